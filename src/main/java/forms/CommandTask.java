package forms;

import unnamed.w;

final class CommandTask implements Runnable {

    private final MainCanvas owner;
    private final w command;

    CommandTask(MainCanvas owner, w command) {
        this.owner = owner;

        this.command = command;
    }

    public void run() {

        owner.b(command);

        owner.p_2();

        owner.g_3();
    }
}
