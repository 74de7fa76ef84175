package com.allemex.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

public abstract class Util extends Canvas implements Runnable {
	public static int mapX;

	public int[][] yiping;
	public static Sprite player;
	public static Sprite playerhp;

	public void ai_boosche(Sprite sprite) {

		// This is copied before the isDisableAi check, so boosuis follows hp even while the AI is
		// disabled.
		boosuis = sprite.hp;
		if (sprite.isDisableAi) {
			return;
		}
		sprite.aiTickCount++;
		switch (sprite.state) {
		case 0:
			int dir = script_spriteGetDir(sprite.move[sprite.moneid][0]);

			if (dir == 2) {
				// A column 7 of -1 means the default step of 10. With the low-hp bonus and
				// booschekb 4, this becomes 10 / 4 + 10 = 12.
				if (Integer(sprite.move[sprite.moneid][7]) != -1) {
					// Below booschexbl percent of guai_hp[6], the sprite moves faster by a
					// 1/booschekb share. With hp 300 of 1000 (30) and booschexbl 50, a step of 12
					// with booschekb 4 becomes 12 + 3 = 15. booschekb must not be zero, or the
					// division throws.
					if (sprite.hp * 100 / guai_hp[6] < booschexbl) {
						sprite.x += Integer(sprite.move[sprite.moneid][7])
								+ Integer(sprite.move[sprite.moneid][7])
								/ booschekb;
					} else {
						sprite.x += Integer(sprite.move[sprite.moneid][7]);
					}
				} else {
					if (sprite.hp * 100 / guai_hp[6] < booschexbl) {
						sprite.x += 10 / booschekb + 10;
					} else {
						sprite.x += 10;
					}

				}
				// Overshoot is clamped to exactly posX plus the range, and posX then becomes the
				// origin for the next row.
				if (sprite.x - sprite.posX > Integer(sprite.move[sprite.moneid][1])) {
					sprite.x = sprite.posX
							+ Integer(sprite.move[sprite.moneid][1]);
					ai_changeState(sprite, (short) 1);
					sprite.posX = sprite.x;
					sprite.aiTickCount = 0;
				}
			} else if (dir == 1) {
				if (Integer(sprite.move[sprite.moneid][7]) != -1) {
					if (sprite.hp * 100 / guai_hp[6] < booschexbl) {
						sprite.x -= Integer(sprite.move[sprite.moneid][7])
								+ Integer(sprite.move[sprite.moneid][7])
								/ booschekb;
					} else {
						sprite.x -= Integer(sprite.move[sprite.moneid][7]);
					}
				} else {
					if (sprite.hp * 100 / guai_hp[6] < booschexbl) {
						sprite.x -= 10 / booschekb + 10;
					} else {
						sprite.x -= 10;
					}
				}
				// Leftward distance is compared as an absolute value, since x falls below posX.
				if (Math.abs(sprite.x - sprite.posX) > Integer(sprite.move[sprite.moneid][1])) {
					sprite.x = sprite.posX
							- Integer(sprite.move[sprite.moneid][1]);
					ai_changeState(sprite, (short) 1);
					sprite.posX = sprite.x;
					sprite.aiTickCount = 0;
				}
			}
			break;
		case 1:
			// Rows with range 402 step through yiping once per arrival, at tick 5, until every
			// entry has been used.
			if (inyiping < yiping.length && !sprite.is_tingliu
					&& sprite.gjcs == 0
					&& Integer(sprite.move[sprite.moneid][1]) == 402
					&& sprite.aiTickCount == 5) {
				map_setFocus1(mapX + yiping[inyiping][0], 0,
						yiping[inyiping][1], 0,false);

				inyiping++;
			}
			// Summons happen only on rows with range 601, at tick 10 of the first wait, while
			// booschuguai is at most 89.
			if (booschuguai <= 89 && !sprite.is_tingliu
					&& sprite.gjcs == 0
					&& Integer(sprite.move[sprite.moneid][1]) == 601) {
				int tempInt = sprite.aiTickCount;
				if (sprite.aiTickCount == 10) {
					// wake the hidden minions whose ide matches the current summon counter
					Arraylist as2 = new Arraylist();
					// The loop starts at index 1, so the sprite at index 0 is never woken.
					for (int i = 1; i < sprite_getSize(); i++) {
						Sprite sp = sprite_getOnIndex(i);
						if (isPerson(sp.id)) {
							as2.addElement(sp);
						}
					}
					for (int i = 0; i < as2.size(); i++) {
						Sprite sp = (Sprite) as2.elementAt(i);

						if (sp.ide == booschuguai) {
							if (sp.isHide) {
								sp.isHide = false;
							}
							sp.isDisableAi = false;
							sprite_sjcg(sp);
						}
					}

					// The counter grows by 5, 5, 3, 3, 3, 3, 3, 4, 4 and then 5 per wave, so the
					// first nine waves add 33.
					switch (boosdjbg) {
					case 0:
						booschuguai += 5;
						break;
					case 1:
						booschuguai += 5;
						break;
					case 2:
						booschuguai += 3;
						break;
					case 3:
						booschuguai += 3;
						break;
					case 4:
						booschuguai += 3;
						break;
					case 5:
						booschuguai += 3;
						break;
					case 6:
						booschuguai += 3;
						break;
					case 7:
						booschuguai += 4;
						break;
					case 8:
						booschuguai += 4;
						break;
					default:
						booschuguai += 5;
						break;
					}
					boosdjbg += 1;
				}
			}
			// The order of these checks matters. Rows with 0 in column 4 only wait column 6. Next
			// comes the pause after an attack series, then the gap between attacks from column 5,
			// then the arrival wait from column 2. A row with range 0 restarts at row 0.
			if (Integer(sprite.move[sprite.moneid][4]) == 0) {
				if (sprite.hp * 100 / guai_hp[6] < booschexbl) {
					// The same threshold shortens waits instead of lengthening steps: a column 6
					// value of 20 with booschekb 4 becomes 20 - 5 = 15 ticks.
					inmone = Integer(sprite.move[sprite.moneid][6])
							- Integer(sprite.move[sprite.moneid][6])
							/ booschekb;
				} else {
					inmone = Integer(sprite.move[sprite.moneid][6]);
				}
				if (sprite.aiTickCount >= inmone) {
					sprite.is_tingliu = false;
					sprite.moneid += 1;
					// The next row must exist. A null in column 0 marks the end of the table, and
					// reaching it wraps back to row 0.
					if (sprite.move[sprite.moneid][0] == null) {
						sprite.moneid = 0;
					}
					ai_changeState(sprite, (short) 0);
					booslsxie = sprite.hp;
					sprite.gjcs = 0;
					sprite.aiTickCount = 0;
				}
				break;
			}
			if (sprite.is_tingliu) {
				if (sprite.hp * 100 / guai_hp[6] < booschexbl) {
					inmone = Integer(sprite.move[sprite.moneid][6])
							- Integer(sprite.move[sprite.moneid][6])
							/ booschekb;
				} else {
					inmone = Integer(sprite.move[sprite.moneid][6]);
				}
				if (sprite.aiTickCount >= inmone) {
					sprite.is_tingliu = false;
					sprite.moneid += 1;
					if (sprite.move[sprite.moneid][0] == null) {
						sprite.moneid = 0;
					}
					ai_changeState(sprite, (short) 0);
					booslsxie = sprite.hp;
					sprite.aiTickCount = 0;

				}
				break;
			}
			if (sprite.gjcs != 0) {
				if (sprite.hp * 100 / guai_hp[6] < booschexbl) {
					inmone = Integer(sprite.move[sprite.moneid][5])
							- Integer(sprite.move[sprite.moneid][5])
							/ booschekb;
				} else {
					inmone = Integer(sprite.move[sprite.moneid][5]);
				}
				if (sprite.aiTickCount >= inmone) {
					// If the sprite lost more than booschexie hp since booslsxie was taken, it
					// skips the attack and starts the next row. Otherwise it attacks through state
					// 2. booslsxie is retaken either way.
					if (booslsxie - sprite.hp > booschexie) {
						sprite.moneid += 1;
						if (sprite.move[sprite.moneid][0] == null) {
							sprite.moneid = 0;
						}
						ai_changeState(sprite, (short) 0);
						booslsxie = sprite.hp;
					} else {
						ai_changeState(sprite, (short) 2);
						booslsxie = sprite.hp;
					}
					sprite.aiTickCount = 0;
				}
				break;
			}
			if (Integer(sprite.move[sprite.moneid][1]) != 0) {
				if (sprite.hp * 100 / guai_hp[6] < booschexbl) {
					inmone = Integer(sprite.move[sprite.moneid][2])
							- Integer(sprite.move[sprite.moneid][2])
							/ booschekb;
				} else {
					inmone = Integer(sprite.move[sprite.moneid][2]);
				}
				if (sprite.aiTickCount >= inmone) {
					if (booslsxie - sprite.hp > booschexie) {
						sprite.moneid += 1;
						if (sprite.move[sprite.moneid][0] == null) {
							sprite.moneid = 0;
						}
						ai_changeState(sprite, (short) 0);
					} else {
						ai_changeState(sprite, (short) 2);
					}
					sprite.aiTickCount = 0;
					booslsxie = sprite.hp;
				}
				break;
			}
			ai_changeState(sprite, (short) 0);
			sprite.moneid = 0;
			sprite.aiTickCount = 0;
			booslsxie = sprite.hp;
			break;
		case 2:
			if (sprite.isActionOver) {
				// Column 4 is the attack count. With 3, gjcs goes 0, 1, 2, and the third finished
				// attack sets is_tingliu and clears gjcs.
				if (Integer(sprite.move[sprite.moneid][4]) > sprite.gjcs + 1) {
					sprite.gjcs += 1;
					ai_changeState(sprite, (short) 1);
					sprite.aiTickCount = 0;
				} else {
					sprite.is_tingliu = true;
					sprite.gjcs = 0;
					sprite.aiTickCount = 0;
					ai_changeState(sprite, (short) 1);
				}

				if (is_musicyx) {
					tm_zjqx.playSound(6, 0, 0,
							BriviroActivity.instance);
				}
				sprite_setAction(sprite, 2, sprite.getDir(), true);

				sprite_add2(280, sprite.x + 147, sprite.y - 118, 53, Math
						.abs(random1.nextInt())
						% 2, 0);
				playBeAtt(sprite);
				// playerhp is only set to state 0 while player.hp is above 10.
				if (player.hp > 10) {
					ai_changeState(playerhp, (short) 0);
				}
				is_dongping = true;
				is_dongping1 = true;
				indongping = 0;

			}
			break;
		case 3:
			if (sprite.isActionOver) {
				sprite.isHide = true;
				sprite.setFame(13);
				ai_gusw(sprite);
			}
			break;
		case 4:
			// is_tempzheng is only cleared here, once the frame has left tempzheng. While it stays
			// set, reaching tempzheng again does not hand over to state1.
			if (sprite.frameIndex != tempzheng && is_tempzheng) {
				is_tempzheng = false;
			}
			if (sprite.frameIndex == tempzheng && !is_tempzheng) {
				// The tick count and frame are kept across ai_changeState, so state1 continues
				// from the same tick and frame.
				tempTick = sprite.aiTickCount;
				ai_changeState(sprite, sprite.state1);
				sprite.aiTickCount = tempTick;
				sprite.frameIndex = (byte) tempzheng;

			}
			int dir1 = script_spriteGetDir(sprite.move[sprite.moneid][0]);

			if (dir1 == 2) {
				if (Integer(sprite.move[sprite.moneid][7]) != -1) {
					if (sprite.hp * 100 / guai_hp[6] < booschexbl) {
						sprite.x += Integer(sprite.move[sprite.moneid][7])
								+ Integer(sprite.move[sprite.moneid][7])
								/ booschekb;
					} else {
						sprite.x += Integer(sprite.move[sprite.moneid][7]);
					}
				} else {
					if (sprite.hp * 100 / guai_hp[6] < booschexbl) {
						sprite.x += 10 / booschekb + 10;
					} else {
						sprite.x += 10;
					}

				}
				if (sprite.x - sprite.posX > Integer(sprite.move[sprite.moneid][1])) {
					sprite.x = sprite.posX
							+ Integer(sprite.move[sprite.moneid][1]);
					ai_changeState(sprite, (short) 1);
					sprite.posX = sprite.x;
					sprite.aiTickCount = 0;
				}
			} else if (dir1 == 1) {
				if (Integer(sprite.move[sprite.moneid][7]) != -1) {
					if (sprite.hp * 100 / guai_hp[6] < booschexbl) {
						sprite.x -= Integer(sprite.move[sprite.moneid][7])
								+ Integer(sprite.move[sprite.moneid][7])
								/ booschekb;
					} else {
						sprite.x -= Integer(sprite.move[sprite.moneid][7]);
					}
				} else {
					if (sprite.hp * 100 / guai_hp[6] < booschexbl) {
						sprite.x -= 10 / booschekb + 10;
					} else {
						sprite.x -= 10;
					}
				}
				if (Math.abs(sprite.x - sprite.posX) > Integer(sprite.move[sprite.moneid][1])) {
					sprite.x = sprite.posX
							- Integer(sprite.move[sprite.moneid][1]);
					ai_changeState(sprite, (short) 1);
					sprite.posX = sprite.x;
					sprite.aiTickCount = 0;
				}
			}
			break;
		case 5:
			if (inyiping < yiping.length && !sprite.is_tingliu
					&& sprite.gjcs == 0
					&& Integer(sprite.move[sprite.moneid][1]) == 402
					&& sprite.aiTickCount == 5) {
				map_setFocus1(mapX + yiping[inyiping][0], 0,
						yiping[inyiping][1], 0,false);

				inyiping++;
			}
			if (booschuguai <= 89 && !sprite.is_tingliu
					&& sprite.gjcs == 0
					&& Integer(sprite.move[sprite.moneid][1]) == 601) {
				int tempInt = sprite.aiTickCount;
				if (sprite.aiTickCount == 10) {
					// wake the hidden minions whose ide matches the current summon counter
					Arraylist as2 = new Arraylist();
					for (int i = 1; i < sprite_getSize(); i++) {
						Sprite sp = sprite_getOnIndex(i);
						if (isPerson(sp.id)) {
							as2.addElement(sp);
						}
					}
					for (int i = 0; i < as2.size(); i++) {
						Sprite sp = (Sprite) as2.elementAt(i);

						if (sp.ide == booschuguai) {
							if (sp.isHide) {
								sp.isHide = false;
							}
							sp.isDisableAi = false;
							sprite_sjcg(sp);
						}
					}

					switch (boosdjbg) {
					case 0:
						booschuguai += 5;
						break;
					case 1:
						booschuguai += 5;
						break;
					case 2:
						booschuguai += 3;
						break;
					case 3:
						booschuguai += 3;
						break;
					case 4:
						booschuguai += 3;
						break;
					case 5:
						booschuguai += 3;
						break;
					case 6:
						booschuguai += 3;
						break;
					case 7:
						booschuguai += 4;
						break;
					case 8:
						booschuguai += 4;
						break;
					default:
						booschuguai += 5;
						break;
					}
					boosdjbg += 1;
				}
			}

			if (sprite.frameIndex != tempzheng && is_tempzheng) {
				is_tempzheng = false;
			}
			if (sprite.frameIndex == tempzheng && !is_tempzheng) {
				// This is captured before ai_changeState, so the check below uses the action-over
				// value from the handover frame.
				is_ActionOver = sprite.isActionOver;
				tempTick = sprite.aiTickCount;
				ai_changeState(sprite, sprite.state1);
				sprite.aiTickCount = tempTick;
				sprite.frameIndex = (byte) tempzheng;

			} else {
				is_ActionOver = false;
			}
			if (sprite.isActionOver || is_ActionOver) {
				if (is_ActionOver) {
					is_ActionOver = false;
				}
				if (Integer(sprite.move[sprite.moneid][4]) == 0) {
					if (sprite.hp * 100 / guai_hp[6] < booschexbl) {
						inmone = Integer(sprite.move[sprite.moneid][6])
								- Integer(sprite.move[sprite.moneid][6])
								/ booschekb;
					} else {
						inmone = Integer(sprite.move[sprite.moneid][6]);
					}
					if (sprite.aiTickCount >= inmone) {
						sprite.is_tingliu = false;
						sprite.moneid += 1;
						if (sprite.move[sprite.moneid][0] == null) {
							sprite.moneid = 0;
						}
						ai_changeState(sprite, (short) 0);
						booslsxie = sprite.hp;

					}

					sprite.gjcs = 0;
					sprite.aiTickCount = 0;
					break;
				}
				if (sprite.is_tingliu) {
					if (sprite.hp * 100 / guai_hp[6] < booschexbl) {
						inmone = Integer(sprite.move[sprite.moneid][6])
								- Integer(sprite.move[sprite.moneid][6])
								/ booschekb;
					} else {
						inmone = Integer(sprite.move[sprite.moneid][6]);
					}
					if (sprite.aiTickCount >= inmone) {
						sprite.is_tingliu = false;
						sprite.moneid += 1;
						if (sprite.move[sprite.moneid][0] == null) {
							sprite.moneid = 0;
						}
						ai_changeState(sprite, (short) 0);
						booslsxie = sprite.hp;
						sprite.aiTickCount = 0;

					}
					break;
				}
				if (sprite.gjcs != 0) {
					if (sprite.hp * 100 / guai_hp[6] < booschexbl) {
						inmone = Integer(sprite.move[sprite.moneid][5])
								- Integer(sprite.move[sprite.moneid][5])
								/ booschekb;
					} else {
						inmone = Integer(sprite.move[sprite.moneid][5]);
					}
					if (sprite.aiTickCount >= inmone) {
						if (booslsxie - sprite.hp > booschexie) {
							sprite.moneid += 1;
							if (sprite.move[sprite.moneid][0] == null) {
								sprite.moneid = 0;
							}
							ai_changeState(sprite, (short) 0);
							booslsxie = sprite.hp;
						} else {
							ai_changeState(sprite, (short) 2);
							booslsxie = sprite.hp;
						}
						sprite.aiTickCount = 0;
					}
					break;
				}
				if (Integer(sprite.move[sprite.moneid][1]) != 0) {
					if (sprite.hp * 100 / guai_hp[6] < booschexbl) {
						inmone = Integer(sprite.move[sprite.moneid][2])
								- Integer(sprite.move[sprite.moneid][2])
								/ booschekb;
					} else {
						inmone = Integer(sprite.move[sprite.moneid][2]);
					}
					if (sprite.aiTickCount >= inmone) {
						if (booslsxie - sprite.hp > booschexie) {
							sprite.moneid += 1;
							if (sprite.move[sprite.moneid][0] == null) {
								sprite.moneid = 0;
							}
							ai_changeState(sprite, (short) 0);
						} else {
							ai_changeState(sprite, (short) 2);
						}
						sprite.aiTickCount = 0;
						booslsxie = sprite.hp;

					}
					break;
				}
				ai_changeState(sprite, (short) 0);
				sprite.moneid = 0;
				sprite.aiTickCount = 0;
				booslsxie = sprite.hp;
				break;
			}
			break;
		case 6:
			if (sprite.frameIndex != tempzheng && is_tempzheng) {
				is_tempzheng = false;
			}
			if (sprite.frameIndex == tempzheng && !is_tempzheng) {
				is_ActionOver = sprite.isActionOver;
				tempTick = sprite.aiTickCount;
				ai_changeState(sprite,  sprite.state1);
				sprite.aiTickCount = tempTick;
				sprite.frameIndex = (byte) tempzheng;

			} else {
				is_ActionOver = false;
			}
			if (sprite.isActionOver || is_ActionOver) {
				if (is_ActionOver) {
					is_ActionOver = false;
				}
				if (Integer(sprite.move[sprite.moneid][4]) > sprite.gjcs + 1) {
					sprite.gjcs += 1;
					ai_changeState(sprite, (short) 1);
					sprite.aiTickCount = 0;
				} else {
					sprite.is_tingliu = true;
					sprite.gjcs = 0;
					sprite.aiTickCount = 0;
					ai_changeState(sprite, (short) 1);
				}

				if (is_musicyx) {
					tm_zjqx.playSound(6, 0, 0,
							BriviroActivity.instance);
				}

				sprite_setAction(sprite, 2, sprite.getDir(), true);

				sprite_add2(280, sprite.x + 147, sprite.y - 118, 53, Math
						.abs(random1.nextInt())
						% 2, 0);
				playBeAtt(sprite);
				if (player.hp > 10) {
					ai_changeState(playerhp, (short) 0);
				}
				is_dongping = true;
				is_dongping1 = true;
				indongping = 0;

			}
			break;
		default:
			break;
		}
	}


	boolean is_ActionOver;
	public int booslsxie;
	public int inyiping;

	public static int boosuis;
	public int booschekb;
	public int booschexie;
	public int booschexbl;
	public static int[] guai_hp;

	int inmone;
	int booschuguai;
	int boosdjbg;
	boolean is_tempzheng;
	int tempTick;
	int tempzheng;
	boolean is_musicyx;
	MySoundPool tm_zjqx;
	Random random1;
	int indongping;
	boolean is_dongping;
	boolean is_dongping1;
	String[] move;

}
