/* Stand-in for the ad network's SDK: there is no ad server here, so it answers as a network with no fill. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private boolean loaded;
    private AbstractAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig.Builder buildLoadAdConfig() {
        return new LoadAdConfig.Builder();
    }

    /** No fill: the ad never loads. */
    public void loadAd(LoadAdConfig config) {
        // Only stores the listener. Unlike the SDK, this stub never calls onAdLoaded or onError.
        listener = config.listener;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows nothing, so a loaded interstitial is used up and closed at once. */
    public boolean show() {
        boolean shown = loaded;
        loaded = false;
        if (shown && listener != null) {
            listener.onInterstitialDismissed(this);
        }
        return shown;
    }

    /** For tests only, never called by the app: acts as if the network had filled the ad. */
    public void setLoadedForTest() {
        loaded = true;
    }
}
