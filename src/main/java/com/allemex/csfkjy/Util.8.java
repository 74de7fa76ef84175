package com.allemex.csfkjy;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.briviro.core123.DeviceManager;

public abstract class Util extends Canvas implements Runnable {

	public static final int FONT_H;
	static int lineNum;
	public static int keyCode;
	public static int pressedKeyCode;
	public static int releasedKeyCode;
	public static Font font;
	static Random random;

	private static long[] expPowers;
	public static Object res[];
	public static String[] resNames;
	public static Image MAP_BUFIMG;
	public int cameraOffseX, cameraOffseY;
	int hitX;

	/**
	 * menuLength is the last valid index, not the count. Example: with menuLength 3, select 3 and
	 * subfix 1 give 0, and select 0 and subfix -1 give 3.
	 */
	public static int select(int select, int menuLength, int subfix) {
		select += subfix;
		if (subfix < 0) {
			if (select < 0) {
				select = menuLength;
			}
		} else {
			if (select > menuLength) {
				select = 0;
			}
		}
		return select;
	}

	/**
	 * Bubble sort, ascending. desc gets the same swaps and must be at least as long as src. It
	 * stops after a pass with no swap.
	 */
	static void sort(int[] src, int[] desc) {
		int currentIndex = (src.length - 1), change = 1;
		while (change != 0) {
			change = 0;
			for (int i = 0; i < currentIndex; i++) {
				if (src[i] > src[i + 1]) {
					swap1(src, i, i + 1);
					swap1(desc, i, i + 1);

					change = 1;
				}
			}
			currentIndex--;
		}
	}

	/**
	 * Scans pre-increment and pre-decrement, so callers pass left - 1 and the pivot's index as
	 * right. Returns the first index holding a value at least the pivot.
	 */
	private int partition(int[] src, int[] desc, int left, int right,
			int pivot) {
		while (true) {
			left++;
			// The left scan has no bound. It stops because the pivot value sits at src[right].
			if (src[left] >= pivot) {
				while (right != 0) {
					right--;
					if (src[right] < pivot) {
						break;
					}
				}
				swap1(src, left, right);
				swap1(desc, left, right);
				if (left >= right) {
					// the indexes have crossed: undo the last swap
					swap1(desc, left, right);
					swap1(src, left, right);
					return left;
				}
			}
		}
	}

	/**
	 * Same as partition with the comparisons reversed, which gives descending order.
	 */
	private int partitionMax(int[] src, int[] desc, int left, int right,
			int pivot) {
		while (true) {
			left++;
			if (src[left] <= pivot) {
				while (right != 0) {
					right--;
					if (src[right] >= pivot) {
						break;
					}
				}
				swap1(src, left, right);
				swap1(desc, left, right);
				if (left >= right) {
					// the indexes have crossed: undo the last swap
					swap1(desc, left, right);
					swap1(src, left, right);
					return left;
				}
			}
		}
	}

	/**
	 * Sorts src ascending over left..right inclusive, giving desc the same swaps so paired entries
	 * stay together. The middle element is moved to right to act as pivot.
	 */
	private void quickSort(int[] src, int[] desc, int left, int right) {
		int middle = (left + right) / 2;
		swap1(src, middle, right);
		swap1(desc, middle, right);
		int pivotIndex = partition(src, desc, left - 1, right, src[right]);
		swap1(src, pivotIndex, right);
		swap1(desc, pivotIndex, right);
		// One-element ranges are not recursed into.
		if (pivotIndex - left > 1) {
			quickSort(src, desc, left, pivotIndex - 1);
		}
		if (right - pivotIndex > 1) {
			quickSort(src, desc, pivotIndex + 1, right);
		}
	}

	private void quickSortMax(int[] src, int[] desc, int left, int right) {
		int middle = (left + right) / 2;
		swap1(src, middle, right);
		swap1(desc, middle, right);
		int pivotIndex = partitionMax(src, desc, left - 1, right, src[right]);
		swap1(src, pivotIndex, right);
		swap1(desc, pivotIndex, right);
		if (pivotIndex - left > 1) {
			quickSortMax(src, desc, left, pivotIndex - 1);
		}
		if (right - pivotIndex > 1) {
			quickSortMax(src, desc, pivotIndex + 1, right);
		}
	}

	public static void drawRect(Graphics g, int x, int y, int w, int h,
			int color, boolean fill, int anchor) {
		g.setColor(color);

		int tempX = 0;
		int tempY = 0;

		int[] offset = getAnchorOffset(anchor, w, h);

		tempX += offset[0];
		tempY += offset[1];

		x += tempX;
		y += tempY;

		if (fill) {
			g.fillRect(x, y, w, h);
		} else {
			g.drawRect(x, y, w, h);
		}
	}

	/**
	 * Anchors are sums of Graphics constants (HCENTER 1, VCENTER 2, LEFT 4, RIGHT 8, TOP 16,
	 * BOTTOM 32). Returns the shift to the top-left corner. Unlisted anchors, such as TOP|LEFT
	 * (20), shift by zero. Example: anchor 3 with w 20 and h 10 gives {-10, -5}.
	 */
	public static int[] getAnchorOffset(int anchor, int w, int h) {
		int tempX = 0;
		int tempY = 0;

		switch (anchor) {
		case 6:
			tempY -= (h >> 1);
			break;
		case 40:
			tempX -= w;
			tempY -= h;
			break;
		case 10:
			tempX -= w;
			tempY -= (h >> 1);
			break;
		case 17:
			tempX -= (w >> 1);
			break;
		case 3:
			tempX -= (w >> 1);
			tempY -= (h >> 1);
			break;
		case 24:
			tempX -= w;
			break;
		case 33:
			tempX -= (w >> 1);
			tempY -= h;
			break;
		case 36:
			tempY -= h;
			break;
		}

		return new int[] { tempX, tempY };
	}

	/**
	 * Example with min 0 and max 5: curr 5 with subfix 1 gives 0, and curr 0 with subfix -1 gives
	 * 5.
	 */
	public static int getCircleNum(int curr, int subfix, int min, int max) {
		if ((curr + subfix) < min) {
			return (max + 1 + subfix);
		} else if ((curr + subfix) > max) {
			return (min - 1 + subfix);
		} else {
			return (curr + subfix);

		}
	}

	/**
	 * The one-pixel inset on every edge means the boxes must overlap by at least two pixels. A box
	 * whose corners coincide never collides.
	 */
	public static boolean impact(int x1, int y1, int x2, int y2, int cx1,
			int cy1, int cx2, int cy2) {
		return ((cx1 + 1 <= x2 - 1) && (x1 + 1 <= cx2 - 1)
				&& (cy1 + 1 <= y2 - 1) && (y1 + 1 <= cy2 - 1)
				&& !(x1 == x2 && y1 == y2) && !(cx1 == cx2 && cy1 == cy2));
	}

	/**
	 * Boxes are anchored at bottom centre. Example: x 100, y 200, w 20, h 30 spans 90..110 by
	 * 170..200.
	 */
	public static boolean sprite_impact(int b1x, int b1y, int b1w, int b1h,
			int b2x, int b2y, int b2w, int b2h) {
		b1w = -(b1w >> 1);
		b2w = -(b2w >> 1);
		return impact(b1x + b1w, b1y - b1h, b1x - b1w, b1y + 0, b2x + b2w,
				b2y - b2h, b2x - b2w, b2y + 0);
	}

	public static Animation sprite_getAnimation(int[] model) {
		short ani = (short) model[model.length - 1];
		return (Animation) res[ani];
	}

	/**
	 * Frame entries come in fours (module index, flags, x offset, y offset) and modules in fives
	 * (model slot, u, v, w, h). model maps the slot to the res index of the Image.
	 */
	public static void drawSpriteFrame(int[] model, Graphics g, int x, int y,
			int frame, boolean flipX, boolean flipY) {
		Animation ani = sprite_getAnimation(model);
		short[] frameData = ani.fra[frame];
		short[] mod = ani.mod;
		int length = frameData.length;
		for (int i = 0; i < length; i += 4) {
			int modIndex = (frameData[i] & 0xffff) * 5;
			int flags = frameData[i + 1] & 0xff;
			int imageId = model[mod[modIndex]];
			short u = mod[modIndex + 1];
			short v = mod[modIndex + 2];
			short w = mod[modIndex + 3];
			short h = mod[modIndex + 4];
			// a module is mirrored when the sprite flip and its own flag differ
			boolean mirrorX = flipX ^ (flags & 1) != 0;
			boolean mirrorY = flipY ^ (flags & 2) != 0;
			int posX = flipX ? x - frameData[i + 2] : x + frameData[i + 2];
			int posY = flipY ? y - frameData[i + 3] : y + frameData[i + 3];
			// A mirrored module is shifted back by its size so it covers the same area after
			// flipping.
			int drawX = posX - (mirrorX ? w : (short) 0);
			int drawY = posY - (mirrorY ? h : (short) 0);
			// Here 1 means horizontal and 2 vertical; drawRegion swaps them into Graphics values.
			int transform = !mirrorX && !mirrorY ? 0 : mirrorX && !mirrorY ? 1
					: !mirrorX && mirrorY ? 2 : 3;
			drawRegion(g, (Image) res[imageId], u, v, w, h, transform, drawX,
					drawY, 0);
		}
	}

	/**
	 * Mirrors boxes horizontally: entries 0 and 2 swap and negate, while 1 and 3 are copied.
	 * Example: {-5, 0, 12, 20} becomes {-12, 0, 5, 20}. attBox and colBox need at least as many
	 * rows.
	 */
	public static void initBoxL(Animation ani) {
		if (ani.aBoxL != null) {
			for (int i = 0; i < ani.aBoxL.length; i++) {
				for (int c = 0; c < ani.aBoxL[i].length; c++) {
					if (c == 0 || c == 2) {
						if (c == 0) {
							ani.aBoxL[i][0] = (short) -ani.attBox[i][2];
						} else {
							ani.aBoxL[i][2] = (short) -ani.attBox[i][0];
						}
					} else {
						ani.aBoxL[i][c] = ani.attBox[i][c];
					}
				}
			}
		}

		if (ani.cBoxL != null) {
			for (int i = 0; i < ani.cBoxL.length; i++) {
				for (int c = 0; c < ani.cBoxL[i].length; c++) {
					if (c == 0 || c == 2) {
						if (c == 0) {
							ani.cBoxL[i][0] = (short) -ani.colBox[i][2];
						} else {
							ani.cBoxL[i][2] = (short) -ani.colBox[i][0];
						}
					} else {
						ani.cBoxL[i][c] = ani.colBox[i][c];
					}
				}
			}

		}
	}

	/**
	 * Splits at sep and wraps before the character that would exceed maxLen. Each line gets at
	 * least one character, so progress is guaranteed. An empty string gives an empty array, and a
	 * trailing separator adds no empty line. lineNum ends as the line count.
	 */
	public static String[] parseTxt1(String str, int maxLen, Font font, char sep) {
		lineNum = 0;
		Vector v = new Vector();
		int s = 0;
		int maxLength = str.length();
		TuneRoad: while (s < maxLength) {
			lineNum++;
			if (str.charAt(s) == sep) {
				v.addElement("");
				s++;
				continue TuneRoad;
			}
			for (int c = 1; (s + c) < maxLength; c++) {
				if (str.charAt(s + c) == sep) {
					v.addElement(str.substring(s, (s + c)));
					s += (c + 1);
					continue TuneRoad;
				}
				int charWidth = font.charsWidth(str.toCharArray(), s, c + 1);
				if (charWidth > maxLen) {
					v.addElement(str.substring(s, (s + c)));
					s += c;
					continue TuneRoad;
				}
			}
			v.addElement(str.substring(s));
			break;
		}
		String[] result = new String[v.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = (String) v.elementAt(i);
		}
		return result;
	}

	public static Arraylist parseTxt(String str, int maxLen, Font font, char sep) {
		Vector v = new Vector();

		Arraylist strings = new Arraylist();

		int s = 0;
		int maxLength = str.length();
		TuneRoad: while (s < maxLength) {

			if (str.charAt(s) == sep) {
				v.addElement("");
				s++;
				continue TuneRoad;
			}
			for (int c = 1; (s + c) < maxLength; c++) {
				if (str.charAt(s + c) == sep) {
					v.addElement(str.substring(s, (s + c)));
					s += (c + 1);
					continue TuneRoad;
				}

				int charWidth = font.charsWidth(str.toCharArray(), s, c + 1);
				if (charWidth > maxLen) {
					v.addElement(str.substring(s, (s + c)));
					s += c;
					continue TuneRoad;
				}
			}
			v.addElement(str.substring(s));
			break;
		}

		int size = v.size();
		String[] result = new String[size];
		for (int i = 0; i < size; i++) {
			strings.addElement((String) v.elementAt(i));
			result[i] = (String) v.elementAt(i);
		}
		return strings;
	}

	public static Arraylist getSubStrings(String string, Font font, int len,
			char sep) {
		Arraylist arraylist = new Arraylist();
		try {

			// The appended separator makes the last line flush through the newline branch.
			string += sep;
			int lineStartTemp;
			int startPos;
			int endPos = startPos = lineStartTemp = 0;
			for (int i = 0; i < string.length(); i++) {
				char ch = string.charAt(i);

				boolean equal = (ch == sep);

				// Break candidates are the separator, space, comma and every non-letter.
				if (((ch == ' ' || ch == ',') && isLetter(ch)) || equal
						|| !isLetter(ch)) {
					endPos = i;

				}

				boolean char_Width = font.stringWidth(string
						.substring(lineStartTemp, i + 1)) > len;
				boolean char_newLine = equal;
				// On width overflow, the line is cut right before character i and the next line
				// starts with it. On a separator, the separator itself is skipped.
				if (char_Width || char_newLine) {

					if (char_Width) {
						endPos = i;
					}

					if (char_newLine) {
						arraylist.addElement(string.substring(startPos, endPos));
						startPos = endPos + 1;
						lineStartTemp = endPos + 1;
					} else {
						arraylist.addElement(string.substring(startPos, endPos));
						startPos = endPos;
						lineStartTemp = endPos;

					}
				}
			}
			return arraylist;
		} catch (Exception e) {
		}

		return arraylist;
	}

	public static boolean isLetter(char ch) {

		// The short cast makes chars at or above 0x8000 negative, so they count as letters too.
		// Only 255 to 0x7FFF are non-letters.
		return (short) ch < 255;
	}

	/**
	 * Big-endian: 0x01020304 gives {1, 2, 3, 4}.
	 */
	public static byte[] intToByte(int src) {
		byte[] ret = new byte[4];
		int index = ret.length - 1;
		while (index > -1) {
			ret[index] = (new Integer(src & 0xff)).byteValue();
			src = src >> 8;
			index--;
		}
		return ret;
	}

	public static DataInputStream openStream(String fileName) {
		DataInputStream dis = null;

		try {
			dis = new DataInputStream(DeviceManager.device.getResourceAsStream(fileName));
		} catch (Exception e) {
		}
		return dis;
	}

	public static void key_clear() {
		pressedKeyCode = releasedKeyCode = keyCode = 0;
	}

	private void map_drawBuf(Graphics g, int posX, int posY, int w, int h,
			int screenX, int screenY) {

		if (g == null)
			return;
		screenX += cameraOffseX;
		screenY += cameraOffseY;

		// 画出cache里对应的地图块

		g.setColor(0);
		g.setClip(screenX, screenY, w, h);
		g
				.drawImage(MAP_BUFIMG, screenX - posX, screenY - posY, 0x04
						| 0x10);
		g.setClipOver();
	}

	/**
	 * Returns 0 whenever maxRan <= 0. Otherwise maxRan must exceed minRan, or the remainder
	 * divides by zero. Type 0 with min 2 and max 5 gives 2..4, and type 1 gives -4..-2.
	 */
	public static int random(int type, int minRan, int maxRan) {
		int finalRan = 0;
		// ///输出区间正确性验证
		if (((maxRan > 0 ? 0 : 1) & (maxRan <= 0 ? 1 : 0)) != 0) {
			return finalRan;
		}
		int cutRan = 0;
		int randNum = random.nextInt() >>> 1;

		switch (type) {

		case 0:
			cutRan = maxRan - minRan;
			finalRan = ((randNum % cutRan) + minRan);
			break;

		case 1:
			cutRan = maxRan - minRan;
			finalRan = ((-(randNum % cutRan)) - minRan);
			break;

		case 2:
			cutRan = random.nextInt();

			// The sign of the draw picks the half: min 2 and max 5 give 2..4 or -4..-2.
			cutRan = cutRan < 0 ? ((cutRan % (maxRan - minRan)) - minRan)
					: ((cutRan % (maxRan - minRan)) + minRan);
			finalRan = (cutRan);
			break;
		case 3:
			cutRan = random.nextInt();
			cutRan = cutRan < 0 ? ((random.nextInt() % (maxRan - minRan)) - minRan)
					: ((random.nextInt() % (maxRan - minRan)) + minRan);
			finalRan = (cutRan);
			break;

		default:

			break;
		}
		return finalRan;
	}

	public static void drawRegion(Graphics g, Image src, int x_src, int y_src,
			int width, int height, int transform, int x_dest, int y_dest,
			int anchor) {

		try {
			// The swap makes 1 mean TRANS_MIRROR and 2 mean TRANS_MIRROR_ROT180, a vertical flip.
			// Exceptions, such as a region outside the image, are swallowed and nothing is drawn.
			if (transform == 2) {
				transform = 1;
			} else if (transform == 1) {
				transform = 2;
			}
			g.drawRegion(src, x_src, y_src, width, height, transform, x_dest,
					y_dest, anchor);
		} catch (Exception e) {
		}
	}

	public static void drawRegion1(Graphics g, Image src, int x_src, int y_src,
			int width, int height, int transform, int x_dest, int y_dest,
			int anchor) {

		try {
			if (transform == 2) {
				transform = 1;
			} else if (transform == 1) {
				transform = 2;
			}
			g.drawRegion(src, x_src, y_src, width, height, transform, x_dest,
					y_dest, anchor);
		} catch (Exception e) {
		}
	}

	/**
	 * The format is a 16-bit count followed by that many 16-bit chars. Any failure, including a
	 * missing file, returns null.
	 */
	public static StringBuffer readScript(String file) {
		StringBuffer sb = new StringBuffer();
		try {
			DataInputStream dos = Util.openStream("/res/" + file);
			int length = dos.readShort();
			for (int i = 0; i < length; i++) {
				sb.append((char) dos.readShort());
			}
			dos.close();
			return sb;
		} catch (Exception e) {
			return null;
		}
	}

	public static int readInt(byte[] bb, int index) {
		return ((bb[index + 0] & 0xff) << 24 | (bb[index + 1] & 0xff) << 16
				| (bb[index + 2] & 0xff) << 8 | (bb[index + 3] & 0xff));
	}

	/**
	 * The result is an int, so values with the top bit set come out negative. A read past the end
	 * gives -1, which the mask turns into 0xFF.
	 */
	public static int readUnsignedInt(DataInputStream datainputstream)
			throws Exception {
		return (((datainputstream.read() & 0xff) << 24)
				+ ((datainputstream.read() & 0xff) << 16)
				+ ((datainputstream.read() & 0xff) << 8) + (datainputstream
				.read() & 0xff));
	}

	public static void res_load(String path) {
		for (int i = 0; i < resNames.length; i++) {
			if (resNames[i].compareTo(path) == 0) {
				res_get(i);
				break;
			}
		}
	}

	public static void res_load(int[] fileID) {
		for (int i = 0; i < fileID.length; i++) {
			res_get(fileID[i]);
		}
	}

	/**
	 * The object is loaded on the first request and cached until res_release. dat, pak and unknown
	 * extensions leave the slot null.
	 */
	public static Object res_get(int fileID) {
		String fileName = resNames[fileID];
		if (res[fileID] == null) { 
			// 需要开启新的资源
			if (fileName.toLowerCase().endsWith("png")) {
				res[fileID] = Util.createImage(fileName);
			} else if (fileName.toLowerCase().endsWith("ani")) {
				res[fileID] = Util.createAnimation(fileName);
			} else if (fileName.toLowerCase().endsWith("dat")) {
				// dat files are not loaded here
			} else if (fileName.toLowerCase().endsWith("pnc")) {
				// A pnc file lists hex integers, one per line. Its last line is the image path
				// handed to createImage.
				String[] strpnc = Util.readTxtUin("/res/" + fileName, 2);

				int[] int_pnc = new int[strpnc.length - 1];
				String path_pnc = strpnc[strpnc.length - 1];
				for (int i = 0; i < int_pnc.length; i++) {
					int_pnc[i] = Integer.parseInt(strpnc[i].trim(), 16);
				}
				res[fileID] = Util.createImage(path_pnc, int_pnc);
			
			} else if (fileName.toLowerCase().endsWith("txt")) {

				res[fileID] = Util.readTxtUin("/res/" + fileName, 2);

			} else if (fileName.toLowerCase().endsWith("pak")) {
				// pak files are not loaded here
			} else if (fileName.toLowerCase().endsWith("bin2")) {
				res[fileID] = Util.createAnimation1(fileName);
			} 
		}

		return res[fileID];
	}

	// 读取txt文件方法
	public static String[] readTxtUin(String filePath, int skiplength) {
		String[] s = null;
		Arraylist al = new Arraylist();
		DataInputStream in = Util.openStream(filePath);
		StringBuffer sb = new StringBuffer();
		char strbyte;

		try {
			in.skip(skiplength);// 跳过txt读取文件前几个字符

			for (;;) {
				// readChar returns an unsigned char, so the -1 test never succeeds. The loop ends
				// when readChar throws at end of stream and the catch swallows it.
				if ((strbyte = in.readChar()) != -1) {
					if (strbyte == '\n') {
						// Lines are expected to end in two characters, so the one before '\n' is
						// dropped. A '\n' with nothing buffered throws here and ends reading
						// early.
						sb.deleteCharAt(sb.length() - 1);
						al.addElement(sb.toString());
						sb.delete(0, sb.length());
						continue;
					}
					sb.append(strbyte);

				} else
					break;
			}

		} catch (Exception e) {
		} finally {
			Util.closeStream(in);
		}
		if (sb.length() > 0)
			al.addElement(sb.toString());

		s = new String[al.size()];
		al.copyInto(s);
		return s;
	}

	public static void res_release(String path) {
		for (int i = 0; i < resNames.length; i++) {
			// Only the stored name is lowercased, so path must already be lower case.
			if (resNames[i].toLowerCase().compareTo(path) == 0) {
				res_release(i);
				break;
			}
		}
	}

	public static void res_release(int fileID) {
		res[fileID] = null;
	}

	/**
	 * Codes 0..11 map to Graphics transforms, and other values pass through. Code 0 clips instead
	 * of calling drawRegion.
	 */
	public static void drawSprite(Graphics g, Image image, short u, short v,
			short regionW, short regionH, int x, int y, byte method) {
		if (method == 0)
			method = 0;
		else if (method == 1)
			method = 2;
		else if (method == 2)
			method = 1;
		else if (method == 3)
			method = 3;
		else if (method == 11 || method == 4)
			method = 5;
		else if (method == 5 || method == 10)
			method = 6;
		else if (method == 6 || method == 9)
			method = 7;
		else if (method == 7 || method == 8)
			method = 4;
		if (method == 0) {
			g.setClip(x, y, regionW, regionH);
			g.drawImage(image, x - u, y - v, 0);
			g.setClipOver();
		} else {
			g.drawRegion(image, u, v, regionW, regionH, method, x, y, 0);
		}
	}

	/**
	 * img is a strip of ten equal-width glyphs for '0'..'9'. Example: at width 100, digit 7 in
	 * position 2 clips to x+20 and draws the strip at x+20-70.
	 */
	public static void drawNumber(Graphics g, String number, Image img, int x,
			int y) {
		int i = 0;
		int ii = 0;
		int img_w = img.getWidth() / 10;
		int img_h = img.getHeight();
		int mCharByte;
		for (int m = 0; m < number.length(); m++) {

			mCharByte = number.charAt(m) - '0';
			i = mCharByte * img_w;
			ii = m * img_w;
			g.setClip(ii + x, y, img_w, img_h);
			g.drawImage(img, ii - i + x, y, 0);
			g.setClipOver();
		}
	}

	public static int drawString(String string, int x, int y, int anchor,
			Graphics g, int color, int len, char temp) {
		Arraylist vs = Util.getSubStrings(string, font, len, temp);
		int size;
		if (vs.isEmpty()) {
			size = 0;
		} else {

			size = vs.size();
			g.setColor(color);

			for (int i = 0; i < size; i++) {
				drawString(g, vs.elementAt(i).toString(), x, y
						+ (Util.FONT_H * i), anchor);
			}
		}
		return size;
	}

	/**
	 * The anchor is applied by hand, so Graphics.drawString receives 0.
	 */
	public static void drawString(Graphics g, String string, int x, int y,
			int anchor) {
		int tempX = 0;
		int tempY = 0;
		int[] offset = getAnchorOffset(anchor, getStringWidth(string), FONT_H);

		tempX += offset[0];
		tempY += offset[1];

		x += tempX;
		y += tempY;

		g.drawString(string, x, y, 0);
	}

	public final static int getStringWidth(String string) {
		return font.stringWidth(string);
	}

	public static byte[] getFileBytes(String path) {
		byte[] result = null;
		try {
			DataInputStream dis = openStream("/res/" + path);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			int b;
			for (; (b = dis.read()) != -1;) {
				bos.write(b);
			}
			dis.close();
			result = bos.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static final boolean keyPressSoftFire(int keyState) {
		return isTureAnd(keyState, 6);
	}

	public static final boolean myPressFire(int keyState) {
		return (isTureAnd(keyState, 5) || isTureAnd(keyState,
				Canvas.KEY_NUM5));
	}

	public static final boolean keyPressFire(int keyState) {
		return (isTureAnd(keyState, 5) || isTureAnd(keyState,
				Canvas.KEY_NUM5) || isTureAnd(keyState, 6));
	}

	public static final boolean keyPressCancel(int keyState) {
		return (isTureAnd(keyState, 7));
	}

	public static final boolean keyPressUp(int keyState) {
		return (isTureAnd(keyState, 1) || isTureAnd(keyState,
				Canvas.KEY_NUM2));
	}

	public static final boolean keyPressDown(int keyState) {
		return (isTureAnd(keyState, 2) || isTureAnd(keyState,
				Canvas.KEY_NUM8));
	}

	public static final boolean keyPressLeft(int keyState) {
		return (isTureAnd(keyState, 3) || isTureAnd(keyState,
				Canvas.KEY_NUM4));
	}

	public static final boolean keyPressRight(int keyState) {
		return (isTureAnd(keyState, 4) || isTureAnd(keyState,
				Canvas.KEY_NUM6));
	}

	/**
	 * This is equality, not a bit test, so keyState must hold exactly one code.
	 */
	public static boolean isTureAnd(int keyState, int compareState) {
		return keyState == compareState;
	}

	/*****************Controller***********************/
	public static final boolean isGoods(int modelId) {
		return modelId >= 30
				&& modelId <= 39;
	}

	public static final boolean isObj(int modelId) {
		return modelId >= 20
				&& modelId <= 29;
	}

	public static final boolean isPerson(int modelId) {
		return (modelId >= 90
				&& modelId <= 122)
				|| (modelId >= 123
						&& modelId <= 128)
				|| ((modelId >= 300 && modelId <= 308))
				|| (modelId == 275)
				|| (modelId == 278)
				|| (modelId == 279)
				|| (modelId == 309)
				|| (modelId == 310);
	}



}
