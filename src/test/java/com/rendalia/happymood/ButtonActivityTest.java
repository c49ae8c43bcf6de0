/*
 * Checks the main list as a user reaches it. openList chains the splash, the welcome screen and a
 * click on its start button. tap clicks one row and returns the intent that click started. The
 * list has five rows with the native ad at position 2, so rows 0, 1, 3 and 4 carry the four
 * buttons. Interstitial tests work on the static ads that SplashActivity creates.
 */
package com.rendalia.happymood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tall screen, so that the list lays out all five rows. */
@Config(qualifiers = "h800dp")
@RunWith(RobolectricTestRunner.class)
public class ButtonActivityTest {
    private ButtonActivity list;

    /** The list as a user reaches it: the splash (which sets up the ads), then the welcome screen. */
    static ButtonActivity openList() throws Exception {
        // The splash is opened only for its side effects: the static ads it creates and the
        // welcome intent it starts, which nextScreen then waits for.
        AppStart.open(AppStart.launcherIntent());
        Activity welcome = AppStart.open(AppStart.nextScreen());
        welcome.findViewById(R.id.startBtn).performClick();
        // performClick runs the listener at once, so the list's intent is already queued on the
        // welcome activity's shadow.
        return (ButtonActivity) AppStart.open(shadowOf(welcome).getNextStartedActivity());
    }

    /** Taps the row at the adapter position and returns the screen that the tap opened, if any. */
    static Intent tap(ButtonActivity list, int position) {
        // A holder exists only for a row that is laid out. A row off screen gives null here and
        // this throws.
        list.btnRv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Null when the tap started nothing.
        return shadowOf(list).getNextStartedActivity();
    }

    @Before
    public void setUp() throws Exception {
        list = openList();
    }

    @Test
    public void listShowsBannerButtonsAndTheNativeAdRow() {
        assertTrue(((ViewGroup) list.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
        assertEquals(5, list.btnRv.getAdapter().getItemCount());
        // Index 2 is the ad row, so its 0 is never read. Buttons after the ad are shifted by one:
        // position 3 shows Btn3.
        int[] names = {R.string.Btn1, R.string.Btn2, 0, R.string.Btn3, R.string.Btn4};
        for (int position : new int[] {0, 1, 3, 4}) {
            View row = list.btnRv.findViewHolderForAdapterPosition(position).itemView;
            assertEquals(list.getString(names[position]), ((TextView) row.findViewById(R.id.sampleBtnName)).getText().toString());
        }

        View adRow = list.btnRv.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(adRow instanceof NativeAdLayout);
        // The ad's own view is the NativeAdLayout's first child, and the AdChoices container sits
        // inside it.
        ViewGroup ad = (ViewGroup) ((ViewGroup) adRow).getChildAt(0);
        ViewGroup adChoices = ad.findViewById(R.id.ad_choices_container);
        assertEquals(1, adChoices.getChildCount());
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
        // The ad network had no fill, so the ad has no call to action.
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void eachButtonOpensItsTip() throws Exception {
        int[] tips = {R.string.descTv_Btn1, R.string.descTv_Btn2, 0, R.string.descTv_Btn3, R.string.descTv_Btn4};
        for (int position : new int[] {0, 1, 3, 4}) {
            Intent opened = tap(list, position);
            // btnPosition counts the ad row as well. Tapping position 3 sets it to 4, yet the tip
            // checked below is Btn3's.
            assertEquals(position + 1, Constant.btnPosition);
            assertEquals(TipsActivity.class.getName(), opened.getComponent().getClassName());
            // TipsActivity picks its text from Constant.btnPosition when it is created, so it is
            // opened right after the tap that set the value.
            TipsActivity tip = (TipsActivity) AppStart.open(opened);
            assertEquals(list.getString(tips[position]), tip.descTv.getText().toString());
        }
    }

    @Test
    public void everySecondTapShowsALoadedInterstitialThenTheTip() {
        // Only a test can mark the ad loaded, since a network with no fill never loads it.
        SplashActivity.fbinterstitialAd.setLoadedForTest();
        // Wherever the tap count stands, one of the next two taps shows the ad.
        tap(list, 0);
        // If the ad is still loaded, the first tap was not one that shows it, so this second tap
        // is.
        if (SplashActivity.fbinterstitialAd.isAdLoaded()) {
            tap(list, 0);
        }
        assertFalse(SplashActivity.fbinterstitialAd.isAdLoaded());

        SplashActivity.fbinterstitialAd.setLoadedForTest();
        // The block above ended on a showing tap, so this tap skips the ad, opens the tip directly
        // and leaves the ad loaded.
        assertEquals(TipsActivity.class.getName(), tap(list, 1).getComponent().getClassName());
        assertTrue(SplashActivity.fbinterstitialAd.isAdLoaded());
        // The stand-in's ad is closed at once; the tapped tip opens then.
        assertEquals(TipsActivity.class.getName(), tap(list, 1).getComponent().getClassName());
        // The tap sets the position even though the tip came from the dismiss callback.
        assertEquals(2, Constant.btnPosition);
        assertFalse(SplashActivity.fbinterstitialAd.isAdLoaded());
    }

    @Test
    public void listRestoredWithoutTheSplashStillOpensTips() throws Exception {
        // A process the system restarted restores the list, but not the splash that loads the ads.
        SplashActivity.fbinterstitialAd = null;
        // With both ads null, the tap path must still open tips without touching an ad.
        SplashActivity.nativeBannerAd = null;
        ButtonActivity restored = (ButtonActivity) AppStart.open(new Intent(list, ButtonActivity.class));
        // Two taps, so both the showing and the non-showing turns of the tap count run with no ad
        // present.
        for (int taps = 0; taps < 2; taps++) {
            TipsActivity tip = (TipsActivity) AppStart.open(tap(restored, 3));
            assertEquals(list.getString(R.string.descTv_Btn3), tip.descTv.getText().toString());
        }
    }
}
