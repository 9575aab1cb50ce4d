/*
 * Listener that copies the event's a_4() and b() values into overlayX and overlayY on the canvas's
 * owner. It then queues a SizeTask through q.a().
 */
package forms;

import unnamed.af;
import unnamed.w;

final class SizeListener implements af {

    private final CameraCanvas owner;

    SizeListener(CameraCanvas owner) {
        this.owner = owner;
    }

    /**
     * Both fields are written before the task is queued, so the task runs with the new values.
     */
    public void a(w event) {

        owner.getOwner().overlayX = event.a_4();
        owner.getOwner().overlayY = event.b();
        unnamed.q.a().a(new SizeTask(this));
    }

    CameraCanvas getOwner() {
        return owner;
    }
}
