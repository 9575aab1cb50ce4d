package forms;

final class RepaintTask implements Runnable {

    private final MainCanvas owner;

    RepaintTask(MainCanvas owner) {
        this.owner = owner;
    }

    public void run() {
        owner.g_3();

        owner.p_2();

    }
}
