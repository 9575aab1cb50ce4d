/*
 * Builds a resource path from the grid's selected index, loads it into EditorForm's shared overlay
 * image, flags the overlay, and opens a new EditorForm. Any exception instead shows a cc built
 * from the exception's message and text.
 */
package forms;

import unnamed.au;
import unnamed.cc;

final class ImageLoadTask implements Runnable {

    private final ImageGridForm gridForm;

    ImageLoadTask(ImageGridForm gridForm) {
        this.gridForm = gridForm;
    }

    public void run() {

        // Loads the image and stores in memory
        try {
            // For a selected index of 3, the path is "/3.png". The same string is built again for
            // au.a below.
            EditorForm.currentImagePath = "/" + gridForm.selectedIndex + ".png";
            EditorForm.overlayImage = au.a("/"
                    + gridForm.selectedIndex + ".png");
            EditorForm.hasOverlay = 2;

            EditorForm affectionForm = new EditorForm();
            affectionForm.z();
        } catch (Exception e) {
            cc dInfo
                    = new cc("Error", e.getMessage() + e.toString(),
                            "OK", "null");
            dInfo.z();
        }
    }
}
