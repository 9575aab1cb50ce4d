package javax.microedition.media.control;

import javax.microedition.media.Control;
import javax.microedition.media.MediaException;

/** Stand-in for the phone camera's video control (MicroEmulator has none): takes a snapshot. */
public interface VideoControl extends Control {

    byte[] getSnapshot(String imageType) throws MediaException;
}
