/*
 * Builds the start screen: a title row with a close button, a camera button in the middle, and at
 * the bottom a banner image above Help and About buttons. Every button reports to this form's
 * a(w), which compares the event source with each field by reference. The camera choice goes
 * through an OpenCameraTask handed to q.a(). The help, about and close choices build their target
 * form and call z() on it directly. The banner asks the platform to open a fixed web address.
 */
package forms;

import java.io.IOException;

import javax.microedition.io.ConnectionNotFoundException;

import unnamed.af;
import unnamed.ap;
import unnamed.aq;
import unnamed.ar;
import unnamed.au;
import unnamed.ay;
import unnamed.bf;
import unnamed.g;
import unnamed.q;
import unnamed.w;

public final class MainMenuForm extends aq implements af {

    private g titlePanel;
    private g buttonPanel;
    private g iconPanel;
    private ap titleLabel;
    private au cameraIcon;
    private au closeIcon;
    private bf cameraButton;
    private bf helpButton;
    private bf aboutButton;
    private bf closeButton;
    private bf bannerButton;

    public MainMenuForm() {
        f(false);
        a(new ar());
        titleLabel = new ap("Zombie Camera");
        // Each icon load sits in its own try, so one missing image leaves only that button unbuilt
        // and the other loads still run.
        try {
            closeIcon = au.a("/close.png").a(25, 25);
            closeButton = new bf(closeIcon);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        titlePanel = new g();
        titlePanel.a_4("Title");
        titlePanel.a(new ar());
        titlePanel.a("West", new ap(" "));
        titlePanel.a("Center", titleLabel);
        titlePanel.a("East", closeButton);
        a("North", titlePanel);

        try {
            cameraIcon = au.a("/camera.png").a(50, 50);
            cameraButton = new bf(cameraIcon);
        } catch (IOException ex) {
            ex.printStackTrace();
        }


        ar iconLayout = new ar();
        iconLayout.a(2);
        iconPanel = new g(iconLayout);
        iconPanel.a("Center", cameraButton);
        a("Center", iconPanel);

        cameraButton.a(this);
        closeButton.a(this);

        buttonPanel = new g(new ar());
        buttonPanel.a_4("SoftButton");
        helpButton = new bf("Help");
        aboutButton = new bf("About");
        helpButton.a_4("SoftButton");
        aboutButton.a_4("SoftButton");
        g picPanel = new g(new ar());
        try {
            // Unlike the close and camera icons, the banner image is not passed through a(width,
            // height) before use.
            bannerButton = new bf(au.a("/banner1.png"));
            picPanel.a("Center", bannerButton);
            bannerButton.a(this);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        buttonPanel.a("West", helpButton);
        buttonPanel.a("East", aboutButton);
        g softKey = new g(new ay(2));
        softKey.a_4("SoftButton");
        softKey.a_19(picPanel);
        softKey.a_19(buttonPanel);
        a("South", softKey);
        helpButton.a(this);
        aboutButton.a(this);
    }

    public final void a(w event) {
        if (event.a() == cameraButton) {
            q.a().a(new OpenCameraTask(this));
        } else if (event.a() == helpButton) {
            HelpScreen helpForm = new HelpScreen();

            // The help text is fixed here and set before z(). Doubled newlines put a blank line
            // between steps.
            helpForm.setHelpText("1.Tap the Camera icon in the main screen.\n\n"
                               + "2.In the next screen,Tap the camera button to take photo.\n\n"
                               + "3.Click the Zombie icon in the screen.\n\n"
                               + "4.Select the zombie character, you want to place on the face.\n\n"
                               + "5.Adjust the zombie character size using the zoom options."
                            );
            helpForm.z();
        } else if (event.a() == aboutButton) {
            AboutForm aboutForm = new AboutForm();

            // Like the help text, the about text is built here and set before the form is shown.
            aboutForm.setText("Zombie Camera \n\n"
                            + "Version: 1.1.1\n\n"
                            + "Developers :\n"
                            + "J.Smith\nM.Jones\n\n"
                            + "Your Comments and Feedbacks are always welcome.\n\n"
                            + "Contact:\nfeedback@mail.example");
            aboutForm.z();
        } else if (event.a() == closeButton) {
            RateAppForm exit = new RateAppForm();
            exit.z();
        } else if (event.a() == bannerButton) {
            try {
                // platformRequest asks the device to handle the address outside the MIDlet. It
                // throws ConnectionNotFoundException when the platform cannot handle it, and here
                // that is only logged.
                ZombieCamera.midlet.platformRequest("http://goo.gl/GqEQZL");
            } catch (ConnectionNotFoundException ex) {
                ex.printStackTrace();
            }
        }
    }
}
