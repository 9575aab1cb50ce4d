package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/** Stand-in for the obfuscated UI toolkit: the JPEG writer; javax.imageio encodes. */
public final class a {

    public a(au image, int quality, OutputStream out) throws IOException {
        int w = image.image.getWidth(), h = image.image.getHeight();
        int[] rgb = new int[w * h];
        image.image.getRGB(rgb, 0, w, 0, 0, w, h);
        BufferedImage buffered = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        buffered.setRGB(0, 0, w, h, rgb, 0, w);
        ImageWriter writer = (ImageWriter) ImageIO.getImageWritersByFormatName("jpeg").next();
        ImageWriteParam param = writer.getDefaultWriteParam();
        param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        param.setCompressionQuality(quality / 100f);
        ImageOutputStream stream = ImageIO.createImageOutputStream(out);
        writer.setOutput(stream);
        writer.write(null, new IIOImage(buffered, null, null), param);
        stream.flush();
        writer.dispose();
    }
}
