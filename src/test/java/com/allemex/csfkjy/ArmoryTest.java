/*
 * Walks the armory tutorial of a fresh game step by step. At each step the test checks that the
 * tap costs exactly the listed honour. It then starts level 1, destroys the activity, and builds a
 * new game to check that the buys, the equipped items and the tutorial flag were loaded back from
 * storage.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The first armory visit walks its tutorial through every tab; buys are paid in honour and kept. */
@RunWith(J2meRunner.class)
public class ArmoryTest {
    @Test
    public void tutorialBuysAndEquipsAndTheBuysAreKept() throws Exception {
        Game game = Game.atCover();
        MyCanvas c = game.canvas;
        game.toArmory();
        int[][] d = c.daoju;
        // tutorial step, where it points, the honour points it costs
        int[][] steps = {
            {0, 430, 267, d[0][5]}, // buy the machine gun
            {1, 430, 267, 0},       // equip it
            {2, 430, 335, d[0][4]}, // buy its ammo
            {3, 564, 310, 0},       // pistols tab
            {4, 430, 267, d[6][5]}, // buy the pistol
            {5, 430, 267, 0},       // equip it
            {6, 618, 310, 0},       // grenades tab
            {7, 430, 335, d[9][4]}, // buy a grenade
            {8, 672, 310, 0},       // items tab
            {9, 430, 335, 300},     // buy a medkit
            {13, 584, 190, 0},      // pick the armour
            {10, 430, 267, d[12][4]}, // buy it
            {11, 430, 267, 0},      // wear it
            {12, 534, 360, 0}};     // the shop
        // The rows follow the tutorial's own order, which puts step 13 (picking the armour)
        // between steps 9 and 10. The tap is only made once both flags for that step are set.
        for (int[] s : steps) {
            game.until("tutorial step " + s[0], () -> c.is_jhkjiaocheng2[s[0]] && c.is_jhkjiaocheng3[s[0]]);
            // Read just before the tap, so a step that costs 0 must leave the honour points
            // unchanged.
            int honour = c.rongyu;
            game.tap(s[1], s[2]);
            assertEquals("honour paid at step " + s[0], honour - s[3], c.rongyu);
        }
        game.until("the shop", () -> Util.gameState == 29);
        game.tap(749 + 25, 393 + 30);
        // Step 14 is shown on the armory screen (state 30), which the shop's exit leads back to.
        game.until("the last step, start", () -> Util.gameState == 30 && c.is_jhkjiaocheng3[14]);
        int honour = c.rongyu;
        game.tap(613 + 35, 335 + 25);
        game.until("level 1", () -> Util.gameState == 3);

        // Ends the first activity's lifecycle before a second game starts. onCreate resets
        // Util.gameState, so the new game starts from the logos and loads its saved state.
        game.controller.pause().stop().destroy();
        MyCanvas again = Game.atCover().canvas;
        assertTrue(again.is_jhkjiaocheng);
        // Honour was captured after the last paid step, so the new game must load exactly the
        // amount that was left.
        assertEquals(honour, again.rongyu);
        assertTrue(again.is_daoju[0] && again.is_daoju[6] && again.is_daoju[12]);
        assertEquals(0, again.xzdj[0]);
        assertEquals(6, again.xzdj[1]);
        assertEquals(0, again.infdysy);
    }
}
