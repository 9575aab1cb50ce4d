package unnamed;

/** Stand-in for the obfuscated UI toolkit: a painter of backgrounds. */
public interface y {

    void a(d graphics, x bounds);
}
