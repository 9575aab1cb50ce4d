/*
 * Listener that copies the event's b() value into lastY on the canvas's owner, then queues a
 * ScreenRefreshTask2 wrapping this listener through q.a().
 */
package forms;

import unnamed.af;
import unnamed.w;

final class SecondValueListener implements af {

    private final CameraCanvas owner;

    SecondValueListener(CameraCanvas owner) {
        this.owner = owner;
    }

    /**
     * The queued task reaches the owner through this listener's getOwner.
     */
    public void a(w event) {
        owner.getOwner().lastY = event.b();
        unnamed.q.a().a(new ScreenRefreshTask2(this));
    }

    CameraCanvas getOwner() {
        return owner;
    }
}
