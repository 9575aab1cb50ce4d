/*
 * Edits a captured photo by placing overlay images on it and saves the result as a numbered file
 * in a folder that a worker thread chooses. Photo and overlay state is static, so it outlives each
 * EditorForm instance. CameraForm sets baseImage, three parallel lists record each placed overlay,
 * and composedImage holds the last rebuilt picture. Button events are not handled directly: a(w)
 * queues a CommandTask, and b(w) performs the action.
 */
package forms;

import java.io.IOException;
import java.io.OutputStream;

import unnamed.a;
import unnamed.af;
import unnamed.aq;
import unnamed.ar;
import unnamed.at;
import unnamed.au;
import unnamed.ay;
import unnamed.bd;
import unnamed.bf;
import unnamed.cc;
import unnamed.d;
import unnamed.g;
import unnamed.k;
import unnamed.q;
import unnamed.w;
import unnamed.y;

public final class EditorForm extends aq implements af ,Runnable{

    private g buttonBar;
    g zoomBar;
    private bf backButton;
    private bf stickerButton;
    private bf undoButton;
    private bf saveButton;
    private bf zoomInButton,zoomOutButton;


    static au baseImage=null;
    static au overlayImage=null;
    static au composedImage=null;
    d graphics;
    static int hasOverlay=0;
    k fileHelper;

    //The overlay lists hold the position, size and image path of each placed overlay;
    //they are used to recompose the image.
    static ItemList overlayList=new ItemList();
    /**
     * Index i in overlayList, overlaySizes and overlayPaths describes the same overlay, so all
     * three must grow and shrink together. Undo drops the last index of each, and save clears all
     * three.
     */
    static ItemList overlaySizes=new ItemList();
    static ItemList overlayPaths=new ItemList();
    private Offset currentPosition=null;
    private Offset currentSize=null;
    private String currentPath=null;
    private OutputStream outputStream=null;

    /**
     * Stays empty until run() fills it. The constructor starts that thread only while this is
     * still the empty string, so later forms skip the lookup once a folder is set.
     */
    static String saveFolder="";
    static String currentImagePath=null;
    int overlayHeight;
    int overlayWidth;
    int imageHeight;
    int lastY=0;
    int overlayX=0;
    int overlayY=0;
    int hideOverlay=0;

    private y backgroundPainter=new CameraCanvas(this);

    public EditorForm()  {
    	a(new ar());
        f(false);
        backButton = new bf();
        stickerButton = new bf();
        undoButton = new bf();
        saveButton = new bf();
        try {
            // All four loads share one try, so an IOException on one skips the images of the
            // buttons after it. For example, a missing sticker image leaves undo and save without
            // an image.
            backButton.a(
                au.a("/back.png")
                .a(30, 30));
            stickerButton.a(
                au.a("/z.png")
                .a(30, 30));
            undoButton.a(
                au.a("/undo.png")
                .a(30,30));
            saveButton.a(
                au.a("/save.png")
                .a(30,30));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        buttonBar = new g(
            new bd(1, 4)
            );
        buttonBar.a_4("Container");
        buttonBar.a_19(stickerButton);
        buttonBar.a_19(undoButton);
        buttonBar.a_19(saveButton);
        buttonBar.a_19(backButton);
        a("South", buttonBar);

        g_3();
        p_2();

        stickerButton.a(this);
        undoButton.a(this);
        saveButton.a(this);
        backButton.a(this);

        zoomBar=new g(new ay(2));
        zoomInButton=new bf();
        zoomOutButton=new bf();
        try {
            zoomInButton.a(au.a("/zoomin.png")
                .a(30,30));
            zoomOutButton.a(au.a("/zoomout.png")
                .a(30,30));
        }catch(IOException ex){
            ex.printStackTrace();
        }

        zoomBar.a_19(zoomInButton);
        zoomBar.a_19(zoomOutButton);
        zoomInButton.a(this);
        zoomOutButton.a(this);

        a_14().a((au)null);
        a_14().e(100);
        a_14().a(backgroundPainter);
        fileHelper=k.a();
        if(saveFolder.equals("")){
            Thread tmpThread=new Thread(this);
            tmpThread.start();
        }
    }

    /**
     * Does no work on the event itself. The event goes, with this form, into a new CommandTask
     * handed to q.a().
     */
    public final void a(w event) {
        q.a().a(new CommandTask(this, event));
    }

    

    public final void b(w event) {
        if (event.a() == backButton) {
            q.a().a(new ResetTask(this));
        } else if (event.a() == stickerButton) {
            q.a().a(new GridLaunchTask(this));
        } else if(event.a()==undoButton) {
            // Undo has three cases. First, the single overlayImage, which is kept apart from the
            // lists, is dropped on its own. If there is none, the last listed overlay is removed
            // and the picture is rebuilt. With nothing left, hasOverlay returns to 0 and the plain
            // photo is redrawn.
            if(overlayImage!=null){
                overlayImage=null;
                hideOverlay=1;
                hasOverlay=1;
                q.a().a(new ScreenUpdateTask(this));
            }else if(null!=overlayList && overlayList.size()>0) {
                //удаляем последнюю картинку из
                //overlayList, overlayPaths, overlaySizes
                overlayList.remove(overlayList.size()-1);
                overlaySizes.remove(overlaySizes.size()-1);
                overlayPaths.remove(overlayPaths.size()-1);
                //очищаем последнюю картинку из холста
                composeImage();
                try{
                    // composeImage has just passed a stream for this same temp.jpg path to a. This
                    // reads the path back through k.a_8 so that composedImage no longer includes
                    // the removed overlay.
                    composedImage=au.a(k.a_8(new StringBuffer().append(saveFolder).append("temp").append(".jpg").toString()));
                }catch(IOException ex){
                    ex.printStackTrace();
                }
                overlayImage=null;
                hideOverlay=1;
                hasOverlay=1;
                q.a().a(new RefreshDisplayTask(this));
            }else{
                overlayImage=null;
                hasOverlay=0;
                q.a().a(new RedrawTask(this));
            }
        } else if (event.a() == saveButton) {

            try {
                    int composedWidth=j();
                    int composedHeight=imageHeight;
                    //filled with opaque white
                    au image=au.a(composedWidth,composedHeight, -1);
                    d graphics=image.a_4();
                    if(composedImage!=null){
                        // composedImage, when present, already includes the listed overlays, so it
                        // takes the place of baseImage. Either one goes in at 0,0 with width j()
                        // and height imageHeight.
                        graphics.a(composedImage,0,0,j(),imageHeight);
                    }else{
                        graphics.a(baseImage,0,0,j(),imageHeight);
                    }

                    if(null!=overlayImage) {

                        graphics.a(overlayImage, overlayX, overlayY, overlayWidth,overlayHeight);
                    }
                    au finalImage=image.a(j(),k());
                    // Numbering starts one past the length of the array k.a returns for the folder
                    // and climbs while k.a_4 is true for the candidate name. For example, a length
                    // of 3 with ZombieCamera4.jpg reported true yields ZombieCamera5.jpg.
                    int counter=k.a(saveFolder).length+1;
                    while(k.a_4(new StringBuffer().append(saveFolder).append("ZombieCamera").append(counter).append(".jpg").toString())){
                        counter++;
                    }
                    outputStream = k.a_7(new StringBuffer().append(saveFolder).append("ZombieCamera").append(counter).append(".jpg").toString());
                    new a(finalImage,80, outputStream);
                    MainMenuForm mfm=new MainMenuForm();
                    mfm.z();

                    p_2();
                    cc popup=new cc("Image saved!!","Your image has been saved in the folder 'ZombieCamera'.","Ok", null);
                    popup.z();
                    // Clearing the static lists and images here means the next EditorForm starts
                    // without this picture's overlays.
                    overlayList.clear();
                    overlaySizes.clear();
                    overlayPaths.clear();
                    composedImage=null;
                    overlayImage=null;
            } catch(Exception ex) {
                at.a("ex", ex.getMessage()+ex.toString(),"Ok", null);
                ex.printStackTrace();
            }
            finally {
                try {
                    outputStream.flush();
                    outputStream.close();
                } catch (Exception ex) {
                    at.a("ex", ex.getMessage()+ex.toString(),"Ok", null);
                    ex.printStackTrace();
                }
            }
        }   else if(event.a()==zoomInButton){
            // Each zoom step changes width and height by the same 10, so proportions are not kept:
            // 40 by 30 becomes 50 by 40.
            overlayWidth +=10;
            overlayHeight +=10;
            q.a().a(new RepaintTask(this));
        }
        else if(event.a()==zoomOutButton){
            // Zoom out applies only if both sizes stay at 0 or above. For example, 15 by 5 is left
            // alone because 5 - 10 is negative, while 10 by 20 becomes 0 by 10.
            if((overlayWidth-10)>=0 && (overlayHeight-10)>=0){
            overlayWidth -=10;
            overlayHeight -=10;
            q.a().a(new DisplayRefreshTask(this));
            }
        }
    }

    private void composeImage(){
                int composedWidth=j();
                int composedHeight=imageHeight;
                au image=au.a(composedWidth,composedHeight,-1);
                d graphics=image.a_4();
                graphics.a(baseImage,0,0,j(),imageHeight);

                // Overlays come after the base image, in list order, and each is loaded again from
                // its stored path. One that fails to load is reported and skipped, and the rest
                // are still drawn.
                for(int counter=0;counter<overlayList.size();counter++){
                    currentPosition=(Offset)overlayList.get(counter);
                    currentSize=(Offset)overlaySizes.get(counter);

                    currentPath=(String)overlayPaths.get(counter);
                    try{
                        graphics.a(au.a(currentPath),currentPosition.x, currentPosition.y, currentSize.x,currentSize.y);
                    }catch(IOException ex){
                        at.a("ex", ex.getMessage()+ex.toString(),"Ok", null);
                        ex.printStackTrace();
                    }
                    
                }
                au finalImage=image.a(j(),k());
                try{
                    // The rebuilt picture always goes to the fixed name temp.jpg in saveFolder,
                    // and undo reads it back from there.
                    outputStream = k.a_7(new StringBuffer().append(saveFolder).append("temp").append(".jpg").toString());
                    new a(finalImage,80, outputStream);
                }catch(IOException ex){
                    ex.printStackTrace();
                }
                finally{
                    try{
                        outputStream.flush();
                        outputStream.close();
                    }catch(Exception ex){
                        at.a("ex", ex.getMessage()+ex.toString(),"Ok", null);
                        ex.printStackTrace();
                    }
                }
    }

    public void run() {

        String folder = k.a_2()[0];
                if (k.a_2().length>1) {
                    //prefer a root whose name contains "E"
                    for (int counter=0;counter<k.a_2().length;counter++) {
                        if (k.a_2()[counter].indexOf("E") >= 0) {
                            folder=k.a_2()[counter];
                            break;
                        }
                    }
                    // Both branches build the same name (folder, then ZombieCamera, then k.a_6())
                    // and call k.a_3 only when k.a_4 returns false for it.
                    String workFolder=folder+new StringBuffer().append("ZombieCamera").append(k.a_6()).toString();
                    saveFolder=workFolder;

                    if (!k.a_4(saveFolder)) {
                        k.a_3(saveFolder);
                    }
                } else {
                    folder=k.a_2()[0];
                    String workFolder=folder+new StringBuffer().append("ZombieCamera").append(k.a_6()).toString();
                    saveFolder=workFolder;

                    if (!k.a_4(saveFolder)) {
                        k.a_3(saveFolder);
                    }
                }
    }

    /**
     * Lets other classes in the package run the private composeImage on a given form.
     */
    static void compose(EditorForm form) {
        form.composeImage();
    }

}
