package unnamed;

/** Stand-in for the obfuscated UI toolkit: a form's style, how its background is drawn. */
public final class Style {
    au image;
    int transparency = 255;
    y painter;

    Style() {
    }

    public void a(au image) {
        this.image = image;
    }

    public void e(int transparency) {
        this.transparency = transparency;
    }

    public void a(y painter) {
        this.painter = painter;
    }
}
