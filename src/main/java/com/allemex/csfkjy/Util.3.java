package com.allemex.csfkjy;

import android.content.Context;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

/**
 * Every public static final primitive or String here is a compile-time constant, so other classes
 * copy its value in when they are compiled. Changing a value means recompiling every class that
 * reads it, or those classes keep the old number. The non-final statics are shared by the whole
 * process, not held per instance.
 */
public abstract class Util extends Canvas implements Runnable {
    /**
     * This is a single static slot, so only one instance is reachable through it at a time, and
     * assigning a new one replaces the old. It is null until something assigns it.
     */
    public static Util game;

    /**
     * Resource ids above 127 do not fit in a byte, so they are declared short. For example, 392
     * and 299 need short, while 50 to 94 fit in byte. A new id above 127 must be short or int, or
     * the declaration will not compile.
     */
    public static final short RES_ZIXIANGZHI_A = 392;
    public static final short RES_ZJSOULEI = 299;

    public static final short RES_ZJSOULEI_A = 300;
    /**
     * These byte ids must stay within -128..127. RES_ZOMBIE6 = 93 and RES_ZOMBIE_6 = 94 leave
     * headroom only up to 127.
     */
    public static final byte RES_ZOMBIE1 = 50;
    public static final byte RES_ZOMBIE2 = 55;
    public static final byte RES_ZOMBIE3 = 60;
    public static final byte RES_ZOMBIE4 = 80;
    public static final byte RES_ZOMBIE5 = 88;
    public static final byte RES_ZOMBIE6 = 93;
    public static final byte RES_ZOMBIE_2 = 56;
    public static final byte RES_ZOMBIE_3 = 61;
    public static final byte RES_ZOMBIE_4 = 68;
    public static final byte RES_ZOMBIE_5 = 90;

    public static final byte RES_ZOMBIE_6 = 94;
    public static final byte RES_ZOMBIE_A = 52;
    /**
     * Command codes are not contiguous: 1, 2, 5, 11, 12, 14, 19, 20, 33, 35..38, 47. New codes
     * must avoid every value already used in this set.
     */
    public static final short RETURN = 11;
    public static final short SAY = 38;

    public static final short SCENE_LOCK_SET = 47;
    /**
     * SCREEN_CW and SCREEN_CH are exactly half of SCREEN_W and SCREEN_H (400 = 800 / 2, 240 = 480
     * / 2). If the screen size changes, both pairs must change together.
     */
    public static final int SCREEN_CH = 240;
    public static final int SCREEN_CW = 400;
    public static final int SCREEN_H = 480;
    public static final int SCREEN_W = 800;
    /**
     * The script states 2..5 (LOADOK, WAIT, EXEC, NULL) share numbers with the script command
     * codes. SCRIPT_NULL and SET_VARIABLE are both 5. A state must only be compared against other
     * states, never against a command code.
     */
    private static final byte SCRIPT_EXEC = 4;
    public static final short SCRIPT_LOADOK = 2;
    public static final byte SCRIPT_NULL = 5;
    private static final byte SCRIPT_WAIT = 3;
    public static final short SET_FOCUS = 35;
    public static final short SET_FOCUSACTOR = 36;
    public static final short SET_VARIABLE = 5;
    public static final short SHOW_MSG = 37;
    public static final short SLEEP = 14;
    /**
     * The soft-key flags are distinct powers of two, so they combine with | and test with &. For
     * example, OK | CANCEL = 1 | 8 = 9, and 9 & RIGHT = 0. A new flag must be 16, the next free
     * bit, or it will collide with one already in use.
     */
    public static final int SOFTKEY_FLAG_CANCEL = 8;
    public static final int SOFTKEY_FLAG_OK = 1;
    public static final int SOFTKEY_FLAG_RETRUN = 2;

    public static final int SOFTKEY_FLAG_RIGHT = 4;
    /**
     * These are constant false flags. Changing one changes behavior only in classes recompiled
     * against the new value.
     */
    public static final boolean SOUND_DEALLOCATE = false;
    public static final short SOUND_PLAY = 19;
    public static final short SOUND_STOP = 20;
    public static final byte SPT_DEAD_M = 15;
    /**
     * The STR_ values run 0..29 with no gaps. An array indexed by them needs at least 30 entries,
     * and a new string takes index 30.
     */
    public static final int STR_ABC = 0;
    public static final int STR_ABOUTS = 26;
    public static final int STR_BuyArmor = 28;
    public static final int STR_BuyBullt = 27;
    public static final int STR_BuyGun = 29;
    public static final int STR_CANCEL = 9;
    public static final int STR_CONTINUE_GAME = 13;
    public static final int STR_DATAERROR = 24;
    public static final int STR_GAME_OVER = 16;
    public static final int STR_HELPS = 25;
    public static final int STR_HIGH_SCORE = 1;
    public static final int STR_KEY_NOTOK = 6;
    public static final int STR_KEY_SET = 4;

    public static final int STR_LOADING = 11;
    public static final int STR_MAIN_MENU = 14;

    public static final int STR_NO = 18;
    public static final int STR_NO_KEY = 5;
    public static final int STR_OK = 8;
    public static final int STR_PAUSE_GAME = 7;
    public static final int STR_QUIT_GAME = 15;
    public static final int STR_READING = 22;
    public static final int STR_READOK = 23;
    public static final int STR_RETURN = 10;
    public static final int STR_SAVEERROR = 21;
    public static final int STR_SAVEING = 19;
    public static final int STR_SAVEOK = 20;
    public static final int STR_SOUND_OFF = 3;
    public static final int STR_SOUND_ON = 2;
    public static final int STR_START_GAME = 12;
    public static final int STR_YES = 17;

    public static final short THREAD_SLOW = 50;
    static final int TREGGER_TISHI = 6;
    /**
     * This trigger group runs 0..6 (AUTO, POS, COLROW, PARAMETER, LISTID, CUR_PERSON_NUM,
     * TREGGER_TISHI). Its values overlap the TITLE/TYPE/... group, so the same number means
     * different things depending on which group it is read against.
     */
    static final int TRIGGER_AUTO = 0;
    static final int TRIGGER_COLROW = 2;
    static final int TRIGGER_CUR_PERSON_NUM = 5;
    static final int TRIGGER_LISTID = 4;
    static final int TRIGGER_PARAMETER = 3;
    static final int TRIGGER_PARAMETER_SIZE = 2;
    static final int TRIGGER_POS = 1;

    /**
     * This second trigger group runs 0..5 (TITLE 0, TYPE 1, PARAMETER_SIZE 2, TIME 3, SPTITE_STATE
     * 4, TOT 5). SPTITE_STATE and LISTID are both 4, so the two groups cannot be mixed in one
     * switch.
     */
    static final int TRIGGER_SPTITE_STATE = 4;
    static final int TRIGGER_TIME = 3;
    static final int TRIGGER_TITLE = 0;
    static final int TRIGGER_TOT = 5;
    static final int TRIGGER_TYPE = 1;
    /**
     * This is a long, so arithmetic that involves it is carried out in long. Integer division with
     * it truncates; for example, 1000 / 60 gives 16.
     */
    public static final long TheradFps = 60;
    public static final short UNLOADSCRIPT = 1;
    public static final short USE_GOODS = 33;
    public static final short WHILE = 12;
    public static int att_player;
    /**
     * Each sprite type numbers its own states from 0, so values repeat across types. axe_STAND,
     * bigZombie_STAND and zombie1_RUN are all 0. A state value only has meaning together with the
     * type it belongs to. Within one type the values must stay distinct, or a switch on them will
     * not compile.
     */
    public static final byte axe_ATT = 1;
    public static final byte axe_DEAD = 2;
    public static final byte axe_RETRIT = 3;
    public static final byte axe_STAND = 0;
    public static int baotou;
    public static final byte bigHead_APPEAR = 0;
    public static final byte bigHead_DEAD = 3;
    public static final byte bigHead_RETRIT = 4;
    public static final byte bigHead_STAND = 1;
    public static final byte bigHead_THROW = 2;
    public static final byte bigMubei_dead = 1;
    public static final byte bigMubei_stay = 0;
    public static final byte bigZombie_DEAD = 2;
    public static final byte bigZombie_RETRIT = 3;
    public static final byte bigZombie_SHOOT = 1;
    public static final byte bigZombie_STAND = 0;
    public static final byte bigwolf_ATT = 1;
    public static final byte bigwolf_DEAD = 2;
    public static final byte bigwolf_RETRIT = 3;
    public static final byte bigwolf_STAND = 0;
    public static final byte bird_fly = 0;
    public static final byte blsw_chixu = 1;
    public static final byte blsw_jieshu = 2;
    public static final byte blsw_kaishi = 0;
    public static final byte blsw_meiyou = 3;

    public static final byte body_beHit = 1;
    public static final byte body_drop = 2;
    public static final byte body_normal = 0;
    public static int boosuis;
    public static final byte boom_dead = 1;
    public static final byte boom_start = 0;

    public static final byte boos_gjshang = 7;
    public static final byte boos_gonji = 2;
    public static final byte boos_siwang = 4;
    public static final byte boos_soushang = 3;
    public static final byte boos_ydshang = 5;
    public static final byte boos_yidong = 0;
    public static final byte boos_zbshang = 6;
    public static final byte boos_zhunbei = 1;
    public static final byte boosche_gjshang = 6;
    public static final byte boosche_gonji = 2;
    public static final byte boosche_siwang = 3;
    public static final byte boosche_ydshang = 4;
    public static final byte boosche_yidong = 0;
    public static final byte boosche_zbshang = 5;
    public static final byte boosche_zhunbei = 1;
    public static final byte booser_dqshang = 9;
    public static final byte booser_dung = 5;
    public static final byte booser_gjshang = 8;
    public static final byte booser_gonji = 2;
    public static final byte booser_qidung = 4;
    public static final byte booser_siwang = 6;
    public static final byte booser_soushang = 3;
    public static final byte booser_yidong = 0;
    public static final byte booser_zbshang = 7;
    public static final byte booser_zhunbei = 1;
    public static final byte boossi_gj0shang = 9;
    public static final byte boossi_gj1shang = 10;
    public static final byte boossi_gonji0 = 3;
    public static final byte boossi_gonji1 = 4;

    public static final byte boossi_miaozun = 2;
    public static final byte boossi_mzshang = 8;
    public static final byte boossi_shoushang = 11;

    public static final byte boossi_siwang = 5;
    public static final byte boossi_ydshang = 6;
    public static final byte boossi_yidong = 0;
    public static final byte boossi_zbshang = 7;
    public static final byte boossi_zhunbei = 1;
    public static final byte boossl_miaozun = 0;
    public static final byte boossl_mzshang = 2;
    public static final byte boossl_rcshang = 3;

    public static final byte boossl_renchu = 1;
    public static final byte boss1_farBeAtt = 4;
    public static final byte boss1_farJump = 1;
    public static final byte boss1_farStand = 2;
    public static final byte boss1_nearBeAtt = 5;
    public static final byte boss1_nearJump = 3;
    public static final byte boss1_nearStand = 0;
    /**
     * boss1 has two numberings that share values: the stand/jump/hit states 0..5 and the weak
     * states 0..2. boss1_nearStand and boss1_weak are both 0, so they belong in separate
     * variables.
     */
    public static final byte boss1_weak = 0;
    public static final byte boss1_weak1 = 1;
    public static final byte boss1_weak2 = 2;

    static int bossTick;
    public static final byte bottle_break = 1;
    public static final byte bottle_normal = 0;
    public static final byte box_dead = 1;
    public static final byte box_normal = 0;

    public static final char breakFlag = ':';
    public static final byte breakWindow_break = 1;
    public static final byte breakWindow_normal = 0;
    public static final byte bullet_dead = 2;

    public static final byte bullet_shot = 1;
    public static final byte bullet_stay = 0;
    public static final byte bullet_vanish = 3;
    public static final byte candle_break = 1;
    public static final byte candle_firing = 0;
    public static final byte closeWindow_close = 1;
    public static final byte closeWindow_closing = 0;
    public static final byte coffin_break = 1;
    public static final byte coffin_normal = 0;
    /**
     * A Context held in a static field stays reachable for as long as this class is loaded.
     */
    static Context context;

    static int currentBullet;
    public static int[][] daoju;

    public static final String daoju_name = "daoju";

    public static final byte desk_break = 1;
    public static final byte desk_normal = 0;

    static Image[] diaImage;

    static int dir;

    public static boolean disableAuto;
    public static final byte dish_break = 1;
    public static final byte dish_normal = 0;

    /**
     * The dj_ constants form more than one group. dj_chuxian, dj_zhengchang and dj_wudongzhuo are
     * all 0, and dj_beijongji and dj_siwang are both 1. Keep each group apart when comparing.
     */
    public static final byte dj_beijongji = 1;
    public static final byte dj_chuxian = 0;

    public static final byte dj_huaide = 2;
    public static final byte dj_siwang = 1;
    public static final byte dj_wudongzhuo = 0;

    public static final byte dj_zhengchang = 0;
    static Image[] duizhang;
    public static final byte elc1_break = 1;

    public static final byte elc1_normal = 0;
    public static final byte elc2_break = 1;
    public static final byte elc2_normal = 0;
    public static final byte elc3_break = 1;
    public static final byte elc3_normal = 0;
    public static final byte elc4_break = 1;
    public static final byte elc4_normal = 0;
    public static final byte elc5_break = 1;
    public static final byte elc5_normal = 0;
    public static final byte elcTable_normal = 0;
    public static final byte electric_dead = 1;
    public static final byte electric_start = 0;
    public static final byte fadian_APPEAR = 0;
    public static final byte fadian_DEAD = 3;
    public static final byte fadian_RETRIT = 4;
    public static final byte fadian_SHOOT = 2;
    public static final byte fadian_STAND = 1;

    public static final byte finalBoss1_att = 3;
    public static final byte finalBoss1_mad = 8;
    public static final byte finalBoss1_med1 = 4;
    public static final byte finalBoss1_med2 = 5;
    public static final byte finalBoss1_med3 = 6;
    public static final byte finalBoss1_med4 = 7;
    public static final byte finalBoss1_sit = 1;

    public static final byte finalBoss1_speak = 2;
    public static final byte finalBoss1_turn = 0;
    public static final byte finalBoss2_farFly = 5;

    public static final byte finalBoss2_farFlyDead = 8;
    public static final byte finalBoss2_farFlyFire = 7;
    public static final byte finalBoss2_flyBeHit = 11;
    public static final byte finalBoss2_magicBeHit = 14;
    public static final byte finalBoss2_nearSpitBeHit = 12;
    public static final byte finalBoss2_nearStand = 0;
    public static final byte finalBoss2_nearStandBeHit = 9;
    public static final byte finalBoss2_nearStandFire = 4;
    public static final byte finalBoss2_nearStandSpit = 2;
    public static final byte finalBoss2_nearWalk = 1;
    public static final byte finalBoss2_nearWalkSpit = 3;

    public static final byte finalBoss2_walkBeHit = 10;
    public static final byte finalBoss2_walkSpitBeHit = 13;
    public static final byte fire_beshoot = 1;
    public static final byte fire_start = 0;
    public static final byte flyguai_att1 = 2;
    public static final byte flyguai_att2 = 3;
    public static final byte flyguai_dead = 4;

    public static final byte flyguai_fly = 1;
    public static final byte flyguai_retrit = 5;
    public static final byte flyguai_sidefly = 0;

    public static int gameState;
    /**
     * The goods_ states are int rather than byte like the other state groups, but their values
     * 0..2 fit either type.
     */
    public static final int goods_cake_ACT_STAND = 1;
    public static final int goods_chicken_ACT_STAND = 0;
    public static final int goods_money_ACT_STAND = 2;
    public static final String gqmslevel_name = "gqmslevel";

    /**
     * These array statics default to null. Reading guai_hp, guai_att, daoju or tileCntPerLn before
     * assignment throws NullPointerException, and an index past the assigned length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] guai_att;
    public static int[] guai_hp;
    public static final byte hideLock_act = 3;
    public static final byte hideLock_beHit = 1;
    public static final byte hideLock_hide = 0;
    public static final byte hideLock_lock = 2;
    public static final byte house_broken = 1;
    public static final byte house_dead = 2;
    public static final byte house_stand = 0;

    static Image img_yxzjj;
    static Image img_yxztl;
    static Image img_yxztm;

    /**
     * Static booleans start false and static ints start 0 until assigned. Any code that reads them
     * first sees those defaults.
     */
    public static boolean isShoot;
    public static boolean isShowQuit;
    public static final boolean isSwapGameingSoftKey = false;
    static boolean isWuJing;
    static boolean is_anyc;
    static boolean is_gomeover;
    static boolean is_hdjts;
    static boolean is_huandan;
    public static boolean is_hztj1;
    static boolean is_jiaocheng1;
    static boolean is_kshdts;
    static boolean is_lshq;
    static boolean is_schuandan;
    static boolean is_sytszd;
    static boolean is_tszd;
    static boolean is_wfsydz;
    static boolean is_zdhdts;
    static boolean isguoguan;
    public static final String jiaocheng_name = "jiaocheng";
    public static final String jifeng_name = "jifeng";
    public static final String jihuo_name = "jihuo";
    public static final byte jisui_DEAD = 1;
    public static final byte jisui_RETRIT = 2;
    public static final byte jisui_STAND = 0;
    public static final byte jlm_diba = 7;
    public static final byte jlm_dier = 1;
    public static final byte jlm_dijiu = 8;
    public static final byte jlm_diliu = 5;
    public static final byte jlm_diqi = 6;
    public static final byte jlm_disan = 2;
    public static final byte jlm_dishi = 3;
    public static final byte jlm_diwu = 4;
    public static final byte jlm_diyi = 0;
    public static int keyCode;
    public static final byte knife_att = 1;
    public static final byte knife_dead = 2;
    public static final byte knife_fly = 0;
    public static int laidy;
    public static int laods;
    public static final byte lboom_dead = 1;
    public static final byte lboom_normal = 0;
    public static final short levelAdd = 57;
    public static final String level_name = "level";
    static int levels;
    public static final byte liehen_big = 1;
    public static final byte liehen_small = 0;
    public static final byte life_flow = 0;
    public static final byte life_fly = 1;
    static int lineNum;
    public static final byte lock_beHit = 1;
    public static final byte lock_boom = 3;
    public static final byte lock_dead = 2;
    public static final byte lock_normal = 0;
    public static int mapH;
    public static int mapW;
    public static int mapX;
    public static int mapY;
    /**
     * A shift of 4 means tiles are 16 pixels on each side, so x >> 4 gives the tile column. For
     * example, pixel 37 falls in column 2, and 800 pixels span 50 columns. For negative x, >>
     * rounds toward minus infinity: -1 >> 4 is -1, not 0.
     */
    public static final int map_tileHShift = 4;
    public static final int map_tileWShift = 4;
    static boolean moveDown;
    static boolean moveLeft;
    static boolean moveRight;
    static boolean moveUp;
    public static final byte mubei_beHit = 1;
    public static final byte mubei_dead = 2;
    public static final byte mubei_stay = 0;
    public static final byte mummy_ATT = 3;
    public static final byte mummy_DEAD = 4;
    public static final byte mummy_RETRIT = 1;
    public static final byte mummy_SIT = 2;
    public static final byte mummy_STAND = 0;

    /**
     * myW and myH repeat SCREEN_W and SCREEN_H (800 x 480), so keep both pairs equal.
     */
    public static final int myH = 480;
    static byte myMode;
    public static final int myW = 800;
    public static final byte name_dead = 2;
    public static final byte name_normal = 0;

    public static final byte name_stay = 1;
    public static int num_bodyarmorbuy;
    public static final byte nvrenzhi_siwang = 1;
    public static final byte nvrenzhi_zuo = 0;
    public static final byte paodan_att = 1;
    public static final byte paodan_dead = 2;

    public static final byte paodan_fly = 0;
    public static final short personnum_tot = 56;
    public static final String pingji_name = "pingji";
    public static int play_hp;
    public static Sprite player;
    public static Sprite player1;
    public static Sprite player2;
    public static Sprite player4;
    public static Sprite player5;
    public static Sprite playerhp;
    public static int poiVaule;
    public static int pressedKeyCode;
    public static final byte qx_gongji = 1;

    public static final byte qx_huanchu = 2;
    public static final byte qx_huanru = 3;
    public static final byte qx_zhungbei = 0;
    public static final byte rboss1_REALDEAD = 16;
    public static final byte rboss1_beHit = 8;
    public static final byte rboss1_farJump = 2;
    public static final byte rboss1_farReadyToJump = 1;

    public static final byte rboss1_farRun = 3;
    public static final byte rboss1_farRunBehit = 13;
    public static final byte rboss1_farStand = 0;
    public static final byte rboss1_farStandBehit = 12;
    public static final byte rboss1_midAtt = 7;
    public static final byte rboss1_midJump = 6;
    public static final byte rboss1_midStand = 5;
    public static final byte rboss1_midStandBehit = 14;
    public static final byte rboss1_nearAtt = 11;
    public static final byte rboss1_nearJump = 10;
    public static final byte rboss1_nearStand = 9;
    public static final byte rboss1_nearStandBehit = 15;
    public static final byte rboss1_spit = 4;
    public static final byte rboss5_dead = 9;
    public static final byte rboss5_farFlipStand = 12;
    public static final byte rboss5_farFlipStandAtt = 5;
    public static final byte rboss5_farFlipStandBeAtt = 16;
    public static final byte rboss5_farFlipStandCall = 15;
    public static final byte rboss5_farJump = 2;
    public static final byte rboss5_farJumpAtt = 3;
    public static final byte rboss5_farStand = 1;
    public static final byte rboss5_farStandAir = 4;
    public static final byte rboss5_farStandBeHit = 10;
    public static final byte rboss5_farVanish = 6;
    public static final byte rboss5_nearAppear = 7;
    public static final byte rboss5_nearAtt = 8;
    public static final byte rboss5_nearFlipStand = 14;
    public static final byte rboss5_nearFlipStandAtt = 13;
    public static final byte rboss5_nearFlipStandBeAtt = 17;
    public static final byte rboss5_nearStand = 0;
    public static final byte rboss5_nearStandBeHit = 11;
    public static final byte rboss6_Stand = 0;
    public static final byte rboss6_dead = 11;
    public static final byte rboss6_leftHeadAppear = 4;
    public static final byte rboss6_leftHeadAtt = 6;
    public static final byte rboss6_leftHeadBreak = 2;
    public static final byte rboss6_leftHeadSpit = 10;
    public static final byte rboss6_rightHeadAppear = 3;
    public static final byte rboss6_rightHeadAtt = 5;
    public static final byte rboss6_rightHeadBreak = 1;
    public static final byte rboss6_rightHeadSpit = 9;

    public static final byte rboss6_standBeAtt = 13;
    public static int releasedKeyCode;
    public static final byte renzhi_qisheng = 1;
    public static final byte renzhi_siwang = 3;
    public static final byte renzhi_yidong = 2;
    public static final byte renzhi_zuo = 0;
    public static int rongyu;
    public static final String rs_name = "zombraid";
    public static final byte rwolf_airAtt = 5;
    public static final byte rwolf_farDead = 7;
    public static final byte rwolf_farJump = 3;
    public static final byte rwolf_farStand = 0;
    public static final byte rwolf_landAtt = 6;
    public static final byte rwolf_nearDead = 8;
    public static final byte rwolf_nearJump = 4;
    public static final byte rwolf_nearStand = 1;
    public static final byte rwolf_retrit = 9;
    public static final byte rwolf_run = 2;
    public static int scriptState;
    public static int script_point;
    public static final byte shiban_break = 1;
    public static final byte shiban_normal = 0;
    static int shootCount;
    public static final byte shootHere_dead = 1;
    public static final byte shootHere_normal = 0;
    public static boolean showLevel;
    public static final byte slidingDoor_close = 0;
    public static final byte slidingDoor_open = 2;
    public static final byte slidingDoor_opening = 1;
    public static final byte sqg_banshengshang = 7;
    public static final byte sqg_banshengyidong = 6;

    public static final byte sqg_chepao = 1;
    public static final byte sqg_dunbudong = 8;
    public static final byte sqg_gonji = 3;
    public static final byte sqg_siwang = 5;
    public static final byte sqg_soushang = 4;
    public static final byte sqg_xiapao = 0;
    public static final byte sqg_zhunbei = 2;
    public static final byte star_NORMAL = 0;
    public static final byte star_SHOOT = 1;
    public static final byte star_SHOOT1 = 2;
    public static final byte star_SHOOT2 = 3;
    /**
     * This is null until assigned, so indexing it before it is loaded throws NullPointerException.
     */
    public static String[] strS_language;
    public static final byte tempBoss_sit = 0;
    public static final byte tempBoss_talk = 1;
    public static int tempmusicid;
    public static int[] tileCntPerLn;

    public static final String tujian_name = "tujian";
    public static final byte tuoye_dead = 1;
    public static final byte tuoye_fly = 0;
    public static final byte upDoor_lock = 0;
    public static final byte upDoor_open = 1;
    public static final byte upDoor_openOver = 2;
    public static final byte wood_att = 1;
    public static final byte wood_dead = 2;
    public static final byte wood_fly = 0;
    public static final byte xg_diba = 7;
    public static final byte xg_dier = 1;
    public static final byte xg_dijiu = 8;
    public static final byte xg_diliu = 5;
    public static final byte xg_diqi = 6;
    public static final byte xg_disan = 2;
    public static final byte xg_dishi = 3;
    public static final byte xg_disi = 9;
    public static final byte xg_disier = 11;
    public static final byte xg_disisan = 12;
    public static final byte xg_disishi = 13;
    public static final byte xg_disiyi = 10;
    public static final byte xg_diwu = 4;
    public static final byte xg_diyi = 0;

    static Image[] xiaobing;
    static Sprite yxzgd;
    static Image[] zhihuiguan;

    public static final byte zhua_dead = 1;
    public static final byte zhua_start = 0;
    public static final byte zombie1_DEAD = 4;
    public static final byte zombie1_RETRIT = 5;

    public static final byte zombie1_RUN = 0;
    public static final byte zombie1_SHOOT = 3;
    public static final byte zombie1_STAND = 2;
    public static final byte zombie1_STOP = 1;
    public static final byte zombie2_ATT = 4;
    public static final byte zombie2_DEAD = 5;
    public static final byte zombie2_RETRIT = 6;
    public static final byte zombie2_RUN = 0;
    public static final byte zombie2_SHOOT = 3;
    public static final byte zombie2_STAND = 2;

    public static final byte zombie2_STOP = 1;
    public static final byte zombie3_ATT = 1;
    public static final byte zombie3_BREAK = 0;
    public static final byte zombie3_DEAD = 5;
    public static final byte zombie3_WALK1 = 2;
    public static final byte zombie3_WALK2 = 3;
    public static final byte zombie3_WALK3 = 4;

}
