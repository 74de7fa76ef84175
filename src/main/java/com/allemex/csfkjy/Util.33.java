package com.allemex.csfkjy;

import javax.microedition.lcdui.Canvas;

/**
 * Per-tick AI state machines for each zombie sprite kind, plus state-to-action tables.
 */
public abstract class Util extends Canvas implements Runnable {
	public static int LEVEL;
	int zos; // 1表示还能射出去 2表示不能

	public void ai_zombie2(Sprite sp) {
		if (!sp.isDisableAi) {
			sp.isHide = false;
			sp.aiTickCount++;

			switch (sp.state) {
			case 0:
				sp.w = 57;
				sp.h = 91;
				if (sp.getDir() == 2) {
					sp.x += 15;

					if (sp.x - sp.posX > sp.dis) {
						ai_changeState(sp, (short) 1);
						// Resetting posX makes dis measure each walk leg from where it last
						// stopped.
						sp.posX = sp.x;

					}
					// The right-edge check subtracts half the width, the left-edge check does not.
					if (sp.getInScreenX(sp.x) - (sp.w >> 1) >= 800) {
						sprite_del(sprite_getIndex(sp.listID));
					}

				} else {
					sp.x -= 15;

					if (Math.abs(sp.x - sp.posX) > sp.dis) {
						ai_changeState(sp, (short) 1);
						sp.posX = sp.x;
					}
					if (sp.getInScreenX(sp.x) <= 0) {
						sprite_del(sprite_getIndex(sp.listID));
					}
				}
				break;

			case 1:
				sp.w = 57;
				sp.h = 91;

				// Waits at least 40 ticks and for the current action to finish.
				if (sp.aiTickCount >= 40) {
					if (sp.isActionOver) {
						ai_changeState(sp, (short) 2);
						sp.aiTickCount = 0;
					}
				}
				break;

			case 2:
				sp.w = 48;
				sp.h = 87;

				if (sp.isActionOver) {
					ai_changeState(sp, (short) 3);
					sp.aiTickCount = 0;
				}
				break;

			case 3:
				sp.w = 53;
				sp.h = 92;

				if (sp.isActionOver) {
					if (!isInScreen(sp)) {
						sprite_del(sprite_getIndex(sp.listID));
					} else {
						ai_changeState(sp, (short) 4);
						sp.aiTickCount = 0;
					}
				}
				break;

			case 4:
				sp.w = 46;
				sp.h = 94;

				// Fires while the animation shows frame 7, once per tick spent on that frame.
				if (sp.getFrame() == 7) {
					ai_bulletCreat(sp, 23);
				}
				if (sp.isActionOver) {
					ai_changeState(sp, (short) 6);
				}
				break;

			case 5:

				sp.w = 46;
				sp.h = 94;

				if (sp.isActionOver) {
					sp.setFame(13);

					sprite_del(sprite_getIndex(sp.listID));
				}
				break;
			case 6:
				sp.w = 57;
				sp.h = 91;

				// retreat against the facing direction
				if (sp.getDir() == 2) {
					sp.x -= 25;

					if (sp.getInScreenX(sp.x) <= 0) {
						sprite_del(sprite_getIndex(sp.listID));
					}
				} else {
					sp.x += 25;

					if (sp.getInScreenX(sp.x) - (sp.w >> 1) >= 800) {
						sprite_del(sprite_getIndex(sp.listID));
					}
				}

				break;

			}
		} else {
			// A disabled zombie2 stays visible only on level 1, and only state 5 still advances.
			if (Util.LEVEL == 1) {
				sp.isHide = false;

			} else {
				sp.isHide = true;

			}

			switch (sp.state) {

			case 5:

				sp.w = 46;
				sp.h = 94;

				if (sp.isActionOver) {
					sp.setFame(13);

					sprite_del(sprite_getIndex(sp.listID));
				}
				break;

			}
		}
	}

	/**
	 * Maps a state id to the action to play; state 6 reuses the walking action 0.
	 */
	public void ai_zombie2State(Sprite sp, Sprite bSp, int stateId) {

		switch (stateId) {
		case 0:
			sprite_setAction(sp, 0, sp.getDir(), true);
			break;
		case 1:
			sprite_setAction(sp, 1, sp.getDir(), true);
			break;
		case 2:
			sprite_setAction(sp, 2, sp.getDir(), true);
			break;
		case 3:
			sprite_setAction(sp, 3, sp.getDir(), true);
			break;

		case 4:
			sprite_setAction(sp, 4, sp.getDir(), true);
			break;

		case 5:
			sprite_setAction(sp, 5, sp.getDir(), true);
			break;

		case 6:
			sprite_setAction(sp, 0, sp.getDir(), true);
			break;

		}

	}

	public void ai_zombie3(Sprite sp) {

		// This count advances even while the AI is disabled, unlike the other zombie kinds.
		sp.aiTickCount++;

		if (!sp.isDisableAi) {

			switch (sp.state) {

			case 0:

				if (sp.isActionOver) {
					ai_changeState(sp, (short) 1);
					sp.aiTickCount = 0;

				}

				break;

			case 1:

				if (sp.isActionOver) {
					ai_bulletCreat(sp, 25);
					ai_changeState(sp, (short) 2);
					sp.aiTickCount = 0;

				}

				break;

			case 2:
				sp.y += 1;
				if (sp.getInScreenY(sp.y) >= 480) {
					sprite_del(sprite_getIndex(sp.listID));
				}

				if (sp.isActionOver) {
					ai_changeState(sp, (short) 3);
				}
				break;

			case 3:

				sp.y += 1;
				if (sp.getInScreenY(sp.y) >= 480) {
					sprite_del(sprite_getIndex(sp.listID));
				}

				if (sp.isActionOver) {
					ai_changeState(sp, (short) 4);
				}
				break;

			case 4:
				sp.y += 1;
				// The last sinking state allows a lower cutoff (630) than states 2 and 3 (480).
				if (sp.getInScreenY(sp.y) >= 630) {
					sprite_del(sprite_getIndex(sp.listID));
				}
				break;

			case 5:

				if (sp.isActionOver) {

					sprite_del(sprite_getIndex(sp.listID));
				}
				break;

			}

		}

	}

	public void ai_zombie3State(Sprite sp, Sprite bSp, int stateId) {

		switch (stateId) {
		case 0:
			sprite_setAction(sp, 0, sp.getDir(), true);
			break;
		case 1:
			sprite_setAction(sp, 1, sp.getDir(), true);
			break;
		case 2:
			sprite_setAction(sp, 2, sp.getDir(), true);
			break;
		case 3:
			sprite_setAction(sp, 3, sp.getDir(), true);
			break;

		case 4:
			sprite_setAction(sp, 4, sp.getDir(), true);
			break;

		case 5:
			sprite_setAction(sp, 5, sp.getDir(), true);
			break;

		}

	}

	public void ai_zombie4(Sprite sp) {
		if (!sp.isDisableAi) {
			sp.isHide = false;
			sp.aiTickCount++;

			switch (sp.state) {
			case 0:

				if (sp.getDir() == 2) {
					sp.x += 10;
					if (sp.x - sp.posX > sp.dis) {
						ai_changeState(sp, (short) 1);
					}

					if (sp.getInScreenX(sp.x) - (sp.w >> 1) >= 800) {
						sprite_del(sprite_getIndex(sp.listID));
					}

				} else {
					sp.x -= 10;
					if (Math.abs(sp.x - sp.posX) > sp.dis) {
						ai_changeState(sp, (short) 1);
					}
					if (sp.getInScreenX(sp.x) <= 0) {
						sprite_del(sprite_getIndex(sp.listID));
					}
				}

				break;

			case 1:

				if (sp.isActionOver) {
					ai_changeState(sp, (short) 2);
					sp.aiTickCount = 0;
				}

				break;
			case 2:

				if (sp.isActionOver) {
					ai_changeState(sp, (short) 3);
					sp.aiTickCount = 0;
				}
				break;

			case 3:

				// The tick count restarts on entering this state, so it fires exactly once at tick
				// 25 (only if on screen) and leaves at tick 30.
				if (sp.aiTickCount == 25) {

					if (isInScreen(sp)) {
						ai_bulletCreat(sp, 26);
						playBeAtt(sp);
					}
				} else if (sp.aiTickCount == 30) {
					ai_changeState(sp, (short) 5);
					sp.aiTickCount = 0;
				}

				break;
			case 4:

				if (sp.isActionOver) {

					sprite_del(sprite_getIndex(sp.listID));

				}

				break;
			case 5:

				if (sp.getDir() == 2) {
					sp.x += 30;

					if (!isInScreen(sp)) {
						sprite_del(sprite_getIndex(sp.listID));
					}
				} else {
					sp.x -= 30;

					if (!isInScreen(sp)) {
						sprite_del(sprite_getIndex(sp.listID));
					}
				}
				break;
			}

		} else {

			// While disabled it is hidden and only state 4 is processed, removing the sprite when
			// its action ends.
			sp.isHide = true;

			switch (sp.state) {

			case 4:

				if (sp.isActionOver) {

					sprite_del(sprite_getIndex(sp.listID));

				}

				break;

			}

		}

	}

	/**
	 * State 5 reuses action 0 for its fast move of 30 per tick.
	 */
	public void ai_zombie4State(Sprite sp, Sprite bSp, int stateId) {

		switch (stateId) {
		case 0:
			sprite_setAction(sp, 0, sp.getDir(), true);
			break;
		case 1:
			sprite_setAction(sp, 1, sp.getDir(), true);
			break;
		case 2:
			sprite_setAction(sp, 2, sp.getDir(), true);
			break;
		case 3:
			sprite_setAction(sp, 3, sp.getDir(), true);
			break;

		case 4:
			sprite_setAction(sp, 4, sp.getDir(), true);
			break;

		case 5:
			sprite_setAction(sp, 0, sp.getDir(), true);
			break;

		}

	}

	public void ai_zombie5(Sprite sp) {

		if (!sp.isDisableAi) {

			sp.aiTickCount++;

			switch (sp.state) {

			case 0:

				// dis above 30 rises from dis*16+100 by 30 per tick until y <= dis*16; dis=40
				// gives 740, 710, 680, 650, 620. Otherwise it rises from 580 by 20 per tick until
				// y <= 456, ending at 440.
				if (sp.dis > 30) {
					if (sp.aiTickCount == 1) {
						sp.y = (sp.dis * 16) + 100;
					}

					if (sp.y > sp.dis * 16) {
						sp.y -= 30;
					} else {
						// The state only changes once both the rise has ended and 20 ticks have
						// passed since spawning.
						if (sp.aiTickCount >= 20) {
							ai_changeState(sp, (short) 1);
							sp.aiTickCount = 0;
						}
					}
				} else {
					if (sp.aiTickCount == 1) {
						sp.y = 580;
					}

					if (sp.y > 456) {
						sp.y -= 20;
					} else {
						if (sp.aiTickCount >= 20) {
							ai_changeState(sp, (short) 1);
							sp.aiTickCount = 0;
						}
					}
				}

				break;

			case 1:
				if (sp.isActionOver) {

					// zos is one field shared by every zombie5, so one shot here blocks all others
					// until some zombie5 sets it back to 1 by leaving state 1 or being removed.
					if (isInScreen(sp) && zos == 1) {

						ai_bulletCreat(sp, 26);

						playBeAtt(sp);

						zos = 2;

					}

					if (sp.aiTickCount >= 20) {
						ai_changeState(sp, (short) 3);
						sp.aiTickCount = 0;
						zos = 1;
					}

				}
				break;

			case 2:

				if (sp.isActionOver) {
					sprite_del(sprite_getIndex(sp.listID));
					zos = 1;
				}

				break;

			case 3:

				sp.y += 40;

				if (!isInScreen(sp)) {
					sprite_del(sprite_getIndex(sp.listID));
					zos = 1;
				}

				break;

			}

		}

	}

	public void ai_zombie5State(Sprite sp, Sprite bSp, int stateId) {

		switch (stateId) {
		case 0:
			sprite_setAction(sp, 0, sp.getDir(), true);
			break;
		case 1:
			sprite_setAction(sp, 1, sp.getDir(), true);
			break;
		case 2:
			sprite_setAction(sp, 2, sp.getDir(), true);
			break;

		case 3:
			sprite_setAction(sp, 0, sp.getDir(), true);
			break;

		}

	}

	public void ai_zombie6(Sprite sp) {

		if (!sp.isDisableAi) {

			sp.aiTickCount++;

			switch (sp.state) {

			case 0:

				// After 20 ticks it fires bullet 21 and then waits in state 2 until it leaves the
				// screen.
				if (sp.aiTickCount >= 20) {
					ai_changeState(sp, (short) 2);

					ai_bulletCreat(sp, 21);

					sp.aiTickCount = 0;
				}

				break;

			case 1:
				if (sp.isActionOver) {

					sprite_del(sprite_getIndex(sp.listID));

				}
				break;

			case 2:

				if (!isInScreen(sp)) {

					sprite_del(sprite_getIndex(sp.listID));

				}

				break;

			}

		} else {

			switch (sp.state) {

			case 1:
				if (sp.isActionOver) {

					sprite_del(sprite_getIndex(sp.listID));

				}

				break;

			}

		}

	}

	public void ai_zombie6State(Sprite sp, Sprite bSp, int stateId) {

		switch (stateId) {
		case 0:
			sprite_setAction(sp, 0, sp.getDir(), true);
			break;
		case 1:
			sprite_setAction(sp, 1, sp.getDir(), true);
			break;

		case 2:
			sprite_setAction(sp, 0, sp.getDir(), true);
			break;

		}

	}

	/**
	 * Only '+' is handled; any other operator, or an empty array, returns 0. The sum wraps on int
	 * overflow.
	 */
	public int arrayOperation(int[] numbers, char operator) {
		int sum = 0;
		switch (operator) {
		case '+':
			for (int i = 0; i < numbers.length; i++) {
				sum += numbers[i];
			}
			return sum;
		default:
			return sum;
		}
	}

}
