/*
 * When run, creates a CameraForm and calls its z method.
 */
package forms;

final class OpenCameraTask implements Runnable {

    OpenCameraTask(MainMenuForm menu) {
    }

    public final void run() {
        CameraForm camera = new CameraForm();
        camera.z();
    }
}
