// Stand-in for the J2ME porting layer's javax.microedition.media.Manager, written on Android's API:
// a Player over android.media.MediaPlayer, fed from a temporary copy of the stream.
package javax.microedition.media;

import android.media.MediaPlayer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import org.briviro.core123.DeviceManager;

public class Manager {
    /**
     * The type is ignored, unlike MIDP, which uses it to pick the player; MediaPlayer detects the
     * format from the copied file.
     */
    public static Player createPlayer(InputStream in, String type) throws IOException, MediaException {
        if (in == null) throw new IllegalArgumentException("no stream");
        File dir = DeviceManager.device != null ? DeviceManager.device.getContext().getCacheDir() : null;
        File f = File.createTempFile("player", null, dir);
        f.deleteOnExit();
        try (OutputStream out = new FileOutputStream(f)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return new FilePlayer(f);
    }

    private static final class FilePlayer implements Player {
        private final File file;
        private MediaPlayer mp;
        private int loops = 1, left;

        FilePlayer(File file) {
            this.file = file;
        }

        public synchronized void realize() throws MediaException {
            if (mp != null) return;
            try {
                MediaPlayer p = new MediaPlayer();
                p.setDataSource(file.getPath());
                p.prepare();
                p.setOnCompletionListener(this::completed);
                mp = p;
            } catch (Exception e) {
                throw new MediaException("cannot play " + file + ": " + e);
            }
        }

        public synchronized void start() throws MediaException {
            realize();
            left = loops;
            mp.setLooping(loops < 0);
            mp.start();
        }

        public synchronized void stop() {
            if (mp != null && mp.isPlaying()) mp.pause();
        }

        public synchronized void close() {
            if (mp != null) mp.release();
            mp = null;
            file.delete();
        }

        /**
         * There is no check that the player has started, whereas MIDP throws IllegalStateException
         * in that case.
         */
        public synchronized void setLoopCount(int count) {
            if (count == 0) throw new IllegalArgumentException("loop count 0");
            loops = count;
        }

        private synchronized void completed(MediaPlayer p) {
            if (--left > 0 && p == mp) p.start();
        }
    }
}
