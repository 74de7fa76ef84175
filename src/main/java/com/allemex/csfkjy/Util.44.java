package com.allemex.csfkjy;
import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.media.MySoundPool;

public abstract class Util extends Canvas implements Runnable {

static Image[] diaImage;
static boolean isguoguan;
public static int mapX, mapY;
public static Sprite player1;
public static Sprite player2;
public static Sprite player4;
public static int scriptState;
public static int script_point;
static Sprite yxzgd;
static int[] zhidan;
static int[] zhidanzs;
static int infdysy;
static int diaY;
static int diaTextY;
public static int LEVEL;
private static Arraylist curCommand;
private static Hashtable allCommand;
public int btzs;
public int djsl;
public int drzs;
int inboosguoguan;
public int indtqh;
boolean is_boosUI;
public boolean is_dtqh;
boolean is_duihua1;
boolean is_duihua2;
boolean is_duihuanzhong;
boolean is_rengwu;
boolean is_shuo;
boolean is_yxkaishi;
public boolean isssboos;
public int jjrzs;
public int jsdrs;
public Loading loading;
public boolean map_isLock;
public Arraylist menu_list;
public String menu_varName;
public int rzzs;
int s;
public int scene_personNums;
public boolean sleepStart;
public int sleepTime;
MySoundPool tm_gqslsb;
public int ylbsysl;
public boolean[][] ispingjirw;
public int[] pingji;
public boolean issqgg;
public boolean isMP5gg;
public boolean islxbt;
public boolean isAK47gg;
public boolean isM4A1gg;
public boolean isM870gg;
public boolean isM60gg;
public boolean isM134gg;
public int currentSprListID;
public String currentScriptName;
boolean is_musicyx;
int inid1;
int[] rengwu;
Arraylist curScriptExecState;
public int menu_select;
public Arraylist vTrigger;
public int scene_personTot;

public boolean runTrigger() {
	boolean isTrig = false;
	// Triggers are checked only in state 5. Each entry holds the script name at 0, the type at 1
	// and "|"-separated parameters at 3.
	if (scriptState == 5) {
		for (int i = 0; i < vTrigger.size(); i++) {
			String trigger[] = (String[]) vTrigger.elementAt(i);
			String scriptName = (trigger[0]);
			int type = (Integer.parseInt(trigger[1]));
			int spriteIde = Integer(trigger[3]);
			Arraylist pars = scp_getPar(trigger[3], "|");
			switch (type) {
			case 0:
				diaY = 480;
				diaTextY = 263;
				// Type 0 pushes state 4 before calling and does not return, so later triggers are
				// still checked in the same pass.
				if (is_yxkaishi == false) {
					if (scriptName.equals("开始画怪物")) {
						MyCanvas.is_wjhg = true;
					}
					rengwu[0] = rengwu[1];
					is_rengwu = true;
					is_duihuanzhong = true;
					is_duihua2 = false;
					inid1 =1;
					currentScriptName = scriptName;
					script_point = 0;
					script_setState(4);
					script_call(currentScriptName);
					script_chackSwitchToWait();
					isTrig = true;
					inid1 =1;
				}
				break;
			case 1:
				Sprite person = sprite_getOnIndex(sprite_getIndex(
						pars.toString(0)));
				int scrollX[] = XY2grid(person.x, person.y);
				int r = pars.toInt(1);
				if (scrollX[0] == r) {
					currentScriptName = scriptName;
					script_point = 0;
					script_call(currentScriptName);
					isTrig = true;
					key_clear();
					return isTrig;
				}
				break;
			case 2:
				int varValue[] = XY2grid(mapX, mapY);
				int val1 = pars.toInt(0);
				int val2 = pars.toInt(1);
				boolean varV = false;
				// -1 marks the axis to ignore. With val2 at -1 the grid column must equal val1,
				// and with val1 at -1 the row must equal val2. With neither at -1 this never
				// fires.
				if (val2 == -1) {
					if (varValue[0] == val1) {
						varV = true;
					}
				} else if (val1 == -1) {
					if (varValue[1] == val2) {
						varV = true;
					}
				}
				if (varV) {
					currentScriptName = scriptName;
					script_point = 0;
					script_call(currentScriptName);
					isTrig = true;
					key_clear();
					return isTrig;
				}
				break;
			case 4:
				boolean isDead;

				if (spriteIde >= 0) {
					if (spriteIde == 100 && is_shuo == false) {
						is_shuo = true;
					}
					isDead = false;
					Sprite sprite = null;
					// If several sprites share the ide, the last one in the list decides. A
					// missing sprite counts as dead.
					for (int j = 0; j < sprite_getSize(); j++) {
						if (sprite_getOnIndex(j).ide == spriteIde) {
							sprite = sprite_getOnIndex(j);
						}
					}
					if (sprite != null) {
						if (sprite.hp <= 0) {
							isDead = (isDead) ? false : true;
						}
					} else {
						isDead = (isDead) ? false : true;
					}
					// Compared by reference. currentScriptName is set from this same entry, so the
					// trigger does not fire again while its script is current.
					if (isDead && currentScriptName != scriptName) {
						diaY = 480;
						diaTextY = 263;
						rengwu[0] = rengwu[1];
						is_rengwu = true;
						is_duihuanzhong = true;
						inid1 =1;
						is_duihua2 = false;

						if (scriptName.equals("攻击锁")) {

							sprite_add1(0x10e, 1592, 125, 0, false, null, null, null,
									null, 48, -1);
							sprite_add1(0x10e, 1565, 160, 1, false, null, null, null,
									null, 48, -1);
						}

						if (scriptName.equals("地图切换")) {
							is_dtqh = true;
							if (!player1.isHide) {
								indtqh = 1;
							} else if (!player2.isHide) {
								indtqh = 2;
							}
							zhidanzs[1]+=zhidan[1];
						}
						if (scriptName.equals("过关事件")) {
							// drzs is forced to at least 1, so the percentage checks below never
							// divide by zero.
							if (drzs == 0) {
								drzs = 1;
							}

							// Each criterion adds to pingji only once per level because of its
							// ispingjirw flag, so a level rates at most 4 however often it is
							// cleared.
							if (LEVEL != 6 && LEVEL != 8) {
								switch (LEVEL) {
								case 1:
									if (jsdrs >= 1
											&& ispingjirw[LEVEL - 1][0] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][0] = true;
									}
									if (jjrzs >= 1
											&& ispingjirw[LEVEL - 1][1] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][1] = true;
									}
									if (drzs == jsdrs
											&& ispingjirw[LEVEL - 1][2] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][2] = true;
									}
									if (infdysy == 4
											&& ispingjirw[LEVEL - 1][3] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][3] = true;
									}

									break;
								case 2:
									if (issqgg
											&& ispingjirw[LEVEL - 1][0] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][0] = true;
									}
									if (btzs == 0) {
										btzs = 1;
									}
									// This is the percentage of btzs over drzs with integer
									// division. btzs 3 and drzs 5 give 60, which passes 40.
									if (btzs * 100 / drzs > 40
											&& ispingjirw[LEVEL - 1][1] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][1] = true;
									}
									if (djsl >= 3
											&& ispingjirw[LEVEL - 1][2] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][2] = true;
									}
									if (islxbt && ispingjirw[LEVEL - 1][3] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][3] = true;
									}
									break;
								case 3:
									if (isMP5gg
											&& ispingjirw[LEVEL - 1][0] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][0] = true;
									}
									if (islxbt
											&& ispingjirw[LEVEL - 1][1] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][1] = true;
									}
									if (ylbsysl == 0
											&& ispingjirw[LEVEL - 1][2] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][2] = true;
									}
									if (btzs * 100 / drzs > 50
											&& ispingjirw[LEVEL - 1][3] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][3] = true;
									}
									break;
								case 4:
									if (isAK47gg
											&& ispingjirw[LEVEL - 1][0] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][0] = true;
									}
									if (btzs == 0) {
										btzs = 1;
									}
									if (btzs * 100 / drzs > 60
											&& ispingjirw[LEVEL - 1][1] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][1] = true;
									}
									if (djsl >= 3
											&& ispingjirw[LEVEL - 1][2] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][2] = true;
									}
									if (jjrzs >= 2
											&& ispingjirw[LEVEL - 1][3] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][3] = true;
									}
									break;
								case 5:
									if (isM4A1gg
											&& ispingjirw[LEVEL - 1][0] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][0] = true;
									}
									if (islxbt
											&& ispingjirw[LEVEL - 1][1] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][1] = true;
									}
									if (djsl >= 3
											&& ispingjirw[LEVEL - 1][2] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][2] = true;
									}
									if (infdysy == 4
											&& ispingjirw[LEVEL - 1][3] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][3] = true;
									}
									break;
								case 7:
									if (isM60gg && ispingjirw[LEVEL - 1][0] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][0] = true;
									}
									if (btzs == 0) {
										btzs= 1;
									}
									if (btzs * 100 / drzs > 80 && ispingjirw[LEVEL - 1][1] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][1] = true;
									}
									if (djsl >= 3 && ispingjirw[LEVEL - 1][2] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][2] = true;
									}
									if (islxbt && ispingjirw[LEVEL - 1][3] == false) {
										pingji[LEVEL - 1]++;
										ispingjirw[LEVEL - 1][3] = true;
									}
									break;
								default:
									break;
								}

								isguoguan = true;

								if (is_musicyx) {
									tm_gqslsb.playSound(0,
											0, 0, BriviroActivity.instance);
								}

								is_duihua1 = true;

								// Only one of player1 and player2 gets state 2, with player1 tried
								// first. player4 is handled on its own.
								if (!player1.isHide) {
									ai_changeState(player1, (short) 2);
								} else if (!player2.isHide) {
									ai_changeState(player2, (short) 2);
								}
								if (!player4.isHide) {
									ai_changeState(player4, (short) 2);
								}

								diaImage = new Image[2];
								diaImage[0] = createImage("DIA/dhk0.png");
								diaImage[1] = createImage("ggbj.png");
								// The animation is loaded once and kept in the static field across
								// later clears.
								if (yxzgd == null) {
									Animation ani0 = new Animation(new String[] { "DIA/img_yxzgd.png" });
									LoadAnimation(ani0, "DIA/img_yxzgd.dat");
									yxzgd = new Sprite();
									yxzgd.iniLight(ani0);
								}
							} else {
								// boss levels wait 20 checks before finishing
								inboosguoguan++;
								if (inboosguoguan >= 20) {
									switch (LEVEL) {
									case 6:
										if (isM870gg && ispingjirw[LEVEL - 1][0] == false) {
											pingji[LEVEL - 1]++;
											ispingjirw[LEVEL - 1][0] = true;
										}
										if (btzs == 0) {
											btzs = 1;
										}
										if (btzs * 100 / drzs > 70 && ispingjirw[LEVEL - 1][1] == false) {
											pingji[LEVEL - 1]++;
											ispingjirw[LEVEL - 1][1] = true;
										}
										if (isssboos && ispingjirw[LEVEL - 1][2] == false) {
											pingji[LEVEL - 1]++;
											ispingjirw[LEVEL - 1][2] = true;
										}
										if (jjrzs >= 3 && ispingjirw[LEVEL - 1][3] == false) {
											pingji[LEVEL - 1]++;
											ispingjirw[LEVEL - 1][3] = true;
										}

										break;
									case 8:
										if (isM134gg && ispingjirw[LEVEL - 1][0] == false) {
											pingji[LEVEL - 1]++;
											ispingjirw[LEVEL - 1][0] = true;
										}
										if (rzzs == jjrzs && ispingjirw[LEVEL - 1][1] == false) {
											pingji[LEVEL - 1]++;
											ispingjirw[LEVEL - 1][1] = true;
										}
										if (isssboos && ispingjirw[LEVEL - 1][2] == false) {
											pingji[LEVEL - 1]++;
											ispingjirw[LEVEL - 1][2] = true;
										}
										if (islxbt && ispingjirw[LEVEL - 1][3] == false) {
											pingji[LEVEL - 1]++;
											ispingjirw[LEVEL - 1][3] = true;
										}

										break;
									default:
										break;
									}

									isguoguan = true;

									if (is_musicyx) {
										tm_gqslsb.playSound(0,
												0, 0, BriviroActivity.instance);
									}

									is_duihua1 = true;

									if (!player1.isHide) {
										ai_changeState(player1, (short) 2);
									} else if (!player2.isHide) {
										ai_changeState(player2, (short) 2);
									}
									if (!player4.isHide) {
										ai_changeState(player4, (short) 2);
									}

									diaImage = new Image[2];
									diaImage[0] = createImage("DIA/dhk0.png");
									diaImage[1] = createImage("ggbj.png");
									if (yxzgd == null) {
										Animation ani0 = new Animation(new String[] { "DIA/img_yxzgd.png" });
										LoadAnimation(ani0, "DIA/img_yxzgd.dat");
										yxzgd = new Sprite();
										yxzgd.iniLight(ani0);
									}
								}
							}
						}
						if (scriptName.equals("过关事件")) {
							// Non-boss levels run the script at once. On levels 6 and 8 it runs
							// only when the counter has reached 20, which also resets the counter,
							// and until then the pass ends without firing.
							if (LEVEL != 6 && LEVEL != 8) {
								currentScriptName = scriptName;
								script_point = 0;
								script_call(currentScriptName);
								isTrig = true;
								key_clear();
								return isTrig;
							}
							if (inboosguoguan >= 20) {
								inboosguoguan = 0;
								currentScriptName = scriptName;
								script_point = 0;
								script_call(currentScriptName);
								isTrig = true;
								key_clear();
							}
							return isTrig;
						}
						currentScriptName = scriptName;
						script_point = 0;
						script_call(currentScriptName);
						isTrig = true;
						key_clear();
						return isTrig;
					}
				}
				break;
			case 5:
				if (scene_personNums == pars.toInt(0)) {
					if (currentScriptName != scriptName) {
						currentScriptName = scriptName;
						script_point = 0;
						script_call(currentScriptName);
						isTrig = true;
						key_clear();
						return isTrig;
					}
				}
				break;
			default:
				break;
			}
		}
	}

	return isTrig;
}

public void scene_set(int personTot, int personNum, int arg) {
	if (!map_isLock) {
		scene_personTot = personTot;
		// When the map is locked, this call only unlocks it and leaves the count unchanged. A
		// personTot of -1 stands for 4.
		if (personTot==-1)scene_personTot =4;
	} else {
		map_isLock = false;
	}
}

public Arraylist scp_getPar(String param, String randStr) {
	String s3 = new StringBuilder(String.valueOf(param)).append(randStr)
			.toString();
	Arraylist v = new Arraylist();
	int end = 0;
	int count = 0;
	int start = 0;
	// A param of at most one character with a one-character separator still gives one element, the
	// empty string.
	if (s3.length() < 2) {
		v.addElement("");
	} else {
		for (int i = 0; i < s3.length(); i++) {
			// The separator appended above ends the last token, so "a|b" with "|" becomes "a|b|"
			// and yields "a" and "b". The loop returns as soon as no separator is left after
			// start.
			end = s3.indexOf(randStr, start);
			if (end < 0) {
				return v;
			}
			String s4 = s3.substring(start, end);
			// A token that opens with a double quote runs to the next quote, so separators inside
			// the quotes are kept. end moves past the closing quote, so start then skips the
			// separator after it.
			if (s4.charAt(0) == "\"".charAt(0)) {
				end = s3.indexOf("\"", start + 1);
				s4 = s3.substring(start + 1, end);
				end++;
			}
			// A '$' token is replaced by the named variable's value. A '&' token only loses its
			// prefix and keeps the rest as literal text.
			if (s4.charAt(0) == '$')
				s4 = String.valueOf(getVariableValue(s4.substring(1)));
			if (s4.charAt(0) == '&')
				s4 = String.valueOf(s4.substring(1));
			v.addElement(s4);
			count++;
			start = end + 1;
		}
	}
	return v;
}

public void script_call(String scriptName) {
	try {
		Arraylist arraylist = script_getCommandOnHash(scriptName);
		if (arraylist != null) {
			if (script_point > 0) {
				script_point = 0;

			}
			curCommand.removeAllElements();
			curScriptExecState.removeAllElements();
			// Runs a copy, so the section stored in allCommand stays intact for later calls. An
			// unknown name leaves the current commands as they are.
			curCommand = arraylist.clone2();
			script_chackSwitchToWait();
		}
	} catch (Exception no) {
		curCommand.removeAllElements();
		script_point = 0;
	}
}

public void script_call_load(String mapName, boolean isWait, boolean isIn) {
	// This method only sets is_boosUI and never clears it.
	if (mapName.contains("level2_1") || mapName.contains("level4_1") || mapName.contains("level6_3") || mapName.contains("level8_1")) {
		is_boosUI = true;
	}
	// Clearing these lets the first trigger on the new map fire even if its name matches the last
	// script run.
	currentSprListID = -1;
	currentScriptName = null;
	loading = new Loading(mapName, 3, isIn);
}

public void script_chackSwitchToWait() {
	// Walks backwards so that removing an entry does not shift the ones still to be checked. Every
	// 4 is removed, and an empty stack switches to state 3.
	for (int i = curScriptExecState.size() - 1; i >= 0; i--) {
		if (((Integer) curScriptExecState.elementAt(i)).intValue() == 4)
			curScriptExecState.removeElementAt(i);
	}
	if (curScriptExecState.isEmpty())
		scriptState = 3;
}

public Arraylist script_getCommandOnHash(String mapName) {
	Arraylist arraylist = null;
	try {
		arraylist = (Arraylist) (allCommand.get("[" + mapName + "]"));
	} catch (Exception erre) {
	}
	return arraylist;
}

public String[] script_gwaidq(String string) {
	String strings = (string.split(":")[1]);
	int count = 0;
	for (int i = 0; i < strings.length(); i++) {
		if (strings.charAt(i) == ',') {
			count++;
		}
	}
	// Only items followed by a comma are kept. "x: a, b," gives "a" and "b", and "x:a,b" gives
	// only "a".
	String strings2[] = new String[count];
	int offset = 0, id = 0;
	for (int i = 0; i < strings.length(); i++) {
		if (strings.charAt(i) == ',') {
			strings2[id] = (new String(strings.substring(offset, i).trim()));
			id++;
			offset = i + 1;
		}
	}
	return strings2;
}

public String script_loadCommand(String mapName) {

	// State 5 is the only state in which runTrigger evaluates triggers.
	scriptState = 5;
	curCommand.removeAllElements();
	allCommand.clear();
	script_point = 0;
	String string = readScript(mapName).toString();

	int start = 0;
	int lineCount = 0;
	int sectionCount = 0;
	String mapName2 = null;
	String firstScriptName = null;
	Arraylist arraylist = new Arraylist();
	for (int i = 0; i < string.length(); i++) {
		if (string.charAt(i) == ']') {
			// Section keys keep their brackets, which is why script_getCommandOnHash wraps names
			// in "[" and "]".
			mapName2 = new String(string.substring(start, i + 1).trim());
			start = i + 1;
			i = string.indexOf(10, i);
		}
		if (string.charAt(i) == '\n') {
			String str = new String(string.substring(start, i).trim());
			start = i;
			if (str.trim().length() > 0) {
				Arraylist pars = scp_getPar(str.substring(1),
						",");
				// The first character of each command line minus '0' becomes element 0, so "3a,b"
				// is stored as "3", "a", "b".
				pars.insertElementAt(new StringBuilder(String
						.valueOf(str.charAt(0) - 48))
						.toString(), 0);
				arraylist.addElement(pars);
				lineCount++;
			}
		}
		// A section is stored when the next '[' starts or the text ends. A '[' at position 0
		// closes nothing.
		if ((string.charAt(i) == '[') && (i > 0) || i == string.length() - 1) {
			if (firstScriptName == null) {
				firstScriptName = mapName2.substring(1, mapName2.length()
						- 1);
			}
			allCommand.put(mapName2, arraylist.clone2());
			arraylist.removeAllElements();
			sectionCount++;
			lineCount = 0;
		}
	}
	return firstScriptName;
}

public void script_setMenu(String menuDisplay, String var) {
	script_setState(4);
	addVariable(var, "0");
	menu_varName = var;
	menu_select = 0;
	menu_list = scp_getPar(menuDisplay, "|");
}

public void script_setState(int state) {
	// Only state 4 is pushed, and script_chackSwitchToWait pops all of them at once.
	if (state == 4) {
		curScriptExecState.addElement(new Integer(state));
	}
	scriptState = state;
}

public void script_setStateToWait() {
	script_setState(3);
}

public void script_sleep() {
	if (sleepStart) {
		// Compares before decrementing, so a sleepTime of 2 ends on the third call.
		if (sleepTime-- < 1) {
			script_chackSwitchToWait();
			sleepStart = false;
		}
	}
}

public int script_spriteGetDir(String direction) {
	int dir = 2;
	// Case-insensitive. "l" gives 1, "up" gives 4, and any other text gives 2.
	if (direction.toLowerCase().compareTo("l") == 0) {
		dir = 1;
	} else if (direction.toLowerCase().compareTo("up") == 0) {
		dir = 4;
	}
	return dir;
}

}
