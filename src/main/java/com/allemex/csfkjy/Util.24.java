package com.allemex.csfkjy;
import android.content.Context;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

/**
 * 游戏工具类
 */
public abstract class Util extends Canvas implements Runnable {
    /**
     * ai_jlm compares this against term[2] as a scroll trigger.
     */
    public static int mapX;


    /* 玩家对象 */
    public static Sprite player;
    public static int play_hp;
    static Context context;
    int rwHP;
    boolean is_shifoujz;
    MyMusic musicxt;
    MyMusic musichx;
    MySoundPool tm_gwbtsw;
    static int[] daojushu;
    long[] zhendoung;
    static int infdysy;
    int fdyHP;
    boolean is_music;
    boolean is_musicyx;
    boolean is_zhengdong;
    boolean is_dongping;

    /**
     * This must be assigned before ai_mubei runs.
     */
    static Random random;

    /**
     * Each state from 0 to 3 plays the action with the same number; other states leave the action
     * unchanged.
     */
    public void ai_hideLockState(Sprite sprite, Sprite podm, int state) {
        switch (state) {
            case 0:
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;
            case 1:
                sprite_setAction(sprite, 1, sprite.getDir(), true);
                break;
            case 2:
                sprite_setAction(sprite, 2, sprite.getDir(), true);
                break;
            case 3:
                sprite_setAction(sprite, 3, sprite.getDir(), true);
                break;
        }

    }

    public void ai_hongping(Sprite sprite) {

        switch (sprite.state) {
            case 0:
                if (sprite.isActionOver) {
                    ai_changeState(sprite, (short) 1);
                }
                break;
            case 1:
                // This uses the same threshold of 10 as ai_nvrenzhiState. Once hp is above it
                // again, the two sounds are released unless is_dongping is set. The is_music guard
                // matches the one they were created under.
                if (player.hp > 10) {
                    if (!is_dongping) {
                        if (is_music) {
                            musichx.releaseMusic();
                            musicxt.releaseMusic();
                        }
                    }

                    ai_changeState(sprite, (short) 2);
                }

                break;
            case 2:

                if (sprite.isActionOver) {
                    ai_changeState(sprite, (short) 3);
                    // is_dongping is cleared when the state-2 action finishes, so it only affects
                    // one pass through this sprite.
                    if (is_dongping) {
                        is_dongping = false;
                    }
                }
                break;

        }

    }

    public void ai_hongpingState(Sprite sprite, Sprite podm, int state) {
        switch (state) {
            case 0:
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;
            case 1:
                sprite_setAction(sprite, 1, sprite.getDir(), true);
                break;
            case 2:
                sprite_setAction(sprite, 2, sprite.getDir(), true);
                break;
        }


    }

    public void ai_house(Sprite sprite) {

        switch (sprite.state) {
            case 0:
                // In state 0, x is clamped to a minimum of 190.
                if (sprite.x < 190) {
                    sprite.x = 190;
                }

                break;
            case 1:
                break;
        }

    }

    public void ai_houseState(Sprite sprite, Sprite podm, int state) {
        switch (state) {
            case 0:
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;
            case 1:
                sprite_setAction(sprite, 1, sprite.getDir(), true);
                break;
            case 2:
                sprite_setAction(sprite, 2, sprite.getDir(), true);
                break;
        }

    }

    public void ai_jisui(Sprite sprite) {

        // Unlike ai_nvrenzhi, the counter advances even while the AI is disabled.
        sprite.aiTickCount++;
        if (!sprite.isDisableAi) {
            switch (sprite.state) {
                case 0:
                    // Beyond dis from its start point, the sprite stops and counts. Only tick 30
                    // exactly fires bullet 54 and moves to state 2, so one count gives one shot.
                    // Within dis, it walks 2 pixels per tick with the counter held at 0.
                    if (Math.abs(sprite.x - sprite.posX) > sprite.dis) {
                        if (sprite.aiTickCount == 30) {
                            ai_changeState(sprite, (short) 2);
                            ai_bulletCreat(sprite, 54);
                        }
                    } else {
                        sprite.aiTickCount = 0;
                        // Direction 2 moves toward larger x. Leaving the screen deletes the
                        // sprite.
                        if (sprite.getDir() == 2) {

                            sprite.x += 2;
                            if (isInScreen(sprite)) {
                            } else {
                                sprite_del(sprite_getIndex(sprite.listID));
                            }
                        } else {
                            sprite.x -= 2;
                            if (isInScreen(sprite)) {

                            } else {
                                sprite_del(sprite_getIndex(sprite.listID));
                            }

                        }
                    }
                    break;
                case 1:
                    if (sprite.isActionOver) {
                        sprite_del(sprite_getIndex(sprite.listID));
                    }
                    break;
                // State 2 keeps walking and has no path back to state 0.
                case 2:

                    if (sprite.getDir() == 2) {
                        sprite.x += 2;
                        if (isInScreen(sprite)) {
                        } else {
                            sprite_del(sprite_getIndex(sprite.listID));
                        }
                    } else {
                        sprite.x -= 2;
                        if (isInScreen(sprite)) {
                        } else {
                            sprite_del(sprite_getIndex(sprite.listID));
                        }
                    }

                    break;
            }
        }

    }

    public void ai_jisuiState(Sprite sprite, Sprite podm, int state) {
        switch (state) {
            case 0:
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;
            case 1:
                sprite_setAction(sprite, 1, sprite.getDir(), true);
                break;
            case 2:
                // State 2 reuses action 0, so the walk animation carries on after firing.
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;
        }

    }

    public void ai_jlm(Sprite sprite) {

        switch (sprite.state) {
            case 1:
                if (sprite.term.length >= 2) {
                    // term[1] picks the trigger. -1 waits for mapX to reach term[2]. -2 counts
                    // ticks in injishi while is_jishi is set, until term[2]. Both modes read
                    // term[2].
                    if (Integer(sprite.term[1]) == -1) {
                        if (mapX >= Integer(sprite.term[2])) {
                            ai_changeState(sprite, (short) 2);
                        }
                    } else if (Integer(sprite.term[1]) == -2) {
                        if (sprite.is_jishi) {
                            // injishi is never reset here, so a later timed wait continues from
                            // the earlier count.
                            sprite.injishi++;
                            if (sprite.injishi >= Integer(sprite.term[2])) {
                                ai_changeState(sprite, (short) 2);
                            }
                        }
                    }
                }
                break;
            // The chains are 1→2→3, 4→1, 5→6→7 and 8→5. States 3 and 7 have no case, so the sprite
            // rests there until it is changed from elsewhere.
            case 2:
                if (sprite.isActionOver) {
                    ai_changeState(sprite, (short) 3);
                }
                break;
            case 4:
                if (sprite.isActionOver) {
                    ai_changeState(sprite, (short) 1);
                }
                break;
            case 5:
                if (sprite.term.length >= 2) {
                    if (Integer(sprite.term[1]) == -1) {
                        if (mapX >= Integer(sprite.term[2])) {
                            ai_changeState(sprite, (short) 6);
                        }
                    } else if (Integer(sprite.term[1]) == -2) {
                        if (sprite.is_jishi) {
                            sprite.injishi++;
                            if (sprite.injishi >= Integer(sprite.term[2])) {
                                ai_changeState(sprite, (short) 6);
                            }
                        }
                    }
                }
                break;
            case 6:

                if (sprite.isActionOver) {
                    ai_changeState(sprite, (short) 7);
                }
                break;
            case 8:
                if (sprite.isActionOver) {

                    ai_changeState(sprite, (short) 5);
                }
                break;
            default:
                break;
        }

    }

    public void ai_jlmState(Sprite sprite, Sprite podm, int state) {
        switch (state) {
            case 0:
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;
            case 1:
                sprite_setAction(sprite, 1, sprite.getDir(), true);
                break;
            case 2:
                sprite_setAction(sprite, 2, sprite.getDir(), true);
                break;
            case 3:
                sprite_setAction(sprite, 3, sprite.getDir(), true);
                break;
            case 4:
                sprite_setAction(sprite, 4, sprite.getDir(), true);
                break;
            case 5:
                sprite_setAction(sprite, 5, sprite.getDir(), true);
                break;
            case 6:
                sprite_setAction(sprite, 6, sprite.getDir(), true);
                break;
            case 7:
                sprite_setAction(sprite, 7, sprite.getDir(), true);
                break;
            case 8:
                sprite_setAction(sprite, 8, sprite.getDir(), true);
                break;
        }
    }

    public void ai_knife(Sprite sprite) {

        sprite.aiTickCount++;

        switch (sprite.state) {
            case 0:
                if (sprite.isActionOver) {
                    ai_changeState(sprite, (short) 1);
                    ai_bulletCreat(sprite, 26);
                    // The hit sound plays only on screen, but the bullet is spawned regardless.
                    if (isInScreen(sprite))
                        playBeAtt(sprite);
                    // Resetting here makes state 1 time itself from entry.
                    sprite.aiTickCount = 0;
                }

                break;
            case 1:
                if (sprite.isActionOver) {
                    // After its action, the sprite holds frame 8 and is deleted once 12 ticks have
                    // passed since state 1 began.
                    sprite.setFame(8);
                    if (sprite.aiTickCount >= 12) {
                        sprite_del(sprite_getIndex(sprite.listID));
                    }
                }
                break;
            case 2:
                // State 2 flies diagonally, 30 pixels right and 30 up per tick, with a fixed 63 by
                // 109 box until it leaves the screen.
                sprite.w = 63;
                sprite.h = 109;
                sprite.x += 30;
                sprite.y -= 30;

                if (isInScreen(sprite)) {
                } else {
                    sprite_del(sprite_getIndex(sprite.listID));
                }
                break;
        }
    }

    public void ai_knifeState(Sprite sprite, Sprite podm, int state) {
        switch (state) {
            case 0:
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;
            case 1:
                sprite_setAction(sprite, 1, sprite.getDir(), true);
                break;
            case 2:
                sprite.setFame(7);
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                // Frame 7 is set on both sides of sprite_setAction; the later call decides the
                // frame shown.
                sprite.setFame(7);
                break;
        }
    }

    public void ai_lBoomState(Sprite sprite, Sprite podm, int state) {
        switch (state) {
            case 0:
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;
            case 1:
                sprite_setAction(sprite, 1, sprite.getDir(), true);
                break;
        }
    }

    public void ai_lboom(Sprite sprite) {
        switch (sprite.state) {
            case 0:
                if (!isInScreen(sprite)) {
                    sprite_del(sprite_getIndex(sprite.listID));
                }
                break;
            case 1:
                if (sprite.isActionOver) {
                    sprite_del(sprite_getIndex(sprite.listID));
                }
                break;
        }

    }

    public void ai_liehen(Sprite sprite) {
        sprite.aiTickCount++;

        switch (sprite.state) {
            case 0:
                if (sprite.isActionOver) {
                    sprite.setFame(0);
                    // State 0 is removed at 12 ticks and state 1 at 14. The counter is reset only
                    // on deletion, so it counts from whatever value it had on entry.
                    if (sprite.aiTickCount >= 12) {
                        sprite.aiTickCount = 0;
                        sprite_del(sprite_getIndex(sprite.listID));
                    }
                }
                break;
            case 1:
                if (sprite.isActionOver) {
                    sprite.setFame(1);
                    if (sprite.aiTickCount >= 14) {
                        sprite.aiTickCount = 0;
                        sprite_del(sprite_getIndex(sprite.listID));
                    }
                }
                break;

        }
    }

    public void ai_liehenState(Sprite sprite, Sprite podm, int state) {
        switch (state) {
            case 0:
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;
            case 1:
                sprite_setAction(sprite, 1, sprite.getDir(), true);
                break;
        }
    }

    public void ai_lock(Sprite sprite) {
        switch (sprite.state) {
            case 1:
                // After the hit action, the sprite returns to state 0 if hp remains. Otherwise,
                // state 3 plays the break and state 2 deletes it on the next tick.
                if (sprite.hp > 0) {
                    if (sprite.isActionOver) {
                        ai_changeState(sprite, (short) 0);
                    }
                } else {
                    if (sprite.isActionOver) {
                        ai_changeState(sprite, (short) 3);
                    }
                }
                break;

            case 2:
                sprite_del(sprite_getIndex(sprite.listID));
                break;
            case 3:
                if (sprite.isActionOver) {
                    ai_changeState(sprite, (short) 2);
                }
                break;
        }
    }

    public void ai_lockState(Sprite sprite, Sprite podm, int state) {
        switch (state) {
            case 0:
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;
            case 1:
                sprite_setAction(sprite, 1, sprite.getDir(), true);
                break;
            // State 3 uses action 2. State 2 has no action because the sprite is deleted on its
            // first tick.
            case 3:
                sprite_setAction(sprite, 2, sprite.getDir(), true);
                break;
        }
    }

    public void ai_menshuo(Sprite sprite) {
        switch (sprite.state) {
            case 1:
                if (sprite.isActionOver) {
                    ai_changeState(sprite, (short) 0);
                }
                break;
        }
    }

    public void ai_menshuoState(Sprite sprite, Sprite podm, int state) {
        switch (state) {
            case 0:
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;

            case 1:
                sprite_setAction(sprite, 1, sprite.getDir(), true);
                break;
            case 2:
                sprite_setAction(sprite, 2, sprite.getDir(), true);
                break;
        }
    }

    public void ai_metallan(Sprite sprite) {
        sprite.aiTickCount++;
        // The dis offset is applied once, on the first tick only.
        if (sprite.aiTickCount == 1) {
            sprite.y += sprite.dis;
        }
    }

    public void ai_mubei(Sprite sprite) {
        sprite.aiTickCount++;
        switch (sprite.state) {
            case 0:
                // Dying in state 0 goes to state 2 with no drop; the drop chance applies only when
                // hp runs out during state 1.
                if (sprite.hp <= 0) {
                    ai_changeState(sprite, (short) 2);
                }
                break;
            case 1:
                if (sprite.hp <= 0) {
                    // one chance in five to drop a bullet when destroyed
                    int jilv = Math.abs(random.nextInt() % 5);
                    ai_changeState(sprite, (short) 2);
                    // nextInt() % 5 ranges from -4 to 4, and Math.abs folds it to 0 to 4, so 2 is
                    // one value in five.
                    if (jilv == 2) {
                        ai_bulletCreat(sprite, 89);
                    }
                    break;
                } else {
                    if (sprite.isActionOver) {
                        ai_changeState(sprite, (short) 0);
                    }
                }
                break;
        }
    }

    public void ai_mubei1State(Sprite sprite, Sprite podm, int state) {
        switch (state) {
            case 0:
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;

            case 1:
                sprite_setAction(sprite, 1, sprite.getDir(), true);
                break;
            case 2:
                sprite_setAction(sprite, 2, sprite.getDir(), true);
                break;
        }
    }

    public void ai_mubeiState(Sprite sprite, Sprite podm, int state) {
        switch (state) {
            case 0:
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;
            case 1:
                sprite_setAction(sprite, 1, sprite.getDir(), true);
                break;
        }
    }

    public void ai_mummy(Sprite sprite) {

        sprite.aiTickCount++;

        if (!sprite.isDisableAi) {
            switch (sprite.state) {
                case 0:
                    // The sprite waits 20 ticks in state 0, then attacks through state 3.
                    if (sprite.aiTickCount >= 20) {
                        ai_changeState(sprite, (short) 3);
                        sprite.aiTickCount = 0;
                    }
                    break;

                case 1:
                    // Here direction 1 moves toward larger x, at 5 pixels per tick.
                    if (sprite.getDir() == 1) {
                        sprite.x += 5;
                    } else {
                        sprite.x -= 5;
                    }

                    if (isInScreen(sprite)) {
                    } else {
                        sprite_del(sprite_getIndex(sprite.listID));
                    }
                    break;
                case 2:
                    if (sprite.isActionOver) {
                        ai_changeState(sprite, (short) 1);
                    }
                    break;
                case 3:

                    // In state 3, leaving the screen deletes the sprite at once. Otherwise, the
                    // end of the action fires bullet 26 and plays the hit sound, then runs states
                    // 2 and 1.
                    if (!isInScreen(sprite)) {
                        sprite_del(sprite_getIndex(sprite.listID));
                    } else {

                        if (sprite.isActionOver) {
                            ai_bulletCreat(sprite, 26);
                            playBeAtt(sprite);
                            sprite.aiTickCount = 0;
                            ai_changeState(sprite, (short) 2);
                        }
                    }
                    break;
                case 4:
                    if (sprite.isActionOver) {
                        sprite.setFame(11);
                        sprite_del(sprite_getIndex(sprite.listID));

                    }
                    break;
            }
        } else {
            // The death state 4 still runs while the AI is disabled, so a dying sprite is always
            // removed.
            if (sprite.state == 4) {
                if (sprite.isActionOver) {
                    sprite.setFame(11);
                    sprite_del(sprite_getIndex(sprite.listID));
                }
            }
        }

    }

    public void ai_mummyState(Sprite sprite, Sprite podm, int state) {
        switch (state) {
            case 0:
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;
            case 1:
                sprite_setAction(sprite, 1, sprite.getDir(), true);
                break;
            case 2:
                sprite_setAction(sprite, 2, sprite.getDir(), true);
                break;
            case 3:
                sprite_setAction(sprite, 3, sprite.getDir(), true);
                break;
            case 4:
                sprite_setAction(sprite, 4, sprite.getDir(), true);
                break;

        }
    }


    public void ai_name(Sprite sprite) {
        switch (sprite.state) {
            case 0:
                if (sprite.isActionOver) {
                    ai_changeState(sprite, (short) 1);
                }
                break;
            case 1:

                break;
            case 2:
                if (sprite.isActionOver) {
                    sprite_del(sprite_getIndex(sprite.listID));
                }
                break;

        }
    }

    public void ai_nameState(Sprite sprite, Sprite podm, int state) {
        switch (state) {
            case 0:
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;
            case 1:
                sprite_setAction(sprite, 1, sprite.getDir(), true);
                break;
            case 2:
                sprite_setAction(sprite, 2, sprite.getDir(), true);
                break;
        }
    }

    public void ai_nvrenzhi(Sprite sprite) {

        // While isDisableAi is set, the whole behaviour is skipped, tick counter included.
        if (!sprite.isDisableAi) {

            sprite.aiTickCount++;
            switch (sprite.state) {
                case 0:


                    // A first row with distance 0 skips the path. The sprite runs toward the
                    // nearer edge: right if its screen x is 400 or more, left otherwise. It is
                    // handed to ai_gusw once it is off screen.
                    if (Integer(sprite.move[0][1]) == 0) {
                        if (sprite.getInScreenX(sprite.x) >= 400) {
                            // tranType is 1 while moving toward larger x and 0 while moving toward
                            // smaller x.
                            if (sprite.tranType == 0) {
                                sprite.tranType = 1;
                            }
                            // Column 7 is the step per tick, and -1 means the default of 10
                            // pixels.
                            if (Integer(sprite.move[sprite.moneid][7]) != -1) {
                                sprite.x += Integer(sprite.move[sprite.moneid][7]);
                            } else {
                                sprite.x += 10;
                            }
                            // The right exit waits until x minus half the width reaches 800, so
                            // the whole sprite has left the 800-wide screen. The left exit tests x
                            // alone.
                            if (sprite.getInScreenX(sprite.x) - (sprite.w >> 1) >= 800) {
                                ai_gusw(sprite);
                            }
                        } else {
                            if (sprite.tranType == 1) {
                                sprite.tranType = 0;
                            }
                            if (Integer(sprite.move[sprite.moneid][7]) != -1) {
                                sprite.x -= Integer(sprite.move[sprite.moneid][7]);
                            } else {
                                sprite.x -= 10;
                            }
                            if (sprite.getInScreenX(sprite.x) <= 0) {
                                ai_gusw(sprite);
                            }

                        }
                        break;

                    }
                    // After a "delete" row, the sprite leaves by the nearer edge at 30 pixels per
                    // tick, and is_gwsw is cleared once it is gone.
                    if (sprite.is_gwsw) {
                        if (sprite.getInScreenX(sprite.x) >= 400) {
                            if (sprite.tranType == 0) {
                                sprite.tranType = 1;
                            }
                            sprite.x += 30;
                            if (sprite.getInScreenX(sprite.x) - (sprite.w >> 1) >= 800) {
                                ai_gusw(sprite);
                                sprite.is_gwsw = false;
                            }
                        } else {
                            if (sprite.tranType == 1) {
                                sprite.tranType = 0;
                            }
                            sprite.x -= 30;
                            if (sprite.getInScreenX(sprite.x) <= 0) {
                                ai_gusw(sprite);
                                sprite.is_gwsw = false;
                            }

                        }
                        break;
                    }

                    // The hitbox is forced to 57 by 91 on every path tick.
                    sprite.w = 57;
                    sprite.h = 91;
                    int dir = script_spriteGetDir(sprite.move[sprite.moneid][0]);
                    if (dir == 2) {
                        if (sprite.tranType == 0) {
                            sprite.tranType = 1;
                        }
                        if (Integer(sprite.move[sprite.moneid][7]) != -1) {
                            sprite.x += Integer(sprite.move[sprite.moneid][7]);
                        } else {
                            sprite.x += 10;
                        }
                        // A segment ends once the distance covered exceeds column 1. The current x
                        // then becomes the new start and the tick counter restarts. A direction
                        // other than 1 or 2 leaves the sprite standing.
                        if (sprite.x - sprite.posX > Integer((sprite.move[sprite.moneid][1]))) {
                            sprite.moneid++;
                            // Every move table must end with a "delete" row. moneid is advanced
                            // and read with no bound check, and that row is what switches the
                            // sprite to the run-off branch through is_gwsw.
                            if (sprite.move[sprite.moneid][0].toLowerCase().compareTo("delete") == 0) {

                                sprite.is_gwsw = true;
                            }
                            sprite.posX = sprite.x;
                            sprite.aiTickCount = 0;
                        }
                    } else if (dir == 1) {
                        if (sprite.tranType == 1) {
                            sprite.tranType = 0;
                        }
                        if (Integer(sprite.move[sprite.moneid][7]) != -1) {
                            sprite.x -= Integer(sprite.move[sprite.moneid][7]);
                        } else {
                            sprite.x -= 10;
                        }
                        if (Math.abs(sprite.x - sprite.posX) > Integer((sprite.move[sprite.moneid][1]))) {
                            sprite.moneid++;
                            if (sprite.move[sprite.moneid][0].toLowerCase().compareTo("delete") == 0) {
                                sprite.is_gwsw = true;
                            }
                            sprite.posX = sprite.x;
                            sprite.aiTickCount = 0;
                        }

                    }
                    break;
                case 1:
                    if (sprite.isActionOver) {

                        // At the end of the state-1 action, the sprite is hidden on frame 13 and
                        // passed to ai_gusw.
                        sprite.isHide = true;

                        sprite.setFame(13);
                        ai_gusw(sprite);
                    }
                    break;
            }
        }
    }

    public void ai_nvrenzhiState(Sprite sprite, Sprite podm, int state) {
        switch (state) {
            case 0:
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;
            case 1:
                // Sound 5 and vibration follow their toggles independently; the damage below is
                // applied either way.
                if (is_musicyx) {
                    tm_gwbtsw.playSound(5, 0, 0,
                            BriviroActivity.instance);
                }
                if (is_zhengdong) {
                    Vibrate(BriviroActivity.instance.getActivity(), zhendoung, false);
                }

                // rwHP and fdyHP keep the player and item values from before this hit.
                rwHP = player.hp;
                fdyHP = daojushu[infdysy];
                // the damage is absorbed by the defence item first, the rest hits the player
                if (daojushu[infdysy] == 0) {
                    // Integer division runs before the multiply, so a hit is 15% of play_hp
                    // rounded down to whole hundreds. For example, play_hp 250 gives 250 / 100 *
                    // 15 = 30, not 37, and any play_hp below 100 deals no damage at all.
                    player.hp -= play_hp / 100 * 15;
                } else {
                    // With a hit of 30 and 10 left on the item, the player loses 20 and the item
                    // drops to 0. With 50 on the item, it drops to 20 and the player loses
                    // nothing.
                    if (daojushu[infdysy] < play_hp / 100 * 15) {
                        player.hp -= (play_hp / 100 * 15 - daojushu[infdysy]);
                        daojushu[infdysy] = 0;
                    } else {
                        daojushu[infdysy] -= play_hp / 100 * 15;

                    }
                    if (daojushu[infdysy] <= 0) {
                        daojushu[infdysy] = 0;
                    }
                }
                // is_shifoujz latches the low-health effect, so the heartbeat and breathing music
                // and the extra sprite start only once each time hp drops to 10 or below. It
                // clears as soon as a hit leaves more than 10.
                if (player.hp <= 10) {
                    if (!is_shifoujz) {
                        is_shifoujz = true;
                        if (is_music) {
                            musicxt = new MyMusic(context, R.raw.xintiao);
                            musichx = new MyMusic(context, R.raw.huxi);
                            musichx.playMusic();
                            musicxt.playMusic();
                        }
                        sprite_add2(254, 400, 240, 53, 0, 0);

                    }

                } else {
                    is_shifoujz = false;
                }

                sprite_setAction(sprite, 1, sprite.getDir(), true);
                break;
        }
    }

    /**
     * Both states share action 0.
     */
    public void ai_pLifeState(Sprite sprite, Sprite podm, int state) {
        switch (state) {
            case 0:
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;
            case 1:
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;
        }
    }
}
