package unnamed;

import javax.microedition.lcdui.Graphics;

/** Stand-in for the obfuscated UI toolkit: the graphics, over lcdui Graphics. */
public final class d {
    private final Graphics gr;

    d(Graphics gr) {
        this.gr = gr;
    }

    /** Draws the image scaled to w x h; nothing when that size is empty. */
    public void a(au image, int x, int y, int w, int h) {
        if (w > 0 && h > 0) {
            gr.drawImage(image.a(w, h).image, x, y, Graphics.TOP | Graphics.LEFT);
        }
    }

    public void a(int color) {
        gr.setColor(color);
    }

    public void d(int x, int y, int w, int h) {
        gr.fillRect(x, y, w, h);
    }
}
