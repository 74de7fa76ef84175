package com.allemex.csfkjy;

import java.io.DataInputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

import org.briviro.core123.DeviceManager;

/**
 * Abstract Canvas base whose game state is mostly static, so it is shared by every instance and
 * persists between calls. Instance fields hold tutorial flags, triggers and fire state.
 */
public abstract class Util extends Canvas implements Runnable {
    public static int[] guai_att, guai_hp; // 兵力与攻击力
    public static Sprite player, player1, player2, player4;
    public static int lingshi;
    public static int buyong;
    /**
     * DEBUG is false here, so the DEBUG branches in MoveCross do not run.
     */
    static boolean DEBUG = false;
    public static int keyCode;
    static int zhidanid = 0;
    static int[] zhidan;
    static int[] zhidanzs;
    static int currentBullet;
    public static boolean isShoot;
    static boolean moveUp, moveDown, moveLeft, moveRight;
    static DataInputStream in;
    public static int map_tileW ;// 地图块宽
    public static int map_tileH ;
    static boolean is_lshq; // 连射状态
    static int levels;
    public static int LEVEL = 0;// 当前章节序号

    private static long[] expPowers;
    public static Arraylist scriptVar;
    static boolean isWuJing;
    boolean is_jiaocheng;
    boolean is_jiaochenghd, is_soulei;
    public boolean is_wxsl, is_wxzd;
    public boolean musicqiang, is_slbdh, is_jcmiaozhun, is_jcgongji,
            is_kuashuhd;
    static boolean is_zdhdts;
    public int triggerListID;
    public Arraylist vTrigger;
    boolean[] is_jiaocheng2, is_jiaocheng3;// 判断教程多条件
    static boolean is_hdjts, is_wfsydz;
    static boolean is_kshdts;
    int indzdy, inwsydz;
    static boolean is_schuandan;
    public static int boosuis;
    MySoundPool tm_hdjhq;
    boolean isCountinueShoot, isActBullet, soundCanShoot, autoAim;
    public boolean canShoot;
    boolean is_musicyx;

    /**
     * Per-frame handling of the crosshair layer01: reload notice, fire input, ammunition and hint
     * bookkeeping, continuous fire, then crosshair movement by speed. The active weapon is read
     * from which of player1, player2 and player4 is not hidden. A player2 with id 168 is handled
     * apart from other player2 ids.
     */
    public void MoveCross(Sprite layer01, int speed) {
        if (is_schuandan) {
            // The flag is cleared first, so the reload sound and sprite run once per setting.
            is_schuandan = false;
            canShoot = false;
            // The sound index follows the visible weapon: 0 for player1, 2 for player2 with id
            // 168, and 1 for any other player2. A state where only player4 is visible plays
            // nothing.
            if (!player1.isHide) {
                if (is_musicyx) {
                    tm_hdjhq.playSound(0, 0, 0, BriviroActivity.instance);
                }

            } else if (!player2.isHide && player2.id != 168) {
                if (is_musicyx) {
                    tm_hdjhq.playSound(1, 0, 0, BriviroActivity.instance);
                }

            } else if (!player2.isHide && player2.id == 168) {
                if (is_musicyx) {
                    tm_hdjhq.playSound(2, 0, 0, BriviroActivity.instance);
                }

            }
            // The first reload notice (indzdy 6) is raised only once. is_kshdts is static, so it
            // stays shown-once until something resets it. It is skipped while is_kuashuhd is set.
            if (!is_kshdts && !is_kuashuhd) {
                is_kshdts = true;
                is_wfsydz = true;
                inwsydz = 0;
                indzdy = 6;
            }
            if (is_kuashuhd) {
                sprite_add1(265, 400, 240, 0, false, null, null, null, null,
                        51, -1);
            } else {
                sprite_add1(258, 400, 240, 0, false, null, null, null, null,
                        51, -1);
            }

        }
        if (keyPressFire(keyCode) || isShootPoi(layer01)) {
            keyCode = 1000;

            // In LEVEL 0, firing only sets isShoot and musicqiang; no ammunition is counted or
            // checked.
            if (LEVEL != 0) {
                if (player2.isHide == false) {
                    if (DEBUG) {
                        if ((canShoot || zhidanzs[zhidanid] == 0
                                || zhidan[zhidanid] != 0) && !canShoot
                                && zhidanzs[zhidanid] == 0
                                && zhidan[zhidanid] == 0) {
                            is_wfsydz = true;
                            inwsydz = 0;
                            if (zhidanid == 1) {
                                indzdy = 7;
                            } else if (zhidanid == 3) {
                                indzdy = 9;
                            }
                        }
                    } else {
                        if (zhidanid == 3) {
                            if (!canShoot && zhidanzs[zhidanid] == 0) {
                                inwsydz = 0;
                                indzdy = 9;
                                is_wfsydz = true;
                            }
                        } else {
                            // With zhidanzs nonzero and zhidan zero, the hint chain runs. When
                            // both are zero, the hint 7 or 9 path below runs instead.
                            if (!canShoot && zhidanzs[zhidanid] != 0
                                    && zhidan[zhidanid] == 0) {
                                if (is_jiaocheng || isWuJing) {
                                    inwsydz = 0;
                                    // Hint order: 4 is shown the first time, then 5 once, then 1
                                    // thereafter. A new hint is not raised while is_wfsydz still
                                    // marks a 4 or 6 hint as active, or a 5 hint when moving on to
                                    // 1. inwsydz is reset to 0 whenever this path runs.
                                    if (!is_hdjts) {
                                        indzdy = 4;
                                        is_hdjts = true;
                                    } else if ((!is_wfsydz)
                                            || (indzdy != 4 && indzdy != 6)) {
                                        if (!is_zdhdts) {
                                            indzdy = 5;
                                            is_zdhdts = true;
                                        } else if (!is_wfsydz || indzdy != 5) {
                                            indzdy = 1;
                                        }
                                    }
                                    is_wfsydz = true;
                                } else if (!is_jiaocheng2[4]
                                        && !is_jiaocheng3[4]) {
                                    // The index-4 entries of both tutorial arrays are set together
                                    // and only once, so both arrays need at least 5 entries.
                                    is_jiaocheng2[4] = true;
                                    is_jiaocheng3[4] = true;
                                    is_jiaochenghd = true;
                                }
                            } else if (!canShoot && zhidanzs[zhidanid] == 0
                                    && zhidan[zhidanid] == 0) {
                                is_wfsydz = true;
                                inwsydz = 0;
                                if (zhidanid == 1) {
                                    indzdy = 7;
                                } else if (zhidanid == 3) {
                                    indzdy = 9;
                                }
                            }
                        }
                    }
                } else {
                    if (player1.isHide == false) {
                        if (DEBUG) {
                            if ((canShoot || zhidanzs[zhidanid] != 0)
                                    || zhidan[zhidanid] != 0) {
                            }
                        } else {

                            if (!is_jiaocheng2[4] && !is_jiaocheng3[4]
                                    && !is_jiaocheng) {

                                if (canShoot && zhidan[zhidanid] == 1) {
                                    is_jiaocheng2[4] = true;
                                    is_jiaocheng3[4] = true;
                                    is_jiaochenghd = true;
                                }

                            }

                            if (!canShoot && zhidanzs[zhidanid] == 0
                                    && zhidan[zhidanid] == 0) {
                                inwsydz = 0;
                                if (!is_hdjts) {
                                    indzdy = 4;
                                    is_hdjts = true;
                                } else if ((!is_wfsydz)
                                        || (indzdy != 4 && indzdy != 6)) {
                                    if (!is_zdhdts) {
                                        indzdy = 5;
                                        is_zdhdts = true;
                                    } else if (!is_wfsydz || indzdy != 5) {
                                        indzdy = 1;
                                    }
                                }
                                is_wfsydz = true;
                            }
                        }

                    } else if (!player4.isHide) {
                        if (!canShoot && zhidanzs[zhidanid] == 0) {
                            is_wfsydz = true;
                            inwsydz = 0;
                            // When player4 is visible and its count is exhausted, hint 8 is used.
                            indzdy = 8;
                        }
                    }
                }
                // Both flags are needed. soundCanShoot is cleared so one press fires once. The
                // exception is a player2 with an id other than 168: it re-arms the flag and turns
                // on isCountinueShoot, which fires every frame below.
                if (canShoot && soundCanShoot) {
                    if (player2.isHide == false) {
                        // Animation rule used throughout: states 0 and 3 restart state 1 from
                        // frame 0. States 1 and 2 are left running, so held fire does not restart
                        // the animation.
                        if (player.state == 0) {
                            player.state = 1;
                            player.frameIndex = 0;
                            player.isActionOver = false;
                        } else if (player.state == 1
                                || player.state == 2) {

                        } else if (player.state == 3) {
                            player.state = 1;
                            player.frameIndex = 0;
                            player.isActionOver = false;
                        }

                    }

                    soundCanShoot = false;
                    if (player1.isHide == false && player1.state == 0) {
                        musicqiang = true;

                    } else if (player2.isHide == false && player2.id == 168
                            && player2.state == 0) {
                        musicqiang = true;

                    }
                    isShoot = true;

                    if (player2.isHide == false && player2.id != 168) {
                        isCountinueShoot = true;
                        is_lshq = true;
                        soundCanShoot = true;

                    }
                    isActBullet = true;

                    if ((player1.isHide == false && player1.state == 0)
                            || (player2.isHide == false && player2.id == 168
                                    && player2.state == 0)) {
                        if (zhidanid == 1 || zhidanid == 0) {

                            // While is_slbdh is set, shots cost nothing.
                            if (is_slbdh == false) {

                                currentBullet--;
                                zhidan[zhidanid]--;
                            }

                            // currentBullet is clamped at 0 and firing stops.
                            if (currentBullet <= 0) {
                                currentBullet = 0;
                                canShoot = false;

                                if (DEBUG && (zhidanzs[zhidanid] != 0
                                        || is_wxzd || isWuJing)) {
                                    canShoot = false;
                                    if (player1.isHide == false) {
                                        if (is_musicyx) {
                                            tm_hdjhq.playSound(0, 0, 0,
                                                    BriviroActivity.instance);
                                        }

                                    } else if (player2.isHide == false
                                            && player2.id != 168) {
                                        if (is_musicyx) {
                                            tm_hdjhq.playSound(1, 0, 0,
                                                    BriviroActivity.instance);
                                        }

                                    } else if (player2.isHide == false
                                            && player2.id == 168) {
                                        if (is_musicyx) {
                                            tm_hdjhq.playSound(2, 0, 0,
                                                    BriviroActivity.instance);
                                        }

                                    }
                                    if (!is_kshdts && !is_kuashuhd) {
                                        is_kshdts = true;
                                        is_wfsydz = true;
                                        inwsydz = 0;
                                        indzdy = 6;
                                    }
                                    if (is_kuashuhd) {
                                        sprite_add1(265, 400, 240, 0, false,
                                                null, null, null, null, 51, -1);
                                    } else {
                                        sprite_add1(258, 400, 240, 0, false,
                                                null, null, null, null, 51, -1);
                                    }

                                }
                            }
                        } else if (zhidanid == 3) {

                            if (is_slbdh == false) {

                                // The count is only decremented while it is at least 1, so here it
                                // never goes below 0.
                                if (zhidanzs[zhidanid] >= 1) {
                                    zhidanzs[zhidanid]--;
                                }
                                if (zhidanzs[zhidanid] == 0) {
                                    canShoot = false;
                                }
                            }
                        }
                    } else if (player4.isHide == false) {

                        is_soulei = false;
                        // is_wxsl leaves the count untouched and keeps canShoot set.
                        if (!is_wxsl) {
                            zhidanzs[zhidanid]--;
                        }
                        if (zhidanzs[zhidanid] <= 0 && !is_wxsl) {
                            canShoot = false;
                        }
                    }
                }

            } else {
                isShoot = true;
                musicqiang = true;
            }

            if (!autoAim) {
                if ((layer01.x <= 800 - (layer01.w / 2))) {
                    layer01.x = MyCanvas.ZhunXingX;
                    if (!(layer01.x <= 800 - (layer01.w / 2))) {
                        layer01.x = layer01.x - (layer01.w >> 1);

                    }
                }
                if ((layer01.y >= layer01.h >> 1)) {
                    layer01.y = MyCanvas.ZhunXingY;
                    if (!(layer01.y >= layer01.h >> 1)) {
                        layer01.y = layer01.y + (layer01.h >> 1);

                    }
                }

                // Weapon sprites follow the crosshair. Their y is scaled down (by 5, 3 or 4) so
                // they move less vertically, and integer division truncates. With layer01.y 240,
                // player1.y = 48 + 465 = 513. Offsets depend on player2.id; unlisted ids use x +
                // 250 and y / 4.
                player1.x = layer01.x + 170;
                player1.y = (layer01.y / 5) + 465;
                if (player2.id == 264) {
                    player2.x = layer01.x + 335;
                    player2.y = (layer01.y / 3) + 450;
                } else if (player2.id == 263) {
                    player2.x = layer01.x + 285;
                    player2.y = (layer01.y / 3) + 465;
                } else if (player2.id == 262) {
                    player2.x = layer01.x + 250;
                    player2.y = (layer01.y / 3) + 440;
                } else if (player2.id == 261) {
                    player2.x = layer01.x + 220;
                    player2.y = (layer01.y / 3) + 425;
                } else if (player2.id == 168) {
                    player2.x = layer01.x + 200;
                    player2.y = (layer01.y / 4) + 465;
                } else {
                    player2.x = layer01.x + 250;
                    player2.y = (layer01.y / 4) + 465;
                }

            }
        }


        // Continuous fire runs every frame while the flag is set, and fires only when
        // player2.state is 0.
        if (isCountinueShoot) {
            if (isWuJing) {
                if (player2.state == 0) {
                    if (player2.isHide == false) {
                        if (player.state == 0) {
                            player.state = 1;
                            player.frameIndex = 0;
                            player.isActionOver = false;
                        } else if (player.state == 1
                                || player.state == 2) {

                        } else if (player.state == 3) {
                            player.state = 1;
                            player.frameIndex = 0;
                            player.isActionOver = false;
                        }

                    }
                    isActBullet = true;
                    isShoot = true;

                    // The isWuJing path spends a round every frame, regardless of is_slbdh.
                    currentBullet--;
                    zhidan[zhidanid]--;
                    musicqiang = true;

                    if (currentBullet <= 0) {
                        isCountinueShoot = false;
                        if (player2.isHide == false && player.state != 0) {
                            if (player.state == 1) {
                                player.state = 3;
                                player.frameIndex = 0;
                                player.isActionOver = false;
                            } else if (player.state == 2) {
                                player.state = 3;
                                player.frameIndex = 0;
                                player.isActionOver = false;
                            } else if (player.state == 3) {

                            }
                        }
                        canShoot = false;
                        currentBullet = 0;

                        if (DEBUG && (zhidanzs[zhidanid] != 0 || is_wxzd
                                || isWuJing)) {
                            canShoot = false;
                            if (player1.isHide == false) {
                                if (is_musicyx) {
                                    tm_hdjhq.playSound(0, 0, 0,
                                            BriviroActivity.instance);
                                }

                            } else if (player2.isHide == false
                                    && player2.id != 168) {
                                if (is_musicyx) {
                                    tm_hdjhq.playSound(1, 0, 0,
                                            BriviroActivity.instance);
                                }

                            } else if (player2.isHide == false
                                    && player2.id == 168) {
                                if (is_musicyx) {
                                    tm_hdjhq.playSound(2, 0, 0,
                                            BriviroActivity.instance);
                                }

                            }
                            if (!is_kshdts && !is_kuashuhd) {
                                is_kshdts = true;
                                is_wfsydz = true;
                                inwsydz = 0;
                                indzdy = 6;
                            }
                            if (is_kuashuhd) {
                                sprite_add1(265, 400, 240, 0, false, null, null,
                                        null, null, 51, -1);
                            } else {
                                sprite_add1(258, 400, 240, 0, false, null, null,
                                        null, null, 51, -1);
                            }

                        }

                    }
                }

            } else {
                if (player2.state == 0) {
                    // Outside the tutorial and with is_slbdh clear, the frame only runs
                    // star_attack, with isShoot held true for the call.
                    if (is_jiaocheng || is_slbdh) {

                    } else {
                        is_jcmiaozhun = true;
                        isShoot = true;
                        star_attack();
                        isShoot = false;
                        if (!is_jcgongji) {
                            // This return ends the whole frame, so crosshair movement below is
                            // skipped until is_jcgongji is set. The flag is consumed on use.
                            return;
                        } else {
                            is_jcgongji = false;
                        }
                    }

                    if (player2.isHide == false) {
                        if (player.state == 0) {
                            player.state = 1;
                            player.frameIndex = 0;
                            player.isActionOver = false;
                        } else if (player.state == 1
                                || player.state == 2) {

                        } else if (player.state == 3) {
                            player.state = 1;
                            player.frameIndex = 0;
                            player.isActionOver = false;
                        }

                    }

                    isActBullet = true;
                    isShoot = true;
                    musicqiang = true;

                    // Only zhidanid 1 and 3 spend ammunition in continuous fire.
                    if (zhidanid == 1) {
                        currentBullet--;
                        zhidan[zhidanid]--;
                        if (currentBullet <= 0) {
                            isCountinueShoot = false;
                            // When the run ends, a running fire animation (state 1 or 2) moves to
                            // state 3 from frame 0.
                            if (player2.isHide == false && player.state != 0) {
                                if (player.state == 1) {
                                    player.state = 3;
                                    player.frameIndex = 0;
                                    player.isActionOver = false;
                                } else if (player.state == 2) {
                                    player.state = 3;
                                    player.frameIndex = 0;
                                    player.isActionOver = false;
                                } else if (player.state == 3) {

                                }
                            }
                            canShoot = false;
                            currentBullet = 0;

                            if (DEBUG && (zhidanzs[zhidanid] != 0 || is_wxzd
                                    || isWuJing)) {
                                canShoot = false;
                                if (player1.isHide == false) {
                                    if (is_musicyx) {
                                        tm_hdjhq.playSound(0, 0, 0,
                                                BriviroActivity.instance);
                                    }

                                } else if (player2.isHide == false
                                        && player2.id != 168) {
                                    if (is_musicyx) {
                                        tm_hdjhq.playSound(1, 0, 0,
                                                BriviroActivity.instance);
                                    }

                                } else if (player2.isHide == false
                                        && player2.id == 168) {
                                    if (is_musicyx) {
                                        tm_hdjhq.playSound(2, 0, 0,
                                                BriviroActivity.instance);
                                    }

                                }
                                if (!is_kshdts && !is_kuashuhd) {
                                    is_kshdts = true;
                                    is_wfsydz = true;
                                    inwsydz = 0;
                                    indzdy = 6;
                                }
                                if (is_kuashuhd) {
                                    sprite_add1(265, 400, 240, 0, false, null,
                                            null, null, null, 51, -1);
                                } else {
                                    sprite_add1(258, 400, 240, 0, false, null,
                                            null, null, null, 51, -1);
                                }

                            }

                        }
                    } else if (zhidanid == 3) {
                        if (zhidanzs[zhidanid] > 0) {
                            zhidanzs[zhidanid]--;
                        } else {
                            // With no round left, the shot flag set above is withdrawn.
                            isShoot = false;
                        }
                        if (zhidanzs[zhidanid] <= 0) {
                            isCountinueShoot = false;
                            canShoot = false;
                            if (player2.isHide == false && player.state != 0) {
                                if (player.state == 1) {
                                    player.state = 3;
                                    player.frameIndex = 0;
                                    player.isActionOver = false;
                                } else if (player.state == 2) {
                                    player.state = 3;
                                    player.frameIndex = 0;
                                    player.isActionOver = false;
                                } else if (player.state == 3) {

                                }
                            }
                        }
                    }
                }

            }
            if (player2.isHide == false) {
                if (DEBUG) {
                    if ((canShoot || zhidanzs[zhidanid] == 0
                            || zhidan[zhidanid] != 0) && !canShoot
                            && zhidanzs[zhidanid] == 0
                            && zhidan[zhidanid] == 0) {
                        is_wfsydz = true;
                        inwsydz = 0;
                        if (zhidanid == 1) {
                            indzdy = 7;
                        } else if (zhidanid == 3) {
                            indzdy = 9;
                        }
                    }
                } else {
                    if (!canShoot && zhidanzs[zhidanid] != 0
                            && zhidan[zhidanid] == 0) {

                        if (is_jiaocheng || isWuJing) {
                            inwsydz = 0;
                            if (!is_hdjts) {
                                indzdy = 4;
                                is_hdjts = true;
                            } else if ((!is_wfsydz)
                                    || (indzdy != 4 && indzdy != 6)) {
                                if (!is_zdhdts) {
                                    indzdy = 5;
                                    is_zdhdts = true;
                                } else if (!is_wfsydz || indzdy != 5) {
                                    indzdy = 1;
                                }
                            }
                            is_wfsydz = true;
                        } else if (!is_jiaocheng2[4] && !is_jiaocheng3[4]) {
                            is_jiaocheng2[4] = true;
                            is_jiaocheng3[4] = true;
                            is_jiaochenghd = true;
                        }
                    } else if (!canShoot && zhidanzs[zhidanid] == 0
                            && zhidan[zhidanid] == 0) {
                        is_wfsydz = true;
                        inwsydz = 0;
                        if (zhidanid == 1) {
                            indzdy = 7;
                        } else if (zhidanid == 3) {
                            indzdy = 9;
                        }
                    }
                }
            }

        }
        if (!autoAim) {
            // Movement is skipped under autoAim. Each step is taken only while the centre is
            // inside the 800 by 480 bound for that side.
            if ((moveUp) && (layer01.y > (layer01.h >> 1))) {

                layer01.y = layer01.y - speed;
                if (layer01.y < (layer01.h >> 1)) {
                    layer01.y = layer01.y + (layer01.h >> 1);

                }
            }
            if ((moveDown) && (layer01.y < 480 - (layer01.h >> 1))) {

                layer01.y = layer01.y + speed;
                if (layer01.y > 480 - (layer01.h >> 1)) {
                    layer01.y = layer01.y - (layer01.h >> 1);

                }
            }
            if ((moveLeft) && (layer01.x > (layer01.w >> 1))) {

                layer01.x = layer01.x - speed;
                if (layer01.x < (layer01.w >> 1)) {
                    layer01.x = layer01.x + (layer01.w >> 1);

                }
            }
            if ((moveRight) && (layer01.x < (800 - layer01.w))) {

                layer01.x = layer01.x + speed;
                if (layer01.x > (800 - layer01.w)) {
                    layer01.x = layer01.x - (layer01.w >> 1);

                }
            }
        }
    }

    public void Object_Load(int guai, int levels) {
        try {

            Util.levels = levels;
            if (isWuJing) {
                // isWuJing always reads column 5, whatever level was passed.
                Util.levels = 5;
            }
            // Each record stores one hp entry and one attack entry, so the file may hold at most 7
            // records. An eighth record overflows the array, is caught below, and leaves the
            // arrays partly filled.
            guai_hp = new int[7];

            guai_att = new int[7];
            int hpIndex = 0;
            int atkIndex = 0;
            in = new DataInputStream(DeviceManager.device.getResourceAsStream(
                    "/res/dat/guai" + guai + ".dat"));

            // Record count from the file header; it controls how many 18-short records follow.
            buyong = in.readShort();

            for (int i = 0; i < buyong; i++) {
                for (int j = 0; j < 18; j++) {

                    lingshi = in.readShort();

                    // Each record holds 18 shorts. Columns 0 to 8 are hit points for levels 1 to
                    // 9, and columns 9 to 17 are attack for the same levels. With Util.levels 3,
                    // hp comes from column 2 and attack from column 11. All 18 values are read
                    // even when unused, so the next record starts aligned. Values of Util.levels
                    // outside 1 to 9 select no column or one from the other half.
                    if (j == Util.levels - 1) {
                        // This test uses the parameter levels, not Util.levels. A call with levels
                        // 1 outside the tutorial therefore gets the fixed values 8 and 1, even
                        // when isWuJing has forced column 5.
                        if (levels == 1 && !is_jiaocheng) {
                            guai_hp[hpIndex] = 8;
                        } else {
                            guai_hp[hpIndex] = lingshi;
                        }
                        hpIndex++;
                    }
                    if (j == Util.levels - 1 + 9) {

                        if (levels == 1 && !is_jiaocheng) {
                            guai_att[atkIndex] = 1;
                        } else {
                            guai_att[atkIndex] = lingshi;
                        }
                        atkIndex++;

                    }
                }

            }
            // Takes the seventh record's hit points; this stays 0 if the file has fewer than seven
            // records.
            boosuis = guai_hp[6];

        } catch (Exception e) {
            // Any read failure, including a missing resource, is only printed. guai_hp and
            // guai_att keep whatever was filled before it.
            e.printStackTrace();
        } finally {
            try {
                // Close failures are ignored.
                in.close();

            } catch (Exception e) {

            }

        }
    }

    /**
     * 由象素坐标转为网格逻辑坐标
     */
    public int[] XY2grid(int inX, int inY) {
        int[] xy = new int[2];
        // The shift divides by a fixed 16, whatever map_tileW holds. Adding half a tile first
        // rounds to the nearer cell: with map_tileW 16, x 23 gives (23+8)>>4 = 1 and x 24 gives 2.
        // Negative inputs round toward minus infinity because the shift is arithmetic.
        xy[0] = (inX + (map_tileW >> 1)) >> 4;
        xy[1] = (inY + (map_tileH >> 1)) >> 4;
        return xy;
    }

    public void addTrigger(String name, String group, String condition) {
        // Trigger layout: name, group, the count getParameterSize returns for condition with
        // separator "|", the raw condition, then a sequential id.
        String[] trigger = new String[5];
        trigger[0] = name;
        trigger[1] = group;
        trigger[2] = String.valueOf(getParameterSize(condition, "|"));
        trigger[3] = condition;
        // Post-increment: this trigger takes the current id and the next one gets the following
        // value, so ids are unique within this instance's list.
        trigger[4] = String.valueOf(triggerListID++);
        vTrigger.addElement(trigger);
    }

    /**
     * 创建一个变量
     *
     * @param varName  String 变量名
     * @param varValue String 变量值
     */
    public boolean addVariable(String varName, String varValue) {
        // Names are unique. A duplicate leaves the stored value unchanged and returns false.
        if (isHaveVariable(varName) == -1) {
            String[] s = new String[2];
            s[0] = varName;
            // String.valueOf stores a null value as the text "null".
            s[1] = String.valueOf(varValue);
            scriptVar.addElement(s);
            return true;
        }
        return false;
    }

}
