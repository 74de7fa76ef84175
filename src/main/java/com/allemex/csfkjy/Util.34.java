package com.allemex.csfkjy;

import android.content.Context;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

/**
 * Base of the game canvas. The static fields hold state shared with other classes, such as the
 * player sprites, the map offset and the kill counters. The instance fields hold tutorial flags,
 * boss bookkeeping and name entry state read by attSprite.
 */
public abstract class Util extends Canvas implements Runnable {
    /**
     * Counts is_baotou kills in a row. It rises by one on each such kill of ids 105 to 119 and 303
     * to 305, and any body hit on those ids sets it back to 0. Outside isWuJing its value picks
     * the bonus added every fifth kill.
     */
    public static int baotou;
    static int bossTick;
    static Context context;
    static int currentBullet;
    static boolean isWuJing;
    static boolean is_jiaocheng1;
    /**
     * Added to player.x to place sprites in map coordinates. On LEVEL 1 it is also compared with
     * 2164 to gate hits on ids 300 to 302.
     */
    public static int mapX;
    /**
     * Upper limit for player.hp when healed by id 89, and the base of the cost of an is_baotou hit
     * on id 122.
     */
    public static int play_hp;
    public static Sprite player;//玩家精灵
    public static Sprite player2;
    public static Sprite player4;
    /**
     * Rises on kills of ids 105 to 119 and 303 to 305 outside isWuJing. A hit on ids 300 to 302 in
     * a state other than 0, 1 or 3 lowers it by 50, never below 0.
     */
    public static int rongyu;
    /**
     * Each slot is the ceiling that zhidanzs is clamped to after a pickup.
     */
    static int[] zhidansx;//枪弹上限
    /**
     * Raised by pickups and clamped to zhidansx. Slots 1 and 2 are used here.
     */
    static int[] zhidanzs;
    /**
     * Slot 3 stops at 99. Slot infdysy is the pool that absorbs the cost of an is_baotou hit on id
     * 122 before player.hp does.
     */
    static int[] daojushu;
    /**
     * Index into daojushu. It must be a valid index whenever id 122 can take an is_baotou hit.
     */
    static int infdysy;
    public static int bodyarmorbuy;
    public static int LEVEL;
    /**
     * Set to 4 when id 6 is killed with dis not 0, and to 2 when its state 11 is hit on frame 26
     * or 27.
     */
    static int boss4Count;
    /**
     * Advanced by id 97 after its seventh hit in state 8 or every third hit in state 14. At steps
     * 8 and 29, state 14 no longer switches to 17.
     */
    static int boss5Step;
    /**
     * Advanced by every hit on id 96 in state 5 or 6.
     */
    static int boss6Step;
    /**
     * Reset to 0 whenever id 96 is hit in a state other than 5, 6, 11 or 13.
     */
    static int boss5moveCount;
    /**
     * Copied into tempTick when id 94 is hit.
     */
    static int finalBossCount;
    /**
     * Counts hits on id 4 while its AI is enabled, damaging or not.
     */
    static int carCount;
    /**
     * hp of ids 120, 121, 309, 310 and 312 before their latest hit.
     */
    int boosHP;
    /**
     * Rises by one for each hit on ids 271 to 273 taken outside state 1.
     */
    public int djsl;
    /**
     * daojushu[infdysy] as it was before the latest is_baotou hit on id 122.
     */
    int fdyHP;
    /**
     * Compared with aiTickCount for ids 122, 309, 310 and 312. A gap of at most 9, 8 or 11
     * respectively picks a different state from 1.
     */
    int inmone;
    /**
     * Set only by an aiming check, and only when that check hit the target of the current step.
     */
    public boolean is_jcgongji;
    /**
     * Arms one aiming check for the next touching hit, and the check clears it.
     */
    public boolean is_jcmiaozhun;
    /**
     * While set, touching hits do nothing and report false.
     */
    public boolean is_jcslzj;
    boolean is_jiaocheng;
    boolean is_renzhijiaocheng;
    boolean is_renzhijiaocheng1;
    boolean is_shifoujz;
    boolean is_sjpjiaocheng;
    boolean is_sjpjiaocheng1;
    /**
     * When set, most cases subtract player4.att instead of the shot's own att.
     */
    public boolean is_slbdh;
    boolean is_tempzheng;
    /**
     * Set when id 122 is killed within 50000 ms of lonboos on LEVEL 6, or within 60000 ms on LEVEL
     * 8.
     */
    public boolean isssboos;
    /**
     * A System.currentTimeMillis value that the kill time of id 122 is measured from.
     */
    public long lonboos;
    MyMusic musichx;
    MyMusic musicxt;
    /**
     * Sheet offset of the last letter key shot. The three numbered pairs below keep the offset for
     * each name slot.
     */
    int plusX;
    int plusX1;
    int plusX2;
    int plusX3;
    int plusY;
    int plusY1;
    int plusY2;
    int plusY3;
    int rwHP;
    public Sprite sprjc0;
    public Sprite sprjc1;
    public Sprite sprjc4;
    Sprite sptboossl;
    /**
     * The state a boss was in just before a hit moved it to another state.
     */
    short tempState;
    MySoundPool tm_gwbtsw;
    MySoundPool tm_zjss;
    /**
     * Counts is_baotou kills in isWuJing, across all ids.
     */
    public int wjmsbts;
    /**
     * wjmsswgsl counts kills in isWuJing, ptmsswgsl all kills outside it and ptmsbtsl is_baotou
     * kills outside it. Slot 0 is ids 114 to 116, 1 is 111 to 113, 2 is 105 to 107, 3 is 108 to
     * 110, 4 is 117 to 119 and 5 is 303 to 305, so each array needs at least six entries.
     */
    public int[] wjmsswgsl;
    public int[] ptmsbtsl;
    public int[] ptmsswgsl;
    /**
     * Step between letter cells in the sheet, used for both axes.
     */
    int realNameW;
    boolean is_music;
    boolean is_musicyx;
    /**
     * The name keyboard grid: cells start at nameX, nameY, are nameW by nameH, and their origins
     * are gapX and gapY apart.
     */
    int nameX;
    int nameY;
    int nameW;
    int nameH;
    int gapX;
    int gapY;
    /**
     * Each flag is set when the matching namePos slot gets a letter. It is cleared when that slot
     * is deleted or when entry ends in state 2.
     */
    boolean hasName1;
    boolean hasName2;
    boolean hasName3;
    /**
     * Key labels, at least 4 rows of 7; a shot on row i, column i1 reads myName[i][i1].
     */
    String[][] myName;
    /**
     * The three letters entered so far. null marks an empty slot, and slots fill in the order 0,
     * 1, 2.
     */
    String[] namePos;
    /**
     * Tutorial step flags. Indices up to 10 are read, so the array needs at least 11 entries.
     */
    boolean[] is_jiaocheng2;
    /**
     * Indices 1, 2 and 7 are read by the aiming check.
     */
    boolean[] is_jiaocheng3;
    /**
     * Set, together with currentBullet 30, when id 90 is hit.
     */
    boolean isCountinueShoot;
    /**
     * Counts hits on id 97 toward the next boss5Step, restarting at 0 each time the step advances.
     */
    int boss5BeAtt;
    /**
     * Tick saved before a state switch so it can be written back.
     */
    int tempTick;
    /**
     * Frame saved before a state switch so it can be written back; is_tempzheng is set at the same
     * time.
     */
    int tempzheng;

    /**
     * Applies a hit of sprite on sprite1 when their boxes touch.
     * Returns true when the hit was handled.
     */
    public boolean attSprite(Sprite sprite, Sprite sprite1) {
        // hit ends false for a self-hit, for no contact, while is_jcslzj is set, and for every
        // aiming check. The tutorial gates and the guards for ids 271 to 273 and 300 to 302 return
        // false directly. Every other touching hit returns true. sprite1's fields are read on
        // every path that reaches the switch.
        boolean hit;
        // A sprite never hits itself.
        if (sprite == sprite1) {
            hit = false;
        } else {
            // Outside isWuJing and is_jiaocheng, hits are gated by tutorial progress. Nothing
            // lands before is_jiaocheng2[0] is set. While is_jiaocheng1 is set and
            // MyCanvas.injiaocheng1 is below 1, only id 125 lands, and only once is_jiaocheng2[1]
            // is set.
            if (!isWuJing && !is_jiaocheng) {
                if (!is_jiaocheng2[0]) {
                    return false;
                }
                if (is_jiaocheng1 && MyCanvas.injiaocheng1 < 1 && (!is_jiaocheng2[1] || sprite1.id != 125)) {
                    return false;
                }
            }
            // Everything below needs sprite_impactBox to report contact. Without it the result is
            // false and nothing changes.
            if (sprite_impactBox(sprite, sprite1)) {
                // While is_jcslzj is set, touching hits are swallowed: no damage, no state change
                // and a false result.
                if (is_jcslzj) {
                    hit = false;
                } else if (is_jcmiaozhun) {
                    // tutorial aiming step: only checks whether the right target was hit
                    is_jcmiaozhun = false;
                    // Each aiming check uses up is_jcmiaozhun and starts is_jcgongji at false. The
                    // steps are tested in order and only the first whose condition holds is used.
                    // A later step's target does not count while an earlier condition still holds.
                    is_jcgongji = false;
                    if (is_jiaocheng2[0] && !is_jiaocheng2[1]) {
                        if (sprite1 == sprjc4) {
                            is_jcgongji = true;
                        }
                    } else if (is_jiaocheng2[1] && is_jiaocheng3[1]) {
                        if (sprite1.id == 125) {
                            is_jcgongji = true;
                        }
                    } else if (is_jiaocheng2[2] && is_jiaocheng3[2] && sprite1.is_baotou) {
                        if (sprite1 == sprjc0) {
                            is_jcgongji = true;
                        }
                    } else if (is_sjpjiaocheng1 && MyCanvas.injiaocheng0 == 0 && is_jiaocheng1) {
                        if (sprite1.id == 272) {
                            is_jcgongji = true;
                        }
                    } else if (is_sjpjiaocheng1 && MyCanvas.injiaocheng0 == 1 && is_jiaocheng1) {
                        if (sprite1.id == 126) {
                            is_jcgongji = true;
                        }
                    } else if (is_jiaocheng2[3] && !player2.isHide && !is_jiaocheng2[10]) {
                        if (sprite1 == sprjc1) {
                            is_jcgongji = true;
                        }
                    } else if (is_jiaocheng2[10] && !player2.isHide && !is_renzhijiaocheng1 && !is_jiaocheng2[6]) {
                        if (sprite1.id == 105 || sprite1.id == 106 || sprite1.id == 107) {
                            is_jcgongji = true;
                        }
                    } else if (is_renzhijiaocheng1 && MyCanvas.injiaocheng0 == 0 && is_jiaocheng1
                            || is_renzhijiaocheng1 && MyCanvas.injiaocheng0 == 1 && is_jiaocheng1) {
                        if (sprite1.id == 301) {
                            is_jcgongji = true;
                        }
                    } else if (is_jiaocheng2[7] && !is_jiaocheng3[7]
                            && (sprite1.id == 105 || sprite1.id == 106 || sprite1.id == 107)) {
                        is_jcgongji = true;
                    }
                    // An aiming check never damages anything and always returns false.
                    hit = false;
                } else {
                    // Outside is_jiaocheng, a real hit on sprjc4 or sprjc0 clears is_jiaocheng1
                    // before the damage below.
                    if (!is_jiaocheng) {
                        if (sprite1 == sprjc4) {
                            is_jiaocheng1 = false;
                        }
                        if (sprite1 == sprjc0) {
                            is_jiaocheng1 = false;
                        }
                    }
                    // The switch is keyed on the target's id. Cases that test is_slbdh take
                    // player4.att instead of the shot's att. Cases that do not, such as 1, 2, 6, 8
                    // to 10, 17, 22, 24, 94 to 97 and every is_baotou path, always use sprite.att.
                    // An id with no case still ends with hit true.
                    switch (sprite1.id) {
                        case 1:
                            // Id 1 ignores hits in state 1 and while isDisableAi is set. It always
                            // takes sprite.att, never player4.att.
                            if (sprite1.state != 1 && !sprite1.isDisableAi) {
                                sprite1.hp -= sprite.att;
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 1);
                                }
                            }
                            break;
                        case 2:
                            // Id 2 only takes damage in states 1 and 2, and a kill sends it to 3.
                            if (sprite1.state != 1 && sprite1.state != 2) {
                                break;
                            }
                            sprite1.hp -= sprite.att;
                            if (sprite1.hp <= 0) {
                                ai_changeState(sprite1, sprite, (short) 3);
                            }
                            break;
                        case 3:
                            // Id 3 only takes damage in states 0 and 1, and a kill sends it to 2.
                            if (sprite1.state != 0 && sprite1.state != 1) {
                                break;
                            }
                            if (is_slbdh) {
                                sprite1.hp -= player4.att;
                            } else {
                                sprite1.hp -= sprite.att;
                            }
                            if (sprite1.hp <= 0) {
                                ai_changeState(sprite1, sprite, (short) 2);
                            }
                            break;
                        case 4:
                            // carCount rises on every hit while AI is enabled, even one that does
                            // no damage because hp is already 0 or the state is 1. Every damaging
                            // hit sends the sprite to state 1, lethal or not.
                            if (!sprite1.isDisableAi) {
                                carCount++;
                                if (sprite1.hp > 0 && sprite1.state != 1) {
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    ai_changeState(sprite1, sprite, (short) 1);
                                }
                            }
                            break;
                        case 5:
                            if (sprite1.state != 3 && sprite1.state != 4) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 3);
                                }
                            }
                            break;
                        case 6:
                            // Id 6 has two hit models, chosen by dis. With dis 0, state 8 ignores
                            // hits. States 0, 3, 5, 7, 9 and 11 map to 12, 13, 14, 14, 15 and 15,
                            // with the old state kept in tempState. Any other state takes no
                            // damage.
                            if (sprite1.dis == 0) {
                                if (sprite1.state != 8) {
                                    if (sprite1.state == 0) {
                                        // The state switch comes before the damage, so
                                        // ai_changeState runs while hp still holds its value from
                                        // before this hit.
                                        tempState = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 12);
                                        sprite1.hp -= sprite.att;
                                    } else if (sprite1.state == 5) {
                                        tempState = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 14);
                                        sprite1.hp -= sprite.att;
                                    } else if (sprite1.state == 9) {
                                        tempState = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 15);
                                        sprite1.hp -= sprite.att;
                                    } else if (sprite1.state == 3) {
                                        tempState = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 13);
                                        sprite1.hp -= sprite.att;
                                    } else if (sprite1.state == 7) {
                                        tempState = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 14);
                                        sprite1.hp -= sprite.att;
                                    } else if (sprite1.state == 11) {
                                        tempState = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 15);
                                        sprite1.hp -= sprite.att;
                                    }
                                    // This check runs for every dis 0 state except 8, including
                                    // states that took no damage here. A sprite already at 0 hp or
                                    // below goes to state 8 and creates another type 33 bullet.
                                    if (sprite1.hp <= 0) {
                                        ai_changeState(sprite1, sprite, (short) 8);
                                        ai_bulletCreat(sprite1, 33);
                                    }
                                }
                                break;
                            }
                            // With dis not 0, states 8, 15 and 16 ignore hits. A kill sets
                            // boss4Count to 4 and restarts bossTick.
                            if (sprite1.state != 8 && sprite1.state != 15 && sprite1.state != 16) {
                                sprite1.hp -= sprite.att;
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 8);
                                    boss4Count = 4;
                                    bossTick = 0;
                                    break;
                                }
                                // In state 11 a non-lethal hit matters only on frames 26 and 27.
                                // There it sends the sprite to state 8 with boss4Count 2 even
                                // though hp is still above 0. Other frames keep the damage and
                                // change nothing else.
                                if (sprite1.state == 11) {
                                    if (sprite1.getFrame() != 26 && sprite1.getFrame() != 27) {
                                        break;
                                    }
                                    ai_changeState(sprite1, sprite, (short) 8);
                                    boss4Count = 2;
                                    break;
                                }
                                // Every other state goes to 15, with the old state kept in
                                // tempState.
                                tempState = sprite1.state;
                                ai_changeState(sprite1, sprite, (short) 15);
                            }
                            break;
                        case 7:
                            // Id 7 has two kill states. From 0, 2 or 3 a kill goes to 7; from 1,
                            // 4, 5, 6 or 9 it goes to 8. Any other state ignores the hit.
                            if (sprite1.state != 0 && sprite1.state != 3 && sprite1.state != 2) {
                                if (sprite1.state != 1 && sprite1.state != 4 && sprite1.state != 6 && sprite1.state != 5
                                        && sprite1.state != 9) {
                                    break;
                                }
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 8);
                                }
                                break;
                            }
                            if (is_slbdh) {
                                sprite1.hp -= player4.att;
                            } else {
                                sprite1.hp -= sprite.att;
                            }
                            if (sprite1.hp <= 0) {
                                ai_changeState(sprite1, sprite, (short) 7);
                            }
                            break;
                        case 8:
                            if (sprite1.state != 2) {
                                sprite1.hp -= sprite.att;
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 2);
                                }
                            }
                            break;
                        case 9:
                            if (sprite1.state != 1) {
                                sprite1.hp -= sprite.att;
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 1);
                                }
                            }
                            break;
                        case 10:
                            if (sprite1.state != 2) {
                                sprite1.hp -= sprite.att;
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 2);
                                }
                            }
                            break;
                        case 11:
                            if (sprite1.state != 4) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 4);
                                }
                            }
                            break;
                        case 12:
                            if (sprite1.state != 5) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 5);
                                }
                            }
                            break;
                        case 13:
                            if (sprite1.state != 5) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 5);
                                }
                            }
                            break;
                        case 14:
                            if (sprite1.state != 4) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 4);
                                }
                            }
                            break;
                        case 16:
                            // Id 16 takes no damage: state 0 goes to 5 and state 2 goes to 4.
                            if (sprite1.state == 0) {
                                ai_changeState(sprite1, sprite, (short) 5);
                                break;
                            }
                            if (sprite1.state == 2) {
                                ai_changeState(sprite1, sprite, (short) 4);
                            }
                            break;
                        case 17:
                            if (sprite1.state != 4) {
                                sprite1.hp -= sprite.att;
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 4);
                                }
                            }
                            break;
                        case 18:
                            if (sprite1.state != 2) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 2);
                                }
                            }
                            break;
                        case 19:
                            if (sprite1.state != 4) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 4);
                                }
                            }
                            break;
                        case 21:
                            // Ids 21, 23, 25 and 29 have no hp handling: the first hit switches
                            // them to a fixed state.
                            if (sprite1.state != 2) {
                                ai_changeState(sprite1, sprite, (short) 2);
                            }
                            break;
                        case 22:
                            // Only state 0 takes damage, and state 1 follows only when hp reaches
                            // 0.
                            if (sprite1.state == 0) {
                                sprite1.hp -= sprite.att;
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 1);
                                }
                            }
                            break;
                        case 23:
                            if (sprite1.state != 2) {
                                ai_changeState(sprite1, sprite, (short) 2);
                            }
                            break;
                        case 24:
                            // Ids 24, 27 and 34 go from 0 to 1 on the first hit whatever hp is
                            // left. Damage is applied but hp is never checked.
                            if (sprite1.state == 0) {
                                sprite1.hp -= sprite.att;
                                ai_changeState(sprite1, sprite, (short) 1);
                            }
                            break;
                        case 25:
                            if (sprite1.state != 2) {
                                ai_changeState(sprite1, sprite, (short) 2);
                            }
                            break;
                        case 27:
                            if (sprite1.state == 0) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                ai_changeState(sprite1, sprite, (short) 1);
                            }
                            break;
                        case 29:
                            if (sprite1.state != 1) {
                                ai_changeState(sprite1, sprite, (short) 1);
                            }
                            break;
                        case 34:
                            if (sprite1.state == 0) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                ai_changeState(sprite1, sprite, (short) 1);
                            }
                            break;
                        case 35:
                            if (sprite1.state == 0) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                ai_changeState(sprite1, sprite, (short) 1);
                                break;
                            }
                            // State 2 goes to 3 without damage.
                            if (sprite1.state == 2) {
                                ai_changeState(sprite1, sprite, (short) 3);
                            }
                            break;
                        case 38:
                            if (sprite1.state == 0) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 1);
                                }
                                break;
                            }
                            // Outside state 0, a hit removes the sprite from the list instead of
                            // damaging it.
                            sprite_del(sprite_getIndex(sprite1.listID));
                            break;
                        case 40:
                            if (sprite1.state == 0) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 1);
                                }
                            }
                            break;
                        case 42:
                            if (sprite1.state == 0) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 1);
                                }
                            }
                            break;
                        case 44:
                            if (sprite1.state == 0) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 1);
                                }
                            }
                            break;
                        case 45:
                            if (sprite1.state == 0) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 1);
                                }
                            }
                            break;
                        case 46:
                            if (sprite1.state == 0) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 1);
                                }
                            }
                            break;
                        case 48:
                            if (sprite1.state == 0) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 1);
                                }
                            }
                            break;
                        case 49:
                            if (sprite1.state == 0) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 1);
                                }
                            }
                            break;
                        case 50:
                            if (sprite1.state == 0) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 1);
                                }
                            }
                            break;
                        case 51:
                            if (sprite1.state == 0) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 1);
                                }
                            }
                            break;
                        case 52:
                            if (sprite1.state == 0) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 1);
                                }
                            }
                            break;
                        case 54:
                            // Frame 25 ignores hits. A kill passes the current frame to setFame
                            // before the state change. Id 55 below is the same without that call.
                            if (sprite1.getFrame() != 25) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    sprite1.setFame(sprite1.getFrame());
                                    ai_changeState(sprite1, sprite, (short) 1);
                                }
                            }
                            break;
                        case 55:
                            if (sprite1.getFrame() != 25) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 1);
                                }
                            }
                            break;
                        case 88:
                            // Any hit, in any state, sends id 88 to state 1.
                            ai_changeState(sprite1, sprite, (short) 1);
                            break;
                        case 89:
                            // Heals 10, capped at play_hp: with play_hp 100, hp 95 becomes 100 and
                            // hp 80 becomes 90. There is no state guard, so every touching hit
                            // heals again.
                            if (player.hp + 10 >= play_hp) {
                                player.hp = play_hp;
                            } else {
                                player.hp += 10;
                            }
                            ai_changeState(sprite1, sprite, (short) 1);
                            break;
                        case 90:
                            // Any touching hit removes id 90 at once, sets isCountinueShoot and
                            // sets currentBullet to 30.
                            isCountinueShoot = true;
                            currentBullet = 30;
                            sprite_del(sprite_getIndex(sprite1.listID));
                            break;
                        case 94:
                            // Id 94 ignores hits in states 8 to 14, which are exactly the states
                            // it is moved into below. Damage comes before any state change.
                            // tempTick takes finalBossCount rather than the sprite's own tick.
                            if (sprite1.state != 8 && sprite1.state != 9 && sprite1.state != 10 && sprite1.state != 11
                                    && sprite1.state != 12 && sprite1.state != 13 && sprite1.state != 14) {
                                sprite1.hp -= sprite.att;
                                tempTick = finalBossCount;
                                // These are separate if statements, not an else chain. That works
                                // only because every target state (9 to 14) differs from every
                                // source state tested after it. A mapping whose target equalled a
                                // later source would switch twice in one hit.
                                if (sprite1.state == 0) {
                                    tempState = sprite1.state;
                                    ai_changeState(sprite1, sprite, (short) 9);
                                }
                                if (sprite1.state == 1) {
                                    tempState = sprite1.state;
                                    ai_changeState(sprite1, sprite, (short) 10);
                                }
                                if (sprite1.state == 7) {
                                    tempState = sprite1.state;
                                    ai_changeState(sprite1, sprite, (short) 11);
                                }
                                if (sprite1.state == 2) {
                                    tempState = sprite1.state;
                                    ai_changeState(sprite1, sprite, (short) 12);
                                }
                                if (sprite1.state == 3) {
                                    tempState = sprite1.state;
                                    ai_changeState(sprite1, sprite, (short) 13);
                                }
                                if (sprite1.state == 4) {
                                    tempState = sprite1.state;
                                    ai_changeState(sprite1, sprite, (short) 14);
                                }
                                // A kill replaces the state just set with state 8 and creates a
                                // type 33 bullet from the sprite, the same as the dis 0 branch of
                                // id 6.
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 8);
                                    ai_bulletCreat(sprite1, 33);
                                }
                            }
                            break;
                        case 95:
                            if (sprite1.state == 3) {
                                sprite1.hp -= sprite.att;
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 4);
                                }
                            }
                            break;
                        case 96:
                            // Id 96 ignores hits in states 11 and 13. In states 5 and 6 a hit only
                            // advances boss6Step. In any other state it resets boss5moveCount,
                            // switches to 13 and then takes sprite.att. A kill sends it to 11.
                            if (sprite1.state != 11 && sprite1.state != 13) {
                                tempTick = sprite1.aiTickCount;
                                if (sprite1.state != 6 && sprite1.state != 5) {
                                    boss5moveCount = 0;
                                    ai_changeState(sprite1, sprite, (short) 13);
                                    sprite1.hp -= sprite.att;
                                } else {
                                    boss6Step++;
                                }
                                // The hp check runs for states 5 and 6 too, even though they took
                                // no damage here.
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 11);
                                }
                            }
                            break;
                        case 97:
                            // Id 97 ignores hits in states 9, 10, 11, 15, 16 and 17, and a kill
                            // sends it to state 9. tempTick keeps aiTickCount from before any
                            // state change.
                            if (sprite1.state != 11 && sprite1.state != 10 && sprite1.state != 15 && sprite1.state != 9
                                    && sprite1.state != 16 && sprite1.state != 17) {
                                tempTick = sprite1.aiTickCount;
                                if (sprite1.state == 0) {
                                    tempState = sprite1.state;
                                    ai_changeState(sprite1, sprite, (short) 11);
                                    sprite1.hp -= sprite.att;
                                } else if (sprite1.state == 1) {
                                    tempState = sprite1.state;
                                    ai_changeState(sprite1, sprite, (short) 10);
                                    sprite1.hp -= sprite.att;
                                } else if (sprite1.state == 8) {
                                    boss5BeAtt++;
                                    if (boss5BeAtt >= 7) {
                                        boss5Step++;
                                        // A getDir() of 2 becomes 1 and any other value becomes 2,
                                        // so a direction outside 1 and 2 is forced to 2 on the
                                        // first flip.
                                        sprite1.setDir(sprite1.getDir() == 2 ? 1 : 2);
                                        boss5BeAtt = 0;
                                    }
                                } else if (sprite1.state == 14 && boss5Step != 8 && boss5Step != 29) {
                                    tempState = sprite1.state;
                                    ai_changeState(sprite1, sprite, (short) 17);
                                    sprite1.hp -= sprite.att;
                                    boss5BeAtt++;
                                    if (boss5BeAtt >= 3) {
                                        boss5Step++;
                                        sprite1.setDir(sprite1.getDir() == 2 ? 1 : 2);
                                        boss5BeAtt = 0;
                                    }
                                } else if (sprite1.state != 12 && sprite1.state != 5) {
                                    sprite1.hp -= sprite.att;
                                } else {
                                    tempState = sprite1.state;
                                    ai_changeState(sprite1, sprite, (short) 16);
                                    sprite1.hp -= sprite.att;
                                }
                                // This check also runs after a state 8 hit, which changed no hp.
                                // So a sprite whose hp is already 0 or below moves to state 9 on
                                // any such hit.
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 9);
                                }
                            }
                            break;
                        case 100:
                            // name entry keyboard: find the key cell that was shot
                            if (sprite1.state == 1) {
                                // The key grid is 4 rows by 7 columns. Each cell starts at nameX +
                                // gapX * column and nameY + gapY * row, is nameW by nameH, and is
                                // widened by half the shot's size on each side. With nameX 100,
                                // gapX 60, nameW 50 and a shot width of 20, column 2 accepts x
                                // from 210 to 280.
                                for (int i = 0; i < 4; i++) {
                                    int i1 = 0;
                                    while (i1 < 7) {
                                        if (sprite.x < gapX * i1 + nameX - (sprite.w >> 1)
                                                || sprite.x > gapX * i1 + nameX + nameW + (sprite.w >> 1)
                                                || sprite.y < gapY * i + nameY - (sprite.h >> 1)
                                                || sprite.y > gapY * i + nameY + nameH + (sprite.h >> 1)) {
                                            i1++;
                                            continue;
                                        }
                                        // A type 26 bullet is created from the shot on every key
                                        // cell it lands on, OK and delete included.
                                        ai_bulletCreat(sprite, 26);
                                        // Letter cells in the sheet are realNameW apart on both
                                        // axes. A to G fill the first row, H to N the second, O to
                                        // T the third and U to Z the fourth. For R the offset is
                                        // (3 * realNameW, 2 * realNameW), which is (60, 40) when
                                        // realNameW is 20.
                                        if (myName[i][i1] == "A") {
                                            plusX = 0;
                                            plusY = 0;
                                        } else if (myName[i][i1] == "B") {
                                            plusX = realNameW;
                                            plusY = 0;
                                        } else if (myName[i][i1] == "C") {
                                            plusX = realNameW * 2;
                                            plusY = 0;
                                        } else if (myName[i][i1] == "D") {
                                            plusX = realNameW * 3;
                                            plusY = 0;
                                        } else if (myName[i][i1] == "E") {
                                            plusX = realNameW * 4;
                                            plusY = 0;
                                        } else if (myName[i][i1] == "F") {
                                            plusX = realNameW * 5;
                                            plusY = 0;
                                        } else if (myName[i][i1] == "G") {
                                            plusX = realNameW * 6;
                                            plusY = 0;
                                        } else if (myName[i][i1] == "H") {
                                            plusX = 0;
                                            plusY = realNameW;
                                        } else if (myName[i][i1] == "I") {
                                            plusX = realNameW;
                                            plusY = realNameW;
                                        } else if (myName[i][i1] == "J") {
                                            plusX = realNameW * 2;
                                            plusY = realNameW;
                                        } else if (myName[i][i1] == "K") {
                                            plusX = realNameW * 3;
                                            plusY = realNameW;
                                        } else if (myName[i][i1] == "L") {
                                            plusX = realNameW * 4;
                                            plusY = realNameW;
                                        } else if (myName[i][i1] == "M") {
                                            plusX = realNameW * 5;
                                            plusY = realNameW;
                                        } else if (myName[i][i1] == "N") {
                                            plusX = realNameW * 6;
                                            plusY = realNameW;
                                        } else if (myName[i][i1] == "O") {
                                            plusX = 0;
                                            plusY = realNameW * 2;
                                        } else if (myName[i][i1] == "P") {
                                            plusX = realNameW;
                                            plusY = realNameW * 2;
                                        } else if (myName[i][i1] == "Q") {
                                            plusX = realNameW * 2;
                                            plusY = realNameW * 2;
                                        } else if (myName[i][i1] == "R") {
                                            plusX = realNameW * 3;
                                            plusY = realNameW * 2;
                                        } else if (myName[i][i1] == "S") {
                                            plusX = realNameW * 4;
                                            plusY = realNameW * 2;
                                        } else if (myName[i][i1] == "T") {
                                            plusX = realNameW * 5;
                                            plusY = realNameW * 2;
                                        } else if (myName[i][i1] == "U") {
                                            plusX = 0;
                                            plusY = realNameW * 3;
                                        } else if (myName[i][i1] == "V") {
                                            plusX = realNameW;
                                            plusY = realNameW * 3;
                                        } else if (myName[i][i1] == "W") {
                                            plusX = realNameW * 2;
                                            plusY = realNameW * 3;
                                        } else if (myName[i][i1] == "X") {
                                            plusX = realNameW * 3;
                                            plusY = realNameW * 3;
                                        } else if (myName[i][i1] == "Y") {
                                            plusX = realNameW * 4;
                                            plusY = realNameW * 3;
                                        } else if (myName[i][i1] == "Z") {
                                            plusX = realNameW * 5;
                                            plusY = realNameW * 3;
                                        } else if (myName[i][i1] == "-") {//按到删除键了
                                            // Deletion empties the last filled slot, checking slot
                                            // 2, then 1, then 0. With every slot empty it does
                                            // nothing.
                                            if (namePos[2] != null) {
                                                namePos[2] = null;
                                                hasName3 = false;
                                            } else if (namePos[1] != null) {
                                                namePos[1] = null;
                                                hasName2 = false;
                                            } else if (namePos[0] != null) {
                                                namePos[0] = null;
                                                hasName1 = false;
                                            }
                                        }
                                        // This check runs before the pressed key is stored, so the
                                        // third letter does not end entry on the same shot. The
                                        // next key shot after all three slots are full, other than
                                        // delete, moves the sprite to state 2 and clears the
                                        // hasName flags. namePos keeps its letters.
                                        if (namePos[2] != null) {
                                            ai_changeState(sprite1, sprite, (short) 2);
                                            hasName1 = false;
                                            hasName2 = false;
                                            hasName3 = false;
                                        }
                                        // OK and delete are never stored. A letter fills the first
                                        // empty slot in the order 0, 1, 2 and keeps its sheet
                                        // offset in the matching plusX/plusY pair. With all slots
                                        // full the letter is dropped.
                                        if (myName[i][i1] != "-" && myName[i][i1] != "OK") {
                                            if (namePos[0] == null) {
                                                namePos[0] = myName[i][i1];
                                                hasName1 = true;
                                                plusX1 = plusX;
                                                plusY1 = plusY;
                                            } else if (namePos[1] == null) {
                                                namePos[1] = myName[i][i1];
                                                hasName2 = true;
                                                plusX2 = plusX;
                                                plusY2 = plusY;
                                            } else if (namePos[2] == null) {
                                                namePos[2] = myName[i][i1];
                                                hasName3 = true;
                                                plusX3 = plusX;
                                                plusY3 = plusY;
                                            }
                                        }
                                        // This break only leaves the column loop. The row loop
                                        // goes on, so a shot overlapping cells in two rows acts on
                                        // one key per row.
                                        break;
                                    }
                                }
                            }
                            break;
                        case 105:
                            // Id 105 ignores hits in states 4 and 5; a non-lethal hit sends it to
                            // 4 and a kill to 5. Ids 105 to 119 and 303 to 305 follow this same
                            // pattern. They differ in counter slot, sprite ids and offsets, the
                            // state 7 handling of 107, 110, 113, 116, 119 and 305, and the
                            // is_baotou rules noted below.
                            if (sprite1.state != 5 && sprite1.state != 4) {
                                // In isWuJing no rongyu is awarded. A kill only counts into
                                // wjmsswgsl[2], the slot shared by ids 105 to 107, and an
                                // is_baotou kill also counts into wjmsbts. The sprite 236 is given
                                // zero amounts.
                                if (isWuJing) {
                                    if (sprite1.is_baotou) {
                                        // An is_baotou hit always takes double sprite.att, even
                                        // when is_slbdh is set. Only body hits use player4.att.
                                        sprite1.hp -= sprite.att * 2;
                                        if (sprite1.hp <= 0) {
                                            baotou++;
                                            sprite1.hp = 0;
                                            wjmsbts++;
                                            sprite_add3(236, sprite1.x, sprite1.y - 65, 50, 0, 0);
                                            wjmsswgsl[2]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                            sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                    sprite1.tranType, 0);
                                        }
                                    } else {
                                        // A body hit resets the baotou count in this mode as in
                                        // the normal one.
                                        baotou = 0;
                                        if (is_slbdh) {
                                            sprite1.hp -= player4.att;
                                        } else {
                                            sprite1.hp -= sprite.att;
                                        }
                                        if (sprite1.hp <= 0) {
                                            wjmsswgsl[2]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    }
                                    // This runs after both branches, so a non-lethal is_baotou hit
                                    // while player4 is hidden adds sprite 173 twice.
                                    if (player4.isHide) {
                                        sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                    // The break keeps isWuJing hits away from the rongyu code
                                    // below.
                                    break;
                                }
                                // Outside isWuJing, is_baotou counts only while is_jiaocheng is
                                // set or the sprite's ide is 4. Otherwise the hit is handled as a
                                // body hit and resets baotou. With ide 4 outside is_jiaocheng the
                                // hit kills at once, whatever hp is left.
                                if (sprite1.is_baotou && (is_jiaocheng || !is_jiaocheng && sprite1.ide == 4)) {
                                    sprite1.hp -= sprite.att * 2;
                                    if (!is_jiaocheng && sprite1.ide == 4 || sprite1.hp <= 0) {
                                        baotou++;
                                        sprite1.hp = 0;
                                        ptmsbtsl[2]++;
                                        ptmsswgsl[2]++;
                                        // An is_baotou kill awards twice rongyu(sprite1). The
                                        // field Util.rongyu and the method rongyu share a name,
                                        // which is why the field is always qualified.
                                        int rongyuadd = rongyu(sprite1) * 2;
                                        Util.rongyu += rongyuadd;
                                        // every fifth headshot gives an extra bonus
                                        int zidz;
                                        // baotou 5 adds 25, 10 adds 50 and 15 adds 75. On other
                                        // counts zidz is 0 and sprite 236 shows no extra amount.
                                        if (baotou % 5 == 0) {
                                            zidz = baotou / 5 * 25;
                                            Util.rongyu += zidz;
                                        } else {
                                            zidz = 0;
                                        }
                                        sprite_add3(236, sprite1.x, sprite1.y - 65, 50, rongyuadd, zidz);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                        sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                } else {
                                    baotou = 0;
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    // A body kill awards rongyu(sprite1) once and adds sprite 237
                                    // instead of 236.
                                    if (sprite1.hp <= 0) {
                                        int rongyuadd = rongyu(sprite1);
                                        Util.rongyu += rongyuadd;
                                        ptmsswgsl[2]++;
                                        sprite_add3(237, sprite1.x, sprite1.y - 65, 50, rongyuadd, 0);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                    }
                                }
                                // When player4 is hidden, sprite 173 is added after every hit that
                                // passed the state check, lethal or not.
                                if (player4.isHide) {
                                    sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                            sprite1.tranType, 0);
                                }
                            }
                            break;
                        case 106:
                            // Same as id 105, except that sprites 236 and 237 go 5 left and 90
                            // above the sprite and the hit sprite is 174.
                            if (sprite1.state != 5 && sprite1.state != 4) {
                                if (isWuJing) {
                                    if (sprite1.is_baotou) {
                                        sprite1.hp -= sprite.att * 2;
                                        if (sprite1.hp <= 0) {
                                            baotou++;
                                            sprite1.hp = 0;
                                            wjmsbts++;
                                            sprite_add3(236, sprite1.x - 5, sprite1.y - 90, 50, 0, 0);
                                            wjmsswgsl[2]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                            sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                    sprite1.tranType, 0);
                                        }
                                    } else {
                                        baotou = 0;
                                        if (is_slbdh) {
                                            sprite1.hp -= player4.att;
                                        } else {
                                            sprite1.hp -= sprite.att;
                                        }
                                        if (sprite1.hp <= 0) {
                                            wjmsswgsl[2]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    }
                                    if (player4.isHide) {
                                        sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                    break;
                                }
                                if (sprite1.is_baotou && (is_jiaocheng || !is_jiaocheng && sprite1.ide == 4)) {
                                    sprite1.hp -= sprite.att * 2;
                                    if (!is_jiaocheng && sprite1.ide == 4 || sprite1.hp <= 0) {
                                        baotou++;
                                        sprite1.hp = 0;
                                        ptmsbtsl[2]++;
                                        ptmsswgsl[2]++;
                                        int rongyuadd = rongyu(sprite1) * 2;
                                        Util.rongyu += rongyuadd;
                                        int zidz;
                                        if (baotou % 5 == 0) {
                                            zidz = baotou / 5 * 25;
                                            Util.rongyu += zidz;
                                        } else {
                                            zidz = 0;
                                        }
                                        sprite_add3(236, sprite1.x - 5, sprite1.y - 90, 50, rongyuadd, zidz);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                        sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                } else {
                                    baotou = 0;
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    if (sprite1.hp <= 0) {
                                        int rongyuadd = rongyu(sprite1);
                                        Util.rongyu += rongyuadd;
                                        sprite_add3(237, sprite1.x - 5, sprite1.y - 90, 50, rongyuadd, 0);
                                        ptmsswgsl[2]++;
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                    }
                                }
                                if (player4.isHide) {
                                    sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                            sprite1.tranType, 0);
                                }
                            }
                            break;
                        case 107:
                            // Id 107 also ignores state 7. From a state of 6 or more, a non-lethal
                            // hit goes to 7 rather than 4. Sprites 236 and 237 go 140 above it,
                            // and the hit sprite is 175.
                            if (sprite1.state != 5 && sprite1.state != 4 && sprite1.state != 7) {
                                if (isWuJing) {
                                    if (sprite1.is_baotou) {
                                        sprite1.hp -= sprite.att * 2;
                                        if (sprite1.hp <= 0) {
                                            baotou++;
                                            sprite1.hp = 0;
                                            wjmsbts++;
                                            sprite_add3(236, sprite1.x, sprite1.y - 140, 50, 0, 0);
                                            wjmsswgsl[2]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            if (sprite1.state < 6) {
                                                sprite1.state1 = sprite1.state;
                                                ai_changeState(sprite1, sprite, (short) 4);
                                            } else {
                                                sprite1.state1 = sprite1.state;
                                                ai_changeState(sprite1, sprite, (short) 7);
                                            }
                                            sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                    sprite1.tranType, 0);
                                        }
                                    } else {
                                        baotou = 0;
                                        if (is_slbdh) {
                                            sprite1.hp -= player4.att;
                                        } else {
                                            sprite1.hp -= sprite.att;
                                        }
                                        // Below state 6 a hit follows the id 105 rules. From 6 or
                                        // more, a kill first writes banshengY to both y and posY,
                                        // so both hold that value when state 5 begins.
                                        if (sprite1.state < 6) {
                                            if (sprite1.hp <= 0) {
                                                wjmsswgsl[2]++;
                                                ai_changeState(sprite1, sprite, (short) 5);
                                            } else {
                                                sprite1.state1 = sprite1.state;
                                                ai_changeState(sprite1, sprite, (short) 4);
                                            }
                                        } else if (sprite1.hp <= 0) {
                                            // An is_baotou kill never moves y to banshengY, in
                                            // either mode.
                                            sprite1.y = sprite1.posY = sprite1.banshengY;
                                            wjmsswgsl[2]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 7);
                                        }
                                    }
                                    if (player4.isHide) {
                                        sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                    break;
                                }
                                if (sprite1.is_baotou && (is_jiaocheng || !is_jiaocheng && sprite1.ide == 4)) {
                                    sprite1.hp -= sprite.att * 2;
                                    if (!is_jiaocheng && sprite1.ide == 4 || sprite1.hp <= 0) {
                                        baotou++;
                                        sprite1.hp = 0;
                                        ptmsbtsl[2]++;
                                        ptmsswgsl[2]++;
                                        int rongyuadd = rongyu(sprite1) * 2;
                                        Util.rongyu += rongyuadd;
                                        int zidz;
                                        if (baotou % 5 == 0) {
                                            zidz = baotou / 5 * 25;
                                            Util.rongyu += zidz;
                                        } else {
                                            zidz = 0;
                                        }
                                        sprite_add3(236, sprite1.x, sprite1.y - 140, 50, rongyuadd, zidz);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        if (sprite1.state < 6) {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 7);
                                        }
                                        sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                } else {
                                    baotou = 0;
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    if (sprite1.state < 6) {
                                        if (sprite1.hp <= 0) {
                                            int rongyuadd = rongyu(sprite1);
                                            Util.rongyu += rongyuadd;
                                            sprite_add3(237, sprite1.x, sprite1.y - 140, 50, rongyuadd, 0);
                                            ptmsswgsl[2]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    } else if (sprite1.hp <= 0) {
                                        int rongyuadd = rongyu(sprite1);
                                        Util.rongyu += rongyuadd;
                                        sprite_add3(237, sprite1.x, sprite1.y - 140, 50, rongyuadd, 0);
                                        ptmsswgsl[2]++;
                                        // Sprite 237 is added before y changes, so it is placed
                                        // from the old height.
                                        sprite1.y = sprite1.posY = sprite1.banshengY;
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 7);
                                    }
                                }
                                if (player4.isHide) {
                                    sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                            sprite1.tranType, 0);
                                }
                            }
                            break;
                        case 108:
                            // Ids 108 to 110 count into slot 3 of wjmsswgsl, ptmsbtsl and
                            // ptmsswgsl.
                            if (sprite1.state != 5 && sprite1.state != 4) {
                                if (isWuJing) {
                                    if (sprite1.is_baotou) {
                                        sprite1.hp -= sprite.att * 2;
                                        if (sprite1.hp <= 0) {
                                            baotou++;
                                            wjmsbts++;
                                            sprite1.hp = 0;
                                            sprite_add3(236, sprite1.x, sprite1.y - 65, 50, 0, 0);
                                            wjmsswgsl[3]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                            sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                    sprite1.tranType, 0);
                                        }
                                    } else {
                                        baotou = 0;
                                        if (is_slbdh) {
                                            sprite1.hp -= player4.att;
                                        } else {
                                            sprite1.hp -= sprite.att;
                                        }
                                        if (sprite1.hp <= 0) {
                                            wjmsswgsl[3]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    }
                                    if (player4.isHide) {
                                        sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                    break;
                                }
                                // Unlike ids 105 to 107, every is_baotou hit here doubles damage
                                // whatever is_jiaocheng and ide are, and it kills only when hp
                                // runs out. The same holds for ids 111 to 119.
                                if (sprite1.is_baotou) {
                                    sprite1.hp -= sprite.att * 2;
                                    if (sprite1.hp <= 0) {
                                        baotou++;
                                        sprite1.hp = 0;
                                        ptmsbtsl[3]++;
                                        ptmsswgsl[3]++;
                                        int rongyuadd = rongyu(sprite1) * 2;
                                        Util.rongyu += rongyuadd;
                                        int zidz;
                                        if (baotou % 5 == 0) {
                                            zidz = baotou / 5 * 25;
                                            Util.rongyu += zidz;
                                        } else {
                                            zidz = 0;
                                        }
                                        sprite_add3(236, sprite1.x, sprite1.y - 65, 50, rongyuadd, zidz);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                        sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                } else {
                                    baotou = 0;
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    if (sprite1.hp <= 0) {
                                        int rongyuadd = rongyu(sprite1);
                                        Util.rongyu += rongyuadd;
                                        sprite_add3(237, sprite1.x, sprite1.y - 65, 50, rongyuadd, 0);
                                        ptmsswgsl[3]++;
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                    }
                                }
                                if (player4.isHide) {
                                    sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                            sprite1.tranType, 0);
                                }
                            }
                            break;
                        case 109:
                            // Same as id 108, with the 5 left, 90 above placement and sprite 174.
                            if (sprite1.state != 5 && sprite1.state != 4) {
                                if (isWuJing) {
                                    if (sprite1.is_baotou) {
                                        sprite1.hp -= sprite.att * 2;
                                        if (sprite1.hp <= 0) {
                                            baotou++;
                                            sprite1.hp = 0;
                                            wjmsbts++;
                                            sprite_add3(236, sprite1.x - 5, sprite1.y - 90, 50, 0, 0);
                                            wjmsswgsl[3]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                            sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                    sprite1.tranType, 0);
                                        }
                                    } else {
                                        baotou = 0;
                                        if (is_slbdh) {
                                            sprite1.hp -= player4.att;
                                        } else {
                                            sprite1.hp -= sprite.att;
                                        }
                                        if (sprite1.hp <= 0) {
                                            wjmsswgsl[3]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    }
                                    if (player4.isHide) {
                                        sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                    break;
                                }
                                if (sprite1.is_baotou) {
                                    sprite1.hp -= sprite.att * 2;
                                    if (sprite1.hp <= 0) {
                                        baotou++;
                                        sprite1.hp = 0;
                                        ptmsbtsl[3]++;
                                        ptmsswgsl[3]++;
                                        int rongyuadd = rongyu(sprite1) * 2;
                                        Util.rongyu += rongyuadd;
                                        int zidz;
                                        if (baotou % 5 == 0) {
                                            zidz = baotou / 5 * 25;
                                            Util.rongyu += zidz;
                                        } else {
                                            zidz = 0;
                                        }
                                        sprite_add3(236, sprite1.x - 5, sprite1.y - 90, 50, rongyuadd, zidz);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                        sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                } else {
                                    baotou = 0;
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    if (sprite1.hp <= 0) {
                                        int rongyuadd = rongyu(sprite1);
                                        Util.rongyu += rongyuadd;
                                        sprite_add3(237, sprite1.x - 5, sprite1.y - 90, 50, rongyuadd, 0);
                                        ptmsswgsl[3]++;
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                    }
                                }
                                if (player4.isHide) {
                                    sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                            sprite1.tranType, 0);
                                }
                            }
                            break;
                        case 110:
                            // Same as id 108, with state 7 handled as for id 107 and sprites 236
                            // and 237 placed 150 above.
                            if (sprite1.state != 5 && sprite1.state != 4 && sprite1.state != 7) {
                                if (isWuJing) {
                                    if (sprite1.is_baotou) {
                                        sprite1.hp -= sprite.att * 2;
                                        if (sprite1.hp <= 0) {
                                            baotou++;
                                            sprite1.hp = 0;
                                            wjmsbts++;
                                            sprite_add3(236, sprite1.x, sprite1.y - 150, 50, 0, 0);
                                            wjmsswgsl[3]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            if (sprite1.state < 6) {
                                                sprite1.state1 = sprite1.state;
                                                ai_changeState(sprite1, sprite, (short) 4);
                                            } else {
                                                sprite1.state1 = sprite1.state;
                                                ai_changeState(sprite1, sprite, (short) 7);
                                            }
                                            sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                    sprite1.tranType, 0);
                                        }
                                    } else {
                                        baotou = 0;
                                        if (is_slbdh) {
                                            sprite1.hp -= player4.att;
                                        } else {
                                            sprite1.hp -= sprite.att;
                                        }
                                        if (sprite1.state < 6) {
                                            if (sprite1.hp <= 0) {
                                                wjmsswgsl[3]++;
                                                ai_changeState(sprite1, sprite, (short) 5);
                                            } else {
                                                sprite1.state1 = sprite1.state;
                                                ai_changeState(sprite1, sprite, (short) 4);
                                            }
                                        } else if (sprite1.hp <= 0) {
                                            sprite1.y = sprite1.posY = sprite1.banshengY;
                                            wjmsswgsl[3]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 7);
                                        }
                                    }
                                    if (player4.isHide) {
                                        sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                    break;
                                }
                                if (sprite1.is_baotou) {
                                    sprite1.hp -= sprite.att * 2;
                                    if (sprite1.hp <= 0) {
                                        baotou++;
                                        sprite1.hp = 0;
                                        ptmsbtsl[3]++;
                                        ptmsswgsl[3]++;
                                        int rongyuadd = rongyu(sprite1) * 2;
                                        Util.rongyu += rongyuadd;
                                        int zidz;
                                        if (baotou % 5 == 0) {
                                            zidz = baotou / 5 * 25;
                                            Util.rongyu += zidz;
                                        } else {
                                            zidz = 0;
                                        }
                                        sprite_add3(236, sprite1.x, sprite1.y - 150, 50, rongyuadd, zidz);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        if (sprite1.state < 6) {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 7);
                                        }
                                        sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                } else {
                                    baotou = 0;
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    if (sprite1.state < 6) {
                                        if (sprite1.hp <= 0) {
                                            int rongyuadd = rongyu(sprite1);
                                            Util.rongyu += rongyuadd;
                                            sprite_add3(237, sprite1.x, sprite1.y - 150, 50, rongyuadd, 0);
                                            ptmsswgsl[3]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    } else if (sprite1.hp <= 0) {
                                        int rongyuadd = rongyu(sprite1);
                                        Util.rongyu += rongyuadd;
                                        sprite_add3(237, sprite1.x, sprite1.y - 150, 50, rongyuadd, 0);
                                        ptmsswgsl[3]++;
                                        sprite1.y = sprite1.posY = sprite1.banshengY;
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 7);
                                    }
                                }
                                if (player4.isHide) {
                                    sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                            sprite1.tranType, 0);
                                }
                            }
                            break;
                        case 111:
                            // Ids 111 to 113 count into slot 1. Apart from that, id 111 matches id
                            // 108.
                            if (sprite1.state != 5 && sprite1.state != 4) {
                                if (isWuJing) {
                                    if (sprite1.is_baotou) {
                                        sprite1.hp -= sprite.att * 2;
                                        if (sprite1.hp <= 0) {
                                            baotou++;
                                            sprite1.hp = 0;
                                            wjmsbts++;
                                            sprite_add3(236, sprite1.x, sprite1.y - 65, 50, 0, 0);
                                            wjmsswgsl[1]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                            sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                    sprite1.tranType, 0);
                                        }
                                    } else {
                                        baotou = 0;
                                        if (is_slbdh) {
                                            sprite1.hp -= player4.att;
                                        } else {
                                            sprite1.hp -= sprite.att;
                                        }
                                        if (sprite1.hp <= 0) {
                                            wjmsswgsl[1]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    }
                                    if (player4.isHide) {
                                        sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                    break;
                                }
                                if (sprite1.is_baotou) {
                                    sprite1.hp -= sprite.att * 2;
                                    if (sprite1.hp <= 0) {
                                        baotou++;
                                        sprite1.hp = 0;
                                        ptmsbtsl[1]++;
                                        ptmsswgsl[1]++;
                                        int rongyuadd = rongyu(sprite1) * 2;
                                        Util.rongyu += rongyuadd;
                                        int zidz;
                                        if (baotou % 5 == 0) {
                                            zidz = baotou / 5 * 25;
                                            Util.rongyu += zidz;
                                        } else {
                                            zidz = 0;
                                        }
                                        sprite_add3(236, sprite1.x, sprite1.y - 65, 50, rongyuadd, zidz);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                        sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                } else {
                                    baotou = 0;
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    if (sprite1.hp <= 0) {
                                        int rongyuadd = rongyu(sprite1);
                                        Util.rongyu += rongyuadd;
                                        sprite_add3(237, sprite1.x, sprite1.y - 65, 50, rongyuadd, 0);
                                        ptmsswgsl[1]++;
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                    }
                                }
                                if (player4.isHide) {
                                    sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                            sprite1.tranType, 0);
                                }
                            }
                            break;
                        case 112:
                            // Same as id 111, with sprites placed 90 above and hit sprite 174.
                            if (sprite1.state != 5 && sprite1.state != 4) {
                                if (isWuJing) {
                                    if (sprite1.is_baotou) {
                                        sprite1.hp -= sprite.att * 2;
                                        if (sprite1.hp <= 0) {
                                            baotou++;
                                            sprite1.hp = 0;
                                            wjmsbts++;
                                            sprite_add3(236, sprite1.x, sprite1.y - 90, 50, 0, 0);
                                            wjmsswgsl[1]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                            sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                    sprite1.tranType, 0);
                                        }
                                    } else {
                                        baotou = 0;
                                        if (is_slbdh) {
                                            sprite1.hp -= player4.att;
                                        } else {
                                            sprite1.hp -= sprite.att;
                                        }
                                        if (sprite1.hp <= 0) {
                                            wjmsswgsl[1]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    }
                                    if (player4.isHide) {
                                        sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                    break;
                                }
                                if (sprite1.is_baotou) {
                                    sprite1.hp -= sprite.att * 2;
                                    if (sprite1.hp <= 0) {
                                        baotou++;
                                        sprite1.hp = 0;
                                        ptmsbtsl[1]++;
                                        ptmsswgsl[1]++;
                                        int rongyuadd = rongyu(sprite1) * 2;
                                        Util.rongyu += rongyuadd;
                                        int zidz;
                                        if (baotou % 5 == 0) {
                                            zidz = baotou / 5 * 25;
                                            Util.rongyu += zidz;
                                        } else {
                                            zidz = 0;
                                        }
                                        sprite_add3(236, sprite1.x, sprite1.y - 90, 50, rongyuadd, zidz);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                        sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                } else {
                                    baotou = 0;
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    if (sprite1.hp <= 0) {
                                        int rongyuadd = rongyu(sprite1);
                                        Util.rongyu += rongyuadd;
                                        sprite_add3(237, sprite1.x, sprite1.y - 90, 50, rongyuadd, 0);
                                        ptmsswgsl[1]++;
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                    }
                                }
                                if (player4.isHide) {
                                    sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                            sprite1.tranType, 0);
                                }
                            }
                            break;
                        case 113:
                            // Same as id 111, with state 7 handled as for id 107 and sprites
                            // placed 145 above.
                            if (sprite1.state != 5 && sprite1.state != 4 && sprite1.state != 7) {
                                if (isWuJing) {
                                    if (sprite1.is_baotou) {
                                        sprite1.hp -= sprite.att * 2;
                                        if (sprite1.hp <= 0) {
                                            baotou++;
                                            sprite1.hp = 0;
                                            wjmsbts++;
                                            sprite_add3(236, sprite1.x, sprite1.y - 145, 50, 0, 0);
                                            wjmsswgsl[1]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            if (sprite1.state < 6) {
                                                sprite1.state1 = sprite1.state;
                                                ai_changeState(sprite1, sprite, (short) 4);
                                            } else {
                                                sprite1.state1 = sprite1.state;
                                                ai_changeState(sprite1, sprite, (short) 7);
                                            }
                                            sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                    sprite1.tranType, 0);
                                        }
                                    } else {
                                        baotou = 0;
                                        if (is_slbdh) {
                                            sprite1.hp -= player4.att;
                                        } else {
                                            sprite1.hp -= sprite.att;
                                        }
                                        if (sprite1.state < 6) {
                                            if (sprite1.hp <= 0) {
                                                wjmsswgsl[1]++;
                                                ai_changeState(sprite1, sprite, (short) 5);
                                            } else {
                                                sprite1.state1 = sprite1.state;
                                                ai_changeState(sprite1, sprite, (short) 4);
                                            }
                                        } else if (sprite1.hp <= 0) {
                                            sprite1.y = sprite1.posY = sprite1.banshengY;
                                            wjmsswgsl[1]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 7);
                                        }
                                    }
                                    if (player4.isHide) {
                                        sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                    break;
                                }
                                if (sprite1.is_baotou) {
                                    sprite1.hp -= sprite.att * 2;
                                    if (sprite1.hp <= 0) {
                                        baotou++;
                                        sprite1.hp = 0;
                                        ptmsbtsl[1]++;
                                        ptmsswgsl[1]++;
                                        int rongyuadd = rongyu(sprite1) * 2;
                                        Util.rongyu += rongyuadd;
                                        int zidz;
                                        if (baotou % 5 == 0) {
                                            zidz = baotou / 5 * 25;
                                            Util.rongyu += zidz;
                                        } else {
                                            zidz = 0;
                                        }
                                        sprite_add3(236, sprite1.x, sprite1.y - 145, 50, rongyuadd, zidz);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        if (sprite1.state < 6) {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 7);
                                        }
                                        sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                } else {
                                    baotou = 0;
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    if (sprite1.state < 6) {
                                        if (sprite1.hp <= 0) {
                                            int rongyuadd = rongyu(sprite1);
                                            Util.rongyu += rongyuadd;
                                            sprite_add3(237, sprite1.x, sprite1.y - 145, 50, rongyuadd, 0);
                                            ptmsswgsl[1]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    } else if (sprite1.hp <= 0) {
                                        int rongyuadd = rongyu(sprite1);
                                        Util.rongyu += rongyuadd;
                                        sprite_add3(237, sprite1.x, sprite1.y - 145, 50, rongyuadd, 0);
                                        ptmsswgsl[1]++;
                                        sprite1.y = sprite1.posY = sprite1.banshengY;
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 7);
                                    }
                                }
                                if (player4.isHide) {
                                    sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                            sprite1.tranType, 0);
                                }
                            }
                            break;
                        case 114:
                            // Ids 114 to 116 count into slot 0. Apart from that, id 114 matches id
                            // 108.
                            if (sprite1.state != 5 && sprite1.state != 4) {
                                if (isWuJing) {
                                    if (sprite1.is_baotou) {
                                        sprite1.hp -= sprite.att * 2;
                                        if (sprite1.hp <= 0) {
                                            baotou++;
                                            sprite1.hp = 0;
                                            wjmsbts++;
                                            sprite_add3(236, sprite1.x, sprite1.y - 65, 50, 0, 0);
                                            wjmsswgsl[0]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                            sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                    sprite1.tranType, 0);
                                        }
                                    } else {
                                        baotou = 0;
                                        if (is_slbdh) {
                                            sprite1.hp -= player4.att;
                                        } else {
                                            sprite1.hp -= sprite.att;
                                        }
                                        if (sprite1.hp <= 0) {
                                            wjmsswgsl[0]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    }
                                    if (player4.isHide) {
                                        sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                    break;
                                }
                                if (sprite1.is_baotou) {
                                    sprite1.hp -= sprite.att * 2;
                                    if (sprite1.hp <= 0) {
                                        baotou++;
                                        sprite1.hp = 0;
                                        ptmsbtsl[0]++;
                                        ptmsswgsl[0]++;
                                        int rongyuadd = rongyu(sprite1) * 2;
                                        Util.rongyu += rongyuadd;
                                        int zidz;
                                        if (baotou % 5 == 0) {
                                            zidz = baotou / 5 * 25;
                                            Util.rongyu += zidz;
                                        } else {
                                            zidz = 0;
                                        }
                                        sprite_add3(236, sprite1.x, sprite1.y - 65, 50, rongyuadd, zidz);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                        sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                } else {
                                    baotou = 0;
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    if (sprite1.hp <= 0) {
                                        int rongyuadd = rongyu(sprite1);
                                        Util.rongyu += rongyuadd;
                                        sprite_add3(237, sprite1.x, sprite1.y - 65, 50, rongyuadd, 0);
                                        ptmsswgsl[0]++;
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                    }
                                }
                                if (player4.isHide) {
                                    sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                            sprite1.tranType, 0);
                                }
                            }
                            break;
                        case 115:
                            if (sprite1.state != 5 && sprite1.state != 4) {
                                if (isWuJing) {
                                    if (sprite1.is_baotou) {
                                        sprite1.hp -= sprite.att * 2;
                                        if (sprite1.hp <= 0) {
                                            baotou++;
                                            sprite1.hp = 0;
                                            wjmsbts++;
                                            // Id 115 shifts sprites 236 and 237 by tranType: 10
                                            // right when tranType is 1, 10 left otherwise.
                                            if (sprite1.tranType == 1) {
                                                sprite_add3(236, sprite1.x + 10, sprite1.y - 90, 50, 0, 0);
                                            } else {
                                                sprite_add3(236, sprite1.x - 10, sprite1.y - 90, 50, 0, 0);
                                            }
                                            wjmsswgsl[0]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                            sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                    sprite1.tranType, 0);
                                        }
                                    } else {
                                        baotou = 0;
                                        if (is_slbdh) {
                                            sprite1.hp -= player4.att;
                                        } else {
                                            sprite1.hp -= sprite.att;
                                        }
                                        if (sprite1.hp <= 0) {
                                            wjmsswgsl[0]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    }
                                    if (player4.isHide) {
                                        sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                    break;
                                }
                                if (sprite1.is_baotou) {
                                    sprite1.hp -= sprite.att * 2;
                                    if (sprite1.hp <= 0) {
                                        baotou++;
                                        sprite1.hp = 0;
                                        ptmsbtsl[0]++;
                                        ptmsswgsl[0]++;
                                        int rongyuadd = rongyu(sprite1) * 2;
                                        Util.rongyu += rongyuadd;
                                        int zidz;
                                        if (baotou % 5 == 0) {
                                            zidz = baotou / 5 * 25;
                                            Util.rongyu += zidz;
                                        } else {
                                            zidz = 0;
                                        }
                                        if (sprite1.tranType == 1) {
                                            sprite_add3(236, sprite1.x + 10, sprite1.y - 90, 50, rongyuadd, zidz);
                                        } else {
                                            sprite_add3(236, sprite1.x - 10, sprite1.y - 90, 50, rongyuadd, zidz);
                                        }
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                        sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                } else {
                                    baotou = 0;
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    if (sprite1.hp <= 0) {
                                        int rongyuadd = rongyu(sprite1);
                                        Util.rongyu += rongyuadd;
                                        if (sprite1.tranType == 1) {
                                            sprite_add3(237, sprite1.x + 10, sprite1.y - 90, 50, rongyuadd, 0);
                                        } else {
                                            sprite_add3(237, sprite1.x - 10, sprite1.y - 90, 50, rongyuadd, 0);
                                        }
                                        ptmsswgsl[0]++;
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                    }
                                }
                                if (player4.isHide) {
                                    sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                            sprite1.tranType, 0);
                                }
                            }
                            break;
                        case 116:
                            // Same as id 114, with state 7 handled as for id 107 and sprites
                            // placed 145 above.
                            if (sprite1.state != 5 && sprite1.state != 4 && sprite1.state != 7) {
                                if (isWuJing) {
                                    if (sprite1.is_baotou) {
                                        sprite1.hp -= sprite.att * 2;
                                        if (sprite1.hp <= 0) {
                                            baotou++;
                                            sprite1.hp = 0;
                                            wjmsbts++;
                                            sprite_add3(236, sprite1.x, sprite1.y - 145, 50, 0, 0);
                                            wjmsswgsl[0]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            if (sprite1.state < 6) {
                                                sprite1.state1 = sprite1.state;
                                                ai_changeState(sprite1, sprite, (short) 4);
                                            } else {
                                                sprite1.state1 = sprite1.state;
                                                ai_changeState(sprite1, sprite, (short) 7);
                                            }
                                            sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                    sprite1.tranType, 0);
                                        }
                                    } else {
                                        baotou = 0;
                                        if (is_slbdh) {
                                            sprite1.hp -= player4.att;
                                        } else {
                                            sprite1.hp -= sprite.att;
                                        }
                                        if (sprite1.state < 6) {
                                            if (sprite1.hp <= 0) {
                                                wjmsswgsl[0]++;
                                                ai_changeState(sprite1, sprite, (short) 5);
                                            } else {
                                                sprite1.state1 = sprite1.state;
                                                ai_changeState(sprite1, sprite, (short) 4);
                                            }
                                        } else if (sprite1.hp <= 0) {
                                            sprite1.y = sprite1.posY = sprite1.banshengY;
                                            wjmsswgsl[0]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 7);
                                        }
                                    }
                                    if (player4.isHide) {
                                        sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                    break;
                                }
                                if (sprite1.is_baotou) {
                                    sprite1.hp -= sprite.att * 2;
                                    if (sprite1.hp <= 0) {
                                        baotou++;
                                        sprite1.hp = 0;
                                        ptmsbtsl[0]++;
                                        ptmsswgsl[0]++;
                                        int rongyuadd = rongyu(sprite1) * 2;
                                        Util.rongyu += rongyuadd;
                                        int zidz;
                                        if (baotou % 5 == 0) {
                                            zidz = baotou / 5 * 25;
                                            Util.rongyu += zidz;
                                        } else {
                                            zidz = 0;
                                        }
                                        sprite_add3(236, sprite1.x, sprite1.y - 145, 50, rongyuadd, zidz);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        if (sprite1.state < 6) {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 7);
                                        }
                                        sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                } else {
                                    baotou = 0;
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    if (sprite1.state < 6) {
                                        if (sprite1.hp <= 0) {
                                            int rongyuadd = rongyu(sprite1);
                                            Util.rongyu += rongyuadd;
                                            sprite_add3(237, sprite1.x, sprite1.y - 145, 50, rongyuadd, 0);
                                            ptmsswgsl[0]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    } else if (sprite1.hp <= 0) {
                                        int rongyuadd = rongyu(sprite1);
                                        Util.rongyu += rongyuadd;
                                        sprite_add3(237, sprite1.x, sprite1.y - 145, 50, rongyuadd, 0);
                                        ptmsswgsl[0]++;
                                        sprite1.y = sprite1.posY = sprite1.banshengY;
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 7);
                                    }
                                }
                                if (player4.isHide) {
                                    sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                            sprite1.tranType, 0);
                                }
                            }
                            break;
                        case 117:
                            // Ids 117 to 119 count into slot 4. Apart from that, id 117 matches id
                            // 108.
                            if (sprite1.state != 5 && sprite1.state != 4) {
                                if (isWuJing) {
                                    if (sprite1.is_baotou) {
                                        sprite1.hp -= sprite.att * 2;
                                        if (sprite1.hp <= 0) {
                                            baotou++;
                                            wjmsbts++;
                                            sprite1.hp = 0;
                                            sprite_add3(236, sprite1.x, sprite1.y - 65, 50, 0, 0);
                                            wjmsswgsl[4]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                    sprite1.tranType, 0);
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    } else {
                                        baotou = 0;
                                        if (is_slbdh) {
                                            sprite1.hp -= player4.att;
                                        } else {
                                            sprite1.hp -= sprite.att;
                                        }
                                        if (sprite1.hp <= 0) {
                                            wjmsswgsl[4]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    }
                                    if (player4.isHide) {
                                        sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                    break;
                                }
                                if (sprite1.is_baotou) {
                                    sprite1.hp -= sprite.att * 2;
                                    if (sprite1.hp <= 0) {
                                        baotou++;
                                        sprite1.hp = 0;
                                        ptmsbtsl[4]++;
                                        ptmsswgsl[4]++;
                                        int rongyuadd = rongyu(sprite1) * 2;
                                        Util.rongyu += rongyuadd;
                                        int zidz;
                                        if (baotou % 5 == 0) {
                                            zidz = baotou / 5 * 25;
                                            Util.rongyu += zidz;
                                        } else {
                                            zidz = 0;
                                        }
                                        sprite_add3(236, sprite1.x, sprite1.y - 65, 50, rongyuadd, zidz);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                        sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                } else {
                                    baotou = 0;
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    if (sprite1.hp <= 0) {
                                        int rongyuadd = rongyu(sprite1);
                                        Util.rongyu += rongyuadd;
                                        ptmsswgsl[4]++;
                                        sprite_add3(237, sprite1.x, sprite1.y - 65, 50, rongyuadd, 0);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                    }
                                }
                                if (player4.isHide) {
                                    sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                            sprite1.tranType, 0);
                                }
                            }
                            break;
                        case 118:
                            // Same as id 117, with sprites placed 90 above and hit sprite 174.
                            if (sprite1.state != 5 && sprite1.state != 4) {
                                if (isWuJing) {
                                    if (sprite1.is_baotou) {
                                        sprite1.hp -= sprite.att * 2;
                                        if (sprite1.hp <= 0) {
                                            baotou++;
                                            wjmsbts++;
                                            sprite1.hp = 0;
                                            sprite_add3(236, sprite1.x, sprite1.y - 90, 50, 0, 0);
                                            wjmsswgsl[4]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                            sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                    sprite1.tranType, 0);
                                        }
                                    } else {
                                        baotou = 0;
                                        if (is_slbdh) {
                                            sprite1.hp -= player4.att;
                                        } else {
                                            sprite1.hp -= sprite.att;
                                        }
                                        if (sprite1.hp <= 0) {
                                            wjmsswgsl[4]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    }
                                    if (player4.isHide) {
                                        sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                    break;
                                }
                                if (sprite1.is_baotou) {
                                    sprite1.hp -= sprite.att * 2;
                                    if (sprite1.hp <= 0) {
                                        baotou++;
                                        sprite1.hp = 0;
                                        ptmsbtsl[4]++;
                                        ptmsswgsl[4]++;
                                        int rongyuadd = rongyu(sprite1) * 2;
                                        Util.rongyu += rongyuadd;
                                        int zidz;
                                        if (baotou % 5 == 0) {
                                            zidz = baotou / 5 * 25;
                                            Util.rongyu += zidz;
                                        } else {
                                            zidz = 0;
                                        }
                                        sprite_add3(236, sprite1.x, sprite1.y - 90, 50, rongyuadd, zidz);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                        sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                } else {
                                    baotou = 0;
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    if (sprite1.hp <= 0) {
                                        int rongyuadd = rongyu(sprite1);
                                        Util.rongyu += rongyuadd;
                                        sprite_add3(237, sprite1.x, sprite1.y - 90, 50, rongyuadd, 0);
                                        ptmsswgsl[4]++;
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                    }
                                }
                                if (player4.isHide) {
                                    sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                            sprite1.tranType, 0);
                                }
                            }
                            break;
                        case 119:
                            // Same as id 117, with state 7 handled as for id 107 and sprites
                            // placed 145 above.
                            if (sprite1.state != 5 && sprite1.state != 4 && sprite1.state != 7) {
                                if (isWuJing) {
                                    if (sprite1.is_baotou) {
                                        sprite1.hp -= sprite.att * 2;
                                        if (sprite1.hp <= 0) {
                                            baotou++;
                                            wjmsbts++;
                                            sprite1.hp = 0;
                                            sprite_add3(236, sprite1.x, sprite1.y - 145, 50, 0, 0);
                                            wjmsswgsl[4]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            if (sprite1.state < 6) {
                                                sprite1.state1 = sprite1.state;
                                                ai_changeState(sprite1, sprite, (short) 4);
                                            } else {
                                                sprite1.state1 = sprite1.state;
                                                ai_changeState(sprite1, sprite, (short) 7);
                                            }
                                            sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                    sprite1.tranType, 0);
                                        }
                                    } else {
                                        baotou = 0;
                                        if (is_slbdh) {
                                            sprite1.hp -= player4.att;
                                        } else {
                                            sprite1.hp -= sprite.att;
                                        }
                                        if (sprite1.state < 6) {
                                            if (sprite1.hp <= 0) {
                                                wjmsswgsl[4]++;
                                                ai_changeState(sprite1, sprite, (short) 5);
                                            } else {
                                                sprite1.state1 = sprite1.state;
                                                ai_changeState(sprite1, sprite, (short) 4);
                                            }
                                        } else if (sprite1.hp <= 0) {
                                            sprite1.y = sprite1.posY = sprite1.banshengY;
                                            wjmsswgsl[4]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 7);
                                        }
                                    }
                                    if (player4.isHide) {
                                        sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                    break;
                                }
                                if (sprite1.is_baotou) {
                                    sprite1.hp -= sprite.att * 2;
                                    if (sprite1.hp <= 0) {
                                        baotou++;
                                        sprite1.hp = 0;
                                        ptmsbtsl[4]++;
                                        ptmsswgsl[4]++;
                                        int rongyuadd = rongyu(sprite1) * 2;
                                        Util.rongyu += rongyuadd;
                                        int zidz;
                                        if (baotou % 5 == 0) {
                                            zidz = baotou / 5 * 25;
                                            Util.rongyu += zidz;
                                        } else {
                                            zidz = 0;
                                        }
                                        sprite_add3(236, sprite1.x, sprite1.y - 145, 50, rongyuadd, zidz);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        if (sprite1.state < 6) {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 7);
                                        }
                                        sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                } else {
                                    baotou = 0;
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    if (sprite1.state < 6) {
                                        if (sprite1.hp <= 0) {
                                            int rongyuadd = rongyu(sprite1);
                                            Util.rongyu += rongyuadd;
                                            sprite_add3(237, sprite1.x, sprite1.y - 145, 50, rongyuadd, 0);
                                            ptmsswgsl[4]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    } else if (sprite1.hp <= 0) {
                                        int rongyuadd = rongyu(sprite1);
                                        Util.rongyu += rongyuadd;
                                        sprite_add3(237, sprite1.x, sprite1.y - 145, 50, rongyuadd, 0);
                                        ptmsswgsl[4]++;
                                        sprite1.y = sprite1.posY = sprite1.banshengY;
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 7);
                                    }
                                }
                                if (player4.isHide) {
                                    sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                            sprite1.tranType, 0);
                                }
                            }
                            break;
                        case 120:
                        case 121:
                            // Ids 120 and 121 ignore hits in states 3 to 6. A kill sends them to 3
                            // and a hit sends them to 4, 5 or 6. boosHP keeps hp from before the
                            // hit.
                            if (sprite1.state != 3 && sprite1.state != 6 && sprite1.state != 4 && sprite1.state != 5) {
                                boosHP = sprite1.hp;
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 3);
                                    // The break skips the frame and tick write-back, so state 3
                                    // starts from whatever ai_changeState sets.
                                    break;
                                }
                                // keep the current animation frame and tick across the hurt state
                                tempTick = sprite1.aiTickCount;
                                sprite1.state1 = sprite1.state;
                                tempzheng = sprite1.frameIndex;
                                is_tempzheng = true;
                                // States 0, 1 and 2 map to 4, 5 and 6. Any other state stays as it
                                // is but still gets the saved frame and tick written back.
                                switch (sprite1.state) {
                                    case 0:
                                        ai_changeState(sprite1, sprite, (short) 4);
                                        break;
                                    case 1:
                                        ai_changeState(sprite1, sprite, (short) 5);
                                        break;
                                    case 2:
                                        ai_changeState(sprite1, sprite, (short) 6);
                                        break;
                                    default:
                                        break;
                                }
                                sprite1.frameIndex = (byte) tempzheng;
                                sprite1.aiTickCount = tempTick;
                            }
                            break;
                        case 122:
                            // Id 122 ignores hits in states 3 and 4. An is_baotou hit does not
                            // touch the sprite's hp at all. Instead it costs the player a share of
                            // play_hp, and the hit still reports true.
                            if (sprite1.state != 4 && sprite1.state != 3) {
                                if (sprite1.is_baotou) {
                                    rwHP = player.hp;
                                    // rwHP and fdyHP keep player.hp and the daojushu[infdysy] pool
                                    // as they were before this hit, so they can be compared with
                                    // the values after it.
                                    fdyHP = daojushu[infdysy];
                                    if (is_musicyx) {
                                        tm_gwbtsw.playSound(14, 0, 0, BriviroActivity.instance);
                                    }
                                    // The cost is play_hp / 100 * 15 in integer arithmetic, so the
                                    // division truncates before the multiply. play_hp 200 costs
                                    // 30, play_hp 250 costs 2 * 15 = 30 rather than 37, and any
                                    // play_hp below 100 costs 0. With an empty pool the whole cost
                                    // comes off player.hp.
                                    if (daojushu[infdysy] == 0) {
                                        player.hp -= play_hp / 100 * 15;
                                    } else {
                                        // A non-empty pool absorbs the cost first. With a cost of
                                        // 30 and a pool of 12, the player loses 18 and the pool
                                        // drops to 0. With a pool of 50, the pool drops to 20 and
                                        // player.hp is untouched.
                                        if (daojushu[infdysy] < play_hp / 100 * 15) {
                                            player.hp -= play_hp / 100 * 15 - daojushu[infdysy];
                                            daojushu[infdysy] = 0;
                                        } else {
                                            daojushu[infdysy] -= play_hp / 100 * 15;
                                        }
                                        // Keeps the pool from being stored below zero.
                                        if (daojushu[infdysy] <= 0) {
                                            daojushu[infdysy] = 0;
                                        }
                                    }
                                    // At 10 hp or less the warning runs once. In this method
                                    // is_shifoujz is cleared only when a later is_baotou hit on id
                                    // 122 finds hp above 10, so repeated hits while low neither
                                    // restart the two MyMusic loops nor add another sprite 254.
                                    // The MyMusic objects are created only when is_music is on.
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
                                        break;
                                    }
                                    // Clearing the flag re-arms the low hp warning for the next
                                    // time hp falls to 10 or below.
                                    is_shifoujz = false;
                                    break;
                                }
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    // A kill counts as fast when it comes within 50000 ms of
                                    // lonboos on LEVEL 6, or within 60000 ms on LEVEL 8. No other
                                    // level sets isssboos. lonboos has to hold a
                                    // System.currentTimeMillis value for the comparison to mean
                                    // anything.
                                    if (LEVEL == 6) {
                                        if (System.currentTimeMillis() - lonboos < 50000L) {
                                            isssboos = true;
                                        }
                                    } else if (LEVEL == 8 && System.currentTimeMillis() - lonboos < 60000L) {
                                        isssboos = true;
                                    }
                                    ai_changeState(sprite1, sprite, (short) 4);
                                    break;
                                }
                                // tempTick, state1 and tempzheng are saved before ai_changeState,
                                // so the new state can go on from the tick and frame the sprite
                                // had when it was hit.
                                tempTick = sprite1.aiTickCount;
                                sprite1.state1 = sprite1.state;
                                tempzheng = sprite1.frameIndex;
                                is_tempzheng = true;
                                switch (sprite1.state) {
                                    case 0:
                                        ai_changeState(sprite1, sprite, (short) 5);
                                        sprite1.frameIndex = (byte) tempzheng;
                                        break;
                                    case 1:
                                        // From state 1 the choice depends on the gap between
                                        // inmone and aiTickCount. With inmone 40 and aiTickCount
                                        // 35 the gap is 5, at most 9, so the sprite goes to state
                                        // 6 and keeps the frame ai_changeState gave it. A gap of
                                        // 10 or more goes to state 3 with the saved frame written
                                        // back.
                                        if (inmone - sprite1.aiTickCount <= 9) {
                                            ai_changeState(sprite1, sprite, (short) 6);
                                            break;
                                        }
                                        ai_changeState(sprite1, sprite, (short) 3);
                                        sprite1.frameIndex = (byte) tempzheng;
                                        break;
                                    case 2:
                                        ai_changeState(sprite1, sprite, (short) 7);
                                        sprite1.frameIndex = (byte) tempzheng;
                                        break;
                                    default:
                                        break;
                                }
                                // The tick is written back for every state, including states the
                                // inner switch leaves unchanged.
                                sprite1.aiTickCount = tempTick;
                            }
                            break;
                        case 123:
                            if (sprite1.state != 1) {
                                // daojushu[3] stops at 99, and the sprite still switches to state
                                // 1 when the count is full.
                                if (daojushu[3] < 99) {
                                    daojushu[3]++;
                                }
                                ai_changeState(sprite1, sprite, (short) 1);
                            }
                            break;
                        case 124:
                            if (sprite1.state != 1) {
                                // Adds 2 to MyCanvas.bodyarmorbuy for each hit taken outside state
                                // 1.
                                MyCanvas.bodyarmorbuy += 2;
                                ai_changeState(sprite1, sprite, (short) 1);
                            }
                            break;
                        case 125:
                            if (sprite1.state != 1) {
                                // Adds 5 to zhidanzs[2], clamped to zhidansx[2]: with a limit of
                                // 40, a count of 38 becomes 40, not 43.
                                zhidanzs[2] += 5;
                                if (zhidansx[2] <= zhidanzs[2]) {
                                    zhidanzs[2] = zhidansx[2];
                                }
                                ai_changeState(sprite1, sprite, (short) 1);
                            }
                            break;
                        case 126:
                            if (sprite1.state != 1) {
                                ai_changeState(sprite1, sprite, (short) 1);
                            }
                            break;
                        case 127:
                            {
                                short state = sprite1.state;
                                break;
                            }
                        case 128:
                            if (sprite1.state != 1) {
                                // Adds 30 to zhidanzs[1], clamped to zhidansx[1]: with a limit of
                                // 120, a count of 100 becomes 120.
                                zhidanzs[1] += 30;
                                if (zhidansx[1] <= zhidanzs[1]) {
                                    zhidanzs[1] = zhidansx[1];
                                }
                                ai_changeState(sprite1, sprite, (short) 1);
                            }
                            break;
                        case 138:
                        case 139:
                        case 140:
                            // There is no guard, so each hit adds 7 to the state: state 0 becomes
                            // 7, and a second hit from 7 makes it 14.
                            ai_changeState(sprite1, sprite, (short) (sprite1.state + 7));
                            break;
                        case 144:
                            // Id 144 ignores states 1 and 2. A kill adds sprite 145 40 above it
                            // and leaves its own state as it was. A non-lethal hit puts every ide
                            // 101 sprite from index 1 on into state 1, then the sprite itself.
                            if (sprite1.state != 1 && sprite1.state != 2) {
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    sprite_add2(145, sprite1.x, sprite1.y - 40, sprite1.layer, 0, 0);
                                    break;
                                }
                                for (int i = 1; i < sprite_getSize(); i++) {
                                    if (sprite_getOnIndex(i).ide == 101) {
                                        ai_changeState(sprite_getOnIndex(i), sprite, (short) 1);
                                    }
                                }
                                ai_changeState(sprite1, sprite, (short) 1);
                            }
                            break;
                        case 266:
                        case 267:
                        case 268:
                            // Any hit hides and removes the sprite. The state only picks whether
                            // sprite 170, 171 or 172 is added near the player. States above 6 add
                            // nothing and play no sound.
                            switch (sprite1.state) {
                                case 0:
                                case 1:
                                case 2:
                                    {
                                        sprite_add2(170, Util.mapX + player.x + 10, player.y, 50, 0, 0);
                                        if (is_musicyx) {
                                            tm_zjss.playSound(2, 0, 0, BriviroActivity.instance);
                                        }
                                        break;
                                    }
                                case 3:
                                case 4:
                                    {
                                        sprite_add2(171, Util.mapX + player.x + 10, player.y, 50, 0, 0);
                                        if (is_musicyx) {
                                            tm_zjss.playSound(2, 0, 0, BriviroActivity.instance);
                                        }
                                        break;
                                    }
                                case 5:
                                case 6:
                                    {
                                        sprite_add2(172, Util.mapX + player.x + 20, player.y + 20, 50, 0, 0);
                                        if (is_musicyx) {
                                            tm_zjss.playSound(2, 0, 0, BriviroActivity.instance);
                                        }
                                        break;
                                    }
                                default:
                                    break;
                            }
                            sprite1.isHide = true;
                            sprite_del(sprite_getIndex(sprite1.listID));
                            break;
                        case 270:
                            // A hit on id 270 hides and removes every id 270 sprite. For each ide
                            // 100 sprite it applies the hit's damage with no lethal check, puts
                            // every ide 101 sprite in state 1, then puts that sprite in state 1.
                            // The scan starts at index 1, so index 0 is never visited, and
                            // sprite_getSize() is read again on every pass.
                            for (int i = 1; i < sprite_getSize(); i++) {
                                if (sprite_getOnIndex(i).id == 270) {
                                    sprite_getOnIndex(i).isHide = true;
                                    sprite_del(sprite_getIndex(sprite_getOnIndex(i).listID));
                                }
                                if (sprite_getOnIndex(i).ide == 100) {
                                    if (is_slbdh) {
                                        sprite_getOnIndex(i).hp -= player4.att;
                                    } else {
                                        sprite_getOnIndex(i).hp -= sprite.att;
                                    }
                                    for (int i1 = 1; i1 < sprite_getSize(); i1++) {
                                        if (sprite_getOnIndex(i1).ide == 101) {
                                            ai_changeState(sprite_getOnIndex(i1), sprite, (short) 1);
                                        }
                                    }
                                    ai_changeState(sprite_getOnIndex(i), sprite, (short) 1);
                                }
                            }
                            // sprite1 has id 270, so the loop above has already hidden it too.
                            sprite1.isHide = true;
                            sprite_del(sprite_getIndex(sprite1.listID));
                            break;
                        case 271:
                        case 272:
                        case 273:
                            // Outside is_sjpjiaocheng, these ids can only be hit while
                            // MyCanvas.injiaocheng1 is above 0. Otherwise the method returns
                            // false.
                            if (!is_sjpjiaocheng && MyCanvas.injiaocheng1 <= 0) {
                                return false;
                            }
                            if (sprite1.state != 1) {
                                // djsl rises once for each hit taken outside state 1.
                                djsl++;
                                ai_changeState(sprite1, sprite, (short) 1);
                            }
                            break;
                        case 282:
                            // As for ids 266 to 268, but the sound plays for every state, and for
                            // states 5 to 7 sprite 172 goes 20 left of the player rather than
                            // right.
                            switch (sprite1.state) {
                                case 0:
                                case 1:
                                    {
                                        sprite_add2(170, Util.mapX + player.x + 10, player.y, 50, 0, 0);
                                        break;
                                    }
                                case 2:
                                case 3:
                                case 4:
                                    {
                                        sprite_add2(171, Util.mapX + player.x + 10, player.y, 50, 0, 0);
                                        break;
                                    }
                                case 5:
                                case 6:
                                case 7:
                                    {
                                        sprite_add2(172, Util.mapX + player.x - 20, player.y + 20, 50, 0, 0);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            if (is_musicyx) {
                                tm_zjss.playSound(2, 0, 0, BriviroActivity.instance);
                            }
                            sprite1.isHide = true;
                            sprite_del(sprite_getIndex(sprite1.listID));
                            break;
                        case 284:
                            // Same as id 282, except that for states 5 to 7 sprite 172 goes 20 to
                            // the right.
                            switch (sprite1.state) {
                                case 0:
                                case 1:
                                    {
                                        sprite_add2(170, Util.mapX + player.x + 10, player.y, 50, 0, 0);
                                        break;
                                    }
                                case 2:
                                case 3:
                                case 4:
                                    {
                                        sprite_add2(171, Util.mapX + player.x + 10, player.y, 50, 0, 0);
                                        break;
                                    }
                                case 5:
                                case 6:
                                case 7:
                                    {
                                        sprite_add2(172, Util.mapX + player.x + 20, player.y + 20, 50, 0, 0);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            if (is_musicyx) {
                                tm_zjss.playSound(2, 0, 0, BriviroActivity.instance);
                            }
                            sprite1.isHide = true;
                            sprite_del(sprite_getIndex(sprite1.listID));
                            break;
                        case 285:
                            // Every listed state adds sprite 172 at player.y + 20. States 0 and 1
                            // place it 20 to the right, and states 2 to 6 at the player's own x.
                            switch (sprite1.state) {
                                case 0:
                                case 1:
                                    {
                                        sprite_add2(172, Util.mapX + player.x + 20, player.y + 20, 50, 0, 0);
                                        break;
                                    }
                                case 2:
                                case 3:
                                    {
                                        int mapX = Util.mapX;
                                        sprite_add2(172, player.x + mapX, player.y + 20, 50, 0, 0);
                                        break;
                                    }
                                case 4:
                                case 5:
                                case 6:
                                    {
                                        int mapX = Util.mapX;
                                        sprite_add2(172, player.x + mapX, player.y + 20, 50, 0, 0);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            if (is_musicyx) {
                                tm_zjss.playSound(2, 0, 0, BriviroActivity.instance);
                            }
                            sprite1.isHide = true;
                            sprite_del(sprite_getIndex(sprite1.listID));
                            break;
                        case 300:
                        case 301:
                        case 302:
                            // This reads as two groups. On LEVEL 1, before mapX reaches 2164,
                            // these ids cannot be hit unless is_renzhijiaocheng is set. They also
                            // cannot be hit while is_renzhijiaocheng1 is on, injiaocheng0 is 0 or
                            // 1 and injiaocheng is 24 or less. Returning false skips every other
                            // effect of the hit.
                            if (LEVEL == 1 && !is_renzhijiaocheng && Util.mapX < 2164 || !is_renzhijiaocheng
                                    && is_renzhijiaocheng1 && (MyCanvas.injiaocheng0 == 1 || MyCanvas.injiaocheng0 == 0)
                                    && MyCanvas.injiaocheng <= 24) {
                                return false;
                            }
                            // Both branches clear is_jiaocheng1, so clearing happens only when
                            // injiaocheng0 is 0 or 1.
                            if (is_jiaocheng1 && MyCanvas.injiaocheng1 > 0 && !is_renzhijiaocheng) {
                                if (MyCanvas.injiaocheng0 == 0) {
                                    is_jiaocheng1 = false;
                                } else if (MyCanvas.injiaocheng0 == 1) {
                                    is_jiaocheng1 = false;
                                }
                            }
                            if (sprite1.state != 3 && sprite1.state != 1) {
                                // A hit in state 0 calls is_rzdaoju and goes to state 1, with no
                                // damage and no rongyu cost.
                                if (sprite1.state == 0) {
                                    is_rzdaoju(sprite1);
                                    ai_changeState(sprite1, sprite, (short) 1);
                                    break;
                                }
                                // Other states cost 50 rongyu, floored at 0: 120 becomes 70 and 30
                                // becomes 0. The sprite then goes to state 3 whether or not hp
                                // reached 0.
                                if (Util.rongyu > 50) {
                                    Util.rongyu -= 50;
                                } else {
                                    Util.rongyu = 0;
                                }
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                ai_changeState(sprite1, sprite, (short) 3);
                            }
                            break;
                        case 303:
                            // Ids 303 to 305 count into slot 5.
                            if (sprite1.state != 5 && sprite1.state != 4) {
                                if (isWuJing) {
                                    if (sprite1.is_baotou) {
                                        sprite1.hp -= sprite.att * 2;
                                        if (sprite1.hp <= 0) {
                                            baotou++;
                                            wjmsbts++;
                                            sprite1.hp = 0;
                                            sprite_add3(236, sprite1.x, sprite1.y - 65, 50, 0, 0);
                                            wjmsswgsl[5]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                            sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                    sprite1.tranType, 0);
                                        }
                                    } else {
                                        baotou = 0;
                                        if (is_slbdh) {
                                            sprite1.hp -= player4.att;
                                        } else {
                                            sprite1.hp -= sprite.att;
                                        }
                                        if (sprite1.hp <= 0) {
                                            wjmsswgsl[5]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    }
                                    if (player4.isHide) {
                                        sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                    break;
                                }
                                // Outside isWuJing, an is_baotou hit on ids 303 to 305 subtracts
                                // plain sprite.att, not double. A kill still awards double rongyu,
                                // and isWuJing hits still double the damage.
                                if (sprite1.is_baotou) {
                                    sprite1.hp -= sprite.att;
                                    if (sprite1.hp <= 0) {
                                        baotou++;
                                        sprite1.hp = 0;
                                        ptmsbtsl[5]++;
                                        ptmsswgsl[5]++;
                                        int rongyuadd = rongyu(sprite1) * 2;
                                        Util.rongyu += rongyuadd;
                                        int zidz;
                                        if (baotou % 5 == 0) {
                                            zidz = baotou / 5 * 25;
                                            Util.rongyu += zidz;
                                        } else {
                                            zidz = 0;
                                        }
                                        sprite_add3(236, sprite1.x, sprite1.y - 65, 50, rongyuadd, zidz);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                        sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                } else {
                                    baotou = 0;
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    if (sprite1.hp <= 0) {
                                        int rongyuadd = rongyu(sprite1);
                                        Util.rongyu += rongyuadd;
                                        ptmsswgsl[5]++;
                                        sprite_add3(237, sprite1.x, sprite1.y - 65, 50, rongyuadd, 0);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                    }
                                }
                                if (player4.isHide) {
                                    sprite_add2(173, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                            sprite1.tranType, 0);
                                }
                            }
                            break;
                        case 304:
                            // Same as id 303, with sprites 5 left and 90 above and hit sprite 174.
                            if (sprite1.state != 5 && sprite1.state != 4) {
                                if (isWuJing) {
                                    if (sprite1.is_baotou) {
                                        sprite1.hp -= sprite.att * 2;
                                        if (sprite1.hp <= 0) {
                                            baotou++;
                                            wjmsbts++;
                                            sprite1.hp = 0;
                                            sprite_add3(236, sprite1.x - 5, sprite1.y - 90, 50, 0, 0);
                                            wjmsswgsl[5]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                            sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                    sprite1.tranType, 0);
                                        }
                                    } else {
                                        baotou = 0;
                                        if (is_slbdh) {
                                            sprite1.hp -= player4.att;
                                        } else {
                                            sprite1.hp -= sprite.att;
                                        }
                                        if (sprite1.hp <= 0) {
                                            wjmsswgsl[5]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    }
                                    if (player4.isHide) {
                                        sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                    break;
                                }
                                if (sprite1.is_baotou) {
                                    sprite1.hp -= sprite.att;
                                    if (sprite1.hp <= 0) {
                                        baotou++;
                                        sprite1.hp = 0;
                                        ptmsbtsl[5]++;
                                        ptmsswgsl[5]++;
                                        int rongyuadd = rongyu(sprite1) * 2;
                                        Util.rongyu += rongyuadd;
                                        int zidz;
                                        if (baotou % 5 == 0) {
                                            zidz = baotou / 5 * 25;
                                            Util.rongyu += zidz;
                                        } else {
                                            zidz = 0;
                                        }
                                        sprite_add3(236, sprite1.x - 5, sprite1.y - 90, 50, rongyuadd, zidz);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                        sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                } else {
                                    baotou = 0;
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    if (sprite1.hp <= 0) {
                                        int rongyuadd = rongyu(sprite1);
                                        Util.rongyu += rongyuadd;
                                        sprite_add3(237, sprite1.x - 5, sprite1.y - 90, 50, rongyuadd, 0);
                                        ptmsswgsl[5]++;
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 4);
                                    }
                                }
                                if (player4.isHide) {
                                    sprite_add2(174, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                            sprite1.tranType, 0);
                                }
                            }
                            break;
                        case 305:
                            // Same as id 303, with state 7 handled as for id 107 and sprites
                            // placed 150 above.
                            if (sprite1.state != 5 && sprite1.state != 4 && sprite1.state != 7) {
                                if (isWuJing) {
                                    if (sprite1.is_baotou) {
                                        sprite1.hp -= sprite.att * 2;
                                        if (sprite1.hp <= 0) {
                                            baotou++;
                                            wjmsbts++;
                                            sprite1.hp = 0;
                                            sprite_add3(236, sprite1.x, sprite1.y - 150, 50, 0, 0);
                                            wjmsswgsl[5]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            if (sprite1.state < 6) {
                                                sprite1.state1 = sprite1.state;
                                                ai_changeState(sprite1, sprite, (short) 4);
                                            } else {
                                                sprite1.state1 = sprite1.state;
                                                ai_changeState(sprite1, sprite, (short) 7);
                                            }
                                            sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                    sprite1.tranType, 0);
                                        }
                                    } else {
                                        baotou = 0;
                                        if (is_slbdh) {
                                            sprite1.hp -= player4.att;
                                        } else {
                                            sprite1.hp -= sprite.att;
                                        }
                                        if (sprite1.state < 6) {
                                            if (sprite1.hp <= 0) {
                                                wjmsswgsl[5]++;
                                                ai_changeState(sprite1, sprite, (short) 5);
                                            } else {
                                                sprite1.state1 = sprite1.state;
                                                ai_changeState(sprite1, sprite, (short) 4);
                                            }
                                        } else if (sprite1.hp <= 0) {
                                            sprite1.y = sprite1.posY = sprite1.banshengY;
                                            wjmsswgsl[5]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 7);
                                        }
                                    }
                                    if (player4.isHide) {
                                        sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                    break;
                                }
                                if (sprite1.is_baotou) {
                                    sprite1.hp -= sprite.att;
                                    if (sprite1.hp <= 0) {
                                        baotou++;
                                        sprite1.hp = 0;
                                        ptmsbtsl[5]++;
                                        ptmsswgsl[5]++;
                                        int rongyuadd = rongyu(sprite1) * 2;
                                        Util.rongyu += rongyuadd;
                                        int zidz;
                                        if (baotou % 5 == 0) {
                                            zidz = baotou / 5 * 25;
                                            Util.rongyu += zidz;
                                        } else {
                                            zidz = 0;
                                        }
                                        sprite_add3(236, sprite1.x, sprite1.y - 150, 50, rongyuadd, zidz);
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        if (sprite1.state < 6) {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 7);
                                        }
                                        sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                                sprite1.tranType, 0);
                                    }
                                } else {
                                    baotou = 0;
                                    if (is_slbdh) {
                                        sprite1.hp -= player4.att;
                                    } else {
                                        sprite1.hp -= sprite.att;
                                    }
                                    if (sprite1.state < 6) {
                                        if (sprite1.hp <= 0) {
                                            int rongyuadd = rongyu(sprite1);
                                            Util.rongyu += rongyuadd;
                                            sprite_add3(237, sprite1.x, sprite1.y - 150, 50, rongyuadd, 0);
                                            ptmsswgsl[5]++;
                                            ai_changeState(sprite1, sprite, (short) 5);
                                        } else {
                                            sprite1.state1 = sprite1.state;
                                            ai_changeState(sprite1, sprite, (short) 4);
                                        }
                                    } else if (sprite1.hp <= 0) {
                                        int rongyuadd = rongyu(sprite1);
                                        Util.rongyu += rongyuadd;
                                        sprite_add3(237, sprite1.x, sprite1.y - 150, 50, rongyuadd, 0);
                                        ptmsswgsl[5]++;
                                        sprite1.y = sprite1.posY = sprite1.banshengY;
                                        ai_changeState(sprite1, sprite, (short) 5);
                                    } else {
                                        sprite1.state1 = sprite1.state;
                                        ai_changeState(sprite1, sprite, (short) 7);
                                    }
                                }
                                if (player4.isHide) {
                                    sprite_add2(175, player.x + Util.mapX - 5, player.y, sprite1.layer,
                                            sprite1.tranType, 0);
                                }
                            }
                            break;
                        case 306:
                        case 307:
                        case 308:
                            if (sprite1.state != 1) {
                                ai_changeState(sprite1, sprite, (short) 1);
                            }
                            break;
                        case 309:
                        case 312:
                            // Ids 309 and 312 ignore states 3 and 6, and a kill sends them to 6.
                            // boosHP keeps hp from before the hit.
                            if (sprite1.state != 6 && sprite1.state != 3) {
                                boosHP = sprite1.hp;
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 6);
                                    break;
                                }
                                tempTick = sprite1.aiTickCount;
                                sprite1.state1 = sprite1.state;
                                tempzheng = sprite1.frameIndex;
                                is_tempzheng = true;
                                switch (sprite1.state) {
                                    case 1:
                                        // Example: inmone 20 and aiTickCount 14 give a gap of 6,
                                        // at most 8, so the hit goes to state 7 without the frame
                                        // write-back. A gap of 9 or more goes to 3 with the saved
                                        // frame.
                                        if (inmone - sprite1.aiTickCount <= 8) {
                                            ai_changeState(sprite1, sprite, (short) 7);
                                            break;
                                        }
                                        ai_changeState(sprite1, sprite, (short) 3);
                                        sprite1.frameIndex = (byte) tempzheng;
                                        break;
                                    case 2:
                                        ai_changeState(sprite1, sprite, (short) 8);
                                        sprite1.frameIndex = (byte) tempzheng;
                                        break;
                                    // States 4 and 5 share state 9. State 0 has no case and keeps
                                    // its state, but the tick is still written back.
                                    case 4:
                                    case 5:
                                        ai_changeState(sprite1, sprite, (short) 9);
                                        sprite1.frameIndex = (byte) tempzheng;
                                        break;
                                    default:
                                        break;
                                }
                                sprite1.aiTickCount = tempTick;
                            }
                            break;
                        case 310:
                            // Id 310 ignores hits only in state 5, which is also where a kill
                            // sends it.
                            if (sprite1.state != 5) {
                                boosHP = sprite1.hp;
                                if (is_slbdh) {
                                    sprite1.hp -= player4.att;
                                } else {
                                    sprite1.hp -= sprite.att;
                                }
                                if (sprite1.hp <= 0) {
                                    ai_changeState(sprite1, sprite, (short) 5);
                                    break;
                                }
                                tempTick = sprite1.aiTickCount;
                                sprite1.state1 = sprite1.state;
                                tempzheng = sprite1.frameIndex;
                                is_tempzheng = true;
                                switch (sprite1.state) {
                                    case 0:
                                        ai_changeState(sprite1, sprite, (short) 6);
                                        sprite1.frameIndex = (byte) tempzheng;
                                        break;
                                    case 1:
                                        // The limit here is 11. A gap of 11 or less goes to state
                                        // 7 with the saved frame, and a larger gap goes to 11 with
                                        // whatever frame ai_changeState sets. That is the reverse
                                        // of the frame handling for ids 309 and 312.
                                        if (inmone - sprite1.aiTickCount <= 11) {
                                            ai_changeState(sprite1, sprite, (short) 7);
                                            sprite1.frameIndex = (byte) tempzheng;
                                            break;
                                        }
                                        ai_changeState(sprite1, sprite, (short) 11);
                                        break;
                                    case 2:
                                        // In states 2 and 3, sptboossl is switched along with this
                                        // sprite and both get the saved frame. So sptboossl has to
                                        // be set whenever id 310 can be hit in those states.
                                        ai_changeState(sptboossl, sprite, (short) 2);
                                        ai_changeState(sprite1, sprite, (short) 8);
                                        sptboossl.frameIndex = (byte) tempzheng;
                                        sprite1.frameIndex = (byte) tempzheng;
                                        break;
                                    case 3:
                                        ai_changeState(sptboossl, sprite, (short) 3);
                                        ai_changeState(sprite1, sprite, (short) 9);
                                        sptboossl.frameIndex = (byte) tempzheng;
                                        sprite1.frameIndex = (byte) tempzheng;
                                        break;
                                    case 4:
                                        ai_changeState(sprite1, sprite, (short) 10);
                                        sprite1.frameIndex = (byte) tempzheng;
                                        break;
                                    default:
                                        break;
                                }
                                sprite1.aiTickCount = tempTick;
                            }
                            break;
                        default:
                            break;
                    }
                    // Every touching hit that reaches the switch and is not returned early reports
                    // true. That includes ids with no case, targets in states that ignore hits,
                    // and kills.
                    hit = true;
                }
            } else {
                hit = false;
            }
        }
        return hit;
    }
}
