package unnamed;

/** Stand-in for the obfuscated UI toolkit: an action or pointer listener. */
public interface af {

    void a(w event);
}
