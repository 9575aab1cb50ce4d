/*
 * Checks two EditorForm rules that the job tests leave out: which file-system root its run() picks
 * for saving, and where a sticker dragged below the photo is drawn. Setup comes from
 * JobsTest.startPhone, and Phone.start returns at once if the emulator is already running, so both
 * classes share one emulator and its folders.
 */
package forms;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Phone;

/** The rules under the jobs that the job tests do not take. */
public class RulesTest {

    @BeforeClass
    public static void startPhone() throws Exception {
        JobsTest.startPhone();
    }

    @Test
    public void editorSavesOnTheRootThatHoldsE_elseOnTheFirst() throws Exception {
        File fs = new File(Phone.home, ".microemulator/filesystem");
        EditorForm.saveFolder = "file:///c/ZombieCamera/"; // so that the constructor starts no run() of its own
        EditorForm editor = new EditorForm();
        // A root whose name holds E wins over c, and run() creates ZombieCamera under it.
        new File(fs, "sdE").mkdir();
        editor.run();
        assertEquals("file:///sdE/ZombieCamera/", EditorForm.saveFolder);
        assertTrue(new File(fs, "sdE/ZombieCamera").delete() && new File(fs, "sdE").delete());

        // With sdE deleted again, the next run() goes back to c.
        editor.run();
        assertEquals("file:///c/ZombieCamera/", EditorForm.saveFolder);

        // Renaming c to .c hides it as a root, so run() falls to e and creates its folder there.
        assertTrue(new File(fs, "c").renameTo(new File(fs, ".c")));
        try {
            editor.run();
            assertEquals("file:///e/ZombieCamera/", EditorForm.saveFolder);
            assertTrue(new File(fs, "e/ZombieCamera").isDirectory());
        } finally {
            // c is put back and run() is called once more, so saveFolder points at c again for the
            // other tests.
            new File(fs, ".c").renameTo(new File(fs, "c"));
            editor.run();
        }
    }

    @Test
    public void stickerDraggedBelowThePhotoStaysWhereItWasLastDrawn() throws Exception {
        // This class has no @Before, so it calls the job tests' menu() itself to start from the
        // main menu with a clean editor.
        new JobsTest().menu();
        JobsTest.photo();
        JobsTest.sticker(0);
        Phone.drag(150, 190, 150, 300);
        // overlayY follows the pointer to 300, yet the sticker still shows green at 155,250,
        // inside the photo.
        assertEquals(300, ((EditorForm) Phone.form()).overlayY);
        assertTrue(JobsTest.green(Phone.pixel(155, 250)));
    }
}
