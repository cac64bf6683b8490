// Stand-in for the support library's FragmentActivity, written from the app's callers
// (EditActivity). Owns one FragmentStack and forwards the lifecycle to the shown fragments.
package unnamed;

import android.app.Activity;

public class if_ extends Activity {
    private final FragmentStack fragments = new FragmentStack(this);

    public FragmentStack getSupportFragmentManager() {
        return fragments;
    }

    /** Pops the back stack when it holds an entry, else the normal Activity back (finish). */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (fragments.getBackStackCount() > 0) {
            fragments.b();
        } else {
            super.onBackPressed();
        }
    }

    /** Runs after onResume has completed, so the shown fragments resume after the activity. */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatchResume();
    }

    @Override
    protected void onPause() {
        fragments.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments.dispatchStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments.dispatchDestroy();
    }
}
