package unnamed;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Vector;

import org.microemu.DisplayAccess;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

/**
 * Test helper: MicroEmulator without a window, set up as org.microemu.app.Headless does, running
 * forms.ZombieCamera on a 240x320 touch screen; taps and drags go through the emulator's display.
 */
public final class Phone {
    /** The links the program asked the platform to open. */
    public static final Vector requests = new Vector();
    /** MicroEmulator's home (its file system and record stores), made anew in the build for each test run. */
    public static final File home = new File("target/home").getAbsoluteFile();
    /**
     * This stays non-null once set, so every test class in the run shares one emulator, one home
     * and one MIDlet.
     */
    private static Common emulator;

    private Phone() {
    }

    /** Starts the MIDlet once, in a new home (no record stores, roots c/ and e/). */
    public static synchronized void start() throws Exception {
        if (emulator != null) {
            return;
        }
        // This must be set before the emulator is made, because MicroEmulator places its file
        // system and record stores under user.home.
        System.setProperty("user.home", home.getPath());
        // Wiping the home drops the record stores, so the first start of each run shows the
        // policy.
        delete(home);
        // The roots c/ and e/ are exactly what RulesTest expects to find.
        new File(home, ".microemulator/filesystem/c").mkdirs();
        new File(home, ".microemulator/filesystem/e").mkdirs();
        EmulatorContext context = new EmulatorContext() {
            private final DisplayComponent displayComponent = new NoUiDisplayComponent();
            private final InputMethod inputMethod = new J2SEInputMethod();
            private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
            private final FontManager fontManager = new J2SEFontManager();

            public DisplayComponent getDisplayComponent() {
                return displayComponent;
            }

            public InputMethod getDeviceInputMethod() {
                return inputMethod;
            }

            public DeviceDisplay getDeviceDisplay() {
                return deviceDisplay;
            }

            public FontManager getDeviceFontManager() {
                return fontManager;
            }

            public InputStream getResourceAsStream(String name) {
                // Resources resolve against the running MIDlet's class, so a MIDlet must be
                // current whenever one is loaded.
                return MIDletBridge.getCurrentMIDlet().getClass().getResourceAsStream(name);
            }

            // The link is recorded and nothing is opened. In MIDP, false tells the MIDlet it need
            // not exit for the request to be served.
            public boolean platformRequest(String url) {
                requests.addElement(url);
                return false;
            }
        };
        emulator = new Common(context);
        // The system class loader lets the tests read and set the MIDlet's static fields directly.
        // 240 and 320 are the screen's width and height.
        emulator.initParams(new Vector(Arrays.asList(new String[] {"--usesystemclassloader", "--resizableDevice",
                "240", "320", "forms.ZombieCamera"})), new DeviceEntry("Default device", null,
                "org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
        restart();
        // This waits up to 10 s (200 x 50 ms) while the screen is still the plain aq splash.
        for (int i = 0; i < 200 && q.a().current.getClass() == aq.class; i++) {
            Thread.sleep(50);
        }
    }

    /** Starts the MIDlet again, as a later start does, and waits for its first screen, the splash. */
    public static void restart() throws InterruptedException {
        // A new start gives a new q, so waiting for another instance with a form keeps the old
        // screen from being taken for the new one.
        q before = q.a();
        emulator.initMIDlet(true);
        for (int i = 0; i < 200 && (q.a() == before || q.a().current == null); i++) {
            Thread.sleep(50);
        }
    }

    private static void delete(File file) {
        File[] files = file.listFiles();
        // listFiles gives null for a plain file. Contents go first because File.delete fails on a
        // directory that is not empty.
        for (int i = 0; files != null && i < files.length; i++) {
            delete(files[i]);
        }
        file.delete();
    }

    /** The form on the screen once the event queue has run. */
    public static aq form() throws InterruptedException {
        settle();
        return q.a().current;
    }

    /** Waits up to 10 s for a form of that class on the screen. */
    public static aq await(Class type) throws InterruptedException {
        for (int i = 0; i < 200 && !type.isInstance(q.a().current); i++) {
            Thread.sleep(50);
        }
        return form();
    }

    /** Lets the event queue run what is pending, the repaints with it, until the MIDlet has exited. */
    public static void settle() throws InterruptedException {
        q screen = q.a();
        // At most three rounds run, because a round's work or repaint can queue more. The loop
        // stops once the MIDlet's context is gone.
        for (int i = 0; i < 3 && MIDletBridge.getMIDletContext(screen.midlet) != null; i++) {
            final boolean[] ran = {false};
            // The lock is held from before queueing until wait, so the notify cannot come before
            // the wait and be missed.
            synchronized (ran) {
                screen.a(new Runnable() {
                    public void run() {
                        synchronized (ran) {
                            ran[0] = true;
                            ran.notify();
                        }
                    }
                });
                ran.wait(2000);
            }
            // No run within 2 s while the MIDlet lives means the event thread is stuck. Once the
            // MIDlet has exited, there is nothing left to settle.
            if (!ran[0] && MIDletBridge.getMIDletContext(screen.midlet) != null) {
                throw new AssertionError("the event thread has stopped");
            } else if (!ran[0]) {
                return;
            }
            // Repaints asked for by the queued work are drawn before the next round or a pixel
            // read.
            screen.serviceRepaints();
        }
    }

    /** The texts of the labels, buttons and text areas under c. */
    public static String text(v c) {
        // A label with an icon has a null text and adds nothing, while a text area's text is taken
        // as it is.
        String text = c instanceof ap && ((ap) c).text != null ? ((ap) c).text + "\n" : c instanceof aa ? ((aa) c).text + "\n" : "";
        for (int i = 0; c instanceof g && i < ((g) c).children.size(); i++) {
            text += text((v) ((g) c).children.elementAt(i));
        }
        return text;
    }

    /** The buttons under c, in the order they were added. */
    public static Vector buttons(v c) {
        Vector buttons = new Vector();
        if (c instanceof bf) {
            buttons.addElement(c);
        }
        for (int i = 0; c instanceof g && i < ((g) c).children.size(); i++) {
            Vector inner = buttons((v) ((g) c).children.elementAt(i));
            for (int j = 0; j < inner.size(); j++) {
                buttons.addElement(inner.elementAt(j));
            }
        }
        return buttons;
    }

    /** Taps the button of that text under c. */
    public static void tap(v c, String text) throws InterruptedException {
        Vector buttons = buttons(c);
        for (int i = 0; i < buttons.size(); i++) {
            if (text.equals(((bf) buttons.elementAt(i)).text)) {
                tap((v) buttons.elementAt(i));
                return;
            }
        }
        throw new AssertionError("no button " + text + " in " + text(c));
    }

    /** Taps the i-th button under c. */
    public static void tap(v c, int i) throws InterruptedException {
        tap((v) buttons(c).elementAt(i));
    }

    /** Taps the middle of a component. */
    public static void tap(v c) throws InterruptedException {
        // Offsets are summed up the parent chain, less each parent's scroll. For example, a button
        // 40 high at y 500 in a list scrolled by 280 is tapped at 500 + 20 - 280 = 240.
        int x = c.w / 2, y = c.h / 2;
        for (v p = c; p != null; p = p.parent) {
            x += p.x;
            y += p.y - (p.parent == null ? 0 : p.parent.scroll);
        }
        drag(x, y, x, y);
    }

    /** Presses at x1, y1, drags to x2, y2 through the middle and releases there, with time for a paint at each. */
    public static void drag(int x1, int y1, int x2, int y2) throws InterruptedException {
        DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
        display.pointerPressed(x1, y1);
        // A tap is a press and a release at one point with no drag between, which aq takes as a
        // click. Any move over 4 px upward or downward stops the click.
        if (x1 != x2 || y1 != y2) {
            settle();
            // The midpoint gives two moves, and the settle after each lets the form handle and
            // paint it before the next.
            display.pointerDragged((x1 + x2) / 2, (y1 + y2) / 2);
            settle();
            display.pointerDragged(x2, y2);
            settle();
        }
        display.pointerReleased(x2, y2);
        settle();
    }

    /** The colour of a pixel of the screen. */
    public static int pixel(int x, int y) throws InterruptedException {
        settle();
        int[] rgb = new int[1];
        q.a().buffer.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Alpha is stripped, so values compare as 0xRRGGBB, like RED.
        return rgb[0] & 0xffffff;
    }
}
