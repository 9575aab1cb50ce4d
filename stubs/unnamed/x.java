package unnamed;

/** Stand-in for the obfuscated UI toolkit: the bounds a painter paints into. */
public final class x {
    final int left, top, width, height;

    x(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
