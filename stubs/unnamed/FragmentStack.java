// Stand-in for the support library's FragmentManager, written from the app's callers
// (EditActivity and the tool fragments). Transactions and pops run synchronously.
package unnamed;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

public class FragmentStack {

    /** One back-stack entry: what a committed replace did, so a pop can undo it. */
    private static class Entry {
        int containerId;
        dg added;
        dg replaced;
        int popEnter, popExit;
    }

    private final if_ activity;
    private final ArrayList<Entry> backStack = new ArrayList<Entry>();
    private final SparseArray<dg> shown = new SparseArray<dg>();
    private boolean resumed;

    FragmentStack(if_ activity) {
        this.activity = activity;
    }

    /** Begins a transaction. */
    public dq a() {
        return new dq(this);
    }

    /** Pops the top back-stack entry; does nothing when the back stack is empty. */
    public void b() {
        if (backStack.isEmpty()) {
            return;
        }
        Entry e = backStack.remove(backStack.size() - 1);
        if (shown.get(e.containerId) == e.added) {
            shown.remove(e.containerId);
        }
        hide(e.added, e.popExit);
        e.added.onDestroy();
        if (e.replaced != null) {
            showView(e.replaced, e.containerId, e.popEnter);
        }
    }

    int getBackStackCount() {
        return backStack.size();
    }

    void execute(dq t) {
        dg old = shown.get(t.containerId);
        if (old != null) {
            shown.remove(t.containerId);
            hide(old, t.exit);
            if (!t.addToBackStack && !isHeld(old)) {
                old.onDestroy();
            }
        }
        dg f = t.fragment;
        f.activity = activity;
        f.onCreate(null);
        showView(f, t.containerId, t.enter);
        if (t.addToBackStack) {
            Entry e = new Entry();
            e.containerId = t.containerId;
            e.added = f;
            e.replaced = old;
            e.popEnter = t.popEnter;
            e.popExit = t.popExit;
            backStack.add(e);
        }
    }

    /** The fragment gets a new view in the container, then onResume if the activity is resumed. */
    private void showView(dg f, int containerId, int anim) {
        f.activity = activity;
        shown.put(containerId, f);
        ViewGroup container = (ViewGroup) activity.findViewById(containerId);
        View v = f.onCreateView(LayoutInflater.from(activity), container, null);
        f.view = v;
        if (v != null && container != null) {
            container.addView(v);
            if (anim != 0) {
                v.startAnimation(AnimationUtils.loadAnimation(activity, anim));
            }
        }
        if (resumed && !f.resumed) {
            f.resumed = true;
            f.onResume();
        }
    }

    /** The fragment gets onStop (if resumed) and loses its view, which may play an exit animation. */
    private void hide(dg f, int anim) {
        if (f.resumed) {
            f.resumed = false;
            f.onStop();
        }
        final View v = f.view;
        f.view = null;
        if (v == null || !(v.getParent() instanceof ViewGroup)) {
            return;
        }
        final ViewGroup container = (ViewGroup) v.getParent();
        if (anim == 0) {
            container.removeView(v);
            return;
        }
        Animation a = AnimationUtils.loadAnimation(activity, anim);
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        container.endViewTransition(v);
                    }
                });
            }
        });
        // The view leaves the container at once but is still drawn until its animation ends.
        container.startViewTransition(v);
        container.removeView(v);
        v.startAnimation(a);
    }

    private boolean isHeld(dg f) {
        for (int i = 0; i < backStack.size(); i++) {
            Entry e = backStack.get(i);
            if (e.added == f || e.replaced == f) {
                return true;
            }
        }
        for (int i = 0; i < shown.size(); i++) {
            if (shown.valueAt(i) == f) {
                return true;
            }
        }
        return false;
    }

    /** After the activity has resumed: shown fragments not yet resumed get onResume. */
    void dispatchResume() {
        resumed = true;
        for (int i = 0; i < shown.size(); i++) {
            dg f = shown.valueAt(i);
            if (!f.resumed) {
                f.resumed = true;
                f.onResume();
            }
        }
    }

    /** Activity paused: fragments committed from now on wait for the next resume. */
    void dispatchPause() {
        resumed = false;
    }

    /** Activity stopped: shown fragments get onStop. */
    void dispatchStop() {
        resumed = false;
        for (int i = 0; i < shown.size(); i++) {
            dg f = shown.valueAt(i);
            if (f.resumed) {
                f.resumed = false;
                f.onStop();
            }
        }
    }

    /** Activity destroyed: every fragment still held gets onDestroy, once. */
    void dispatchDestroy() {
        dispatchStop();
        ArrayList<dg> held = new ArrayList<dg>();
        for (int i = 0; i < shown.size(); i++) {
            addOnce(held, shown.valueAt(i));
        }
        for (int i = backStack.size() - 1; i >= 0; i--) {
            addOnce(held, backStack.get(i).added);
            addOnce(held, backStack.get(i).replaced);
        }
        shown.clear();
        backStack.clear();
        for (int i = 0; i < held.size(); i++) {
            held.get(i).view = null;
            held.get(i).onDestroy();
        }
    }

    private static void addOnce(ArrayList<dg> list, dg f) {
        if (f != null && !list.contains(f)) {
            list.add(f);
        }
    }
}
