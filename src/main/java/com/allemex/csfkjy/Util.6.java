package com.allemex.csfkjy;

import android.graphics.Matrix;
import java.util.HashMap;
import java.util.Random;

import javax.microedition.lcdui.Canvas;

public abstract class Util extends Canvas implements Runnable {
	public static Util game;

	/**
	 * Static, so all instances and the constructor share one matrix; it is never reset here.
	 */
	static Matrix matrix;
	static float kuan;
	static float guao;

	/**
	 * First dimension matches pingji and lspingji, which are also 8 long, so the same index can
	 * address all three.
	 */
	public boolean[][] ispingjirw = new boolean[8][4];
	public int[] pingji = new int[8];
	public int[] lspingji = new int[8];
	public boolean issqgg = true;
	public boolean isMP5gg = true;
	public boolean islxbt = false;
	public boolean isAK47gg = true;
	public boolean isM4A1gg = true;
	public boolean isM870gg = true;
	public boolean isM60gg = true;
	public boolean isM134gg = true;
	/**
	 * Same length as gwjs, which has 10 entries.
	 */
	public boolean[] is_tujian = new boolean[10];
	public boolean[] is_lstujian = new boolean[10];
	public int currentSprListID = -1;
	public String currentScriptName = null;
	public int curAllEnemyDead = 0;
	public int[] xzdj = new int[4];
	public int[] wjmscgsl = new int[6];
	public int[] wjmsswgsl = new int[6];
	public int[] ptmsbtsl = new int[6];
	public int[] ptmscgsl = new int[6];
	public int[] ptmsswgsl = new int[6];
	public int load_toState = -1;
	String[] tishi={"提示：子弹装填速度慢，进入商城，购买“快速装填”",
			"提示：如果子弹不足可进入商城，购买“子弹无限”",
			"提示：手枪攻击速度太慢，触摸换枪图标换取主武器。",
			"提示：游戏内的主武器中的机枪都可以连续发射。",
			"提示：购买道具荣誉值不够时，进入商城界面，购买“荣誉”。",
			"提示：枪支威力不够时，在军火库界面可选择购买威力强大的武器进入游戏",
			"提示：游戏中血量不足时，可使用医药箱进行加血。",
			"提示：医药箱使用完后，需进入军火库购买“医药箱”。",
			"提示：使用手雷可以干掉一定范围内的敌人。",
			"提示：游戏中血量减少太快，可在军火库界面购买“防弹衣”。",
			"提示：干掉怪物后，会有几率的掉落道具，拾取道具你会有意想不到的收获哟！",
			"提示：解救人质后，会随机掉落道具，拾取道具你会有意想不到的收获哟！",
			"提示：在荣誉值达到一定数量的时候，可购买不同价值的道具",
			"提示：游戏中干掉的敌人越多，得到的荣誉值越多。",
			"提示：游戏中枪支达到一定威力时，攻击敌人头部，可一枪击毙敌人。",
			"提示：枪支的攻击力太弱，在军火库购买威力大的枪支进入游戏可使你快速过关。",
			"提示：不想重复关卡，可在关卡选择界面选择你想战斗的关卡。",
			"提示：购买武器后，需装备后才能使用。",
			"提示：虽然手枪攻击速度慢，但是它的子弹是无限的。",
			"提示：散弹枪有范围攻击的效果。",
			"提示：攻击怪物可以打断怪物的攻击。",
			"提示： 游戏时，注意屏幕远端的敌人。",
			"提示： 连续爆头会有额外的奖励哦！",
			"提示：开始游戏时要注意主手武器弹药的数量哦！",
			"提示： 不同的武器每个弹夹的子弹不一样。",
			"提示：对游戏操作不清楚时可以查看帮助。",
			"提示： 对怪物信息不清楚时，可查看怪物图鉴。"
	};
	int realNameX=279;
	int realNameY=277;
	int realNameW=16;
	int realNameH=16;
	int OKX=322; int OKY=207;

	boolean is_music=true;
	boolean is_musicyx=true;
	boolean is_zhengdong=true;
	boolean is_anjiandx=false;
	String[] gwjs={
			"这群伊斯兰教的亡命之徒继承了马穆鲁克的飞刀技艺，因为贪图重金而效命于军阀埃德森。虽然使用冷兵器，但技艺非常娴熟。",
			"军阀埃德森在他所统辖的地区招收的志愿军，虽然没有接受过系统的军事化训练，但是个个作战骁勇。",
			"埃德森在其占领区收复了大批沙盗，并统一配备了手枪，交由比亚统领。这群散兵游勇虽然纪律性并不强，但性子极烈，作战悍不畏死。",
			"埃德森军中的中坚力量，全员配备了制式的机枪和防弹衣。他们长期接受非常严酷的军事化训练，是一只非常难缠的队伍。",
			"来自索马里水兵的精锐，一律配备制式的巴祖卡火箭筒，其破坏人非常惊人。对付他们的唯一方法就是在他们发射前击杀。",
			"埃德森引以为傲的精锐部队。统一配备了极品防弹衣和防弹头盔，以及温彻斯特M1887。他们残酷无情，杀伐果决，并且只听从埃德森一个人的命令。",
			"索马里军阀埃德森手下恶名昭彰的战犯。身经百战，并且心狠手辣，据守着关押人质的城镇仓库。",
			"军阀部队用于兵力转移和作战的皮卡车，虽然比不上装甲车的性能，但在这群叛军精锐的操控下，其战力也不容小觑。（子弹对皮卡车身很难造成伤害）",
			"埃德森手下恶名昭著的战犯，身手敏捷，悍不畏死。（子弹很难击中翻滚中的尤卡，如果击中准备射击的尤卡可以遏制他的攻势）",
			"是埃德森集团中最具盛名的炸药专家，精通各种爆破手段。（在恩德武扔出的手雷，炸药桶等还没有靠近玩家时击毁它们，是取胜的关键）"
	};
	public String rs_str_rdState="";
	int tempFinal=0;
	int adj=6;

	int level4X = 40;
	int level4Y = 56;
	int level4X2 = 280;
	int level4Y2 = 56;
	int level4X1 = 40;
	int level4Y1 = 56;

	public int dialog_rowV = 4;// 对话框文字行间距
	/**
	 * Plain 24-bit RGB with no alpha byte.
	 */
	public int dialog_infoColor = 0xffffff;// 对话框文字颜色
	public int dialog_drawW = 800;// 对话框绘制图片的宽
	int diaX = 157;
	int inid1 = 1;
	int[] rengwu = new int[2];
	private Arraylist spriteS = new Arraylist();
	public HashMap verValue = new HashMap();
	public HashMap verValue1 = new HashMap();
	public int sprListID = 0;
	int[] souleix = new int[2];
	int[] souleiy = new int[2];
	int[] mapx1 = new int[2];
	int[] souleplx = new int[2];

	/**
	 * Offsets pair up with opposite signs and shrink (4, 2, 1), so the six steps sum to zero and
	 * the shake returns to the start point. Values must stay within byte range.
	 */
	public byte[] shake_array = { -4, 4, -2, 2, -1, 1 };
	public byte shake_mode = -1;
	public byte shake_loop = 0;
	public short roll_count = 0;
	public byte roll_mode = 0;
	public short firstPosX = 0;
	public short firstPosY = 0;

	Arraylist curScriptExecState = new Arraylist();
	public int currentScriptCellID = -1;
	Object wjmsgw[][][] = new Object[15][10][64];
	String[] wjmsgwid = new String[1];
	String[] wjmsgwcctj = new String[] { "-1", "0" };
	public int menu_select = 0;
	public Arraylist vTrigger = new Arraylist();

	boolean high_isChangeScore = false;

	public int score = 0;
	public int msg_infoStopTime = 40;
	private String msg_infos = null;

	int[][] dankongxy = new int[10][2];
	boolean[] is_dankong = new boolean[10];

	int[] dankongjs = new int[10];

	int nameX = 120;
	int nameY = 45;
	int nameW = 20;
	int nameH = 20;
	int gapX = 34;
	int gapY = 54;

	boolean hasName1 = false;
	boolean hasName2 = false;
	boolean hasName3 = false;

	/**
	 * 26 letters plus "-" and "OK" fill exactly 4 rows of 7; "OK" is the last cell.
	 */
	String[][] myName = {
			{ "A", "B", "C", "D", "E", "F", "G" },
			{ "H", "I", "J", "K", "L", "M", "N" },
			{ "O", "P", "Q", "R", "S", "T", "U" },
			{ "V", "W", "X", "Y", "Z", "-", "OK" } };

	// 射击过程变量
	byte adjShootNameW = 8;

	String[] namePos = new String[3];

	boolean[] is_jiaocheng2 = new boolean[12];
	boolean[] is_jiaocheng3 = new boolean[12];
	boolean[] is_jhkjiaocheng2 = new boolean[15];
	boolean[] is_jhkjiaocheng3 = new boolean[15];
	boolean[] is_jhkdjs = new boolean[15];

	boolean isCountinueShoot = false;

	boolean isActBullet = false;
	boolean isShowBullet = true;
	public boolean canShoot = true;

	boolean soundCanShoot = true;

	public int shootNum = 0;

	int maxBullet = 0;

	/**
	 * Field initializers run before the constructor body, so this copies MyCanvas.ZiDanPianYi as
	 * it stands then; later changes to it do not move bulletX.
	 */
	int bulletX = MyCanvas.ZiDanPianYi + 14;

	int bb = 0;

	int m = 70;

	boolean is_pmyd = true;

	public int boosrenxie = 16;
	public int boosrenxbl = 30;
	public int boosrenkb = 3;

	public int booserdxie = 2;
	public int booserxbl = 30;
	public int booserkb = 2;

	int booschuguai = 3;
	int boosdjbg = 0;

	public int boossixie = 100;
	public int boossixbl = 50;
	public int boossikb = 2;

	public int booschexie = 13;
	public int booschexbl = 30;
	public int booschekb = 3;

	public int[][] yiping = { { 800, 30 }, { 640, 30 }, { 800, 30 },
			{ 200, 10 } };

	Random random1 = new Random();
	int b1 = 0;
	int attNum = 0;// 攻击动作
	int midAttNum = 0;
	int jumpLeft = 0;// 跳跃往左
	int jumpRight = 0;// 跳跃往右
	int farCall = 0;// 远程
	int a = 9;
	int time = 0;//计时

	int myTick = 0;
	int hight = 0;//高度
	int xSpeed = 15;//x速度
	int ySpeed = 25;//y速度
	boolean isAtt = true;//是否在攻击
	int boss5BeAtt = 0;//boss5是否被击中
	int tempTick = 0;
	int tempzheng = 0;
	boolean boss5CanBeHit = true;//boss5是否会被击中
	int jumpTime = 0;

	int boss1Count = 0;
	int zos = 1;
	long[] zhendoung = { 100L, 100L };
	public int scene_personTot=2800;
	public int scene_lockX=0;
	public int scene_lockY=0;
	public int scene_lockW=3;
	public int scene_lockH=1;

	public Util() {
		// The static reference always points at the most recently constructed instance.
		game = this;
		// Every construction scales the shared static matrix again by guao / kuan on both axes, so
		// a second instance compounds the scale. kuan and guao must be set first; a kuan of zero
		// yields an infinite or NaN float scale rather than an exception.
		matrix.postScale(guao / kuan, guao / kuan);
	}
}
