/*
 * Runnable that calls g_3 and then p_2 on the owning EditorForm.
 */
package forms;

final class RepaintTask implements Runnable {

    private final EditorForm owner;

    RepaintTask(EditorForm owner) {
        this.owner = owner;
    }

    public void run() {
        owner.g_3();

        owner.p_2();

    }
}
