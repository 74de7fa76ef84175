// Stand-in for the J2ME porting layer's javax.microedition.lcdui.Image, written on Android's API
// (an Image holds a Bitmap; files come from DeviceManager.device).
package javax.microedition.lcdui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;
import org.briviro.core123.DeviceManager;

public class Image {
    final Bitmap bitmap;
    private final boolean mutable;

    private Image(Bitmap bitmap, boolean mutable) {
        bitmap.setDensity(Bitmap.DENSITY_NONE);
        this.bitmap = bitmap;
        this.mutable = mutable;
    }

    /**
     * Reads the image from the Android assets through DeviceManager.device and throws IOException
     * when no device is set, whereas MIDP reads the resource from the application JAR.
     */
    public static Image createImage(String path) throws IOException {
        if (DeviceManager.device == null) throw new IOException("no device for " + path);
        Bitmap b;
        try (InputStream in = DeviceManager.device.getResourceAsStream(path)) {
            b = BitmapFactory.decodeStream(in);
        }
        if (b == null) throw new IOException("cannot decode " + path);
        return new Image(b, false);
    }

    /** The flag is not MIDP; images load the same either way. */
    public static Image createImage(String path, boolean flag) throws IOException {
        return createImage(path);
    }

    public static Image createImage(byte[] data, int offset, int length) {
        Bitmap b = BitmapFactory.decodeByteArray(data, offset, length);
        if (b == null) throw new IllegalArgumentException("cannot decode image data");
        return new Image(b, false);
    }

    /** A mutable image, all white. */
    public static Image createImage(int width, int height) {
        if (width <= 0 || height <= 0) throw new IllegalArgumentException();
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFFFFFFFF);
        return new Image(b, true);
    }

    public static Image createRGBImage(int[] rgb, int width, int height, boolean processAlpha) {
        if (width <= 0 || height <= 0) throw new IllegalArgumentException();
        int[] px = new int[width * height];
        for (int i = 0; i < px.length; i++) px[i] = processAlpha ? rgb[i] : rgb[i] | 0xFF000000;
        return new Image(Bitmap.createBitmap(px, width, height, Bitmap.Config.ARGB_8888), false);
    }

    public Graphics getGraphics() {
        if (!mutable) throw new IllegalStateException("immutable image");
        return new Graphics(bitmap);
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public void getRGB(int[] rgb, int offset, int scanlength, int x, int y, int width, int height) {
        bitmap.getPixels(rgb, offset, scanlength, x, y, width, height);
    }
}
