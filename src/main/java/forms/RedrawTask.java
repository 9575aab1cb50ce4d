/*
 * Runnable that calls g_3 and then p_2 on the owning EditorForm.
 */
package forms;

final class RedrawTask implements Runnable {

    private final EditorForm owner;

    RedrawTask(EditorForm owner) {
        this.owner = owner;
    }

    public void run() {
        owner.g_3();

        owner.p_2();

    }
}
