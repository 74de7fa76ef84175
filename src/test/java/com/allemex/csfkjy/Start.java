/*
 * NATIVE graphics mode makes Robolectric draw real pixels, so the saved frame shows the cover. The
 * output path falls back to target/screen.png when no screenshot property is given, and the
 * quality of 100 does not matter for a lossless PNG.
 */
package com.allemex.csfkjy;

import java.io.FileOutputStream;
import java.io.IOException;
import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (not one of the tests): starts the game as Android does, runs its loop to the
 * cover with its buttons shown, and writes the screen to the file named by -Dscreenshot.
 */
@RunWith(J2meRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws IOException {
        Game game = Game.atCover();
        game.idle(2000);
        try (FileOutputStream out = new FileOutputStream(System.getProperty("screenshot", "target/screen.png"))) {
            game.canvas.getFrame().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
