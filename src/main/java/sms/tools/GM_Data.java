/*
 * Collects game-wide constants and integer-angle math helpers. The tables cos, tan and SIN each
 * hold 91 entries for whole degrees 0 through 90. The trig methods fold any angle into one
 * quadrant and mirror the index into those tables. IN_TIME, IS_RECT and IS_COLBOX are mutable
 * statics shared across the program. The other helpers (powers, abs, integer square root, digit
 * counting) keep no state between calls.
 */
package sms.tools;

public class GM_Data
{
	public final static double PI = Math.PI;
	public final static int ANGLE = 180;

	public final static int IN_BOOM_R = 60;
	/**
	 * Not final like its neighbours, so any class can change it at run time and every later reader
	 * sees the new value.
	 */
	public static int IN_TIME = 120;
	public static boolean IS_RECT = false;
	public static boolean IS_COLBOX = false;

	public final static int SEA_HIGH = 80;//水高

	public final static int ROLE_VA = 3;//ROLE移动增量
	public final static int ROLE_R = 10;//ROLE半径
	public final static int ROLE_Y = 58;//ROLE中心，
	public final static int ROLE_UD = 8;//屏幕过头时，上下增量

	/**
	 * Entries run from 1.0 at index 0 to 0.0 at index 90; cos() and sin() only read indices in
	 * that range once the angle is folded, e.g. cos[60] is 0.5000000000000001.
	 */
	public static final double[] cos =
	{
		1.0, 0.9998476951563913, 0.9993908270190958, 0.9986295347545738, 0.9975640502598242, 0.9961946980917455, 0.9945218953682733, 0.992546151641322,
				0.9902680687415704, 0.9876883405951378, 0.984807753012208, 0.981627183447664, 0.9781476007338057, 0.9743700647852352, 0.9702957262759965,
				0.9659258262890683, 0.9612616959383189, 0.9563047559630354, 0.9510565162951535, 0.9455185755993168, 0.9396926207859084, 0.9335804264972017,
				0.9271838545667874, 0.9205048534524404, 0.9135454576426009, 0.9063077870366499, 0.898794046299167, 0.8910065241883679, 0.882947592858927,
				0.8746197071393957, 0.8660254037844387, 0.8571673007021123, 0.848048096156426, 0.838670567945424, 0.8290375725550416, 0.8191520442889918,
				0.8090169943749475, 0.7986355100472928, 0.788010753606722, 0.7771459614569709, 0.766044443118978, 0.7547095802227721, 0.7431448254773942,
				0.7313537016191706, 0.7193398003386512, 0.7071067811865476, 0.6946583704589974, 0.6819983600624985, 0.6691306063588582, 0.6560590289905073,
				0.6427876096865394, 0.6293203910498375, 0.6156614753256583, 0.6018150231520483, 0.5877852522924731, 0.573576436351046, 0.5591929034707468,
				0.5446390350150272, 0.5299192642332049, 0.5150380749100544, 0.5000000000000001, 0.4848096202463371, 0.46947156278589086, 0.45399049973954686,
				0.43837114678907746, 0.42261826174069944, 0.4067366430758002, 0.39073112848927394, 0.37460659341591196, 0.3583679495453004, 0.3420201433256688,
				0.32556815445715676, 0.30901699437494745, 0.29237170472273677, 0.27563735581699916, 0.25881904510252074, 0.2419218955996679, 0.22495105434386492,
				0.20791169081775945, 0.19080899537654492, 0.17364817766693041, 0.15643446504023092, 0.1391731009600657, 0.12186934340514749, 0.10452846326765346,
				0.08715574274765814, 0.06975647374412546, 0.052335956242943966, 0.03489949670250108, 0.017452406437283376, 0.0
	};

	/**
	 * Indexed like cos, but the entry at 90 is the finite 10000.0, so tan(90) and tan(270) both
	 * return -10000.0 instead of failing.
	 */
	public static final double[] tan =
	{
		0.0, 0.017455064928217585, 0.03492076949174773, 0.052407779283041196, 0.06992681194351041, 0.08748866352592401, 0.10510423526567646, 0.1227845609029046,
				0.14054083470239145, 0.15838444032453627, 0.17632698070846498, 0.19438030913771848, 0.2125565616700221, 0.23086819112556312, 0.24932800284318068,
				0.2679491924311227, 0.2867453857588079, 0.3057306814586604, 0.3249196962329063, 0.3443276132896652, 0.36397023426620234, 0.3838640350354158,
				0.4040262258351568, 0.4244748162096047, 0.4452286853085361, 0.4663076581549986, 0.48773258856586144, 0.5095254494944288, 0.5317094316614788,
				0.554309051452769, 0.5773502691896257, 0.6008606190275604, 0.6248693519093275, 0.6494075931975106, 0.6745085168424267, 0.7002075382097097,
				0.7265425280053609, 0.7535540501027942, 0.7812856265067173, 0.809784033195007, 0.8390996311772799, 0.8692867378162265, 0.9004040442978399,
				0.9325150861376615, 0.9656887748070739, 0.9999999999999999, 1.0355303137905694, 1.0723687100246826, 1.1106125148291928, 1.1503684072210094,
				1.19175359259421, 1.234897156535051, 1.2799416321930788, 1.3270448216204098, 1.3763819204711734, 1.4281480067421144, 1.4825609685127403,
				1.5398649638145825, 1.6003345290410504, 1.6642794823505174, 1.7320508075688767, 1.8040477552714236, 1.8807264653463318, 1.9626105055051504,
				2.050303841579296, 2.1445069205095586, 2.2460367739042164, 2.355852365823752, 2.4750868534162964, 2.6050890646938005, 2.7474774194546216,
				2.904210877675822, 3.0776835371752527, 3.2708526184841404, 3.4874144438409087, 3.7320508075688776, 4.010780933535842, 4.331475874284157,
				4.704630109478451, 5.144554015970307, 5.671281819617707, 6.313751514675041, 7.115369722384195, 8.144346427974593, 9.514364454222587,
				11.430052302761348, 14.300666256711896, 19.08113668772816, 28.636253282915515, 57.289961630759876, 10000.0
	};

	/**
	 * Integers rising from 0 at index 0 to 255 at index 90; SIN(int) and COS(int) return these
	 * with a sign, so their results span -255 to 255.
	 */
	public final static int[] SIN =
	{
		0, 4, 8, 13, 17, 22, 26, 31, 35, 39, 44, 48, 53, 57,
				61, 65, 70, 74, 78, 83, 87, 91, 95, 99, 103,
				107, 111, 115, 119, 123, 127, 131, 135, 138, 142, 146,
				149, 153, 156, 160, 163, 167, 170, 173, 177, 180, 183,
				186, 189, 192, 195, 198, 200, 203, 206, 208, 211, 213,
				216, 218, 220, 223, 225, 227, 229, 231, 232, 234, 236,
				238, 239, 241, 242, 243, 245, 246, 247, 248, 249, 250,
				251, 251, 252, 253, 253, 254, 254, 254, 254, 254,
				255
	};
	/**
	 * Count of the item ids below, which run 0 through 13 without gaps, so it can size arrays
	 * indexed by them.
	 */
	public final static byte Amount = 14;
	public final static byte BaoXiang = 0;
	public final static byte DaJinKuang = 1;
	public final static byte DaShiTou = 2;
	public final static byte DaZuanShi = 3;
	public final static byte PangXie = 4;
	public final static byte XiaoJinKuang = 5;
	public final static byte XiaoShiTou = 6;
	public final static byte Yu0 = 7;
	public final static byte Yu1 = 8;
	public final static byte Yu2 = 9;
	public final static byte ZhaDanTong = 10;
	public final static byte ZhongJinKuang = 11;
	public final static byte ZhongShiTou = 12;
	public final static byte ZhongZuanShi = 13;

	/**
	 * Takes the magnitude first because the result is the same for a and -a, reduces it to 0..359,
	 * then reads SIN at the complementary index for its quadrant. Example: COS(200) takes the
	 * third branch, 270 - 200 = 70, and returns -SIN[70] = -239.
	 */
	public final static int COS(int angle)
	{
		if (angle < 0)
		{
			angle = -angle;
		}
		if (angle >= 360)
		{
			angle %= 360;
		}
		if ((angle >= 0) && (angle < 90))
		{
			return SIN[90 - angle];
		}
		else if ((angle >= 90) && (angle < 180))
		{
			return -SIN[angle - 90];
		}
		else if ((angle >= 180) && (angle < 270))
		{
			return -SIN[270 - angle];
		}
		else if ((angle >= 270) && (angle < 360))
		{
			return SIN[angle - 270];
		}
		else
		{
			return SIN[angle];
		}
	}

	/* 求平方 */
	public final static int N_2(final int i)
	{
		return i * i;
	}

	/* 求立方 */
	public final static int N_3(final int i)
	{
		return i * i * i;
	}

	/**
	 * Multiplies n - 1 times, so for n of 0 or 1 the loop never runs and i comes back unchanged;
	 * large results wrap under int overflow. Example: N_N(3, 4) goes 3, 9, 27, 81.
	 */
	public final static int N_N(int i, final int n)
	{
		final int key_i = i;
		for (int j = 1; j < n; j++)
		{
			i *= key_i;
		}
		return i;
	}

	/**
	 * Java's % keeps the sign, so a negative remainder still needs +360 to land in 0..359.
	 * Example: SIN(-30) becomes 330, takes the last branch and returns -SIN[30] = -127.
	 */
	public final static int SIN(int angle)
	{
		if ((angle >= 360) || (angle <= -360))
		{
			angle %= 360;
		}
		if (angle < 0)
		{
			angle += 360;
		}
		if ((angle >= 0) && (angle < 90))
		{
			return SIN[angle];
		}
		else if ((angle >= 90) && (angle < 180))
		{
			return SIN[180 - angle];
		}
		else if ((angle >= 180) && (angle < 270))
		{
			return -SIN[angle - 180];
		}
		else if ((angle >= 270) && (angle < 360))
		{
			return -SIN[360 - angle];
		}
		else
		{
			return SIN[angle];
		}
	}

	public final static double abs(final double d)
	{
		return d < 0 ? -d : d;
	}

	public final static int abs(final int d)
	{
		return d < 0 ? -d : d;
	}

	/**
	 * Mirrors by quadrant into the cos table; e.g. cos(120) reads index 180 - 120 = 60 and returns
	 * about -0.5.
	 */
	public final static double cos(int angle)
	{
		if (angle < 0)
		{
			angle = -angle;
		}
		if (angle >= 360)
		{
			angle %= 360;
		}
		if ((angle >= 0) && (angle < 90))
		{
			return cos[angle];
		}
		else if ((angle >= 90) && (angle < 180))
		{
			return -cos[180 - angle];
		}
		else if ((angle >= 180) && (angle < 270))
		{
			return -cos[angle - 180];
		}
		else if ((angle >= 270) && (angle < 360))
		{
			return cos[360 - angle];
		}
		else
		{
			return cos[angle];
		}
	}

	/**
	 * Finds the largest power of ten giving a nonzero quotient, capped at 6 digits; 0 gives 1, and
	 * since division truncates toward zero a negative value counts like its magnitude. Example:
	 * 4321 / 10000 is 0 but 4321 / 1000 is 4, so it returns 4.
	 */
	public static int isNum(final int i)
	{
		if (i / 100000 != 0)
		{
			return 6;
		}
		else if (i / 10000 != 0)
		{
			return 5;
		}
		else if (i / 1000 != 0)
		{
			return 4;
		}
		else if (i / 100 != 0)
		{
			return 3;
		}
		else if (i / 10 != 0)
		{
			return 2;
		}
		else
		{
			return 1;
		}
	}

	// =========================传入角度（int），返回该角度值==========================
	public final static double sin(int angle)
	{
		if ((angle >= 360) || (angle <= -360))
		{
			angle %= 360;
		}
		if (angle < 0)
		{
			angle += 360;
		}
		if ((angle >= 0) && (angle < 90))
		{
			return cos[90 - angle];
		}
		else if ((angle >= 90) && (angle < 180))
		{
			return cos[angle - 90];
		}
		else if ((angle >= 180) && (angle < 270))
		{
			return -cos[270 - angle];
		}
		else if ((angle >= 270) && (angle < 360))
		{
			return -cos[angle - 270];
		}
		else
		{
			return cos[angle];
		}
	}

	// ==========================开方运算==================
	public final static int sqrt(int x)
	{
		int num, num2;
		num = 0;
		for (num2 = 1 << 20; num2 != 0; num2 >>= 2)
		{
			int num3;
			num3 = num + num2;
			num >>= 1;
			if (num3 <= x)
			{
				x -= num3;
				num += num2;
			}
		}
		return num;
	}

	/**
	 * Same steps and results as sqrt.
	 */
	public final static int sqrt1(int x)
	{
		int num, num2;
		num = 0;
		for (num2 = 1 << 20; num2 != 0; num2 >>= 2)
		{
			int num3;
			num3 = num + num2;
			num >>= 1;
			if (num3 <= x)
			{
				x -= num3;
				num += num2;
			}
		}
		return num;
	}

	/**
	 * Folds like sin, then relies on tangent repeating every 180 degrees: the third quadrant
	 * reuses the first-quadrant entry while the second and fourth negate the mirrored one.
	 * Example: tan(225) reads tan[45] and returns 0.9999999999999999.
	 */
	public final static double tan(int angle)
	{
		if ((angle >= 360) || (angle <= -360))
		{
			angle %= 360;
		}
		if (angle < 0)
		{
			angle += 360;
		}
		if ((angle >= 0) && (angle < 90))
		{
			return tan[angle];
		}
		else if ((angle >= 90) && (angle < 180))
		{
			return -tan[180 - angle];
		}
		else if ((angle >= 180) && (angle < 270))
		{
			return tan[angle - 180];
		}
		else if ((angle >= 270) && (angle < 360))
		{
			return -tan[360 - angle];
		}
		else
		{
			return tan[angle];
		}
	}

}
