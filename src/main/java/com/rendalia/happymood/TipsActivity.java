/*
 * Shows the tip chosen on the button list, with a banner ad, the shared native banner ad, and
 * back, rate and share actions. onCreate binds the views, starts the banner, fills the native ad
 * into this screen's container, and then picks the description from Constant.btnPosition.
 * SplashActivity.showInterstitial sets that value before this activity starts. Taps on the three
 * icons reach onViewClicked through the binding.
 */
package com.rendalia.happymood;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;
import java.util.List;

public class TipsActivity extends AppCompatActivity {

    @BindView(R.id.descTv)
    TextView descTv;
    @BindView(R.id.backIv)
    ImageView backIv;
    @BindView(R.id.shareIv)
    ImageView shareIv;
    @BindView(R.id.rateIv)
    ImageView rateIv;
    /**
     * Created in settFbBanner during onCreate and destroyed in onDestroy.
     */
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);

        ButterKnife.bind(this);
        // Both ad setups look up their containers with findViewById, so they need the layout set
        // above.
        settFbBanner();
        inflateBannerNativeAd();
        // btnPosition is the row index plus one, and index 2 is the ad row, so the buttons map to
        // 1, 2, 4 and 5; tapping Btn3 at index 3 gives 4 and shows descTv_Btn3. Any other value
        // leaves descTv as the layout set it.
        if (Constant.btnPosition == 1) {
            descTv.setText(getString(R.string.descTv_Btn1));
        } else if (Constant.btnPosition == 2) {
            descTv.setText(getString(R.string.descTv_Btn2));
        } else if (Constant.btnPosition == 4) {
            descTv.setText(getString(R.string.descTv_Btn3));
        } else if (Constant.btnPosition == 5) {
            descTv.setText(getString(R.string.descTv_Btn4));
        }
    }


    @Override
    protected void onDestroy() {
        // adView was set in onCreate by settFbBanner.
        adView.destroy();
        super.onDestroy();
    }

    private void settFbBanner() {
        adView = new AdView(this, getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.adView2);
        adContainer.addView(adView);
        adView.loadAd();
    }

    private void inflateBannerNativeAd() {
        // The ads are loaded by the splash, which a screen restored after the process was killed skips.
        if (SplashActivity.nativeBannerAd == null) {
            return;
        }
        // The same ad object is also shown in ButtonAdapter's list row, and
        // ButtonAdapter.nativeAdLayout is then repointed to this screen's container, so
        // unregistering first detaches the ad from the row.
        SplashActivity.nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        ButtonAdapter.nativeAdLayout = findViewById(R.id.fb_native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.layout_fb_banner_native_, ButtonAdapter.nativeAdLayout, false);
        // The ad view was inflated without attaching and is added here explicitly, so the
        // container's layout params apply.
        ButtonAdapter.nativeAdLayout.addView(adView);
        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, SplashActivity.nativeBannerAd, ButtonAdapter.nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(SplashActivity.nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                SplashActivity.nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(SplashActivity.nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(SplashActivity.nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(SplashActivity.nativeBannerAd.getSponsoredTranslation());


        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Clicks on the title and the call-to-action go to the ad; the icon view is passed
        // separately as the ad icon.
        SplashActivity.nativeBannerAd.registerViewForInteraction(
                adView,
                nativeAdIconView,
                clickableViews);
    }


    @OnClick({R.id.backIv, R.id.rateIv, R.id.shareIv})
    public void onViewClicked(View view) {
        // Each branch matches one id bound by TipsActivity_ViewBinding; a view with any other id
        // does nothing.
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.rateIv:
                rateUs();
                break;
            case R.id.shareIv:
                share();
                break;
        }
    }

    private void share() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Shared as plain text so any app that accepts ACTION_SEND text can receive it.
        intent.putExtra(
                Intent.EXTRA_TEXT,
                "Download: https://play.google.com/store/apps/details?id=com.rendalia.happymood"
        );
        intent.setType("text/plain");
        startActivity(intent);
    }

    private void rateUs() {
        try {
            // The market scheme opens the store app; if no app handles it,
            // ActivityNotFoundException leads to the store's web page instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}
