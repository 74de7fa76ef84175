// Stand-in for the J2ME porting layer's javax.microedition.lcdui.Graphics, written on Android's
// API (draws on an android.graphics.Canvas over a Bitmap; MIDP anchors, clip and transforms).
package javax.microedition.lcdui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public class Graphics {
    public static final int HCENTER = 1, VCENTER = 2, LEFT = 4, RIGHT = 8, TOP = 16, BOTTOM = 32, BASELINE = 64;

    private final android.graphics.Canvas canvas;
    private final int width, height, baseSave;
    private final Paint fill = new Paint(), stroke = new Paint(), bitmapPaint = new Paint(), text = new Paint();
    private final Matrix matrix = new Matrix();
    private final Rect src = new Rect();
    private final RectF dst = new RectF();
    private int tx, ty, color;
    private Font font;

    Graphics(Bitmap target) {
        canvas = new android.graphics.Canvas(target);
        canvas.setDensity(Bitmap.DENSITY_NONE);
        width = target.getWidth();
        height = target.getHeight();
        baseSave = canvas.getSaveCount();
        fill.setAntiAlias(false);
        stroke.setAntiAlias(false);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(0);
        reset();
    }

    /** Origin, clip, colour and font as at the start of a paint. */
    void reset() {
        tx = ty = 0;
        setClipOver();
        setColor(0);
        setFont(Font.getDefaultFont());
    }

    public void translate(int dx, int dy) {
        tx += dx;
        ty += dy;
    }

    public void setClip(int x, int y, int w, int h) {
        canvas.restoreToCount(baseSave);
        canvas.save();
        canvas.clipRect(x + tx, y + ty, x + tx + Math.max(w, 0), y + ty + Math.max(h, 0));
    }

    /** Not MIDP: the clip covers the whole surface again (the 800x480 screen). */
    public void setClipOver() {
        canvas.restoreToCount(baseSave);
        canvas.save();
        canvas.clipRect(0, 0, width, height);
    }

    public void setColor(int rgb) {
        color = rgb & 0xFFFFFF;
        fill.setColor(0xFF000000 | color);
        stroke.setColor(0xFF000000 | color);
        text.setColor(0xFF000000 | color);
    }

    /**
     * Components outside 0..255 are masked to their low 8 bits here; MIDP throws
     * IllegalArgumentException for them.
     */
    public void setColor(int r, int g, int b) {
        setColor((r & 255) << 16 | (g & 255) << 8 | (b & 255));
    }

    public int getColor() {
        return color;
    }

    public void setFont(Font f) {
        font = f == null ? Font.getDefaultFont() : f;
        text.set(font.paint);
        text.setColor(0xFF000000 | color);
    }

    public void fillRect(int x, int y, int w, int h) {
        if (w > 0 && h > 0) canvas.drawRect(x + tx, y + ty, x + tx + w, y + ty + h, fill);
    }

    /** Covers w+1 by h+1 pixels, as in MIDP. */
    public void drawRect(int x, int y, int w, int h) {
        if (w < 0 || h < 0) return;
        fillRect(x, y, w + 1, 1);
        fillRect(x, y + h, w + 1, 1);
        fillRect(x, y, 1, h + 1);
        fillRect(x + w, y, 1, h + 1);
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        if (x1 == x2 || y1 == y2) {
            fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1) + 1, Math.abs(y2 - y1) + 1);
            return;
        }
        // Bresenham, both end points included
        int dx = Math.abs(x2 - x1), dy = -Math.abs(y2 - y1), sx = x1 < x2 ? 1 : -1, sy = y1 < y2 ? 1 : -1;
        for (int err = dx + dy; ; ) {
            fillRect(x1, y1, 1, 1);
            if (x1 == x2 && y1 == y2) return;
            int e2 = 2 * err;
            if (e2 >= dy) { err += dy; x1 += sx; }
            if (e2 <= dx) { err += dx; y1 += sy; }
        }
    }

    public void drawRoundRect(int x, int y, int w, int h, int arcW, int arcH) {
        if (w < 0 || h < 0) return;
        dst.set(x + tx + 0.5f, y + ty + 0.5f, x + tx + w + 0.5f, y + ty + h + 0.5f);
        canvas.drawRoundRect(dst, arcW / 2f, arcH / 2f, stroke);
    }

    public void fillTriangle(int x1, int y1, int x2, int y2, int x3, int y3) {
        Path p = new Path();
        p.moveTo(x1 + tx, y1 + ty);
        p.lineTo(x2 + tx, y2 + ty);
        p.lineTo(x3 + tx, y3 + ty);
        p.close();
        canvas.drawPath(p, fill);
    }

    /**
     * No anchor is rejected here; MIDP throws IllegalArgumentException for an anchor that is not
     * legal for images, such as BASELINE.
     */
    public void drawImage(Image img, int x, int y, int anchor) {
        int w = img.getWidth(), h = img.getHeight(); // a null image throws NullPointerException
        canvas.drawBitmap(img.bitmap, x + tx - dx(anchor, w), y + ty - dy(anchor, h), bitmapPaint);
    }

    /** transform is a MIDP Sprite.TRANS_* value 0..7. */
    public void drawRegion(Image img, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        if (transform < 0 || transform > 7 || sx < 0 || sy < 0 || w < 0 || h < 0
                || sx + w > img.getWidth() || sy + h > img.getHeight())
            throw new IllegalArgumentException("bad region or transform");
        if (w == 0 || h == 0) return;
        boolean swap = transform >= 4;
        int dw = swap ? h : w, dh = swap ? w : h;
        // x' = a*x + b*y + c, y' = d*x + e*y + f, mapping the region (0..w, 0..h) onto (0..dw, 0..dh)
        float[][] m = {
            {1, 0, 0, 0, 1, 0}, {1, 0, 0, 0, -1, h}, {-1, 0, w, 0, 1, 0}, {-1, 0, w, 0, -1, h},
            {0, 1, 0, 1, 0, 0}, {0, -1, h, 1, 0, 0}, {0, 1, 0, -1, 0, w}, {0, -1, h, -1, 0, w}};
        float[] t = m[transform];
        matrix.setValues(new float[] {t[0], t[1], t[2], t[3], t[4], t[5], 0, 0, 1});
        matrix.postTranslate(x + tx - dx(anchor, dw), y + ty - dy(anchor, dh));
        src.set(sx, sy, sx + w, sy + h);
        dst.set(0, 0, w, h);
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(img.bitmap, src, dst, bitmapPaint);
        canvas.restore();
    }

    public void drawRGB(int[] rgb, int offset, int scanlength, int x, int y, int w, int h, boolean processAlpha) {
        if (w <= 0 || h <= 0) return;
        int[] px = new int[w * h];
        for (int r = 0; r < h; r++)
            for (int c = 0; c < w; c++) {
                int v = rgb[offset + r * scanlength + c];
                px[r * w + c] = processAlpha ? v : v | 0xFF000000;
            }
        Bitmap b = Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
        b.setDensity(Bitmap.DENSITY_NONE);
        canvas.drawBitmap(b, x + tx, y + ty, bitmapPaint);
        b.recycle();
    }

    /**
     * Every anchor is accepted here, and VCENTER centres the text's height on y. In MIDP, VCENTER
     * is not a legal text anchor and drawString throws IllegalArgumentException.
     */
    public void drawString(String s, int x, int y, int anchor) {
        int w = font.stringWidth(s);
        int base;
        if ((anchor & BASELINE) != 0) base = y;
        else if ((anchor & BOTTOM) != 0) base = y - (font.getHeight() - font.getAscent());
        else if ((anchor & VCENTER) != 0) base = y - font.getHeight() / 2 + font.getAscent();
        else base = y + font.getAscent();
        canvas.drawText(s, x + tx - dx(anchor, w), base + ty, text);
    }

    public void drawChar(char c, int x, int y, int anchor) {
        drawString(String.valueOf(c), x, y, anchor);
    }

    /** Horizontal offset of an anchor for a box of width w (anchor 0 is TOP|LEFT). */
    private static int dx(int anchor, int w) {
        return (anchor & HCENTER) != 0 ? w / 2 : (anchor & RIGHT) != 0 ? w : 0;
    }

    private static int dy(int anchor, int h) {
        return (anchor & VCENTER) != 0 ? h / 2 : (anchor & BOTTOM) != 0 ? h : 0;
    }
}
