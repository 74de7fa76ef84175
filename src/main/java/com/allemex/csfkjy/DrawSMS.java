/*
 * Draws a text panel with wrapped lines that can scroll, and a shop screen with a grid of item
 * images above such a panel. drawShop lays out the items, wraps the hint text with parseTxt, draws
 * it through drawSMS at vertical offset smsMoveY, then calls shopMove to scroll it by one pixel.
 * parseTxt also sets lineNum, which shopMove and smsMove read to bound the scroll, so text must be
 * wrapped before scrolling uses it.
 */
package com.allemex.csfkjy;

import sms.tools.Tools;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DrawSMS {
	public static int A = 153;
	public static int R = 0;
	public static int G = 33;
	public static int B = 102;
	/**
	 * Packs the components as 0xAARRGGBB, giving 0x99002166; 153 * 0x1000000 overflows int but
	 * wraps to the same bits. It is computed once at class load, so later changes to A, R, G or B
	 * do not reach it.
	 */
	public static int argb = A * 0x1000000 + R * 0x10000 + G * 0x100 + B;
	public static int oldNormalAlpha = 0;
	private final Font smallFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	private final int FONT_H = smallFont.getHeight();
	private int lineNum;// 记录总共的行数。
	/**
	 * Added to every text line's y; negative values scroll the text up.
	 */
	public int smsMoveY;// 为行走开始的起始位置。
	public int rgbAlpha;
	public int oldRgbAlpha;

	private int WIDTH, HEIGHT;

	public DrawSMS(int w, int h) {
		WIDTH = w;
		HEIGHT = h;
	}
	/**
	 * 画短信回复和结果文本框
	 * 
	 * @param g
	 * @param x
	 *            开始画的x坐标
	 * @param y
	 *            开始画的y坐标
	 * @param width
	 *            画框的宽度
	 * @param height
	 *            画框的高度
	 * @param roll
	 *            画框的显示内容
	 * @param has
	 *            已发信息的条数
	 * @param total
	 *            总信息的条数
	 * @param is_onetime
	 *            是否显示确定/返回按键
	 * @param is_twotime
	 *            是否画边框和透明底
	 * @param is_twothree
	 *            是否显示已发送条数
	 */
	public void drawSMS(Graphics g, int x, int y, int width, int height,
			String[] roll, int has, int total, boolean is_onetime, boolean is_twotime,
			boolean is_twothree) {
		if (is_twotime) {
			g.setColor(0xffffff);
			g.drawRect(x - 1, y - 1, width + 2, height + 2);
			g.drawRect(x - 2, y - 2, width + 4, height + 4);
			Tools.drawAlphaRect(g, argb, x, y, width, height, false);
			// 现在已经把透明的画框给画好
		}

		// With buttons shown, the text clip stops one font height short so lines stay clear of the
		// bottom row.
		if (is_onetime) {
			g.setClip(x, y, width, height - FONT_H);
		} else {
			g.setClip(x, y, width, height);
		}
		g.setColor(0xffffff);
		// The x argument parses as (2 * x + width) >> 1, the box's horizontal centre: x 10 and
		// width 100 give 60. Lines sit FONT_H apart from y + smsMoveY, and the clip hides those
		// scrolled out.
		for (int i = 0; i < roll.length; i++) {
			// 逐渐显示时，是不需要考虑到上下左右居中的问题。
			g.drawString(roll[i], 2 * x + width >> 1, y + FONT_H * i + smsMoveY, Graphics.HCENTER
					| Graphics.TOP);
		}
		// 恢复整个框的剪切区域
		g.setClip(x, y, width, height);

		if (is_onetime) {
			g.drawString("确定", x, y + height, Graphics.BOTTOM | Graphics.LEFT);
			g.drawString("返回", x + width, y + height, Graphics.BOTTOM | Graphics.RIGHT);
		}
		if (is_twothree) {
			g.setColor(0xffffff);
			g.drawString("已发送" + has + "/" + total, 2 * x + width >> 1, y + height - FONT_H,
					Graphics.HCENTER | Graphics.TOP);
		}
		// Resets the clip to the whole WIDTH by HEIGHT screen.
		g.setClip(0, 0, WIDTH, HEIGHT);
	}

	public static boolean isTureAnd(int a, int b) {
		return a == b;
	}

	public final int ALPHW = 2;// 透明度 的值

	/**
	 * 画物品展示界面
	 * 
	 * @param g
	 * @param showImg
	 *            物品图片
	 * @param texts
	 *            商品提示
	 * @param selectIndex
	 *            选中的物品
	 * @param numTotalOnBar
	 *            展示的行数
	 */
	public void drawShop(Graphics g, Image[] showImg, String texts, int selectIndex,
			int numTotalOnBar) {
		g.setColor(0x31c8ff);
		g.fillRect(0, 0, WIDTH, HEIGHT);
		boolean drawNotOnScreen = true;
		// showImg holds two images per item, the first half for the selected look and the second
		// half for the rest, so the item count is half the length.
		int showImgRows = showImg.length / 2;// 物品个数
		int numOnBar[] = new int[numTotalOnBar];// 每行的个数
		// The last row takes the items the others leave; 7 items on 2 rows give 3, 4.
		for (int i = 0; i < numTotalOnBar; i++) {
			if (i == numOnBar.length - 1) {
				numOnBar[i] = showImgRows - (showImgRows / numTotalOnBar) * (numTotalOnBar - 1);
			} else {
				numOnBar[i] = showImgRows / numTotalOnBar;
			}
		}
		// Half of what remains of three fifths of the screen height after the rows and their
		// 10-pixel gaps; it is the top margin and the gap between grid and text panel.
		int intervalY = (HEIGHT * 3 / 5 - showImg[0].getHeight() * numTotalOnBar - (numTotalOnBar - 1) * 10) / 2;// y方向上的间隔
		for (int i = 0; i < numTotalOnBar; i++) {
			// numOnBar[i] + 1 equal gaps share the width left after the images.
			int intervalX = (WIDTH - numOnBar[i] * showImg[0].getWidth()) / (numOnBar[i] + 1);
			for (int j = 0; j < numOnBar[i]; j++) {
				// Row i starts at i * numOnBar[0], which holds because every row but the last has
				// numOnBar[0] items.
				int temp = i * numOnBar[0] + j;
				boolean drawSelect = (selectIndex == temp ? drawNotOnScreen : !drawNotOnScreen);
				// 选中的物品用前半部分图片，其余用后半部分图片
				int imgID = (drawSelect ? 0 : showImg.length / 2) + temp;
				g.drawImage(showImg[imgID], j * (showImg[0].getWidth() + intervalX) + intervalX, i
						* (showImg[0].getHeight() + 10) + intervalY, Graphics.TOP | Graphics.LEFT);
			}
		}

		int totalY = intervalY + (showImg[0].getHeight() + 10) * numTotalOnBar;

		// The text panel starts intervalY below the grid and leaves 30 pixels at the bottom.
		Tools.drawAlphaRect(g, argb, 0, totalY + intervalY, WIDTH, HEIGHT - (totalY + intervalY
				+ 30), false);
		String[] roll = parseTxt(texts, WIDTH - 15, smallFont, '\n');
		drawSMS(g, 0, totalY + intervalY + 3, WIDTH, HEIGHT - (totalY + intervalY + 30) - 6, roll, 0, 0,
				false, false, false);
		// Scrolls one pixel per call against the same box height passed to drawSMS.
		shopMove(HEIGHT - (totalY + intervalY + 30) - 6);
	}

	/*
	 * 提示短信文本行走。
	 */

	// 物品展示界面，短信提示键盘逻辑
	public final boolean keyPressDown(int key) {
		// Either the raw down code -2 or the 8 key counts.
		return isTureAnd(key, KEY_DOWN) || isTureAnd(key, Canvas.KEY_NUM8);
	}

	// 物品展示界面，短信提示键盘逻辑
	public final boolean keyPressUp(int key) {
		return isTureAnd(key, KEY_UP) || isTureAnd(key, Canvas.KEY_NUM2);
	}

	final int KEY_UP = -1;
	final int KEY_DOWN = -2;

	/**
	 * 帮你自动换行。
	 * @param initStr
	 * @param width
	 * @param font
	 * @param separator_UnNeedNormalSeperator
	 * @return
	 */
	public String[] parseTxt(String initStr, int width, Font font, char separator_UnNeedNormalSeperator) {
		// A line ends at the separator, which is dropped, or before the character that would push
		// it past width; each line keeps at least one character. A separator at a line start
		// yields an empty line, a trailing one adds nothing, and an empty string gives an empty
		// array; "ab\ncd" gives "ab" and "cd". lineNum ends equal to the line count.
		Vector textVector = new Vector();
		int begin = 0;
		int totalLen = initStr.length();
		lineNum = 0;
		while (begin < totalLen) {
			lineNum++;
			if (initStr.charAt(begin) == separator_UnNeedNormalSeperator) {
				textVector.addElement("");
				begin++;
				continue;
			}
			boolean isDivide = false;
			for (int i = 1; (begin + i) < totalLen; i++) {
				if (initStr.charAt(begin + i) == separator_UnNeedNormalSeperator) {
					textVector.addElement(initStr.substring(begin, begin + i));
					begin += i + 1;
					isDivide = true;
					break;
				}
				if (font.charsWidth(initStr.toCharArray(), begin, i + 1) > width) {
					textVector.addElement(initStr.substring(begin, begin + i));
					begin += i;
					isDivide = true;
					break;
				}
			}
			if (isDivide == false) {
				textVector.addElement(initStr.substring(begin));
				break;// 排除一种情况，就是最后字符串只占一行。
			}
		}
		int size = textVector.size();
		String[] parsedTxt = new String[size];
		for (int i = 0; i < size; i++) {
			parsedTxt[i] = (String) textVector.elementAt(i);
		}
		return parsedTxt;
	}

	/**
	 * 物品展示界面的滚动条
	 * 
	 * @param showframeheight
	 */
	public void shopMove(int showframeheight) {
		// Scrolls only text at least as tall as the frame; once it has risen its full height it
		// restarts at showframeheight, entering from the box bottom.
		if (lineNum * FONT_H >= showframeheight) {
			if (smsMoveY > -(lineNum * FONT_H)) {// 需用当前函数绘制到的总高度来判断，否则出错。
				smsMoveY--;
			} else {
				smsMoveY = showframeheight;
			}
		}
	}

	/*
	 * 短信界面，上下键 --> 移动短信文本。
	 */
	public void smsMove(int keyGet) {
		// Up moves the text down one line while it is above its start; down moves it up while its
		// end lies more than HEIGHT/2 below the box top.
		if (keyPressUp(keyGet)) {
			if (smsMoveY < 0)
				smsMoveY += FONT_H;
		}

		if (keyPressDown(keyGet)) {
			if (smsMoveY > -(lineNum * FONT_H - HEIGHT/2))
				smsMoveY -= FONT_H;
		}
	}
}
