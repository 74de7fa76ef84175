/*
 * Shoots an enemy in level 2 until its hp drops, checks that the magazine count went down, then
 * taps the HUD's reload button and waits for the magazine to be full again.
 */
package com.allemex.csfkjy;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** A tap on an enemy shoots it, and the HUD's reload button fills the magazine again. */
@RunWith(J2meRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FightTest {
    @Test
    public void aTapShootsAnEnemyAndReloadRefills() throws Exception {
        Game.record("level", 2);
        Game.record("jiaocheng", true, true, true, true);
        Game.recordBestiarySeen();
        Game game = Game.atCover();
        game.toLevel();
        game.until("the level under way", () -> !game.canvas.is_yxkaishi);
        // The magazine count for the gun in hand when the level begins, taken as the full count.
        int full = Util.zhidan[Util.zhidanid];
        Sprite enemy = game.enemy();
        int hp = enemy.hp;
        game.until("the enemy hurt", () -> {
            game.shoot(enemy);
            return enemy.hp < hp;
        });
        assertTrue(Util.zhidan[Util.zhidanid] < full);
        game.reload();
        game.until("the magazine full again", () -> Util.zhidan[Util.zhidanid] == full);
    }
}
