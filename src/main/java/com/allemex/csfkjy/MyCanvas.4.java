package com.allemex.csfkjy;
import java.io.IOException;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Per-frame renderer for an 800x480 screen. draw() picks the screen from gameState, and several
 * screens also read pressedKeyCode and touches here and change state, so input handling happens
 * while drawing.
 */
public final class MyCanvas  extends Util{
	static Image systemMenu;
	static boolean fromGame;
	public static SMS lostBUY;
	public static String strAbout;
	/**
	 * Face 0, style 0 and size 8 are the MIDP system face, plain style and small size.
	 */
	private static final Font font = Font.getFont(0, 0, 8);
	/**
	 * Packs the channels as 0xAARRGGBB once, when the class loads; later changes to A, R, G or B
	 * do not reach it. With A=128 and R=G=B=0 the product wraps to 0x80000000, which is still the
	 * wanted bit pattern.
	 */
	public static int argb = A * 16777216 + R * 65536 + G * 256 + B;

	public static byte logoNum = 0;
	static int overX = 0;
	static int overY = 0;
	public static boolean isDead = false;
	public static byte buyOk_Id = -1;
	public static boolean is_play = false;
	static boolean isKeyPress = true;
	Image PauseMenu;
	Image Over;//游戏结束
	Image UpAndDown;
	Image imgx;
	DrawSMS drawsms;
	public String[] help_info;
	public int help_posY;
	String[] helpInfo;
	int drawInfoY;
	boolean is_yxzt;
	public boolean ReturnDraw;
	public boolean ReturnDrawSet;
	Image img_jhtp;//激活图片
	Image HelpCanvas_1;
	Image HelpCanvas_2;
	public int Help_i;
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
					// The loader thread starts only when none exists and is_fhyxz is clear. The
					// state changes only after both loading flags drop.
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
}
