package forms;

final class DisplayRefreshTask implements Runnable {

    private final MainCanvas owner;

    DisplayRefreshTask(MainCanvas owner) {
        this.owner = owner;
    }

    public void run() {
        owner.g_3();
        owner.p_2();
    }
}
