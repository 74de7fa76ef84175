package com.allemex.csfkjy;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MyCanvas extends Util {

	/**
	 * Packs A, R, G and B into one ARGB int. If A is 128 or more the int goes negative, but the
	 * bits are unchanged.
	 */
	public static int argb = A * 0x1000000 + R * 0x10000 + G * 0x100 + B;
	Image img_wjmsbfh; // 百分号图片
	Image[] img_wjmsbj; // 弹框背景图片
	Image img_wjmssz; // 数字图片
	Image[] img_xgqdan; // 按钮图片
	int inwjzj; // 弹框动画计数器
	int inwjzj1; // 数字结算计数器
	int inxiayb; // 退出帧动画计数器
	boolean is_qdan; // 按钮是否摁下
	boolean is_tjjieshu; // 数字结算完成
	boolean is_wjbts; // 前六项数字统计完成
	boolean is_xiayb; // 是否退出中
	/**
	 * Slots 0-5 hold the six rows, 6 holds wjmsbts, 7 the percentage and 8 wjmsfs. It must already
	 * hold at least 9 entries before drawing.
	 */
	int[] inzhujie; // 显示缓存数据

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
}
