/* Stand-in for the ad network's SDK: there is no ad server here, so it answers as a network with no fill. */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    /**
     * Both ad arguments are ignored and the view stays empty, while the SDK's view shows the
     * AdChoices icon.
     */
    public AdOptionsView(Context context, NativeBannerAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
