/*
 * Runnable that passes its stored command to the owning EditorForm's b, then calls p_2 and g_3, in
 * that order.
 */
package forms;

import unnamed.w;

final class CommandTask implements Runnable {

    private final EditorForm owner;
    private final w command;

    CommandTask(EditorForm owner, w command) {
        this.owner = owner;

        this.command = command;
    }

    public void run() {

        owner.b(command);

        owner.p_2();

        owner.g_3();
    }
}
