/*
 * A task that commits the current overlay before the picker opens. If an overlay is shown, it
 * stores its position, size and path at matching indexes in EditorForm's three lists and composes
 * it. It then opens ImageGridForm and calls p_2 and g_3 on the owner.
 */
package forms;

final class GridLaunchTask implements Runnable {

    private final EditorForm owner;

    GridLaunchTask(EditorForm owner) {
        this.owner = owner;
    }

    public void run() {
        if (EditorForm.overlayImage != null) {
            EditorForm.overlayList.add(new Offset(owner.overlayX, owner.overlayY));
            EditorForm.overlaySizes.add(new Offset(owner.overlayWidth, owner.overlayHeight));
            EditorForm.overlayPaths.add(EditorForm.currentImagePath);
            EditorForm.compose(owner);
        }

        // Display the image selection menu
        ImageGridForm imageGridForm = new ImageGridForm(owner);
        imageGridForm.z();

        owner.p_2();
        owner.g_3();
    }
}
