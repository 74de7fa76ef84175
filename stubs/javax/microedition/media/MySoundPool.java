// Stand-in for the J2ME porting layer's MySoundPool, written on Android's API: numbered slots of
// short sounds from raw resources, played through android.media.SoundPool.
package javax.microedition.media;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

public class MySoundPool {
    private final SoundPool pool;
    private int[] ids;

    public MySoundPool(int capacity) {
        pool = new SoundPool.Builder().setMaxStreams(Math.max(1, capacity))
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                .build();
        ids = new int[Math.max(1, capacity)];
    }

    /** Loads the raw resource into the slot. */
    public synchronized void put(int slot, Context context, int rawResId, int priority) {
        if (slot >= ids.length) ids = java.util.Arrays.copyOf(ids, slot + 1);
        ids[slot] = pool.load(context, rawResId, priority);
    }

    /** Plays the slot once at full volume; the two ints are not used; an empty slot is ignored. */
    public synchronized void playSound(int slot, int unused1, int unused2, Context context) {
        if (slot >= 0 && slot < ids.length && ids[slot] != 0) pool.play(ids[slot], 1f, 1f, 1, 0, 1f);
    }
}
