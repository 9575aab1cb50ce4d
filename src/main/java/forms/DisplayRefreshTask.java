/*
 * Runnable that calls g_3 and then p_2 on the owning EditorForm, in that order.
 */
package forms;

final class DisplayRefreshTask implements Runnable {

    private final EditorForm owner;

    DisplayRefreshTask(EditorForm owner) {
        this.owner = owner;
    }

    public void run() {
        owner.g_3();
        owner.p_2();
    }
}
