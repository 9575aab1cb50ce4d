package forms;

final class RedrawTask implements Runnable {

    private final MainCanvas owner;

    RedrawTask(MainCanvas owner) {
        this.owner = owner;
    }

    public void run() {
        owner.g_3();

        owner.p_2();

    }
}
