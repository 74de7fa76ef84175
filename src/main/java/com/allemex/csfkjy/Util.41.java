package com.allemex.csfkjy;
import android.content.Context;

import cn.cmgame.billing.api.GameInterface;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.MySoundPool;
import javax.microedition.rms.RecordStore;

/**
 * Abstract base for the game canvas. It holds the shared state for camera panning, damage to the
 * player, the curtain and transition overlays, resource release and reload, save checks and honour
 * rewards. Most of the state is static, so every instance shares it.
 */
public abstract class Util extends Canvas implements Runnable {
	public static boolean ISGAME_PINGJI;
	/**
	 * 是否无间
	 */
	static boolean isWuJing;
	static Context context;
	static boolean is_jiaocheng1;

	static Image img_yxzjj;
	static Image img_yxztl;
	static Image img_yxztm;
	Image[] ggsz;
	Image[] ggbj;
	static Image[] xiaobing;
	/** 指挥官图片 */
	static Image[] zhihuiguan;
	/** 队长图片 */
	static Image[] duizhang;
	static Image[] diaImage;
	public static int LEVEL;
	public static Object[] res;
	public static int mapX;
	Image[] xunzhang;
	Image xunzhangd;
	static Sprite yxzgd;
	static byte myMode;
	static int[] daojushu;
	public static int rongyu;
	int[] inwcpinji;
	int inwcpinjiid;
	int[] inwwcpinji;
	int inwwcpinjiid;
	public static Sprite player;
	public static Sprite player1;
	public static Sprite player2;
	public static Sprite player4;
	public static Sprite player5;
	public int btzs;

	public static int baotou;
	public static int scriptState;

	static int infdysy;

	/** 血条 */
	public static Sprite playerhp;
	public boolean disableKey;
	public boolean newGame;
	public boolean is_you;
	private static long[] expPowers;
	public byte roll_speed;
	static boolean is_gomeover;
	Sprite imggomeover;
	boolean is_jiaocheng;
	public boolean is_yichi;
	public boolean is_jihuo;

	int kaishi;
	int inguoguan;
	int inguoguan1;
	static boolean gameOver;
	static boolean isguoguan;
	int indyxh;
	int injg;
	Image[][] img_jsrwts;
	Sprite imgguoguan;
	public int[] verKey;
	public int[] verKey1;
	boolean is_jhjm;
	Map map;
	public boolean islxbt;
	public String currentScriptName;
	public int currentScriptCellID;
	public int curAllEnemyDead;// 全部杀完，应该是管这个的
	boolean moveBloodRect;
	boolean[] is_jiaocheng2;
	boolean[] is_jiaocheng3;
	boolean is_duihua1;
	boolean is_zhengdong;
	boolean is_music;
	boolean is_musicyx;
	boolean is_shifoujz;// 是否紧张
	boolean is_sjpjiaocheng;
	boolean is_renzhijiaocheng;
	boolean is_boosUI;
	boolean is_moshi;
	boolean is_shiwan;
	boolean is_shiwan1;
	long lonshiwan;
	public Sprite sprjc1;
	public Sprite sprjc4;
	public Sprite sprjc2;
	public Sprite sprjc3;
	public Sprite sprjc0;

	int ydjl;
	int ydcssd;
	int ydjsd;
	int ydjsjg;
	int inydks;
	int lsMapX;
	public HashMap verValue1;
	/** 场景敌人数量 */
	public int scene_personNums;
	public HashMap verValue;
	/** 拉幕状态 */
	public short roll_count;
	/** 拉幕模式 */
	public byte roll_mode;
	public boolean is_zuo;
	MySoundPool tm_gqslsb;
	MySoundPool tm_zjss;
	MyMusic musichx;
	MyMusic musicxt;
	Random random1;
	long[] zhendoung;
	

	 /**
	  * Pans the camera right, one step per frame. Nothing happens until inydks reaches kaishi. The
	  * first active frame starts the pan at lsMapX + ydjl with ydcssd. After that, every ydjsjg
	  * frames the value grows by ydjsd per step taken. For example, with ydcssd = 4, ydjsd = 2 and
	  * ydjsjg = 5, frame 5 passes 6 and frame 10 passes 8.
	  */
	 public void pingmuyou(){
	    	inydks++;
	    		if(inydks>=kaishi){
	    			injg++;
	    				if(injg==1){
	    				map_setFocus1(lsMapX+ydjl, 0,ydcssd, 0, false);
	    				indyxh++;
	    				}else{
	    					// A ydjsjg of 0 turns off the stepping and also avoids a modulo by
	    					// zero.
	    					if(ydjsjg!=0&&injg%ydjsjg==0){
	    						// A negative ydjsd can drive the sum to zero or below, so it is
	    						// clamped to 1 and the pan keeps moving toward the target.
	    						if(ydcssd+ydjsd*indyxh>0){
	    							map_setFocus1(lsMapX+ydjl, 0,ydcssd+ydjsd*indyxh, 0, false);
	    						}else{
	    							map_setFocus1(lsMapX+ydjl, 0,1, 0, false);
	    						}
	    					indyxh++;
	    					}
	    					// The pan ends only when mapX lands exactly on the target.
	    					if(mapX==ydjl+lsMapX){
	    						this.is_you=false;
	    					}
	    				}
	    		}
	    }
	/**
	 * Mirror of pingmuyou, panning left toward lsMapX - ydjl and clearing is_zuo on arrival.
	 */
	public void pingmuzuo() {
		inydks++;
		if (inydks >= kaishi) {
			injg++;
			if (injg == 1) {
				map_setFocus1(lsMapX - ydjl, 0, ydcssd, 0, false);
				indyxh++;
			} else {
				if (ydjsjg != 0 && injg % ydjsjg == 0) {
					if (ydcssd + ydjsd * indyxh > 0) {
						map_setFocus1(lsMapX - ydjl, 0, ydcssd + ydjsd * indyxh,
								0, false);
					} else {
						map_setFocus1(lsMapX - ydjl, 0, 1, 0, false);
					}
					indyxh++;
				}
				if (mapX == lsMapX - ydjl) {
					this.is_zuo = false;
				}
			}
		}
	}
	/**
	 * Applies one hit from sp to the player. moveBloodRect and the beAttTime reset still happen
	 * when armour absorbs the hit.
	 */
	public void playBeAtt(Sprite sp) {
		// Tutorial slot 8 is raised only once, on the first hit outside the tutorial and outside
		// isWuJing.
		if (!is_jiaocheng && !isWuJing) {
			if (is_jiaocheng2[8]==false) {
				is_jiaocheng2[8] = true;
				is_jiaocheng3[8] = true;
				is_jiaocheng1 = true;
			}
		}
		// A hitter whose left edge is past x = 850, or whose x is at or below -50, is off the
		// 800-wide screen and does no damage.
		if (sp.getInScreenX(sp.x) - (sp.w >> 1) >= 850
				|| sp.getInScreenX(sp.x) <= -50) {
			System.out.println("\u7528\u4e8e\u5904\u7406\u73a9\u5bb6\u6389\u8840\u7528\u4e8e\u5904\u7406\u73a9\u5bb6\u6389\u8840\u7528\u4e8e\u5904\u7406\u73a9\u5bb6\u6389\u8840\u7528\u4e8e\u5904\u7406\u73a9\u5bb6\u6389\u8840\u7528\u4e8e\u5904\u7406\u73a9\u5bb6\u6389\u8840");
			return;
		}
		// Each armour charge absorbs one whole hit: no vibration, no hp loss and no sound.
		if (MyCanvas.bodyarmorbuy > 0) {
			MyCanvas.bodyarmorbuy--;

		} else if (MyCanvas.bodyarmorbuy <= 0) {
			MyCanvas.bodyarmorbuy = 0;

			if (is_zhengdong) {
				Vibrate(BriviroActivity.instance.getActivity(), zhendoung,
						false);
			}
			// A nonzero daojushu[infdysy] takes the hit in place of hp. Damage beyond what is left
			// is dropped, not carried over to hp. For example, 5 left and att 8 leaves 0 with hp
			// unchanged.
			if (daojushu[infdysy] == 0) {
				player.hp -= sp.att;
			} else {
				daojushu[infdysy] -= sp.att;
				if (daojushu[infdysy] <= 0) {
					daojushu[infdysy] = 0;
				}
			}
			// The low-health effects start once when hp falls to 10 or below. is_shifoujz rearms
			// them after hp rises above 10.
			if (player.hp <= 10) {
				if (!is_shifoujz) {
					is_shifoujz = true;
					if (is_music) {
						musicxt = new MyMusic(context, R.raw.xintiao);
						musichx = new MyMusic(context, R.raw.huxi);
						musichx.playMusic();
						musicxt.playMusic();
					}
					sprite_add2(254, 400, 240, 53, 0, 0);
				}
			} else {
				is_shifoujz = false;
			}
			if (sp.id == 138 || sp.id == 139 || sp.id == 140) {
				if (is_musicyx) {
					tm_zjss.playSound(1, 0, 0, BriviroActivity.instance);
				}
			} else if (sp.id == 141 || sp.id == 142 || sp.id == 143
					|| sp.id == 268 || sp.id == 266 || sp.id == 267) {
				if (is_musicyx) {
					tm_zjss.playSound(2, 0, 0, BriviroActivity.instance);
					tm_zjss.playSound(0, 0, 0, BriviroActivity.instance);
				}
			} else {
				if (is_musicyx) {
					tm_zjss.playSound(0, 0, 0, BriviroActivity.instance);
				}
			}
		}
		moveBloodRect = true;
		MyCanvas.beAttTime = 0;
	}
	public int poi_getWidth(Image img)
	{
		return img.getHeight();
	}
	/**
	 * Draws the frame's overlays: game over, the level-clear banner, the myMode 5 screenshot
	 * transition, and the top and bottom curtain bars.
	 */
	public void pull_draw(Graphics g) {// 上下拉幕画布
		if (player.hp <= 0) {
			if (!is_gomeover) {
				is_gomeover = true;
				if (is_musicyx) {
					tm_gqslsb.playSound(1, 0, 0, BriviroActivity.instance);
				}
				if (is_music) {
					musichx.releaseMusic();
					musicxt.releaseMusic();
				}
			}
			// If an overlay fails to load or draw, the exception is swallowed and the overlay is
			// skipped for this frame.
			try {
				if (imggomeover == null) {
					String[] paths = new String[] { "imggomeover.png" };
					Animation ani = new Animation(paths);
					LoadAnimation(ani, "imggomeover.dat");
					this.imggomeover = new Sprite();
					this.imggomeover.iniLight(ani);
				}
				// After the opening action of the animation finishes, it switches to state 1 and
				// restarts at frame 0.
				if ((this.imggomeover.state == 0)
						&& (this.imggomeover.isActionOver == true)) {
					this.imggomeover.state = 1;
					this.imggomeover.frameIndex = 0;
				}

				drawAction2(g, this.imggomeover, true, 400, 225, 0);
			} catch (Exception ex) {

			}
		}
		if (isguoguan) {
			// inguoguan only starts counting after 12 frames. Returning while it is below 30 holds
			// the banner for about 42 frames before the curtain logic runs.
			inguoguan1++;
			if (inguoguan1 > 12) {
				inguoguan++;
			}
			try {
				if (imgguoguan == null) {
					if (LEVEL == 8 && is_moshi) {
						String[] paths = new String[] { "img_yxtg.png" };
						Animation ani = new Animation(paths);
						LoadAnimation(ani, "img_yxtg.dat");
						this.imgguoguan = new Sprite();
						this.imgguoguan.iniLight(ani);
					} else {
						String[] paths = new String[] { "imgguoguan.png" };
						Animation ani = new Animation(paths);
						LoadAnimation(ani, "imgguoguan.dat");
						this.imgguoguan = new Sprite();
						this.imgguoguan.iniLight(ani);
					}
				}
				if ((this.imgguoguan.state == 0)
						&& (this.imgguoguan.isActionOver == true)) {
					this.imgguoguan.state = 1;
					this.imgguoguan.frameIndex = 0;
				}

				drawAction2(g, this.imgguoguan, true, 370, 225, 0);
			} catch (Exception ex) {
			}
			if (inguoguan < 30) {
				return;
			}
		}
		if (myMode == 5 && LEVEL == 1&&!is_jiaocheng) {
			inguoguan1++;
			if (inguoguan1 > 12) {
				inguoguan++;
			}
			try {
				if (imgguoguan == null) {
					String[] paths = new String[] { "imgjcjs.png" };
					Animation ani = new Animation(paths);
					LoadAnimation(ani, "imgjcjs.dat");
					this.imgguoguan = new Sprite();
					this.imgguoguan.iniLight(ani);
				}
				if ((this.imgguoguan.state == 0)
						&& (this.imgguoguan.isActionOver == true)) {
					this.imgguoguan.state = 1;
					this.imgguoguan.frameIndex = 0;
				}

				drawAction2(g, this.imgguoguan, true, 400, 225, 0);
			} catch (Exception ex) {
			}
			if (inguoguan < 30) {
				return;
			}
		} else if (myMode == 5 && LEVEL == 1) {
			if (inguoguan < 30) {
				return;
			}

			// The activation check runs only while "001" is not activated. is_yichi stops it from
			// firing a second time.
			if(!GameInterface.getActivateFlag("001")) {
				if(!is_jihuo&&!is_yichi){
					if (isWuJing == false) {
						if (is_jiaocheng == true && is_sjpjiaocheng == true
								&& is_sjpjiaocheng == true
								&& is_renzhijiaocheng == true) {
							is_shiwan = true;
							is_shiwan1 = true;
							jihuo_save();
							is_yichi = true;
							is_jhjm = true;
							System.out.println("激活");
							return;
						}
					} else if (isWuJing == true) {
						// In isWuJing, the first pass starts a timer. The prompt appears once
						// 300000 ms (5 minutes) have passed.
						if (is_shiwan == false) {
							is_shiwan = true;
							lonshiwan = System.currentTimeMillis();
						} else if (System.currentTimeMillis() - lonshiwan > 300000) {
							is_shiwan1 = true;
							jihuo_save();
							is_yichi = true;
							BriviroActivity.instance
									.tishihand("激活正版游戏，享受游戏乐趣。信息费4元，是否确认购买？",0);	
							System.out.println("激活");
							return;
						}
					}
				}
			}
			System.out.println("\u8ba1\u8d39\u8ba1\u8d39\u8ba1\u8d39\u8ba1\u8d39\u8ba1\u8d39\u8ba1\u8d39\u8ba1\u8d39\u8ba1\u8d39\u8ba1\u8d39\u8ba1\u8d39\u8ba1\u8d39\u8ba1\u8d39\u8ba1\u8d39\u8ba1\u8d39\u8ba1\u8d39\u8ba1\u8d39\u8ba1\u8d39\u8ba1\u8d39");
		}
		switch (Util.myMode) {
		case 5:

			if (Util.myMode <= 0) {
				break;
			}

			// Once Screenshots returns true the transition is finished. The mode and key lock are
			// reset, and after a level clear the level's containers, map and player images are
			// dropped.
			if (MyCanvas.Screenshots(g, 0, 0, 0, 0, 800, 480,
					5, 3000, 60)) {
				if (player.hp <= 0) {
					gameOver = true;
				}
				Util.myMode = 0;
				this.roll_speed = 0;
				this.disableKey = false;
				if (isguoguan) {
					isguoguan = false;
					inguoguan = 0;
					inguoguan1 = 0;
					ISGAME_PINGJI =true;
					verValue1.clear();// 移除容器里面所有数值
					this.verKey1 = null;
					this.verKey = null;
					verValue.clear();
					map = null;

					player.isHide = true;
					player1.ani.images = null;
					player2.ani.images = null;
					player4.ani.images = null;
					player5.ani.images = null;
				} else {
					script_chackSwitchToWait();
				}
			}
			break;
		default:
			if (this.roll_mode > 0) {
				// A positive roll_speed closes the curtain. It completes past 120 for modes 1 and
				// 2, and past 240 for modes 3 and 4. At speed 6, 120 is passed on the 21st frame
				// (126).
				this.roll_count = (short) (this.roll_count + this.roll_speed);
				if (this.roll_speed > 0) {
					int rollCompleteSpeed = this.roll_mode <= 2 ? 120 : 240;

					if (this.roll_count > rollCompleteSpeed) {
						if (player.hp <= 0) {
							gameOver = true;
						}
						this.roll_mode = 0;
						this.roll_speed = 0;
						script_chackSwitchToWait();
						this.disableKey = false;
					}
				} else if (this.roll_count < this.roll_speed) {
					this.roll_mode = 0;
					this.roll_speed = 0;
					script_chackSwitchToWait();
					this.disableKey = false;
				}
			}
			// Each bar is roll_count pixels tall, drawn at the top and the bottom of the 800x480
			// screen. The colour is restored afterwards.
			if (this.roll_count > 0) {
				int col = g.getColor();
				g.setColor(0);
				g.fillRect(0, 0, 800, this.roll_count);
				g.fillRect(0, 480 - this.roll_count, 800, this.roll_count);
				g.setColor(col);
			}
			break;
		}
	}

	/**
	 * 复位拉幕
	 */
	public void pull_rest() {
		this.roll_count = 0;
		this.roll_mode = 0;
		this.roll_speed = 0;
		Util.myMode = 0;
		this.disableKey = false;
	}

	/**
	 * @param mode 拉幕模式
	 */
	public void pull_start(int mode) {
		// Modes 1 and 3 close at +6 per frame and modes 2 and 4 open at -6. Mode 5 hands over to
		// the screenshot transition. Any other mode is ignored.
		switch (mode) {
		case 1:
		case 2:
		case 3:
		case 4:
			this.roll_mode = ((byte) mode);
			this.disableKey = true;
			if ((this.roll_mode == 1) || (this.roll_mode == 3)) {
				this.roll_speed = 6;

				// If the curtain is already partly closed while scriptState is 4, closing ends at
				// once and the script is released.
				if ((this.roll_count > 0) && (scriptState == 4)) {
					this.roll_mode = 0;
					this.roll_speed = 0;
					script_chackSwitchToWait();
					this.disableKey = false;
				}
			} else if ((this.roll_mode == 2) || (this.roll_mode == 4)) {
				this.roll_speed = -6;
			}
			break;
		case 5:
			Util.myMode = 5;
			break;
		default:
			break;
		}
	}

	public void quickSort(int[] restNum_sort, int[] restNum) {
		quickSort(restNum_sort, restNum, 0, restNum_sort.length - 1);
	}

	public void quickSortMax(int[] restNum_sort, int[] restNum) {
		quickSortMax(restNum_sort, restNum, 0, restNum_sort.length - 1);
	}

	public void releaImage() {// 释放图片
		player.ani.images = null;
		player1.ani.images = null;
		player2.ani.images = null;
		player4.ani.images = null;
		player5.ani.images = null;
		map.images = null;

		System.gc();
	}
	/**
	 * 释放所有资源
	 */
	public void releaseAll() {
		res_releaseAll();// 先释放全局的资源
		delTrigger(-1);// 删除所有触发器
		this.scene_personNums = 0; //场景敌人数量
		Object key;
		//将所有Aniamtion image至null
		for (Iterator localIterator = this.verValue.keySet().iterator(); localIterator
				.hasNext();) {
			key = localIterator.next();
			((Animation) this.verValue.get(key)).images = null;
		}
		this.verKey = null;
		this.verValue.clear();//移除容器里面所有数值

		this.verKey1 = null;
		this.verValue1.clear();//移除容器里面所有数值
		// A new game deletes with -2 and drops the player sprites. Otherwise -1 is used and the
		// player sprites are kept.
		if (this.newGame) {
			sprite_del(-2);
			player = player1 = player2 = player4 = player5 = null;
			playerhp = null;
			this.newGame = false;
		} else {
			sprite_del(-1);
		}
		this.img_jsrwts = null;
		this.sprjc0 = null;
		this.sprjc1 = null;
		this.sprjc2 = null;
		this.sprjc3 = null;
		this.sprjc4 = null;

		MyCanvas.sm_1 = null;
		MyCanvas.sm_2 = null;
		MyCanvas.sm_3 = null;
		MyCanvas.sm_4 = null;
		MyCanvas.img_chuxian = null;
		MyCanvas.img_yingchang = null;
		MyCanvas.sm_5 = null;
		MyCanvas.zhidansz = null;
		MyCanvas.daojusz = null;
		MyCanvas.cheng = null;
		MyCanvas.ZD = null;
		MyCanvas.auto0 = null;
		MyCanvas.auto1 = null;
		MyCanvas.auto2 = null;
		MyCanvas.notauto = null;
		MyCanvas.huanjq = null;
		MyCanvas.Menu = null;
		MyCanvas.huansl = null;
		MyCanvas.huansq = null;
		MyCanvas.huandan = null;
		MyCanvas.huantszd = null;
		MyCanvas.dazhao = null;
		MyCanvas.fdy = null;
		MyCanvas.ylx = null;
		MyCanvas.bttb = null;
		MyCanvas.imgkuang = null;
		MyCanvas.imgtskuang = null;
		MyCanvas.imgkuang1 = null;
		MyCanvas.xiegang = null;
		MyCanvas.img_ysytszd = null;
		MyCanvas.sc = null;
		MyCanvas.imgtskuang = null;
		// Boss UI images are released only when the boss UI was in use.
		if (this.is_boosUI) {
			MyCanvas.img_boostx = null;
			MyCanvas.img_boostxk = null;
			MyCanvas.img_boosxt = null;
			MyCanvas.img_boosxtk = null;
		}
		//消灭部分资源
		this.ggsz = null;
		this.ggbj = null;
		this.xunzhangd = null;
		this.xunzhang = null;
		this.inwcpinji = null;
		this.inwcpinjiid = 0;
		this.inwwcpinji = null;
		this.img_jsrwts = null;
		this.inwwcpinjiid = 0;
		this.imgguoguan = null;
		this.imggomeover = null;
		this.is_duihua1 = false;
		MyCanvas.img_dybz = null;
		MyCanvas.img_wfzy = null;
		MyCanvas.img_wfhd = null;

		map_resetData();//地图资源重置
		//脚本资源
		this.currentScriptName = null;
		this.currentScriptCellID = -1;
		this.curAllEnemyDead = 0;
		key_clear();
		shake_reset();
		pull_rest();
	}

	public Image res_getImage(int id) {
		return (Image) res_get(id);
	}

	public int res_getImageHeight(int id) {
		Image img = (Image) res_get(id);

		return img.getHeight();
	}

	public int res_getImageWidth(int id) {
		Image img = (Image) res_get(id);
		return img.getWidth();
	}

	public void res_load(int id) {
		res_get(id);
	}

	/**释放全局资源
	 * 
	 */
	public void res_releaseAll() {
		for (int i = 0; i < res.length; i++) {
			res[i] = null;
		}
		MyCanvas.imgFront = null;
		xiaobing = null;
		zhihuiguan = null;
		duizhang = null;
		diaImage = null;
		img_yxzjj = null;
		img_yxztl = null;
		img_yxztm = null;
		yxzgd = null;
		this.ggsz = null;
		this.ggbj = null;
		this.imgguoguan = null;
		xunzhang = null;
		playerhp = null;

	}

	/**
	 * 重新加载角色和地图图片
	 */
	public void roadImage() {
		// In isWuJing only player and player2 are reloaded. Otherwise player, player1, player2,
		// player4 and player5 are reloaded.
		if (isWuJing) {
			player.ani.images = new Image[player.ani.imagePath.length];
			for (int i = 0; i < player.ani.imagePath.length; i++) {
				player.ani.images[i] = createImage(player.ani.imagePath[i]);
			}
			player2.ani.images = new Image[player2.ani.imagePath.length];
			for (int i = 0; i < player2.ani.imagePath.length; i++) {
				player2.ani.images[i] = createImage(player2.ani.imagePath[i]);
			}
		} else {
			player.ani.images = new Image[player.ani.imagePath.length];
			for (int i = 0; i < player.ani.imagePath.length; i++) {
				player.ani.images[i] = createImage(player.ani.imagePath[i]);
			}
			player1.ani.images = new Image[player1.ani.imagePath.length];
			for (int i = 0; i < player1.ani.imagePath.length; i++) {
				player1.ani.images[i] = createImage(player1.ani.imagePath[i]);
			}
			player2.ani.images = new Image[player2.ani.imagePath.length];
			for (int i = 0; i < player2.ani.imagePath.length; i++) {
				player2.ani.images[i] = createImage(player2.ani.imagePath[i]);
			}
			player4.ani.images = new Image[player4.ani.imagePath.length];
			for (int i = 0; i < player4.ani.imagePath.length; i++) {
				player4.ani.images[i] = createImage(player4.ani.imagePath[i]);
			}
			player5.ani.images = new Image[player5.ani.imagePath.length];
			for (int i = 0; i < player5.ani.imagePath.length; i++) {
				player5.ani.images[i] = createImage(player5.ani.imagePath[i]);
			}
		}
		map.images = new Image[map.imgPath.length];
		for (int i = 0; i < map.imgPath.length; i++) {
			// A map image that fails to load is logged and left null. The remaining images still
			// load.
			try {
				System.out.println("/res/maps/" + map.imgPath[i] + ".png");
				map.images[i] = Image.createImage("/res/maps/" + map.imgPath[i] + ".png");
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Returns true when the "zombraid" store holds at least ID records, for example 3 or more for
	 * ID 3. It returns false if the store is absent (it is never created here) or on any error.
	 */
	public boolean rs_isAlive(int ID)
	{
		boolean isAlive = false;
		try {
			RecordStore r = RecordStore.openRecordStore("zombraid", false);// 打开存档

			if (r.getNumRecords() > ID - 1) {// 读取记录数
				isAlive = true;
			}

		} catch (Exception e) {
		}

		return isAlive;
	}

	 /**
	  * Returns the honour for one kill. A random base within 3 of the level's floor is used: 8 to
	  * 10 on level 1, 10 to 12 on level 2, and 13 to 15 on levels 3 to 9. Any other level gives 0.
	  * is_teshu adds 4.
	  */
	 public int rongyu(Sprite p)
	 {
	 if (baotou != 0) {
	 this.btzs += 1;
	 }
	
	 // islxbt is set once the baotou count reaches the level's threshold, and it is never cleared
	 // here.
	 if (LEVEL == 2) {
	 if ((!this.islxbt) && (baotou >= 3))
	 this.islxbt = true;
	 }
	 else if (LEVEL == 3) {
	 if ((!this.islxbt) && (baotou >= 5))
	 this.islxbt = true;
	 }
	 else if (LEVEL == 5) {
	 if ((!this.islxbt) && (baotou >= 7))
	 this.islxbt = true;
	 }
	 else if (LEVEL == 7) {
	 if ((!this.islxbt) && (baotou >= 10))
	 this.islxbt = true;
	 }
	 else if (LEVEL == 8) {
	 if ((!this.islxbt) && (baotou >= 15))
	 this.islxbt = true;
	 }
	 int sum = 0;
	 switch (LEVEL) {
	 case 1:
	 sum = this.random1.nextInt(3) + 8;
	 break;
	 case 2:
	 sum = this.random1.nextInt(3) + 10;
	 break;
	 case 3:
	 sum = this.random1.nextInt(3) + 13;
	 break;
	 case 4:
	 sum = this.random1.nextInt(3) + 13;
	 break;
	 case 5:
	 sum = this.random1.nextInt(3) + 13;
	 break;
	 case 6:
	 sum = this.random1.nextInt(3) + 13;
	 break;
	 case 7:
	 sum = this.random1.nextInt(3) + 13;
	 break;
	 case 8:
	 sum = this.random1.nextInt(3) + 13;
	 break;
	 case 9:
	 sum = this.random1.nextInt(3) + 13;
	 }
	
	 if (p.is_teshu) {
	 sum += 4;
	 }
	 return sum;
	 }
}
