/*
 * Runnable that calls p_2 and then z on the owner of the held CameraCanvas, in that order.
 */
package forms;

final class ViewUpdateTask implements Runnable {

    private final CameraCanvas screen;

    ViewUpdateTask(CameraCanvas screen) {
        this.screen = screen;
    }

    public void run() {
        screen.getOwner().p_2();

        screen.getOwner().z();
    }
}
