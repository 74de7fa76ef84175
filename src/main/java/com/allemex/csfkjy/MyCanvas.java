package com.allemex.csfkjy;

import cn.cmgame.billing.api.GameInterface;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

/**
 * Game screen. The constructor reads pricing from "/qy", builds the five SMS purchases, loads
 * saved data and registers a fixed set of name-to-number variables.
 */
public final class MyCanvas extends Util{
	int myID=0;
	/**
	 * While this field is named R, the resource class must be written out in full throughout this
	 * class.
	 */
	public static int R=0;
	int[] curess = {78,0,78,213,354};
	/**
	 * Rows match jiqiangss by index, six each.
	 */
	int[][] jiqiangxy = {{136,108},{93,147},{97,131},{90,150},{85,141},{99,115}};
	/**
	 * Rows match souqiangss by index, three each.
	 */
	int[][] souqiangxy = {{175,122},{185,134},{169,130}};
	int[][] qtxy = {{229,107},{220,99},{230,99},{205,145},{230,98}};
	int[] jiqiangss = {4,2,2,0,3,8};
	int[] souqiangss = {2,2,1};
	int[] qitass = {1,2,3};
	int[][] dtzb={{156,249},{154,389},{370,395},{278,304},{278,204},{191,93},{394,93}};
	int[][] dtyd={{0,0},{55,-130},{53,-255},{-172,-265},{-62,-181},{-62,-76},{60,-126},{20,+24},{-183,+29}};
	int ydsdx=270,ydsdy=175;
	boolean[] is_daojugm = new boolean[13];
	boolean[] is_wenghao = new boolean[13];
	int[] shop = new int[]{ 100, 1500, 3000, 9000, 15000, 20000, 35000, 100000 };
	/**
	 * Entries are display lines, and a sentence can run across two of them, as with "开" and "枪".
	 */
	String[] helpInfo = { "点击屏幕:移动准星并开", "枪", "点击右下角:换弹夹", "点击图标进行自动/手动", "瞄准切换", "在自动瞄准模式下", "点击右下角:开枪", "点击开枪位置的左边的",
      "图标:换弹夹", "点击右上角：弹出游戏", "菜单" };
	public static int logo_1;
	int drawInfoY = 0;
	public boolean ReturnDraw = false;
	public boolean ReturnDrawSet = false;
	int DrawUpAndDown = 0;
	int adjSoundX = 12;
	int adjSoundY = 34;
	//声音开关
	Image SoundSet = null;
	Image PauseMenu = null;
	int PianYiX = 96;
	
	int[] inzhujie = {0,0,0,0,0,0,0,0,0};
	public byte buy_Id=0;
	public static SMS opBUY,
	autoBUY,lostBUY,gunBUY,clothesBUY;
	public static String openBUY, diedBUY, reloadBUY,clothingBUY,desertBUY,strDictate,strPort,
	strUrl, strExit, strAbout;
	public static boolean isUrl ;
	public  static byte money;
	public static int totalPrice,perPrice;
	public static boolean isbreak;
	public static int shiwantime = 3000;
	public static boolean shiwan = (false);
	public static boolean isCJ = (false);
	int STEP = 0;
	int traY = 5;
	int totleBeAttTime = 5;
	int bloodMoveX = 5;
	int bloodMoveY = 5;
	int bloodMoveCount = 0;
	boolean immortal = false;
	int cgX = -800, cgY = 120;
	int CGtime = 0;
	int cgCount = 0;
	int cgTempTime = 0;
	//滚动
	int adjRunManX=410,adjRunManY = 40;
	int adjClowManY = 295 - 100;
	int adjEdwardX = 0;
	int adjBackX = 0;
	int runCount = 0;
	//动画
	int castleX = 400;
	int castleY = 115;
	int castleSpeedY = 3;
	int EdwardX = 400;
	int EdwardY = 100;
	int EdwardSpeedX = 3;
	int EdwardSpeedY = 5;
	int bulletMarkX = 421;
	int bulletMarkY = 115;
	int myAlpha = 10;
	public final int ALPHW = 2;
	int xzgs[]={10,0};//0:选中项；1：待定
	int kuangxy[][]={{268,117},{361,117},{637,116},{680,116},{267,144},{472,307},{272,342},{317,342},
			{675,294},{629,342},{675,342}};//0-10
	int kuangxy0[][]={{378,230},{436,230},{494,230},{552,230}};//11,12,13,14
	int kuangxy1[][]={{310,136},{585,146},{325,175},{542,164},{327,287},{540,284},{547,305},{612,305}};//15-22
	String duihua[][]={ {"指挥官:特里上尉，我们收到最新的情报，索马里的大军阀埃德森为了报复我国对索马里政府军的支持，暗杀了我们驻索马里的大使。此事让国会震怒，经决定派遣你以及你所率领的特种小队潜入军阀占区并刺杀埃德森。","特里:是，长官。","指挥官:我会派遣一架黑鹰直升机载你们前往埃德森所在的别墅，助你们执行这次斩首行动，祝你们成功。","特里:遵命，长官。"},
			{"指挥官:呼叫汤姆中校，呼叫汤姆中校。","汤姆:是，长官。随时听候您的命令。","指挥官:现在有一项非常重要的任务交给你。就在昨天，我们派遣出刺杀埃德森的特种部队遭遇伏击，3人当场死亡，另外3人被俘；加上之前埃德森绑架的战地女记者，我们已经有4名重要的人质掌控在埃德森手中。我们准备展开救援这些人质的救援行动，并指派你为这次行动的队长。即使不折手段，也必须把他们全都解救出来。","汤姆:遵命，长官。","指挥官:那么你带着你的人即刻出发，届时我会派遣黑鹰对你们进行援护。祝你好运，中校。","汤姆:是，长官。"},
			{"汤姆:长官。我们已经按照您的指示，穿过了A号街区，现在就在仓库门口。请进行下一步指示。","指挥官:很好，汤姆中校。现在你带着你的人快速突入仓库并解救人质，届时你们保护人质搭乘进行接应的黑鹰直升机迅速撤离现场。","汤姆:是，长官。"},
			{"汤姆:报告长官，我们在仓库成功的营救出了女记者，进行援护的黑鹰正载她返回基地。","指挥官:干的不错，汤姆中校。现在你那里情况怎样？","汤姆:四面八方都是警报声，终于有点乐子了。"},
			{"汤姆: 报告长官，我们穿过了敌军封锁的城镇广场，已经抵达临时审讯楼。请进行下一步指示。","指挥官:......"},
		    {"指挥官:呼叫汤姆中校，呼叫汤姆中校。","汤姆:长官，能再次跟你取得联系真是太好了。","指挥官:中校，立刻向我汇报你现在的情况。","汤姆:我们已经在审讯室成功救出了一名特种部队战士，他现在临时加入了我们的战斗编队。现在我们正在军阀头目的别墅外，准备展开对另外两名特种队员的营救行动。","指挥官:干得不错！汤姆，现在立即进入别墅进行救援行动吧。我会派出黑鹰直升机支援你。","汤姆:但愿这些家伙能即时赶到。"},
			{"汤姆:报告长官，我们已经营救出了别墅中的两名特种战士，现在他们加入了我的战斗编队。请进行下一步指示。","指挥官:汤姆中校，有大批敌军正在向你们所在的别墅区域靠拢，我们已经无法再提供直升机支援。你带人火速向北，然后从城北的哨所突围。","汤姆:遵命，长官。"},
		    {"汤姆:报告长官，我们已经突破了敌军的包围网，抵达了城北的岗哨区。不过有数千追兵正尾随而至。请进行下一步指示。","指挥官:汤姆中校，你眼前的岗哨由“黑豹”把守，这可是一支身经百战的钢铁劲旅，军阀部队中的王牌。突破这座岗哨，就能脱离军阀占领区，与我们接应的人汇合了。","汤姆:好吧，长官！准备好你的拉菲，不久后我将开怀痛饮。","指挥官:好吧，汤姆中校，祝你凯旋归来。"}};
	int duihuaX=375,duihuaY=305;
	public static byte logoNum = 0;
	int duihuaX2=239,duihuaY2=196;
	String[] strcongzhi ={ "获得1000荣誉点", "获得3000荣誉点", "获得5000荣誉点", "获得8000荣誉点" };
	String[] strrydj = {"获得30个机枪子弹200荣誉点", "获得16个散弹枪子弹200荣誉点", "获得1个手雷150荣誉点", "获得1次空中支援300荣誉点", "获得1个吗啡注射剂500荣誉点", "获得1个防弹衣:能额外的抵挡10次伤害值400荣誉点", "获得1个医疗包300荣誉点", "强化手枪", "强化机枪", "强化散弹枪" };
	int adjBulletY = 16;
	int adjBulletX = 5;
	int hNum1 = 3;
	public int Help_i = 0;
	public boolean HelpMenuOpen = true;
	public int[][] trackPosBuffer = new int[3][2];
	private short trackBufPos = 0;
	Image game_demo = null;
	Arraylist curSpts = new Arraylist();
	int duihuaX1 = 397;
	int hNum2 = 5;
	DrawSMS drawsms;
public MyCanvas()
{
	
	// BriviroActivity.instance must already be set, or this line throws NullPointerException.
	context = BriviroActivity.instance.getApplicationContext();
	// In MIDP terms this asks for a monospace, bold, medium-size font.
	f = Font.getFont(32, 1, 0);
	// The width of one CJK glyph in f is kept as the width of every character.
	fontw=f.stringWidth("啊");
	// One setting turns music, sound effects and vibration on or off together.
	if(GameInterface.isMusicEnabled()){
		is_music=true;is_musicyx=true;is_zhengdong=true;
	}else{
		is_music=false;is_musicyx=false;is_zhengdong=false;
	}
	setFullScreenMode(true);

	// the static int field R hides the resource class, so it is named in full
	music = new MyMusic(context, com.allemex.csfkjy.R.raw.yi);
	musicxt = new MyMusic(context, com.allemex.csfkjy.R.raw.xintiao);
	musichx= new MyMusic(context, com.allemex.csfkjy.R.raw.huxi);
	drawsms = new DrawSMS(800, 480);
	FromQY qy = new FromQY("/qy", "n73");
	perPrice = qy.getPerPrice();
	totalPrice = qy.getTotalPrice();
	// The message count is totalPrice divided by perPrice, e.g. 600 / 200 gives 3. A perPrice of 0
	// throws ArithmeticException, and a quotient above 127 wraps when cast to byte.
	money = (byte)(totalPrice / perPrice);
	logo_1 = qy.getLogoNum();
	shiwan = qy.getIsTryPlay();
	isCJ = qy.getIsBBX();
	isCJ=false;
	isbreak = qy.getIsForceSend();
	isUrl = qy.getIsLink2Wap();
	strDictate = qy.getContentString();
	strPort = qy.getPortString();
	openBUY = qy.getSendString(0);
	diedBUY = qy.getSendString(1);
	reloadBUY = qy.getSendString(2);
	clothingBUY = qy.getSendString(3);
	desertBUY = qy.getSendString(4);
	strUrl = qy.getUrlString();
	strExit = qy.getExitString();
	strAbout = qy.getAboutString();
	// Each purchase wraps its text to width 750 in smallFont and gets its own byte id, from -35 to
	// -31. Only the opening purchase uses the computed message count; the others use 1.
	opBUY = new SMS("open", money, (byte)-35, parseTxt1(openBUY, 750, smallFont, 'n'));
	opBUY.load();
	lostBUY = new SMS("lost", (byte)1, (byte)-34, parseTxt1(diedBUY, 750, smallFont, 'n'));
	lostBUY.load();
	autoBUY = new SMS("auto", (byte)1, (byte)-33, parseTxt1(reloadBUY, 750, smallFont, 'n'));
	autoBUY.load();
	clothesBUY = new SMS("clothes", (byte)1, (byte)-32, parseTxt1(clothingBUY, 750, smallFont, 'n'));
	clothesBUY.load();
	gunBUY = new SMS("Desert_Eagle", (byte)1, (byte)-31, parseTxt1(desertBUY, 750, smallFont, 'n'));
	gunBUY.load();
	zhujiao();
	initLogo();

	jiaocheng_load();
  pingji_load();
  zhidanzs[0]=999999999;
  daoju_load();
  jifeng_load();
  tujian_laod();
  jihuo_load();
zhidansx[0] = 999;
// These read daoju, so they must stay after daoju_load.
zhidansx[2] = daoju[9][2];
zhidansx[3] = daoju[10][2];
if (isCJ)
{
  money = 0;
  opBUY.hasSendNum = 100;
}
// A trial run gets 5000 instead of the default 3000.
if(shiwan)shiwantime = 5000;
 // Only values 0 to 3 set logoNum. Any other value leaves it at what it already holds, which is 0
 // if nothing has changed it.
 if (logo_1 == 0) {
		logoNum = 60;
	} else if (logo_1 == 1) {
		logoNum = 40;
	}else if (logo_1 == 2) {
		logoNum = 20;
	}
	else if (logo_1 == 3) {
		logoNum = 0;
	}
	strS_language = readTxtUin("/res/l_ch.txt", 2);

	// Several names share a number: 墓碑爆炸, 坐标触发, 脊髓怪, 房子被破坏 and lboom all map to 1. A number alone
	// therefore does not tell which name was registered.
	addVariable("GAME_SAVE", String.valueOf(20));
	addVariable("GAME_END", String.valueOf(19));
	addVariable("GAME_OVER", String.valueOf(18));
	addVariable("墓碑爆炸", String.valueOf(1));
	addVariable("自动触发", String.valueOf(0));
	addVariable("坐标触发", String.valueOf(1));
	addVariable("行列触发", String.valueOf(2));
	addVariable("时间触发", String.valueOf(3));
	addVariable("精灵触发", String.valueOf(4));
	addVariable("人数触发", String.valueOf(5));
	addVariable("lock_dead", String.valueOf(2));
	// String.valueOf copies the value curAllEnemyDead holds now, so later changes to that field do
	// not reach the registered variable.
	addVariable("ALL_DEAD", String.valueOf(curAllEnemyDead));
	addVariable("界面子弹", String.valueOf(99));
	addVariable("姓名", String.valueOf(100));
	addVariable("手枪怪1", String.valueOf(105));
	addVariable("手枪怪2", String.valueOf(106));

	addVariable("僵尸1", String.valueOf(11));
	addVariable("僵尸2", String.valueOf(12));
	addVariable("僵尸3", String.valueOf(13));
	addVariable("僵尸4", String.valueOf(14));
	addVariable("僵尸5", String.valueOf(18));
	
	addVariable("大头怪", String.valueOf(5));
	addVariable("木乃伊", String.valueOf(19));
	addVariable("脊髓怪", String.valueOf(1));

	addVariable("发电怪", String.valueOf(2));
	addVariable("斧兵", String.valueOf(3));
	addVariable("鸟怪", String.valueOf(17));
	addVariable("BOSS1", String.valueOf(16));

	addVariable("RBOSS1", String.valueOf(6));
	addVariable("RBOSS5", String.valueOf(97));
	addVariable("RBOSS6", String.valueOf(96));

	addVariable("FINALBOSS1", String.valueOf(95));
	addVariable("FINALBOSS2", String.valueOf(94));

	addVariable("鸟", String.valueOf(15));
	addVariable("锁头", String.valueOf(27));
	addVariable("暗锁", String.valueOf(35));
	addVariable("上升门", String.valueOf(36));
	addVariable("关窗", String.valueOf(37));
	addVariable("碎窗", String.valueOf(38));
	addVariable("过场boss", String.valueOf(39));
	addVariable("尸板", String.valueOf(40));
	addVariable("棺材", String.valueOf(41));
	addVariable("尸体", String.valueOf(42));
	addVariable("铁拉门", String.valueOf(43));
	addVariable("蜡烛", String.valueOf(44));
	addVariable("酒瓶", String.valueOf(45));

	addVariable("柱子", String.valueOf(56));
	addVariable("围栏", String.valueOf(57));
	addVariable("培养皿", String.valueOf(47));
	addVariable("试验台", String.valueOf(51));
	addVariable("发电机1", String.valueOf(46));
	addVariable("发电机2", String.valueOf(48));
	addVariable("发电机3", String.valueOf(49));
	addVariable("发电机4", String.valueOf(50));
	addVariable("发电机5", String.valueOf(52));
	addVariable("发电机底座", String.valueOf(53));
	addVariable("飞刀", String.valueOf(23));
	addVariable("电", String.valueOf(54));
	addVariable("火", String.valueOf(55));

	addVariable("抓痕", String.valueOf(28));
	addVariable("唾液", String.valueOf(29));
	addVariable("木桩", String.valueOf(25));

	addVariable("炮弹", String.valueOf(21));
	addVariable("裂痕", String.valueOf(26));
	addVariable("墓碑1", String.valueOf(24));
	addVariable("铁栅栏", String.valueOf(58));
	addVariable("大墓碑", String.valueOf(20));

	addVariable("大炮兵", String.valueOf(9));
	addVariable("大爆炸效果", String.valueOf(33));
	addVariable("大狼人", String.valueOf(10));
	addVariable("小狼人", String.valueOf(7));
	addVariable("小汽车", String.valueOf(4));
	addVariable("巨型木桩僵尸", String.valueOf(8));

	addVariable("房子", String.valueOf(22));
	addVariable("房子被破坏", String.valueOf(1));
	addVariable("房子爆炸", String.valueOf(2));
	addVariable("小炸弹", String.valueOf(34));
	addVariable("lboom", String.valueOf(1));

	addVariable("boss1弱点", String.valueOf(98));
	addVariable("boss5弱点", String.valueOf(93));
	addVariable("boss6弱点", String.valueOf(92));
	addVariable("finalboss弱点", String.valueOf(91));

	addVariable("射击这里", String.valueOf(101));

	addVariable("连射", String.valueOf(90));
	addVariable("加血", String.valueOf(89));

	addVariable("木箱", String.valueOf(88));
	iniMyMusicBg();
	isWatchedCG();

}
}
