/*
 * Lets the enemies in level 1 kill the player, who does not shoot and wears no armour. After the
 * death the game must return to the cover on its own.
 */
package com.allemex.csfkjy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** A player who lets the enemies of level 1 shoot him dies, and the game goes back to the cover. */
@RunWith(J2meRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeathTest {
    @Test
    public void deathInLevelOneReturnsToTheCover() throws Exception {
        Game.record("jiaocheng", true, true, true, true);
        Game.recordBestiarySeen();
        // the armory's defaults, with no armour worn (infdysy 4)
        Game.record("daoju", 90, 30, 30, 8, 100, 200, 3, 5, 5,
                false, false, false, false, false, false, false, false, false, true, true, false, false, false, false,
                100, 200, 400, 5, 0, 4500, false, false, false, 0, 6, 4, false, false);
        Game game = Game.atCover();
        game.toLevel();
        // No shots are fired, so the enemies' attacks bring hp down to 0 or below.
        game.until("the player dead", () -> game.canvas.player.hp <= 0);
        game.until("the cover", () -> Util.gameState == 2);
    }
}
