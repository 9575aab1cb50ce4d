package forms;

final class ScreenUpdateTask implements Runnable {

    private final MainCanvas owner;

    ScreenUpdateTask(MainCanvas owner) {
        this.owner = owner;
    }

    public void run() {
        owner.g_3();

        owner.p_2();

    }
}
