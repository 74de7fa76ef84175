package com.allemex.csfkjy;

import javax.microedition.lcdui.Canvas;

/**
 * Abstract canvas. This part builds sprites from a type number and keeps them in spriteS.
 */
public abstract class Util extends Canvas implements Runnable {
    /**
     * The tile width and height are also the default sprite size for any type number the switch
     * below has no case for.
     */
    public static int map_tileW; //单位瓦片宽和高
    public static int map_tileH;
    /**
     * This is static, so every instance sees the same level. Several sprite types read it to pick
     * their layer and first resource.
     */
    public static int LEVEL = 0;
    /**
     * This goes up once per person-type sprite added, except the crosshair. Nothing in this method
     * lowers it.
     */
    public int scene_personNums; //人物数量
    private Arraylist spriteS;//精灵
    /**
     * This is the next value to hand out as a sprite's listID. It starts at 0 and goes up by one
     * per added sprite, so the first sprite gets 0, the second 1, and so on.
     */
    public int sprListID; //精灵数组中的索引

    //初始化人物
    public Arraylist sprite_add(int type, int col, int row, int dir, int dis, String forbidID) {
        // Builds one sprite of the given type at tile (col, row), facing dir, loads its images,
        // and appends it to spriteS. Each type reads dis its own way: as dis, as lv, as both (17),
        // as an hp switch (6) or as a resource choice (24). Other types ignore it. The return
        // value is always null, so callers reach the new sprite only through spriteS.
        Sprite sp = new Sprite();
        sp.id = (byte) type; // （byte）类型为1字节，也就是有范围 -128~127 ，所以我们就需要注意不能使用负数，或者大于127的数，因为这个我们已经用来标记精灵的类型了。

        // The switch reads type, but the later checks read the byte sp.id. They only agree for 0
        // to 127. For example, type 256 takes the default branch, yet sp.id becomes 0, so the
        // sprite is placed and counted as the crosshair.
        switch (type) {//效果：-s精灵id -c精灵所在列 -r精灵所在行-d精灵朝向-f拒绝id

            case 0:
                sp.aiTickCount = 0;
                sp.name = "准星";
                sp.layer = 8;
                sp.w = 20; // 宽
                sp.h = 20; // 高
                sp.att = 20;
                sp.hp = 1024;
                sp.resList = new int[]{53, 54};
                break;
            case 1:
                sp.aiTickCount = 0;
                sp.name = "脊髓怪";
                sp.hp = 10;
                sp.att = 0;
                sp.layer = 1;
                sp.dis = dis;
                sp.resList = new int[]{174, 51, 175};
                break;
            case 2:
                sp.aiTickCount = 0;
                sp.name = "发电怪";
                sp.hp = 60;
                sp.dis = dis;
                sp.att = 20;
                sp.layer = 2;
                sp.resList = new int[]{176, 51, 177};
                break;
            case 3:
                sp.aiTickCount = 0;
                sp.name = "斧兵";
                sp.hp = 10;
                sp.dis = dis;
                sp.att = 20;
                sp.layer = 4;
                sp.resList = new int[]{178, 89, 179};
                break;
            case 4:
                sp.aiTickCount = 0;
                sp.name = "小汽车";
                sp.hp = 200;
                sp.lv = dis;
                sp.layer = 2;
                sp.resList = new int[]{183, 184};
                break;
            case 5:
                sp.aiTickCount = 0;
                sp.name = "大头怪";
                sp.hp = 20;
                sp.lv = dis;
                sp.att = 20;
                sp.layer = 0;
                sp.resList = new int[]{185, 51, 186};
                break;
            case 6:
                sp.aiTickCount = 0;
                sp.name = "rboss1";
                sp.dis = dis;
                // dis 0 gives 1000 hp and anything else gives 500. The short overload passes dis
                // 1, so it yields 500.
                if (dis == 0) {
                    sp.hp = 1000;
                } else {
                    sp.hp = 500;
                }
                sp.att = 20;
                sp.layer = 2;
                sp.resList = new int[]{106, 57, 107};
                // This runs each time this type is added, before res_load and before the sprite is
                // placed.
                initRBOSS1();
                break;
            case 7:
                sp.aiTickCount = 0;
                sp.name = "狼人";
                sp.hp = 10;
                sp.lv = dis;
                sp.att = 20;
                sp.layer = 4;
                sp.resList = new int[]{180, 57, 181};
                break;
            case 8:
                sp.aiTickCount = 0;
                sp.name = "巨型木桩僵尸";
                sp.hp = 30;
                sp.dis = dis;
                sp.att = 20;
                sp.layer = 4;
                sp.resList = new int[]{104, 89, 105};
                break;
            case 9:
                sp.aiTickCount = 0;
                sp.name = "大炮兵";
                sp.hp = 20;
                sp.dis = dis;
                sp.att = 50;
                sp.layer = 1;
                sp.resList = new int[]{93, 51, 94};
                break;
            case 10:
                sp.aiTickCount = 0;
                sp.name = "大狼人";
                sp.hp = 10;
                sp.dis = dis;
                sp.att = 20;
                sp.layer = 4;
                sp.resList = new int[]{98, 89, 99};
                break;
            case 11:
                sp.aiTickCount = 0;
                sp.name = "僵尸1";
                sp.hp = 10;
                sp.w = 58; // 宽
                sp.h = 60; // 高
                sp.att = 20;
                sp.dis = dis;
                // Level 14 draws this type on layer 0, and every other level on layer 1.
                if (LEVEL == 14) {
                    sp.layer = 0;
                } else {
                    sp.layer = 1;
                }
                // Level 1 swaps only the first resource. The other two stay the same for all
                // levels.
                if (LEVEL == 1) {
                    sp.resList = new int[]{66, 51, 52};
                } else {
                    sp.resList = new int[]{50, 51, 52};
                }
                break;
            case 12:
                sp.aiTickCount = 0;
                sp.name = "僵尸2";
                sp.hp = 10;
                sp.dis = dis;

                // Both level ranges apply the same row rule. From level 14 up, a sprite at row
                // index 15 or more goes on layer 3 and one above it on layer 0. Below level 14 it
                // is always layer 3.
                if ((LEVEL >= 14) && (LEVEL <= 18)) {
                    if (row >= 15) {//行>=15,站上去
                        sp.layer = 3;
                    } else {
                        sp.layer = 0;
                    }
                } else if (LEVEL >= 19) {
                    if (row >= 15) {//行>=15,站上去
                        sp.layer = 3;
                    } else {
                        sp.layer = 0;
                    }
                } else {
                    sp.layer = 3;
                }
                sp.w = 58;
                sp.h = 93;
                sp.att = 20;
                if (LEVEL == 1) {
                    sp.resList = new int[]{81, 51, 56};
                } else {
                    sp.resList = new int[]{55, 51, 56};
                }
                break;
            case 13:
                sp.aiTickCount = 0;
                sp.name = "僵尸3";
                sp.hp = 10;
                sp.dis = dis;
                sp.att = 20;
                sp.layer = 3;
                sp.resList = new int[]{60, 57, 61};
                break;
            case 14:
                sp.aiTickCount = 0;
                sp.name = "僵尸4";
                sp.hp = 10;
                sp.dis = dis;
                sp.att = 20;
                sp.layer = 4;
                if (LEVEL == 1) {
                    sp.resList = new int[]{67, 57, 68};
                } else {
                    sp.resList = new int[]{80, 57, 68};
                }
                break;
            case 15:
                sp.aiTickCount = 0;
                sp.name = "鸟";
                sp.hp = 10;
                sp.dis = dis;
                sp.att = 20;
                sp.resList = new int[]{69, 70};
                break;
            case 16:
                sp.aiTickCount = 0;
                sp.name = "boss1";
                sp.hp = 10;
                sp.dis = dis;
                sp.att = 20;
                sp.layer = 4;
                sp.resList = new int[]{71, 57, 72};
                break;
            case 17:
                sp.aiTickCount = 0;
                sp.name = "飞行怪";
                sp.hp = 20;
                sp.dis = dis;
                // This type copies dis into both dis and lv.
                sp.lv = dis;
                sp.att = 20;
                // Unlike the other level 1 cases, this one changes the layer as well as the first
                // resource.
                if (LEVEL == 1) {
                    sp.resList = new int[]{76, 57, 77};
                    sp.layer = 0;
                } else {
                    sp.resList = new int[]{182, 57, 77};
                    sp.layer = 3;
                }
                break;
            case 18:
                sp.aiTickCount = 0;
                sp.name = "僵尸5";
                sp.hp = 20;
                sp.dis = dis;
                sp.att = 20;
                sp.layer = 4;
                sp.resList = new int[]{88, 89, 90};
                break;
            case 19:
                sp.aiTickCount = 0;
                sp.name = "木乃伊";
                sp.hp = 30;
                sp.dis = dis;
                sp.att = 20;
                sp.layer = 2;
                sp.resList = new int[]{168, 51, 169};
                break;
            case 20:
                sp.aiTickCount = 0;
                sp.name = "大墓碑";
                sp.hp = 100;
                sp.dis = dis;
                sp.layer = 6;
                sp.resList = new int[]{91, 92};
                break;
            case 21:
                sp.aiTickCount = 0;
                sp.name = "炮弹";
                sp.hp = 1;
                sp.att = 100;
                sp.layer = 2;
                sp.resList = new int[]{95, 96};
                break;
            case 22:
                sp.aiTickCount = 0;
                sp.name = "房子";
                sp.hp = 1;
                sp.layer = 4;
                sp.resList = new int[]{100, 101};
                break;
            case 23:
                sp.aiTickCount = 0;
                sp.name = "飞刀";
                sp.hp = 1;
                sp.att = 20;
                sp.layer = 5;
                sp.resList = new int[]{59, 58};
                break;
            case 24:
                sp.aiTickCount = 0;
                sp.name = "墓碑1";
                sp.hp = 50;
                sp.dis = dis;
                sp.layer = 2;
                // Only dis 1, 2 and 3 pick a resource pair here. Any other dis leaves resList as
                // the new Sprite had it. The short overload's dis 1 gives {82, 83}.
                switch (sp.dis) {
                    case 1:
                        sp.resList = new int[]{82, 83};
                        break;
                    case 2:
                        sp.resList = new int[]{84, 85};
                        break;
                    case 3:
                        sp.resList = new int[]{86, 87};
                        break;
                }
                break;
            case 25:
                sp.aiTickCount = 0;
                sp.name = "木桩";
                sp.hp = 1;
                sp.att = 20;
                sp.layer = 4;
                sp.resList = new int[]{62, 63};
                break;
            case 26:
                sp.aiTickCount = 0;
                sp.name = "裂痕";
                sp.layer = 6;
                sp.resList = new int[]{64, 65};
                break;
            case 27:
                sp.aiTickCount = 0;
                sp.name = "锁头";
                sp.hp = 50;
                sp.att = 0;
                sp.resList = new int[]{73, 74, 75};
                break;

            case 28:
                sp.aiTickCount = 0;
                sp.name = "抓痕";
                sp.att = 20;
                sp.layer = 5;
                sp.resList = new int[]{108, 109};
                break;
            case 29:
                sp.aiTickCount = 0;
                sp.name = "唾液";
                sp.att = 20;
                sp.layer = 4;
                sp.resList = new int[]{110, 111};
                break;
            // Types 30 to 32 share the resource pair {21, 22} and differ by sprites[0] (0, 1, 2),
            // hZ and hp. They set no name or aiTickCount here.
            case 30:
                sp.w = 12; // 宽
                sp.h = 20; // 高
                sp.hZ = 6;
                sp.hp = 100;
                sp.sprites[0] = 0;
                sp.resList = new int[]{21, 22};
                break;

            case 31:
                sp.w = 12; // 宽
                sp.h = 20; // 高
                sp.hZ = 8;
                sp.hp = 20;
                sp.sprites[0] = 1;
                sp.resList = new int[]{21, 22};
                break;
            case 32:
                sp.w = 12; // 宽
                sp.h = 20; // 高
                sp.hZ = 8;
                sp.hp = 20;
                sp.sprites[0] = 2;
                sp.resList = new int[]{21, 22};
                break;
            case 33:
                sp.aiTickCount = 0;
                sp.name = "大爆炸效果";
                sp.layer = 5;
                sp.resList = new int[]{74, 97};
                break;
            case 34:
                sp.aiTickCount = 0;
                sp.name = "小炸弹";
                sp.layer = 4;
                sp.hp = 10;
                sp.att = 0;
                sp.resList = new int[]{102, 103};
                break;
            case 35:
                sp.aiTickCount = 0;
                sp.name = "暗锁";
                sp.hp = 50;
                sp.att = 0;
                sp.layer = 2;
                sp.resList = new int[]{130, 131};
                break;
            case 36:
                sp.aiTickCount = 0;
                sp.name = "上升门";
                sp.hp = 50;
                sp.att = 0;
                sp.layer = 2;
                sp.resList = new int[]{132, 133};
                break;
            case 37:
                sp.aiTickCount = 0;
                sp.name = "关窗";
                sp.hp = 50;
                sp.att = 0;
                sp.layer = 2;
                sp.resList = new int[]{134, 135};
                break;
            case 38:
                sp.aiTickCount = 0;
                sp.name = "碎窗";
                sp.hp = 10;
                sp.att = 0;
                sp.layer = 2;
                sp.resList = new int[]{136, 137};
                break;
            case 39:
                sp.aiTickCount = 0;
                sp.name = "过场boss";
                sp.hp = 50;
                sp.att = 0;
                sp.layer = 1;
                sp.resList = new int[]{138, 139};
                break;
            case 40:
                sp.aiTickCount = 0;
                sp.name = "尸板";
                sp.hp = 10;
                sp.att = 0;
                sp.layer = 1;
                sp.dis = dis;
                sp.resList = new int[]{140, 74, 141};
                break;
            case 41:
                sp.aiTickCount = 0;
                sp.name = "棺材";
                sp.hp = 20;
                sp.att = 0;
                sp.layer = 1;
                sp.resList = new int[]{142, 74, 143};
                break;
            case 42:
                sp.aiTickCount = 0;
                sp.name = "尸体";
                sp.hp = 10;
                sp.att = 0;
                sp.layer = 2;
                sp.resList = new int[]{144, 145};
                break;
            case 43:
                sp.aiTickCount = 0;
                sp.name = "铁拉门";
                sp.hp = 50;
                sp.dis = dis;
                sp.att = 0;
                sp.layer = 1;
                sp.resList = new int[]{146, 147};
                break;
            case 44:
                sp.aiTickCount = 0;
                sp.name = "蜡烛";
                sp.hp = 10;
                sp.att = 0;
                sp.layer = 0;
                sp.resList = new int[]{148, 149};
                break;
            case 45:
                sp.aiTickCount = 0;
                sp.name = "酒瓶";
                sp.hp = 10;
                sp.att = 0;
                sp.layer = 1;
                sp.resList = new int[]{150, 151};
                break;
            case 46:
                sp.aiTickCount = 0;
                sp.name = "发电机1";
                sp.hp = 20;
                sp.att = 0;
                sp.layer = 1;
                sp.resList = new int[]{152, 153};
                break;
            case 47:
                sp.aiTickCount = 0;
                sp.name = "培养皿";
                sp.hp = 20;
                sp.att = 0;
                sp.layer = 1;
                sp.lv = dis;
                sp.resList = new int[]{154, 155};
                break;
            case 48:
                sp.aiTickCount = 0;
                sp.name = "发电机2";
                sp.hp = 20;
                sp.att = 0;
                sp.layer = 1;
                sp.resList = new int[]{156, 157};
                break;
            case 49:
                sp.aiTickCount = 0;
                sp.name = "发电机3";
                sp.hp = 20;
                sp.att = 0;
                sp.layer = 1;
                sp.resList = new int[]{158, 159};
                break;
            case 50:
                sp.aiTickCount = 0;
                sp.name = "发电机4";
                sp.hp = 20;
                sp.att = 0;
                sp.layer = 1;
                sp.resList = new int[]{160, 161};
                break;
            case 51:
                sp.aiTickCount = 0;
                sp.name = "试验台";
                sp.hp = 20;
                sp.att = 0;
                sp.layer = 1;
                sp.resList = new int[]{162, 163};
                break;
            case 52:
                sp.aiTickCount = 0;
                sp.name = "发电机5";
                sp.hp = 20;
                sp.att = 0;
                sp.layer = 0;
                sp.resList = new int[]{164, 165};
                break;
            case 53:
                sp.aiTickCount = 0;
                sp.name = "发电机底座";
                sp.hp = 20;
                sp.att = 0;
                sp.layer = 1;
                sp.resList = new int[]{166, 167};
                break;

            case 54:
                sp.aiTickCount = 0;
                sp.name = "电";
                sp.hp = 1;
                sp.att = 20;
                sp.layer = 4;
                sp.resList = new int[]{170, 171};
                break;
            case 55:
                sp.aiTickCount = 0;
                sp.name = "火";
                sp.hp = 1;
                sp.att = 20;
                sp.layer = 4;
                sp.resList = new int[]{172, 173};
                break;
            case 56:
                sp.aiTickCount = 0;
                sp.name = "柱子";
                sp.hp = 20;
                sp.att = 0;
                sp.dis = dis;
                sp.layer = 1;
                sp.resList = new int[]{187, 188};
                break;
            case 57:
                sp.aiTickCount = 0;
                sp.name = "围栏";
                sp.hp = 10;
                sp.att = 0;
                sp.dis = dis;
                sp.layer = 1;
                sp.resList = new int[]{189, 190};
                break;
            case 58:
                sp.aiTickCount = 0;
                sp.name = "铁围栏";
                sp.hp = 20;
                sp.att = 0;
                sp.dis = dis;
                sp.layer = 3;
                sp.resList = new int[]{216, 217};
                break;
            case 88:
                sp.aiTickCount = 0;
                sp.name = "木箱";
                sp.layer = 0;
                sp.resList = new int[]{213, 214};
                break;
            case 89:
                sp.aiTickCount = 0;
                sp.name = "加血";
                sp.layer = 4;
                sp.resList = new int[]{211, 212};
                break;
            case 90:
                sp.aiTickCount = 0;
                sp.name = "连射";
                sp.layer = 4;
                sp.resList = new int[]{209, 210};
                break;
            case 91:
                sp.aiTickCount = 0;
                sp.name = "finalboss弱点";
                sp.layer = 4;
                sp.resList = new int[]{206, 207, 114, 208};
                break;
            case 92:
                sp.aiTickCount = 0;
                sp.name = "boss6弱点";
                sp.layer = 4;
                sp.resList = new int[]{203, 204, 114, 205};
                break;
            case 93:
                sp.aiTickCount = 0;
                sp.name = "boss5弱点";
                sp.layer = 4;
                sp.resList = new int[]{200, 201, 114, 202};
                break;
            case 94:
                sp.aiTickCount = 0;
                sp.name = "finalboss2";
                sp.dis = dis;
                sp.hp = 5000;
                sp.att = 20;
                sp.layer = 0;
                sp.resList = new int[]{197, 198, 199};
                break;
            case 95:
                sp.aiTickCount = 0;
                sp.name = "finalboss1";
                sp.dis = dis;
                sp.hp = 500;
                sp.att = 20;
                sp.layer = 4;
                sp.resList = new int[]{195, 196};
                break;
            case 96:
                sp.aiTickCount = 0;
                sp.name = "rboss6";
                sp.dis = dis;
                sp.hp = 1000;
                sp.att = 20;
                sp.layer = 0;
                sp.resList = new int[]{193, 57, 194};
                break;
            case 97:
                sp.aiTickCount = 0;
                sp.name = "rboss5";
                sp.dis = dis;
                sp.hp = 2000;
                sp.att = 20;
                sp.layer = 0;
                sp.resList = new int[]{191, 57, 192};
                initRBOSS5();
                break;
            case 98:
                sp.aiTickCount = 0;
                sp.name = "boss1弱点";
                sp.layer = 4;
                sp.resList = new int[]{112, 113, 114, 115};
                break;
            case 99:
                sp.aiTickCount = 0;
                sp.name = "界面子弹";
                sp.layer = 8;
                sp.resList = new int[]{78, 79};
                break;
            case 100:
                sp.aiTickCount = 0;
                sp.name = "姓名";
                sp.layer = 2;
                sp.resList = new int[]{116, 117, 118};
                break;
            case 101:
                sp.aiTickCount = 0;
                sp.name = "射击这里";
                sp.layer = 2;
                sp.resList = new int[]{128, 129};
                break;

            case 105:
                sp.aiTickCount = 0;
                sp.name = "手枪怪1";
                sp.dis = dis;
                sp.hp = 50;
                sp.att = 20;
                sp.layer = 0;
                sp.resList = new int[]{219, 220};
                // Facing 1 or 2 starts this sprite in state 1. Other facings keep the state the
                // new Sprite had.
                if (dir == 1 || dir == 2) {
                    sp.state = 1;
                }
                break;
            case 106:
                sp.aiTickCount = 0;
                sp.name = "手枪怪2";
                sp.dis = dis;
                sp.hp = 40;
                sp.att = 20;
                sp.layer = 0;
                sp.resList = new int[]{221, 222};
                if (dir == 1 || dir == 2) {
                    sp.state = 1;
                }
                break;

            default:
                // Any type without a case, such as 59 to 87 or 102 to 104, gets only the tile
                // size. Its resList, hp and name stay as the new Sprite had them when res_load
                // runs.
                sp.w = map_tileW; // 宽
                sp.h = map_tileH; // 高
                break;
        }
        // sprite_getAnimation cuts frames from the images res_load has read, so the load must come
        // first.
        res_load(sp.resList);//根据资源号，获取读取了的图
        sp.ani = sprite_getAnimation(sp.resList); // 把图像数据orr分成每帧进行显示
        // This is taken after the switch, so maxHp is the type's starting hp; for type 6 that is
        // 1000 or 500 depending on dis. maxSp copies sp, which no case here sets.
        sp.maxHp = sp.hp;
        sp.maxSp = sp.sp;
        //索引
        sp.listID = sprListID;

        // 设置精灵位置
        if (sp.id == 0) {
            // The crosshair has its own placement and does not record posX and posY. Every other
            // sprite keeps its spawn point there after sprite_setPos has set x and y.
            sprite_STARsetPos(sp, col, row);
        } else {
            sprite_setPos(sp, col, row);
            sp.posX = sp.x;
            sp.posY = sp.y;
        }
        // 方向和动画序列
        sp.setDir(dir);
        sprite_setName(sp, forbidID);
        // The crosshair is left out of the person count even if isPerson accepts id 0.
        if (isPerson(sp.id) && (sp.id != 0)) {//不是0
            scene_personNums++;
        }
        // listID was read before this add, so it equals the sprite's index in spriteS as long as
        // sprites are only added here and never removed.
        spriteS.addElement(sp);//把所有精灵都放入精灵数组管理
        sprListID++;
        return null;
    }

    public Arraylist sprite_add(int type, int col, int row, int direction, String forbidID) {
        // This is the short form for callers with no distance. It passes dis 1, which matters for
        // types 6 and 24 and for the types that copy dis into dis or lv.
        return sprite_add(type, col, row, direction, 1, forbidID);
    }

}
