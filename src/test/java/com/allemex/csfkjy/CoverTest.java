/*
 * Checks that the cover's help and achievements buttons open their screens (states 7 and 35), and
 * that BACK from help leads back to the cover.
 */
package com.allemex.csfkjy;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The cover's buttons lead to their screens, and BACK returns to the cover. */
@RunWith(J2meRunner.class)
public class CoverTest {
    @Test
    public void topBarButtonsOpenTheirScreens() {
        Game game = Game.atCover();
        game.tap(682 + 20, 5 + 20);
        game.until("help", () -> Util.gameState == 7);
        game.back();
        game.until("back on the cover", () -> Util.gameState == 2);
        game.tap(626 + 20, 5 + 20);
        game.until("achievements", () -> Util.gameState == 35);
    }
}
