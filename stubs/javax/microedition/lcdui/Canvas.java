// Stand-in for the J2ME porting layer's javax.microedition.lcdui.Canvas, written on Android's API:
// the game paints into an 800x480 bitmap; an Android View shows it scaled and feeds input back.
package javax.microedition.lcdui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import org.briviro.plugin.vd.DefaultVirtualDevice;

public abstract class Canvas {
    public static final int UP = 1, LEFT = 2, RIGHT = 5, DOWN = 6, FIRE = 8;
    public static final int KEY_NUM2 = 50, KEY_NUM4 = 52, KEY_NUM5 = 53, KEY_NUM6 = 54, KEY_NUM8 = 56;
    private static final int W = 800, H = 480, KEY_BACK = -7;

    private final Bitmap frame = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
    private final Graphics graphics;
    private final Object lock = new Object();
    private volatile boolean repaintPending, released;
    private volatile ScreenView view;

    protected Canvas() {
        frame.setDensity(Bitmap.DENSITY_NONE);
        frame.eraseColor(0xFF000000);
        graphics = new Graphics(frame);
    }

    protected abstract void paint(Graphics g);

    protected void keyPressed(int keyCode) {}

    protected void keyReleased(int keyCode) {}

    protected void pointerPressed(int x, int y) {}

    protected void pointerDragged(int x, int y) {}

    protected void pointerReleased(int x, int y) {}

    protected void showNotify() {}

    protected void hideNotify() {}

    /**
     * The mode is ignored here and the frame is always the full 800x480 bitmap, whereas MIDP
     * switches the canvas between normal and full-screen mode.
     */
    public void setFullScreenMode(boolean mode) {}

    /**
     * Only the five number keys map to actions here, and every other code gives 0. MIDP throws
     * IllegalArgumentException for a code that is not a valid key.
     */
    public int getGameAction(int keyCode) {
        switch (keyCode) {
            case KEY_NUM2: return UP;
            case KEY_NUM8: return DOWN;
            case KEY_NUM4: return LEFT;
            case KEY_NUM6: return RIGHT;
            case KEY_NUM5: return FIRE;
            default: return 0;
        }
    }

    /**
     * Only marks a paint as pending, so nothing is painted until the game calls serviceRepaints.
     * MIDP delivers requested repaints by itself.
     */
    public void repaint() {
        repaintPending = true;
    }

    /** Runs a pending paint on the calling thread into the frame, then asks the view to redraw. */
    public void serviceRepaints() {
        if (released) {
            // An Error, not an Exception: it leaves a game loop that swallows Exceptions, ending its thread.
            Thread.currentThread().setUncaughtExceptionHandler((t, e) -> {});
            throw new Released();
        }
        if (!repaintPending) return;
        repaintPending = false;
        try {
            synchronized (lock) {
                graphics.reset();
                paint(graphics);
            }
        } finally {
            View v = view;
            if (v != null) v.postInvalidate();
        }
    }

    /** Not MIDP: the host is gone; the thread that calls serviceRepaints() next ends there. */
    public void release() {
        released = true;
    }

    private static final class Released extends Error {
        Released() {
            super("canvas released", null, false, false);
        }
    }

    /** A copy of the latest 800x480 frame. */
    public Bitmap getFrame() {
        synchronized (lock) {
            return frame.copy(Bitmap.Config.ARGB_8888, false);
        }
    }

    /** The view showing this canvas (created on the first call). */
    public synchronized View getView(Context context) {
        if (view == null) view = new ScreenView(context);
        return view;
    }

    private final class ScreenView extends View {
        private final Paint paint = new Paint();
        private final Rect dst = new Rect();

        ScreenView(Context context) {
            super(context);
            setFocusable(true);
            setFocusableInTouchMode(true);
        }

        @Override
        protected void onDraw(android.graphics.Canvas c) {
            dst.set(0, 0, getWidth(), getHeight());
            paint.setFilterBitmap(DefaultVirtualDevice.smoothScale);
            synchronized (lock) {
                c.drawBitmap(frame, null, dst, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            int x = scale(e.getX(), getWidth(), W), y = scale(e.getY(), getHeight(), H);
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: pointerPressed(x, y); break;
                case MotionEvent.ACTION_MOVE: pointerDragged(x, y); break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: pointerReleased(x, y); break;
                default: break;
            }
            return true;
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);
            if (event.getRepeatCount() == 0) keyPressed(KEY_BACK);
            return true;
        }

        @Override
        public boolean onKeyUp(int keyCode, KeyEvent event) {
            if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyUp(keyCode, event);
            keyReleased(KEY_BACK);
            return true;
        }

        private int scale(float v, int size, int virtual) {
            int p = size > 0 ? (int) (v * virtual / size) : (int) v;
            return Math.max(0, Math.min(virtual - 1, p));
        }
    }
}
