/*
 * Starts a new game over a save at level 3. The test checks that the level record is reset to 1
 * before the level map, then goes through the panel, the briefing and the armory into level 1.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.rms.RecordStore;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A new game goes through the level map, the briefing and the armory into level 1. */
@RunWith(J2meRunner.class)
public class CampaignTest {
    @Test
    public void newGameReachesTheLevelThroughMapBriefingAndArmory() throws Exception {
        Game.record("level", 3);
        Game.record("jiaocheng", true, true, true, true);
        Game game = Game.atCover();
        MyCanvas c = game.canvas;
        // The story button. A saved level leads to the continue and new game menu instead of
        // straight to the map.
        game.tap(580 + 110, 260 + 30);
        game.until("the continue / new game menu", () -> c.is_jqms && c.is_title);
        // The new game button.
        game.tap(580 + 110, 391 + 30);
        game.until("the level map", () -> Util.gameState == 31);
        RecordStore rs = RecordStore.openRecordStore("level", false);
        // Record 1 of the level store, read as one int the way the game writes it.
        assertEquals(1, new DataInputStream(new ByteArrayInputStream(rs.getRecord(1))).readInt());
        rs.closeRecordStore();
        game.panelToArmory();
        game.tap(613 + 35, 335 + 25);
        game.until("level 1", () -> Util.gameState == 3);
    }
}
