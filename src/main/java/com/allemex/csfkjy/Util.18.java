package com.allemex.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;

/**
 * Boss AI reads the row s.move[s.moneid] as strings: column 0 gives direction, 1 travel distance,
 * 2 wait before attacking, 4 attack count, 5 gap between attacks, 6 rest length, 7 step per tick
 * (-1 means 10).
 */
public abstract class Util extends Canvas implements Runnable {

	int inmone;
	boolean is_tempzheng,
			is_ActionOver;

	public static int boosuis;
	public int booslsxie;
	int inboosgjfs;
	int booschuguai;
	Sprite sptboossl;
	Random random1;
	public int boossixie;
	public int boossixbl;
	public int boossikb;
	public static int guai_hp[];
	int tempzheng;
	int tempTick;
	int boosdjbg;

	public void ai_boossi(Sprite s) {
		// Recorded before the disabled check, so boosuis tracks hp even while the AI is off.
		boosuis = s.hp;
	
		if (s.isDisableAi) {
			return;
		}
		// Counted before the switch, so the first tick after a reset already reads 1.
		s.aiTickCount++;
		switch (s.state) {
		case 0:
			int spriteDir = script_spriteGetDir(s.move[s.moneid][0]);
			if (spriteDir == 2) {
				if (Integer(s.move[s.moneid][7]) != -1) {
					// Below boossixbl percent of guai_hp[6] the boss moves faster: hp 300 of 1000
					// is 30, and with step 10 and boossikb 2 it moves 15. guai_hp[6] or boossikb
					// at zero throws ArithmeticException.
					if (s.hp * 100 / guai_hp[6] < boossixbl) {
						s.x += Integer(s.move[s.moneid][7])
								+ Integer(s.move[s.moneid][7])
								/ boossikb;
					} else {
						s.x += Integer(s.move[s.moneid][7]);
					}
				} else if (s.hp * 100 / guai_hp[6] < boossixbl) {
					s.x += 10 + 10 / boossikb;
				} else {
					s.x += 10;
				}
				// Clamp to the exact distance, then move posX so the next leg is measured from
				// here.
				if (s.x - s.posX > Integer(s.move[s.moneid][1])) {
					s.x = s.posX + Integer(s.move[s.moneid][1]);
					ai_changeState(s, (short) 1);
					s.posX = s.x;
					s.aiTickCount = 0;
				}
			} else if (spriteDir == 1) {
				if (Integer(s.move[s.moneid][7]) != -1) {
					if (s.hp * 100 / guai_hp[6] < boossixbl) {
						s.x -= Integer(s.move[s.moneid][7])
								+ Integer(s.move[s.moneid][7])
								/ boossikb;
					} else {
						s.x -= Integer(s.move[s.moneid][7]);
					}
				} else if (s.hp * 100 / guai_hp[6] < boossixbl) {
					s.x -= 10 + 10 / boossikb;
				} else {
					s.x -= 10;
				}
				// Moving left, x falls below posX, so the distance is taken as an absolute value.
				if (Math.abs(s.x - s.posX) > Integer(s.move[s.moneid][1])) {
					s.x = s.posX - Integer(s.move[s.moneid][1]);
					ai_changeState(s, (short) 1);
					s.posX = s.x;
					s.aiTickCount = 0;
				}
			}
			break;
		case 1:
			// Fires once per rest, exactly 25 ticks in, only on rows with travel distance 151 and
			// before any attack, while booschuguai stays at or below 94. Sprite 0 is skipped.
			if (booschuguai <= 94 && !s.is_tingliu && s.gjcs == 0
					&& Integer(s.move[s.moneid][1]) == 151) {
				if (s.aiTickCount == 5 * 5) {
					Arraylist arraylist = new Arraylist();
					for (int i = 1; i < sprite_getSize(); i++) {
						Sprite sz = sprite_getOnIndex(i);
						if (isPerson(sz.id)) {
							arraylist.addElement(sz);
						}
					}
					for (int i = 0; i < arraylist.size(); i++) {
						Sprite sz = (Sprite) arraylist.elementAt(i);
						if (sz.ide == booschuguai) {
							if (sz.isHide) {
								sz.isHide = false;
							}
							sz.isDisableAi = false;
							sprite_sjcg(sz);
						}
					}
					// Step grows as waves pass: 2, then 3, 3, 4, 4, then 5 from then on.
					switch (boosdjbg) {
					case 0:
						booschuguai += 2;
						break;
					case 1:
					case 2:
						booschuguai += 3;
						break;
					case 3:
					case 4:
						booschuguai += 4;
						break;
					default:
						booschuguai += 5;
						break;
					}
					boosdjbg++;
				}
			}
			// A row with attack count 0 only rests for column 6 ticks, then advances.
			if (Integer(s.move[s.moneid][4]) == 0) {
				if (s.hp * 100 / guai_hp[6] < boossixbl) {
					// Low hp shortens the rest: 30 ticks with boossikb 3 becomes 20.
					inmone = Integer(s.move[s.moneid][6])
							- Integer(s.move[s.moneid][6]) / boossikb;
				} else {
					inmone = Integer(s.move[s.moneid][6]);
				}
				if (s.aiTickCount >= inmone) {
					s.is_tingliu = false;
					s.moneid++;
					// The row table must end with a row whose column 0 is null, or moneid runs
					// past the array; on reaching it the cycle restarts at row 0.
					if (s.move[s.moneid][0] == null) {
						s.moneid = 0;
					}
					ai_changeState(s, (short) 0);
					booslsxie = s.hp;
					s.gjcs = 0;
					s.aiTickCount = 0;
				}
				break;
			}
			
			
			if (s.is_tingliu) {
				if (s.hp * 100 / guai_hp[6] < boossixbl) {
					inmone = Integer(s.move[s.moneid][6])
							- Integer(s.move[s.moneid][6]) / boossikb;
				} else {
					inmone = Integer(s.move[s.moneid][6]);
				}
				if (s.aiTickCount >= inmone) {
					s.is_tingliu = false;
					s.moneid++;
					if (s.move[s.moneid][0] == null) {
						s.moneid = 0;
					}
					ai_changeState(s, (short) 0);
					booslsxie = s.hp;
					s.aiTickCount = 0;
				}
				break;
			}
			
			if (s.gjcs != 0) {
				if (s.hp * 100 / guai_hp[6] < boossixbl) {
					inmone = Integer(s.move[s.moneid][5])
							- Integer(s.move[s.moneid][5]) / boossikb;
				} else {
					inmone = Integer(s.move[s.moneid][5]);
				}
				if (s.aiTickCount >= inmone) {
					// If damage taken since the last snapshot exceeds boossixie, the boss skips to
					// the next row instead of attacking.
					if (booslsxie - s.hp > boossixie) {
						s.moneid++;
						if (s.move[s.moneid][0] == null) {
							s.moneid = 0;
						}
						ai_changeState(s, (short) 0);
						booslsxie = s.hp;
					} else {
						// nextInt(100) > 50 holds for 51..99, so state 2 is chosen 49% of the time
						// and state 4 51%. The inner draw splits evenly between 286 and 283.
						if (random1.nextInt(100) > 50) {
							if (random1.nextInt(100) >= 50) {
								inboosgjfs = 1;
								sprite_add2(
										286,
										s.x,
										s.y,
										s.layer,
										0,
										s.att
										);
							} else {
								inboosgjfs = 2;
								sprite_add2(
										283,
										s.x,
										s.y,
										s.layer,
										0,
										s.att
										);
							}
							ai_changeState(s, (short) 2);
						} else {
							inboosgjfs = 0;
							ai_changeState(s, (short) 4);
						}
						// Snapshot hp so the damage check counts only hits since this decision.
						booslsxie = s.hp;
					}
					s.aiTickCount = 0;
				}
				break;
			}
			// Travel distance 0 with no rest and no attack pending falls back to row 0 and state
			// 0.
			if (Integer(s.move[s.moneid][1]) != 0) {
				if (s.hp * 100 / guai_hp[6] < boossixbl) {
					inmone = Integer(s.move[s.moneid][2])
							- Integer(s.move[s.moneid][2]) / boossikb;
				} else {
					inmone = Integer(s.move[s.moneid][2]);
				}
				if (s.aiTickCount >= inmone) {
					if (booslsxie - s.hp > boossixie) {
						s.moneid++;
						if (s.move[s.moneid][0] == null) {
							s.moneid = 0;
						}
						ai_changeState(s, (short) 0);
					} else {
						if (random1.nextInt(100) > 50) {
							if (random1.nextInt(100) >= 50) {
								inboosgjfs = 1;
								sprite_add2(
										286,
										s.x,
										s.y,
										s.layer,
										0,
										s.att
										);
							} else {
								inboosgjfs = 2;
								sprite_add2(
										283,
										s.x,
										s.y,
										s.layer,
										0,
										s.att
										);
							}
							ai_changeState(s, (short) 2);
						} else {
							inboosgjfs = 0;
							ai_changeState(s, (short) 4);
						}
					}
					s.aiTickCount = 0;
					booslsxie = s.hp;
				}
				break;
			}
			
			ai_changeState(s, (short) 0);
			s.moneid = 0;
			s.aiTickCount = 0;
			booslsxie = s.hp;
			break;
		case 2:
			if (s.isActionOver) {
				ai_changeState(s, (short) 3);
			}
			break;
		case 3:
			if (s.isActionOver) {
				// Attacks repeat while gjcs + 1 is below column 4: with 3, gjcs goes 0, 1, 2 and
				// then the boss rests.
				if (Integer(s.move[s.moneid][4]) > s.gjcs + 1) {
					s.gjcs++;
					ai_changeState(s, (short) 1);
					s.aiTickCount = 0;
				} else {
					s.is_tingliu = true;
					s.gjcs = 0;
					s.aiTickCount = 0;
					ai_changeState(s, (short) 1);
				}
			}
			break;
		case 4:
			if (s.isActionOver) {
				if (Integer(s.move[s.moneid][4]) > s.gjcs + 1) {
					s.gjcs++;
					ai_changeState(s, (short) 1);
					s.aiTickCount = 0;
				} else {
					s.is_tingliu = true;
					s.gjcs = 0;
					s.aiTickCount = 0;
					ai_changeState(s, (short) 1);
				}
				// Spawned with att plus a third, 30 becoming 40.
				sprite_add2(285, s.x, s.y, s.layer, 0, s.att + s.att / 3);
			}
			break;
		case 5:
			if (s.isActionOver) {
				s.isHide = true;
				s.setFame(13);
				ai_gusw(s);
			}
			break;
		case 6:
			// Clear the latch once the frame leaves tempzheng, so the restore below runs only on a
			// fresh arrival at that frame.
			if (s.frameIndex != tempzheng && is_tempzheng) {
				is_tempzheng = false;
			}
			if (s.frameIndex == tempzheng && !is_tempzheng) {
				// ai_changeState may reset the tick count, so it is saved and put back to resume
				// state1 mid-timer at frame tempzheng.
				tempTick = s.aiTickCount;
				ai_changeState(s, s.state1);
				s.aiTickCount = tempTick;
				s.frameIndex = (byte) tempzheng;
			}
			int spriteDir1 = script_spriteGetDir(s.move[s.moneid][0]);
			if (spriteDir1 == 2) {
				if (Integer(s.move[s.moneid][7]) != -1) {
					if (s.hp * 100 / guai_hp[6] < boossixbl) {
						s.x += Integer(s.move[s.moneid][7])
								+ Integer(s.move[s.moneid][7])
								/ boossikb;
					} else {
						s.x += Integer(s.move[s.moneid][7]);
					}
				} else if (s.hp * 100 / guai_hp[6] < boossixbl) {
					s.x += 10 + 10 / boossikb;
				} else {
					s.x += 10;
				}
				if (s.x - s.posX > Integer(s.move[s.moneid][1])) {
					s.x = s.posX + Integer(s.move[s.moneid][1]);
					ai_changeState(s, (short) 1);
					s.posX = s.x;
					s.aiTickCount = 0;
				}
			} else if (spriteDir1 == 1) {
				if (Integer(s.move[s.moneid][7]) != -1) {
					if (s.hp * 100 / guai_hp[6] < boossixbl) {
						s.x -= Integer(s.move[s.moneid][7])
								+ Integer(s.move[s.moneid][7])
								/ boossikb;
					} else {
						s.x -= Integer(s.move[s.moneid][7]);
					}
				} else if (s.hp * 100 / guai_hp[6] < boossixbl) {
					s.x -= 10 + 10 / boossikb;
				} else {
					s.x -= 10;
				}
				if (Math.abs(s.x - s.posX) > Integer(s.move[s.moneid][1])) {
					s.x = s.posX - Integer(s.move[s.moneid][1]);
					ai_changeState(s, (short) 1);
					s.posX = s.x;
					s.aiTickCount = 0;
				}
			}
			break;
		case 7:
			if (booschuguai <= 94 && !s.is_tingliu && s.gjcs == 0
					&& Integer(s.move[s.moneid][1]) == 151) {
				if (s.aiTickCount == 5 * 5) {
					Arraylist arraylist1 = new Arraylist();
					for (int i = 1; i < sprite_getSize(); i++) {
						Sprite sz = sprite_getOnIndex(i);
						if (isPerson(sz.id)) {
							arraylist1.addElement(sz);
						}
					}
					for (int i = 0; i < arraylist1.size(); i++) {
						Sprite sz = (Sprite) arraylist1.elementAt(i);
						if (sz.ide == booschuguai) {
							if (sz.isHide) {
								sz.isHide = false;
							}
							sz.isDisableAi = false;
							sprite_sjcg(sz);
						}
					}
					switch (boosdjbg) {
					case 0:
						booschuguai += 2;
						break;
					case 1:
					case 2:
						booschuguai += 3;
						break;
					case 3:
					case 4:
						booschuguai += 4;
						break;
					default:
						booschuguai += 5;
						break;
					}
					boosdjbg++;
				}
			}
			if (s.frameIndex != tempzheng && is_tempzheng) {
				is_tempzheng = false;
			}
			if (s.frameIndex == tempzheng && !is_tempzheng) {
				is_ActionOver = s.isActionOver;
				tempTick = s.aiTickCount;
				ai_changeState(s, s.state1);
				s.aiTickCount = tempTick;
				s.frameIndex = (byte) tempzheng;
			} else {
				is_ActionOver = false;
			}
			if (is_ActionOver) {
				is_ActionOver = false;
			}
			if (Integer(s.move[s.moneid][4]) == 0) {
				if (s.hp * 100 / guai_hp[6] < boossixbl) {
					inmone = Integer(s.move[s.moneid][6])
							- Integer(s.move[s.moneid][6]) / boossikb;
				} else {
					inmone = Integer(s.move[s.moneid][6]);
				}
				if (s.aiTickCount >= inmone) {
					s.is_tingliu = false;
					s.moneid++;
					if (s.move[s.moneid][0] == null) {
						s.moneid = 0;
					}
					ai_changeState(s, (short) 0);
					booslsxie = s.hp;
				}
				// Unlike state 1, this branch clears gjcs and the tick count every tick.
				s.gjcs = 0;
				s.aiTickCount = 0;
				break;
			}
			
			if (s.is_tingliu) {
				if (s.hp * 100 / guai_hp[6] < boossixbl) {
					inmone = Integer(s.move[s.moneid][6])
							- Integer(s.move[s.moneid][6]) / boossikb;
				} else {
					inmone = Integer(s.move[s.moneid][6]);
				}
				if (s.aiTickCount >= inmone) {
					s.is_tingliu = false;
					s.moneid++;
					if (s.move[s.moneid][0] == null) {
						s.moneid = 0;
					}
					ai_changeState(s, (short) 0);
					booslsxie = s.hp;
					s.aiTickCount = 0;
				}
				break;
			}
			
			if (s.gjcs != 0) {
				if (s.hp * 100 / guai_hp[6] < boossixbl) {
					inmone = Integer(s.move[s.moneid][5])
							- Integer(s.move[s.moneid][5]) / boossikb;
				} else {
					inmone = Integer(s.move[s.moneid][5]);
				}
				if (s.aiTickCount >= inmone) {
					if (booslsxie - s.hp > boossixie) {
						s.moneid++;
						if (s.move[s.moneid][0] == null) {
							s.moneid = 0;
						}
						ai_changeState(s, (short) 0);
						booslsxie = s.hp;
					} else {
						if (random1.nextInt(100) > 50) {
							if (random1.nextInt(100) >= 50) {
								inboosgjfs = 1;
								sprite_add2(
										286,
										s.x,
										s.y,
										s.layer,
										0,
										s.att
										);
							} else {
								inboosgjfs = 2;
								sprite_add2(
										283,
										s.x,
										s.y,
										s.layer,
										0,
										s.att
										);
							}
							ai_changeState(s, (short) 2);
						} else {
							inboosgjfs = 0;
							ai_changeState(s, (short) 4);
						}
						booslsxie = s.hp;
					}
					s.aiTickCount = 0;
				}
				break;
			}
			if (Integer(s.move[s.moneid][1]) != 0) {
				if (s.hp * 100 / guai_hp[6] < boossixbl) {
					inmone = Integer(s.move[s.moneid][2])
							- Integer(s.move[s.moneid][2]) / boossikb;
				} else {
					inmone = Integer(s.move[s.moneid][2]);
				}
				if (s.aiTickCount >= inmone) {
					if (booslsxie - s.hp > boossixie) {
						s.moneid++;
						if (s.move[s.moneid][0] == null) {
							s.moneid = 0;
						}
						ai_changeState(s, (short) 0);
					} else {
						if (random1.nextInt(100) > 50) {
							if (random1.nextInt(100) >= 50) {
								inboosgjfs = 1;
								sprite_add2(
										286,
										s.x,
										s.y,
										s.layer,
										0,
										s.att
										);
							} else {
								inboosgjfs = 2;
								sprite_add2(
										283,
										s.x,
										s.y,
										s.layer,
										0,
										s.att
										);
							}
							ai_changeState(s, (short) 2);
						}
						else {
							inboosgjfs = 0;
							ai_changeState(s, (short) 4);
						}
					}
					s.aiTickCount = 0;
					booslsxie = s.hp;
				}
				break;
			}
			
			ai_changeState(s, (short) 0);
			s.moneid = 0;
			s.aiTickCount = 0;
			booslsxie = s.hp;
			break;
		case 8:
			if (s.isActionOver) {
				// sptboossl must be set before this state is entered; it is switched along with
				// the boss.
				ai_changeState(sptboossl, (short) 1);
				ai_changeState(s, (short) 3);
			}
			break;
		case 9:
			if (s.frameIndex != tempzheng && is_tempzheng) {
				is_tempzheng = false;
			}
			if (s.frameIndex == tempzheng && !is_tempzheng) {
				is_ActionOver = s.isActionOver;
				tempTick = s.aiTickCount;
				ai_changeState(sptboossl, (short) 1);
				ai_changeState(s, s.state1);
				s.aiTickCount = tempTick;
				s.frameIndex = (byte) tempzheng;
				// Keep the companion sprite on the same frame as the boss.
				sptboossl.frameIndex = (byte) tempzheng;
			} else {
				is_ActionOver = false;
			}
			// Continue only when the action finished or a restore just happened.
			if (!s.isActionOver && !is_ActionOver) {
				break;
			}
			if (is_ActionOver) {
				is_ActionOver = false;
			}
			if (Integer(s.move[s.moneid][4]) > s.gjcs + 1) {
				s.gjcs++;
				ai_changeState(s, (short) 1);
				s.aiTickCount = 0;
			} else {
				s.is_tingliu = true;
				s.gjcs = 0;
				s.aiTickCount = 0;
				ai_changeState(s, (short) 1);
			}
			break;
		case 10:
			if (s.frameIndex != tempzheng && is_tempzheng) {
				is_tempzheng = false;
			}
			if (s.frameIndex == tempzheng && !is_tempzheng) {
				is_ActionOver = s.isActionOver;
				tempTick = s.aiTickCount;
				ai_changeState(s, s.state1);
				s.aiTickCount = tempTick;
				s.frameIndex = (byte) tempzheng;
			} else {
				is_ActionOver = false;
			}
			if (!s.isActionOver && !is_ActionOver) {
				break;
			}
			if (is_ActionOver) {
				is_ActionOver = false;
			}
			if (Integer(s.move[s.moneid][4]) > s.gjcs + 1) {
				s.gjcs++;
				ai_changeState(s, (short) 1);
				s.aiTickCount = 0;
			} else {
				s.is_tingliu = true;
				s.gjcs = 0;
				s.aiTickCount = 0;
				ai_changeState(s, (short) 1);
			}
			sprite_add2(285, s.x, s.y, s.layer, 0, s.att + s.att / 3);
			break;
		case 11:
			// After the action ends, return to state1, keeping the tick count and frame tempzheng.
			if (s.isActionOver) {
				tempTick = s.aiTickCount;
				ai_changeState(s, s.state1);
				s.aiTickCount = tempTick;
				s.frameIndex = (byte) tempzheng;
			}
			break;
		}
	}

}
