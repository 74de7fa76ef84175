package com.allemex.csfkjy;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MyCanvas extends Util {
	/**
	 * The shifted parts are added rather than ORed, so any part above 255 carries into the next
	 * byte.
	 */
	public static int argb = (A << 24) + (R << 16) + (G << 8) + B;

	String[] duhuaname;
	String[][] duihua;
	String[][] induhuajiangjun;
	Image qiangjing;
	DraggedImagegqxz dragqxz;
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
	int[][] dtzb;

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
	static int smsMoveY;
	int intkuai;
	int[][] dtyd;
	int ydsdx;
	int ydsdy;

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

}
