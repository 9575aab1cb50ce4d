/*
 * Runnable that creates a new EditorForm and calls z on it.
 */
package forms;

final class StartTask implements Runnable {

    StartTask(CameraForm home) {
    }

    public void run() {
        // Display the main canvas

        EditorForm affectionForm = new EditorForm();
        affectionForm.z();
    }
}
