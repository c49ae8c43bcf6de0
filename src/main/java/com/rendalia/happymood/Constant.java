/*
 * Holds the tapped tip's one-based list index, which showInterstitial writes and TipsActivity
 * reads.
 */
package com.rendalia.happymood;

public class Constant {

    public static int btnPosition = 0;


}
