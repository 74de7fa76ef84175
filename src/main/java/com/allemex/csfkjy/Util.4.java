package com.allemex.csfkjy;
import android.graphics.Matrix;
import java.io.DataInputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.media.MySoundPool;

/**
 * Shared game state for the canvas. Most fields here are static, so every instance of every
 * subclass reads and writes the same values. Util does not implement run(), so any concrete
 * subclass must supply it to satisfy Runnable.
 */
abstract public class Util
extends Canvas implements Runnable
{//************************************通用常量********************************
  /**
   * zombie4 state codes run from 0 to 5 with no gaps. zombie5 and zombie6 also start at 0, so the
   * same byte means different states for different kinds. Compare a state only against the
   * constants of its own kind.
   */
  public static final byte zombie4_RUN = 0;
  public static final byte zombie4_STOP = 0 + 1;
  public static final byte zombie4_STAND = 0 + 2;
  public static final byte zombie4_SHOOT = 0 + 3;
  public static final byte zombie4_DEAD = 0 + 4;
  public static final byte zombie4_RETRIT = 0 + 5;

  //zombie5
  public static final byte zombie5_STAND = 0;
  /**
   * zombie5 has no RUN or STOP, so its SHOOT takes the value 1, which zombie4 uses for STOP.
   */
  public static final byte zombie5_SHOOT = 0 + 1;
  public static final byte zombie5_DEAD = 0 + 2;
  public static final byte zombie5_RETRIT = 0 + 3;

  //zombie6
  public static final byte zombie6_STAND = 0;
  /**
   * zombie6 has only three states, 0 to 2.
   */
  public static final byte zombie6_DEAD = 0 + 1;
  public static final byte zombie6_RETRIT = 0 + 2;

  static boolean isCG = true;
  /**
   * 界面控制 控制是否显示UI .
   */
  static boolean isShowUI = true;
  /**
   * Map 显示雷电效果的布尔值 ：雷电。
   */
  static boolean isShowThender = false;
  /**
   * 调试用显示地图X,Y坐标（当前位置）.
   */
  static boolean isShowMapXY = false;

  static boolean showRect = false;
  static boolean showFill = true;
  /**
   * Static initializers run in source order, so this must stay above fontHeight. If the two lines
   * are swapped, getHeight() is called while smallFont is still null.
   */
  public static Font smallFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, 8);
  /**
   * Set once when the class loads. Assigning a new smallFont later does not update this height.
   */
  public static int fontHeight = smallFont.getHeight();

  static String overStr = "游戏结束";
  /**矩形的颜色列表*/
  public static final int[] rectColor;
  public static Font font;                                    //系统字体
  /**
   * Blank final, like FONT_H, so both keep their first value even if font is replaced later.
   */
  public static final int FONT_W;
  public static final int FONT_H;

  public static int gameState_old;
  public static int tempPauseGameState;

  public static boolean[] is_dz;//是否穿着防弹衣

  public static boolean[] is_slsy;
  /**
   * Static, so the value lasts for the life of the loaded class. Starting a new game does not
   * reset it unless code assigns it again.
   */
  public static int lingshi; //所拥有的灵石
  public static int buyong; //拥有的佣兵
  public static int nandu; //游戏难度

  /**
   * A single shared slot. Storing a new stream here drops the reference to the previous one.
   */
  static DataInputStream in;      //输入流
  static int[] zhidan; //子弹
  static int zhidanid; //子弹ID

  static int[] zhidansx; //上限
  static int[] zhidanzs; //子弹总数

  static int[] suoyouzdsl;

  static int[] daojushu; //道具数量
  static int infdysy;
  public static int[] qiangxie_shu;
  static boolean[] is_daoju;
  static byte watched;
  public static boolean isrun;
  static Matrix matrix;
  static float kuan, guao;
  public static int bodyarmorbuy; //是否购买防弹衣
  public static int map_tileW; //map的砖块宽、高
  public static int map_tileH;

  /**
   * Blank finals. They cannot follow a later change to map_tileW or map_tileH.
   */
  public static final int MAP_DRAW_W;
  public static final int MAP_DRAW_H;
  public static int map_focusX;


  /** 场景焦点Y*/
  public static final int FOCUSY;
  static int diaY; //对话框的Y坐标
  static int  diaTextY; //对话框文字坐标Y

  public static int LEVEL; //游戏等级
  public static int GQLEVEL; //关卡等级
  static boolean gameOver;

  private static Arraylist curCommand;
  private static Hashtable allCommand;
  public static Arraylist scriptVar;
  public static boolean isShow, isShow1, isShow4, isShow41, isShow5;
  static int showCount;

  //Math
  public static int bigLevel;
  public static int _fbits;//小位
  private static int _digits;      //小数点以后的位数
  /**
   * Held as long, together with _fmask and _flt, so values shifted left by _fbits have room beyond
   * int range.
   */
  private static long _one;
  public static long _fmask;
  public static int MATH_mul;
  private static long _flt;
  private static long[] e;
  public static long PI, E;
  /**
   * Shared by all instances. random1 below is per instance, so the two sequences are independent.
   */
  static Random random;

  public static int[] high_hiscore; //最高分排名
  public static String[] high_name; //最高分排名名字
  public static char[] high_player;

  //资源文件名称
  public static String[] resNames;

  /**
   * Untyped slots, so every reader must cast to the type that was stored at that index.
   */
  public static Object[] res;


  /**
   * Per instance, unlike most of the state above. Each subclass object holds its own Map.
   */
  Map map; //地图对象 Map

  //玩家========================================================================

  public static int speed; //速度

  public static int maxSpeed;

  //boss
  static int jiange; //装弹间隔
  static boolean doorControl;

  static int boss4Count;
  static int boss5Step;
  static int boss6Step;

  static int moveStep;

  static int boss5Dir;
  static int boss5moveCount;
  static int finalBoss1Step;
  static int finalBoss2Step;
  static int finalX,finalY;
  static int finalBossCount;

  static int carCount;

  int FrontspeedX;
  Image HP;
  int a1;
  int a2;
  int a3;
  int a4;
  boolean autoAim;
  public int bcgqjf;
  public int bdgqjf;
  int boosHP;
  public int booslsxie;
  public int btzs;
  Image bullet;
  int bulletPOS;
  public int cameraOffseX;
  public int cameraOffseY;
  String[] coordinate;
  public int curCellIndex;
  public int ddzysl;
  boolean diaIsOver;
  public Arraylist dialog_Info;
  public boolean dialog_isOver;
  public boolean dialog_isShow;
  public int dialog_page;
  public String dialog_title;
  public boolean disableKey;
  public boolean disablePlayerKey;
  public int djsl;
  public int drzs;
  public Font f;
  boolean farJump;
  int fdyHP;
  int flashdata;
  int fontw;
  Image[] ggbj;
  Image[] ggsz;
  String[] gwjson;
  int hNum;
  int high_hiscorePos;
  int high_namePos;
  public Image img_jiazz;
  Image[][] img_jsrwts;
  Image[][] img_ksrwts;
  public Image[] img_loading;
  public Image img_loadingbj;
  public Image img_loadingbj1;
  public Image img_tishi;
  public Image img_xts;
  Sprite imggomeover;
  Sprite imgguoguan;
  Image imgrysz;
  int in_jisha;
  int in_liansa;
  int inaatt;
  int inanyc;
  int inboosgjfs;
  int inboosguoguan;
  int indankong;
  int indazhao;
  int indazhao1;
  int indazhao2;
  int indjb;
  int indongping;
  public int indtqh;
  int indyxh;
  int indzdy;
  int inguanle;
  int inguoguan;
  int inguoguan1;
  int inid;
  int injg;
  int inkaishi;
  int inlevel;
  int inload;
  int inloading;
  int inmone;
  int inrwqh;
  int insoulei;
  public int intishi;
  public int intishi1;
  int intm_dazhao;
  public int intujian;
  int[] inwcpinji;
  int inwcpinjiid;
  int inwjdqgw;
  int inwjmsd;
  int inwsydz;
  int[] inwwcpinji;
  int inwwcpinjiid;
  int inydks;
  public int inyiping;
  boolean isBossBeAtt;
  boolean isFlash;
  public boolean isLoading;
  public boolean isLoading1;
  boolean isRight;
  public boolean isThreadSlow;
  boolean is_ActionOver;
  public boolean is_beidonghq;
  boolean is_boosUI;
  boolean is_ddsl;
  boolean is_dongping;
  boolean is_dongping1;
  public boolean is_dtqh;
  boolean is_duihua1;
  boolean is_duihua2;
  boolean is_duihuanzhong;
  boolean is_fangyei;
  boolean is_fhyxz;
  boolean is_fmjh;
  public boolean is_huanqiang;
  public boolean is_hztj;
  public boolean is_jcbtzj;
  public boolean is_jcgongji;
  public boolean is_jchqzj;
  public boolean is_jcjxzj;
  public boolean is_jcmiaozhun;
  public boolean is_jcslzj;
  public boolean is_jcsmdrjs;
  public boolean is_jctszdzj;
  boolean is_jhjm;
  boolean is_jhkjiaocheng;
  boolean is_jhkjiaocheng1;
  boolean is_jiaocheng;
  boolean is_jiaochenghd;
  public boolean is_jihuo;
  boolean is_jinru;
  boolean is_jxyx;
  public boolean is_kuashuhd;
  boolean is_liansa;
  boolean is_moshi;
  public boolean is_plays;
  boolean[][] is_pzkuai;
  boolean is_rengwu;
  boolean is_renzhijiaocheng;
  boolean is_renzhijiaocheng1;
  boolean is_rwqh;
  boolean is_shifoujz;
  public boolean is_shiqu;
  boolean is_shiwan;
  boolean is_shiwan1;
  boolean is_shuo;
  boolean is_sjpjiaocheng;
  boolean is_sjpjiaocheng1;
  public boolean is_slbdh;
  public boolean is_smmapyd;
  boolean is_soulei;
  boolean is_tempzheng;
  public boolean is_wxsl;
  public boolean is_wxzd;
  boolean is_xtjz;
  public boolean is_yichi;
  public boolean is_you;
  boolean is_yxkaishi;
  public boolean is_zuo;
  public boolean isssboos;
  public int jjrzs;
  public int jsdrs;
  int kaishi;
  int kaishizhijia;
  int level4Speed;
  int level4Speed1;
  int[][] light;
  public String[] list_str;
  Arraylist listpz;
  public boolean load_isHide;
  public Loading loading;
  public int loading_count;
  public long lonboos;
  long lonshiwan;
  int lsMapX;
  public Arraylist mapDataAl;
  public Sprite map_focusSpr;
  public int map_focusY;
  public Image[] map_imgTile;
  public boolean map_isLock;
  public byte map_movePlusSpeedX;
  public byte map_movePlusSpeedY;
  public int map_moveSpeedX;
  public int map_moveSpeedY;
  public int map_phyColNum;
  public int map_phyRowNum;
  public int map_phyTileH;
  public int map_phyTileW;
  public byte[][] map_physicsData;
  public boolean map_scriptFocusing;
  Image menuBar;
  public Arraylist menu_list;
  public String menu_varName;
  byte mouseCartoonCount;
  String[] move;
  boolean moveBloodRect;
  public int msg_infoTimeCot;
  public boolean msg_isShowInfo;
  MyMusic music;
  MyMusic musichx;
  public boolean musicqiang;
  MyMusic musicxt;
  MyCanvas mycanvas;
  public Image mylevel;
  int nearJump;
  public boolean newGame;
  public String nextScriptName;
  int num;
  public int play_hp1;
  int plusX;
  int plusX1;
  int plusX2;
  int plusX3;
  int plusY;
  int plusY1;
  int plusY2;
  int plusY3;
  String[] props;
  public int ptmsfs;
  int pz3;
  int pz4;
  int pzx;
  int pzy;
  public byte roll_speed;
  public int rs_is_saveing_count;
  int rwHP;
  public int rzzs;
  int s;
  String[] scene;
  public int scene_personNums;
  public byte shake_indexT;
  public byte shake_state;
  public boolean sleepStart;
  public int sleepTime;
  int souleix1;
  int souleiy1;
  public Sprite sprjc0;
  public Sprite sprjc1;
  public Sprite sprjc2;
  public Sprite sprjc3;
  public Sprite sprjc4;
  Sprite sptboossl;
  String[] str_tishi;
  short tempState;
  String[] term;
  public Image testImage;
  int tick;
  int tickY;
  MySoundPool tm_dazhao;
  MySoundPool tm_ddxz;
  MySoundPool tm_djcd;
  MySoundPool tm_gqslsb;
  MySoundPool tm_gwbtsw;
  MySoundPool tm_hdjhq;
  MySoundPool tm_kaichang;
  MySoundPool tm_koushao;
  MySoundPool tm_zjqx;
  MySoundPool tm_zjss;
  public int triggerListID;
  String[] type;
  boolean upJump;
  public int[] verKey;
  public int[] verKey1;
  public boolean vobble_isOver;
  int wNum;
  public int wjmsbts;
  public int wjmsfs;
  int wjmsgwidsj;
  int wjmsgwyd;
  int[] wjmsgwzb;
  public int wjmsswzs;
  int wjmsxgsl;
  int xuanguan;
  Image[] xunzhang;
  Image xunzhangd;
  int ydcssd;
  int ydjl;
  int ydjsd;
  int ydjsjg;
  public int ylbsysl;
  /**
   * Instance initializer. It runs before any constructor body, so a constructor can still override
   * the 480 start value.
   */
  public int myScrolly = 480;
  public boolean[][] ispingjirw;
  public int[] pingji;
  public int[] lspingji;
  public boolean issqgg;
  public boolean isMP5gg;
  public boolean islxbt;
  public boolean isAK47gg;
  public boolean isM4A1gg;
  public boolean isM870gg;
  public boolean isM60gg;
  public boolean isM134gg;
  public boolean[] is_tujian;
  public boolean[] is_lstujian;
  public int currentSprListID;
  public String currentScriptName;
  public int curAllEnemyDead;
  public int[] xzdj;
  public int[] wjmscgsl;
  public int[] wjmsswgsl;
  public int[] ptmsbtsl;
  public int[] ptmscgsl;
  public int[] ptmsswgsl;
  public int load_toState;
  String[] tishi;
  int realNameX;
  int realNameY;
  int realNameW;
  int realNameH;
  int OKX;
  int OKY;
  boolean is_music;
  boolean is_musicyx;
  boolean is_zhengdong;
  boolean is_anjiandx;
  String[] gwjs;
  public String rs_str_rdState;
  int tempFinal;
  int adj;
  int level4X;
  int level4Y;
  int level4X2;
  int level4Y2;
  int level4X1;
  int level4Y1;
  public int dialog_rowV;
  public int dialog_infoColor;
  public int dialog_drawW;
  int diaX;
  int inid1;
  int[] rengwu;
  private Arraylist spriteS;
  public HashMap verValue;
  public HashMap verValue1;
  public int sprListID;
  int[] souleix;
  int[] souleiy;
  int[] mapx1;
  int[] souleplx;
  public byte[] shake_array;
  public byte shake_mode;
  public byte shake_loop;
  public short roll_count;
  public byte roll_mode;
  public short firstPosX;
  public short firstPosY;
  Arraylist curScriptExecState;
  public int currentScriptCellID;
  Object[][][] wjmsgw;
  String[] wjmsgwid;
  String[] wjmsgwcctj;
  public int menu_select;
  public Arraylist vTrigger;
  boolean high_isChangeScore;
  public int score;
  public int msg_infoStopTime;
  private String msg_infos;
  int[][] dankongxy;
  boolean[] is_dankong;
  int[] dankongjs;
  int nameX;
  int nameY;
  int nameW;
  int nameH;
  int gapX;
  int gapY;
  boolean hasName1;
  boolean hasName2;
  boolean hasName3;
  String[][] myName;
  byte adjShootNameW;
  String[] namePos;
  boolean[] is_jiaocheng2;
  boolean[] is_jiaocheng3;
  boolean[] is_jhkjiaocheng2;
  boolean[] is_jhkjiaocheng3;
  boolean[] is_jhkdjs;
  boolean isCountinueShoot;
  boolean isActBullet;
  boolean isShowBullet;
  public boolean canShoot;
  boolean soundCanShoot;
  public int shootNum;
  int maxBullet;
  int bulletX;
  int bb;
  int m;
  boolean is_pmyd;
  public int boosrenxie;
  public int boosrenxbl;
  public int boosrenkb;
  public int booserdxie;
  public int booserxbl;
  public int booserkb;
  int booschuguai;
  int boosdjbg;
  public int boossixie;
  public int boossixbl;
  public int boossikb;
  public int booschexie;
  public int booschexbl;
  public int booschekb;
  public int[][] yiping;
  /**
   * Per instance and separate from the static random.
   */
  Random random1;
  int b1;
  int attNum;
  int midAttNum;
  int jumpLeft;
  int jumpRight;
  int farCall;
  int a;
  int time;
  int myTick;
  int hight;
  int xSpeed;
  int ySpeed;
  boolean isAtt;
  int boss5BeAtt;
  int tempTick;
  int tempzheng;
  boolean boss5CanBeHit;
  int jumpTime;
  int boss1Count;
  int zos;
  long[] zhendoung;
  public int scene_personTot;
  public int scene_lockX;
  public int scene_lockY;
  public int scene_lockW;
  public int scene_lockH;

}
