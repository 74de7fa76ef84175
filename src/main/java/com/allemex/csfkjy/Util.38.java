package com.allemex.csfkjy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

public abstract class Util extends Canvas implements Runnable {
	public static int script_point ;// 脚本锚点
	public static String[] strS_language;
	public static Font font;
	public static int map_tileH;
	public static int LEVEL;// 当前关卡
	public static int GQLEVEL;// 存储关卡
	
	
	/** 当前命令 */
	private static Arraylist curCommand;
	/**
	 * 脚本中定义了变量
	 */
	public static Arraylist scriptVar;

	public static int[] high_hiscore;// 存放最高分数
	public static String[] high_name;// 最高纪录的名字
	public static char[] high_player;  
	
	int high_hiscorePos;
	int high_namePos;
	
	public short[] getABoxL(Sprite sprite, short action, int x, int y)
	  {
	    short[] aBoxL = new short[4];
	    // act[action] holds two entries per frame, and the odd slot is the box index. The result
	    // is {left, top, width, height} offset by x, y. For example, box {-8,-20,8,0} at (100,200)
	    // gives {92,180,16,20}. Values are cut to short.
	    short pos = (short)(sprite.frameIndex * 2 + 1);
	    aBoxL[0] = (short)(sprite.ani.aBoxL[sprite.ani.act[action][pos]][0] + x);
	    aBoxL[1] = (short)(sprite.ani.aBoxL[sprite.ani.act[action][pos]][1] + y);
	    aBoxL[2] = (short)(sprite.ani.aBoxL[sprite.ani.act[action][pos]][2] - sprite.ani.aBoxL[sprite.ani.act[action][pos]][0]);
	    aBoxL[3] = (short)(sprite.ani.aBoxL[sprite.ani.act[action][pos]][3] - sprite.ani.aBoxL[sprite.ani.act[action][pos]][1]);
	    return aBoxL;
	  }
	
	public short[] getAttBox(Sprite sprite, short action, int x, int y)
	  {
	    short[] attBox = new short[4];
	    short pos = (short)(sprite.frameIndex * 2 + 1);
	    attBox[0] = (short)(sprite.ani.attBox[sprite.ani.act[action][pos]][0] + x);
	    attBox[1] = (short)(sprite.ani.attBox[sprite.ani.act[action][pos]][1] + y);
	    attBox[2] = (short)(sprite.ani.attBox[sprite.ani.act[action][pos]][2] - sprite.ani.attBox[sprite.ani.act[action][pos]][0]);
	    attBox[3] = (short)(sprite.ani.attBox[sprite.ani.act[action][pos]][3] - sprite.ani.attBox[sprite.ani.act[action][pos]][1]);
	    return attBox;
	  }

	public short[] getCBoxL(Sprite sprite, short action, int x, int y)
	  {
	    short[] cBoxL = new short[4];
	    short pos = (short)(sprite.frameIndex * 2 + 1);
	    cBoxL[0] = (short)(sprite.ani.cBoxL[sprite.ani.act[action][pos]][0] + x);
	    cBoxL[1] = (short)(sprite.ani.cBoxL[sprite.ani.act[action][pos]][1] + y);
	    cBoxL[2] = (short)(sprite.ani.cBoxL[sprite.ani.act[action][pos]][2] - sprite.ani.cBoxL[sprite.ani.act[action][pos]][0]);
	    cBoxL[3] = (short)(sprite.ani.cBoxL[sprite.ani.act[action][pos]][3] - sprite.ani.cBoxL[sprite.ani.act[action][pos]][1]);
	    return cBoxL;
	  }

	public short[] getColBox(Sprite sprite, short action, int x, int y)
	  {
	    short[] colBox = new short[4];
	    short pos = (short)(sprite.frameIndex * 2 + 1);
	    colBox[0] = (short)(sprite.ani.colBox[sprite.ani.act[action][pos]][0] + x);
	    colBox[1] = (short)(sprite.ani.colBox[sprite.ani.act[action][pos]][1] + y);
	    colBox[2] = (short)(sprite.ani.colBox[sprite.ani.act[action][pos]][2] - sprite.ani.colBox[sprite.ani.act[action][pos]][0]);
	    colBox[3] = (short)(sprite.ani.colBox[sprite.ani.act[action][pos]][3] - sprite.ani.colBox[sprite.ani.act[action][pos]][1]);
	    return colBox;
	  }

	public int getFollowSpriteDir(Sprite sprite, int mainX, int mainZ) {
		int fvx = mainX - sprite.x;
		int fvz = mainZ - sprite.z;
		int dir = sprite.getDir();

		// When only z differs, the current direction is kept. When both deltas are zero, the
		// result is 1.
		if (fvz > 0) {
			if (fvx > 0) {
				dir = 10;
			} else if (fvx < 0) {
				dir = 9;
			}
		} else if (fvz < 0) {
			if (fvx > 0) {
				dir = 6;
			} else if (fvx < 0) {
				dir = 5;
			}
		} else {
			dir = fvx > 0 ? 2 : 1;
		}

		return dir;
	}

	public int getGridIndex(int cx, int cz) {
		if (cx < 0 || cz < 0 || cx > (map_physicsData[0].length * map_phyTileW)
				|| cz > (map_physicsData.length * map_phyTileH)) {
			return -1;
		}
		// Shifting by 4 assumes 16-unit cells. For example, with 10 columns, (40, 20) gives 10*1 +
		// 2 = 12.
		return (map_physicsData[0].length * (cz >> 4)) + (cx >> 4);
	}

	public int getInProbability(int[] a) {
		// Sorts the caller's array in place. A one-element array returns a[0].
		bubbleSort(a);
		int rand = random(0, 0, arrayOperation(a, '+'));
		int randInt = a[0];
		int k = 0;
		for (int i = 0; i < a.length - 1; i++) {
			k += a[i];
			if (rand >= 0 && rand < a[0]) {
				randInt = k;
				break;
			} else if (rand >= k && rand < a[i + 1] + k) {
				randInt = a[i + 1];
				break;
			} else {
				if (rand >= a[i + 1] + k) {
					continue;
				} else {
					randInt = a[i + 1];
					break;
				}
			}
		}
		return randInt;
	}
	
	public int getNextGridIndex(Sprite sprite) {
		return getGridIndex(sprite.x + sprite.vx, sprite.z + sprite.vz);
	}

	public int getParameterSize(String str, String s) {
		// A trailing separator is added so that the last field is counted. For "a,b" with "," the
		// string becomes "a,b,", and 2 is returned. The search starts at 1, so a separator at
		// position 0 is never counted. An empty str throws.
		if (!str.substring(str.length() - 1).equals(s)) {
			str = new StringBuilder(String.valueOf(str)).append(s).toString();
		}

		int num = 0;
		for (int index = 0; index != -1; num++) {
			index = str.indexOf(s, index + 1);
			if (index == -1) {
				break;
			}
		}

		return num;
	}

	/**
	 * Returns flag bits above bit 16 joined with the next grid index in the low 16 bits; an
	 * off-map index of -1 masks to 0xFFFF. When neither vx nor vz is set, or no branch sets a
	 * flag, the result stays 0xFFFFFFFF, which is -1. The method may also clear sprite.vz as a
	 * side effect.
	 */
	public int getPhy(Sprite sprite) {
		int vx = sprite.vx;
		int vz = sprite.vz;
		int x = sprite.x;
		int z = sprite.z;
		int nextX = x + vx;
		int nextZ = z + vz;
		int phydata = 0xFFFFFFFF;
		byte turnX = 0;
		byte turnZ = 0;
		// For diagonal moves, x and z are probed separately so that each axis can be stopped on
		// its own.
		if (vx != 0 && vz != 0) {
			turnX = (vx > 0 ? (byte) 1 : 0);
			turnZ = (vz > 0 ? (byte) 1 : 0);
			int phyx = getPhyId(x, nextX, z, z);
			int phyz = getPhyId(x, x, z, nextZ);
			int nphyX = getGridIndex(nextX, z);
			int nphyZ = getGridIndex(x, nextZ);
			int nphyCX = getNextGridIndex(sprite);
			// 碰撞标志位，最终左移16位与网格索引合并
			int turn = 0;

			if (nextX <= sprite.w >> 1 && vx < 0) {
				if (phyz == -1) {
					sprite.vz = 0;
				}
				// & binds tighter than |, so only the grid index is masked before the flag is ORed
				// in.
				phydata = 0x10000 | nphyCX & 0xFFFF;
			} else if (nextX >= map_physicsData[0].length * map_phyTileW - (sprite.w >> 1) && vx > 0) {
				if (phyz == -1) {
					sprite.vz = 0;
				}
				phydata = 0x20000 | nphyCX & 0xFFFF;
			} else {
				if (phyx == -1) {
					if (turnX != 0) {
						turn = 32;
					} else {
						turn = 16;
					}
				}
				if (phyz == -1 || nphyZ == -1 || nextZ > map_physicsData.length * map_tileH) {
					if (turnZ != 0) {
						turn |= 128;
					} else {
						turn |= 64;
					}
				}

				if ((isBlock(phyx) && isBlock(phyz)) || nphyX == -1 && nphyZ == -1) {
					if (turnX != 0) {
						turn = 32;
					} else {
						turn = 16;
					}
					if (turnZ != 0) {
						turn |= 128;
					} else {
						turn |= 64;
					}
				} else if (isBlock(phyx) && (!isBlock(phyz) || phyz != -1)) {
					if (turnX != 0) {
						turn = 32;
					} else {
						turn = 16;
					}
				} else if ((isBlock(phyx) && phyx == -1) || !isBlock(phyz)) {
					if (sprite.getInScreenX(nextX) <= sprite.w >> 1) {
						if (phyz == -1) {
							sprite.vz = 0;
						}
						return 0x40000 | nphyCX & 0xFFFF;
					} else if (sprite.getInScreenX(nextX) >= 800 - (sprite.w >> 1)) {
						if (phyz == -1) {
							sprite.vz = 0;
						}
						return 0x80000 | nphyCX & 0xFFFF;
					}
				} else if (turnZ != 0) {
					turn |= 128;
				} else {
					turn |= 64;
				}

				phydata = (turn << 16) | (nphyCX & 0xFFFF);
			}
		} else {
			if (vx != 0) {
				int phyx = getPhyId(x, z);
				turnX = (vx > 0 ? (byte) 1 : 0);
				int phy = getPhyId(x, nextX, z, nextZ);
				int phyCX = getNextGridIndex(sprite);
				if (nextX <= sprite.w >> 1 && !isBlock(phy)
						&& vx < 0) {
					return 0x10000 | phyCX & 0xFFFF;
				} else if (nextX >= map_physicsData[0].length * map_phyTileW - (sprite.w >> 1) && !isBlock(phy)
						&& vx > 0) {

					return 0x20000 | phyCX & 0xFFFF;
				} else if (isBlock(phy) && phyx < phy && phy > -1) {
					if (turnX != 0) {
						return 0x200000 | 0xFFFF & phyCX;
					} else {
						return 0x100000 | 0xFFFF & phyCX;
					}
				} else if (sprite.getInScreenX(nextX) <= sprite.w >> 1 && !isBlock(phy)) {

					return 0x40000 | phyCX & 0xFFFF;
				} else if (sprite.getInScreenX(nextX) >= 800 - (sprite.w >> 1)
						&& !isBlock(phy)) {

					return 0x80000 | phyCX & 0xFFFF;
				}
			} else if (vz != 0) {
				turnZ = (vz > 0 ? (byte) 1 : 0);
				int phy = getPhyId(nextX, nextZ);
				int phyCX = getNextGridIndex(sprite);
				// Only a positive vz is cleared here; a negative vz keeps moving while the flag is
				// still returned.
				if (phy == -1 || isBlock(phy)) {
					if (turnZ != 0) {
						sprite.vz = 0;
						return 0x800000 | 0xFFFF & phyCX;
					} else {
						return 0x400000 | 0xFFFF & phyCX;
					}
				}
			}
		}
		return phydata;
	}

	public byte getPhyID(int gridIndex) {
		byte physicalID = -1;
		try {
			int gridSize = map_physicsData[0].length;
			// A negative or oversized index throws, which is caught, so -1 is returned.
			physicalID = map_physicsData[gridIndex / gridSize][gridIndex
			                                                   % gridSize];
		} catch (Exception e) {
		}
		return physicalID;
	}

	/**
	 * 由输入的x坐标和y坐标，返回该坐标处的物理数据
	 */
	public int getPhyId(int x, int y) {
		return getPhyID(getGridIndex(x, y));
	}

	/**
	 * 由输入的FromX,ToX,FromY,ToY坐标，返回该区域的物理数据
	 */
	public int getPhyId(int FromX, int ToX, int FromY, int ToY) {
		// Scans the rectangle one unit at a time and returns the first ID that differs from the
		// one at the start. The single step sign is shared by both axes.
		if (Math.abs(FromX + ToX) >= 16 || Math.abs(FromY + ToY) >= 16) {
			int phyX = ToX;
			int phyY = ToY;
			int origin = getPhyId(FromX, FromY);
			int direction = 1, turns = 1, i = FromX, j = FromY;
			if (FromX > ToX || FromY > ToY) {
				direction = -1;
			}
			for (; direction == 1 ? j <= phyY : j >= phyY; j += direction) {
				for (i = FromX; direction == 1 ? i <= phyX : i >= phyX; i += direction) {
					turns = getPhyId(i, j);
					if (origin != turns) {
						return turns;
					}
				}
			}
			return origin;
		}
		return getPhyId(ToX, ToY);
	}
	
	/**
	 * 由输入Grid的X坐标和Y坐标，返回该坐标处的物理数据
	 */
	public byte getPhybyGrid(int x, int y) {
		int posIndex = getGridIndex(x * map_phyTileW, y * map_phyTileH);// 将输入的XY计算坐标值转换为数组中特定的行列值
		int gridSize = map_physicsData[0].length;
		byte physicalID = -1;
		try {
			physicalID = map_physicsData[posIndex / gridSize][posIndex
			                                                  % gridSize];
		} catch (Exception e) {
		}
		return physicalID;
	}
	
	/**
	 * Partial shuffle: each pick is swapped to the end of servers and the pool shrinks by one, so
	 * no value repeats. The range is [benin, end), so end itself is never returned.
	 */
	public int[] getRandomArray(int benin, int end, int counts) {
		int dis = end - benin;
		if (counts > dis) {
			throw new RuntimeException(
					"IllegalArgumentsException: \"count\" shoud NOT greater than (end - benin)");
		}

		int[] servers = new int[dis];
		for (int k = 0; k < servers.length; k++) {
			servers[k] = k + benin;
		}

		int[] index_set = new int[counts];
		int index = dis;
		Random rand = new Random();
		for (int k = 0; k < counts; k++) {
			int uranium = Math.abs(rand.nextInt()) % index;
			// wjmsxgsl is a field and is not reset here, so the count carries over between calls.
			// Once it passes 2, the pick is dropped and k is retried. Dropped picks still use up
			// the pool, so the pool must hold enough other values to fill counts.
			if (Integer(wjmsgw[servers[uranium]][0][0].toString()) == 2) {
				wjmsxgsl++;
			}
			if (wjmsxgsl > 2) {
				wjmsxgsl = 2;
				k--;
			} else {
				index_set[k] = servers[uranium];
			}
			int temp = servers[uranium];
			servers[uranium] = servers[index - 1];
			servers[index - 1] = temp;
			index--;
		}
		return index_set;
	}
	
	/**
	 * 取脚本中指定NAME变量的值
	 * 
	 * @param varName
	 *            定义变量，如$x
	 * @return 变量值
	 */
	public final int getVariableValue(String varName) {
		int value = 0;
		String[] sVar;
		// Lookup ignores case, and a leading $ is optional. An unknown name gives 0, and an empty
		// name throws on charAt(0).
		varName = varName.toLowerCase();
		if (varName.charAt(0) == '$') {
			varName = varName.substring(1);
		}

		for (int i = 0; i < scriptVar.size(); i++) {
			sVar = (String[]) scriptVar.elementAt(i);
			if (sVar[0].toLowerCase().compareTo(varName) == 0) {
				value = string2int(sVar[1]);
				break;
			}
		}

		return value;
	}

	public int getXonPhyIndex(int phyID) {
		// The result is the column's centre x. With 10 columns, 16-unit tiles and phyID 23, it
		// gives 3*16 + 8 = 56.
		return (phyID % map_physicsData[0].length) * map_phyTileW
				+ map_phyTileW / 2;
	}

	public int getYonPhyIndex(int phyID) {
		// The result is the row's top edge, not its centre. phyID 23 gives 2*16 = 32.
		return phyID / map_physicsData[0].length * map_phyTileH;
	}
	
	/**
	 * 转向flag值做解析
	 * 
	 * @param flag
	 */
	public final void gotoFlag(String flag) {
		for (int i = 0; i < curCommand.size(); i++) {
			/** 判断命令是否为":" 为flag锚点 */
			String s = ((Arraylist) curCommand.elementAt(i)).toString(0)
					.toLowerCase();
			flag = flag.toLowerCase();

			// Labels are stored as "name:" in a command's first token. The first match wins, and
			// no match leaves script_point unchanged.
			if (s.equals(new StringBuilder(String.valueOf(flag)).append(":")
					.toString())) {
				script_point = i;
				break;
			}
		}
	}
	
	public void gqmslevel_load() {
		try {
			RecordStore jl = RecordStore.openRecordStore("gqmslevel", false);
			byte[] lj = jl.getRecord(1);
			ByteArrayInputStream bais = new ByteArrayInputStream(lj);
			DataInputStream dis = new DataInputStream(bais);
			GQLEVEL = dis.readInt();
			jl.closeRecordStore();
			dis.close();
		} catch (Exception p1) {
			// A missing store or record reads as level 0.
			GQLEVEL = 0;
		}
	}

	public void gqmslevel_save() {
		try {
			RecordStore sjl = RecordStore.openRecordStore("gqmslevel", true);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(baos);
			dos.writeInt(LEVEL);
			byte[] lj = baos.toByteArray();
			// Only record 1 is ever used: it is replaced if any record exists and added otherwise.
			if (sjl.getNumRecords() > 0) {
				sjl.setRecord(1, lj, 0, lj.length);
			} else {
				sjl.addRecord(lj, 0, lj.length);
			}

			sjl.closeRecordStore();
			dos.close();
		} catch (Exception p1) {
		}
	}
	
	public int[] grid2XY(int x, int z) {
		// Cell to centre point. x = 3 with a 16-wide tile gives 48 + 8 = 56.
		int xz[] = { (x << 4) + (map_phyTileW >> 1),
				(z << 4) + (map_phyTileH >> 1) };
		return xz;
	}

	/**
	 * 高分榜按键，上下左右，确认。
	 */
	public void highScore_key(int event_key) {

		switch (event_key) {
		case 1:
		case Canvas.KEY_NUM2:
			// Letters wrap between A and Z, and up steps backwards through the alphabet.
			if (high_player[high_namePos] == 'A') {
				high_player[high_namePos] = 'Z';
			} else {
				high_player[high_namePos]--;
			}
			break;
		case 2:
		case Canvas.KEY_NUM8:
			if (high_player[high_namePos] == 'Z') {
				high_player[high_namePos] = 'A';
			} else {
				high_player[high_namePos]++;
			}
			break;
		case 3:
		case Canvas.KEY_NUM4:
			if (high_namePos > 0) {
				high_namePos--;
			}
			break;
		case 4:
		case Canvas.KEY_NUM6:
			if (high_namePos < high_player.length - 1) {
				high_namePos++;
			}
			break;
		case 5:
		case 6:
		case 7:
		case Canvas.KEY_NUM5:

			if (high_isChangeScore) {
				StringBuffer nameBuffer = new StringBuffer();
				for (int i = 0; i < high_player.length; i++) {
					nameBuffer.append(high_player[i]);
				}

				high_name[high_hiscorePos] = new String(nameBuffer);
				// Confirming writes the name and score, clears score, saves, and returns to state
				// 2 whether or not a new entry was made.
				high_hiscore[high_hiscorePos] = score;
				score = 0;
				high_addRecord();// 保存高分榜
				high_isChangeScore = false;
			} else {
				high_isChangeScore = false;
				score = 0;
			}
			setGameState(2);
			break;
		default:
			break;
		}
	}

	/**
	 * 插入高分榜
	 */
	public void high_addRecord() {
		// Layout: all scores as ints, then all names as UTF strings. high_readRecord reads in the
		// same order, so both loops must change together.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try {
			RecordStore hiscore_rs = RecordStore.openRecordStore("zombraid".concat("Top"), true);
			for (int i = 0; i < high_hiscore.length; i++) {
				dos.writeInt(high_hiscore[i]);
			}
			for (int i = 0; i < high_name.length; i++) {
				dos.writeUTF(high_name[i]);
			}

			int numRecords = hiscore_rs.getNumRecords();

			if (numRecords > 0) {
				hiscore_rs.setRecord(1, baos.toByteArray(), 0, baos
						.toByteArray().length);
			} else {
				hiscore_rs.addRecord(baos.toByteArray(), 0, baos.toByteArray()
						.length);
			}

			hiscore_rs.closeRecordStore();
		} catch (Exception e) {

		}
	}
	
	/**
	 * 绘制高分榜
	 */
	public void high_drawHiscore(Graphics graphics, Image high_masBackground,
			Image alphanumeric, Image numericValues, int foreColor) {
		int namePos = 0;
		int scoreNum = 0;
		int offsetNamePos = 0;
		int drawPos = 200 - font.charWidth('A') * high_player.length;
		// Rows are spaced evenly over 440 units, so 10 entries gives 44 between rows.
		int posSpace = 440 / high_name.length;
		scoreNum = 600 - (font.charWidth('0') * 6) / 2;
		graphics.setFont(font);
		graphics.setColor(foreColor);
		if (high_masBackground != null) {
			Util.drawImage(graphics, high_masBackground, 400,
					high_masBackground.getHeight(), 0, 3);
		} else {
			Util.drawString(graphics, Util.strS_language[1],
					400, 4, Graphics.TOP | Graphics.HCENTER);
		}
		for (byte j = 0; j < high_name.length; j++) {
			if (j == high_hiscorePos) {
				for (offsetNamePos = 0; offsetNamePos < high_name[j].length(); offsetNamePos++) {
					if (alphanumeric != null) {
						// namePos and foreColor are reused as glyph width and height. The strip is
						// assumed to hold 26 equal glyphs.
						namePos = alphanumeric.getWidth() / 26;
						foreColor = alphanumeric.getHeight();

						int x = drawPos + offsetNamePos * namePos;
						int y = posSpace * j + 40;
						// 正在编辑的字母闪烁
						if (high_namePos != offsetNamePos
								|| ((mouseCartoonCount++) % 3) != 0) {
							drawString(alphanumeric, high_player[offsetNamePos]
									+ "", x, y, 0, graphics, namePos,
									foreColor, 1, 0xffffffff);
						}
					} else {
						if (high_namePos != offsetNamePos
								|| ((mouseCartoonCount++) % 3) != 0) {
							graphics.drawChar(high_player[offsetNamePos],
									drawPos + font.charWidth('A')
											* offsetNamePos * 2, posSpace * j
											+ 40, Graphics.LEFT
											| Graphics.TOP);
						}
					}
				}
			} else {
				for (offsetNamePos = 0; offsetNamePos < high_name[j].length(); offsetNamePos++) {
					if (alphanumeric != null) {
						namePos = alphanumeric.getWidth() / 26;
						foreColor = alphanumeric.getHeight();
						drawString(alphanumeric, high_name[j].charAt(offsetNamePos)
								+ "", drawPos + foreColor * offsetNamePos,
								posSpace * j + 40, 0, graphics, namePos,
								foreColor, 2, 0xffffffff);

					} else {
						graphics.drawChar(high_name[j].charAt(offsetNamePos),
								drawPos + font.charWidth('A') * offsetNamePos
										* 2, posSpace * j + 40,
								Graphics.LEFT | Graphics.TOP);
					}
				}
			}
			if (numericValues != null) {
				namePos = numericValues.getWidth() / 10;
				foreColor = numericValues.getHeight();
				drawString(numericValues, high_hiscore[j] + "", scoreNum, posSpace
						* j + 40, 0, graphics, namePos, foreColor, 1,
						0xffffffff);
			} else {
				drawString(graphics, high_hiscore[j] + "", scoreNum, posSpace * j
						+ 40, Graphics.LEFT | Graphics.TOP);
			}
		}
	}

	public void high_iniList() {
		high_hiscorePos = -1;
		high_readRecord();// 读取记录
		for (int i = 0; i < high_hiscore.length; i++) {
			// Strict > assumes the list is sorted descending. A tied score goes below the existing
			// entry.
			if (score > high_hiscore[i]) {
				high_isChangeScore = true;
				high_hiscorePos = i;
				break;
			}
		}
		if (high_isChangeScore) {
			high_namePos = 0;
			int tempScore;
			String tempName;
			// Adjacent swaps move the old last entry up into high_hiscorePos. Its name stays in
			// that slot until highScore_key writes the player's name. For example, scores
			// {90,70,50} with score 80 become {90,80,70}.
			for (int i = high_hiscore.length - 1; i > high_hiscorePos; i--) {
				tempScore = high_hiscore[i];
				high_hiscore[i] = high_hiscore[i - 1];
				high_hiscore[i - 1] = tempScore;
				tempName = high_name[i];
				high_name[i] = high_name[i - 1];
				high_name[i - 1] = tempName;
			}
			high_hiscore[high_hiscorePos] = score;
		}
	}

	public void high_readRecord() {
		try {
			RecordStore hiscore_rs = RecordStore.openRecordStore(
					"zombraid".concat("Top"), true);
			// getRecord(1) throws on a newly created empty store. The catch then keeps the current
			// arrays, and a short record leaves them partly overwritten.
			byte[] data_array = hiscore_rs.getRecord(1);
			ByteArrayInputStream bais = new ByteArrayInputStream(data_array);
			DataInputStream dis = new DataInputStream(bais);
			for (int i = 0; i < high_hiscore.length; i++) {// 高分榜
				high_hiscore[i] = dis.readInt();
			}
			for (int i = 0; i < high_name.length; i++) {
				high_name[i] = dis.readUTF();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * 条件判断（变量与数值比较）：= 相等，! 不相等，< 小于，> 大于，[ 小于等于，] 大于等于
	 */
	public final boolean ifProcess(String value) {
		boolean result = true;
		int j;
		int index;
		int x_value = 0;
		int y_value = 0;
		// Operators are tried in the order "=!<>[]" and the first one found splits the string. For
		// example, "$hp[10" means hp <= 10. With no operator, j ends at 6 and the result is false.
		for (j = 0; j < 6; j++) {
			index = value.indexOf("=!<>[]".charAt(j));
			if (index == -1) {
				continue;
			}
			x_value = getVariableValue(value.substring(0, index));
			y_value = string2int(value.substring(index + 1, value.length()));
			break;
		}
		switch (j) {
		case 0:
			if (x_value != y_value) {
				result = false;
			}
			break;
		case 1:
			if (x_value == y_value) {
				result = false;
			}
			break;
		case 2:
			if (x_value >= y_value) {
				result = false;
			}
			break;
		case 3:
			if (x_value <= y_value) {
				result = false;
			}
			break;
		case 4:
			if (x_value > y_value) {
				result = false;
			}
			break;
		case 5:
			if (x_value < y_value) {
				result = false;
			}
			break;

		default:
			result = false;
			break;
		}

		return result;
	}
	
	byte mouseCartoonCount;
	int s;
	int wjmsxgsl;// 计数
	Object wjmsgw[][][];
	boolean high_isChangeScore;
	public int score;// 总分数
	int b1;
	public int map_phyTileW;// 地图上的物理网格宽度
	public int map_phyTileH;// 地图上的物理网格高度
	/** 游戏中的地图地理数据 */
	public byte[][] map_physicsData;
}
