/*
 * Plays level 1 on a first run and checks activation. Only the aiming and armory tutorials are
 * saved as done, and every bestiary entry is saved as seen. A single play step follows the hint
 * hand while a hint shows, and otherwise shoots the first enemy. After the clear, the test answers
 * the activation prompt once without payment and once with payment, and checks both the jihuo
 * record and the locks.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import cn.cmgame.billing.api.GameInterface;
import javax.microedition.rms.RecordStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * Level 1, played on a first run by following the target and hostage tutorials' hints, asks to
 * activate at its clear; an unpaid answer abandons the run with level 2 still locked, and the cover
 * then asks before every mode until a paid activation, which is saved.
 */
@RunWith(J2meRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // in LEGACY mode a level's frames grow slower as it runs
public class ActivationTest {
    @Test
    public void levelOneClearAsksAndOnlyAPaidAnswerActivates() throws Exception {
        // The record's four flags, in order: aiming done, target not done, hostage not done,
        // armory done.
        Game.record("jiaocheng", true, false, false, true); // the aiming and armory tutorials done
        Game.recordBestiarySeen();
        Game game = Game.atCover();
        MyCanvas c = game.canvas;
        game.toLevel();
        // Where each hint's hand points: the target tutorial's two steps, then the hostage tutorial's.
        int[][] hand = {{554, 251}, {571, 235}, {246, 322}, {227, 283}};
        Runnable play = () -> {
            boolean hint = c.is_sjpjiaocheng1 || c.is_renzhijiaocheng1;
            // The hint's step number picks the row in hand; the hostage tutorial starts at row 2.
            // For example, hostage step 1 uses hand[3], which is (227, 283).
            int step = MyCanvas.injiaocheng0 + (c.is_renzhijiaocheng1 ? 2 : 0);
            // The hand is followed only while the hint shows and its step is below 2. A hint that
            // is still up at any other time is waited out, 100 ms at a time.
            if (hint && c.is_jiaocheng1 && MyCanvas.injiaocheng0 < 2) game.shootAt(hand[step][0], hand[step][1]);
            else if (!hint && game.enemy() != null) game.shoot(game.enemy());
            else game.idle(100);
        };
        game.until("the target tutorial done", () -> {
            play.run();
            return c.is_sjpjiaocheng;
        });
        game.until("the hostage tutorial done", () -> {
            play.run();
            return c.is_renzhijiaocheng;
        });
        assertFalse("its hint is gone", c.is_jiaocheng1);
        game.until("the activation panel", () -> {
            play.run();
            return c.is_jhjm;
        });
        // The saved record holds two bytes. The first is 0 (not activated) and the second is 1
        // (trial over).
        assertArrayEquals("trial over, saved", new byte[] {0, 1}, jihuo());

        // The panel's button opens the prompt. The billing stub has not been set to pay here, so
        // the positive answer comes back unpaid.
        game.tap(244 + 68, 257 + 31);
        game.prompt().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        game.toCover();
        assertFalse(c.is_jihuo);
        // The level records are read back into Util, so the assertions check what was saved and
        // not only the values in memory.
        c.level_load();
        c.gqmslevel_load();
        assertEquals("level 2 still locked", 1, Util.LEVEL);
        assertEquals(0, Util.GQLEVEL);

        // From here the billing stub pays, so the same positive answer activates the game.
        GameInterface.setPaid(true);
        // The story button. Until activation, it opens the activation panel instead of the level
        // map.
        game.tap(580 + 110, 260 + 30);
        assertTrue("the cover asks first", c.is_jhjm);
        game.tap(244 + 68, 257 + 31);
        game.prompt().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        game.until("activated", () -> c.is_jihuo);
        assertFalse(c.is_jhjm);
        assertEquals("activated, saved", 1, jihuo()[0]);
        game.tap(580 + 110, 260 + 30);
        game.until("the level map", () -> Util.gameState == 31);
    }

    private static byte[] jihuo() throws Exception {
        RecordStore rs = RecordStore.openRecordStore("jihuo", false);
        // The store holds a single record, with id 1.
        byte[] r = rs.getRecord(1);
        rs.closeRecordStore();
        return r;
    }
}
