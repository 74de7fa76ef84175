package com.allemex.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J1 start, J2 cover navigation, J7 exit with BACK. */
@RunWith(J2meRunner.class)
public class StartTest {
    @Test
    public void startsWithTheLogosThenTheCoverAndItsButtonsLeadOnAndBack() {
        Game game = new Game();
        assertEquals("the logos come first", 0, Util.gameState);
        assertNotNull(game.canvas.imglogo[1]);
        game.until("the cover", () -> Util.gameState == 2);
        assertEquals(null, game.canvas.imglogo);

        game.idle(300);
        game.tap(400, 240);
        game.until("the cover's buttons", () -> game.canvas.is_title);
        game.tap(682 + 20, 5 + 20);
        game.until("help", () -> Util.gameState == 7);
        game.back();
        game.until("back on the cover", () -> Util.gameState == 2);
        game.tap(626 + 20, 5 + 20);
        game.until("achievements", () -> Util.gameState == 35);
    }

    @Test
    public void backOnTheCoverLeavesTheGame() {
        Game game = Game.atCover();
        game.back();
        assertTrue(game.activity.isFinishing());
    }
}
