package unnamed;

/** Stand-in for the obfuscated UI toolkit: the grid layout, cells of one size. */
public final class bd extends Layout {
    private final int rows, cols;

    public bd(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
    }

    void layout(g c, int w, int h) {
        int cellW = w / cols, cellH = h / rows;
        for (int i = 0; i < c.children.size(); i++) {
            place((v) c.children.elementAt(i), (i % cols) * cellW, (i / cols) * cellH, cellW, cellH);
        }
    }

    cd preferred(g c) {
        int w = 0, h = 0;
        for (int i = 0; i < c.children.size(); i++) {
            v child = (v) c.children.elementAt(i);
            w = Math.max(w, child.l());
            h = Math.max(h, child.m());
        }
        return new cd(w * cols, h * rows);
    }
}
