/*
 * Starts level 2 with all tutorials done and no bestiary record, so the first enemy family seen
 * opens its entry. The test waits for the popup to close without any tap, then compares the saved
 * tujian record entry by entry with the in-memory flags.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The first sight of an enemy family opens its bestiary entry, saved at once, and closes once read. */
@RunWith(J2meRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BestiaryTest {
    @Test
    public void aFirstEncounterOpensAndSavesTheEntry() throws Exception {
        Game.record("level", 2);
        Game.record("jiaocheng", true, true, true, true);
        Game game = Game.atCover();
        MyCanvas c = game.canvas;
        game.toLevel();
        game.until("the bestiary popup", () -> c.is_hztj);
        game.until("the popup read and closed", () -> !c.is_hztj);
        DataInputStream tujian = Game.saved("tujian");
        boolean seen = false;
        for (int i = 0; i < c.is_tujian.length; i++) {
            // One boolean per entry, in the same order as is_tujian. A record shorter than the
            // array would end the read with an exception.
            boolean saved = tujian.readBoolean();
            assertTrue(saved == c.is_tujian[i]);
            seen |= saved;
        }
        assertTrue(seen);
    }
}
