package unnamed;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Stand-in for the obfuscated UI toolkit: the image, over lcdui Image. */
public final class au {
    final Image image;

    private au(Image image) {
        this.image = image;
    }

    /** The image of a resource; IOException when it is absent. */
    public static au a(String resource) throws IOException {
        return new au(Image.createImage(resource));
    }

    public static au a(byte[] data, int offset, int length) {
        return new au(Image.createImage(data, offset, length));
    }

    public static au a(InputStream in) throws IOException {
        return new au(Image.createImage(in));
    }

    /** A mutable image of w x h filled with color. */
    public static au a(int w, int h, int color) {
        Image image = Image.createImage(w, h);
        Graphics gr = image.getGraphics();
        gr.setColor(color);
        gr.fillRect(0, 0, w, h);
        return new au(image);
    }

    /** A copy scaled to w x h. */
    public au a(int w, int h) {
        int sw = image.getWidth(), sh = image.getHeight();
        int[] src = new int[sw * sh];
        image.getRGB(src, 0, sw, 0, 0, sw, sh);
        int[] dst = new int[w * h];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                dst[row * w + col] = src[(row * sh / h) * sw + col * sw / w];
            }
        }
        return new au(Image.createRGBImage(dst, w, h, true));
    }

    public d a_4() {
        return new d(image.getGraphics());
    }
}
