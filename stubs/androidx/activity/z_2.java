// Stand-in for the shrunk back-press dispatcher that the screens get from e.k_2.i().
package androidx.activity;

public final class z_2 {

    private final OnBackPressedDispatcher dispatcher;

    public z_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Adds a back-press callback. */
    public void b(OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
    }
}
