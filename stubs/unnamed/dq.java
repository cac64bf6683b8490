// Stand-in for the support library's FragmentTransaction, written from the app's callers
// (EditActivity.transactionFragment). Holds one replace operation; commit runs it at once.
package unnamed;

public class dq {
    private final FragmentStack manager;
    int enter, exit, popEnter, popExit;
    int containerId;
    dg fragment;
    boolean addToBackStack;

    dq(FragmentStack manager) {
        this.manager = manager;
    }

    /** Animation resources for the views that come and go (0 = none). */
    public dq a(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
        return this;
    }

    /** Replaces whatever is shown in the container with the given fragment. */
    public dq a(int containerId, dg fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    /** Adds this transaction to the back stack; the name is not used. */
    public dq a(String name) {
        addToBackStack = true;
        return this;
    }

    /** Commits; the transaction is executed synchronously. Returns 0. */
    public int b() {
        manager.execute(this);
        return 0;
    }
}
