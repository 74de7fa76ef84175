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
 * J13: clearing level 1 asks to activate; an unpaid answer abandons the run with level 2 still
 * locked, and the cover then asks before every mode until a paid activation, which is saved.
 */
@RunWith(J2meRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // in LEGACY mode a level's frames grow slower as it runs
public class ActivationTest {
    @Test
    public void levelOneClearAsksAndOnlyAPaidAnswerActivates() throws Exception {
        Game.record("jiaocheng", true, true, true, true);
        Game game = Game.atCover();
        MyCanvas c = game.canvas;
        game.toArmory();
        game.tap(613 + 35, 335 + 25);
        game.until("level 1 under way", () -> Util.gameState == 3 && !c.is_yxkaishi);
        // What the level's clear sets: the clear banner, then the fade of its last section (W5).
        Util.isguoguan = true;
        Util.myMode = 5;
        game.until("the activation panel", () -> c.is_jhjm);
        assertArrayEquals("trial over, saved", new byte[] {0, 1}, jihuo());

        game.tap(244 + 68, 257 + 31);
        game.prompt().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        game.toCover();
        assertFalse(c.is_jihuo);
        c.level_load();
        c.gqmslevel_load();
        assertEquals("level 2 still locked", 1, Util.LEVEL);
        assertEquals(0, Util.GQLEVEL);

        GameInterface.setPaid(true);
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
        byte[] r = rs.getRecord(1);
        rs.closeRecordStore();
        return r;
    }
}
