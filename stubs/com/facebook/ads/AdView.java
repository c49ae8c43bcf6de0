/* Stand-in for the ad network's SDK: there is no ad server here, so it answers as a network with no fill. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    /**
     * Placement id and size are ignored here. The SDK's banner requests an ad with them.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** No fill: the banner stays empty. */
    public void loadAd() {
    }

    public void destroy() {
    }
}
