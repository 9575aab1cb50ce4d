package forms;

final class ResetTask implements Runnable {

    ResetTask(MainCanvas canvas) {
    }

    public void run() {
        // Display the menu screen
        MenuForm menuForm = new MenuForm();
        menuForm.z();

        MainCanvas.state = 0;
        MainCanvas.pathPoints.a_2();
        MainCanvas.linePoints.a_2();
        MainCanvas.imageNames.a_2();
        MainCanvas.currentImage = null;
        MainCanvas.tempImage = null;
    }
}
