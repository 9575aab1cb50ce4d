/*
 * Runnable queued by SizeListener. It reaches the canvas's owner through two getOwner calls and
 * calls p_2, then z.
 */
package forms;

final class SizeTask implements Runnable {

    private final SizeListener screen;

    SizeTask(SizeListener screen) {
        this.screen = screen;
    }

    public void run() {

        screen.getOwner().getOwner().p_2();

        screen.getOwner().getOwner().z();
    }
}
