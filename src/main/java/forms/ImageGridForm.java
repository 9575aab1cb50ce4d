/*
 * A picker showing 29 image buttons in a two-column grid. Button N shows the resource "/N.png",
 * scaled to a square half as wide as j(). A click stores the button's index and schedules
 * ImageLoadTask with this form.
 */
package forms;

import java.io.IOException;

import unnamed.af;
import unnamed.aq;
import unnamed.au;
import unnamed.bd;
import unnamed.bf;
import unnamed.g;
import unnamed.w;

public final class ImageGridForm extends aq implements af {

    private bf[] gridButtons;
    int selectedIndex = 0;
    private int halfWidth = 0;

    public ImageGridForm(aq camera) {

        // This is computed before any content is added, and the same value is used for both sides,
        // so each tile is square.
        halfWidth = j() / 2;
        g gridContainer = new g(new bd(15, 2));

        gridButtons = new bf[29];
        for (int imgCount = 0; imgCount < gridButtons.length; imgCount++) {
            gridButtons[imgCount] = new bf();

            try {
                // If the image fails to load, the button stays in the array but is neither added
                // nor listened to, so indexes still match the image numbers.
                gridButtons[imgCount].a(au.a("/" + imgCount + ".png").a(halfWidth, halfWidth));
                gridContainer.a_19(gridButtons[imgCount]);
                gridButtons[imgCount].a(this);
            } catch (IOException ex) {
                ex.printStackTrace();
            }

        }

        a_19(gridContainer);

    }

    @Override
    public void a(w event) {

        // The index is left past the last button when nothing matches
        for (selectedIndex = 0; selectedIndex < gridButtons.length; selectedIndex++) {

            if (event.a() == gridButtons[selectedIndex]) {
                unnamed.q.a().a(new ImageLoadTask(this));

                break;
            }

        }

    }

}
