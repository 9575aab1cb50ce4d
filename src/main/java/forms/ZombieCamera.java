/*
 * Until VservManager.startMainApp is set, startApp builds an ad settings table once and hands it
 * with this MIDlet to a VservManager; afterwards startApp runs startMainApp, which passes a
 * resource from /theme/theme.res to s, builds a splash form around /splash.png and schedules a
 * PrivacyPolicyTask. constructorMainApp stores the instance in midlet and creates the engine that
 * getEngine returns.
 */
package forms;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Timer;

import javax.microedition.midlet.MIDlet;

import unnamed.ao;
import unnamed.ap;
import unnamed.aq;
import unnamed.au;
import unnamed.bk;
import unnamed.q;
import unnamed.s;

public class ZombieCamera extends MIDlet {
    public static MIDlet midlet;
    private bk engine;
    static Hashtable configHashTable;
    /**
     * Guards the ad path so a repeated startApp does not create a second VservManager; nothing
     * here clears it.
     */
    static boolean isStartInstanceRunning;
    
    protected void destroyApp(boolean param) {
    }

    protected void pauseMainApp() {
    }

    protected void startMainApp() {
        q.a(this);
        try {
            ao theme = ao.a("/theme/theme.res");
            s.a().a(theme.a_4(theme.a_2()[0]));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        aq splashForm = new aq();
        splashForm.f(false);
        splashForm.d((String) null);
        au splashImage = null;
        try {
            splashImage = au.a("/splash.png").a(splashForm.l(), splashForm.m());
        } catch (IOException e) {
            e.printStackTrace();
        }
        splashForm.a_19(new ap(splashImage));
        splashForm.z();
        Timer tmr = new Timer();
        // The delay is 4 * 1000 ms, so the task runs about four seconds after this call, on the
        // Timer's own thread.
        tmr.schedule(new PrivacyPolicyTask(this), 4 * 1000);

    }

    static bk getEngine(ZombieCamera camera) {
        // Returns null if constructorMainApp has not run on this instance.
        return camera.engine;
    }

    protected void pauseApp() {
        if (!VservManager.startMainApp) {
            return;
        }
        pauseMainApp();
    }

    public void constructorMainApp() {
        midlet = this;
        engine = new bk();
    }

    protected void startApp() {
        if (VservManager.startMainApp) {
            startMainApp();
        } else {
            if (isStartInstanceRunning) {
                return;
            }
            isStartInstanceRunning = true;
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("staticAdTemplate", "staticAd_start.txt");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "false");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("showAds", "true");
            (new VservManager(this, configHashTable)).showAtStart();
        }
    }

}
