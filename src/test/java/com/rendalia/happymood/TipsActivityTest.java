/*
 * Covers the tip screen reached by tapping the first list row. It checks the text chosen from
 * Constant.btnPosition, the banner and the native ad layout shared through ButtonAdapter, and the
 * back, rate and share icons that ButterKnife binds. An icon ignores a click that follows another
 * click until the main looper has run, so click() idles after each click and the tests go through
 * it.
 */
package com.rendalia.happymood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsActivityTest {
    /**
     * Store path shared by the rate fallback and the share text. Each use adds its own scheme:
     * http for one, https for the other.
     */
    private static final String PLAY_PAGE = "play.google.com/store/apps/details?id=com.rendalia.happymood";
    private TipsActivity tips;

    @Before
    public void setUp() throws Exception {
        // Row 0 sets btnPosition to 1, so the tip opens with the first button's text.
        tips = (TipsActivity) AppStart.open(ButtonActivityTest.tap(ButtonActivityTest.openList(), 0));
    }

    /** Clicks, then lets the main thread run, which takes the icons' debounce off again. */
    private Intent click(View icon) {
        icon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the click started nothing, as for back.
        return shadowOf(tips).getNextStartedActivity();
    }

    @Test
    public void otherPositionsKeepTheLayoutText() throws Exception {
        Constant.btnPosition = 3;
        // Position 3 is the ad row and has no tip, so the reopened screen keeps the layout's own
        // text, which is empty here.
        assertEquals("", ((TipsActivity) AppStart.open(tips.getIntent())).descTv.getText().toString());
    }

    @Test
    public void tipsScreenHoldsItsBannerAndTheSharedNativeAd() {
        assertTrue(tips.<ViewGroup>findViewById(R.id.adView2).getChildAt(0) instanceof AdView);
        // ButtonAdapter holds the native ad layout in a static field. It must be the very
        // container shown on this screen.
        assertSame(tips.findViewById(R.id.fb_native_ad_container), ButtonAdapter.nativeAdLayout);
        assertEquals(1, ButtonAdapter.nativeAdLayout.getChildCount());
    }

    @Test
    public void backClosesTheScreen() {
        // Back starts nothing and only finishes the screen.
        assertNull(click(tips.backIv));
        assertTrue(tips.isFinishing());
    }

    @Test
    public void rateOpensTheStoreOrElseThePlayPage() {
        // This market intent is recorded as started even though no app handles it, because the
        // shadow does not check activities until told to.
        Intent market = click(tips.rateIv);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=com.rendalia.happymood"), market.getData());

        // No app takes market:// here; a browser takes the http page.
        shadowOf(tips.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + PLAY_PAGE));
        // The resolver is registered for this exact http intent only, so the market intent still
        // resolves to nothing.
        shadowOf(tips.getPackageManager()).addResolveInfoForIntent(page, browser);
        assertEquals(page.getData(), click(tips.rateIv).getData());
    }

    @Test
    public void shareSendsTheDownloadLink() {
        Intent share = click(tips.shareIv);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Download: https://" + PLAY_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bindingRoutesDebouncedClicksAndUnbindsOnce() {
        // Binds again to get an Unbinder whose unbind is tested below.
        Unbinder unbinder = ButterKnife.bind(tips);
        // This click is not followed by idling, so the rate click next is ignored.
        tips.shareIv.performClick();
        // Right after another click, a click is ignored until the main thread has run.
        assertEquals(Intent.ACTION_SEND, click(tips.rateIv).getAction());
        assertNull(shadowOf(tips).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, click(tips.rateIv).getAction());

        // Kept aside, because unbind nulls the field.
        ImageView back = tips.backIv;
        unbinder.unbind();
        assertNull(tips.descTv);
        assertNull(tips.backIv);
        assertNull(tips.shareIv);
        assertNull(tips.rateIv);
        // Unbinding also removes the click listener from the view it had bound.
        assertFalse(back.hasOnClickListeners());
        try {
            // A second unbind on the same Unbinder throws rather than doing nothing.
            unbinder.unbind();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Bindings already cleared.", e.getMessage());
        }
    }
}
