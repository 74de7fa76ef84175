/*
 * Opens the pause menu twice in one level, first through the HUD's menu button and then through
 * the activity controller's pause. Both times it leaves with the resume tap while Util.gameState
 * moves between 3 and 10. Records written before the cover set level 2, all four jiaocheng flags
 * and the bestiary as seen.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The HUD's menu button and Android's pause both open the pause menu; its resume button goes back to the fight. */
@RunWith(J2meRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PauseTest {
    @Test
    public void pauseAndResumeByMenuAndByTheActivity() throws Exception {
        Game.record("level", 2);
        Game.record("jiaocheng", true, true, true, true);
        Game.recordBestiarySeen();
        Game game = Game.atCover();
        game.toLevel();
        game.until("the level under way", () -> !game.canvas.is_yxkaishi);
        // The tap point is the centre of the Menu image placed 5 pixels from the right edge of the
        // 800-wide frame and 5 from the top.
        game.tap(800 - MyCanvas.Menu[0].getWidth() / 2 - 5, 5 + MyCanvas.Menu[0].getHeight() / 2);
        game.until("the pause menu", () -> Util.gameState == 10);
        game.tap(197 + 48, 199 + 44);
        game.until("the fight again", () -> Util.gameState == 3);

        game.controller.pause();
        assertEquals(10, Util.gameState);
        game.controller.resume();
        // Resuming the activity does not resume the fight: after 500 ms of idling the state is
        // still 10 until the resume button is tapped.
        game.idle(500);
        assertEquals(10, Util.gameState);
        game.tap(197 + 48, 199 + 44);
        game.until("the fight again", () -> Util.gameState == 3);
    }
}
