// Stand-in for the J2ME porting layer's javax.microedition.lcdui.Font, written on Android's API
// (Paint metrics; pixel sizes for the 800x480 screen).
package javax.microedition.lcdui;

import android.graphics.Paint;
import android.graphics.Typeface;
import java.util.HashMap;

public class Font {
    public static final int FACE_SYSTEM = 0, FACE_MONOSPACE = 32, FACE_PROPORTIONAL = 64;
    public static final int STYLE_PLAIN = 0, STYLE_BOLD = 1, STYLE_ITALIC = 2, STYLE_UNDERLINED = 4;
    public static final int SIZE_SMALL = 8, SIZE_MEDIUM = 0, SIZE_LARGE = 16;

    private static final HashMap<Integer, Font> fonts = new HashMap<>();
    final Paint paint = new Paint();
    private final int height, ascent;

    private Font(int face, int style, int size) {
        int tf = ((style & STYLE_BOLD) != 0 ? Typeface.BOLD : 0) | ((style & STYLE_ITALIC) != 0 ? Typeface.ITALIC : 0);
        paint.setTypeface(Typeface.create(face == FACE_MONOSPACE ? Typeface.MONOSPACE : Typeface.DEFAULT, tf));
        paint.setTextSize(size == SIZE_SMALL ? 18 : size == SIZE_LARGE ? 26 : 22);
        paint.setUnderlineText((style & STYLE_UNDERLINED) != 0);
        paint.setAntiAlias(true);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        ascent = -fm.ascent;
        height = fm.descent - fm.ascent;
    }

    /**
     * Any face, style or size is accepted here, and an unknown size draws at 22 pixels; MIDP's
     * getFont throws IllegalArgumentException for values that are not legal.
     */
    public static synchronized Font getFont(int face, int style, int size) {
        int key = face << 16 | style << 8 | size;
        Font f = fonts.get(key);
        if (f == null) fonts.put(key, f = new Font(face, style, size));
        return f;
    }

    static Font getDefaultFont() {
        return getFont(FACE_SYSTEM, STYLE_PLAIN, SIZE_MEDIUM);
    }

    public int getHeight() {
        return height;
    }

    int getAscent() {
        return ascent;
    }

    public int stringWidth(String s) {
        return Math.round(paint.measureText(s));
    }

    public int charWidth(char c) {
        return Math.round(paint.measureText(String.valueOf(c)));
    }

    public int charsWidth(char[] ch, int offset, int length) {
        return Math.round(paint.measureText(ch, offset, length));
    }
}
