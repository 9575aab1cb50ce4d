/*
 * Timer task that chooses the first screen. If r.a_7 returns true for "ZombieCamera", it opens the
 * main menu. Otherwise it calls the midlet's engine with "ZombieCamera" and "privacypolicy", then
 * shows a PrivacyPolicyForm holding the policy text.
 */
package forms;

import java.util.TimerTask;

import unnamed.r;

final class PrivacyPolicyTask extends TimerTask {

    private final ZombieCamera midlet;

    PrivacyPolicyTask(ZombieCamera midlet) {
        this.midlet = midlet;
    }

    public void run() {

        // r.a() supplies the instance whose a_7 result picks the branch below.
        r recordStore = r.a();
        if (recordStore.a_7("ZombieCamera")) {

            MainMenuForm menuForm = new MainMenuForm();
            menuForm.z();

        } else {

            // This engine call is made only on the policy branch, before the policy form is built
            // and shown.
            ZombieCamera.getEngine(midlet).a("ZombieCamera", "privacypolicy");

            PrivacyPolicyForm policyForm = new PrivacyPolicyForm();
            policyForm.setPolicyText("Zombie Camera is a free application. We are using ads to afford the development cost and provide you the better content for your day to day life. The ad network may collects the location data and few other data to provide better ads to you.\n\nDevelopers:\nA.Sample & B.Sample\n\nContact:\ncontact@mail.example");
            policyForm.z();
        }
    }
}
