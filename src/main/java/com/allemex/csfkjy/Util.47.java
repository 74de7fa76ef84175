package com.allemex.csfkjy;
import java.util.HashMap;

import javax.microedition.lcdui.Canvas;

/**
 * Abstract game canvas that also runs as a Runnable. It holds the shared tables that sprite_add1
 * reads when it builds sprites: item stats, enemy stats, ammo counts and the animation cache.
 */
public abstract class Util extends Canvas implements Runnable
{
    /**
     * Rows are picked by xzdj entries. Column 0 goes to a sprite's att, column 1 into a
     * qiangxie_shu slot, and column 2 into zhidansx[1] for machine guns.
     */
    public static int[][] daoju;
    /**
     * Same index as guai_hp: 0 飞刀兵, 1 手雷兵, 2 手枪怪, 3 AK兵, 4 导弹兵, 5 胖子兵, 6 every boss. It needs at
     * least seven entries.
     */
    public static int[] guai_att;
    /**
     * Index layout matches guai_att. Index 6 is shared by all boss ids (120, 121, 122, 309, 310,
     * 312).
     */
    public static int[] guai_hp;
    public static int play_hp; //主角hp
    /**
     * sprite_add1 writes only slot 1 here, from column 2 of the machine gun row.
     */
    static int[] zhidansx;
    /**
     * Slot 0 is filled from the xzdj[1] row, slot 1 from the xzdj[0] row and slot 2 from the
     * xzdj[2] row. The slot numbers here differ from the xzdj slot numbers.
     */
    public static int[] qiangxie_shu; //0手枪 1机枪 2手雷
    public static int LEVEL; //关卡
    public static String[] resNames;
    /**
     * Set to the boss hp when ids 121, 309, 310 or 312 are added. Ids 120 and 122 leave it as it
     * was.
     */
    public int booslsxie;
    /**
     * Incremented once for every enemy soldier added (ids 105–119 and 303–305). It is never reset
     * in sprite_add1.
     */
    public int drzs;
    /**
     * Reset to 0 when a sprite with ide 1 is added while is_boosUI is set.
     */
    public int inyiping;
    boolean is_boosUI;
    boolean is_duihuanzhong;
    boolean is_jiaocheng;
    /**
     * Millisecond timestamp from System.currentTimeMillis, written only for ids 121 and 122.
     */
    public long lonboos;
    String[] move;
    String[] props;
    /**
     * Counts only hostages 300–302. The female hostages 306–308 are not counted.
     */
    public int rzzs;
    String[] scene;
    /**
     * Incremented for every sprite isPerson accepts, except id 0.
     */
    public int scene_personNums; // 场景人物数
    /**
     * Holds the last sprite added with ide 68 while is_jiaocheng is false. A later one with the
     * same ide replaces it.
     */
    public Sprite sprjc4;
    String[] term;
    /**
     * A 0 at verKey[id] means no animation is cached for that id yet; after loading it holds the
     * id itself. The array must be longer than the largest id used (312).
     */
    public int[] verKey; // 动画文件数
    /**
     * Indexed by the absolute value of ide. Written only for scene props that were in range when
     * added.
     */
    public int[] verKey1; // 具体对象数
    /**
     * Slot 0 is the machine gun row (also used for the crosshair's att), 1 the pistol row, 2 the
     * grenade row, 3 the 大招 row.
     */
    public int[] xzdj;
    /**
     * Per-type count of enemies added. It uses the same index as guai_hp, so it needs at least six
     * entries.
     */
    public int[] ptmscgsl;
    /**
     * Every sprite built by sprite_add1 is appended here in creation order.
     */
    private Arraylist spriteS;
    /**
     * Maps a sprite id to one Animation shared by all sprites with that id. The int keys are
     * autoboxed on both put and get, so they match.
     */
    public HashMap verValue; // 动画文件
    /**
     * Maps the absolute ide of an in-range scene prop to its sprite id.
     */
    public HashMap verValue1; // 具体对象
    /**
     * Copied into each new sprite's listID, then incremented. A sprite's listID is therefore its
     * position in creation order counted from this field's starting value.
     */
    public int sprListID;
    /**
     * Copied from qiangxie_shu[0] only when id 0 is added. Later pistol sprites overwrite
     * qiangxie_shu[0] but not this field.
     */
    int maxBullet;
    /**
     * Set to 6 when LEVEL is 6 and to 3 otherwise, whenever the ide-1 sprite is added under the
     * boss UI.
     */
    int booschuguai;
    /**
     * Reset to 0 together with booschuguai.
     */
    int boosdjbg;

    /**
     * Builds one sprite, fills its stats from the tables by id, and attaches the cached animation,
     * loading it first if needed. It then appends the sprite to spriteS. The parameters term,
     * move, scene and props shadow the fields of the same name, so those fields are untouched. The
     * method always returns null; the new sprite is reachable only through spriteS (and sprjc4 for
     * ide 68).
     */
    public Arraylist sprite_add1(int id, int x, int z, int state, boolean tranFlag, String[] term, String[][] move,
                                 String[] scene, String[] props, int layer, int ide) {
        Sprite sprite = new Sprite();
        sprite.id = id;
        sprite.ide = ide;
        // Any call clears this flag, whatever id is being added.
        if (is_duihuanzhong) {
            is_duihuanzhong = false;
        }
        switch (id) {
            // The crosshair takes att from the machine gun row, xzdj[0], not the pistol row. Its
            // hp is play_hp at the moment of this call.
            case 0:
                sprite.aiTickCount=0;
                sprite.name = "准星";
                sprite.att = daoju[xzdj[0]][0];
                // This captures the pistol ammo value as it is now. The order of adding id 0
                // versus 146, 259 or 260 decides which value ends up in maxBullet.
                maxBullet = qiangxie_shu[0];
                sprite.hp = play_hp;
                sprite.resList = new int[]{53, 54};
                break;
            // Small boss: it sets neither booslsxie nor lonboos.
            case 120:
                sprite.aiTickCount=0;
                sprite.name = "战车boos小";
                sprite.hp = guai_hp[6];
                sprite.att = guai_att[6];
                sprite.resList = new int[]{407, 408};
                break;
            // booslsxie is written before the switch fills hp, but both come from guai_hp[6], so
            // they are equal.
            case 121:
                booslsxie = guai_hp[6];
                sprite.aiTickCount=0;
                sprite.name = "战车boos大";
                lonboos = System.currentTimeMillis();
                sprite.hp = guai_hp[6];
                sprite.att = guai_att[6];
                sprite.resList = new int[]{409, 410};
                break;
            // Restarts the lonboos clock but leaves booslsxie at whatever value an earlier boss
            // set.
            case 122:
                sprite.aiTickCount=0;
                sprite.name = "boos人";
                sprite.hp = guai_hp[6];
                sprite.att = guai_att[6];
                lonboos = System.currentTimeMillis();
                sprite.resList = new int[]{411, 412};
                break;

            // These bosses record booslsxie but do not touch lonboos.
            case 309: //第二关
                sprite.aiTickCount=0;
                sprite.name = "第二关BOOS";
                sprite.hp = guai_hp[6];
                booslsxie = sprite.hp;
                sprite.att = guai_att[6];
                sprite.resList = new int[]{535, 536};
                break;

            case 310: //第四关
                sprite.aiTickCount=0;
                sprite.name = "第四关BOOS";
                sprite.hp = guai_hp[6];
                booslsxie = sprite.hp;
                sprite.att = guai_att[6];
                sprite.resList = new int[]{537, 538};
                break;

            // Starts hidden. Something else must clear isHide before it is drawn.
            case 312: //第二关
                sprite.aiTickCount=0;
                sprite.name = "第二关BOOS小";
                sprite.hp = guai_hp[6];
                booslsxie = sprite.hp;
                sprite.att = guai_att[6];
                sprite.isHide = true;
                sprite.resList = new int[]{549, 550};
                break;


            // Every soldier case follows this pattern. It reads the value Integer returns for
            // move[0][2], so move must have a first row with at least three entries, or an
            // exception is thrown. At 45 or below, the soldier is flagged is_teshu.
            case 105: //手枪怪
                if (Integer(move[0][2]) <= 45) {
                    sprite.is_teshu = true;
                }
                sprite.aiTickCount=0;
                sprite.name = "手枪怪1";
                // Index 2 is the 手枪怪 slot, shared by ids 105–107 in ptmscgsl, guai_hp and
                // guai_att.
                ptmscgsl[2]++;
                sprite.hp=(int) (guai_hp[2]);
                sprite.att = guai_att[2];
                drzs++;
                sprite.resList = new int[]{219, 220};
                break;

            case 106: //手枪怪
                if (Integer(move[0][2]) <= 45) {
                    sprite.is_teshu = true;
                }
                sprite.aiTickCount=0;
                sprite.name = "手枪怪2";
                ptmscgsl[2]++;
                sprite.hp= (int) (guai_hp[2]);
                sprite.att = guai_att[2];
                drzs++;
                sprite.resList = new int[]{221, 222};
                break;

            case 107: //手枪怪
                if (Integer(move[0][2]) <= 45) {
                    sprite.is_teshu = true;
                }
                sprite.aiTickCount=0;
                sprite.name = "手枪怪3";
                ptmscgsl[2]++;
                sprite.hp= (int) (guai_hp[2]);
                sprite.att = guai_att[2];
                drzs++;
                sprite.resList = new int[]{223, 224};
                break;

            case 108: //AK兵
                if (Integer(move[0][2]) <= 45) {
                    sprite.is_teshu = true;
                }
                sprite.aiTickCount=0;
                sprite.name = "AK兵1";
                // AK soldiers (108–110) use slot 3 of all three tables.
                ptmscgsl[3]++;
                sprite.hp= (int) (guai_hp[3]);
                sprite.att = guai_att[3];
                drzs++;
                sprite.resList = new int[]{225, 226};
                break;

            case 109: //AK兵
                if (Integer(move[0][2]) <= 45) {
                    sprite.is_teshu = true;
                }
                sprite.aiTickCount=0;
                sprite.name = "AK兵2";
                ptmscgsl[3]++;
                sprite.hp= (int) (guai_hp[3]);
                sprite.att = guai_att[3];
                drzs++;
                sprite.resList = new int[]{227, 228};
                break;

            case 110: //AK兵
                if (Integer(move[0][2]) <= 45) {
                    sprite.is_teshu = true;
                }
                sprite.aiTickCount=0;
                sprite.name = "AK兵3";
                ptmscgsl[3]++;
                sprite.hp= (int) (guai_hp[3]);
                sprite.att = guai_att[3];
                drzs++;
                sprite.resList = new int[]{229, 230};
                break;

            case 111: //手雷兵
                if (Integer(move[0][2]) <= 45) {
                    sprite.is_teshu = true;
                }
                sprite.aiTickCount=0;
                sprite.name = "手雷兵1";
                // Grenade soldiers (111–113) use slot 1. They are the only sprites here that get
                // ani1y = 170.
                ptmscgsl[1]++;
                sprite.hp= (int) (guai_hp[1]);
                sprite.att = guai_att[1];
                sprite.ani1y = 170;
                drzs++;
                sprite.resList = new int[]{233, 234};
                break;

            case 112: //手雷兵
                if (Integer(move[0][2]) <= 45) {
                    sprite.is_teshu = true;
                }
                sprite.aiTickCount=0;
                sprite.name = "手雷兵2";
                ptmscgsl[1]++;
                sprite.hp= (int) (guai_hp[1]);
                sprite.att = guai_att[1];
                sprite.ani1y = 170;
                drzs++;
                sprite.resList = new int[]{235, 236};
                break;

            case 113: //手雷兵
                if (Integer(move[0][2]) <= 45) {
                    sprite.is_teshu = true;
                }
                sprite.aiTickCount=0;
                sprite.name = "手雷兵3";
                ptmscgsl[1]++;
                sprite.hp= (int) (guai_hp[1]);
                sprite.att = guai_att[1];
                sprite.ani1y = 170;
                drzs++;
                sprite.resList = new int[]{237, 238};
                break;

            case 114: //飞刀兵
                if (Integer(move[0][2]) <= 45) {
                    sprite.is_teshu = true;
                }
                sprite.aiTickCount=0;
                sprite.name = "飞刀兵1";
                // Knife soldiers (114–116) use slot 0.
                ptmscgsl[0]++;
                sprite.hp=(int) ( guai_hp[0]);
                sprite.att = guai_att[0];
                drzs++;
                sprite.resList = new int[]{243, 244};
                break;

            case 115: //飞刀兵
                if (Integer(move[0][2]) <= 45) {
                    sprite.is_teshu = true;
                }
                sprite.aiTickCount=0;
                sprite.name = "飞刀兵2";
                ptmscgsl[0]++;
                sprite.hp= (int) (guai_hp[0]);
                sprite.att = guai_att[0];
                drzs++;
                sprite.resList = new int[]{245, 246};
                break;

            case 116: //飞刀兵
                if (Integer(move[0][2]) <= 45) {
                    sprite.is_teshu = true;
                }
                sprite.aiTickCount=0;
                sprite.name = "飞刀兵3";
                ptmscgsl[0]++;
                sprite.hp=  (int) (guai_hp[0]);
                sprite.att = guai_att[0];
                drzs++;
                sprite.resList = new int[]{247, 248};
                break;

            case 117: //导弹兵
                if (Integer(move[0][2]) <= 45) {
                    sprite.is_teshu = true;
                }
                sprite.aiTickCount=0;
                sprite.name = "导弹兵1";
                // Missile soldiers (117–119) use slot 4.
                ptmscgsl[4]++;
                sprite.hp= (int) (guai_hp[4]);
                sprite.att = guai_att[4];
                drzs++;
                sprite.resList = new int[]{253, 254};
                break;

            case 118: //导弹兵
                if (Integer(move[0][2]) <= 45) {
                    sprite.is_teshu = true;
                }
                sprite.aiTickCount=0;
                sprite.name = "导弹兵2";
                ptmscgsl[4]++;
                sprite.hp=(int) ( guai_hp[4]);
                sprite.att = guai_att[4];
                drzs++;
                sprite.resList = new int[]{255, 256};
                break;

            case 119: //导弹兵
                if (Integer(move[0][2]) <= 45) {
                    sprite.is_teshu = true;
                }
                sprite.aiTickCount=0;
                sprite.name = "导弹兵3";
                ptmscgsl[4]++;
                sprite.hp= (int) (guai_hp[4]);
                sprite.att = guai_att[4];
                drzs++;
                sprite.resList = new int[]{257, 258};
                break;
            case 303: //胖子兵
                if (Integer(move[0][2]) <= 45) {
                    sprite.is_teshu = true;
                }
                sprite.aiTickCount=0;
                sprite.name = "胖子兵1";
                // Heavy soldiers (303–305) use slot 5.
                ptmscgsl[5]++;
                sprite.hp=(int) ( guai_hp[5]);
                sprite.att = guai_att[5];
                drzs++;
                sprite.resList = new int[]{498, 499};
                break;

            case 304: //胖子兵
                if (Integer(move[0][2]) <= 45) {
                    sprite.is_teshu = true;
                }
                sprite.aiTickCount=0;
                sprite.name = "胖子兵2";
                ptmscgsl[5]++;
                sprite.hp= (int) (guai_hp[5]);
                sprite.att = guai_att[5];
                drzs++;
                sprite.resList = new int[]{500, 501};
                break;

            case 305: //胖子兵
                if (Integer(move[0][2]) <= 45) {
                    sprite.is_teshu = true;
                }
                sprite.aiTickCount=0;
                sprite.name = "胖子兵3";
                ptmscgsl[5]++;
                sprite.hp= (int) (guai_hp[5]);
                sprite.att = guai_att[5];
                drzs++;
                sprite.resList = new int[]{502, 503};
                break;
            // Scene props use fixed stats rather than table values: 50/20 for ids 129–137, 100/20
            // for most later props, 1/20 for breakable ones.
            case 129:
                sprite.aiTickCount=0;
                sprite.name = "墙";
                sprite.hp = 50;
                sprite.att = 20;
                sprite.resList = new int[]{271, 272};
                break;
            case 130:
                sprite.aiTickCount=0;
                sprite.name = "门";
                sprite.hp = 50;
                sprite.att = 20;
                sprite.resList = new int[]{273, 274};
                break;
            case 131:
                sprite.aiTickCount=0;
                sprite.name = "别野小1";
                sprite.hp = 50;
                sprite.att = 20;
                sprite.resList = new int[]{275, 276};
                break;
            case 132:
                sprite.aiTickCount=0;
                sprite.name = "小喷泉";
                sprite.hp = 50;
                sprite.att = 20;
                sprite.resList = new int[]{277, 278};
                break;
            case 133:
                sprite.aiTickCount=0;
                sprite.name = "小树";
                sprite.hp = 50;
                sprite.att = 20;
                sprite.resList = new int[]{279, 280};
                break;
            case 134:
                sprite.aiTickCount=0;
                sprite.name = "大树";
                sprite.hp = 50;
                sprite.att = 20;
                sprite.resList = new int[]{281, 282};
                break;
            case 135:
                sprite.aiTickCount=0;
                sprite.name = "灯小";
                sprite.hp = 50;
                sprite.att = 20;
                sprite.resList = new int[]{283, 284};
                break;
            case 136:
                sprite.aiTickCount=0;
                sprite.name = "车";
                sprite.hp = 50;
                sprite.att = 20;
                sprite.resList = new int[]{285, 286};
                break;
            case 137:
                sprite.aiTickCount=0;
                sprite.name = "灯大";
                sprite.hp = 50;
                sprite.att = 20;
                sprite.resList = new int[]{287, 288};
                break;
            // The lock is the toughest prop, with hp 200 and att 10.
            case 144:
                sprite.aiTickCount=0;
                sprite.name = "锁";
                sprite.hp = 200;
                sprite.att = 10;
                sprite.resList = new int[]{289, 290};
                break;
            // Pistol pickups (146, 259, 260) reset qiangxie_shu[0] from the pistol row every time
            // one is added.
            case 146: //手枪配送
                sprite.aiTickCount=0;
                sprite.name = "手枪配送";
                sprite.att = daoju[xzdj[1]][0];
                qiangxie_shu[0] = daoju[xzdj[1]][1];
                sprite.resList = new int[]{293, 294};
                break;
            // Machine gun ids (167, 168, 261–264) start hidden. Each one overwrites the shared
            // machine gun ammo slots, so the last one added wins.
            case 167: //枪
                sprite.isHide = true;
                sprite.aiTickCount=0;
                sprite.name = "机枪M870";
                sprite.att = daoju[xzdj[0]][0];
                qiangxie_shu[1] = daoju[xzdj[0]][1];
                zhidansx[1] = daoju[xzdj[0]][2];
                sprite.resList = new int[]{295, 296};
                break;
            case 168: //枪
                sprite.isHide = true;
                sprite.aiTickCount=0;
                sprite.name = "散弹枪";
                sprite.att = daoju[xzdj[0]][0];
                qiangxie_shu[1] = daoju[xzdj[0]][1];
                zhidansx[1] = daoju[xzdj[0]][2];
                sprite.resList = new int[]{297, 298};
                break;
            // The grenade sets only the ammo count, slot 2. It has no zhidansx entry.
            case 169:
                sprite.isHide = true;
                sprite.aiTickCount=0;
                sprite.name = "主角手雷";
                sprite.att = daoju[xzdj[2]][0];
                qiangxie_shu[2] = daoju[xzdj[2]][1];
                sprite.resList = new int[]{299, 300};
                break;
            case 176:
                sprite.aiTickCount=0;
                sprite.name = "碉堡";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{311, 312};
                break;
            case 177:
                sprite.aiTickCount=0;
                sprite.name = "高塔";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{313, 314};
                break;
            case 178:
                sprite.aiTickCount=0;
                sprite.name = "栏杆";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{315, 316};
                break;
            case 179:
                sprite.aiTickCount=0;
                sprite.name = "路障";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{317, 318};
                break;
            case 180:
                sprite.aiTickCount=0;
                sprite.name = "木板";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{319, 320};
                break;
            case 181:
                sprite.aiTickCount=0;
                sprite.name = "沙包";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{321, 322};
                break;
            case 182:
                sprite.aiTickCount=0;
                sprite.name = "岗哨";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{323, 324};
                break;
            case 183:
                sprite.aiTickCount=0;
                sprite.name = "铁丝网栏";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{325, 326};
                break;
            case 184:
                sprite.aiTickCount=0;
                sprite.name = "小石头";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{327, 328};
                break;
            case 185:
                sprite.aiTickCount=0;
                sprite.name = "栅栏";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{329, 330};
                break;
            case 186:
                sprite.aiTickCount=0;
                sprite.name = "铁丝网中";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{331, 332};
                break;
            case 187:
                sprite.aiTickCount=0;
                sprite.name = "铁丝网大";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{333, 334};
                break;
            case 188:
                sprite.aiTickCount=0;
                sprite.name = "灰色大房子";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{335, 336};
                break;
            case 189:
                sprite.aiTickCount=0;
                sprite.name = "绿色大房子";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{337, 338};
                break;
            case 190:
                sprite.aiTickCount=0;
                sprite.name = "黄色中房子";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{339, 340};
                break;
            case 191:
                sprite.aiTickCount=0;
                sprite.name = "红色小大房子";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{341, 342};
                break;
            case 192:
                sprite.aiTickCount=0;
                sprite.name = "红色大房子";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{343, 344};
                break;
            case 193:
                sprite.aiTickCount=0;
                sprite.name = "烂墙";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{345, 346};
                break;
            case 194:
                sprite.aiTickCount=0;
                sprite.name = "路牌";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{347, 348};
                break;
            case 195:
                sprite.aiTickCount=0;
                sprite.name = "大箱子";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{291, 292};
                break;
            case 196:
                sprite.aiTickCount=0;
                sprite.name = "小车";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{349, 350};
                break;

            case 197:
                sprite.aiTickCount=0;
                sprite.name = "灰色小房子";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{351, 352};
                break;
            case 198:
                sprite.aiTickCount=0;
                sprite.name = "绿色小房子";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{353, 354};
                break;
            case 199:
                sprite.aiTickCount=0;
                sprite.name = "黄色小房子";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{355, 356};
                break;
            case 200:
                sprite.aiTickCount=0;
                sprite.name = "小高塔";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{357, 358};
                break;
            case 201:
                sprite.aiTickCount=0;
                sprite.name = "小箱子";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{359, 360};
                break;

            case 202:
                sprite.aiTickCount=0;
                sprite.name = "油桶";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{361, 362};
                break;
            case 203:
                sprite.aiTickCount=0;
                sprite.name = "中电桩";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{363, 364};
                break;
            case 204:
                sprite.aiTickCount=0;
                sprite.name = "轮胎";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{365, 366};
                break;

            case 205:
                sprite.aiTickCount=0;
                sprite.name = "大别墅";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{367, 368};
                break;
            case 206:
                sprite.aiTickCount=0;
                sprite.name = "大喷泉";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{369, 370};
                break;
            case 207:
                sprite.aiTickCount=0;
                sprite.name = "大石头";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{371, 372};
                break;

            case 208:
                sprite.aiTickCount=0;
                sprite.name = "别墅小树";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{373, 374};
                break;

            case 209:
                sprite.aiTickCount=0;
                sprite.name = "铁丝网远";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{375, 376};
                break;
            case 210:
                sprite.aiTickCount=0;
                sprite.name = "小电桩";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{377, 378};
                break;

            case 211:
                sprite.aiTickCount=0;
                sprite.name = "大门";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{379, 380};
                break;
            case 212:
                sprite.aiTickCount=0;
                sprite.name = "灯";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{381, 382};
                break;
            case 213:
                sprite.aiTickCount=0;
                sprite.name = "房内墙壁";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{383, 384};
                break;
            case 214:
                sprite.aiTickCount=0;
                sprite.name = "房内烂墙";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{385, 386};
                break;
            case 215:
                sprite.aiTickCount=0;
                sprite.name = "墙上装饰";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{387, 388};
                break;
            case 216:
                sprite.aiTickCount=0;
                sprite.name = "沙发";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{389, 390};
                break;

            case 217:
                sprite.aiTickCount=0;
                sprite.name = "纸箱子";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{391, 392};
                break;
            case 218:
                sprite.aiTickCount=0;
                sprite.name = "桌椅";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{393, 394};
                break;
            case 219:
                sprite.aiTickCount=0;
                sprite.name = "仓库门";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{395, 396};
                break;

            case 220:
                sprite.aiTickCount=0;
                sprite.name = "钢板";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{397, 398};
                break;
             case 221:
                 sprite.aiTickCount=0;
                 sprite.name = "挂钩";
                 sprite.hp = 100;
                 sprite.att = 20;
                 sprite.resList = new int[]{399, 400};
                 break;
            case 222:
                sprite.aiTickCount=0;
                sprite.name = "铁柱";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{401, 402};
                break;
            case 224:
                sprite.aiTickCount=0;
                sprite.name = "沙包中";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{405, 406};
                break;
            case 225:
                sprite.aiTickCount=0;
                sprite.name = "壁画";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{419, 420};
                break;
            case 226:
                sprite.aiTickCount=0;
                sprite.name = "别墅内门";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{421, 422};
                break;
            case 227:
                sprite.aiTickCount=0;
                sprite.name = "别墅外墙壁";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{423, 424};
                break;
            case 228:
                sprite.aiTickCount=0;
                sprite.name = "床";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{425, 426};
                break;
            case 229:
                sprite.aiTickCount=0;
                sprite.name = "地面精灵";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{427, 428};
                break;
            case 230:
                sprite.aiTickCount=0;
                sprite.name = "短沙发";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{429, 430};
                break;
            case 231:
                sprite.aiTickCount=0;
                sprite.name = "柜子";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{431, 432};
                break;
            case 232:
                sprite.aiTickCount=0;
                sprite.name = "别墅内横向墙";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{433, 434};
                break;
            case 233:
                sprite.aiTickCount=0;
                sprite.name = "别墅内纵向墙";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{435, 436};
                break;
            case 234:
                sprite.aiTickCount=0;
                sprite.name = "阳台墙";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{437, 438};
                break;
            case 235:
                sprite.aiTickCount=0;
                sprite.name = "别墅内汽车";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{439, 440};
                break;
            case 239:
                sprite.aiTickCount=0;
                sprite.name = "远处蓝仓库";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{447, 448};
                break;
            case 240:
                sprite.aiTickCount=0;
                sprite.name = "斜铁丝网";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{449, 450};
                break;
            case 241:
                sprite.aiTickCount=0;
                sprite.name = "天花板";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{451, 452};
                break;
            case 242:
                sprite.aiTickCount=0;
                sprite.name = "小集装箱";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{453, 454};
                break;
            case 243:
                sprite.aiTickCount=0;
                sprite.name = "仓库门新";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{455, 456};
                break;
            case 244:
                sprite.aiTickCount=0;
                sprite.name = "红色集装箱";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{457, 458};
                break;
            case 245:
                sprite.aiTickCount=0;
                sprite.name = "蓝色集装箱";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{459, 460};
                break;
            case 246:
                sprite.aiTickCount=0;
                sprite.name = "仓库路障";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{461, 462};
                break;
            case 247:
                sprite.aiTickCount=0;
                sprite.name = "远处红仓库";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{463, 464};
                break;

            case 248:
                sprite.aiTickCount=0;
                sprite.name = "仓库墙装饰";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{465, 466};
                break;
            case 249:
                sprite.aiTickCount=0;
                sprite.name = "仓库远处摆设";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{467, 468};
                break;
            case 250:
                sprite.aiTickCount=0;
                sprite.name = "地面装饰";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{469, 470};
                break;
            // 大招 starts hidden. It sets only att and no ammo slot.
            case 251:
                sprite.isHide=true;
                sprite.aiTickCount=0;
                sprite.name = "大招";
                sprite.att = daoju[xzdj[3]][0];
                sprite.resList = new int[]{471, 472};
                break;

            case 256:
                sprite.aiTickCount=0;
                sprite.name = "纪念碑";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{477, 478};
                break;
            case 257:
                sprite.aiTickCount=0;
                sprite.name = "广场石块";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{479, 480};
                break;
            // Ids 258 and 265 set no hp or att, so maxHp later copies the Sprite default.
            case 258:
                sprite.aiTickCount=0;
                sprite.name = "换弹夹图片";
                sprite.resList = new int[]{481, 482};
                break;

            case 259: //枪
                sprite.aiTickCount=0;
                sprite.name = "手枪Usp";
                sprite.att=daoju[xzdj[1]][0];
                qiangxie_shu[0] = daoju[xzdj[1]][1];
                sprite.resList = new int[]{483, 484};
                break;

            case 260: //枪
                sprite.aiTickCount=0;
                sprite.name = "手枪DesertEagle";
                sprite.att=daoju[xzdj[1]][0];
                qiangxie_shu[0] = daoju[xzdj[1]][1];
                sprite.resList = new int[]{485, 486};
                break;



            case 261: //枪
                sprite.isHide = true;
                sprite.aiTickCount=0;
                sprite.name = "机枪MP5";
                sprite.att = daoju[xzdj[0]][0];
                qiangxie_shu[1] = daoju[xzdj[0]][1];
                zhidansx[1] = daoju[xzdj[0]][2];
                sprite.resList = new int[]{487, 488};
                break;

            case 262: //枪
                sprite.isHide = true;
                sprite.aiTickCount=0;
                sprite.name = "机枪AK47";
                sprite.att = daoju[xzdj[0]][0];
                qiangxie_shu[1] = daoju[xzdj[0]][1];
                zhidansx[1] = daoju[xzdj[0]][2];
                sprite.resList = new int[]{489, 490};
                break;

            case 263: //枪
                sprite.isHide = true;
                sprite.aiTickCount=0;
                sprite.name = "机枪M60";
                sprite.att =  daoju[xzdj[0]][0];
                qiangxie_shu[1] = daoju[xzdj[0]][1];
                zhidansx[1] = daoju[xzdj[0]][2];
                sprite.resList = new int[]{491, 492};
                break;

            case 264: //枪
                sprite.isHide = true;
                sprite.aiTickCount=0;
                sprite.name = "机枪M134";
                sprite.att = daoju[xzdj[0]][0];
                qiangxie_shu[1] = daoju[xzdj[0]][1];
                zhidansx[1] = daoju[xzdj[0]][2];
                sprite.resList = new int[]{493, 494};
                break;
            // Shares its first resource (481) with id 258 and differs only in the second.
            case 265:
                sprite.aiTickCount=0;
                sprite.name = "换弹夹图片1";
                sprite.resList = new int[]{481, 495};
                break;


            case 270:
                sprite.aiTickCount=0;
                sprite.name = "壁画";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{506, 507};
                break;
            // Ids 271–279 have hp 1, so a single hit of any damage empties them.
            case 271:
                sprite.aiTickCount=0;
                sprite.name = "评级道具小";
                sprite.hp = 1;
                sprite.att = 20;
                sprite.resList = new int[]{508, 509};
                break;
            case 272:
                sprite.aiTickCount=0;
                sprite.name = "评级道具中";
                sprite.hp = 1;
                sprite.att = 20;
                sprite.resList = new int[]{510, 511};
                break;
            case 273:
                sprite.aiTickCount=0;
                sprite.name = "评级道具大";
                sprite.hp = 1;
                sprite.att = 20;
                sprite.resList = new int[]{512, 513};
                break;

            case 275:
                sprite.aiTickCount=0;
                sprite.name = "卷帘门";
                sprite.hp = 1;
                sprite.att = 20;
                sprite.resList = new int[]{522, 523};
                break;

            case 276:
                sprite.aiTickCount=0;
                sprite.name = "玻璃";
                sprite.hp = 1;
                sprite.att = 20;
                sprite.resList = new int[]{524, 525};
                break;
            case 277:
                sprite.aiTickCount=0;
                sprite.name = "碎玻璃";
                sprite.hp = 1;
                sprite.att = 20;
                sprite.resList = new int[]{526, 527};
                break;
            case 278:
                sprite.aiTickCount=0;
                sprite.name = "底楼门";
                sprite.hp = 1;
                sprite.att = 20;
                sprite.resList = new int[]{528, 529};
                break;

            case 279:
                sprite.aiTickCount=0;
                sprite.name = "顶楼门";
                sprite.hp = 1;
                sprite.att = 20;
                sprite.resList = new int[]{530, 531};
                break;


            case 281:
                sprite.aiTickCount=0;
                sprite.name = "广场石块1";
                sprite.hp = 100;
                sprite.att = 20;
                sprite.resList = new int[]{533, 534};
                break;

            // Only ids 300–302 add to rzzs.
            case 300: //人质1小
                sprite.aiTickCount=0;
                sprite.name = "人质1小";
                sprite.hp = 1;
                sprite.att = 0;
                rzzs++;
                sprite.resList = new int[]{413, 414};
                break;

            case 301: //人质2中
                sprite.aiTickCount=0;
                sprite.name = "人质2中";
                sprite.hp = 1;
                sprite.att = 0;
                rzzs++;
                sprite.resList = new int[]{415, 416};
                break;

            case 302: //人质3大
                sprite.aiTickCount=0;
                sprite.name = "人质3大";
                sprite.hp = 1;
                sprite.att = 0;
                rzzs++;
                sprite.resList = new int[]{417, 418};
                break;


            // The female hostages have the same stats as the others but are not counted in rzzs.
            case 306: //女人质1小
                sprite.aiTickCount=0;
                sprite.name = "女人质1小";
                sprite.hp = 1;
                sprite.att = 0;
                sprite.resList = new int[]{516, 517};
                break;

            case 307: //女人质1中
                sprite.aiTickCount=0;
                sprite.name = "女人质1中";
                sprite.hp = 1;
                sprite.att = 0;
                sprite.resList = new int[]{518, 519};
                break;

            case 308: //女人质1大
                sprite.aiTickCount=0;
                sprite.name = "女人质1大";
                sprite.hp = 1;
                sprite.att = 0;
                sprite.resList = new int[]{520, 521};
                break;
        }

        // 场景物件只在 x 处于可见范围附近时才加载动画；人物、道具、武器等总是加载
        if (id != 300 && id != 301 && id != 302 && id != 306 && id != 307 && id != 308 && id != 122 && id != 121
                && id != 120 && id != 303 && id != 304 && id != 305 && id != 117 && id != 118 && id != 119 && id != 114
                && id != 115 && id != 116 && id != 111 && id != 112 && id != 113 && id != 108 && id != 109 && id != 110
                && id != 105 && id != 106 && id != 107 && id != 0 && id != 146 && id != 167 && id != 168 && id != 169
                && id != 251 && id != 252 && id != 253 && id != 254 && id != 258 && id != 265 && id != 259 && id != 260
                && id != 261 && id != 262 && id != 263 && id != 264 && id != 274 && id != 309 && id != 312 && id != 310) {
            // Both bounds are exclusive. An x of 1599 loads, while an x of 1600 or -800 adds the
            // sprite with no animation and no verValue1 or verKey1 entry.
            if (x > -800 && x < 1600) {
                // The first sprite of an id loads its animation. resList[0] and resList[1] are
                // indexes into resNames, so resNames must be longer than the largest resource
                // number (550).
                if (verKey[id] == 0) {
                    String[] ss = {resNames[sprite.resList[0]]};
                    Animation animation = new Animation(ss);
                    LoadAnimation(animation, resNames[sprite.resList[1]]);
                    verValue.put(id, animation);
                    verKey[id] = id;
                }
                // All sprites of this id share the same cached Animation object.
                sprite.iniLight((Animation) verValue.get(id));
                // Math.abs leaves Integer.MIN_VALUE negative, so that ide would make the verKey1
                // index throw.
                verValue1.put(Math.abs(ide), id);
                verKey1[Math.abs(ide)] = Math.abs(ide);
            }
        } else {
            // Listed ids always load their animation, whatever x is. They never get a verValue1
            // entry.
            if (verKey[id] == 0) {
                String[] ss = {resNames[sprite.resList[0]]};
                Animation animation = new Animation(ss);
                LoadAnimation(animation, resNames[sprite.resList[1]]);
                verValue.put(id, animation);
                verKey[id] = id;
            }
            sprite.iniLight((Animation) verValue.get(id));
        }
        // A non-null term needs at least two entries. This can only hide a sprite; it never clears
        // an isHide set by the switch.
        if (term != null)
            if (Integer(term[0]) == -1 && Integer(term[1]) != 0)
                sprite.isHide = true;
        sprite.frameIndex = 0;
        sprite.listID = sprListID;
        // Taken after the switch, so the hp each case set becomes the sprite's maximum.
        sprite.maxHp = sprite.hp;
        sprite.maxSp = sprite.sp;
        sprite.layer = layer;
        sprite.moneid = 0;
        sprite.gjcs=0;
        sprite.is_gwsw = false;
        sprite.term = term;
        sprite.move = move;
        sprite.scene = scene;
        sprite.props = props;
        // The narrowing cast keeps only the low 16 bits, while setDir below receives the full int.
        sprite.state = (short) state;
        if (tranFlag) {
            sprite.tranType = 1;
        } else {
            sprite.tranType = 0;
        }
        // Only the crosshair is placed through sprite_STARsetPos. Every other sprite uses z for
        // both z and y, and keeps its starting point in posX and posY.
        if (sprite.id == 0) {
            sprite_STARsetPos(sprite, x, z);
        } else {
            sprite.z = z;
            sprite.x = x;
            sprite.y = z;
            sprite.posX = sprite.x;
            sprite.posY = sprite.y;
        }
        sprite.setDir(state);

        // Counted after positioning but before the sprite is appended. The crosshair is excluded
        // even if isPerson accepts id 0.
        if (isPerson(sprite.id) && sprite.id != 0) {
            scene_personNums++;
        }
        spriteS.addElement(sprite);
        // Incremented only after listID was copied, so the first sprite gets the starting value.
        sprListID++;

        // Only ide 68 is captured, and only while is_jiaocheng is false.
        if (!is_jiaocheng&&ide==68){
            sprjc4 = sprite;
        }

        // Runs for any sprite with ide 1 while is_boosUI is set, whatever its id.
        if (is_boosUI&& ide==1){
            if (LEVEL==6){
            booschuguai=6;} else {
                booschuguai=3;
            }
            boosdjbg = 0;
            inyiping = 0;
        }
        return null;
    }
}
