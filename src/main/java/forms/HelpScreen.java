/*
 * Help screen with a title bar, a scrolling text area and a Back soft button. The text starts as a
 * placeholder until setHelpText replaces it. Back opens a new MainMenuForm.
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

public final class HelpScreen extends aq implements af {

    private g headerBar;
    private g contentBar;
    private g footerBar;
    private aa helpText;
    private bf backButton;
    private ap helpTitle;

    public HelpScreen() {
        a(new ar());

        f(false);

        this.headerBar = new g(new ar());
        headerBar.a_4("Title");
        this.helpTitle = new ap("Help");
        helpTitle.l(4);
        headerBar.a("Center", helpTitle);

        a("North", headerBar);

        this.contentBar = new g(new ay(2));
        contentBar.a_4("Container");

        this.helpText = new aa();
        this.helpText.a_4("Container");

        this.helpText.o(25);

        this.helpText.c(true);

        this.helpText.a(false);

        this.helpText.d("Set Help Text here");

        this.helpText.a(false);

        this.contentBar.a_19(helpText);
        a("Center", contentBar);

        this.footerBar = new g(new ar());
        footerBar.a_4("SoftButton");

        this.backButton = new bf("Back");
        backButton.a_4("SoftButton");
        footerBar.a("East", backButton);

        a("South", footerBar);

        // Registering this form means a(w) below receives the button's events.
        backButton.a(this);
    }

    @Override
    public void a(w event) {
        // Sources are compared by identity, and events from any other component are ignored.
        if (event.a() == backButton) {
            MainMenuForm mainMenuScreen = new MainMenuForm();
            mainMenuScreen.z();

        }
    }

    public void setHelpText(String helpText) {
        this.helpText.d(helpText);
    }
}
