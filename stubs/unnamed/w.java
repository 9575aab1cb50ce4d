package unnamed;

/** Stand-in for the obfuscated UI toolkit: an event, its source and where the pointer was. */
public final class w {
    private final Object source;
    private final int x, y;

    w(Object source, int x, int y) {
        this.source = source;
        this.x = x;
        this.y = y;
    }

    public Object a() {
        return source;
    }

    public int a_4() {
        return x;
    }

    public int b() {
        return y;
    }
}
