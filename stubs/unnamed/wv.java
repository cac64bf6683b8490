/*
 * Stand-in for the ads SDK's ad listener, under the names EditActivity calls. No ad is served, so
 * nothing calls these.
 */
package unnamed;

public abstract class wv {

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
