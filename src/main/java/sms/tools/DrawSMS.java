/*
 * Draws J2ME Canvas screens: a bordered, translucent text panel with scrollable lines, a shop
 * screen of button images above such a panel, and a word-wrapper that splits text into lines. The
 * scroll offset smsMoveY is shared: smsMove changes it and drawSMS adds it to every line's y.
 * smsMove's lower limit uses lineNum, which parseTxt sets, so text should be parsed before
 * scrolling down.
 */
package sms.tools;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DrawSMS {
	private final Font smallFont = Font.getFont(Font.FACE_SYSTEM,
			Font.STYLE_PLAIN, Font.SIZE_SMALL);
	private final int FONT_H = smallFont.getHeight();
	public final int ALPHW = 2;
	public static int A = 153, R = 0, G = 33, B = 102;
	/**
	 * Packs the channels as alpha in the high byte, then red, green and blue; it is computed once
	 * at class load, so later changes to A, R, G or B do not update it.
	 */
	public static int argb = A * 0x1000000 + R * 0x10000 + G * 0x100 + B;
	public int oldRgbAlpha;
	public int rgbAlpha;
	public static int oldNormalAlpha = 0;
	private int WIDTH;
	private int HEIGHT;
	private int smsMoveY;
	final int KEY_UP = -1;
	final int KEY_DOWN = -2;
	private int lineNum;

	public DrawSMS(int WIDTH, int HEIGHT) {
		this.WIDTH = WIDTH;
		this.HEIGHT = HEIGHT;
	}

	public static boolean isTureAnd(int i, int value) {
		return i == value;
	}

	public void drawSMS(Graphics g, int x, int y, int r, int b, String[] sms,
			int sendNum, int totalNum, boolean isShowButton, boolean draw) {
		if (draw) {
			g.setColor(0xffffffff);
			g.drawRect(x - 1, y - 1, r + 2, b + 2);
			g.drawRect(x - 2, y - 2, r + 4, b + 4);
			Tools.drawAlphaRect(g, DrawSMS.argb, x, y, r, b, false);

		}
		if (isShowButton) {
			// With buttons shown, the bottom FONT_H rows are clipped off so scrolled text never
			// covers the labels and counter drawn there.
			g.setClip(x, y, r, b - FONT_H);
		} else {
			g.setClip(x, y, r, b);
		}
		g.setColor(0xffffff);
		for (int i = 0; i < sms.length; i++) {
			// Since + binds tighter than >>, this is (2x + r) / 2, the panel's centre; x=10, r=100
			// gives 60.
			g.drawString(sms[i], x * 2 + r >> 1, smsMoveY + y + FONT_H * i,
					Graphics.HCENTER | Graphics.TOP);
		}
		g.setClip(x, y, r, b);
		if (isShowButton) {
			g.drawString("确定", x, y + b, Graphics.BOTTOM | Graphics.LEFT);
			g.drawString("返回", x + r, y + b, Graphics.BOTTOM | Graphics.RIGHT);

			g.setColor(0xffffff);
			g.drawString("已发送" + sendNum + "/" + totalNum, (x * 2 + r) >> 1,
					y + b - FONT_H, Graphics.HCENTER | Graphics.TOP);
		}
		// Restores a full-screen clip so later drawing is not cut to the panel.
		g.setClip(0, 0, WIDTH, HEIGHT);
	}

	public void drawShop(Graphics g, Image[] shopButton, String content,
			int curButton, int r) {
		g.setColor(0x31c8ff);
		g.fillRect(0, 0, WIDTH, HEIGHT);
		// The first half of shopButton is drawn for the selected button and the second half for
		// the others, so num is the button count.
		int num = shopButton.length / 2;
		int[] each_num = new int[r];
		for (int i = 0; i < r; i++) {
			if (i == r - 1) {
				// The last row takes the remainder; num=7, r=3 gives rows of 2, 2 and 3.
				each_num[i] = num - (num / r) * (r - 1);
			} else {
				each_num[i] = num / r;
			}
		}
		// Top margin that centres r rows, with 10-pixel gaps, inside the upper three fifths of the
		// screen.
		int dis = (HEIGHT * 3 / 5 - shopButton[0].getHeight() * r - (r - 1) * 10) / 2;
		for (int i = 0; i < r; i++) {
			// Splits the free width into each_num+1 equal gaps around the buttons.
			int startx = (WIDTH - each_num[i] * shopButton[0].getWidth())
					/ (each_num[i] + 1);
			int gg = startx;
			for (int j = 0; j < each_num[i]; j++) {
				int index = (i * each_num[0] + j == curButton) ? 0 : shopButton.length / 2;
				g.drawImage(shopButton[i * each_num[0] + j + index], startx, dis
						+ (shopButton[0].getHeight() + 10) * i, Graphics.TOP
						| Graphics.LEFT);
				startx += shopButton[0].getWidth() + gg;

			}
		}
		int height = dis + (shopButton[0].getHeight() + 10) * r;
		Tools.drawAlphaRect(
				g,
				DrawSMS.argb,
				0,
				height + dis,
				WIDTH,
				HEIGHT - (height + dis + 30), false);
		String[] str = parseTxt(content, WIDTH - 15, smallFont, '|');
		drawSMS(g, 0, height + dis + 3, WIDTH, HEIGHT - (height + dis + 30)
				- 6, str, 0, 0, false, false);
	}

	public final boolean keyPressDown(int i) {
		return isTureAnd(i, KEY_DOWN) || isTureAnd(i, Canvas.KEY_NUM8);

	}

	public final boolean keyPressUp(int i) {
		return isTureAnd(i, KEY_UP) || isTureAnd(i, Canvas.KEY_NUM2);

	}

	public String[] parseTxt(String smsString, int width, Font widthFont,
			char tag) {

		Vector tempVec = new Vector();
		int startIdx = 0;
		int length = smsString.length();
		this.lineNum = 0;
		// Each tag ends a line, and a tag at a line's start adds an empty line. Text breaks before
		// the character that would pass width, but at least one character is always taken. An
		// empty string gives an empty array.
		while (startIdx < length) {
			lineNum += 1;
			if (smsString.charAt(startIdx) == tag) {
				tempVec.addElement("");
				startIdx += 1;
				continue;
			}
			boolean subEndFlag = false;
			for (int subLen = 1; startIdx + subLen < length; subLen++) {
				if (smsString.charAt(startIdx + subLen) == tag) {
					tempVec.addElement(smsString.substring(startIdx, startIdx
							+ subLen));
					startIdx = startIdx + subLen + 1;
					subEndFlag = true;
					break;
				}

				if (widthFont.charsWidth(smsString.toCharArray(), startIdx,
						subLen + 1) > width) {
					tempVec.addElement(smsString.substring(startIdx, startIdx
							+ subLen));
					startIdx = startIdx + subLen + 0;
					subEndFlag = true;
					break;
				}
			}
			if (subEndFlag == false) {
				tempVec.addElement(smsString.substring(startIdx));
				break;
			}
		}
		// Adds five lines of slack to the scroll bound used by smsMove.
		lineNum = lineNum + 5;
		String[] rtnStrArr = new String[tempVec.size()];
		for (int i = 0; i < rtnStrArr.length; i++) {
			rtnStrArr[i] = (String) tempVec.elementAt(i);

		}

		return rtnStrArr;
	}

	public void smsMove(int keyCode) {

		if (this.keyPressUp(keyCode)) {

			// Up scrolling stops at offset 0, the first line.
			if ((smsMoveY < 0)) {
				smsMoveY += FONT_H;
			}
		}
		if (this.keyPressDown(keyCode)) {
			// With FONT_H=20, lineNum=10, HEIGHT=320 the bound is -40, so the offset steps 0, -20,
			// -40 and stops.
			if ((smsMoveY > -(lineNum * FONT_H - HEIGHT / 2))) {
				smsMoveY -= FONT_H;
			}
		}

	}
}
