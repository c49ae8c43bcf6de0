/*
 * Starts the Audience Network SDK once per process, before any activity loads an ad.
 */
package com.rendalia.happymood;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class MyAppliction extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);

    }
}
