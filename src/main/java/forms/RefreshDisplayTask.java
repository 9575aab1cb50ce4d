package forms;

final class RefreshDisplayTask implements Runnable {

    private final MainCanvas owner;

    RefreshDisplayTask(MainCanvas owner) {
        this.owner = owner;
    }

    public void run() {
        owner.g_3();

        owner.p_2();

    }
}
