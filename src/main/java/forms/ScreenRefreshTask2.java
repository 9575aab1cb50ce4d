package forms;

final class ScreenRefreshTask2 implements Runnable {

    private final SecondValueListener listener;

    ScreenRefreshTask2(SecondValueListener listener) {
        this.listener = listener;
    }

    public final void run() {
        CameraCanvas.getEditor(SecondValueListener.getCanvas(listener)).p_2();
        CameraCanvas.getEditor(SecondValueListener.getCanvas(listener)).z();
    }
}
