package com.allemex.csfkjy;

import javax.microedition.lcdui.Canvas;

/**
 * Holds the numeric resource ids shared by the game screen. The class is abstract, so a concrete
 * subclass must supply paint from Canvas and run from Runnable before it can be created.
 */
public  abstract class Util extends Canvas implements Runnable {
//========rim================================================


public static final byte RES_KNIFE = 59;
/**
 * The _A partner is not always base + 1. Here it is one below its base (58 against 59), so look
 * each id up by name rather than computing it from its partner.
 */
public static final byte RES_KNIFE_A = 58;
/**
 * This is an int rather than a byte. The value 2 fits either way, but as an int it cannot be
 * passed directly where a byte parameter is expected.
 */
public static final int RES_RIM = 2;

//========title=================================================
public static final byte RES_PLAYER_HEAD = 4;

/**
 * The player parts take consecutive ids 4-8, starting right after the CG ids.
 */
public static final byte RES_PLAYER_BODY = 5;
public static final byte RES_PLAYER_HAND = 6;
public static final byte RES_PLAYER_CRURA = 7;
public static final byte RES_PLAYER_A = 8;

public static final byte RES_MENUTXT = 9;

//	========share=================================================
public static final byte RES_LEI_I = 10;
public static final byte RES_LEI_A = 11;
public static final byte RES_ERED_I = 12;//二部分的主角
public static final byte RES_ERED_A = 13;
public static final byte RES_EBLUE_C = 14;//二部分的另一个人物
public static final byte RES_EBLUE_A = 15;
public static final byte RES_ESWORD_A =16;//二部分主角的剑

/**
 * From here the ids pair as _I and _A on consecutive numbers: 17/18, 21/22 and 23/24.
 */
public static final byte RES_LIGHT_I=17;
public static final byte RES_LIGHT_A=18;//游戏中的闪电效果
public static final byte RES_PLAYER_UI_I=19;//游戏ui效果
public static final byte RES_NUMBER_1=20;//游戏ui效果中的数字

public static final byte RES_GOODS_I = 21;
public static final byte RES_GOODS_A = 22;

public static final byte RES_DOOR_I=23;
public static final byte RES_DOOR_A=24;
public static final byte RES_FIRE_I = 25;
/**
 * Ids 26, 29-31 and 50 are not assigned by any constant in this class.
 */
public static final byte RES_JA_I = 27;
public static final byte RES_JA_A = 28;
public static final byte RES_HEAD_I=32;
public static final byte RES_HEAD_BIG_I=33;
//	========cut=================================================
public static final byte RES_COVER_BG = 34;
public static final byte RES_COVER_TITLE = 35;
public static final byte RES_COVER_PLAYER = 36;
public static final byte RES_COVER_UNLID = 37;
public static final byte RES_CAI_A = 39;
/**
 * The order is reversed here too: the _C id is 38, one below the _A id at 39.
 */
public static final byte RES_CAI_C = 38;
public static final byte RES_JIN_I = 40;
public static final byte RES_JIN_A = 41;
//=============================end tip ===============================
public static final byte RES_GAMEEND = 42;
public static final byte RES_GAMEOVER = 43;
public static final byte RES_NEWS_HEAD = 44;
public static final byte RES_NEWS_TV = 45;
public static final byte RES_NEWS_TXT = 46;
public static final byte RES_NUMBER_GREEN = 47;
public static final byte RES_ENGLISH = 48;
public static final byte RES_TOP = 49;
/**
 * The two walk ids are 51 and 57, not adjacent.
 */
public static final byte RES_WALK1 = 51;
public static final byte RES_WALK2= 57;

public static final byte RES_STAR = 53;
public static final byte RES_STAR_A = 54;

public static final byte RES_LOCK = 73;
/**
 * The gap here is two, not one: the lock is 73 and its _A is 75.
 */
public static final byte RES_LOCK_A = 75;

public static final byte RES_BULLET = 78;

public static final byte RES_BULLET_A = 79;

//=========the CG==========================================
public static final int RES_NUMBER = 3;
public static final int RES_SIGN = 1;
/**
 * The CG ids take the lowest values, 0 to 3, below the title ids that start at 4.
 */
public static final int RES_LOGO = 0;

//=========the JUN_VALUE==========================================
public static final byte RES_GBOSS1 = 71;
/**
 * These ids, 123 and 124, fit in a byte, so they keep the byte type despite being listed after
 * lower ids.
 */
public static final byte RES_CLOWMAN = 123;
public static final byte RES_CLOWMAN_A = 124;


public static final byte RES_LIEHEN = 64;
public static final byte RES_LIEHEN_A = 65;

public static final byte RES_WOOD = 62;
public static final byte RES_WOOD_A = 63;

public static final byte RES_MUBEI1 = 82;
public static final byte RES_MUBEI1_A = 83;
public static final byte RES_MUBEI2 = 84;
public static final byte RES_MUBEI2_A = 85;
public static final byte RES_MUBEI3 = 86;
public static final byte RES_MUBEI3_A = 87;
public static final byte RES_MUBEI = 91;
public static final byte RES_MUBEI_A = 92;

/**
 * Ids 100-122 run in base/_A pairs, with the base even and the _A odd.
 */
public static final byte RES_HOUSE = 100;
public static final byte RES_HOUSE_A = 101;
public static final byte RES_LBOOM = 102;
public static final byte RES_LBOOM_A = 103;
public static final byte RES_ZHUA = 108;
public static final byte RES_ZHUA_A = 109;
public static final byte RES_TUOYE = 110;
public static final byte RES_TUOYE_A = 111;
public static final byte RES_NAME = 116;
public static final byte RES_NAME1 = 117;
public static final byte RES_NAME_A = 118;
public static final byte RES_THENDER = 119;
public static final byte RES_THENDER_A = 120;
public static final byte RES_RUNMAN = 121;
public static final byte RES_RUNMAN_A = 122;

/**
 * 125-127 fill the top of the byte range. A fourth Edward id would need short.
 */
public static final byte RES_EDWARD = 125;
public static final byte RES_EDWARD1 = 126;
/**
 * 127 is the largest value a byte can hold, so this is the last id that fits the byte type. Any id
 * of 128 or more has to be declared short or int, or it will not compile.
 */
public static final byte RES_EDWARD_A= 127;

public static final byte RES_PAODAN = 95;
public static final byte RES_PAODAN_A = 96;

//===========bangkok=======================================================
public static final byte RES_RBOSS1 = 106;
public static final byte RES_RBOSS1_A = 107;
/**
 * This is the first short in the list. 191 does not fit in a byte, and later blocks mix low and
 * high ids, so the whole block uses short.
 */
public static final short RES_RBOSS5 = 191;
public static final short RES_RBOSS5_A = 192;

//=============enemy========================================
public static final byte RES_GZOMBIE1 = 66;
public static final byte RES_GZOMBIE2 = 81;
public static final byte RES_GZOMBIE4 = 67;
public static final byte RES_GFLYGUAI = 76;
public static final byte RES_GFLYGUAI_A= 77;

/**
 * Each group has one base followed by three consecutive _A ids: 239 base, then 240, 241 and 242.
 */
public static final short RES_FDXG = 239;//非带血衣柜
public static final short RES_FDXG_A = 240;
public static final short RES_FDXG_A1 = 241;
public static final short RES_FDXG_A2 = 242;
/**
 * The same pattern as the wardrobe above: 249 base with _A ids at 250-252.
 */
public static final short RES_DDXG = 249;//带血衣柜
public static final short RES_DDXG_A = 250;
public static final short RES_DDXG_A1 = 251;
public static final short RES_DDXG_A2 = 252;
/**
 * The base and _A ids alternate: 253/254, 255/256 and 257/258 for variants 0, 1 and 2.
 */
public static final short RES_DDB = 253;//带血被
public static final short RES_DDB_A = 254;
public static final short RES_DDB1 = 255;
public static final short RES_DDB_A1 = 256;
public static final short RES_DDB2 = 257;
public static final short RES_DDB_A2 = 258;
/**
 * The same alternating layout as the block above, shifted down to 243-248.
 */
public static final short RES_FDB = 243;//非带血被
public static final short RES_FDB_A = 244;
public static final short RES_FDB1 = 245;
public static final short RES_FDB_A1 = 246;
public static final short RES_FDB2 = 247;
public static final short RES_FDB_A2 = 248;
public static final short RES_FDY=261;//非带血衣服
public static final short RES_FDY_A=262;
public static final short RES_YYX=259;
public static final short RES_YYX_A=260;
public static final short RES_SOULEI = 263;//魂垒
public static final short RES_SOULEI_A = 264;
public static final short RES_SMJY = 265;//晒满兼衣
public static final short RES_SMJY_A = 266;
public static final short RES_SDQZD= 267;//收带青长裤
public static final short RES_SDQZD_A= 268;
public static final short RES_JQZD= 269;//早的长裤
public static final short RES_JQZD_A= 270;
public static final short RES_QIANG= 271;//枪
public static final short RES_QIANG_A= 272;
public static final short RES_MENG= 273;
public static final short RES_MENG_A= 274;
public static final short RES_BYX= 275;
public static final short RES_BYX_A= 276;
public static final short RES_XPQ= 277;//小皮箱
public static final short RES_XPQ_A= 278;
public static final short RES_XSHU= 279;//小书
public static final short RES_XSHU_A= 280;
public static final short RES_DSHU= 281;
public static final short RES_DSHU_A= 282;
public static final short RES_DENGX= 283;//灯下
public static final short RES_DENGX_A= 284;
public static final short RES_CHE= 285;//车
public static final short RES_CHE_A= 286;
public static final short RES_DENGD= 287;//灯底
public static final short RES_DENGD_A= 288;
public static final short RES_SHUO= 289;//硕
public static final short RES_SHUO_A= 290;
public static final short RES_XIANGZID= 291;
public static final short RES_XIANGZID_A= 292;
public static final short RES_GLOCK= 293;//格洛克，手枪
public static final short RES_GLOCK_A= 294;
public static final short RES_M4A1= 295;//m4a1
public static final short RES_M4A1_A= 296;
public static final short RES_M870= 297;//m870
public static final short RES_M870_A= 298;
/**
 * This group is numbered 233-238, below the 239+ wardrobe ids listed before it. Source order here
 * does not follow numeric order.
 */
public static final short RES_SLB= 233;
public static final short RES_SLB_A= 234;
public static final short RES_SLB1= 235;
public static final short RES_SLB_A1= 236;
public static final short RES_SLB2= 237;
public static final short RES_SLB_A2= 238;
public static final short RES_SLBZXG= 301;//铁床床头
public static final short RES_SLBZXG_A= 302;
public static final short RES_SLBZXG1= 303;//铁床床头
public static final short RES_SLBZXG_A1= 304;
/**
 * The third bed-head entry uses the low pair 231/232, while its siblings use 301-304.
 */
public static final short RES_SLBZXG2= 231;//铁床床头
public static final short RES_SLBZXG_A2= 232;
public static final short RES_XGSS= 305;//药品柜上面
public static final short RES_XGSS_A= 306;
public static final short RES_XGSS1= 307;//药品柜上面
public static final short RES_XGSS_A1= 308;
public static final short RES_XGSS2= 309;//药品柜上面
public static final short RES_XGSS_A2= 310;
public static final short RES_DIAOBAO= 311;//吊包
public static final short RES_DIAOBAO_A= 312;
public static final short RES_GAOTA= 313;//高踏
public static final short RES_GAOTA_A= 314;
public static final short RES_NANGAN= 315;//南杠
public static final short RES_NANGAN_A= 316;
public static final short RES_LUZHANG= 317;//撸长
public static final short RES_LUZHANG_A= 318;
public static final short RES_MUBAN= 319;//木板
public static final short RES_MUBAN_A= 320;
public static final short RES_SABAO= 321;//杀包
public static final short RES_SABAO_A= 322;
public static final short RES_GANGSAO= 323;//扛扫
public static final short RES_GANGSAO_A= 324;
public static final short RES_TIESI= 325;//铁撕，铁线
public static final short RES_TIESI_A= 326;
public static final short RES_XSHITOU= 327;//床阵钟
public static final short RES_XSHITOU_A= 328;
public static final short RES_ZALAN= 329;//杂蓝
public static final short RES_ZALAN_A= 330;
public static final short RES_TIESHIWZ= 331;//铁湿地
public static final short RES_TIESHIWZ_A= 332;
public static final short RES_TIESHIWD= 333;//铁湿地
public static final short RES_TIESHIWD_A= 334;
public static final short RES_HUISHEDFZ= 335;//灰色打分注
public static final short RES_HUISHEDFZ_A= 336;
public static final short RES_LVSHEDFZ= 337;//绿色打分注
public static final short RES_LVSHEDFZ_A= 338;
public static final short RES_HUANGSHEZFZ= 339;//黄色组分注
public static final short RES_HUANGSHEZFZ_A= 340;
public static final short RES_HONGSHEXFZ= 341;//红色小分注
public static final short RES_HONGSHEXFZ_A= 342;
public static final short RES_HONGSHEDFZ= 343;//红色打分注
public static final short RES_HONGSHEDFZ_A= 344;
public static final short RES_NANQIANG= 345;//南墙
public static final short RES_NANQIANG_A= 346;
public static final short RES_LUPAI= 347;//炉排
public static final short RES_LUPAI_A= 348;
public static final short RES_XIAOCHE= 349;//洗车
public static final short RES_XIAOCHE_A= 350;
public static final short RES_HUISHEXFZ= 351;//灰色小分注
public static final short RES_HUISHEXFZ_A= 352;
public static final short RES_LVSHEXFZ= 353;//绿色小分注
public static final short RES_LVSHEXFZ_A= 354;
public static final short RES_HUANGSHEXFZ= 355;//黄色组分注
public static final short RES_HUANGSHEXFZ_A= 356;
public static final short RES_XIAOGAOTA= 357;//小高塔
public static final short RES_XIAOGAOTA_A= 358;
public static final short RES_XIAOXIANGZHI= 359;//小香只，香只
public static final short RES_XIAOXIANGZHI_A= 360;
public static final short RES_YOUTONG= 361;//油筒
public static final short RES_YOUTONG_A= 362;
public static final short RES_DIANZHUANGZ= 363;//电装组
public static final short RES_DIANZHUANGZ_A= 364;
public static final short RES_LUNTAI= 365;//轮胎
public static final short RES_LUNTAI_A= 366;
public static final short RES_DABIESHU= 367;//大弊树
public static final short RES_DABIESHU_A= 368;
public static final short RES_DAPENQUAN= 369;//大盆圈
public static final short RES_DAPENQUAN_A= 370;
public static final short RES_DASHITOU= 371;//大石头
public static final short RES_DASHITOU_A= 372;
public static final short RES_BYXIAOSHU= 373;//棉衣小树
public static final short RES_BYXIAOSHU_A= 374;
public static final short RES_TIESHIWX= 375;//铁湿围
public static final short RES_TIESHIWX_A= 376;
public static final short RES_XDIANZHUANG= 377;//小电装
public static final short RES_XDIANZHUANG_A= 378;
public static final short RES_DAMENG= 379;//大盟
public static final short RES_DAMENG_A= 380;
public static final short RES_DENG= 381;//灯
public static final short RES_DENG_A= 382;
public static final short RES_FLQIANGBI= 383;//方了抢笔
public static final short RES_FLQIANGBI_A= 384;
public static final short RES_FLLANQIANG= 385;//方了栏墙
public static final short RES_FLLANQIANG_A= 386;
public static final short RES_ZHUANGSHI= 387;//装食，桌子
public static final short RES_ZHUANGSHI_A= 388;
public static final short RES_SHAFA= 389;//沙发
public static final short RES_SHAFA_A= 390;
public static final short RES_ZIXIANGZHI= 391;
public static final short RES_ZHUOYI= 393;
public static final short RES_ZHUOYI_A= 394;
public static final short RES_CHANGKUMENG= 395;
public static final short RES_CHANGKUMENG_A= 396;
public static final short RES_GANGBAN= 397;
public static final short RES_GANGBAN_A= 398;
public static final short RES_GUAGOU= 399;
public static final short RES_GUAGOU_A= 400;
public static final short RES_TIEZHU= 401;
public static final short RES_TIEZHU_A= 402;
public static final short RES_SHOUSHANG= 403;
public static final short RES_SHOUSHANG_A= 404;
public static final short RES_SHABAOZ= 405;
public static final short RES_SHABAOZ_A= 406;


public static final short RES_RENZHI= 413;
public static final short RES_RENZHI_A= 414;
public static final short RES_RENZHI1= 415;
public static final short RES_RENZHI_A1= 416;
public static final short RES_RENZHI2= 417;
public static final short RES_RENZHI_A2= 418;

public static final short RES_BSWQB= 423;
public static final short RES_BSWQB_A= 424;

public static final short RES_CHUANG= 425;
public static final short RES_CHUANG_A= 426;

public static final short RES_DMIANJL= 427;
public static final short RES_DMIANJL_A= 428;

public static final short RES_DUANSAFA= 429;
public static final short RES_DUANSAFA_A= 430;

public static final short RES_GUIZHI= 431;
public static final short RES_GUIZHI_A= 432;
public static final short RES_LEIHXQ= 433;
public static final short RES_LEIHXQ_A= 434;
public static final short RES_LEIZXQ= 435;
public static final short RES_LEIZXQ_A= 436;
public static final short RES_YTQIANG= 437;
public static final short RES_YTQIANG_A= 438;


public static final short RES_BSLQC_A= 440;

public static final short RES_RONGYU= 443;
public static final short RES_RONGYU_A= 444;
public static final short RES_EWJL= 445;
public static final short RES_EWJL_A= 446;
public static final short RES_YCLCK= 447;
public static final short RES_YCLCK_A= 448;
public static final short RES_XTSW= 449;
public static final short RES_XTSW_A= 450;
public static final short RES_TIANHUABAN= 451;
public static final short RES_TIANHUABAN_A= 452;
public static final short RES_XJZX= 453;
public static final short RES_XJZX_A= 454;
public static final short RES_CKMX= 455;
public static final short RES_CKMX_A= 456;
public static final short RES_HSJZX= 457;
public static final short RES_HSJZX_A= 458;
public static final short RES_NSJZX= 459;
public static final short RES_NSJZX_A= 460;
public static final short RES_CKLUZHANG= 461;
public static final short RES_CKLUZHANG_A= 462;
public static final short RES_YCHCK= 463;
public static final short RES_YCHCK_A= 464;
public static final short RES_CKQZS= 465;
public static final short RES_CKQZS_A= 466;
public static final short RES_CKYCBS= 467;
public static final short RES_CKYCBS_A= 468;
public static final short RES_DMZS= 469;
public static final short RES_DMZS_A= 470;

public static final short RES_DAZHAO= 471;
public static final short RES_DAZHAO_A= 472;
public static final short RES_DAZHAOXG= 473;
public static final short RES_DAZHAOXG_A= 474;
/**
 * This pair is numbered 496/497, well away from the 471-474 ids of the other DAZHAO entries, so a
 * range check over 471-474 will not include it.
 */
public static final short RES_DAZHAOBZ= 496;
public static final short RES_DAZHAOBZ_A= 497;
public static final short RES_HONGPING= 475;
public static final short RES_HONGPING_A= 476;
public static final short RES_JILIANBEI= 477;
public static final short RES_JILIANBEI_A= 478;
public static final short RES_GCSK= 479;
public static final short RES_GCSK_A= 480;
public static final short RES_HDLOD= 481;
public static final short RES_HDLOD_A= 482;

/**
 * Values 166/167 lie inside the 152-169 range used by the elevator doors below.
 */
public static final short RES_ELCTABLE = 166;//电梯楼层
public static final short RES_ELCTABLE_A = 167;
public static final short RES_UPDOOR=132;
public static final short RES_UPDOOR_A=133;
public static final short RES_CLOSEWINDOW=134;
public static final short RES_CLOSEWINDOW_A=135;
public static final short RES_HIDELOCK = 130;
public static final short RES_HIDELOCK_A = 131;
/**
 * 128 is one past the byte limit, which is why this and every higher id is declared short. Turning
 * a short id back into a byte needs an explicit cast, and the cast would wrap 128 to -128.
 */
public static final short RES_SHOOTHERE = 128;
public static final short RES_SHOOTHERE_A = 129;
public static final short RES_TEMPBOSS = 138;//steam boss
public static final short RES_TEMPBOSS_A = 139;
public static final short RES_SHIBAN = 140;
public static final short RES_SHIBAN_A = 141;
public static final short RES_COFFIN=142;

public static final short RES_COFFIN_A = 143;
public static final short RES_SLIDINGDOOR=146;
public static final short RES_SLIDINGDOOR_A=147;
public static final short RES_CANDLE=148;
public static final short RES_CANDLE_A=149;
public static final short RES_DISH=154;//餐盘，桌子上的
public static final short RES_DISH_A=155;
public static final short RES_DESK = 162;//桌子
public static final short RES_DESK_A = 163;
/**
 * The elevator door pairs run 152-165 but are listed out of order. Door 5 is the highest pair
 * (164/165), even though it appears first.
 */
public static final short RES_ELC5 = 164;//普通电梯门
public static final short RES_ELC5_A = 165;
public static final short RES_ELC1 = 152;//普通电梯门
public static final short RES_ELC1_A = 153;
public static final short RES_ELC2 = 156;//普通电梯门
public static final short RES_ELC2_A = 157;
public static final short RES_ELC3 = 158;//豪华电梯门
public static final short RES_ELC3_A = 159;
public static final short RES_ELC4 = 160;//普通电梯门
public static final short RES_ELC4_A = 161;
public static final short RES_MUMMY = 168;
public static final short RES_MUMMY_A = 169;


//-----------------Item------------------------------------

public static final short RES_PILLAR = 187;//电梯门
public static final short RES_PILLAR_A = 188;
public static final short RES_RAIL = 189;//电梯栏杆
public static final short RES_RAIL_A = 190;
public static final short RES_SQBX = 219;//上楼梯
/**
 * The base name is spelled SQBX and the partner names SXBX, but they pair by number: 219/220,
 * 221/222 and 223/224.
 */
public static final short RES_SXBX_A = 220;
public static final short RES_SQBX1 = 221;//上楼梯
public static final short RES_SQBX2 = 223;//上楼梯
public static final short RES_SXBX_A1 = 222;
public static final short RES_SXBX_A2 = 224;
public static final short RES_FADIAN = 176;//发电机
public static final short RES_FADIAN_A = 177;
public static final short RES_FLYGUAI = 182;
public static final short RES_SMALLWOLF = 180;
public static final short RES_SMALLWOLF_A = 181;
public static final short RES_CAR = 183;//卡车
public static final short RES_CAR_A = 184;
public static final short RES_RBOSS6 = 193;//队长
public static final short RES_RBOSS6_A = 194;
public static final short RES_JISUI = 174;//积碎
public static final short RES_JISUI_A = 175;
public static final short RES_ELECTRIC = 170;//电闸
public static final short RES_ELECTRIC_A = 171;
public static final short RES_FIRE = 172;//火焰
public static final short RES_FIRE_A = 173;
/**
 * This id, 198, is the one the second final boss _A skips over.
 */
public static final short RES_ELE = 198;//列车，电池
public static final short RES_METALLAN = 216;//金属栏
public static final short RES_METALLAN_A = 217;
public static final short RES_PLAYERLIFE = 211;//玩家的心，代表血
public static final short RES_PLAYERLIFE_A = 212;

//------------------the BOSS----------------------------------------------------


public static final short RES_FINALBOSS1 = 195;//回头boss
public static final short RES_FINALBOSS1_A = 196;
public static final short RES_FINALBOSS2 = 197;//回头boss
/**
 * This is 199, not 198, because 198 is already taken by RES_ELE. The boss2 pair therefore does not
 * sit on adjacent numbers.
 */
public static final short RES_FINALBOSS2_A = 199;
public static final short RES_FINALBOSSWEAK1 = 206;//boss弱点
public static final short RES_FINALBOSSWEAK2 = 207;
public static final short RES_FINALBOSSWEAK_A = 208;

public static final short RES_SPEEDSHOOT = 209;
public static final short RES_SPEEDSHOOT_A = 210;

public static final short RES_SLXG = 504;
public static final short RES_SLXG_A = 505;
public static final short RES_MIAOZHUI= 506;
public static final short RES_MIAOZHUI_A = 507;
public static final short RES_PINGJIX=508;
public static final short RES_PINGJIX_A=509;
public static final short RES_PINGJIX1=510;
public static final short RES_PINGJIX_A1=511;
public static final short RES_PINGJIX2=512;
public static final short RES_PINGJIX_A2=513;
public static final short RES_DANKONG=514;
public static final short RES_DANKONG_A=515;
public static final short RES_NVRENZHI=516;
public static final short RES_NVRENZHI_A=517;
public static final short RES_NVRENZHI1=518;
public static final short RES_NVRENZHI_A1=519;
public static final short RES_NVRENZHI2=520;
public static final short RES_NVRENZHI_A2=521;
public static final short RES_JLM=522;

public static final short RES_JLM_A = 523;

/**
 * The second GCSK pair is 533/534, far from the first at 479/480.
 */
public static final short RES_GCSK1=533;
public static final short RES_GCSK_A1=534;

/**
 * This _A1 id is 532 and sits apart from the SHOUSHANG pair at 403/404.
 */
public static final short RES_SHOUSHANG_A1=532;

public static final short  RES_DILMENG=528;

public static final short  RES_DILMENG_A=529;

public static final short  RES_DINLMENG=530;

public static final short  RES_DINLMENG_A=531;

/**
 * The three variants interleave with their _A ids: 498 base, 499 A, 500 variant 1, 501 A1, 502
 * variant 2, 503 A2. Each variant's _A is its own value + 1.
 */
public static final short  RES_PANGZIBING=498;

public static final short  RES_PANGZIBING1=500;

public static final short  RES_PANGZIBING2=502;

public static final short  RES_PANGZIBING_A=499;

 
public static final short  RES_PANGZIBING_A1=501;
/**
 * The second HDLOD _A id is 495, not next to the first one at 482.
 */
public static final short  RES_HDLOD1_A=495;


public static final short  RES_PANGZIBING_A2=503;
//-----------------------END------------------------------

public static final short RES_PLAYMENU=215;


//=======================大话伤心门===========================
public static final short RES_M134 = 493;
public static final short RES_M134_A = 494;
/**
 * The weapon block is numbered 483-494 but listed from the highest pair down. Each _A is still its
 * base + 1.
 */
public static final short RES_M60 = 491;
public static final short RES_M60_A = 492;
public static final short RES_MP5 = 487;
public static final short RES_MP5_A = 488;
public static final short RES_USP = 483;
public static final short RES_USP_A = 484;
public static final short RES_DesertEagle = 485;
public static final short RES_DesertEagle_A = 486;
}
