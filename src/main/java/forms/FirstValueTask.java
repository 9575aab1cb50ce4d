/*
 * Runnable queued by FirstValueListener that calls p_2 and then z on the canvas's owner.
 */
package forms;

final class FirstValueTask implements Runnable {

    private final FirstValueListener screen;

    FirstValueTask(FirstValueListener screen) {
        this.screen = screen;
    }

    public void run() {
        screen.getOwner().getOwner().p_2();

        screen.getOwner().getOwner().z();
    }
}
