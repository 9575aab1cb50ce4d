package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.io.file.FileSystemRegistry;

/** Stand-in for the obfuscated UI toolkit: the file system, over JSR-75 FileConnection. */
public final class k {
    private static final k instance = new k();

    private k() {
    }

    public static k a() {
        return instance;
    }

    /** The roots as file URLs, in name order. */
    public static String[] a_2() {
        String[] urls = names(FileSystemRegistry.listRoots(), "file:///");
        java.util.Arrays.sort(urls);
        return urls;
    }

    private static String[] names(Enumeration e, String prefix) {
        Vector names = new Vector();
        while (e.hasMoreElements()) {
            names.addElement(prefix + e.nextElement());
        }
        String[] list = new String[names.size()];
        names.copyInto(list);
        return list;
    }

    public static String a_6() {
        return "/";
    }

    private static FileConnection open(String path) throws IOException {
        return (FileConnection) Connector.open(path);
    }

    public static boolean a_4(String path) {
        try {
            return open(path).exists();
        } catch (IOException e) {
            return false;
        }
    }

    public static void a_3(String path) {
        try {
            open(path).mkdir();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The names in a folder. */
    public static String[] a(String path) throws IOException {
        return names(open(path).list(), "");
    }

    /** A stream that writes the file, created or truncated. */
    public static OutputStream a_7(String path) throws IOException {
        FileConnection file = open(path);
        if (file.exists()) {
            file.truncate(0);
        } else {
            file.create();
        }
        return file.openOutputStream();
    }

    public static InputStream a_8(String path) throws IOException {
        return open(path).openInputStream();
    }
}
