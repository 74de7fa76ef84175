/*
 * Checks that BACK on the cover finishes the activity, through showSB and MyMidlet.exit.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

/** BACK on the cover leaves the game. */
@RunWith(J2meRunner.class)
public class ExitTest {
    @Test
    public void backOnTheCoverLeavesTheGame() {
        Game game = Game.atCover();
        game.back();
        assertTrue(game.activity.isFinishing());
    }
}
