/*
 * Writes a gqmslevel record of 3 before the cover starts, then taps through the level list and its
 * details to the armory. It checks that the list mode, the selected level and LEVEL all follow
 * that record.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The replay button opens the level list on the highest cleared level, then the armory. */
@RunWith(J2meRunner.class)
public class ReplayTest {
    @Test
    public void opensTheHighestClearedLevel() throws Exception {
        Game.record("gqmslevel", 3);
        Game game = Game.atCover();
        MyCanvas c = game.canvas;
        game.tap(580 + 110, 330 + 30);
        // The list counts as up once gqxzY is below 480 and is_kaishi is clear.
        game.until("the level list up", () -> c.is_gqxz && MyCanvas.gqxzY < 480 && !c.is_kaishi);
        assertTrue(c.is_moshi);
        assertEquals(3, c.LEVEL);
        assertEquals(3, c.inlevel);
        game.tap(564 + 40, 333 + 20);
        game.until("the level's details", () -> c.xuanguan == 1);
        game.tap(564 + 40, 333 + 20);
        game.until("the armory, without a briefing", () -> Util.gameState == 30);
        assertEquals(3, c.LEVEL);
    }
}
