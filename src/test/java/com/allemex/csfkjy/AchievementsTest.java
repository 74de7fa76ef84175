/*
 * Checks the achievements screen against a pingji record written before the game starts. The
 * record is built with the same layout that pingji_save writes. The test opens the screen from the
 * cover, compares the shown images pixel by pixel with images loaded fresh from their paths, and
 * then checks selection, scrolling and the back button.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import org.briviro.core123.DeviceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The achievements show the tasks a saved rating record holds as done, first; drag, select, back. */
@RunWith(J2meRunner.class)
public class AchievementsTest {
    @Test
    public void showsTheSavedDoneTasksFirst() throws Exception {
        // The record as pingji_save writes it: 8 medal ints, then the 8x4 task flags row by row.
        boolean[][] done = new boolean[8][4];
        // Five done tasks, given as row and task. In row-major order they come out as (0,1),
        // (1,0), (1,3), (3,2) and (6,1).
        done[0][1] = done[1][0] = done[1][3] = done[3][2] = done[6][1] = true;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(b);
        // The first four medal ints are 2 and the other four are 0.
        for (int i = 0; i < 8; i++) out.writeInt(i < 4 ? 2 : 0);
        for (boolean[] row : done) for (boolean d : row) out.writeBoolean(d);
        // Set here because no activity has been created yet to set it.
        DeviceManager.device = new DeviceManager.Device(RuntimeEnvironment.getApplication());
        RecordStore rs = RecordStore.openRecordStore("pingji", true);
        rs.addRecord(b.toByteArray(), 0, b.size());
        rs.closeRecordStore();

        Game game = Game.atCover();
        MyCanvas c = game.canvas;
        // The achievements button in the cover's top bar.
        game.tap(626 + 25, 5 + 30);
        game.until("achievements", () -> Util.gameState == 35);
        // Four slots to a row, done tasks first. The four earlier done tasks fill row 0 and (6,1)
        // opens row 1. The first task not done, (0,0), follows it with its not-done image.
        Image[][][] grid = c.img_chengjiou;
        same("rwcj/img_ywccj0_1_0.png", grid[0][0][0]);
        same("rwcj/img_ywccj1_0_0.png", grid[0][1][0]);
        same("rwcj/img_ywccj1_3_0.png", grid[0][2][0]);
        same("rwcj/img_ywccj3_2_0.png", grid[0][3][0]);
        same("rwcj/img_ywccj6_1_0.png", grid[1][0][0]);
        same("rwcj/img_wwccj0_0_0.png", grid[1][1][0]);
        same("rwcj/img_cjms6_1.png", c.img_cjms[1][0]);

        // A tap on row 1, column 0 of the grid selects it, shown by inxzy and inxzx.
        game.tap(44 + 90, 84 + 71 + 30);
        assertEquals(1, c.inxzy);
        assertEquals(0, c.inxzx);
        // A drag upward of 240 pixels must move the list up, so smsMoveY goes negative.
        game.drag(400, 340, 400, 100);
        assertTrue("scrolled", MyCanvas.smsMoveY < 0);
        // The back button, which returns to the cover (state 2).
        game.tap(721 + 28, 17 + 24);
        game.until("back on the cover", () -> Util.gameState == 2);
    }

    private static void same(String path, Image shown) {
        assertArrayEquals(path, rgb(Util.createImage(path)), rgb(shown));
    }

    private static int[] rgb(Image i) {
        int[] p = new int[i.getWidth() * i.getHeight()];
        // Reads every pixel row by row, using the image width as the scan length, so two images
        // match only if their sizes and all their pixels are equal.
        i.getRGB(p, 0, i.getWidth(), 0, 0, i.getWidth(), i.getHeight());
        return p;
    }
}
