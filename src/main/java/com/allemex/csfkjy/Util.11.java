package com.allemex.csfkjy;

import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

public abstract class Util extends Canvas implements Runnable {

    /**
     * Also stops ai_baotou from spawning 237/238.
     */
    static boolean isWuJing;
    public static boolean is_hztj1;
    static boolean is_jiaocheng1;
    public static Sprite player;
    public static Sprite player1;
    public static Sprite player2;
    public static Sprite player4;
    public static Sprite player5;
    public static Sprite playerhp;

    // 下面变量是震动屏幕用的
    int indongping;
    boolean is_dongping;
    boolean is_dongping1;
    boolean is_jiaochenghd;

    // 音频播放
    MySoundPool tm_zjqx;
    boolean is_musicyx;

    // 随机数生成器
    Random random1;

    /**
     * Shared by every axe sprite, because it lives on this object and not on the sprite.
     */
    int zos;

    /**
     * 统一的AI调度入口，根据 sprite.id 分发到对应的 ai_xxx() 方法
     */
    public void ai(Sprite sprite) {
        // When isWuJing is set, every sprite runs its AI. Otherwise two filters apply. While
        // is_jiaocheng1 or is_jiaochenghd is set, sprites 105-107 in state 1 or 2 and sprite 301
        // in state 2 are frozen. While is_hztj1 is set, only the player sprites and ids 265 and
        // 258 run. The player sprites and ids 265/258 pass both filters.
        if (isWuJing ||
            (!is_jiaocheng1 && !is_jiaochenghd ||
                sprite == player1 || sprite == player ||
                sprite == player2 || sprite == player4 || sprite == player5 ||
                sprite.id == 265 || sprite.id == 258 ||
                (sprite.id != 105 || sprite.state != 1 && sprite.state != 2) &&
                (sprite.id != 106 || sprite.state != 1 && sprite.state != 2) &&
                (sprite.id != 107 || sprite.state != 1 && sprite.state != 2) &&
                (sprite.id != 301 || sprite.state != 2))
            && (!is_hztj1 || sprite == player1 || sprite == player ||
                sprite == player2 || sprite == player4 || sprite == player5 ||
                sprite.id == 265 || sprite.id == 258)
        ) {
            // Ids with no case here get no AI at all. Ids 91, 92, 93 and 98 all share
            // ai_boss1weak.
            switch (sprite.id) {
                case 0:  ai_player(sprite);     break;
                case 1:  ai_jisui(sprite);      break;
                case 2:  ai_fadian(sprite);     break;
                case 3:  ai_axe(sprite);       break;
                case 4:  ai_car(sprite);       break;
                case 5: ai_bigHead(sprite);     break;
                // Id 6 picks its routine from dis: ai_rboss1 when dis is 0, ai_rboss4 for any
                // other value.
                case 6:   if (sprite.dis == 0) ai_rboss1(sprite); else ai_rboss4(sprite);     break;
                case 7: ai_smallWolf(sprite); break;
                case 8: ai_bigZombie(sprite); break;
                case 9: ai_zombie6(sprite); break;
                case 10: ai_bigWolf(sprite);     break;
                case 11: ai_zombie1(sprite, sprite.dis); break;
                case 12: ai_zombie2(sprite);     break;
                case 13: ai_zombie3(sprite);     break;
                case 14: ai_zombie4(sprite);     break;
                case 15: ai_bird(sprite);      break;
                case 16: ai_boss1(sprite);    break;
                case 17: ai_flyguai(sprite);    break;
                case 18: ai_zombie5(sprite);    break;
                case 19: ai_mummy(sprite);     break;
                case 20: ai_bigMubei(sprite);  break;
                case 21: ai_paodan(sprite);  break;
                case 22: ai_house(sprite);    break;
                case 23: ai_knife(sprite);    break;
                case 24: ai_mubei(sprite);    break;
                case 25: ai_wood(sprite);     break;
                case 26: ai_liehen(sprite);   break;
                case 27: ai_lock(sprite);     break;
                case 28: ai_zhua(sprite);     break;
                case 29: ai_tuoye(sprite);  break;
                case 33: ai_boom(sprite);     break;
                case 34: ai_lboom(sprite);   break;
                case 35: ai_hideLock(sprite); break;
                case 36: ai_upDoor(sprite);   break;
                case 37: ai_closeWindow(sprite); break;
                case 38: ai_breakWindow(sprite); break;
                case 39: ai_tempBoss(sprite);  break;
                case 40: ai_shiban(sprite);    break;
                case 41: ai_coffin(sprite);    break;
                case 42: ai_body(sprite);      break;
                case 43: ai_slidingDoor(sprite); break;
                case 44: ai_candle(sprite);    break;
                case 45: ai_bottle(sprite);    break;
                case 46: ai_elc1(sprite);      break;
                case 47: ai_dish(sprite);     break;
                case 48: ai_elc2(sprite);      break;
                case 49: ai_elc3(sprite);      break;
                case 50: ai_elc4(sprite);      break;
                case 51: ai_desk(sprite);      break;
                case 52: ai_elc5(sprite);      break;
                case 53: ai_elcTable(sprite);  break;
                case 54: ai_electric(sprite);  break;
                case 55: ai_fire(sprite);      break;
                case 56: ai_pillar(sprite);    break;
                case 57: ai_rail(sprite);      break;
                case 58: ai_metallan(sprite);  break;
                case 88: ai_box(sprite);      break;
                case 89: ai_riseLife(sprite); break;
                case 90: ai_speedShoot(sprite); break;
                case 91: ai_boss1weak(sprite);   break;
                case 92: ai_boss1weak(sprite);   break;
                case 93: ai_boss1weak(sprite);   break;
                case 94: ai_finalBoss2(sprite);  break;
                case 95: ai_finalBoss1(sprite);  break;
                case 96: ai_rboss6(sprite);   break;
                case 97: ai_rboss5(sprite);   break;
                case 98: ai_boss1weak(sprite);    break;
                case 99: ai_bullet(sprite);    break;
                case 100: ai_name(sprite);      break;
                case 101: ai_shootHere(sprite);   break;
                case 105:
                case 106:
                case 107: ai_sqgx(sprite);   break;
                case 108:
                case 109:
                case 110: ai_akb(sprite);           break;
                case 111:
                case 112:
                case 113:   ai_slb(sprite);        break;
                case 114:
                case 115:
                case 116:    ai_fdb(sprite);  break;
                case 117:
                case 118:
                case 119:   ai_ddb(sprite); break;
                case 121: ai_boosche(sprite);      break;
                case 122: ai_boos(sprite);        break;
                case 123: case 124:
                case 125: case 126:
                case 127: case 128:   ai_daoju(sprite);       break;
                case 130: case 144: ai_menshuo(sprite);     break;

                case 138: case 139:
                case 140:   ai_fdxiaoguox(sprite); break;
                case 141: case 142: case 143:         ai_ddxiaoguox(sprite);     break;
                case 145: ai_baozha(sprite); break;
                case 146: case 167: case 168: case 169: case 259: case 260:
                case 261: case 262: case 263: case 264: ai_souqiang(sprite); break;
                case 170: case 171: case 172: case 173: case 174: case 175:
                case 223: case 280: ai_slbzxg(sprite); break;
                case 236: ai_baotou(sprite); break;
                // 258 and 265 are the ids that keep running under both freeze flags in the gate
                // above.
                case 237: case 238: case 258: case 265: ai_rongyu(sprite); break;
                case 251: ai_daozhao(sprite); break;
                case 252: ai_dazhaoxg(sprite); break;
                case 253: ai_dazhaobz(sprite); break;
                case 254: ai_hongping(sprite); break;
                case 266: case 267: case 268: ai_slxiaoguo(sprite); break;
                case 269: ai_slxiaoguo3(sprite); break;
                case 271: case 272 : case 273: case 276: ai_pingji(sprite); break;
                case 274: ai_dankong(sprite); break;
                case 275: ai_jlm(sprite); break;
                case 278: case 279: ai_dilmeng(sprite); break;
                case 282 : case 284: case 285: ai_boosslxg(sprite); break;
                case 283 : case 286: ai_boossl(sprite); break;
                case 300: case 301: case 302: ai_renzhi(sprite); break;
                case 303: case 304: case 305: ai_pangzibing(sprite); break;
                case 306: case 307 : case 308: ai_nvrenzhi(sprite); break;
                case 309: ai_booser(sprite); break;
                case 310: ai_boossi(sprite); break;
                case 312: ai_booserx(sprite); break;

            }
        }

    }

    /**
     * Driven by the script rows in sprite.move, one row per step, indexed by moneid. Column 0 is
     * the command or direction and column 1 the distance. Column 2 is the delay before the first
     * volley, column 4 the number of volleys, column 5 the delay between volleys, column 6 the
     * wait after the last volley, and column 7 the speed.
     */
    public void ai_akb(Sprite sprite) {
        if (sprite.isDisableAi) return;

        sprite.aiTickCount++;
        switch (sprite.state) {
            case 0:
                sprite.w = 57; sprite.h = 91;
                if (sprite.isActionOver) {
                    ai_changeState(sprite, (short) 1);
                    sprite.aiTickCount = 0;
                }
                break;
            case 1:
                if (sprite.is_gwsw) {
                    // The sprite walks off the nearer side at 30 per tick. From screen x 400 or
                    // more it goes right until its left edge reaches 800; otherwise it goes left
                    // until x is 0 or less.
                    if(sprite.getInScreenX(sprite.x)>=400) {
                        sprite.x += 30;
                        if (sprite.getInScreenX(sprite.x)-(sprite.w>>1) >= 800) {
                            ai_gusw(sprite);
                            sprite.is_gwsw = false;
                        }
                    }else {
                        sprite.x -= 30;
                        if (sprite.getInScreenX(sprite.x) <= 0) {
                            ai_gusw(sprite);
                            sprite.is_gwsw = false;
                        }
                    }
                    break;
                }

                sprite.w = 57; sprite.h = 91;
                // A direction of 2 moves toward +x and 1 toward -x. Any other value leaves the
                // sprite where it is.
                int dir = script_spriteGetDir(sprite.move[sprite.moneid][0]);
                if (dir == 2) {
                    // A speed of -1 in column 7 means the default step of 10.
                    if (Integer(sprite.move[sprite.moneid][7]) != -1) sprite.x += Integer(sprite.move[sprite.moneid][7]);
                    else sprite.x += 10;
                    if (sprite.x - sprite.posX > Integer(sprite.move[sprite.moneid][1])) {
                        ai_changeState(sprite, (short) 2);
                        sprite.posX = sprite.x; sprite.aiTickCount = 0;
                    }
                } else if (dir == 1) {
                    if (Integer(sprite.move[sprite.moneid][7]) != -1) sprite.x -= Integer(sprite.move[sprite.moneid][7]);
                    else sprite.x -= 10;
                    // Leftward travel is measured with Math.abs, rightward travel with the signed
                    // difference.
                    if (Math.abs(sprite.x - sprite.posX) > Integer(sprite.move[sprite.moneid][1])) {
                        ai_changeState(sprite, (short) 2);
                        sprite.posX = sprite.x; sprite.aiTickCount = 0;
                    }
                }
                break;
            case 2:
                sprite.w = 53; sprite.h = 92;
                if(sprite.isActionOver) {
                    if (Integer(sprite.move[sprite.moneid][4])==0){
                        if (sprite.aiTickCount >= Integer(sprite.move[sprite.moneid][6])) {
                            sprite.is_tingliu = false;
                            // Every moneid++ reads the next row at once, so a script must not run
                            // out before the sprite is removed.
                            sprite.moneid++;
                            String move_df = sprite.move[sprite.moneid][0];
                            // "delete" does not stop here. The sprite still goes to state 1, where
                            // is_gwsw makes it walk off screen before ai_gusw.
                            if (move_df.toLowerCase().compareTo("delete") == 0) sprite.is_gwsw = true;
                            if (move_df.toLowerCase().compareTo("down") == 0) {
                                ai_changeState(sprite, (short) 6);
                                break;
                            }
                            ai_changeState(sprite, (short) 1);
                        }
                        sprite.gjcs = 0;
                        break;
                    }
                    if (sprite.is_tingliu) {
                        if (sprite.aiTickCount >= Integer(sprite.move[sprite.moneid][6])) {
                            sprite.is_tingliu = false;
                            sprite.moneid++;
                            String move_df = sprite.move[sprite.moneid][0];
                            if (move_df.toLowerCase().compareTo("delete") == 0) sprite.is_gwsw=true;
                            if (move_df.toLowerCase().compareTo("down") == 0) {
                                ai_changeState(sprite, (short)6);
                                break;
                            }
                            ai_changeState(sprite, (short) 1);
                        }
                        break;
                    }
                    // Volleys after the first wait column 5 ticks, not column 2.
                    if (sprite.gjcs != 0) {
                        if (sprite.aiTickCount >= Integer(sprite.move[sprite.moneid][5])) {
                            // The sound plays only when is_musicyx is set and the sprite is near
                            // the screen: its left edge is below 850 and its x is above -50.
                            if (sprite.getInScreenX(sprite.x)-(sprite.w>>1) >=850 || sprite.getInScreenX(sprite.x)<=-50 || !is_musicyx);
                            else tm_zjqx.playSound(5,0,0, BriviroActivity.instance);
                            ai_changeState(sprite, (short) 3);
                            sprite.aiTickCount = 0;
                        }
                        break;
                    }
                    // When gjcs is 0, the first volley needs a non-zero column 1 and then waits
                    // column 2 ticks. With column 1 = 0 the sprite is hidden and removed instead.
                    if (Integer(sprite.move[sprite.moneid][1]) != 0) {
                        if (sprite.aiTickCount >= Integer(sprite.move[sprite.moneid][2])) {
                            if (sprite.getInScreenX(sprite.x)-(sprite.w>>1) >=850 || sprite.getInScreenX(sprite.x)<=-50 || !is_musicyx);
                            else tm_zjqx.playSound(5,0,0, BriviroActivity.instance);
                            ai_changeState(sprite, (short) 3);
                            sprite.aiTickCount = 0;
                        }
                        break;
                    }
                    sprite.isHide = true;
                    sprite.aiTickCount = 0;
                    ai_gusw(sprite);
                }
                break;
            case 3:
                sprite.w = 53; sprite.h = 92;
                if (sprite.isActionOver) {
                    // Counts plays of action 3 within the current volley. It is reset to 0 after
                    // the third play.
                    sprite.inakbgjcs++;
                    if (sprite.inakbgjcs >= 3) {
                        sprite.inakbgjcs = 0;
                        // One volley is three plays of action 3. With column 4 = 2, the first
                        // volley raises gjcs to 1. The second volley finds 2 > 2 false, so
                        // is_tingliu is set and the sprite waits column 6 ticks before the next
                        // row.
                        if (Integer(sprite.move[sprite.moneid][4])>sprite.gjcs + 1) {
                            sprite.gjcs++;
                            ai_changeState(sprite, (short) 2);
                            sprite.aiTickCount = 0;
                        }else {
                            sprite.is_tingliu = true;
                            sprite.gjcs = 0;
                            sprite.aiTickCount = 0;
                            ai_changeState(sprite, (short) 2);
                        }
                    } else {
                        sprite.aiTickCount = 0;
                        if (sprite.getInScreenX(sprite.x)-(sprite.w>>1) >=850 || sprite.getInScreenX(sprite.x)<=-50 || !is_musicyx);
                        else tm_zjqx.playSound(5,0,0, BriviroActivity.instance);
                        sprite_setAction(sprite, 3, sprite.getDir(), true);
                    }
                    // This runs after every play of action 3, so a volley shakes the screen and
                    // plays the hit three times. The extra effect spawns only after the first
                    // play, when inakbgjcs is 1.
                    if (isInScreen(sprite)) {
                        switch (sprite.id) {
                            case 108:
                                // Math.abs(Integer.MIN_VALUE) stays negative, but it is even, so
                                // this is always 0 or 1.
                                if (sprite.inakbgjcs == 1) sprite_add2(223, sprite.x-5, sprite.y-15, 53, Math.abs(random1.nextInt())%2, 0);
                                break;
                            case 109:
                                if (sprite.inakbgjcs == 1) sprite_add2(280, sprite.x-10, sprite.y-40, 53, Math.abs(random1.nextInt())%2, 0);
                                break;
                            case 110:
                                if (sprite.inakbgjcs == 1) sprite_add2(280, sprite.x-15, sprite.y-80, 53, Math.abs(random1.nextInt())%2, 0);
                                break;
                        }
                        playBeAtt(sprite);
                        // playerhp returns to state 0 only while player.hp is above 10.
                        if (player.hp > 10) ai_changeState(playerhp, (short)0);
                        // Restarts the screen shake from its first step.
                        is_dongping = true; is_dongping1 = true; indongping = 0;
                    }
                }
                break;
            case 4:
                sprite.w = 46; sprite.h = 94;
                if (sprite.isActionOver)  ai_changeState(sprite, sprite.state1);
                break;
            case 5:
                sprite.w = 46; sprite.h = 94;
                if (sprite.isActionOver) {
                    // ai_gusw runs once the death action ends. is_djdu runs first, only when
                    // props[0] is 1.
                    if (Integer(sprite.props[0]) == 1) is_djdu(sprite);
                    sprite.isHide = true;
                    sprite.setFame(13);
                    ai_gusw(sprite);
                }
                break;
            case 6: // 按脚本向上或向下移动
                // State 6 moves vertically. "up" ends in state 2 so the sprite can attack, while
                // "down" ends in state 8, which only waits.
                String move_df = sprite.move[sprite.moneid][0];
                if (move_df.toLowerCase().compareTo("up") == 0) {
                    // For "up", banshengY is set to the target height posY minus the distance. For
                    // "down" it stays at posY.
                    sprite.banshengY = sprite.posY - Integer(sprite.move[sprite.moneid][1]);
                    if (Integer(sprite.move[sprite.moneid][7]) != -1) sprite.y -= Integer(sprite.move[sprite.moneid][7]);
                    else sprite.y -= 10;
                    if (Math.abs(sprite.y - sprite.posY) > Integer(sprite.move[sprite.moneid][1])) {
                        ai_changeState(sprite, (short) 2);
                        sprite.posY = sprite.y; sprite.aiTickCount = 0;
                    }
                } else if (move_df.toLowerCase().compareTo("down") == 0) {
                    sprite.banshengY = sprite.posY;
                    if (Integer(sprite.move[sprite.moneid][7]) != -1) sprite.y += Integer(sprite.move[sprite.moneid][7]);
                    else sprite.y += 10;
                    if (sprite.y - sprite.posY > Integer(sprite.move[sprite.moneid][1])) {
                        ai_changeState(sprite, (short) 8);
                        sprite.posY = sprite.y; sprite.aiTickCount = 0;
                    }
                }
                break;
            case 7:
                if (sprite.isActionOver) {
                    ai_changeState(sprite, sprite.state1);
                    sprite.aiTickCount = 0;
                }
                break;
            case 8:
                // After column 6 ticks the next row is read. Only "delete" and "up" act on it, so
                // any other command leaves the sprite in state 8.
                if (sprite.isActionOver) if (sprite.aiTickCount >= Integer(sprite.move[sprite.moneid][6])) {
                    sprite.aiTickCount = 0; sprite.moneid++;
                    move_df = sprite.move[sprite.moneid][0];
                    if (move_df.toLowerCase().compareTo("delete") == 0) {
                        sprite.is_gwsw = true;
                        ai_gusw(sprite);
                    }
                    if (move_df.toLowerCase().compareTo("up") == 0) ai_changeState(sprite, (short) 6);
                }
                break;
        }
    }

    public void ai_axe(Sprite sprite) {
        // The tick counts even while AI is disabled, unlike ai_akb, which returns first.
        sprite.aiTickCount++;
        if (!sprite.isDisableAi) {
            switch (sprite.state) {
                case 0:
                    // Rises 23 per tick from dis*16+100 until y is at most dis*16. For dis = 40 it
                    // starts at 740 and stops at 625 after five steps.
                    if (sprite.dis > 30) {
                        if (sprite.aiTickCount == 1) {
                            sprite.y = (sprite.dis * 16) + 100;
                        }
                        if (sprite.y > sprite.dis * 16) {
                            sprite.y -= 23;
                        } else {
                            // The 50 ticks are counted from spawn, so the axe waits after it has
                            // risen.
                            if (sprite.aiTickCount >= 50) {
                                ai_changeState(sprite, (short) 1);
                                sprite.aiTickCount = 0;
                            }
                        }
                    } else {
                        // For dis of 30 or less the start is a fixed 580. The rise stops at 442
                        // after six steps.
                        if (sprite.aiTickCount == 1) sprite.y = 580;
                        if (sprite.y > 457) sprite.y -= 23;
                        else {
                            if (sprite.aiTickCount >= 50) {
                                ai_changeState(sprite, (short) 1);
                                sprite.aiTickCount = 0;
                            }
                        }
                    }
                    break;
                case 1: // 打
                    if (sprite.isActionOver) {
                        // The hit fires only while zos is 1. It is set to 2 after the hit and back
                        // to 1 when an axe starts falling, so all axes together give at most one
                        // hit per swing.
                        if (isInScreen(sprite)&& zos == 1) {
                            ai_bulletCreat(sprite,26);
                            playBeAtt(sprite);
                            zos = 2;
                        }
                        if (sprite.aiTickCount >= 20) {
                            ai_changeState(sprite, (short) 3);
                            sprite.aiTickCount = 0;
                            zos = 1;
                        }
                    }
                    break;
                case 2:
                    if (!isInScreen(sprite)){
                        sprite_del(sprite_getIndex(sprite.listID));
                        break;
                    }
                    if (sprite.isActionOver) sprite_del(sprite_getIndex(sprite.listID));
                    break;
                case 3: // 下落
                    sprite.y += 50;
                    if (!isInScreen(sprite)) sprite_del(sprite_getIndex(sprite.listID));
                    break;
            }
        }
        else {
            // While disabled, only state 2 keeps running, so the axe can still be removed.
            switch (sprite.state) {
                case 2:
                    if (!isInScreen(sprite)){
                        sprite_del(sprite_getIndex(sprite.listID));
                        break;
                    }
                    if (sprite.isActionOver) sprite_del(sprite_getIndex(sprite.listID));
                    break;

            }
        }

    }

    /**
     * Action 3, the fall, reuses animation 0.
     */
    public void ai_axeState(Sprite sprite, Sprite bullet, int action) {
        switch (action) {
            case 0: sprite_setAction(sprite, 0, sprite.getDir(),true);
                break;
            case 1: sprite_setAction(sprite, 1, sprite.getDir(),true);
                break;
            case 2: sprite_setAction(sprite, 2, sprite.getDir(),true);
                break;
            case 3: sprite_setAction(sprite, 0, sprite.getDir(),true);
                break;
        }
    }

    public void ai_baotou(Sprite sprite) {
        switch (sprite.state) {
            case 0:
                if (sprite.isActionOver) {
                    // The isHide check makes the spawn happen once, even if the action-over frame
                    // is seen again.
                    if (!sprite.isHide) {
                        sprite.isHide = true;
                        if (!isWuJing)  {
                            sprite_add3(237, sprite.x, sprite.y, 50, sprite.rongyu, sprite.ewjl);
                            // The second sprite, 238, spawns 45 below the first and only when ewjl
                            // is non-zero.
                            if (sprite.ewjl != 0)
                                sprite_add3(238, sprite.x, sprite.y + 45, 50, sprite.rongyu, sprite.ewjl);
                        }
                        sprite_del(sprite_getIndex(sprite.listID));
                    }

                }
                break;

        }

    }

    public void ai_baozha(Sprite sprite) {
        sprite.aiTickCount++;
        switch (sprite.state) {
            case 0:
                // The sprite needs at least 10 ticks and a finished action before it removes
                // itself.
                if (sprite.aiTickCount >= 10) {
                    if (sprite.isActionOver) {
                        sprite_del(sprite_getIndex(sprite.listID));
                        sprite.isHide = true;
                        // The scan starts at index 1, so the sprite at index 0 is never checked.
                        for (int i = 1; i < sprite_getSize(); i++) {
                            if (sprite_getOnIndex(i).ide == 100) {
                                // Sprites with ide 100 are moved to x 1610 before switching to
                                // state 2. Sprites with ide 101 only switch state.
                                sprite_getOnIndex(i).x = 1610;
                                ai_changeState(sprite_getOnIndex(i), null, (short) 2);
                            }
                            if (sprite_getOnIndex(i).ide == 101)
                                ai_changeState(sprite_getOnIndex(i), null, (short) 2);
                        }
                        sprite.aiTickCount = 0;
                    }
                }
                break;
        }

    }

}
