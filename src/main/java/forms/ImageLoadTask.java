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
            MainCanvas.currentImagePath = "/" + gridForm.selectedIndex + ".png";
            MainCanvas.currentImage = au.a("/"
                    + gridForm.selectedIndex + ".png");
            MainCanvas.state = 2;

            MainCanvas affectionForm = new MainCanvas();
            affectionForm.z();
        } catch (Exception e) {
            cc dInfo
                    = new cc("Error", e.getMessage() + e.toString(),
                            "OK", "null");
            dInfo.z();
        }
    }
}
