package forms;

final class MenuTask implements Runnable {

    MenuTask(HomeScreen home) {
    }

    public void run() {
        // Display the menu screen
        MenuForm menuForm = new MenuForm();
        
        menuForm.z();
    }
}
