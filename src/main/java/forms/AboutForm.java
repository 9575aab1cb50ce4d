/*
 * Builds a screen with a heading, a text area filled through setText, and a bottom row of Privacy
 * Policy and Back buttons, both wired to this form's a(w). Pressing either button creates a new
 * target form and calls z() on it. The form keeps no state beyond its widgets.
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

public final class AboutForm extends aq implements af {

    private g titlePanel;
    private g contentPanel;
    private g buttonPanel;
    private bf backButton;
    private bf privacyButton;
    private aa aboutText;
    private ap titleLabel;

    public AboutForm() {
        a(new ar());
        f(false);

        titlePanel = new g(new ar());
        titlePanel.a_4("Title");
        titleLabel = new ap("About");
        titleLabel.l(4);
        titlePanel.a("Center", titleLabel);
        a("North", titlePanel);
	
        contentPanel = new g(new ay(2));
        contentPanel.a_4("Container");

        aboutText = new aa();
        aboutText.a_4("Container");
        aboutText.o(19);
        aboutText.c(true);
        aboutText.a(false);
        aboutText.a(false);

        contentPanel.a_19(aboutText);
        a("Center", contentPanel);

        buttonPanel = new g(new ar());
        buttonPanel.a_4("SoftButton");
        backButton = new bf("Back");
        privacyButton = new bf("Privacy Policy");
        backButton.a_4("SoftButton");
        privacyButton.a_4("SoftButton");
        buttonPanel.a("West", privacyButton);
        buttonPanel.a("East", backButton);
        a("South", buttonPanel);
        // Both buttons report to this form, and a(w) tells them apart by comparing the event
        // source with these two fields by reference.
        backButton.a(this);
        privacyButton.a(this);
    }

    /**
     * MainMenuForm calls this after construction and before z(), so the text is in place before
     * the form is shown; the string goes straight to aboutText.d.
     */
    final void setText(String message) {
        aboutText.d(message);
    }

    public final void a(w event) {
        if (event.a() == backButton) {
            MainMenuForm form = new MainMenuForm();
            form.z();
        } else if (event.a() == privacyButton) {
            InstructionsForm privacyPolicy = new InstructionsForm();
            privacyPolicy.z();
        }
    }
}
