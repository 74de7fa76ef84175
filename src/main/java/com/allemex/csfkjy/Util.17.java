package com.allemex.csfkjy;

import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

/**
 * Canvas base holding the shared boss AI state. ai_booserx reads each move-table row by column: 0
 * direction, 1 leg length, 7 step (-1 means 10).
 */
public abstract class Util extends Canvas implements Runnable {

    public static int boosuis;
    /**
     * guai_hp[6] is the full-hp reference for every boss percentage check.
     */
    public static int[] guai_hp;
    public static Sprite player;
    public static Sprite playerhp;
    /**
     * Hp snapshot taken at the start of each interval; damage since then is booslsxie minus hp.
     */
    public int booslsxie;
    int indongping;
    int inmone;
    boolean is_ActionOver;
    boolean is_dongping;
    boolean is_dongping1;
    boolean is_tempzheng;
    MySoundPool tm_koushao;
    MySoundPool tm_zjqx;
    boolean is_musicyx;
    /**
     * Damage within one interval above which the boss drops its remaining attacks.
     */
    public int booserdxie;
    /**
     * Percent of guai_hp[6] below which the boss moves faster and waits less.
     */
    public int booserxbl;
    /**
     * Divisor for the enraged bonus: steps gain step/booserkb and waits lose wait/booserkb.
     */
    public int booserkb;
    int booschuguai;     // ide of the next group of persons to summon
    int boosdjbg;        // summon round counter
    Random random1;
    int tempTick;
    int tempzheng;

    // ==================== Boss AI State Machine ====================
    public void ai_booserx(Sprite sprite) {
        // Hidden or AI-disabled sprites are skipped entirely, tick count included.
        if (sprite.isDisableAi || sprite.isHide) return;

        // Static copy of the boss hp, refreshed on every call that gets past the check above. A
        // hidden or AI-disabled boss leaves the last value in place.
        boosuis = sprite.hp;
        sprite.aiTickCount++;

        switch (sprite.state) {
            case 0:
                // Patrol movement
                int dir = script_spriteGetDir(sprite.move[sprite.moneid][0]);
                if (dir == 2) {
                    if (Integer(sprite.move[sprite.moneid][7]) != -1) {
                        // Enraged check in integer percent of guai_hp[6]: hp 299 of 1000 gives 29,
                        // which is below a booserxbl of 30. Below the threshold a step grows by
                        // step/booserkb, so 8 with booserkb 4 becomes 10. guai_hp[6] must be
                        // nonzero on every call, and booserkb must be nonzero once this branch is
                        // taken.
                        if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                            sprite.x += Integer(sprite.move[sprite.moneid][7]) + Integer(sprite.move[sprite.moneid][7]) / booserkb;
                        } else {
                            sprite.x += Integer(sprite.move[sprite.moneid][7]);
                        }
                    } else {
                        if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                            sprite.x += 10 / booserkb + 10;
                        } else {
                            sprite.x += 10;
                        }
                    }
                    if (sprite.x - sprite.posX > Integer(sprite.move[sprite.moneid][1])) {
                        sprite.x = sprite.posX + Integer(sprite.move[sprite.moneid][1]);
                        ai_changeState(sprite, (short) 1);
                        // posX moves to the leg's end so the next leg is measured from here. The
                        // clamp above keeps any overshoot out of it.
                        sprite.posX = sprite.x;
                        sprite.aiTickCount = 0;
                    }
                } else if (dir == 1) {
                    if (Integer(sprite.move[sprite.moneid][7]) != -1) {
                        if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                            sprite.x -= Integer(sprite.move[sprite.moneid][7]) + Integer(sprite.move[sprite.moneid][7]) / booserkb;
                        } else {
                            sprite.x -= Integer(sprite.move[sprite.moneid][7]);
                        }
                    } else {
                        if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                            sprite.x -= 10 / booserkb + 10;
                        } else {
                            sprite.x -= 10;
                        }
                    }
                    // Left legs compare by absolute distance, right legs by signed distance.
                    if (Math.abs(sprite.x - sprite.posX) > Integer(sprite.move[sprite.moneid][1])) {
                        // A left leg of exactly 201 hides this boss and shows sprite id 309 with
                        // the same hp. The search starts at index 1, and the last match wins.
                        if (Integer(sprite.move[sprite.moneid][1]) == 201) {
                            sprite.isHide = true;
                            Sprite s2 = null;
                            for (int i1 = 1; i1 < sprite_getSize(); i1++) {
                                if (sprite_getOnIndex(i1).id == 309)
                                    s2 = sprite_getOnIndex(i1);
                            }
                            if (s2 != null) {
                                s2.isHide = false;
                                s2.hp = sprite.hp;
                            }
                        }
                        sprite.x = sprite.posX - Integer(sprite.move[sprite.moneid][1]);
                        ai_changeState(sprite, (short) 1);
                        sprite.posX = sprite.x;
                        sprite.aiTickCount = 0;
                    }
                }
                break;

            case 1:
                // State 1 is the pause between legs. It tries the branches in this order: no
                // attacks (column 4 is 0), resting after the last attack, between attacks, before
                // the first attack (column 1 is nonzero), else restart. Column 6 is the rest,
                // column 5 the gap between attacks, column 2 the wait before the first one.
                if (Integer(sprite.move[sprite.moneid][4]) == 0) {
                    if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                        // Below the threshold a wait shrinks by its own fraction: 40 ticks with
                        // booserkb 4 becomes 40 - 10 = 30.
                        inmone = Integer(sprite.move[sprite.moneid][6]) - Integer(sprite.move[sprite.moneid][6]) / booserkb;
                    } else {
                        inmone = Integer(sprite.move[sprite.moneid][6]);
                    }

                    if (sprite.aiTickCount >= inmone) {
                        sprite.is_tingliu = false;
                        sprite.moneid++;
                        // A row whose column 0 is null ends the move table and wraps back to row
                        // 0, so every table needs such a row or moneid runs past the array.
                        if (sprite.move[sprite.moneid][0] == null) sprite.moneid = 0;

                        if ((sprite.move[sprite.moneid][0]).toLowerCase().compareTo("down") == 0) {
                            ai_changeState(sprite, (short) 4);
                            booslsxie = sprite.hp;
                            sprite.gjcs = 0;
                            break;
                        }

                        ai_changeState(sprite, (short) 0);
                        booslsxie = sprite.hp;
                        sprite.gjcs = 0;
                        sprite.aiTickCount = 0;
                    }
                    break;
                } else if (sprite.is_tingliu) {
                    if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                        inmone = Integer(sprite.move[sprite.moneid][6]) - Integer(sprite.move[sprite.moneid][6]) / booserkb;
                    } else {
                        inmone = Integer(sprite.move[sprite.moneid][6]);
                    }

                    if (sprite.aiTickCount >= inmone) {
                        sprite.is_tingliu = false;
                        sprite.moneid++;
                        if (sprite.move[sprite.moneid][0] == null) sprite.moneid = 0;

                        if ((sprite.move[sprite.moneid][0]).toLowerCase().compareTo("down") == 0) {
                            ai_changeState(sprite, (short) 4);
                            booslsxie = sprite.hp;
                            break;
                        }

                        ai_changeState(sprite, (short) 0);
                        booslsxie = sprite.hp;
                        sprite.aiTickCount = 0;
                    }
                    break;
                } else if (sprite.gjcs != 0) {
                    if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                        inmone = Integer(sprite.move[sprite.moneid][5]) - Integer(sprite.move[sprite.moneid][5]) / booserkb;
                    } else {
                        inmone = Integer(sprite.move[sprite.moneid][5]);
                    }

                    if (sprite.aiTickCount >= inmone) {
                        // If the boss lost more than booserdxie hp since booslsxie was taken, the
                        // rest of this leg's attacks are dropped and it moves on to the next row.
                        if (booslsxie - sprite.hp > booserdxie) {
                            sprite.moneid++;
                            if (sprite.move[sprite.moneid][0] == null) sprite.moneid = 0;
                            if ((sprite.move[sprite.moneid][0]).toLowerCase().compareTo("down") == 0) {
                                ai_changeState(sprite, (short) 4);
                                booslsxie = sprite.hp;
                                break;
                            }
                            ai_changeState(sprite, (short) 0);
                        } else {
                            ai_changeState(sprite, (short) 2);
                        }
                        sprite.aiTickCount = 0;
                        booslsxie = sprite.hp;
                    }
                    break;
                } else if (Integer(sprite.move[sprite.moneid][1]) != 0) {
                    if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                        inmone = Integer(sprite.move[sprite.moneid][2]) - Integer(sprite.move[sprite.moneid][2]) / booserkb;
                    } else {
                        inmone = Integer(sprite.move[sprite.moneid][2]);
                    }

                    if (sprite.aiTickCount >= inmone) {
                        if (booslsxie - sprite.hp > booserdxie) {
                            sprite.moneid++;
                            if (sprite.move[sprite.moneid][0] == null) sprite.moneid = 0;
                            if ((sprite.move[sprite.moneid][0]).toLowerCase().compareTo("down") == 0) {
                                ai_changeState(sprite, (short) 4);
                                booslsxie = sprite.hp;
                                break;
                            }
                            ai_changeState(sprite, (short) 0);
                        } else {
                            ai_changeState(sprite, (short) 2);
                        }
                        sprite.aiTickCount = 0;
                        booslsxie = sprite.hp;
                    }
                    break;
                } else {
                    // With no attacks and no leg length, the table restarts from row 0.
                    ai_changeState(sprite, (short) 0);
                    booslsxie = sprite.hp;
                    sprite.moneid = 0;
                    sprite.aiTickCount = 0;
                }
                break;

            case 2:
                // Sound, effect 280 and the hit all happen once, on tick 3 of the attack.
                if (sprite.aiTickCount == 3) {
                    if (is_musicyx) {
                        tm_zjqx.playSound(5, 0, 0, BriviroActivity.instance);
                    }
                    // Math.abs(nextInt()) % 2 is always 0 or 1. Even Integer.MIN_VALUE, whose abs
                    // stays negative, is even and gives 0.
                    sprite_add2(280, sprite.x - 12, sprite.y - 105, 53, Math.abs(random1.nextInt()) % 2, 0);
                    playBeAtt(sprite);
                    if (player.hp > 10) {
                        ai_changeState(playerhp, (short) 0);
                    }
                }
                if (sprite.isActionOver) {
                    // Column 4 is the total number of attacks per leg. With 3, gjcs goes 0, 1, 2,
                    // and the third finished attack sends the boss to rest (is_tingliu).
                    if (Integer(sprite.move[sprite.moneid][4]) > sprite.gjcs + 1) {
                        sprite.gjcs++;
                        ai_changeState(sprite, (short) 1);
                        sprite.aiTickCount = 0;
                    } else {
                        sprite.is_tingliu = true;
                        sprite.gjcs = 0;
                        sprite.aiTickCount = 0;
                        ai_changeState(sprite, (short) 1);
                    }

                    // These flags are raised, and the counter restarted, at the end of every
                    // attack animation.
                    is_dongping = true;
                    is_dongping1 = true;
                    indongping = 0;
                }
                break;

            case 3:
                if (sprite.isActionOver) {
                    // The tick count is saved around ai_changeState and written back. The resumed
                    // state keeps its own timing, and frame tempzheng, instead of starting over.
                    tempTick = sprite.aiTickCount;
                    ai_changeState(sprite, sprite.state1);
                    sprite.aiTickCount = tempTick;
                    sprite.frameIndex = (byte) tempzheng;
                }
                break;

            case 4:
                // Vertical legs: going up ends in state 1, going down ends in state 5. banshengY
                // holds the top target while rising and the start height while falling.
                if (sprite.move[sprite.moneid][0].toLowerCase().compareTo("up") == 0) {
                    sprite.banshengY = sprite.posY - Integer(sprite.move[sprite.moneid][1]);
                    if (Integer(sprite.move[sprite.moneid][7]) != -1) {
                        if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                            sprite.y -= Integer(sprite.move[sprite.moneid][7]) + Integer(sprite.move[sprite.moneid][7]) / booserkb;
                        } else {
                            sprite.y -= Integer(sprite.move[sprite.moneid][7]);
                        }
                    } else {
                        if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                            sprite.y -= 10 / booserkb + 10;
                        } else {
                            sprite.y -= 10;
                        }
                    }
                    if (Math.abs(sprite.y - sprite.posY) > Integer(sprite.move[sprite.moneid][1])) {
                        sprite.y = sprite.posY - Integer(sprite.move[sprite.moneid][1]);
                        ai_changeState(sprite, (short) 1);
                        sprite.posY = sprite.y;
                        sprite.aiTickCount = 0;
                    }
                } else if ((sprite.move[sprite.moneid][0]).toLowerCase().compareTo("down") == 0) {
                    sprite.banshengY = sprite.posY;
                    if (Integer(sprite.move[sprite.moneid][7]) != -1) {
                        if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                            sprite.y += Integer(sprite.move[sprite.moneid][7]) + Integer(sprite.move[sprite.moneid][7]) / booserkb;
                        } else {
                            sprite.y += Integer(sprite.move[sprite.moneid][7]);
                        }
                    } else {
                        if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                            sprite.y += 10 / booserkb + 10;
                        } else {
                            sprite.y += 10;
                        }
                    }
                    if (sprite.y - sprite.posY > Integer(sprite.move[sprite.moneid][1])) {
                        sprite.y = sprite.posY + Integer(sprite.move[sprite.moneid][1]);
                        ai_changeState(sprite, (short) 5);
                        sprite.posY = sprite.y;
                        sprite.aiTickCount = 0;
                    }
                }
                break;

            case 5:
                if (sprite.isActionOver) {
                    // Summons happen only while booschuguai is at most 97 and column 2 of the row
                    // is 10. aiTickCount also counts during the animation, so ticks 5 and 25 are
                    // seen only if the animation has ended by then. The wait from column 6, after
                    // any enraged cut, must reach 25, or the reset below comes first.
                    if (booschuguai <= 97 && Integer(sprite.move[sprite.moneid][2]) == 10) {
                        if (sprite.aiTickCount == 5 && is_musicyx) {
                            tm_koushao.playSound(0, 0, 0, BriviroActivity.instance);
                        }

                        if (sprite.aiTickCount == 25) {
                            Arraylist arrayList = new Arraylist();
                            for (int i = 1; i < sprite_getSize(); i++) {
                                Sprite sprite1 = sprite_getOnIndex(i);
                                if (isPerson(sprite1.id)) {
                                    arrayList.addElement(sprite1);
                                }
                            }
                            for (int i = 0; i < arrayList.size(); i++) {
                                Sprite sprite1 = (Sprite) arrayList.elementAt(i);
                                // Every person sprite whose ide equals booschuguai is revealed and
                                // re-enabled, so one group may hold several sprites.
                                if (sprite1.ide == booschuguai) {
                                    if (sprite1.isHide) {
                                        sprite1.isHide = false;
                                    }
                                    sprite1.isDisableAi = false;
                                    sprite_sjcg(sprite1);
                                }
                            }

                            // Each round advances the next summoned group by a growing step
                            switch (boosdjbg) {
                                // Cumulative advance after rounds 0 to 5: 2, 5, 8, 12, 16, 21,
                                // then 5 more per round. From 60, for example, the cap of 97 is
                                // passed after round 8.
                                case 0: booschuguai += 2; break;
                                case 1:
                                case 2: booschuguai += 3; break;
                                case 3:
                                case 4: booschuguai += 4; break;
                                default: booschuguai += 5; break;
                            }
                            boosdjbg++;
                        }
                    }

                    if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                        inmone = Integer(sprite.move[sprite.moneid][6]) - Integer(sprite.move[sprite.moneid][6]) / booserkb;
                    } else {
                        inmone = Integer(sprite.move[sprite.moneid][6]);
                    }

                    if (sprite.aiTickCount >= inmone) {
                        sprite.aiTickCount = 0;
                        sprite.moneid++;
                        if (sprite.move[sprite.moneid][0] == null) sprite.moneid = 0;
                        // Only an "up" row leaves state 5. Any other row just restarts the wait
                        // with the new row's column 6.
                        if ((sprite.move[sprite.moneid][0]).toLowerCase().compareTo("up") == 0) {
                            ai_changeState(sprite, (short) 4);
                            booslsxie = sprite.hp;
                        }
                    }
                }
                break;

            case 6:
                if (sprite.isActionOver) {
                    // Once the death animation finishes, both this boss and sprite id 309 are
                    // hidden, set to frame 13 and passed to ai_gusw.
                    Sprite s = null;
                    for (int i = 1; i < sprite_getSize(); i++) {
                        if (sprite_getOnIndex(i).id == 309)
                            s = sprite_getOnIndex(i);
                    }
                    if (s != null) {
                        s.isHide = true;
                        s.setFame(13);
                        ai_gusw(s);
                    }
                    sprite.isHide = true;
                    sprite.setFame(13);
                    ai_gusw(sprite);
                }
                break;

            case 7:
                // is_tempzheng stays true while the frame still equals tempzheng from the
                // interruption. The boss returns to state1 only after the animation has left that
                // frame and come back to it.
                if (sprite.frameIndex != tempzheng && is_tempzheng) {
                    is_tempzheng = false;
                }
                if (sprite.frameIndex == tempzheng
                        && !is_tempzheng) {
                    // Carry the finished-animation flag across the state change so the decision
                    // block below still runs on this tick.
                    is_ActionOver = sprite.isActionOver;
                    tempTick = sprite.aiTickCount;
                    ai_changeState(sprite, sprite.state1);
                    sprite.aiTickCount = tempTick;
                    sprite.frameIndex = (byte) tempzheng;
                } else {
                    is_ActionOver = false;
                }

                if (sprite.isActionOver || is_ActionOver) {
                    if (is_ActionOver) {
                        is_ActionOver = false;
                    }
                    if (Integer(sprite.move[sprite.moneid][4]) == 0) {
                        if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                            inmone = Integer(sprite.move[sprite.moneid][6]) - Integer(sprite.move[sprite.moneid][6]) / booserkb;
                        } else {
                            inmone = Integer(sprite.move[sprite.moneid][6]);
                        }
                        if (sprite.aiTickCount >= inmone) {
                            sprite.is_tingliu = false;
                            sprite.moneid++;
                            if (sprite.move[sprite.moneid][0] == null) sprite.moneid = 0;
                            if ((sprite.move[sprite.moneid][0]).toLowerCase().compareTo("down") == 0) {
                                ai_changeState(sprite, (short) 4);
                                booslsxie = sprite.hp;
                                break;
                            }
                            ai_changeState(sprite, (short) 0);
                            booslsxie = sprite.hp;
                        }
                        sprite.gjcs = 0;
                        sprite.aiTickCount = 0;
                        break;
                    } else if (sprite.is_tingliu) {
                        if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                            inmone = Integer(sprite.move[sprite.moneid][6]) - Integer(sprite.move[sprite.moneid][6]) / booserkb;
                        } else {
                            inmone = Integer(sprite.move[sprite.moneid][6]);
                        }
                        if (sprite.aiTickCount >= inmone) {
                            sprite.is_tingliu = false;
                            sprite.moneid++;
                            if (sprite.move[sprite.moneid][0] == null) sprite.moneid = 0;
                            if ((sprite.move[sprite.moneid][0]).toLowerCase().compareTo("down") == 0) {
                                ai_changeState(sprite, (short) 4);
                                booslsxie = sprite.hp;
                            } else {
                                ai_changeState(sprite, (short) 0);
                                booslsxie = sprite.hp;
                                sprite.aiTickCount = 0;
                            }
                        }
                        break;
                    } else if (sprite.gjcs != 0) {
                        if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                            inmone = Integer(sprite.move[sprite.moneid][5]) - Integer(sprite.move[sprite.moneid][5]) / booserkb;
                        } else {
                            inmone = Integer(sprite.move[sprite.moneid][5]);
                        }
                        if (sprite.aiTickCount >= inmone) {
                            if (booslsxie - sprite.hp > booserdxie) {
                                sprite.moneid++;
                                if (sprite.move[sprite.moneid][0] == null) sprite.moneid = 0;
                                if ((sprite.move[sprite.moneid][0]).toLowerCase().compareTo("down") == 0) {
                                    ai_changeState(sprite, (short) 4);
                                    booslsxie = sprite.hp;
                                    break;
                                }
                                ai_changeState(sprite, (short) 0);
                                booslsxie = sprite.hp;
                            } else {
                                ai_changeState(sprite, (short) 2);
                                booslsxie = sprite.hp;
                            }
                            sprite.aiTickCount = 0;
                        }
                        break;
                    } else if (Integer(sprite.move[sprite.moneid][1]) != 0) {
                        if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                            inmone = Integer(sprite.move[sprite.moneid][2]) - Integer(sprite.move[sprite.moneid][2]) / booserkb;
                        } else {
                            inmone = Integer(sprite.move[sprite.moneid][2]);
                        }
                        if (sprite.aiTickCount >= inmone) {
                            if (booslsxie - sprite.hp > booserdxie) {
                                sprite.moneid++;
                                if (sprite.move[sprite.moneid][0] == null) sprite.moneid = 0;
                                if ((sprite.move[sprite.moneid][0]).toLowerCase().compareTo("down") == 0) {
                                    ai_changeState(sprite, (short) 4);
                                    booslsxie = sprite.hp;
                                    break;
                                }
                                ai_changeState(sprite, (short) 0);
                            } else {
                                ai_changeState(sprite, (short) 2);
                            }
                            sprite.aiTickCount = 0;
                            booslsxie = sprite.hp;
                        }
                        break;
                    } else {
                        ai_changeState(sprite, (short) 0);
                        sprite.moneid = 0;
                        sprite.aiTickCount = 0;
                        booslsxie = sprite.hp;
                        break;
                    }
                }
                break;

            case 8:
                if (sprite.frameIndex != tempzheng && is_tempzheng) {
                    is_tempzheng = false;
                }
                if (sprite.frameIndex == tempzheng
                        && !is_tempzheng) {
                    is_ActionOver = sprite.isActionOver;
                    tempTick = sprite.aiTickCount;
                    ai_changeState(sprite, sprite.state1);
                    sprite.aiTickCount = tempTick;
                    sprite.frameIndex = (byte) tempzheng;
                } else {
                    is_ActionOver = false;
                }

                if (sprite.aiTickCount == 3) {
                    if (is_musicyx) {
                        tm_zjqx.playSound(5, 0, 0, BriviroActivity.instance);
                    }
                    sprite_add2(280, sprite.x - 12, sprite.y - 105, 53, Math.abs(random1.nextInt()) % 2, 0);
                    playBeAtt(sprite);
                    if (player.hp > 10) {
                        ai_changeState(playerhp, (short) 0);
                    }
                }

                if (sprite.isActionOver || is_ActionOver) {
                    if (is_ActionOver) {
                        is_ActionOver = false;
                    }

                    // In this state each attack is three loops of action 8, and only every third
                    // finished loop counts toward column 4. The tick-3 hit fires on every loop,
                    // because the tick count goes back to 0 each time.
                    sprite.inakbgjcs++;
                    if (sprite.inakbgjcs >= 3) {
                        sprite.inakbgjcs = 0;
                        if (Integer(sprite.move[sprite.moneid][4]) > sprite.gjcs + 1) {
                            sprite.gjcs++;
                            ai_changeState(sprite, (short) 1);
                            sprite.aiTickCount = 0;
                        } else {
                            sprite.is_tingliu = true;
                            sprite.gjcs = 0;
                            sprite.aiTickCount = 0;
                            ai_changeState(sprite, (short) 1);
                        }
                    } else {
                        sprite.aiTickCount = 0;
                        sprite_setAction(sprite, 8, sprite.getDir(), true);
                    }

                    is_dongping = true;
                    is_dongping1 = true;
                    indongping = 0;
                }
                break;

            case 9:
                if (sprite.frameIndex != tempzheng && is_tempzheng) {
                    is_tempzheng = false;
                }
                if (sprite.frameIndex == tempzheng
                        && !is_tempzheng) {
                    tempTick = sprite.aiTickCount;
                    ai_changeState(sprite, sprite.state1);
                    sprite.aiTickCount = tempTick;
                    sprite.frameIndex = (byte) tempzheng;
                }
                // While the interrupted state is 4, the vertical leg keeps moving under this
                // state.
                if (sprite.state1 == 4) {
                    if (sprite.move[sprite.moneid][0].toLowerCase().compareTo("up") == 0) {
                        sprite.banshengY = sprite.posY - Integer(sprite.move[sprite.moneid][1]);
                        if (Integer(sprite.move[sprite.moneid][7]) != -1) {
                            if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                                sprite.y -= Integer(sprite.move[sprite.moneid][7]) + Integer(sprite.move[sprite.moneid][7]) / booserkb;
                            } else {
                                sprite.y -= Integer(sprite.move[sprite.moneid][7]);
                            }
                        } else {
                            if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                                sprite.y -= 10 / booserkb + 10;
                            } else {
                                sprite.y -= 10;
                            }
                        }
                        if (Math.abs(sprite.y - sprite.posY) > Integer(sprite.move[sprite.moneid][1])) {
                            sprite.y = sprite.posY - Integer(sprite.move[sprite.moneid][1]);
                            ai_changeState(sprite, (short) 1);
                            sprite.posY = sprite.y;
                            sprite.aiTickCount = 0;
                        }
                    } else if ((sprite.move[sprite.moneid][0]).toLowerCase().compareTo("down") == 0) {
                        sprite.banshengY = sprite.posY;
                        if (Integer(sprite.move[sprite.moneid][7]) != -1) {
                            if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                                sprite.y += Integer(sprite.move[sprite.moneid][7]) + Integer(sprite.move[sprite.moneid][7]) / booserkb;
                            } else {
                                sprite.y += Integer(sprite.move[sprite.moneid][7]);
                            }
                        } else {
                            if (sprite.hp * 100 / guai_hp[6] < booserxbl) {
                                sprite.y += 10 / booserkb + 10;
                            } else {
                                sprite.y += 10;
                            }
                        }

                        if (sprite.y - sprite.posY > Integer(sprite.move[sprite.moneid][1])) {
                            sprite.y = sprite.posY + Integer(sprite.move[sprite.moneid][1]);
                            ai_changeState(sprite, (short) 5);
                            sprite.posY = sprite.y;
                            sprite.aiTickCount = 0;
                        }
                    }
                }
                break;

            default:
                break;
        }
    }
}
