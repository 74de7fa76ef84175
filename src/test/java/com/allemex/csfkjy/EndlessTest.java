/*
 * Dies twice in endless mode. The first death shows the results and starts the trial clock. The
 * test then moves the clock back five minutes so that the second death asks for activation. After
 * refusing, the test checks that the jihuo record marks the trial as over and that the endless
 * button now opens the activation panel.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import javax.microedition.rms.RecordStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * An endless run ends on the results screen when the waves kill the player. The activation's
 * endless limit: the first endless death starts the trial clock, and a death 5 minutes later asks to
 * activate; refusing returns to the cover, which then keeps the modes locked.
 */
@RunWith(J2meRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // in LEGACY mode a level's frames grow slower as it runs
public class EndlessTest {
    @Test
    public void deathShowsTheResultsThenTheTrialLimitAsks() throws Exception {
        Game game = Game.atCover();
        MyCanvas c = game.canvas;
        playUntilDeath(game, c);
        game.until("the results", () -> Util.gameState == 34);
        game.until("the kill table counted", () -> c.is_tjjieshu);
        assertTrue("the trial clock runs", c.is_shiwan);
        game.tap(719 + 39, 432 + 23);
        game.toCover();

        // The clock is lonshiwan, read at each endless death: move it 5 minutes back.
        c.lonshiwan -= 300000;
        playUntilDeath(game, c);
        // The prompt is waited for before the results screen. It is answered only after the
        // results show.
        AlertDialog prompt = game.prompt();
        game.until("the results", () -> Util.gameState == 34);
        // The negative button leads to sb(code) in BriviroActivity.tishihand, with no billing.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        game.toCover();
        RecordStore rs = RecordStore.openRecordStore("jihuo", false);
        assertArrayEquals("not activated, trial over", new byte[] {0, 1}, rs.getRecord(1));
        rs.closeRecordStore();
        // The endless button. It now opens the activation panel and leaves the game on the cover
        // (state 2).
        game.tap(580 + 110, 400 + 32);
        assertTrue("the activation panel instead of a run", c.is_jhjm);
        assertEquals(2, Util.gameState);
    }

    /** Starts endless mode from the cover and lets the first wave's soldier hit the player until dead. */
    private static void playUntilDeath(Game game, MyCanvas c) {
        game.tap(580 + 110, 400 + 32);
        game.until("a wave", () -> Util.gameState == 3 && foe(c) != null);
        Sprite foe = foe(c);
        // Makes the foe hit the player directly through playBeAtt. The limit of 1000 hits keeps
        // the loop finite if the hits never bring hp to 0.
        for (int i = 0; i < 1000 && c.player.hp > 0; i++) c.playBeAtt(foe);
    }

    private static Sprite foe(MyCanvas c) {
        for (int i = 0; i < c.sprite_getSize(); i++) {
            Sprite s = c.sprite_getOnIndex(i);
            int x = s.getInScreenX(s.x);
            // A live, visible soldier (ids 105 to 119) whose screen x lies strictly between 0 and
            // 800.
            if (s.id >= 105 && s.id <= 119 && s.hp > 0 && !s.isHide && x > 0 && x < 800) return s;
        }
        return null;
    }
}
