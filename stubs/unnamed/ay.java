package unnamed;

/** Stand-in for the obfuscated UI toolkit: the box layout, one component under another. */
public final class ay extends Layout {

    /** @param axis 2, the vertical axis: the only one the forms use */
    public ay(int axis) {
    }

    void layout(g c, int w, int h) {
        int top = 0;
        for (int i = 0; i < c.children.size(); i++) {
            v child = (v) c.children.elementAt(i);
            int ch = child.m();
            place(child, 0, top, w, ch);
            top += ch;
        }
    }

    cd preferred(g c) {
        int w = 0, h = 0;
        for (int i = 0; i < c.children.size(); i++) {
            v child = (v) c.children.elementAt(i);
            w = Math.max(w, child.l());
            h += child.m();
        }
        return new cd(w, h);
    }
}
