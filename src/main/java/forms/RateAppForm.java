/*
 * A promotional screen with a ClickHere button and a 25 by 25 close image in the top bar, and a
 * large image button below. Tapping the image or ClickHere asks the MIDlet to open a web address.
 * Any other event goes to q.a().f_2().
 */
package forms;

import java.io.IOException;

import javax.microedition.io.ConnectionNotFoundException;

import unnamed.af;
import unnamed.aq;
import unnamed.ar;
import unnamed.au;
import unnamed.bf;
import unnamed.g;
import unnamed.q;
import unnamed.w;

public final class RateAppForm extends aq implements af {

    private bf formImage;
    private bf closeButton;
    private bf clickHereLabel;

    public RateAppForm() {
        f(false);
        a(new ar());
        g topBar = new g(new ar());

        this.clickHereLabel = new bf("ClickHere");
        try {
            this.closeButton = new bf(au.a("/close.png").a(25, 25));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        topBar.a("Center", clickHereLabel);
        topBar.a("East", closeButton);

        a("North", topBar);

        // event handlers
        clickHereLabel.a(this);
        closeButton.a(this);

        g contentBar = new g(new ar());
        try {
            // The image is sized 5 less than j() and 30 less than k(), which leaves room for the
            // top bar.
            this.formImage = new bf(au.a("/Formad.png").a(j() - 5, k() - 30));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        contentBar.a("Center", formImage);
        // event handlers
        formImage.a(this);

        a("Center", contentBar);

    }

    @Override
    public void a(w event) {

        if (event.a() == formImage || event.a() == clickHereLabel) {
            try {
                ZombieCamera.midlet.platformRequest("http://link.example/formad");
            } catch (ConnectionNotFoundException ex) {
                ex.printStackTrace();
            }

        } else {
            // This branch handles the close button and any other source.
            q.a().f_2();
        }

    }

}
