package com.allemex.csfkjy;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class MyCanvas extends Util {

	static Image systemMenu;            //系统菜单的背景图片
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
	private static final Font font = Font.getFont(0, 0, 8);
	/**
	 * The width of '国' is used as the width of every character when laying out text rows and
	 * clips.
	 */
	static final int CHAR_W = font.charWidth('国');
	public static boolean is_play = false;

	Sprite Edward;
	Sprite clowMan;
	Sprite runMan;
	Sprite thender;
	Sprite huaping;
	Sprite spttj; // 图鉴中预览的怪物精灵
	Image fanhui;
	Image gwmz; // 图鉴中怪物名字图片
	Image[] img_djsc;
	Image[] img_jbsc;
	Image img_jhtp;
	Image imggoumai;
	Image imgjt;
	Image imgqhshuzi;
	Image[][] imgrycz;
	Image[] imgryjs;
	Image[] imgrymz;
	Image imgrytb;
	Image imgscbj;
	Image[] imgsmk;
	Image imgtccd;
	Image[] imgwenhao;
	Image imgwzsc;
	Image imgyyy;
	int hWum1; // 每行的最大字数
	int indjy1; // 当前页
	int tick2, tickY2; // 已显示的字数，当前页已显示的行数
	int tlsj; // 翻页或结束前的等待计数
	int duihuaX1;
	int hNum2;
	boolean is_yxzt;
	public int lsinxz;
	public int[][] trackPosBuffer;
	private short trackBufPos;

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
