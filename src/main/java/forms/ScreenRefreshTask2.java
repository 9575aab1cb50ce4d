/*
 * When run, walks two getOwner steps up from the listener and calls p_2, then z, on that object in
 * this order.
 */
package forms;

final class ScreenRefreshTask2 implements Runnable {

    private final SecondValueListener listener;

    ScreenRefreshTask2(SecondValueListener listener) {
        this.listener = listener;
    }

    public final void run() {
        listener.getOwner().getOwner().p_2();
        listener.getOwner().getOwner().z();
    }
}
