package com.allemex.csfkjy;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MyCanvas extends Util {
	public static boolean is_play = false;
	Image HelpCanvas_1;
	Image HelpCanvas_2;
	Image img_jhtp;
	Image[][] imgrycz;
	Image imgx;
	int[] shop;
	public int Help_i;
	public boolean HelpMenuOpen;
	public int[][] trackPosBuffer;
	private short trackBufPos;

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
}
