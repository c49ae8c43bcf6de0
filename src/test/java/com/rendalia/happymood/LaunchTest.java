/*
 * Follows the first two screens. The launcher activity must hide its action bar, show the app name
 * in the expressway font and create both shared ads. It then hands over to WelcomeActivity and
 * finishes itself, and the welcome button must start ButtonActivity.
 */
package com.rendalia.happymood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.core.content.res.ResourcesCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensWelcomeWhoseButtonOpensTheList() throws Exception {
        SplashActivity splash = (SplashActivity) AppStart.open(AppStart.launcherIntent());
        assertFalse(splash.getSupportActionBar().isShowing());
        // assertSame needs the very Typeface that the splash set. ResourcesCompat returns its
        // cached font for the same id.
        assertSame(ResourcesCompat.getFont(splash, R.font.expressway), splash.appNameTv.getTypeface());
        assertNotNull(SplashActivity.nativeBannerAd);
        assertNotNull(SplashActivity.fbinterstitialAd);

        Intent welcomeIntent = AppStart.nextScreen();
        assertEquals(WelcomeActivity.class.getName(), welcomeIntent.getComponent().getClassName());
        // The splash must already be finishing by the time it has started the welcome screen, so
        // back cannot return to it.
        assertTrue(splash.isFinishing());

        WelcomeActivity welcome = (WelcomeActivity) AppStart.open(welcomeIntent);
        welcome.findViewById(R.id.startBtn).performClick();
        // The click starts the list at once, so no looper idling is needed before reading the
        // intent.
        assertEquals(ButtonActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
