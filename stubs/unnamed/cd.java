package unnamed;

/** Stand-in for the obfuscated UI toolkit: a size. */
public final class cd {
    final int width, height;

    public cd(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
