/*
 * Builds the activity directly rather than through Game.atCover, so the logo state can be seen:
 * right after create, Util.gameState is 0 and Util.game is a MyCanvas with imglogo[1] loaded. The
 * same controller is then handed to Game, which waits for state 2, when imglogo is null. A tap
 * after 300 ms must bring up is_title.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The start shows the logos, then the cover. */
@RunWith(J2meRunner.class)
public class StartTest {
    @Test
    public void startsWithTheLogosThenTheCover() {
        ActivityController<BriviroActivity> created = Robolectric.buildActivity(BriviroActivity.class).create();
        assertEquals("the logos come first", 0, Util.gameState);
        assertNotNull(((MyCanvas) Util.game).imglogo[1]);
        Game game = new Game(created);
        game.until("the cover", () -> Util.gameState == 2);
        assertNull("the logos are done", game.canvas.imglogo);
        game.idle(300);
        game.tap(400, 240);
        game.until("the cover's buttons", () -> game.canvas.is_title);
    }
}
