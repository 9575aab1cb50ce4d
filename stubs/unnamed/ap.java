package unnamed;

import javax.microedition.lcdui.Graphics;

/** Stand-in for the obfuscated UI toolkit: the label, a text or an icon. */
public class ap extends v {
    String text;
    au icon;
    int align = 1;

    public ap(String text) {
        super("Label");
        this.text = text;
    }

    public ap(au icon) {
        super("Label");
        this.icon = icon;
    }

    /** Alignment: 1 left, 4 centre, 3 right. */
    public void l(int align) {
        this.align = align;
    }

    cd preferred() {
        if (icon != null) {
            return new cd(icon.image.getWidth() + 2 * PAD, icon.image.getHeight() + 2 * PAD);
        }
        return new cd(text == null ? 0 : FONT.stringWidth(text) + 2 * PAD, FONT.getHeight() + 2 * PAD);
    }

    void paint(Graphics gr, int ax, int ay) {
        super.paint(gr, ax, ay);
        cd size = preferred();
        int left = align == 4 ? ax + (w - size.width) / 2 : align == 3 ? ax + w - size.width : ax;
        int top = ay + (h - size.height) / 2;
        if (icon != null) {
            gr.drawImage(icon.image, left + PAD, top + PAD, Graphics.TOP | Graphics.LEFT);
        } else if (text != null) {
            setForeground(gr);
            gr.drawString(text, left + PAD, top + PAD, Graphics.TOP | Graphics.LEFT);
        }
    }
}
