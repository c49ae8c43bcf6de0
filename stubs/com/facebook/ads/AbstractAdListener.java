/* Stand-in for the ad network's SDK: there is no ad server here, so it answers as a network with no fill. */
package com.facebook.ads;

/** Listens to an ad; each callback does nothing unless overridden. */
public abstract class AbstractAdListener {
    /**
     * Only this callback exists here. The SDK's listener also has load, error, click and
     * impression callbacks.
     */
    public void onInterstitialDismissed(Ad ad) {
    }
}
