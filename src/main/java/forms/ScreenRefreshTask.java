/*
 * Runnable that calls g_3, p_2 and then z on the owner of the held CameraCanvas, in that order.
 */
package forms;

final class ScreenRefreshTask implements Runnable {

    private final CameraCanvas screen;

    ScreenRefreshTask(CameraCanvas screen) {
        this.screen = screen;
    }

    public void run() {
        screen.getOwner().g_3();
        screen.getOwner().p_2();
        screen.getOwner().z();
    }
}
