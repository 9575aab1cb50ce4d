package unnamed;

import java.util.Vector;

/** Stand-in for the obfuscated UI toolkit: the button; a tap fires its action listeners. */
public class bf extends ap {
    private final Vector listeners = new Vector();

    public bf() {
        this((String) null);
    }

    public bf(String text) {
        super(text);
        a_4("Button");
        align = 4;
    }

    public bf(au icon) {
        super(icon);
        a_4("Button");
        align = 4;
    }

    public void a(au icon) {
        this.icon = icon;
    }

    public void a(af listener) {
        listeners.addElement(listener);
    }

    void fire(int px, int py) {
        for (int i = 0; i < listeners.size(); i++) {
            ((af) listeners.elementAt(i)).a(new w(this, px, py));
        }
    }
}
