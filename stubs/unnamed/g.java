package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/** Stand-in for the obfuscated UI toolkit: the container. */
public class g extends v {
    final Vector children = new Vector();
    Layout layout;
    boolean scrollY;
    int scroll;
    int contentH;

    public g() {
        this(new ay(2));
    }

    public g(Layout layout) {
        super("Container");
        this.layout = layout;
    }

    public void a(Layout layout) {
        this.layout = layout;
    }

    /** Adds a component with a border constraint. */
    public void a(Object constraint, v c) {
        c.constraint = constraint;
        a_19(c);
    }

    public void a_19(v c) {
        c.parent = this;
        children.addElement(c);
    }

    public boolean a(v c) {
        return children.contains(c);
    }

    public void f(boolean scrollable) {
        scrollY = scrollable;
    }

    cd preferred() {
        return layout.preferred(this);
    }

    void layout() {
        contentH = scrollY ? Math.max(h, layout.preferred(this).height) : h;
        scroll = Math.max(0, Math.min(scroll, contentH - h));
        layout.layout(this, w, contentH);
        for (int i = 0; i < children.size(); i++) {
            if (children.elementAt(i) instanceof g) {
                ((g) children.elementAt(i)).layout();
            }
        }
    }

    void paint(Graphics gr, int ax, int ay) {
        super.paint(gr, ax, ay);
        int cx = gr.getClipX(), cy = gr.getClipY(), cw = gr.getClipWidth(), ch = gr.getClipHeight();
        gr.clipRect(ax, ay, w, h);
        for (int i = 0; i < children.size(); i++) {
            v c = (v) children.elementAt(i);
            c.paint(gr, ax + c.x, ay + c.y - scroll);
        }
        gr.setClip(cx, cy, cw, ch);
    }

    /** The innermost component under px, py (relative to this container), or this. */
    v at(int px, int py) {
        int cy = py + scroll;
        for (int i = children.size() - 1; i >= 0; i--) {
            v c = (v) children.elementAt(i);
            if (px >= c.x && px < c.x + c.w && cy >= c.y && cy < c.y + c.h) {
                return c instanceof g ? ((g) c).at(px - c.x, cy - c.y) : c;
            }
        }
        return this;
    }
}
