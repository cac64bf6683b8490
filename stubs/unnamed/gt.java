// Stand-in for the obfuscated support library PagerAdapter (unnamed.gt), written from the app's
// callers: it simply hands on to support-v4's PagerAdapter.
package unnamed;

public abstract class gt extends android.support.v4.view.PagerAdapter {
}
