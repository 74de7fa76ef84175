/*
 * Plays level 8 with an M60 loaded from a saved armory record, clears it by shooting, and confirms
 * the rating. It then checks that the story level is reset to 1 and that the replay level is 8.
 * Finally it opens the replay mode from the cover's replay button.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** Clearing level 8 ends the campaign: the story starts again at level 1 and every level opens for replay. */
@RunWith(J2meRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CampaignEndTest {
    @Test
    public void theLastLevelEndsTheCampaign() throws Exception {
        Game.record("level", 8);
        Game.record("gqmslevel", 7);
        Game.record("jiaocheng", true, true, true, true);
        Game.recordBestiarySeen();
        // an M60 bought and chosen in the armory (daoju row 4)
        Game.record("daoju", 90, 30, 30, 8, 500, 200, 3, 5, 5,
                false, false, false, false, true, false, false, false, false, true, true, false, false, false, false,
                100, 200, 400, 5, 0, 4500, false, false, false, 4, 6, 0, false, false);
        Game game = Game.atCover();
        MyCanvas c = game.canvas;
        game.toLevel();
        game.until("the level under way", () -> !c.is_yxkaishi);
        // The HUD button next to the reload button, placed using the sizes of huandan and huanjq.
        // After the tap the test waits for zhidanid to become 1.
        game.tap(789 - MyCanvas.huandan[1].getWidth() / 2, 475 - MyCanvas.huanjq[1].getHeight() / 2);
        game.until("the M60 in hand", () -> Util.zhidanid == 1);
        game.until("the rating", () -> {
            Sprite enemy = game.enemy();
            if (enemy != null) game.shoot(enemy);
            return Util.ISGAME_PINGJI;
        });
        // The rating screen's confirm, which saves the records and leads to the cover.
        game.tap(719 + 39, 432 + 23);
        game.until("the cover", () -> Util.gameState == 2);
        assertEquals(1, Game.saved("level").readInt());
        assertEquals(8, Game.saved("gqmslevel").readInt());
        // The same steps as Game.toCover: wait, then a tap in the middle to bring up the cover's
        // buttons.
        game.idle(300);
        game.tap(400, 240);
        game.until("the cover's buttons", () -> c.is_title);
        // The replay button, which opens the level map with is_moshi set.
        game.tap(580 + 110, 330 + 30);
        game.until("the replay's level map", () -> Util.gameState == 31 && c.is_moshi);
    }
}
