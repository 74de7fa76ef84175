/*
 * Counts one call to the billing stub's viewMoreGames by reading its static counter before the
 * tap, because earlier tests may already have raised it. It then checks that Util.gameState is
 * still 2.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertEquals;

import cn.cmgame.billing.api.GameInterface;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The cover's "more games" button hands over to the billing SDK and stays on the cover. */
@RunWith(J2meRunner.class)
public class MoreGamesTest {
    @Test
    public void coverButtonAsksTheSdk() {
        Game game = Game.atCover();
        int asked = GameInterface.moreGamesViews;
        game.tap(24 + 26, 418 + 26);
        assertEquals(asked + 1, GameInterface.moreGamesViews);
        assertEquals(2, Util.gameState);
    }
}
