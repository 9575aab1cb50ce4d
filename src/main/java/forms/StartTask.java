package forms;

final class StartTask implements Runnable {

    StartTask(HomeScreen home) {
    }

    public void run() {
        // Display the main canvas

        MainCanvas affectionForm = new MainCanvas();
        affectionForm.z();
    }
}
