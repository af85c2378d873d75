package pd;

import androidx.fragment.app.FragmentManager;

/**
 * Keeps no state of its own; each call acts only on the manager it is given.
 */
public class FragmentHelper {

    /** Nothing is kept from one sync to the next, so there is nothing to clear. */
    public static void reset() {
    }

    /** Applies the manager's pending transactions now, so what follows sees them done. */
    public static void sync(FragmentManager manager) {
        // Call on the main thread, and not from inside a running transaction.
        manager.executePendingTransactions();
    }
}
