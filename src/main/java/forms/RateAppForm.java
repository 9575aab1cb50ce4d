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
import unnamed.v;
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
        topBar.a((Object) "Center", (v) clickHereLabel);
        topBar.a((Object) "East", (v) closeButton);

        a((Object) "North", (v) topBar);

        // event handlers
        clickHereLabel.a((af) this);
        closeButton.a((af) this);

        g contentBar = new g(new ar());
        try {
            this.formImage = new bf(au.a("/Formad.png").a(j() - 5, k() - 30));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        contentBar.a((Object) "Center", (v) formImage);
        // event handlers
        formImage.a((af) this);

        a((Object) "Center", (v) contentBar);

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
            q.a().f_2();
        }

    }

}
