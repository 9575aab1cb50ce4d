package forms;

final class GridLaunchTask implements Runnable {

    private final MainCanvas owner;

    GridLaunchTask(MainCanvas owner) {
        this.owner = owner;
    }

    public void run() {
        if (MainCanvas.currentImage != null) {
            MainCanvas.pathPoints.a(new PathPoint(owner.posX, owner.posY));
            MainCanvas.linePoints.a(new PathPoint(owner.imageWidth, owner.imageHeight));
            MainCanvas.imageNames.a(MainCanvas.currentImagePath);
            owner.prepare();
        }

        // Display the image selection menu
        ImageGridForm imageGridForm = new ImageGridForm(owner);
        imageGridForm.z();

        owner.p_2();
        owner.g_3();
    }
}
