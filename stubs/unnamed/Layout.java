package unnamed;

/** Stand-in for the obfuscated UI toolkit: what the layouts ar, ay and bd share. */
public abstract class Layout {

    Layout() {
    }

    /** Places the children of c in an area of w x h. */
    abstract void layout(g c, int w, int h);

    abstract cd preferred(g c);

    static void place(v c, int x, int y, int w, int h) {
        if (c != null) {
            c.x = x;
            c.y = y;
            c.w = w;
            c.h = h;
        }
    }
}
