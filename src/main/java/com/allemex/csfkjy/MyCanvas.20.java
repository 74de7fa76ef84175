package com.allemex.csfkjy;

import cn.cmgame.billing.api.GameInterface;
import javax.microedition.lcdui.Image;

public final class MyCanvas extends Util
{
	static Image[] Menu;
	static Sprite chumu1;
	static boolean fromGame;
	public static Image[] huandan;
	public static Image[] huanjq;
	public static Image[] huansl;
	public static Image[] huantszd;
	static Image img_tszdts1;
	public static Image img_yingchang;
	public static int infwq;
	static int injiaocheng;
	static int injiaocheng0;
	static int injiaocheng1;
	public static int inqt;
	public static int inqx;
	static int inxzqX;
	static int inxzqY;
	public static int inzwq;
	static boolean is_huanqiang1;
	static boolean is_sc;
	static boolean is_sysoulei;
	public static boolean is_wjhg;
	static boolean is_ylx;
	static int poiX;
	static int poiY;
	public static Image[] sc;
	static int smsMoveY;
	public static Image[] ylx;
	public static int R=0;
	public static int indijige=2;
	public static boolean is_play=false;
	//准星位置
	static int ZhunXingX=400;
	static int ZhunXingY=240;
	static boolean isKeyPress=true;
	/**
	 * Manual reload is offered only while this is 0.
	 */
	public static int reloadMove = 0;

	Sprite anniu;
	Sprite anniu1;
	Sprite anniu2;
	Sprite anniu3;
	Sprite anniu4;
	Image autoAimShoot;
	int dqdhrw;
	int dqxz;
	DraggedImagegqxz dragqxz;
	DraggedImagejhk drajiqiang;
	DraggedImagejhk draqita;
	DraggedImagejhk drasouqiang;
	String[] duhuaname;
	Image fengmian;
	Image fengmian1;
	Image fmbzan;
	Image fmcjan;
	Image fmgdyx;
	Image fmscan;
	Sprite guangbiao;
	Sprite guangbiao1;
	int hWum;
	Image[] img_bzwxz;
	Image[][][] img_chengjiou;
	Image[][] img_hz;
	Image[][] img_xuangaun;
	Image img_yxzsz1;
	Image[][] imgrycz;
	Image[] imgwenhao;
	int in_rycz;
	int in_sc;
	int in_shuoming;
	int inbzxz;
	int incj;
	int incjew;
	int incjyw;
	int indjy;
	int indjy1;
	int indqxzjj;
	String[][] induhuajiangjun;
	int indywei;
	int inhuizhi;
	int inkzwz;
	int inxbt;
	int inxzx;
	int inxzy;
	int inydx;
	int inydy;
	boolean is_duihua;
	boolean is_duihuawan;
	boolean is_fhan;
	boolean is_gm;
	boolean is_gqxz;
	boolean is_gqxz1;
	public boolean is_jqms;
	boolean is_menu;
	boolean is_msxz;
	boolean is_qdan;
	boolean is_rwqh;
	boolean is_scan;
	boolean is_shangji;
	boolean is_shangji1;
	boolean is_shangji2;
	boolean is_shezhi;
	boolean is_shuoming;
	boolean is_smxs;
	boolean is_tangmu;
	boolean is_teli;
	public boolean is_title;
	boolean is_xl;
	boolean is_zb;
	boolean ismsxzcd;
	boolean ismsxzcd1;
	Image[][] jqgm;
	public int lsinxz;
	Sprite msxzcd;
	Sprite msxzcd1;
	Image[][] qtgm;
	int qtid;
	Image[][] sqgm;
	int tick1;
	int tickY1;
	int tickY2;
	Sprite title;
	int tlsj;
	Image yyg;
	int zwqid;
	public boolean ReturnDraw;
	public boolean ReturnDrawSet;
	boolean[] is_daojugm;
	boolean[] is_wenghao;
	int drawInfoY;
	int hNum1;
	int [][] dtyd;
	int ydsdx;
	int ydsdy;
	public boolean HelpMenuOpen;
	int hNum2;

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
}
