/*
 * Runnable that calls g_3 and then p_2 on the owning EditorForm, in order.
 */
package forms;

final class ScreenUpdateTask implements Runnable {

    private final EditorForm owner;

    ScreenUpdateTask(EditorForm owner) {
        this.owner = owner;
    }

    public void run() {
        owner.g_3();

        owner.p_2();

    }
}
