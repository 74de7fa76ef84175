/*
 * Toggles each cover setting by tap and checks the matching MyCanvas flag. It follows the music
 * through Robolectric's ShadowMediaPlayer: a create listener collects every MediaPlayer, so the
 * last one in the list is the newest. Turning music off must put the cover's player in END, and
 * turning it on again must build and start a different player.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** The cover's settings switch music, sound effects, vibration and the HUD layout. */
@RunWith(J2meRunner.class)
public class SettingsTest {
    @Test
    public void togglesReachTheGameAndTheMusicPlayer() {
        // Players that Android can play, so that the music's players can be watched.
        List<MediaPlayer> players = new ArrayList<>();
        // ShadowMediaPlayer refuses a data source it has no media info for; giving every source
        // empty info lets the game's players be set up and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Game game = Game.atCover();
        MyCanvas c = game.canvas;
        // The newest player when the cover is up is the cover's music.
        MediaPlayer cover = players.get(players.size() - 1);
        assertEquals(State.STARTED, shadowOf(cover).getState());

        game.tap(741 + 25, 5 + 30);
        assertTrue("settings open", c.is_shezhi);
        game.tap(401 + 54, 159 + 16);
        assertFalse(c.is_music);
        assertEquals("music off releases the player", State.END, shadowOf(cover).getState());
        game.tap(401 + 54, 159 + 16);
        assertTrue(c.is_music);
        MediaPlayer again = players.get(players.size() - 1);
        assertNotSame("music on builds a new player", cover, again);
        assertEquals(State.STARTED, shadowOf(again).getState());

        game.tap(401 + 54, 220 + 16);
        assertFalse(c.is_musicyx);
        game.tap(401 + 54, 276 + 16);
        assertFalse(c.is_zhengdong);
        game.tap(401 + 54, 334 + 16);
        assertTrue(c.is_anjiandx);
        game.tap(477 + 27, 89 + 26);
        assertFalse("settings closed", c.is_shezhi);
    }
}
