/*
 * Wraps one MediaPlayer that loops a raw resource. Every method first checks the player for null.
 * After releaseMusic, play, stop and a second release do nothing.
 */
package com.allemex.csfkjy;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * One looping music track from a raw resource. Android may give no player for a track it cannot
 * play; the track is then silent.
 */
public class MyMusic
{
   private MediaPlayer player;

   public MyMusic(Context context, int id)
   {
      // tempmusicid names the background track that a resume or a settings toggle plays again;
      // the heartbeat and breathing tracks play over it and are not background tracks.
      if (id != R.raw.xintiao && id != R.raw.huxi)
      {
         Util.tempmusicid = id;
      }
      // MediaPlayer.create gives back a player that is already prepared, so playMusic can start it
      // with no prepare step.
      player = MediaPlayer.create(context, id);
      if (player != null)
      {
         player.setLooping(true);
      }
   }

   public void playMusic()
   {
      if (player != null)
      {
         player.start();
      }
   }

   public void stopMusic()
   {
      if (player != null)
      {
         player.stop();
      }
   }

   public void releaseMusic()
   {
      if (player != null)
      {
         player.release();
         // Cleared after release, so later calls do nothing rather than touching a released
         // player.
         player = null;
      }
   }
}
