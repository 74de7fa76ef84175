package com.allemex.csfkjy;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.MySoundPool;

public abstract class Util extends Canvas implements Runnable {

    public static Sprite player;
    public static Sprite player4;
    public static Sprite player5;
    public static Sprite playerhp;
    public static int keyCode = 0;
    public static boolean isShoot;
    public static int mapX;
    static int[] zhidan;
    static int[] zhidanzs;
    static int zhidanid;
    static int currentBullet;
    Image imgrysz;
    int[] souleix;
    int[] souleiy;
    int[] mapx1;
    int[] souleplx;
    public static int rongyu;
    boolean isCountinueShoot;
    public boolean canShoot;
    public static int[] qiangxie_shu;
    public boolean is_wxzd;
    static boolean is_lshq;
    boolean is_dongping;
    boolean is_dongping1;
    int indongping;
    int indazhao;
    int souleix1;
    int souleiy1;
    static boolean isWuJing;
    boolean is_ddsl;
    public boolean is_slbdh;
    int inaatt;
    MySoundPool tm_zjqx;
    boolean is_musicyx;
    private Arraylist spriteS;
    int maxBullet;

    /** Removes the honour sprite once its action ends; ids 258 and 265 also reload the current weapon. */
    public void ai_rongyu(Sprite sprite) {
        switch (sprite.state) {
        case 0:
            // Setting isHide first makes this branch, including the reload, run only once per
            // sprite.
            if (sprite.isActionOver && !sprite.isHide) {
                sprite.isHide = true;
                sprite_del(sprite_getIndex(sprite.listID));
                if (sprite.id == 258 || sprite.id == 265) {
                    keyCode = 1000;
                    // The reload happens only while player4 is hidden; otherwise the sprite is
                    // just removed.
                    if (player4.isHide) {
                        canShoot = true;
                        if (is_lshq) {
                            isCountinueShoot = true;
                            isShoot = true;
                        }
                        // && binds tighter than ||, so isWuJing alone is enough. In this branch
                        // the magazine is filled to capacity without drawing on the reserve in
                        // zhidanzs, and the return skips the reserve-limited reload below.
                        if (is_wxzd && zhidanid != 3 || isWuJing) {
                            maxBullet = qiangxie_shu[zhidanid] - zhidan[zhidanid];
                            zhidan[zhidanid] += maxBullet;
                            currentBullet += maxBullet;
                            return;
                        }

                        // An empty magazine with an empty reserve blocks shooting. The reload
                        // below then adds 0, because the reserve clamps it.
                        if (zhidanzs[zhidanid] == 0 && zhidan[zhidanid] == 0) {
                            canShoot = false;
                        }
                        // Fill the magazine up to qiangxie_shu, but by no more than the reserve
                        // holds. Example: capacity 30, magazine 12, reserve 10 gives 18, clamped
                        // to 10; the reserve becomes 0 and the magazine 22.
                        maxBullet = qiangxie_shu[zhidanid] - zhidan[zhidanid];
                        if (zhidanzs[zhidanid] < maxBullet) {
                            maxBullet = zhidanzs[zhidanid];
                        }
                        zhidanzs[zhidanid] -= maxBullet;
                        zhidan[zhidanid] += maxBullet;
                        currentBullet += maxBullet;

                    }
                }

            }
            break;
        }
    }

    /** Draws the sprite's honour amount with the digit strip image. */
    public void ai_rongyusz(Graphics g, Sprite sprite, int x, int y) {
        // The strip is loaded on the first call and reused afterwards.
        if (imgrysz == null) {
            try {
                imgrysz = Image.createImage("/res/guai/imgrysz.png");
            } catch (Exception e) {
            }
        }
        // Cell 10 of the strip is drawn first, and the number starts one cell to the right. The
        // strip is 11 cells wide, so a 110 px image gives 10 px cells.
        drawNumber2(g, 10, imgrysz, x, y, sprite.frameIndex);
        drawNumberAdd(g,  sprite.rongyu, imgrysz, x + imgrysz.getWidth() / 11, y, sprite.frameIndex);
    }

    /** Timed slab: removes itself after its action, firing bullet 41 unless dis is 1 or 2. */
    public void ai_shiban(Sprite sprite) {
        sprite.aiTickCount++;
        // With dis 1 nothing here leaves state 0, so the slab waits until another caller sets
        // state 1. Only the default kind fires bullet 41.
        if (sprite.dis == 1) {
            switch (sprite.state) {
            case 1:
                if (sprite.isActionOver) {
                    sprite_del(sprite_getIndex(sprite.listID));
                }
                break;
            }
        } else if (sprite.dis == 2) {
            switch (sprite.state) {
            case 0:
                // Equality means the switch happens once, at tick 150 of the sprite's life.
                if (sprite.aiTickCount == 150) {
                    ai_changeState(sprite, (short) 1);
                }
                break;
            case 1:
                if (sprite.isActionOver) {
                    sprite_del(sprite_getIndex(sprite.listID));
                }
                break;
            }
        } else {
            switch (sprite.state) {
            case 0:
                if (sprite.aiTickCount == 150) {
                    ai_changeState(sprite, (short) 1);
                }
                break;
            case 1:
                if (sprite.isActionOver) {
                    ai_bulletCreat(sprite, 41);
                    sprite_del(sprite_getIndex(sprite.listID));
                }
                break;
            }
        }
    }

    /** Sets the slab's action for the given state. */
    public void ai_shibanState(Sprite sprite, Sprite target, int state) {
        switch (state) {
        case 0:
            sprite_setAction(sprite, 0, sprite.getDir(), true);
            break;
        case 1:
            sprite_setAction(sprite, 1, sprite.getDir(), true);
            break;
        }
    }

    /** Removes the shoot-here marker once it reaches state 1. */
    public void ai_shootHere(Sprite sprite) {
        switch (sprite.state) {
        case 1:
            // Removal does not wait for the action to end.
            sprite_del(sprite_getIndex(sprite.listID));
            break;
        }
    }

    /** Sets the shoot-here marker's action; both states use action 0. */
    public void ai_shootHereState(Sprite sprite, Sprite target, int state) {
        switch (state) {
        case 0:
            sprite_setAction(sprite, 0, sprite.getDir(), true);
            break;
        case 1:
            sprite_setAction(sprite, 0, sprite.getDir(), true);
            break;
        }
    }

    /**
     * Scripted enemy AI driven by the rows of sprite.move: walking, waiting, firing,
     * being hit, dying and moving up or down.
     */
    public void ai_slb(Sprite sprite) {
        // While AI is disabled the tick counter is frozen too, so waits resume where they stopped.
        if (!sprite.isDisableAi) {
            sprite.aiTickCount++;
            switch (sprite.state) {
            case 0:
                // The hitbox size is set per state; walking and being hit use different sizes than
                // firing.
                sprite.w = 57;
                sprite.h = 91;
                if (sprite.isActionOver) {
                    ai_changeState(sprite, (short) 1);
                    sprite.aiTickCount = 0;
                }
                break;
            case 1:
                if (sprite.is_gwsw) {
                    // Exit walk: the sprite runs 30 per tick toward the nearer side, split at
                    // screen x 400. It finishes once its left edge reaches 800 or its x reaches 0,
                    // and clearing is_gwsw makes ai_gusw run only once.
                    if (sprite.getInScreenX(sprite.x) >= 400) {
                        sprite.x += 30;
                        int x = sprite.getInScreenX(sprite.x) - (sprite.w >> 1);
                        if (x >= 800) {
                            ai_gusw(sprite);
                            sprite.is_gwsw = false;
                        }
                    } else {
                        sprite.x -= 30;
                        int x = sprite.getInScreenX(sprite.x);
                        if (x <= 0) {
                            ai_gusw(sprite);
                            sprite.is_gwsw = false;
                        }
                    }
                } else {
                    sprite.w = 57;
                    sprite.h = 91;
                    // Row layout as read here: [0] command, [1] distance, [2] first-shot delay,
                    // [4] shot count, [5] shot gap, [6] stop wait, [7] speed, where -1 means 10.
                    int dir = script_spriteGetDir(sprite.move[sprite.moneid][0]);

                    if (dir == 2) {
                        if (Integer(sprite.move[sprite.moneid][7]) != -1) {
                            sprite.x += Integer(sprite.move[sprite.moneid][7]);
                        } else {
                            sprite.x += 10;
                        }
                        // Rightward travel compares the signed distance and leftward travel
                        // compares the absolute distance. Example: speed -1 and distance 95 give
                        // 10 per tick, so the stop comes after 10 ticks, at 100. posX becomes the
                        // origin for the next row.
                        if (sprite.x - sprite.posX > Integer(sprite.move[sprite.moneid][1])) {
                            ai_changeState(sprite, (short) 2);
                            sprite.posX = sprite.x;
                            sprite.aiTickCount = 0;
                        }
                    } else if (dir == 1) {
                        if (Integer(sprite.move[sprite.moneid][7]) != -1) {
                            sprite.x -= Integer(sprite.move[sprite.moneid][7]);
                        } else {
                            sprite.x -= 10;
                        }
                        if (Math.abs(sprite.x - sprite.posX) > Integer(sprite.move[sprite.moneid][1])) {
                            ai_changeState(sprite, (short) 2);
                            sprite.posX = sprite.x;
                            sprite.aiTickCount = 0;
                        }
                    }
                }
                break;
            case 2:
                sprite.w = 53;
                sprite.h = 92;
                if (sprite.isActionOver) {
                    // Column 4 = 0 means no shots at this stop. After the action ends, the sprite
                    // waits column 6 ticks and moves to the next row of move. That next row must
                    // exist: "delete" starts the exit walk, "down" enters state 6, and anything
                    // else walks again.
                    if (Integer(sprite.move[sprite.moneid][4]) == 0) {
                        if (sprite.aiTickCount >= Integer(sprite.move[sprite.moneid][6])) {
                            sprite.is_tingliu = false;
                            sprite.moneid++;
                            if (sprite.move[sprite.moneid][0].toLowerCase().compareTo("delete") == 0) {
                                sprite.is_gwsw = true;
                            }
                            if (sprite.move[sprite.moneid][0].toLowerCase().compareTo("down") == 0) {
                                ai_changeState(sprite, (short) 6);
                            } else {
                                ai_changeState(sprite, (short) 1);
                            }
                        }
                        // This runs on every tick of the wait, so a row without shots always
                        // leaves gjcs at 0.
                        sprite.gjcs = 0;
                    } else {
                        // is_tingliu is set by state 3 after the last shot of a volley. From then
                        // on only the column 6 wait remains before the next row.
                        if (sprite.is_tingliu) {
                            if (sprite.aiTickCount >= Integer(sprite.move[sprite.moneid][6])) {
                                sprite.is_tingliu = false;
                                sprite.moneid++;
                                if (sprite.move[sprite.moneid][0].toLowerCase().compareTo("delete") == 0) {
                                    sprite.is_gwsw = true;
                                }
                                if (sprite.move[sprite.moneid][0].toLowerCase().compareTo("down") == 0) {
                                    ai_changeState(sprite, (short) 6);
                                } else {
                                    ai_changeState(sprite, (short) 1);
                                }
                            }
                        } else {
                            // Between shots of a volley the gap is column 5; before the first shot
                            // the delay is column 2.
                            if (sprite.gjcs != 0) {
                                if (sprite.aiTickCount >= Integer(sprite.move[sprite.moneid][5])) {
                                    ai_changeState(sprite, (short) 3);
                                    sprite.aiTickCount = 0;
                                }
                            } else {
                                // A row with distance 0 and shots pending does not fire. It hides
                                // the sprite and ends it through ai_gusw instead.
                                if (Integer(sprite.move[sprite.moneid][1]) != 0) {
                                    if (sprite.aiTickCount >= Integer(sprite.move[sprite.moneid][2])) {
                                        ai_changeState(sprite, (short) 3);
                                        sprite.aiTickCount = 0;
                                    }
                                } else {
                                    sprite.isHide = true;
                                    sprite.aiTickCount = 0;
                                    ai_gusw(sprite);
                                }
                            }
                        }
                    }
                }
                break;
            case 3:
                sprite.w = 53;
                sprite.h = 92;
                if (sprite.isActionOver) {
                    // Only ids 111 to 113 spawn a projectile, each at its own offset and carrying
                    // the shooter's att. Other ids still run through the volley count without
                    // spawning anything.
                    switch (sprite.id) {
                    case 111:
                        sprite_add2(266, sprite.x - 20, sprite.y - 90, sprite.layer, 0, sprite.att);
                        break;
                    case 112:
                        sprite_add2(267, sprite.x - 30, sprite.y - 105, sprite.layer, 0, sprite.att);
                        break;
                    case 113:
                        sprite_add2(268, sprite.x - 40, sprite.y - 200, sprite.layer, 0, sprite.att);
                        break;
                    }
                    // Column 4 is the volley size and gjcs counts shots already fired minus one.
                    // With 3: gjcs goes 0→1, then 1→2, and on the third shot 3 > 3 fails, so
                    // exactly 3 shots are fired before the sprite waits. A value of 1 fires once.
                    if (Integer(sprite.move[sprite.moneid][4]) > sprite.gjcs + 1) {
                        sprite.gjcs++;
                        ai_changeState(sprite, (short) 2);
                        sprite.aiTickCount = 0;
                    } else {
                        sprite.is_tingliu = true;
                        sprite.gjcs = 0;
                        sprite.aiTickCount = 0;
                        ai_changeState(sprite, (short) 2);
                    }
                }
                break;
            case 4:
                sprite.w = 46;
                sprite.h = 94;
                if (sprite.isActionOver) {
                    // state1 holds the state to resume after the hit reaction.
                    ai_changeState(sprite, sprite.state1);
                }
                break;
            case 5:
                sprite.w = 46;
                sprite.h = 94;
                if (sprite.isActionOver) {
                    if (Integer(sprite.props[0]) == 1) {
                        is_djdu(sprite);
                    }
                    sprite.isHide = true;
                    // Frame 13 is held after death.
                    sprite.setFame(13);
                    ai_gusw(sprite);
                }
                break;
            case 6:
                if (sprite.move[sprite.moneid][0].toLowerCase().compareTo("up") == 0) {
                    // When moving up, banshengY is the target height (posY minus distance); when
                    // moving down it stays at the start height.
                    sprite.banshengY = sprite.posY - Integer(sprite.move[sprite.moneid][1]);
                    if (Integer(sprite.move[sprite.moneid][7]) != -1) {
                        sprite.y -= Integer(sprite.move[sprite.moneid][7]);
                    } else {
                        sprite.y -= 10;
                    }
                    if (Math.abs(sprite.y - sprite.posY) > Integer(sprite.move[sprite.moneid][1])) {
                        ai_changeState(sprite, (short) 2);
                        sprite.posY = sprite.y;
                        sprite.aiTickCount = 0;
                    }
                } else if (sprite.move[sprite.moneid][0].toLowerCase().compareTo("down") == 0) {
                    sprite.banshengY = sprite.posY;
                    if (Integer(sprite.move[sprite.moneid][7]) != -1) {
                        sprite.y += Integer(sprite.move[sprite.moneid][7]);
                    } else {
                        sprite.y += 10;
                    }
                    // Downward moves end in state 8, while upward moves go back to state 2.
                    if (sprite.y - sprite.posY > Integer(sprite.move[sprite.moneid][1])) {
                        ai_changeState(sprite, (short) 8);
                        sprite.posY = sprite.y;
                        sprite.aiTickCount = 0;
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
                if (sprite.isActionOver) {
                    // After the wait the row advances. "delete" ends the sprite at once, and "up"
                    // moves again. Any other row leaves the sprite in state 8, so it advances
                    // again after that row's own column 6 wait.
                    if (sprite.aiTickCount >= Integer(sprite.move[sprite.moneid][6])) {
                        sprite.aiTickCount = 0;
                        sprite.moneid++;
                        if (sprite.move[sprite.moneid][0].toLowerCase().compareTo("delete") == 0) {
                            sprite.is_gwsw = true;
                            ai_gusw(sprite);
                        }
                        if (sprite.move[sprite.moneid][0].toLowerCase().compareTo("up") == 0) {
                            ai_changeState(sprite, (short) 6);
                        }
                    }
                }
                break;
            }
        }
    }

    /** Explosion effect; when it carries player5's attack it damages the matching enemies on screen. */
    public void ai_slbzxg(Sprite sprite) {
        switch (sprite.state) {
        case 0:
            if (sprite.isActionOver && !sprite.isHide) {
                sprite.isHide = true;
                if (sprite.att == 1111) {
                    sprite_add2(126, sprite.x, sprite.y, sprite.layer, 0, 0);
                }
                if (sprite.att == player5.att) {
                    // Damage is applied only when indazhao is 1 or a multiple of 4.
                    if (indazhao % 4 == 0 || indazhao == 1) {
                        // The loop starts at index 1, so the sprite at index 0 is never damaged
                        // here.
                        for (int i = 1; i < spriteS.size(); i++) {
                            Sprite j = sprite_getOnIndex(i);
                            if (j.id == 105 || j.id == 106 || j.id == 107 || j.id == 108 || j.id == 109 || j.id == 110 ||
                                    j.id == 111 || j.id == 112 || j.id == 113 || j.id == 114 || j.id == 115 ||
                                    j.id == 116 || j.id == 117 || j.id == 118 || j.id == 119 ||
                                    j.id == 303 || j.id == 304 || j.id == 305) {
                                // Ids 105 to 119 and 303 to 305 die in state 5 and are hurt in
                                // state 4. Only this group awards honour and spawns the 237 label
                                // 145 above the enemy.
                                if (j.ispenzhuangpd && !j.isHide && j.state != 5) {
                                    j.hp -= player5.att;
                                    if (j.hp <= 0) {
                                        is_ddsl = true;
                                        ai_changeState(j, player, (short) 5);
                                        int x = rongyu(j);
                                        rongyu += x;
                                        sprite_add3(237, j.x, j.y - 145, 50, x, 0);
                                    } else {
                                        ai_changeState(j, player, (short) 4);
                                    }
                                }
                            } else if (j.id == 120 || j.id == 121 || j.id == 122) {
                                if (j.ispenzhuangpd && !j.isHide && j.state != 4) {
                                    j.hp -= player5.att;
                                    if (j.hp <= 0) {
                                        is_ddsl = true;
                                        ai_changeState(j, player, (short) 4);
                                    } else {
                                        ai_changeState(j, player, (short) 3);
                                    }
                                }
                            }else if(j.id == 309){
                                // Id 309 is damaged without the ispenzhuangpd or isHide check, and
                                // id 310 has no hurt state.
                                if (j.state != 6) {
                                    j.hp -= player5.att;
                                    if (j.hp <= 0) {
                                        is_ddsl = true;
                                        ai_changeState(j, player, (short) 6);
                                    } else {
                                        ai_changeState(j, player, (short) 3);
                                    }
                                }
                            }else if(j.id == 310){
                                if (j.state != 5) {
                                    j.hp -= player5.att;
                                    if (j.hp <= 0) {
                                        is_ddsl = true;
                                        ai_changeState(j, player, (short) 5);
                                    }
                                }
                            }
                        }
                    }
                }
                // The sprite is removed whether or not it carried player5's attack.
                sprite_del(sprite_getIndex(sprite.listID));
            }
            break;
        }
    }

    /** Controls sliding door movement and toggle behavior. */
    public void ai_slidingDoor(Sprite sprite) {
        sprite.aiTickCount++;
        switch (sprite.state) {
        case 0:
            // The offset by dis is applied only once, on the first tick.
            if (sprite.aiTickCount == 1) {
                sprite.y += sprite.dis;
            }
            break;
        case 1:
            if (sprite.isActionOver) {
                ai_changeState(sprite, (short) 2);
            }
            break;
        case 2:
            // The frame is pinned every tick, so state 2 holds frame 4.
            sprite.setFame(4);
            break;
        }
    }

    /** Sets sliding door open/close state. */
    public void ai_slidingDoorState(Sprite sprite, Sprite target, int state) {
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

    /** Multi-stage effect that finally hits the player, spawns effect 172 and shakes the screen. */
    public void ai_slxiaoguo(Sprite sprite) {
        switch (sprite.state) {
        case 0:
            if (sprite.isActionOver) {
                ai_changeState(sprite, (short) 1);
                // Each of the six stage changes raises the layer by 4, for 24 in all.
                sprite.layer += 4;
            }
            break;
        case 1:
            if (sprite.isActionOver) {
                ai_changeState(sprite, (short) 2);
                sprite.layer += 4;
            }
            break;
        case 2:
            if (sprite.isActionOver) {
                ai_changeState(sprite, (short) 3);
                sprite.layer += 4;
            }
            break;
        case 3:
            if (sprite.isActionOver) {
                ai_changeState(sprite, (short) 4);
                sprite.layer += 4;
            }
            break;
        case 4:
            if (sprite.isActionOver) {
                ai_changeState(sprite, (short) 5);
                sprite.layer += 4;
            }
            break;
        case 5:
            if (sprite.isActionOver) {
                ai_changeState(sprite, (short) 6);
                sprite.layer += 4;
            }
            break;
        case 6:
            if (sprite.isActionOver && !sprite.isHide) {
                playBeAtt(sprite);
                sprite_add2(172, sprite.x + 90, sprite.y + 90, 50, 0, 0);
                // The hp display is reset only while player.hp is above 10.
                if (player.hp > 10) {
                    ai_changeState(playerhp, (short) 0);
                }
                // Both flags plus resetting indongping start the screen shake.
                is_dongping = true;
                is_dongping1 = true;
                indongping = 0;
                sprite.isHide = true;
                sprite_del(sprite_getIndex(sprite.listID));
            }
            break;
        }
    }

    /** Falling projectile that steps down through its states and triggers star_attack on landing. */
    public void ai_slxiaoguo3(Sprite sprite) {
        sprite.aiTickCount++;
        // att indexes the per-shot arrays souleix, souleiy, mapx1 and souleplx. Below y 300 the
        // sprite also drifts by souleplx on every tick.
        if (sprite.y >= 300) {
            sprite.x += souleplx[sprite.att];
        }
        switch (sprite.state) {
        case 0:
            if (sprite.isActionOver && !sprite.isHide) {
                if (isShoot) {
                    if (is_musicyx) {
                        tm_zjqx.playSound(3, 0, 0, BriviroActivity.instance);
                    }
                    souleiy1 = souleiy[sprite.att];
                    // Subtracting the scroll made since spawn (mapX - mapx1) turns the stored x
                    // into the current view; the landing in state 3 uses the raw x instead.
                    souleix1 = souleix[sprite.att] - (mapX - mapx1[sprite.att]);
                    star_attack();
                    // Only the sprite whose att equals inaatt ends the shot.
                    if (inaatt == sprite.att) {
                        isShoot = false;
                        is_slbdh = false;
                    }
                }
                indazhao = 2;
                int x = souleix[sprite.att];
                // The effect is placed with the scroll at spawn time, whereas state 3 uses the
                // current mapX.
                sprite_add2(172, x + mapx1[sprite.att], souleiy[sprite.att], 49, 0, 0);
                sprite_del(sprite_getIndex(sprite.listID));
            }
            break;
        case 1:
            if (sprite.isActionOver) {
                ai_changeState(sprite, (short) 0);
                sprite.x += souleplx[sprite.att] / 4;
            }
            break;
        case 2:
            if (sprite.isActionOver) {
                ai_changeState(sprite, (short) 1);
                sprite.x += souleplx[sprite.att] / 3;
            }
            break;
        case 3:
            if (sprite.isActionOver) {
                // State 3 lands only at y 300 or below; otherwise the sprite steps on to state 2.
                if (sprite.y >= 300) {
                    if (isShoot) {
                        if (is_musicyx) {
                            tm_zjqx.playSound(3, 0, 0, BriviroActivity.instance);
                        }
                        souleiy1 = souleiy[sprite.att];
                        souleix1 = souleix[sprite.att];
                        star_attack();
                        if (inaatt == sprite.att) {
                            isShoot = false;
                            is_slbdh = false;
                        }
                    }
                    indazhao = 2;
                    int x = souleix[sprite.att];
                    sprite_add2(172, x + mapX, souleiy[sprite.att], 49, 0, 0);
                    sprite_del(sprite_getIndex(sprite.listID));
                } else {
                    ai_changeState(sprite, (short) 2);
                    sprite.x += souleplx[sprite.att] / 2;
                }
            }
            break;
        case 4:
            if (sprite.isActionOver) {
                ai_changeState(sprite, (short) 3);
                sprite.x += souleplx[sprite.att];
            }
            break;
        case 5:
            if (sprite.isActionOver) {
                sprite.x += souleplx[sprite.att] + souleplx[sprite.att] / 2;
                ai_changeState(sprite, (short) 4);
            }
            break;
        case 6:
            if (sprite.aiTickCount == 1) {
                // This step uses integer division; souleplx 40 gives 40 + 30 here, then 40 + 26 at
                // the end of the action. aiTickCount is 1 only on the sprite's first tick, so this
                // applies only to sprites that start in state 6.
                sprite.x += souleplx[sprite.att] + souleplx[sprite.att] / 4 * 3;
            }
            if (sprite.isActionOver) {
                ai_changeState(sprite, (short) 5);
                sprite.x += souleplx[sprite.att] + souleplx[sprite.att] / 3 * 2;
            }
            break;
        }
    }

}
