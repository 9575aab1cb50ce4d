package unnamed;

/** Stand-in for the obfuscated UI toolkit: a dialog as an object, shown with z(). */
public final class cc extends at {

    public cc(String title, String text, String okText, String cancelText) {
        super(title, text, okText, cancelText);
    }
}
