package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** Stand-in for the obfuscated UI toolkit: the component, drawn on lcdui. */
public class v {
    static final int PAD = 2;
    static final Font FONT = Font.getDefaultFont();

    String uiid;
    Object constraint;
    g parent;
    int x, y, w, h;
    private int prefW = -1, prefH = -1;

    v(String uiid) {
        this.uiid = uiid;
    }

    public void a_4(String uiid) {
        this.uiid = uiid;
    }

    public int j() {
        return w;
    }

    public int k() {
        return h;
    }

    public int l() {
        return prefW >= 0 ? prefW : preferred().width;
    }

    public int m() {
        return prefH >= 0 ? prefH : preferred().height;
    }

    public void e(int width) {
        prefW = width;
    }

    public void a(cd size) {
        prefW = size.width;
        prefH = size.height;
    }

    /** Repaints the screen. */
    public void g_3() {
        q.a().repaint();
    }

    /** Lays out again the form that holds this component, then repaints. */
    public void p_2() {
        v root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root instanceof g) {
            ((g) root).layout();
        }
        g_3();
    }

    cd preferred() {
        return new cd(0, 0);
    }

    /** Paints this component at the absolute position ax, ay. */
    void paint(Graphics gr, int ax, int ay) {
        background(gr, ax, ay);
    }

    void background(Graphics gr, int ax, int ay) {
        int bg = s.color(uiid, "bgColor");
        if (bg >= 0) {
            gr.setColor(bg);
            gr.fillRect(ax, ay, w, h);
        }
    }

    void setForeground(Graphics gr) {
        gr.setColor(Math.max(0, s.color(uiid, "fgColor")));
        gr.setFont(FONT);
    }
}
