package com.allemex.csfkjy;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Everything here is static final except DEBUG, LSLEVEL, ISGAME_PINGJI, MapList and the buffer
 * fields. Java copies static final primitive values into each class that reads them, so changing a
 * value means recompiling every user, not just this file. Util implements neither run() nor
 * Canvas.paint(Graphics), so a concrete subclass must supply both.
 */
public abstract class Util extends Canvas implements Runnable {

	//游戏状态
    public static final byte GAME_LOGO = 0;		//Logo
    public static final byte GAME_MUSIC_ONOFF = 1;//音乐开关
    public static final byte GAME_TITLE = 2;	//主菜单
    public static final byte GAME_PLAY = 3;	//游戏
    public static final byte GAME_LOAD = 4;	//读档
    public static final byte GAME_SET = 5;	//游戏设置
    public static final byte GAME_HIGH_SCORE = 6;	//最高分
    public static final byte GAME_HELP = 7;		//游戏帮助
    public static final byte GAME_ABOUT = 8;		//游戏关于
    public static final byte GAME_PAUSE = 9;		//游戏暂停
    public static final byte GAME_MENU = 10;		//游戏菜单
    /**
     * State codes are not contiguous (0–10, 18–35, 55, 99, 100) and GAME_OVER precedes GAME_END
     * numerically, so never step through states by range or use them as array indexes. Every value
     * must stay distinct; a switch over states rejects two equal case labels.
     */
    public static final byte GAME_END = 19;	//游戏通过
    public static final byte GAME_OVER = 18;	//游戏结束
    public static final byte GAME_LOADING = 21;	//游戏加载
    public static final byte GAME_NAME = 22;	//游戏姓名
    public static final byte GAME_REALCG = 23;	//游戏真人CG
    public static final byte GAME_MY_MUSIC = 24;	//我的音乐
    public static final byte GAME_REXIT = 25;	//放弃复活
    public static final byte GAME_SUBSET = 26;	//设置子界面
    public static final byte GAME_SUBHELP = 27;	//说明子界面
    public static final byte GAME_SUBABOUT = 28;	//关于子界面
    public static final byte GAME_BUY = 29;		//购买
    public static final byte GAME_JUNHUOKU = 30;	//军火库
    public static final byte GAME_GQJS = 31;	//购枪购枪解锁
    public static final byte GAME_JQJS = 32;	//家庆解锁
    public static final byte GAME_MSXZ = 33;	//模式选择
    public static final byte GAME_ZHONGJIE = 34;	//中介
    public static final byte GAME_CHENGJIOU = 35;	//成就
    public static final byte GAME_Dead = 55;	//游戏结束
    public static final byte GAME_MYHELP = 99;
    public static final byte GAME_EXIT = 100;	//游戏退出
    

    /**
     * GAME_SAVE takes 20, between GAME_END 19 and GAME_LOADING 21, so a new state must avoid it
     * too.
     */
    public static final byte GAME_SAVE = 20;	//存档



    
/**
 * Not final, so it can be flipped at run time, unlike the final flags below.
 */
static boolean DEBUG = false;
	public static int LSLEVEL;
	/**
	 * Both flags are compile-time false, so any if (HideNotifyReLoadSound) or if (IS_MOTO) body
	 * elsewhere is dropped by javac; setting one to true needs a full rebuild.
	 */
	public static final boolean HideNotifyReLoadSound = false;
	public static final boolean IS_MOTO = false;
	public static String[] MapList;
	/** 脚本操作码 */
	public static final short LOADSCRIPT = 0;//加载脚本
	/**
	 * Script instruction codes from LOADSCRIPT through ADDSPTXG share one number space and are all
	 * distinct, running from 0 to 69 with gaps. A new instruction must take an unused value, or
	 * two handlers would collide.
	 */
	public static final short OPERATION = 7;        //变量操作
	public static final short CALL = 3;        //调用脚本
	public static final short IF = 8;          //if判断语句
	public static final short ENDIF = 9;       //if结构结尾
	public static final short GOTO = 10;
	public static final short LOAD_SCENE = 17;

	public static boolean ISGAME_PINGJI; 
	private static int MAP_PRIV_XEND=0;
	private static int MAP_PRIV_XBEN=0;
	private static int MAP_PREV_YEND=0;
	private static int MAP_PREV_YBEN=0;
	/**
	 * Key codes run 1–7; no key uses 0.
	 */
	public static final byte KEY_UP = 1;
    public static final byte KEY_DOWN = 2;
    public static final byte KEY_LEFT = 3;
    public static final byte KEY_RIGHT = 4;
    public static final byte KEY_FIRE = 5;
    public static final byte KEY_SOFT_FIRE = 6;
    public static final byte KEY_SOFT_RETURN = 7;

    public static final byte PULL_SPEED = 6;
    /**
     * One above Long.MIN_VALUE, so the range is symmetric: -MIN_VALUE == MAX_VALUE. Negating
     * Long.MIN_VALUE itself overflows back to Long.MIN_VALUE.
     */
    public static final long MIN_VALUE = Long.MIN_VALUE + 1;
    public static final long MAX_VALUE = Long.MAX_VALUE;
	
	public static final short NEXT = 13;  
    public static final short LEVELSHOW = 65;  
    
    public static final short MENU_SELECT = 18;
    
    //OPERATION指令的加、减、乘、除、求余操作码
    public static final byte OPE_PLUS = 0;
    /**
     * Arithmetic selectors for OPERATION are 0–4, one code per operator.
     */
    public static final byte OPE_DEC = 1;
    public static final byte OPE_MUL = 2;
    public static final byte OPE_DIV = 3;
    public static final byte OPE_MOD = 4;

    //IF语句的判断操作符
    static final byte O_EQ = 0; //=
    /**
     * Comparison selectors are plain codes 0–5, not bit flags: O_LE (4) is not O_LT | O_EQ (2 | 0
     * = 2).
     */
    static final byte O_NE = 1; //!=
    static final byte O_LT = 2; //<
    static final byte O_GT = 3; //>
    static final byte O_LE = 4; //<=
    static final byte O_GE = 5; //>=
    

    public static final short MAP_MOVE = 52;	//内存管理――》拷贝卷

    

    public static final short MAP_MOVE1 = 53; 
    public static final short IS_SHOWFRONT = 54; //上一个窗口释放
    public static final short IS_SHOWFRONT1 = 55; //显示下一个窗口
    public static final short IS_SHOWUI = 58; //显示UI
    /** 地图绘制的行数、列数 */
    public static final int MAP_DRAW_ROW = 31;
	/**
	 * One draw pass covers 31 × 51 = 1581 map cells.
	 */
	public static final int MAP_DRAW_COL =51;

	public static final short CROSS_SPEED  = 59;
    public static final short DRAW_THENDER = 60; 
    
    //按键的状态
    public static final short KEY_STATE = 43;    

    //资源调度的指令
    public static final short LOAD_RES = 44; //加载整个关卡的所有资源
    public static final short RELEASE_RES = 46; //释放所有资源

    //游戏状态的指令
    public static final short GAME_STATE = 48; 
    //内存管理
    public static final short IS_SHOWFRONT4 = 61; 	//当前窗口小于情况
    public static final short IS_SHOWFRONT41 = 62; 	//当前窗口小于情况
    public static final short IS_SHOWFRONT5 = 63; 	//当前窗口大于情况

    public static final short BOSS5STEP = 64; 
  //自动瞄准
    public static final short AUTOAIM = 67;
    //地图绘制
    public static final short GWAIXG = 68;
    public static final short DIABACK = 66;
  //设置窗口绘制音和效等
    public static final short ADDSPTXG = 69;
    /** 地图上人物动画 */
    public static final short ACTOR_ADD = 21;       //增加人物动画
    public static final short ACTOR_DEL = 22;       //删除人物动画
    public static final short ACTOR_GOTO = 23;      //设置人物的位置信息
    public static final short ACTOR_RUNTO = 24;     //设置人物的目标位置
    public static final short ACTOR_POS = 25;       //设置人物的位置信息
    public static final short ACTOR_DIR = 26;
    public static final short ACTOR_SET = 27;       //设置人物的动画信息
    public static final short ACTOR_DISABLE_AI = 28;
    public static final short ACTOR_ENABLE_AI = 29;
    public static final short ACTOR_VISIBLE = 30;  
    public static final short ACTOR_BOXVISIBLE = 31;  
    public static final short ACTOR_SET_STATE = 32;  
    public static final short FADEIN = 40;
    public static final short CLEAR_GOODS = 34; 
    public static final short ADD_SKILL = 41;       //添加无敌效果
    public static final short DEL_SKILL = 42;
    public static final short FLAG_LEFT = 45;
    public static final short EFFECT = 39;          //效果
    public static final short ACTOR_FULL_HP = 51; 
    public static final short ACTOR_DEAD_ALL = 49; 
    public static final short ADD_TRIGGER = 15;       //添加触发器
    public static final short DEL_TRIGGER = 16;	//删除触发器
    public static final short ADD_VARIABLE = 4;       //增加变量
    public static final short DEL_VARIABLE = 6;       //删除变量
    /**
     * Object type ids share one space and must stay unique. Those declared byte must stay within
     * 127. From ID_MUBEI on, most are int, because many values exceed a byte (ID_JILIANBEI is
     * 256).
     */
    public static final byte ID_PLAYER = 0;
    public static final byte ID_JISUI = 1;
    public static final byte ID_FADIANGUAI = 2;
    public static final byte ID_AXE = 3;
    public static final byte ID_CAR = 4;
    public static final byte ID_BIGHEAD = 5;
    public static final byte ID_RBOSS1 = 6;
    public static final byte ID_SMALLWOLF = 7;
    public static final byte ID_BIGZOMBIE = 8;
    public static final byte ID_ZOMBIE6 = 9;
    public static final byte ID_BIGWOLF = 10;
    public static final byte ID_ZOMBIE1 = 11;
    public static final byte ID_ZOMBIE2 = 12;
    public static final byte ID_ZOMBIE3 = 13;
    public static final byte ID_ZOMBIE4 = 14;
    public static final byte ID_BIRD = 15;
    public static final byte ID_BOSS1 = 16;
    public static final byte ID_FLYGUAI = 17;
    public static final byte ID_MUMMY = 19;
    public static final byte ID_ZOMBIE5 = 18;
    public static final int ID_MUBEI = 20;
    public static final int ID_PAODAN = 21;
    public static final int ID_HOUSE = 22;
    public static final int ID_KNIFE = 23;
    public static final int ID_MUBEI1 = 24;
    public static final int ID_WOOD = 25;
    public static final int ID_LIEHEN = 26;
    public static final int ID_LOCK = 27;
    public static final int ID_ZHUAHEN = 28;
    public static final int ID_TUOYE = 29;
    public static final int ID_GOODS_CHICKEN = 30;
    public static final int ID_GOODS_CAKE = 31;
    public static final int ID_GOODS_MONEY = 32;
    public static final int ID_BOOM = 33;
    public static final int ID_LBOOM = 34;
    public static final int ID_HIDELOCK = 35;
    public static final int ID_UPDOOR = 36;
    public static final int ID_CLOSEWINDOW = 37;
    public static final int ID_BREAKWINDOW = 38;
    public static final int ID_TEMPBOSS = 39; 
    public static final int ID_SLIDINGDOOR = 43;
    public static final int ID_BODY = 42;
    public static final int ID_COFFIN = 41;
    public static final int ID_SHIBAN = 40;
    public static final int ID_BOTTLE = 45;
    public static final int ID_CANDLE = 44;
    public static final int ID_ELC1 = 46;
    public static final int ID_DISH = 47;
    public static final int ID_ELC2 = 48;
    public static final int ID_ELC3 = 49;
    public static final int ID_ELC4 = 50;
    public static final int ID_DESK = 51;
    public static final int ID_ELC5 = 52;
    public static final int ID_ELCTABLE = 53;
    public static final int ID_ELECTRIC = 54;
    public static final int ID_FIRE = 55;
    public static final int ID_PILLAR = 56;
    public static final int ID_RAIL = 57;
    public static final int ID_METALLAN = 58;
    public static final int ID_NAME = 100;
    public static final int ID_BOX = 88;
    public static final int ID_SHOOTHERE = 101;
    public static final int ID_PLAYERLIFE = 89;
    public static final int ID_BULLET = 99;
    public static final int ID_SPEEDSHOOT = 90;
    public static final int ID_FINALBOSSWEAK = 91;
    public static final int ID_BOSS6WEAK = 92;
    public static final int ID_BOSS5WEAK = 93;
    /**
     * These four are byte again (94–97), which is only legal while each value stays at or below
     * 127.
     */
    public static final byte ID_FINALBOSS2 = 94;
    public static final byte ID_FINALBOSS1 = 95;
    public static final byte ID_RBOSS6 = 96;
    public static final byte ID_RBOSS5 = 97;
    public static final int ID_BOSS1WEAK = 98;
    /**
     * Ids are not declared in numeric order (233 and 242 sit among 167–172), so check the whole
     * list before picking a free value.
     */
    public static final int ID_LEIZXQ = 233;
    public static final int ID_XJZX = 242;
    public static final int ID_ZJSOULEI = 169;
    public static final int ID_M4A1 = 167;
    public static final int ID_M870 = 168;
    public static final int ID_SLBZXG = 170;
    public static final int ID_SLBZXG1 = 171;
    public static final int ID_SLBZXG2 = 172;
    public static final int ID_SLB = 111;
    public static final int ID_SLB1 = 112;
    public static final int ID_SLB2 = 113;
    public static final int ID_FDB = 114;
    public static final int ID_FDB1 = 115;
    public static final int ID_FDB2 = 116;
    public static final int ID_DDB = 117;
    public static final int ID_DDB1 = 118;
    public static final int ID_DDB2 = 119;
    public static final int ID_BOOSCHEXIAO = 120;
    public static final int ID_BOOSCHEDA = 121;
    public static final int ID_BOOSREN = 122;
    public static final int ID_XIE = 123;
    public static final int ID_FDY = 124;
    public static final int ID_SOULEI = 125;
    public static final int ID_SMJY = 126;
    public static final int ID_SDQZD = 127;
    public static final int ID_JQZD = 128;
    public static final int ID_QIANG = 129;
    public static final int ID_MENG = 130;
    public static final int ID_BYX = 131;
    public static final int ID_XPQ = 132;
    public static final int ID_XSHU = 133;
    public static final int ID_DSHU = 134;
    public static final int ID_DENGX = 135;
    public static final int ID_CHE = 136;
    public static final int ID_DENGD = 137;
    public static final int ID_FDXG = 138;
    public static final int ID_FDXG1 = 139;
    public static final int ID_FDXG2 = 140;
    public static final int ID_DDXG = 141;
    public static final int ID_DDXG1 = 142;
    public static final int ID_DDXG2 = 143;
    public static final int ID_SHUO = 144;
    public static final int ID_DYGBZXG = 145;
    public static final int ID_GLOCK = 146;
    public static final int ID_XGSS = 173;
    public static final int ID_XGSS1 = 174;
    public static final int ID_XGSS2 = 175;
    public static final int ID_DIAOBAO = 176;
    public static final int ID_GAOTA = 177;
    public static final int ID_NANGAN = 178;
    public static final int ID_LUZHANG = 179;
    public static final int ID_MUBAN = 180;
    public static final int ID_SABAO = 181;
    public static final int ID_GANGSAO = 182;
    public static final int ID_TIESI = 183;
    public static final int ID_XSHITOU = 184;
    public static final int ID_ZALAN = 185;
    public static final int ID_TIESHIWZ = 186;
    public static final int ID_TIESHIWD = 187;
    public static final int ID_HUISHEDFZ = 188;
    public static final int ID_LVSHEDFZ = 189;
    public static final int ID_HUANGSHEZFZ = 190;
    public static final int ID_HONGSHEXFZ = 191;
    public static final int ID_HONGSHEDFZ = 192;
    public static final int ID_NANQIANG = 193;
    public static final int ID_LUPAI = 194;
    public static final int ID_XIANGZID = 195;
    public static final int ID_XIAOCHE = 196;
    public static final int ID_HUISHEXFZ = 197;
    public static final int ID_LVSHEXFZ = 198;
    public static final int ID_HUANGSHEXFZ = 199;
    public static final int ID_XIAOGAOTA = 200;
    public static final int ID_XIAOXIANGZHI = 201;
    public static final int ID_YOUTONG = 202;
    public static final int ID_DIANZHUANGZ = 203;
    public static final int ID_LUNTAI = 204;
    public static final int ID_DABIESHU = 205;
    public static final int ID_DAPENQUAN = 206;
    public static final int ID_DASHITOU = 207;
    public static final int ID_BYXIAOSHU = 208;
    public static final int ID_TIESHIWX = 209;
    public static final int ID_XDIANZHUANG = 210;
    public static final int ID_DAMENG = 211;
    public static final int ID_DENG = 212;
    public static final int ID_FLQIANGBI = 213;
    public static final int ID_FLLANQIANG = 214;
    public static final int ID_ZHUANGSHI = 215;
    public static final int ID_SHAFA = 216;
    public static final int ID_ZIXIANGZHI = 217;
    public static final int ID_ZHUOYI = 218;
    public static final int ID_CHANGKUMENG = 219;
    public static final int ID_GANGBAN = 220;
    public static final int ID_GUAGOU = 221;
    public static final int ID_TIEZHU = 222;
    public static final int ID_SHOUSHANG = 223;
    public static final int ID_SHABAOZ = 224;
    public static final int ID_BIHUA = 225;
    public static final int ID_BSLM = 226;
    public static final int ID_BSWQB = 227;
    public static final int ID_CHUANG = 228;
    public static final int ID_DMIANJL = 229;
    public static final int ID_DUANSAFA = 230;
    public static final int ID_GUIZHI = 231;
    public static final int ID_LEIHXQ = 232;
    public static final int ID_YTQIANG = 234;
    public static final int ID_BSLQC = 235;
    public static final int ID_BAOTOU = 236;
    public static final int ID_RONGYU = 237;
    public static final int ID_EWJL = 238;
    public static final int ID_YCLCK = 239;
    public static final int ID_XTSW = 240;
    public static final int ID_TIANHUABAN = 241;
    public static final int ID_CKMX = 243;
    public static final int ID_HSJZX = 244;
    public static final int ID_NSJZX = 245;
    public static final int ID_CKLUZHANG = 246;
    public static final int ID_YCHCK = 247;
    public static final int ID_CKQZS = 248;
    public static final int ID_CKYCBS = 249;
    public static final int ID_DMZS = 250;
    public static final int ID_DAZHAO = 251;
    public static final int ID_DAZHAOXG = 252;
    public static final int ID_DAZHAOBZ = 253;
    public static final int ID_HONGPING = 254;
    public static final int ID_JILIANBEI = 256;
    
    
    //资源----------------------------------------
    public static final short RES_AKB = 225;
    /**
     * Resource numbers, like ids, use short once a value passes 127. RES_AKB through RES_AKB_A2
     * cover 225–230.
     */
    public static final short RES_AKB_A = 226;
    public static final short RES_AKB1 = 227;
    public static final short RES_AKB_A1 = 228;
    public static final short RES_AKB2 = 229;
    public static final short RES_AKB_A2 = 230;
    
    /**
     * These resources fit in a byte (29–115). Moving one above 127 means changing its type to
     * short.
     */
    public static final byte RES_BIGWOLF = 98;
    public static final byte RES_BIGWOLF_A = 99;
    public static final byte RES_BIGZOMBIE = 104;
    public static final byte RES_BIGZOMBIE_A = 105;
    public static final byte RES_BIRD = 69;
    public static final byte RES_BIRD_A = 70;
    public static final byte RES_BLOOD = 89;
    /**
     * An image and its _A companion are usually one apart (RES_BIGWOLF 98, RES_BIGWOLF_A 99), but
     * RES_BOOM 74 pairs with RES_BOOM_A 97. Never derive one from the other by adding 1.
     */
    public static final byte RES_BOOM = 74;
    public static final byte RES_BOOM_A = 97;
    public static final byte RES_BOSS1WEAK1 = 112;
    public static final byte RES_BOSS1WEAK2 = 113;
    public static final byte RES_BOSS1WEAK3 = 114;
    public static final byte RES_BOSS1_A = 72;
    public static final byte RES_BOSSWEAK_A = 115;
    
    
    public static final short RES_BIGHEAD = 185;
    public static final short RES_BIGHEAD_A = 186;
    public static final short RES_BOX = 213;
    public static final short RES_BOX_A = 214;
    public static final short RES_BOSS5WEAK1 = 200;
    public static final short RES_BOSS5WEAK2 = 201;
    public static final short RES_BOSS5WEAK_A = 202;
    public static final short RES_BOSS6WEAK1 = 203;
    public static final short RES_BOSS6WEAK2 = 204;
    public static final short RES_BOSS6WEAK_A = 205;
    
    public static final short RES_BREAKWINDOW = 136;
    public static final short RES_BREAKWINDOW_A = 137;
    public static final short RES_BODY = 144;
    public static final short RES_BODY_A = 145;
    public static final short RES_BOTTLE = 150;
    public static final short RES_BOTTLE_A = 151;
    public static final short RES_AXE = 178;
    public static final short RES_AXE_A = 179;
    
    public static final byte RES_AI0_I = 29;
    public static final byte RES_AI1_I = 30;
    public static final byte RES_AI_A = 31;

    public static final short RES_BOOSCHEXIAO = 407;
    public static final short RES_BOOSCHEXIAO_A = 408;
    public static final short RES_BOOSCHEDA = 409;
    public static final short RES_BOOSCHEDA_A = 410;
    public static final short RES_BOOSREN = 411;
    public static final short RES_BOOSREN_A = 412;
    public static final short RES_BIHUA = 419;
    public static final short RES_BIHUA_A = 420;
    public static final short RES_BSLM = 421;
    public static final short RES_BSLM_A = 422;
    /**
     * RES_BSLQC has no _A companion; the next value, 440, is unassigned.
     */
    public static final short RES_BSLQC = 439;
    public static final short RES_BAOTOU = 441;
    public static final short RES_BAOTOU_A = 442;
    public static final short RES_AK47 = 489;
    public static final short RES_AK47_A = 490;
    public static final short RES_BOLI = 524;
    public static final short RES_BOLI_A = 525;
    public static final short RES_BOLISHUI = 526;
    public static final short RES_BOLISHUI_A = 527;
    public static final short RES_BOOSER = 535;
    public static final short RES_BOOSER_A = 536;
    public static final short RES_BOOSSI = 537;
    public static final short RES_BOOSSI_A = 538;
    public static final short RES_BOOSSL = 539;
    public static final short RES_BOOSSL_A = 540;
    public static final short RES_BOOSSLXG = 541;
    public static final short RES_BOOSSLXG_A = 542;
    public static final short RES_BOOSZY = 543;
    public static final short RES_BOOSZY_A = 544;
    public static final short RES_BOOSZYXG = 545;
    public static final short RES_BOOSZYXG_A = 546;
    public static final short RES_BOOSTXG = 547;
    public static final short RES_BOOSTXG_A = 548;
    public static final short RES_BOOSERX = 549;
    public static final short RES_BOOSERX_A = 550;
    
    public static final byte CAR_RUN = 0;
    public static final byte CAR_BREAK = 1;
    public static final byte CAR_RETRIT = 2;
    
    /**
     * ID_SQBX (105–107) and ID_AKB (108–110) form one run that continues into ID_SLB at 111.
     */
    public static final int ID_AKB = 108;
    public static final int ID_AKB1 = 109;
    public static final int ID_AKB2 = 110;
    public static final byte ID_SQBX = 105;
    public static final byte ID_SQBX1 = 106;
    public static final byte ID_SQBX2 = 107;
    public static final int ID_M60 = 263;
    public static final int ID_MP5 = 261;
    public static final int ID_DesertEagle = 260;
    public static final int ID_USP = 259;
    public static final int ID_AK47 = 262;
    public static final int ID_M134 = 264;
    public static final int ID_HDLOD1 = 265;
    public static final int ID_SLXG = 266;
    public static final int ID_SLXG1 = 267;
    public static final int ID_SLXG2 = 268;
    public static final int ID_SLXG3 = 269;
    public static final int ID_MIAOZHUI = 270;
    public static final int ID_PINGJIX = 271;
    public static final int ID_PINGJIZ = 272;
    public static final int ID_PINGJID = 273;
    public static final int ID_DANKONG = 274;
    public static final int ID_HDLOD = 258;
    public static final int ID_GCSK = 257;
    public static final int ID_JLM = 275;
    public static final int ID_BOLI = 276;
    public static final int ID_BOLISHUI = 277;
    public static final int ID_DILMENG = 278;
    public static final int ID_DINLMENG = 279;
    public static final int ID_SHOUSHANG1 = 280;
    public static final int ID_GCSK1 = 281;
    public static final int ID_BOOSSLXG = 282;
    public static final int ID_BOOSZY = 283;
    public static final int ID_BOOSZYXG = 284;
    public static final int ID_BOOSTXG = 285;
    public static final int ID_BOOSSL = 286;
    public static final int ID_RENZHI = 300;
    public static final int ID_RENZHI1 = 301;
    public static final int ID_RENZHI2 = 302;
    public static final int ID_PANGZIBING = 303;
    public static final int ID_PANGZIBING1 = 304;
    public static final int ID_PANGZIBING2 = 305;
    public static final int ID_NVRENZHI = 306;
    public static final int ID_NVRENZHI1 = 307;
    public static final int ID_NVRENZHI2 = 308;
    public static final int ID_BOOSER = 309;
    public static final int ID_BOOSSI = 310;
    public static final int ID_BOOSERX = 312;
	
    public static final int LOADING_MAX_COUNT = 120;
	
	/**
	 * Equals half of MAP_BUFWIDTH (800 / 2).
	 */
	public static final int FOCUSX = 400;
	public static final int MAP_FLAG_GROUND = 0;
	public static final int MAP_FLAG_BLOCK = 1;

	static final byte EXTEND_PER_MODULE = 5;
	static final byte EXTEND_PER_ACTION = 2;
	static final byte EXTEND_PER_ATTBOX = 4;
	static final byte EXTEND_PER_COLBOX = 4;
	static final byte EXTEND_PER_SPRITE = 4;

	/**
	 * These are bit flags and may be ORed together, so test them with &, never ==. The low nibble
	 * (1, 2, 4, 8) holds four position bits.
	 */
	static final int PHY_SPT_XltScreenL = 4;
	static final int PHY_SPT_XgtW = 2;
	static final int PHY_SPT_Xlt0 = 1;
	static final int PHY_SPT_XgtScreenR = 8;
	static final int PHY_SPT_BLOCK_DOWN = 128;
	/**
	 * The high nibble holds the block directions: LEFT 16, RIGHT 32, UP 64, DOWN 128.
	 */
	static final int PHY_SPT_BLOCK_LEFT = 16;
	/**
	 * Each diagonal is the OR of two single directions: LEFTDOWN 144 = 16 + 128, LEFTUP 80 = 16 +
	 * 64, RIGHTDOWN 160 = 32 + 128, RIGHTUP 96 = 32 + 64. Change a single-direction bit and the
	 * combined values must change with it.
	 */
	static final int PHY_SPT_BLOCK_LEFTDOWN = 144;
	static final int PHY_SPT_BLOCK_LEFTUP = 80;
	static final int PHY_SPT_BLOCK_RIGHT = 32;
	static final int PHY_SPT_BLOCK_RIGHTDOWN = 160;
	static final int PHY_SPT_BLOCK_RIGHTUP = 96;
	static final int PHY_SPT_BLOCK_UP = 64;

	/**
	 * The buffer is 800 × 480 = 384000 pixels. MAP_BUFIMG and MAP_BUFG are static, so every Util
	 * instance shares one buffer, and both are null until something assigns them.
	 */
	public static final int MAP_BUFWIDTH = 800;
	public static final int MAP_BUFHEIGHT = 480;
	
	/** 绘制缓冲Image */
    public static Image MAP_BUFIMG;
    /** 绘制缓冲Graphics */
    public static Graphics MAP_BUFG;
	
}
