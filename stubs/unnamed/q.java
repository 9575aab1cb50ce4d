package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/** Stand-in for the obfuscated UI toolkit: the display, one full-screen lcdui Canvas that shows a form. */
public final class q extends Canvas {
    private static q instance;
    final MIDlet midlet;
    private final Display display;
    Image buffer;
    aq current;
    Thread eventThread;

    private q(MIDlet midlet) {
        this.midlet = midlet;
        display = Display.getDisplay(midlet);
        setFullScreenMode(true);
    }

    public static void a(MIDlet midlet) {
        instance = new q(midlet);
        instance.display.setCurrent(instance);
    }

    public static q a() {
        return instance;
    }

    /** Runs r later on the event thread. */
    public void a(Runnable r) {
        display.callSerially(r);
    }

    public void f_2() {
        midlet.notifyDestroyed();
    }

    /** An open popup is modal: a form shown meanwhile goes under it, to come back when the popup closes. */
    void show(aq form) {
        form.shown = true;
        if (current instanceof at && ((at) current).open && !(form instanceof at)) {
            ((at) current).under = form;
        } else {
            current = form;
        }
        form.p_2();
    }

    /** Paints the form into one buffer kept between paints, then the buffer on the screen. */
    protected void paint(Graphics gr) {
        eventThread = Thread.currentThread();
        if (buffer == null || buffer.getWidth() != getWidth() || buffer.getHeight() != getHeight()) {
            buffer = Image.createImage(getWidth(), getHeight());
        }
        aq form = current;
        if (form != null) {
            form.paintScreen(buffer.getGraphics());
        }
        gr.drawImage(buffer, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    protected void pointerPressed(int px, int py) {
        pointer(0, px, py);
    }

    protected void pointerReleased(int px, int py) {
        pointer(1, px, py);
    }

    protected void pointerDragged(int px, int py) {
        pointer(2, px, py);
    }

    private void pointer(int type, int px, int py) {
        eventThread = Thread.currentThread();
        aq form = current;
        if (form != null) {
            form.pointer(type, px, py);
        }
    }
}
