package com.allemex.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;

/**
 * Shared base for the game canvas. The 武神吕候 fight keeps its step, tick count, direction and return
 * point in static fields, so two such bosses at once would share one script position.
 */
public abstract class Util extends Canvas implements Runnable {

    /**
     * Only steps 14 to 16 of ai_finalBoss2 read this. It is a value from 0 to 8; 0 and 8 move the
     * same way.
     */
    static int dir;                                         //破阵之刃方向
    static boolean isWuJing;                                //是否是无尽模式
    public static int mapX;
    public static int LEVEL;

    static Random random;                                    //随机
    static int finalBoss2Step;                               //武神吕候步数
    static int finalX;                                       //武神吕候终点X坐标
    static int finalY;                                       //武神吕候终点Y坐标
    static int finalBossCount;

    int indjb;                                               //怪物波次
    int indyxh;                                              //跟地图剧情向左移动定时器
    int injg;                                                //移动向量步数
    int inwjdqgw;                                            //怪物波次的延时
    int inydks;                                              //地图向右移动任务定时器
    public boolean is_you;                                   //地图左右滚动标志位
    public boolean is_zuo;
    int kaishi;                                              //脚本地图还原起点X坐标
    int lsMapX;                                              //脚本地图还原终点X坐标
    public boolean map_scriptFocusing;                     //剧情地图焦点
    String[] scene;
    short tempState;

    int ydcssd;                                              //左移地图结构体
    int ydjl;
    int ydjsd;
    int ydjsjg;

    private Arraylist spriteS;

    public int score;
    boolean is_pmyd;

    /**
     * 武神吕候开场BOSS战逻辑
     */
    public void ai_finalBoss2(Sprite guai) {
        // While AI is disabled the counter does not advance, so the script pauses where it is.
        if (guai.isDisableAi) {
            return;
        }

        finalBossCount++;

        // States 9, 10 and 11 interrupt the scripted steps. Each one returns to tempState either
        // when its tick limit is hit or when its action finishes.
        if (guai.state == 9 || guai.state == 10 || guai.state == 11) {
            if (guai.state == 10) {
                // This uses equality, not >=. If state 10 starts with the count already past 20,
                // only isActionOver can end it.
                if (finalBossCount == 20) {
                    ai_changeState(guai, tempState);
                    // The count is set one below the limit, so the step that resumes next tick
                    // gets back to 20 on its first increment. Steps 2, 4, 7 and 9 then advance at
                    // once.
                    finalBossCount = 19;
                } else {

                    // Direction 2 pushes x by -10 each tick, and any other direction by +10.
                    if (guai.getDir() == 2) {
                        guai.x -= 10;
                    } else {
                        guai.x += 10;
                    }
                }
            } else if (guai.state == 9) {
                if (finalBossCount == 50) {
                    ai_changeState(guai, tempState);
                    // Same rewind as state 10: the next increment brings the count to 50, which
                    // ends the waiting steps 1, 5 and 10 at once.
                    finalBossCount = 49;
                }
            } else if (guai.state == 11) {
                if (finalBoss2Step == 14) {
                    // Capping the count at 29 stops step 14 from firing during state 11. On the
                    // first tick after the state ends the count reaches 30, so step 14 fires
                    // immediately.
                    if (finalBossCount >= 30) {
                        finalBossCount = 29;
                    }
                }
            }

            if (guai.isActionOver) {
                ai_changeState(guai, tempState);
            }
            return;
        }

        if (guai.state == 12 || guai.state == 13 || guai.state == 14) {
            if (guai.state == 12) {
                // Fires on every 25th value of the shared counter. States 12 to 14 are the attack
                // states of steps 3, 6, 8 and 11, run outside the step script, and they end at 300
                // or when the action finishes.
                if (finalBossCount % 25 == 0) {
                    ai_bulletCreat(guai, 29);
                }
                if (finalBossCount >= 300) {
                    ai_changeState(guai, tempState);
                    finalBossCount = 299;
                }

            } else if (guai.state == 13) {
                if (finalBossCount % 25 == 0) {
                    ai_bulletCreat(guai, 29);
                }
                if (finalBossCount >= 300) {
                    ai_changeState(guai, tempState);
                    finalBossCount = 299;
                }
            } else if (guai.state == 14) {
                if (finalBossCount % 25 == 0) {
                    ai_bulletCreat(guai, 54);
                }
                if (finalBossCount >= 300) {
                    ai_changeState(guai, tempState);
                    finalBossCount = 299;
                }

            }

            if (guai.isActionOver) {
                ai_changeState(guai, tempState);
            }
            return;
        }

        //开场吕（8=开场吕站立）
        if (guai.state == 8) {

            // State 8 holds the step at 0, and step 0 does nothing in this method, so the script
            // stays idle until finalBoss2Step is set from elsewhere.
            finalBoss2Step = 0;

            if (guai.isActionOver) {
                guai.setFame(14);
            }

            return;
        }

        switch (finalBoss2Step) {
            case 0:

                break;
            case 1://待机
                ai_changeState(guai, (short) 0);
                if (finalBossCount >= 50) {
                    finalBoss2Step++;
                    finalBossCount = 0;
                }
                break;
            case 2://左移

                ai_changeState(guai, (short) 1);
                guai.x -= 10;

                if (finalBossCount >= 20) {
                    finalBoss2Step++;
                    finalBossCount = 0;
                }
                break;
            case 3://破阵之刃
                ai_changeState(guai, (short) 3);
                // The shots and the 300-tick exit wait for the wind-up action to end, but the
                // counter keeps running during the wind-up. Wind-up ticks therefore count toward
                // 300 and can use up some of the 25-tick shot slots.
                if (guai.isActionOver) {
                    guai.setFame(6);

                    //产生子弹...
                    if (finalBossCount % 25 == 0) {
                        ai_bulletCreat(guai, 29);
                    }

                    if (finalBossCount >= 300) {
                        finalBoss2Step++;
                        finalBossCount = 0;
                    }

                }
                break;
            case 4://左移
                ai_changeState(guai, (short) 1);
                guai.x -= 10;

                if (finalBossCount >= 20) {
                    finalBoss2Step++;
                    finalBossCount = 0;
                }
                break;
            case 5://待机

                ai_changeState(guai, (short) 0);
                if (finalBossCount >= 50) {
                    finalBoss2Step++;
                    finalBossCount = 0;

                }

                break;
            case 6://破阵之刃

                ai_changeState(guai, (short) 2);
                if (guai.isActionOver) {
                    guai.setFame(7);
                    //产生子弹...
                    if (finalBossCount % 25 == 0) {
                        ai_bulletCreat(guai, 29);
                    }

                    if (finalBossCount >= 300) {
                        finalBoss2Step++;
                        finalBossCount = 0;

                    }
                }

                break;
            case 7://右移
                guai.setDir(1);
                ai_changeState(guai, (short) 1);
                guai.x += 10;
                if (finalBossCount >= 20) {
                    finalBoss2Step++;
                    finalBossCount = 0;

                }

                break;
            case 8://破阵之刃
                ai_changeState(guai, (short) 3);
                if (guai.isActionOver) {
                    guai.setFame(6);
                }

                //产生子弹...
                if (finalBossCount % 25 == 0) {
                    ai_bulletCreat(guai, 29);
                }

                if (finalBossCount >= 300) {
                    finalBoss2Step++;
                    finalBossCount = 0;
                }
                break;
            case 9://右移
                ai_changeState(guai, (short) 1);
                guai.x += 10;

                if (finalBossCount >= 20) {
                    finalBoss2Step++;
                    finalBossCount = 0;
                }
                break;
            case 10://待机

                guai.setDir(2);
                ai_changeState(guai, (short) 0);
                if (finalBossCount >= 50) {
                    finalBoss2Step++;
                    finalBossCount = 0;

                }

                break;
            case 11://无情暗箭
                ai_changeState(guai, (short) 4);
                //产生子弹...
                if (finalBossCount % 25 == 0) {
                    ai_bulletCreat(guai, 54);
                }

                if (finalBossCount >= 300) {
                    finalBoss2Step++;
                    finalBossCount = 0;
                    ai_changeState(guai, (short) 0);
                }
                break;
            case 12://移出屏幕
                // The boss drops 15 per tick until y reaches 480, then jumps to -300 so that step
                // 13 can bring it in from above.
                if (guai.y < 480) {
                    ai_changeState(guai, (short) 0);
                    guai.y += 15;
                } else {
                    finalBoss2Step++;
                    finalBossCount = 0;
                    guai.y = -300;
                }
                break;
            case 13://从上方落下

                ai_changeState(guai, (short) 7);
                // Starting from -300 at 15 per tick, it takes 27 ticks to reach y = 105, which is
                // at least 100 and ends the fall.
                if (guai.y < 100) {
                    guai.y += 15;
                } else {
                    finalBoss2Step++;
                    finalBossCount = 0;
                }
                break;
            case 14://待机（八方飞自祥云）
                ai_changeState(guai, (short) 7);

                //蓄力选取方向...
                if (finalBossCount >= 30) {
                    //产生子弹...
                    ai_bulletCreat(guai, 55);
                    finalBoss2Step++;
                    finalBossCount = 0;
                    // nextInt() % 9 lies in -8..8, so the absolute value is 0..8. The direction is
                    // drawn only once per cycle, on the tick that fires shot 55.
                    dir = Math.abs(random.nextInt() % 9); //随机方向
                }
                break;
            case 15://朝选定方向移动
                // The count restarts at 0, so counts 1 to 4 move the boss: 4 ticks of 15, or 60
                // pixels along each axis used.
                if (finalBossCount < 5) {
                    if (dir == 0) {
                        //右下角
                        guai.y += 15;
                        guai.x += 15;
                    } else if (dir == 1) {
                        //上
                        guai.y -= 15;
                        // Only the straight up and straight down moves are clamped. The diagonal
                        // moves can leave the 0..480 band.
                        if (guai.y < 0) {
                            guai.y = 30;
                        }
                    } else if (dir == 2) {
                        //下
                        guai.y += 15;
                        if (guai.y > 480) {
                            guai.y = 480;
                        }
                    } else if (dir == 3) {
                        //左
                        guai.x -= 15;
                    } else if (dir == 4) {
                        //右
                        guai.x += 15;
                    } else if (dir == 5) {
                        //左上
                        guai.y -= 15;
                        guai.x -= 15;
                    } else if (dir == 6) {
                        //右上
                        guai.y -= 15;
                        guai.x += 15;
                    } else if (dir == 7) {
                        //左下
                        guai.y += 15;
                        guai.x -= 15;
                    } else if (dir == 8) {
                        //右下
                        guai.y += 15;
                        guai.x += 15;
                    }
                } else {
                    finalBoss2Step++;
                    finalBossCount = 0;
                }
                break;
            case 16:
                // The count is cleared on every tick of the return, so step 14 always charges a
                // full 30 ticks again.
                finalBossCount = 0;
                //返回（回到原位后重新进入第14步）

                if (dir == 0) {
                    //右下角
                    if (guai.y >= finalY) {
                        guai.y -= 15;
                        guai.x -= 15;
                    } else {
                        finalBoss2Step = 14;
                    }
                    break;
                } else if (dir == 1) {
                    //上
                    if (guai.y <= finalY) {
                        guai.y += 15;
                    } else {
                        finalBoss2Step = 14;
                    }
                    break;
                } else if (dir == 2) {
                    //下
                    if (guai.y >= 100) {
                        guai.y -= 15;
                    } else {
                        finalBoss2Step = 14;
                    }
                    break;
                } else if (dir == 3) {
                    //左
                    if (guai.x <= finalX) {
                        guai.x += 15;
                    } else {
                        finalBoss2Step = 14;
                    }
                    break;
                } else if (dir == 4) {
                    //右
                    if (guai.x >= finalX) {
                        guai.x -= 15;
                    } else {
                        finalBoss2Step = 14;
                    }
                    break;
                } else if (dir == 5) {
                    //左上
                    if (guai.y <= finalY) {
                        guai.y += 15;
                        guai.x += 15;
                    } else {
                        finalBoss2Step = 14;
                    }
                    break;
                } else if (dir == 6) {
                    //右上
                    if (guai.y <= finalY) {
                        guai.y += 15;
                        guai.x -= 15;
                    } else {
                        finalBoss2Step = 14;
                    }
                    break;
                } else if (dir == 7) {
                    //左下
                    if (guai.y >= finalY) {
                        guai.y -= 15;
                        guai.x += 15;
                    } else {
                        finalBoss2Step = 14;
                    }
                    break;
                } else if (dir == 8) {
                    //右下
                    if (guai.y >= finalY) {
                        guai.y -= 15;
                        guai.x -= 15;
                    } else {
                        finalBoss2Step = 14;
                    }
                    break;
                }
        }
    }

    /**
     * 武神吕候动画行为
     */
    public void ai_finalBoss2State(Sprite guai, Sprite hero, int state) {
        switch (state) {
            case 0://待机
                sprite_setAction(guai, 0, guai.getDir(), true);
                break;
            case 1://移动
                sprite_setAction(guai, 1, guai.getDir(), true);
                break;
            case 2://破阵之刃
                sprite_setAction(guai, 2, guai.getDir(), true);
                break;
            case 3://破阵之刃
                sprite_setAction(guai, 3, guai.getDir(), true);
                break;
            case 4://无情暗箭
                sprite_setAction(guai, 4, guai.getDir(), true);
                break;
            // State 5 plays the same action as state 4. State 6 has no case and leaves the current
            // action unchanged.
            case 5://无情暗箭
                sprite_setAction(guai, 4, guai.getDir(), true);
                break;
            case 7:
                sprite_setAction(guai, 7, guai.getDir(), true);
                break;
            case 8://开场吕站立
                sprite_setAction(guai, 8, guai.getDir(), true);
                break;
            case 9:
                sprite_setAction(guai, 9, guai.getDir(), true);
                break;
            case 10:
                sprite_setAction(guai, 10, guai.getDir(), true);
                break;
            case 11:
                sprite_setAction(guai, 11, guai.getDir(), true);
                break;
            case 12:
                sprite_setAction(guai, 12, guai.getDir(), true);
                break;
            case 13:
                sprite_setAction(guai, 13, guai.getDir(), true);
                break;
            case 14:
                sprite_setAction(guai, 14, guai.getDir(), true);
                break;
        }
    }

    /**
     * 枪，
     */
    public void ai_fire(Sprite guai) {
        guai.aiTickCount++;

        switch (guai.state) {
            case 0://待机
                if (guai.isActionOver) {
                    //判断是否是在屏幕内..
                    if (isInScreen(guai)) {
                        playBeAtt(guai);
                    }

                    guai.setFame(25);
                    sprite_del(sprite_getIndex(guai.listID));
                }
                break;
            case 1://待机
                if (guai.isActionOver) {
                    guai.setFame(28);
                    sprite_del(sprite_getIndex(guai.listID));
                }
                break;
        }
    }

    public void ai_fireState(Sprite guai, Sprite obj2, int state) {
        switch (state) {
            case 0://待机
                sprite_setAction(guai, 0, guai.getDir(), true);
                break;
            case 1://待机
                sprite_setAction(guai, 1, guai.getDir(), true);
                break;
        }
    }

    /**
     * 飞怪的AI处理
     */
    public void ai_flyguai(Sprite guai) {
        guai.aiTickCount++;
        // Level 1 flyers only rise 3 per tick and disappear at y <= 0. They never stop to attack.
        if (LEVEL == 1) {
            //ai失效
            if (guai.isDisableAi) {
                // A flyer with its AI disabled is hidden, and while in state 0 it is removed once
                // its action finishes.
                guai.isHide = true;

                switch (guai.state) {
                    case 0://待机

                        if (guai.isActionOver) {
                            sprite_del(sprite_getIndex(guai.listID));
                        }

                        break;
                }
                return;
            }
            guai.isHide = false;
            switch (guai.state) {
                case 0://待机

                    guai.y -= 3;
                    if (guai.y <= 0) {
                        sprite_del(sprite_getIndex(guai.listID));
                    }

                    break;
                case 4:

                    if (guai.isActionOver) {
                        sprite_del(sprite_getIndex(guai.listID));
                    }
                    break;
            }
            return;
        }

        //ai失效
        if (guai.isDisableAi) {
            guai.isHide = true;
            switch (guai.state) {
                case 0://待机

                    if (guai.isActionOver) {
                        sprite_del(sprite_getIndex(guai.listID));
                    }

                    break;
            }
            return;
        }
        guai.isHide = false;

        switch (guai.state) {
            case 0://待机

                if (LEVEL == 6 || LEVEL == 7) {
                    // On the first tick the flyer is placed at y = 530 below the screen. It then
                    // rises 5 per tick while bouncing between x = 0 and 800.
                    if (guai.aiTickCount == 1) {
                        guai.y = 530;
                    }

                    if (guai.getDir() == 2) {
                        guai.x += 2;
                        if (guai.x >= 800) {
                            guai.setDir(1);
                        }
                    } else {
                        guai.x -= 2;
                        if (guai.x <= 0) {
                            guai.setDir(2);
                        }
                    }

                    guai.y -= 5;
                    // The comparison is in 16-pixel rows. With lv = 7 the flyer stops once y is
                    // 127 or less.
                    if (guai.y / 16 <= guai.lv) {
                        ai_changeState(guai, (short) 1);
                        guai.aiTickCount = 0;
                    }
                } else {
                    if (guai.dis == 0) {
                        if (guai.aiTickCount == 1) {
                            guai.y = 530;
                        }

                        if (guai.getDir() == 2) {
                            guai.x += 2;
                            if (guai.x >= 800) {
                                guai.setDir(1);
                            }
                        } else {
                            guai.x -= 2;
                            if (guai.x <= 0) {
                                guai.setDir(2);
                            }
                        }

                        guai.y -= 5;
                        // Rows are found by integer division: the flyer stops at y <= 127 here,
                        // and at y >= 256 in the branch that starts at -30.
                        if (guai.y / 16 <= 7) {
                            ai_changeState(guai, (short) 1);
                            guai.aiTickCount = 0;
                        }
                    } else if (guai.dis == 1) {
                        if (guai.aiTickCount == 1) {
                            guai.y = -30;
                        }
                        guai.y += 5;
                        if (guai.getDir() == 2) {
                            guai.x += 2;
                        } else {
                            guai.x -= 2;
                        }
                        if (guai.y / 16 >= 16) {
                            ai_changeState(guai, (short) 1);
                            guai.aiTickCount = 0;
                        }
                    } else {
                        if (guai.getDir() == 2) {
                            guai.y -= 3;
                            guai.x += 5;
                        } else {
                            guai.y -= 3;
                            guai.x -= 5;
                        }
                        // Any other dis value is a horizontal range: the flyer drifts until it is
                        // more than dis pixels from posX.
                        if (Math.abs(guai.x - guai.posX) > guai.dis) {
                            ai_changeState(guai, (short) 1);
                            guai.aiTickCount = 0;
                        }
                    }
                }
                break;
            case 1://停空

                // This local variable hides the static dir. It is nonzero only on the first tick
                // of state 1, so the jitter moves the flyer by one pixel once. Values 1 and 2 both
                // move it up.
                int dir = 0;
                if (guai.aiTickCount == 1) {
                    dir = Math.abs(random.nextInt() % 5);
                }
                if (dir != 0) {
                    if (dir == 1) {
                        //上
                        guai.y--;
                    } else if (dir == 2) {
                        guai.y--;
                    } else if (dir == 3) {
                        //左
                        guai.x--;
                    } else if (dir == 4) {
                        //右
                        guai.x++;
                    }
                }

                // aiTickCount was reset when the state began, so the flyer hovers for 20 ticks
                // before choosing state 2 or 3 at random.
                if (guai.aiTickCount == 20) {
                    //随机选择攻击方式
                    if (Math.abs(random.nextInt() % 2) == 0) {
                        ai_changeState(guai, (short) 2);//云状态
                    } else {
                        ai_changeState(guai, (short) 3);//雾气状态
                    }
                    guai.aiTickCount = 0;
                }
                break;
            case 2://恐怖云
                if (guai.isActionOver) {
                    ai_changeState(guai, (short) 5);
                    // A flyer that finishes its attack off screen is removed without firing.
                    if (isInScreen(guai)) {
                        ai_bulletCreat(guai, 55);//发射恐怖云飞弹
                    } else {
                        sprite_del(sprite_getIndex(guai.listID));
                    }
                }
                break;
            case 3://毒雾气
                if (guai.isActionOver) {
                    ai_changeState(guai, (short) 5);
                    //判断是否是在屏幕内..
                    if (isInScreen(guai)) {
                        ai_bulletCreat(guai, 29);//发射飞弹
                    } else {
                        sprite_del(sprite_getIndex(guai.listID));
                    }
                }
                break;
            case 4:
                if (guai.isActionOver) {
                    sprite_del(sprite_getIndex(guai.listID));
                }
                break;
            case 5://翻飞雾
                int x, y;

                // The drift in state 5 is random: 0 to 4 pixels sideways and 0 to 6 pixels up per
                // tick, until the flyer leaves the screen.
                x = Math.abs(random.nextInt() % 5);
                y = Math.abs(random.nextInt() % 7);
                if (guai.getDir() == 2) {
                    guai.x += x;
                } else {
                    guai.x -= x;
                }
                guai.y -= y;
                if (!isInScreen(guai)) {
                    sprite_del(sprite_getIndex(guai.listID));
                }
                break;
        }
    }

    /**
     * 飞怪动画行为
     */
    public void ai_flyguaiState(Sprite guai, Sprite hero, int state) {
        switch (state) {
            case 0://待机
                sprite_setAction(guai, 0, guai.getDir(), true);
                break;
            case 1://移动
                sprite_setAction(guai, 1, guai.getDir(), true);
                break;
            case 2:
                sprite_setAction(guai, 2, guai.getDir(), true);
                break;
            case 3:
                sprite_setAction(guai, 3, guai.getDir(), true);
                break;
            case 4:
                sprite_setAction(guai, 4, guai.getDir(), true);
                break;
            case 5://待机
                sprite_setAction(guai, 0, guai.getDir(), true);
                break;
        }
    }

    /**
     * 道具
     */
    public void ai_goodsState(Sprite goods, int iscopy) {

    }

    /**
     * 道具创造
     */
    public void ai_goodsCreate(Sprite thisGoods, int id) {
        sprite_add(id, 0, 0, 2, null);
        // The new item is read back from the last index, so this relies on sprite_add appending to
        // the end of the list.
        Sprite sprite = sprite_getOnIndex(sprite_getSize() - 1);
        sprite.copyPos(thisGoods, 0, 0);

        // Keeps the item at least its width inside the left edge and the 800 right edge, measured
        // in screen coordinates, before converting back to map X.
        if (sprite.getInScreenX(sprite.x) <= sprite.w) {
            sprite.setToMapX(sprite.w);
        } else if (sprite.getInScreenX(sprite.x) >= 800) {
            sprite.setToMapX(800 - sprite.w);
        }
    }

    /**
     * 吃道具
     */
    public void ai_goodsEat(Sprite hero, Sprite goods) {

        switch (goods.id) {

            case 30:
            case 31:

                //补血...
                hero.hp += goods.hp;
                // Items 30 and 31 heal, capped at maxHp. Every other id adds 1000 to the score
                // instead.
                if (hero.hp > hero.maxHp) {
                    hero.hp = hero.maxHp;
                }
                break;
            default:

                score += 1000;

                break;
        }
    }

    /**
     * 改变剧情地图状态
     */
    public void ai_gusw(Sprite guai) {
        // In endless mode, the wave index moves on once the wave delay has run down. While the
        // delay stays at or below 0, every further call moves it on again.
        if (isWuJing) {
            inwjdqgw--;
            if (inwjdqgw <= 0) {
                indjb++;
            }
        }
        guai.moneid = 0;
        guai.gjcs = 0;
        // 删除精灵
        sprite_del(sprite_getIndex(guai.listID));
        map_scriptFocusing = true;
        int index = 0;

        // index ends one past the last "true" or "false" token, compared case-insensitively. If
        // there is no such token it stays 0.
        for (int h = 0; h < guai.scene.length; h++) {
            if (guai.scene[h].toLowerCase().compareTo("true") == 0) {
                index = h + 1;
            }
            if (guai.scene[h].toLowerCase().compareTo("false") == 0) {
                index = h + 1;
            }
        }

        for (int h = index; h < guai.scene.length; h++) {
            Sprite obj = null;
            if (Integer(guai.scene[index]) != -1) {
                // The search starts at list index 1, so the sprite at index 0 is never unhidden
                // here.
                for (int i = 1; i < spriteS.size(); i++) {
                    if (Integer(guai.scene[h]) == sprite_getOnIndex(i).ide) {
                        sprite_getOnIndex(i).isHide = false;
                        obj = sprite_getOnIndex(i);
                    }
                }
            }

            if (guai.scene[0].toLowerCase().compareTo("l") == 0) {
                // 如果向左移动
                if (obj != null) {
                    obj.is_zuo = true;
                }
            } else {
                // 如果向右移动
                if (obj != null) {
                    obj.is_zuo = false;
                }
            }
        }

        // With index 4 the layout is direction, offset, then two more values and a flag. "l" moves
        // the focus to mapX minus the offset. is_pmyd makes this run only once until it is set
        // again.
        if (index == 4) {
            // set up map
            if (Integer(guai.scene[1]) != 0) {
                if (is_pmyd) {
                    is_pmyd = false;
                    if (guai.scene[0].toLowerCase().compareTo("l") == 0) {
                        // 如果向左移动
                        map_setFocus1(Util.mapX - Integer(guai.scene[1]), 0, Integer(guai.scene[2]), 0, guai.scene[3].toLowerCase().compareTo("true") == 0 ? true : false);

                    } else {
                        // 如果向右移动
                        map_setFocus1(Util.mapX + Integer(guai.scene[1]), 0, Integer(guai.scene[2]), 0, guai.scene[3].toLowerCase().compareTo("true") == 0 ? true : false);

                    }
                }
            }

        } else {
            // Any other index means the layout is start X, direction and four numbers, so scene
            // must have at least 6 entries. The current mapX is recorded as the restore end point
            // before scrolling starts.
            if (is_pmyd) {
                is_pmyd = false;
                int m = index - 1;

                // 缓存地图配置
                kaishi = Integer(guai.scene[0]);
                ydjl = Integer(guai.scene[2]);
                ydcssd = Integer(guai.scene[3]);
                ydjsd = Integer(guai.scene[4]);
                ydjsjg = Integer(guai.scene[5]);
                if (guai.scene[1].toLowerCase().compareTo("l") == 0) {
                    // 左移
                    is_zuo = true;
                    // 启动滚动任务
                    inydks = 0;
                    injg = 0;
                    indyxh = 0;
                    lsMapX = Util.mapX;

                } else {
                    // 右移
                    is_you = true;
                    // 启动滚动任务
                    inydks = 0;
                    injg = 0;
                    indyxh = 0;
                    lsMapX = Util.mapX;

                }
            }
        }

    }

    /**
     * 隐藏敌守护者...
     */
    public void ai_hideLock(Sprite guai) {
        switch (guai.state) {
            case 0://待机

                break;
            case 1:

                // State 1 is the hit reaction. When it finishes, the guard returns to idle if hp
                // is left, or goes to state 2 (dead), where it stays.
                if (guai.hp > 0) {
                    if (guai.isActionOver) {
                        ai_changeState(guai, (short) 0);
                    }
                } else {
                    if (guai.isActionOver) {
                        ai_changeState(guai, (short) 2);
                    }
                }

                break;
            case 2://死

                break;
        }
    }
}
