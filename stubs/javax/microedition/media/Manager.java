package javax.microedition.media;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.media.control.VideoControl;

/**
 * Stand-in for the phone's camera, in place of MicroEmulator's Manager (whose createPlayer gives null).
 * "capture://image" gives a player whose snapshot is the picture file named by the system property
 * camera.image; where that names no file, the phone has no camera.
 */
public final class Manager {

    private Manager() {
    }

    public static Player createPlayer(String locator) throws IOException, MediaException {
        if (!"capture://image".equals(locator)) {
            throw new MediaException("Unsupported locator: " + locator);
        }
        if (!new File(System.getProperty("camera.image", "")).isFile()) {
            throw new MediaException("No camera: camera.image names no picture");
        }
        return new Camera();
    }

    private static final class Camera implements Player, VideoControl {
        private int state = UNREALIZED;

        public byte[] getSnapshot(String imageType) throws MediaException {
            String path = System.getProperty("camera.image", "");
            try {
                InputStream in = new FileInputStream(path);
                byte[] data = new byte[in.available()];
                for (int read = 0; read < data.length;) {
                    read += in.read(data, read, data.length - read);
                }
                in.close();
                return data;
            } catch (IOException e) {
                throw new MediaException("No picture at camera.image: '" + path + "'");
            }
        }

        public Control getControl(String type) {
            return "VideoControl".equals(type) ? this : null;
        }

        public Control[] getControls() {
            return new Control[] {this};
        }

        public void realize() {
            state = REALIZED;
        }

        public void prefetch() {
            state = PREFETCHED;
        }

        public void start() {
            state = STARTED;
        }

        public void stop() {
            state = PREFETCHED;
        }

        public void deallocate() {
            state = REALIZED;
        }

        public void close() {
            state = CLOSED;
        }

        public int getState() {
            return state;
        }

        public long setMediaTime(long time) {
            return 0;
        }

        public long getMediaTime() {
            return TIME_UNKNOWN;
        }

        public long getDuration() {
            return TIME_UNKNOWN;
        }

        public String getContentType() {
            return "image";
        }

        /**
         * Loop counts are ignored and listeners are never stored, so no PlayerListener event is
         * ever delivered, unlike with a real Player.
         */
        public void setLoopCount(int count) {
        }

        public void addPlayerListener(PlayerListener listener) {
        }

        public void removePlayerListener(PlayerListener listener) {
        }
    }
}
