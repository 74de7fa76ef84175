package com.allemex.csfkjy;

import cn.cmgame.billing.api.GameInterface;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import java.io.DataInputStream;
import javax.microedition.io.Connector;
import javax.microedition.lcdui.Graphics;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;
import org.briviro.core123.DeviceManager;
import java.io.IOException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.media.MySoundPool;
import sms.tools.Tools;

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

	Image[] imglogo;

	public static void iniMyMusicBg()
	{

	}

	private void initLogo()
	{
		try
		{
			// The pak header holds a base offset and an entry count; each entry then holds a UTF
			// name, an int offset relative to that base, and a short length.
			DataInputStream datainput = new DataInputStream(DeviceManager.device
					.getResourceAsStream("/logo.pak"));
			short datastart = datainput.readShort();
			short fileAllNum = datainput.readShort();

			fileList = new String[fileAllNum];
			fileOffset = new int[fileAllNum];
			fileLength = new int[fileAllNum];

			for (int i = 0; i < fileAllNum; i++)
			{
				// 调用readUTF方法
				fileList[i] = datainput.readUTF();
				// Stored offsets are relative, so the header base is added here. For example, a
				// base of 200 and a stored 16 give 216.
				fileOffset[i] = datainput.readInt() + datastart;
				fileLength[i] = datainput.readShort();
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		imglogo = new Image[3];
		for (int i = 0; i < logo_1; i++)
		{
			try
			{
				String postion = "/logo" + i + ".png";
				imglogo[i] = Image.createImage(postion);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	protected static void inCore()
	{
		if (MyCanvas.gameState == 110)
		{
			if (keyPressSoftFire(pressedKeyCode))
			{
				key_clear();
				try
				{
					MyMidlet.mi.platformRequest(strUrl);
				}
				catch (Exception e)
				{
				}

				MyMidlet.mi.exit();

			}
			else if (keyPressCancel(pressedKeyCode))
			{
				key_clear();
				MyMidlet.mi.exit();
			}
		}

	}

	private static int[] fileOffset, fileLength;
	private static String[] fileList;																									

	/**
	 * Returns null when the name is not in the table or the read throws. initLogo must have filled
	 * the table first. The entry's data is read from a resource named after its table index, not
	 * its name.
	 */
	public static byte[] getResource_ex(String resName) throws Exception
	{
		for (int i = 0; i < fileList.length; i++)
		{
			if (resName.equals(fileList[i]))
			{
				try
				{
					DataInputStream dis = new DataInputStream(
							DeviceManager.device
									.getResourceAsStream("/_" + i));
					byte[] temp = new byte[fileLength[i]];
					dis.readFully(temp);
					dis.close();
					// Only the first byte is lowered by 8; every other byte is returned as read.
					temp[0] -= 8;
					return temp;
				}
				catch (Exception e)
				{
				}
			}
		}
		return null;
	}

	// 短信发送代码
	static MessageConnection messageconnection = null;
	static int sendAllNum;
	static String toString = "";
	static boolean isHasA(String a)
	{
		char[] cs = new char[a.length()];

		for (int j = 0; j < toString.length(); j++)
		{
			cs[j] = a.charAt(j);

			if (cs[j] == '@')
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true only when both the send and the close succeed. issendsuc stays true only while
	 * the send is in progress and is cleared on every path.
	 */
	public static boolean sendSuc(String address, String content)
	{
		boolean flagMessage = true;
		issendsuc = true;
		messageconnection = null;
		try
		{
			String s = "sms://" + address;
			messageconnection = (MessageConnection) Connector.open(s);

			TextMessage textmessage = (TextMessage) messageconnection
					.newMessage("text");

			textmessage.setAddress(s);
			textmessage.setPayloadText(content);

			messageconnection.send(textmessage);
			sendAllNum = messageconnection.numberOfSegments(textmessage);
			if (sendAllNum > 0)
				sendAllNum <<= 10;
			toString = messageconnection.toString();

		}

		catch (Throwable throwable)
		{
			flagMessage = false;
		}
		if (messageconnection != null)
		{
			try
			{
				messageconnection.close();
				issendsuc = false;
			}
			catch (Exception ioexception)
			{
				issendsuc = false;
				return false;
			}
		}
		else
		{
			issendsuc = false;
			flagMessage = false;
		}

		return flagMessage;
	}

	static int poiX, poiY;

	public static int getPoiX()
	{
		return poiX;
	}

	public static int getPoiY()
	{
		return poiY;
	}

	public void GamePlayerDraw(Graphics g)
	{
		if (isWuJing)
		{
			if (is_wjhg)
			{
				if (wjmsgw[inwjmsd - 1][0][0] != null)
				{
					ai_wjms();
				}
			}
		}
		runScript();
		if (ISGAME_PINGJI)
		{
			drawPingji(g);

		}
		else
		{

			runTrigger();
			// After 20 frames with no new kill, the streak ends and the kill counter in_jisha is
			// reset.
			script_sleep();
			if (is_liansa)
			{
				in_liansa++;
				if (in_liansa >= 20)
				{
					in_liansa = 0;
					is_liansa = false;
					in_jisha = 0;
				}
			}
			ai(player);
			// Once myMode reaches 5, is_myMode latches. From then on a frame with myMode 0 draws
			// nothing and clears the latch.
			if(!is_myMode)
			{
			if (myMode == 5)
			{
				is_myMode = true;
			}
			}
			if (!is_myMode || myMode != 0)
			{
					curSpts = new Arraylist();
					int pers = 0;
					curSpts.addElement(player);
					for (int i = 1; i < sprite_getSize(); i++)
					{
						Sprite spt = sprite_getOnIndex(i);
						// Only the first scene_personTot persons get AI and are drawn. Every
						// non-person sprite is always handled.
						if (isPerson(spt.id))
						{
							if (pers < scene_personTot)
							{
								ai(spt);
								pers++;
							}
						}
						else
						{
							ai(spt);
						}
					}
					ai(playerhp);
					pers = 0;

					int[] key = new int[sprite_getSize() + 1];
					int[] idx = new int[key.length];

					key[0] = player.layer;
					idx[0] = 0;
					for (int i = 1; i < sprite_getSize(); i++)
					{
						Sprite spt = sprite_getOnIndex(i);
						if (isPerson(spt.id))
						{
							if (pers < scene_personTot)
							{
								curSpts.addElement(spt);
								pers++;
							}
						}
						else
						{
							curSpts.addElement(spt);
						}
						key[i + 1] = spt.layer;
						idx[i + 1] = i;
					}
					// The player's layer key is raised by one so it sorts in front of sprites on
					// its own layer.
					key[0] += 1;

					sort(key, idx);
					if (autoAim)
					{
						playAimMove(pers);
					}
					// With no person in range, the crosshair returns to 400,240, half of the
					// 800x480 extent used for the aim button below.
					if (pers == 0)
					{
						myID = 0;
						myCrossX = 400;
						myCrossY = 240;
					}

					if (map != null)
					{
						if (sprite_getSize() >= 2)
						{
							map.drawMapBuffreImage(g, 0);
						}
						else
						{
							player.isHide = true;
						}
					}

					if (isShow4)
					{
						if (imgFront == null)
						{
							imgFront = createImage("LEVEL/4/cj4_zt0.png");
						}
						// Three copies, spaced one image height apart, fill the 160x160 clip as
						// the offset wraps, so the scroll never shows a gap.
						g.setClip(level4X, level4Y, 160, 160);
						g.drawImage(imgFront, level4X, level4Y + level4Speed
								+ imgFront.getHeight(), 0);
						g.drawImage(imgFront, level4X, level4Y + level4Speed, 0);
						g.drawImage(imgFront, level4X, level4Y + level4Speed
								- imgFront.getHeight(), 0);

						g.setClip(level4X2, level4Y2, 160, 160);
						g.drawImage(imgFront, level4X2, level4Y2 + level4Speed
								+ imgFront.getHeight(), 0);
						g.drawImage(imgFront, level4X2, level4Y2 + level4Speed,
								0);
						g.drawImage(imgFront, level4X2, level4Y2 + level4Speed
								- imgFront.getHeight(), 0);
						level4Speed += 10;
						if (level4Speed >= imgFront.getHeight())
						{
							level4Speed = 0;
						}

						g.setClipOver();
					}

					/**
					 * 第四关场景过场效果
					 */

					if (isShow41)
					{
						isShow4 = false;
						if (imgFront != null)
							imgFront = null;

						if (imgBack4 == null)
						{
							imgBack4 = createImage("LEVEL/4/cj4_zt1.png");
						}
						g.setClip(level4X1, level4Y1, 160, 160);
						g.setColor(0);
						g.fillRect(level4X1, level4Y1, 160, 160);
						g
								.drawImage(imgBack4, level4X1, level4Y
										+ level4Speed1 - imgBack4.getHeight(),
										0);

						g.setClip(level4X2, level4Y2, 160, 160);
						g.setColor(0);
						g.fillRect(level4X2, level4Y2, 160, 160);
						g
								.drawImage(imgBack4, level4X2, level4Y2
										+ level4Speed1 - imgBack4.getHeight(),
										0);

						// The slide-in stops after 180 frames.
						if (level4Speed1 < 180)
						{
							level4Speed1++;
						}
						g.setClipOver();
					}
					/**
					 * 第四关场景过场效果结束
					 */
					if (isShowThender)
					{
						drawThender(g);
					}

					/**
					 * 关卡1开始过场动画
					 */
					if (LEVEL == 1)
					{
						if (isCG && CGtime >= 50)
						{
							// The camera pans vertically first and only then horizontally, 2
							// pixels per frame.
							if (cgY > 0)
							{
								cgY -= 2;
							}
							else if (cgX < 0)
							{
								cgX += 2;
							}
							myTranslate(g, -(cgX + PianYiX), -cgY);
						}
					}
					/**
					 * 关卡1开始过场动画结束
					 */
					for (int j = 0; j < key.length; j++)
					{
						Sprite spt = (Sprite) curSpts.elementAt(idx[j]);
						/**
						 * 子弹在后面单独绘制
						 */

						if (spt.id == 99)
						{

						}
						else
						{
							if (spt == null)
							{

							}
							else
							{
								if (spt.id == 254 && is_dongping1)
								{
									if (indongping < 7)
									{
										switch (indongping % 2)
										{
											case 0:
												break;
											case 1:
												// On odd frames of the first 7, sprite 254 is drawn
												// 5 pixels lower. The matching translate back below
												// must stay paired with this one, or every later
												// sprite inherits the shift.
												g.translate(0, 5);

												break;

										}
									}

									drawSprite(g, spt, spt.x - mapX, spt.y
											+ (spt.hZ >> 1) - mapY, false,
											(spt.getDir() & 1) != 0, false);
									/**
									 * 晃屏代码
									 * 
									 */
									if (indongping < 7)
									{
										switch (indongping % 2)
										{
											case 0:
												break;
											case 1:
												g.translate(0, -5);

												break;

										}
									}
									else if (player.hp <= 10)
									{
										is_dongping = false;
									}
								}
								else
								{
									drawSprite(g, spt, spt.x - mapX, spt.y
											+ (spt.hZ >> 1) - mapY, false,
											(spt.getDir() & 1) != 0, false);

								}

							}

						}
					}
					// Bullets are drawn in a second pass so they always appear on top of every
					// other sprite.
					for (int j = 0; j < key.length; j++)
					{
						Sprite spt = (Sprite) curSpts.elementAt(idx[j]);
						/**
						 * 画子弹
						 */

						if (spt.id == 99)
						{
							drawSprite(g, spt, spt.x - mapX + ZiDanPianYi, spt.y
									+ (spt.hZ >> 1) - mapY, false,
									(spt.getDir() & 1) != 0, false);
						}
					}

					/**
					 * 此处进行辅助瞄准
					 */
					if (autoAim)
					{

						// The last person on screen in draw order sets the crosshair. Offsets per
						// id aim at the body, and for some ids they flip with facing direction 2.
						for (int j = 0; j < key.length; j++)
						{
							Sprite spt = (Sprite) curSpts.elementAt(idx[j]);
							if (spt.id != 0 && spt != null
									&& isPerson(spt.id)
									&& isInScreen(spt))
							{
								myCrossX = spt.getInScreenX(spt.x);

								switch (spt.id)
								{
									case 1:
										myCrossY = spt.getInScreenY(spt.y) - 40;
										break;
									case 2:
										myCrossY = spt.getInScreenY(spt.y) - 25;
										break;
									case 3:
										if(spt.getDir() == 2)
										{
											myCrossX = spt.getInScreenX(spt.x)+40;
										}
										else
										{
											myCrossX = spt.getInScreenX(spt.x)-40;
										}
										myCrossY = spt.getInScreenY(spt.y) - 30;

										break;
									case 7:
										myCrossY = spt.getInScreenY(spt.y) - 20;
										break;
									case 8:
										if(spt.getDir()==2)
										{
											myCrossX = spt.getInScreenX(spt.x)+20;
										}
										else
										{
											myCrossX = spt.getInScreenX(spt.x)-20;
										}
										myCrossY = spt.getInScreenY(spt.y) - 80;
										break;
									case 9:
										myCrossY = spt.getInScreenY(spt.y) - 20;
										break;
									case 10:
										if(spt.getDir() == 2)
										{
											myCrossX = spt.getInScreenX(spt.x)-40;
										}
										else
										{
											myCrossX = spt.getInScreenX(spt.x)+40;
										}
										myCrossY = spt.getInScreenY(spt.y) - 80;
										break;
									case 12:
										myCrossY = spt.getInScreenY(spt.y) - 50;
										break;
									case 13:
										if (spt.state == 0)
										{
											myCrossY = spt.getInScreenY(spt.y);
										}
										else if (spt.state == 1)
										{
											myCrossY = spt.getInScreenY(spt.y) - 50;
										}
										else if (spt.state == 2)
										{
											myCrossY = spt.getInScreenY(spt.y) - 50;
										}
										else if (spt.state== 3)
										{
											myCrossX = spt.getInScreenX(spt.x) + 10;
											myCrossY = spt.getInScreenY(spt.y) - 80;
										}
										else if (spt.state == 4)
										{
											myCrossX = spt.getInScreenX(spt.x) + 10;
											myCrossY = spt.getInScreenY(spt.y) - 120;
										}
										break;
									case 14:
										myCrossY = spt.getInScreenY(spt.y) - 100;
										break;
									case 16:
										myCrossY = spt.getInScreenY(spt.y) - 50;
										break;
									case 18:
										if(spt.getDir() == 2)
										{
											myCrossX = spt.getInScreenX(spt.x)-20;
										}
										else
										{
											myCrossX = spt.getInScreenX(spt.x)+20;
										}
										myCrossY = spt.getInScreenY(spt.y) - 80;
										break;
									case 19:
										myCrossY = spt.getInScreenY(spt.y) - 25;

										break;

									default:
										myCrossY = spt.getInScreenY(spt.y);
										break;
								}
							}
						}
					}
					g.setColor(0, 255, 0);

					if (isShowMapXY)
					{
						g
								.drawString(Integer.toString(XY2grid(mapX, mapY)[0])
										+ "," + Integer.toString(XY2grid(mapX, mapY)[1]), 100, 100, 0);
					}
					// The player moves toward the crosshair by at most 10 per axis per frame,
					// clamped so it never overshoots. For example, 95 toward 100 becomes 100, not
					// 105.
					if (autoAim)
					{
						if (player.x < myCrossX)
						{
							player.x += 10;
							if (player.x > myCrossX)
							{
								player.x = myCrossX;
							}
						}
						else if (player.x > myCrossX)
						{
							player.x -= 10;
							if (player.x < myCrossX)
							{
								player.x = myCrossX;
							}
						}

						if (player.y < myCrossY)
						{
							player.y += 10;
							if (player.y > myCrossY)
							{
								player.y = myCrossY;
							}
						}
						else if (player.y > myCrossY)
						{
							player.y -= 10;
							if (player.y < myCrossY)
							{
								player.y = myCrossY;
							}
						}
					}
					/**
					 * 此处进行辅助瞄准结束
					 */			
					if (isShowUI)
					{
						if (is_anjiandx)
						{
							drawUI1(g);
						}
						else
						{
							drawUI(g);
						}
					}
					if (is_wfsydz)
					{
						drawtishi(g);
					}

					if (!isWuJing)
					{

						if (LEVEL == 1 && !is_jiaocheng && gameState == 3)
						{
							drawJiaochueng(g);
						}
						if (LEVEL == 1 && !is_sjpjiaocheng && gameState == 3)
						{
							drawsjpjiaocheng(g);
						}
						if (LEVEL == 1 && !is_renzhijiaocheng && gameState == 3)
						{
							drawrenzhiJiaochueng(g);
						}
					}

					/**
					 * 判断是否应该触发  辅助瞄准
					 */
					if (autoAim)
					{
						if (autoAimShoot == null)
						{
							try
							{
								autoAimShoot = Image
										.createImage("/res/UI/autoAimShoot.png");
							}
							catch (Exception e)
							{
								e.printStackTrace();
							}
							g.drawImage(autoAimShoot, 800
									- autoAimShoot.getWidth(), 480
									- autoAimShoot.getHeight(), 0);
						}
						else
						{
							g.drawImage(autoAimShoot, 800
									- autoAimShoot.getWidth(), 480
									- autoAimShoot.getHeight(), 0);
						}
					}
					else
					{
						autoAimShoot = null;
					}
					if (!disableAuto)
					{
						if (autoAim)
						{
							// 106 is even, so steps of 2 land exactly on the limit and on 0.
							if (reloadMove < 106)
							{
								reloadMove += 2;
							}
						}
						else
						{
							if (reloadMove > 0)
							{
								reloadMove -= 2;
							}
						}
					}
					else
					{
						reloadMove = 0;
					}
					if (is_yxkaishi && !is_yxzt)
					{
						drawKaishi(g);
					}
					drawPlayer(g);
					g.setColor(0xFF0000);
					msg_draw(g);
					dialog_draw(g, 225, 480 - FONT_H * 3 + 23);

					select_draw(g);
					pull_draw(g);
					if (is_zuo)
					{

						pingmuzuo();
					}
					if(is_you)
					{
						pingmuyou();
					}
					if(!isWuJing){
					tujian_draw(g);
					}
			}
			else
			{
				is_myMode = false;
			}

		}

	}

	static int codeInt;

	public void DrawGameSet(Graphics g)
	{
	}

	public static int getIntReturn()
	{
		return codeInt;
	}

	/**
	 * Edges do not count as hits. A hit sets isKeyPress, so one press triggers at most one
	 * rectangle until isKeyPress is cleared elsewhere. While it is true, every call returns false.
	 */
	public static boolean poiRect(int x, int y, int w, int h)
	{
		if (getPoiX() > x && getPoiX() < (x + w) && getPoiY() > y
				&& getPoiY() < (y + h) && !isKeyPress)
		{
			isKeyPress = true;
			return true;
		}

		else
			return false;
	}

	public static boolean setPointer(final int pointXN, final int pointYN,
			final int rectX, final int rectY, final int rectW, final int rectH)
	{
		if (pointXN > rectX && pointXN < rectX + rectW && pointYN > rectY
				&& pointYN < rectY + rectH)
		{
			return true;
		}
		return false;
	}

	public static void clearButton()
	{
		keyCode = 1000;

	}

	private static short maxTime = 0;

	private static short alpha = 0;

	public static Image alfImage(Image ima, int Alffa)
	{
		if (ima == null)
		{
			return null;
		}
		// 0为透明，10为不透明
		if (Alffa < 0)
			Alffa = 0;
		else if (Alffa > 10)
			Alffa = 10;
		int w = ima.getWidth();
		int h = ima.getHeight();
		int[] pixels = new int[w * h];
		ima.getRGB(pixels, 0, w, 0, 0, w, h);
		// The level is clamped to 0..10 and scaled to an alpha byte. For example, 5 gives 127 and
		// a mask of 0x7FFFFFFF. The alpha bits are ANDed rather than replaced, so a fully opaque
		// pixel ends with exactly this alpha.
		int mask = (Alffa * 255 / 10) << 24 | 0xFFFFFF;
		for (int i = 0; i < pixels.length; i++)
		{
			// Fully transparent black pixels are left as they are.
			if ((pixels[i] & mask) != 0)
			{
				pixels[i] &= mask;
			}
		}
		return Image.createRGBImage(pixels, w, h, true);
	}

	/**
	 * 色块随时间逐渐覆盖或褪去的渐变效果，总时间到达后返回true
	 */

	public static boolean Screenshots(Graphics g, int state, int color, int ImageStartX,
			int ImageStartY, int Swidth, int Sheight, int SaAlphaSteen,
			int SdrawTime, int Swl)
	{
		int[] rgb = new int[Swidth];

		// maxTime and alpha are shared statics, so only one fade can run at a time. A fade starts
		// when maxTime is 0: state 1 fades out from 255, state 0 fades in from 0.
		if (maxTime == 0)
		{
			if (state == 1)
			{
				alpha = 255;
			}
			else if (state == 0)
			{
				alpha = 0;
			}
		}
		// Only the low 8 bits of alpha survive the shift, and any top byte in color is ORed into
		// it. Callers must keep alpha within 0..255 and pass an RGB-only color.
		int tempColor = (alpha << 24) | color;
		for (int i = 0; i < rgb.length; i++)
		{
			rgb[i] = tempColor;
		}

		for (int i = 0; i < Sheight; i++)
		{
			g.drawRGB(rgb, 0, Swidth, ImageStartX, ImageStartY + i, Swidth, 1,
					true);
		}
		maxTime += Swl;
		// Swl accumulates until SdrawTime is reached. For example, 100 with 10 per call ends on
		// the tenth call, and then maxTime is reset for the next fade.
		if (maxTime >= SdrawTime)
		{
			maxTime = 0;
			return true;
		}
		else
		{
			if (state == 1)
			{
				alpha -= SaAlphaSteen;
			}
			else if (state == 0)
			{
				alpha += SaAlphaSteen;
			}
			return false;
		}
	}

	static boolean isKeyPress = true;

	public static int reloadMove = 0;
	static int ZiDanPianYi = 0;
	Image autoAimShoot;
	static int smsMoveY;

	public static void smsMove(int i)
	{

		if (keyPressUp(pressedKeyCode))
		{
			if (smsMoveY < 0)
			{
				// These arguments are MIDP's proportional face, plain style and small size; each
				// key press scrolls one line.
				smsMoveY += Font.getFont(64, 0, 8).getHeight();
			}
		}
		if (keyPressDown(pressedKeyCode))
		{
			// The lower limit keeps the last line inside a 240-pixel view. For example, 20 lines
			// of 20 pixels stop at -160.
			if (smsMoveY > -(lineNum * Font.getFont(64, 0, 8).getHeight() - 240))
			{
				smsMoveY -= Font.getFont(64, 0, 8).getHeight();
			}
		}
	}

	public boolean is_myMode;
	boolean is_yxzt;
	int myCrossX;
	int myCrossY;
	public static boolean issendsuc;

	static Image imgFront;
	static Image imgBack4;

	public static boolean is_wjhg;

	public static void drawRString(Graphics g, String s,

	int x, int y, int color, int edgeColor)
	{
		// The eight one-pixel offsets in edgeColor form an outline, and the text is drawn last in
		// color so it sits on top.
		g.setColor(edgeColor);
		g.drawString(s, x + 1, y + 1, 0);
		g.drawString(s, x - 1, y - 1, 0);
		g.drawString(s, x + 1, y - 1, 0);
		g.drawString(s, x - 1, y + 1, 0);
		g.drawString(s, x, y - 1, 0);
		g.drawString(s, x, y + 1, 0);
		g.drawString(s, x - 1, y, 0);
		g.drawString(s, x + 1, y, 0);
		g.setColor(color);
		g.drawString(s, x, y, 0);
	}

	public static void drawRString(Graphics g, String s,

	int x, int y, int color, int edgeColor, int d)
	{
		// Same outline as above, but with anchor d used for every copy so the outline stays
		// aligned with the text.
		g.setColor(edgeColor);
		g.drawString(s, x + 1, y + 1, d);
		g.drawString(s, x - 1, y - 1, d);
		g.drawString(s, x + 1, y - 1, d);
		g.drawString(s, x - 1, y + 1, d);
		g.drawString(s, x, y - 1, d);
		g.drawString(s, x, y + 1, d);
		g.drawString(s, x - 1, y, d);
		g.drawString(s, x + 1, y, d);
		g.setColor(color);
		g.drawString(s, x, y, d);
	}

	public static boolean is_play = false;
	Image HelpCanvas_1;
	Image HelpCanvas_2;
	Image img_jhtp;
	Image[][] imgrycz;
	Image imgx;

	public void HelpMenu(Graphics g) {
		if (Help_i == 0) {
			if (HelpCanvas_2 == null) {
				try {
					HelpCanvas_2 = Image.createImage("/res/Help_2.png");
				} catch (Exception e) {
					e.printStackTrace();
				}
				g.drawImage(HelpCanvas_2, 0, 0, 0);
			} else {
				g.drawImage(HelpCanvas_2, 0, 0, 0);
			}
			// Page 0 is checked before page 1, so switching forward here draws page 1 in this same
			// call. Switching back only shows on the next call.
			if (poiRect(438, 122, 41, 42)) {
				Help_i = 1;
			}
			if (imgx == null) {
				try {
					imgx = Image.createImage("/res/X.png");
				} catch (Exception e) {
					e.printStackTrace();
				}
				g.drawImage(imgx, 0, 0, 0);
			} else {
				g.drawImage(imgx, 0, 0, 0);
			}
		}
		if (Help_i == 1) {
			if (HelpCanvas_1 == null) {
				try {
					HelpCanvas_1 = Image.createImage("/res/Help_1.png");
				} catch (Exception e) {
					e.printStackTrace();
				}
				g.drawImage(HelpCanvas_1, 0, 0, 0);
			} else {
				g.drawImage(HelpCanvas_1, 0, 0, 0);
			}
			if (imgx == null) {
				try {
					imgx = Image.createImage("/res/X.png");
				} catch (Exception e) {
					e.printStackTrace();
				}
				g.drawImage(imgx, 0, 0, 0);
			} else {
				g.drawImage(imgx, 0, 0, 0);
			}
			if (poiRect(0, 122, 41, 42)) {
				Help_i = 0;
			}
		}
		// The close check runs on either page. Its hit area is the size of the X image at the
		// origin, or the cancel key closes it.
		if (poiRect(0, 0, imgx.getWidth(), imgx.getHeight()) || keyPressCancel(pressedKeyCode)) {
			Help_i = 0;
			mylevel = null;
			showLevel = false;
			isshowfront4(false);
			isCG = true;
			is_play = false;
			setGameState(3, false);
			hasName1 = false;
			hasName2 = false;
			hasName3 = false;
			namePos[0] = null;
			namePos[1] = null;
			namePos[2] = null;
			HelpMenuOpen = true;
		}
	}

	public boolean bufferTrackPos(int x, int y) {
		if (trackBufPos >= 3) {
			resetTrackPosBuffer();
		}
		// True only when this call fills index 2, the last of the three rows, so trackPosBuffer
		// needs at least three rows.
		boolean flag = trackBufPos == 2;
		trackPosBuffer[trackBufPos][0] = x;
		trackPosBuffer[trackBufPos][1] = y;
		trackBufPos += 1;
		return flag;
	}

	public void cg(int daojuz) {
		switch (daojuz) {
		case 0:
			is_jhjm = false;
			img_jhtp = null;
			is_jihuo = true;
			jihuo_save();
			break;
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
			// Items 1 to 8 map to shop[0] to shop[7], so item 3 adds shop[2].
			rongyu = rongyu + shop[daojuz - 1];
			ptmsfs = ptmsfs + shop[daojuz - 1];
			jifeng_save();
			daoju_save();
			break;
		case 9:
			DEBUG = true;
			daoju_save();
			try {
				// A failed load stops the loop, leaving the later frames unchanged.
				for (int t = 0; t < imgrycz[0].length; t++) {
					imgrycz[0][t] = Image.createImage("/res/SYS/imgrycz9_" + t + ".png");
				}
			} catch (Exception e) {

			}
			break;
		case 10:
			is_kuashuhd = true;
			daoju_save();
			try {
				for (int t = 0; t < imgrycz[1].length; t++) {
					imgrycz[1][t] = Image.createImage("/res/SYS/imgrycz10_" + t + ".png");
				}
			} catch (Exception e) {

			}
			break;
		case 11:
			zhidanzs[1] = 9999;
			canShoot = true;
			is_wxzd = true;
			daoju_save();
			try {
				for (int t = 0; t < imgrycz[2].length; t++) {
					imgrycz[2][t] = Image.createImage("/res/SYS/imgrycz11_" + t + ".png");
				}
			} catch (Exception e) {

			}
			break;
		case 12:
			is_wxsl = true;
			zhidanzs[2] = 99;
			// The shot is only re-enabled if slot 2 is the one selected.
			if (zhidanid == 2) {
				canShoot = true;
			}
			daoju_save();
			try {
				for (int t = 0; t < imgrycz[3].length; t++) {
					imgrycz[3][t] = Image.createImage("/res/SYS/imgrycz12_" + t + ".png");
				}
			} catch (Exception e) {

			}
			break;
		case 13:
			suoyouzdsl[8] += 200;
			// The total is capped at 999, so 900 plus 200 gives 999, not 1100.
			if (suoyouzdsl[8] > 999) {
				suoyouzdsl[8] = 999;
			}
			zhidanzs[3] = suoyouzdsl[8] - zhidan[3];
			daoju_save();
			break;
		}
	}

	static Image systemMenu;
	static boolean fromGame;

	/**
	 * Face 0, style 0 and size 8 are the MIDP system face, plain style and small size.
	 */
	private static final Font font = Font.getFont(0, 0, 8);
	static int A = 128, G = 0, B = 0;
	/**
	 * Packs the channels as 0xAARRGGBB once, when the class loads; later changes to A, R, G or B
	 * do not reach it. With A=128 and R=G=B=0 the product wraps to 0x80000000, which is still the
	 * wanted bit pattern.
	 */
	public static int argb = A * 16777216 + R * 65536 + G * 256 + B;

	static int overX = 0;
	static int overY = 0;
	public static boolean isDead = false;
	public static byte buyOk_Id = -1;

	Image Over;//游戏结束
	Image UpAndDown;

	public String[] help_info;

	//激活图片

	Image[][] img_hz;
	Image[][] img_xuangaun;
	DraggedImagegqxz dragqxz;

	@Override
	public void draw(Graphics g) {
		g.setFont(font);//设置字体
		// On the activation screen the game layer is drawn only once per reset of ReturnDraw or
		// ReturnDrawSet, with isShowUI off so the HUD is left out. Setting ReturnDrawSet to false
		// elsewhere forces one more redraw.
		if (is_jhjm) {//是否激活界面
			if (img_jhtp == null) {
				img_jhtp = createImage("img_jhtp.png");//设置激活界面图片
			}
			switch (gameState) {
				case 2:
					cls(g, 0);
					drawMyCover(g);
					break;
				case 3:
					if(!ReturnDraw) {
						ReturnDraw = true;
						isShowUI=false;
						GamePlayerDraw(g);//画地图模型
						isShowUI=true;
					}
					if(!ReturnDrawSet) {
						ReturnDrawSet = true;
						isShowUI=false;
						GamePlayerDraw(g);//画地图模型
						isShowUI=true;
						System.out.println("设置界面刷新");
					}
					break;
				case 10:
					if(!ReturnDraw) {
						ReturnDraw = true;
						isShowUI=false;
						GamePlayerDraw(g);//画地图模型
						isShowUI=true;
					}
			    	if(!ReturnDrawSet) {
				    	ReturnDrawSet = true;
				    	isShowUI=false;
				    	GamePlayerDraw(g);//画地图模型
				    	isShowUI=true;
				    	System.out.println("设置界面刷新");
				    }
				    break;
				default:
					break;
			}
			// Anchor 17 is HCENTER|TOP, so with the half-height offset the image is centred on
			// (400,240).
			g.drawImage(img_jhtp, 400, 240 - img_jhtp.getHeight() / 2, 17);
		} else {

			switch (gameState) {
				case 0://开屏动画
					// The cap keeps the byte counter at 60 or below, inside its 127 limit, however
					// long the logo shows.
					if (logoNum < 60) {
						logoNum++;
					}
					drawLOG(g);
					break;
				case 2:
					cls(g, 0);
					drawMyCover(g);
					break;
				case 3://开始游戏
					// Screen shake: on odd counts 1, 3 and 5 the map is drawn 5 pixels higher.
					// Translate is cumulative, so the matching +5 after drawing must stay or later
					// frames drift. At count 7 the shake ends and the counter resets.
					if (is_dongping1) {
						indongping++;
						if (indongping < 7)
							switch (indongping % 2) {
								case 1:
									g.translate(0, -5);
									break;
							}
					}
					GamePlayerDraw(g);//画地图模型
					if (is_dongping1) {
						if (indongping < 7) {
							switch (indongping % 2) {
								case 1:
									g.translate(0, 5);
									break;
							}
						} else {
							is_dongping1 = false;
							indongping = 0;
						}
					}

					break;
				case 6:
					cls(g, 0x16594a);
					//画最高记录界面
					high_drawHiscore(g, res_getImage(49), res_getImage(48), res_getImage(47), 0xff0000);
					//最高记录的事件监听
					highScore_key(pressedKeyCode);
					//画虚拟软键盘
					drawKeySoft(g, 2, res_getImage(01), 480);
					break;
				case 7:
					drawHelp(g);//帮助菜单界面
					break;
				case 8:
					if (gameState == 7) {
						g.setColor(0);//背景
						g.fillRect(0, 0, 800, 480);

						if (Help_i == 0 ) {
							if (HelpCanvas_2==null) {
								try {
									HelpCanvas_2 = Image.createImage("/res/Help_2.png");//帮助界面1
								} catch (Exception e) {
									e.printStackTrace();
								}
								g.drawImage(HelpCanvas_2, 0, 0, 0);
							}else {
								g.drawImage(HelpCanvas_2, 0, 0, 0);
							}
							if(poiRect(438,122,41,42)) {
								Help_i=1;
							}
						}

						if(Help_i==1) {
						if (HelpCanvas_1==null) {
							try {
								HelpCanvas_1 = Image.createImage("/res/Help_1.png");//帮助界面2
							} catch (Exception e) {
								e.printStackTrace();
							}
							g.drawImage(HelpCanvas_1, 0, 0, 0);
						}else {
							g.drawImage(HelpCanvas_1, 0, 0, 0);
						}

						if (imgx == null) {
							try {
								imgx = Image.createImage("/res/X.png");
							} catch (Exception e) {
								e.printStackTrace();
							}
							g.drawImage(imgx, 0, 0, 0);
						} else {
							g.drawImage(imgx, 0, 0, 0);
						}
							if(poiRect(0,122,41,42)) {
								Help_i=0;
							}
						if (poiRect(0, 0, imgx.getWidth()+30, imgx.getHeight()+30) || keyPressCancel(pressedKeyCode)) {
                            Help_i=0;
							help_release();
							if(fromGame) {
								ReturnDrawSet = false;
								setGameState(10);
							}else {
								setGameState(2);
							}
						}
						}

					}
					// About screen: text is wrapped to 740 pixels and drawn from help_posY, which
					// starts at 0 and goes negative as the text scrolls up.
					if (gameState == 8) {
						// local copy: the parsed text is not stored back into the field
						String[] help_info = this.help_info;
						if (gameState == 8) {
							help_info = parseTxt1(strAbout, 740, font, '\n');
						}
						int w = 400;
						int h = FONT_H;
						int len = 1;
						int showLen = 480;
						int y = 0;
						int yh = 479;
						// Scrollbar thumb length in integer pixels. With 40 lines of height 20:
						// 480*479/(41*20) = 280.
						int haf = (showLen * yh / ((help_info.length + len) * h));
						int sj = h;
						cls(g, 0);
						g.setColor(0xffffff);
						for (int i = 0; i < help_info.length; i++) {
							g.drawString(help_info[i], w, help_posY + 100 + h * i, 1 | 16);
						}
						// The bar is drawn only when the text is taller than the 479-pixel view.
						if (help_info.length * h > yh) {
							g.setColor(0xff0000);
							g.fillRect(798, y, len, showLen);
							g.setColor(0xff);
							g.fillRect(798, -help_posY *479/ (((help_info.length+len   ) * h )) +y + (haf >> 1), len, haf);
							g.setColor(0xffff00);
							g.fillRect(798, -help_posY *479/ (((help_info.length+len   ) * h )) +y, len, haf );
						}
						drawKeySoft(g, 2, res_getImage(01), 480);
						switch (pressedKeyCode) {
							case 1:
								// Step first, then undo it if a limit was crossed. This keeps
								// help_posY at most 0 and its magnitude at most (lines+1)*h minus
								// 479.
								help_posY += sj;
								if (help_posY > 0)
									help_posY -= sj;
								break;
							case 2:
								help_posY -= sj;
								if (Math.abs(help_posY) > (((help_info.length+ len ) * h ) - yh)) {
									help_posY += sj;
								}
								break;
							// Key 7 leaves to the in-game menu (10) when opened from the game,
							// else to the cover (2).
							case 7:
								help_release();
								if(fromGame) {
									setGameState(10);
								}else {

									setGameState(2);
								}
								break;
						}
					}
					break;
				case 9:
					cls(g, 0);
					g.setColor(0xffffff);
					g.drawString("游戏暂停", 400, 215, 17);
					g.drawString("触摸右下角返回", 400, 240, 17);

					// The image is loaded on one frame and drawn from the next. If loading fails
					// it stays null and is tried again each frame.
					if (PauseMenu == null) {
						try {
							PauseMenu = Image.createImage("/res/pauseMenu.png");
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						g.drawImage(PauseMenu, 400, 240, 3);
					}
					System.out.println("isKeyPress =" + isKeyPress);

					break;
				case 10:
					// State 10 shows the system menu while isShowQuit is false; otherwise it goes
					// on to the quit confirmation below.
					if (!isShowQuit) {
						if(!ReturnDraw) {
							ReturnDraw = true;
							isShowUI=false;
							GamePlayerDraw(g);//画地图模型
							isShowUI=true;
						}
				    	if(!ReturnDrawSet) {
					    	ReturnDrawSet = true;
					    	isShowUI=false;
					    	GamePlayerDraw(g);//画地图模型
					    	isShowUI=true;
					    	System.out.println("设置界面刷新");
					    }
						drawSystemMenu(g);
						break;
					} else {
						if(!ReturnDraw) {
							ReturnDraw = true;
							isShowUI=false;
							GamePlayerDraw(g);//画地图模型
							isShowUI=true;
						}
				    	if(!ReturnDrawSet) {
					    	ReturnDrawSet = true;
					    	isShowUI=false;
					    	GamePlayerDraw(g);//画地图模型
					    	isShowUI=true;
					    	System.out.println("设置界面刷新");
					    }
					}
					if (systemMenu == null) {
						try {
							systemMenu = Image.createImage("/res/playmenu.png");
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					g.drawImage(systemMenu, 400, 240 - systemMenu.getHeight() / 2 - 1, 17);
					g.setColor(0xffffff);
					// Confirm: soft fire, key 53 (MIDP KEY_NUM5) or a touch in the bottom-left
					// 40x40 corner. Resources are released and the cover state set before map is
					// dropped.
					if (keyPressSoftFire(pressedKeyCode) || pressedKeyCode == 53
							|| poiRect(0, 480 - 40, 40, 40)) {
						isShowQuit = false;
						pressedKeyCode = 0;
						is_play = false;
						releaseAll();
						setGameState(2,false);
						map = null;
					} else if (pressedKeyCode != 0 || poiRect(800 - 40, 480 - 40, 40, 40)) {
						isShowQuit = false;
						ReturnDrawSet = false;
					}
					break;
				case 18://游戏结束界面
					cls(g, -1);
					// The image is drawn twice side by side. It and the red band above it move
					// down 5 pixels per frame, and the clip limits image 43 to the revealed band.
					g.drawImage(Over, overX, overY, 0);
					g.drawImage(Over, overX + Over.getWidth(), overY, 0);
					if (overY >= 0) {
						g.setColor(0xB8, 0x12, 0x12);
						g.fillRect(0, 0, 800, overY);
						g.setClip(0, 0, 800, overY);
						drawImage(g, res_getImage(43), 400, 240, 0, 3);
						g.setClipOver();
					}
					// Input is ignored until the slide finishes; from overY = 0 that takes 96
					// frames.
					if (overY < 480) {
						overY += 5;
					} else {
						if (pressedKeyCode != 0 || poiRect(0, 0, 800, 480)) {
							is_play = false;
							releaseAll();
							setGameState(2,false);
							map = null;
							if (Over != null) {
								Over = null;
							}
						}
					}
					break;
				case 19:
					cls(g, 0);
					g.setColor(-1);
					for (int i = 0; i < list_str.length; i++) {
						g.drawString(list_str[i], 400, myScrolly + fontHeight * i, 17);
					}
					// Credits scroll up one pixel per frame and return to the cover when myScrolly
					// reaches 0.
					if (myScrolly > 0) {
						myScrolly--;
					} else {
						is_play = false;
						releaseAll();
						setGameState(2,false);
						map = null;
					}
					break;
				// Level clear ends by switching to state 31, so the resets, scoring and saves
				// below run once per clear.
				case 20 :
					cls(g, 1);
					rs_str_rdState = strS_language[19];
					pingji_save();
					{//清空本关数据
						drzs = 0;
						jsdrs= 0;
						jjrzs = 0;
						btzs = 0;
						djsl = 0;
						ddzysl = 0;
						issqgg = true;
						isMP5gg = true;
						islxbt = false;
						ylbsysl = 0;
						isAK47gg = true;
						isM4A1gg = true;
						isM870gg =true;
						isssboos = false;
						lonboos = 0;
						isM60gg = true;
						isM134gg = true;
						rzzs = 0;
						for (int i = 0; i < is_dz.length; i++) {
							is_dz[i] = false;
						}
						dialog_isShow = false;
					}
					res_releaseAll();//清空图片资源数据
					{//通关后分数计算
						int fenshu;
						// Per slot i the weights are 4+2i for ptmsbtsl and 2+i for ptmsswgsl, with
						// a penalty of 8+4i on ptmscgsl minus ptmsswgsl, all times LEVEL+1. With r
						// = hp/play_hp the HP term is (r-0.5)^2*800*(LEVEL+2) above half, else 1
						// minus that product. At LEVEL 1, r = 1 adds 600 and r = 0.25 adds 1 - 150
						// = -149. The cast truncates the float total toward zero.
						fenshu = (int)(ptmsbtsl[0] * 4 * (LEVEL+1)
								+ ptmsbtsl[1] * 6 * (LEVEL+1)
								+ ptmsbtsl[2] * 8 * (LEVEL+1)
								+ ptmsbtsl[3] * 10 * (LEVEL+1)
								+ ptmsbtsl[4] * 12 * (LEVEL+1)
								+ ptmsbtsl[5] * 14 * (LEVEL+1)
								+ ptmsswgsl[0] *2* (LEVEL+1) + ptmsswgsl[1] *3* (LEVEL+1) + ptmsswgsl[2] *4* (LEVEL+1)
								+ ptmsswgsl[3] * 5* (LEVEL+1) + ptmsswgsl[4] * 6* (LEVEL+1)+ ptmsswgsl[5] * 7* (LEVEL+1)

								- (ptmscgsl[0] - ptmsswgsl[0]) * 8* (LEVEL+1)
								- (ptmscgsl[1] - ptmsswgsl[1]) * 12* (LEVEL+1)
								- (ptmscgsl[2] - ptmsswgsl[2]) * 16* (LEVEL+1)
								- (ptmscgsl[3] - ptmsswgsl[3]) * 20* (LEVEL+1)
								- (ptmscgsl[4] - ptmsswgsl[4]) * 24* (LEVEL+1)
								- (ptmscgsl[5] - ptmsswgsl[5])* 28* (LEVEL+1)

								+ (((float)player.hp / (float)play_hp) > 0.5f ? ((float)player.hp / (float)play_hp
											- 0.5f) * ((float)player.hp / (float)play_hp - 0.5f) * 800*(LEVEL+2)
										: (1 - ((float)player.hp / (float)play_hp - 0.5f) * ((float)player.hp / (float)play_hp - 0.5f)
											* 800*(LEVEL+2))));
						// Penalties can outweigh gains; this keeps a clear from lowering ptmsfs.
						if (fenshu < 0) {
							fenshu = 0;
						}
						ptmsfs += fenshu;
						// The three counter arrays are zeroed after scoring so the next level
						// starts from nothing. All three must be at least as long as ptmscgsl.
						for (int i = 0; i< ptmscgsl.length; i++) {
							ptmscgsl[i] =0;
							ptmsswgsl[i] =0;
							ptmsbtsl[i]=0;
						}
						// Outside is_moshi, GQLEVEL keeps the highest level reached and LEVEL goes
						// up by one. In is_moshi mode LEVEL ends equal to GQLEVEL.
						if (!is_moshi) {
							if (GQLEVEL < LEVEL) {// 打过的最高关
								GQLEVEL = LEVEL;
								gqmslevel_save();
							}
							LEVEL += 1;//通过的关卡数加一
							rs_save();
						}else {
							LEVEL = LSLEVEL-1;
							LEVEL=GQLEVEL;
						}
						if(LSLEVEL<=LEVEL) {
							level_save();
							LSLEVEL= LEVEL;
						}
						// Total bonus for the highest level, e.g. GQLEVEL 3 gives 5*3*1000 =
						// 15000. Only the part above the already credited bcgqjf is added, so
						// replaying a cleared level adds no bonus.
						bdgqjf = (GQLEVEL+ 2) * GQLEVEL * 1000;
						if (bdgqjf > bcgqjf) {
							ptmsfs +=  bdgqjf - bcgqjf;// 关卡奖励
						}
						bcgqjf = bdgqjf;
						jifeng_save();
					}
					{//保存道具情况
						// Slots 6, 7 and 8 take zhidanzs 2, 4 and 3, in that order.
						suoyouzdsl[xzdj[0]] = zhidanzs[1] + zhidan[1];
						suoyouzdsl[6] = zhidanzs[2];
						suoyouzdsl[7] = zhidanzs[4];
						suoyouzdsl[8] = zhidanzs[3];
						is_sytszd = false;
						daoju_save();
					}
					drawImageRect(g, 400, 240, 800, FONT_H + 4, null, rectColor, true, 8, 8, 3);// 画矩形
					g.setColor(0xffffff);
					is_jxyx=true;
					rs_is_saveing_count=0;

					if (is_moshi) {
						// Grid of 8 levels by 2 frames. Levels below GQLEVEL (LEVEL in the other
						// branch) get unlocked art and the rest get locked art. It is built only
						// while img_xuangaun is null, so a later clear reuses it. pingji needs at
						// least 8 entries.
						if(img_xuangaun==null) {
							img_xuangaun = new Image[8][2];
							img_hz = new Image[8][2];
							for (int i = 0; i < img_xuangaun.length; i++) {
								if(i<=GQLEVEL-1) {
									for (int j = 0; j < img_xuangaun[i].length; j++) {
										img_xuangaun[i][j] = createImage("gqjs/img_kqx"+i+"_" + j + ".png");
									}
								}else {
									for (int j = 0; j < img_xuangaun[i].length; j++) {
										img_xuangaun[i][j] = createImage("gqjs/img_wkq0_" + j + ".png");
									}
								}
							}
							for (int i = 0; i < img_hz.length; i++) {
								for (int j = 0; j < img_hz[i].length; j++) {
									img_hz[i][j] = createImage("gqjs/img_hz"+pingji[i]+"_" + j + ".png");
								}
							}
						}
					}else {
						if(img_xuangaun==null) {
							img_xuangaun = new Image[8][2];
							img_hz = new Image[8][2];
							for (int i = 0; i < img_xuangaun.length; i++) {
								if(i<=LEVEL-1) {
									for (int j = 0; j < img_xuangaun[i].length; j++) {
										img_xuangaun[i][j] = createImage("gqjs/img_kqx"+i+"_" + j + ".png");
									}
								}else {
									for (int j = 0; j < img_xuangaun[i].length; j++) {
										img_xuangaun[i][j] = createImage("gqjs/img_wkq0_" + j + ".png");
									}
								}
							}
							for (int i = 0; i < img_hz.length; i++) {
								for (int j = 0; j < img_hz[i].length; j++) {
									// At LEVEL 1 every badge uses rating image 0, whatever pingji
									// holds.
									if(LEVEL==1) {
										img_hz[i][j] = createImage("gqjs/img_hz0_" + j + ".png");
									}else {
										img_hz[i][j] = createImage("gqjs/img_hz"+pingji[i]+"_" + j + ".png");
									}
								}
							}
						}
					}
					System.out.println("判断 =1111" );
					dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0,
							3, true, false, true);

					setGameState(31,false);

					break;
				case 21:
					// A paint made inside Loading's constructor comes before the field loading is
					// set: it draws nothing, and the next frame starts the load. The loader thread
					// starts only when none exists and is_fhyxz is clear. The state changes only
					// after both loading flags drop.
					if (loading == null)
						break;
					if (loading.thrd == null && !is_fhyxz) {
						loading.start();
					}
					drawLoad(g);
					if (!isLoading && !isLoading1) {
						setGameState(load_toState);//int类型的游戏状态
						is_yichi = false;
						if (load_toState == 3) {
							music.releaseMusic();
							// Level 7 is checked before the 1 to 6 chain; any other level gets the
							// qi track.
							if (LEVEL == 7)
								music = new MyMusic(context, com.allemex.csfkjy.R.raw.lin);
							else {//游戏音乐
								if (LEVEL==1) {
									music = new MyMusic(context, com.allemex.csfkjy.R.raw.yi);
								}else if (LEVEL==2) {
									music = new MyMusic(context, com.allemex.csfkjy.R.raw.er);
								}else if (LEVEL==3) {
									music = new MyMusic(context, com.allemex.csfkjy.R.raw.san);
								}else if (LEVEL==4) {
									music = new MyMusic(context, com.allemex.csfkjy.R.raw.shi);
								}else if (LEVEL==5) {
									music = new MyMusic(context, com.allemex.csfkjy.R.raw.wu);
								}else if (LEVEL==6) {
									music = new MyMusic(context, com.allemex.csfkjy.R.raw.liu);
								}else {
									music = new MyMusic(context, com.allemex.csfkjy.R.raw.qi);
								}
							}
							if (is_music && !is_yxzt) {
								music.playMusic();
							}
						} else if (load_toState == 2) {
							// The cover track is rebuilt only when tempmusicid differs, so it does
							// not restart on every return.
							if (tempmusicid != com.allemex.csfkjy.R.raw.yi) {
								music.releaseMusic();
								music = new MyMusic(context, com.allemex.csfkjy.R.raw.yi);
								if (is_music && !is_yxzt) {
									music.playMusic();
								}
							}

						}else{
							if (tempmusicid != com.allemex.csfkjy.R.raw.yi) {
								music.releaseMusic();
								music = new MyMusic(context, com.allemex.csfkjy.R.raw.yi);
								if (is_music && !is_yxzt) {
									music.playMusic();
								}
							}
						}
						img_loadingbj = null;
						img_jiazz = null;
						img_loading = null;
						loading = null;
						img_xts = null;
						img_loadingbj1 = null;
						img_tishi = null;
						inloading = 0;
						if(is_fhyxz) {
							is_fhyxz=false;
						}
						if (is_xtjz) {
							is_xtjz = false;
						}
						BriviroActivity.instance.displayBriefMemory();// 内存
					}
					break;
				case 25:
					cls(g, 0);
					drawRExit(g);
					break;
				case 26:
					DrawGameSet(g);
					break;
				case 27:
				case 28: {
					if (systemMenu == null) {
						try {
							systemMenu = Image.createImage("/res/playmenu.png");
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					drawImage(g, systemMenu, 400, 50, 0, 0);
					drawImage(g, systemMenu, 400 - systemMenu.getWidth(), 50, 1, 0);
					g.setColor(61, 9, 36);
					g.fillRect(400 - systemMenu.getWidth() + 47, 118, 125, 147);
					g.setColor(-1);
					if (imgx == null) {
						try {
							imgx = Image.createImage("/res/X.png");
						} catch (Exception e) {
							e.printStackTrace();
						}
						g.drawImage(imgx, 440, 80, 0);
					} else {
						g.drawImage(imgx, 440, 80, 0);
					}
					if (UpAndDown == null) {
						try {
							UpAndDown = Image.createImage("/res/UpAndDown.png");
						} catch (Exception e) {
							e.printStackTrace();
						}
						g.drawRegion(UpAndDown, 0, 0, UpAndDown.getWidth(), UpAndDown.getHeight() / 2, 0, 301, 128, 0);
						g.drawRegion(UpAndDown, 0, UpAndDown.getHeight() / 2, UpAndDown.getWidth(),
								UpAndDown.getHeight() / 2, 0, 301, 245, 0);
					} else {
						g.drawRegion(UpAndDown, 0, 0, UpAndDown.getWidth(), UpAndDown.getHeight() / 2, 0, 301, 128, 0);
						g.drawRegion(UpAndDown, 0, UpAndDown.getHeight() / 2, UpAndDown.getWidth(),
								UpAndDown.getHeight() / 2, 0, 301, 245, 0);
					}
					// Help text wraps by character count, not pixel width: with FONT_W 14, 140/14
					// gives 10 characters per line. lineCount is counted while drawing and sets
					// the scroll limit.
					int textX = 400 - systemMenu.getWidth() + 49;
					int textY = 96 + 30;
					int clipH = 480 - 185;
					int lineCount = 0;
					int charsPerLine = 140 / FONT_W;
					if (gameState != 28) {
						g.drawString("帮助", 400, 106, 17);
						g.setColor(0xffff00);
						g.setClip(textX, textY, 160, clipH);
						// wrap each help line by a fixed number of characters
						int lineY = 126 - drawInfoY;
						for (int i = 0; i < helpInfo.length; i++) {
							int length = helpInfo[i].length();
							for (int j = 0; j < length; j += charsPerLine) {
								if (j + charsPerLine > length) {
									g.drawString(helpInfo[i].substring(j, length), textX, lineY, 0);
								} else {
									g.drawString(helpInfo[i].substring(j, j + charsPerLine), textX, lineY, 0);
								}
								lineY += FONT_H;
								lineCount++;
							}
						}
						int visibleLines = 160 / FONT_H;
						int scrollStep = FONT_H;
						g.setClipOver();
						// Touches on the arrow halves become key codes 1 and 2 so they share the
						// key handling below.
						if (poiRect(301, 128, UpAndDown.getWidth(), UpAndDown.getHeight() / 2)) {
							pressedKeyCode = 1;
						} else if (poiRect(301, 245, UpAndDown.getWidth(), UpAndDown.getHeight() / 2)) {
							pressedKeyCode = 2;
						} else if (poiRect(440, 80, imgx.getWidth(), imgx.getWidth())) {
							ReturnDrawSet = false;
							setGameState(10);
						}
						switch (pressedKeyCode) {
							case 1:
							// 50 and 56 are MIDP KEY_NUM2 and KEY_NUM8; each frame scrolls 10
							// pixels.
							case 50:
								if (drawInfoY > 0) {
									drawInfoY -= 10;
								}
								break;
							case 2:
							case 56:
								if (drawInfoY - 50 < (lineCount - visibleLines) * FONT_H) {
									drawInfoY += 10;
								}
								break;
							case 7:
								setGameState(10);
								break;
							default:
								break;
						}
					} else {
						g.drawString("关于", 400, 106, 17);
					}
					switch (pressedKeyCode) {
						case 7:
							setGameState(10);
							break;
						default:
							break;
					}
					break;
				}
				case 29:
					drawShop(g);
					break;
				case 30:
					drawJunhuoku(g);
					break;
				case 31 :
					drawGqjs(g);
					break;
				case 32:
					drawJqjs(g);
					break;
				case 33:
					drawMsxz(g);
					break;
				case 34:
					drawZhongjie(g);
					break;
				case 35:
					drawChengjiou(g);
					break;
				case 55:
					drawPlayer(g);
					Tools.drawAlphaRect(g, argb, 50, 50, 700, 380, false);
					g.drawString("画计费内容", 400, 240, 17);
                    break;
                case 99:
					HelpMenu(g);
					break;
				case 100://退出游戏
					g.setColor(-1);
					g.drawString("确定退出游戏？", 400, 240, 17);
					drawKeySoft(g, 12, res_getImage(01), 480);
					if (keyPressFire(pressedKeyCode)) {
						MyMidlet.mi.exit();
					} else if (keyPressCancel(pressedKeyCode)) {
						// Assigned directly, not through setGameState.
						gameState = 9;
					}
					break;
                case 222:
					// isDead here only stops the dialog being drawn again on later frames.
					if (!isDead) {
					drawsms.drawSMS(g, 50, 50, 700, 380, lostBUY.strDes, lostBUY.hasSendNum, lostBUY.needSendNum,
						true,true,true);
						isDead = true;
					}
					break;
                case 226:
					// Ids 0 and 1 come from in-game purchases and draw the game once. Ids 2 to 4
					// come from the shop, which is redrawn each frame under the panel.
					switch (buyOk_Id) {
					case 0:
						if (!isDead) {
							GamePlayerDraw(g);
						}
						break;
					case 1:
						if (!isDead) {
							GamePlayerDraw(g);
						}
						break;
					case 2:
						drawShop(g);
						break;
					case 3:
						drawShop(g);
						break;

					case 4:
						drawShop(g);
						break;

					}

					if (buyOk_Id == 0 || buyOk_Id == 1) {
						if(!isDead){
							g.setColor(-1);
							// Two outlines, 1 and 2 pixels outside the 700x380 panel at (50,50).
							g.drawRect(50 - 1, 50 - 1, 700 + 1 * 2, 380 + 1 * 2);
							g.drawRect(50 - 2, 50 - 2, 700 + 2 * 2, 380 + 2 * 2);
							Tools.drawAlphaRect(g, argb, 50, 50, 700, 380, false);
							g.setColor(-1);
							drawRString(g, "发送成功", 400, 240, 0xffff00, 0xCC8F33, 17);
							// Anchor 36 is LEFT|BOTTOM; 40 on the cancel label is RIGHT|BOTTOM.
							drawRString(g, "确定", 50, 480 - 50, 0xffff00, 0xCC8F33, 36);
							isDead = true;
						}
					} else {
						g.setColor(-1);
						g.drawRect(50 - 1, 50 - 1, 700 + 1 * 2, 380 + 1 * 2);
						g.drawRect(50 - 2, 50 - 2, 700 + 2 * 2, 380 + 2 * 2);
						Tools.drawAlphaRect(g, argb, 50, 50, 700, 380, false);
						g.setColor(-1);
						drawRString(g, "发送成功", 400, 240, 0xffff00, 0xCC8F33, 17);
						drawRString(g, "确定", 50, 480 - 50, 0xffff00, 0xCC8F33, 36);
					}
					// A touch in the left strip closes the notice: to the game (3) for ids 0 and
					// 1, to the shop (29) for 2 to 4.
					if (poiRect(0, 233, 105, 103)) {
						switch (buyOk_Id) {
						case 0:
							setGameState(3);
							break;
						case 1:
							setGameState(3);
							break;
						case 2:
							setGameState(29);
							break;
						case 3:
							setGameState(29);
							break;

						case 4:
							setGameState(29);
							break;
						}
					}
					break;
                case 227:
					switch (buyOk_Id) {
					case -1:
						if (!isDead) {
							GamePlayerDraw(g);
						}
						break;
					case 0:
						if (!isDead) {
							GamePlayerDraw(g);
						}
						break;
					case 1:
						if (!isDead) {
							GamePlayerDraw(g);
						}
						break;
					case 2:
						drawShop(g);
						break;
					case 3:
						drawShop(g);
						break;

					case 4:
						drawShop(g);
						break;

					}

					if (buyOk_Id == 0 || buyOk_Id == 1 || buyOk_Id == -1) {
						if(!isDead){
							g.setColor(-1);
							g.drawRect(50 - 1, 50 - 1, 700 + 1 * 2, 380 + 1 * 2);
							g.drawRect(50 - 2, 50 - 2, 700 + 2 * 2, 380 + 2 * 2);
							Tools.drawAlphaRect(g, argb, 50, 50, 700, 380, false);
							g.setColor(-1);
							drawRString(g, "发送失败", 400, 240, 0xffff00, 0xCC8F33, 17);
							drawRString(g, "重试", 50, 480 - 50, 0xffff00, 0xCC8F33, 36);
							drawRString(g, "取消", 800 - 50, 480 - 50, 0xffff00, 0xCC8F33, 40);
							isDead = true;
						}
					} else {
						g.setColor(-1);
						g.drawRect(50 - 1, 50 - 1, 700 + 1 * 2, 380 + 1 * 2);
						g.drawRect(50 - 2, 50 - 2, 700 + 2 * 2, 380 + 2 * 2);
						Tools.drawAlphaRect(g, argb, 50, 50, 700, 380, false);
						g.setColor(-1);
						drawRString(g, "发送失败", 400, 240, 0xffff00, 0xCC8F33, 17);
						drawRString(g, "重试", 50, 480 - 50, 0xffff00, 0xCC8F33, 36);
						drawRString(g, "取消", 800 - 50, 480 - 50, 0xffff00, 0xCC8F33, 40);

					}
					// Retry maps ids 0 to 4 onto states 221 to 225. Cancel goes to the cover, the
					// game or the shop.
					if (keyPressSoftFire(pressedKeyCode) || poiRect(0, 233, 105, 103)) {
						switch (buyOk_Id) {
						case 0:
							setGameState(221);
							isDead = true;
							break;
						case 1:
							setGameState(222);
							isDead = true;

							break;
						case 2:
							setGameState(223);
							break;
						case 3:
							setGameState(224);
							break;

						case 4:
							setGameState(225);
							break;

						}
					} else if (keyPressCancel(pressedKeyCode) || poiRect(695, 233, 105, 103)) {
						switch (buyOk_Id) {
						case 0:
							setGameState(2);
							break;
						case 1:
							setGameState(3);
							isDead = true;
							break;
						case 2:
							setGameState(29);
							break;
						case 3:
							setGameState(29);
							break;

						case 4:
							setGameState(29);
							break;

						}
					}
					break;
				default:
					break;
			}

		}

	}

	/**
	 * The shifted parts are added rather than ORed, so any part above 255 carries into the next
	 * byte.
	 */

	String[] duhuaname;

	String[][] induhuajiangjun;
	Image qiangjing;

	Image gqjssz;
	Sprite suoding;
	Sprite suoding1;
	Sprite gundong;
	Sprite gundong1;
	int ingqxz;
	Image img_gqxzsz;
	Image[] img_gqxzbj;
	Image xgyixz;
	Image xgweixz;
	Image[] img_xgfhan;
	Image[] img_xgqdan;
	Image[] img_guanqiazp;
	Image dtdt;
	Image[][] dt;

	int indd;
	public static int inqx;
	int inqxls;
	public static boolean is_gqyd;
	boolean is_jingru;
	boolean is_jieshu;
	boolean is_duihuawan;
	boolean is_dycjr;

	public static int gqxzY = 480;
	int inxzx;
	int inxzy;

	boolean is_teli;
	boolean is_tangmu;
	boolean is_kaishi;
	boolean is_gqxz;
	boolean is_qdan;
	boolean is_fhan;

	int incj;
	int insanshuo;

	int hWum;
	int dqdhrw;

	Image fengmian;

	Image[][][] img_chengjiou;
	Image[][] img_cjms;
	Image[] img_cjkuang;
	Image img_xunzhang;
	Image img_cjkuai;
	Image img_cjtiao;
	Image[] img_fhan;

	Image img_xzsl;

	int intkuai;

	public void drawChengjiou(Graphics g) {
		g.drawImage(fengmian, 0, 0, 20);
		Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);
		incj++;
		// incj is incremented every call. Frames 1-3 draw frame 0, 4-5 frame 1 and 6-7 frame 2.
		// From frame 8 on, the final frame, the grid and the controls are drawn.
		if (incj > 7) {
			g.drawImage(img_cjkuang[3], 400, 20, 17);
		} else if (incj > 5) {
			g.drawImage(img_cjkuang[2], 400,
					240 - img_cjkuang[2].getHeight() / 2, 17);
		} else if (incj > 3) {
			g.drawImage(img_cjkuang[1], 400,
					240 - img_cjkuang[1].getHeight() / 2, 17);
		} else {
			g.drawImage(img_cjkuang[0], 400,
					240 - img_cjkuang[0].getHeight() / 2, 17);
		}
		if (incj > 7) {
			// This keeps rows scrolled by smsMoveY inside the list area, y 79..363.
			g.setClip(0, 79, 800, 285);
			for (int i = 0; i < img_chengjiou.length; i++) {
				for (int j = 0; j < img_chengjiou[i].length; j++) {
					if (inxzx == j && inxzy == i) {
						// Cells overlap by 8 px across and 6 px down, and all are placed using the
						// size of the normal image. Example: with a 100 px width, column 2 starts
						// at x = 36 + 2 * 92 = 220.
						g.drawImage(
								img_chengjiou[i][j][1],
								36 - j * 8 + img_chengjiou[i][j][0].getWidth()
										* j,
								78 - i * 6 + img_chengjiou[i][j][0].getHeight()
										* i + smsMoveY, 20);
					} else {
						g.drawImage(
								img_chengjiou[i][j][0],
								36 - j * 8 + img_chengjiou[i][j][0].getWidth()
										* j,
								78 - i * 6 + img_chengjiou[i][j][0].getHeight()
										* i + smsMoveY, 20);

					}
				}
			}
			// The scrollbar and description lie outside the list area, so the clip must be cleared
			// first.
			g.setClipOver();
			g.drawImage(img_cjtiao, 761, 140, 20);
			// Example: smsMoveY = -145 gives intkuai = -100, which draws the thumb at y 240.
			intkuai = smsMoveY * 100 / 145;
			g.drawImage(img_cjkuai, 760, 140 - intkuai, 20);
			g.drawImage(img_cjms[inxzy][inxzx], 400, 392, 17);
			if (is_fhan) {
				g.drawImage(img_fhan[1], 700, 3, 20);
			} else {
				g.drawImage(img_fhan[0], 700, 3, 20);
			}
		}
	}

	int inydx;
	int inydy;

	public void drawGqjs(Graphics g) {
		// At level 1 the offset snaps to its target every frame, so there is no pan. Other levels
		// start from whatever offset the previous screen left.
		if (LEVEL == 1) {
			inydx = dtyd[LEVEL][0];
			inydy = dtyd[LEVEL][1];
		}
		g.drawImage(dtdt, inydx, inydy, 20);
		indd++;

			// Levels 1-5 animate icon LEVEL - 1, level 6 icon 0, level 7 icon 5 and level 8 icon
			// 6. Every other icon draws its static frame [2]. Any other LEVEL neither draws the
			// map icons nor pans.
			switch (LEVEL) {
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:

				for (int i = 0; i < dtzb.length; i++) {
					if (i != LEVEL - 1) {
						g.drawImage(dt[i][2], dtzb[i][0] + inydx, dtzb[i][1]
								+ inydy, 20);
					}
				}
				// A 3 px step cannot jump over the -1..1 tolerance window, since the window is 3
				// px wide, so the pan always settles. The x offset is closed first; only then does
				// y move, with the icon blinking at half speed.
				if (dtyd[LEVEL][0] - inydx < 2 && dtyd[LEVEL][0] - inydx > -2) {
					if (dtyd[LEVEL][1] - inydy < 2
							&& dtyd[LEVEL][1] - inydy > -2) {
						g.drawImage(dt[LEVEL - 1][2], dtzb[LEVEL - 1][0]
								+ inydx, dtzb[LEVEL - 1][1] + inydy, 20);
						if (!is_gqyd) {   
							is_gqyd = true;
						}
						break;
					} else {
						g.drawImage(dt[LEVEL - 1][(indd / 2) % 2],
								dtzb[LEVEL - 1][0] + inydx, dtzb[LEVEL - 1][1]
										+ inydy, 20);
						if (dtyd[LEVEL][1] - inydy > 0) {
							inydy += 3;
							break;
						} else if (dtyd[LEVEL][1] - inydy < 0) {
							inydy -= 3;
						}
					}
					break;
				}

				g.drawImage(dt[LEVEL - 1][indd % 2], dtzb[LEVEL - 1][0] + inydx,
						dtzb[LEVEL - 1][1] + inydy, 20);
				if (dtyd[LEVEL][0] - inydx < 0) {
					inydx -= 3;
					break;
				} else if (dtyd[LEVEL][0] - inydx > 0) {
					inydx += 3;
				}
				break;
			case 6:

				for (int i = 0; i < dtzb.length; i++) {
					if (i != 0) {
						g.drawImage(dt[i][2], dtzb[i][0] + inydx, dtzb[i][1]
								+ inydy, 20);
					}
				}
				if (dtyd[LEVEL][0] - inydx < 2 && dtyd[LEVEL][0] - inydx > -2) {
					if (dtyd[LEVEL][1] - inydy < 2
							&& dtyd[LEVEL][1] - inydy > -2) {
						g.drawImage(dt[LEVEL - LEVEL][2], dtzb[LEVEL - LEVEL][0]
								+ inydx, dtzb[LEVEL - LEVEL][1] + inydy, 20);
						if (!is_gqyd) {
							is_gqyd = true;
						}
						break;
					} else {
						g.drawImage(dt[LEVEL - LEVEL][(indd / 2) % 2],
								dtzb[LEVEL - LEVEL][0] + inydx, dtzb[LEVEL - LEVEL][1]
										+ inydy, 20);
						if (dtyd[LEVEL][1] - inydy > 0) {
							inydy += 3;
							break;
						} else if (dtyd[LEVEL][1] - inydy < 0) {
							inydy -= 3;
						}
					}
					break;
				}

				g.drawImage(dt[LEVEL - LEVEL][indd % 2], dtzb[LEVEL - LEVEL][0]
						+ inydx, dtzb[LEVEL - LEVEL][1] + inydy, 20);
				if (dtyd[LEVEL][0] - inydx < 0) {
					inydx -= 3;
					break;
				} else if (dtyd[LEVEL][0] - inydx > 0) {
					inydx += 3;
				}
				break;
			case 7:

				for (int i = 0; i < dtzb.length; i++) {
					if (i != 5) {
						g.drawImage(dt[i][2], dtzb[i][0] + inydx, dtzb[i][1]
								+ inydy, 20);
					}
				}
				if (dtyd[LEVEL][0] - inydx < 2 && dtyd[LEVEL][0] - inydx > -2) {
					if (dtyd[LEVEL][1] - inydy < 2
							&& dtyd[LEVEL][1] - inydy > -2) {
						g.drawImage(dt[5][2], dtzb[5][0] + inydx, dtzb[5][1]
								+ inydy, 20);
						if (!is_gqyd) {
							is_gqyd = true;
						}
						break;
					} else {
						g.drawImage(dt[5][(indd / 2) % 2], dtzb[5][0] + inydx,
								dtzb[5][1] + inydy, 20);
						if (dtyd[LEVEL][1] - inydy > 0) {
							inydy += 3;
							break;
						} else if (dtyd[LEVEL][1] - inydy < 0) {
							inydy -= 3;
						}
					}
					break;
				}

				g.drawImage(dt[5][indd % 2], dtzb[5][0] + inydx, dtzb[5][1]
						+ inydy, 20);
				if (dtyd[LEVEL][0] - inydx < 0) {
					inydx -= 3;
					break;
				} else if (dtyd[LEVEL][0] - inydx > 0) {
					inydx += 3;
				}
				break;
			case 8:

				for (int i = 0; i < dtzb.length; i++) {
					if (i != 6) {
						g.drawImage(dt[i][2], dtzb[i][0] + inydx, dtzb[i][1]
								+ inydy, 20);
					}
				}
				if (dtyd[LEVEL][0] - inydx < 2 && dtyd[LEVEL][0] - inydx > -2) {
					if (dtyd[LEVEL][1] - inydy < 2
							&& dtyd[LEVEL][1] - inydy > -2) {
						g.drawImage(dt[6][2], dtzb[6][0] + inydx, dtzb[6][1]
								+ inydy, 20);
						if (!is_gqyd) {
							is_gqyd = true;
						}
						break;
					} else {
						g.drawImage(dt[6][(indd / 2) % 2], dtzb[6][0] + inydx,
								dtzb[6][1] + inydy, 20);
						if (dtyd[LEVEL][1] - inydy > 0) {
							inydy += 3;
							break;
						} else if (dtyd[LEVEL][1] - inydy < 0) {
							inydy -= 3;
						}
					}
					break;
				}

				g.drawImage(dt[6][indd % 2], dtzb[6][0] + inydx, dtzb[6][1]
						+ inydy, 20);
				if (dtyd[LEVEL][0] - inydx < 0) {
					inydx -= 3;
					break;
				} else if (dtyd[LEVEL][0] - inydx > 0) {
					inydx += 3;
				}
				break;
		}
		drawAction2(g, suoding, true, ydsdx, ydsdy, 0);
		if (is_gqyd) {
			// Once settled, the marker moves 5 px per frame toward (270, 175). The accepted window
			// 268..272 is 5 px wide, so a 5 px step always lands inside it.
			if (ydsdx > 267 && ydsdx < 273) {
				if (ydsdy > 172 && ydsdy < 178) {
					drawAction2(g, suoding1, true, ydsdx, ydsdy, 0);
					// suoding1 cycles through states 1, 2 and 0. After it reaches 0, 20 more
					// frames pass before the selection panel opens.
					if (suoding1.state == 1 && suoding1.isActionOver) {
						suoding1.state = 2;
						suoding1.isActionOver = false;
					} else if (suoding1.state == 2 && suoding1.isActionOver) {
						suoding1.state = 0;
					} else if (suoding1.state == 0 && suoding1.isActionOver
							&& !is_gqxz) {
						ingqxz++;
						if (ingqxz == 20) {
							ingqxz = 0;
							if (!is_moshi) {
								// Clearing these lists makes drawGqxz rebuild them for the new
								// inlevel.
								inwcpinji = null;
								inwcpinjiid = 0;
								inwwcpinji = null;
								inwwcpinjiid = 0;
								is_gqxz = true;
								is_kaishi = true;
								xuanguan = 1;
								inlevel = LEVEL;
								for (int i = 0; i < img_ksrwts.length; i++) {
									for (int j = 0; j < img_ksrwts[i].length; j++) {
										// Image files are numbered from 0, so level n loads index
										// n - 1.
										img_ksrwts[i][j] = createImage("rwts/img_ksrwts"
												+ (inlevel - 1) + "_" + i + "_" + j
												+ ".png");
									}
								}
								img_xzsl = createImage("gqjs/img_xzsl"
										+ (inlevel - 1) + ".png");// 本关完成品级

							}

						}
					}
				} else if (ydsdy > 175) {
					ydsdy -= 5;
				} else if (ydsdy < 175) {
					ydsdy += 5;
				}
			} else if (ydsdx > 270) {
				ydsdx -= 5;
			} else if (ydsdx < 270) {
				ydsdx += 5;
			}
		} else if (inydx + 270 - dtyd[LEVEL - 1][0] < 110
				&& inydy + 175 - dtyd[LEVEL - 1][1] < 110) {
			ydsdx = 110;
			ydsdy = 110;
		} else if (inydx + 270 - dtyd[LEVEL - 1][0] < 110
				&& inydy + 175 - dtyd[LEVEL - 1][1] > 230) {
			ydsdx = 110;
			ydsdy = 230;
		} else if (inydx + 270 - dtyd[LEVEL - 1][0] > 425
				&& inydy + 175 - dtyd[LEVEL - 1][1] < 110) {
			ydsdx = 425;
			ydsdy = 110;
		} else if (inydx + 270 - dtyd[LEVEL - 1][0] > 425
				&& inydy + 175 - dtyd[LEVEL - 1][1] > 230) {
			ydsdx = 425;
			ydsdy = 230;
		} else if (inydx + 270 - dtyd[LEVEL - 1][0] < 110) {
			ydsdx = 110;
			ydsdy = inydy + 175 - dtyd[LEVEL - 1][1];
		} else if (inydx + 270 - dtyd[LEVEL - 1][0] > 425) {
			ydsdx = 425;
			ydsdy = inydy + 175 - dtyd[LEVEL - 1][1];
		} else if (inydy + 175 - dtyd[LEVEL - 1][1] < 110) {
			ydsdx = inydx + 270 - dtyd[LEVEL - 1][0];
			ydsdy = 110;
		} else if (inydy + 175 - dtyd[LEVEL - 1][1] > 230) {
			ydsdx = inydx + 270 - dtyd[LEVEL - 1][0];
			ydsdy = 230;
		} else {
			ydsdx = inydx - dtyd[LEVEL - 1][0] + 270;
			ydsdy = inydy - dtyd[LEVEL - 1][1] + 175;
		}

		g.drawImage(qiangjing, 0, 0, 20);
		drawNumber(g, LEVEL + "", gqjssz, 392, 45);
		drawAction2(g, gundong, true, 182, 279, 0);
		// Badges build up: level n shows badges 0..n-1, so LEVEL 9 needs all nine images.
		g.drawImage(img_guanqiazp[0], 560, 314, 20);
		if (LEVEL > 1) {
			g.drawImage(img_guanqiazp[1], 570, 320, 20);
		}
		if (LEVEL > 2) {
			g.drawImage(img_guanqiazp[2], 578, 308, 20);
		}
		if (LEVEL > 3) {
			g.drawImage(img_guanqiazp[3], 585, 326, 20);
		}
		if (LEVEL > 4) {
			g.drawImage(img_guanqiazp[4], 560, 334, 20);
		}
		if (LEVEL > 5) {
			g.drawImage(img_guanqiazp[5], 570, 334, 20);
		}
		if (LEVEL > 6) {
			g.drawImage(img_guanqiazp[6], 570, 334, 20);
		}
		if (LEVEL > 7) {
			g.drawImage(img_guanqiazp[7], 570, 345, 20);
		}
		if (LEVEL > 8) {
			g.drawImage(img_guanqiazp[8], 585, 334, 20);
		}
		// In is_moshi the panel opens at once, without waiting for the marker animation.
		if (is_moshi) {
			if (!is_gqxz) {
				is_gqxz = true;
				is_kaishi = true;
			}
		}
		if (is_gqxz) {
			Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);
			drawGqxz(g);
		}
	}

	public void drawGqxz(Graphics g) {
		if (is_jieshu) {
			// The panel slides down 50 px per frame. A gqxzY of 480 puts it fully below the 480 px
			// screen.
			if (gqxzY < 480) {
				gqxzY += 50;
				if (gqxzY > 480) {
					gqxzY = 480;
					if (is_jieshu) {
						is_jieshu = false;
						if (is_jingru) {
							if (is_gqyd) {
								is_gqyd = false;
							}
							LEVEL = inlevel;
							is_duihuawan = false;
							inwcpinji = null;
							inwcpinjiid = 0;
							inwwcpinji = null;
							inwwcpinjiid = 0;
							xuanguan = 0;
							suoding1.isActionOver = false;
							suoding1.state = 1;
							is_gqxz = false;
							if (!is_moshi) {

								// Each line is wrapped once only to read the speaker before the
								// ':'. It is then rewrapped at 312 px for "指挥官" and at 239 px for
								// anyone else. At least two lines are needed, because duhuaname[1]
								// is read below.
								induhuajiangjun = new String[duihua[LEVEL - 1].length][];
								duhuaname = new String[duihua[LEVEL - 1].length];
								for (int i = 0; i < duihua[LEVEL - 1].length; i++) {
									induhuajiangjun[i] = parseTxt1(
											duihua[LEVEL - 1][i], 306, f, '\n');
									String[] ss = induhuajiangjun[i][0]
											.split(":");
									duhuaname[i] = ss[0];

									if (duhuaname[i].equals("指挥官")) {
										induhuajiangjun[i] = parseTxt1(
												duihua[LEVEL - 1][i], 312, f,
												'\n');
									} else {
										induhuajiangjun[i] = parseTxt1(
												duihua[LEVEL - 1][i], 239, f,
												'\n');
									}
								}
								if (duhuaname[0].equals("指挥官")) {
									// Characters per line. Example: if fontw is 24, 312 / 24 = 13
									// and 239 / 24 = 9.
									hWum = 312 / fontw;
									dqdhrw = 0;
								} else if (duhuaname[0].equals("特里")) {
									hWum = 239 / fontw;
									dqdhrw = 2;
									is_teli = true;
									is_tangmu = false;
								} else if (duhuaname[0].equals("汤姆")) {
									hWum = 239 / fontw;
									dqdhrw = 1;
									is_tangmu = true;
									is_teli = false;
								}
								if (!duhuaname[1].equals("指挥官")) {
									if (duhuaname[1].equals("特里")) {
										is_teli = true;
										is_tangmu = false;
									} else if (duhuaname[1].equals("汤姆")) {
										is_tangmu = true;
										is_teli = false;
									}

								}

								setGameState(32, true);
							} else {

								inqx = 0;
								daoju_load();
								// inqxls takes inqx after daoju_load has run on the zeroed value,
								// so this order must be kept.
								inqxls = inqx;
								is_dycjr = true;
								setGameState(30, true);
							}
						} else {
							is_gqxz = false;
						}
					}
				}
			}
		}
		if (is_kaishi) {
			// The panel slides up 50 px per frame and is clamped so its bottom edge rests on the
			// screen bottom.
			if (gqxzY > 480 - img_gqxzbj[0].getHeight()) {
				gqxzY -= 50;
				if (gqxzY < 480 - img_gqxzbj[0].getHeight()) {
					gqxzY = 480 - img_gqxzbj[0].getHeight();
					if (is_kaishi) {
						is_kaishi = false;
					}
				}
			} else {
				if (is_kaishi) {
					is_kaishi = false;
				}
			}
		}
		g.drawImage(img_gqxzbj[0], 0, gqxzY, 20);
		if (xuanguan == 0) {
			g.drawImage(img_gqxzbj[1], 227, gqxzY + 87, 20);
			if (dragqxz != null) {
				dragqxz.drawFullDragged(g);
			}
			if (is_moshi) {
				// Drag item ID 0 stands for level 8; every other ID is used as the level number.
				if (dragqxz.getMeID() == 0) {
					inlevel = 8;
				} else {
					inlevel = dragqxz.getMeID();
				}
			}
			// There are eight level dots, spaced by the dot width plus 3 px. Only the dot for
			// inlevel is drawn selected.
			for (int i = 0; i < 8; i++) {
				if (i == inlevel - 1) {
					g.drawImage(xgyixz, xgyixz.getWidth() * i + i * 3 + 394,
							gqxzY + 311, 20);
				} else {
					g.drawImage(xgweixz, xgyixz.getWidth() * i + i * 3 + 394,
							gqxzY + 311, 20);
				}
			}
		} else {
			g.drawImage(img_gqxzbj[2], 227, gqxzY + 87, 20);
			g.drawImage(img_xzsl, 263, gqxzY + 87 + 71, 20);
			// A pingji value of n draws min(n, 4) medals, filling upward from the lowest slot.
			if (pingji[inlevel - 1] > 3) {
				g.drawImage(img_xunzhang, 609, gqxzY + 87 + 188, 20);
			}
			if (pingji[inlevel - 1] > 2) {
				g.drawImage(img_xunzhang, 609, gqxzY + 87 + 141, 20);
			}
			if (pingji[inlevel - 1] > 1) {
				g.drawImage(img_xunzhang, 609, gqxzY + 87 + 94, 20);
			}
			if (pingji[inlevel - 1] > 0) {
				g.drawImage(img_xunzhang, 609, gqxzY + 87 + 47, 20);
			}
			// This is a two-pass build. The first pass counts entries so the arrays can be sized,
			// and the second fills them, reusing the counters as indices. Each ispingjirw row must
			// be at least img_ksrwts.length long.
			if (inwcpinji == null) {
				for (int i = 0; i < img_ksrwts.length; i++) {
					if (ispingjirw[inlevel - 1][i]) {
						inwcpinjiid++;
					} else {
						inwwcpinjiid++;
					}

				}
				inwcpinji = new int[inwcpinjiid];
				inwwcpinji = new int[inwwcpinjiid];
				inwcpinjiid = 0;
				inwwcpinjiid = 0;
				for (int i = 0; i < img_ksrwts.length; i++) {
					if (ispingjirw[inlevel - 1][i]) {
						inwcpinji[inwcpinjiid] = i;
						inwcpinjiid++;
					} else {
						inwwcpinji[inwwcpinjiid] = i;
						inwwcpinjiid++;
					}

				}
			}
			for (int i = 0; i < inwcpinji.length; i++) {
				g.drawImage(img_ksrwts[inwcpinji[i]][0], 429, gqxzY + 87 + 53
						+ i * 47, 20);// 已完成评级
			}
			insanshuo++;
			// Unfinished rows follow the finished ones, 47 px apart.
			for (int i = 0; i < inwwcpinji.length; i++) {
				g.drawImage(img_ksrwts[inwwcpinji[i]][1], 429, gqxzY + 87 + 53
						+ (inwcpinji.length + i) * 47, 20);// 未完成评级

				// An 8-frame blink cycle: 4 frames of image [2], then 4 frames of image [3].
				switch (insanshuo % 8) {
				case 0:
				case 1:
				case 2:
				case 3:
					g.drawImage(img_ksrwts[inwwcpinji[i]][2], 429, gqxzY + 87
							+ 53 + (inwcpinji.length + i) * 47, 20);
					break;
				case 4:
				case 5:
				case 6:
				case 7:
					g.drawImage(img_ksrwts[inwwcpinji[i]][3], 429, gqxzY + 87
							+ 53 + (inwcpinji.length + i) * 47, 20);
					break;
				}

			}
		}
		drawAction2(g, gundong1, true, 431, gqxzY + 337, 0);
		drawNumber(g, inlevel + "", img_gqxzsz, 590, gqxzY + 100);
		if (is_qdan) {
			g.drawImage(img_xgqdan[1], 557, gqxzY + 307, 20);
		} else {
			g.drawImage(img_xgqdan[0], 557, gqxzY + 307, 20);
		}
		if (is_fhan) {
			g.drawImage(img_xgfhan[1], 218, gqxzY + 307, 20);
		} else {
			g.drawImage(img_xgfhan[0], 218, gqxzY + 307, 20);
		}
	}

  /**
   * Each term moves its value into its own byte of a packed int, e.g. 0x80, 0, 0, 0 gives
   * 0x80000000. This is computed once when the class loads, so later changes to the four inputs do
   * not change it.
   */

  int inbzxz;
  Image img_bangzhu;
  Image img_bzbj, img_jhxk[], img_yg;
  Image img_bzbt[][], img_bzwxz[], img_czjs[], img_sskuang[];

  int indqxzjj, inhuizhi, inxbt, dqxz;

  Sprite guangbiao, guangbiao1;// 界面光标

  Image fengmian1;

  /**
   * Draws the help screen: background, dimming rect, tab column, the selected tab's panel, and
   * last the title and back button so they sit on top.
   */
  public void drawHelp(Graphics g0) {
    if (fromGame) {
      // The image is created on the first draw from the game and then reused.
      if (img_loadingbj == null) {
        img_loadingbj = createImage("loadingbj.png");
      }
      g0.drawImage(img_loadingbj, 0, 0, Graphics.LEFT | Graphics.TOP);
    } else {
      g0.drawImage(fengmian, 0, 0, Graphics.LEFT | Graphics.TOP);
      // Centred at x 400 of the 800-wide screen and bottom-aligned to y 480.
      g0.drawImage(fengmian1, 400, 480 - fengmian1.getHeight(), Graphics.TOP | Graphics.HCENTER);
    }
    // 半透明遮罩
    Tools.drawAlphaRect(g0, argb, 0, 0, 800, 480, false);
    g0.drawImage(img_bzbj, 205, 80, Graphics.LEFT | Graphics.TOP);
    // Rows are spaced by the tab image height plus 3 px. With a height of 60, row i starts at y 76
    // + 63i.
    for (int i = 0; i < img_bzbt.length; i++) {
      if (i == inbzxz) {
        g0.drawImage(
            img_bzwxz[1],
            15,
            76 + i * img_bzwxz[0].getHeight() + i * 3,
            Graphics.LEFT | Graphics.TOP);
        g0.drawImage(
            img_bzbt[i][1],
            39,
            93 + i * img_bzwxz[0].getHeight() + i * 3,
            Graphics.LEFT | Graphics.TOP);
      } else {
        g0.drawImage(
            img_bzwxz[0],
            15,
            76 + i * img_bzwxz[0].getHeight() + i * 3,
            Graphics.LEFT | Graphics.TOP);
        g0.drawImage(
            img_bzbt[i][0],
            36,
            89 + i * img_bzwxz[0].getHeight() + i * 3,
            Graphics.LEFT | Graphics.TOP);
      }
    }

    // This counts frames. Every 4 frames inhuizhi steps 0, 1, 2 and wraps. Every 24 frames dqxz
    // moves to the next box, wrapping at 11, 4 or 8 boxes for inxbt 0, 1 or 2.
    indqxzjj++;
    if (indqxzjj % 4 == 0) {
      inhuizhi++;
      if (inhuizhi == 3) {
        inhuizhi = 0;
      }
    }

    if (indqxzjj % 24 == 0) {
      dqxz++;

      if (inxbt == 0) {
        if (dqxz == 11) {
          dqxz = 0;
        }
      } else if (inxbt == 1) {
        if (dqxz == 4) {
          dqxz = 0;
        }
      } else if (inxbt == 2) {
        if (dqxz == 8) {
          dqxz = 0;
        }
      }
    }

    switch (inbzxz) {
      case 0:
        if (inxbt == 0) {
          g0.drawImage(img_czjs[0], 264, 114, Graphics.LEFT | Graphics.TOP);
          // kuangxy needs at least 11 rows. Each box image holds three frames stacked vertically.
          for (int i = 0; i < 11; i++) {
            if (i != dqxz) {
              switch (i) {
                case 0:
                case 1:
                  // The clip shows one third of the image height. The image is shifted up by one
                  // third, so boxes that are not highlighted always show the middle frame.
                  g0.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[0].getWidth(), img_sskuang[0].getHeight() / 3);
                  g0.drawImage(img_sskuang[0], kuangxy[i][0], kuangxy[i][1] - img_sskuang[0].getHeight() / 3, Graphics.LEFT | Graphics.TOP);
                  // The clip is reset to the full 800x480 screen so later draws are not cut off.
                  g0.setClip(0, 0, 800, 480);
                  break;
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                  g0.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight() / 3);
                  g0.drawImage(img_sskuang[3], kuangxy[i][0], kuangxy[i][1] - img_sskuang[3].getHeight() / 3, Graphics.LEFT | Graphics.TOP);
                  g0.setClip(0, 0, 800, 480);
                  break;
                case 4:
                  g0.setClip(kuangxy[i][0], kuangxy[i][1], img_jhxk[0].getWidth(), img_jhxk[0].getHeight() / 3);
                  g0.drawImage(img_jhxk[0], kuangxy[i][0], kuangxy[i][1] - img_jhxk[0].getHeight() / 3, Graphics.LEFT | Graphics.TOP);
                  g0.setClip(0, 0, 800, 480);
                  break;
                case 5:
                  g0.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[1].getWidth(), img_sskuang[1].getHeight() / 3);
                  g0.drawImage(img_sskuang[1], kuangxy[i][0], kuangxy[i][1] - img_sskuang[1].getHeight() / 3, Graphics.LEFT | Graphics.TOP);
                  g0.setClip(0, 0, 800, 480);
                  break;
              }
            }
          }
          // The highlighted box shows frame inhuizhi, so its offset steps 0, h/3 and 2h/3 as the
          // counter runs.
          switch (dqxz) {
            case 0:
            case 1:
              g0.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[0].getWidth(), img_sskuang[0].getHeight() / 3);
              g0.drawImage(img_sskuang[0], kuangxy[dqxz][0], kuangxy[dqxz][1] - inhuizhi * (img_sskuang[0].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
              g0.drawImage(img_sskuang[0], kuangxy[dqxz][0], kuangxy[dqxz][1] - inhuizhi * (img_sskuang[0].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
              g0.setClip(0, 0, 800, 480);
              break;
            case 2:
            case 3:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
              g0.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight() / 3);
              g0.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1] - inhuizhi * (img_sskuang[3].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
              g0.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1] - inhuizhi * (img_sskuang[3].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
              g0.setClip(0, 0, 800, 480);
              break;
            case 4:
              g0.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_jhxk[0].getWidth(), img_jhxk[0].getHeight() / 3);
              g0.drawImage(img_jhxk[0], kuangxy[dqxz][0], kuangxy[dqxz][1] - inhuizhi * (img_jhxk[0].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
              g0.drawImage(img_jhxk[0], kuangxy[dqxz][0], kuangxy[dqxz][1] - inhuizhi * (img_jhxk[0].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
              g0.setClip(0, 0, 800, 480);
              break;
            case 5:
              g0.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[1].getWidth(), img_sskuang[1].getHeight() / 3);
              g0.drawImage(img_sskuang[1], kuangxy[dqxz][0], kuangxy[dqxz][1] - inhuizhi * (img_sskuang[1].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
              g0.drawImage(img_sskuang[1], kuangxy[dqxz][0], kuangxy[dqxz][1] - inhuizhi * (img_sskuang[1].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
              g0.setClip(0, 0, 800, 480);
              break;
          }
        } else if (inxbt == 1) {
          g0.drawImage(img_czjs[1], 264, 114, Graphics.LEFT | Graphics.TOP);
          // kuangxy0 needs at least 4 rows.
          for (int i = 0; i < 4; i++) {
            if (i != dqxz) {
              g0.setClip(kuangxy0[i][0], kuangxy0[i][1], img_sskuang[4].getWidth(), img_sskuang[4].getHeight() / 3);
              g0.drawImage(img_sskuang[4], kuangxy0[i][0], kuangxy0[i][1] - img_sskuang[4].getHeight() / 3, Graphics.LEFT | Graphics.TOP);
              g0.setClip(0, 0, 800, 480);
            }
          }
          g0.setClip(kuangxy0[dqxz][0], kuangxy0[dqxz][1], img_sskuang[4].getWidth(), img_sskuang[4].getHeight() / 3);
          g0.drawImage(img_sskuang[4], kuangxy0[dqxz][0], kuangxy0[dqxz][1] - inhuizhi * (img_sskuang[4].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
          g0.drawImage(img_sskuang[4], kuangxy0[dqxz][0], kuangxy0[dqxz][1] - inhuizhi * (img_sskuang[4].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
          g0.setClip(0, 0, 800, 480);
        } else if (inxbt == 2) {
          g0.drawImage(img_czjs[2], 264, 114, Graphics.LEFT | Graphics.TOP);
          // Each of the 8 boxes uses its own image, so img_jhxk and kuangxy1 need at least 8
          // entries.
          for (int i = 0; i < 8; i++) {
            if (i != dqxz) {
              g0.setClip(kuangxy1[i][0], kuangxy1[i][1], img_jhxk[i].getWidth(), img_jhxk[i].getHeight() / 3);
              g0.drawImage(img_jhxk[i], kuangxy1[i][0], kuangxy1[i][1] - img_jhxk[i].getHeight() / 3, Graphics.LEFT | Graphics.TOP);
              g0.setClip(0, 0, 800, 480);
            }
          }
          g0.setClip(kuangxy1[dqxz][0], kuangxy1[dqxz][1], img_jhxk[dqxz].getWidth(), img_jhxk[dqxz].getHeight() / 3);
          g0.drawImage(img_jhxk[dqxz], kuangxy1[dqxz][0], kuangxy1[dqxz][1] - inhuizhi * (img_jhxk[dqxz].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
          g0.drawImage(img_jhxk[dqxz], kuangxy1[dqxz][0], kuangxy1[dqxz][1] - inhuizhi * (img_jhxk[dqxz].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
          g0.setClip(0, 0, 800, 480);
        }

        // Once a cursor's action has finished, it goes back to state 0 at frame 0.
        if (guangbiao.state != 0) {
          if (guangbiao.isActionOver) {
            guangbiao.frameIndex = 0;
            guangbiao.state = 0;
          }
        }
        if (guangbiao1.state != 0) {
          if (guangbiao1.isActionOver) {
            guangbiao1.frameIndex = 0;
            guangbiao1.state = 0;
          }
        }
        drawAction2(g0, guangbiao, true, 221, 255, 0);
        drawAction2(g0, guangbiao1, true, 767, 255, 0);
        break;
      // Any other inbzxz value draws no panel.
      case 1:
        g0.drawImage(img_yg, 330, 120, Graphics.LEFT | Graphics.TOP);
        break;
    }
    g0.drawImage(img_bangzhu, 30, 10, Graphics.LEFT | Graphics.TOP);
    // img_fhan[1] is drawn when is_fhan is set, and img_fhan[0] otherwise.
    if (is_fhan) {
      g0.drawImage(img_fhan[1], 700, 3, Graphics.LEFT | Graphics.TOP);
    } else {
      g0.drawImage(img_fhan[0], 700, 3, Graphics.LEFT | Graphics.TOP);
    }
  }

  public void drawIfWatch(Graphics g0) {
  }

    //基础
    static int injiaocheng0;//定时器
    /**
     * Counts the frames the current step has been showing, and is zeroed when the step ends.
     */
    static int injiaocheng1;
    /**
     * Font.getFont(0, 0, 8) is the system face, plain style, small size.
     */

    //动画
    public static Image[] huandan;
    /**
     * These hint images load on first use and stay cached in static fields.
     */
    static Image img_ljts;
    static Image img_hslts;
    static Image img_smts;
    static Image img_btts;
    static Image img_hqts;
    static Image img_jxts;
    static Image img_sqts;
    static Image img_dzts;
    static Image img_hdts;
    static Image img_gjts;
    static Image img_btcs;
    static Image img_tszdts;
    static Sprite chumu;
    static Image img_xmdr;
   //对话
    boolean is_duihua;

    /**
     * Reset to 0 when the final entry ends.
     */
    int inkzwz;
    /**
     * Indexed as [entry][line]. duhuaname is parallel to it by entry.
     */

   /**
    * The index of the entry being typed.
    */
   int indywei;
   int indjy2;
    /**
     * The page index inside the current entry.
     */
    int indjy;

    /**
     * The number of characters per row.
     */

    /**
     * The number of rows per page.
     */

    /**
     * The number of characters revealed so far in the current entry.
     */
    int tick1;
    /**
     * The number of rows already completed on the current page.
     */
    int tickY1;
    /**
     * Stays zero while typing, and counts frames after a non-final entry finishes.
     */
    int tlsj;

    int inmsxz;
    int injianjun;
    int in_rwqh;
    boolean is_rwqh;

    Image img_msxzbj;
    Image img_jiangjun;//将军
    Image img_dianbo;//电波
    Image[] img_tangmu;//唐睦
    Image[] img_qdan;//确定按钮
    Image[] imgjqdhk;//对话框
    Image[] img_xspm;
    Image[] img_teli;
    boolean is_jcls;

    public void drawJiaochueng(Graphics g) {
        // The touch sprite is built once and kept in a static field, so every later call reuses
        // it.
        if (chumu == null) {
            Animation light = new Animation(new String[]{"chumo.png"});
            LoadAnimation(light, "chumo.dat");
            chumu = new Sprite();
            chumu.iniLight(light);
        }
        // is_jcls ends up true only when every tutorial step has been triggered (is_jiaocheng2)
        // and has finished (is_jiaocheng3 cleared). An empty array also leaves it true.
        is_jcls = true;
        for (int i = 0; i < is_jiaocheng2.length; i++) {
            // A step counts as done only when it was started and is no longer showing.
            if (!(is_jiaocheng2[i] && !is_jiaocheng3[i])) {
                is_jcls = false;
            }
        }
        if (is_jiaocheng2[0]) {
            if (is_jiaocheng3[0]) {
                if (img_gjts == null) {
                    img_gjts = createImage("img_gjts.png");
                }
                // Anchor 20 is TOP|LEFT.
                g.drawImage(img_gjts, 300, 190, 20);
                injiaocheng1++;
                drawAction2(g, chumu, true, 293, 389, 0);
                // A step stays on screen until is_jiaocheng1 is cleared, then it is marked shown
                // and its frame counter is zeroed.
                if (!is_jiaocheng1) {
                    is_jiaocheng3[0] = false;
                    injiaocheng1 = 0;
                }
            }
        } else if (mapX >= 414) {
            // Step 0 waits 30 frames when is_tujian[2] is set, otherwise 5, and only while no
            // other step is active and is_hztj is false.
            if (!is_jiaocheng1 && !is_hztj) {
                // injiaocheng0 is shared by every delayed trigger and is zeroed whenever one
                // fires.
                injiaocheng0++;
                if (is_tujian[2]) {
                    if (injiaocheng0 > 0x1E) {
                        injiaocheng0 = 0;
                        is_jiaocheng1 = true;
                        is_jiaocheng2[0] = true;
                        is_jiaocheng3[0] = true;
                    }
                } else {
                    if (injiaocheng0 > 5) {
                        injiaocheng0 = 0;
                        is_jiaocheng1 = true;
                        is_jiaocheng2[0] = true;
                        is_jiaocheng3[0] = true;
                    }
                }
            }
        }
        if (is_jiaocheng2[1]) {
            if (is_jiaocheng3[1]) {
                injiaocheng1++;
                if (img_sqts == null) {
                    img_sqts = createImage("img_sqts.png");
                }
                g.drawImage(img_sqts, 280, 0x109, 20);
                drawAction2(g, chumu, true, 293, 0x195, 0);
                if (!is_jiaocheng1) {
                    is_jiaocheng3[1] = false;
                    injiaocheng1 = 0;
                    // Closing step 1 raises is_shiqu.
                    is_shiqu = true;
                }
            }
        }
        if (is_jiaocheng2[2]) {
            if (is_jiaocheng3[2]) {
                injiaocheng1++;
                if (img_btts == null) {
                    img_btts = createImage("img_btss.png");
                }
                g.drawImage(img_btts, 0xE6, 0xB4, 20);
                drawAction2(g, chumu, true, 235, 0x16A, 0);
                if (!is_jiaocheng1) {
                    is_jiaocheng3[2] = false;
                    injiaocheng1 = 0;
                }
            }
        } else {
            if (is_jcbtzj) {
                injiaocheng0++;
                if (injiaocheng0 > 5) {
                    // Trigger flags are cleared when they fire, so each step starts only once.
                    is_jcbtzj = false;
                    injiaocheng0 = 0;
                    is_jiaocheng1 = true;
                    is_jiaocheng2[2] = true;
                    is_jiaocheng3[2] = true;
                }
            }
        }
        if (is_jiaocheng2[4]) {
            if (is_jiaocheng3[4]) {
                if (img_dzts == null) {
                    img_dzts = createImage("img_tszdts.png");
                }
                g.drawImage(img_dzts, 800 - img_dzts.getWidth() - 1, 470 - huandan[0].getHeight() - img_dzts.getHeight() - 8 - huandan[1].getHeight(), 20);
                injiaocheng1++;
                drawAction2(g, chumu, true, 790 - huandan[1].getWidth() + huandan[1].getWidth() / 2 + 60, 480 - huandan[1].getHeight() / 2 + 107 - 8 - huandan[1].getHeight(), 0);
                // Step 4 waits on is_jiaochenghd rather than is_jiaocheng1.
                if (!is_jiaochenghd) {
                    is_jiaocheng3[4] = false;
                    injiaocheng1 = 0;
                }
            }
        }
        if (is_jiaocheng2[3]) {
            if (is_jiaocheng3[3]) {
                if (img_jxts == null) {
                    img_jxts = createImage("img_jxts.png");
                }
                g.drawImage(img_jxts, 800 - img_jxts.getWidth() - 1, 470 - huandan[0].getHeight() - img_jxts.getHeight(), 20);
                injiaocheng1++;
                drawAction2(g, chumu, true, 790 - huandan[1].getWidth() + huandan[1].getWidth() / 2 + 60, 480 - huandan[1].getHeight() / 2 + 107, 0);
                if (!is_jiaocheng1) {
                    is_jiaocheng3[3] = false;
                    injiaocheng1 = 0;
                    // Closing step 3 arms step 11, which fires after 15 frames.
                    is_jcsmdrjs = true;
                }
            }
        } else {
            if (is_jchqzj) {
                injiaocheng0++;
                if (injiaocheng0 > 15) {
                    is_jchqzj = false;
                    injiaocheng0 = 0;
                    is_jiaocheng1 = true;
                    is_jiaocheng2[3] = true;
                    is_jiaocheng3[3] = true;
                }
            }
        }
        if (is_jiaocheng2[5]) {
            if (is_jiaocheng3[5]) {
                if (img_hdts == null) {
                    img_hdts = createImage("img_hqts.png");
                }
                g.drawImage(img_hdts, huandan[1].getWidth() + huandan[1].getWidth() / 2 - 110, 470 - huandan[0].getHeight() - img_hdts.getHeight(), 20);
                injiaocheng1++;
                drawAction2(g, chumu, true, (huandan[1].getWidth() + 18) + huandan[1].getWidth() / 2 + 60, 480 - huandan[1].getHeight() / 2 + 107, 0);
                if (!is_jiaocheng1) {
                    is_jiaocheng3[5] = false;
                    injiaocheng1 = 0;
                    // Closing step 5 turns the AI back on for both sprites and arms step 6, which
                    // fires after 25 frames.
                    sprjc2.isDisableAi = false;
                    sprite_sjcg(sprjc2);
                    sprjc3.isDisableAi = false;
                    sprite_sjcg(sprjc3);
                    is_jcslzj = true;
                }
            }
        } else {
            if (is_jcjxzj) {
                injiaocheng0++;
                if (injiaocheng0 > 5) {
                    is_jcjxzj = false;
                    injiaocheng0 = 0;
                    is_jiaocheng1 = true;
                    is_jiaocheng2[5] = true;
                    is_jiaocheng3[5] = true;
                }
            }
        }
        if (is_jiaocheng2[6]) {
            if (is_jiaocheng3[6]) {
                if (img_hqts == null) {
                    img_hqts = createImage("img_dzts.png");
                }
                g.drawImage(img_hqts, 782 - huandan[1].getWidth() * 2 + huandan[1].getWidth() / 2 + 60 - 201, 470 - huandan[0].getHeight() - img_jxts.getHeight(), 20);
                injiaocheng1++;
                drawAction2(g, chumu, true, 782 - huandan[1].getWidth() * 2 + huandan[1].getWidth() / 2 + 60, 480 - huandan[1].getHeight() / 2 + 107, 0);
                if (!is_jiaocheng1) {
                    is_jiaocheng3[6] = false;
                    injiaocheng1 = 0;
                }
            }
        } else {
            if (is_jcslzj) {
                injiaocheng0++;
                if (injiaocheng0 > 25) {
                    is_jcslzj = false;
                    injiaocheng0 = 0;
                    is_jiaocheng1 = true;
                    is_jiaocheng2[6] = true;
                    is_jiaocheng3[6] = true;
                }
            }
        }
        if (is_jiaocheng2[7]) {
            if (is_jiaocheng3[7]) {
                if (img_tszdts == null) {
                    img_tszdts = createImage("img_hdqs.png");
                }
                g.drawImage(img_tszdts, 5, 470 - huandan[0].getHeight() - img_tszdts.getHeight(), 20);
                injiaocheng1++;
                drawAction2(g, chumu, true, huandan[1].getWidth() / 2 + 10 + 60, 480 - huandan[1].getHeight() / 2 + 107, 0);
                if (!is_jiaocheng1) {
                    is_jiaocheng3[7] = false;
                    injiaocheng1 = 0;
                }
            }
        } else {
            if (is_jctszdzj) {
                injiaocheng0++;
                if (injiaocheng0 > 15) {
                    injiaocheng0 = 0;
                    is_jctszdzj = false;
                    is_jiaocheng2[7] = true;
                    is_jiaocheng3[7] = true;
                    is_jiaocheng1 = true;
                }
            }
        }
        if (is_jiaocheng2[8]) {
            if (is_jiaocheng3[8]) {
                if (img_smts == null) {
                    img_smts = createImage("img_smts.png");
                }
                g.drawImage(img_smts, 175, 40, 20);
                injiaocheng1++;
                drawAction2(g, chumu, true, 140, 146, 0);
                if (!is_jiaocheng1) {
                    is_jiaocheng3[8] = false;
                    injiaocheng1 = 0;
                }
            }
        }
        if (is_jiaocheng2[9]) {
            if (is_jiaocheng3[9]) {
                if (img_btcs == null) {
                    img_btcs = createImage("img_btcs.png");
                }
                g.drawImage(img_btcs, 75, 52, 20);
                injiaocheng1++;
                drawAction2(g, chumu, true, 100, 200, 0);
                if (!is_jiaocheng1) {
                    is_jiaocheng3[9] = false;
                    injiaocheng1 = 0;
                }
            }
        }
        if (is_jiaocheng2[10]) {
            if (is_jiaocheng3[10]) {
                if (img_xmdr == null) {
                    img_xmdr = createImage("img_xmdr.png");
                }
                // Anchor 17 is TOP|HCENTER, so the hint is centred on x = 400. Steps 10 and 11
                // draw no touch animation.
                g.drawImage(img_xmdr, 400, 240 - img_xmdr.getHeight() - 10, 17);
                injiaocheng1++;
                if (!is_jiaocheng1) {
                    is_jiaocheng3[10] = false;
                    injiaocheng1 = 0;
                }
            }
        } else {
            // Step 10 fires with no delay and leaves injiaocheng0 untouched.
            if (mapX >= 1444) {
                is_jiaocheng2[10] = true;
                is_jiaocheng3[10] = true;
                is_jiaocheng1 = true;
            }
        }
        if (is_jiaocheng2[11]) {
            if (is_jiaocheng3[11]) {
                if (img_ljts == null) {
                    img_ljts = createImage("img_ljts.png");
                }
                g.drawImage(img_ljts, 400, 240 - img_ljts.getHeight() - 10, 17);
                injiaocheng1++;
                if (!is_jiaocheng1) {
                    is_jiaocheng3[11] = false;
                    injiaocheng1 = 0;
                }
            }
        } else {
            if (is_jcsmdrjs) {
                injiaocheng0++;
                if (injiaocheng0 > 15) {
                    injiaocheng0 = 0;
                    is_jcsmdrjs = false;
                    is_jiaocheng2[11] = true;
                    is_jiaocheng3[11] = true;
                    is_jiaocheng1 = true;
                }
            }
        }
    }

    public void drawJqjs(Graphics g) {
        g.drawImage(img_msxzbj, 0, 0, 20);
        inmsxz++;
        // The signal image blinks, shown on two of every four frames.
        switch (inmsxz % 4) {
            case 2:
            case 3:
                g.drawImage(img_dianbo, 343, 0xB6, 20);
                break;
        }
        // This is an 18-frame cycle: frames 0–5 show nothing, 6–11 show xspm[0], and 12–17 show
        // xspm[1].
        switch (inmsxz % 18) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                g.drawImage(img_xspm[0], 0, 33, 20);
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                g.drawImage(img_xspm[1], 0, 33, 20);
                break;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                break;
        }
        if (is_rwqh) {
            // The switch runs for six calls. Calls 1–2 show the other character's frame, calls 3–5
            // show the current one's, and call 6 draws nothing and clears the switch.
            in_rwqh++;
            if (is_tangmu) {
                if (in_rwqh < 3) {
                    g.drawImage(img_teli[1], 241, 0x50, 20);
                } else if (in_rwqh < 6) {
                    g.drawImage(img_tangmu[1], 241, 0x50, 20);
                } else {
                    is_rwqh = false;
                    in_rwqh = 0;
                }
            } else {
                if (in_rwqh < 3) {
                    g.drawImage(img_tangmu[1], 241, 0x50, 20);
                } else if (in_rwqh < 6) {
                    g.drawImage(img_teli[1], 241, 0x50, 20);
                } else {
                    is_rwqh = false;
                    in_rwqh = 0;
                }
            }
        }
        injianjun++;
        // injianjun is never reset here. Calls 1–2 show portrait frame 0, calls 3–4 show frame 1,
        // and every later call shows frame 2.
        switch (injianjun) {
            case 1:
            case 2:
                if (is_tangmu) {
                    g.drawImage(img_tangmu[0], 240, 0x50, 20);
                    break;
                } else if (is_teli) {
                    g.drawImage(img_teli[0], 240, 0x50, 20);
                }
                break;
            case 3:
            case 4:
                if (is_tangmu) {
                    g.drawImage(img_tangmu[1], 240, 0x50, 20);
                    break;
                } else if (is_teli) {
                    g.drawImage(img_teli[1], 240, 0x50, 20);
                }
                break;
            default:
                if (is_tangmu) {
                    g.drawImage(img_tangmu[2], 240, 0x50, 20);
                } else if (is_teli) {
                    g.drawImage(img_teli[2], 240, 0x50, 20);
                }
                // From the fifth frame on, only every fourth frame may start the dialogue and draw
                // the speaker overlay. Once is_duihuawan is set, the dialogue is never restarted
                // here.
                if (injianjun % 4 == 0) {
                    if (!is_duihua && !is_duihuawan) {
                        is_duihua = true;
                    }
                    // The speaker overlay is skipped when a full page is waiting with more lines
                    // after it, when tlsj is nonzero, or when no dialogue is active.
                    if ((tickY1 >= hNum1 && indjy * hNum1 + tickY1 < induhuajiangjun[indywei].length) || tlsj != 0 || !is_duihua) {
                        break;
                    }
                    if (dqdhrw == 0) {
                        g.drawImage(img_jiangjun, 0x227, 0x87, 20);
                    } else if (dqdhrw == 1) {
                        // The overlay is suppressed while a portrait switch is running, so it does
                        // not cover the transition frames.
                        if (!is_rwqh) {
                            g.drawImage(img_tangmu[3], 240, 0x50, 20);
                        }
                    } else if (dqdhrw == 2) {
                        if (!is_rwqh) {
                            g.drawImage(img_teli[3], 240, 0x50, 20);
                        }
                    }
                }
                break;
        }
        g.drawImage(imgjqdhk[0], 0xE8, 0xC3, 20);
        g.drawImage(imgjqdhk[1], 360, 0x124, 20);
        g.setFont(f);
        // Text only advances while the current page still has room (tickY1 < hNum1) or no lines
        // remain beyond this page. Otherwise it holds until indjy moves to the next page.
        if (tickY1 < hNum1 || indjy * hNum1 + tickY1 >= induhuajiangjun[indywei].length) {
            // On the last visible row, typing stops once the column tick1 % hWum reaches the last
            // line's length minus one. With hWum 10 and a last line of 4 characters, it stops when
            // tick1 % 10 is 3 or more.
            if (tickY1 >= (induhuajiangjun[indywei].length - indjy * hNum1) - 1) {
                if (induhuajiangjun[indywei][induhuajiangjun[indywei].length - 1].length() - 1 <= tick1 % hWum) {
                    // Finishing the last entry ends the dialogue. Any earlier entry instead bumps
                    // tlsj every frame while it waits to move on.
                    if (induhuajiangjun.length <= indywei + 1) {
                        is_duihua = false;
                        is_duihuawan = true;
                        inkzwz = 0;
                    } else {
                        tlsj++;
                    }
                } else {
                    tick1++;
                    // Every hWum characters completes one row, so hWum must never be zero, or the
                    // modulo throws ArithmeticException.
                    if (tick1 % hWum == 0) {
                        tickY1++;
                    }
                }
            } else {
                tick1++;
                if (tick1 % hWum == 0) {
                    tickY1++;
                }
            }
        }
        // The speaker named 指挥官 uses the duihuaX/duihuaY box, and every other speaker uses
        // duihuaX2/duihuaY2.
        if (duhuaname[indywei].equals("指挥官")) {
            // The first clip covers the rows already fully revealed. The second clip exposes only
            // the first columns of the row being typed. The text is drawn under each clip and
            // shifted up by indjy pages of hNum1 rows.
            g.setClip(duihuaX, duihuaY + 3, tick1 * (fontw + 1), tickY1 * f.getHeight());
            for (int i = 0; i < induhuajiangjun[indywei].length; i++) {
                drawString1(g, induhuajiangjun[indywei][i], 13827911, 1, duihuaX, duihuaY + f.getHeight() * i - indjy * hNum1 * f.getHeight());
            }
            if (tlsj != 0) {
                g.setClip(duihuaX, (duihuaY + 3) + (tickY1 * f.getHeight()), (tick1 % hWum + 1) * fontw, f.getHeight());
            } else if (tickY1 > 2) {
                g.setClip(duihuaX, (duihuaY + 3) + (tickY1 * f.getHeight()), (tick1 % hWum) * fontw, f.getHeight());
            } else {
                g.setClip(duihuaX, (duihuaY + 3) + (tickY1 * f.getHeight()), (tick1 % hWum + 1) * fontw, f.getHeight());
            }
            for (int i = 0; i < induhuajiangjun[indywei].length; i++) {
                drawString1(g, induhuajiangjun[indywei][i], 13827911, 1, duihuaX, duihuaY + f.getHeight() * i - indjy * hNum1 * f.getHeight());
            }
            g.setClipOver();
        } else {
            g.setClip(duihuaX2, duihuaY2 + 3, (tick1) * (fontw + 1), tickY1 * f.getHeight());
            for (int i = 0; i < induhuajiangjun[indywei].length; i++) {
                drawString1(g, induhuajiangjun[indywei][i], 13827911, 1, duihuaX2, (duihuaY2 + f.getHeight() * i) - indjy * hNum1 * f.getHeight());
            }
            if (tlsj != 0) {
                g.setClip(duihuaX2, (duihuaY2 + 3) + (tickY1 * f.getHeight()), (tick1 % hWum + 1) * (fontw + 5), f.getHeight());
            } else if (tickY1 > 2) {
                g.setClip(duihuaX2, (duihuaY2 + 3) + (tickY1 * f.getHeight()), (tick1 % hWum) * fontw, f.getHeight());
            } else {
                g.setClip(duihuaX2, (duihuaY2 + 3) + (tickY1 * f.getHeight()), (tick1 % hWum + 1) * fontw, f.getHeight());
            }
            for (int i = 0; i < induhuajiangjun[indywei].length; i++) {
                drawString1(g, induhuajiangjun[indywei][i], 13827911, 1, duihuaX2, (duihuaY2 + f.getHeight() * i) - indjy * hNum1 * f.getHeight());
            }
            g.setClipOver();
        }
        // The previous entry stays on screen, at its last page, in the box belonging to its own
        // speaker.
        if (indywei != 0 && !duhuaname[indywei - 1].equals("指挥官")) {
            // Picks the last page of the previous entry. With hNum1 3, a length of 7 gives page 2,
            // a length of 6 gives page 1, and 3 or fewer lines give page 0.
            if (induhuajiangjun[indywei - 1].length > hNum1) {
                if (induhuajiangjun[indywei - 1].length % hNum1 == 0) {
                    indjy2 = (induhuajiangjun[indywei - 1].length / hNum1) - 1;
                } else {
                    indjy2 = induhuajiangjun[indywei - 1].length / hNum1;
                }
            } else {
                indjy2 = 0;
            }
            g.setClip(duihuaX2, duihuaY2 + 3, 237, 70);
            for (int i = 0; i < induhuajiangjun[indywei - 1].length; i++) {
                drawString1(g, induhuajiangjun[indywei - 1][i], 13827911, 1, duihuaX2, (duihuaY2 + f.getHeight() * i) - indjy2 * hNum1 * f.getHeight());
            }
            g.setClipOver();
        }
        if (indywei != 0 && duhuaname[indywei - 1].equals("指挥官")) {
            if (induhuajiangjun[indywei - 1].length > hNum1) {
                if (induhuajiangjun[indywei - 1].length % hNum1 == 0) {
                    indjy2 = (induhuajiangjun[indywei - 1].length / hNum1) - 1;
                } else {
                    indjy2 = induhuajiangjun[indywei - 1].length / hNum1;
                }
            } else {
                indjy2 = 0;
            }
            g.setClip(duihuaX, duihuaY + 3, 310, 73);
            for (int i = 0; i < induhuajiangjun[indywei - 1].length; i++) {
                drawString1(g, induhuajiangjun[indywei - 1][i], 13827911, 1, duihuaX, (duihuaY + f.getHeight() * i) - indjy2 * hNum1 * f.getHeight());
            }
            g.setClipOver();
        }
        // Restores the small plain font, because the dialogue text above switched to f.
        g.setFont(font);
        // The clip is limited to the button, so the pressed and released images replace each other
        // exactly.
        g.setClip(0x2AC, 0x19D, img_qdan[1].getWidth(), img_qdan[1].getHeight());
        if (is_qdan) {
            g.drawImage(img_qdan[1], 0x2AC, 0x19D, 20);
        } else {
            g.drawImage(img_qdan[0], 0x2AC, 0x19D, 20);
        }
        g.setClipOver();
    }

	public static int infwq; // 手枪当前下标
	public static int inqt; // 其他武器道具当前下标
	 // 当前选中的类型
	public static int inzwq; // 枪械当前下标

	int inqxzj, inzhijia;// 上一个选中的类型,切换动画的帧计数,同类切换动画的帧计数
	boolean is_qx;// 是否启用切换动画
	Image img_jhkbj[];// 底板,文字标题
	Image img_rongyusz, img_gm[];// 荣誉值图片,购买文字
	DraggedImagejhk drajiqiang;
	DraggedImagejhk drasouqiang;
	DraggedImagejhk draqita;
	Image img_wqyd[][];// 武器类型选项的图片
	Image img_dijiyei[];
	Image img_qiangxx, img_qiangxx1;// 枪信息
	Image img_tiaoyou, img_tiaozhong, img_tiaozuo, img_yzb;// 进度条,已装备
	Image img_jhkry, img_jiagesz, img_xiegang;// 荣誉图标,价格数字图片,斜杠
	Image img_andk[];// 底框(默认,选中,买不起)
	Image img_zb[];// 按钮(默认,选中)
	Image img_xx[];
	Image img_xl[];
	Image img_scan[];
	Image img_jz, img_zzbeijing, img_gmdybj, img_gmdybj1, img_gmdybj2, img_gmdybj3, img_gmdybj4,
			img_gmrytb;
	Image img_soulei[];
	Image img_souqiang[][];// 默认,选中
	Image img_jiqiang[][];
	Image img_qita[][];

	Image img_kaishi[];
	Image[][] jqgm;
	Image[][] qtgm;
	Image slygm;
	Image[][] sqgm;

	// 是否第一次进入界面
	// 是否选中返回按钮
	boolean is_zb, is_gm, is_scan;// 是否选中装备按钮,是否选中购买按钮,是否扫描
	boolean is_xl;
	boolean is_zwq;// 同类物品的切换动画
	int inzwqls;// 上一个选中的枪械下标
	int infwqls;// 上一个选中的手枪下标
	int inqtls;
	int inscan;

	int zwqid;
	int qtid;
	// 记录坐标

	/*-------------------------------------------------------------军火库界面--------------------------------------------------------------*/
	public void drawJunhuoku(Graphics g) {
		g.drawImage(img_jhkbj[0], 0, 0, 20);// 底板
		g.drawImage(img_jhkbj[1], 95, 50, 20);
		g.drawImage(img_jhkry, 566, 56, 20);
		drawNumber(g, rongyu + "", img_rongyusz, 591, 64);
		drawAction2(g, gundong1, true, 240, 374, 0);
		for (int k = 0; k < img_wqyd.length; k++) {
			if (k == inqx) {
				g.drawImage(img_wqyd[k][1], 480 + k * img_wqyd[k][0].getWidth(), 294, 20);
			} else {
				g.drawImage(img_wqyd[k][0], 484 + k * img_wqyd[k][0].getWidth(), 297, 20);
			}
		}
		g.setColor(0XFFFFFF);
		switch (inqx) {
		case 0: {
			if (drajiqiang != null) {
				drajiqiang.drawFullDragged(g);
				switch (zwqid) {
				case 0:
					switch (drajiqiang.getMeID()) {
					case 0:
						inzwq = 4;
						break;
					case 1:
						inzwq = 5;
						break;
					case 2:
						inzwq = 0;
						break;
					case 3:
						inzwq = 1;
						break;
					case 4:
						inzwq = 2;
						break;
					case 5:
						inzwq = 3;
						break;
					default:
						break;
					}
					break;
				case 1:
					switch (drajiqiang.getMeID()) {
					case 0:
						inzwq = 5;
						break;
					case 1:
						inzwq = 0;
						break;
					case 2:
						inzwq = 1;
						break;
					case 3:
						inzwq = 2;
						break;
					case 4:
						inzwq = 3;
						break;
					case 5:
						inzwq = 4;
						break;
					default:
						break;
					}
					break;
				case 2:
					inzwq = drajiqiang.getMeID();
					break;
				default:
					break;
				}
				for (int i = 0; i < jqgm.length; i++) {
					if (i == inzwq) {
						g.drawImage(img_dijiyei[1], 692, (img_dijiyei[1].getHeight() + 3) * i + 170, 20);
					} else {
						g.drawImage(img_dijiyei[0], 692, (img_dijiyei[1].getHeight() + 3) * i + 170, 20);
					}
				}
				// 切换界面动画
				if (inqxls != inqx) {
					is_qx = true;
				}
				if (is_qx) {
					inqxzj++;
					switch (inqxls) {
					case 1:
						switch (inqxzj) {
						case 1:
						case 2:
							g.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1],
									20);
							break;
						case 3:
						case 4:
							g.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0],
									jiqiangxy[inzwq][1], 20);
							break;
						}
						break;
					case 2:
						switch (inqxzj) {
						case 1:
						case 2:
							g.drawImage(img_soulei[1], 245, 149, 20);
							break;
						case 3:
						case 4:
							g.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0],
									jiqiangxy[inzwq][1], 20);
							break;
						}
						break;
					case 3:
						switch (inqxzj) {
						case 1:
						case 2:
							g.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
									20);
							break;
						case 3:
						case 4:
							g.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0],
									jiqiangxy[inzwq][1], 20);
							break;
						}
						break;
					}
					if (inqxzj == 4) {
						is_qx = false;
						inqxzj = 0;
						inqxls = inqx;
					}
				} else {// 未进行类型变更
					inqxls = inqx;
					if (is_dycjr) {// 第一次进该菜单
						is_dycjr = false;
						inzwqls = inzwq;
					}
					if (inzwqls != inzwq) {
						is_zwq = true;
					}
					if (is_zwq) {
						inzhijia++;
						switch (inzhijia) {
						case 1:
						case 2:
							g.drawImage(img_jiqiang[inzwqls][1], jiqiangxy[inzwqls][0], jiqiangxy[inzwqls][1],
									20);
							break;
						case 3:
						case 4:
							g.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0],
									jiqiangxy[inzwq][1], 20);
							break;
						}
						if (inzhijia == 4) {
							is_zwq = false;
							inzhijia = 0;
							inzwqls = inzwq;
						}
					} else {
						g.drawImage(img_jiqiang[inzwq][0], jiqiangxy[inzwq][0],
								jiqiangxy[inzwq][1], 20);
						inzwqls = inzwq;
					}
				}
			}
			g.drawImage(img_qiangxx, 107, 196, 20);
			g.drawImage(img_tiaozuo, 170, 232, 20);
			g.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + (daoju[inzwq][0] / 3 + 1) * img_tiaozhong.getWidth(), 232, 20);
			for (int i = 0; i < daoju[inzwq][0] / 3 + 1; i++) {
				g.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 232, 20);
			}
			g.drawImage(img_tiaozuo, 170, 250, 20);
			g.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + jiqiangss[inzwq] * img_tiaozhong.getWidth(), 250, 20);
			for (int i = 0; i < jiqiangss[inzwq]; i++) {
				g.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 250, 20);
			}

			drawNumber(g, daoju[inzwq][1] + "", img_jiagesz, 169, 268);
			if (daoju[inzwq][1] > 99) {
				g.drawImage(img_xiegang, 209, 266, 20);
				drawNumber(g, daoju[inzwq][2] + "", img_jiagesz, 220, 268);
			} else if (daoju[inzwq][1] > 9) {
				g.drawImage(img_xiegang, 196, 266, 20);
				drawNumber(g, daoju[inzwq][2] + "", img_jiagesz, 206, 268);
			} else {
				g.drawImage(img_xiegang, 183, 266, 20);
				drawNumber(g, daoju[inzwq][2] + "", img_jiagesz, 193, 268);
			}
			if (is_daoju[inzwq]) {
				if (xzdj[0] != inzwq) {// 武器还没装备
					if (is_zb) {
						g.drawImage(img_andk[1], 372, 239, 20);
						g.drawImage(img_zb[1], 402, 256, 20);
					} else {
						g.drawImage(img_andk[0], 372, 239, 20);
						g.drawImage(img_zb[0], 402, 256, 20);
					}
				} else {
					g.drawImage(img_yzb, 357, 269, 20);
				}

				if (is_wxzd) {// 是否无限子弹
					suoyouzdsl[inzwq] = daoju[inzwq][2];
				}

				g.drawImage(img_zzbeijing, 98, 306, 20);
				g.drawImage(img_gmdybj, 98, 306, 20);
				g.drawImage(img_gmrytb, 238, 336, 20);// 绘制荣誉图标
				drawNumber(g, suoyouzdsl[inzwq] + "", img_jiagesz, 237, 313);
				if (suoyouzdsl[inzwq] > 99) {
					g.drawImage(img_xiegang, 277, 311, 20);
					drawNumber(g, daoju[inzwq][2] + "", img_jiagesz, 288, 313);
				} else if (suoyouzdsl[inzwq] > 9) {
					g.drawImage(img_xiegang, 264, 311, 20);
					drawNumber(g, daoju[inzwq][2] + "", img_jiagesz, 274, 313);
				} else {
					g.drawImage(img_xiegang, 251, 311, 20);
					drawNumber(g, daoju[inzwq][2] + "", img_jiagesz, 261, 313);
				}

				drawNumber(g, daoju[inzwq][4] + "", img_jiagesz, 255, 338);// 该物品需要的荣誉值
				if (daoju[inzwq][4] > 9999) {
					g.drawImage(img_xiegang, 321, 336, 20);
					drawNumber(g, daoju[inzwq][1] + "", img_jiagesz, 330, 338);
				} else if (daoju[inzwq][4] > 999) {
					g.drawImage(img_xiegang, 308, 336, 20);
					drawNumber(g, daoju[inzwq][1] + "", img_jiagesz, 317, 338);
				} else if (daoju[inzwq][4] > 99) {
					g.drawImage(img_xiegang, 295, 336, 20);
					drawNumber(g, daoju[inzwq][1] + "", img_jiagesz, 305, 338);
				} else {
					g.drawImage(img_xiegang, 282, 336, 20);
					drawNumber(g, daoju[inzwq][1] + "", img_jiagesz, 292, 338);
				}
				// 绘制购买按钮
				if (suoyouzdsl[inzwq] != daoju[inzwq][2]) {// 子弹不满才可以购买
					if (is_gm) {
						if (rongyu >= daoju[inzwq][4]) {// 荣誉足够
							g.drawImage(img_andk[1], 371, 299, 20);
							g.drawImage(img_gm[1], 401, 316, 20);
						} else {// 荣誉不足
							g.drawImage(img_andk[2], 371, 299, 20);
							g.drawImage(img_gm[2], 401, 316, 20);
							g.drawImage(img_jz, 405, 307, 20);
						}
					} else {
						if (rongyu >= daoju[inzwq][4]) {
							g.drawImage(img_andk[0], 371, 299, 20);
							g.drawImage(img_gm[0], 401, 316, 20);
						} else {// 荣誉不足
							g.drawImage(img_andk[2], 371, 299, 20);
							g.drawImage(img_gm[2], 401, 316, 20);
							g.drawImage(img_jz, 405, 307, 20);
						}
					}
				}
			} else {// 物品未解锁
				g.drawImage(img_jhkry, 371, 98, 20);

				if (is_gm) {
					if (rongyu >= daoju[inzwq][5]) {
						g.drawImage(img_andk[1], 372, 237, 20);// 购买
						g.drawImage(img_gm[1], 402, 254, 20);
					} else {
						g.drawImage(img_andk[2], 371, 237, 20);
						g.drawImage(img_gm[2], 401, 254, 20);
						g.drawImage(img_jz, 405, 245, 20);
					}
				} else {
					if (rongyu >= daoju[inzwq][5]) {
						g.drawImage(img_andk[0], 372, 237, 20);// 购买
						g.drawImage(img_gm[0], 402, 254, 20);
					} else {
						g.drawImage(img_andk[2], 371, 237, 20);
						g.drawImage(img_gm[2], 401, 254, 20);
						g.drawImage(img_jz, 405, 245, 20);
					}
				}

				// 原价
				drawNumber(g, daoju[inzwq][5] + "", img_jiagesz, 398, 104);
			}
			break;
		}
		case 1:
			if (drasouqiang != null) {
				drasouqiang.drawFullDragged(g);
			}
			for (int i = 0; i < sqgm.length; i++) {
				if (i == infwq) {
					g.drawImage(img_dijiyei[1], 692, (img_dijiyei[1].getHeight() + 3) * i + 190, 20);
				} else {
					g.drawImage(img_dijiyei[0], 692, (img_dijiyei[1].getHeight() + 3) * i + 190, 20);
				}
			}
			// 切换界面动画
			if (inqxls != inqx) {
				is_qx = true;
			}
			if (is_qx) {
				inqxzj++;
				switch (inqxls) {
				case 0:
					switch (inqxzj) {
					case 1:
					case 2:
						g.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0],
								jiqiangxy[inzwq][1], 20);
						break;
					case 3:
					case 4:
						g.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1], 20);
						break;
					}
					break;
				case 2:
					switch (inqxzj) {
					case 1:
					case 2:
						g.drawImage(img_soulei[1], 245, 149, 20);
						break;
					case 3:
					case 4:
						g.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1], 20);
						break;
					default:
						break;
					}
					break;
				case 3:
					switch (inqxzj) {
					case 1:
					case 2:
						g.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
								20);
						break;
					case 3:
					case 4:
						g.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1], 20);
						break;
					}
					break;
				}
				if (inqxzj == 4) {
					is_qx = false;
					inqxzj = 0;
					inqxls = inqx;
				}
			} else {
				inqxls = inqx;
				if (infwqls != infwq) {
					is_zwq = true;
				}
				if (is_zwq) {
					inzhijia++;
					switch (inzhijia) {
					case 1:
					case 2:
						g.drawImage(img_souqiang[infwqls][1], souqiangxy[infwqls][0], souqiangxy[infwqls][1],
								20);
						break;
					case 3:
					case 4:
						g.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1],
								20);
						break;
					}
					if (inzhijia == 4) {
						is_zwq = false;
						inzhijia = 0;
						infwqls = infwq;
					}
				} else {
					g.drawImage(img_souqiang[infwq][0], souqiangxy[infwq][0], souqiangxy[infwq][1], 20);
					infwqls = infwq;
				}
			}

			g.drawImage(img_qiangxx, 107, 196, 20);
			g.drawImage(img_tiaozuo, 170, 232, 20);
			g.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + (daoju[infwq + 6][0] / 3 + 1) * img_tiaozhong.getWidth(), 232, 20);
			for (int i = 0; i < daoju[infwq + 6][0] / 3 + 1; i++) {
				g.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 232, 20);
			}
			g.drawImage(img_tiaozuo, 170, 250, 20);
			g.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + souqiangss[infwq] * img_tiaozhong.getWidth(), 250, 20);
			for (int i = 0; i < souqiangss[infwq]; i++) {
				g.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 250, 20);
			}

			drawNumber(g, daoju[infwq + 6][1] + "", img_jiagesz, 169, 268);
			if (daoju[infwq + 6][1] > 99) {
				g.drawImage(img_xiegang, 209, 266, 20);
				drawNumber(g, daoju[infwq + 6][2] + "", img_jiagesz, 220, 268);
			} else if (daoju[infwq + 6][1] > 9) {
				g.drawImage(img_xiegang, 196, 266, 20);
				drawNumber(g, daoju[infwq + 6][2] + "", img_jiagesz, 206, 268);
			} else {
				g.drawImage(img_xiegang, 183, 266, 20);
				drawNumber(g, daoju[infwq + 6][2] + "", img_jiagesz, 193, 268);
			}
			if (is_daoju[infwq + 6]) {
				if (xzdj[1] != infwq + 6) {// 武器还没装备
					if (is_zb) {
						g.drawImage(img_andk[1], 372, 239, 20);
						g.drawImage(img_zb[1], 402, 256, 20);
					} else {
						g.drawImage(img_andk[0], 372, 239, 20);
						g.drawImage(img_zb[0], 402, 256, 20);
					}
				} else {
					g.drawImage(img_yzb, 357, 269, 20);
				}

			} else {// 物品未解锁
				g.drawImage(img_jhkry, 371, 98, 20);

				if (is_gm) {
					if (rongyu >= daoju[infwq + 6][5]) {
						g.drawImage(img_andk[1], 372, 239, 20);// 购买
						g.drawImage(img_gm[1], 402, 256, 20);
					} else {
						g.drawImage(img_andk[2], 372, 239, 20);
						g.drawImage(img_gm[2], 402, 256, 20);
						g.drawImage(img_jz, 406, 247, 20);
					}
				} else {
					if (rongyu >= daoju[infwq + 6][5]) {
						g.drawImage(img_andk[0], 372, 239, 20);// 购买
						g.drawImage(img_gm[0], 402, 256, 20);
					} else {
						g.drawImage(img_andk[2], 372, 239, 20);
						g.drawImage(img_gm[2], 402, 256, 20);
						g.drawImage(img_jz, 406, 247, 20);
					}
				}

				// 原价
				drawNumber(g, daoju[infwq + 6][5] + "", img_jiagesz, 398, 104);
			}
			break;
		case 2:
			g.drawImage(slygm, 488, 154, 20);
			// 切换界面动画
			if (inqxls != inqx) {
				is_qx = true;
			}
			if (is_qx) {
				inqxzj++;
				switch (inqxls) {
				case 0:
					switch (inqxzj) {
					case 1:
					case 2:
						g.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0], jiqiangxy[inzwq][1], 20);
						break;
					case 3:
					case 4:
						g.drawImage(img_soulei[1], 245, 149, 20);
						break;
					}
					break;
				case 1:
					switch (inqxzj) {
					case 1:
					case 2:
						g.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1], 20);
						break;
					case 3:
					case 4:
						g.drawImage(img_soulei[1], 245, 149, 20);
						break;
					}
					break;
				case 3:
					switch (inqxzj) {
					case 1:
					case 2:
						g.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1], 20);
						break;
					case 3:
					case 4:
						g.drawImage(img_soulei[1], 245, 149, 20);
						break;
					}
					break;
				}
				if (inqxzj == 4) {
					is_qx = false;
					inqxzj = 0;
					inqxls = inqx;
				}
			} else {
				inqxls = inqx;
				g.drawImage(img_soulei[0], 245, 149, 20);
			}
			g.drawImage(img_qiangxx, 107, 196, 20);
			g.drawImage(img_tiaozuo, 170, 232, 20);
			g.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + (daoju[9][0] / 6 + 1) * img_tiaozhong.getWidth(), 232, 20);
			for (int i = 0; i < daoju[9][0] / 6 + 1; i++) {
				g.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 232, 20);
			}
			g.drawImage(img_tiaozuo, 170, 250, 20);
			g.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth(), 250, 20);
			drawNumber(g, daoju[9][2] + "", img_jiagesz, 169, 268);
			if (daoju[9][2] > 99) {
				g.drawImage(img_xiegang, 209, 266, 20);
				drawNumber(g, daoju[9][2] + "", img_jiagesz, 220, 268);
			} else if (daoju[9][2] > 9) {
				g.drawImage(img_xiegang, 196, 266, 20);
				drawNumber(g, daoju[9][2] + "", img_jiagesz, 206, 268);
			} else {
				g.drawImage(img_xiegang, 183, 266, 20);
				drawNumber(g, daoju[9][2] + "", img_jiagesz, 193, 268);
			}

			if (is_wxsl) {
				suoyouzdsl[6] = daoju[9][2];
			}

			g.drawImage(img_zzbeijing, 98, 306, 20);
			g.drawImage(img_gmdybj1, 98, 306, 20);
			g.drawImage(img_gmrytb, 238, 336, 20);// 绘制荣誉图标
			drawNumber(g, suoyouzdsl[6] + "", img_jiagesz, 237, 313);
			if (suoyouzdsl[6] > 99) {
				g.drawImage(img_xiegang, 277, 311, 20);
				drawNumber(g, daoju[9][2] + "", img_jiagesz, 288, 313);
			} else if (suoyouzdsl[6] > 9) {
				g.drawImage(img_xiegang, 264, 311, 20);
				drawNumber(g, daoju[9][2] + "", img_jiagesz, 274, 313);
			} else {
				g.drawImage(img_xiegang, 251, 311, 20);
				drawNumber(g, daoju[9][2] + "", img_jiagesz, 261, 313);
			}

			drawNumber(g, daoju[9][4] + "", img_jiagesz, 255, 338);// 该物品需要的荣誉值
			g.drawImage(img_xiegang, 295, 336, 20);
			drawNumber(g, "1", img_jiagesz, 305, 338);
			g.drawImage(img_yzb, 357, 269, 20);

			// 绘制购买按钮
			if (suoyouzdsl[6] != daoju[9][2]) {
				if (is_gm) {
					if (rongyu >= daoju[9][4]) {// 荣誉足够
						g.drawImage(img_andk[1], 371, 299, 20);
						g.drawImage(img_gm[1], 401, 316, 20);
					} else {// 荣誉不足
						g.drawImage(img_andk[2], 371, 299, 20);
						g.drawImage(img_gm[2], 401, 316, 20);
						g.drawImage(img_jz, 405, 307, 20);
					}
				} else {
					if (rongyu >= daoju[9][4]) {
						g.drawImage(img_andk[0], 371, 299, 20);
						g.drawImage(img_gm[0], 401, 316, 20);
					} else {
						g.drawImage(img_andk[2], 371, 299, 20);
						g.drawImage(img_gm[2], 401, 316, 20);
						g.drawImage(img_jz, 405, 307, 20);
					}
				}
			}
			break;
		case 3:
			if (draqita != null) {
				draqita.drawFullDragged(g);
			}

			switch (qtid) {
			case 0:
				switch (draqita.getMeID()) {
				case 0:
					inqt = 2;
					break;
				case 1:
					inqt = 3;
					break;
				case 2:
					inqt = 0;
					break;
				case 3:
					inqt = 1;
					break;
				case 4:
					inqt = 2;
					break;
				default:
					break;
				}
				break;
			case 1:
				switch (draqita.getMeID()) {
				case 0:
					inqt = 3;
					break;
				case 1:
					inqt = 0;
					break;
				case 2:
					inqt = 1;
					break;
				case 3:
					inqt = 2;
					break;
				case 4:
					inqt = 3;
					break;
				default:
					break;
				}
				break;
			case 2:
				inqt = draqita.getMeID();
				break;
			}
			for (int i = 0; i < qtgm.length; i++) {
				if (i == inqt) {
					g.drawImage(img_dijiyei[1], 692, (img_dijiyei[1].getHeight() + 3) * i + 175, 20);
				} else {
					g.drawImage(img_dijiyei[0], 692, (img_dijiyei[1].getHeight() + 3) * i + 175, 20);
				}
			}
			// 切换界面动画
			if (inqxls != inqx) {
				is_qx = true;
			}
			if (is_qx) {
				inqxzj++;
				switch (inqxls) {
				case 0:
					switch (inqxzj) {
					case 1:
					case 2:
						g.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0],
								jiqiangxy[inzwq][1], 20);
						break;
					case 3:
					case 4:
						g.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
								20);
						break;
					}
					break;
				case 1:
					switch (inqxzj) {
					case 1:
					case 2:
						g.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1], 20);
						break;
					case 3:
					case 4:
						g.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
								20);
						break;
					}
					break;
				case 2:
					switch (inqxzj) {
					case 1:
					case 2:
						g.drawImage(img_soulei[1], 245, 149, 20);
						break;
					case 3:
					case 4:
						g.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
								20);
						break;
					}
					break;
				}
				if (inqxzj == 4) {
					is_qx = false;
					inqxzj = 0;
					inqxls = inqx;
				}
			} else {
				inqxls = inqx;
				if (inqtls != inqt) {
					is_zwq = true;
				}
				if (is_zwq) {
					inzhijia++;
					switch (inzhijia) {
					case 1:
					case 2:
						g.drawImage(img_qita[inqtls][1], qtxy[inqtls][0], qtxy[inqtls][1], 20);
						break;
					case 3:
					case 4:
						g.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
								20);
						break;
					}
					if (inzhijia == 4) {
						is_zwq = false;
						inzhijia = 0;
						inqtls = inqt;
					}
				} else {
					g.drawImage(img_qita[inqt][0], qtxy[inqt][0], qtxy[inqt][1],
							20);
					inqtls = inqt;
				}
			}

			if(inqt<3) {
				g.drawImage(img_qiangxx1, 107, 196, 20);
				g.drawImage(img_tiaozuo, 170, 236, 20);
				g.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + (daoju[inqt+12][0] / 30 + 1) * img_tiaozhong.getWidth(), 236, 20);
				for (int i = 0; i < daoju[inqt+12][0] / 30 + 1; i++) {
					g.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 236, 20);
				}
				g.drawImage(img_tiaozuo, 170, 262, 20);
				g.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + qitass[inqt] * img_tiaozhong.getWidth(), 262, 20);
				for (int i = 0; i < qitass[inqt]; i++) {
					g.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 262, 20);
				}
				if (is_daoju[inqt+12]) {
					g.drawImage(img_zzbeijing, 98, 306, 20);
					g.drawImage(img_gmdybj2, 98, 306, 20);
					g.drawImage(img_gmrytb, 238, 336, 20);// 绘制荣誉图标
					drawNumber(g, daojushu[inqt] + "", img_jiagesz, 237, 313);
					if (daojushu[inqt] > 99) {
						g.drawImage(img_xiegang, 277, 311, 20);
						drawNumber(g, daoju[inqt+12][0] + "", img_jiagesz, 288, 313);
					} else if (daojushu[inqt] > 9) {
						g.drawImage(img_xiegang, 264, 311, 20);
						drawNumber(g, daoju[inqt+12][0] + "", img_jiagesz, 274, 313);
					} else {
						g.drawImage(img_xiegang, 251, 311, 20);
						drawNumber(g, daoju[inqt+12][0] + "", img_jiagesz, 261, 313);
					}

					switch (inqt) {
					case 0:
						drawNumber(g, daoju[inqt+12][4] - daojushu[inqt]*20 + "", img_jiagesz, 257, 338);// 该物品需要的荣誉值
						break;
					case 1:
						drawNumber(g, daoju[inqt+12][4] - daojushu[inqt]*30 + "", img_jiagesz, 257, 338);// 该物品需要的荣誉值
						break;
					case 2:
						drawNumber(g, daoju[inqt+12][4] - daojushu[inqt]*40 + "", img_jiagesz, 257, 338);// 该物品需要的荣誉值
						break;
					}
					// 正在使用的道具显示信息按钮,其他显示装备按钮
					if (infdysy == inqt) {
						if (is_zb) {
							g.drawImage(img_andk[1], 372, 239, 20);
							g.drawImage(img_xx[1], 402, 256, 20);
						} else {
							g.drawImage(img_andk[0], 372, 239, 20);
							g.drawImage(img_xx[0], 402, 256, 20);
						}
					} else {
						if (is_zb) {
							g.drawImage(img_andk[1], 372, 239, 20);
							g.drawImage(img_zb[1], 402, 256, 20);
						} else {
							g.drawImage(img_andk[0], 372, 239, 20);
							g.drawImage(img_zb[0], 402, 256, 20);
						}
					}
					if (daojushu[inqt] != daoju[inqt+12][0]) {
						switch (inqt) {
						case 0:
							if (is_xl) {
								if (rongyu >= daoju[inqt+12][4] - daojushu[inqt]*20) {// 荣誉足够
									g.drawImage(img_andk[1], 371, 299, 20);
									g.drawImage(img_xl[1], 401, 316, 20);
								} else {// 荣誉不足
									g.drawImage(img_andk[2], 371, 299, 20);
									g.drawImage(img_xl[2], 401, 316, 20);
									g.drawImage(img_jz, 405, 307, 20);
								}
							} else {
								if (rongyu >= daoju[inqt+12][4] - daojushu[inqt]*20) {// 荣誉足够
									g.drawImage(img_andk[0], 371, 299, 20);
									g.drawImage(img_xl[0], 401, 316, 20);
								} else {// 荣誉不足
									g.drawImage(img_andk[2], 371, 299, 20);
									g.drawImage(img_xl[2], 401, 316, 20);
									g.drawImage(img_jz, 405, 307, 20);
								}
							}
							break;
						case 1:
							if (is_xl) {
								if (rongyu >= daoju[inqt+12][4] - daojushu[inqt]*30) {// 荣誉足够
									g.drawImage(img_andk[1], 371, 299, 20);
									g.drawImage(img_xl[1], 401, 316, 20);
								} else {// 荣誉不足
									g.drawImage(img_andk[2], 371, 299, 20);
									g.drawImage(img_xl[2], 401, 316, 20);
									g.drawImage(img_jz, 405, 307, 20);
								}
							} else {
								if (rongyu >= daoju[inqt+12][4] - daojushu[inqt]*30) {// 荣誉足够
									g.drawImage(img_andk[0], 371, 299, 20);
									g.drawImage(img_xl[0], 401, 316, 20);
								} else {// 荣誉不足
									g.drawImage(img_andk[2], 371, 299, 20);
									g.drawImage(img_xl[2], 401, 316, 20);
									g.drawImage(img_jz, 405, 307, 20);
								}
							}
							break;
						case 2:
							if (is_xl) {
								if (rongyu >= daoju[inqt+12][4] - daojushu[inqt]*40) {// 荣誉足够
									g.drawImage(img_andk[1], 371, 299, 20);
									g.drawImage(img_xl[1], 401, 316, 20);
								} else {// 荣誉不足
									g.drawImage(img_andk[2], 371, 299, 20);
									g.drawImage(img_xl[2], 401, 316, 20);
									g.drawImage(img_jz, 405, 307, 20);
								}
							} else {
								if (rongyu >= daoju[inqt+12][4] - daojushu[inqt]*40) {// 荣誉足够
									g.drawImage(img_andk[0], 371, 299, 20);
									g.drawImage(img_xl[0], 401, 316, 20);
								} else {// 荣誉不足
									g.drawImage(img_andk[2], 371, 299, 20);
									g.drawImage(img_xl[2], 401, 316, 20);
									g.drawImage(img_jz, 405, 307, 20);
								}
							}
							break;
						}
					}
				} else {//物品未解锁
					g.drawImage(img_jhkry, 371, 98, 20);

					if (is_gm) {
						if (rongyu >= daoju[inqt+12][4]) {
							g.drawImage(img_andk[1], 372, 239, 20);// 购买
							g.drawImage(img_gm[1], 402, 256, 20);
						} else {
							g.drawImage(img_andk[2], 372, 239, 20);
							g.drawImage(img_gm[2], 402, 256, 20);
							g.drawImage(img_jz, 406, 247, 20);
						}
					} else {
						if (rongyu >= daoju[inqt+12][4]) {
							g.drawImage(img_andk[0], 372, 239, 20);// 购买
							g.drawImage(img_gm[0], 402, 256, 20);
						} else {
							g.drawImage(img_andk[2], 372, 239, 20);
							g.drawImage(img_gm[2], 402, 256, 20);
							g.drawImage(img_jz, 406, 247, 20);
						}
					}

					drawNumber(g, daoju[inqt+12][4] + "", img_jiagesz, 398, 104);
				}
			} else if (inqt == 3) {
				g.drawImage(img_zzbeijing, 98, 306, 20);
				g.drawImage(img_gmdybj3, 98, 306, 20);
				g.drawImage(img_gmrytb, 238, 336, 20);// 绘制荣誉图标
				drawNumber(g, daojushu[inqt] + "", img_jiagesz, 237, 313);
				if (daojushu[inqt] > 99) {
					g.drawImage(img_xiegang, 277, 311, 20);
					drawNumber(g, 99 + "", img_jiagesz, 288, 313);
				} else if (daojushu[inqt] > 9) {
					g.drawImage(img_xiegang, 264, 311, 20);
					drawNumber(g, 99 + "", img_jiagesz, 274, 313);
				} else {
					g.drawImage(img_xiegang, 251, 311, 20);
					drawNumber(g, 99 + "", img_jiagesz, 261, 313);
				}

				drawNumber(g, 300 + "", img_jiagesz, 255, 338);// 该物品需要的荣誉值
				g.drawImage(img_xiegang, 295, 336, 20);
				drawNumber(g, 1 + "", img_jiagesz, 305, 338);
				if (daojushu[inqt] != 99) {// 数量不满才可以购买
					if (is_gm) {
						if (rongyu >= 300) {// 荣誉足够
							g.drawImage(img_andk[1], 371, 299, 20);
							g.drawImage(img_gm[1], 401, 316, 20);
						} else {// 荣誉不足
							g.drawImage(img_andk[2], 371, 299, 20);
							g.drawImage(img_gm[2], 401, 316, 20);
							g.drawImage(img_jz, 405, 307, 20);
						}
					} else {
						if (rongyu >= 300) {// 荣誉足够
							g.drawImage(img_andk[0], 371, 299, 20);
							g.drawImage(img_gm[0], 401, 316, 20);
						} else {// 荣誉不足
							g.drawImage(img_andk[2], 371, 299, 20);
							g.drawImage(img_gm[2], 401, 316, 20);
							g.drawImage(img_jz, 405, 307, 20);
						}
					}
				}
			} else {
				g.drawImage(img_zzbeijing, 98, 306, 20);
				g.drawImage(img_gmdybj4, 98, 306, 20);
				g.drawImage(img_gmrytb, 253, 336, 20);// 绘制荣誉图标
				drawNumber(g, suoyouzdsl[7] + "", img_jiagesz, 252, 313);
				if (suoyouzdsl[7] > 99) {
					g.drawImage(img_xiegang, 292, 311, 20);
					drawNumber(g, 3 + "", img_jiagesz, 303, 313);
				} else if (suoyouzdsl[7] > 9) {
					g.drawImage(img_xiegang, 279, 311, 20);
					drawNumber(g, 3 + "", img_jiagesz, 289, 313);
				} else {
					g.drawImage(img_xiegang, 266, 311, 20);
					drawNumber(g, 3 + "", img_jiagesz, 276, 313);
				}

				drawNumber(g, daoju[10][4] + "", img_jiagesz, 270, 339);// 该物品需要的荣誉值
				g.drawImage(img_xiegang, 310, 337, 20);
				drawNumber(g, 1 + "", img_jiagesz, 320, 339);
				if (suoyouzdsl[7] != 99) {
					if (is_gm) {
						if (rongyu >= daoju[10][4]) {// 荣誉足够
							g.drawImage(img_andk[1], 371, 299, 20);
							g.drawImage(img_gm[1], 401, 316, 20);
						} else {// 荣誉不足
							g.drawImage(img_andk[2], 371, 299, 20);
							g.drawImage(img_gm[2], 401, 316, 20);
							g.drawImage(img_jz, 405, 307, 20);
						}
					} else {
						if (rongyu >= daoju[10][4]) {// 荣誉足够
							g.drawImage(img_andk[0], 371, 299, 20);
							g.drawImage(img_gm[0], 401, 316, 20);
						} else {// 荣誉不足
							g.drawImage(img_andk[2], 371, 299, 20);
							g.drawImage(img_gm[2], 401, 316, 20);
							g.drawImage(img_jz, 405, 307, 20);
						}
					}
				}
			}
			break;
		}
		// 扫描动画
		if (is_scan) {
			g.drawImage(img_scan[3], 478, 322, 20);
		} else {
			inscan++;
			switch (inscan % 9) {
			case 0:
			case 7:
			case 8:
				g.drawImage(img_scan[2], 478, 322, 20);
				break;
			case 1:
			case 2:
			case 3:
				g.drawImage(img_scan[0], 478, 322, 20);
				break;
			case 4:
			case 5:
			case 6:
				g.drawImage(img_scan[1], 478, 322, 20);
				break;
			}
		}
		if (is_fhan) {
			g.drawImage(img_fhan[1], 60, 25, 20);
		} else {
			g.drawImage(img_fhan[0], 60, 25, 20);
		}
		if (is_qdan) {
			g.drawImage(img_kaishi[1], 593, 322, 20);
		} else {
			g.drawImage(img_kaishi[0], 593, 322, 20);
		}
		if (!is_jhkjiaocheng) {
			drawjhkjiaocheng(g);
		}
	}

    Sprite title;
    Sprite anniu;
    Sprite anniu1;
    Sprite anniu2;
    Sprite anniu3;
    Sprite anniu4;
    Image imgtccdyyg;
    Image imgtccdyyk;
    Image img_yxzsz1;
    Image fmbzan;
    Image fmcjan;
    Image fmgdyx;
    Image fmscan;
    Image yyg;

    Image img_ggtx;

    public boolean is_donghua;

    public boolean is_jqms;
    boolean is_msxz;
    boolean is_shezhi;
    public boolean is_title;
    Sprite moshixuanze;
    Sprite msxzcd;
    Sprite msxzcd1;

    public void drawKaishi(Graphics g) {
        if (ready_go == null) {
            String[] img = {"ready_go.png"};
            Animation ri = new Animation(img);
            LoadAnimation(ri, "ready_go.dat");
            ready_go = new Sprite();
            ready_go.iniLight(ri);
            // LEVEL is 1-based while the resource names are 0-based, so LEVEL 1 loads
            // img_guanqia0.png and img_guanqia0.dat.
            String[] img1 = {"img_guanqia" + (LEVEL - 1) + ".png"};
            Animation ri1 = new Animation(img1);
            LoadAnimation(ri1, "img_guanqia" + (LEVEL - 1) + ".dat");
            guanqia = new Sprite();
            guanqia.iniLight(ri1);
        }
        // This is a three-step intro driven by inkaishi. Step 0 plays the level banner, step 1
        // waits for the entering player to settle, and step 2 plays ready_go and then clears
        // is_yxkaishi. The two branches differ only in which player enters.
        if (isWuJing) {
            switch (inkaishi) {
                case 0:
                    drawAction2(g, guanqia, true, 374, 240, 0);
                    if (guanqia.isActionOver) {
                        inkaishi = 1;
                        player2.isHide = false;
                        // Here player2 is moved 200 pixels left before entering state 3, which
                        // player1 is not in the other branch.
                        player2.x -= 200;
                        ai_changeState(player2, (short) 3);
                    }
                    break;
                case 1:
                    // Counting starts only once the entering player is back in state 0. The UI is
                    // shown on the 5th counted frame, and on the 10th the counter resets to 0 for
                    // the next intro.
                    if (player2.state == 0) {
                        if (player.isHide) {
                            player.isHide = false;
                        }
                        kaishizhijia++;
                        if (kaishizhijia == 5) {
                            isShowUI = true;
                        } else if (kaishizhijia == 10) {
                            kaishizhijia = 0;
                            inkaishi = 2;
                            if (is_musicyx) {
                                tm_kaichang.playSound(0, 0, 0, BriviroActivity.instance);
                            }
                        }
                    }
                    break;
                case 2:
                    drawAction2(g, ready_go, true, 374, 240, 0);
                    if (ready_go.isActionOver) {
                        inkaishi = 0;
                        is_yxkaishi = false;
                        guanqia = null;
                        ready_go = null;
                    }
                    break;
            }
        } else {
            switch (inkaishi) {
                case 0:
                    drawAction2(g, guanqia, true, 374, 240, 0);
                    if (guanqia.isActionOver) {
                        inkaishi = 1;
                        player1.isHide = false;
                        ai_changeState(player1, (short) 3);
                    }
                    break;
                case 1:
                    if (player1.state == 0) {
                        if (player.isHide) {
                            player.isHide = false;
                        }
                        kaishizhijia++;
                        if (kaishizhijia == 5) {
                            isShowUI = true;
                        } else if (kaishizhijia == 10) {
                            kaishizhijia = 0;
                            inkaishi = 2;
                            if (is_musicyx) {
                                tm_kaichang.playSound(0, 0, 0, BriviroActivity.instance);
                            }
                        }
                    }
                    break;
                case 2:
                    drawAction2(g, ready_go, true, 374, 240, 0);
                    if (ready_go.isActionOver) {
                        inkaishi = 0;
                        is_yxkaishi = false;
                        guanqia = null;
                        // Clearing both sprites makes the next call reload them, so the level
                        // banner is rebuilt from the LEVEL in effect at that time.
                        ready_go = null;
                    }
                    break;
            }
        }
    }

    /**
     * logo
     */

    public void drawLOG(Graphics g) {
        // This method only reads logoNum. Values 0-39 show imglogo[0], 40-59 show imglogo[1],
        // exactly 60 frees the logos and switches to state 2, and any higher value draws nothing.
        if (logoNum < 20) {
            if (imglogo[0] != null) {
                // -1 is 0xFFFFFFFF, so the screen is cleared to white. Subtracting half the image
                // size centres the logo on the 800x480 screen.
                g.setColor(-1);
                g.fillRect(0, 0, 800, 480);
                g.drawImage(imglogo[0], 400 - (imglogo[0].getWidth() >> 1), 240 - (imglogo[0].getHeight() >> 1), 0);
            }
        } else if (logoNum >= 20 && logoNum < 40) {
            g.setColor(0xff9000);
            g.setColor(-1);
            g.fillRect(0, 0, 800, 480);
            g.drawImage(imglogo[0], 400 - (imglogo[0].getWidth() >> 1), 240 - (imglogo[0].getHeight() >> 1), 0);
        } else if (logoNum >= 40 && logoNum < 60) {
            g.setColor(0xff9000);
            g.setColor(-1);
            g.fillRect(0, 0, 800, 480);
            g.drawImage(imglogo[1], 400 - (imglogo[1].getWidth() >> 1), 240 - (imglogo[1].getHeight() >> 1), 0);
        } else if (logoNum == 60) {
            imglogo = null;
            setGameState(2, true);
        }
    }

    Sprite guanqia;
    Sprite ready_go;

    /**
     * Computed once when the class initializes, so later changes to A, R, G or B do not reach it.
     * Each multiplier puts its channel into its own byte. For example, A=0x80 with R=G=B=0 gives
     * 0x80000000, which is negative as an int but still a valid ARGB value.
     */

    public void drawMirrorImage(Graphics g, Image image, int x, int y, int anchor) {
        // transform 2: horizontal mirror
        g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), 2, x, y, anchor);
    }

    public void drawMsxz(Graphics g) {
        g.drawImage(img_msxzbj, 0, 0, 20);
        // inmsxz advances once per drawn frame and drives three blink cycles. img_dianbo shows on
        // frames 2-3 of every 4 and img_ggtx on frames 7-9 of every 10. The img_xspm pair
        // alternates in 6-frame halves of an 18-frame cycle whose frames 0-5 are blank. Once
        // inmsxz passes Integer.MAX_VALUE the remainders turn negative and no case matches.
        inmsxz++;
        switch (inmsxz % 4) {
            case 2:
            case 3:
                g.drawImage(img_dianbo, 343, 182, 20);
                break;
        }
        switch (inmsxz % 10) {
            case 7:
            case 8:
            case 9:
                g.drawImage(img_ggtx, 240, 80, 20);
                break;
        }
        switch (inmsxz % 18) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                g.drawImage(img_xspm[0], 0, 33, 20);
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                g.drawImage(img_xspm[1], 0, 33, 20);
                break;
        }

        // Dims everything drawn so far with the argb overlay before the mode menu is drawn on top.
        Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);

        // moshixuanze plays state 2, then state 1, then rests in state 0. The menu entries below
        // appear only in state 0.
        if (moshixuanze.state == 1 && moshixuanze.isActionOver) {
            moshixuanze.state = 0;
            moshixuanze.frameIndex = 0;
        }
        if (moshixuanze.state == 2 && moshixuanze.isActionOver) {
            moshixuanze.state = 1;
            moshixuanze.frameIndex = 0;
            moshixuanze.isActionOver = false;
        }
        drawAction2(g, moshixuanze, true, 400, 240, 0);
        if (moshixuanze.state == 0) {
            // is_msxz picks which state set both entries cycle in. Each finished last state
            // returns to the first of its set: 2 to 0, 5 to 3, 8 to 6 and 11 to 9.
            if (is_msxz) {
                if (msxzcd.state == 2 && msxzcd.isActionOver) {
                    msxzcd.state = 0;
                    msxzcd.frameIndex = 0;
                }
                if (msxzcd1.state == 5 && msxzcd1.isActionOver) {
                    msxzcd1.state = 3;
                    msxzcd1.frameIndex = 0;
                }
            } else {

                if (msxzcd.state == 8 && msxzcd.isActionOver) {
                    msxzcd.state = 6;
                    msxzcd.frameIndex = 0;
                }
                if (msxzcd1.state == 11 && msxzcd1.isActionOver) {
                    msxzcd1.state = 9;
                    msxzcd1.frameIndex = 0;
                }

            }
            drawAction2(g, msxzcd, true, 400, 175, 0);
            drawAction2(g, msxzcd1, true, 400, 305, 0);

            if (is_fhan) {
                g.drawImage(img_fhan[1], 582, 336, 20);
            } else {
                g.drawImage(img_fhan[0], 582, 336, 20);
            }
        }
    }

    public void drawMyCover(Graphics g) {
        try {
            if (title == null) {
                String[] img = {"title.png"};
                Animation ri = new Animation(img);
                LoadAnimation(ri, "title.dat");
                title = new Sprite();
                title.iniLight(ri);
                if (is_donghua) {
                    title.state = 1;
                }
            }
            if (anniu == null) {
                // All five buttons share one Animation, and each owns a block of three states:
                // anniu 0-2, anniu1 3-5, anniu2 6-8, anniu3 9-11 and anniu4 12-14.
                String[] img = {"anniu.png"};
                Animation ri = new Animation(img);
                LoadAnimation(ri, "anniu.dat");
                anniu = new Sprite();
                anniu1 = new Sprite();
                anniu2 = new Sprite();
                anniu3 = new Sprite();
                anniu4 = new Sprite();
                anniu.iniLight(ri);
                anniu1.iniLight(ri);
                anniu1.state = 3;
                anniu2.iniLight(ri);
                anniu2.state = 6;
                anniu3.iniLight(ri);
                anniu3.state = 9;
                anniu4.iniLight(ri);
                anniu4.state = 12;

                if (is_donghua) {
                    anniu.state = 1;
                    anniu1.state = 4;
                    anniu2.state = 7;
                    if (!is_title) {
                        is_title = true;
                    }
                }
            }
            if (fengmian == null) {
                fengmian = Image.createImage("/res/fengmian.png");
            }
            if (fmbzan == null) {
                fmbzan = Image.createImage("/res/fmbzan.png");
            }
            if (fmscan == null) {
                fmscan = Image.createImage("/res/fmscan.png");
            }
            if (fmcjan == null) {
                fmcjan = Image.createImage("/res/fmcjan.png");
            }
            if (fmgdyx == null) {
                fmgdyx = Image.createImage("/res/fmgdyx.png");
            }
            if (yyg == null) {
                yyg = Image.createImage("/res/xiaoyin.png");
            }
            if (fengmian1 == null) {
                fengmian1 = Image.createImage("/res/fengmian1.png");
            }
        } catch (Exception e) {
        }
        // The first call runs with is_donghua false, so the entry animations play. A sprite
        // created after that starts past its entry: title at 1 and the first three buttons at 1, 4
        // and 7.
        if (!is_donghua) {
            is_donghua = true;
        }
        // Anchor 20 is TOP|LEFT, so these coordinates are top-left corners.
        g.drawImage(fengmian, 0, 0, 20);
        g.drawImage(fmscan, 568, 12, 20);
        g.drawImage(fmcjan, 626, 12, 20);
        g.drawImage(fmbzan, 683, 12, 20);
        g.drawImage(fmgdyx, 24, 418, 20);
        g.drawImage(yyg, 742, 12, 20);

        drawAction2(g, title, true, 255, 65, 0);
        if (title.isActionOver) {
            title.state = 1;
        }
        // Anchor 17 is TOP|HCENTER. With y set to 480 minus the height, the image sits on the
        // bottom edge, centred at x 400.
        g.drawImage(fengmian1, 400, 480 - (fengmian1.getHeight()), 17);

        // The buttons appear only after the title animation has finished once and set title.state
        // to 1.
        if (title.state == 1) {
            if (!is_jqms) {
                drawAction2(g, anniu, true, 700, 290, 0);
                drawAction2(g, anniu1, true, 700, 360, 0);

                drawAction2(g, anniu2, true, 700, 430, 0);
                // For each button, a finished first state of its block moves on to the second, and
                // a finished third state returns to the first.
                if (anniu.isActionOver) {
                    if (anniu.state == 0) {
                        anniu.state = 1;
                        anniu.isActionOver = false;
                        anniu.frameIndex = 0;
                        if (!is_title) {
                            is_title = true;
                        }
                    }
                }
                if (anniu1.isActionOver) {
                    if (anniu1.state == 3) {
                        anniu1.state = 4;
                        anniu1.isActionOver = false;
                        anniu1.frameIndex = 0;
                        if (!is_title) {
                            is_title = true;
                        }
                    }
                }
                if (anniu2.isActionOver) {

                    if (anniu2.state == 6) {
                        anniu2.state = 7;
                        anniu2.isActionOver = false;
                        anniu2.frameIndex = 0;
                        if (!is_title) {
                            is_title = true;
                        }
                    }

                }

                if (anniu.isActionOver) {
                    if (anniu.state == 2) {
                        anniu.state = 0;
                        anniu.isActionOver = false;
                        anniu.frameIndex = 0;
                    }
                }
                if (anniu1.isActionOver) {
                    if (anniu1.state == 5) {
                        anniu1.state = 3;
                        anniu1.isActionOver = false;
                        anniu1.frameIndex = 0;                      
                    }
                }
                // Finishing anniu2's third state switches the cover to the anniu3/anniu4 pair.
                // Finishing anniu4's third state switches back.
                if (anniu2.isActionOver) {
                    if (anniu2.state == 8) {
                        anniu2.state = 6;
                        anniu2.isActionOver = false;
                        anniu2.frameIndex = 0;
                        is_jqms = true;
                    }
                }
            } else {

                drawAction2(g, anniu3, true, 700, 330, 0);

                drawAction2(g, anniu4, true, 700, 420, 0);               
                if (anniu3.isActionOver) {
                    if (anniu3.state == 9) {
                        anniu3.state = 10;
                        anniu3.isActionOver = false;
                        anniu3.frameIndex = 0;
                        if (!is_title) {
                            is_title = true;
                        }
                    }
                }
                if (anniu4.isActionOver) {

                    if (anniu4.state == 12) {
                        anniu4.state = 13;
                        anniu4.isActionOver = false;
                        anniu4.frameIndex = 0;
                        if (!is_title) {
                            is_title = true;
                        }
                    }

                }

                if (anniu3.isActionOver) {
                    if (anniu3.state == 11) {
                        anniu3.state = 9;
                        anniu3.isActionOver = false;
                        anniu3.frameIndex = 0;
                        if (!is_title) {
                            is_title = true;
                        }
                    }
                }
                if (anniu4.isActionOver) {
                    if (anniu4.state == 14) {
                        anniu4.state = 12;
                        anniu4.isActionOver = false;
                        anniu4.frameIndex = 0;
                        is_jqms = false;
                        if (!is_title) {
                            is_title = true;
                        }
                    }
                }             
            }
        }

        // The settings overlay loads its images on first use and dims the screen. Each of the four
        // toggle rows then draws the on image at x 452 or the off image at x 406.
        if (is_shezhi) {
            if (imgtccdyyg == null) {
                imgtccdyyg = createImage("imgtccdyyg.png");
            }
            if (imgtccdyyk == null) {
                imgtccdyyk = createImage("imgtccdyyk.png");
            }
            if (img_yxzsz1 == null) {
                img_yxzsz1 = createImage("img_yxzsz1.png");
            }
            Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);
            // Subtracting half the height centres the panel vertically, and anchor 17 centres it
            // horizontally on x 400.
            g.drawImage(img_yxzsz1, 400, 240 - (img_yxzsz1.getHeight() >> 1), 17);
            if (is_music) {
                g.drawImage(imgtccdyyk, 452, 163, 20);
            } else {
                g.drawImage(imgtccdyyg, 406, 163, 20);
            }
            if (is_musicyx) {
                g.drawImage(imgtccdyyk, 452, 222, 20);
            } else {
                g.drawImage(imgtccdyyg, 406, 222, 20);
            }
            if (is_zhengdong) {
                g.drawImage(imgtccdyyk, 452, 280, 20);
            } else {
                g.drawImage(imgtccdyyg, 406, 280, 20);
            }
            if (is_anjiandx) {
                g.drawImage(imgtccdyyk, 452, 338, 20);
            } else {
                g.drawImage(imgtccdyyg, 406, 338, 20);
            }
        }
    }

	// overlay colour packed as 0xAARRGGBB

	Image fanhui;

	Image[] img_djsc;

	Image[] img_jbsc;

	Image img_yxzsz;

	Image imggoumai;

	Image imgqhshuzi;

	Image[] imgryjs;

	Image[] imgrymz;

	Image imgrytb;

	Image imgscbj;

	Image[] imgsmk;

	Image imgtccd;

	Image[] imgwenhao;

	Image imgwzsc;

	Image imgyyy;

	int in_rycz;

	int in_ryczjs;

	int in_sc;

	int in_shuoming;

	int inxiayb;

	boolean is_shuoming;

	boolean is_smxs;

	boolean is_tjjieshu;

	boolean is_xiayb;

	int scanzj;

	int scanzj1;

	/**
	 * Draws one frame of the level-result screen. While is_xiayb is false it animates step by
	 * step; otherwise it shows the finished state briefly and then leaves.
	 */
	public void drawPingji(Graphics g) {
		// Blink clock: values 0-3 mod 8 draw overlay [2] and 4-7 draw overlay [3], so the
		// highlight swaps every 4 frames.
		insanshuo++;
		if (img_loadingbj == null) {
			img_loadingbj = createImage("loadingbj.png");
		}
		if (ggsz == null) {
			ggsz = new Image[3];
			for (int i = 0; i < ggsz.length; i++) {
				ggsz[i] = createImage("ggsz" + i + ".png");
			}
		}
		if (ggbj == null) {
			ggbj = new Image[3];
			for (int i = 0; i < ggbj.length; i++) {
				ggbj[i] = createImage("ggbj" + i + ".png");
			}
		}
		if (xunzhang == null) {
			xunzhang = new Image[4];
			for (int i = 0; i < xunzhang.length; i++) {
				xunzhang[i] = createImage("xunzhang" + i + ".png");
			}
		}
		// The paths use LEVEL at the moment of first load and are cached. A later LEVEL keeps
		// these images until img_jsrwts is set back to null.
		if (img_jsrwts == null) {
			img_jsrwts = (new Image[4][4]);
			for (int i = 0; i < img_jsrwts.length; i++) {
				for (int j = 0; j < img_jsrwts[i].length; j++) {
					img_jsrwts[i][j] = createImage("rwts/img_jsrwts" + (LEVEL - 1) + "_" + i + "_" + j + ".png");
				}
			}
		}

		if (!is_xiayb) {
			inguoguan1++;
			// inguoguan starts counting only after 25 frames, so the medals and task icons wait
			// for the banner to settle.
			if (inguoguan1 > 25) {
				inguoguan++;
			}
			g.drawImage(img_loadingbj, 0, 0, Graphics.TOP | Graphics.LEFT);
			Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);

			// Banner grows in stages: frames 1-2 use ggbj[0], frames 3-4 use ggbj[1], and from
			// frame 5 on ggbj[2] plus the level number.
			if (inguoguan1 > 0 && inguoguan1 <= 2) {

				g.drawImage(ggbj[0], 400, 240 - ggbj[0].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

			} else if (inguoguan1 > 2 && inguoguan1 <= 4) {

				g.drawImage(ggbj[1], 400, 240 - ggbj[1].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

			} else {

				g.drawImage(ggbj[2], 400, 240 - ggbj[2].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

				if (inguoguan1 > 4 && inguoguan1 <= 6) {

					drawNumber(g, LEVEL + "", ggsz[0], 600, 30);

				} else if (inguoguan1 > 6 && inguoguan1 <= 8) {

					drawNumber(g, LEVEL + "", ggsz[1], 600, 40);

				} else {
					drawNumber(g, LEVEL + "", ggsz[2], 600, 35);

				}
			}

			// Splits task indices into completed ones first, then the rest, counting in one pass
			// and filling in a second. This relies on both counters being 0 on entry and needs
			// ispingjirw[LEVEL-1] to have at least img_jsrwts.length entries. The result is cached
			// until inwcpinji is reset.
			if(inwcpinji==null){

				for(int i=0;i<img_jsrwts.length;i++){
					if(ispingjirw[LEVEL-1][i] == true){
						inwcpinjiid++;
					}else{
						inwwcpinjiid++;
					}
				}
				inwcpinji=new int[inwcpinjiid];
				inwwcpinji=new int[inwwcpinjiid];
				inwcpinjiid=0;
				inwwcpinjiid=0;

				for(int i=0;i<img_jsrwts.length;i++){
					if(ispingjirw[LEVEL-1][i] == true){
						inwcpinji[inwcpinjiid]=i;
						inwcpinjiid++;
					}else{
						inwwcpinji[inwwcpinjiid]=i;
						inwwcpinjiid++;
					}
				}
			}

			// Slot x = 142 + position * 130, so slots 0-3 sit at 142, 272, 402 and 532. Completed
			// task i switches to its final image once inguoguan passes (i+1)*12.
			for(int i=0;i<inwcpinji.length;i++){

				if(inguoguan>(i+1)*12){
					g.drawImage(img_jsrwts[inwcpinji[i]][0], 142+i*130, 357, Graphics.TOP | Graphics.LEFT);
				}else{
					g.drawImage(img_jsrwts[inwcpinji[i]][1], 142+i*130, 357, Graphics.TOP | Graphics.LEFT);
					switch (insanshuo % 8) {
					case 0:
					case 1:
					case 2:
					case 3:
						g.drawImage(img_jsrwts[inwcpinji[i]][2], 142+i*130, 357, Graphics.TOP | Graphics.LEFT);
						break;

					case 4:
					case 5:
					case 6:
					case 7:
						g.drawImage(img_jsrwts[inwcpinji[i]][3], 142+i*130, 357, Graphics.TOP | Graphics.LEFT);
						break;
					}
				}

			}

			for(int i=0;i<inwwcpinji.length;i++){
				g.drawImage(img_jsrwts[inwwcpinji[i]][1], 142+(inwcpinji.length+i)*130, 357, Graphics.TOP | Graphics.LEFT);
				switch (insanshuo % 8) {
				case 0:
				case 1:
				case 2:
				case 3:
					g.drawImage(img_jsrwts[inwwcpinji[i]][2], 142+(inwcpinji.length+i)*130, 357, Graphics.TOP | Graphics.LEFT);
					break;
				case 4:
				case 5:
				case 6:
				case 7:
					g.drawImage(img_jsrwts[inwwcpinji[i]][3], 142+(inwcpinji.length+i)*130, 357, Graphics.TOP | Graphics.LEFT);
					break;
				}
			}

			// Medal k (x = 151 + 128k) plays four 4-step frames once inguoguan exceeds 12k. For
			// example, medal 1 shows frame 0 at 13-16 and its final frame from 25 on.
			if (pingji[LEVEL - 1] >= 1) {
				if (inguoguan > 0 && inguoguan <= 4) {
					g.drawImage(xunzhang[0], 151, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 4 && inguoguan <= 8) {
					g.drawImage(xunzhang[1], 151, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 8 && inguoguan <= 12) {
					g.drawImage(xunzhang[2], 151, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 12) {
					g.drawImage(xunzhang[3], 151, 139, Graphics.TOP | Graphics.LEFT);

				}
			}
			if (pingji[LEVEL - 1] >= 2) {
				if (inguoguan > 12 && inguoguan <= 16) {
					g.drawImage(xunzhang[0], 279, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 16 && inguoguan <= 20) {
					g.drawImage(xunzhang[1], 279, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 20 && inguoguan <= 24) {
					g.drawImage(xunzhang[2], 279, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 24) {
					g.drawImage(xunzhang[3], 279, 139, Graphics.TOP | Graphics.LEFT);

				}
			}
			if (pingji[LEVEL - 1] >= 3) {
				if (inguoguan > 24 && inguoguan <= 28) {
					g.drawImage(xunzhang[0], 407, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 28 && inguoguan <= 32) {
					g.drawImage(xunzhang[1], 407, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 32 && inguoguan <= 36) {
					g.drawImage(xunzhang[2], 407, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 36) {
					g.drawImage(xunzhang[3], 407, 139, Graphics.TOP | Graphics.LEFT);

				}
			}
			if (pingji[LEVEL - 1] >= 4) {
				if (inguoguan > 36 && inguoguan <= 40) {
					g.drawImage(xunzhang[0], 535, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 40 && inguoguan <= 44) {
					g.drawImage(xunzhang[1], 535, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 44 && inguoguan <= 48) {
					g.drawImage(xunzhang[2], 535, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 48) {
					g.drawImage(xunzhang[3], 535, 139, Graphics.TOP | Graphics.LEFT);

				}
			}

			// Marks the end when inguoguan reaches 1 + 12 * pingji, the first step on which every
			// earned medal shows its final frame. The check is exact equality, which is reached
			// because inguoguan advances by one.
			switch (pingji[LEVEL - 1]) {
			case 0:
				if (inguoguan == 1) {
					is_tjjieshu = true;
				}
				break;

			case 1:
				if (inguoguan == 13) {
					is_tjjieshu = true;
				}
				break;

			case 2:
				if (inguoguan == 25) {
					is_tjjieshu = true;
				}
				break;

			case 3:
				if (inguoguan == 37) {
					is_tjjieshu = true;
				}
				break;
			case 4:
				if (inguoguan == 49) {
					is_tjjieshu = true;
				}
				break;
			}

			if (img_xgqdan == null) {
				img_xgqdan = new Image[2];
				for (int i = 0; i < img_xgqdan.length; i++) {
					img_xgqdan[i] = createImage("gqjs/img_xgqdan" + i + ".png");
				}
			}
			if (is_qdan) {
				g.drawImage(img_xgqdan[1], 700, 423, Graphics.TOP | Graphics.LEFT);
			} else {
				g.drawImage(img_xgqdan[0], 700, 423, Graphics.TOP | Graphics.LEFT);
			}

		}else {
			// Finished view: everything is drawn in its end state, and on the 7th frame (inxiayb >
			// 6) the flags are cleared and control passes to script_chackSwitchToWait.
			inxiayb++;
			g.drawImage(img_loadingbj, 0, 0, Graphics.TOP | Graphics.LEFT);
			Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);
			g.drawImage(ggbj[2], 400, 240 - ggbj[2].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
			drawNumber(g, LEVEL + "", ggsz[2], 600, 35);

			if(inwcpinji==null){

				for(int i=0;i<img_jsrwts.length;i++){
					if(ispingjirw[LEVEL-1][i] == true){
						inwcpinjiid++;
					}else{
						inwwcpinjiid++;
					}
				}
				inwcpinji=new int[inwcpinjiid];
				inwwcpinji=new int[inwwcpinjiid];
				inwcpinjiid=0;
				inwwcpinjiid=0;

				for(int i=0;i<img_jsrwts.length;i++){
					if(ispingjirw[LEVEL-1][i] == true){
						inwcpinji[inwcpinjiid]=i;
						inwcpinjiid++;
					}else{
						inwwcpinji[inwwcpinjiid]=i;
						inwwcpinjiid++;
					}
				}
			}

			for(int i=0;i<inwcpinji.length;i++){
				g.drawImage(img_jsrwts[inwcpinji[i]][1], 142+i*130, 357, Graphics.TOP | Graphics.LEFT);

			}

			for(int i=0;i<inwwcpinji.length;i++){
				g.drawImage(img_jsrwts[inwwcpinji[i]][1], 142+(inwcpinji.length+i)*130, 357, Graphics.TOP | Graphics.LEFT);
			}

			switch (insanshuo % 8) {
			case 0:
			case 1:
			case 2:
			case 3:
				for(int i=0;i<inwcpinji.length;i++){
					g.drawImage(img_jsrwts[inwcpinji[i]][2], 142+i*130, 357, Graphics.TOP | Graphics.LEFT);
				}
				for(int i=0;i<inwwcpinji.length;i++){
					g.drawImage(img_jsrwts[inwwcpinji[i]][2], 142+(inwcpinji.length+i)*130, 357, Graphics.TOP | Graphics.LEFT);
				}
				break;

			case 4:
			case 5:
			case 6:
			case 7:
				for(int i=0;i<inwcpinji.length;i++){
					g.drawImage(img_jsrwts[inwcpinji[i]][3], 142+i*130, 357, Graphics.TOP | Graphics.LEFT);
				}
				for(int i=0;i<inwwcpinji.length;i++){
					g.drawImage(img_jsrwts[inwwcpinji[i]][3], 142+(inwcpinji.length+i)*130, 357, Graphics.TOP | Graphics.LEFT);
				}
				break;
			}

			if (pingji[LEVEL - 1] >= 1) {
				g.drawImage(xunzhang[3], 151, 139, Graphics.TOP | Graphics.LEFT);

			}
			if (pingji[LEVEL - 1] >= 2) {
				g.drawImage(xunzhang[3], 279, 139, Graphics.TOP | Graphics.LEFT);

			}
			if (pingji[LEVEL - 1] >= 3) {
				g.drawImage(xunzhang[3], 407, 139, Graphics.TOP | Graphics.LEFT);

			}
			if (pingji[LEVEL - 1] >= 4) {
				g.drawImage(xunzhang[3], 535, 139, Graphics.TOP | Graphics.LEFT);

			}
			if (img_xgqdan == null) {
				img_xgqdan = new Image[2];
				for (int i = 0; i < img_xgqdan.length; i++) {
					img_xgqdan[i] = createImage("gqjs/img_xgqdan" + i + ".png");
				}
			}
			if (inxiayb > 6) {
				inxiayb=0;
				is_xiayb = false;
				is_tjjieshu = false;
				ISGAME_PINGJI = false;
				script_chackSwitchToWait();
			}
		}
	}
	public void drawPlayer(Graphics g) {
		// While immortal, hp is restored to play_hp on every call and DEBUG is forced on.
		if(immortal){
			player.hp=play_hp;
			DEBUG=true;
		}
	}
	public void drawRExit(Graphics g) {
		g.setColor(0xFFFFFF);
		// 0x11 is TOP | HCENTER (16 + 1), which centres the text horizontally on x = 400.
		g.drawString("\u786e\u5b9a\u9000\u51fa\u6e38\u620f\uff1f", 400, 240, 0x11);
		drawKeySoft(g,12,res_getImage(1), 480);
		if (keyPressFire(pressedKeyCode)) {
			// Music is stopped before the midlet exits.
			music.stopMusic();
			MyMidlet.mi.exit();
		} else if (keyPressCancel(pressedKeyCode)) {
			setGameState(2, true);
			poiVaule=0;
		}
	}
	public void drawRealCG(Graphics g) {
	}
	public void drawShop(Graphics g) {
		// scanzj1 advances every 4th frame, so the tab icon alternates between [0] and [1] every 4
		// frames.
		scanzj++;

		if (scanzj % 4 == 0) {
			scanzj1++;

		}

		// Anchor 0 is treated as TOP | LEFT.
		g.drawImage(imgscbj, 0, 0, 0);

		g.drawImage(fanhui, 800 - fanhui.getWidth() - 2, 480 - fanhui.getHeight() - 30, Graphics.TOP | Graphics.LEFT);

		g.drawImage(imgwzsc, 400, 25, Graphics.TOP | Graphics.HCENTER);

		g.drawImage(imgrytb, 27, 40, Graphics.TOP | Graphics.LEFT);

		drawNumberAdd(g, rongyu, imgrysz, 73, 49, 0);

		// Resets the clip to the full 800x480 screen before the item grids.
		g.setClip(0, 0, 800, 480);
		switch (in_sc) {
		case 0:
			if (scanzj1 != 0) {
				g.drawImage(img_djsc[scanzj1 % 2], 715, 26, Graphics.TOP | Graphics.LEFT);

			}else {
				g.drawImage(img_djsc[0], 715, 26, Graphics.TOP | Graphics.LEFT);
			}
			// Tab 0 holds items 0-4: three on the top row 253 px apart, two below 270 px apart.
			for (int i = 0; i < 5; i++) {
				if (i < 3) {
					if (in_rycz == i) {
						g.drawImage(imgrycz[i][1], 77 + i * 253, 89, Graphics.TOP | Graphics.LEFT);

					}else {
						g.drawImage(imgrycz[i][0], 77 + i * 253, 89, Graphics.TOP | Graphics.LEFT);

					}
					if (is_wenghao[i]) {
						g.drawImage(imgwenhao[1], 72 + 253 * i, 85, Graphics.TOP | Graphics.LEFT);

					}
					else{
						g.drawImage(imgwenhao[0], 72 + 253 * i, 85, Graphics.TOP | Graphics.LEFT);

					}
					g.drawImage(imgrymz[i], 154 + 253 * i, 215, Graphics.TOP | Graphics.HCENTER);

				} else {
					if (in_rycz == i) {
						g.drawImage(imgrycz[i][1], 190 + (i - 3) * 270, 251, Graphics.TOP | Graphics.LEFT);

					}else {
						g.drawImage(imgrycz[i][0], 190 + (i - 3) * 270, 251, Graphics.TOP | Graphics.LEFT);

					}
					if (is_wenghao[i]) {
						g.drawImage(imgwenhao[1], 185 + (i - 3) * 270, 246, Graphics.TOP | Graphics.LEFT);

					}
					else{
						g.drawImage(imgwenhao[0], 185 + (i - 3) * 270, 246, Graphics.TOP | Graphics.LEFT);
					}
					g.drawImage(imgrymz[i], 266 + (i - 3) * 270, 371, Graphics.TOP | Graphics.HCENTER);

				}
			}
			// Item 4 also shows its count from suoyouzdsl[8] in the header.
			if (in_rycz == 4) {
				g.drawImage(imgyyy, 550, 44, Graphics.TOP | Graphics.LEFT);

				drawNumberAdd(g, suoyouzdsl[8], imgrysz, 634, 44, 0);

			}
			// The popup opens over frames 1-2 (imgsmk[0]) and 3-4 (imgsmk[1]), then stays full
			// with its text. With is_smxs set it runs in reverse and clears both flags at
			// in_shuoming 6. It plays as a reverse only if in_shuoming was reset before is_smxs
			// was set.
			if (is_shuoming) {
				in_shuoming++;
				if (!is_smxs) {
					if (in_shuoming < 3) {
						// 240 - height / 2 with a TOP anchor centres the image vertically on the
						// 480-pixel screen.
						g.drawImage(imgsmk[0], 400, 240 - imgsmk[0].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					} else if (in_shuoming < 5) {
						g.drawImage(imgsmk[1], 400, 240 - imgsmk[1].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					}else {
						g.drawImage(imgsmk[2], 400, 240 - imgsmk[2].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

						g.drawImage(imgryjs[in_ryczjs], 400, 240 - imgryjs[in_ryczjs].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

						if (in_ryczjs == 4) {
							drawNumber(g, suoyouzdsl[8] + "", imgqhshuzi, 475, 240);

						}
					}
				} else {
					if (in_shuoming < 3) {
						g.drawImage(imgsmk[2], 400, 240 - imgsmk[2].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

						g.drawImage(imgryjs[in_ryczjs], 400, 240 - imgryjs[in_ryczjs].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

						if (in_ryczjs == 4) {
							drawNumber(g, suoyouzdsl[8] + "", imgqhshuzi, 475, 240);

						}
					} else if (in_shuoming < 5) {
						g.drawImage(imgsmk[1], 400, 240 - imgsmk[1].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					} else if (in_shuoming < 6) {
						g.drawImage(imgsmk[0], 400, 240 - imgsmk[0].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					} else {
						is_shuoming = false;
						is_smxs = false;
					}
				}
			}
			break;
		case 1:
			if (scanzj1 != 0) {
				g.drawImage(img_jbsc[scanzj1 % 2], 715, 26, Graphics.TOP | Graphics.LEFT);

			} else {
				g.drawImage(img_jbsc[0], 715, 26, Graphics.TOP | Graphics.LEFT);

			}
			// Tab 1 holds eight items, four per row 190 px apart, stored at indices 5-12. imgrycz,
			// is_wenghao and imgrymz therefore need at least 13 entries. in_rycz is compared with
			// the tab-local i, not i + 5.
			for (int i = 0; i < 8; i++) {
				if (i < 4) {
					if (in_rycz == i) {
						g.drawImage(imgrycz[i + 5][1], 42 + i * 190, 89, Graphics.TOP | Graphics.LEFT);

					} else {
						g.drawImage(imgrycz[i + 5][0], 42 + i * 190, 89, Graphics.TOP | Graphics.LEFT);

					}
					if (is_wenghao[i + 5]) {
						g.drawImage(imgwenhao[1], 37 + 190 * i, 85, Graphics.TOP | Graphics.LEFT);
					}
					else{
						g.drawImage(imgwenhao[0], 37 + 190 * i, 85, Graphics.TOP | Graphics.LEFT);
					}
					g.drawImage(imgrymz[i + 5], 119 + 190 * i, 215, Graphics.TOP | Graphics.HCENTER);

				} else {
					if (in_rycz == i) {
						g.drawImage(imgrycz[i + 5][1], 42 + (i - 4) * 190, 251, Graphics.TOP | Graphics.LEFT);

					} else {
						g.drawImage(imgrycz[i + 5][0], 42 + (i - 4) * 190, 251, Graphics.TOP | Graphics.LEFT);

					}
					if (is_wenghao[i + 5]) {
						g.drawImage(imgwenhao[1], 37 + (i - 4) * 190, 246, Graphics.TOP | Graphics.LEFT);

					}
					else{
						g.drawImage(imgwenhao[0], 37 + (i - 4) * 190, 246, Graphics.TOP | Graphics.LEFT);

					}
					g.drawImage(imgrymz[i + 5], 119 + (i - 4) * 190, 371, Graphics.TOP | Graphics.HCENTER);

				}
			}
			if (is_shuoming) {
				in_shuoming++;
				if (!is_smxs) {
					if (in_shuoming < 3) {
						g.drawImage(imgsmk[0], 400, 240 - imgsmk[0].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					} else if (in_shuoming < 5) {
						g.drawImage(imgsmk[1], 400, 240 - imgsmk[1].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					} else {
						g.drawImage(imgsmk[2], 400, 240 - imgsmk[2].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

						g.drawImage(imgryjs[6], 400, 240 - imgryjs[6].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					}
				} else {
					if (in_shuoming < 3) {
						g.drawImage(imgsmk[2], 400, 240 - imgsmk[2].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

						g.drawImage(imgryjs[6], 400, 240 - imgryjs[6].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					} else if (in_shuoming < 5) {
						g.drawImage(imgsmk[1], 400, 240 - imgsmk[1].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					} else if (in_shuoming < 6) {
						g.drawImage(imgsmk[0], 400, 240 - imgsmk[0].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					} else {
						is_shuoming = false;
						is_smxs = false;
					}
				}
			}
			break;
		}
		g.drawImage(imggoumai, 400, 412, Graphics.TOP | Graphics.HCENTER);

	}
	public void drawSystemMenu(Graphics g) {
		try {
			if (imgtccd == null) {
				imgtccd = Image.createImage("/res/imgtccd.png");
			}
		} catch (Exception e) {
		}

		// The settings images are loaded only while the settings panel is open. With the panel
		// closed only imgtccd is drawn.
		if (!is_shezhi) {
			g.drawImage(imgtccd, 400, 240 - imgtccd.getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
			// settings images are released while the settings panel is closed
			if (imgtccdyyg != null) {
				imgtccdyyg = null;
			}

			if (imgtccdyyk != null) {
				imgtccdyyk = null;
			}

			if (img_yxzsz != null) {
				img_yxzsz = null;
			}
		} else {
			if (imgtccdyyg == null) {
				imgtccdyyg = createImage("imgtccdyyg.png");
			}

			if (imgtccdyyk == null) {
				imgtccdyyk = createImage("imgtccdyyk.png");
			}

			if (img_yxzsz == null) {
				img_yxzsz = createImage("img_yxzsz.png");
			}

			g.drawImage(img_yxzsz, 400, 240 - img_yxzsz.getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
			// Each toggle row draws the "on" image at x 452 or the "off" image at x 406. The rows
			// are at y 190, 249 and 307.
			if (is_music) {
				g.drawImage(imgtccdyyk, 452, 190, Graphics.TOP | Graphics.LEFT);
			} else {
				g.drawImage(imgtccdyyg, 406, 190, Graphics.TOP | Graphics.LEFT);
			}

			if (is_musicyx) {
				g.drawImage(imgtccdyyk, 452, 249, Graphics.TOP | Graphics.LEFT);
			} else {
				g.drawImage(imgtccdyyg, 406, 249, Graphics.TOP | Graphics.LEFT);
			}

			if (is_zhengdong) {
				g.drawImage(imgtccdyyk, 452, 307, Graphics.TOP | Graphics.LEFT);
			} else {
				g.drawImage(imgtccdyyg, 406, 307, Graphics.TOP | Graphics.LEFT);
			}
		}

	}

	public static Image imgkuang;
	public static Image imgkuang1;
	public static Image imgtskuang;
	public static Image zhidansz;
	public static Image daojusz;
	public static Image bttb;
	public static Image cheng;
	public static Image img_boostx;
	public static Image img_boostxk;
	public static Image img_boosxt;
	public static Image img_boosxtk;
	public static Image auto0;
	public static Image auto1;
	public static Image auto2;
	public static Image notauto;
	public static Image img_yingchang;
	public static Image img_chuxian;
	public static Image[] img_ysytszd;
	public static Image xiegang;
	/**
	 * sm_1 and sm_3 are bar frames. sm_2 and sm_4 are the current fills, and sm_5 is the trailing
	 * fill drawn behind them.
	 */
	public static Image sm_1,sm_2,sm_3,sm_4,sm_5;
	/**
	 * Frame counters for the sc blink: scanzj counts frames and scanzj1 counts 4-frame steps.
	 */

	static Image[] Menu;
	public static Image[] ylx;
	public static Image[] huanjq;
	public static Image[] huansq;
	public static Image[] huansl;
	public static Image[]huantszd;
	public static Image[] ZD;

	public static Image[]sc;

	static boolean is_huanqiang1;
	static boolean is_sc;
	static boolean is_scts;
	static int beAttTime;
	static Image fdy;
	static boolean is_sysoulei;
	static boolean is_ylx;

	 /**
	  * Frame counters for the img_ysytszd animation: inysdtszd counts frames and inysdtszd1 counts
	  * 3-frame steps.
	  */
	 int inysdtszd;
	 int inysdtszd1;
	boolean is_menu;
	/**
	 * Offset shared by the player, secondary and boss bars, so moving it moves them together.
	 */

	/**
	 * Each field is loaded only while it is still null, so repeat calls cost nothing. If a load
	 * throws IOException, the remaining loads in that call are skipped and retried on the next
	 * call, while the draw code below still runs and can hit a null image.
	 */
	public void drawUI(Graphics g) {
		try {
			if(img_chuxian==null){
				img_chuxian=createImage("UI/img_chuxian.png");
			}
			if(img_yingchang==null){
				img_yingchang=createImage("UI/img_yingchang.png");
			}
			if(img_ysytszd==null){
				img_ysytszd=new Image[4];
				for (int i = 0; i < img_ysytszd.length; i++) {
					img_ysytszd[i]=createImage("UI/img_ysytszd"+i+".png");
				}
			}
			if(sc==null){
				sc=new Image[3];
				for (int i = 0; i < sc.length; i++) {
					sc[i]=createImage("UI/sc"+i+".png");
				}
			}
			if(xiegang==null){
				xiegang=Image.createImage("/res/UI/xiegang.png");
			}
			if(sm_1==null){
				sm_1=Image.createImage("/res/UI/sm_1.png");
			}
			if(sm_2==null){
				sm_2=Image.createImage("/res/UI/sm_2.png");
			}
			if(sm_3==null){
				sm_3=Image.createImage("/res/UI/sm_3.png");
			}
			if(sm_4==null){
				sm_4=Image.createImage("/res/UI/sm_4.png");
			}
			if(sm_5==null){
				sm_5=createImage("UI/sm_5.png");
			}
			if(zhidansz==null){
				zhidansz=Image.createImage("/res/UI/zhidansz.png");
			}
			if(daojusz==null){
				daojusz=Image.createImage("/res/UI/daojusz1.png");
			}
			if(cheng==null){
				cheng=Image.createImage("/res/UI/cheng.png");
			}
			if(ZD==null){
				ZD=new Image[3];
				for (int i = 0; i < ZD.length; i++) {
					ZD[i]=Image.createImage("/res/UI/zd"+i+".png");
					}
			}
			if(auto0==null){
				auto0=Image.createImage("/res/UI/auto0.png");
			}
			if(auto1==null){
				auto1=Image.createImage("/res/UI/auto1.png");
			}
			if(auto2==null){
				auto2=Image.createImage("/res/UI/auto2.png");
			}
			if(notauto==null){
				notauto=Image.createImage("/res/UI/notauto.png");
			}
			if(Menu==null){
				Menu=new Image[2];
				for (int i = 0; i < Menu.length; i++) {
					Menu[i]=Image.createImage("/res/UI/cd"+i+".png");
				}
			}
			if (huanjq==null) {
				huanjq=new Image[2];
				for (int i = 0; i < huanjq.length; i++) {
					huanjq[i]=Image.createImage("/res/UI/huanjq"+i+".png");
				}
			}
			if (huansl==null) {
				huansl=new Image[2];
				for (int i = 0; i < huansl.length; i++) {
					huansl[i]=Image.createImage("/res/UI/huansl"+i+".png");
				}
			}
			if (huansq==null) {
				huansq=new Image[2];
				for (int i = 0; i < huanjq.length; i++) {
					huansq[i]=Image.createImage("/res/UI/huansq"+i+".png");
				}
			}
			if(huantszd==null){
				huantszd=new Image[2];
				for (int i = 0; i < huantszd.length; i++) {
					huantszd[i]=Image.createImage("/res/UI/huantszd"+i+".png");
				}
			}
			if (huandan==null) {
				huandan=new Image[2];
				for (int i = 0; i < huandan.length; i++) {
					huandan[i]=Image.createImage("/res/UI/huandan"+i+".png");
				}
			}
			if(bttb==null){
				bttb=Image.createImage("/res/UI/bttb.png");
			}
			if (ylx==null) {
				ylx=new Image[2];
				for (int i = 0; i < ylx.length; i++) {
					ylx[i]=Image.createImage("/res/UI/ylx"+i+".png");
				}
			}
			if (imgkuang==null) {
				imgkuang=Image.createImage("/res/UI/imgkuang.png");
			}
			if (imgkuang1==null) {
				imgkuang1=Image.createImage("/res/UI/imgkuang1.png");
			}
			if (imgtskuang==null) {
				imgtskuang=Image.createImage("/res/UI/imgtskuang.png");
			} 
			// Boss images load only while is_boosUI is set. img_boostx is chosen from LEVEL once
			// and is not reloaded when LEVEL changes. For a LEVEL other than 2, 4, 6 or 8 it stays
			// null.
			if(is_boosUI){
				if(img_boostxk==null){
					img_boostxk=Image.createImage("/res/UI/img_boostxk.png");
				}
				if(img_boosxt==null){
					img_boosxt=Image.createImage("/res/UI/img_boosxt.png");
				}
				if(img_boosxtk==null){
					img_boosxtk=Image.createImage("/res/UI/img_boosxtk.png");
				}
				if(img_boostx==null){
					switch (LEVEL) {
					case 2:
						img_boostx=Image.createImage("/res/UI/img_boostx2.png");
						break;

					case 4:
						img_boostx=Image.createImage("/res/UI/img_boostx4.png");
						break;
					case 6:
						img_boostx=Image.createImage("/res/UI/img_boostx6.png");
						break;
					case 8:
						img_boostx=Image.createImage("/res/UI/img_boostx8.png");
						break;
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// inanyc is a slide offset that moves by 20 per frame. It is added to the right-edge
		// buttons and subtracted from the left-edge items, pushing them off screen. Showing takes
		// it from 0 to 160 in 8 frames, or to 260 in 13 frames outside WuJing. Entering WuJing at
		// 260 leaves it at 260, because it only grows while below 160.
		if (isWuJing) {
			if (is_anyc) {
				if (inanyc<160) {
					inanyc+=20;
				}
				g.drawImage(img_chuxian, 800-img_chuxian.getWidth()+10, 240-img_chuxian.getHeight()/2-53, Graphics.HCENTER|Graphics.TOP);
			}
			else {
				if (inanyc>0) {
					inanyc-=20;
				}
				g.drawImage(img_yingchang, 800-img_yingchang.getWidth()+10, 240-img_yingchang.getHeight()/2-53, Graphics.HCENTER|Graphics.TOP);
			}
		}else {
			if (is_anyc) {
				if (inanyc<260) {
					inanyc+=20;
				}

				g.drawImage(img_chuxian, 800-img_chuxian.getWidth()+10, 240-img_chuxian.getHeight()/2-53, Graphics.HCENTER|Graphics.TOP);
			}else {
				if (inanyc>0) {
					inanyc-=20;
				}
				g.drawImage(img_yingchang, 800-img_yingchang.getWidth()+10, 240-img_yingchang.getHeight()/2-53, Graphics.HCENTER|Graphics.TOP);
			}
		}

		// rwHP steps down by 1 per frame toward player.hp and is drawn in sm_5 under the live bar,
		// so fresh damage shows as a shrinking strip. It only moves down, never up.
		g.drawImage(sm_1, bloodMoveX, bloodMoveY, 0);
		// 血条
		if (rwHP > player.hp) {
			rwHP--;
		} 
		// Clip width scales the bar to health: hp 50 of play_hp 100 with a 120-px image gives 60
		// px. Integer division truncates, and play_hp must not be 0. The clip is reset to the full
		// screen after each bar because setClip replaces the clip rather than narrowing it.
		g.setClip(bloodMoveX+49, bloodMoveY+12, rwHP*sm_2.getWidth()/(play_hp), 16);
		g.drawImage(sm_5, bloodMoveX+49, bloodMoveY+12, 0);
		g.setClip(0, 0, 800, 480);

		g.setClip(bloodMoveX+49, bloodMoveY+12, (player.hp)*sm_2.getWidth()/(play_hp), 16);
		g.drawImage(sm_2, bloodMoveX+49, bloodMoveY+12, 0);
		g.setClip(0, 0, 800, 480);
		// 副装备
		if(infdysy != 4 && fdyHP>0) {
			g.drawImage(sm_3, bloodMoveX+165, bloodMoveY, 0);
			if (fdyHP > daojushu[infdysy]) {
				fdyHP--;
			}
			g.setClip(bloodMoveX+48+165, bloodMoveY+11, fdyHP*sm_5.getWidth()/(daoju[infdysy+12][0]), 16);
			g.drawImage(sm_5, bloodMoveX+165+48, bloodMoveY+11, 0);

			g.setClip(0, 0, 800, 480);
			g.setClip(bloodMoveX+48+165, bloodMoveY+11, daojushu[infdysy]*sm_4.getWidth()/(daoju[infdysy+12][0]), 16);
			g.drawImage(sm_4, bloodMoveX+165+48, bloodMoveY+11, 0);
			g.setClip(0, 0, 800, 480);
		}
		// Boos血条UI
		if (is_boosUI) {
			g.drawImage(img_boostxk, 335, 0, Graphics.LEFT|Graphics.TOP);
			g.drawImage(img_boostx, 339, 2, Graphics.LEFT|Graphics.TOP);
			g.drawImage(img_boosxtk, 345+img_boostxk.getWidth(), 8+bloodMoveY, Graphics.LEFT|Graphics.TOP);
			if (boosHP > boosuis) {
				boosHP--;
			}
			g.setClip(403, bloodMoveY+11, boosHP*img_boosxt.getWidth()/(guai_hp[6]), 16);
			g.drawImage(sm_5, 403, bloodMoveY+11, 0);
			g.setClip(0, 0, 800, 480);
			g.setClip(403, bloodMoveY+11, boosuis*img_boosxt.getWidth()/(guai_hp[6]), 16);
			g.drawImage(img_boosxt, 403, bloodMoveY+11, 0);
			g.setClip(0, 0, 800, 480);
		}
		//设置
		if (is_menu) {
			// Both states take their x from Menu[1]'s width, so the two images sit at the same
			// spot.
			g.drawImage(Menu[1], 800-Menu[1].getWidth()+inanyc, 5, Graphics.LEFT|Graphics.TOP);
		}else {
			g.drawImage(Menu[0], 800-Menu[1].getWidth()+inanyc, 5, Graphics.LEFT|Graphics.TOP);
		}

		if (is_sc) {
			g.drawImage(sc[1], 800-Menu[1].getWidth()*2-5+inanyc, 5, Graphics.LEFT|Graphics.TOP);
		}else{
			// scanzj1 advances every 4 frames, so sc[0] and sc[2] alternate every 4 frames. Frames
			// 1-3 show sc[0], then frames 4-7 show sc[2], and so on.
			scanzj++;
			if (scanzj%4==0) {
				scanzj1++;
			}
			if (scanzj1!=0) {
				switch (scanzj1%2) {
				case 0:
					g.drawImage(sc[0], 800-Menu[1].getWidth()*2-5+inanyc, 5, Graphics.LEFT|Graphics.TOP);
					break;
				case 1:
					g.drawImage(sc[2], 800-Menu[1].getWidth()*2-5+inanyc, 5, Graphics.LEFT|Graphics.TOP);
					break;
				}
			}else {
				g.drawImage(sc[0], 800-Menu[1].getWidth()*2-5+inanyc,5, Graphics.LEFT|Graphics.TOP);
			}
		}
		//子弹
		g.drawImage(bttb, 5, 50, Graphics.LEFT|Graphics.TOP);
		g.drawImage(cheng, bttb.getWidth()+7, 68, Graphics.LEFT|Graphics.TOP);
		if (!isWuJing) {
			// The six ints are summed before the concatenation with "", because + evaluates left
			// to right.
			drawNumber(g, ptmsbtsl[0]+ptmsbtsl[1]+ptmsbtsl[2]+ptmsbtsl[3]+ptmsbtsl[4]+ptmsbtsl[5]+"" ,zhidansz, bttb.getWidth()+11+cheng.getWidth(), 65);
		}else{
			drawNumber(g,wjmsbts+"" ,zhidansz, bttb.getWidth()+11+cheng.getWidth(),65);
		}
		// The WuJing layout is the normal one shifted 80 px left (547 vs 627, 634 vs 714). It
		// skips the huansl, huantszd and ylx slots.
		if (isWuJing) {
			if (is_huandan) {
				g.drawImage(huandan[1],789-huandan[1].getWidth(), 475-huandan[1].getHeight(), 0);
			}else {
				g.drawImage(huandan[0],789-huandan[1].getWidth(), 475-huandan[0].getHeight(), 0);
			}
			if (is_huanqiang1) {
				if (!player1.isHide) {
					g.drawImage(huansq[1], huansq[1].getWidth()+18+547, 475-huansq[1].getHeight(), 0);
				}
				if (!player2.isHide) {
					g.drawImage(huanjq[1], huanjq[1].getWidth()+18+547, 475-huanjq[1].getHeight(), 0);
				}
				if (!player4.isHide) {
					if (is_slsy[0]) {
						g.drawImage(huansq[1], huansq[1].getWidth()+18+547, 475-huansq[1].getHeight(), 0);
					}else if (is_slsy[1]) {
						g.drawImage(huanjq[1], huanjq[1].getWidth()+18+547, 475-huanjq[1].getHeight(), 0);
					}

				}
			}else {
				if (!player1.isHide) {
					g.drawImage(huansq[0], huansq[1].getWidth()+18+547, 475-huansq[0].getHeight(), 0);
				}
				if (!player2.isHide) {
					g.drawImage(huanjq[0], huanjq[1].getWidth()+18+547, 475-huanjq[0].getHeight(), 0);
				}
				if (!player4.isHide) {
					if (is_slsy[0]) {
						g.drawImage(huansq[0], huansq[1].getWidth()+18+547, 475-huansq[0].getHeight(), 0);
					}else if (is_slsy[1]) {
						g.drawImage(huanjq[0], huanjq[1].getWidth()+18+547, 475-huanjq[0].getHeight(), 0);
					}

				}

			}
			g.drawImage(imgkuang1, 634, 448, Graphics.LEFT|Graphics.TOP);
			if (!player1.isHide) {
				g.drawImage(xiegang, 669, 454, Graphics.LEFT|Graphics.TOP);
				// Counts are aligned so their last digit lands next to the slash. Above 9, the x
				// moves left by 9 px; above 99, by 11 px more.
				if (currentBullet>9) {
					drawNumber(g,currentBullet+"",daojusz, 648, 453);
				}else {
					drawNumber(g,currentBullet+"",daojusz, 657, 453);
				}
				// "999" stands for an unlimited reserve.
				drawNumber(g,"999",daojusz, 676, 453);
			}else if (!player2.isHide) {
				g.drawImage(xiegang, 669, 454, Graphics.LEFT|Graphics.TOP);
				if (currentBullet>99) {
					drawNumber(g,currentBullet+"",daojusz, 637, 453);
				}else if (currentBullet>9) {
					drawNumber(g,currentBullet+"",daojusz, 648, 453);
				}else {
					drawNumber(g,currentBullet+"",daojusz, 657, 453);
				}
				if (isWuJing) {
					drawNumber(g,"999",daojusz, 676, 453);
				}else {
					if (is_wxzd&&zhidanid==1) {
						drawNumber(g,daoju[xzdj[0]][2]+"",daojusz, 676, 453);
					}else if (zhidanid==3) {
						drawNumber(g,zhidanzs[1]+"",daojusz, 676, 453);
					}else {
						drawNumber(g,zhidanzs[zhidanid]+"",daojusz, 676, 453);
					}
				}

			}else if (!player4.isHide) {
				if (is_slsy[0]) {
					g.drawImage(xiegang, 669, 454, Graphics.LEFT|Graphics.TOP);
					if (currentBullet>9) {
						drawNumber(g,currentBullet+"",daojusz, 648, 453);
					}else {
						drawNumber(g,currentBullet+"",daojusz, 657, 453);
					}

					drawNumber(g,"999",daojusz, 676, 453);
				}else if (is_slsy[1]){
					g.drawImage(xiegang, 669, 454, Graphics.LEFT|Graphics.TOP);
					if (currentBullet>99) {
						drawNumber(g,currentBullet+"",daojusz, 637, 453);
					}else if (currentBullet>9) {
						drawNumber(g,currentBullet+"",daojusz, 648, 453);
					}else {
						drawNumber(g,currentBullet+"",daojusz, 657, 453);
					}
					if (is_wxzd) {
						drawNumber(g,daoju[xzdj[0]][2]+"",daojusz, 676, 453);
					}else {
						drawNumber(g,zhidanzs[1]+"",daojusz, 676, 453);
					}
				}
			}

		}else{
			if (is_huandan) {
				g.drawImage(huandan[1],789-huandan[1].getWidth(), 467-huandan[1].getHeight()*2, 0);
			}else {
				g.drawImage(huandan[0],789-huandan[1].getWidth(), 467-huandan[0].getHeight()*2, 0);
			}
			if (is_huanqiang1) {
				if (!player1.isHide) {
					g.drawImage(huansq[1], huansq[1].getWidth()+18+627, 475-huansq[1].getHeight(), 0);
				}
				if (!player2.isHide) {
					g.drawImage(huanjq[1], huanjq[1].getWidth()+18+627, 475-huanjq[1].getHeight(), 0);
				}
				if (!player4.isHide) {
					if (is_slsy[0]) {
						g.drawImage(huansq[1], huansq[1].getWidth()+18+627, 475-huansq[1].getHeight(), 0);
					}else if (is_slsy[1]) {
						g.drawImage(huanjq[1], huanjq[1].getWidth()+18+627, 475-huanjq[1].getHeight(), 0);
					}

				}
			}else {
				if (!player1.isHide) {
					g.drawImage(huansq[0], huansq[1].getWidth()+18+627, 475-huansq[0].getHeight(), 0);
				}
				if (!player2.isHide) {
					g.drawImage(huanjq[0], huanjq[1].getWidth()+18+627, 475-huanjq[0].getHeight(), 0);
				}
				if (!player4.isHide) {
					if (is_slsy[0]) {
						g.drawImage(huansq[0], huansq[1].getWidth()+18+627, 475-huansq[0].getHeight(), 0);
					}else if (is_slsy[1]) {
						g.drawImage(huanjq[0], huanjq[1].getWidth()+18+627, 475-huanjq[0].getHeight(), 0);
					}

				}
				// Every set is_dz flag draws into the same slot, so with several set, the last one
				// drawn is the one seen.
				if (!player5.isHide||is_duihua2) {
					for (int i = 0; i < is_dz.length; i++) {
						if (is_dz[i]) {
							switch (i) {
							case 0:
								g.drawImage(huansq[0], huansq[1].getWidth()+18+627, 475-huansq[0].getHeight(), 0);
								break;
							case 1:
								g.drawImage(huanjq[0], huanjq[1].getWidth()+18+627, 475-huanjq[0].getHeight(), 0);
								break;
							case 2:
								if (is_slsy[0]) {
									g.drawImage(huansq[0], huansq[1].getWidth()+18+627, 475-huansq[0].getHeight(), 0);
								}else if (is_slsy[1]) {
									g.drawImage(huanjq[0], huanjq[1].getWidth()+18+627, 475-huanjq[0].getHeight(), 0);
								}

								break;

							}
						}
					}
				}

			}
			g.drawImage(imgkuang1, 714, 448, Graphics.LEFT|Graphics.TOP);
			if (!player1.isHide) {
				g.drawImage(xiegang, 749, 454, Graphics.LEFT|Graphics.TOP);
				if (currentBullet>9) {
					drawNumber(g,currentBullet+"",daojusz, 728, 453);
				}else {
					drawNumber(g,currentBullet+"",daojusz, 737, 453);
				}
				drawNumber(g,"999",daojusz, 756, 453);
			}else if (!player2.isHide) {
				g.drawImage(xiegang, 749, 454, Graphics.LEFT|Graphics.TOP);
				if (currentBullet>99) {
					drawNumber(g,currentBullet+"",daojusz, 717, 453);
				}else if (currentBullet>9) {
					drawNumber(g,currentBullet+"",daojusz, 728, 453);
				}else {
					drawNumber(g,currentBullet+"",daojusz, 737, 453);
				}
				if (isWuJing) {
					drawNumber(g,"999",daojusz, 756, 453);
				}else {
					if (is_wxzd&&zhidanid==1) {
						drawNumber(g,daoju[xzdj[0]][2]+"",daojusz, 756, 453);
					}else if (zhidanid==3) {
						drawNumber(g,zhidanzs[1]+"",daojusz, 756, 453);
					}else {
						drawNumber(g,zhidanzs[zhidanid]+"",daojusz, 756, 453);
					}
				}
			}else if (!player4.isHide) {
				if (is_slsy[0]) {
					g.drawImage(xiegang, 749, 454, Graphics.LEFT|Graphics.TOP);
					if (currentBullet>9) {
						drawNumber(g,currentBullet+"",daojusz, 728, 453);
					}else {
						drawNumber(g,currentBullet+"",daojusz, 737, 453);
					}

					drawNumber(g,"999",daojusz, 756, 453);
				}else if (is_slsy[1]){
					g.drawImage(xiegang, 749, 454, Graphics.LEFT|Graphics.TOP);
					if (currentBullet>99) {
						drawNumber(g,currentBullet+"",daojusz, 717, 453);
					}else if (currentBullet>9) {
						drawNumber(g,currentBullet+"",daojusz, 728, 453);
					}else {
						drawNumber(g,currentBullet+"",daojusz, 737, 453);
					}
					if (is_wxzd) {
						drawNumber(g,daoju[xzdj[0]][2]+"",daojusz, 756, 453);
					}else {
						drawNumber(g,zhidanzs[1]+"",daojusz, 756, 453);
					}
				}
			}else if (!player5.isHide||is_duihua2) {
				for (int i = 0; i < is_dz.length; i++) {
					if (is_dz[i]) {
						switch (i) {
						case 0:
							g.drawImage(xiegang, 749, 454, Graphics.LEFT|Graphics.TOP);
							if (currentBullet>9) {
								drawNumber(g,currentBullet+"",daojusz, 728, 453);
							}else {
								drawNumber(g,currentBullet+"",daojusz, 737, 453);
							}
							drawNumber(g,"999",daojusz, 756, 453);
							break;
						case 1:
							g.drawImage(xiegang, 749, 454, Graphics.LEFT|Graphics.TOP);
							if (currentBullet>99) {
								drawNumber(g,currentBullet+"",daojusz, 717, 453);
							}else if (currentBullet>9) {
								drawNumber(g,currentBullet+"",daojusz, 728, 453);
							}else {
								drawNumber(g,currentBullet+"",daojusz, 737, 453);
							}
							if (is_wxzd&&zhidanid==1) {
								drawNumber(g,daoju[xzdj[0]][2]+"",daojusz, 756, 453);
							}else if (zhidanid==3) {
								drawNumber(g,zhidanzs[1]+"",daojusz, 756, 453);
							}else {
								drawNumber(g,zhidanzs[zhidanid]+"",daojusz, 756, 453);
							}
							break;
						case 2:
							if (is_slsy[0]) {
								g.drawImage(xiegang, 749, 454, Graphics.LEFT|Graphics.TOP);
								if (currentBullet>9) {
									drawNumber(g,currentBullet+"",daojusz, 728, 453);
								}else {
									drawNumber(g,currentBullet+"",daojusz, 737, 453);
								}

								drawNumber(g,"999",daojusz, 756, 453);
							}else if (is_slsy[1]){
								g.drawImage(xiegang, 749, 454, Graphics.LEFT|Graphics.TOP);
								if (currentBullet>99) {
									drawNumber(g,currentBullet+"",daojusz, 717, 453);
								}else if (currentBullet>9) {
									drawNumber(g,currentBullet+"",daojusz, 728, 453);
								}else {
									drawNumber(g,currentBullet+"",daojusz, 737, 453);
								}
								if (is_wxzd) {
									drawNumber(g,daoju[xzdj[0]][2]+"",daojusz, 756, 453);
								}else {
									drawNumber(g,zhidanzs[1]+"",daojusz, 756, 453);
								}
							}
							break;
						}
					}
				}
			}
			if (is_sysoulei) {
				g.drawImage(huansl[1], (huansl[1].getWidth()*2)+27+466, 475-huansl[1].getHeight(), 0);
			}else {
				g.drawImage(huansl[0], (huansl[1].getWidth()*2)+27+466, 475-huansl[0].getHeight(), 0);
			}

			g.drawImage(imgkuang, 641, 449, Graphics.LEFT|Graphics.TOP);

			if (is_wxsl) {
				// While is_wxsl is set, "99" is shown instead of the count in zhidanzs[2].
				drawNumber(g,"99",daojusz, 643, 453);
			}else {
				if (zhidanzs[2]>9) {
					drawNumber(g,zhidanzs[2]+"",daojusz, 643, 453);
				}else {
					drawNumber(g,zhidanzs[2]+"",daojusz, 649, 453);
				}
			}
			if (is_tszd) {
				g.drawImage(huantszd[1], 11-inanyc, 475-huantszd[1].getHeight(), 0);
			}else {
				g.drawImage(huantszd[0], 11-inanyc, 475-huantszd[0].getHeight(), 0);
				if (!player2.isHide) {
					if (is_sytszd) {
						// img_ysytszd advances one frame every 3 draws and cycles through its 4
						// images. It runs only while player2 is visible, is_sytszd is set and
						// is_tszd is not.
						inysdtszd++;
						if (inysdtszd%3==0) {
							inysdtszd1++;
						}
						g.drawImage(img_ysytszd[inysdtszd1%4], 13-inanyc, 480-huantszd[0].getHeight()-7, 0);
					}
				}
			}
			g.drawImage(imgtskuang, 14-inanyc,449, Graphics.LEFT|Graphics.TOP);
			// Three x positions line up 1-, 2- and 3-digit counts in the same box.
			if (zhidanzs[3]>99) {
				drawNumber(g,zhidanzs[3]+"",daojusz, 17-inanyc, 454);
			}else
			if (zhidanzs[3]>9) {
				drawNumber(g,zhidanzs[3]+"",daojusz, 22-inanyc, 454);
			}else {
				drawNumber(g,zhidanzs[3]+"",daojusz, 26-inanyc, 454);
			}
			if (is_ylx) {
				g.drawImage(ylx[1], 782-ylx[1].getWidth()*2-inanyc-547, 475-ylx[1].getHeight(), 0);
			}else {
				g.drawImage(ylx[0], 782-ylx[0].getWidth()*2-inanyc-547, 475-ylx[0].getHeight(), 0);
			}
			g.drawImage(imgkuang, 642-inanyc-547, 449, Graphics.LEFT|Graphics.TOP);
			// A count of 100 or more draws no number.
			if (daojushu[3]<10) {
				drawNumber(g, daojushu[3] + "", daojusz, 650-inanyc-547, 454);
			}else if(daojushu[3]<100){
				drawNumber(g, daojushu[3] + "", daojusz, 644-inanyc-547, 454);
			}
		}
	}

	/**
	 * Draws the HUD for one frame. It also advances the slide, blink and health drain counters, so
	 * it must be called exactly once per frame.
	 */
	public void drawUI1(Graphics g) {
		// Load the UI images on first use
		try {
			// Each image loads only while its field is null. If an IOException is thrown, the
			// images after it in this block are not loaded this frame. They are tried again on the
			// next call because they are still null.
			if (img_chuxian == null) {
				img_chuxian = createImage("UI/img_chuxian.png");
			}
			if (img_yingchang == null) {
				img_yingchang = createImage("UI/img_yingchang.png");
			}
			if (img_ysytszd == null) {
				img_ysytszd = new Image[4];
				for (int i = 0; i < img_ysytszd.length; i++) {
					img_ysytszd[i] = createImage("UI/img_ysytszdd" + i + ".png");
				}
			}
			if (sc == null) {
				sc = new Image[3];
				for (int i = 0; i < sc.length; i++) {
					sc[i] = createImage("UI/scd" + i + ".png");
				}
			}
			if (xiegang == null) {
				xiegang = Image.createImage("/res/UI/xiegangd.png");
			}
			if (sm_1 == null) {
				sm_1 = Image.createImage("/res/UI/sm_1.png");
			}
			if (sm_2 == null) {
				sm_2 = Image.createImage("/res/UI/sm_2.png");
			}
			if (sm_3 == null) {
				sm_3 = Image.createImage("/res/UI/sm_3.png");
			}
			if (sm_4 == null) {
				sm_4 = Image.createImage("/res/UI/sm_4.png");
			}
			if (sm_5 == null) {
				sm_5 = createImage("UI/sm_5.png");
			}
			if (zhidansz == null) {
				zhidansz = Image.createImage("/res/UI/zhidansz.png");
			}
			if (daojusz == null) {
				daojusz = Image.createImage("/res/UI/daojuszd1.png");
			}
			if (cheng == null) {
				cheng = Image.createImage("/res/UI/cheng.png");
			}
			if (ZD == null) {
				ZD = new Image[3];
				for (int i = 0; i < ZD.length; i++) {
					ZD[i] = Image.createImage("/res/UI/zd" + i + ".png");
				}
			}
			if (auto0 == null) {
				auto0 = Image.createImage("/res/UI/auto0.png");
			}
			if (auto1 == null) {
				auto1 = Image.createImage("/res/UI/auto1.png");
			}
			if (auto2 == null) {
				auto2 = Image.createImage("/res/UI/auto2.png");
			}
			if (notauto == null) {
				notauto = Image.createImage("/res/UI/notauto.png");
			}
			if (Menu == null) {
				Menu = new Image[2];
				for (int i = 0; i < Menu.length; i++) {
					Menu[i] = Image.createImage("/res/UI/cdd" + i + ".png");
				}
			}
			if (huanjq == null) {
				huanjq = new Image[2];
				for (int i = 0; i < huanjq.length; i++) {
					huanjq[i] = Image.createImage("/res/UI/huanjqd" + i + ".png");
				}
			}
			if (huansl == null) {
				huansl = new Image[2];
				for (int i = 0; i < huansl.length; i++) {
					huansl[i] = Image.createImage("/res/UI/huansld" + i + ".png");
				}
			}
			if (huansq == null) {
				huansq = new Image[2];
				for (int i = 0; i < huanjq.length; i++) {
					huansq[i] = Image.createImage("/res/UI/huansqd" + i + ".png");
				}
			}
			if (huantszd == null) {
				huantszd = new Image[2];
				for (int i = 0; i < huantszd.length; i++) {
					huantszd[i] = Image.createImage("/res/UI/huantszdd" + i + ".png");
				}
			}
			if (huandan == null) {
				huandan = new Image[2];
				for (int i = 0; i < huandan.length; i++) {
					huandan[i] = Image.createImage("/res/UI/huandand" + i + ".png");
				}
			}
			if (bttb == null) {
				bttb = Image.createImage("/res/UI/bttb.png");
			}
			if (ylx == null) {
				ylx = new Image[2];
				for (int i = 0; i < ylx.length; i++) {
					ylx[i] = Image.createImage("/res/UI/ylxd" + i + ".png");
				}
			}
			if (imgkuang == null) {
				imgkuang = Image.createImage("/res/UI/imgkuangd.png");
			}
			if (imgkuang1 == null) {
				imgkuang1 = Image.createImage("/res/UI/imgkuangd1.png");
			}
			if (imgtskuang == null) {
				imgtskuang = Image.createImage("/res/UI/imgtskuangd.png");
			}

			// Boss images load only while is_boosUI is set. img_boostx is chosen from LEVEL the
			// first time only, and a later LEVEL change does not replace it. Only levels 2, 4, 6
			// and 8 have a name image.
			if (is_boosUI) {
				if (img_boostxk == null) {
					img_boostxk = Image.createImage("/res/UI/img_boostxk.png");
				}
				if (img_boosxt == null) {
					img_boosxt = Image.createImage("/res/UI/img_boosxt.png");
				}
				if (img_boosxtk == null) {
					img_boosxtk = Image.createImage("/res/UI/img_boosxtk.png");
				}
				if (img_boostx == null) {
					switch (LEVEL) {
					case 2:
						img_boostx = Image.createImage("/res/UI/img_boostx2.png"); // boos名字
						break;
					case 4:
						img_boostx = Image.createImage("/res/UI/img_boostx4.png"); // boos名字
						break;
					case 6:
						img_boostx = Image.createImage("/res/UI/img_boostx6.png"); // boos名字
						break;
					case 8:
						img_boostx = Image.createImage("/res/UI/img_boostx8.png"); // boos名字
						break;
					}
				}
			}

		}catch (IOException e) {
			e.printStackTrace();
		}
		// Slide the side controls in or out
		if (is_anyc == true) {
			if (isWuJing == true) {
				// inanyc moves 20 px per frame. It stops at 220 in WuJing mode and at 360
				// otherwise. Both limits are multiples of 20, so it lands on them exactly and
				// returns exactly to 0.
				if (inanyc < 220) {
					inanyc += 20;
				}
			} else {
				if (inanyc < 360) {
					inanyc += 20;
				}
			}
			// With the HCENTER anchor, x is the centre of the image. 240 is half of the 480 px
			// screen height, and the layout assumes an 800x480 screen throughout.
			g.drawImage(img_chuxian, 800 - img_chuxian.getWidth() + 10, 240 - img_chuxian.getHeight() / 2 - 53,
					Graphics.TOP | Graphics.HCENTER);

		} else {
			if (isWuJing == true) {
				if (inanyc > 0) {
					inanyc -= 20;
				}
			} else {
				if (inanyc > 0) {
					inanyc -= 20;
				}
			}
			g.drawImage(img_yingchang, 800 - img_yingchang.getWidth() + 10, 240 - img_yingchang.getHeight() / 2
					- 53, Graphics.TOP | Graphics.HCENTER);
		}

		// ----英雄血条----
		g.drawImage(sm_1, bloodMoveX, bloodMoveY, 0); // /血条
		// 绘制掉血动画效果
		if (rwHP > player.hp) {
			// rwHP only moves down here, one point per frame, until it reaches player.hp. The gap
			// between it and the current bar drawn next shows recent damage.
			rwHP -= 1; // 每次减少1血量，实现逐渐减少的效果

		}
		// Clip width is the HP fraction of the bar width. For example, rwHP 50 with play_hp 100
		// and a 120 px wide sm_2 shows 60 px. play_hp must not be zero.
		g.setClip(bloodMoveX + 49, bloodMoveY + 12, ((rwHP * sm_2.getWidth()) / play_hp), 16); // /血条减少
		g.drawImage(sm_5, bloodMoveX + 49, bloodMoveY + 12, 0); // /血条
		// 恢复裁剪区域
		g.setClip(0, 0, 800, 480);
		// 绘制当前生命值
		g.setClip(bloodMoveX + 49, bloodMoveY + 12, ((player.hp * sm_2.getWidth()) / play_hp), 16);

		g.drawImage(sm_2, bloodMoveX + 49, bloodMoveY + 12, 0); // /血条
		// 恢复裁剪区域
		g.setClip(0, 0, 800, 480);
		// The companion bar is skipped when infdysy is 4 or fdyHP is 0. Its maximum is
		// daoju[infdysy + 12][0], which must not be zero.
		if (infdysy != 4) {
			if (fdyHP > 0) {
				g.drawImage(sm_3, bloodMoveX + 165, bloodMoveY, 0); // /血条
				// 绘制掉血动画效果

				if (fdyHP > daojushu[infdysy]) {
					fdyHP -= 1; // 每次减少1血量，实现逐渐减少的效果

				}
				g.setClip(bloodMoveX + 48 + 165, bloodMoveY + 11,
						((fdyHP * sm_5.getWidth()) / daoju[infdysy + 12][0]), 16); // /血条减少
				g.drawImage(sm_5, bloodMoveX + 165 + 48, bloodMoveY + 11, 0); // /血条
				// 恢复裁剪区域
				g.setClip(0, 0, 800, 480);
				// 绘制当前生命值
				g.setClip(bloodMoveX + 48 + 165, bloodMoveY + 11,
						((daojushu[infdysy] * sm_4.getWidth()) / daoju[infdysy + 12][0]), 16);

				g.drawImage(sm_4, bloodMoveX + 165 + 48, bloodMoveY + 11, 0); // /血条
				// 恢复裁剪区域
				g.setClip(0, 0, 800, 480);

			}
		}

		if (is_boosUI) {
			g.drawImage(img_boostxk, 335, 0, 20); // boos名字框

			g.drawImage(img_boostx, 339, 2, 20); // boos名字
			g.drawImage(img_boosxtk, img_boostxk.getWidth() + 345, bloodMoveY + 8, 20); // /血条框
			// boosHP trails boosuis one point per frame. Both are scaled against guai_hp[6] as the
			// boss maximum.
			if (boosHP > boosuis) {
				boosHP -= 1; // 每次减少1血量，实现逐渐减少的效果

			}
			g.setClip(403, bloodMoveY + 11, ((boosHP * img_boosxt.getWidth()) / guai_hp[6]), 16); // /血条减少
			g.drawImage(sm_5, 403, bloodMoveY + 11, 0); // /血条
			// 恢复裁剪区域
			g.setClip(0, 0, 800, 480);
			// 绘制当前生命值
			g.setClip(403, bloodMoveY + 11, ((boosuis * img_boosxt.getWidth()) / guai_hp[6]), 16);

			g.drawImage(img_boosxt, 403, bloodMoveY + 11, 0); // /血条
			// 恢复裁剪区域
			g.setClip(0, 0, 800, 480);

		}

		// ----菜单扫描----
		if (is_menu) {

			// Both menu states are positioned by Menu[1]'s width, so the button does not shift
			// when its image changes. Adding inanyc pushes it off the right edge as the controls
			// hide.
			g.drawImage(Menu[1], 800 - Menu[1].getWidth() + inanyc, 5, 20);

		} else {
			g.drawImage(Menu[0], 800 - Menu[1].getWidth() + inanyc, 5, 20);
		}
		if (is_sc) {
			g.drawImage(sc[1], 800 - Menu[1].getWidth() * 2 - 5 + inanyc, 5, 20);
		} else {
			// scanzj counts frames, and scanzj1 advances every 4th frame. This makes sc[0] and
			// sc[2] alternate every 4 frames. Until the first advance, sc[0] is shown.
			scanzj++;
			if (scanzj % 4 == 0) {
				scanzj1++;
			}
			if (scanzj1 != 0) {
				switch (scanzj1 % 2) {
				case 0:
					g.drawImage(sc[0], 800 - Menu[1].getWidth() * 2 - 5+ inanyc, 5, 20);
					break;
				case 1:
					g.drawImage(sc[2], 800 - Menu[1].getWidth() * 2 - 5 + inanyc, 5, 20);
					break;
				}

			} else {
				g.drawImage(sc[0], 800 - Menu[1].getWidth() * 2 - 5 + inanyc, 5, 20);

			}

		}
		g.drawImage(bttb, 5, 50, 20);
		g.drawImage(cheng, bttb.getWidth() + 7, 68, 20);

		// Outside WuJing mode the count is the sum of the six ptmsbtsl entries. In WuJing mode
		// wjmsbts is shown instead.
		if (isWuJing == false) {
			drawNumber(g,
					(ptmsbtsl[0] + ptmsbtsl[1] + ptmsbtsl[2] + ptmsbtsl[3] + ptmsbtsl[4] + ptmsbtsl[5]) + "",
					zhidansz, bttb.getWidth() + 11 + cheng.getWidth(), 65);
		} else {
			drawNumber(g,wjmsbts+"", zhidansz, bttb.getWidth() + 11 + cheng.getWidth(), 65);
		}

		if (isWuJing) {
			if (is_huandan) {
				g.drawImage(huandan[1], 789 - huandan[1].getWidth(), 475 - huandan[1].getHeight(), 0);
			} else {
				g.drawImage(huandan[0], 789 - huandan[1].getWidth(), 475 - huandan[0].getHeight(), 0);

			}
			// 换枪
			if (is_huanqiang1) {
				if (player1.isHide == false) {
					g.drawImage(huansq[1], huansq[1].getWidth() + 18 + 440, 475 - huansq[1].getHeight(), 0);
				}
				if (player2.isHide == false) {
					g.drawImage(huanjq[1], huanjq[1].getWidth() + 18 + 440, 475 - huanjq[1].getHeight(), 0);
				}
				if (player4.isHide == false) {
					if (is_slsy[0] == true) {
						g.drawImage(huansq[1], huansq[1].getWidth() + 18 + 440, 475 - huansq[1].getHeight(), 0);
					} else if (is_slsy[1] == true) {
						g.drawImage(huanjq[1], huanjq[1].getWidth() + 18 + 440, 475 - huanjq[1].getHeight(), 0);
					}
				}
			} else {
				if (player1.isHide == false) {
					g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 440, 475 - huansq[0].getHeight(), 0);
				}
				if (player2.isHide == false) {
					g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 440, 475 - huanjq[0].getHeight(), 0);
				}

				if (player4.isHide == false) {
					if (is_slsy[0] == true) {
						g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 440, 475 - huansq[0].getHeight(), 0);
					} else if (is_slsy[1] == true) {
						g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 440, 475 - huanjq[0].getHeight(), 0);
					}
				}

			}

			g.drawImage(imgkuang1, 574, 436, 20);
			if (player1.isHide == false) {

				g.drawImage(xiegang, 616, 444, 20);
				// The x offset right-aligns the magazine count against the slash at 616. One digit
				// goes at 604, two at 595 and three at 584.
				if (currentBullet > 9) {
					drawNumber(g, currentBullet + "", daojusz, 595, 443);
				} else {
					drawNumber(g, currentBullet + "", daojusz, 604, 443);
				}
				// This weapon always shows 999 as its reserve.
				drawNumber(g, "999", daojusz, 625, 443);

			} else if (player2.isHide == false) {
				g.drawImage(xiegang, 616, 444, 20);
				if (currentBullet > 99) {
					drawNumber(g, currentBullet + "", daojusz, 584, 443);
				} else if (currentBullet > 9) {
					drawNumber(g, currentBullet + "", daojusz, 595, 443);
				} else {
					drawNumber(g, currentBullet + "", daojusz, 604, 443);
				}
				// ----弹药
				if (isWuJing) {
					drawNumber(g, "999", daojusz, 625, 443);
				} else {
					// With is_wxzd set and zhidanid 1, the reserve comes from daoju[xzdj[0]][2].
					// zhidanid 3 shares the count in zhidanzs[1].
					if (is_wxzd == true && zhidanid == 1) {
						drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 625, 443);
					} else {
						if (zhidanid == 3) {
							drawNumber(g, zhidanzs[1] + "", daojusz, 625, 443);
						} else {
							drawNumber(g, zhidanzs[zhidanid] + "", daojusz, 625, 443);
						}

					}
				}

			} else if (player4.isHide == false) {
				if (is_slsy[0] == true) {
					g.drawImage(xiegang, 616, 444, 20);
					if (currentBullet > 9) {
						drawNumber(g, currentBullet + "", daojusz, 595, 443);
					} else {
						drawNumber(g, currentBullet + "", daojusz, 604, 443);
					}
					drawNumber(g, "999", daojusz, 625, 443);
				} else if (is_slsy[1] == true) {
					g.drawImage(xiegang, 616, 444, 20);
					if (currentBullet > 99) {
						drawNumber(g, currentBullet + "", daojusz, 584, 443);
					} else if (currentBullet > 9) {
						drawNumber(g, currentBullet + "", daojusz, 595, 443);
					} else {
						drawNumber(g, currentBullet + "", daojusz, 604, 443);
					}
					// ----弹药
					if (is_wxzd == true) {
						drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 625, 443);
					} else {
						drawNumber(g, zhidanzs[1] + "", daojusz, 625, 443);
					}

				}
			}

		} else {
			// In this mode the reload button sits two of its own heights above the bottom. This
			// leaves the lower row for the weapon and grenade buttons.
			if (is_huandan) {
				g.drawImage(huandan[1], 789 - huandan[1].getWidth(), 467 - huandan[1].getHeight() * 2, 0);
			} else {
				g.drawImage(huandan[0], 789 - huandan[1].getWidth(), 467 - huandan[0].getHeight() * 2, 0);

			}
			// 换枪
			if (is_huanqiang1) {
				if (player1.isHide == false) {
					g.drawImage(huansq[1], huansq[1].getWidth() + 18 + 554, 475 - huansq[1].getHeight(), 0);
				}
				if (player2.isHide == false) {
					g.drawImage(huanjq[1], huanjq[1].getWidth() + 18 + 554, 475 - huanjq[1].getHeight(), 0);
				}
				if (player4.isHide == false) {
					if (is_slsy[0] == true) {
						g.drawImage(huansq[1], huansq[1].getWidth() + 18 + 554, 475 - huansq[1].getHeight(), 0);
					} else if (is_slsy[1] == true) {
						g.drawImage(huanjq[1], huanjq[1].getWidth() + 18 + 554, 475 - huanjq[1].getHeight(), 0);
					}
				}
			} else {
				if (player1.isHide == false) {
					g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 554, 475 - huansq[0].getHeight(), 0);
				}
				if (player2.isHide == false) {
					g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 554, 475 - huanjq[0].getHeight(), 0);
				}

				if (player4.isHide == false) {
					if (is_slsy[0] == true) {
						g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 554, 475 - huansq[0].getHeight(), 0);
					} else if (is_slsy[1] == true) {
						g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 554, 475 - huanjq[0].getHeight(), 0);
					}
				}
				// Each set is_dz flag draws the icon of the matching weapon: 0 and 1 are the first
				// two, and 2 follows is_slsy. If several flags are set, the icons are drawn at the
				// same spot and the last one drawn shows.
				if (player5.isHide == false || is_duihua2) {
					for (int i = 0; i < is_dz.length; i++) {
						if (is_dz[i] == true) {
							switch (i) {
							case 0:
								g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 554, 475 - huansq[0].getHeight(), 0);
								break;
							case 1:
								g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 554, 475 - huanjq[0].getHeight(), 0);
								break;
							case 2:
								if (is_slsy[0] == true) {
									g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 554, 475 - huansq[0].getHeight(), 0);
								} else if (is_slsy[1] == true) {
									g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 554, 475 - huanjq[0].getHeight(), 0);
								}
								break;
							}
						}

					}
				}

			}

			// This is the same layout as the WuJing branch, moved 114 px right: the box is at 688
			// instead of 574.
			g.drawImage(imgkuang1, 688, 436, 20);
			if (player1.isHide == false) {
				g.drawImage(xiegang, 730, 444, 20);
				if (currentBullet > 9) {
					drawNumber(g, currentBullet + "", daojusz, 709, 443);
				} else {
					drawNumber(g, currentBullet + "", daojusz, 718, 443);
				}
				drawNumber(g, "999", daojusz, 739, 443);

			} else if (player2.isHide == false) {
				g.drawImage(xiegang, 730, 444, 20);
				if (currentBullet > 99) {
					drawNumber(g, currentBullet + "", daojusz, 698, 443);
				} else if (currentBullet > 9) {
					drawNumber(g, currentBullet + "", daojusz, 709, 443);
				} else {
					drawNumber(g, currentBullet + "", daojusz, 718, 443);
				}
				// ----弹药

				if (isWuJing) {
					drawNumber(g, "999", daojusz, 739, 443);
				} else {

					if (is_wxzd == true && zhidanid == 1) {
						drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 739, 443);
					} else {
						if (zhidanid == 3) {
							drawNumber(g, zhidanzs[1] + "", daojusz, 739, 443);
						} else {
							drawNumber(g, zhidanzs[zhidanid] + "", daojusz, 739, 443);
						}

					}

				}
			} else if (player4.isHide == false) {
				if (is_slsy[0] == true) {
					g.drawImage(xiegang, 730, 444, 20);
					if (currentBullet > 9) {
						drawNumber(g, currentBullet + "", daojusz, 709, 443);
					} else {
						drawNumber(g, currentBullet + "", daojusz, 718, 443);
					}
					drawNumber(g, "999", daojusz, 739, 443);
				} else if (is_slsy[1] == true) {
					g.drawImage(xiegang, 730, 444, 20);
					if (currentBullet > 99) {
						drawNumber(g, currentBullet + "", daojusz, 698, 443);
					} else if (currentBullet > 9) {
						drawNumber(g, currentBullet + "", daojusz, 709, 443);
					} else {
						drawNumber(g, currentBullet + "", daojusz, 718, 443);
					}
					// ----弹药
					if (is_wxzd == true) {
						drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 739, 443);
					} else {
						drawNumber(g, zhidanzs[1] + "", daojusz, 739, 443);
					}

				}
			} else if (player5.isHide == false || is_duihua2) {
				// This is only reached when player1, player2 and player4 are all hidden. Each set
				// is_dz flag repeats the count layout of the matching weapon.
				for (int i = 0; i < is_dz.length; i++) {
					if (is_dz[i] == true) {
						switch (i) {
						case 0:
							g.drawImage(xiegang, 730, 444, 20);
							if (currentBullet > 9) {
								drawNumber(g, currentBullet + "", daojusz, 709, 443);
							} else {
								drawNumber(g, currentBullet + "", daojusz, 718, 443);
							}
							drawNumber(g, "999", daojusz, 739, 443);
							break;
						case 1:
							g.drawImage(xiegang, 730, 444, 20);
							if (currentBullet > 99) {
								drawNumber(g, currentBullet + "", daojusz, 698, 443);
							} else if (currentBullet > 9) {
								drawNumber(g, currentBullet + "", daojusz, 709, 443);
							} else {
								drawNumber(g, currentBullet + "", daojusz, 718, 443);
							}
							// ----弹药

							if (is_wxzd == true && zhidanid == 1) {
								drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 739, 443);
							} else {
								if (zhidanid == 3) {
									drawNumber(g, zhidanzs[1] + "", daojusz, 739, 443);
								} else {
									drawNumber(g, zhidanzs[zhidanid] + "", daojusz, 739, 443);
								}

							}
							break;
						case 2:
							if (is_slsy[0] == true) {
								g.drawImage(xiegang, 730, 444, 20);
								if (currentBullet > 9) {
									drawNumber(g, currentBullet + "", daojusz, 709, 443);
								} else {
									drawNumber(g, currentBullet + "", daojusz, 718, 443);
								}
								drawNumber(g, "999", daojusz, 739, 443);
							} else if (is_slsy[1] == true) {
								g.drawImage(xiegang, 730, 444, 20);
								if (currentBullet > 99) {
									drawNumber(g, currentBullet + "", daojusz, 698, 443);
								} else if (currentBullet > 9) {
									drawNumber(g, currentBullet + "", daojusz, 709, 443);
								} else {
									drawNumber(g, currentBullet + "", daojusz, 718, 443);
								}
								// ----弹药
								if (is_wxzd == true) {
									drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 739, 443);
								} else {
									drawNumber(g, zhidanzs[1] + "", daojusz, 739, 443);
								}

							}
							break;
						}
					}
				}
			}

			if (is_sysoulei) {
				g.drawImage(huansl[1], huansl[1].getWidth() * 2 + 27 + 319, 475 - huansl[1].getHeight(), 0);
			} else {
				g.drawImage(huansl[0], huansl[1].getWidth() * 2 + 27 + 319, 475 - huansl[0].getHeight(), 0);
			}
			g.drawImage(imgkuang, 570, 435, 20);
			// With is_wxsl set, a fixed 99 is shown instead of the grenade count.
			if (is_wxsl) {
				drawNumber(g, "99", daojusz, 577, 441);
			} else {
				// One-digit counts are shifted 6 px right so they sit centred in the box.
				if (zhidanzs[2] > 9) {
					drawNumber(g, zhidanzs[2] + "", daojusz, 577, 441);
				} else {
					drawNumber(g, zhidanzs[2] + "", daojusz, 583, 441);

				}

			}
			if (is_tszd) {
				// Controls on the left subtract inanyc, so they slide off the left edge while the
				// right side slides off the right.
				g.drawImage(huantszd[1], 11 - inanyc, 475 - huantszd[1].getHeight(), 0);
			} else {
				g.drawImage(huantszd[0], 11 - inanyc, 475 - huantszd[0].getHeight(), 0);
				// 特殊
				if (player2.isHide == false) {
					if (is_sytszd == true) {
						inysdtszd++;
						// The highlight animation advances every 3 frames over 4 images, so a full
						// cycle takes 12 frames.
						if (inysdtszd % 3 == 0) {
							inysdtszd1++;
						}
						g.drawImage(img_ysytszd[inysdtszd1 % 4], 13 - inanyc, 480 - huantszd[0].getHeight() - 7, 0);
					}
				}

			}
			g.drawImage(imgtskuang, 18 - inanyc, 436, 20);
			// Three-, two- and one-digit counts start at 24, 28 and 34, keeping the number inside
			// imgtskuang.
			if (zhidanzs[3] > 99) {
				drawNumber(g, zhidanzs[3] + "", daojusz, 24 - inanyc, 443);
			} else if (zhidanzs[3] > 9) {
				drawNumber(g, zhidanzs[3] + "", daojusz, 28 - inanyc, 443);
			} else {
				drawNumber(g, zhidanzs[3] + "", daojusz, 34 - inanyc, 443);
			}
			if (is_ylx == true) {
				// The offset of 440 moves this button left of the grenade button. For example, the
				// box lands at 574 - 440 = 134 when inanyc is 0.
				g.drawImage(ylx[1], 782 - ylx[1].getWidth() * 2 - inanyc - 440, 475 - ylx[1].getHeight(), 0);

			} else {
				g.drawImage(ylx[0], 782 - ylx[0].getWidth() * 2 - inanyc - 440, 475 - ylx[0].getHeight(), 0);

			}
			g.drawImage(imgkuang, 574 - inanyc - 440, 436, 20);

			// Only counts below 100 are drawn. A value of 100 or more shows an empty box.
			if (daojushu[3] < 10) {
				drawNumber(g, daojushu[3] + "", daojusz, 587 - inanyc - 440, 443);
			} else if (daojushu[3] < 100) {
				drawNumber(g, daojushu[3] + "", daojusz, 581 - inanyc - 440, 443);
			} 
		}
	}

	/**
	 * Packs A, R, G and B into one ARGB int. If A is 128 or more the int goes negative, but the
	 * bits are unchanged.
	 */

	Image img_wjmsbfh; // 百分号图片
	Image[] img_wjmsbj; // 弹框背景图片
	Image img_wjmssz; // 数字图片
	 // 按钮图片
	int inwjzj; // 弹框动画计数器
	int inwjzj1; // 数字结算计数器
	 // 退出帧动画计数器
	 // 按钮是否摁下
	 // 数字结算完成
	boolean is_wjbts; // 前六项数字统计完成
	 // 是否退出中
	/**
	 * Slots 0-5 hold the six rows, 6 holds wjmsbts, 7 the percentage and 8 wjmsfs. It must already
	 * hold at least 9 entries before drawing.
	 */
	 // 显示缓存数据

	// 中结界面
	public void drawZhongjie(Graphics g) {
		if (img_wjmsbj == null) {
			img_wjmsbj = new Image[4];
			for (int i = 0; i < img_wjmsbj.length; i++) {
				img_wjmsbj[i] = createImage("img_wjmsbj" + i + ".png");
			}
		}
		if (img_wjmssz == null) {
			img_wjmssz = createImage("img_wjmssz.png");
		}
		if (img_wjmsbfh == null) {
			img_wjmsbfh = createImage("img_wjmsbfh.png");
		}
		if (img_loadingbj == null) {
			img_loadingbj = createImage("loadingbj.png");
		}
		if (is_xiayb) { // 退出中
			inxiayb++;
			g.drawImage(img_loadingbj, 0, 0, Graphics.TOP | Graphics.LEFT);
			Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);
			g.drawImage(img_wjmsbj[3], 400, 480 / 2 - img_wjmsbj[3].getHeight() / 2, Graphics.HCENTER | Graphics.TOP);
			drawNumber(g, wjmsswgsl[2] + "", img_wjmssz, 260, 126);
			drawNumber(g, wjmsswgsl[0] + "", img_wjmssz, 568, 126);
			drawNumber(g, wjmsswgsl[3] + "", img_wjmssz, 260, 203);
			drawNumber(g, wjmsswgsl[1] + "", img_wjmssz, 567, 203);
			drawNumber(g, wjmsswgsl[4] + "", img_wjmssz, 260, 279);
			drawNumber(g, wjmsswgsl[5] + "", img_wjmssz, 567, 279);
			drawNumber(g, wjmsbts + "", img_wjmssz, 274, 343);
			// 百分比，百分号位置随位数右移
			if (wjmsbts != 0) {
				// The percent sign's x depends on the digit count: 613 for one digit, 643 for two,
				// 670 for three.
				if (inzhujie[7] >= 100) {
					g.drawImage(img_wjmsbfh, 670, 343, Graphics.LEFT | Graphics.TOP);
				} else if (inzhujie[7] >= 10) {
					g.drawImage(img_wjmsbfh, 643, 343, Graphics.LEFT | Graphics.TOP);
				} else {
					g.drawImage(img_wjmsbfh, 613, 343, Graphics.LEFT | Graphics.TOP);
				}
				drawNumber(g, inzhujie[7] + "", img_wjmssz, 582, 343);
				// Integer percentage, truncated: 7 * 1000 / 9 = 777, then / 10 = 77, so 77%. It is
				// only computed when wjmsbts is nonzero.
				inzhujie[7] = wjmsbts * 1000 / wjmsswzs / 10;
			} else {
				g.drawImage(img_wjmsbfh, 613, 343, Graphics.LEFT | Graphics.TOP);
				drawNumber(g, "0", img_wjmssz, 582, 343);
			}
			drawNumber(g, wjmsfs + "", img_wjmssz, 274, 390);
			// inxiayb is incremented first, so the exit screen shows for 7 frames. Then all state
			// is reset and the images are released, so the next entry reloads them.
			if (inxiayb > 6) {
				inxiayb = 0;
				is_xiayb = false;
				inwjmsd = 0;
				inwjdqgw = 0;
				indjb = 0;
				wjmsbts = 0;
				wjmsfs = 0;
				setGameState(2, false);
				// This loop also clears wjmsswgsl, so wjmsswgsl must be at least as long as
				// wjmscgsl.
				for (int i = 0; i < wjmscgsl.length; i++) {
					wjmscgsl[i] = 0;
					wjmsswgsl[i] = 0;
				}
				img_wjmsbj = null;
				img_wjmssz = null;
				img_wjmsbfh = null;
				img_xgqdan = null;
				inwjzj = 0;
				inwjzj1 = 0;
				is_wjbts = false;
				is_tjjieshu = false;
				wjmsbts = 0;
				wjmsfs = 0;
				wjmsswzs = 0;
				for (int i = 0; i < inzhujie.length; i++) {
					inzhujie[i] = 0;
				}
				return;
			}
		} else { // 结算中
			inwjzj++;
			g.drawImage(img_loadingbj, 0, 0, Graphics.TOP | Graphics.LEFT);
			Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);
			// inwjzj is already 1 on the first frame, so background 0 shows for one frame and 1
			// and 2 for two frames each.
			if (inwjzj >= 0 && inwjzj < 2) {
				g.drawImage(img_wjmsbj[0], 400, 480 / 2 - img_wjmsbj[0].getHeight() / 2,
						Graphics.HCENTER | Graphics.TOP);
			} else if (inwjzj >= 2 && inwjzj < 4) {
				g.drawImage(img_wjmsbj[1], 400, 480 / 2 - img_wjmsbj[1].getHeight() / 2,
						Graphics.HCENTER | Graphics.TOP);
			} else if (inwjzj >= 4 && inwjzj < 6) {
				g.drawImage(img_wjmsbj[2], 400, 480 / 2 - img_wjmsbj[2].getHeight() / 2,
						Graphics.HCENTER | Graphics.TOP);
			} else {
				g.drawImage(img_wjmsbj[3], 400, 480 / 2 - img_wjmsbj[3].getHeight() / 2,
						Graphics.HCENTER | Graphics.TOP);
			}
			// Rows start 5 frames apart and count up by one per frame, clamped to their targets.
			// The slot-to-index order 2,0,3,1,4,5 matches the exit screen.
			if (inwjzj > 10) {
				drawNumber(g, inzhujie[0] + "", img_wjmssz, 260, 126);
				if (inzhujie[0] != wjmsswgsl[2]) {
					inzhujie[0]++;
					if (inzhujie[0] >= wjmsswgsl[2]) {
						inzhujie[0] = wjmsswgsl[2];
					}
				}
			}
			if (inwjzj > 15) {
				drawNumber(g, inzhujie[1] + "", img_wjmssz, 568, 126);
				if (inzhujie[1] != wjmsswgsl[0]) {
					inzhujie[1]++;
					if (inzhujie[1] >= wjmsswgsl[0]) {
						inzhujie[1] = wjmsswgsl[0];
					}
				}
			}
			if (inwjzj > 20) {
				drawNumber(g, inzhujie[2] + "", img_wjmssz, 260, 203);
				if (inzhujie[2] != wjmsswgsl[3]) {
					inzhujie[2]++;
					if (inzhujie[2] >= wjmsswgsl[3]) {
						inzhujie[2] = wjmsswgsl[3];
					}
				}
			}
			if (inwjzj > 25) {
				drawNumber(g, inzhujie[3] + "", img_wjmssz, 567, 203);
				if (inzhujie[3] != wjmsswgsl[1]) {
					inzhujie[3]++;
					if (inzhujie[3] >= wjmsswgsl[1]) {
						inzhujie[3] = wjmsswgsl[1];
					}
				}
			}
			if (inwjzj > 30) {
				drawNumber(g, inzhujie[4] + "", img_wjmssz, 260, 279);
				if (inzhujie[4] != wjmsswgsl[4]) {
					inzhujie[4]++;
					if (inzhujie[4] >= wjmsswgsl[4]) {
						inzhujie[4] = wjmsswgsl[4];
					}
				}
			}
			if (inwjzj > 35) {
				drawNumber(g, inzhujie[5] + "", img_wjmssz, 567, 279);
				if (inzhujie[5] != wjmsswgsl[5]) {
					inzhujie[5]++;
					if (inzhujie[5] >= wjmsswgsl[5]) {
						inzhujie[5] = wjmsswgsl[5];
					}
				}
			}
			// This latches once all six rows match their targets, and only then does inwjzj1 start
			// counting.
			if (!is_wjbts) {
				if (inzhujie[0] == wjmsswgsl[2] && inzhujie[1] == wjmsswgsl[0]
						&& inzhujie[2] == wjmsswgsl[3] && inzhujie[3] == wjmsswgsl[1]
						&& inzhujie[4] == wjmsswgsl[4] && inzhujie[5] == wjmsswgsl[5]) {
					is_wjbts = true;
				}
			}
			if (is_wjbts) {
				inwjzj1++;
			}
			if (inwjzj1 > 5) {
				drawNumber(g, inzhujie[6] + "", img_wjmssz, 274, 343);
				inzhujie[6]++;
				if (inzhujie[6] > wjmsbts) {
					inzhujie[6] = wjmsbts;
				}
			}
			if (inwjzj1 > 10) {
				if (inzhujie[6] == wjmsbts) {
					// 百分比，百分号位置随位数右移
					if (wjmsbts != 0) {
						if (inzhujie[7] >= 100) {
							g.drawImage(img_wjmsbfh, 670, 343, Graphics.LEFT | Graphics.TOP);
						} else if (inzhujie[7] >= 10) {
							g.drawImage(img_wjmsbfh, 643, 343, Graphics.LEFT | Graphics.TOP);
						} else {
							g.drawImage(img_wjmsbfh, 613, 343, Graphics.LEFT | Graphics.TOP);
						}
						drawNumber(g, inzhujie[7] + "", img_wjmssz, 582, 343);
						inzhujie[7]++;
						if (inzhujie[7] >= (wjmsbts * 1000 / wjmsswzs / 10)) {
							inzhujie[7] = (wjmsbts * 1000 / wjmsswzs / 10);
						}
					} else {
						g.drawImage(img_wjmsbfh, 613, 343, Graphics.LEFT | Graphics.TOP);
						drawNumber(g, "0", img_wjmssz, 582, 343);
					}
				}
			}
			// The score waits until the percentage reaches its final value. When wjmsbts is 0 it
			// starts straight away.
			if (inwjzj1 > 15) {
				if (wjmsbts != 0) {
					if (inzhujie[7] == (wjmsbts * 1000 / wjmsswzs / 10)) {
						drawNumber(g, inzhujie[8] + "", img_wjmssz, 274, 390);
						inzhujie[8]++;
						if (inzhujie[8] >= wjmsfs) {
							inzhujie[8] = wjmsfs;
							is_tjjieshu = true;
						}
					}
				} else if (wjmsbts == 0) {
					drawNumber(g, inzhujie[8] + "", img_wjmssz, 274, 390);
					inzhujie[8]++;
					if (inzhujie[8] >= wjmsfs) {
						inzhujie[8] = wjmsfs;
						is_tjjieshu = true;
					}
				}
			}
			if (img_xgqdan == null) {
				img_xgqdan = new Image[2];
				for (int i = 0; i < img_xgqdan.length; i++) {
					img_xgqdan[i] = createImage("gqjs/img_xgqdan" + i + ".png");
				}
			}
			if (is_qdan) {
				g.drawImage(img_xgqdan[1], 700, 423, Graphics.LEFT | Graphics.TOP);
			} else {
				g.drawImage(img_xgqdan[0], 700, 423, Graphics.LEFT | Graphics.TOP);
			}
		}
	}

	Image img_ksyx;
	Image img_cmgm;
	Image img_cmzb;
	Image img_cmqh;
	Image img_jrsc;

	/**
	 * 教程图片
	 */
	Image[] img_rzjc;
	Image img_sjpjx;
	Image img_sqsjp;

	/**
	 * Shared by all three methods. Each loads it when null, and the tutorials that finish set it
	 * back to null, so the next caller reloads it.
	 */

	/**
	 * Tutorial step counters
	 */
	static int injiaocheng;
	/**
	 * injiaocheng0 is the current step, injiaocheng counts calls within a step, and injiaocheng1
	 * counts calls while a prompt shows. All three are shared by the three tutorials, so a
	 * tutorial running while another is midway would disturb its counts.
	 */

	/**
	 * Draws the hints of a chain of steps. For each index i, is_jhkdjs[i] waits 5 calls, then
	 * is_jhkjiaocheng2[i] and is_jhkjiaocheng3[i] show the hint until it is dismissed, which arms
	 * the next index. The order is 0 to 9, then 13, then 10, 11 and 12. Step 12 arms nothing.
	 * Steps 0 and 14 have no delay block and must be started from outside.
	 */
	public void drawjhkjiaocheng(Graphics g) {
		if (chumu == null) {
			String[] strs = { "chumo.png" };
			Animation animation = new Animation(strs);
			LoadAnimation(animation, "chumo.dat");
			chumu = new Sprite();
			chumu.iniLight(animation);
		}
		if (is_jhkjiaocheng2[0] && is_jhkjiaocheng3[0]) {
			if (img_cmgm == null) {
				img_cmgm = createImage("img_cmgm.png");
			}
			// Anchor 20 is TOP|LEFT. The pointer sprite sits 120 right and 194 below the hint
			// image's corner (370,200 gives 490,394), and most steps below keep this offset.
			g.drawImage(img_cmgm, 370, 200, 20);
			injiaocheng1++;
			drawAction2(g, chumu, true, 490, 394, 0);

			// is_jhkjiaocheng1 is cleared outside this method. When it goes false, the hint hides,
			// the shared counter restarts at 0 and is_jhkdjs arms the delay before the next step.
			if (!is_jhkjiaocheng1) {
				is_jhkjiaocheng3[0] = false;
				injiaocheng1 = 0;
				is_jhkdjs[1] = true;
			}

		}
		if (is_jhkjiaocheng2[1]) {
			if (is_jhkjiaocheng3[1]) {
				if (img_cmzb == null) {
					img_cmzb = createImage("img_cmzb.png");
				}
				g.drawImage(img_cmzb, 370, 200, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 490, 394, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[1] = false;
					injiaocheng1 = 0;
					is_jhkdjs[2] = true;
				}

			}
		} else {
			// This is the delay before step 1. The counter passes 4 on the 5th call, then the step
			// is shown and is_jhkjiaocheng1 is set again so the next dismissal can be seen. Every
			// delay block below works the same way.
			if (is_jhkdjs[1]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[1] = false;
					is_jhkjiaocheng2[1] = true;
					is_jhkjiaocheng3[1] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[2]) {
			if (is_jhkjiaocheng3[2]) {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 260, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 490, 454, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[2] = false;
					injiaocheng1 = 0;
					is_jhkdjs[3] = true;
				}

			}
		} else {
			if (is_jhkdjs[2]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[2] = false;
					is_jhkjiaocheng2[2] = true;
					is_jhkjiaocheng3[2] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[3]) {
			if (is_jhkjiaocheng3[3]) {
				if (img_cmqh == null) {
					img_cmqh = createImage("img_cmqh.png");
				}
				g.drawImage(img_cmqh, 502, 236, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 622, 430, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[3] = false;
					injiaocheng1 = 0;
					is_jhkdjs[4] = true;
				}

			}
		} else {
			if (is_jhkdjs[3]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[3] = false;
					is_jhkjiaocheng2[3] = true;
					is_jhkjiaocheng3[3] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[4]) {
			if (is_jhkjiaocheng3[4]) {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 200, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 490, 394, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[4] = false;
					injiaocheng1 = 0;
					is_jhkdjs[5] = true;
				}

			}
		} else {
			if (is_jhkdjs[4]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[4] = false;
					is_jhkjiaocheng2[4] = true;
					is_jhkjiaocheng3[4] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[5]) {
			if (is_jhkjiaocheng3[5]) {
				if (img_cmzb == null) {
					img_cmzb = createImage("img_cmzb.png");
				}
				g.drawImage(img_cmzb, 370, 200, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 490, 394, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[5] = false;
					injiaocheng1 = 0;
					is_jhkdjs[6] = true;
				}

			}
		} else {
			if (is_jhkdjs[5]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[5] = false;
					is_jhkjiaocheng2[5] = true;
					is_jhkjiaocheng3[5] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[6]) {
			if (is_jhkjiaocheng3[6]) {
				if (img_cmqh == null) {
					img_cmqh = createImage("img_cmqh.png");
				}
				g.drawImage(img_cmqh, 557, 236, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 677, 430, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[6] = false;
					injiaocheng1 = 0;
					is_jhkdjs[7] = true;
				}

			}
		} else {
			if (is_jhkdjs[6]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[6] = false;
					is_jhkjiaocheng2[6] = true;
					is_jhkjiaocheng3[6] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[7]) {
			if (is_jhkjiaocheng3[7]) {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 260, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 490, 454, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[7] = false;
					injiaocheng1 = 0;
					is_jhkdjs[8] = true;
				}

			}
		} else {
			if (is_jhkdjs[7]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[7] = false;
					is_jhkjiaocheng2[7] = true;
					is_jhkjiaocheng3[7] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[8]) {
			if (is_jhkjiaocheng3[8]) {
				if (img_cmqh == null) {
					img_cmqh = createImage("img_cmqh.png");
				}
				g.drawImage(img_cmqh, 610, 236, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 730, 430, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[8] = false;
					injiaocheng1 = 0;
					is_jhkdjs[9] = true;
				}

			}
		} else {
			if (is_jhkdjs[8]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[8] = false;
					is_jhkjiaocheng2[8] = true;
					is_jhkjiaocheng3[8] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[9]) {
			if (is_jhkjiaocheng3[9]) {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 260, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 490, 454, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[9] = false;
					injiaocheng1 = 0;
					// Step 9 hands over to 13, not 10; step 13 then hands over to 10.
					is_jhkdjs[13] = true;
				}

			}
		} else {
			if (is_jhkdjs[9]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[9] = false;
					is_jhkjiaocheng2[9] = true;
					is_jhkjiaocheng3[9] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[13]) {
			if (is_jhkjiaocheng3[13]) {
				if (img_cmqh == null) {
					img_cmqh = createImage("img_cmqh.png");
				}
				g.drawImage(img_cmqh, 525, 119, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 645, 313, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[13] = false;
					injiaocheng1 = 0;
					is_jhkdjs[10] = true;
				}

			}
		} else {
			if (is_jhkdjs[13]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[13] = false;
					is_jhkjiaocheng2[13] = true;
					is_jhkjiaocheng3[13] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[10]) {
			if (is_jhkjiaocheng3[10]) {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 200, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 490, 394, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[10] = false;
					injiaocheng1 = 0;
					is_jhkdjs[11] = true;
				}

			}
		} else {
			if (is_jhkdjs[10]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[10] = false;
					is_jhkjiaocheng2[10] = true;
					is_jhkjiaocheng3[10] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[11]) {
			if (is_jhkjiaocheng3[11]) {
				if (img_cmzb == null) {
					img_cmzb = createImage("img_cmzb.png");
				}
				g.drawImage(img_cmzb, 370, 200, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 490, 394, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[11] = false;
					injiaocheng1 = 0;
					is_jhkdjs[12] = true;
				}

			}
		} else {
			if (is_jhkdjs[11]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[11] = false;
					is_jhkjiaocheng2[11] = true;
					is_jhkjiaocheng3[11] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[12]) {

			if (is_jhkjiaocheng3[12]) {
				if (img_jrsc == null) {
					img_jrsc = createImage("img_jrsc.png");
				}
				g.drawImage(img_jrsc, 440, 286, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 592, 480, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[12] = false;
					injiaocheng1 = 0;
				}

			}

		} else {
			if (is_jhkdjs[12]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[12] = false;
					is_jhkjiaocheng2[12] = true;
					is_jhkjiaocheng3[12] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[14] && is_jhkjiaocheng3[14]) {
			if (img_ksyx == null) {
				img_ksyx = createImage("img_ksyx.png");
			}
			g.drawImage(img_ksyx, 556, 286, 20);
			injiaocheng1++;
			drawAction2(g, chumu, true, 706, 480, 0);

			if (!is_jhkjiaocheng1) {
				is_jhkjiaocheng3[14] = false;
				injiaocheng1 = 0;
			}

		}

	}

	/**
	 * Three-step tutorial using img_jjrz0 to img_jjrz2. Steps 0 and 1 advance when is_jiaocheng1
	 * is cleared from outside, and step 2 ends on its own after a fixed count.
	 */
	public void drawrenzhiJiaochueng(Graphics g) {
		if (chumu == null) {
			String[] strs = { "chumo.png" };
			Animation animation = new Animation(strs);
			LoadAnimation(animation, "chumo.dat");
			chumu = new Sprite();
			chumu.iniLight(animation);
		}
		if (img_rzjc == null) {
			img_rzjc = new Image[3];
			for (int i = 0; i < img_rzjc.length; i++) {
				img_rzjc[i] = createImage("img_jjrz" + i + ".png");
			}
		}
		if (is_renzhijiaocheng1) {
			if (is_jiaocheng1) {
				injiaocheng1++;
			}
			switch (injiaocheng0) {
			case 0: {
				injiaocheng++;
				if (is_jiaocheng1) {

					drawAction2(g, chumu, true, 246, 322, 0);
					g.drawImage(img_rzjc[0], 225, 160, 20);

				} else {
					injiaocheng0++;
					injiaocheng1 = 0;
					injiaocheng = 0;
				}

				break;
			}
			case 1: {
				injiaocheng++;
				// Step 1 draws nothing for the first 7 calls. On the 8th it turns the prompt back
				// on, and once is_jiaocheng1 is cleared again the tutorial moves to step 2.
				if (injiaocheng == 8) {
					is_jiaocheng1 = true;
				}
				if (injiaocheng >= 8) {
					if (is_jiaocheng1) {

						drawAction2(g, chumu, true, 227, 283, 0);
						g.drawImage(img_rzjc[1], 205, 165, 20);

					} else {
						injiaocheng0++;
						injiaocheng1 = 0;
						injiaocheng = 0;
					}
				}

				break;
			}
			case 2: {
				injiaocheng++;
				// If nothing else clears is_jiaocheng1, the flag turns on at the 9th call of this
				// step. injiaocheng1 then starts counting on the 10th call and reaches 15 on the
				// 24th, so the image stays up for 16 calls. The test is ==, so the counter must
				// rise by exactly one per call.
				if (injiaocheng == 9) {
					is_jiaocheng1 = true;
				}
				if (is_jiaocheng1) {
					// Anchor 17 is TOP|HCENTER, so the image is centred on x 400 with its middle
					// at y 240; a 100-pixel-high image has its top at 190.
					g.drawImage(
							img_rzjc[2],
							400,
							240 - img_rzjc[2].getHeight()
									/ 2, 17);
				}
				// last step: reset the tutorial state and release its resources
				if (injiaocheng1 == 15) {
					is_jiaocheng1 = false;
					injiaocheng1 = 0;
					injiaocheng = 0;
					is_renzhijiaocheng = true;
					is_renzhijiaocheng1 = false;
					injiaocheng0 = 0;
					is_jcjxzj = true;
					chumu = null;
					img_rzjc = null;
				}

				break;
			}

			default:
				break;
			}
		}

		if (injiaocheng0 == 0 && !is_jiaocheng1 && !is_renzhijiaocheng) {
			// The tutorial is armed once mapX reaches 0x874. This check runs after the switch, so
			// when step 0 ends, injiaocheng0 has already moved to 1 in the same call and the
			// tutorial is not armed again; once step 2 has marked it done, it is not armed again
			// either (is_jiaocheng1 would stay set and freeze the enemies for the rest of the level).
			if (mapX >= 0x874) {

				is_renzhijiaocheng1 = true;
				is_jiaocheng1 = true;
			}
		}

	}

	/**
	 * Two-step tutorial armed once mapX reaches 0x3e2. Step 0 shows img_sjpjx until is_jiaocheng1
	 * is cleared from outside, step 1 waits 9 calls and then shows img_sqsjp the same way, and
	 * step 2 releases the images and marks the tutorial done.
	 */
	public void drawsjpjiaocheng(Graphics g) {
		if (chumu == null) {
			String[] strs = { "chumo.png" };
			Animation animation = new Animation(strs);
			LoadAnimation(animation, "chumo.dat");
			chumu = new Sprite();
			chumu.iniLight(animation);
		}
		if (img_sjpjx == null) {
			img_sjpjx = createImage("img_sjpjx.png");
		}
		if (img_sqsjp == null) {
			img_sqsjp = createImage("img_sqsjp.png");
		}
		if (is_sjpjiaocheng1) {
			if (is_jiaocheng1) {
				injiaocheng1++;
			}
			switch (injiaocheng0) {
			case 0: {
				injiaocheng++;
				if (is_jiaocheng1) {

					drawAction2(g, chumu, true, 554, 251, 0);
					g.drawImage(img_sjpjx, 356, 70, 0);

				} else {
					injiaocheng0++;
					injiaocheng1 = 0;
					injiaocheng = 0;
				}

				break;
			}
			case 1: {
				injiaocheng++;
				if (injiaocheng == 9) {
					is_jiaocheng1 = true;
				}
				if (injiaocheng >= 9) {
					if (is_jiaocheng1) {

						drawAction2(g, chumu, true, 571, 235, 0);
						g.drawImage(img_sqsjp, 305, 35, 0);

					} else {
						injiaocheng0++;
						injiaocheng1 = 0;
						injiaocheng = 0;
					}
				}

				break;
			}
			case 2: {

				injiaocheng1 = 0;
				chumu = null;
				img_sjpjx = null;
				img_sqsjp = null;

				is_sjpjiaocheng1 = false;
				is_sjpjiaocheng = true;
				injiaocheng0 = 0;

				break;
			}

			default:
				break;
			}
		} else {
			if (mapX >= 0x3e2) {
				is_sjpjiaocheng1 = true;

				is_jiaocheng1 = true;
				// injiaocheng1 restarts here because it only counts while is_jiaocheng1 is true
				// and may still hold a value left by another tutorial.
				injiaocheng1 = 0;

			}
		}

	}

	static Image img_wfzy, img_wfhd, img_gmzdtdts, img_gmksztts;
	static Image img_gmzdts[], img_gmslts[];
	static Image img_gmtszdts[], img_tszdts1;

	public int xx, yy;
	static Sprite chumu1, img_dybz, spr_slhj, spr_zdhj, spr_tszdhj;

	/**
	 * Draws the hint for the current indzdy value, loading each image or sprite the first time it
	 * is needed and keeping it in a static field until the hint ends.
	 */
	public void drawtishi(Graphics g) {
		if (indzdy == 0) {
			if (img_wfzy == null) {
				img_wfzy = createImage("img_wfzy.png");
			}
			inwsydz++;
			g.drawImage(img_wfzy, 400, 465 - img_wfzy.getHeight(), Graphics.HCENTER | Graphics.TOP);
		} else if (indzdy == 1) {
			inwsydz++;
			if (img_dybz == null) {
				String imgname[] = new String[1];
				imgname[0] = "img_dybz.png";
				Animation tupian1;
				tupian1 = new Animation(imgname);
				LoadAnimation(tupian1, "img_dybz.dat");
				img_dybz = new Sprite();
				img_dybz.iniLight(tupian1);
			}
			drawAction2(g, img_dybz, true, 400, 135, 0);
		} else if (indzdy == 2) {
			inwsydz++;
			if (img_wfhd == null) {
				img_wfhd = createImage("img_wfhd.png");
			}
			g.drawImage(img_wfhd, 400, 75, Graphics.HCENTER | Graphics.TOP);
		} else if (indzdy == 4) {
			if (img_tszdts1 == null) {
				img_tszdts1 = createImage("img_tszdts.png");
			}
			if (chumu1 == null) {
				String imgname[] = new String[1];
				imgname[0] = "chumo.png";
				Animation tupian1;
				tupian1 = new Animation(imgname);
				LoadAnimation(tupian1, "chumo.dat");
				chumu1 = new Sprite();
				chumu1.iniLight(tupian1);
			}
			g.drawImage(img_tszdts1, 400, 100, Graphics.HCENTER | Graphics.TOP);
			// With isWuJing false the touch marker sits 8 pixels plus one huandan[1] height
			// higher.
			if (!isWuJing) {
				drawAction2(g, chumu1, true, 790 - huandan[1].getWidth() + huandan[1].getWidth() / 2 + 60,
						480 - huandan[1].getHeight() / 2 + 107 - 8 - huandan[1].getHeight(), 0);
			} else {
				drawAction2(g, chumu1, true, 790 - huandan[1].getWidth() + huandan[1].getWidth() / 2 + 60,
						480 - huandan[1].getHeight() / 2 + 107, 0);
			}
		} else if (indzdy == 5) {
			inwsydz++;
			if (img_gmzdtdts == null) {
				img_gmzdtdts = createImage("img_gmzdtdts.png");
			}
			g.drawImage(img_gmzdtdts, 400, 75, Graphics.HCENTER | Graphics.TOP);
		} else if (indzdy == 6) {
			inwsydz++;
			if (img_gmksztts == null) {
				img_gmksztts = createImage("img_gmksztts.png");
			}
			g.drawImage(img_gmksztts, 400, 75, Graphics.HCENTER | Graphics.TOP);
		} else if (indzdy == 7) {
			inwsydz++;
			if (img_gmzdts == null) {
				img_gmzdts = new Image[2];
				for (int i = 0; i < img_gmzdts.length; i++) {
					img_gmzdts[i] = createImage("img_gmzdts" + i + ".png");
				}
			}
			if (spr_zdhj == null) {
				String imgname[] = new String[1];
				imgname[0] = "img_zdhj.png";
				Animation tupian1;
				tupian1 = new Animation(imgname);
				LoadAnimation(tupian1, "img_zdhj.dat");
				spr_zdhj = new Sprite();
				spr_zdhj.iniLight(tupian1);
			}
			drawAction2(g, spr_zdhj, true, 400, 115, 0);
			// Alternates the two frames every three ticks: counter 0 to 2 shows frame 0, 3 to 5
			// shows frame 1.
			g.drawImage(img_gmzdts[inwsydz / 3 % 2], 400, 125, Graphics.HCENTER | Graphics.TOP);
		} else if (indzdy == 8) {
			inwsydz++;
			if (img_gmslts == null) {
				img_gmslts = new Image[2];
				for (int i = 0; i < img_gmslts.length; i++) {
					img_gmslts[i] = createImage("img_gmslts" + i + ".png");
				}
			}
			if (spr_slhj == null) {
				String imgname[] = new String[1];
				imgname[0] = "img_slhj.png";
				Animation tupian1;
				tupian1 = new Animation(imgname);
				LoadAnimation(tupian1, "img_slhj.dat");
				spr_slhj = new Sprite();
				spr_slhj.iniLight(tupian1);
			}
			drawAction2(g, spr_slhj, true, 400, 115, 0);
			g.drawImage(img_gmslts[inwsydz / 3 % 2], 400, 125, Graphics.HCENTER | Graphics.TOP);
		} else if (indzdy == 9) {
			inwsydz++;
			if (img_gmtszdts == null) {
				img_gmtszdts = new Image[2];
				for (int i = 0; i < img_gmtszdts.length; i++) {
					img_gmtszdts[i] = createImage("img_gmtszdts" + i + ".png");
				}
			}
			if (spr_tszdhj == null) {
				String imgname[] = new String[1];
				imgname[0] = "img_tszdhj.png";
				Animation tupian1;
				tupian1 = new Animation(imgname);
				LoadAnimation(tupian1, "img_tszdhj.dat");
				spr_tszdhj = new Sprite();
				spr_tszdhj.iniLight(tupian1);
			}
			drawAction2(g, spr_tszdhj, true, 400, 115, 0);
			g.drawImage(img_gmtszdts[inwsydz / 3 % 2], 400, 125, Graphics.HCENTER | Graphics.TOP);
		}
		// Once the frame counter passes 25, every hint asset is dropped so the next hint reloads
		// from file, and is_wfsydz is cleared to end the hint.
		if (inwsydz > 25) {
			is_wfsydz = false;
			inwsydz = 0;
			img_dybz = null;
			img_wfzy = null;
			img_wfhd = null;
			img_gmzdtdts = null;
			img_gmksztts = null;
			img_tszdts1 = null;
			img_gmslts = null;
			img_gmzdts = null;
			spr_zdhj = null;
			spr_slhj = null;
			spr_tszdhj = null;
			img_gmtszdts = null;
			chumu1 = null;
		}
	}

	/**
	 * Movement is taken between track samples 0 and 2, not between adjacent samples.
	 */
	public void executePointerDragged(boolean running) {
		if (running) {
			int x0 = trackPosBuffer[0][0];
			int y0 = trackPosBuffer[0][1];
			int x1 = trackPosBuffer[2][0];
			int y1 = trackPosBuffer[2][1];
			xx = x1 - x0;
			yy = y1 - y0;
			// Downward moves need more than 2 pixels and upward moves more than 3. smsMoveY stays
			// within -286 to 0, so -280 dragged by -10 stops at -286.
			if (yy > 2) {
				smsMoveY += yy;
				if (smsMoveY > 0)
					smsMoveY = 0;
				if (smsMoveY < -286)
					smsMoveY = -286;
			} else if (yy < 0 && -yy > 3) {
				smsMoveY += yy;
				if (smsMoveY > 0)
					smsMoveY = 0;
				if (smsMoveY < -286)
					smsMoveY = -286;
			} else if (xx > 2 && -yy < 2 && yy < 2) {
			} else if (xx < 0 && -yy < 2) {
			}
		}

	}

	/**
	 * Releases the help and about text and resets their scroll offset.
	 */
	public void help_release() {
		this.help_info = null;
		this.about_info = null;
		this.help_posY = 0;
		System.gc();
	}

	/**
	 * When hidden during active play in state 3 with the menu loaded, the game switches to state
	 * 10 with the menu flag set.
	 */
	@Override
	protected void hideNotify() {
		if (gameState == 21) {
			is_yxzt = true;
		}
		if (is_play && Menu != null && gameState == 3) {
			is_menu = true;
			ReturnDraw = false;
			if (is_musicyx) {
				tm_djcd.playSound(1, 0, 0, BriviroActivity.instance);
			}
			setGameState(10);
			// The two extra tracks are released only when hp is 10 or less.
			if (player.hp <= 10 && is_music) {
				musichx.releaseMusic();
				musicxt.releaseMusic();
			}
		}
		// The main music is released on every hide, whatever the game state.
		if (is_music) {
			music.releaseMusic();
		}
	}

    /**
     * Set on each shop entry from xzdj[1] - 6, the row of the second list's selected item.
     */

    /**
     * Row of the third list's selected item. It keeps its last value while infdysy is 4.
     */

    /**
     * Copy of xzdj[0] taken before xzdj[0] may be set to 99.
     */

    /**
     * Style 0, face 0 and size 8 are the MIDP plain, system and small values. This font is used
     * only to wrap the about text.
     */

    @Override
    public void ini(int state) {
        switch (state) {
            case 1 -> {
                // Frees everything held by the resource loader.
                res_releaseAll();
            }
            case 2 -> {
                forceRepaintScreen();
                newGame = true;
                // Clears game objects and script variables before returning to the cover screen.
                player = null;
                verKey = null;
                verValue.clear();

                verKey1 = null;
                verValue1.clear();

                player1 = null;
                player2 = null;
                player4 = null;

                player5 = null;
                playerhp = null;
                res_releaseAll();

                forceRepaintScreen();
                // Scripts are released only after res_releaseAll, with a repaint between each
                // release step.
                sct_release();
                forceRepaintScreen();

                iniCover();
                poiVaule = 0;
            }
            case 3 -> {
                // is_plays is set when a paused game is being resumed. The flag is cleared before
                // images are reloaded.
                if (is_plays) {
                    // resuming a paused game
                    is_plays = false;
                    roadImage();
                    // player must be set when resuming. At 10 hp or less, and with music on, the
                    // heartbeat and breathing sounds are recreated and restarted.
                    if (player.hp <= 10 && is_music) {

                        musicxt = new MyMusic(context, com.allemex.csfkjy.R.raw.xintiao);
                        musichx = new MyMusic(context, com.allemex.csfkjy.R.raw.huxi);
                        musichx.playMusic();
                        musicxt.playMusic();
                    }
                } else {
                    // A fresh start releases old resources and resets the score before a level
                    // script runs.
                    out(31);
                    res_releaseAll();
                    // Background music starts only if tm_zjqx has not been created yet.
                    if (tm_zjqx == null) {
                        musicjz();
                    }

                    newGame = true;
                    score = 0;
                    // The level-1 script is loaded first. It is what runs when LEVEL falls outside
                    // 1..8 and endless mode is off.
                    String script = script_loadCommand("s/level1_0.s");
                    // Endless mode takes priority over LEVEL.
                    if (isWuJing) {
                        script = script_loadCommand("s/level9_0.s");
                    } else {
                        switch (LEVEL) {
                            case 1 -> {
                                if (is_jiaocheng) {
                                    script = script_loadCommand("s/level1_0.s");
                                } else {
                                    // Outside the tutorial, 4 marks no third-list item as chosen
                                    // (see the infdysy != 4 checks in the shop case).
                                    infdysy = 4;
                                    script = script_loadCommand("s/level0_0.s");
                                }
                            }
                            case 2 -> {
                                script = script_loadCommand("s/level2_0.s");
                                is_boosUI = true;
                            }

                            case 3 -> script = script_loadCommand("s/level3_0.s");
                            case 4 -> script = script_loadCommand("s/level4_0.s");
                            case 5 -> script = script_loadCommand("s/level5_1.s");
                            case 6 -> script = script_loadCommand("s/level6_1.s");
                            case 7 -> script = script_loadCommand("s/level7_0.s");
                            case 8 -> script = script_loadCommand("s/level8_0.s");

                            default -> {

                            }
                        }
                    }
                    script_call(script);
                    script_setStateToWait();
                    // Runs the script in place until scriptState reaches 5. ini does not return
                    // until then.
                    while (scriptState != 5) {
                        runScript();

                    }

                }
            }
            case 6 -> {
                res_load(47);
                res_load(48);
                forceRepaintScreen();
                res_load(49);
                high_iniList();
                forceRepaintScreen();
            }
            case 7 -> {
                inbzxz = 0;
                dqxz = 0;
                indqxzjj = 0;
                inhuizhi = 0;
                if (img_fhan == null) {
                    img_fhan = new Image[2];
                    for (int i = 0; i < img_fhan.length; i++) {
                        img_fhan[i] = createImage("jhk/img_fhan" + i + ".png");
                    }
                }

                if (guangbiao == null) {
                    guangbiao = new Sprite();
                    String[] img = {"bangzhu/guangbiao.png"};
                    Animation a = new Animation(img);
                    LoadAnimation(a, "bangzhu/guangbiao.dat");
                    guangbiao.iniLight(a);
                    guangbiao1 = new Sprite();
                    // guangbiao1 shares one Animation object with guangbiao, so frame data is
                    // loaded only once. The transform type is set on guangbiao only.
                    guangbiao1.ani = guangbiao.ani;
                    guangbiao.tranType = 1;
                }
                if (img_bzbt == null) {
                    img_bzbt = new Image[2][2];
                    for (int i = 0; i < img_bzbt.length; i++) {
                        for (int j = 0; j < img_bzbt[i].length; j++) {
                            // Row 0 loads img_bzbt0_*, while row 1 skips ahead and loads
                            // img_bzbt3_* (i + 2 = 3).
                            if (i > 0) {
                                img_bzbt[i][j] = createImage("bangzhu/img_bzbt" + (i + 2) + "_" + j + ".png");
                            } else {
                                img_bzbt[i][j] = createImage("bangzhu/img_bzbt" + i + "_" + j + ".png");
                            }
                        }

                    }
                }
                if (img_yg == null) {
                    img_yg = createImage("bangzhu/img_yg.png");
                }
                if (img_czjs == null) {
                    img_czjs = new Image[3];
                    for (int i = 0; i < img_czjs.length; i++) {
                        img_czjs[i] = createImage("bangzhu/img_czjs" + i + ".png");
                    }
                }
                if (img_sskuang == null) {
                    img_sskuang = new Image[5];
                    for (int i = 0; i < img_sskuang.length; i++) {
                        img_sskuang[i] = createImage("bangzhu/img_sskuang" + i + ".png");
                    }
                }
                if (img_bzbj == null) {
                    img_bzbj = createImage("bangzhu/img_bzbj1.png");
                }
                if (img_jhxk == null) {
                    img_jhxk = new Image[8];
                    for (int i = 0; i < img_jhxk.length; i++) {
                        img_jhxk[i] = createImage("bangzhu/img_jhxk" + i + ".png");
                    }
                }
                if (img_bangzhu == null) {
                    img_bangzhu = createImage("bangzhu/img_bangzhu3.png");
                }
                if (img_bzwxz == null) {
                    img_bzwxz = new Image[2];
                    for (int i = 0; i < img_bzwxz.length; i++) {
                        img_bzwxz[i] = createImage("bangzhu/img_bzwxz" + i + ".png");
                    }
                }
            }
            case 8 -> {
                String text = strS_language[26];
                int count = 0;
                // The text is split at '^' and wrapped to lines no wider than 795 using the small
                // font. An empty result gives an empty about_info.
                Arraylist aboutRes = getSubStrings(text, font, 795, '^');
                count = aboutRes.size();
                about_info = new String[count];
                aboutRes.copyInto(about_info);

                // Starts the about text scrolled to the top.
                help_posY = 0;
            }
            case 10 -> {
                if (is_plays) {
                    // Reloads images only when coming back from a pause, then clears the flag.
                    roadImage();
                    is_plays = false;
                }
            }
            case 18 -> {
                res_releaseAll();
                res_load(43);
                // Over is loaded only once and kept even after res_releaseAll.
                if (Over == null) {
                    try {
                        // Unlike the other images, this one uses an absolute resource path. If
                        // loading fails, the stack trace is printed and Over stays null.
                        Over = Image.createImage("/res/GAMEOVER/over.png");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            case 19 -> {
                res_releaseAll();
                // Scrolling starts at 480.
                myScrolly = 480;
                list_str = parseTxt1(overStr, 775, smallFont, '\n');
                res_load(42);
            }
            case 23 -> {
                loadCG();
            }
            case 29 -> {
                initSysShop();
            }
            // These three states share one set of resources, so entering any of them loads images
            // for the others too.
            case 30, 31, 33 -> {
                if (tm_zjqx == null) {
                    musicjz();
                }
                if (img_msxzbj == null) {
                    img_msxzbj = createImage("msxz/img_msxzbj.png");
                }
                if (img_ggtx == null) {
                    img_ggtx = createImage("msxz/img_ggtx.png");
                }
                if (img_dianbo == null) {
                    img_dianbo = createImage("msxz/img_dianbo.png");
                }
                if (img_xspm == null) {
                    img_xspm = new Image[2];
                    for (int i = 0; i < img_xspm.length; i++) {
                        img_xspm[i] = createImage("msxz/img_xspm" + i + ".png");
                    }

                }
                if (img_ksrwts == null) {
                    // Only the array is allocated here; nothing in this method fills it.
                    img_ksrwts = new Image[4][4];
                }
                if (xgweixz == null) {
                    xgweixz = createImage("gqjs/xgweixz.png");
                }
                if (xgyixz == null) {
                    xgyixz = createImage("gqjs/xgyixz.png");
                }
                if (img_gqxzsz == null) {
                    img_gqxzsz = createImage("gqjs/img_gqxzsz.png");
                }
                if (img_xunzhang == null) {
                    img_xunzhang = createImage("gqjs/xunzhang.png");
                }
                if (img_gqxzbj == null) {
                    img_gqxzbj = new Image[3];
                    for (int i = 0; i < img_gqxzbj.length; i++) {
                        img_gqxzbj[i] = createImage("gqjs/img_gqxzbj" + i + ".png");
                    }
                }
                if (img_xuangaun == null) {
                    img_xuangaun = new Image[8][2];
                    // img_hz is created under the img_xuangaun guard, so the two grids are always
                    // built together and passed together to the drag list.
                    img_hz = new Image[8][2];
                    // unlocked levels get their own picture, locked ones share one
                    for (int i = 0; i < img_xuangaun.length; i++) {
                        // The first GQLEVEL levels count as unlocked. With GQLEVEL = 3, rows 0-2
                        // load img_kqx pictures and rows 3-7 all load img_wkq0. The grid is built
                        // only while img_xuangaun is null, so a later GQLEVEL change shows only
                        // after the field is cleared.
                        if (i <= GQLEVEL - 1) {
                            for (int j = 0; j < img_xuangaun[i].length; j++) {
                                img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_" + j + ".png");
                            }
                        } else {
                            for (int j = 0; j < img_xuangaun[i].length; j++) {
                                img_xuangaun[i][j] = createImage("gqjs/img_wkq0_" + j + ".png");
                            }
                        }
                    }
                    for (int i = 0; i < img_hz.length; i++) {
                        for (int j = 0; j < img_hz[i].length; j++) {
                            // pingji must have at least 8 entries, one per level row.
                            img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");

                        }
                    }
                    System.out.println("判断 =222222");
                    // The arguments work out to x offset 453, width 337 and 27.
                    dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 790 - 337, 337, 640 - 613, 0, 3, true, false, true);
                }

                if (gqjssz == null) {
                    gqjssz = createImage("gqjs/gqjssz.png");
                }
                if (dtdt == null) {
                    dtdt = createImage("gqjs/dtdt.png");
                }

                if (dt == null) {
                    dt = new Image[7][3];
                    for (int i = 0; i < dt.length; i++) {
                        for (int j = 0; j < dt[i].length; j++) {
                            dt[i][j] = createImage("gqjs/dt" + i + "_" + j + ".png");
                        }
                    }
                }
                if (qiangjing == null) {
                    qiangjing = createImage("gqjs/qiangjing.png");
                }

                if (img_guanqiazp == null) {
                    img_guanqiazp = new Image[9];
                    for (int i = 0; i < img_guanqiazp.length; i++) {
                        img_guanqiazp[i] = createImage("gqjs/img_guanqiazp" + i + ".png");

                    }
                }

                if (gundong == null) {
                    gundong = new Sprite();
                    String[] img = {"gqjs/gundong.png"};
                    Animation a = new Animation(img);
                    LoadAnimation(a, "gqjs/gundong.dat");
                    gundong.iniLight(a);
                }
                if (suoding == null) {
                    suoding = new Sprite();
                    String[] img = {"gqjs/suoding.png"};
                    Animation a = new Animation(img);
                    LoadAnimation(a, "gqjs/suoding.dat");
                    suoding.iniLight(a);
                    suoding1 = new Sprite();
                    // Shares suoding's animation but starts in state 1.
                    suoding1.ani = suoding.ani;
                    suoding1.state = 1;
                }
                if (gundong1 == null) {
                    gundong1 = new Sprite();
                    String[] img = {"jhk/img_gundong1.png"};
                    Animation a = new Animation(img);
                    LoadAnimation(a, "jhk/img_gundong1.dat");
                    gundong1.iniLight(a);
                }
                if (img_jhkbj == null) {
                    img_jhkbj = new Image[2];
                    for (int i = 0; i < img_jhkbj.length; i++) {
                        img_jhkbj[i] = createImage("jhk/img_jhkbj" + i + ".png");
                    }
                }

                if (img_jhkry == null) {
                    img_jhkry = createImage("jhk/img_jhkry.png");
                }
                if (img_rongyusz == null) {
                    img_rongyusz = createImage("jhk/img_rongyusz.png");
                }
                if (img_jiagesz == null) {
                    img_jiagesz = createImage("jhk/img_jiagesz.png");
                }

                if (img_gmdybj == null) {
                    img_gmdybj = createImage("jhk/img_gmdybj.png");
                }

                if (img_gmdybj1 == null) {
                    img_gmdybj1 = createImage("jhk/img_gmdybj1.png");
                }
                if (img_qiangxx == null) {
                    img_qiangxx = createImage("jhk/img_qiangxx.png");
                }
                if (img_gmtszdjb == null) {
                    img_gmtszdjb = createImage("jhk/img_gmtszdbj.png");
                }
                if (img_gmdybj2 == null) {
                    img_gmdybj2 = createImage("jhk/img_gmdybj2.png");
                }
                if (img_gmdybj3 == null) {
                    img_gmdybj3 = createImage("jhk/img_gmdybj3.png");
                }
                if (img_gmdybj4 == null) {
                    img_gmdybj4 = createImage("jhk/img_gmdybj4.png");
                }
                if (img_qiangxx1 == null) {
                    img_qiangxx1 = createImage("jhk/img_qiangxx1.png");
                }
                if (img_wqyd == null) {
                    img_wqyd = new Image[4][2];
                    for (int i = 0; i < img_wqyd.length; i++) {
                        for (int j = 0; j < img_wqyd[i].length; j++) {
                            img_wqyd[i][j] = createImage("jhk/img_wqyd" + i + "_" + j + ".png");
                        }
                    }
                }
                if (jqgm == null) {
                    jqgm = new Image[6][2];
                    // equipped, bought or not yet bought
                    for (int i = 0; i < jqgm.length; i++) {
                        if (is_daoju[i]) {
                            if (xzdj[0] == i) {
                                for (int j = 0; j < jqgm[i].length; j++) {
                                    jqgm[i][j] = createImage("jhk/jqyzb" + i + "_" + j + ".png");

                                }
                            } else {
                                for (int j = 0; j < jqgm[i].length; j++) {
                                    jqgm[i][j] = createImage("jhk/jqygm" + i + "_" + j + ".png");

                                }
                            }
                        } else {
                            for (int j = 0; j < jqgm[i].length; j++) {
                                jqgm[i][j] = createImage("jhk/jqwgm" + i + "_" + j + ".png");
                            }
                        }

                    }

                }
                // inzwq and the drag list must read xzdj[0] before the overwrite below. After
                // that, the earlier selection survives only in inzwq.
                zwqid = 1;
                inzwq = xzdj[0];
                drajiqiang = new DraggedImagejhk(jqgm, 800 - 213, 191, -3, xzdj[0], 3, true, false, false);
                // Unless a tutorial flag is set, the first list's selection is replaced by 99 on
                // every entry. This runs outside the jqgm guard, so it happens even when the
                // images are reused.
                if (!is_jhkjiaocheng && !is_jhkjiaocheng2[1]) {

                    xzdj[0] = 99;
                }

                if (img_dijiyei == null) {
                    img_dijiyei = new Image[2];
                    for (int i = 0; i < img_dijiyei.length; i++) {
                        img_dijiyei[i] = createImage("jhk/dijiyei" + i + ".png");
                    }
                }
                if (img_jiqiang == null) {
                    img_jiqiang = new Image[6][2];
                    for (int i = 0; i < img_jiqiang.length; i++) {
                        for (int j = 0; j < img_jiqiang[i].length; j++) {
                            img_jiqiang[i][j] = createImage("jhk/img_jiqiang" + i + "_" + j + ".png");

                        }
                    }
                }

                if (img_tiaoyou == null) {
                    img_tiaoyou = createImage("jhk/img_tiaozyou.png");
                }
                if (img_tiaozhong == null) {
                    img_tiaozhong = createImage("jhk/img_tiaozhong.png");
                }
                if (img_tiaozuo == null) {
                    img_tiaozuo = createImage("jhk/img_tiaozuo.png");
                }
                if (img_xiegang == null) {
                    img_xiegang = createImage("jhk/img_xiegang.png");
                }
                if (img_zzbeijing == null) {
                    img_zzbeijing = createImage("jhk/img_dygmbj.png");
                }
                if (img_gmrytb == null) {
                    img_gmrytb = createImage("jhk/img_gmrytb.png");
                }
                if (img_jz == null) {
                    img_jz = createImage("jhk/img_jz.png");
                }
                if (img_souqiang == null) {
                    img_souqiang = new Image[3][2];
                    for (int i = 0; i < img_souqiang.length; i++) {
                        for (int j = 0; j < img_souqiang[i].length; j++) {
                            img_souqiang[i][j] = createImage("jhk/img_souqiang" + i + "_" + j + ".png");

                        }
                    }
                }
                if (sqgm == null) {
                    sqgm = new Image[3][2];
                    for (int i = 0; i < sqgm.length; i++) {
                        // Same three-way choice as the first list, using is_daoju[6..8] and
                        // xzdj[1] shifted down by 6.
                        if (is_daoju[i + 6]) {
                            if (xzdj[1] - 6 == i) {
                                for (int j = 0; j < sqgm[i].length; j++) {
                                    sqgm[i][j] = createImage("jhk/sqyzb" + i + "_" + j + ".png");

                                }
                            } else {
                                for (int j = 0; j < sqgm[i].length; j++) {
                                    sqgm[i][j] = createImage("jhk/sqygm" + i + "_" + j + ".png");
                                }
                            }
                        } else {
                            for (int j = 0; j < sqgm[i].length; j++) {
                                sqgm[i][j] = createImage("jhk/sqwgm" + i + "_" + j + ".png");
                            }
                        }

                    }

                }
                // The second list's items are numbered from 6 in xzdj[1] and is_daoju, so 6 is
                // subtracted to get a row. For example, xzdj[1] = 7 gives row 1.
                infwq = xzdj[1] - 6;
                infwqls = infwq;
                drasouqiang = new DraggedImagejhk(sqgm, 800 - 213, 191, -3, 1, 3, true, false, false);
                // As with the first list, the second list's selection becomes 99 unless a tutorial
                // flag is set.
                if (!is_jhkjiaocheng && !is_jhkjiaocheng2[1]) {
                    xzdj[1] = 99;
                }
                if (slygm == null) {
                    slygm = createImage("jhk/slygm.png");
                }
                if (img_soulei == null) {
                    img_soulei = new Image[2];
                    for (int i = 0; i < img_soulei.length; i++) {
                        img_soulei[i] = createImage("jhk/img_soulei" + i + ".png");
                    }
                }
                if (img_qita == null) {
                    img_qita = new Image[4][2];

                    for (int i = 0; i < img_qita.length; i++) {
                        for (int j = 0; j < img_qita[i].length; j++) {
                            img_qita[i][j] = createImage("jhk/img_qita" + i + "_" + j + ".png");
                        }
                    }
                }

                if (qtgm == null) {
                    qtgm = new Image[4][2];
                    for (int i = 0; i < qtgm.length; i++) {
                        if (i < 3) {
                            // Rows 0-2 read is_daoju[12..14]. Row 3 has no ownership flag and
                            // always uses the bought picture.
                            if (is_daoju[i + 12]) {
                                if (infdysy == i && infdysy != 4) {
                                    for (int j = 0; j < qtgm[i].length; j++) {
                                        qtgm[i][j] = createImage("jhk/qtyzb" + i + "_" + j + ".png");

                                    }
                                } else {
                                    for (int j = 0; j < qtgm[i].length; j++) {
                                        qtgm[i][j] = createImage("jhk/qtygm" + i + "_" + j + ".png");
                                    }
                                }
                            } else {
                                for (int j = 0; j < qtgm[i].length; j++) {
                                    qtgm[i][j] = createImage("jhk/qtwgm" + i + "_" + j + ".png");
                                }
                            }
                        } else {
                            for (int j = 0; j < qtgm[i].length; j++) {
                                qtgm[i][j] = createImage("jhk/qtygm" + i + "_" + j + ".png");
                            }
                        }

                    }
                    qtid = 1;
                    // infdysy == 4 means no item of the third list is chosen. In that case inqt
                    // keeps whatever value it had before.
                    if (infdysy != 4) {
                        inqt = infdysy;
                    }

                    inqtls = inqt;
                    draqita = new DraggedImagejhk(qtgm, 800 - 213, 191, -3, inqt, 3, true, false, false);
                    // The reset to 4 happens only inside the qtgm guard, after inqt has been
                    // taken. The third drag list is built only here, so unlike the other two it is
                    // not rebuilt on later entries.
                    if (!is_jhkjiaocheng && !is_jhkjiaocheng2[1]) {
                        infdysy = 4;
                    }

                }
                if (img_qdan == null) {
                    img_qdan = new Image[2];
                    for (int i = 0; i < img_qdan.length; i++) {
                        img_qdan[i] = createImage("jhk/img_qdan" + i + ".png");
                    }
                }
                if (img_kaishi == null) {
                    img_kaishi = new Image[2];
                    for (int i = 0; i < img_kaishi.length; i++) {
                        img_kaishi[i] = createImage("jhk/img_kaishi" + i + ".png");
                    }
                }
                // img_fhan is also loaded by cases 7 and 35. Whichever case runs first loads it
                // and the others reuse it.
                if (img_fhan == null) {
                    img_fhan = new Image[2];
                    for (int i = 0; i < img_fhan.length; i++) {
                        img_fhan[i] = createImage("jhk/img_fhan" + i + ".png");
                    }
                }

                if (img_xgfhan == null) {
                    img_xgfhan = new Image[2];
                    for (int i = 0; i < img_xgfhan.length; i++) {
                        img_xgfhan[i] = createImage("gqjs/img_xgfhan" + i + ".png");
                    }
                }
                if (img_xgqdan == null) {
                    img_xgqdan = new Image[2];
                    for (int i = 0; i < img_xgqdan.length; i++) {
                        img_xgqdan[i] = createImage("gqjs/img_xgqdan" + i + ".png");
                    }
                }

                if (img_scan == null) {
                    img_scan = new Image[4];
                    for (int i = 0; i < img_scan.length; i++) {
                        img_scan[i] = createImage("jhk/img_scan" + i + ".png");
                    }
                }
                if (img_yzb == null) {
                    img_yzb = createImage("jhk/img_yzb.png");
                }
                if (img_xx == null) {
                    img_xx = new Image[2];
                    for (int i = 0; i < img_xx.length; i++) {
                        img_xx[i] = createImage("jhk/img_xx" + i + ".png");
                    }
                }
                if (img_andk == null) {
                    img_andk = new Image[4];
                    for (int i = 0; i < img_andk.length; i++) {
                        img_andk[i] = createImage("jhk/img_andk" + i + ".png");
                    }
                }
                if (img_gm == null) {
                    img_gm = new Image[3];
                    for (int i = 0; i < img_gm.length; i++) {
                        img_gm[i] = createImage("jhk/img_gm" + i + ".png");
                    }
                }
                if (img_xl == null) {
                    img_xl = new Image[3];
                    for (int i = 0; i < img_xl.length; i++) {
                        img_xl[i] = createImage("jhk/img_xl" + i + ".png");
                    }
                }
                if (img_zb == null) {
                    img_zb = new Image[2];
                    for (int i = 0; i < img_zb.length; i++) {
                        img_zb[i] = createImage("jhk/img_zb" + i + ".png");
                    }
                }

                if (duihuawz == null) {
                    duihuawz = new Sprite();
                    String[] img = {"jqjs/duihuawz.png"};
                    Animation a = new Animation(img);
                    LoadAnimation(a, "jqjs/duihuawz.dat");
                    duihuawz.iniLight(a);
                    duihuawz1 = new Sprite();
                    // Shares duihuawz's animation object.
                    duihuawz1.ani = duihuawz.ani;
                }
                if (img_teliname == null) {
                    img_teliname = createImage("jqjs/img_teliname.png");
                }
                if (img_tangmuname == null) {
                    img_tangmuname = createImage("jqjs/img_tangmuname.png");
                }
                if (img_teli == null) {
                    img_teli = new Image[4];
                    for (int i = 0; i < img_teli.length; i++) {
                        img_teli[i] = createImage("jqjs/img_teli" + i + ".png");
                    }
                }
                if (img_tangmu == null) {
                    img_tangmu = new Image[4];
                    for (int i = 0; i < img_tangmu.length; i++) {
                        img_tangmu[i] = createImage("jqjs/img_tangmu" + i + ".png");
                    }
                }
                if (img_jiangjun == null) {
                    img_jiangjun = createImage("jqjs/img_jiangjun3.png");
                }
                if (imgjqdhk == null) {
                    imgjqdhk = new Image[2];
                    for (int i = 0; i < imgjqdhk.length; i++) {
                        imgjqdhk[i] = createImage("msxz/img_dhk" + i + ".png");
                    }
                }
            }
            case 35 -> {

                if (img_cjtiao == null) {
                    img_cjtiao = createImage("rwcj/img_cjtiao.png");
                }
                if (img_cjkuai == null) {
                    img_cjkuai = createImage("rwcj/img_cjkuai.png");
                }
                if (img_cjkuang == null) {
                    img_cjkuang = new Image[4];
                    for (int i = 0; i < img_cjkuang.length; i++) {
                        img_cjkuang[i] = createImage("rwcj/img_cjkuang" + i + ".png");
                    }
                }
                if (img_fhan == null) {
                    img_fhan = new Image[2];
                    for (int i = 0; i < img_fhan.length; i++) {
                        img_fhan[i] = createImage("jhk/img_fhan" + i + ".png");
                    }
                }
                if (img_chengjiou == null) {
                    // Slots are filled page by page, four per page: incjyw is the page and incjew
                    // % 4 the slot. With 5 completed entries they take page 0 slots 0-3 and page 1
                    // slot 0, and the first uncompleted entry goes to page 1 slot 1. The arrays
                    // hold 8 pages of 4, so ispingjirw must hold no more than 32 entries in all.
                    // incjew and incjyw must be 0 when this runs, or the layout starts partway
                    // through.
                    img_cjms = new Image[8][4];
                    img_chengjiou = new Image[8][4][2];
                    // completed achievements are laid out first, four per page, then the rest
                    for (int i = 0; i < ispingjirw.length; i++) {
                        for (int j = 0; j < ispingjirw[i].length; j++) {
                            if (ispingjirw[i][j]) {

                                img_cjms[incjyw][incjew % 4] = createImage("rwcj/img_cjms" + i + "_" + j + ".png");
                                for (int k = 0; k < 2; k++) {

                                    img_chengjiou[incjyw][incjew % 4][k] = createImage("rwcj/img_ywccj" + i + "_" + j + "_" + k + ".png");
                                }
                                incjew++;
                                if (incjew % 4 == 0) {
                                    incjyw++;
                                }

                            }
                        }
                    }
                    // Continues from the counters the completed pass left, so uncompleted entries
                    // always follow the completed ones.
                    for (int i = 0; i < ispingjirw.length; i++) {
                        for (int j = 0; j < ispingjirw[i].length; j++) {
                            if (!ispingjirw[i][j]) {

                                img_cjms[incjyw][incjew % 4] = createImage("rwcj/img_cjms" + i + "_" + j + ".png");
                                for (int k = 0; k < 2; k++) {

                                    img_chengjiou[incjyw][incjew % 4][k] = createImage("rwcj/img_wwccj" + i + "_" + j + "_" + k + ".png");
                                }
                                incjew++;
                                if (incjew % 4 == 0) {
                                    incjyw++;
                                }

                            }
                        }
                    }
                }
            }
            default -> {
            }
        }
    }

    public String[] about_info = null;

    public int help_posY = 0;

    Image img_tangmuname;
    Image img_teliname;

    /**
     * Number of achievement slots filled so far. Slot on the page is incjew % 4.
     */
    int incjew;
    /**
     * Current achievement page. It advances after every fourth slot.
     */
    int incjyw;

    Sprite duihuawz;
    Sprite duihuawz1;

    Image img_gmtszdjb;

    /**
     * Copy of infwq taken when the shop is entered.
     */

    /**
     * Copy of inqt taken when the third drag list is built.
     */

   //遗物菜单当前选项
   //卷轴阶段0,1,2

   //更换遗物菜单时右边的位置
   /**
    * 480 is the value restored whenever the level select is left.
    */
   //关卡选择时我的位置

   //物品种类0背包,1遗物装备
   //关卡指引

   /**
    * Index into the enemy list of the locked target.
    */

   /***************商店*****************/
   //金牌数字
   //钻石数字
   Sprite huaping;//商店资源
   Sprite thender,clowMan,Edward,runMan;//眩光特效

   Image   imgjt;

   public void loadThender()
    {
        thender = new Sprite();
        thender.resList = new int[]{
					119, 
					120, 
		};
   		// Ids are loaded before the animation is built from the same list, so both must stay in
   		// step.
   		res_load(thender.resList);
		thender.ani = sprite_getAnimation(thender.resList);
     }

     public void loadClowMan()
     {

        clowMan = new Sprite();
        clowMan.resList = new int[]{
					123, 
					124, 
		};
   		res_load(clowMan.resList);
		clowMan.ani = sprite_getAnimation(clowMan.resList);

     }

     public void loadEdward()
     {

        Edward = new Sprite();
        Edward.resList = new int[]{
					125, 
					126, 
					127, 
		};
   		res_load(Edward.resList);
		Edward.ani = sprite_getAnimation(Edward.resList);

     }

     public void loadRunMan()
     {

        runMan = new Sprite();
        runMan.resList = new int[]{
					121, 
					122, 
		};
   		res_load(runMan.resList);
		runMan.ani = sprite_getAnimation(runMan.resList);
     }

	public void loadCG()
	{

	}

    public void iniCover()
    {
        // Cover resources are id 9. The repaint is forced so the cover shows at once.
        res_load(9);//加载封面资源
        forceRepaintScreen();
    }

 public  void initSysShop()
    {//商店
        // A failure stops all remaining loads. An array is assigned before its loop fills it, so a
        // failure part way leaves it non-null with null slots, and later calls will not reload it.
        try {
            in_sc = 0;
            in_rycz = 0;
            Sprite player1=MyCanvas.player1;
                            // Each resource loads only while its field is null, so repeated calls
                            // load only what is still missing. The two scroll indexes above are
                            // reset on every call.
                            if (img_jbsc == null)
                            {
                                img_jbsc = new Image[3];
                                for (int i = 0; i < img_jbsc.length; i++)
                                {
                                    img_jbsc[i] = Image.createImage("/res/SYS/" + "img_jbsc" + i + ".png");
                                }
                            }
                            if (img_djsc == null)
                            {
                                img_djsc = new Image[3];
                                for (int i = 0; i < img_djsc.length; i++)
                                {
                                    img_djsc[i] = Image.createImage("/res/SYS/" + "img_djsc" + i + ".png");
                                }
                            }
                            if (huaping == null)
                            {
                                String[] key = new String[]{
                            "SYS/huaping.png"
                        };
                                Animation ani = new Animation(key);
                                LoadAnimation(ani, ("SYS/huaping.dat"));
                                huaping = new Sprite();
                                huaping.iniLight(ani);
                                // The frame sequence starts in state 2.
                                huaping.state = 2;
                            }
                            if (fanhui == null)
                            {
                                fanhui = Image.createImage("/res/SYS/fanhui.png");
                            }
                            if (imgscbj == null)
                            {
                                imgscbj = Image.createImage("/res/SYS/imgscbj.png");
                            }
                            if (imgwzsc == null)
                            {
                                imgwzsc = Image.createImage("/res/SYS/imgwzsc.png");
                            }
                            if (imggoumai == null)
                            {
                                imggoumai = Image.createImage("/res/SYS/imggoumai.png");
                            }
                            if (imgyyy == null)
                            {
                                imgyyy = Image.createImage("/res/SYS/imgyyy.png");
                            }
                             if (imgwenhao == null)
        {
            imgwenhao = new Image[2];
            for (int i = 0; i < imgwenhao.length; i++)
            {
                imgwenhao[i] = Image.createImage("/res/SYS/imgwenhao" + i + ".png");
            }
        }
            if (imgsmk == null)
                {
                    imgsmk = new Image[3];
                    for (int i = 0; i < imgsmk.length; i++)
                    {
                        imgsmk[i] = Image.createImage("/res/SYS/imgsmk" + i + ".png");
                    }
                }
            if (imgrycz == null)
                {
                    // Rows 0-8 normally use their own file number, but rows 0-3 can swap in files
                    // 9-12 when their flag is set. Rows 9-12 therefore skip ahead to files 13-16
                    // (row 9 loads imgrycz13_0.png and imgrycz13_1.png).
                    imgrycz = new Image[13][2];
                    for (int i = 0; i < imgrycz.length; i++)
                    {
                        if (i < 9)
                        {
                            if (i == 0 && DEBUG)
                            {
                                for (int j = 0; j < imgrycz[i].length; j++)
                                {
                                    imgrycz[i][j] = Image.createImage("/res/SYS/" + "imgrycz" + "9" + "_" + j + ".png");
                                }
                                // Without this continue, row 0 would fall through to the final
                                // else and be overwritten with imgrycz0.
                                continue;
                            }
                            if (i == 1 && is_kuashuhd)//口罩
                            {
                                for (int j = 0; j < imgrycz[i].length; j++)
                                {
                                    imgrycz[i][j] = Image.createImage("/res/SYS/" + "imgrycz" + "10" + "_" + j + ".png");
                                }
                            }
                            else if (i == 2 && is_wxzd)//碘
                            {
                                for (int j = 0; j < imgrycz[i].length; j++)
                                {
                                    imgrycz[i][j] = Image.createImage("/res/SYS/" + "imgrycz" + "11" + "_" + j + ".png");
                                }
                            }
                            else if (i == 3 && is_wxsl)//石灰
                            {
                                for (int j = 0; j < imgrycz[i].length; j++)
                                {
                                    imgrycz[i][j] = Image.createImage("/res/SYS/" + "imgrycz" + "12" + "_" + j + ".png");
                                }
                            }
                            else
                            {
                                for (int j = 0; j < imgrycz[i].length; j++)
                                {
                                    imgrycz[i][j] = Image.createImage("/res/SYS/" + "imgrycz" + i + "_" + j + ".png");
                                }
                            }
                        }
                        else
                        {
                            for (int j = 0; j < imgrycz[i].length; j++)
                            {
                                imgrycz[i][j] = Image.createImage("/res/SYS/" + "imgrycz" + (i + 4) + "_" + j + ".png");
                            }
                        }
                    }
                }
                     if (imgrymz == null)
        {
            imgrymz = new Image[13];
            for (int i = 0; i < imgrymz.length; i++)
            {
                imgrymz[i] = Image.createImage("/res/SYS/" + "imgrymz" + i + ".png");
            }
        }
   if (imgryjs == null)
        {
            imgryjs = new Image[7];
            for (int i = 0; i < imgryjs.length; i++)
            {
                imgryjs[i] = Image.createImage("/res/SYS/" + "imgryjs" + i + ".png");
            }
        }
            if (imgjt == null)
                            {
                                imgjt = Image.createImage("/res/SYS/imgjt.png");
                            }
                             if (imgrytb == null)
        {
            imgrytb = Image.createImage("/res/SYS/imgrytb.png");
        }
                             if (imgrysz == null)
        {
            imgrysz = Image.createImage("/res/guai/imgrysz.png");
        }
                             if (imgqhshuzi == null)
        {
            imgqhshuzi =Image.createImage("/res/SYS/imgqhshuzi.png");
        }
        } catch (Exception e) {
        	e.printStackTrace();
		}
	}

    public void isWatchedCG() {
    	try{
			// With false, a missing store throws instead of being created, which counts as not
			// watched (0).
			RecordStore record = RecordStore.openRecordStore("myCG", false);
			// Only the first byte of record 1 is read.
			byte[] isWatched = record.getRecord(1);//存档记录
			watched = isWatched[0];
			record.closeRecordStore();
    	}catch (RecordStoreException e) {
		  watched =0;
		}
    }

    public void keyPressed(int key)
    {

        // While this flag is set every key is ignored, including the soft key below.
        if (is_jhjm)
        {
            return;
        }
        // This soft key first does a per-screen back action, then still runs through the general
        // key handling below.
        if (key == -7)
        {
            switch (gameState)
            {
                /*!主菜单*/case 2:
                    // The first branch only resets the button animations. The title exit screen is
                    // shown only when is_jqms is false.
                    if (is_jqms)
                    {
                        isWuJing = false;
                        anniu3.state = 11;
                        anniu3.isActionOver = false;
                        anniu3.frameIndex = 0;
                        anniu4.state = 14;
                        anniu4.isActionOver = false;
                        anniu4.frameIndex = 0;
                         is_title = false;
                    }
                    else if(is_title)
                    	{
                      BriviroActivity.instance.showSB();
                      break;
                }
                    break;
                case 3:
                    // The menu opens only in play with the menu images loaded, and only during the
                    // tutorial or when isWuJing is set.
                    if ((is_jiaocheng == false && !isWuJing) || !is_play || Menu == null)
                        {
                            break;
                        }
                        ReturnDraw = false;
                        if (is_musicyx)
                        {
                            tm_djcd.playSound(1, 0, 0,BriviroActivity.instance);
                        }
                        setGameState(10);
                        // Low health means the heartbeat and breathing loops are playing, so they
                        // are released before the menu.
                        if (player.hp <= 10&&is_music)
                        {
                            musichx.releaseMusic();
                            musicxt.releaseMusic();
                        }
                    break;
                /*!开始菜单*/case 35:
                    out(gameState);
                    setGameState(2, false);
                    break;
                /*!难度选择*/case 33:
                    // Back takes two presses. When is_msxz is false the press only switches to the
                    // story mode animation, and the next press returns to the main menu.
                    if (is_msxz)
                        {
                            is_moshi = false;
                            moshixuanze.state = 1;//平行时空
                            moshixuanze.isActionOver = false;
                            moshixuanze.frameIndex = 0;
                            msxzcd.state = 2;//mode selector.png
                            msxzcd.frameIndex = 0;
                            msxzcd.isActionOver = false;
                            msxzcd1.state = 5;//GAME START
                            msxzcd1.frameIndex = 0;
                            msxzcd1.isActionOver = false;
                            setGameState(2, true);
                        }
                        else
                        {
                            is_msxz = true;
                            moshixuanze.isActionOver = false;
                            moshixuanze.state = 2;//STORY MODE
                            moshixuanze.frameIndex = 0;
                            msxzcd.state = 2;
                            msxzcd.frameIndex = 0;
                            msxzcd.isActionOver = false;
                            msxzcd1.state = 5;
                            msxzcd1.frameIndex = 0;
                            msxzcd1.isActionOver = false;
                        }
                    break;
                /*!滚动说明*/case 29:
                    // laods holds the state this screen returns to. 3 marks the tutorial start,
                    // and 30 marks tutorial step 14 as done unless that tutorial is already
                    // finished.
                    if (laods == 3)
                        {
                            is_plays = true;//进入了新手教程的开头
                        }
                        else if (laods == 30&& !is_jhkjiaocheng)
                        {
                            is_jhkjiaocheng2[14] = true;
                            is_jhkjiaocheng3[14] = true;
                            is_jhkjiaocheng1 = true;
                        }

                        releaseShop();
                        setGameState(laods, false);
                    break;
                /*!更换遗物-1*/case 30:
                    // Back here does nothing until is_jhkjiaocheng is set.
                    if (is_jhkjiaocheng)
                        {
                            inqx = 0;//重置为物品背包
                            is_fhan = false;
                            if (is_moshi)
                            {
                                gqmslevel_load();
                                LEVEL = GQLEVEL;
                                setGameState(31, true);
                            }
                            else
                            {
                                setGameState(31, true);
                                is_gqxz = true;
                                is_kaishi = true;//开始界面 角色
                                xuanguan = 1;
                            }
                        }
                    break;
                /*!关卡选择*/case 31:
                    if (is_gqxz)
                        {
                            // Choice 0 leaves for the main menu. Otherwise mode play only steps
                            // back to choice 0, and story play leaves as well.
                            if (xuanguan == 0)//返回
                            {
                                gqxzY = 480;
                                is_fhan = false;
                                if(is_gqyd)
                            	{
                            		is_gqyd = false;
                            	}
                                is_duihuawan = false;
                                setGameState(2, true);
                                is_gqxz = false;
                            }
                            else//用于更换装备和冒险界面的返回
                            {
                                is_fhan = false;
                                if (is_moshi)
                                {
                                    xuanguan = 0;
                                }
                                else
                                {
                                    gqxzY = 480;
                                    if(is_gqyd)
                                    	{
                                    		is_gqyd = false;
                                    	}
                                    is_duihuawan = false;
                                    // The picks and dice count are cleared only before the
                                    // tutorial is finished.
                                    if(!is_jhkjiaocheng)
                                    {
                                    	xzdj[0] = 0;
                                    	xzdj[1] = 0;
                                    	infdysy = 0;//重置骰子量
                                    }
                                    suoding1.state = 1;
                                    suoding1.isActionOver = false;
                                    setGameState(2, true);
                                    xuanguan = 0;
                                    is_gqxz = false;
                                }
                            }
                        }
                    break;
                /*!帮助界面关*/case 7:
                	Help_i=0;
                	help_release();
                    out(gameState);

                    // Help returns to the screen it was opened from.
                    if (fromGame)
                        {
                            ReturnDrawSet = false;
                            setGameState(10, false);
                        }
                        else
                        {
                            setGameState(2, false);
                        }
                    break;
                /*!游戏退出*/case 10:
                    // An open quit prompt is closed first. Only the next press resumes play.
                    if (isShowQuit)
                        {
                            isShowQuit = false;
                            ReturnDrawSet = false;
                        }
                        else
                        {
                            fromGame = false;
                            // Assigned directly rather than through setGameState, so the game
                            // resumes without a state change call.
                            gameState = 3;//游戏画面
                            //出现心跳喘气声音
                            if (player.hp < 10&&is_music)
                            {
                                musicxt = new MyMusic(context, com.allemex.csfkjy.R.raw.xintiao);
                                musichx = new MyMusic(context, com.allemex.csfkjy.R.raw.huxi);
                                musichx.playMusic();
                                musicxt.playMusic();
                            }
                            releaseSysMenu();
                        }
                    break;
            }
        }

        releasedKeyCode = 0;
        // Soft keys arrive negative, so -7 becomes 7 and falls into the case 7 mapping below.
        keyCode = Math.abs(key);//得到键盘码
        int temp = keyCode;

        try
        {
            // Game actions UP, LEFT, RIGHT and DOWN (1, 2, 5, 6) become internal codes 1-4. A code
            // with no game action throws, which is ignored, and the absolute value stays.
            switch (getGameAction(key))
            {
                case 1:
                    moveUp = true;
                    keyCode = 1;
                    break;
                case 6:
                    moveDown = true;
                    keyCode = 2;
                    break;
                case 2:
                    moveLeft = true;
                    keyCode = 3;

                    break;
                case 5:
                    moveRight = true;
                    keyCode = 4;
                    System.out.println("right");
                    break;

                default:
                    break;
            }
        }
        catch (Exception exp)
        {
        }
        // Codes 20, 22 and 21 are folded into 5, 6 and 7, so either form takes the same path.
        switch (keyCode)
        {
            case 20:
            case 5:
                keyCode = 5;
                break;
            case 22:
            case 6:
                keyCode = 6;
                break;
            case 21:
            case 7:
                keyCode = 7;
                break;
            default:
                break;
        }
        //接收上次缓冲的暂停键，并处理
        if (gameState == 9)
        {
            // While paused, only a cancel key resumes. Music is recreated from tempmusicid and the
            // saved state is restored.
            if (keyPressCancel(keyCode))
            {
                music = new MyMusic(context, tempmusicid);
                if (is_music)
                {
                    music.playMusic();
                }
                gameState = tempPauseGameState;
            }
        }
        else
        {
            // Keys pressed during loading or while keys are disabled are dropped before
            // pressedKeyCode records them.
            if (disableKey || isLoading)
            {
                keyCode = 0;
                return;
            }
            else
            {
                // Digit keys switch on the raw code, so they override the game action mapping
                // above. Any move flags it already set stay on.
                switch (temp)
                {
                    //重新定义KeyCode便于状态事件
                    case 49:
                        keyCode = 49;
                        moveUp = true;
                        moveLeft = true;
                        break;
                    case 50:
                        keyCode = 50;
                        break;
                    case 51:
                        keyCode = 51;
                        moveUp = true;
                        moveRight = true;
                        break;
                    case 52:
                        keyCode = 52;
                        break;
                    case 53:
                        keyCode = 53;
                        break;
                    case 54:
                        keyCode = 54;
                        break;
                    case 55:
                        keyCode = 55;
                        moveDown = true;
                        moveLeft = true;
                        break;
                    case 56:
                        keyCode = 56;
                        break;
                    case 57:
                        keyCode = 57;
                        moveDown = true;
                        moveRight = true;
                        break;
                    default:
                        break;
                }
                pressedKeyCode = keyCode;
                int tempgameState = gameState;
            }
        }
    }
    public void keyReleased(int key)
    {
        // Any release stops all movement and firing at once, even when another key is still held.
        // keyCode is copied to releasedKeyCode before it is cleared.
        speed = 0;
        isActBullet = false;
        releasedKeyCode = keyCode;
        moveRight = false;
        moveLeft = false;
        moveUp = false;
        moveDown = false;
        keyCode = 0;
    }

    /**
     * Picks the first on-screen person in list order, not the nearest. If none is found, myID and
     * the cross position keep their old values.
     */
    public void listEnemy(Arraylist enemyList, Sprite npc)
    {
        //只锁敌方单位
        if (enemyList.elementAt(myID) == null)
            return;
        if (!isInScreen(npc))
            return;
        for (int i = 0; i < enemyList.size(); i++)
        {
            if (enemyList.elementAt(i) != null)
            {
                if (isPerson(((Sprite)enemyList.elementAt(i)).id))
                {
                    if (isInScreen((Sprite)enemyList.elementAt(i)))//如果被锁定的敌方在屏幕内,计算出在屏幕内的位置坐标
                    {
                        myID = i;
                        Sprite spr = (Sprite)enemyList.elementAt(myID);
                        // The cross is kept in screen coordinates, not world coordinates.
                        myCrossX = spr.getInScreenX(spr.x);
                        myCrossY = spr.getInScreenY(spr.y);
                        break;
                    }
                }
            }
        }
    }

    Image img_jqbj;

    /** 箭头的移动标志 */
    boolean moveDownID;
    boolean moveUpID;

    /**
     * Current selection index. playAimMove keeps it between 0 and its bound.
     */

    public void musicjz() {
        tm_koushao = new MySoundPool(2);
        // Each pool holds twice as many entries as the matching PlaySound array, and every ID put
        // below must stay under that size.
        tm_zjqx = new MySoundPool(PlaySound.tm_zjqx.length * 2);
        tm_zjss = new MySoundPool(PlaySound.tm_zjss.length * 2);
        tm_hdjhq = new MySoundPool(PlaySound.tm_hdjhq.length * 2);
        tm_gwbtsw = new MySoundPool(PlaySound.tm_gwbtsw.length * 2);
        tm_djcd = new MySoundPool(PlaySound.tm_djcd.length * 2);
        tm_gqslsb = new MySoundPool(PlaySound.tm_gqslsb.length * 2);
        tm_kaichang = new MySoundPool(PlaySound.tm_kaichang.length * 2);
        // Sized 2 * 4 = 8 and 2 * 8 = 16, while only IDs 0 to 3 are filled below.
        tm_dazhao = new MySoundPool(2 * 4);
        tm_ddxz = new MySoundPool(2 * 8);

        // This pool has room for 2 entries, but only ID 0 is filled.
        tm_koushao.put(0, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_koushao, 1);

        // This local shadows the field myID, so numbering the sounds here never disturbs the
        // selection index that playAimMove keeps.
        int myID = 0;
        // IDs follow call order from 0, so moving or inserting a put() shifts the ID of every
        // later sound in this pool.
        tm_zjqx.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_shouqiang, 1);
        tm_zjqx.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_jiqiang, 1);
        tm_zjqx.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_sandan, 1);
        tm_zjqx.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_shouliu, 1);
        tm_zjqx.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_mp5, 1);
        tm_zjqx.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_ak47, 1);
        tm_zjqx.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_m60, 1);
        tm_zjqx.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_m134, 1);

        myID = 0;
        tm_zjss.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_zhongqiang, 1);
        tm_zjss.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_feidao, 1);
        tm_zjss.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_huojiantong, 1);

        myID = 0;
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_sqhdj, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_jqhdj, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_sdqhdj, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_sqhq, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_jqhq, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_sdqhq, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_slhq, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_mp5hq, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_ak47hq, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_m60hq, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_m134hq, 1);

        myID = 0;
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_baotou, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_siwang, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_shuangsha, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_duocongsa, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_rzsiwang, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_nvrzsiwang, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_fdbsw, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_slbsw, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_akbsw, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_ddbsw, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_pzbsw, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_shisha, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_wusha, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_duosha, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_rzss, 1);

        // These pools use fixed IDs instead of the counter, so each ID stays tied to its clip
        // regardless of call order.
        tm_djcd.put(0, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_hdhfdj, 1);
        tm_djcd.put(1, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_dccd, 1);
        tm_djcd.put(2, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_qdxx, 1);

        tm_gqslsb.put(0, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_gqsl, 1);
        tm_gqslsb.put(1, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_gqsb, 1);

        tm_kaichang.put(0, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_kaichang, 1);

        // The same clip is put under IDs 0, 1, 2 and 3 of both pools, so any of those four IDs
        // plays it.
        tm_dazhao.put(0, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_dazhao, 1);
        tm_ddxz.put(0, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_ddxz, 1);

        tm_dazhao.put(1, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_dazhao, 1);
        tm_ddxz.put(1, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_ddxz, 1);

        tm_dazhao.put(2, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_dazhao, 1);
        tm_ddxz.put(2, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_ddxz, 1);

        tm_dazhao.put(3, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_dazhao, 1);
        tm_ddxz.put(3, BriviroActivity.instance.getApplicationContext(), com.allemex.csfkjy.R.raw.tm_ddxz, 1);
    }

    /** 自定义平移 */
    public void myTranslate(Graphics g, int x, int y) {
        // Translations add up on g, so a caller must translate back by (-x, -y) to restore the
        // origin.
        g.translate(x, y);
    }

    /** 按界面编号释放该界面的资源 */
    @Override
    public void out(int i) {
        // Only screens 7, 31, 35 and 99 release anything. Any other number does nothing. Cleared
        // fields are null until reloaded, so drawing code for that screen must reload them before
        // use.
        switch (i) {
            case 7:
                img_bzbt = null;
                img_bzbj = null;
                img_bzwxz = null;
                img_bangzhu = null;
                img_bzbj = null;
                img_czjs = null;
                img_yg = null;
                img_sskuang = null;
                img_jhxk = null;
                guangbiao = null;
                guangbiao1 = null;
                img_fhan = null;
                // Resets inbzxz so it starts from 0 the next time this screen is used.
                inbzxz = 0;
                // Only this case asks for a collection and logs memory, right after dropping the
                // references.
                System.gc();
                BriviroActivity.instance.displayBriefMemory();
                break;

            // Clears the largest set, including the level-select images, the drag lists and the
            // dialogue sprites.
            case 31:
                img_msxzbj = null;
                img_ggtx = null;
                img_dianbo = null;
                img_xspm = null;
                img_gmtszdjb = null;
                msxzcd = null;
                msxzcd1 = null;
                moshixuanze = null;
                gqjssz = null;
                dtdt = null;
                dt = null;
                qiangjing = null;
                img_guanqiazp = null;
                gundong = null;
                suoding = null;
                suoding1 = null;
                img_jhkbj = null;
                img_jhkry = null;
                img_rongyusz = null;
                img_jiagesz = null;
                img_gmdybj = null;
                img_gmdybj1 = null;
                img_qiangxx = null;
                img_wqyd = null;
                jqgm = null;
                img_dijiyei = null;
                img_jiqiang = null;
                img_tiaoyou = null;
                img_tiaozhong = null;
                img_tiaozuo = null;
                img_xiegang = null;
                img_zzbeijing = null;
                img_gmrytb = null;
                img_jz = null;
                img_souqiang = null;
                sqgm = null;
                slygm = null;
                img_soulei = null;
                img_qita = null;
                qtgm = null;
                img_qiangxx1 = null;
                img_gmdybj2 = null;
                img_gmdybj3 = null;
                img_gmdybj4 = null;
                gundong1 = null;
                drajiqiang = null;
                drasouqiang = null;
                draqita = null;
                img_qdan = null;
                img_kaishi = null;
                img_fhan = null;
                img_xgfhan = null;
                img_xgqdan = null;
                img_scan = null;
                img_yzb = null;
                img_xx = null;
                img_andk = null;
                img_gm = null;
                img_xl = null;
                img_zb = null;
                img_teliname = null;
                img_tangmuname = null;
                img_teli = null;
                img_tangmu = null;
                img_jiangjun = null;
                imgjqdhk = null;
                img_jqbj = null;
                duihuawz = null;
                duihuawz1 = null;
                img_ksrwts = null;
                img_gqxzbj = null;
                img_xzsl = null;
                img_xuangaun = null;
                img_hz = null;
                img_gqxzsz = null;
                dragqxz = null;
                xgweixz = null;
                xgyixz = null;
                break;

            case 35:
                img_cjkuang = null;
                img_chengjiou = null;
                img_cjms = null;
                // img_fhan is shared. Cases 7, 31 and 99 clear it too, so leaving any of these
                // screens drops it for all of them.
                img_fhan = null;
                img_cjtiao = null;
                img_cjkuai = null;
                break;

            // Overlaps case 31, but also clears img_xunzhang. It leaves msxzcd, msxzcd1,
            // moshixuanze, suoding1, img_ksrwts, img_xzsl, img_xuangaun, img_hz and dragqxz set.
            case 99:
                img_msxzbj = null;
                img_ggtx = null;
                img_dianbo = null;
                img_xspm = null;
                xgweixz = null;
                xgyixz = null;
                img_gqxzsz = null;
                img_xunzhang = null;
                img_gqxzbj = null;
                gqjssz = null;
                dtdt = null;
                dt = null;
                qiangjing = null;
                img_guanqiazp = null;
                gundong = null;
                suoding = null;
                img_zzbeijing = null;
                img_gmrytb = null;
                gundong1 = null;
                img_jz = null;
                img_jhkbj = null;
                img_jhkry = null;
                img_rongyusz = null;
                img_jiagesz = null;
                img_gmdybj = null;
                img_gmdybj1 = null;
                img_qiangxx = null;
                img_gmdybj2 = null;
                img_gmdybj3 = null;
                img_gmdybj4 = null;
                img_qiangxx1 = null;
                img_gmtszdjb = null;
                img_wqyd = null;
                jqgm = null;
                drajiqiang = null;
                img_dijiyei = null;
                img_jiqiang = null;
                img_tiaoyou = null;
                img_tiaozhong = null;
                img_tiaozuo = null;
                img_xiegang = null;
                img_souqiang = null;
                sqgm = null;
                drasouqiang = null;
                slygm = null;
                img_soulei = null;
                img_qita = null;
                qtgm = null;
                draqita = null;
                img_qdan = null;
                img_kaishi = null;
                img_fhan = null;
                img_xgfhan = null;
                img_xgqdan = null;
                img_scan = null;
                img_yzb = null;
                img_xx = null;
                img_andk = null;
                img_gm = null;
                img_xl = null;
                img_zb = null;
                duihuawz = null;
                duihuawz1 = null;
                img_teliname = null;
                img_tangmuname = null;
                img_teli = null;
                img_tangmu = null;
                img_jiangjun = null;
                imgjqdhk = null;
                break;

            default:
                break;
        }
    }

    /** 按上下键移动选择项，范围为 0 到 i */
    public void playAimMove(int i) {
        // Key codes 3 and 1 both move up. The index stops at 0 but the flag is still set.
        if (pressedKeyCode == 3 || pressedKeyCode == 1) {
            moveUpID = true;
            if (myID > 0) {
                myID--;
            }
        }
        // This is a separate check rather than an else, so one call can run both branches. The
        // index stops at i.
        if (pressedKeyCode == 4 || pressedKeyCode == 2) {
            moveDownID = true;
            if (myID < i) {
                myID++;
            }
        }
    }

    public static Image[] dazhao;

    static int inxzqX;
    static int inxzqY;

    static boolean is_dazhao;

    static boolean is_xsdazhao;

    /**
     * The crosshair starts at (400, 240), the middle of the 800x480 layout that the hit boxes
     * below assume.
     */
    static int ZhunXingX = 400;
    static int ZhunXingY = 240;

    /**
     * While this is nonzero, drags in gameState 3 skip the HUD button checks and the aiming.
     */

    int indjy1;

    boolean is_gqxz1;

    boolean is_shangji;
    boolean is_shangji1;
    boolean is_shangji2;

    boolean ismsxzcd;
    boolean ismsxzcd1;

    int tickY2;

	@Override
	protected void pointerDragged(final int n, final int n2) {
		// While is_jhjm is set, every drag is ignored.
		if (!is_jhjm) {

			// This is a plain if, not part of the else-if chain below, so after this state the
			// chain is still tested but matches nothing.
			if (gameState == 35) {
				this.executePointerDragged(this.bufferTrackPos(n, n2));
				if (!this.setPointer(n, n2, 721, 17, 57, 49)) {
					this.is_fhan = false;
				}
			}

			if (gameState == 34) {
				if (!this.setPointer(n, n2, 719, 432, 78, 46)) {
					this.is_qdan = false;
				}

			} else if (gameState == 33) {
				if (!this.setPointer(n, n2, 600, 348, 64, 54)) {
					this.is_fhan = false;
				}

				// Leaving a mode entry resets its sprite to the start of an animation that depends
				// on is_msxz (0 or 6 here, 3 or 9 for the second entry).
				if (!this.setPointer(n, n2, 206, 137, 379, 77)) {
					if (this.is_msxz) {
						this.msxzcd.state = 0;
						this.msxzcd.frameIndex = 0;
					} else {
						this.msxzcd.state = 6;
						this.msxzcd.frameIndex = 0;
					}
					this.ismsxzcd = false;
				}
				if (!this.setPointer(n, n2, 206, 265, 379, 77)) {
					// The second entry reacts only from LEVEL 1 on, and in is_msxz mode only once
					// GQLEVEL is above 0.
					if (LEVEL >= 1) {
						if (this.is_msxz) {
							if (GQLEVEL > 0) {
								this.msxzcd1.state = 3;
								this.msxzcd1.frameIndex = 0;
								this.ismsxzcd1 = false;
							}
						} else {
							this.ismsxzcd1 = false;
							this.msxzcd1.state = 9;
							this.msxzcd1.frameIndex = 0;
						}
					}
				}
			} else if (gameState == 7) {
				if (!this.setPointer(n, n2, 721, 17, 57, 49)) {
					this.is_fhan = false;
				}
			} else if (gameState == 31) {
				if (this.is_gqxz) {
					if (this.setPointer(n, n2, 233, 145, 418, 187)) {
						if (this.dragqxz != null) {
							this.dragqxz.pointerDraggedFull(n, n2);
						}
					} else {
						this.dragqxz.pointerReleasedFull(n, n2);
					}
					if (!this.setPointer(n, n2, 387, 151, 113, 171)) {
						this.is_gqxz1 = false;
					}
					if (!this.setPointer(n, n2, 235, 333, 56, 43)) {
						this.is_fhan = false;
					}
					if (!this.setPointer(n, n2, 564, 333, 79, 43)) {
						this.is_qdan = false;
					}
				}

			} else if (gameState == 32) {
				if (this.setPointer(n, n2, 706, 427, 94, 53)) {
					this.is_qdan = false;
				}

			} else if (gameState == 29) {
				if (!this.is_shuoming) {
					switch (this.in_sc) {
		                case 0: {
		                    for (int i = 0; i < 5; ++i) {
		                        if (i < 3) {
		                            // Integer layout: the top row sits at x = 72 + 253*i (72, 325,
		                            // 578) and the bottom row at x = 185 + 270*(i-3) (185, 455).
		                            // The icon box is offset 5 px right and 4-5 px down from the
		                            // question-mark box.
		                            if (!this.setPointer(n, n2, i * 253 + 72, 85, this.imgwenhao[0].getWidth(), this.imgwenhao[0].getHeight())) {
		                                this.is_wenghao[i] = false;
		                            } else if (!this.setPointer(n, n2, i * 253 + 77, 89, this.imgrycz[0][0].getWidth(), this.imgrycz[0][0].getHeight())) {
		                                this.is_daojugm[i] = false;
		                            }
		                        } else if (!this.setPointer(n, n2, (i - 3) * 540 / 2 + 185, 246, this.imgwenhao[0].getWidth(), this.imgwenhao[0].getHeight())) {
		                            this.is_wenghao[i] = false;
		                        } else if (!this.setPointer(n, n2, (i - 3) * 540 / 2 + 190, 251, this.imgrycz[0][0].getWidth(), this.imgrycz[0][0].getHeight())) {
		                            this.is_daojugm[i] = false;
		                        }
		                    }
		                    break;
		                }
		                case 1: {
		                    // Flags 5..12 belong to this tab, so is_wenghao and is_daojugm need at
		                    // least 13 entries. Columns are at x = 37 + 190*k (37, 227, 417, 607),
		                    // rows at y 85 and 246.
		                    for (int j = 0; j < 8; ++j) {
		                        if (j < 4) {
		                            if (!this.setPointer(n, n2, j * 380 / 2 + 37, 85, this.imgwenhao[0].getWidth(), this.imgwenhao[0].getHeight())) {
		                                this.is_wenghao[j + 5] = false;
		                            } else if (!this.setPointer(n, n2, j * 380 / 2 + 42, 89, this.imgrycz[0][0].getWidth(), this.imgrycz[0][0].getHeight())) {
		                                this.is_daojugm[j + 5] = false;
		                            }
		                        } else if (!this.setPointer(n, n2, (j - 4) * 380 / 2 + 37, 246, this.imgwenhao[0].getWidth(), this.imgwenhao[0].getHeight())) {
		                            this.is_wenghao[j + 5] = false;
		                        } else if (!this.setPointer(n, n2, (j - 4) * 380 / 2 + 42, 251, this.imgrycz[0][0].getWidth(), this.imgrycz[0][0].getHeight())) {
		                            this.is_daojugm[j + 5] = false;
		                        }
		                    }
		                    break;
		                }
		            }
				}

			} else if (gameState == 30) {
				if (!this.setPointer(n, n2, 79, 37, 62, 53)) {
					this.is_fhan = false;
				}
				if (!this.setPointer(n, n2, 613, 335, 71, 50)) {
					this.is_qdan = false;
				}
				if (!this.setPointer(n, n2, 496, 333, 77, 54)) {
					this.inscan = 0;
					this.is_scan = false;
				}
				// This is a 20x20 box centred on (inxzqX, inxzqY).
				if (!this.setPointer(n, n2, MyCanvas.inxzqX - 10, MyCanvas.inxzqY - 10, 20, 20)) {
					this.is_shangji2 = (this.is_shangji = (this.is_shangji1 = false));
				}
				// is_daoju is split by tab: the inzwq entries from 0, 6 + infwq for tab 1 and 12 +
				// inqt for tab 3, where only inqt 0..2 use is_daoju.
				switch (MyCanvas.inqx) {
	                case 0: {
	                    if (this.setPointer(n, n2, 640 - 160, 83, 210, 212)) {
	                        if (is_jhkjiaocheng) {
	                            if (this.drajiqiang != null) {
	                            	this.drajiqiang.pointerDraggedFull(n, n2);
	                            }
	                        }
	                    } else if (is_jhkjiaocheng) {
	                        if (this.drajiqiang != null) {
	                        	this.drajiqiang.pointerReleasedFull(n, n2);
	                        }
	                    }
	                    if (!this.setPointer(n, n2, 389, 242, 82, 51)) {
	                        if (is_daoju[MyCanvas.inzwq]) {
	                            this.is_zb = false;
	                        } else {
	                            this.is_gm = false;
	                        }
	                    }
	                    if (!this.setPointer(n, n2, 389, 310, 82, 51) && is_daoju[MyCanvas.inzwq]) {
	                        this.is_gm = false;
	                    }
	                    break;
	                }
	                case 1: {
	                    if (!this.setPointer(n, n2, 389, 242, 82, 51)) {
	                        if (is_daoju[6 + MyCanvas.infwq]) {
	                            this.is_zb = false;
	                        } else {
	                            this.is_gm = false;
	                        }
	                    }
	                    break;
	                }
	                case 2: {
	                    if (!this.setPointer(n, n2, 389, 310, 82, 51)) {
	                        this.is_gm = false;
	                    }
	                    break;
	                }
	                case 3: {
	                    if (this.setPointer(n, n2, 640 - 160, 83, 210, 212)) {
	                        if (is_jhkjiaocheng) {
	                            if (this.draqita != null) {
	                            	this.draqita.pointerDraggedFull(n, n2);
	                            }
	                        }
	                    } else if (is_jhkjiaocheng) {
	                        if (this.draqita != null) {
	                        	this.draqita.pointerReleasedFull(n, n2);
	                        }
	                    }
	                    if (!this.setPointer(n, n2, 389, 242, 82, 51) && MyCanvas.inqt < 3) {
	                        if (is_daoju[12 + MyCanvas.inqt]) {
	                            this.is_zb = false;
	                        } else {
	                            this.is_gm = false;
	                        }
	                    }
	                    if (!this.setPointer(n, n2, 389, 310, 82, 51)) {
	                        if (MyCanvas.inqt < 3) {
	                            if (is_daoju[12 + MyCanvas.inqt]) {
	                                this.is_xl = false;
	                            }
	                        } else {
	                            this.is_gm = false;
	                        }
	                    }
	                    break;
	                }
	            }

			} else if (gameState == 3) {
				if (ISGAME_PINGJI) {
					if (!this.setPointer(n, n2, 719, 432, 78, 46)) {
						this.is_qdan = false;
					}

				} else if (!is_yxkaishi) {
					if (!autoAim && reloadMove == 0) {
						if (MyCanvas.huandan != null) {
							if (isWuJing) {
								if (!this.setPointer(n, n2, 789 - MyCanvas.huandan[1].getWidth(), 476 - MyCanvas.huandan[1].getHeight(), MyCanvas.huandan[1].getWidth(), MyCanvas.huandan[1].getHeight())) {
									is_huandan = false;
								}

							} else {

								if (is_hztj1) {
									// While is_hztj1 is set, the drag is consumed. The flag is
									// cleared once tickY2 reaches gwjson.length - indjy1*hNum2 -
									// 1.
									if (this.tickY2 >= gwjson.length - this.indjy1 * this.hNum2 - 1) {
										is_hztj1 = false;
									}

									return;
								}

								if (is_jiaocheng1 && !is_jiaocheng && !is_renzhijiaocheng1 && !is_sjpjiaocheng1) {
										// If any of tutorial steps 8..11 has both flags set, this
										// drag only ends is_jiaocheng1 and does nothing else.
										if ((is_jiaocheng2[8] && is_jiaocheng3[8]) || (is_jiaocheng2[9] && is_jiaocheng3[9]) || (is_jiaocheng2[10] && is_jiaocheng3[10]) || (is_jiaocheng2[11] && is_jiaocheng3[11])) {
											is_jiaocheng1 = false;

											return;
										}
								}

								// The crosshair follows the pointer unless a tutorial step is waiting on a specific button
								if (!(is_renzhijiaocheng && is_jiaocheng2[6] && is_jiaocheng3[6]) && (!is_renzhijiaocheng || is_jiaocheng2[6]) && (!is_jiaocheng2[3] || !is_jiaocheng3[3]) && (!is_jiaocheng2[4] || !is_jiaocheng3[4]) && (!is_jiaocheng2[5] || !is_jiaocheng3[5]) && (!is_jiaocheng2[7] || !is_jiaocheng3[7]) && (!is_jiaocheng2[6] || is_jiaocheng3[6] || is_jiaocheng2[7]) && (is_renzhijiaocheng || injiaocheng0 != 2) && (!is_jiaocheng2[3] || is_jiaocheng3[3] || is_jiaocheng2[11])) {
									MyCanvas.ZhunXingX = n;
									MyCanvas.ZhunXingY = n2;
								}

								// In the main tutorial the crosshair follows the pointer whatever
								// the step flags say.
								if (is_jiaocheng) {
									MyCanvas.ZhunXingX = n;
									MyCanvas.ZhunXingY = n2;
								}

								// Dragging outside the HUD buttons aims and fires
								if ((!is_jiaocheng && (!is_jiaocheng2[3] || !is_jiaocheng3[3] || !this.setPointer(n, n2, 789 - MyCanvas.huandan[1].getWidth(), 475 - MyCanvas.huanjq[1].getHeight(), MyCanvas.huanjq[1].getWidth(), MyCanvas.huanjq[1].getHeight())) && (!is_jiaocheng2[4] || !is_jiaocheng3[4] || !this.setPointer(n, n2, 789 - MyCanvas.huandan[1].getWidth(), 467 - MyCanvas.huandan[1].getHeight() * 2, MyCanvas.huandan[1].getWidth(), MyCanvas.huandan[1].getHeight())) && (!is_jiaocheng2[5] || !is_jiaocheng3[5] || !this.setPointer(n, n2, MyCanvas.ylx[1].getWidth() + 18, 475 - MyCanvas.ylx[1].getHeight(), MyCanvas.ylx[1].getWidth(), MyCanvas.ylx[1].getHeight())) && (!is_jiaocheng2[6] || !is_jiaocheng3[6] || !this.setPointer(n, n2, 782 - MyCanvas.huandan[1].getWidth() * 2, 475 - MyCanvas.huansl[1].getHeight(), MyCanvas.huansl[1].getWidth(), MyCanvas.huansl[1].getHeight())) && (!is_jiaocheng2[7] || !is_jiaocheng3[7] || !this.setPointer(n, n2, 10 + 1, 476 - MyCanvas.huantszd[1].getHeight(), MyCanvas.huantszd[1].getWidth(), MyCanvas.huantszd[1].getHeight())))) {
									// The boxes here must match the ones used to clear the flags
									// below. If a button moves, change both places. A drag that
									// lands on any HUD button, including sc and Menu, does not
									// aim.
									if (this.setPointer(n, n2, 789 - MyCanvas.huandan[1].getWidth(), 475 - MyCanvas.huanjq[1].getHeight(), MyCanvas.huanjq[1].getWidth(), MyCanvas.huanjq[1].getHeight()) || this.setPointer(n, n2, 789 - MyCanvas.huandan[1].getWidth(), 467 - MyCanvas.huandan[1].getHeight() * 2, MyCanvas.huandan[1].getWidth(), MyCanvas.huandan[1].getHeight()) || this.setPointer(n, n2, MyCanvas.ylx[1].getWidth() + 18, 475 - MyCanvas.ylx[1].getHeight(), MyCanvas.ylx[1].getWidth(), MyCanvas.ylx[1].getHeight()) || this.setPointer(n, n2, 782 - MyCanvas.huandan[1].getWidth() * 2, 475 - MyCanvas.huansl[1].getHeight(), MyCanvas.huansl[1].getWidth(), MyCanvas.huansl[1].getHeight()) || this.setPointer(n, n2, 10 + 1, 476 - MyCanvas.huantszd[1].getHeight(), MyCanvas.huantszd[1].getWidth(), MyCanvas.huantszd[1].getHeight()) || this.setPointer(n, n2, 800 - MyCanvas.sc[0].getWidth() * 2 - 5, 5, MyCanvas.sc[0].getWidth(), MyCanvas.sc[0].getHeight()) || this.setPointer(n, n2, 800 - MyCanvas.Menu[0].getWidth() - 5, 5, MyCanvas.Menu[0].getWidth(), MyCanvas.Menu[0].getHeight())) {
										return;
									}

									// Firing happens only when player2 is visible, in state 0, and
									// is_slbdh is off. isShoot is true only for the duration of
									// star_attack.
									miaozhun(player);
									if (!player2.isHide && player2.state == 0) {
										if (!is_slbdh) {
											is_jcmiaozhun = true;
											isShoot = true;
											star_attack();
											isShoot = false;

										}
									}
									// Unless is_jcgongji is set, an aiming drag stops here and the
									// flag-clearing below is skipped. If it is set, it is consumed
									// once.
									if (!is_jcgongji) {
										return;
									}
									is_jcgongji = false;
								}
								// The pressed flag of each HUD button drops as soon as the drag
								// leaves that button's box.
								if (!this.setPointer(n, n2, 789 - MyCanvas.huandan[1].getWidth(), 467 - MyCanvas.huandan[1].getHeight() * 2, MyCanvas.huandan[1].getWidth(), MyCanvas.huandan[1].getHeight())) {
									is_huandan = false;
								}
								if (player != null) {
									if (MyCanvas.huanjq != null) {
										if (!this.setPointer(n, n2, 789 - MyCanvas.huandan[1].getWidth(), 475 - MyCanvas.huanjq[1].getHeight(), MyCanvas.huanjq[1].getWidth(), MyCanvas.huanjq[1].getHeight())) {
											MyCanvas.is_huanqiang1 = false;
										}
										if (MyCanvas.is_play && MyCanvas.Menu != null && !this.setPointer(n, n2, 800 - MyCanvas.Menu[0].getWidth() - 5, 5, MyCanvas.Menu[0].getWidth(), MyCanvas.Menu[0].getHeight())) {
											this.is_menu = false;
										}
										if (MyCanvas.huansl != null) {
											if (!this.setPointer(n, n2, 782 - MyCanvas.huandan[1].getWidth() * 2, 475 - MyCanvas.huansl[1].getHeight(), MyCanvas.huansl[1].getWidth(), MyCanvas.huansl[1].getHeight())) {
												// The grenade flag is dropped only while grenades of
												// the current kind remain or is_wxsl is set.
												if (zhidanzs[zhidanid] > 0 || is_wxsl) {
													MyCanvas.is_sysoulei = false;
												}
											}
										}
										if (MyCanvas.sc != null && !this.setPointer(n, n2, 800 - MyCanvas.sc[0].getWidth() * 2 - 5, 5, MyCanvas.sc[0].getWidth(), MyCanvas.sc[0].getHeight())) {
											MyCanvas.is_sc = false;
										}
										if (MyCanvas.is_xsdazhao && MyCanvas.dazhao != null && !this.setPointer(n, n2, 773 - MyCanvas.dazhao[1].getWidth() * 3, 480 - MyCanvas.dazhao[1].getHeight() - 5, MyCanvas.dazhao[1].getWidth(), MyCanvas.dazhao[1].getHeight())) {
											MyCanvas.is_dazhao = false;
										}
										if (MyCanvas.huantszd != null && !this.setPointer(n, n2, 11, 476 - MyCanvas.huantszd[1].getHeight(), MyCanvas.huantszd[1].getWidth(), MyCanvas.huantszd[1].getHeight()) && !player2.isHide) {
											is_tszd = false;
										}
										if (MyCanvas.ylx != null && !this.setPointer(n, n2, MyCanvas.ylx[1].getWidth() + 18, 475 - MyCanvas.ylx[1].getHeight(), MyCanvas.ylx[1].getWidth(), MyCanvas.ylx[1].getHeight())) {
											MyCanvas.is_ylx = false;
										}
									}
								}
							}
						}
					}

					// While any HUD button is still held or player2 is hidden, the crosshair stays
					// where it is.
					if ((player2.isHide || MyCanvas.is_dazhao || is_huandan || MyCanvas.is_huanqiang1 || MyCanvas.is_ylx || is_tszd || MyCanvas.is_sc || MyCanvas.is_sysoulei)){
						return;
					}
					// isKeyPress false marks the pointer, not the keys, as the current aiming
					// source.
					MyCanvas.isKeyPress = false;
					// Only X is clamped below, to the range 2..798. Y is taken as is.
					MyCanvas.ZhunXingX = n;
					MyCanvas.ZhunXingY = n2;
					// Keep the crosshair horizontally on screen
					if (MyCanvas.ZhunXingX >= 798) {
						MyCanvas.ZhunXingX = 798;
					}
					if (MyCanvas.ZhunXingX < 2) {
						MyCanvas.ZhunXingX = 2;
					}
				}
			}
		}
	}

	public static int indijige=2;

	//准星位置

	/**
	 * Manual reload is offered only while this is 0.
	 */

	public int lsinxz;

	@Override
	protected void pointerPressed(int x, int y) {
		// While the activation prompt is up, only its two buttons respond and the rest of this
		// method never runs.
		if (is_jhjm) {
			if (setPointer(x, y, 244, 257, 136, 62)) {
				BriviroActivity.instance.tishihand("激活正版游戏，享受游戏乐趣。信息费5元，是否确认购买？", 0);
			}else if (setPointer(x, y, 395, 257, 136, 62)) {
				sb(0);
			}
			return;
		}
		if(gameState==35)//成就界面
		{
			resetTrackPosBuffer();
			for(int i = 0; i < img_chengjiou.length; i++){
				for(int j = 0; j < img_chengjiou[i].length; j++){
					if(setPointer(x, y, j*180+44, i*71+84+smsMoveY, 174, 64)){
						inxzx = j;
						inxzy = i;
					}
				}
			}
			if(setPointer(x, y, 721, 17, 57, 49))
			{
				is_fhan=true;
			}
		}
		if(gameState==34){
			if(setPointer(x,y, 719, 432, 78, 46))   {is_qdan=true;}
		}else if(gameState==33){
			if(setPointer(x,y,600,348,64,54))
			{
				is_fhan=true;
			}
			else if(setPointer(x,y,206,137,379,77))
			{
				if(is_msxz)
				{
					msxzcd.state=1;
					msxzcd.frameIndex=0;
				}else{
					msxzcd.state=7;
					msxzcd.frameIndex=0;
				}
				ismsxzcd=true;
			}
			else if(setPointer(x,y,206,265,379,77)&&LEVEL>=1)
			{
				if(is_msxz)
				{
					if(GQLEVEL>0)
					{
						ismsxzcd1=true;
						msxzcd1.state=4;
						msxzcd1.frameIndex=0;
					}
				}else{
					ismsxzcd1=true;
					msxzcd1.state=10;
					msxzcd1.frameIndex=0;
				}
			}
		}else if(gameState==31&&is_gqxz){//关卡选择
			if(dragqxz!=null)dragqxz.pointerPressedFull(x,y);
			if(setPointer(x, y, 387, 151, 113, 171)) {is_gqxz1=true;}
			if(setPointer(x,y,235,333,56,43))    {is_fhan=true;}
			if(setPointer(x,y,564,333,79,43))     {is_qdan=true;}
		}
		if(gameState==32){//对话
			if(setPointer(x,y,706,427,94,53)){is_qdan=true;}
			// The dialogue advances in two taps. inkzwz counts taps on the current page: the first
			// tap (inkzwz becomes 1) reveals the rest of the page at once, and the next tap turns
			// the page. It is forced to 2 when tlsj is nonzero, or when tickY1 has reached hNum1
			// and the current entry still has lines past this page. Since && binds tighter than
			// ||, tlsj alone is enough to force it.
			inkzwz++;
			if(tlsj!=0||tickY1>=hNum1&&indjy*hNum1+tickY1<induhuajiangjun[indywei].length){
				inkzwz=2;
			}
			// Reveal step. tick1 jumps to the full line width and tickY1 to min(hNum1, line
			// count). For example, hNum1 = 3 with an entry of 2 lines gives tickY1 = 2.
			if(inkzwz==1)
			{
				if(hNum1 >= induhuajiangjun[indywei].length)
				{
					tick1=hWum;
					tickY1=induhuajiangjun[indywei].length;
				}else{
					tick1=hWum;
					tickY1=hNum1;
				}
			}
			else if(hNum1 >= induhuajiangjun[indywei].length-indjy*hNum1-1)
			{
				// After the last entry the dialogue closes and is_duihuawan is raised. Otherwise
				// every counter is reset before indywei moves on, because the next entry starts
				// from its first page.
				if( induhuajiangjun.length<=indywei+1)
				{
					is_duihua = false;
					is_duihuawan = true;
					inkzwz = 0;
				}else{
					inkzwz = 0;
					tick1=0;
					tlsj=0;
					tickY1=0;
					indjy=0;
					indywei++;//换句
					// duhuaname must have an entry at the new indywei. The speaker sets the
					// characters per line as pixel width / fontw. With fontw 24 that is 312/24 =
					// 13 for "指挥官" and 239/24 = 9 for the other two (integer division). A name
					// matching none of the three keeps the previous hWum and dqdhrw.
					if(duhuaname[indywei].equals("指挥官"))
					{
						hWum=312/fontw;
						dqdhrw = 0;
					}else if(duhuaname[indywei].equals("特里"))
					{
						hWum=239/fontw;
						dqdhrw = 2;
						// is_rwqh is raised only when the speaker switches between "特里" and "汤姆".
						// Consecutive entries from the same one leave it alone.
						if(is_teli==false)
						{
							is_rwqh = true;
						}
						is_teli=true;
						is_tangmu=false;
					}else if(duhuaname[indywei].equals("汤姆"))
					{
						hWum=239/fontw;
						dqdhrw =1;
						if(is_tangmu==false)
						{
							is_rwqh= true;//是否要换人物
						}
						is_tangmu=true;
						is_teli=false;
					}
				}
			}else{
				inkzwz = 0;
				tickY1=0;
				tlsj=0;
				indjy++;
			}
		}
		else if(gameState==30)
		{
			// A press outside a row disarms that row's confirm flag and records the press point.
			// The two-tap buy/equip on a row is therefore cancelled by any tap elsewhere.
			if(!setPointer(x, y, 490, 157, 192, 68))
			{
				is_shangji=false;
				inxzqX = x;
				inxzqY = y;
			}
			if(!setPointer(x, y, 489, 86, 191, 67)){
				is_shangji1=false;
				inxzqX = x;
				inxzqY = y;
			}
			if(!setPointer(x, y, 489, 230, 191, 67)){
				is_shangji2=false;
				inxzqX = x;
				inxzqY = y;
			}
			setPointer(x, y, 750, 0,50, 50);

			if(setPointer(x, y, 79, 37, 62, 53))//返回
			{
				if(is_jhkjiaocheng)is_fhan=true;
			}else if(setPointer(x, y, 483, 296, 54, 29))
			{
				if(is_jhkjiaocheng)inqx=0;
			}else if(setPointer(x, y, 537, 296, 54, 29))
			{
				// When is_jhkjiaocheng is false, a button here reacts only if its step index is
				// set in both is_jhkjiaocheng2 and is_jhkjiaocheng3. The steps are 3, 6 and 8 for
				// the tabs, 14 for confirm and 12 for the shop button. Some of these also clear
				// is_jhkjiaocheng1. The first tab (inqx 0) responds only when is_jhkjiaocheng is
				// true.
				if(!is_jhkjiaocheng)
				{
					if(is_jhkjiaocheng2[3]&&is_jhkjiaocheng3[3])
					{
						inqx=1;
						is_jhkjiaocheng1=false;
					}
				}else
				{
					inqx=1;
				}
			}else if(setPointer(x, y, 591, 296, 54, 29))
			{
				if(!is_jhkjiaocheng)
				{
					if(is_jhkjiaocheng2[6]&&is_jhkjiaocheng3[6])
					{
						is_jhkjiaocheng1=false;
						inqx=2;
					}
				}else
				{
					inqx=2;
				}
			}else if(setPointer(x, y, 645, 296, 54, 29))
			{
				if(!is_jhkjiaocheng)
				{
					if(is_jhkjiaocheng2[8]&&is_jhkjiaocheng3[8])
					{
						inqx=3;
						is_jhkjiaocheng1=false;
					}
				}else
				{
					inqx=3;
				}
			}else if(setPointer(x, y, 613, 335, 71, 50))
			{
				if(!is_jhkjiaocheng)
				{
					if(is_jhkjiaocheng2[14]&&is_jhkjiaocheng3[14])
					{
						is_qdan=true;
					}
				}else
				{
					is_qdan=true;
				}
			}else if(setPointer(x, y, 496, 333, 77, 54))
			{
				if(!is_jhkjiaocheng)
				{
					if(is_jhkjiaocheng2[12]&&is_jhkjiaocheng3[12])
					{
						is_scan=true;
					}
				}else{
					is_scan=true;
				}
			}
			// Each tab routes the press to its drag list and picks the row first. It then runs the
			// two-tap action on the same row: the first tap arms is_shangji, is_shangji1 or
			// is_shangji2, and the second tap on that row buys or equips.
			switch (inqx)
			{
			case 0:
				if(setPointer(x, y, 480, 83,210, 212)&&drajiqiang!=null)//滑动列表
				{drajiqiang.pointerPressedFull(x,y);}
				if(setPointer(x, y, 489, 86, 191, 67)){
					if(is_jhkjiaocheng)
					{
						zwqid=0;
					}
				}
				else if(setPointer(x, y, 489, 157, 191, 67))
				{
					if(is_jhkjiaocheng)
					{
						zwqid=1;
					}
				}
				else if(setPointer(x, y, 489, 230, 191, 67)&&is_jhkjiaocheng)
				{
					zwqid=2;
				}
				if(setPointer(x, y, 489, 86, 191, 67))
				{
					if(is_jhkjiaocheng){
						if(is_shangji1)
						{
							is_shangji1=false;

							// Owned but not equipped: the old item's images are reloaded from the
							// "ygm" set and the new one's from the "yzb" set, then xzdj[0] is
							// updated. The drag list receives the array again because its elements
							// were replaced.
							if(is_daoju[inzwq])//判断是否拥有该物品
							{
								if(xzdj[0]!=inzwq)//没有装备
								{
									//装备复原
									for(int i = 0; i < jqgm[xzdj[0]].length; i++){
										jqgm[xzdj[0]][i] = createImage("jhk/jqygm"+xzdj[0]+"_"+i+".png");
									}

									for(int i = 0; i < jqgm[inzwq].length; i++){
										jqgm[inzwq][i] = createImage("jhk/jqyzb"+inzwq+"_"+i+".png");
									}
									xzdj[0]=inzwq;
									drajiqiang.imgDragged1=jqgm;
								}
							}else//没买的话
							{
								// Not owned: buys when rongyu covers the price in column 5. Buying
								// deducts, marks the item owned and loads its "ygm" images, but
								// does not equip it. Too little rongyu changes nothing.
								if(rongyu>=daoju[inzwq][5])
								{
									rongyu-=daoju[inzwq][5];

									is_daoju[inzwq]=true;

									for(int i = 0; i < jqgm[inzwq].length; i++){
										jqgm[inzwq][i] = createImage("jhk/jqygm"+inzwq+"_"+i+".png");
									}

									drajiqiang.imgDragged1=jqgm;
									if(is_jhkjiaocheng)daoju_save();
								}
							}
						}else
						{
							is_shangji1=true;
						}
					}
				}
				else if(setPointer(x, y, 490, 157, 192, 68))
				{
					if(is_jhkjiaocheng)
					{
						if(is_shangji)
						{
							is_shangji=false;

							if(is_daoju[inzwq])//判断是否拥有该物品
							{
								if(xzdj[0]!=inzwq)//没有装备
								{
									//装备复原
									for(int i = 0; i < jqgm[xzdj[0]].length; i++){
										jqgm[xzdj[0]][i] = createImage("jhk/jqygm"+xzdj[0]+"_"+i+".png");
									}

									for(int i = 0; i < jqgm[inzwq].length; i++){
										jqgm[inzwq][i] = createImage("jhk/jqyzb"+inzwq+"_"+i+".png");
									}
									xzdj[0]=inzwq;
									drajiqiang.imgDragged1=jqgm;
								}
							}else//没买的话
							{
								if(rongyu>=daoju[inzwq][5])
								{
									rongyu-=daoju[inzwq][5];

									is_daoju[inzwq]=true;

									for(int i = 0; i < jqgm[inzwq].length; i++){
										jqgm[inzwq][i] = createImage("jhk/jqygm"+inzwq+"_"+i+".png");
									}

									drajiqiang.imgDragged1=jqgm;
									if(is_jhkjiaocheng)daoju_save();
								}
							}
						}else
						{
							is_shangji=true;
						}
					}
				}
				else if(setPointer(x, y, 489, 230, 191, 67)&&is_jhkjiaocheng)
				{
					if(is_shangji2)
					{
						is_shangji2=false;

						if(is_daoju[inzwq])//判断是否拥有该物品
						{
							if(xzdj[0]!=inzwq)//没有装备
							{
								//装备复原
								for(int i = 0; i < jqgm[xzdj[0]].length; i++){
									jqgm[xzdj[0]][i] = createImage("jhk/jqygm"+xzdj[0]+"_"+i+".png");
								}

								for(int i = 0; i < jqgm[inzwq].length; i++){
									jqgm[inzwq][i] = createImage("jhk/jqyzb"+inzwq+"_"+i+".png");
								}

								xzdj[0]=inzwq;
								drajiqiang.imgDragged1=jqgm;
							}
						}else//没买的话
						{
							if(rongyu>=daoju[inzwq][5])
							{
								rongyu-=daoju[inzwq][5];

								is_daoju[inzwq]=true;

								for(int i = 0; i < jqgm[inzwq].length; i++){
									jqgm[inzwq][i] = createImage("jhk/jqygm"+inzwq+"_"+i+".png");
								}

								drajiqiang.imgDragged1=jqgm;
								if(is_jhkjiaocheng)daoju_save();
							}
						}
					}else
					{
						is_shangji2=true;
					}
				}
				if(setPointer(x, y, 389, 242, 82, 51))
				{
					if(is_daoju[inzwq])
					{
						if(!is_jhkjiaocheng)
						{
							if(is_jhkjiaocheng2[1]&&is_jhkjiaocheng3[1])
							{
								is_zb=true;
							}
						}else
						{
							is_zb=true;
						}
					}else
					{
						if(!is_jhkjiaocheng)
						{
							if(is_jhkjiaocheng2[0]&&is_jhkjiaocheng3[0])
							{
								is_gm=true;
							}
						}else
						{
							is_gm=true;
						}
					}
				}
				if(setPointer(x, y, 389, 310, 82, 51)&&is_daoju[inzwq])
				{
					if(!is_jhkjiaocheng)
					{
						if(is_jhkjiaocheng2[2]&&is_jhkjiaocheng3[2])
						{
							is_gm=true;
						}
					}else
					{
						is_gm=true;
					}
				}
				break;
			case 1://手枪
				if(setPointer(x, y, 480, 83,210, 212)&&drasouqiang!=null)//滑动列表
				{drasouqiang.pointerPressedFull(x,y);}
				if(setPointer(x, y, 489, 86, 191, 67))
				{
					if(is_jhkjiaocheng)
					{
						infwq=0;
					}
				}
				else if(setPointer(x, y, 489, 157, 191, 67))
				{
					if(is_jhkjiaocheng)
					{
						infwq=1;
					}
				}
				else if(setPointer(x, y, 489, 230, 191, 67)&&is_jhkjiaocheng)
				{
					infwq=2;
				}
				if(setPointer(x, y, 489, 86, 191, 67))
				{
					if(is_jhkjiaocheng){
						if(is_shangji1)
						{
							is_shangji1=false;

							// Pistols sit 6 places later in daoju and is_daoju, and xzdj[1] stores
							// that offset index, while sqgm is indexed without it. For example,
							// infwq 1 uses daoju[7] and is_daoju[7], stores 7 in xzdj[1] and uses
							// sqgm[1]. Restoring the old pistol images subtracts the 6 again.
							if(is_daoju[infwq+6])//判断是否拥有该物品
							{
								if(xzdj[1]!=infwq+6)//没有装备
								{
									//装备复原
									for(int i = 0; i <sqgm[xzdj[1]-6].length; i++){
										sqgm[xzdj[1]-6][i] = createImage("jhk/sqygm"+(xzdj[1]-6)+"_"+i+".png");
									}

									for(int i = 0; i < sqgm[infwq].length; i++){
										sqgm[infwq][i] = createImage("jhk/sqyzb"+infwq+"_"+i+".png");
									}
									drasouqiang.imgDragged1=sqgm;
									xzdj[1]=infwq+6;
								}
							}else//没买的话
							{
								if(rongyu>=daoju[infwq+6][5])
								{
									is_daoju[infwq+6]=true;
									rongyu-=daoju[infwq+6][5];

									for(int i = 0; i < sqgm[infwq].length; i++){
										sqgm[infwq][i] = createImage("jhk/sqygm"+infwq+"_"+i+".png");
									}
									drasouqiang.imgDragged1=sqgm;
									if(is_jhkjiaocheng)daoju_save();
								}
							}
						}else
						{
							is_shangji1=true;
						}
					}
				}
				else if(setPointer(x, y, 490, 157, 192, 68))
				{
					if(is_jhkjiaocheng)
					{
						if(is_shangji)
						{
							is_shangji=false;

							if(is_daoju[infwq+6])//判断是否拥有该物品
							{
								if(xzdj[1]!=infwq+6)//没有装备
								{
									//装备复原
									for(int i = 0; i <sqgm[xzdj[1]-6].length; i++){
										sqgm[xzdj[1]-6][i] = createImage("jhk/sqygm"+(xzdj[1]-6)+"_"+i+".png");
									}

									for(int i = 0; i < sqgm[infwq].length; i++){
										sqgm[infwq][i] = createImage("jhk/sqyzb"+infwq+"_"+i+".png");
									}
									drasouqiang.imgDragged1=sqgm;
									xzdj[1]=infwq+6;
								}
							}else//没买的话
							{
								if(rongyu>=daoju[infwq+6][5])
								{
									is_daoju[infwq+6]=true;
									rongyu-=daoju[infwq+6][5];

									for(int i = 0; i < sqgm[infwq].length; i++){
										sqgm[infwq][i] = createImage("jhk/sqygm"+infwq+"_"+i+".png");
									}
									drasouqiang.imgDragged1=sqgm;
									if(is_jhkjiaocheng)daoju_save();
								}
							}
						}else
						{
							is_shangji=true;
						}
					}
				}
				else if(setPointer(x, y, 489, 230, 191, 67)&&is_jhkjiaocheng)
				{
					if(is_shangji2)
					{
						is_shangji2=false;

						if(is_daoju[infwq+6])//判断是否拥有该物品
						{
							if(xzdj[1]!=infwq+6)//没有装备
							{
								//装备复原
								for(int i = 0; i <sqgm[xzdj[1]-6].length; i++){
									sqgm[xzdj[1]-6][i] = createImage("jhk/sqygm"+(xzdj[1]-6)+"_"+i+".png");
								}

								for(int i = 0; i < sqgm[infwq].length; i++){
									sqgm[infwq][i] = createImage("jhk/sqyzb"+infwq+"_"+i+".png");
								}

								drasouqiang.imgDragged1=sqgm;
								xzdj[1]=infwq+6;
							}
						}else//没买的话
						{
							if(rongyu>=daoju[infwq+6][5])
							{
								is_daoju[infwq+6]=true;
								rongyu-=daoju[infwq+6][5];

								for(int i = 0; i < sqgm[infwq].length; i++){
									sqgm[infwq][i] = createImage("jhk/sqygm"+infwq+"_"+i+".png");
								}
								drasouqiang.imgDragged1=sqgm;
								if(is_jhkjiaocheng)daoju_save();
							}
						}
					}else
					{
						is_shangji2=true;
					}
				}

				if(setPointer(x, y, 389, 242, 82, 51))
				{
					if(is_daoju[infwq+6]){
						if(!is_jhkjiaocheng)
						{
							if(is_jhkjiaocheng2[5]&&is_jhkjiaocheng3[5])
							{
								is_zb=true;
							}
						}
						else
						{
							is_zb=true;
						}
					}else{
						if(!is_jhkjiaocheng)
						{
							if(is_jhkjiaocheng2[4]&&is_jhkjiaocheng3[4])
							{
								is_gm=true;
							}
						}else
						{
							is_gm=true;
						}
					}
				}
				break;
			case 2:
				if(setPointer(x, y, 389, 310, 82, 51))
				{
					if(!is_jhkjiaocheng)
					{
						if(is_jhkjiaocheng2[7]&&is_jhkjiaocheng3[7])//是否能够购买
						{
							is_gm=true;
						}
					}else
					{
						is_gm=true;
					}
				}
				break;
			case 3:
				if(setPointer(x, y,480, 83,210, 212)&&draqita!=null)//滑动列表
				{draqita.pointerPressedFull(x,y);}
				if(setPointer(x, y, 489, 86, 191, 67))
				{
					if(is_jhkjiaocheng)
					{
						qtid=0;
					}
				}
				else if(setPointer(x, y, 489, 157, 191, 67))
				{
					if(!is_jhkjiaocheng)
					{
						if(is_jhkjiaocheng2[13]&&is_jhkjiaocheng3[13])
						{
							qtid=1;
						}
					}else
					{
						qtid=1;
					}
				}
				else if(setPointer(x, y, 489, 230, 191, 67)&&is_jhkjiaocheng)
				{
					qtid=2;
				}
				if(setPointer(x, y, 489, 86, 191, 67))
				{
					if(is_jhkjiaocheng){
						if(is_shangji1)
						{
							is_shangji1=false;
							// The third group sits 12 places later and its price is in column 4,
							// not 5. For example, inqt 2 uses daoju[14]. infdysy 4 means nothing
							// of this group is equipped, and tapping the equipped item unequips
							// it. inqt 3 or more does nothing in this block.
							if(inqt<3){
								if(is_daoju[inqt+12])//判断是否拥有该物品
								{
									if(infdysy==inqt)//如果当前装备的就是选中的就全部复原,并把infdysy = 4;
									{
										for(int i = 0; i < qtgm[inqt].length; i++){
											qtgm[inqt][i] = createImage("jhk/qtygm"+inqt+"_"+i+".png");
										}
										infdysy=4;
									}
									else
									{
										if(infdysy!=4)//如果当前有装备就把当前的装备复原
										{
											for(int i = 0; i < qtgm[infdysy].length; i++){
												qtgm[infdysy][i] = createImage("jhk/qtygm"+infdysy+"_"+i+".png");
											}
										}
										for(int i = 0; i < qtgm[inqt].length; i++){
											qtgm[inqt][i] = createImage("jhk/qtyzb"+inqt+"_"+i+".png");
										}
										infdysy=inqt;
									}
									draqita.imgDragged1=qtgm;
								}else//没买的话
								{
									if(rongyu>=daoju[inqt+12][4])
									{
										rongyu-=daoju[inqt+12][4];
										is_daoju[inqt+12]=true;
										for(int i = 0; i < qtgm[inqt].length; i++){
											qtgm[inqt][i] = createImage("jhk/qtygm"+inqt+"_"+i+".png");
										}

										draqita.imgDragged1=qtgm;
										if(is_jhkjiaocheng)daoju_save();
									}
								}
							}
						}else
						{
							is_shangji1=true;
						}
					}
				}
				else if(setPointer(x, y, 490, 157, 192, 68))
				{
					// This middle row also works with is_jhkjiaocheng false, once step 13 is set
					// in both flag arrays. In that case is_jhkjiaocheng1 is cleared before the
					// two-tap handling.
					if(!is_jhkjiaocheng)
					{
						if(is_jhkjiaocheng2[13]&&is_jhkjiaocheng3[13])
						{
							is_jhkjiaocheng1=false;
							if(is_shangji)
							{
								is_shangji=false;
								if(inqt<3){
									if(is_daoju[inqt+12])//判断是否拥有该物品
									{
										if(infdysy==inqt)//如果当前装备的就是选中的就全部复原,并把infdysy = 4;
										{
											for(int i = 0; i < qtgm[inqt].length; i++){
												qtgm[inqt][i] = createImage("jhk/qtygm"+inqt+"_"+i+".png");
											}
											infdysy=4;
										}
										else
										{
											if(infdysy!=4)//如果当前有装备就把当前的装备复原
											{
												for(int i = 0; i < qtgm[infdysy].length; i++){
													qtgm[infdysy][i] = createImage("jhk/qtygm"+infdysy+"_"+i+".png");
												}
											}
											for(int i = 0; i < qtgm[inqt].length; i++){
												qtgm[inqt][i] = createImage("jhk/qtyzb"+inqt+"_"+i+".png");
											}
											infdysy=inqt;
										}
										draqita.imgDragged1=qtgm;
									}else//没买的话
									{
										if(rongyu>=daoju[inqt+12][4])
										{
											rongyu-=daoju[inqt+12][4];
											is_daoju[inqt+12]=true;
											for(int i = 0; i < qtgm[inqt].length; i++){
												qtgm[inqt][i] = createImage("jhk/qtygm"+inqt+"_"+i+".png");
											}

											draqita.imgDragged1=qtgm;
											if(is_jhkjiaocheng)daoju_save();
										}
									}
								}
							}else
							{
								is_shangji=true;
							}
						}
					}else if(is_shangji)
					{
						is_shangji=false;
						if(inqt<3){
							if(is_daoju[inqt+12])//判断是否拥有该物品
							{
								if(infdysy==inqt)//如果当前装备的就是选中的就全部复原,并把infdysy = 4;
								{
									for(int i = 0; i < qtgm[inqt].length; i++){
										qtgm[inqt][i] = createImage("jhk/qtygm"+inqt+"_"+i+".png");
									}
									infdysy=4;
								}
								else
								{
									if(infdysy!=4)//如果当前有装备就把当前的装备复原
									{
										for(int i = 0; i < qtgm[infdysy].length; i++){
											qtgm[infdysy][i] = createImage("jhk/qtygm"+infdysy+"_"+i+".png");
										}
									}
									for(int i = 0; i < qtgm[inqt].length; i++){
										qtgm[inqt][i] = createImage("jhk/qtyzb"+inqt+"_"+i+".png");
									}
									infdysy=inqt;
								}
								draqita.imgDragged1=qtgm;
							}else//没买的话
							{
								if(rongyu>=daoju[inqt+12][4])
								{
									rongyu-=daoju[inqt+12][4];
									is_daoju[inqt+12]=true;
									for(int i = 0; i < qtgm[inqt].length; i++){
										qtgm[inqt][i] = createImage("jhk/qtygm"+inqt+"_"+i+".png");
									}

									draqita.imgDragged1=qtgm;
									if(is_jhkjiaocheng)daoju_save();
								}
							}
						}
					}else
					{
						is_shangji=true;
					}
				}
				else if(setPointer(x, y, 489, 230, 191, 67)&&is_jhkjiaocheng)
				{
					if(is_shangji2)
					{
						is_shangji2=false;
						if(inqt<3){
							if(is_daoju[inqt+12])//判断是否拥有该物品
							{
								if(infdysy==inqt)//如果当前装备的就是选中的就全部复原,并把infdysy = 4;
								{
									for(int i = 0; i < qtgm[inqt].length; i++){
										qtgm[inqt][i] = createImage("jhk/qtygm"+inqt+"_"+i+".png");
									}
									infdysy=4;
								}
								else
								{
									if(infdysy!=4)//如果当前有装备就把当前的装备复原
									{
										for(int i = 0; i < qtgm[infdysy].length; i++){
											qtgm[infdysy][i] = createImage("jhk/qtygm"+infdysy+"_"+i+".png");
										}
									}
									for(int i = 0; i < qtgm[inqt].length; i++){
										qtgm[inqt][i] = createImage("jhk/qtyzb"+inqt+"_"+i+".png");
									}
									infdysy=inqt;
								}
								draqita.imgDragged1=qtgm;
							}else//没买的话
							{
								if(rongyu>=daoju[inqt+12][4])
								{
									rongyu-=daoju[inqt+12][4];
									is_daoju[inqt+12]=true;
									for(int i = 0; i < qtgm[inqt].length; i++){
										qtgm[inqt][i] = createImage("jhk/qtygm"+inqt+"_"+i+".png");
									}

									draqita.imgDragged1=qtgm;
									if(is_jhkjiaocheng)daoju_save();
								}
							}
						}
					}else
					{
						is_shangji2=true;
					}
				}

				if(setPointer(x, y, 389, 242, 82, 51)&&inqt<3)
				{
					if(is_daoju[inqt+12])
					{
						if(!is_jhkjiaocheng)
						{
							if(is_jhkjiaocheng2[11]&&is_jhkjiaocheng3[11])
							{
								is_zb=true;
							}
						}else
						{
							is_zb=true;
						}
					}else
					{
						if(!is_jhkjiaocheng)
						{
							if(is_jhkjiaocheng2[10]&&is_jhkjiaocheng3[10])
							{
								is_gm=true;
							}
						}
						else
						{
							is_gm=true;
						}
					}
				}
				// For inqt below 3 this button only raises is_xl when the item is owned. For
				// higher inqt it acts as the buy button, gated by step 9.
				if(setPointer(x, y, 389, 310, 82, 51))
				{
					if(inqt<3){
						if(is_daoju[inqt+12])
						{
							is_xl=true;
						}
					}else
					{
						if(!is_jhkjiaocheng)
						{
							if(is_jhkjiaocheng2[9]&&is_jhkjiaocheng3[9])
							{
								is_gm=true;
							}
						}else
						{
							is_gm=true;
						}
					}
				}
				break;
			default:
				break;
			}
		}
		else{
			if(gameState==10)//系统菜单
			{
				if(is_shezhi)
				{
					if(setPointer(x, y, 477, 117, 54, 52))
					{
						is_shezhi=false;
						isShowQuit=false;
						ReturnDrawSet=false;
						return;
					}
					if(setPointer(x, y, 401, 186, 109, 32))
					{
						// Turning music on creates a new player from tempmusicid. At 10 hp or
						// below it also creates the heartbeat and breathing players, but does not
						// start them here. Turning it off at 10 hp or below releases those two, so
						// they must exist then.
						is_music=!is_music;//音乐开关
						if(is_music==true)
						{
							music = new MyMusic(context, tempmusicid);
							music.playMusic();
							if(player.hp <= 10){
								musicxt = new MyMusic(context, com.allemex.csfkjy.R.raw.xintiao);
								musichx = new MyMusic(context, com.allemex.csfkjy.R.raw.huxi);
							}
						}else{
							music.releaseMusic();
							if(player.hp <= 10){
								musicxt.releaseMusic();
								musichx.releaseMusic();
							}
						}
						return;
					}
					if(setPointer(x, y, 401, 245, 109, 32))
					{
						is_musicyx=!is_musicyx;//音效开关
						return;
					}
					if(setPointer(x, y, 401, 303, 109, 32))
					{
						is_zhengdong=!is_zhengdong;//震动开关
					}
					return ;
				}
				if(isShowQuit)
				{
					// Confirming quit resets the run. An endless run restores the weapon kept in
					// lsinxz and zeroes its counters, without writing ammo back. A normal run
					// first writes the remaining ammo into suoyouzdsl and then saves, so the save
					// holds this run's counts. For example, zhidanzs[1] = 40 and zhidan[1] = 12
					// store 52 for the equipped weapon.
					if(setPointer(x, y, 297, 242, 67, 58))//退出确认
					{
						isShowQuit=false;
						pressedKeyCode=0;
						is_play = false;
						if(isWuJing)
						{
							inwjmsd=0;
							inwjdqgw=0;
							indjb=0;
							wjmsbts=0;
							wjmsfs=0;
							xzdj[0]=lsinxz;
							for(int i=0;i<wjmscgsl.length;i++)
							{
								wjmscgsl[i]=0;
								wjmsswgsl[i]=0;
							}
						}
						else
						{
							for(int i=0;i<ptmscgsl.length;i++)
							{
								ptmscgsl[i]=0;
								ptmsswgsl[i]=0;
								ptmsbtsl[i]=0;
							}
							suoyouzdsl[xzdj[0]]=zhidanzs[1]+zhidan[1];
							suoyouzdsl[6]=zhidanzs[2];
							suoyouzdsl[7]=zhidanzs[4];
							suoyouzdsl[8]=zhidanzs[3];
							daoju_save();
						}
						// Tutorial progress flags are cleared only when is_jiaocheng is false.
						if(is_jiaocheng==false)
						{
							for(int i=0;i<is_jiaocheng2.length;i++)
							{
								is_jiaocheng2[i]=false;
								is_jiaocheng3[i]=false;
							}
							is_sjpjiaocheng1=false;
							is_renzhijiaocheng1=false;
						}
						injiaocheng=0;
						injiaocheng0=0;
						injiaocheng1=0;
						is_jiaocheng1=false;
						drzs=0;

						jsdrs = 0;
						jjrzs = 0;
						btzs = 0;
						djsl = 0;
						ddzysl = 0;
						//记录状态重置
						issqgg=true;
						isMP5gg=true;
						islxbt=false;

						ylbsysl=0;
						isAK47gg=true;
						isM4A1gg =true;
						isM870gg =true;

						isssboos=false;
						lonboos=0L;
						isM60gg=true;
						isM134gg=true;
						rzzs=0;

						dialog_isShow=false;

						is_xtjz=true;
						// Resources are released before switching back to the cover (state 2).
						// Ammo, bullet count and map are cleared after the switch.
						releaseAll();
						setGameState(2,false);
						zhidan[1]=0;
						currentBullet=0;
						map=null;
						return;
					}
					if(setPointer(x, y, 434, 242, 67, 58))//继续
					{
						isShowQuit=false;
						ReturnDrawSet=false;
					}

					return;
				}
				if(setPointer(x, y, 197, 199, 97, 88))//返回游戏
				{
					fromGame = false;
					gameState=3;

					// Entering the pause menu releases the low-health loops, so returning to the
					// game recreates and restarts them.
					if(player.hp <= 10&&is_music){
						musicxt = new MyMusic(context, com.allemex.csfkjy.R.raw.xintiao);
						musichx = new MyMusic(context, com.allemex.csfkjy.R.raw.huxi);
						musichx.playMusic();
						musicxt.playMusic();
					}

					releaseSysMenu();
					return;
				}
				if(setPointer(x, y, 299, 199, 97, 88))
				{
					fromGame = true;
					releaImage();
					is_xtjz=true;
					setGameState(7,false);
					drawInfoY = 0;
					is_plays=true;
					return;
				}
				if(setPointer(x, y, 401, 199, 97, 88))//退出
				{
					ReturnDrawSet=false;
					fromGame = false;
					isShowQuit=true;
					releaseSysMenu();
					return;
				}
				if(setPointer(x, y, 503, 199, 97, 88))//设置
				{
					is_shezhi=true;
					isShowQuit=false;
					ReturnDrawSet=false;
				}
				return;
			}
			if(gameState == 29){//商店
				if(is_shuoming){
					if(!setPointer(x, y, 163, 185, 473, 109)){
						is_smxs=true;
						in_shuoming=0;
					}
				}else{
					// Page 0 holds 5 slots: three on top at x 72, 325 and 578 (i*253+72) and two
					// below at 185 and 455 ((i-3)*270+185). The question mark is tested before the
					// card. The first tap on a card selects it, and a second tap on the selected
					// card raises is_daojugm for it.
					switch(in_sc){
					case 0:
						for(int i = 0; i < 5; i++){
							if(i<3){
								// Hit sizes come from imgwenhao[0] and imgrycz[0][0], which must
								// be loaded before touches reach this state.
								if(setPointer(x, y, i*253+72, 85, imgwenhao[0].getWidth(), imgwenhao[0].getHeight())){
									is_wenghao[i] = true;
								}
								else if(setPointer(x, y, i*253+77, 89, imgrycz[0][0].getWidth(), imgrycz[0][0].getHeight())){
									if(in_rycz==i)is_daojugm[i]=true;else in_rycz=i;
								}
							}
							else if(setPointer(x, y, (i-3)*270+185, 246, imgwenhao[0].getWidth(), imgwenhao[0].getHeight())){
								is_wenghao[i] = true;
							}
							else if(setPointer(x, y, (i-3)*270+190, 251, imgrycz[0][0].getWidth(), imgrycz[0][0].getHeight())){
								if(in_rycz==i)is_daojugm[i]=true;else in_rycz=i;
							}
						}
						if(setPointer(x, y, 316, 412, 128, 62))//购买
						{
							// The buy button passes a fixed code per slot, 9 to 13. Each is
							// skipped when its flag is already set, slot 4 when suoyouzdsl[8] has
							// reached 999, and slot 0 in DEBUG builds.
							switch(in_rycz)
							{
							case 0:
								if(!DEBUG){
									BriviroActivity.instance.jifie(9);
								}
								break;
							case 1:
								if(!is_kuashuhd)
									BriviroActivity.instance.jifie(10);
								break;
							case 2:
								if(!is_wxzd)
									BriviroActivity.instance.jifie(11);
								break;
							case 3:
								if(!is_wxsl)
									BriviroActivity.instance.jifie(12);
								break;
							case 4:
								if(suoyouzdsl[8]<999)
									BriviroActivity.instance.jifie(13);
								break;
							default:
								break;
							}
						}
						break;
					case 1:
						// Page 1 holds 8 slots, four per row at x = i*190+37 (37, 227, 417, 607).
						// Its buy code is in_rycz+1, so 1 to 8.
						for(int i = 0; i<8; i++){
							if(i<4){
								if(setPointer(x, y, i*190+37, 85, imgwenhao[0].getWidth(), imgwenhao[0].getHeight())){
									is_wenghao[i+5] = true;
								}
								else if(setPointer(x, y, i*190+42, 89, imgrycz[0][0].getWidth(), imgrycz[0][0].getHeight())){
									if(in_rycz==i)is_daojugm[i+5]=true;else in_rycz=i;
								}
							}
							else if(setPointer(x, y, (i-4)*190+37, 246, imgwenhao[0].getWidth(), imgwenhao[0].getHeight())){
								is_wenghao[i+5] = true;
							}
							else if(setPointer(x, y, (i-4)*190+42, 251, imgrycz[0][0].getWidth(), imgrycz[0][0].getHeight())){
								if(in_rycz==i)is_daojugm[i+5]=true;else in_rycz=i;
							}
						}
						if(setPointer(x, y, 316, 412, 128, 62)){//购买
							BriviroActivity.instance.jifie(in_rycz+1);
						}
						break;
					default:
						break;
					}
					if(setPointer(x, y, 715, 26, 77, 75))
					{//切换页面
						// Switching pages resets the selection to the first slot, because slot
						// indices restart on each page.
						in_rycz=0;
						if(in_sc==1)
							in_sc=0;
						else
							in_sc=1;
					}
					if(setPointer(x, y, 749, 393, 51, 60))
					{//返回
						// laods is the state to return to. Returning to the game (3) raises the
						// reload flags. Returning to state 30 with is_jhkjiaocheng false marks
						// step 14 done in both flag arrays.
						if(laods==3)
						{
							is_xtjz=true;
							is_fhyxz=true;
							is_plays=true;
							if(DEBUG&&zhidan[zhidanid]<=0&&zhidanzs[zhidanid]!=0&&player4.isHide)
							{
								is_schuandan=true;
							}
						}
						else if(laods==30&&!is_jhkjiaocheng)
						{
							is_jhkjiaocheng2[14]=true;
							is_jhkjiaocheng3[14]=true;
							is_jhkjiaocheng1=true;
						}
						releaseShop();
						setGameState(laods, false);
					}
				}
			}
			else if(gameState==7)
			{
				for(int i=0;i<2;i++)
				{
					// The two tabs are stacked at y = i*(height+3)+77. With a height of 66 that
					// gives 77 and 146.
					if(setPointer(x, y, 16, img_bzwxz[0].getHeight()*i+77+i*3, 186, 66))
					{
						inbzxz=i;
						indqxzjj = 0;
						inhuizhi = 0;
						dqxz = 0;
					}
				}
				if(inbzxz==0)
				{
					if(setPointer(x,y,215,224,43,62))
					{
						//向左翻页
						inxbt--;
						// The page index wraps within 0 to 2 in both directions.
						if (inxbt < 0)
						{
							inxbt = 2;
						}
						guangbiao.state = 1;
						guangbiao.frameIndex = 0;
						guangbiao.isActionOver = false;

						indqxzjj = 0;
						inhuizhi = 0;
						dqxz = 0;
					}
					else if (setPointer(x, y, 729, 224, 43, 62))
					{
						//向右翻页
						inxbt++;
						if (inxbt > 2)
						{
							inxbt=0;
						}
						guangbiao1.state = 1;
						guangbiao1.frameIndex = 0;
						guangbiao1.isActionOver = false;
						indqxzjj = 0;
						inhuizhi = 0;
						dqxz = 0;
					}
				}
				if(setPointer(x,y,721,17,57,49))
				{
					is_fhan=true;
				}
			}
			else if(gameState==2)//封面菜单
			{
				// The first touch on the cover only starts the title and button animations and
				// sets is_title. Touches are ignored until is_title is set.
				if(title != null && title.state==0 && anniu.state==0){
					title.state = 1;
					title.isActionOver = false;
					title.frameIndex=0;

					anniu.state = 1;
					anniu.isActionOver = false;
					anniu.frameIndex=0;

					anniu1.state = 4;
					anniu1.isActionOver = false;
					anniu1.frameIndex=0;

					anniu2.state = 7;
					anniu2.isActionOver = false;
					anniu2.frameIndex=0;

					if(!is_title) is_title = true;
				}
				if(!is_title) return;

				if(is_shezhi)
				{
					if(setPointer(x, y, 477, 89, 54, 52))
					{
						is_shezhi=false;
					}else if(setPointer(x, y, 401, 159, 109, 32))
					{
						is_music=!is_music;//音乐开关
						if(is_music)
						{
							music = new MyMusic(context, tempmusicid);
							music.playMusic();
						}else
						{
							music.releaseMusic();
						}
					}else if(setPointer(x, y, 401, 220, 109, 32))
					{
						is_musicyx=!is_musicyx;//音效开关
					}
					else if(setPointer(x, y, 401, 276, 109, 32))
					{
						is_zhengdong=!is_zhengdong;//震动开关
					}
					else if(setPointer(x, y, 401, 334, 109, 32))
					{
						is_anjiandx=!is_anjiandx;
					}
				}
				else
				{
					if(setPointer(x, y, 626, 5, 51, 60))//成就
					{
						this.incjyw = 0;
						this.incjew = 0;
						this.inxzx = 0;
						this.inxzy = 0;
						this.incj = 0;
						smsMoveY = 0;
						out(99);
						setGameState(35,false);
						return ;
					}
					if(setPointer(x, y, 24, 418, 53, 52))//更多游戏
					{
						GameInterface.viewMoreGames(BriviroActivity.instance);
						return ;
					}

					if(setPointer(x, y, 682, 5, 51, 60))
					{
						fromGame = false;
						out(99);
						setGameState(7,false);
						return ;
					}

					if(setPointer(x, y, 741, 5, 51, 60))//设置
					{
						this.is_shezhi = true;
						return;
					}
					if(setPointer(x, y, 568, 5, 51, 60))//商店
					{
						laods=gameState;
						out(99);
						setGameState(29,false);
						indijige=2;
						return ;
					}

					if(!is_jqms){//模式选择
						if(setPointer(x, y, 580, 260, 220, 62)) {
							// Each mode button first opens the activation prompt when flag "001"
							// is not set, is_jihuo is false and is_shiwan1 is true. The prompt is
							// then handled at the top of this method.
							if(!GameInterface.getActivateFlag("001")&&!is_jihuo&&is_shiwan1)
							{
								is_fmjh = true;
								is_jhjm = true;
								System.out.println("激活");
								return ;
							}

							// Nothing happens unless HelpMenuOpen is set. With a saved LEVEL of 1
							// or less, LEVEL is forced to 1 and level select opens directly.
							// Otherwise only the button animations play and is_title is cleared.
							if (HelpMenuOpen) {
								isWuJing = false;
								level_load();
								gqmslevel_load();

								if(LEVEL<=1){
									is_moshi=false;
									LEVEL=1;
									ydsdx = 110;ydsdy = 110;
									// dtyd is indexed by LEVEL-1, so LEVEL must be between 1 and
									// dtyd.length. Of the 8 level images, entries 0 to LEVEL-1 get
									// unlocked art and the rest locked art. At LEVEL 1 every medal
									// uses set 0, otherwise pingji[i].
									inydx = dtyd[LEVEL - 1][0];
									inydy = dtyd[LEVEL - 1][1];
									img_xuangaun = new Image[8][2];
									img_hz = new Image[8][2];
									for (int i = 0; i < img_xuangaun.length; i++)
									{
										if (i <= LEVEL - 1)//已开启的关卡
										{
											for (int j = 0; j < img_xuangaun[i].length; j++)
											{
												img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_" + j + ".png");
											}
										}else{//未开启的
											for (int j = 0; j < img_xuangaun[i].length; j++)
											{
												img_xuangaun[i][j] = createImage("gqjs/img_wkq0_" + j + ".png");
											}
										}
									}
									for (int i = 0; i < img_hz.length; i++)
									{
										for (int j = 0; j < img_hz[i].length; j++)
										{
											if(LEVEL==1){
												img_hz[i][j] = createImage("gqjs/img_hz0_"+j+".png");
											}else
											{
												img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
											}
										}
									}
									System.out.println("判断 =33333");
									// Of the level-select setups, only the sixth argument differs:
									// 0 here and in the two later branches, LEVEL-1 in the
									// continue path.
									dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0,3,true,false,true);
									setGameState(31, false);
									return ;
								}
								anniu.state = 2;
								anniu.isActionOver = false;
								anniu.frameIndex = 0;

								anniu1.state = 5;
								anniu1.isActionOver = false;
								anniu1.frameIndex = 0;

								anniu2.state = 8;
								anniu2.isActionOver = false;
								anniu2.frameIndex = 0;
								is_title=false;
								return ;
							}
						} else if (setPointer(x, y, 580,  330, 220, 62)) {
							if(!GameInterface.getActivateFlag("001")&&!is_jihuo&&is_shiwan1)
							{
								is_fmjh = true;
								is_jhjm = true;
								return ;
							}
							gqmslevel_load();
							// A stored GQLEVEL of 0 makes this button do nothing.
							if(GQLEVEL>0)//本地存储关卡等于0不进入关卡
							{
								isWuJing = false;
								level_load();
								LEVEL=GQLEVEL;
								is_moshi=true;
								is_jxyx=true;
								inydx = dtyd[LEVEL - 1][0];
								inydy = dtyd[LEVEL - 1][1];
								img_xuangaun = new Image[8][2];
								img_hz = new Image[8][2];
								for (int i = 0; i < img_xuangaun.length; i++){
									if (i <= LEVEL - 1)//已开启的关卡
									{for (int j = 0; j < img_xuangaun[i].length; j++)
										{img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_" + j + ".png");
										}} else{//未开启的
										for (int j = 0; j < img_xuangaun[i].length; j++)
										{
											img_xuangaun[i][j]=createImage("gqjs/img_wkq0_" + j + ".png");
										}
									}
								}
								for (int i = 0; i < img_hz.length; i++){
									for (int j = 0; j < img_hz[i].length; j++) {
										img_hz[i][j] = createImage("gqjs/img_hz"+pingji[i]+"_"+j+".png");
									}
								}
								dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, LEVEL-1,3,true,false,true);
								setGameState(31, false);
							}
						} else if (setPointer(x, y, 580, 400, 220, 65)) {//无尽模式
							if(!GameInterface.getActivateFlag("001")&&!is_jihuo&&is_shiwan1){
								is_fmjh=true;
								is_jhjm = true;
								System.out.println("激活");
								return ;
							}
							is_wjhg=false;
							isWuJing = true;
							// Endless mode keeps the normal weapon in lsinxz, copies the stored
							// ammo counts into zhidanzs and forces xzdj slots 0, 2 and 3 to 2, 9
							// and 10.
							lsinxz=xzdj[0];
							zhidanzs[1]=suoyouzdsl[xzdj[0]];
							xzdj[0]=2;

							xzdj[2]=9;
							xzdj[3]=10;

							zhidanzs[2]=suoyouzdsl[6];
							zhidanzs[4]=suoyouzdsl[7];
							zhidanzs[3]=suoyouzdsl[8];

							is_boosUI=false;
							mylevel=null;
							infdysy=4;
							showLevel=false;
							isshowfront4(false);
							isCG = true;
							is_play=true;
							baotou=0;

							is_yxkaishi=true;
							inkaishi=0;
							kaishizhijia=0;
							setGameState(3,false);

							// Cover images and buttons are dropped after the switch to state 3.
							// The cover must be reloaded before state 2 handling runs again, since
							// the later branches use anniu through anniu4 without a null check.
							hasName1=false;
							hasName2=false;
							hasName3=false;
							namePos[0]=null;
							namePos[1]=null;
							namePos[2]=null;
							fengmian=null;

							title=null;
							img_yxzsz1=null;
							anniu=null;
							is_title=false;

							anniu1=null;
							anniu2=null;
							anniu3=null;
							anniu4=null;

							fengmian1     = null;
							yyg       = null;
							fmbzan=null;
							fmscan=null;
							fmcjan=null;
							fmgdyx=null;
						}
					}
					else if(setPointer(x, y, 580, 391, 220, 65))
					{
						// This button restarts from level 1 and saves that. The one below at y 300
						// loads the saved level instead. Both reset the five button animations and
						// clear is_jqms.
						isWuJing = false;
						is_moshi=false;
						LEVEL=1;
						level_save();
						inydx = dtyd[LEVEL - 1][0];
						inydy = dtyd[LEVEL - 1][1];
						img_xuangaun = new Image[8][2];
						img_hz = new Image[8][2];
						for (int i = 0; i < img_xuangaun.length; i++){
							if (i <= LEVEL-1)//已开启的关卡
							{for (int j = 0; j < img_xuangaun[i].length; j++)
								{img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_" + j + ".png");
								}} else{//未开启的
								for (int j = 0; j < img_xuangaun[i].length; j++)
								{
									img_xuangaun[i][j]=createImage("gqjs/img_wkq0_" + j + ".png");
								}
							}
						}
						for (int i = 0; i < img_hz.length; i++){
							for (int j = 0; j < img_hz[i].length; j++) {
								if(LEVEL==1){
									img_hz[i][j] = createImage("gqjs/img_hz0_"+j+".png");
								}else
								{
									img_hz[i][j] = createImage("gqjs/img_hz"+pingji[i]+"_"+j+".png");
								}
							}
						}
						System.out.println("判断 =55555");
						dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0,3,true,false,true);
						setGameState(31, false);
						anniu.state = 1;
						anniu.isActionOver = false;
						anniu.frameIndex = 0;

						anniu1.state = 4;
						anniu1.isActionOver = false;
						anniu1.frameIndex = 0;

						anniu2.state = 7;
						anniu2.isActionOver = false;
						anniu2.frameIndex = 0;

						anniu3.state=9;
						anniu3.isActionOver=false;
						anniu3.frameIndex=0;

						anniu4.state=12;
						anniu4.isActionOver=false;
						anniu4.frameIndex=0;
						is_jqms=false;
					}
					else if(setPointer(x, y, 580, 300, 220, 65))
					{
						isWuJing = false;
						is_moshi=false;
						level_load();
						inydx = dtyd[LEVEL - 1][0];
						inydy = dtyd[LEVEL - 1][1];
						img_xuangaun = new Image[8][2];
						img_hz = new Image[8][2];
						for (int i = 0; i < img_xuangaun.length; i++){
							if (i <= LEVEL-1)//已开启的关卡
							{for (int j = 0; j < img_xuangaun[i].length; j++)
								{img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_" + j + ".png");
								}} else{//未开启的
								for (int j = 0; j < img_xuangaun[i].length; j++)
								{
									img_xuangaun[i][j]=createImage("gqjs/img_wkq0_" + j + ".png");
								}
							}
						}
						for (int i = 0; i < img_hz.length; i++){
							for (int j = 0; j < img_hz[i].length; j++) {
								if(LEVEL==1){
									img_hz[i][j] = createImage("gqjs/img_hz0_"+j+".png");
								}else
								{
									img_hz[i][j] = createImage("gqjs/img_hz"+pingji[i]+"_"+j+".png");
								}
							}
						}
						System.out.println("判断 =66666");
						dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0,3,true,false,true);
						setGameState(31, false);
						anniu.state = 1;
						anniu.isActionOver = false;
						anniu.frameIndex = 0;

						anniu1.state = 4;
						anniu1.isActionOver = false;
						anniu1.frameIndex = 0;

						anniu2.state = 7;
						anniu2.isActionOver = false;
						anniu2.frameIndex = 0;

						anniu3.state=9;
						anniu3.isActionOver=false;
						anniu3.frameIndex=0;

						anniu4.state=12;
						anniu4.isActionOver=false;
						anniu4.frameIndex=0;
						is_jqms=false;
					}
					else
					{
						// Any other touch in this mode plays the closing animations (11 and 14)
						// and clears is_title.
						isWuJing = false;

						anniu3.state=11;
						anniu3.isActionOver=false;
						anniu3.frameIndex=0;

						anniu4.state=14;
						anniu4.isActionOver=false;
						anniu4.frameIndex=0;
						is_title=false;
					}
				}
			}
		}
		// Recorded only for touches that reach this point. Branches that returned earlier leave
		// poiX and poiY unchanged.
		poiX = x;
		poiY = y;
		if(gameState!=3&&gameState!=10&&gameState!=29)
		{
			setPointer(x,y,0,420,60,60);
			if(gameState!=26&&gameState!=27)
			{
				int currentState = gameState;
			}
		}

		if(gameState==3)//游戏中
		{
			// The rating screen consumes every touch and only the confirm button responds.
			if(ISGAME_PINGJI)//评级界面
			{
				if (setPointer(x,y,719,432,78,46))    {is_qdan=true;}
				return;
			}
			if(is_yxkaishi)//开局时不响应触屏
			{
				return;
			}
			// The toggle sits on the right edge, 53 px above centre. For example, an image height
			// of 60 gives y = 240 - 30 - 53 = 157. It only works when is_jiaocheng is true.
			if (img_yingchang != null) {
				// 计算按钮位置和尺寸
				int buttonX = 800 - img_yingchang.getWidth();
				int buttonY = 240 - (img_yingchang.getHeight() / 2) - 53;
				int buttonWidth = img_yingchang.getWidth();
				int buttonHeight = img_yingchang.getHeight();
				// 检测是否按下
				if (setPointer(x, y,buttonX , buttonY, buttonWidth,buttonHeight)&&is_jiaocheng) {
					is_anyc= !is_anyc;
					return;
				}
			}
			if(isWuJing)//无尽模式
			{
				// In endless mode the crosshair follows every touch, including taps on buttons.
				ZhunXingX = x;
				ZhunXingY = y;
				if (autoAimShoot != null) {
					if(setPointer(x, y, 800-autoAimShoot.getWidth(), 480-autoAimShoot.getHeight(), autoAimShoot.getWidth(),  autoAimShoot.getHeight()))
					{
						keyPressed(5);
						return;
					}
				}else if (!autoAim && reloadMove == 0 && huandan != null && setPointer(x, y, 789 - huandan[1].getWidth(), 476
						- huandan[1].getHeight(), huandan[1].getWidth(),
						huandan[1].getHeight())) {// 手动换弹
					// Reload needs player4 hidden and a magazine that is not full (qiangxie_shu
					// minus zhidan nonzero). isWuJing holds in this branch, so the reserve count
					// never blocks it.
					if (player4.isHide
							&& qiangxie_shu[zhidanid]
									- zhidan[zhidanid] != 0
							&& (zhidanzs[zhidanid] != 0 || is_wxzd || isWuJing))
					{// 换弹
						is_huandan = true;
						canShoot = false;

						// A showing message of type 4 is dismissed by pushing inwsydz to 32 and
						// dropping its images.
						if (is_wfsydz && indzdy == 4) {
							inwsydz = 32;// 如果当前有文字就直接消失
							chumu1 = null;
							img_tszdts1 = null;
						}
						if(is_musicyx ){
							if (!player1.isHide) tm_hdjhq.playSound(
									0, 0, 0, BriviroActivity.instance);
							else if (!player2.isHide
									&& player2.id != 168)
								tm_hdjhq.playSound(1, 0, 0,
										BriviroActivity.instance);
							else if(!player2.isHide&&player2.id==168)
								tm_hdjhq.playSound(2, 0, 0,
										BriviroActivity.instance);
						}
						// The reload hint (type 6) is shown once per latch of is_kshdts, and never
						// when is_kuashuhd is set.
						if (!is_kshdts&&!is_kuashuhd) {
							is_kshdts = true;
							is_wfsydz = true;
							inwsydz = 0;
							indzdy = 6;
						}
						// Sprite 265 is the reload effect when is_kuashuhd is set, otherwise 258.
						// Weapon and bullet switches delete both ids.
						if(is_kuashuhd)
						{
							sprite_add1(265, 400, 240, 0,false, null, null, null, null, 51,  -1);
							return;
						}
						sprite_add1(258, 400, 240, 0,false, null, null, null, null, 51,  -1);
					}
					return;
				}
				if(dialog_isShow)
				{
					dialog_isOver = dialog_key(53);
					return;
				}
				if(player!=null&&huanjq!=null)
				{
					if (sc != null&&inanyc == 0&&setPointer(x, y, 800 - sc[0].getWidth()* 2 - 5, 5, sc[0].getWidth(), sc[0].getHeight())) {
						is_sc=true;
						laods=gameState;
						releaImage();
						is_xtjz=true;
						setGameState(29,false);
						indijige=2;
						return;
					}
					if (is_play&&Menu != null&&inanyc == 0&&setPointer(x, y, 800 - Menu[0].getWidth()- 5, 5, Menu[0].getWidth(), Menu[0].getHeight())) {// 暂停
						is_menu = true;
						ReturnDraw=false;
						if (is_musicyx) {
							tm_djcd.playSound(1, 0, 0,
									BriviroActivity.instance);
						}
						setGameState(10);
						if (is_music&&player.hp <= 10) {
							musichx.releaseMusic();
							musicxt.releaseMusic();
						}
						return;
					}
				}
			}
			else
			{
				// While is_hztj1 is set, touches are consumed and only close it once tickY2
				// reaches the last page.
				if(is_hztj1){
					if(tickY2 >= gwjson.length-indjy1*hNum2-1)is_hztj1=false;
					return;
				}

				// While one of steps 8 to 11 is active, any tap just dismisses its hint.
				if(is_jiaocheng1&&!is_jiaocheng&&!is_renzhijiaocheng1&&!is_sjpjiaocheng1
						&&((is_jiaocheng2[8]&&is_jiaocheng3[8])||(is_jiaocheng2[9]&&is_jiaocheng3[9])||(is_jiaocheng2[10]&&is_jiaocheng3[10])||(is_jiaocheng2[11]&&is_jiaocheng3[11])))
				{
					is_jiaocheng1=false;
					return;
				}

				// 教程提示期间不移动准星
				if((!is_renzhijiaocheng||!is_jiaocheng2[6]||!is_jiaocheng3[6])
						&&(!is_renzhijiaocheng||is_jiaocheng2[6])&&(!is_jiaocheng2[3]||!is_jiaocheng3[3])
						&&(!is_jiaocheng2[4]||!is_jiaocheng3[4])&&(!is_jiaocheng2[5]||!is_jiaocheng3[5])
						&&(!is_jiaocheng2[7]||!is_jiaocheng3[7])
						&&(!is_jiaocheng2[6]||is_jiaocheng3[6]||is_jiaocheng2[7])
						&&(is_renzhijiaocheng||injiaocheng0!=2)&&zhidan[1]!=0
						&&(!is_jiaocheng2[3]||is_jiaocheng3[3]||is_jiaocheng2[11]))
				{
					ZhunXingX = x;
					ZhunXingY = y;
				}
				if(is_jiaocheng){ ZhunXingX = x;ZhunXingY = y; }

				// With is_jiaocheng false, a tap counts as a shot unless it lands on the button
				// highlighted by an active step (set in both flag arrays). A shot tap that hits
				// any HUD button is dropped. Otherwise the player aims and fires once with the
				// visible gun, and continues only when is_jcgongji was set.
				if(!is_jiaocheng
						&& (!is_jiaocheng2[3] || !is_jiaocheng3[3] || !setPointer(x, y, 789 - huandan[1].getWidth(), 475 - huanjq[1].getHeight(), huanjq[1].getWidth(), huanjq[1].getHeight()))
						&& (!is_jiaocheng2[4] || !is_jiaocheng3[4] || !setPointer(x, y, 789 - huandan[1].getWidth(), 467 - huandan[1].getHeight() *2, huandan[1].getWidth(), huandan[1].getHeight()))
						&& (!is_jiaocheng2[5] || !is_jiaocheng3[5] || !setPointer(x, y, ylx[1].getWidth() + 18, 475 - ylx[1].getHeight(), ylx[1].getWidth(), ylx[1].getHeight()))
						&& (!is_jiaocheng2[6] || !is_jiaocheng3[6] || !setPointer(x, y, 782 - huandan[1].getWidth() *2, 475 - huansl[1].getHeight(), huansl[1].getWidth(), huansl[1].getHeight()))
						&& (!is_jiaocheng2[7] || !is_jiaocheng3[7] || !setPointer(x, y, 11, 476 - huantszd[1].getHeight(), huantszd[1].getWidth(), huantszd[1].getHeight())))
				{
					// 按下任一按钮时不射击
					if (setPointer(x, y, 789 - huandan[1].getWidth(), 475 - huanjq[1].getHeight(),
							huanjq[1].getWidth(),huanjq[1].getHeight())||
							setPointer(x, y, 789 - huandan[1].getWidth(),467-huandan[1].getHeight() *2, huandan[1].getWidth(), huandan[1].getHeight())||
							setPointer(x,y,ylx[1].getWidth()+18, 475-ylx[1].getHeight(), ylx[1].getWidth(),ylx[1].getHeight())||
							setPointer(x,y,782-huandan[1].getWidth() *2, 475-huansl[1].getHeight(), huansl[1].getWidth(),huansl[1].getHeight())||
							setPointer(x,y, 11, 476-huantszd[1].getHeight(), huantszd[1].getWidth(),huantszd[1].getHeight())||
							setPointer(x, y, 800 - sc[0].getWidth()* 2 - 5, 5, sc[0].getWidth(), sc[0].getHeight())||
							setPointer(x, y,800 - Menu[0].getWidth()- 5, 5, Menu[0].getWidth(), Menu[0].getHeight()))
					{
						return ;
					}

					miaozhun(player);

					if(!player1.isHide){
						if (player1.state == 0) {
							is_jcmiaozhun=true;
							// isShoot is raised only around star_attack, so one tap fires one
							// shot.
							isShoot = true;
							star_attack();
							isShoot = false;
						}
					}else if(!player2.isHide&&player2.state == 0&&!is_slbdh){
						is_jcmiaozhun=true;
						isShoot = true;
						star_attack();
						isShoot = false;
					}
					if(!is_jcgongji)
					{
						return;
					}
					is_jcgongji = false;
				}

				if(autoAimShoot != null){
					if(setPointer(x, y, 800-autoAimShoot.getWidth(), 480-autoAimShoot.getHeight(), autoAimShoot.getWidth(),  autoAimShoot.getHeight())){
						keyPressed(5);
						return;
					}
				}else if (!autoAim && reloadMove == 0 && huandan != null && setPointer(x, y, 789 - huandan[1].getWidth(),467-huandan[1].getHeight() *2, huandan[1].getWidth(), huandan[1].getHeight())) {//手动换弹
					if (player4.isHide
							&& qiangxie_shu[zhidanid] - zhidan[zhidanid] != 0
							&& (zhidanzs[zhidanid] != 0 || is_wxzd)
							&& (is_jiaocheng||is_jiaocheng2[4]&&is_jiaocheng3[4]&&!is_jiaocheng))
					{//换弹
						// Manual reload also needs is_jiaocheng or step 4. Taking it under step 4
						// clears is_jiaochenghd, and is_sytszd blocks it while player2 is visible.
						if(is_jiaocheng2[4]&&is_jiaocheng3[4]&&(!(is_jiaocheng)))
						{
							is_jiaochenghd=false;
						}
						if(is_sytszd&&!player2.isHide)
						{
							return;
						}
						is_huandan = true;
						canShoot=false;
						if (is_wfsydz && indzdy == 4) {
							inwsydz = 32;// 如果当前有文字就直接消失
							chumu1 = null;
							img_tszdts1 = null;
						}
						if(is_musicyx ){
							if(!player1.isHide)tm_hdjhq.playSound(0,0,0,BriviroActivity.instance);
							else if(!player2.isHide&&player2.id!=168)tm_hdjhq.playSound(1,0, 0,BriviroActivity.instance);
							else if(!player2.isHide&&player2.id==168)tm_hdjhq.playSound(2,0,0,BriviroActivity.instance);
						}

						if (!is_kshdts&&!is_kuashuhd) {
							is_kshdts = true;
							is_wfsydz = true;
							inwsydz = 0;
							indzdy = 6;
						}
						if(is_kuashuhd)
						{
							sprite_add1(265, 400, 240, 0,false, null, null, null, null, 51,  -1);
							return;
						}
						sprite_add1(258, 400, 240, 0,false, null, null, null, null, 51,  -1);
					}
					return;
				}
				if(dialog_isShow)
				{
					dialog_isOver = dialog_key(53);
					return;
				}
				if(menu_list!=null)
				{
					select_poi(x, y);
					return;
				}
				if(player!=null&&huanjq!=null)
				{
					if (setPointer(x, y, 789 - huandan[1].getWidth(), 475 - huanjq[1].getHeight(),
							huanjq[1].getWidth(),huanjq[1].getHeight())) {//换枪
						// Weapon switching is ignored unless is_jiaocheng is set or step 3 is
						// active.
						if(!is_jiaocheng&&(!is_jiaocheng2[3]||!is_jiaocheng3[3]||is_jiaocheng))
						{
							return;
						}
						if(is_jiaocheng2[3]&&is_jiaocheng3[3]&&(!(is_jiaocheng)))//换枪按钮提示
						{
							is_jiaocheng1=false;
						}
						is_huanqiang = true;
						is_huanqiang1=true;
						if (is_wfsydz && indzdy == 4) {
							inwsydz = 32;// 如果当前有文字就直接消失
							chumu1 = null;
							img_tszdts1 = null;
						}
						// Active reload sprites are hidden and deleted, so switching weapons ends
						// a reload animation.
						for(int i = 0; i < sprite_getSize(); i++){
							if(sprite_getOnIndex(i).id == 258 || sprite_getOnIndex(i).id == 265){
								Sprite tmp = sprite_getOnIndex(i);
								if(!tmp.isHide){
									tmp.isHide = true;
									sprite_del(sprite_getIndex(tmp.listID));
								}
							}
						}
						return;
					}
					if (sc != null&&inanyc == 0&&setPointer(x, y, 800 - sc[0].getWidth()* 2 - 5, 5, sc[0].getWidth(), sc[0].getHeight())) {
						// Opening the shop copies zhidanzs[3] into suoyouzdsl[8] first, so the
						// shop sees the current count.
						if(is_jiaocheng)
						{
							is_sc=true;
							laods=gameState;
							releaImage();
							suoyouzdsl[8]=zhidanzs[3];
							is_xtjz=true;
							setGameState(29,false);
							indijige=2;
						}
						return;
					}
					if (is_play&&Menu != null&&inanyc == 0&&setPointer(x, y, 800 - Menu[0].getWidth()- 5, 5, Menu[0].getWidth(), Menu[0].getHeight()))
					{// 暂停
						if(is_jiaocheng)
						{
							is_menu = true;
							ReturnDraw=false;
							if (is_musicyx) {
								tm_djcd.playSound(1, 0, 0,
										BriviroActivity.instance);
							}
							setGameState(10);
							if (is_music&&player.hp <= 10) {
								musichx.releaseMusic();
								musicxt.releaseMusic();
								return;
							}
						}
						return;
					}
					if(huansl!=null&&setPointer(x, y, 782 - huandan[1].getWidth() * 2, 475 - huansl[1].getHeight(), huansl[1].getWidth(), huansl[1].getHeight()))
					{//手雷
						if(!is_jiaocheng&&(!is_jiaocheng2[6]||!is_jiaocheng3[6]||is_jiaocheng))
						{
							return;
						}
						if(is_jiaocheng2[6]&&is_jiaocheng3[6]&&(!is_jiaocheng))//手雷按钮提示
						{
							is_jiaocheng1=false;
						}

						// A grenade needs player4 hidden. With none left and no is_wxsl, message 8
						// shows instead. The visible gun is recorded in is_slsy before being
						// hidden so it can be shown again. player4 appears at x 400 with zhidanid
						// 2, and the count drops only without is_wxsl.
						if (player4.isHide){
							if (zhidanzs[2] <= 0 && !is_wxsl)
							{
								is_wfsydz = true;
								indzdy = 8;
								inwsydz = 0;
								return;
							}
							is_sysoulei=true;
							is_slsy[0]=false;
							is_slsy[1]=false;
							if(!player1.isHide){
								is_slsy[0]=true;
								player1.isHide=true;
							}
							else if(!player2.isHide){
								is_slsy[1]=true;
								player2.isHide=true;
							}
							is_soulei = false;
							if(is_musicyx){
								tm_hdjhq.playSound(5,0, 0,BriviroActivity.instance);
							}
							player4.isHide = false;
							player4.x = 400;
							ai_changeState(player4, (short) 0);
							player.att = player4.att;
							canShoot = true;
							zhidanid = 2;
							if(!is_wxsl){
								zhidanzs[zhidanid]--;
							}
							if (zhidanzs[zhidanid] < 0) {
								canShoot = false;
								return;
							}
							isShoot = true;
						}
						return;
					}
					if(huantszd!=null&&inanyc == 0&&setPointer(x, y, 11, 476 - huantszd[1].getHeight(), huantszd[1].getWidth(), huantszd[1].getHeight()))
					{//特殊子弹
						if(!is_jiaocheng&&(!is_jiaocheng2[7]||!is_jiaocheng3[7]))
						{
							return;
						}
						// Special ammo works only with player2 visible and toggles zhidanid
						// between 1 and 3. Type 3 sets att to 80, and type 1 restores player2.att.
						// With both zhidan[3] and zhidanzs[3] at 0 it shows message 9. With
						// player1 visible it shows message 2.
						if(!player2.isHide){
							if(is_jiaocheng2[7]&&is_jiaocheng3[7]) is_jiaocheng1=false;

							if(zhidan[3]==0&&zhidanzs[3]==0){
								is_wfsydz = true;
								indzdy = 9;
								inwsydz = 0;
								return;
							}
							if(is_wfsydz&&indzdy==4){
								inwsydz=32;//如果当前有文字就直接消失
								chumu1=null;
								img_tszdts1=null;
							}
							is_tszd=true;
							is_sytszd=!(is_sytszd);
							if(zhidanid==1){//普通子弹切换为特殊子弹
								zhidanid=3;
								player.att=80;
							}else if(zhidanid==3){//特殊子弹切换回普通子弹
								zhidanid=1;
								player.att=player2.att;
							}
							for(int i = 0; i < sprite_getSize(); i++){
								if(sprite_getOnIndex(i).id == 258||sprite_getOnIndex(i).id == 265){
									Sprite tmp = sprite_getOnIndex(i);
									if(!tmp.isHide){
										tmp.isHide = true;
										sprite_del(sprite_getIndex(tmp.listID));
									}
								}
							}

							canShoot = true;
							if (zhidan[zhidanid] <= 0) {
								canShoot = false;
							}
							// An automatic reload on switching happens only in DEBUG builds, when
							// the new type's magazine is empty but reserve remains.
							if(DEBUG&&zhidan[zhidanid] == 0&&zhidanzs[zhidanid]!=0) {
								if(!player2.isHide&&player2.id!=168){if(is_musicyx)tm_hdjhq.playSound(1,0,0,BriviroActivity.instance);}
								else if(!player2.isHide&&player2.id==168&&is_musicyx){tm_hdjhq.playSound(2,0,0,BriviroActivity.instance);}
								if (!is_kshdts&&!is_kuashuhd) {
									is_kshdts = true;
									is_wfsydz = true;
									inwsydz = 0;
									indzdy = 6;
								}
								if(is_kuashuhd)
								{
									sprite_add1(265, 400, 240, 0,false, null, null, null, null, 51,  -1);
									return;
								}
								sprite_add1(258, 400, 240, 0,false, null, null, null, null, 51,  -1);
							}
							return;
						}
						if(!player1.isHide){
							is_wfsydz = true;
							indzdy = 2;
							inwsydz = 0;
						}
						return;
					}
					if(ylx!=null&&inanyc == 0&&setPointer(x,y, ylx[1].getWidth()+18, 475-ylx[1].getHeight(), ylx[1].getWidth(),ylx[1].getHeight()))
					{ //医疗
						if(!is_jiaocheng&&(!is_jiaocheng2[5]||!is_jiaocheng3[5]||is_jiaocheng))
						{
							return;
						}
						if(is_jiaocheng2[5]&&is_jiaocheng3[5]&&(!(is_jiaocheng)))
						{
							is_jiaocheng1=false;
						}

						// A medkit heals 30, capped at play_hp, and only below full health with
						// stock above 0. For example, hp 85 of 100 becomes 100 and hp 50 becomes
						// 80. ylbsysl counts every use, capped or not.
						if (daojushu[3] > 0&&player.hp<play_hp ) {
							ylbsysl++;
							is_ylx = true;
							daojushu[3]--;
							if (player.hp +30 >= play_hp) {
								player.hp = play_hp;
								return;
							}
							player.hp += 30;
						}
						return;
					}
				}
			}
		}

		// Resuming always creates a new music player but plays it only when is_music is set. The
		// state returns to tempPauseGameState.
		if(gameState == 9){//继续
			if (poiRect(182, 155, 122, 53)) {
				music = new MyMusic(context, tempmusicid);
				if(is_music)music.playMusic();
				gameState = tempPauseGameState;
			}
		}else{
			// Every other state reaching this point clears isKeyPress.
			isKeyPress = false;
		}
	}

	/*===========================================================
	* 一些方法
	*===========================================================*/ 
	/**
	 *重写父类的指针抬起方法
	 */	
	@Override
	protected void pointerReleased(int x,int y){
		// Nothing in this handler runs while is_jhjm is set, including the input-flag reset at the
		// end.
		if(!is_jhjm){
			if(gameState == 35){
				// Hit areas are passed as left, top, width and height. The shop grid below passes
				// image sizes as the last two arguments.
				if(setPointer(x,y,721,17,57,49)){
					is_fhan = false;
					out(gameState);
					setGameState(2,false);
				}
			}
			// The state tests that follow read gameState again. A handler that switches state here
			// must not switch into a state tested later in this chain, or that state would also
			// handle the same release.
			if(gameState == 34){
				if(setPointer(x,y,719,432,78,46)){
					is_qdan = false;
					// With is_tjjieshu set, one release clears the whole result screen and returns
					// to state 2. Otherwise the release only arms is_xiayb.
					if(is_tjjieshu){
						inxiayb=0;
						is_xiayb = false;
						inwjmsd = 0;
						inwjdqgw = 0;
						indjb = 0;
						wjmsbts = 0;
						wjmsfs = 0;
						setGameState(2,false);
						// This loop is bounded by wjmscgsl.length but also indexes wjmsswgsl, so
						// wjmsswgsl must be at least as long.
						for(int i=0; i<wjmscgsl.length; i++){
							wjmscgsl[i]=0;
							wjmsswgsl[i]=0;
						}
						img_wjmsbj = null;
						img_wjmssz = null;
						img_wjmsbfh = null;
						img_xgqdan = null;
						inwjzj = 0;
						inwjzj1 = 0;
						is_tjjieshu = false;
						is_wjbts = false;
						wjmsbts = 0;
						wjmsfs = 0;
						wjmsswzs = 0;
						for(int i=0; i<inzhujie.length; i++){
							inzhujie[i]=0;
						}
					}else{
						if(!is_xiayb){
							is_xiayb = true;
						}
					}
				}
			}
			// Mode select. The back button first turns on is_msxz and plays the menu animation. A
			// release while is_msxz is already set leaves for state 2.
			if(gameState == 33){
				if(setPointer(x,y,600,348,64,54)){
					is_fhan = false;
					if(is_msxz){
						is_moshi = false;
	                    moshixuanze.state = 1;
	                    moshixuanze.isActionOver = false;
	                    moshixuanze.frameIndex = 0;
	                    msxzcd.state = 2;
	                    msxzcd.frameIndex = 0;
	                    msxzcd.isActionOver = false;
	                    msxzcd1.state = 5;
	                    msxzcd1.frameIndex = 0;
	                    msxzcd1.isActionOver = false;
						setGameState(2,true);
					}else{
						is_msxz = true;
						moshixuanze.isActionOver = false;
						moshixuanze.state = 2;
						moshixuanze.frameIndex = 0;
	                    msxzcd.state = 2;
	                    msxzcd.frameIndex = 0;
	                    msxzcd.isActionOver = false;
	                    msxzcd1.state = 5;
	                    msxzcd1.frameIndex = 0;
	                    msxzcd1.isActionOver = false;
					}
				}else if(setPointer(x,y,206,137,379,77)){
					// ismsxzcd is cleared before anything else, so one press triggers this button
					// at most once.
					if(ismsxzcd){
						ismsxzcd = false;
						// With is_msxz off, this button starts over from level 1 and saves that
						// before the level screen is built.
						if(!is_msxz){
							is_msxz = true;
							is_moshi = false;
			                moshixuanze.isActionOver = false;
			                moshixuanze.state = 1;
			                moshixuanze.frameIndex = 0;
			                msxzcd.state = 2;
			                msxzcd.frameIndex = 0;
			                msxzcd.isActionOver = false;
			                msxzcd1.state = 5;
			                msxzcd1.frameIndex = 0;
			                msxzcd1.isActionOver = false;
                            LEVEL=1;
                            level_save();

                            // dtyd is indexed by LEVEL - 1, so LEVEL must be at least 1 and no
                            // greater than dtyd.length.
                            inydx = dtyd[LEVEL-1][0];
							inydy = dtyd[LEVEL-1][1];
                            img_xuangaun = new Image[8][2];
                            img_hz = new Image[8][2];

                            // Rows 0 to LEVEL - 1 get their own unlocked images, and all later
                            // rows share the locked image. Example: LEVEL 3 loads img_kqx0_j,
                            // img_kqx1_j and img_kqx2_j, and rows 3 to 7 use img_wkq0_j.
                            for (int i = 0; i < img_xuangaun.length; i++) {
                                if (i <= LEVEL-1) {
                                    for (int j = 0; j < img_xuangaun[i].length; j++) {
                                        img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_"+j+".png");
                                    }
                                }else{
                                    for (int j = 0; j < img_xuangaun[i].length; j++) {
                                        img_xuangaun[i][j] = createImage("gqjs/img_wkq0_"+j+".png");
                                    }
                                }
                            }

                            // At level 1 every badge is img_hz0. Otherwise the file name comes
                            // from pingji[i], so pingji needs at least 8 entries.
                            for (int i = 0; i < img_hz.length; i++) {
                                for (int j = 0; j < img_hz[i].length; j++) {
                                    if (LEVEL==1) {
                                        img_hz[i][j] = createImage("gqjs/img_hz0_" + j + ".png");
                                    }else{
                                        img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
                                    }
                                }
                            }
                            System.out.println("判断 =77777");
                            // This call differs from the continue path further down only in its
                            // sixth argument, which is 0 here and LEVEL - 1 there.
                            dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0, 3, true, false, true);
                            setGameState(31,true);

    					}else{
    						// With is_msxz on, the saved level decides the outcome. A save at
    						// level 1 or below behaves like a fresh start without saving. Any
    						// higher level only flips is_msxz and plays animation states 8 and 11,
    						// and gameState stays 33.
    						level_load();
    						if(LEVEL <= 1){
		    					is_moshi = false;
				                moshixuanze.isActionOver = false;
				                moshixuanze.state = 1;
				                moshixuanze.frameIndex = 0;
				                msxzcd.state = 2;
				                msxzcd.frameIndex = 0;
				                msxzcd.isActionOver = false;
				                msxzcd1.state = 5;
				                msxzcd1.frameIndex = 0;
				                msxzcd1.isActionOver = false;
				                LEVEL=1;
							    ydsdx = 110;
							    ydsdy = 110;
				                inydx = dtyd[LEVEL-1][0];
								inydy = dtyd[LEVEL-1][1];
		                        img_xuangaun = new Image[8][2];
		                        img_hz = new Image[8][2];

		                        for (int i = 0; i < img_xuangaun.length; i++) {
		                            if (i <= LEVEL-1) {
		                                for (int j = 0; j < img_xuangaun[i].length; j++) {
		                                    img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_"+j+".png");
		                                }
		                            }else{
		                                for (int j = 0; j < img_xuangaun[i].length; j++) {
		                                    img_xuangaun[i][j] = createImage("gqjs/img_wkq0_"+j+".png");
		                                }
		                            }
		                        }

		                        for (int i = 0; i < img_hz.length; i++) {
		                            for (int j = 0; j < img_hz[i].length; j++) {
		                                if (LEVEL==1) {
		                                	img_hz[i][j] = createImage("gqjs/img_hz0_" + j + ".png");
		                                }else{
		                                    img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
		                                }
		                            }
		                        }
		                        System.out.println("判断 =88888");
		                        dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0, 3, true, false, true);
		                        setGameState(31,true);
    						}else{
				                is_msxz = false;
				                moshixuanze.isActionOver = false;
				                moshixuanze.state = 2;
				                moshixuanze.frameIndex = 0;
        			            msxzcd.state = 8;
        			            msxzcd.frameIndex = 0;
        			            msxzcd.isActionOver = false;
        			            msxzcd1.state = 11;
        			            msxzcd1.frameIndex = 0;
        			            msxzcd1.isActionOver = false;
    						}
						}
					}
				}else if(setPointer(x,y,206,265,379,77)){
					// Second button. With is_msxz off it reopens the saved level. With is_msxz on
					// it needs GQLEVEL > 0, and otherwise the release does nothing beyond clearing
					// ismsxzcd1.
					if(ismsxzcd1){
						ismsxzcd1 = false;
						if(!is_msxz){
							is_msxz = true;
							is_moshi = false;
			                moshixuanze.isActionOver = false;
			                moshixuanze.state = 1;
			                moshixuanze.frameIndex = 0;
			                msxzcd.state = 2;
			                msxzcd.frameIndex = 0;
			                msxzcd.isActionOver = false;
			                msxzcd1.state = 5;
			                msxzcd1.frameIndex = 0;
			                msxzcd1.isActionOver = false;
                            level_load();

                            inydx = dtyd[LEVEL-1][0];
							inydy = dtyd[LEVEL-1][1];
                            img_xuangaun = new Image[8][2];
                            img_hz = new Image[8][2];

                            for (int i = 0; i < img_xuangaun.length; i++) {
                                if (i <= LEVEL-1) {
                                    for (int j = 0; j < img_xuangaun[i].length; j++) {
                                        img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_"+j+".png");
                                    }
                                }else{
                                    for (int j = 0; j < img_xuangaun[i].length; j++) {
                                        img_xuangaun[i][j] = createImage("gqjs/img_wkq0_"+j+".png");
                                    }
                                }
                            }

                            for (int i = 0; i < img_hz.length; i++) {
                                for (int j = 0; j < img_hz[i].length; j++) {
                                    if (LEVEL==1) {
                                        img_hz[i][j] = createImage("gqjs/img_hz0_" + j + ".png");
                                    }else{
                                        img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");
                                    }
                                }
                            }
                            System.out.println("判断 =101010");
                            dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, 0, 3, true, false, true);
                            setGameState(31,true);
    					}else{
    						if(GQLEVEL > 0){
			                    moshixuanze.isActionOver = false;
			                    moshixuanze.state = 1;
			                    moshixuanze.frameIndex = 0;
			                    msxzcd.state = 2;
			                    msxzcd.frameIndex = 0;
			                    msxzcd.isActionOver = false;
			                    msxzcd1.state = 5;
			                    msxzcd1.frameIndex = 0;
			                    msxzcd1.isActionOver = false;
			                    LEVEL = GQLEVEL;
			                    is_moshi = true;
			                    is_jxyx = true;
			                    inydx = dtyd[LEVEL-1][0];
								inydy = dtyd[LEVEL-1][1];
			                    img_xuangaun = new Image[8][2];
		                    	img_hz = new Image[8][2];

			                    for (int i = 0; i < img_xuangaun.length; i++) {
			                        if (i <= LEVEL-1) {
			                            for (int j = 0; j < img_xuangaun[i].length; j++) {
			                                img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_"+j+".png");
			                            }
			                        }else{
			                            for (int j = 0; j < img_xuangaun[i].length; j++) {
			                                img_xuangaun[i][j] = createImage("gqjs/img_wkq0_"+j+".png");
			                            }
			                        }
			                    }

			                    // Unlike the paths above, badge names here always come from
			                    // pingji, even at level 1.
			                    for (int i = 0; i < img_hz.length; i++) {
			                        for (int j = 0; j < img_hz[i].length; j++) {
			                            img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i]+ "_" + j + ".png");
			                        }
			                    }
			                    System.out.println("判断 =99999");
			                    dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 453, 337, 27, LEVEL - 1, 3, true, false, true);
			                    setGameState(31,true);
			                }
    					}
					}
				}
			}else if(gameState == 7){
				if(setPointer(x,y,721,17,57,49)){
					is_fhan = false;
					Help_i = 0;
					help_release();
					out(gameState);
					// Help returns to state 10 when opened from the game, and to state 2
					// otherwise.
					if (fromGame) {
					    ReturnDrawSet = false; 
					    is_xtjz = true;
					    is_fhyxz = false;
						setGameState(10, false);
					} else {
						setGameState(2,false);
					}

				}
			}else if(gameState == 31){		
				if(is_gqxz){
					// The drag area overlaps the level tile area below, so one release can both
					// move the list and open a level.
					if(setPointer(x,y,233,145,418,187)){
						if(dragqxz != null)
							dragqxz.pointerReleasedFull(x, y);
					}

					// xuanguan 0 is the list view. A tile tap (gated by is_gqxz1) and the confirm
					// button open the same detail view, and only for inlevel no higher than LEVEL.
					if(xuanguan == 0){
							if(setPointer(x,y,387,151,113,171)){
								if(is_gqxz1){
									is_gqxz1 = false;
									if(inlevel <= LEVEL){
										inwcpinji=null;
										inwcpinjiid=0;
										inwwcpinji=null;
										inwwcpinjiid=0;
										xuanguan = 1;

										for (int m=0; m<img_ksrwts.length; m++) {
									        for (int n=0; n<img_ksrwts[m].length; n++) {
									        	// inlevel counts from 1, and file names use inlevel
									        	// - 1. Example: inlevel 2 loads
									        	// rwts/img_ksrwts1_m_n.png.
									        	img_ksrwts[m][n] = createImage("rwts/img_ksrwts" + (inlevel-1) +"_"+m+"_"+n+".png");
									        }
							    		}

									    img_xzsl = createImage("gqjs/img_xzsl" + (inlevel-1) + ".png");
									}
								}
							}
							// 关卡选择界面返回
							if(setPointer(x,y,235,333,56,43)){
								gqxzY = 480;
								is_fhan = false;
					            if (is_gqyd) {
							        is_gqyd = false;
							    }
							    is_duihuawan = false;
								setGameState(2,true);
								is_gqxz = false;
							}
							// 确定 - 关卡选择界面
							if(setPointer(x,y,564,333,79,43)){
						        is_qdan = false;
						        if(inlevel <= LEVEL){
									inwcpinji=null;
									inwcpinjiid=0;
									inwwcpinji=null;
									inwwcpinjiid=0;
									xuanguan = 1;

									for (int m=0; m<img_ksrwts.length; m++) {
								        for (int n=0; n<img_ksrwts[m].length; n++) {
								        	img_ksrwts[m][n] = createImage("rwts/img_ksrwts" + (inlevel-1) +"_"+m+"_"+n+".png");
								        }
						    		}

								    img_xzsl = createImage("gqjs/img_xzsl" + (inlevel-1) + ".png");
								}
						    }
					}else{
							// 关卡选择界面返回
							if(setPointer(x,y,235,333,56,43)){
								is_fhan = false;
								// In is_moshi, back only returns from the detail view to the list.
								// Otherwise it leaves for state 2. Unless is_jhkjiaocheng is set,
								// it also clears the chosen weapons and sets infdysy to 4.
								if(is_moshi){
									xuanguan = 0;
								}else{
									gqxzY = 480;
						            if (is_gqyd) {
								        is_gqyd = false;
								    }
								    is_duihuawan = false;
								    if (!is_jhkjiaocheng) {
										xzdj[0] = 0;
										xzdj[1] = 0;
										infdysy = 0;
									}
									suoding1.state = 1; // 设置锁定动画为默认状态
									suoding1.isActionOver = false; // 设置锁定动画结束标志为false
									setGameState(2,true);
									xuanguan = 0;
									is_gqxz = false;
								}
							}
							// 确定 - 关卡选择界面
							if(setPointer(x,y,564,333,79,43)){
						        is_qdan = false;
								// Not while the panel slides in: sliding in and out at once would
								// hold it still for good.
								is_jieshu = !is_kaishi;
								is_jingru = true;
						    }
					}

				}
			}else if(gameState == 29){
				// Shop releases are ignored while a description is shown. The question-mark area
				// is tested before the item area, so an overlapping release counts only as a
				// question-mark tap.
				if (!is_shuoming) {
					switch (in_sc) {
					    // Page 0 columns start at x 72, 325 and 578 on the top row and at 185 and
					    // 455 on the bottom row.
					    case 0: // 第一页：上排3个，下排2个
					        for (int i = 0; i < 5; i++) {
					            if (i < 3) { // 上排
					                if (setPointer(x, y, 72 + i * 253, 85, imgwenhao[0].getWidth(), imgwenhao[0].getHeight())) {
					                    if (is_wenghao[i]) {
					                        in_ryczjs = i;
											is_shuoming = true;
											in_shuoming = 0;
					                        is_wenghao[i] = false;
					                    }
					                } else if (setPointer(x, y, 77 + i * 253, 89, imgrycz[0][0].getWidth(), imgrycz[0][0].getHeight())) {
				                        // The flag is cleared before the purchase call. It is
				                        // cleared even when the condition skips the call, so each
				                        // press is consumed.
				                        if (is_daojugm[i]) {
											is_daojugm[i] = false;
											switch(i){
												case 0:
												    if(!DEBUG){
												        BriviroActivity.instance.jifie(9); 
												    }
												    break;
											    case 1:
												    if(!is_kuashuhd){
											        BriviroActivity.instance.jifie(10);
													}
											        break;
											    case 2:
												    if(!is_wxzd){
											        BriviroActivity.instance.jifie(11);
													}
											        break;
											}
				                        }
									}
					            } else { // 下排
					                if (setPointer(x, y, 185 + (i - 3) * 270, 246, imgwenhao[0].getWidth(), imgwenhao[0].getHeight())) {
					                    if (is_wenghao[i]) {
					                        in_ryczjs = i;
											in_shuoming = 0;
					                        is_shuoming = true;
					                        is_wenghao[i] = false;
					                    }
					                } else if (setPointer(x, y, 190 + (i - 3) * 270, 251, imgrycz[0][0].getWidth(), imgrycz[0][0].getHeight())) {
				                        if (is_daojugm[i]) {
											is_daojugm[i] = false;
											switch(i){
											    case 3:
												    if(!is_wxsl){
											        BriviroActivity.instance.jifie(12);
													}
											        break;
											    case 4:
												    if(suoyouzdsl[8]<999){
											        BriviroActivity.instance.jifie(13);
													}
											        break;
											}
				                        }
									}
					            }
					        }
					        break;
					    case 1: // 第二页：上下两排各4个
					        for (int i = 0; i < 8; i++) {
					            if (i < 4) { // 第一行
					                if (setPointer(x, y, 37 + i * 190, 85, imgwenhao[0].getWidth(), imgwenhao[0].getHeight())) {
					                    // Page 1 items use flag indices i + 5 (5 to 12), so
					                    // is_wenghao and is_daojugm need 13 entries. in_ryczjs
					                    // still gets the on-page index 0 to 7.
					                    if (is_wenghao[i + 5]) {
					                        in_ryczjs = i;
											is_shuoming = true;
											in_shuoming = 0;
					                        is_wenghao[i + 5] = false;
					                    }
					                } else if (setPointer(x, y, 42 + i * 190, 89, imgrycz[0][0].getWidth(), imgrycz[0][0].getHeight())) {
				                        if (is_daojugm[i + 5]) {
				                            is_daojugm[i + 5] = false;
				                            // Page 1 item i sends code i + 1. Example: item 2 uses
				                            // flags index 7 and sends 3. Page 0 items send 9 to
				                            // 13.
				                            BriviroActivity.instance.jifie(i + 1); // 调用jifie方法
				                        }
									}
					            } else { // 第二行
					                if (setPointer(x, y, 37 + (i - 4) * 190, 246, imgwenhao[0].getWidth(), imgwenhao[0].getHeight())) {
					                    if (is_wenghao[i + 5]) {
					                        in_ryczjs = i;
											in_shuoming = 0;
					                        is_shuoming = true;
					                        is_wenghao[i + 5] = false;
					                    }
					                } else if (setPointer(x, y, 42 + (i - 4) * 190, 251, imgrycz[0][0].getWidth(), imgrycz[0][0].getHeight())) {
				                        if (is_daojugm[i + 5]) {
				                            is_daojugm[i + 5] = false;
				                            BriviroActivity.instance.jifie(i + 1); // 调用jifie方法
				                        }
									}
					            }
					        }
					        break;
					}
				}
			}else if(gameState == 32){
				if(setPointer(x,y,706,427,94,53)){
					is_qdan = false;
					// Confirm acts only after is_duihuawan is set. inqx is zeroed before
					// daoju_load, and inqxls records whatever inqx holds after loading.
					if(is_duihuawan){
						tick1 = 0;
						tlsj = 0;
						tickY1 = 0;
						indjy = 0;
						indywei = 0;
						inkzwz = 0;
						zwqid = 0;
						qtid=0;
						inqx = 0; 
						daoju_load();
						inqxls = inqx;
						is_dycjr = true;
						if (!is_jhkjiaocheng) {
							is_jhkjiaocheng2[0] = true;
							is_jhkjiaocheng3[0] = true;
							is_jhkjiaocheng1 = true;
							// infdysy 4 is the value used when no item of that group is equipped.
							// It is skipped when restoring images and set when the equipped item
							// is tapped again.
							infdysy = 4;
						}
						setGameState(30,true);
					}
				}
			}else if(gameState == 30){
				if(setPointer(x,y,79,37,62,53)){
					if(is_fhan){
				    	inqx = 0;
						is_fhan = false;
						if(is_moshi){
							gqmslevel_load();
							LEVEL = GQLEVEL;
							setGameState(31,true);
						}else{
							setGameState(31,true);
							is_gqxz = true;
							is_kaishi = true;
							xuanguan = 1;
						}
					}
				}else if(setPointer(x,y,613,335,71,50)){
					if(is_qdan){
						// The tutorial is marked finished, and saved, only when step 14 is reached
						// and it was not already finished.
						if(is_jhkjiaocheng2[14] && is_jhkjiaocheng3[14] && !is_jhkjiaocheng){
							is_jhkjiaocheng1 = false;
							is_jhkjiaocheng = true;
							daoju_save();
							jiaocheng_save();
							img_cmqh = null;
							img_cmgm = null;
							img_jrsc = null;
							img_cmzb = null;
							img_ksyx = null;
							chumu = null;
							injiaocheng = 0;
							injiaocheng0 = 0;
							injiaocheng1 = 0;
						}
						isguoguan = false;
						// Ammo counts are copied from the shop totals. xzdj[0] indexes suoyouzdsl
						// directly, and slots 2 and 3 are fixed at 9 and 10.
						zhidanzs[1] = suoyouzdsl[xzdj[0]];
						xzdj[2] = 9;
						xzdj[3] = 10;
						zhidanzs[2] = suoyouzdsl[6];
						zhidanzs[4] = suoyouzdsl[7];
						zhidanzs[3] = suoyouzdsl[8];
						// daojushu must have an entry at index 4, because infdysy can be 4 here.
						fdyHP = daojushu[infdysy];
						rwHP = play_hp;

						is_boosUI=false;
						mylevel = null;
						showLevel=false;

						 for (int i=0; i<ptmscgsl.length; i++) {
                            	ptmscgsl[i]=0;
                            	ptmsswgsl[i]=0;
                            	ptmsbtsl[i]=0;
                         }
						isshowfront4(false);
						isCG=true;
						is_play = true;
						baotou = 0;
						is_yxkaishi = true;
						inkaishi = 0;
						kaishizhijia = 0;

						setGameState(3,false);
						hasName1 = false;
						hasName2 = false;
						hasName3 = false;
						namePos[0] = null;
						namePos[1] = null;
						namePos[2] = null;
						fengmian = null;
						img_yxzsz1 = null;
						title = null;
						anniu = null;
						is_title = false;
						anniu1 = null;
						anniu2 = null;
						anniu3 = null;
						anniu4 = null;
						fengmian1 = null;
						yyg = null;
						fmbzan = null;
						fmscan = null;
						fmcjan = null;
						fmgdyx = null;
						is_qdan = false;
					}
				}else if(setPointer(x,y,496,333,77,54)){
					if(is_scan){
						if(is_jhkjiaocheng2[12] && is_jhkjiaocheng3[12]){
							is_jhkjiaocheng1 = false;
							is_jhkjiaocheng3[12] = false;
							injiaocheng1 = 0;
						}
						is_scan = false;
						inscan=0;
   			            // laods records state 30 before the shop opens. out(99) runs before the
   			            // switch to state 29.
   			            laods=gameState;
	                    out(99);
                        setGameState(29,false);
                        indijige=2;
					}
				}

				// inqx selects the tab. Tab 0 uses daoju rows inzwq. Tab 1 uses rows infwq + 6,
				// and xzdj[1] stores that offset value, hence xzdj[1] - 6 for sqgm. Tab 3 uses
				// rows inqt + 12.
				switch(inqx){
					case 0://枪的选择
						if(drajiqiang != null)
							drajiqiang.pointerReleasedFull(x,y);
						// 上方按钮
						if(setPointer(x,y,389,242,82,51)){	
							// An owned item is equipped. An unowned one is bought for column 5 of
							// its daoju row.
							if(is_daoju[inzwq]){
								if(is_zb){
									if(!is_jhkjiaocheng && is_jhkjiaocheng2[1] && is_jhkjiaocheng3[1])	is_jhkjiaocheng1 = false;
									// The previous weapon's image reverts to the bought version
									// only when is_jhkjiaocheng is set.
									if(is_jhkjiaocheng){
										for (int i2 = 0; i2 < jqgm[xzdj[0]].length; i2++) {
											jqgm[xzdj[0]][i2] = createImage("jhk/jqygm" + xzdj[0] + "_" + i2 + ".png");
										}
									}
									for (int i2 = 0; i2 < jqgm[inzwq].length; i2++) {
										jqgm[inzwq][i2] = createImage("jhk/jqyzb" + inzwq + "_" + i2 + ".png");
									}
									xzdj[0] = inzwq;
									is_zb = false;
									drajiqiang.imgDragged1 = jqgm;
								}
							}else{
								if(is_gm){
									if(!is_jhkjiaocheng && is_jhkjiaocheng2[0] && is_jhkjiaocheng3[0])	is_jhkjiaocheng1 = false;
									is_gm = false;
									if(rongyu >= daoju[inzwq][5]){									
										rongyu -= daoju[inzwq][5];
										is_daoju[inzwq] = true;	
										for (int i2 = 0; i2 < jqgm[inzwq].length; i2++) {
											jqgm[inzwq][i2] = createImage("jhk/jqygm" + inzwq + "_" + i2 + ".png");
										}
										drajiqiang.imgDragged1 = jqgm;								
										if(is_jhkjiaocheng)	daoju_save();
									}
								}
							}
						}
						// 下方按钮
						if(setPointer(x,y,389,310,82,51)){
							if(is_gm){
								if(!is_jhkjiaocheng && is_jhkjiaocheng2[2] && is_jhkjiaocheng3[2])	is_jhkjiaocheng1 = false;
								is_gm = false;
								// A refill adds column 1 and clamps to column 2, and it is refused
								// only at exactly the cap. Example: cap 100, holding 90, adding 30
								// gives 120, clamped to 100.
								if(rongyu >= daoju[inzwq][4] && suoyouzdsl[inzwq] != daoju[inzwq][2]){
									suoyouzdsl[inzwq] += daoju[inzwq][1];
									rongyu -= daoju[inzwq][4];
									if(suoyouzdsl[inzwq] >= daoju[inzwq][2]) suoyouzdsl[inzwq] = daoju[inzwq][2];
									if(is_jhkjiaocheng)	daoju_save();
								}
							}
						}
						break;
					case 1:
						if(drasouqiang != null)
							drasouqiang.pointerReleasedFull(x,y);
						// 上方按钮
						if(setPointer(x,y,389,242,82,51)){	
							if(is_daoju[infwq + 6]){
								if(is_zb){
									if(!is_jhkjiaocheng && is_jhkjiaocheng2[5] && is_jhkjiaocheng3[5])	is_jhkjiaocheng1 = false;
									if(is_jhkjiaocheng){
										for (int i2 = 0; i2 < sqgm[xzdj[1]-6].length; i2++) {
											sqgm[xzdj[1]-6][i2] = createImage("jhk/sqygm" + (xzdj[1]-6) + "_" + i2 + ".png");
										}
									}
									for (int i2 = 0; i2 < sqgm[infwq].length; i2++) {
										sqgm[infwq][i2] = createImage("jhk/sqyzb" + infwq + "_" + i2 + ".png");
									}
									drasouqiang.imgDragged1 = sqgm;
									xzdj[1] = infwq + 6;
									is_zb = false;
								}
							}else{
								if(is_gm){
									if(!is_jhkjiaocheng && is_jhkjiaocheng2[4] && is_jhkjiaocheng3[4])	is_jhkjiaocheng1 = false;
									is_gm = false;
									if(rongyu >= daoju[infwq + 6][5]){
										is_daoju[infwq + 6] = true;
										rongyu -= daoju[infwq + 6][5];
										for (int i2 = 0; i2 < sqgm[infwq].length; i2++) {
											sqgm[infwq][i2] = createImage("jhk/sqygm" + infwq + "_" + i2 + ".png");
										}
										drasouqiang.imgDragged1 = sqgm;
										if(is_jhkjiaocheng)	daoju_save();
									}
								}
							}
						}
						break;
					case 2:
						// 下方按钮
						if(setPointer(x,y,389,310,82,51)){
							if(is_gm){
								if(is_jhkjiaocheng2[7] && is_jhkjiaocheng3[7])	is_jhkjiaocheng1 = false;
								is_gm = false;
								// Tab 2 buys one unit at a time into suoyouzdsl[6], priced by
								// daoju[9][4].
								if(rongyu >= daoju[9][4] && suoyouzdsl[6] != daoju[9][2]){
									suoyouzdsl[6] ++;
									rongyu -= daoju[9][4];
									if(is_jhkjiaocheng)	daoju_save();
								}
							}
						}
						break;
					case 3://其他道具的选择
						if(draqita != null)
							draqita.pointerReleasedFull(x,y);
						// 上方按钮
						if(setPointer(x,y,389,242,82,51)&&inqt<3){
							if(is_daoju[inqt + 12]){
								if(is_zb){
									if(is_jhkjiaocheng2[11] && is_jhkjiaocheng3[11])	is_jhkjiaocheng1 = false;			
									if(infdysy != inqt){
										if (infdysy != 4 && is_jhkjiaocheng) {
											for (int i2 = 0; i2 < qtgm[infdysy].length; i2++) {
												qtgm[infdysy][i2] = createImage("jhk/qtygm" + infdysy + "_" + i2 + ".png");
											}
										}
										for (int i2 = 0; i2 < qtgm[inqt].length; i2++) {
											qtgm[inqt][i2] = createImage("jhk/qtyzb" + inqt + "_" + i2 + ".png");
										}
										infdysy = inqt;
									}else if(is_jhkjiaocheng){
										for (int i2 = 0; i2 < qtgm[inqt].length; i2++) {
											qtgm[inqt][i2] = createImage("jhk/qtygm" + inqt + "_" + i2 + ".png");
										}
										infdysy = 4;
									}
									draqita.imgDragged1 = qtgm;
									is_zb = false;
								}
							}else{
								if(is_gm){
									if(!is_jhkjiaocheng && is_jhkjiaocheng2[10] && is_jhkjiaocheng3[10])	is_jhkjiaocheng1 = false;
									is_gm = false;
									if(rongyu >= daoju[inqt + 12][4]){									
										rongyu -= daoju[inqt + 12][4];
										is_daoju[inqt + 12] = true;	
										for (int i2 = 0; i2 < qtgm[inqt].length; i2++) {
											qtgm[inqt][i2] = createImage("jhk/qtygm" + inqt + "_" + i2 + ".png");
										}								
										draqita.imgDragged1 = qtgm;
										if(is_jhkjiaocheng)	daoju_save();
									}
								}
							}
						}
						// 下方按钮
						if(setPointer(x,y,389,310,82,51)){
							// Either is_xl or is_gm arms this button, and both are cleared
							// together.
							if(is_xl || is_gm){
								is_xl = false;
								is_gm = false;
								//续力
								switch(inqt){
									case 0:
										// Items 0 to 2 refill to daoju[row][0]. The price drops by
										// 20, 30 or 40 for each unit still held. Example: price
										// 500 with 10 units of item 0 left costs 500 - 200 = 300.
										if(rongyu >= daoju[inqt + 12][4]-daojushu[inqt]*20 && daojushu[inqt] != daoju[inqt + 12][0]){
											rongyu -= daoju[inqt + 12][4]-daojushu[inqt]*20;
											daojushu[inqt] = daoju[inqt + 12][0];
											if(is_jhkjiaocheng)	daoju_save();
										}
										break;
									case 1:
										if(rongyu >= daoju[inqt + 12][4]-daojushu[inqt]*30 && daojushu[inqt] != daoju[inqt + 12][0]){
											rongyu -= daoju[inqt + 12][4]-daojushu[inqt]*30;
											daojushu[inqt] = daoju[inqt + 12][0];
											if(is_jhkjiaocheng)	daoju_save();
										}
										break;
									case 2:
										if(rongyu >= daoju[inqt + 12][4]-daojushu[inqt]*40 && daojushu[inqt] != daoju[inqt + 12][0]){
											rongyu -= daoju[inqt + 12][4]-daojushu[inqt]*40;
											daojushu[inqt] = daoju[inqt + 12][0];
											if(is_jhkjiaocheng)	daoju_save();
										}
										break;
									case 3:
										if(!is_jhkjiaocheng && is_jhkjiaocheng2[9] && is_jhkjiaocheng3[9])
											is_jhkjiaocheng1 = false;
										// Item 3 costs a flat 300 per unit, up to 99.
										if(rongyu >= 300 && daojushu[inqt] < 99){
											daojushu[inqt]++;
											rongyu -= 300;
											if(is_jhkjiaocheng)	daoju_save();
										}
										break;
									case 4:
										// Item 4 buys into suoyouzdsl[7] at daoju[10][4], up to
										// 99.
										if(rongyu >= daoju[10][4] && suoyouzdsl[7] < 99){
											suoyouzdsl[7]++;
											rongyu -= daoju[10][4];
											if(is_jhkjiaocheng)	daoju_save();
										}
										break;
								}
							}
						}
						break;
				}

			}else if(gameState == 3){
				// While the rating screen is up, every release returns here, so the input reset
				// below is skipped.
				if(ISGAME_PINGJI){
				    if(setPointer(x,y,719,432,78,46)){
						is_qdan = false;
						if(is_tjjieshu){
							inxiayb=0;
							is_tjjieshu = false;
							is_xiayb = false;
							ISGAME_PINGJI = false;
							script_chackSwitchToWait();
							return;
						}else{
							if(!is_xiayb){
								is_xiayb = true;
								return;
							}
						}
					}
					return;
				}
				// A release while the player is in state 1 or 2 restarts state 3 from frame 0,
				// unless player2 is hidden.
				if(!player2.isHide && player.state != 0){
					if(player.state == 1){
						player.state = 3;
						player.frameIndex = 0;
						player.isActionOver = false;
					}else if(player.state == 2){
						player.state = 3;
						player.frameIndex = 0;
						player.isActionOver = false;
					}
				}
			}

			// Every release that reaches here clears held-input flags, so no shot or move
			// continues after the finger lifts.
			is_sysoulei = false;
			is_menu = false;
			is_shop = false;
			is_huandan = false;
			is_dazhao = false;
			is_tszd = false;
			is_sc = false;
			is_huanqiang1 = false;
			is_ylx = false;
			isCountinueShoot = false;
			poiX = 0;
			poiY = 0;
			is_lshq = false;
			isKeyPress = true;

			// The bottom corner squares replay as key codes -6 and -7 through keyReleased. This
			// happens before speed and keyCode are cleared.
			if(setPointer(x,y,0,440,40,40)){
				keyReleased(-6);
			}else if(setPointer(x,y,760,440,40,40)){
				keyReleased(-7);
			}
			speed = 0;
			isActBullet = false;
			// releasedKeyCode must be taken before keyCode is zeroed.
			releasedKeyCode = keyCode;
			moveRight = false;
			moveLeft = false;
			moveUp = false;
			moveDown = false;
			keyCode = 0;
		}
	}

	/*===========================================================
	* 属性
	*===========================================================*/ 

	/**
	 * 480 is the value restored whenever the level select is left.
	 */

    //对话完

    //返回

    //关卡选择

    //确定

    boolean is_shop;//商店

	            //系统菜单的背景图片
	static String[] system = { "继续游戏", "游戏设置", "游戏帮助", "退出游戏" };
	static String[] sysShop = { "购买自动填弹", "购买防弹衣", "购买沙漠之鹰" };
	/**
	 * These arrays hold one image per option string, so their length follows the string arrays.
	 */
	static Image[] systemOption = new Image[system.length];
	static Image[] systemOptionShop = new Image[sysShop.length];
	static Image cursor, YES, NO;

	/**
	 * Font.getFont(0, 0, 8) is the system face, plain style, small size.
	 */

	/**
	 * The width of '国' is used as the width of every character when laying out text rows and
	 * clips.
	 */
	static final int CHAR_W = font.charWidth('国');

	Sprite spttj; // 图鉴中预览的怪物精灵

	Image gwmz; // 图鉴中怪物名字图片

	int hWum1; // 每行的最大字数
	 // 当前页
	int tick2; // 已显示的字数，当前页已显示的行数
	 // 翻页或结束前的等待计数

	public void releaseCG() {
		for (int i = 0; i < 15; i++) {
		}
		releaseThender();
		releaseRunMan();
		releaseClowMan();
		releaseEdward();

	}

	public void releaseClowMan() {
		clowMan = null;
		res_release(123);
	}

	public void releaseEdward() {
		Edward = null;
		res_release(125);
		res_release(126);

	}

	public void releaseRunMan() {
		runMan = null;
		res_release(121);
	}

	// 释放商店的所有图片和动画
	public void releaseShop() {
		fanhui = null;             // 释放返回图片
		imgscbj = null;            // 释放商城背景图片
		imgwzsc = null;            // 释放文字商城图片
		imgrycz = null;
		imgrymz = null;            // 释放人物名字图片
		imgryjs = null;            // 释放人物介绍图片
		imgjt = null;
		imgqhshuzi = null;
		imgrytb = null;
		// systemMenu and cursor are static and shared with the system menu. After this, the system
		// menu must reload them.
		systemMenu = null;         // 释放背景图片
		huaping = null;
		cursor = null;             // 释放光标
		imgwenhao = null;          // 释放问号数组图片
		imggoumai = null;          // 释放商城购买图片
		imgsmk = null;
		imgyyy = null;
		img_jbsc = null; // 金币图片
		img_djsc = null; // 点券图片
		YES = null;
		NO = null;
		for (int i = 0; i < sysShop.length; i++) {
			systemOptionShop[i] = null;
		}
		// Every reference is dropped before gc so the images can be reclaimed.
		System.gc();

	}

	// 释放系统菜单图片
	public void releaseSysMenu() {
		systemMenu = null;
		imgtccd = null;
		cursor = null;
		for (int i = 0; i < system.length; i++) {
			systemOption[i] = null;
		}
	}

	// 释放雷电的CG
	public void releaseThender() {
		thender = null;
		res_release(119);
	}

	// 恢复轨迹位置缓冲区
	public void resetTrackPosBuffer() {
		// Only the first two entries of each slot are zeroed. The write position goes back to 0.
		for (int i = 0; i < trackPosBuffer.length; i++) {
			int[] is = trackPosBuffer[i];
			trackPosBuffer[i][1] = 0;
			is[0] = 0;
		}
		trackBufPos = 0;
	}

	// 保存观看的CG
	public void saveWatchedCG() {

		try {
			// The store is deleted and recreated so it holds exactly one record, containing the
			// single byte watched. On first run the store does not exist yet, and that exception
			// is ignored.
			RecordStore.deleteRecordStore("myCG");
		} catch (RecordStoreException e) {
		}

		try {
			RecordStore recordStore = RecordStore.openRecordStore("myCG",
					true);
			byte[] bts = new byte[1];

			bts[0] = watched;

			recordStore.addRecord(bts, 0, bts.length);
			recordStore.closeRecordStore();
		} catch (RecordStoreException e) {

		}

	}

	/**
	 * Only command 0 does anything. It leaves the current game and returns to state 2. The is_fmjh
	 * case only closes the panel.
	 */
	public void sb(int commandId) {

		switch (commandId) {
		case 0:
			is_jhjm = false;
			img_jhtp = null;
			if (is_fmjh) {
			} else if (isWuJing) {
				isShowQuit = false;
				pressedKeyCode = 0;
				is_play = false;
				inwjmsd = 0;
				inwjdqgw = 0;
				indjb = 0;
				wjmsbts = 0;
				wjmsfs = 0;
				// Endless mode restores the selected item from lsinxz and saves no items.
				xzdj[0] = lsinxz;
				for (int i = 0; i < wjmscgsl.length; i++) {
					wjmscgsl[i] = 0;
					wjmsswgsl[i] = 0;
				}
				drzs = 0;
				jsdrs = 0;
				jjrzs = 0;
				btzs = 0;
				djsl = 0;
				ddzysl = 0;
				issqgg = true;
				isMP5gg = true;
				islxbt = false;
				ylbsysl = 0;
				isAK47gg = true;
				isM4A1gg = true;
				isM870gg = true;
				isssboos = false;
				lonboos = 0L;
				isM60gg = true;
				isM134gg = true;
				rzzs = 0;
				dialog_isShow = false;
				is_xtjz = true;
				// 释放当前主角
				releaseAll();
				// 重新设置状态
				setGameState(2, false);
				zhidan[1] = 0;
				currentBullet = 0;
				map = null;
			} else {
				isShowQuit = false;
				pressedKeyCode = 0;
				is_play = false;
				for (int i = 0; i < ptmscgsl.length; i++) {
					ptmscgsl[i] = 0;
					ptmsswgsl[i] = 0;
					ptmsbtsl[i] = 0;
				}
				// The loaded count zhidan[1] is added to the weapon total here. This must happen
				// before zhidan[1] is zeroed below, and before daoju_save persists the totals.
				suoyouzdsl[xzdj[0]] = zhidanzs[1] + zhidan[1];
				suoyouzdsl[6] = zhidanzs[2];
				suoyouzdsl[7] = zhidanzs[4];
				suoyouzdsl[8] = zhidanzs[3];
				// 保存道具
				daoju_save();
				drzs = 0;
				jsdrs = 0;
				jjrzs = 0;
				btzs = 0;
				djsl = 0;
				ddzysl = 0;
				issqgg = true;
				isMP5gg = true;
				islxbt = false;
				ylbsysl = 0;
				isAK47gg = true;
				isM4A1gg = true;
				isM870gg = true;
				isssboos = false;
				lonboos = 0L;
				isM60gg = true;
				isM134gg = true;
				rzzs = 0;
				dialog_isShow = false;
				is_xtjz = true;
				// 释放当前主角
				releaseAll();
				// 重新设置状态
				setGameState(2, false);
				zhidan[1] = 0;
				currentBullet = 0;
				map = null;
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void showNotify() {
		if (is_yxzt) {
			is_yxzt = false;
		}

		if (is_music) {
			// A new MyMusic is created on every resume, using the last stored track id.
			music = new MyMusic(context, tempmusicid);
			music.playMusic();
		}

	}

	public void tujian_draw(Graphics g) {

		if (is_hztj) {
			intujian++;
			// Nothing is drawn for the first 14 frames. The one-time setup runs on frame 15.
			if (intujian < 15) {
				return;
			}
			if (intujian == 15) {
				is_hztj1 = true;
				// This is the row capacity in the widest CJK glyph. For example, if CHAR_W were
				// 16, 160 / 16 gives 10 characters per row.
				hWum1 = 160 / CHAR_W; // 算每行多少个字
				diaY = 480;
				diaTextY = 263;
				is_duihua1 = true;
				// Only one of player1 and player2 is switched, but player4 is checked on its own.
				// is_dz records which players were switched so the exit path restores exactly
				// those.
				if (player1.isHide == false) {
					ai_changeState(player1, (short) 2);
					is_dz[0] = true;
				} else if (player2.isHide == false) {
					ai_changeState(player2, (short) 2);
					is_dz[1] = true;
				}
				if (player4.isHide == false) {
					ai_changeState(player4, (short) 2);
					is_dz[2] = true;
				}
			}
			try {
				// Each asset is loaded only while it is null, so later frames reuse it. Any
				// exception leaves the remaining assets null.
				if (yxzgd == null) {
					String[] str = { "DIA/img_yxzgd.png" };
					Animation anime = new Animation(str);
					LoadAnimation(anime, "DIA/img_yxzgd.dat");
					yxzgd = new Sprite();
					yxzgd.iniLight(anime);
				}
				if (img_yxzjj == null) {
					img_yxzjj = createImage("DIA/img_yxzjj.png");
				}
				if (img_yxztl == null) {
					img_yxztl = createImage("DIA/img_yxztl.png");
				}
				if (img_yxztm == null) {
					img_yxztm = createImage("DIA/img_yxztm.png");
				}

				if (zhihuiguan == null) { // 人物立绘
					zhihuiguan = new Image[3];
					duizhang = new Image[3];
					xiaobing = new Image[3];
					for (int i = 0; i < zhihuiguan.length; i++) {
						zhihuiguan[i] = Image
								.createImage("/res/DIA/zhihuiguan" + i
										+ ".png");
						duizhang[i] = Image
								.createImage("/res/DIA/duizhang" + i
										+ ".png");
						xiaobing[i] = Image
								.createImage("/res/DIA/xiaobing" + i
										+ ".png");
					}
				}

			} catch (Exception e) {
			}
			if (diaImage == null) { // 对话框资源
				// On the frame the dialog images are first loaded, the dialog is not drawn.
				diaImage = new Image[2];
				for (int i = 0; i < diaImage.length; i++) {
					diaImage[i] = createImage("DIA/dhk" + i + ".png");
				}
			} else {
				if (is_hztj1 == true) {
					// 对话框上移进入
					if (diaY > 200) {
						// Starting from 480, seven steps of 40 reach 200. The following frame sets
						// diaIsOver, which starts the text.
						diaY -= 40;
					} else {
						diaIsOver = true;
					}
				} else {
					// 对话框下移退出，移出屏幕后释放资源
					diaY += 40;
					diaTextY += 40;
					// Once the dialog is below the 480 line, all state and assets are cleared. The
					// method returns before drawing anything.
					if (diaY > 480) {
						tickY2 = 0;
						tlsj = 0;
						indjy1 = 0;
						spttj = null;
						gwmz = null;
						is_hztj = false;
						diaIsOver = false;
						is_duihua2 = false;
						is_duihua1 = false;
						for (int i = 0; i < is_lstujian.length; i++) {
							is_lstujian[i] = false;
						}
						for (int i = 0; i < is_dz.length; i++) {
							if (is_dz[i] == true) {
								switch (i) {
								case 0:
									player1.isHide = false;
									ai_changeState(player1, (short) 3);
									break;
								case 1:
									player2.isHide = false;
									ai_changeState(player2, (short) 3);
									break;
								case 2:
									player4.isHide = false;
									ai_changeState(player4, (short) 3);
									break;
								}
							}
							is_dz[i] = false;
						}
						zhihuiguan = null;
						duizhang = null;
						xiaobing = null;
						img_yxztm = null;
						img_yxztl = null;
						img_yxzjj = null;
						yxzgd = null;
						if (diaImage != null) {
							diaImage = null;
						}
						return;
					}
				}
				// 对话框
				g.drawImage(diaImage[0], diaX, diaY - 19, 0x14);
				g.drawImage(diaImage[1], diaX + 141, diaY - 19 + 56, 0x14);

				drawAction2(g, yxzgd, true, diaX + 320, diaY + 199, 0);
			}
			// 图鉴怪物预览
			if (is_lstujian[0]) {
				if (verKey[115] != 0) {
					// The first frame of a preview only creates the sprite and the name image.
					// Drawing starts on the next frame.
					if (spttj == null) {
						spttj = new Sprite();
						spttj.iniLight((Animation) verValue.get(verKey[115]));
						spttj.state = 2;
						gwmz = createImage("tujian/img_fdbmz.png");
					} else {
						g.setClip(301, diaY + 63, 84, 133);
						drawAction2(g, spttj, true, 339, diaY + 183, 0);
						g.setClipOver();
					}
				}
			} else if (is_lstujian[1]) {
				if (verKey[112] != 0) {
					if (spttj == null) {
						spttj = new Sprite();
						spttj.iniLight((Animation) verValue.get(verKey[112]));
						spttj.state = 2;
						gwmz = createImage("tujian/img_slbmz.png");
					} else {
						g.setClip(301, diaY + 63, 84, 133);
						drawAction2(g, spttj, true, 339, diaY + 183, 0);
						g.setClipOver();
					}
				}
			} else if (is_lstujian[2]) {
				if (verKey[106] != 0) {
					if (spttj == null) {
						spttj = new Sprite();
						spttj.iniLight((Animation) verValue
								.get(verKey[106]));
						spttj.state = 2;
						gwmz = createImage("tujian/img_sqbmz.png");
					} else {
						g.setClip(301, diaY + 63, 84, 133);
						drawAction2(g, spttj, true, 339,
								diaY + 183, 0);
						g.setClipOver();
					}
				}
			} else if (is_lstujian[3]) {
				if (verKey[109] != 0) {
					if (spttj == null) {
						spttj = new Sprite();
						spttj.iniLight((Animation) verValue
								.get(verKey[109]));
						spttj.state = 2;
						gwmz = createImage("tujian/img_jqbmz.png");
					} else {
						g.setClip(301, diaY + 63, 84, 133);
						drawAction2(g, spttj, true, 339,
								diaY + 183, 0);
						g.setClipOver();
					}
				}
			} else if (is_lstujian[4]) {
				if (verKey[118] != 0) {
					if (spttj == null) {
						spttj = new Sprite();
						spttj.iniLight((Animation) verValue
								.get(verKey[118]));
						spttj.state = 2;
						gwmz = createImage("tujian/img_rpjbmz.png");
					} else {
						g.setClip(301, diaY + 63, 84, 133);
						drawAction2(g, spttj, true, 339,
								diaY + 183, 0);
						g.setClipOver();
					}
				}
			} else if (is_lstujian[5]) {
				if (verKey[304] != 0) {
					if (spttj == null) {
						spttj = new Sprite();
						spttj.iniLight((Animation) verValue
								.get(verKey[304]));
						spttj.state = 2;
						gwmz = createImage("tujian/img_tjbmz.png");
					} else {
						g.setClip(301, diaY + 63, 84, 133);
						drawAction2(g, spttj, true, 339,
								diaY + 183, 0);
						g.setClipOver();
					}
				}
			} else if (is_lstujian[6]) {
				if (verKey[122] != 0) {
					if (spttj == null) {
						spttj = new Sprite();
						spttj.iniLight((Animation) verValue
								.get(verKey[122]));
						spttj.state = 1;
						gwmz = createImage("tujian/img_bymz.png");
					} else {
						g.setClip(301, diaY + 63, 84, 133);
						drawAction2(g, spttj, true, 339,
								diaY + 205, 0);
						g.setClipOver();
					}
				}
			} else if (is_lstujian[7]) {
				if (verKey[120] != 0) {
					if (spttj == null) {
						spttj = new Sprite();
						spttj.iniLight((Animation) verValue
								.get(verKey[120]));
						spttj.state = 1;
						gwmz = createImage("tujian/img_pkcmz.png");
					} else {
						g.setClip(301, diaY + 63, 84, 133);
						drawAction2(g, spttj, true, 290,
								diaY + 173, 0);
						g.setClipOver();
					}
				}
			} else if (is_lstujian[8]) {
				if (verKey[309] != 0) {
					if (spttj == null) {
						spttj = new Sprite();
						spttj.iniLight((Animation) verValue
								.get(verKey[309]));
						spttj.state = 1;
						gwmz = createImage("tujian/img_erbs.png");
					} else {
						g.setClip(301, diaY + 63, 84, 133);
						drawAction2(g, spttj, true, 345,
								diaY + 313, 0);
						g.setClip(0, 0, 800, 480);
					}
				}
			} else if (is_lstujian[9]) {
				if (verKey[310] != 0) {
					if (spttj == null) {
						spttj = new Sprite();
						spttj.iniLight((Animation) verValue
								.get(verKey[310]));
						spttj.state = 1;
						gwmz = createImage("tujian/img_sibs.png");
					} else {
						g.setClip(301, diaY + 63, 84, 133);
						drawAction2(g, spttj, true, 367,
								diaY + 253, 0);
						g.setClip(0, 0, 800, 480);
					}
				}
			}
			g.drawImage(gwmz, 316, diaY + 42, 0);

			if (diaIsOver == true) {
				// Text is revealed one character per frame. tick2 counts characters shown and
				// tickY2 counts full rows on the current page. The column is tick2 % hWum1, so
				// every line except the last is assumed to hold exactly hWum1 characters.
				if (tickY2 >= hNum2
						&& (indjy1 * hNum2 + tickY2 < gwjson.length)) { // 当前页已写满，等待后翻页
					// When a page is full and more lines remain, the text waits 10 frames and then
					// turns the page. tick2 is not reset when the page turns.
					tlsj++;
					if (tlsj == 10) {
						tickY2 = 0;
						tlsj = 0;
						indjy1++;
					}
				} else {
					if (tickY2 >= gwjson.length - indjy1 * hNum2 - 1) { // 如果是最后一行的逻辑
						// On the last line, once all its characters are out, the text waits 10
						// frames and then clears is_hztj1, which starts the dialog sliding down.
						if (gwjson[gwjson.length - 1].length() <= tick2
								% hWum1) {
							tlsj++;
							if (tlsj == 10) {
								is_hztj1 = false;
							}
						} else {
							tick2++;
							if (tick2 % hWum1 == 0) {
								tickY2++;
							}
						}
					} else {
						tick2++;
						if (tick2 % hWum1 == 0) {
							tickY2++;
						}
					}
				}

				// 字符串逻辑：先绘制已写完的整行，再绘制当前行已显示的部分
				g.setClip(duihuaX1, diaY + 45, tick2 * CHAR_W, tickY2
						* font.getHeight());
				for (int i = 0; i < gwjson.length; i++) {
					drawString1(g, gwjson[i], 0xc6ff19, 1, duihuaX1, diaY
							+ 43 + font.getHeight() * i - indjy1 * hNum2
							* font.getHeight());
				}
				// Second pass: the clip covers the current row, up to the characters revealed so
				// far.
				g.setClip(duihuaX1, diaY + 45 + tickY2 * font.getHeight(),
						tick2 % hWum1 * CHAR_W, font.getHeight());
				for (int i = 0; i < gwjson.length; i++) {
					drawString1(g, gwjson[i], 0xc6ff19, 1, duihuaX1, diaY
							+ 43 + font.getHeight() * i - indjy1 * hNum2
							* font.getHeight());
				}

				g.setClipOver();
			}

		}

	}

}
