/* Stand-in for the ad network's SDK: there is no ad server here, so it answers as a network with no fill. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig.Builder buildLoadAdConfig() {
        return new LoadAdConfig.Builder();
    }

    /** No fill: the ad never loads. */
    public void loadAd(LoadAdConfig config) {
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows nothing; a loaded interstitial is used up by showing it. */
    public boolean show() {
        boolean shown = loaded;
        loaded = false;
        return shown;
    }

    /** For tests only, never called by the app: acts as if the network had filled the ad. */
    public void setLoadedForTest() {
        loaded = true;
    }
}
