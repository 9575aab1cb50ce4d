package unnamed;

/** Stand-in for the obfuscated UI toolkit: the dialog, a popup over the screen under it. */
public class at extends aq implements af {
    aq under;
    boolean open;

    at(String title, String text, String okText, String cancelText) {
        a(new ar());
        f(false);
        a_4("Dialog");
        ap titleLabel = new ap(title);
        titleLabel.a_4("Dialog");
        titleLabel.l(4);
        a("North", titleLabel);
        aa body = new aa(text);
        body.a_4("Dialog");
        body.c(true);
        a("Center", body);
        g buttons = new g(new bd(1, cancelText == null ? 1 : 2));
        buttons.a_19(new bf(okText));
        if (cancelText != null) {
            buttons.a_19(new bf(cancelText));
        }
        for (int i = 0; i < buttons.children.size(); i++) {
            ((bf) buttons.children.elementAt(i)).a(this);
        }
        a("South", buttons);
        w -= 20;
        h = preferred().height;
        x = 10;
        y = (q.a().getHeight() - h) / 2;
    }

    /** Shows the popup; off the event thread it waits until a button closes it. */
    public static void a(String title, String text, String okText, String cancelText) {
        at dialog = new cc(title, text, okText, cancelText);
        dialog.z();
        if (Thread.currentThread() != q.a().eventThread) {
            synchronized (dialog) {
                while (dialog.open) {
                    try {
                        dialog.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }
    }

    public void z() {
        under = q.a().current;
        open = true;
        super.z();
    }

    void paintScreen(javax.microedition.lcdui.Graphics gr) {
        if (under != null) {
            under.paintScreen(gr);
        }
        super.paintScreen(gr);
    }

    /** A button closes the popup and returns to the screen under it. */
    public void a(w event) {
        synchronized (this) {
            open = false;
            notifyAll();
        }
        if (under != null) {
            q.a().show(under);
        }
    }
}
