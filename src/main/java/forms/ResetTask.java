/*
 * Returns to the main menu and clears all of EditorForm's static overlay state. It resets the mode
 * to 0, empties the three parallel lists and drops both pictures, so the next editor draw rebuilds
 * from scratch.
 */
package forms;

final class ResetTask implements Runnable {

    /**
     * The argument is ignored, and all state touched here is static.
     */
    ResetTask(EditorForm canvas) {
    }

    public void run() {
        // Display the menu screen
        MainMenuForm menuForm = new MainMenuForm();
        menuForm.z();

        EditorForm.hasOverlay = 0;
        EditorForm.overlayList.clear();
        EditorForm.overlaySizes.clear();
        EditorForm.overlayPaths.clear();
        EditorForm.overlayImage = null;
        EditorForm.composedImage = null;
    }
}
