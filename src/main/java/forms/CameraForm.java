/*
 * Opens the device camera through the Mobile Media API, places the live video above a single
 * shutter button, and on a press captures a still frame on a worker thread. The captured bytes
 * become EditorForm.baseImage, the player is closed, and a StartTask is handed to q.a(). Any
 * failure while opening the camera shows an error dialog and hands a MenuTask to q.a() instead.
 */
package forms;

import java.io.IOException;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VideoControl;

import unnamed.af;
import unnamed.aq;
import unnamed.ar;
import unnamed.at;
import unnamed.au;
import unnamed.bf;
import unnamed.bl;
import unnamed.cc;
import unnamed.cd;
import unnamed.g;
import unnamed.q;
import unnamed.w;

public final class CameraForm extends aq implements af,Runnable {
    
    private bf shutterButton;
    private Player player;
    private VideoControl videoControl;
    private g videoPanel ;
    private g buttonPanel;
    
    public CameraForm() {
        f(false);
        
        a(new ar());
        
        // If the icon fails to load, the stack trace is printed and shutterButton stays null.
        try {
            shutterButton = new bf(
                au.a("/camera_1.png")
                .a(30, 30));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        
        videoPanel = new g();
        
        buttonPanel = new g(new ar());
        try {
            player = Manager.createPlayer("capture://image");
            // realize() has to come before getControl, because a player that is not yet realized
            // does not hand out its controls.
            player.realize();
            //Get the VideoControl of the player
            videoControl = (VideoControl) player.getControl("VideoControl");
            bl videoItem=new bl(player);
            int viewableHeight=k();
            // 40 is taken off the value k() returns before it goes to cd as the height, e.g. 320
            // becomes 280.
            viewableHeight -= 40;

            cd loc=new cd(videoItem.l(), viewableHeight);
            videoItem.a(loc);

            //Show the video capture inside this form
            videoItem.e(j());
            videoPanel.a_19(videoItem);
            //Start the video capture
            player.start();
            a("Center", videoPanel);
            buttonPanel.a("Center", shutterButton);
            a("South", buttonPanel);
            shutterButton.a(this);
        } catch (IOException ex) {
            ex.printStackTrace();
            at.a("Error", "Something went wrong. Please try again.", "OK", null);
            q.a().a(new MenuTask(this));
        } catch (MediaException ex) {
            ex.printStackTrace();
            at.a("Error", "Something went wrong. Please try again.", "OK", null);
            q.a().a(new MenuTask(this));
        }catch (SecurityException ex) {
            cc errorPopup=new cc("Error","Please provide Yes for the Camera permission request.","Ok",null);
            errorPopup.z();
            q.a().a(new MenuTask(this));
        }catch (Exception ex) {
            cc errorPopup = new cc("Error", "Something went wrong, please restart the application", "Ok", null);
            errorPopup.z();
            q.a().a(new MenuTask(this));
        }
    }

    

    public final void a(w event) {
        // Unlike the other forms, this one matches the source with equals rather than ==.
        if(event.a().equals(shutterButton)){
            Thread snapShotThread=new Thread(this);
            snapShotThread.start(); //take the snapshot on a separate thread

        }
    }

    

    public final void run() {
    try {
            //Take a snapshot of the image
            byte[] rawImage = videoControl.getSnapshot(null);
            // The player is closed right after the snapshot and both references are cleared, so
            // the camera is released before StartTask is queued.
            player.close();
            player=null;
            videoControl =null;
            //Store the image as an Image object
            EditorForm.baseImage=au.a(rawImage,0,rawImage.length);
            // Reset to 0, the same value EditorForm's undo sets when no overlay is left.
            EditorForm.hasOverlay = 0;
            q.a().a(new StartTask(this));
        } catch (MediaException ex) {
            at.a("Error", "Something went wrong. Please try again.", "OK", null);
            q.a().a(new MenuTask(this));
            ex.printStackTrace();
        }
       
    }

}
