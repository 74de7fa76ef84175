/*
 * Test driver for the game. The activity is built through its Robolectric lifecycle, and the
 * game's own thread keeps running in real time. until polls a condition, and idle sleeps between
 * drains of the main looper, so dialogs and other posted UI work run while the game thread plays.
 * Input is given in the game's 800x480 coordinates and scaled to the view's size. The record and
 * saved methods write and read RecordStore records in the DataOutput layout that the game's save
 * and load methods use. The navigation helpers chain cover, level map, panel, briefing and armory,
 * waiting on game flags at each step.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.function.BooleanSupplier;
import javax.microedition.rms.RecordStore;
import org.briviro.core123.DeviceManager;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the game as Android does and drives its view in the game's 800x480 coordinates. */
final class Game {
    final ActivityController<BriviroActivity> controller;
    final BriviroActivity activity;
    final MyCanvas canvas;
    final View view;

    Game() {
        // create() runs onCreate, which sets Util.game to the new canvas. The other constructor
        // then finishes the lifecycle.
        this(Robolectric.buildActivity(BriviroActivity.class).create());
    }

    /** Shows an activity that has been created. */
    Game(ActivityController<BriviroActivity> created) {
        controller = created.start().postCreate(null).resume().visible();
        activity = controller.get();
        // Read after create, so it is the canvas that this activity built.
        canvas = (MyCanvas) Util.game;
        // The content frame's first child is the view that onCreate passed to setContentView.
        view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the game thread and the main looper until the condition holds. */
    void until(String what, BooleanSupplier condition) {
        // Checked about every 20 ms, for up to 60 seconds before the test fails. The time the
        // condition itself takes counts toward the limit.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            idle(20);
        }
    }

    void idle(long ms) {
        // The looper is drained both before and after the sleep, so UI work the game thread posts
        // during the sleep runs before this call returns.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the game and waits for the cover with its buttons shown. */
    static Game atCover() {
        Game game = new Game();
        game.until("the cover", () -> Util.gameState == 2);
        // The logos lead to state 2. After a 300 ms pause, a tap in the middle of the screen
        // brings up the buttons, which is_title reports.
        game.idle(300);
        game.tap(400, 240);
        game.until("the cover's buttons", () -> game.canvas.is_title);
        return game;
    }

    /** Saves a record before the start as the game's *_save methods write it: ints and booleans in order. */
    static void record(String store, Object... values) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(b);
        for (Object v : values) {
            // Only Boolean and Integer values are supported; any other type fails at the cast to
            // Integer.
            if (v instanceof Boolean) out.writeBoolean((Boolean) v);
            else out.writeInt((Integer) v);
        }
        // Set here so the record store works before any activity has been created to set it.
        DeviceManager.device = new DeviceManager.Device(RuntimeEnvironment.getApplication());
        RecordStore rs = RecordStore.openRecordStore(store, true);
        rs.addRecord(b.toByteArray(), 0, b.size());
        rs.closeRecordStore();
    }

    /** Saves all ten bestiary entries as seen, so that no first-encounter popup stops play. */
    static void recordBestiarySeen() throws Exception {
        record("tujian", true, true, true, true, true, true, true, true, true, true);
    }

    /** Waits for the cover after another screen left for it, and shows its buttons again. */
    void toCover() {
        until("the cover", () -> Util.gameState == 2);
        idle(300);
        tap(400, 240);
        until("the cover's buttons", () -> canvas.is_title);
    }

    /** Waits for the activity's activation prompt (BriviroActivity.tishihand) to show. */
    AlertDialog prompt() {
        // Robolectric keeps the latest dialog, so a dialog that was shown and closed earlier does
        // not count until it is showing again.
        until("the activation prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Reads a saved record back, to check it as the game's *_load methods read it. */
    static DataInputStream saved(String store) throws Exception {
        // Record 1 is the only record that record() adds to a new store.
        RecordStore rs = RecordStore.openRecordStore(store, false);
        byte[] b = rs.getRecord(1);
        rs.closeRecordStore();
        return new DataInputStream(new ByteArrayInputStream(b));
    }

    /**
     * From the cover into the saved story level: story (then continue), level map, briefing, armory start.
     * Tests that play a level run in @GraphicsMode(NATIVE): in LEGACY mode the level's frames grow slower as it runs.
     */
    void toLevel() {
        toArmory();
        tap(613 + 35, 335 + 25);
        until("the level", () -> Util.gameState == 3 && !canvas.isLoading);
    }

    /** From the cover to the saved story level's armory: story (then continue), level map, briefing. */
    void toArmory() {
        MyCanvas c = canvas;
        tap(580 + 110, 260 + 30);
        // With no saved progress the story button opens the map (state 31). Otherwise it opens the
        // continue menu, where (690, 330) is continue.
        until("the level map or the continue menu", () -> Util.gameState == 31 || c.is_jqms && c.is_title);
        if (Util.gameState != 31) tap(580 + 110, 300 + 30);
        panelToArmory();
    }

    /** From the level map: waits for the level panel, confirms it, reads the briefing to the armory. */
    void panelToArmory() {
        MyCanvas c = canvas;
        // Waits until the panel has slid in and is_kaishi has cleared. CampaignRulesTest shows
        // that a confirm tapped earlier is refused.
        until("the level panel up", () -> c.is_gqxz && MyCanvas.gqxzY < 480 && !c.is_kaishi);
        tap(564 + 40, 333 + 20);
        briefingToArmory();
    }

    /** After the level panel's confirm: reads the briefing to the armory. */
    void briefingToArmory() {
        MyCanvas c = canvas;
        // isLoading is checked so the pages are not tapped while the screen is still loading.
        until("the briefing", () -> Util.gameState == 32 && !c.isLoading);
        until("the briefing read", () -> {
            tap(706 + 47, 427 + 26); // any tap turns the page; this one also confirms at the end
            return Util.gameState != 32;
        });
        until("the armory", () -> Util.gameState == 30 && !c.isLoading);
    }

    /** The first live enemy soldier on the scene, or null. */
    Sprite enemy() {
        // The loop starts at index 1, so the sprite at index 0 is never returned.
        for (int k = 1; k < canvas.sprite_getSize(); k++) {
            Sprite s = canvas.sprite_getOnIndex(k);
            // Enemy ids are 105 to 119, or 303 to 305.
            if (s != null && s.hp > 0 && (s.id >= 105 && s.id <= 119 || s.id >= 303 && s.id <= 305)) return s;
        }
        return null;
    }

    /** Shoots once at the enemy's body. */
    void shoot(Sprite enemy) {
        // Converts the world x to a screen x by subtracting Util.mapX, and aims 50 pixels above
        // the sprite's y.
        shootAt(enemy.x - Util.mapX, enemy.y - 50);
    }

    /** Taps once at x, y, after a tap on the HUD's reload button if the magazine is empty. */
    void shootAt(int x, int y) {
        if (Util.zhidan[Util.zhidanid] == 0) {
            reload();
            // The reload takes time, so the tap waits until the magazine count is above 0;
            // otherwise the tap would fall on an empty gun.
            until("a reload", () -> Util.zhidan[Util.zhidanid] > 0);
        }
        tap(x, y);
    }

    void reload() {
        // The button's position comes from the size of the huandan image, measured from the
        // screen's right edge (789) and bottom edge (467).
        tap(789 - MyCanvas.huandan[1].getWidth() / 2, 467 - MyCanvas.huandan[1].getHeight() * 3 / 2);
    }

    void tap(int x, int y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        // The 150 ms waits let the game thread run between the press and the release, and after
        // the release.
        idle(150);
        touch(MotionEvent.ACTION_UP, x, y);
        idle(150);
    }

    void drag(int x0, int y0, int x1, int y1) {
        touch(MotionEvent.ACTION_DOWN, x0, y0);
        for (int i = 1; i <= 5; i++) {
            idle(60);
            // Five moves, evenly spaced. For example, drag(400, 340, 400, 100) moves to y = 292,
            // 244, 196, 148 and then 100, waiting 60 ms before each move.
            touch(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5);
        }
        touch(MotionEvent.ACTION_UP, x1, y1);
        idle(150);
    }

    private void touch(int action, int x, int y) {
        // Scales from 800x480 to the view's size: on a 1600x960 view, (400, 240) lands at (800,
        // 480). The event is recycled after dispatch because obtain takes it from a shared pool.
        MotionEvent e = MotionEvent.obtain(0, 0, action, x * view.getWidth() / 800f, y * view.getHeight() / 480f, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    void back() {
        // The view gets a full press and release, with idles so the game thread can handle each
        // one.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(100);
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(150);
    }
}
