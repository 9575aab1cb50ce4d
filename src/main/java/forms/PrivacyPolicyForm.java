/*
 * A text screen whose layout matches HelpScreen, but with a centered Start button that opens a new
 * MainMenuForm. Its text is a placeholder until setPolicyText is called. InstructionsForm calls it
 * before showing this form.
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

public final class PrivacyPolicyForm extends aq implements af {

    private g headerBar;
    private g contentBar;
    private g footerBar;
    private aa policyText;
    private bf startButton;
    private ap titleLabel;

    public PrivacyPolicyForm() {
        a(new ar());

        f(false);

        this.headerBar = new g(new ar());
        headerBar.a_4("Title");
        this.titleLabel = new ap("Privacy Policy");
        titleLabel.l(4);
        headerBar.a("Center", titleLabel);

        a("North", headerBar);

        this.contentBar = new g(new ay(2));
        contentBar.a_4("Container");

        this.policyText = new aa();
        this.policyText.a_4("Container");

        this.policyText.o(25);

        this.policyText.c(true);

        this.policyText.a(false);

        // The placeholder stays visible if the caller never calls setPolicyText.
        this.policyText.d("Set Help Text here");

        this.policyText.a(false);

        this.contentBar.a_19(policyText);
        a("Center", contentBar);

        this.footerBar = new g(new ar());
        footerBar.a_4("SoftButton");

        this.startButton = new bf("Start");
        startButton.a_4("Button");
        footerBar.a("Center", startButton);

        a("South", footerBar);

        // The listener is attached last, after the button is placed, and it routes presses to
        // a(w).
        startButton.a(this);
    }

    @Override
    public void a(w event) {
        // Only the Start button reacts, and any other source does nothing.
        if (event.a() == startButton) {
            MainMenuForm mainMenuScreen = new MainMenuForm();
            mainMenuScreen.z();

        }
    }

    /**
     * Replaces the text area's whole content rather than appending to it.
     */
    public void setPolicyText(String policyText) {
        this.policyText.d(policyText);
    }
}
