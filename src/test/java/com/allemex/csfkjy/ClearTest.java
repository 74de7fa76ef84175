/*
 * Clears level 2 by shooting every enemy until the rating shows, then confirms. The saved records
 * must then show level 3 unlocked, replay level 2, and a medal for level 2.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** Shooting every enemy clears the level; the rating's confirm saves it and unlocks the next level. */
@RunWith(J2meRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClearTest {
    @Test
    public void aClearedLevelIsRatedAndSaved() throws Exception {
        Game.record("level", 2);
        Game.record("jiaocheng", true, true, true, true);
        Game.recordBestiarySeen();
        Game game = Game.atCover();
        game.toLevel();
        game.until("the rating", () -> {
            Sprite enemy = game.enemy();
            if (enemy != null) game.shoot(enemy);
            return Util.ISGAME_PINGJI;
        });
        game.tap(719 + 39, 432 + 23);
        game.until("the level map", () -> Util.gameState == 31);
        // The story level moves on from 2 to 3, and the replay level records 2.
        assertEquals(3, Game.saved("level").readInt());
        assertEquals(2, Game.saved("gqmslevel").readInt());
        DataInputStream pingji = Game.saved("pingji");
        // Skips the first level's medal int. The second int belongs to level 2 and must be above 0
        // after the clear.
        pingji.readInt();
        assertTrue(pingji.readInt() > 0);
    }
}
