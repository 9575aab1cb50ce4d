/*
 * Drives ZombieCamera's jobs end to end on the headless Phone: each test taps buttons by index or
 * by text, then checks the form shown, its texts, screen pixels, files under folder and
 * EditorForm's static fields. startPhone runs once per class and makes the camera give a solid red
 * 320x240 picture, so a green pixel marks a sticker. Before each test, menu() restarts the MIDlet
 * if it has exited and resets the editor, because overlays and image paths live in statics that
 * every test shares. The camera test restores camera.image in a finally block so that later tests
 * still get the picture.
 */
package forms;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

import unnamed.Phone;
import unnamed.aq;
import unnamed.cc;
import unnamed.q;

/** One test a job, driven by taps and drags on the emulator's screen from the main menu. */
public class JobsTest {
    /**
     * The colour, as 0xRRGGBB, that fills every pixel of the fake camera picture.
     */
    static final int RED = 0xff0000;
    static final File folder = new File(Phone.home, ".microemulator/filesystem/c/ZombieCamera");

    @BeforeClass
    public static void startPhone() throws Exception {
        // Phone.start wipes Phone.home on its first run, so the picture is written only after it;
        // written before, it would be deleted.
        Phone.start();
        BufferedImage picture = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 320; x++) {
            for (int y = 0; y < 240; y++) {
                picture.setRGB(x, y, RED);
            }
        }
        File file = new File(Phone.home, "picture.png");
        ImageIO.write(picture, "png", file);
        // The Manager stub reads this property on each createPlayer and getSnapshot call, so
        // changing it takes effect at the next shutter press.
        System.setProperty("camera.image", file.getPath());
    }

    /** Each test starts on the main menu with a clean editor, as the editor's Back leaves them. */
    @Before
    public void menu() throws Exception {
        // The MIDlet is no longer current after the close test exits it, so the next test starts
        // it again and waits for the main menu.
        if (!(MIDletBridge.getCurrentMIDlet() instanceof ZombieCamera)) {
            restart();
            Phone.await(MainMenuForm.class);
        }
        // Queued on the MIDlet's event thread like other UI work; settle then waits until it has
        // run, so the test starts with a clean editor.
        q.a().a(new ResetTask(null));
        Phone.settle();
    }

    /** A new start of the MIDlet, with the state of a new VM. */
    static void restart() throws Exception {
        // The emulator loads the MIDlet with the system class loader, so statics outlive a
        // restart; these two flags are set back to the values of a new VM.
        VservManager.startMainApp = false;
        ZombieCamera.isStartInstanceRunning = false;
        Phone.restart();
    }

    /**
     * Reads the green channel from bits 8 to 15 and the red channel from bits 16 to 23, and
     * ignores blue. For example, 0x00ff00 gives green 255 and red 0, which is true, while RED
     * gives green 0, which is false.
     */
    static boolean green(int rgb) {
        return (rgb >> 8 & 0xff) > 200 && (rgb >> 16 & 0xff) < 80;
    }

    /**
     * The mirror of green(): 0xff0000 gives red 255 and green 0, which is true.
     */
    static boolean red(int rgb) {
        return (rgb >> 16 & 0xff) > 200 && (rgb >> 8 & 0xff) < 80;
    }

    /** Takes a photo: the camera button, then the shutter. */
    static EditorForm photo() throws Exception {
        // Button 1 of the main menu opens the camera, and button 0 of the camera form is its only
        // button, the shutter.
        Phone.tap(Phone.form(), 1);
        Phone.tap(Phone.await(CameraForm.class), 0);
        return (EditorForm) Phone.await(EditorForm.class);
    }

    /** Picks the i-th sticker from the editor's zombie button. */
    static EditorForm sticker(int i) throws Exception {
        // Button 0 of the editor opens the sticker grid.
        Phone.tap(Phone.form(), 0);
        Phone.tap(Phone.await(ImageGridForm.class), i);
        return (EditorForm) Phone.await(EditorForm.class);
    }

    /** A photo with sticker 0 dragged to 50, 60, then sticker 1 at the centre. */
    static void twoStickers() throws Exception {
        // A new sticker sits at the screen's centre, so the press at 150,190 lands on sticker 0
        // and moves it 100 left and 130 up. Picking sticker 1 then composes sticker 0 into the
        // photo.
        photo();
        sticker(0);
        Phone.drag(150, 190, 50, 60);
        sticker(1);
    }

    @Test
    public void start_policyOnTheFirstStartOnly() throws Exception {
        // Without the record store, the start takes the first-start path. The record store already
        // exists while the policy is shown, before Start is tapped.
        if (Arrays.asList(RecordStore.listRecordStores()).contains("ZombieCamera")) {
            RecordStore.deleteRecordStore("ZombieCamera");
        }
        restart();
        // The first form is a plain aq, not one of its subclasses. The policy follows it only
        // while the record store is missing, so the second restart goes straight to the menu.
        assertEquals(aq.class, Phone.form().getClass());
        aq policy = Phone.await(PrivacyPolicyForm.class);
        assertTrue(policy instanceof PrivacyPolicyForm);
        assertTrue(Phone.text(policy).contains("Zombie Camera is a free application."));
        assertTrue(Arrays.asList(RecordStore.listRecordStores()).contains("ZombieCamera"));
        Phone.tap(policy, "Start");
        assertTrue(Phone.form() instanceof MainMenuForm);

        restart();
        assertEquals(aq.class, Phone.form().getClass());
        assertTrue(Phone.await(MainMenuForm.class) instanceof MainMenuForm);
    }

    @Test
    public void help_showsInstructionsAndGoesBack() throws Exception {
        Phone.tap(Phone.form(), "Help");
        aq help = Phone.form();
        assertTrue(help instanceof HelpScreen);
        assertTrue(Phone.text(help).contains("1.Tap the Camera icon in the main screen."));
        Phone.tap(help, "Back");
        assertTrue(Phone.form() instanceof MainMenuForm);
    }

    @Test
    public void about_showsVersionThenPolicyAndInstructions() throws Exception {
        Phone.tap(Phone.form(), "About");
        assertTrue(Phone.text(Phone.form()).contains("Version: 1.1.1"));
        assertTrue(Phone.text(Phone.form()).contains("feedback@mail.example"));
        Phone.tap(Phone.form(), "Back");
        assertTrue(Phone.form() instanceof MainMenuForm);

        Phone.tap(Phone.form(), "About");
        Phone.tap(Phone.form(), "Privacy Policy");
        assertTrue(Phone.form() instanceof InstructionsForm);
        assertTrue(Phone.text(Phone.form()).contains("The ad network may collects the location data"));
        Phone.tap(Phone.form(), "Proceed");
        assertTrue(Phone.text(Phone.form()).contains("2.In the next screen,Tap the screen to take photo."));
        Phone.tap(Phone.form(), "Start");
        assertTrue(Phone.form() instanceof MainMenuForm);
    }

    @Test
    public void close_rateAppAsksForItsLinkThenExits() throws Exception {
        // The rate form asks for the same link twice, once from ClickHere and once from button 2.
        // Its button 1 then exits the MIDlet, so the next test's menu() restarts it.
        Phone.tap(Phone.form(), 0);
        assertTrue(Phone.form() instanceof RateAppForm);
        Phone.requests.clear();
        Phone.tap(Phone.form(), "ClickHere");
        Phone.tap(Phone.form(), 2);
        assertEquals("[http://link.example/formad, http://link.example/formad]", Phone.requests.toString());
        Phone.tap(Phone.form(), 1);
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof ZombieCamera);
    }

    @Test
    public void banner_asksForItsLink() throws Exception {
        Phone.requests.clear();
        Phone.tap(Phone.form(), 2);
        assertEquals("[http://goo.gl/GqEQZL]", Phone.requests.toString());
    }

    @Test
    public void camera_shutterGivesThePhotoOrTheErrorDialog() throws Exception {
        Phone.tap(Phone.form(), 1);
        aq camera = Phone.await(CameraForm.class);
        assertEquals(1, Phone.buttons(camera).size());
        Phone.tap(camera, 0);
        assertTrue(Phone.await(EditorForm.class) instanceof EditorForm);
        assertTrue(red(Phone.pixel(100, 100)));

        // Run directly on the test thread, not queued as in menu(), so that the editor is clean
        // before the second camera pass.
        new ResetTask(null).run();
        try {
            Phone.tap(Phone.form(), 1);
            camera = Phone.await(CameraForm.class);
            // Emptied after the camera form has opened, so the stub's player already exists and
            // only its snapshot fails.
            System.setProperty("camera.image", "");
            Phone.tap(camera, 0);
            aq dialog = Phone.await(cc.class);
            assertTrue(Phone.text(dialog).contains("Something went wrong. Please try again."));
            Phone.tap(dialog, "OK");
            assertTrue(Phone.await(MainMenuForm.class) instanceof MainMenuForm);

            // no camera: the error dialog at once, then the main menu
            Phone.tap(Phone.form(), 1);
            dialog = Phone.await(cc.class);
            assertTrue(Phone.text(dialog).contains("Something went wrong. Please try again."));
            Phone.tap(dialog, "OK");
            assertTrue(Phone.form() instanceof MainMenuForm);
        } finally {
            // Restored even when an assertion fails, so later tests in the same VM still get the
            // red picture.
            System.setProperty("camera.image", new File(Phone.home, "picture.png").getPath());
        }
    }

    @Test
    public void sticker_pickedAtTheCentreThenDraggedAndZoomed() throws Exception {
        photo();
        Phone.tap(Phone.form(), 0);
        aq grid = Phone.await(ImageGridForm.class);
        assertEquals(29, Phone.buttons(grid).size());
        // Ten upward drags scroll the grid so that button 28 comes on screen. Phone.tap subtracts
        // the parent's scroll when it works out where to press.
        for (int i = 0; i < 10; i++) {
            Phone.drag(100, 300, 100, 20);
        }
        Phone.tap(grid, 28);
        EditorForm editor = (EditorForm) Phone.await(EditorForm.class);
        assertEquals("/28.png", EditorForm.currentImagePath);
        // The sticker starts at 120,160, the middle of the 240x320 screen, and its edge lies
        // between 189,229 (green) and 191,231 (red).
        assertEquals(120, editor.overlayX);
        assertEquals(160, editor.overlayY);
        assertTrue(green(Phone.pixel(189, 229)) && red(Phone.pixel(191, 231)));
        assertTrue(editor.a(editor.zoomBar));

        Phone.drag(150, 190, 50, 60);
        // After the 100-left, 130-up drag, 55,65 is inside the sticker and its old spot 150,190
        // shows the red photo again.
        assertTrue(green(Phone.pixel(55, 65)) && red(Phone.pixel(150, 190)));
        Phone.tap(editor.zoomBar, 0);
        // Button 0 of the zoom bar leaves the sticker at 80x80, and nine taps of button 1 leave
        // both sizes at 0.
        assertEquals(80, editor.overlayWidth);
        assertEquals(80, editor.overlayHeight);
        for (int i = 0; i < 9; i++) {
            Phone.tap(editor.zoomBar, 1);
        }
        assertEquals(0, editor.overlayWidth);
        assertEquals(0, editor.overlayHeight);
    }

    @Test
    public void secondSticker_composesTheFirstUnderIt() throws Exception {
        twoStickers();
        // The first sticker is now the single entry of overlayList and has been written to
        // temp.jpg. Both stickers show green: the composed one at 55,65 and the current one at
        // 150,190.
        assertEquals(1, EditorForm.overlayList.size());
        assertTrue(new File(folder, "temp.jpg").exists());
        assertTrue(green(Phone.pixel(55, 65)) && green(Phone.pixel(150, 190)));
    }

    @Test
    public void undo_removesTheCurrentThenTheComposedSticker() throws Exception {
        twoStickers();
        // The first undo drops only the current sticker, the second drops the composed one, and a
        // third one, with nothing left, stays in the editor on the plain photo.
        Phone.tap(Phone.form(), 1);
        assertNull(EditorForm.overlayImage);
        assertTrue(green(Phone.pixel(55, 65)) && red(Phone.pixel(150, 190)));
        Phone.tap(Phone.form(), 1);
        assertEquals(0, EditorForm.overlayList.size());
        assertTrue(red(Phone.pixel(55, 65)));
        Phone.tap(Phone.form(), 1);
        assertTrue(Phone.form() instanceof EditorForm);
        assertTrue(red(Phone.pixel(55, 65)) && red(Phone.pixel(150, 190)));
    }

    @Test
    public void save_writesTheJpegAndShowsThePopupOverTheMenu() throws Exception {
        photo();
        sticker(0);
        // an earlier photo at the number the count of files gives, as after deleting another
        int number = folder.list().length + 2;
        File earlier = new File(folder, "ZombieCamera" + number + ".jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", earlier);
        Phone.tap(Phone.form(), 2);
        aq popup = Phone.form();
        assertTrue(popup instanceof cc);
        assertTrue(Phone.text(popup).contains("Image saved!!"));
        assertEquals(8, ImageIO.read(earlier).getWidth());
        BufferedImage saved = ImageIO.read(new File(folder, "ZombieCamera" + (number + 1) + ".jpg"));
        // The saved JPEG has the sticker at 150,190 and the red photo at 10,10.
        assertTrue(green(saved.getRGB(150, 190)) && red(saved.getRGB(10, 10)));
        Phone.tap(popup, "Ok");
        assertTrue(Phone.form() instanceof MainMenuForm);
        assertEquals(0, EditorForm.overlayList.size());
    }

    @Test
    public void back_returnsToTheMenuAndTheEditorStartsClean() throws Exception {
        twoStickers();
        // Button 3 of the editor is Back. The next photo shows no sticker at either spot, and the
        // zoom bar check now gives false.
        Phone.tap(Phone.form(), 3);
        assertTrue(Phone.form() instanceof MainMenuForm);
        EditorForm editor = photo();
        assertTrue(red(Phone.pixel(55, 65)) && red(Phone.pixel(150, 190)));
        assertFalse(editor.a(editor.zoomBar));
    }
}
