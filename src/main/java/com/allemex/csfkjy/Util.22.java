package com.allemex.csfkjy;

import javax.microedition.lcdui.Canvas;

public abstract class Util extends Canvas implements Runnable {

    public static Sprite player;
    public static Sprite playerhp;
    /**
     * Static, so every boss instance shares one step. It starts at 0, where ai_finalBoss1 does
     * nothing.
     */
    static int finalBoss1Step;
    int indongping;
    boolean is_dongping;
    boolean is_dongping1;

    /**
     * Script-driven state machine. Each row of me.move holds a command in column 0, a distance in
     * column 1, an attack count in column 4 and wait ticks in columns 2, 5 and 6.
     */
    public void ai_fdb(Sprite me) {
        if (me.isDisableAi) {
            return;
        }
        me.aiTickCount++;
        switch (me.state) {
            case 0:
                me.w = 57;
                me.h = 91;
                if (me.isActionOver) {
                    ai_changeState(me, (short) 1);
                    me.aiTickCount = 0;
                }
                break;

            case 1: //移动
                if (!me.is_gwsw) {
                    me.w = 57;
                    me.h = 91;
                    switch (script_spriteGetDir(me.move[me.moneid][0])) {
                        case 2: //向右移动
                            if (me.tranType == 0) {
                                me.tranType = 1;
                            }
                            // Column 7 is the step per tick and -1 means the default of 10. With
                            // distance 100 and step 10, the test "> 100" first passes after 11
                            // ticks, at 110, so the sprite can overshoot by up to one step.
                            if (Integer(me.move[me.moneid][7]) != -1) {
                                me.x += Integer(me.move[me.moneid][7]);
                            } else {
                                me.x += 10;
                            }
                            if (me.x - me.posX > Integer(me.move[me.moneid][1])) {
                                ai_changeState(me, (short) 2);
                                me.posX = me.x;
                                me.aiTickCount = 0;
                            }
                            break;
                        case 1: //向左移动
                            if (me.tranType == 1) {
                                me.tranType = 0;
                            }
                            if (Integer(me.move[me.moneid][7]) != -1) {
                                me.x -= Integer(me.move[me.moneid][7]);
                            } else {
                                me.x -= 10;
                            }
                            if (Math.abs(me.x - me.posX) > Integer(me.move[me.moneid][1])) {
                                ai_changeState(me, (short) 2);
                                me.posX = me.x;
                                me.aiTickCount = 0;
                            }
                            break;
                    }
                } else { //移出屏幕
                    // The 400 split sends the sprite out through the nearer side of an 800-wide
                    // view, 30 pixels per tick. The right exit waits until half its width has
                    // passed 800.
                    if (me.getInScreenX(me.x) < 400) { //在左边
                        if (me.tranType == 1) {
                            me.tranType = 0;
                        }
                        me.x -= 30;
                        if (me.getInScreenX(me.x) <= 0) {
                            ai_gusw(me);
                            me.is_gwsw = false;
                        }
                    } else {
                        if (me.tranType == 0) {
                            me.tranType = 1;
                        }
                        me.x += 30;
                        if (me.getInScreenX(me.x) - (me.w >> 1) >= 800) {
                            ai_gusw(me);
                            me.is_gwsw = false;
                        }
                    }
                }
                break;

            case 2: //站立 计数
                me.w = 53;
                me.h = 92;
                if (me.isActionOver) {
                    if (Integer(me.move[me.moneid][4]) != 0) { //非0 为攻击
                        if (me.is_tingliu) { //停留
                            if (me.aiTickCount >= Integer(me.move[me.moneid][6])) {
                                me.is_tingliu = false;
                                // moneid is advanced before the next row is read, so every row
                                // that ends a stay must be followed by another row in me.move.
                                me.moneid++;
                                if (me.move[me.moneid][0].toLowerCase().compareTo("delete") == 0) {
                                    me.is_gwsw = true;
                                }
                                if (me.move[me.moneid][0].toLowerCase().compareTo("down") == 0) {
                                    ai_changeState(me, (short) 6);
                                } else {
                                    ai_changeState(me, (short) 1);
                                }
                            }
                        } else {

                            if (me.gjcs != 0) {
                                // Later attacks wait column 5 ticks, the first waits column 2
                                // ticks, and stays wait column 6 ticks.
                                if (me.aiTickCount >= Integer(me.move[me.moneid][5])) {
                                    ai_changeState(me, (short) 3);
                                    me.aiTickCount = 0;
                                }
                            } else {//第一次攻击

                                // Column 1 also decides the first attack: nonzero waits column 2
                                // ticks, zero hides the sprite at once.
                                if (Integer(me.move[me.moneid][1]) != 0) {
                                    if (me.aiTickCount >= Integer(me.move[me.moneid][2])) {
                                        ai_changeState(me, (short) 3);
                                        me.aiTickCount = 0;
                                    }
                                } else {
                                    me.isHide = true;
                                    me.aiTickCount = 0;
                                    ai_gusw(me);

                                }


                            }
                        }
                    } else { //类型0 停留
                        if (me.aiTickCount >= Integer(me.move[me.moneid][6])) {
                            me.is_tingliu = false;
                            me.moneid++;
                            if (me.move[me.moneid][0].toLowerCase().compareTo("delete") == 0) {
                                me.is_gwsw = true;
                            }
                            if (me.move[me.moneid][0].toLowerCase().compareTo("down") == 0) {
                                ai_changeState(me, (short) 6);
                                // 向下移动时不清零攻击次数
                                break;
                            }
                            ai_changeState(me, (short) 1);
                        }

                        // This runs on every waiting tick of a type-0 row, and once more right
                        // after switching to state 1. The "down" branch breaks out before reaching
                        // it.
                        me.gjcs = 0;

                    }
                }
                break;

            case 3: //站立 攻击
                me.w = 53;
                me.h = 92;
                if (me.isActionOver) {
                    // The projectile only spawns while the sprite is on screen, but the shot count
                    // still advances.
                    if (isInScreen(me)) {
                        // tranType 0 is the left-moving facing, so the spawn offsets are mirrored.
                        // Ids other than 114, 115 and 116 fire nothing.
                        if (me.tranType == 0) {
                            switch (me.id) {
                                case 114:
                                    sprite_add2(138, me.x - 20, me.y - 85, me.layer, me.tranType, me.att);
                                    break;
                                case 115:
                                    sprite_add2(139, me.x - 40, me.y - 130, me.layer, me.tranType, me.att);
                                    break;
                                case 116:
                                    sprite_add2(140, me.x - 55, me.y - 155, me.layer, me.tranType, me.att);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            switch (me.id) {
                                case 114:
                                    sprite_add2(138, me.x + 20, me.y - 85, me.layer, me.tranType, me.att);
                                    break;
                                case 115:
                                    sprite_add2(139, me.x + 40, me.y - 130, me.layer, me.tranType, me.att);
                                    break;
                                case 116:
                                    sprite_add2(140, me.x + 55, me.y - 155, me.layer, me.tranType, me.att);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // gjcs counts finished shots minus one. With column 4 = 3, shots fire at gjcs
                    // 0, 1 and 2. After the third, 3 > 3 fails and the sprite switches to a stay.
                    if (Integer(me.move[me.moneid][4]) > me.gjcs + 1) {
                        me.gjcs++;
                        ai_changeState(me, (short) 2);
                        me.aiTickCount = 0;
                    } else {
                        me.is_tingliu = true;
                        me.gjcs = 0;
                        me.aiTickCount = 0;
                        ai_changeState(me, (short) 2);
                    }
                }

                break;

            case 4:
                me.w = 46;
                me.h = 94;
                if (me.isActionOver) {
                    // aiTickCount is not reset here, unlike state 7.
                    ai_changeState(me, me.state1);
                }

                break;

            case 5: //死亡
                me.w = 46;
                me.h = 94;
                if (me.isActionOver) {
                    // props[0] == 1 triggers is_djdu before the sprite is hidden and removed.
                    if (Integer(me.props[0]) == 1) {
                        is_djdu(me);
                    }
                    me.isHide = true;
                    me.setFame(13);
                    ai_gusw(me);
                }
                break;


            case 6: //上下移动
                if (me.move[me.moneid][0].toLowerCase().compareTo("up") == 0) {
                    // banshengY is set to the top of the climb for "up" and to the start point for
                    // "down".
                    me.banshengY = me.posY - Integer(me.move[me.moneid][1]);
                    if (Integer(me.move[me.moneid][7]) != -1) {
                        me.y -= Integer(me.move[me.moneid][7]);
                    } else {
                        me.y -= 10;
                    }
                    if (Math.abs(me.y - me.posY) > Integer(me.move[me.moneid][1])) {
                        ai_changeState(me, (short) 2);
                        me.posY = me.y;
                        me.aiTickCount = 0;
                    }
                } else if (me.move[me.moneid][0].toLowerCase().compareTo("down") == 0) {
                    me.banshengY = me.posY;

                    if (Integer(me.move[me.moneid][7]) != -1) {
                        me.y += Integer(me.move[me.moneid][7]);
                    } else {
                        me.y += 10;
                    }
                    if (me.y - me.posY > Integer(me.move[me.moneid][1])) {
                        // A "down" move ends in state 8 instead of state 2, so only an "up" or
                        // "delete" row can move the sprite on afterwards.
                        ai_changeState(me, (short) 8);
                        me.posY = me.y;
                        me.aiTickCount = 0;
                    }
                }
                break;

            case 7:
                if (me.isActionOver) {
                    ai_changeState(me, me.state1);
                    me.aiTickCount = 0;
                }

                break;


            case 8: //站立 计数
                if (me.isActionOver) {
                    // Rows that are neither "up" nor "delete" keep the sprite in state 8. Each of
                    // them is skipped after its own column 6 wait.
                    if (me.aiTickCount >= Integer(me.move[me.moneid][6])) {
                        me.aiTickCount = 0;
                        me.moneid++;
                        if (me.move[me.moneid][0].toLowerCase().compareTo("delete") == 0) {
                            me.is_gwsw = true;
                            // Unlike the other "delete" paths, ai_gusw is called here directly
                            // instead of leaving through state 1.
                            ai_gusw(me);

                        }
                        if (me.move[me.moneid][0].toLowerCase().compareTo("up") == 0) {
                            ai_changeState(me, (short) 6);
                        }
                    }
                }
                break;
            default:
                break;


        }
    }

    /**
     * Plays actions 0 to 6 in order. layer rises by 4 per step, so state 6 draws 24 layers above
     * the start.
     */
    public void ai_fdxiaoguox(Sprite me) {
        switch (me.state) {
            case 0:
                if (me.isActionOver) {
                    ai_changeState(me, (short) 1);
                    me.layer += 4;
                }
                break;
            case 1:
                if (me.isActionOver) {
                    ai_changeState(me, (short) 2);
                    me.layer += 4;
                }
                break;
            case 2:
                if (me.isActionOver) {
                    ai_changeState(me, (short) 3);
                    me.layer += 4;
                }
                break;
            case 3:
                if (me.isActionOver) {
                    ai_changeState(me, (short) 4);
                    me.layer += 4;
                }
                break;
            case 4:
                if (me.isActionOver) {
                    ai_changeState(me, (short) 5);
                    me.layer += 4;
                }
                break;
            case 5:
                if (me.isActionOver) {
                    ai_changeState(me, (short) 6);
                    me.layer += 4;
                }
                break;
            case 6:
                // The isHide check makes the hit fire once before the sprite is deleted.
                if (me.isActionOver && !me.isHide) {
                    sprite_add2(223, me.x - 10, me.y + 140, 53, 0, 0);
                    playBeAtt(me);
                    // The playerhp indicator is reset only while player.hp is above 10.
                    if (player.hp > 10) {
                        ai_changeState(playerhp, (short) 0);
                    }
                    is_dongping = true;
                    is_dongping1 = true;
                    indongping = 0;
                    me.isHide = true;
                    sprite_del(sprite_getIndex(me.listID));
                }
                break;
            // States past 6 are only hidden and deleted.
            default:
                if (me.isActionOver) {
                    me.isHide = true;
                    sprite_del(sprite_getIndex(me.listID));
                }
                break;
        }
    }

    /**
     * st 0 to 8 select the action of the same index and keep the current direction. Any other
     * value does nothing.
     */
    public void ai_finalBoss1State(Sprite sp, Sprite sprite, int st) {
        switch (st) {
            case 0:
                sprite_setAction(sp, 0, sp.getDir(), true);
                break;
            case 1:
                sprite_setAction(sp, 1, sp.getDir(), true);
                break;
            case 2:
                sprite_setAction(sp, 2, sp.getDir(), true);
                break;
            case 3:
                sprite_setAction(sp, 3, sp.getDir(), true);
                break;
            case 4:
                sprite_setAction(sp, 4, sp.getDir(), true);
                break;
            case 5:
                sprite_setAction(sp, 5, sp.getDir(), true);
                break;
            case 6:
                sprite_setAction(sp, 6, sp.getDir(), true);
                break;
            case 7:
                sprite_setAction(sp, 7, sp.getDir(), true);
                break;
            case 8:
                sprite_setAction(sp, 8, sp.getDir(), true);
                break;
        }
    }

    /**
     * Steps 3, 6, 8 and 9 have no exit in this method.
     */
    public void ai_finalBoss1(Sprite sp) {
        if (sp.isDisableAi) {
            // Only the first disabled tick shifts y by dis, since the counter keeps growing
            // afterwards.
            sp.aiTickCount++;
            if (sp.aiTickCount == 1) {
                sp.y -= sp.dis;
            }
            return;
        }
        sp.aiTickCount++;
        switch (finalBoss1Step) {
            case 1:
                ai_changeState(sp, (short) 0);
                if (sp.isActionOver) {
                    sp.setFame(2);
                    finalBoss1Step++;
                    sp.aiTickCount = 0;
                }

                break;
            case 2:
                ai_changeState(sp, (short) 1);
                // The == test needs aiTickCount reset on entry. The count is reset when step 1
                // ends, and the same holds for step 7 and its count of 50.
                if (sp.aiTickCount == 20) {
                    finalBoss1Step++;
                    sp.aiTickCount = 0;
                }
                break;
            case 3:
                ai_changeState(sp, (short) 2);
                break;
            case 4:
                ai_changeState(sp, (short) 3);
                if (sp.isActionOver) {
                    // Step 4 fires on every completed action, with a counter reset, until hp drops
                    // to 0 or below.
                    ai_bulletCreat(sp, 26);
                    playBeAtt(sp);
                    sp.aiTickCount = 0;
                }
                if (sp.hp <= 0) {
                    finalBoss1Step++;
                }
                break;
            case 5:
                ai_changeState(sp, (short) 4);
                if (sp.isActionOver) {
                    finalBoss1Step++;
                    sp.aiTickCount = 0;
                }
                break;
            case 6:
                ai_changeState(sp, (short) 5);
                break;
            case 7:
                ai_changeState(sp, (short) 6);
                if (sp.aiTickCount == 50) {
                    finalBoss1Step = 8;
                    sp.aiTickCount = 0;
                }
                break;
            case 8:
                ai_changeState(sp, (short) 7);
                break;
            case 9:
                ai_changeState(sp, (short) 8);
                break;
        }
    }
}
