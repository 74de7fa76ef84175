package com.allemex.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

public abstract class Util extends Canvas implements Runnable {
	int indongping;
	boolean is_dongping;
	boolean is_dongping1;
	int in_jisha;
	int in_liansa;
	
	public static int LEVEL;
	public static Sprite player;
	public static Sprite player1;
	public static Sprite player2;
	public static Sprite playerhp;
	
	boolean is_ddsl;
	boolean is_liansa;
	static boolean doorControl;
	
	public boolean issqgg;
	public boolean isMP5gg; // mp5
	public boolean isAK47gg; // ak47
	public boolean isM4A1gg; // m4a1
	public boolean isM870gg; //m870
	public boolean isM60gg; //m60
	public boolean isM134gg; //M134
	public int jsdrs;
	MySoundPool tm_zjqx;
	MySoundPool tm_gwbtsw;

	boolean is_musicyx;

	Random random1;

	// Script-driven enemy: walks, moves up/down and shoots as its move table says
	public void ai_sqgx(Sprite sprite) {
		// With AI disabled, aiTickCount does not advance either, so all waits pause.
		if (sprite.isDisableAi)
			return;
		sprite.aiTickCount++;

		switch (sprite.state) {

		case 0:
			sprite.w = 57;
			sprite.h = 91;
			if (sprite.isActionOver) {
				this.ai_changeState(sprite, (short) 1);
				sprite.aiTickCount = 0;
			}

			break;
		case 1:
			if (sprite.is_gwsw) {
				if (sprite.getInScreenX(sprite.x) >= 400) {
					sprite.x += 30;
					// The sprite is removed once its left edge passes screen x 800 (400 + 400), so
					// it is fully off the right side before ai_gusw runs.
					if ((sprite.getInScreenX(sprite.x) - (sprite.w >> 1)) >= 400 + 400) {
						ai_gusw(sprite);
						sprite.is_gwsw = false;
					}
				} else {
					sprite.x -= 30;
					if (sprite.getInScreenX(sprite.x) <= 0) {
						ai_gusw(sprite);
						sprite.is_gwsw = false;
					}
				}
				return;
			}
			sprite.w = 57;
			sprite.h = 91;
			int dir = this
					.script_spriteGetDir(sprite.move[sprite.moneid][0]);
			if (dir == 2) {
				// Column 7 is the step size per tick, and -1 selects the default of 10. Direction
				// 2 adds to x and direction 1 subtracts from it.
				if (Integer(sprite.move[sprite.moneid][7]) != -1) {
					sprite.x += Integer(sprite.move[sprite.moneid][7]);
				} else {
					sprite.x += 10;
				}
				if ((sprite.x - sprite.posX) > Integer(sprite.move[sprite.moneid][1])) {

					ai_changeState(sprite, (short) 2);
					sprite.posX = sprite.x;
					sprite.aiTickCount = 0;
				}
			} else if (dir == 1) {
				if (Integer(sprite.move[sprite.moneid][7]) != -1) {
					sprite.x -= Integer(sprite.move[sprite.moneid][7]);
				} else {
					sprite.x -= 10;
				}
				// The move ends once the distance from posX exceeds column 1. posX is then moved
				// to the stop point, so the next row measures from there.
				if (Math.abs(sprite.x - sprite.posX) > Integer(sprite.move[sprite.moneid][1])) {
					ai_changeState(sprite, (short) 2);
					sprite.posX = sprite.x;
					sprite.aiTickCount = 0;
				}
			}

			break;
		case 2:
			sprite.w = 53;
			sprite.h = 92;
			if (sprite.isActionOver) {
				if (Integer(sprite.move[sprite.moneid][4]) == 0) {
					if (sprite.aiTickCount >= Integer(sprite.move[sprite.moneid][6])) {
						sprite.is_tingliu = false;
						sprite.moneid++;
						// moneid is advanced before the new row is read, so every row that reaches
						// this point needs a following row in the move table. Row commands are
						// lowercased, so "Delete" and "DOWN" also match.
						if (sprite.move[sprite.moneid][0].toLowerCase()
								.compareTo("delete") == 0) {
							sprite.is_gwsw = true;
						}
						if (sprite.move[sprite.moneid][0].toLowerCase()
								.compareTo("down") == 0) {
							ai_changeState(sprite, (short) 6);
						} else {
							ai_changeState(sprite, (short) 1);
						}
					}
					sprite.gjcs = 0;
				} else if (sprite.is_tingliu) {
					if (sprite.aiTickCount >= Integer(sprite.move[sprite.moneid][6])) {
						sprite.is_tingliu = false;
						sprite.moneid++;
						if (sprite.move[sprite.moneid][0].toLowerCase()
								.compareTo("delete") == 0) {
							sprite.is_gwsw = true;
						}
						if (sprite.move[sprite.moneid][0].toLowerCase()
								.compareTo("down") == 0) {
							ai_changeState(sprite, (short) 6);
						} else {
							ai_changeState(sprite, (short) 1);
						}
					}
				} else {
					// The first shot of a burst waits column 2 ticks. Later shots wait column 5
					// ticks, measured from the previous shot.
					if (sprite.gjcs != 0) {
						if (sprite.aiTickCount >= Integer(sprite.move[sprite.moneid][5])) {
							// The shot sound plays only while the sprite is roughly on screen (x
							// from -50 to 850). The shot itself fires either way.
							if ((sprite.getInScreenX(sprite.x) - (sprite.w >> 1)) < 400 + 450
									&& sprite.getInScreenX(sprite.x) > -50) {
								if (is_musicyx) {
									tm_zjqx.playSound(0, 0, 0, BriviroActivity.instance);
								}
							}
							ai_changeState(sprite, (short) 3);
							sprite.aiTickCount = 0;
						}
					} else {
						if (Integer(sprite.move[sprite.moneid][1]) != 0) {
							if (sprite.aiTickCount >= Integer(sprite.move[sprite.moneid][2])) {
								if ((sprite.getInScreenX(sprite.x) - (sprite.w >> 1)) < 400 + 450
										&& sprite.getInScreenX(sprite.x) > -50) {
									if (is_musicyx) {
										tm_zjqx.playSound(0, 0, 0, BriviroActivity.instance);
									}
								}
								ai_changeState(sprite, (short) 3);
								sprite.aiTickCount = 0;
							}
						} else {
							// A row whose column 1 is 0 means no shooting at all. The sprite is
							// hidden and removed instead of firing.
							sprite.isHide = true;
							sprite.aiTickCount = 0;
							ai_gusw(sprite);
						}
					}
				}
			}

			break;
		case 3:
			sprite.w = 53;
			sprite.h = 92;
			if (sprite.isActionOver) {
				// Column 4 is the burst size. With 3, gjcs goes 0, 1, 2. After the third shot 3 >
				// 3 fails, so is_tingliu is set and state 2 waits column 6 ticks before taking the
				// next row.
				if (Integer(sprite.move[sprite.moneid][4]) > (sprite.gjcs + 1)) {
					sprite.gjcs++;
					this.ai_changeState(sprite, (short) 2);
					sprite.aiTickCount = 0;
				} else {
					sprite.is_tingliu = true;
					sprite.gjcs = 0;
					sprite.aiTickCount = 0;
					this.ai_changeState(sprite, (short) 2);
				}
				if (isInScreen(sprite)) {
					switch (sprite.id) {
					case 105:
						sprite_add2(223, sprite.x - 5, sprite.y - 25, 53,
								Math.abs(random1.nextInt()) % 2, 0);
						break;
					case 106:
						sprite_add2(280, sprite.x - 10, sprite.y - 45, 53,
								Math.abs(random1.nextInt()) % 2, 0);
						break;
					case 107:
						sprite_add2(280, sprite.x - 15, sprite.y - 95, 53,
								Math.abs(random1.nextInt()) % 2, 0);
						break;
					default:
						break;
					}
					this.playBeAtt(sprite);
					if (player.hp > 10) {
						ai_changeState(playerhp, (short) 0);
					}
						// Every on-screen shot restarts the screen shake from step 0, even when
						// the hp flash is skipped.
						is_dongping = true;
						is_dongping1 = true;
						indongping = 0;
				}
			}

			break;
		case 4:
			sprite.w = 46;
			sprite.h = 94;
			if (sprite.isActionOver) {
				// States 4 and 7 play once and then return to state1.
				this.ai_changeState(sprite, sprite.state1);
			}
			break;
		case 5:
			sprite.w = 46;
			sprite.h = 94;
			if (sprite.isActionOver) {
				if (Integer(sprite.props[0]) == 1) {
					is_djdu(sprite);
				}

				sprite.isHide = true;
				// Frame 13 is held while the dead sprite is hidden and removed.
				sprite.setFame(13);
				ai_gusw(sprite);
			}
			break;
		case 6:
			if (sprite.move[sprite.moneid][0].toLowerCase().compareTo("up") == 0) {
				// banshengY is set from the row's distance for "up" and from posY for "down". "up"
				// ends in state 2 (shooting), while "down" ends in state 8 (wait only).
				sprite.banshengY = sprite.posY - Integer(sprite.move[sprite.moneid][1]);
				if (Integer(sprite.move[sprite.moneid][7]) != -1) {
					sprite.y -= Integer(sprite.move[sprite.moneid][7]);
				} else {
					sprite.y -= 10;
				}
				if (Math.abs(sprite.y - sprite.posY) > Integer(sprite.move[sprite.moneid][1])) {

					this.ai_changeState(sprite, (short) 2);
					sprite.posY = sprite.y;
					sprite.aiTickCount = 0;
				}
			} else if (sprite.move[sprite.moneid][0].toLowerCase()
					.compareTo("down") == 0) {
				sprite.banshengY = sprite.posY;
				if (Integer(sprite.move[sprite.moneid][7]) != -1) {
					sprite.y += Integer(sprite.move[sprite.moneid][7]);
				} else {
					sprite.y += 10;
				}
				if ((sprite.y - sprite.posY) > Integer(sprite.move[sprite.moneid][1])) {
					this.ai_changeState(sprite, (short) 8);
					sprite.posY = sprite.y;
					sprite.aiTickCount = 0;
				}
			}
			break;
		case 7:
			if (sprite.isActionOver) {
				this.ai_changeState(sprite, sprite.state1);
				sprite.aiTickCount = 0;
			}
			break;
		case 8:
			if (sprite.isActionOver) {
				// Only "delete" or "up" leave state 8. Any other next row keeps the sprite here,
				// and after another column 6 ticks that row is skipped as well.
				if (sprite.aiTickCount >= Integer(sprite.move[sprite.moneid][6])) {
					sprite.aiTickCount = 0;
					sprite.moneid++;
					if (sprite.move[sprite.moneid][0].toLowerCase().compareTo(
							"delete") == 0) {
						sprite.is_gwsw = true;
						ai_gusw(sprite);
					}
					if (sprite.move[sprite.moneid][0].toLowerCase().compareTo(
							"up") == 0) {
						this.ai_changeState(sprite, (short) 6);
					}
				}
			}
			break;
		default:
			break;
		}
	}

	public void ai_sqgxState(Sprite sprite, Sprite target, int state) {
		switch (state) {
		case 0:
			this.sprite_setAction(sprite, 0, sprite.getDir(), true);
			break;
		case 1:
			this.sprite_setAction(sprite, 1, sprite.getDir(), true);
			break;
		case 2:
			this.sprite_setAction(sprite, 2, sprite.getDir(), true);
			break;
		case 3:
			this.sprite_setAction(sprite, 3, sprite.getDir(), true);
			break;

		case 4:
			this.sprite_setAction(sprite, 4, sprite.getDir(), true);
			break;
		case 5:
			// At LEVEL 2 the flag is cleared whenever player2 is shown. At LEVEL 3 to 8 it is
			// cleared unless player2 has that level's id and player1 is hidden.
			if (LEVEL == 2) {
				if (issqgg && !player2.isHide) {
					issqgg = false;
				}
			} else if (LEVEL == 3) {
				if (isMP5gg && (player2.id != 261 || !player1.isHide)) {
					isMP5gg = false;
				}
			} else if (LEVEL == 4) {
				if (isAK47gg && (player2.id != 262 || !player1.isHide)) {
					isAK47gg = false;
				}
			} else if (LEVEL == 5) {
				if (isM4A1gg && (player2.id != 167 || !player1.isHide)) {
					isM4A1gg = false;
				}
			} else if (LEVEL == 6) {
				if (isM870gg && (player2.id != 168 || !player1.isHide)) {
					isM870gg = false;
				}
			} else if (LEVEL == 7) {
				if (isM60gg && (player2.id != 263 || !player1.isHide)) {
					isM60gg = false;
				}
			} else if (LEVEL == 8) {
				if (isM134gg && (player2.id != 264 || !player1.isHide)) {
					isM134gg = false;
				}
			}
			jsdrs++;
			// Kill sounds are checked in priority order. A pending is_ddsl sound is used once and
			// cleared. Otherwise an active streak picks its sound by in_jisha (1, 2, 3, 4, else
			// 13). Otherwise a headshot or plain kill starts a streak.
			if (is_ddsl) {
				if (is_musicyx) {
					switch (sprite.id) {
					case 105:
					case 106:
					case 107:
						tm_gwbtsw.playSound(1, 0, 0, BriviroActivity.instance);
						break;
					case 108:
					case 109:
					case 110:
						tm_gwbtsw.playSound(8, 0, 0, BriviroActivity.instance);
						break;
					case 111:
					case 112:
					case 113:
						tm_gwbtsw.playSound(7, 0, 0, BriviroActivity.instance);
						break;
					case 114:
					case 115:
					case 116:
						tm_gwbtsw.playSound(6, 0, 0, BriviroActivity.instance);
						break;
					case 117:
					case 118:
					case 119:
						tm_gwbtsw.playSound(9, 0, 0, BriviroActivity.instance);
						break;
					case 303:
					case 304:
					case 305:
						tm_gwbtsw.playSound(10, 0, 0, BriviroActivity.instance);
						break;
					default:
						break;
					}
				}
				is_ddsl = false;
			} else if (is_liansa) {

				if (is_musicyx) {
					if (in_jisha == 1) {
						tm_gwbtsw.playSound(2, 0, 0, BriviroActivity.instance);
					} else if (in_jisha == 2) {
						tm_gwbtsw.playSound(3, 0, 0, BriviroActivity.instance);
					} else if (in_jisha == 3) {
						tm_gwbtsw.playSound(11, 0, 0, BriviroActivity.instance);
					} else if (in_jisha == 4) {
						tm_gwbtsw.playSound(12, 0, 0, BriviroActivity.instance);
					} else {
						tm_gwbtsw.playSound(13, 0, 0, BriviroActivity.instance);
					}
				}
				// Every kill resets in_liansa to 0 and raises in_jisha.
				in_liansa = 0;
				in_jisha++;
			} else if (sprite.is_baotou) {
				if (is_musicyx) {
					tm_gwbtsw.playSound(0, 0, 0, BriviroActivity.instance);
				}
				is_liansa = true;
				in_jisha++;
				in_liansa = 0;
			} else {
				if (is_musicyx) {
					switch (sprite.id) {
					case 105:
					case 106:
					case 107:
						tm_gwbtsw.playSound(1, 0, 0, BriviroActivity.instance);
						break;
					case 108:
					case 109:
					case 110:
						tm_gwbtsw.playSound(8, 0, 0, BriviroActivity.instance);
						break;
					case 111:
					case 112:
					case 113:
						tm_gwbtsw.playSound(7, 0, 0, BriviroActivity.instance);
						break;
					case 114:
					case 115:
					case 116:
						tm_gwbtsw.playSound(6, 0, 0, BriviroActivity.instance);
						break;
					case 117:
					case 118:
					case 119:
						tm_gwbtsw.playSound(9, 0, 0, BriviroActivity.instance);
						break;
					case 303:
					case 304:
					case 305:
						tm_gwbtsw.playSound(10, 0, 0, BriviroActivity.instance);
						break;
					default:
						break;
					}
				}
				is_liansa = true;
				in_jisha++;
				in_liansa = 0;
			}
			this.sprite_setAction(sprite, 5, sprite.getDir(), true);
			break;
		case 6:
			this.sprite_setAction(sprite, 6, sprite.getDir(), true);
			break;
		case 7:
			this.sprite_setAction(sprite, 7, sprite.getDir(), true);
			break;
		case 8:
			this.sprite_setAction(sprite, 8, sprite.getDir(), true);
			break;
		default:
			break;
		}
	}

	public void ai_tempBoss(Sprite sprite) {
		// No state has behaviour here, so every tick returns at once.
		switch (sprite.state) {
		default:
			return;
		}
	}

	public void ai_tempBossState(Sprite sprite, Sprite target, int state) {
		switch (state) {
		case 0:
			this.sprite_setAction(sprite, 0, sprite.getDir(), true);
			break;
		case 1:
			this.sprite_setAction(sprite, 1, sprite.getDir(), true);
			break;
		default:
			break;
		}
	}

	public void ai_tuoye(Sprite sprite) {
		sprite.aiTickCount++;
		if (sprite.startState) {
			switch (sprite.state) {

			case 0:
				// With startState set, the sprite moves 17 per tick in its facing direction.
				// Direction 2 is +x.
				if (sprite.getDir() == 2) {
					sprite.x += 17;
				} else {
					sprite.x -= 17;
				}
				if (sprite.isActionOver) {
					sprite.setFame(5);
					// aiTickCount is never reset in this method, so the 20 counts every tick since
					// it began. Frame 5 is held until then.
					if (sprite.aiTickCount >= 20) {
						this.playBeAtt(sprite);
						sprite_del(sprite_getIndex(sprite.listID));
					}
				}

				break;
			case 1:
				if (sprite.getDir() == 2) {
					sprite.x += 17;
				} else {
					sprite.x -= 17;
				}
				if (sprite.isActionOver) {
					sprite_del(sprite_getIndex(sprite.listID));
				}
				break;

			default:
				break;
			}
		} else {
			switch (sprite.state) {

			case 0:
				if (sprite.isActionOver) {
					sprite.setFame(5);
					if (sprite.aiTickCount >= 20) {
						this.playBeAtt(sprite);
						sprite_del(sprite_getIndex(sprite.listID));
					}
				}

				break;
			case 1:
				if (sprite.isActionOver) {
					sprite_del(sprite_getIndex(sprite.listID));
				}
				break;

			default:
				break;
			}
		}

	}

	public void ai_tuoyeState(Sprite sprite, Sprite target, int state) {
		switch (state) {
		case 0:
			this.sprite_setAction(sprite, 0, sprite.getDir(), true);
			break;
		case 1:
			this.sprite_setAction(sprite, 1, sprite.getDir(), true);
			break;
		default:
			break;
		}
	}

	public void ai_upDoor(Sprite sprite) {
		// doorControl is static, so the (-6, -8) shift is applied to only one door until the flag
		// is cleared.
		if (!doorControl) {
			sprite.x = sprite.x - 6;
			sprite.y = sprite.y - 8;
			doorControl = true;
		}
		switch (sprite.state) {
		case 1:
			if (sprite.isActionOver) {
				sprite.setFame(6);
				ai_changeState(sprite, (short) 2);
			}
			break;

		default:
			break;
		}
	}

	public void ai_upDoorState(Sprite sprite, Sprite target, int state) {
		switch (state) {
		case 0:
			this.sprite_setAction(sprite, 0, sprite.getDir(), true);
			break;
		case 1:
			this.sprite_setAction(sprite, 1, sprite.getDir(), true);

			break;
		default:
			break;
		}
	}

}
