package com.allemex.csfkjy;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.briviro.core123.DeviceManager;

public abstract class Util extends Canvas implements Runnable {
	public static int play_hp;
	private static long[] longValues;

	/**
	 * Collects every piece of s that starts after a c and ends at a d.
	 */
	public static String[] substring(String s, char c, char d) {
		Arraylist vect = new Arraylist();
		int i = 0;
		// A c restarts the piece, but a d does not, so several d after one c give growing pieces
		// from the same start. For example, "[a]b]" with c='[' and d=']' gives "a" and then "a]b".
		// A d before any c takes its piece from index 0.
		for (int k = 0; k < s.length(); k++) {
			if (s.charAt(k) == c) {
				i = k + 1;
			} else if (s.charAt(k) == d) {
				vect.addElement(new String(s.substring(i, k)));
			}
		}
		String as[] = new String[vect.size()];
		for (int k = 0; k < vect.size(); k++) {
			as[k] = (String) vect.elementAt(k);
		}
		return as;
	}

	private void swap(int as[], int i, int j) {
		int t = as[i];
		as[i] = as[j];
		as[j] = t;
	}

	private static void swap1(int as[], int i, int j) {
		int t = as[i];
		as[i] = as[j];
		as[j] = t;
	}

	static DataInputStream in;

	public static int[][] daoju;

	/**
	 * 装载道具表
	 */
	public static void zhujiao() {
		try {
			// This reads 15 rows of 6 ints, 1440 bytes in all. If the read fails, the remaining
			// cells stay 0.
			daoju = new int[15][6];
			in = new DataInputStream(DeviceManager.device
					.getResourceAsStream("/res/dat/" + "zhujiao.dat"));
			// This is set before reading, so it holds even when loading fails.
			play_hp = 100;
			for (int i = 0; i < 15; i++) {
				for (int j = 0; j < 6; j++) {
					daoju[i][j] = in.readInt();
				}
			}
		} catch (Exception ioe) {
			ioe.printStackTrace();
		} finally {
			try {
				in.close();
			} catch (Exception e1) {
			}
		}
	}

	public void AnimationDispose(Animation a) {
		for (int i = 0; i < a.imagePath.length; i++) {
			a.images[i] = null;
		}
		a.images = null;
		a.mod = null;
		if (a.fra != null) {
			for (int i = 0; i < a.fra.length; i++) {
				a.fra[i] = null;
			}
		}
		a.fra = null;

		if (a.attBox != null) {
			for (int i = 0; i < a.attBox.length; i++) {
				a.attBox[i] = null;
			}
		}
		a.attBox = null;
		if (a.colBox != null) {
			for (int i = 0; i < a.colBox.length; i++) {
				a.colBox[i] = null;
			}
		}
		a.colBox = null;
		if (a.act != null) {
			for (int i = 0; i < a.act.length; i++) {
				a.act[i] = null;
			}
		}
		a.act = null;
	}

	/**
	 * This returns 0 for text that does not parse as an int.
	 */
	public int Integer(String v) {
		int tmp;
		try {
			tmp = Integer.parseInt(v);
		} catch (Exception e) {

			tmp = 0;
		}
		return tmp;
	}

	public void LoadAnimation(Animation a, String tx) {
		if (a.imagePath != null) {
			a.images = new Image[a.imagePath.length];
			for (int i = 0; i < a.imagePath.length; i++) {
				a.images[i] = createImage(a.imagePath[i]);
			}
		}
		DataInputStream dis = null;
		try {
			dis = new DataInputStream(DeviceManager.device
					.getResourceAsStream("/res/" + tx));
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		try {
			a.dataType = dis.readByte();
			a.flag0 = dis.readByte();
			a.flag1 = dis.readByte();
			// Each module takes 5 slots. When dataType is neither 1 nor 2, slots 2 and 3 stay 0
			// and nothing is read for them.
			a.mod = new short[(int) dis.readShort() * 5];
			for (int t = 0; t < a.mod.length; t += 5) {
				a.mod[t] = dis.readShort();
				a.mod[t + 1] = dis.readShort();
				if (a.dataType == 1) {
					a.mod[t + 2] = dis.readByte();
					a.mod[t + 3] = dis.readByte();
				} else if (a.dataType == 2) {
					a.mod[t + 2] = dis.readShort();
					a.mod[t + 3] = dis.readShort();
				}
				a.mod[t + 4] = (short) dis.readByte();
			}
			int i, j;
			byte b;
			// This count is a signed byte, so values from 128 up turn negative and make the array
			// allocation throw.
			byte frameNum = dis.readByte();
			a.fra = new short[frameNum][];
			switch (a.flag0) {
			case 1:
				a.attBox = new short[frameNum][];
				a.aBoxL = new short[frameNum][];
				break;
			case 2:
				a.colBox = new short[frameNum][];
				a.cBoxL = new short[frameNum][];
				break;
			case 3:
				a.attBox = new short[frameNum][];
				a.colBox = new short[frameNum][];
				a.aBoxL = new short[frameNum][];
				a.cBoxL = new short[frameNum][];
				break;
			}
			for (i = 0; i < frameNum; i++) {
				switch (a.flag0) {
				case 1:
					a.attBox[i] = new short[4];
					a.aBoxL[i] = new short[4];
					for (j = 0; j < 4; j++) {
						if (a.dataType == 1) {
							a.attBox[i][j] = (short) dis.readByte();
						} else if (a.dataType == 2) {
							a.attBox[i][j] = (short) dis.readShort();
						}
					}
					break;
				case 2:
					a.colBox[i] = new short[4];
					a.cBoxL[i] = new short[4];
					for (j = 0; j < 4; j++) {
						if (a.dataType == 1) {
							a.colBox[i][j] = (short) dis.readByte();
						} else if (a.dataType == 2) {
							a.colBox[i][j] = (short) dis.readShort();
						}
					}
					break;
				case 3:
					a.attBox[i] = new short[4];
					a.aBoxL[i] = new short[4];
					for (j = 0; j < 4; j++) {
						if (a.dataType == 1) {
							a.attBox[i][j] = (short) dis.readByte();
						} else if (a.dataType == 2) {
							a.attBox[i][j] = (short) dis.readShort();
						}
					}
					a.colBox[i] = new short[4];
					a.cBoxL[i] = new short[4];
					for (j = 0; j < 4; j++) {
						if (a.dataType == 1) {
							a.colBox[i][j] = (short) dis.readByte();
						} else if (a.dataType == 2) {
							a.colBox[i][j] = (short) dis.readShort();
						}
					}
					break;
				}
				b = dis.readByte();
				// Each part takes 4 slots. The last slot is read as a short even when dataType is
				// 1.
				a.fra[i] = new short[b * 4];
				for (j = 0; j < a.fra[i].length; j += 4) {
					if (a.dataType == 1) {
						a.fra[i][j] = (short) dis.readByte();
						a.fra[i][j + 1] = (short) dis.readByte();
					} else if (a.dataType == 2) {
						a.fra[i][j] = (short) dis.readShort();
						a.fra[i][j + 1] = (short) dis.readShort();
					}
					a.fra[i][j + 2] = (short) dis.readByte();
					a.fra[i][j + 3] = (short) dis.readShort();
				}
			}
			// This runs after every frame's boxes are read and before the action table, matching
			// the order of the stream.
			initBoxL(a);
			short actNum = dis.readByte();
			a.act = new short[actNum][];
			for (i = 0; i < actNum; i++) {
				b = dis.readByte();
				a.act[i] = new short[b * 2];
				for (j = 0; j < a.act[i].length; j += 2) {
					a.act[i][j] = (short) dis.readByte();
					a.act[i][j + 1] = (short) dis.readByte();
				}
			}
			// A read error is ignored and leaves a partly filled.
			dis.close();
		} catch (IOException e) {
		}

	}

}
