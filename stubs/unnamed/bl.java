package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.media.Player;

/** Stand-in for the obfuscated UI toolkit: the camera's preview, a plain dark box. */
public final class bl extends v {

    public bl(Player player) {
        super("Preview");
    }

    void paint(Graphics gr, int ax, int ay) {
        gr.setColor(0x202020);
        gr.fillRect(ax, ay, w, h);
    }
}
