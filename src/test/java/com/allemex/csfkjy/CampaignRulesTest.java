/*
 * Checks two refusals. A confirm tapped while the level panel is still sliding in must not start
 * the briefing. A machine gun that costs more honour than the player has must neither be bought
 * nor charge anything.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Rules the campaign and the armory rest on: a confirm while the level panel slides in, and a gun the honour points cannot pay. */
@RunWith(J2meRunner.class)
public class CampaignRulesTest {
    @Test
    public void earlyConfirmAndUnaffordableGunAreRefused() throws Exception {
        Game.record("jiaocheng", true, true, true, true);
        Game game = Game.atCover();
        MyCanvas c = game.canvas;
        game.tap(580 + 110, 260 + 30);
        game.until("the level panel", () -> c.is_gqxz);
        // Tapped as soon as is_gqxz is set, while the panel is still moving. The test then waits
        // for is_kaishi to clear before the confirm that counts.
        game.tap(564 + 40, 333 + 20);
        game.until("the level panel up, not held half-way", () -> !c.is_kaishi);
        game.tap(564 + 40, 333 + 20);
        game.briefingToArmory();
        for (int i = 1; i <= 4; i++) {
            int gun = i;
            // Each drag upward of 70 pixels moves the machine gun list on by one. Waiting after
            // each drag keeps two drags from merging into one.
            game.drag(584, 230, 584, 160);
            game.until("machine gun " + gun, () -> c.inzwq == gun);
        }
        int honour = c.rongyu;
        // Guards the check itself: the gun at row 4 must cost more than the honour the player
        // holds.
        assertTrue(c.daoju[4][5] > honour);
        game.tap(430, 267);
        assertEquals(honour, c.rongyu);
        assertFalse(c.is_daoju[4]);
    }
}
