/*
 * Drives the help screen by taps alone: it opens from the cover, steps the page index c.inxbt
 * forward and back, picks a tab through c.inbzxz and returns to the cover. After each step it
 * checks the shared Util.gameState or the canvas fields.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The help turns its pages, switches tabs and goes back to the cover. */
@RunWith(J2meRunner.class)
public class HelpTest {
    @Test
    public void turnsPagesSwitchesTabsAndGoesBack() {
        Game game = Game.atCover();
        MyCanvas c = game.canvas;
        game.tap(682 + 25, 5 + 30);
        game.until("help", () -> Util.gameState == 7);
        game.tap(729 + 20, 224 + 30);
        assertEquals(1, c.inxbt);
        // Back from the first page wraps to the third; its arrow plays out only if the page draws.
        game.tap(215 + 20, 224 + 30);
        game.tap(215 + 20, 224 + 30);
        assertEquals(2, c.inxbt);
        game.until("the third page drawn", () -> c.guangbiao.state == 0);
        game.tap(16 + 90, 146 + 30);
        assertEquals("second tab", 1, c.inbzxz);
        game.tap(721 + 28, 17 + 24);
        game.until("back on the cover", () -> Util.gameState == 2);
    }
}
