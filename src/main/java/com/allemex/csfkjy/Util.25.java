package com.allemex.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

/**
 * Base canvas holding the shared AI state machines and per-state action setters for sprites.
 * Sprite script rows are read as s.move[s.moneid][k], with columns used as follows: 0 is the
 * command word, 1 is the distance, 2 and 5 are attack delays, 4 is the attack count, 6 is the wait
 * before the next row, and 7 is the step per tick (-1 means 10).
 */
public abstract class Util extends Canvas implements Runnable {
	public static int maxSpeed;
	public static int pressedKeyCode;
	static int jiange;
	public static boolean disableAuto;
	public static Sprite player;
	public static Sprite player1;
	public static Sprite player2;
	public static Sprite player4;
	public static Sprite playerhp;
	boolean autoAim;
	int indongping;
	int inguanle;
	boolean is_dongping;
	boolean is_dongping1;
	public int wjmsbts;
	public int wjmsfs;
	public int wjmsswzs;
	public int[] wjmsswgsl;
	boolean is_musicyx;
	static boolean is_jiaocheng1;
	boolean is_jiaocheng;
	static boolean isWuJing;
	boolean hasName1;
	boolean hasName2;
	boolean hasName3;
	String[] namePos;
	static int[] zhidanzs;
	static int[] zhidan;
	public int[] xzdj;
	static int[] suoyouzdsl;
	boolean is_renzhijiaocheng1;
	boolean[] is_jiaocheng2;
	boolean[] is_jiaocheng3;
	boolean is_sjpjiaocheng;
	static boolean gameOver;
	boolean is_sjpjiaocheng1;
	static boolean is_gomeover;
	static boolean is_sytszd;
	int maxBullet;
	Map map;
	static int shootCount;
	boolean moveBloodRect;
	Random random1;
	MySoundPool tm_zjqx;
	boolean soundCanShoot;

	/**
	 * Script-driven enemy: enter (0), walk (1), stand or attack (2, 3), vertical move (6) and wait
	 * (8). Every s.moneid++ reads the next script row, so a script must end in a row such as
	 * "delete" rather than run past its array.
	 */
	public void ai_pangzibing(Sprite s) {
		if (s.isDisableAi)
			return;
		s.aiTickCount++;
		switch (s.state) {
		case 0: {
			s.w = 57;
			s.h = 91;
			if (s.isActionOver) {
				ai_changeState(s, (short) 1);
				s.aiTickCount = 0;
			}
		}
			break;
		case 1: {
			// Set when the script reaches "delete"; the sprite leaves through whichever edge is
			// nearer, treating the screen as 800 wide.
			if (s.is_gwsw) {
				// walk off the nearer screen edge before being removed
				if (s.getInScreenX(s.x) < 400) {
					s.x -= 30;
					if (s.getInScreenX(s.x) <= 0) {
						ai_gusw(s);
						s.is_gwsw = false;
					}
				} else {
					s.x += 30;
					if (s.getInScreenX(s.x) - (s.w >> 1) >= 800) {
						ai_gusw(s);
						s.is_gwsw = false;
					}
				}
			} else {
				s.w = 57;
				s.h = 91;
				int dir = script_spriteGetDir(s.move[s.moneid][0]);
				if (dir == 2)
				{
					if (Integer(s.move[s.moneid][7]) != -1) {
						s.x += Integer(s.move[s.moneid][7]);
					} else {
						s.x += 10;
					}
					// Walking right is compared signed, walking left with abs, so with posX 100
					// and distance 50 the walk stops once x passes 150 or drops below 50.
					if ((s.x - s.posX) > Integer(s.move[s.moneid][1])) {
						ai_changeState(s, (short) 2);
						s.posX = s.x;
						s.aiTickCount = 0;
					}
				} else if (dir == 1)
				{
					if (Integer(s.move[s.moneid][7]) != -1) {
						s.x -= Integer(s.move[s.moneid][7]);
					} else {
						s.x -= 10;
					}
					if (Math.abs(s.x - s.posX) > Integer(s.move[s.moneid][1])) {
						ai_changeState(s, (short) 2);
						s.posX = s.x;
						s.aiTickCount = 0;
					}
				}
			}
		}
			break;
		case 2: {
			s.w = 53;
			s.h = 92;
			if (s.isActionOver) {
				// An attack count of 0 means a pure wait row: after move[6] ticks the script
				// advances, and a "down" row switches to vertical movement.
				if (Integer(s.move[s.moneid][4]) == 0) {
					if (s.aiTickCount >= Integer(s.move[s.moneid][6])) {
						s.is_tingliu = false;
						s.moneid++;
						if (s.move[s.moneid][0].toLowerCase()
								.compareTo("delete") == 0) {
							s.is_gwsw = true;
						}
						if (s.move[s.moneid][0].toLowerCase().compareTo("down") == 0) {
							ai_changeState(s, (short) 6);
							break;
						}
						ai_changeState(s, (short) 1);
					}
					s.gjcs = 0;
				} else {
					// Set after the last attack of a volley, so this visit only waits out move[6]
					// before the next row.
					if (s.is_tingliu) {
						if (s.aiTickCount >= Integer(s.move[s.moneid][6])) {
							s.is_tingliu = false;
							s.moneid++;
							if (s.move[s.moneid][0].toLowerCase().compareTo(
									"delete") == 0) {
								s.is_gwsw = true;
							}
							if (s.move[s.moneid][0].toLowerCase().compareTo(
									"down") == 0) {
								ai_changeState(s, (short) 6);
								break;
							}
							ai_changeState(s, (short) 1);
						}
						break;
					}
					// Between shots of a volley the delay is move[5]; the first shot uses move[2]
					// instead.
					if (s.gjcs != 0) {
						if (s.aiTickCount >= Integer(s.move[s.moneid][5])) {
							// The sound plays only when the sprite is roughly on screen (-50..850)
							// and music is enabled.
							if (s.getInScreenX(s.x) - (s.w >> 1) < 850
									&& s.getInScreenX(s.x) > -50
									&& is_musicyx) {
								this.tm_zjqx.playSound(2, 0, 0,
										BriviroActivity.instance);
							}
							ai_changeState(s, (short) 3);
							s.aiTickCount = 0;
						}
						break;
					}
					if (Integer(s.move[s.moneid][1]) != 0) {
						if (s.aiTickCount >= Integer(s.move[s.moneid][2])) {
							if (s.getInScreenX(s.x) - (s.w >> 1) < 850
									&& s.getInScreenX(s.x) > -50
									&& is_musicyx) {
								this.tm_zjqx.playSound(2, 0, 0,
										BriviroActivity.instance);
							}
							ai_changeState(s, (short) 3);
							s.aiTickCount = 0;
						}
						break;
					}
					// A row with attacks but zero distance hides and removes the sprite.
					s.isHide = true;
					s.aiTickCount = 0;
					ai_gusw(s);
				}
			}
		}
			break;
		case 3: {
			s.w = 53;
			s.h = 92;
			if (s.isActionOver) {
				// gjcs counts shots taken; with move[4] = 3 the sprite fires three times, then
				// sets is_tingliu.
				if (Integer(s.move[s.moneid][4]) > (s.gjcs + 1)) {
					s.gjcs = s.gjcs + 1;
					ai_changeState(s, (short) 2);
					s.aiTickCount = 0;
				} else {
					s.is_tingliu = true;
					s.gjcs = 0;
					s.aiTickCount = 0;
					ai_changeState(s, (short) 2);
				}
				// Damage, the muzzle effect and screen shake happen only when the shot's sprite is
				// visible.
				if (isInScreen(s)) {
					switch(s.id) {
					case 303:
						sprite_add2(223, s.x - 5, s.y - 10, 53,
								Math.abs(random1.nextInt()) % 2, 0);
						break;
					case 304:
						sprite_add2(280, s.x - 10, s.y - 30, 53,
								Math.abs(random1.nextInt()) % 2, 0);
						break;
					case 305:
						sprite_add2(280, s.x - 15, s.y - 55, 53,
								Math.abs(random1.nextInt()) % 2, 0);
						break;
					}
					playBeAtt(s);
					// The health-bar flash runs only while the player has more than 10 hp.
					if (player.hp > 10) {
						ai_changeState(playerhp, (short) 0);
					}
					this.is_dongping = true;
					this.is_dongping1 = true;
					indongping = 0;
				}
			}
		}
			break;
		case 4: {
			s.w = 46;
			s.h = 94;
			if (s.isActionOver) {
				ai_changeState(s, s.state1);
			}
		}
			break;
		case 5: {
			s.w = 46;
			s.h = 94;
			if (s.isActionOver) {
				// props[0] == 1 makes this sprite call is_djdu on death.
				if (Integer(s.props[0]) == 1) {
					is_djdu(s);
				}
				s.isHide = true;
				s.setFame(12 + 1);
				ai_gusw(s);
			}
		}
			break;
		case 6: {
			if (s.move[s.moneid][0].toLowerCase().compareTo("up") == 0) {
				s.banshengY = s.posY - Integer(s.move[s.moneid][1]);
				if (Integer(s.move[s.moneid][7]) != -1) {
					s.y -= Integer(s.move[s.moneid][7]);
				} else {
					s.y -= 10;
				}
				// "up" ends in state 2, resuming normal script rows, while "down" ends in state 8,
				// which waits and only accepts "up" or "delete" next.
				if (Math.abs(s.y - s.posY) > Integer(s.move[s.moneid][1])) {
					ai_changeState(s, (short) 2);
					s.posY = s.y;
					s.aiTickCount = 0;
				}
			} else if (s.move[s.moneid][0].toLowerCase().compareTo("down") == 0) {
				s.banshengY = s.posY;
				if (Integer(s.move[s.moneid][7]) != -1) {
					s.y += Integer(s.move[s.moneid][7]);
				} else {
					s.y += 10;
				}
				if ((s.y - s.posY) > Integer(s.move[s.moneid][1])) {
					ai_changeState(s, (short) 8);
					s.posY = s.y;
					s.aiTickCount = 0;
				}
			}
		}
			break;
		case 7: {
			if (s.isActionOver) {
				ai_changeState(s, s.state1);
				s.aiTickCount = 0;
			}
		}
			break;
		case 8: {
			if (s.isActionOver) {
				if (s.aiTickCount >= Integer(s.move[s.moneid][6])) {
					s.aiTickCount = 0;
					s.moneid++;
					// Unlike state 2, "delete" here removes the sprite at once instead of walking
					// it off screen.
					if (s.move[s.moneid][0].toLowerCase().compareTo("delete") == 0) {
						s.is_gwsw = true;
						ai_gusw(s);
					}
					if (s.move[s.moneid][0].toLowerCase().compareTo("up") == 0) {
						ai_changeState(s, (short) 6);
						break;
					}
				}
				break;
			}
		}
			break;
		}
	}

	public void ai_paodan(Sprite s) {
		switch (s.state) {
		case 0: {
			if (s.isActionOver) {
				ai_changeState(s, (short) 1);
			}
		}
			break;
		case 1: {
			// The shell hits the player when its animation ends, then removes itself.
			if (s.isActionOver) {
				playBeAtt(s);
				sprite_del(sprite_getIndex(s.listID));
			}
		}
			break;
		case 2: {
			// The bullet is spawned only on screen, but the sprite is deleted either way.
			if (isInScreen(s)) {
				ai_bulletCreat(s, 33);
			}
			sprite_del(sprite_getIndex(s.listID));
		}
			break;
		}
	}

	public void ai_pingji(Sprite s) {
		switch (s.state) {
		case 1: {
			if (s.isActionOver) {
				sprite_del(sprite_getIndex(s.listID));
				s.isHide = true;
				// Id 276 splits into two 277 sprites with directions 1 and 2; ids 271-273 become
				// 170-172 and can end the first tutorial step.
				if (s.id == 276) {
					sprite_add1(277, s.x, s.y, 1, false, null,
							null, null, null, s.layer, -1);
					sprite_add1(277, s.x, s.y, 2,
							false, null, null, null, null, s.layer, -1);
				} else {
					switch (s.id) {
					case 271:
						sprite_add2(170, s.x, s.y, s.layer, 0, 1111);
						if (is_jiaocheng1 && MyCanvas.injiaocheng1 > 0
								&& !is_sjpjiaocheng) {
							is_jiaocheng1 = false;
						}
						break;
					case 272:
						sprite_add2(171, s.x, s.y, s.layer, 0, 1111);
						if (is_jiaocheng1 && MyCanvas.injiaocheng1 > 0
								&& !is_sjpjiaocheng) {
							is_jiaocheng1 = false;
						}
						break;
					case 273:
						sprite_add2(172, s.x, s.y, s.layer, 0, 1111);
						if (is_jiaocheng1 && MyCanvas.injiaocheng1 > 0
								&& !is_sjpjiaocheng) {
							is_jiaocheng1 = false;
						}
						break;
					}
				}
			}
		}
			break;
		}
	}

	public void ai_player(Sprite s) {
		// Death sequence: after 16 ticks (inguanle > 15) the pull_start(5) call repeats every tick
		// until gameOver is set, then state is reset once.
		if (s.hp <= 0) {
			script_setState(3);
			inguanle++;
			if (inguanle > 15) {
				pull_start(5);
				if (gameOver) {
					this.daoju_load();
					is_gomeover = false;
					this.inguanle = 0;
					MyCanvas.is_play = false;
					releaseAll();
					// Ammo totals are written back and saved only outside endless mode (isWuJing).
					if(!isWuJing){
					suoyouzdsl[xzdj[0]] = zhidanzs[1]
							+ zhidan[1];
					suoyouzdsl[6] = zhidanzs[2];
					suoyouzdsl[7] = zhidanzs[4];
					suoyouzdsl[8] = zhidanzs[3];
					this.daoju_save();
					}
					is_sytszd = false;
					if (!is_jiaocheng) {
						for (int i = 0; i < is_jiaocheng2.length; i++) {
							is_jiaocheng2[i] = false;
							is_jiaocheng3[i] = false;
						}
						is_sjpjiaocheng1 = false;
						is_renzhijiaocheng1 = false;
					}

					MyCanvas.injiaocheng = 0;
					MyCanvas.injiaocheng0 = 0;
					MyCanvas.injiaocheng1 = 0;
					is_jiaocheng1 = false;
					if(isWuJing){
					// Endless score is the six kill counts plus wjmsbts; wjmsswzs is the kills
					// alone.
					wjmsfs = wjmsswgsl[0] + wjmsswgsl[1] + wjmsswgsl[2] + wjmsswgsl[3] + wjmsswgsl[4] + wjmsswgsl[5]
							+ wjmsbts;
					wjmsswzs = wjmsswgsl[0] + wjmsswgsl[1] + wjmsswgsl[2] + wjmsswgsl[3] + wjmsswgsl[4] + wjmsswgsl[5];
					setGameState(34, true);
					}else{
					setGameState(2, false);
					}
					this.map = null;
					gameOver = false;
					moveBloodRect = false;
					maxBullet = 8;
					hasName1 = false;
					hasName2 = false;
					hasName3 = false;
					namePos[0] = null;
					namePos[1] = null;
					namePos[2] = null;
				}
			}
		} else {
			if (s.isDisableAi)
				return;
			if (disableAuto) {
				autoAim = false;
			} else {
				// 42 is Canvas.KEY_STAR; auto-aim flips on every tick this code is seen, and is
				// forced off when disableAuto is set.
				if (pressedKeyCode == 42) {
					autoAim = !autoAim;
				}
			}
			shootCount++;
			// shootCount wraps every jiange ticks; with jiange 5 the shot-sound check runs on
			// every fifth tick.
			if (shootCount >= jiange) {
				shootCount = 0;
				if (player1.state == 0
						|| player2.state == 0
						|| player4.state == 0
						|| player1.state == 4) {
					soundCanShoot = true;
				}
			}
			MoveCross(s, maxSpeed);
			switch (s.state) {
			case 1: {
				if (s.isActionOver) {
					ai_changeState(s, (short) 2);
				}
			}
				break;
			case 3: {
				if (s.isActionOver) {
					ai_changeState(s, (short) 0);
				}
			}
				break;
			}
		}
	}

	public void ai_paodanState(Sprite me, Sprite anim, int action) {
		switch (action) {
		case 0:
			sprite_setAction(me, 0, me.getDir(), true);
			break;
		case 1:
			sprite_setAction(me, 1, me.getDir(), true);
			break;
		case 2:
			// The frame is set both before and after sprite_setAction, so the sprite ends on frame
			// 7 whatever the action call does.
			me.setFame(6 + 1);
			sprite_setAction(me, 0, me.getDir(), true);
			me.setFame(6 + 1);
			break;
		}
	}

	public void ai_pillar(Sprite s) {
		s.aiTickCount++;
		// The offset is applied only on the first tick; later ticks just count.
		if (s.aiTickCount == 1) {
			s.x += s.dis;
			s.y += 7;
		}
	}

	public void ai_playerState(Sprite me, Sprite anim, int action) {
		switch (action) {
		case 0:
			sprite_setAction(me, 0, me.getDir(), true);
			break;
		case 1:
			sprite_setAction(me, 1, me.getDir(), true);
			break;
		case 2:
			sprite_setAction(me, 2, me.getDir(), true);
			break;
		case 3:
			sprite_setAction(me, 3, me.getDir(), true);
			break;
		}
	}

	public void ai_rBoss1State(Sprite me, Sprite anim, int action) {
		switch (action) {
		case 0:
			sprite_setAction(me, 0, me.getDir(), true);
			break;
		case 1:
			sprite_setAction(me, 1, me.getDir(), true);
			break;
		case 2:
			sprite_setAction(me, 2, me.getDir(), true);
			break;
		case 3:
			sprite_setAction(me, 3, me.getDir(), true);
			break;
		case 4:
			sprite_setAction(me, 4, me.getDir(), true);
			break;
		case 5:
			sprite_setAction(me, 5, me.getDir(), true);
			break;
		case 6:
			sprite_setAction(me, 6, me.getDir(), true);
			break;
		case 7:
			sprite_setAction(me, 7, me.getDir(), true);
			break;
		case 8:
			sprite_setAction(me, 8, me.getDir(), true);
			break;
		case 9:
			sprite_setAction(me, 9, me.getDir(), true);
			break;
		case 10:
			sprite_setAction(me, 10, me.getDir(), true);
			break;
		case 11:
			sprite_setAction(me, 11, me.getDir(), true);
			break;
		case 12:
			sprite_setAction(me, 12, me.getDir(), true);
			break;
		case 13:
			sprite_setAction(me, 13, me.getDir(), true);
			break;
		case 14:
			sprite_setAction(me, 14, me.getDir(), true);
			break;
		case 15:
			sprite_setAction(me, 15, me.getDir(), true);
			break;
		}
	}

	public void ai_rBoss5State(Sprite me, Sprite anim, int action) {
		switch (action) {
		case 0:
			sprite_setAction(me, 0, me.getDir(), true);
			break;
		case 1:
			sprite_setAction(me, 1, me.getDir(), true);
			break;
		case 2:
			sprite_setAction(me, 2, me.getDir(), true);
			break;
		case 3:
			sprite_setAction(me, 3, me.getDir(), true);
			break;
		case 4:
			sprite_setAction(me, 4, me.getDir(), true);
			break;
		case 5:
			sprite_setAction(me, 5, me.getDir(), true);
			break;
		case 6:
			sprite_setAction(me, 6, me.getDir(), true);
			break;
		case 7:
			sprite_setAction(me, 7, me.getDir(), true);
			break;
		case 8:
			sprite_setAction(me, 8, me.getDir(), true);
			break;
		case 9:
			sprite_setAction(me, 9, me.getDir(), true);
			break;
		case 10:
			sprite_setAction(me, 10, me.getDir(), true);
			break;
		case 11:
			sprite_setAction(me, 11, me.getDir(), true);
			break;
		case 12:
			sprite_setAction(me, 12, me.getDir(), true);
			break;
		case 13:
			sprite_setAction(me, 13, me.getDir(), true);
			break;
		case 14:
			sprite_setAction(me, 14, me.getDir(), true);
			break;
		case 15:
			sprite_setAction(me, 15, me.getDir(),
					true);
			break;
		case 16:
			sprite_setAction(me, 16, me.getDir(), true);
			break;
		case 17:
			sprite_setAction(me, 17, me.getDir(), true);
			break;
		}
	}

	public void ai_rBoss6State(Sprite me, Sprite anim, int action) {
		switch (action) {
		case 0:
			sprite_setAction(me, 0, me.getDir(), true);
			break;
		case 1:
			sprite_setAction(me, 1, me.getDir(), true);
			break;
		case 2:
			sprite_setAction(me, 2, me.getDir(), true);
			break;
		case 3:
			sprite_setAction(me, 3, me.getDir(), true);
			break;
		case 4:
			sprite_setAction(me, 4, me.getDir(), true);
			break;
		case 5:
			sprite_setAction(me, 5, me.getDir(), true);
			break;
		case 6:
			sprite_setAction(me, 6, me.getDir(), true);
			break;
		case 9:
			sprite_setAction(me, 9, me.getDir(), true);
			break;
		case 10:
			sprite_setAction(me, 10, me.getDir(), true);
			break;
		// Action 11 reuses action 0; actions 7, 8 and 12 leave the sprite's action unchanged.
		case 11:
			sprite_setAction(me, 0, me.getDir(), true);
			break;
		case 13:
			sprite_setAction(me, 13, me.getDir(),
					true);
			break;
		}
	}

	public void ai_rail(Sprite s) {
		s.aiTickCount++;
		// As in ai_pillar, dis is added once, on the first tick only.
		if (s.aiTickCount == 1) {
			s.x += s.dis;
		}
	}
}
