package forms;

import java.io.IOException;

import unnamed.au;
import unnamed.d;
import unnamed.k;
import unnamed.q;
import unnamed.v;
import unnamed.x;
import unnamed.y;

final class CameraCanvas implements y {

    private final MainCanvas owner;

    CameraCanvas(MainCanvas owner) {
        this.owner = owner;
    }

    public void a(d g, x bounds) {
        owner.graphics = g;

        if (MainCanvas.state != 0 && MainCanvas.state != 2) {
            // Redraw while the image stays inside the image area, or when a redraw is forced
            if (owner.posY <= owner.imageAreaHeight && owner.lastY <= owner.imageAreaHeight && owner.posY > 0
                    || owner.hideOverlay == 1) {
                if (MainCanvas.tempImage != null) {
                    owner.graphics.a(MainCanvas.tempImage, 0, 0, owner.j(), owner.imageAreaHeight);
                } else {
                    owner.graphics.a(MainCanvas.backgroundImage, 0, 0, owner.j(), owner.imageAreaHeight);
                }
                if (owner.hideOverlay == 0) {
                    if (MainCanvas.currentImage != null) {
                        // Draw the current image at its position
                        owner.graphics.a(MainCanvas.currentImage, owner.posX, owner.posY, owner.imageWidth,
                                owner.imageHeight);
                        owner.lastY = owner.posY;
                    }
                } else {
                    owner.hideOverlay = 0;
                }
                q.a().a(new ScreenRefreshTask(this));
            }
            return;
        }

        // Recreate

        owner.imageAreaHeight = owner.k() - 30 - 10;

        owner.graphics.a(0x0000000);
        owner.graphics.d(0, 0, owner.j(), owner.k());

        if (MainCanvas.backgroundImage != null) {
            owner.graphics.a(MainCanvas.backgroundImage, 0, 0, owner.j(), owner.imageAreaHeight);
            q.a().a(new ViewRefreshTask(this));
        }

        if (MainCanvas.state == 2) {

            System.out.println("instance 2 size: " + MainCanvas.pathPoints.a());

            try {
                if (MainCanvas.pathPoints != null && MainCanvas.pathPoints.a() > 0) {
                    MainCanvas.tempImage = au.a(k.a_8(MainCanvas.storagePath + "temp" + ".jpg"));
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            if (MainCanvas.currentImage != null) {

                // Reset the image size to default 70
                owner.imageHeight = 70;
                owner.imageWidth = 70;
                owner.posX = owner.j() / 2;
                owner.posY = owner.k() / 2;
                if (MainCanvas.tempImage != null) {
                    owner.graphics.a(MainCanvas.tempImage, 0, 0, owner.j(), owner.imageAreaHeight);
                }
                // Draw the current image
                owner.graphics.a(MainCanvas.currentImage, (owner.j() / 2), (owner.k() / 2), owner.imageWidth,
                        owner.imageHeight);

                // Append the image controller panel to the screen
                if (!owner.a(owner.rightPanel)) {
                    owner.a((Object) "East", (v) owner.rightPanel);
                }

                // Add Event Listeners
                owner.a(new FirstValueListener(this));
                owner.c(new SizeListener(this));
                owner.b(new SecondValueListener(this));

                q.a().a(new ViewUpdateTask(this));

            }
        }

        MainCanvas.state = 1;
    }

    MainCanvas getOwner() {
        return owner;
    }
}
