/*
 * Fills translucent rectangles from one shared ARGB buffer, pointData, which holds a single colour
 * and is handed to Graphics.drawRGB, and also tests touch points against boxes and sends text
 * messages. drawAlphaRect refills the buffer through decValue_100, decValue_10 and single stores
 * only when the colour differs from oldNormalAlpha, so repeated calls with one colour reuse it.
 * The buffer and that cache are static and shared by all callers, while sendSuc keeps its results
 * in instance fields.
 */
package sms.tools;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Graphics;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class Tools {

	/**
	 * pointData is sized from WIDTH and HEIGHT once, at class initialisation, so assigning them
	 * later does not resize it.
	 */
	public static int WIDTH = 800;
	public static int HEIGHT = 480;
	/**
	 * Buffer for one quarter-height strip of the 800x480 screen: 800 * 120 = 96000 ARGB ints, refilled only when the fill
	 * colour changes.
	 */
	public static int[] pointData = new int[WIDTH * (HEIGHT >> 2)];
	/**
	 * argb is computed once at class load: 117 * 16777216 = 1962934272, which puts alpha 117 in
	 * the top byte with zero colour; later changes to A, R, G or B do not update it.
	 */
	public static int A = 117, R = 0, G = 0, B = 0,
			argb = A * 16777216 + R * 65536 + G * 256 + B;
	// 之前填充的值
	public static int oldNormalAlpha = 0;

	/**
	 * Stores data in slots count through count + 9; count is a local copy, so callers advance
	 * their own index, and count + 10 must not exceed pointData.length.
	 */
	public static void decValue_10(int count, int data) {
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
	}

	public static void decValue_100(int count, int data) {
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;

		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;

		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;

		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;

		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;

		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;

		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;

		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;

		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;

		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
		pointData[count++] = data;
	}

	/**
	 * 填充一个填充的矩形 该矩阵始终以WIDTH＊HEIGHT/4的高度填充
	 * 如果要填充一个大于该高度的矩形，则该矩形将被分批填充
	 * @param g 相关的画笔
	 * @param normalAlpha 填充颜色(ARGB)
	 * @param x
	 * @param y
	 * @param w
	 * @param h
	 * @param small2Large 未使用
	 */
	public static void drawAlphaRect(Graphics g, int normalAlpha, int x, int y,
			int w, int h, boolean small2Large) {
		// middle picks four-strip drawing when the rectangle needs more entries than the buffer
		// holds: 800x480 needs 384000 against 96000, while 200x100 needs 20000 and is drawn in one
		// call.
		boolean middle = false;
		int np = HEIGHT >> 2;
		if (h > np && w == WIDTH || (w * h > pointData.length)) {
			middle = true;
		}
		// Java zero-fills pointData and oldNormalAlpha starts at 0, so a first call with colour 0
		// rightly skips the refill.
		if (oldNormalAlpha != normalAlpha) {
			int len = WIDTH * np;
			// Each pass of the loop below fills 1000 slots: the header adds 100 and the body adds
			// nine more hundreds. For len 96000, j is 96000.
			int j = len / 1000 * 1000;
			for (int i = 0; i < j; i = i + 100) {
				decValue_100(i, normalAlpha);
				decValue_100(i += 100, normalAlpha);
				decValue_100(i += 100, normalAlpha);
				decValue_100(i += 100, normalAlpha);
				decValue_100(i += 100, normalAlpha);
				decValue_100(i += 100, normalAlpha);
				decValue_100(i += 100, normalAlpha);
				decValue_100(i += 100, normalAlpha);
				decValue_100(i += 100, normalAlpha);
				decValue_100(i += 100, normalAlpha);
			}
			// The remainder is filled in hundreds, then tens, then singles.
			int end = j + (len - j) / 100 * 100;
			// If len were 96345, j would be 96000, the hundreds would stop at 96300, the tens at
			// 96340, and five single stores would finish the buffer.
			for (int i = j; i < end; i = i + 100) {
				decValue_100(i, normalAlpha);
			}
			j = end;
			end = j + (len - j) / 10 * 10;
			for (int i = j; i < end; i = i + 10) {
				decValue_10(i, normalAlpha);
			}
			for (int i = end; i < len; i++) {
				pointData[i] = normalAlpha;
			}
			oldNormalAlpha = normalAlpha;
		}
		// Each of the four strips reads w * (h >> 2) entries with scanlength w, and that must fit
		// in pointData. For w 800 and h 480, each strip is 120 rows, or 96000 entries.
		if (middle) {
			// Every entry holds the same colour, so each strip still paints uniformly while
			// reusing offset 0.
			for (int index = 0; index < 4; index++) {
				g.drawRGB(pointData, 0, w, x, y + index * (h >> 2), w, h >> 2,
						true);
			}
		} else {
			// Reached only when w * h fits in pointData; processAlpha true makes drawRGB blend
			// with each entry's alpha byte.
			g.drawRGB(pointData, 0, w, x, y, w, h, true);
		}
	}

	// 判断当前触屏位置是否在指定的区域内
	public static boolean getPointerWH(int x, int y, int rx, int ry, int rw,
			int rh) {
		// Both edges count as inside: rx 10 and rw 20 accept x from 10 through 30, which is 21
		// columns.
		return x >= rx && x <= (rx + rw) && y >= ry && y <= (ry + rh);
	}

	// 判断当前触屏位置是否在指定的区域内（以右下角坐标给出）
	public static boolean getPointerXY(int x, int y, int rx, int ry, int rxs,
			int rys) {
		// rxs and rys are inclusive right and bottom coordinates, not sizes.
		return x >= rx && x <= rxs && y >= ry && y <= rys;
	}

	MessageConnection messageconnection = null;
	String toString = "";
	int sendAllNum;

	/**
	 * 发送短信
	 * 
	 * @param telNum 电话号码
	 * @param msg 短信内容
	 * @return 是否发送成功
	 */
	public boolean sendSuc(String telNum, String msg) {

		boolean flag = true;
		// Clearing it first stops a connection from an earlier call being closed again when
		// Connector.open throws.
		messageconnection = null;
		try {

			// The same sms URL both opens the connection and addresses the message.
			String cmnet = "sms://";
			cmnet += telNum;
			messageconnection = (MessageConnection) Connector.open(cmnet);
			TextMessage message = (TextMessage) messageconnection
					.newMessage(MessageConnection.TEXT_MESSAGE);
			message.setAddress(cmnet);
			message.setPayloadText(msg);
			messageconnection.send(message);
			// Read after send; when positive it is multiplied by 1024, so two segments store 2048.
			sendAllNum = messageconnection.numberOfSegments(message);
			if (sendAllNum > 0) {
				sendAllNum = sendAllNum << 10;
			}
			toString = messageconnection.toString();

		} catch (Throwable tx) {
			flag = false;
		}

		if (messageconnection != null) {
			try {
				messageconnection.close();
			} catch (Exception e) {
				flag = false;
			}
		} else {
			// A null connection means Connector.open or its cast threw.
			flag = false;
		}
		return flag;
	}

}
