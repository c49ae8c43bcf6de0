package com.rendalia.happymood;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;

public class SplashActivity extends AppCompatActivity {

    private final String TAG = SplashActivity.class.getSimpleName();
    @BindView(R.id.appNameTv)
    TextView appNameTv;

    /**
     * Static, so the tap count carries over between screens for the whole process.
     */
    private static int count = 1;
    /**
     * Both ads are held statically; the native ad is reused by ButtonAdapter and TipsActivity.
     */
    public static InterstitialAd fbinterstitialAd;
    public static NativeBannerAd nativeBannerAd;
    /**
     * The screen whose tap showed the interstitial; the tip opens on it once the ad is closed.
     */
    private static Activity adActivity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ButterKnife.bind(this);
        // Starts loading both ads during the splash delay, so they may be ready by the time the
        // list is shown.
        loadFbBannerNative();
        loadFbInterstitial();
        getSupportActionBar().hide();
        appNameTv.setTypeface(ResourcesCompat.getFont(this, R.font.expressway));

        Thread timer = new Thread() {
            public void run() {
                try {
                    sleep(4000);

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs in finally, so WelcomeActivity opens after about 4 seconds even if the
                    // sleep is interrupted.
                    startActivity(new Intent(SplashActivity.this, WelcomeActivity.class));
                    finish();
                }

            }
        };
        timer.start();


    }

  private void loadFbBannerNative() {
    nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_banner_native_id));

    // Request an ad
    nativeBannerAd.loadAd(
            nativeBannerAd.buildLoadAdConfig().build());

}
 private void loadFbInterstitial() {
    fbinterstitialAd = new InterstitialAd(this, getString(R.string.fb_inters_id));

    // Load a new interstitial; closing it opens the tip that was tapped.
    fbinterstitialAd.loadAd(fbinterstitialAd.buildLoadAdConfig().withAdListener(new AbstractAdListener() {
        @Override
        public void onInterstitialDismissed(Ad ad) {
            adDismissConditions(adActivity);
            adActivity = null;
        }
    }).build());

}
    public static void adDismissConditions(Activity activity) {
        activity.startActivity(new Intent(activity, TipsActivity.class));
    }

    /**
     * Example: the first tap moves count from 1 to 2 and opens tips. The second tap resets it to 1
     * and shows the interstitial if it is loaded, otherwise tips. When the interstitial is shown,
     * TipsActivity opens once the ad is closed.
     */
    public static void showInterstitial(Activity activity, int btnPosition) {
        Constant.btnPosition = btnPosition+1;
        // Every second tap tries to show the interstitial
        if(count == 2){
            count=1;
            if(fbinterstitialAd != null && fbinterstitialAd.isAdLoaded()){
                adActivity = activity;
                fbinterstitialAd.show();

            } else {
                adDismissConditions(activity);
            }
        } else {
            ++count;
            adDismissConditions(activity);
        }
    }



}
