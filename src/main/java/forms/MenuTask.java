/*
 * Runnable that builds a fresh MainMenuForm and calls z on it.
 */
package forms;

final class MenuTask implements Runnable {

    MenuTask(CameraForm home) {
    }

    public void run() {
        // Display the menu screen
        MainMenuForm menuForm = new MainMenuForm();
        
        menuForm.z();
    }
}
