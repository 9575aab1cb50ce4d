package forms;

import java.util.Hashtable;

/**
 * Stand-in for the Vserv ad SDK, which cannot be had here. It shows no ad and hands over to the
 * MIDlet at once, as the SDK does after its ad.
 */
public final class VservManager {
    static boolean startMainApp;
    private final ZombieCamera midlet;

    public VservManager(ZombieCamera midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        midlet.constructorMainApp();
        midlet.startMainApp();
    }
}
