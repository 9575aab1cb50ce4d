/*
 * Listener that copies the event's b() value into lastY on the canvas's owner, then queues a
 * FirstValueTask through q.a() to finish the update.
 */
package forms;

import unnamed.af;
import unnamed.w;

final class FirstValueListener implements af {

    private final CameraCanvas owner;

    FirstValueListener(CameraCanvas owner) {
        this.owner = owner;
    }

    /**
     * The task holds this listener and reaches the same owner through two getOwner calls.
     */
    public void a(w event) {
        owner.getOwner().lastY = event.b();
        unnamed.q.a().a(new FirstValueTask(this));
    }

    CameraCanvas getOwner() {
        return owner;
    }
}
