/*
 * Starts level 1 with only the last jiaocheng flag saved and shoots whatever enemy is present
 * until is_jiaocheng turns true. It then waits for the level proper and checks that the saved
 * jiaocheng record begins with true.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The first level 1 plays the tutorial; shooting its soldier ends it, saves it done and goes on to level 1. */
@RunWith(J2meRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TutorialTest {
    @Test
    public void theFirstRunPlaysTheTutorial() throws Exception {
        Game.record("jiaocheng", false, false, false, true); // only the armory's tutorial done
        Game.recordBestiarySeen();
        Game game = Game.atCover();
        MyCanvas c = game.canvas;
        game.toLevel();
        assertFalse(c.is_jiaocheng);
        game.until("a tutorial hint", () -> c.is_jiaocheng1);
        // The shot is fired inside the condition, once per check, and that check is skipped while
        // game.enemy() gives null.
        game.until("the tutorial done", () -> {
            Sprite enemy = game.enemy();
            if (enemy != null) game.shoot(enemy);
            return c.is_jiaocheng;
        });
        game.until("level 1 after the tutorial", () -> Util.gameState == 3 && !c.isLoading && game.enemy() != null);
        assertTrue(Game.saved("jiaocheng").readBoolean());
    }
}
