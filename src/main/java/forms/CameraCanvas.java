/*
 * Draws the editor's picture and its movable overlay, and rebuilds the view when the static mode
 * in EditorForm is 0 or 2. In mode 2 it reloads the composed picture from the save folder, resets
 * the overlay to 70 by 70, attaches the zoom bar and three listeners, then schedules
 * ViewUpdateTask. Every call that rebuilds ends by setting the mode to 1, so later calls only
 * repaint the overlay.
 */
package forms;

import java.io.IOException;

import unnamed.au;
import unnamed.d;
import unnamed.k;
import unnamed.q;
import unnamed.x;
import unnamed.y;

final class CameraCanvas implements y {

    private final EditorForm owner;

    CameraCanvas(EditorForm owner) {
        this.owner = owner;
    }

    public void a(d g, x bounds) {
        owner.graphics = g;

        // Mode 1 repaints. Modes 0 and 2 fall through to the rebuild below.
        if (EditorForm.hasOverlay != 0 && EditorForm.hasOverlay != 2) {
            // Redraw while the image stays inside the image area, or when a redraw is forced
            if (owner.overlayY <= owner.imageHeight && owner.lastY <= owner.imageHeight && owner.overlayY > 0
                    || owner.hideOverlay == 1) {
                if (EditorForm.composedImage != null) {
                    // The composed picture, which already holds earlier placed overlays, takes
                    // priority over the bare base picture.
                    owner.graphics.a(EditorForm.composedImage, 0, 0, owner.j(), owner.imageHeight);
                } else {
                    owner.graphics.a(EditorForm.baseImage, 0, 0, owner.j(), owner.imageHeight);
                }
                if (owner.hideOverlay == 0) {
                    if (EditorForm.overlayImage != null) {
                        // Draw the current image at its position
                        owner.graphics.a(EditorForm.overlayImage, owner.overlayX, owner.overlayY, owner.overlayWidth,
                                owner.overlayHeight);
                        // lastY holds the last drawn y, so the bound check above also stops
                        // redrawing once the previous position has left the area.
                        owner.lastY = owner.overlayY;
                    }
                } else {
                    // A forced redraw skips the overlay for this one pass and then clears the
                    // flag.
                    owner.hideOverlay = 0;
                }
                // Each repaint schedules another refresh task, so the drawing repeats while the
                // bound check passes.
                q.a().a(new ScreenRefreshTask(this));
            }
            return;
        }

        // Recreate

        owner.imageHeight = owner.k() - 30 - 10;

        owner.graphics.a(0x0000000);
        owner.graphics.d(0, 0, owner.j(), owner.k());

        if (EditorForm.baseImage != null) {
            owner.graphics.a(EditorForm.baseImage, 0, 0, owner.j(), owner.imageHeight);
            q.a().a(new ViewRefreshTask(this));
        }

        if (EditorForm.hasOverlay == 2) {

            System.out.println("instance 2 size: " + EditorForm.overlayList.size());

            try {
                if (EditorForm.overlayList != null && EditorForm.overlayList.size() > 0) {
                    // The picture is reloaded only when overlays have been placed. On IOException
                    // the stack trace is printed and the previous composed picture is kept.
                    EditorForm.composedImage = au.a(k.a_8(EditorForm.saveFolder + "temp" + ".jpg"));
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            if (EditorForm.overlayImage != null) {

                // Reset the image size to default 70
                owner.overlayHeight = 70;
                owner.overlayWidth = 70;
                // The new overlay starts at half of j() and k(): with 240 by 320 it sits at (120,
                // 160).
                owner.overlayX = owner.j() / 2;
                owner.overlayY = owner.k() / 2;
                if (EditorForm.composedImage != null) {
                    owner.graphics.a(EditorForm.composedImage, 0, 0, owner.j(), owner.imageHeight);
                }
                // Draw the current image
                owner.graphics.a(EditorForm.overlayImage, (owner.j() / 2), (owner.k() / 2), owner.overlayWidth,
                        owner.overlayHeight);

                // Append the image controller panel to the screen
                if (!owner.a(owner.zoomBar)) {
                    owner.a("East", owner.zoomBar);
                }

                // Add Event Listeners
                owner.a(new FirstValueListener(this));
                owner.c(new SizeListener(this));
                owner.b(new SecondValueListener(this));

                q.a().a(new ViewUpdateTask(this));

            }
        }

        // Any later call now takes the repaint branch until something sets the mode back to 0 or
        // 2.
        EditorForm.hasOverlay = 1;
    }

    EditorForm getOwner() {
        return owner;
    }
}
