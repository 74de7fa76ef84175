package com.allemex.csfkjy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

/**
 * 游戏框架实现类
 */
public abstract class Util extends Canvas implements Runnable {

    public static int gameState;
    //人物
    public static Sprite player, player1, player2, player4, player5;
    public static Sprite playerhp;
    public Image mylevel;
    public static boolean isShoot;

    Map map;
    public static int LEVEL;//等级
    public static int LSLEVEL;
    boolean is_yxkaishi;
    boolean is_jiaocheng;
    boolean is_renzhijiaocheng;
    static boolean is_jiaocheng1;
    boolean is_sjpjiaocheng;
    boolean is_jhkjiaocheng;
    public boolean is_jihuo;
    boolean is_shiwan1;
    public int ptmsfs;
    static boolean isWuJing;
    public boolean is_wxzd;
    static boolean is_sytszd;

    // 子弹发射控制
    public boolean canShoot;
    // 出生点x,y
    public short firstPosX, firstPosY;

    //积分
    public int bcgqjf;
    public int bdgqjf;

    public int[] xzdj;
    static int currentBullet;
    int maxBullet;
    public static int[] qiangxie_shu;
    // 子弹id
    static int zhidanid;
    static int[] zhidan;
    static int[] zhidanzs;
    public int[] verKey;
    public int[] verKey1;
    public Arraylist vTrigger;
    Random random1;
    public boolean newGame;
    boolean[] is_jiaocheng2;
    boolean[] is_jiaocheng3;
    public int play_hp1;
    public int indtqh;
    public boolean is_dtqh;
    boolean autoAim;

    private static long[] timeStamps;
    public static int script_point;
    private static Arraylist curCommand;
    public static Arraylist scriptVar;
    public static int mapX, mapY;
    public static int poiVaule;

    public static boolean isShow;
    public static boolean isShow1;
    public static boolean isShow4;
    public static boolean isShow41;
    public static boolean isShow5;

    String[] term, move, scene, props, type, coordinate;

    int attNum, midAttNum, jumpLeft, jumpRight, farCall, attackInterval, time, myTick;
    int comboCount;
    int hight;
    int xSpeed, ySpeed;
    boolean isAtt;

    public boolean ifStatement(String statement, String label) {
        int andIndex = statement.indexOf("&&");
        int orIndex = statement.indexOf("||");
        boolean result = true;

        // The test is "> 0", so an operator at index 0 is not treated as a split point.
        if (andIndex > 0 || orIndex > 0) {
            // 运算符位置（&& 优先，其次 ||）
            int opIndex = andIndex > 0 ? andIndex : orIndex;
            // The character just before the operator is dropped, so the statement needs a space
            // there, as in "a == 1 && b == 2". Only one operator is split: if both are present,
            // the statement is cut at the "&&".
            String leftExpr = statement.substring(0, opIndex - 1).trim();
            String rightExpr = statement.substring(opIndex + 2, statement.length()).trim();
            if (andIndex > 0) {
                result = ifProcess(leftExpr) && ifProcess(rightExpr);
            } else if (orIndex > 0) {
                result = ifProcess(leftExpr) || ifProcess(rightExpr);
            }
        } else {
            result = ifProcess(statement);
        }

        // When the condition fails with no label, this scans forward from script_point to the next
        // command whose first value is 9. It returns true with script_point left on that command,
        // or false with script_point at curCommand.size() if there is none. When the condition
        // fails and a label is given, script_point is not moved.
        if (!result) {
            if (label.length() <= 0) {
                for (int i = script_point; i < curCommand.size(); i++) {
                    if (((Arraylist) curCommand.elementAt(i)).toInt(0) == 9) {
                        return true;
                    }
                    script_point++;
                }
                return false;
            }
            return true;
        }

        // 条件成立时跳转到标签
        gotoFlag(label);
        return false;
    }

    public void initRBOSS1() {
        attNum = 0;
        midAttNum = 0;
        jumpLeft = 0;
        jumpRight = 0;
        farCall = 0;
        attackInterval = 9;
        time = 0;
        myTick = 0;
        hight = 230;
        xSpeed = 15;
        ySpeed = 25;
        isAtt = true;
    }

    public void initRBOSS5() {
        hight = 70;
        comboCount = 170;
    }

    public boolean isGround(int i) {
        return i == 0;
    }

    public boolean isBlock(int i) {
        return i == 1;
    }

    /**
     * A wall is the same tile value as a block (1).
     */
    public boolean isWall(int i) {
        return isBlock(i);
    }

    /**
     * These setters return the value just stored.
     */
    public boolean isshowfront(boolean show) {
        isShow = show;
        return isShow;
    }

    public boolean isshowfront1(boolean show1) {
        isShow1 = show1;
        return isShow1;
    }

    public boolean isshowfront4(boolean show4) {
        isShow4 = show4;
        return isShow4;
    }

    public boolean isshowfront41(boolean show41) {
        isShow41 = show41;
        return isShow41;
    }

    public boolean isshowfront5(boolean show5) {
        isShow5 = show5;
        return isShow5;
    }

    public void iniShowLevel(int level) {
        // The image is loaded only once. A later call with a different level keeps the first
        // image. A failed load leaves it null, so the next call tries again.
        if (mylevel == null) {
            try {
                mylevel = Image.createImage("/res/LEVEL/show/" + level + ".png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void main() {
        BriviroActivity.instance.displayBriefMemory();
    }

    public void loadScreen(String sceneName, String scriptName) {
        newGame = true;
        releaseAll();
        // 重置枪支系统
        zhidanid = 0;
        canShoot = true;
        isShoot = false;

        // These arrays are reallocated on each load, so every entry starts at 0.
        verKey = new int[340];
        verKey1 = new int[500];

        // 只有在第一次加载时才创建精灵
        if (player == null) {
            // The indices given to sprite_getOnIndex below count these sprite_add calls in order.
            // Adding, removing or reordering a call shifts every lookup.
            sprite_add1(0, 230, 240, 0, false, null, null, null, null, 51, -10);
            if (isWuJing) {
                sprite_add1(262, 650, 525, 2, false, null, null, null, null, 52, -10);
                player2 = sprite_getOnIndex(1);

                sprite_add1(146, 400, 513, 0, false, null, null, null, null, 52, -10);
                sprite_add2(254, 400, 240, 53, 0, 0);
                // player1, player4 and player5 are the same sprite here, so hiding or clearing one
                // affects all three.
                player1 = sprite_getOnIndex(2);
                player4 = sprite_getOnIndex(2);
                player5 = sprite_getOnIndex(2);
                playerhp = sprite_getOnIndex(3);

                playerhp.state = 3;
                player1.ani.images = null;
                player4.ani.images = null;
                player5.ani.images = null;
                player1.isHide = true;
                player2.isHide = true;
                player4.isHide = true;
                player5.isHide = true;
                zhidanid = 1;
            } else {
                // If xzdj[1] is outside 6..8 or xzdj[0] is outside 0..5, no sprite is added for
                // it. Every later index then shifts down by one.
                switch (xzdj[1]) {
                    case 6:
                        sprite_add1(146, 400, 513, 0, false, null, null, null, null, 52, -10);
                        break;
                    case 7:
                        sprite_add1(259, 400, 513, 0, false, null, null, null, null, 52, -10);
                        break;
                    case 8:
                        sprite_add1(260, 400, 513, 0, false, null, null, null, null, 52, -10);
                        break;
                }

                switch (xzdj[0]) {
                    case 0:
                        sprite_add1(261, 650, 525, 0, false, null, null, null, null, 52, -10);
                        break;
                    case 1:
                        sprite_add1(262, 650, 525, 0, false, null, null, null, null, 52, -10);
                        break;
                    case 2:
                        sprite_add1(167, 650, 525, 0, false, null, null, null, null, 52, -10);
                        break;
                    case 3:
                        sprite_add1(168, 600, 525, 0, false, null, null, null, null, 52, -10);
                        break;
                    case 4:
                        sprite_add1(263, 650, 525, 0, false, null, null, null, null, 52, -10);
                        break;
                    case 5:
                        sprite_add1(264, 650, 525, 0, false, null, null, null, null, 52, -10);
                        break;
                }

                sprite_add1(169, 450, 480, 2, false, null, null, null, null, 52, -10);

                sprite_add2(254, 400, 240, 53, 0, 0);
                // The indices are 1 for the xzdj[1] sprite, 2 for the xzdj[0] sprite, 3 for sprite
                // 169 and 4 for the bar added by sprite_add2.
                player1 = sprite_getOnIndex(1);
                player2 = sprite_getOnIndex(2);
                player4 = sprite_getOnIndex(3);
                player5 = sprite_getOnIndex(3);

                playerhp = sprite_getOnIndex(4);
                playerhp.state = 3;
            }
            player = sprite_getOnIndex(0);
        } else {
            // Sprites survive a reload; only their resources are loaded again.
            res_load(player.resList); // 使用 player 的 resList
        }

        if (is_yxkaishi) {
            player.isHide = true;
            player1.isHide = true;
        }

        // 根据 isWuJing 设置攻击力
        if (isWuJing) {
            player.att = player2.att;
        } else {
            player.att = player1.att;
        }

        // This is applied once per switch, because is_dtqh is cleared at the end. On LEVEL 1 the
        // carried-over play_hp1 is not applied.
        if (is_dtqh) {
            if (LEVEL != 1) {
                player.hp = play_hp1;
            }
            if (indtqh == 2) {
                player1.isHide = true;
                player2.isHide = false;
                player.att = player2.att;
                zhidanid = 1;
                if (is_sytszd) {
                    zhidanid = 3;
                    player.att = 80;
                }
            }
            is_dtqh = false;
        }

        // Slots 0, 1 and 3 start from empty, so below "need" equals the full capacity. Slot 3
        // takes slot 1's capacity.
        zhidan[1] = 0;
        zhidan[0] = 0;
        zhidan[3] = 0;
        qiangxie_shu[3] = qiangxie_shu[1];

        for (int i = 0; i < zhidan.length; i++) {
            if (i == 2 || i == 3) {
                zhidan[i] = zhidanzs[i];
            } else {
                // This reads as (is_wxzd && i == 1) || isWuJing. In either case the slot is filled
                // to capacity and the reserve is left untouched.
                if (is_wxzd && i == 1 || isWuJing) {
                    zhidan[i] = qiangxie_shu[i];
                } else {
                    // Refill from the reserve. With capacity 30 and reserve 50, the slot gets 30
                    // and the reserve drops to 20. With a reserve of 10, the slot gets 10 and the
                    // reserve drops to 0.
                    int maxcount = qiangxie_shu[i]; // 最大可携带数量
                    int need = maxcount - zhidan[i]; // 需要补充的数量
                    if (zhidanzs[i] >= need) {
                        zhidanzs[i] -= need;
                        zhidan[i] = maxcount;
                    } else {
                        zhidan[i] += zhidanzs[i];
                        zhidanzs[i] = 0;
                    }
                }
            }

            // This is recomputed on every pass, so only the value after the last slot is kept.
            // zhidanid 3 draws from slot 1.
            if (zhidanid == 3) {
                maxBullet = zhidan[1];
            } else {
                maxBullet = zhidan[zhidanid];
            }
            currentBullet = maxBullet;
        }

        map = new Map("/res/maps/" + sceneName);
        map.camer_focusSpr = player;
        // The start position is read as [y, x].
        firstPosX = (short) map.getStartPos()[1];
        firstPosY = (short) map.getStartPos()[0];

    }

    public abstract void ini(int level);

    public boolean isInMap(int x, int y, int border) {//従屏幕外第border个点处进入屏幕，
        // The screen is 800x480, widened by border on every side. With border 20, a y offset of
        // 490 still counts as inside, because the limit is 500.
        if (y - mapY >= 480 + border || y - mapY < -border | x - mapX >= 800 + border | x - mapX < -border) {
            return false;
        }
        return true;
    }

    /**
     * Matches column 2 without regard to case. It returns the first matching index, or -1.
     */
    public final int isHaveTrigger(String coId) {
        int index = -1;
        coId = coId.toLowerCase();
        for (int i = 0; i < vTrigger.size(); i++) {
            if (((String[]) vTrigger.elementAt(i))[2].toLowerCase().equals(coId)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Matches column 0 without regard to case. It returns the first matching index, or -1.
     */
    public final int isHaveVariable(String name) {
        // 在脚本变量表中查找变量名
        int index = -1;
        name = name.toLowerCase();
        for (int i = 0; i < scriptVar.size(); i++) {
            if (((String[]) scriptVar.elementAt(i))[0].toLowerCase().equals(name)) {
                index = i;
                break;
            }
        }
        return index;
    }

    public boolean isInRange(int x, int y, int rx0, int ry0, int rw, int rh) {
        return Util.collide(x, y, 1, 1, rx0, ry0, rw, rh);
    }

    public boolean isInScreen(Sprite sp) {
        int absx0 = sp.getInScreenX(sp.x);
        // x equal to 0 counts as off screen; x equal to 800 counts as on screen.
        return absx0 > 0 && absx0 <= 800;
    }

    public boolean isEnemyShooten() {
        return false;

    }

    public boolean isShootPoi(Sprite sp) {
        // This local variable shadows the static isShoot.
        boolean isShoot = false;
        if (!MyCanvas.isKeyPress && !autoAim) {
            // Setting isKeyPress blocks further shots through this method until it is cleared.
            // With autoAim on, this method never fires.
            MyCanvas.isKeyPress = true;
            isShoot = Util.keyPressFire(5);
        }
        return isShoot;

    }

    public void is_djdu(Sprite sp) {
        // 按 props[2] 的几率掉落道具，props[1] 决定道具种类
        if (Math.abs(random1.nextInt()) % 10 <= Integer(sp.props[2]) - 1) {
            // Outside isWuJing mode, the first drop sets the tutorial flags once, guarded by
            // is_jiaocheng2[1].
            if (!isWuJing && !is_jiaocheng && !is_jiaocheng2[1]) {
                is_jiaocheng2[1] = true;
                is_jiaocheng3[1] = true;
                is_jiaocheng1 = true;
            }
            switch (Integer(sp.props[1])) {
                case 0:
                    sprite_add2(123, sp.x, sp.y, sp.layer, 0, 0);
                    break;
                case 1:
                    sprite_add2(124, sp.x, sp.y, sp.layer, 0, 0);
                    break;
                case 2:
                    sprite_add2(125, sp.x, sp.y, sp.layer, 0, 0);
                    break;
                case 3:
                    sprite_add2(126, sp.x, sp.y, sp.layer, 0, 0);
                    break;
                case 4:
                    sprite_add2(127, sp.x, sp.y, sp.layer, 0, 0);
                    break;
                case 5:
                    sprite_add2(128, sp.x, sp.y, sp.layer, 0, 0);
                    break;
            }
        }
    }

    public void is_rzdaoju(Sprite sp) {
        // 随机掉落三种道具之一
        switch (Math.abs(random1.nextInt()) % 3) {
            case 0:
                sprite_add2(123, sp.x, sp.y, sp.layer, 0, 0);
                break;
            case 1:
                sprite_add2(125, sp.x, sp.y, sp.layer, 0, 0);
                break;
            case 2:
                sprite_add2(128, sp.x, sp.y, sp.layer, 0, 0);
                break;
        }
    }

    /**
     * gameState 10 moves with up and down and applies no skip rules. Otherwise left and right
     * move, and then some positions are skipped.
     */
    public void keyPre(int key, int count, int step) {
        if (gameState != 10) {
            if (keyPressLeft(key)) {
                poiVaule = select(poiVaule, count, -step);
                if (gameState != 10) {
                    if (!MyCanvas.isCJ) {
                        // Moving left, position 3 is always skipped. With isCJ, position 2 is
                        // skipped too, so the move chains 3→2→1. The rs_isAlive check runs after
                        // this, so it can carry on to 0.
                        if (poiVaule == 3) {
                            poiVaule = 2;
                        }
                    } else {
                        if (poiVaule == 3) {
                            poiVaule = 2;
                        }
                        if (poiVaule == 2) {
                            poiVaule = 1;
                        }
                    }
                    if (!rs_isAlive(1) && poiVaule == 1) {
                        poiVaule = 0;
                    }
                }
            } else if (keyPressRight(key)) {
                poiVaule = select(poiVaule, count, step);
                if (gameState != 10) {
                    // Moving right, position 1 is skipped first when slot 1 is not alive. Then the
                    // isCJ checks run, so 1 can chain through 2 and 3 to 4.
                    if (!rs_isAlive(1) && poiVaule == 1) {
                        poiVaule = 2;
                    }
                    if (!MyCanvas.isCJ) {
                        if (poiVaule == 3) {
                            poiVaule = 4;
                        }
                    } else {
                        if (poiVaule == 2) {
                            poiVaule = 3;
                        }
                        if (poiVaule == 3) {
                            poiVaule = 4;
                        }
                    }
                }
            }
        } else if (keyPressUp(key)) {
            poiVaule = select(poiVaule, count, -step);
        } else if (keyPressDown(key)) {
            poiVaule = select(poiVaule, count, step);
        } else if (!keyPressLeft(key)) {
            keyPressRight(key);
        }
    }

    public void jiaocheng_save() {
        //教程
        try {
            RecordStore rs = RecordStore.openRecordStore("jiaocheng", true);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);
            //存储基本信息
            dos.writeBoolean(is_jiaocheng);
            dos.writeBoolean(is_renzhijiaocheng);
            dos.writeBoolean(is_sjpjiaocheng);
            dos.writeBoolean(is_jhkjiaocheng);
            byte[] data = baos.toByteArray();
            // Only record ID 1 is used. In a new store, addRecord gives the first record ID 1. The
            // write order here must match jiaocheng_load.
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);//索引1（存储在第一个槽位）
            } else {
                rs.addRecord(data, 0, data.length);//存储在第一个位置
            }
            rs.closeRecordStore(); // 关闭记录存储
            dos.close();
        } catch (Exception e) {
        }
    }

    public void jiaocheng_load() {
        //教程
        try {
            // Opening with false throws when the store does not exist, so the fields keep their
            // current values.
            RecordStore rs = RecordStore.openRecordStore("jiaocheng", false);

            byte[] data = rs.getRecord(1); // 获取索引为1的记录
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);
            //读取基本信息
            is_jiaocheng = dis.readBoolean();
            is_renzhijiaocheng = dis.readBoolean();
            is_sjpjiaocheng = dis.readBoolean();
            is_jhkjiaocheng = dis.readBoolean();
            rs.closeRecordStore();
            dis.close();
        } catch (Exception e) {

        }
    }

    public void jihuo_save() {
        //激活
        try {
            RecordStore rs = RecordStore.openRecordStore("jihuo", true);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);
            //存储基本信息
            dos.writeBoolean(is_jihuo);
            dos.writeBoolean(is_shiwan1);
            byte[] data = baos.toByteArray();
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);//索引1（存储在第一个槽位）
            } else {
                rs.addRecord(data, 0, data.length);//存储在第一个位置
            }
            rs.closeRecordStore(); // 关闭记录存储
            dos.close();
        } catch (Exception e) {
        }
    }

    public void jihuo_load() {
        //激活
        try {
            RecordStore rs = RecordStore.openRecordStore("jihuo", false);

            byte[] data = rs.getRecord(1); // 获取索引为1的记录
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);
            //读取基本信息
            is_jihuo = dis.readBoolean();
            is_shiwan1 = dis.readBoolean();
            is_shiwan1 = false;
            rs.closeRecordStore();
            dis.close();
        } catch (Exception e) {
        }
    }

    public void level_save() {
        //等级
        try {
            RecordStore rs = RecordStore.openRecordStore("level", true);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);
            //存储基本信息
            dos.writeInt(LEVEL);
            byte[] data = baos.toByteArray();
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);//索引1（存储在第一个槽位）
            } else {
                rs.addRecord(data, 0, data.length);//存储在第一个位置
            }
            rs.closeRecordStore(); // 关闭记录存储
            dos.close();
        } catch (Exception e) {
        }
    }

    public void level_load() {
        //等级
        try {
            RecordStore rs = RecordStore.openRecordStore("level", false);

            byte[] data = rs.getRecord(1); // 获取索引为1的记录
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);
            //读取基本信息
            LEVEL = dis.readInt();
            LSLEVEL = LEVEL;
            rs.closeRecordStore();
            dis.close();
        } catch (Exception e) {
            // With no saved level, or an unreadable one, play restarts at level 1.
            LEVEL = 1;
            LSLEVEL = LEVEL;
        }


    }

    public void jifeng_save() {
        //积分
        try {
            RecordStore rs = RecordStore.openRecordStore("jifeng", true);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);
            //存储基本信息
            dos.writeInt(bcgqjf);
            dos.writeInt(ptmsfs);
            System.out.println("积分=" + ptmsfs);
            byte[] data = baos.toByteArray();
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);//索引1（存储在第一个槽位）
            } else {
                rs.addRecord(data, 0, data.length);//存储在第一个位置
            }
            rs.closeRecordStore(); // 关闭记录存储
            dos.close();
        } catch (Exception e) {
        }
    }

    public void jifeng_load() {
        //积分
        try {
            RecordStore rs = RecordStore.openRecordStore("jifeng", false);

            byte[] data = rs.getRecord(1); // 获取索引为1的记录
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);
            //读取基本信息
            bcgqjf = dis.readInt();
            ptmsfs = dis.readInt();
            // bdgqjf starts each load equal to the saved bcgqjf.
            bdgqjf = bcgqjf;
            rs.closeRecordStore();
            dis.close();

        } catch (Exception e) {
        }


    }

    public void loadaddsptxg(
            String[] SPTXG_ID,
            String[] SPTXG_Position,
            String[] SPTXG_Trigger,
            int SPTXG_AnimationType,
            boolean SPTXG_ShadowExistence,
            String[] SPTXG_AnimationData,
            String[] SPTXG_AiScript,
            String[] PTZHS_ATT,
            int tp1,
            int tp2
    ) {
        // 每 8 项一组拆成二维数组
        int[] achars = new int[2];
        // The row count is length / 8 + 1. Ten items give 2 rows, with 6 nulls in the second row.
        // Sixteen items give 3 rows, with the last row all null.
        achars[0] = SPTXG_AnimationData.length / 8 + 1;
        achars[1] = 8;
        // This builds a String[rows][8].
        String[][] tpwen = (String[][]) Array.newInstance(String.class, achars);
        for (int i = 0; i < SPTXG_AnimationData.length; i++) {
            tpwen[i / 8][i % 8] = SPTXG_AnimationData[i];
        }
        this.sprite_add1(
                Integer(SPTXG_ID[0]),
                Integer(SPTXG_Position[0]),
                Integer(SPTXG_Position[1]),
                SPTXG_AnimationType,
                SPTXG_ShadowExistence,
                SPTXG_Trigger,
                tpwen,
                SPTXG_AiScript,
                PTZHS_ATT,
                tp1,
                tp2
        );

    }

    public void loadgwaixg(
            String SPTXG_TypeID,
            String SPTXG_Position,
            String SPTXG_Trigger,
            String SPTXG_AiAction,
            String SPTXG_AnimationData,
            String PTZHS_ATT
    ) {
        // Each argument names a file under /res/ai/.
        this.type = readTxtUin("/res/ai/" + SPTXG_TypeID + ".txt", 2);
        this.coordinate = readTxtUin("/res/ai/" + SPTXG_Position + ".txt", 2);
        this.term = readTxtUin("/res/ai/" + SPTXG_Trigger + ".txt", 2);
        this.move = readTxtUin("/res/ai/" + SPTXG_AiAction + ".txt", 2);
        this.scene = readTxtUin("/res/ai/" + SPTXG_AnimationData + ".txt", 2);
        this.props = readTxtUin("/res/ai/" + PTZHS_ATT + ".txt", 2);
    }


}
