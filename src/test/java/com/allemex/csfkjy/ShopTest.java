/*
 * Opens the shop, selects the third card of the honour-pack page and taps buy twice. While the
 * billing stub refuses, Util.rongyu must not move; after GameInterface.setPaid(true) it must rise
 * by 3000, and the same value must be in record 1 of the saved daoju store. The test then leaves
 * the shop for the cover.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertEquals;

import cn.cmgame.billing.api.GameInterface;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.rms.RecordStore;
import org.junit.Test;
import org.junit.runner.RunWith;

/** An honour pack bought in the shop adds its points only when the billing answers paid. */
@RunWith(J2meRunner.class)
public class ShopTest {
    @Test
    public void honourPackNeedsAPaidPurchase() throws Exception {
        Game game = Game.atCover();
        MyCanvas c = game.canvas;
        game.tap(568 + 25, 5 + 30);
        game.until("the shop", () -> Util.gameState == 29 && !c.isLoading);
        game.tap(715 + 38, 26 + 37);
        game.tap(2 * 190 + 42 + 77, 89 + 60);
        assertEquals("honour packs, third card", 1, c.in_sc);
        assertEquals(2, c.in_rycz);
        int honour = Util.rongyu;
        game.tap(316 + 64, 412 + 31);
        assertEquals("unpaid", honour, Util.rongyu);

        GameInterface.setPaid(true);
        game.tap(316 + 64, 412 + 31);
        assertEquals(honour + 3000, Util.rongyu);
        RecordStore rs = RecordStore.openRecordStore("daoju", false);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(rs.getRecord(1)));
        rs.closeRecordStore();
        // Before the honour count the record holds 4 bytes for each suoyouzdsl int, 1 byte for
        // each is_daoju boolean and 4 bytes for each daojushu int, so skipping that many bytes
        // lands on it.
        in.skipBytes(4 * Util.suoyouzdsl.length + Util.is_daoju.length + 4 * Util.daojushu.length);
        assertEquals("saved", honour + 3000, in.readInt());
        game.tap(749 + 25, 393 + 30);
        game.until("back on the cover", () -> Util.gameState == 2);
    }
}
