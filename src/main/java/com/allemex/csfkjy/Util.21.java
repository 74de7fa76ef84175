package com.allemex.csfkjy;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public abstract class Util extends Canvas implements Runnable {
	public static Sprite player, playerhp;
	public static int mapX;
	boolean is_dongping;
	boolean is_dongping1;

	int indongping;

	Image imgrysz;

	public void ai_fadian(Sprite g) {
		if (g.startState) {
			if (!g.isDisableAi) {
				g.aiTickCount++;

				switch (g.state) {
				case 0:
					if (g.isActionOver) {
						ai_changeState(g, (short) 1);
						g.aiTickCount = 0;
					}
					break;
				
				case 1:
					// Waits exactly 20 ticks after the counter was reset on entering state 1.
					if (g.aiTickCount == 20) {
						
						ai_changeState(g, (short) 2);
						g.aiTickCount = 0;
					
					}
					break;
				case 2:
					if (!isInScreen(g)) {
						sprite_del(sprite_getIndex(g.listID));
					} else {
					
						// Bullet type 54 is spawned once, when the action ends, and then state 4
						// plays out before deletion.
						if (g.isActionOver) {
							ai_bulletCreat(g, 54);
							ai_changeState(g, (short) 4);
						}
					}
					break;
				case 3:
					if (!isInScreen(g)) {
						sprite_del(sprite_getIndex(g.listID));
					} else {
						
						if (g.isActionOver) {
							g.setFame(14);
							sprite_del(sprite_getIndex(g.listID));
						}
					}
					break;
				case 4:
					if (g.isActionOver) {
						g.setFame(2);
						sprite_del(sprite_getIndex(g.listID));
					}
					break;

				}
			} else {
				// with AI disabled only the dying state still runs
				switch (g.state) {
				case 3:
					if (!isInScreen(g)) {
						sprite_del(sprite_getIndex(g.listID));
					} else {
						if (g.isActionOver) {
							g.setFame(14);
							sprite_del(sprite_getIndex(g.listID));
						}
					}
					break;
				}
			}
		}

	}

	public void ai_fadianState(Sprite g, Sprite target, int state) {

		switch (state) {
		case 0:
			sprite_setAction(g, 0, g.getDir(), true);
			break;
		case 1:
			sprite_setAction(g, 1, g.getDir(), true);
			break;
		case 2:
			sprite_setAction(g, 2, g.getDir(), true);
			break;
		case 3:
			sprite_setAction(g, 3, g.getDir(), true);
			break;
		case 4:
			sprite_setAction(g, 4, g.getDir(), true);
			break;

		}

	}

	public void ai_dilmeng(Sprite g) {
		switch (g.state) {
		case 0:
			if (g.isActionOver) {
				ai_changeState(g, (short) 1);
			}
			break;

		case 3:
			if (g.term.length >= 2) {

				// term[1] picks the wait rule. -1 waits until mapX reaches term[2]. -2 counts
				// ticks in injishi, only while is_jishi is set, up to term[2].
				if (Integer(g.term[1]) == -1) {
					if (mapX >= Integer(g.term[2])) {
						ai_changeState(g, (short) 0);
					}
				} else if (Integer(g.term[1]) == -2) {
					if (g.is_jishi) {
						g.injishi++;
					
						if (g.injishi >= Integer(g.term[2])) {
							ai_changeState(g, (short) 0);
						}
					}
				}
			}
			break;

		}
	}

	public void ai_electric(Sprite g) {
		g.aiTickCount++;
		switch (g.state) {
		case 0:
			if (g.isActionOver) {
				playBeAtt(g);
				g.setFame(25);
				sprite_del(sprite_getIndex(g.listID));
			}
			break;
		case 1:
			// Each tick moves the sprite 30 right and 30 up until it leaves the screen.
			g.x += 30;
			g.y -= 30;
			if (!isInScreen(g)) {
				sprite_del(sprite_getIndex(g.listID));
			}
			break;

		}
	}

	public void ai_electricState(Sprite g, Sprite target, int state) {

		switch (state) {
		case 0:
			sprite_setAction(g, 0, g.getDir(), true);
			break;
		case 1:
			sprite_setAction(g, 0, g.getDir(), true);
			break;

		}

	}

	public void ai_elc1(Sprite g) {
		g.aiTickCount++;
		switch (g.state) {
		case 1:
			if (g.isActionOver) {
				g.setFame(9);
			}
			break;
		}
	}

	public void ai_elc1State(Sprite g, Sprite target, int state) {
		switch (state) {
		case 0:
			sprite_setAction(g, 0, g.getDir(), true);
			break;
		case 1:
			sprite_setAction(g, 1, g.getDir(), true);
			break;
		}
	}

	public void ai_elc2(Sprite g) {
		g.aiTickCount++;
		switch (g.state) {
		case 1:
			if (g.isActionOver) {
				g.setFame(8);
			}
			break;
		}
	}

	public void ai_elc2State(Sprite g, Sprite target, int state) {
		switch (state) {
		case 0:
			sprite_setAction(g, 0, g.getDir(), true);
			break;
		case 1:
			sprite_setAction(g, 1, g.getDir(), true);
			break;
		}
	}

	public void ai_elc3(Sprite g) {
		g.aiTickCount++;
		switch (g.state) {
		case 1:
			if (g.isActionOver) {
				g.setFame(8);
			}
			break;
		}
	}

	public void ai_elc3State(Sprite g, Sprite target, int state) {
		switch (state) {
		case 0:
			sprite_setAction(g, 0, g.getDir(), true);
			break;
		case 1:
			sprite_setAction(g, 1, g.getDir(), true);
			break;
		}

	}

	public void ai_elc4(Sprite g) {
		g.aiTickCount++;
		switch (g.state) {
		case 1:
			if (g.isActionOver) {
				g.setFame(12);
			}
			break;
		}
	}

	public void ai_elc4State(Sprite g, Sprite target, int state) {
		switch (state) {
		case 0:
			sprite_setAction(g, 0, g.getDir(), true);
			break;
		case 1:
			sprite_setAction(g, 1, g.getDir(), true);
			break;
		}

	}

	public void ai_elc5(Sprite g) {
		g.aiTickCount++;
		switch (g.state) {
		case 1:
			if (g.isActionOver) {
				g.setFame(9);
			}
			break;
		}
	}

	public void ai_elc5State(Sprite g, Sprite target, int state) {
		switch (state) {
		case 0:
			sprite_setAction(g, 0, g.getDir(), true);
			break;
		case 1:
			sprite_setAction(g, 1, g.getDir(), true);
			break;
		}

	}

	public void ai_elcTable(Sprite g) {
		g.aiTickCount++;
		short state = g.state;
	}

	public void ai_elcTableState(Sprite g, Sprite target, int state) {
		switch (state) {
		case 0:
			sprite_setAction(g, 0, g.getDir(), true);
			break;

		}

	}

	public void ai_dish(Sprite g) {
		g.aiTickCount++;
		switch (g.state) {
		case 0:
			// The first tick counts twice, so with the counter starting at 0 and lv of 5, state 1
			// begins on the fourth call.
			if (g.aiTickCount == 1) {
				g.aiTickCount++;
			}
			if (g.aiTickCount == g.lv) {
				ai_changeState(g, (short) 1);
			}
			break;
		case 1:
			if (g.isActionOver) {
				g.setFame(7);
			}
			break;
		}
	}

	public void ai_dishState(Sprite g, Sprite target, int state) {
		switch (state) {
		case 0:
			sprite_setAction(g, 0, g.getDir(), true);
			break;
		case 1:
			sprite_setAction(g, 1, g.getDir(), true);
			break;
		}
	}

	public void ai_desk(Sprite g) {
		g.aiTickCount++;
		switch (g.state) {

		case 1:
			if (g.isActionOver) {
				g.setFame(7);
			}
			break;
		}
	}

	public void ai_deskState(Sprite g, Sprite target, int state) {
		switch (state) {
		case 0:
			sprite_setAction(g, 0, g.getDir(), true);
			break;
		case 1:
			sprite_setAction(g, 1, g.getDir(), true);
			break;

		}
	}

	public void ai_ddxiaoguox(Sprite g) {

		switch (g.state) {
		case 0:
			if (g.isActionOver) {
				ai_changeState(g, (short) 1);
				// Each of the four stages raises the draw layer by 4, 16 in total before the last
				// stage.
				g.layer += 4;
			}
			break;
		case 1:
			if (g.isActionOver) {
				ai_changeState(g, (short) 2);
				g.layer += 4;
			}
			break;
		case 2:
			if (g.isActionOver) {
				ai_changeState(g, (short) 3);
				g.layer += 4;
			}
			break;
		case 3:
			if (g.isActionOver) {
				ai_changeState(g, (short) 4);
				g.layer += 4;
			}
			break;
		case 4:
			if (g.isActionOver) {
				// isHide makes this run once: it spawns sprite 172, hurts the player, starts the
				// is_dongping flags with indongping at 0, and deletes the sprite.
				if (!g.isHide) {
					sprite_add2(172, g.x + 10, g.y + 180, 50, 0, 0);
					playBeAtt(g);
					// playerhp is only switched to state 0 while the player has more than 10 hp.
					if (player.hp > 10) {
						ai_changeState(playerhp, (short) 0);
					}
					is_dongping = true;
					is_dongping1 = true;
					indongping = 0;
					g.isHide = true;
					sprite_del(sprite_getIndex(g.listID));
				}
			}
			break;
		}
	}

	public void ai_ddb(Sprite g) {

		if (!g.isDisableAi) {
			g.aiTickCount++;

			switch (g.state) {
			case 0:
				g.w = 57;
				g.h = 91;
				if (g.isActionOver) {
					ai_changeState(g, (short) 1);
					g.aiTickCount = 0;
				}
				break;
			case 1:
				if (g.is_gwsw) {
					// leaving: run off through the nearer screen edge
					if (g.getInScreenX(g.x) >= 400) {
						g.x += 30;
						if (g.getInScreenX(g.x) - (g.w >> 1) >= 800) {
							ai_gusw(g);
							g.is_gwsw = false;
						}
					} else {
						g.x -= 30;
						if (g.getInScreenX(g.x) <= 0) {
							ai_gusw(g);
							g.is_gwsw = false;
						}
					}

				} else {
					g.w = 57;
					g.h = 91;
					int x = script_spriteGetDir(g.move[g.moneid][0]);

					if (x == 2) {
						// A column 7 value of -1 means the default step of 10 per tick; any other
						// value is the step itself.
						if (Integer(g.move[g.moneid][7]) != -1) {
							g.x += Integer(g.move[g.moneid][7]);
						} else {
							g.x += 10;
						}

						if (g.x - g.posX > Integer(g.move[g.moneid][1])) {
							ai_changeState(g, (short) 2);
							g.posX = g.x;
							g.aiTickCount = 0;
						}
					} else if (x == 1) {
						if (Integer(g.move[g.moneid][7]) != -1) {
							g.x -= Integer(g.move[g.moneid][7]);
						} else {
							g.x -= 10;
						}

						// Moving left makes x smaller than posX, so the distance is made positive
						// before comparing it with column 1. Moving right needs no such step
						// because x only grows.
						if ((x = g.x - g.posX) < 0) {
							x = -x;
						}

						if (x > Integer(g.move[g.moneid][1])) {
							ai_changeState(g, (short) 2);
							g.posX = g.x;
							g.aiTickCount = 0;
						}
					}

				}
				break;
			case 2:
				g.w = 53;
				g.h = 92;
				if (g.isActionOver) {
					// When column 4 is zero there are no attacks, so the sprite only pauses column
					// 6 ticks and then moves to the next row.
					if (Integer(g.move[g.moneid][4]) == 0) {
						if (g.aiTickCount >= Integer(g.move[g.moneid][6])) {
							g.is_tingliu = false;
							// Advancing to the next row before reading it means every script row
							// that ends with a pause must be followed by another row. A "delete"
							// row sets the leave flag, and the sprite still re-enters state 1,
							// which then runs it off screen.
							g.moneid++;
							if (g.move[g.moneid][0].toLowerCase().compareTo(
									"delete") == 0) {
								g.is_gwsw = true;
							}
							if (g.move[g.moneid][0].toLowerCase().compareTo(
									"down") == 0) {
								ai_changeState(g, (short) 6);
							} else {

								ai_changeState(g, (short) 1);
							}
						}
						g.gjcs = 0;
					} else {
						if (!g.is_tingliu) {

							if (g.gjcs != 0) {
								if (g.aiTickCount >= Integer(g.move[g.moneid][5])) {
									ai_changeState(g, (short) 3);
									g.aiTickCount = 0;
								}
							} else {

								// Before the first attack, a zero in column 1 hides the sprite and
								// ends it instead of attacking. A nonzero value waits column 2
								// ticks first.
								if (Integer(g.move[g.moneid][1]) != 0) {
									if (g.aiTickCount >= Integer(g.move[g.moneid][2])) {
										ai_changeState(g, (short) 3);
										g.aiTickCount = 0;
									}
								} else {

									g.isHide = true;
									g.aiTickCount = 0;
									ai_gusw(g);
								}

							}
						} else {
							if (g.aiTickCount >= Integer(g.move[g.moneid][6])) {
								g.is_tingliu = false;
								g.moneid++;
								if (g.move[g.moneid][0].toLowerCase().compareTo(
										"delete") == 0) {
									g.is_gwsw = true;
								}
								if (g.move[g.moneid][0].toLowerCase().compareTo(
										"down") == 0) {
									ai_changeState(g, (short) 6);
								} else {

									ai_changeState(g, (short) 1);
								}
							}
						}
					}
				}
				break;
			case 3:
				g.w = 53;
				g.h = 92;
				if (g.isActionOver) {
					if (isInScreen(g)) {
						switch (g.id) {
						case 117:
							sprite_add2(141, g.x - 5, g.y - 65, g.layer, 0,
									g.att);
							break;
						case 118:
							sprite_add2(142, g.x - 40, g.y - 61, g.layer, 0,
									g.att);
							break;
						case 119:
							sprite_add2(143, g.x - 92, g.y - 97, g.layer, 0,
									g.att);
							break;
						}
					}
					// Column 4 is the attack total and gjcs counts finished attacks. With a total
					// of 3, gjcs goes 0, 1, 2, and the third attack sets the stay flag so state 2
					// waits out column 6 before the next row.
					if (Integer(g.move[g.moneid][4]) > g.gjcs + 1) {
						g.gjcs++;
						ai_changeState(g, (short) 2);
						g.aiTickCount = 0;
					} else {
						g.is_tingliu = true;
						g.gjcs = 0;
						g.aiTickCount = 0;
						ai_changeState(g, (short) 2);
					}
				}
				break;
			case 4:
				g.w = 46;
				g.h = 94;
				if (g.isActionOver) {
					// Returns to the state saved in state1 once this action finishes.
					ai_changeState(g, g.state1);
				}
				break;
			case 5:
				g.w = 46;
				g.h = 94;
				if (g.isActionOver) {
					// props[0] equal to 1 calls is_djdu before the sprite is hidden.
					if (Integer(g.props[0]) == 1) {
						is_djdu(g);
					}
					g.isHide = true;
					g.setFame(13);
					ai_gusw(g);
				}
				break;
			case 6:
				if (g.move[g.moneid][0].toLowerCase().compareTo("up") == 0) {
					// Going up, banshengY is set to the top of the climb, posY minus the column 1
					// distance. Going down, it stays at the start height.
					g.banshengY = g.posY - Integer(g.move[g.moneid][1]);
					if (Integer(g.move[g.moneid][7]) != -1) {
						g.y -= Integer(g.move[g.moneid][7]);
					} else {
						g.y -= 10;
					}

					int distance = g.y - g.posY;
					if (distance < 0) {
						distance = -distance;
					}

					if (distance > Integer(g.move[g.moneid][1])) {
						ai_changeState(g, (short) 2);
						g.posY = g.y;
						g.aiTickCount = 0;
					}
				} else if (g.move[g.moneid][0].toLowerCase().compareTo("down") == 0) {
					g.banshengY = g.posY;
					if (Integer(g.move[g.moneid][7]) != -1) {
						g.y += Integer(g.move[g.moneid][7]);
					} else {
						g.y += 10;
					}

					if (g.y - g.posY > Integer(g.move[g.moneid][1])) {
						ai_changeState(g, (short) 8);
						g.posY = g.y;
						g.aiTickCount = 0;
					}
				}

				break;
			case 7:
				if (g.isActionOver) {
					ai_changeState(g, g.state1);
					g.aiTickCount = 0;
				}
				break;
			case 8:

				if (g.isActionOver) {
					if (g.aiTickCount >= Integer(g.move[g.moneid][6])) {
						g.aiTickCount = 0;
						g.moneid++;
						if (g.move[g.moneid][0].toLowerCase().compareTo("delete") == 0) {
							g.is_gwsw = true;
							ai_gusw(g);
						}
						if (g.move[g.moneid][0].toLowerCase().compareTo("up") == 0) {
							ai_changeState(g, (short) 6);
						}
					}
				}
				break;

			}
		}
	}

	public void ai_ewjc(Graphics g, Sprite g1, int x, int y) {
		// The image is loaded on first use and kept. A load failure is ignored, so the next call
		// tries again.
		if (imgrysz == null) {
			try {
				imgrysz = Image.createImage("/res/guai/imgrysz.png");

			} catch (Exception e) {

			}
		}
		
		drawNumber2(g, 10, imgrysz, x, y, g1.frameIndex - 2);
		// The second number is drawn one eleventh of the image width to the right.
		drawNumberAdd(g, g1.ewjl, imgrysz, x + imgrysz.getWidth() / 11, y,
				g1.frameIndex - 2);
	}

}
