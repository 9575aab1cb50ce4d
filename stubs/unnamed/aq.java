package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/** Stand-in for the obfuscated UI toolkit: the form, a screen as large as the display. */
public class aq extends g {
    private final Style style = new Style();
    private final Vector[] pointerListeners = {new Vector(), new Vector(), new Vector()};
    private v pressed;
    private int startY, lastY;
    private boolean dragged;
    boolean shown;

    public aq() {
        a_4("Form");
        f(true);
        w = q.a().getWidth();
        h = q.a().getHeight();
        a(new cd(w, h));
    }

    /** The forms keep their own title bars; no form sets a title text. */
    public void d(String title) {
    }

    /**
     * Shows this form, or repaints it when it is on the screen. The program makes every screen anew, so z() on a
     * form that another has replaced comes from a refresh still pending for it, and leaves the screen as it is.
     */
    public void z() {
        if (!shown || q.a().current == this) {
            q.a().show(this);
        }
    }

    public Style a_14() {
        return style;
    }

    /** Adds a listener for pointer pressed on the form. */
    public void a(af listener) {
        pointerListeners[0].addElement(listener);
    }

    /** Adds a listener for pointer released on the form. */
    public void b(af listener) {
        pointerListeners[1].addElement(listener);
    }

    /** Adds a listener for pointer dragged on the form. */
    public void c(af listener) {
        pointerListeners[2].addElement(listener);
    }

    void paintScreen(Graphics gr) {
        paint(gr, x, y);
    }

    /** The background painter draws the background; where it draws nothing, the screen keeps what it had. */
    void background(Graphics gr, int ax, int ay) {
        if (style.painter != null) {
            style.painter.a(new d(gr), new x(ax, ay, w, h));
        } else if (style.image != null) {
            new d(gr).a(style.image, ax, ay, w, h);
        } else if (style.transparency > 0) {
            super.background(gr, ax, ay);
        }
    }

    /** A pointer event at px, py on the screen: 0 pressed, 1 released, 2 dragged. */
    void pointer(int type, int px, int py) {
        Vector listeners = pointerListeners[type];
        for (int i = 0; i < listeners.size(); i++) {
            ((af) listeners.elementAt(i)).a(new w(this, px, py));
        }
        v hit = at(px - x, py - y);
        if (type == 0) {
            pressed = hit;
            startY = lastY = py;
            dragged = false;
        } else if (type == 2) {
            dragged |= Math.abs(py - startY) > 4;
            for (v c = pressed; c != null; c = c.parent) {
                if (c instanceof g && ((g) c).scrollY && ((g) c).contentH > c.h) {
                    ((g) c).scroll = Math.max(0, Math.min(((g) c).scroll + lastY - py, ((g) c).contentH - c.h));
                    g_3();
                    break;
                }
            }
            lastY = py;
        } else if (!dragged && hit == pressed && hit instanceof bf) {
            ((bf) hit).fire(px, py);
        }
    }
}
