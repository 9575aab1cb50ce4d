package unnamed;

/** Stand-in for the obfuscated UI toolkit: the border layout. */
public final class ar extends Layout {
    private boolean centerAtPreferred;

    public ar() {
    }

    /** Any behaviour but 0 centres the Center component at its preferred size. */
    public void a(int centerBehavior) {
        centerAtPreferred = centerBehavior != 0;
    }

    private static v find(g c, String constraint) {
        v found = null;
        for (int i = 0; i < c.children.size(); i++) {
            v child = (v) c.children.elementAt(i);
            if (constraint.equals(child.constraint)) {
                found = child;
            }
        }
        return found;
    }

    private static int width(v c) {
        return c == null ? 0 : c.l();
    }

    private static int height(v c) {
        return c == null ? 0 : c.m();
    }

    void layout(g c, int w, int h) {
        v north = find(c, "North"), south = find(c, "South"), east = find(c, "East"), west = find(c, "West");
        v center = find(c, "Center");
        int top = height(north), bottom = height(south), left = width(west), right = width(east);
        int midH = h - top - bottom, midW = w - left - right;
        place(north, 0, 0, w, top);
        place(south, 0, h - bottom, w, bottom);
        place(west, 0, top, left, midH);
        place(east, w - right, top, right, midH);
        if (center != null && centerAtPreferred) {
            place(center, left + (midW - center.l()) / 2, top + (midH - center.m()) / 2, center.l(), center.m());
        } else {
            place(center, left, top, midW, midH);
        }
    }

    cd preferred(g c) {
        v north = find(c, "North"), south = find(c, "South"), east = find(c, "East"), west = find(c, "West");
        v center = find(c, "Center");
        int w = Math.max(Math.max(width(north), width(south)), width(west) + width(center) + width(east));
        int h = height(north) + height(south) + Math.max(height(center), Math.max(height(west), height(east)));
        return new cd(w, h);
    }
}
