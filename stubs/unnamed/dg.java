// Stand-in for the support library's Fragment, written from the app's callers
// (the tool fragments in ui/fragment). A plain class driven by FragmentStack.
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class dg {
    // State kept by FragmentStack while this fragment is held by it.
    if_ activity;
    View view;
    boolean resumed;
    private Bundle arguments;

    public if_ getActivity() {
        return activity;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public FragmentStack getFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    public Resources getResources() {
        return activity.getResources();
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
