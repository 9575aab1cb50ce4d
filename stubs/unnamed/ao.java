package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Stand-in for the obfuscated UI toolkit: a resource file of themes, in text:
 * a line "[name]" starts a theme, lines "UIID.key=value" fill it, "#" starts a comment.
 */
public final class ao {
    private final Vector names = new Vector();
    private final Hashtable themes = new Hashtable();

    private ao() {
    }

    public static ao a(String path) throws IOException {
        InputStream in = ao.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException(path + " not found");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int b = in.read(); b >= 0; b = in.read()) {
            bytes.write(b);
        }
        in.close();
        ao res = new ao();
        Hashtable theme = null;
        String text = new String(bytes.toByteArray(), "UTF-8");
        for (int start = 0, end; start < text.length(); start = end + 1) {
            end = text.indexOf('\n', start);
            end = end < 0 ? text.length() : end;
            String line = text.substring(start, end).trim();
            int eq = line.indexOf('=');
            if (line.startsWith("[") && line.endsWith("]")) {
                theme = new Hashtable();
                res.names.addElement(line.substring(1, line.length() - 1));
                res.themes.put(line.substring(1, line.length() - 1), theme);
            } else if (theme != null && eq > 0 && !line.startsWith("#")) {
                theme.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        return res;
    }

    /** The names of the themes. */
    public String[] a_2() {
        String[] list = new String[names.size()];
        names.copyInto(list);
        return list;
    }

    public Hashtable a_4(String name) {
        return (Hashtable) themes.get(name);
    }
}
