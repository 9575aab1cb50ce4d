package unnamed;

import java.util.Hashtable;

/** Stand-in for the obfuscated UI toolkit: the theme manager; components read their colours by UIID. */
public final class s {
    private static final s instance = new s();
    private Hashtable theme = new Hashtable();

    private s() {
    }

    public static s a() {
        return instance;
    }

    public void a(Hashtable theme) {
        this.theme = theme;
    }

    /** The colour of key (bgColor, fgColor) for a UIID, in hex in the theme; -1 when none. */
    static int color(String uiid, String key) {
        Object value = instance.theme.get(uiid + "." + key);
        return value == null ? -1 : Integer.parseInt((String) value, 16);
    }
}
