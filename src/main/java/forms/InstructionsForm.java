/*
 * Shows a screen headed "Privacy Policy", with a non-editable text area holding policyMessage and
 * a Proceed button. Proceed builds a PrivacyPolicyForm, fills it with numbered usage steps through
 * setPolicyText, and shows it. The layout follows the other forms: a header in North, content in
 * Center and a button bar in South.
 */
package forms;

import unnamed.aa;
import unnamed.af;
import unnamed.ap;
import unnamed.aq;
import unnamed.ar;
import unnamed.ay;
import unnamed.bf;
import unnamed.g;
import unnamed.w;

public final class InstructionsForm extends aq implements af {

    private g headerBar;
    private g contentBar;
    private g footerBar;
    private ap titleLabel;
    private aa policyArea;
    private bf proceedButton;
    /**
     * Field initializers run before the constructor body, so this text is ready when the text area
     * is created from it.
     */
    private String policyMessage = "Zombie Camera is a free application. We are using ads to afford the development cost and provide you the better content "
            + "for your day to day life. The ad network may collects the location data and few other data to provide better ads to you."
            + "\n\nDevelopers:\nA.Sample & B.Sample"
            + "\n\nContact:\ncontact@mail.example";

    public InstructionsForm() {
        a(new ar());

        f(false);

        titleLabel = new ap("Privacy Policy");
        titleLabel.l(4);

        headerBar = new g(new ar());
        headerBar.a_4("HeaderBarContainer");
        headerBar.a("Center", titleLabel);
        a("North", headerBar);

        // Unlike the other forms, this area gets its text at construction rather than through a
        // setter.
        policyArea = new aa(policyMessage);

        policyArea.a(false);

        policyArea.o(19);

        policyArea.c(true);

        contentBar = new g(new ay(2));
        contentBar.a_19(policyArea);
        contentBar.f(true);

        a("Center", contentBar);

        footerBar = new g(new ar());
        proceedButton = new bf("Proceed");
        proceedButton.a_4("Button");
        proceedButton.a(this);
        footerBar.a("Center", proceedButton);
        a("South", footerBar);
    }

    public void a(w event) {

        // The button is compared by identity, so only this form's own Proceed button triggers the
        // change of screen.
        if (event.a() == proceedButton) {
            PrivacyPolicyForm instructionsForm = new PrivacyPolicyForm();
            // Steps are separated by blank lines ("\n\n"). The text replaces the placeholder that
            // the new form's constructor sets.
            instructionsForm.setPolicyText("1.Tap the Camera icon in the main screen.\n\n2.In the next screen,Tap the screen to take photo.\n\n3.Click the zombie icon in the screen.\n\n4.Select the zombie you want to place on the face.\n\n5.Adjust the zombie size using the zoom options.");
            instructionsForm.z();

        } else if (event.a() == null) {
            ((aq) null).z();
        }
    }
}
