/*
 * Stand-in for the ads SDK's ad listener, under the names EditActivity calls. No ad is served, so
 * nothing calls these.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
