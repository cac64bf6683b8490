/*
 * Stand-in for the ads SDK's interstitial ad, under the names EditActivity calls; written from its
 * callers. An ad service is not rebuilt: no ad is ever loaded or shown.
 */
package unnamed;

import android.content.Context;

public class xb {
    public xb(Context context) {
    }

    /** The ad unit id. */
    public void a(String adUnitId) {
    }

    /** Loads an ad: none is served. */
    public void a(wx request) {
    }

    /** The listener. */
    public void a(wv listener) {
    }

    /** Whether an ad is loaded: never. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void b() {
    }
}
