package com.allemex.csfkjy;

import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

public abstract class Util extends Canvas implements Runnable {

	
	/**
	 * 道具
	 */
	int bulletPOS = 0;
	/**
	 * 当前道具
	 */
	static int currentBullet = 0;
	/**
	 * 玩家以及玩家的血条
	 */
	public static Sprite player, playerhp;


	
	/**
	 * 地图一格几个像素(用 于掉落物 车)
	 */
	public static int map_tileW;


	/**
	 * 随机数
	 */
	static Random random;
	/**
	 * 汽车掉物品时 或者动的时候辅助
	 */
	static int carCount = 0;

	/**
	 * The state number is passed straight through as the action index, keeping the current
	 * direction.
	 */
	public void ai_boossiState(Sprite sprite, Sprite target, int state) {
		switch (state) {
			case 0:
				sprite_setAction(sprite, 0, sprite.getDir(), true);
				break;
			case 1:
				sprite_setAction(sprite, 1, sprite.getDir(), true);
				break;
			case 2:
				sprite_setAction(sprite, 2, sprite.getDir(), true);
				break;
			case 3:
				sprite_setAction(sprite, 3, sprite.getDir(), true);
				break;
			case 4:
				sprite_setAction(sprite, 4, sprite.getDir(), true);
				break;
			case 5:
				sprite_setAction(sprite, 5, sprite.getDir(), true);
				break;
			case 6:
				sprite_setAction(sprite, 6, sprite.getDir(), true);
				break;
			case 7:
				sprite_setAction(sprite, 7, sprite.getDir(), true);
				break;
			case 8:
				sprite_setAction(sprite, 8, sprite.getDir(), true);
				break;
			case 9:
				sprite_setAction(sprite, 9, sprite.getDir(), true);
				break;
			case 10:
				sprite_setAction(sprite, 10, sprite.getDir(), true);
				break;
			case 11:
				sprite_setAction(sprite, 11, sprite.getDir(), true);
				break;
		}
	}

	/**
	 * 肘猴女小X
	 */
	Sprite sptboossl;
	MySoundPool tm_zjss;
	boolean is_musicyx;// 音效
	int bulletX = 0;
	// 震屏
	int indongping;
	boolean is_dongping;
	boolean is_dongping1;

	public void ai_boossl(Sprite spt) {
		if (sptboossl == null) {
			// Only the first sprite is kept. It is cleared on deletion so the next one can
			// register.
			sptboossl = spt;
		}
		switch (spt.state) {
			case 0:
				if (spt.isActionOver) {
					ai_changeState(spt, (short) 1);
				}
				break;
			case 1:
				if (spt.isActionOver) {
					switch (spt.id) {
						case 283:
							// The follow-up sprite spawns 140 px above and inherits layer and
							// attack.
							sprite_add2(284, spt.x, spt.y - 140, spt.layer, 0, spt.att);
							break;
						case 286:
							sprite_add2(282, spt.x, spt.y - 140, spt.layer, 0, spt.att);
							break;
					}
					spt.isHide = true;
					sptboossl = null;
					sprite_del(sprite_getIndex(spt.listID));
				}
				break;
			case 2:
				if (spt.isActionOver) {
					ai_changeState(spt, (short) 1);
				}
				break;
			case 3:
				if (spt.isActionOver) {
					switch (spt.id) {
						case 283:
							sprite_add2(172, spt.x + 41, spt.y + 189, 50, 0, 0);
							break;
						case 286:
							sprite_add2(172, spt.x + 20, spt.y + 133, 50, 0, 0);
							break;
					}
					spt.isHide = true;
					sptboossl = null;
					sprite_del(sprite_getIndex(spt.listID));
				}
				break;
		}
	}

	public void ai_boosslState(Sprite sprite, Sprite target, int state) {
		switch (state) {
			case 0:
				sprite_setAction(sprite, 0, sprite.getDir(), true);
				break;
			case 1:
				sprite_setAction(sprite, 1, sprite.getDir(), true);
				break;
			case 2:
				sprite_setAction(sprite, 2, sprite.getDir(), true);
				break;
			case 3:
				sprite_setAction(sprite, 3, sprite.getDir(), true);
				break;
		}
	}

	public void ai_boosslxg(Sprite spt) {
		switch (spt.state) {
			case 0:
				if (spt.isActionOver) {
					ai_changeState(spt, (short) 1);
					// Each of the six steps raises the layer by 4. A sprite starting at layer 10
					// is at 34 in state 6 and 38 in state 7.
					spt.layer += 4;
				}
				break;
			case 1:
				if (spt.isActionOver) {
					ai_changeState(spt, (short) 2);
					spt.layer += 4;
				}
				break;
			case 2:
				if (spt.isActionOver) {
					ai_changeState(spt, (short) 3);
					spt.layer += 4;
				}
				break;
			case 3:
				if (spt.isActionOver) {
					ai_changeState(spt, (short) 4);
					spt.layer += 4;
				}
				break;
			case 4:
				if (spt.isActionOver) {
					ai_changeState(spt, (short) 5);
					spt.layer += 4;
				}
				break;
			case 5:
				if (spt.isActionOver) {
					ai_changeState(spt, (short) 6);
					spt.layer += 4;
				}
				break;
			case 6:
				// isHide is set just before deletion. This check stops a sprite already removed
				// from acting again in the same state.
				if (spt.isActionOver && !spt.isHide) {
					switch (spt.id) {
						case 282:
							ai_changeState(spt, (short) 7);
							spt.layer += 4;
							break;
						case 284:
							ai_changeState(spt, (short) 7);
							spt.layer += 4;
							break;
						// This id hits at state 6 without a state 7. Ids other than 282, 284 and
						// 285 stay in state 6.
						case 285:
							sprite_add2(253, spt.x, spt.y + 200, 50, 0, 0);
							if (is_musicyx) {
								tm_zjss.playSound(2, 0, 0, BriviroActivity.instance);
							}
							playBeAtt(spt);
							// The health bar reacts only while player hp is above 10.
							if (player.hp > 10) {
								ai_changeState(playerhp, (short) 0);
							}
							is_dongping = true;
							is_dongping1 = true;
							// Restarting the shake counter at 0 makes each new hit give a full
							// shake.
							indongping = 0;
							spt.isHide = true;
							sprite_del(sprite_getIndex(spt.listID));
							break;
					}
				}
				break;
			case 7:
				if (spt.isActionOver && !spt.isHide) {
					switch (spt.id) {
						case 282:
							sprite_add2(172, spt.x + 20, spt.y + 133, 50, 0, 0);
							break;
						case 284:
							sprite_add2(172, spt.x + 41, spt.y + 189, 50, 0, 0);
							break;
					}
					if (is_musicyx) {
						tm_zjss.playSound(2, 0, 0, BriviroActivity.instance);
					}
					playBeAtt(spt);
					if (player.hp > 10) {
						ai_changeState(playerhp, (short) 0);
					}
					is_dongping = true;
					is_dongping1 = true;
					indongping = 0;
					spt.isHide = true;
					sprite_del(sprite_getIndex(spt.listID));
				}
				break;

		}
	}
	/**
	 * 老鼠
	 */

	public void ai_booszcState(Sprite sprite, Sprite target, int state) {
		switch (state) {
			case 0:
				sprite_setAction(sprite, 0, sprite.getDir(), true);
				break;
			case 1:
				sprite_setAction(sprite, 1, sprite.getDir(), true);
				break;
			case 2:
				sprite_setAction(sprite, 2, sprite.getDir(), true);
				break;
			case 3:
				sprite_setAction(sprite, 3, sprite.getDir(), true);
				break;
			case 4:
				sprite_setAction(sprite, 4, sprite.getDir(), true);
				break;
			case 5:
				sprite_setAction(sprite, 5, sprite.getDir(), true);
				break;
			case 6:
				sprite_setAction(sprite, 6, sprite.getDir(), true);
				break;
		}
	}

	/**
	 * 老鼠BOSS
	 */
	int jumpTime = 0;
	int boss1Count = 0;

	public void ai_boss1(Sprite boss1) {
		// The tick count advances even while AI is disabled.
		boss1.aiTickCount++;
		if (!boss1.isDisableAi) {
			switch (boss1.state) {

				case 0:// 休闲
					boss1Count++;
					if (boss1Count >= 100) {
						ai_changeState(boss1, (short) 3);
						boss1Count = 0;
					}
					break;
				case 1:// 跳
					// jumpTime is set to 1 and never reset in this method. After the first landing
					// at y 352, every later jump climbs 50 px per tick and the boss is deleted at
					// y <= 0.
					if (jumpTime == 0) {
						if (boss1.y < 352) {
							boss1.y += 20;
						} else {
							ai_changeState(boss1, (short) 2);
							jumpTime = 1;
						}
					} else {
						boss1.y -= 50;
						if (boss1.y <= 0) {
							sprite_del(sprite_getIndex(boss1.listID));
						}
					}
					break;
				case 2:
					boss1Count++;
					if (boss1Count >= 50) {
						boss1Count = 0;
						ai_changeState(boss1, (short) 1);
					}
					break;
				case 3:// 出场跳
					boss1.y -= 20;
					if (boss1.getInScreenY(boss1.y) <= 0) {
						ai_changeState(boss1, (short) 1);
						boss1.layer = 2;
					}
					break;
				case 4:// 向下砸
					boss1Count++;
					// The count is not reset when the action ends first, so state 2 starts with
					// the count left over.
					if (boss1.isActionOver) {
						ai_changeState(boss1, (short) 2);
					} else {
						if (boss1Count >= 50) {
							boss1Count = 0;
							ai_changeState(boss1, (short) 1);
						}
					}
					break;
				case 5:
					boss1Count++;
					if (boss1.isActionOver) {
						ai_changeState(boss1, (short) 0);
					} else {
						if (boss1Count >= 100) {
							ai_changeState(boss1, (short) 3);
							boss1Count = 0;
						}
					}
					break;
			}
		}
	}

	public void ai_boss1State(Sprite sprite, Sprite target, int state) {
		switch (state) {
			case 0:// 休闲
				sprite_setAction(sprite, 0, sprite.getDir(), true);
				break;
			case 1:// 跳
				sprite_setAction(sprite, 1, sprite.getDir(), true);
				break;
			case 2:// 丢毒药
				sprite_setAction(sprite, 2, sprite.getDir(), true);
				break;
			case 3:// 进攻
				sprite_setAction(sprite, 3, sprite.getDir(), true);
				break;
			case 4:// 向下砸
				sprite_setAction(sprite, 4, sprite.getDir(), true);
				break;
			case 5:// 进攻
				sprite_setAction(sprite, 5, sprite.getDir(), true);
				break;
		}
	}

	public void ai_boss1WeakState(Sprite sprite, Sprite target, int state) {
		switch (state) {
			case 0:// 死亡
				sprite_setAction(sprite, 0, sprite.getDir(), true);
				break;
			case 1:// 眩晕
				sprite_setAction(sprite, 1, sprite.getDir(), true);
				break;
			case 2:// 爆炸
				sprite_setAction(sprite, 2, sprite.getDir(), true);
				break;
		}
	}

	public void ai_boss1weak(Sprite boss1) {
		switch (boss1.state) {
			case 0:
				if (boss1.isActionOver) {
					ai_changeState(boss1, (short) 1);
				}
				break;
			case 2:
				if (boss1.isActionOver) {
					boss1.setFame(6);
					sprite_del(sprite_getIndex(boss1.listID));
				}
				break;
		}
	}

	/**
	 * bottle.
	 * 
	 * @param sprite
	 */
	public void ai_bottle(Sprite sprite) {
		sprite.aiTickCount++;
		switch (sprite.state) {
			case 1:
				if (sprite.isActionOver) {
					sprite.setFame(5);
					sprite_del(sprite_getIndex(sprite.listID));
				}
				break;
		}
	}

	public void ai_bottleState(Sprite sprite, Sprite target, int state) {
		switch (state) {
			case 0:
				sprite_setAction(sprite, 0, sprite.getDir(), true);
				break;
			case 1:
				sprite_setAction(sprite, 1, sprite.getDir(), true);
				break;
		}
	}

	public void ai_box(Sprite sprite) {
		switch (sprite.state) {
			case 1:
				if (sprite.isActionOver) {
					sprite.setFame(4);
					// Java keeps the sign of a negative remainder, so abs maps -2..2 onto 0..2. A
					// result of 0 drops nothing.
					int n = Math.abs(random.nextInt() % 3);
					if (n == 0) {
					} else if (n == 1) {
						ai_bulletCreat(sprite, 90);
					} else if (n == 2) {
						ai_bulletCreat(sprite, 89);
					}
					sprite_del(sprite_getIndex(sprite.listID));
				}
				break;

		}
	}

	// 一拳下去打碎
	public void ai_breakWindow(Sprite sptBreakWindow) {
		switch (sptBreakWindow.state) {
			case 1:

				break;
		}
	}

	public void ai_breakWindowState(Sprite sprite, Sprite target, int state) {
		switch (state) {
			case 0:
				sprite_setAction(sprite, 0, sprite.getDir(), true);
				break;
			case 1:
				sprite_setAction(sprite, 1, sprite.getDir(), true);
				break;
		}
	}

	/**
	 * bullet.
	 * 
	 * @param sprite
	 */
	public void ai_bullet(Sprite sprite) {
		switch (sprite.state) {
			case 0:
				if (sprite.isActionOver) {
					ai_changeState(sprite, (short) 1);
				}
				break;
			case 1:
				if (sprite.isActionOver) {
					ai_changeState(sprite, (short) 2);
				}
				break;
			case 2:
				if (sprite.isActionOver) {
					ai_changeState(sprite, (short) 3);
				}
				break;
			// State 3 deletes on its first tick without waiting for its action.
			case 3:
				sprite_del(sprite_getIndex(sprite.listID));
				break;
		}
	}

	/**
	 * 道具创建
	 * 
	 * @param sprite
	 * @param id
	 */
	public void ai_bulletCreat(Sprite sprite, int id) {
		// bulletPOS steps 13 px per item: currentBullet 3 gives (3 - 1) * 13 = 26. Only case 99
		// reads it, and currentBullet 0 gives -13.
		bulletPOS = (currentBullet - 1) * 13;
		sprite_add(id, 0, 0, 2, null);
		// The new sprite is taken as the last list entry, so nothing may add a sprite between
		// these two calls.
		Sprite b = sprite_getOnIndex(sprite_getSize() - 1);
		// Default spawn point is 40 px below the source. Cases that call copyPos again replace
		// this offset rather than add to it.
		b.copyPos(sprite, 0, 40);
		switch (id) {
			/**
			 * 火炸药
			 */
			case 1:
				// Direction 2 is kept, and any other direction becomes 1.
				if (sprite.getDir() == 2) {
					b.setDir(2);
				} else {
					b.setDir(1);
				}
				b.copyPos(sprite, 0, 15);
				ai_changeState(b, (short) 0);
				// Outside state 1 of the source, the explosive is created with its AI disabled.
				if (sprite.state != 1) {
					b.isDisableAi = true;
				}
				break;
			case 19:
				b.copyPos(sprite, 0, -40);
				ai_changeState(b, (short) 0);
				break;
			/**
			 * 车爆炸
			 */
			case 21:
				ai_changeState(b, (short) 0);
				break;
			// 车掉石头 人物 不在动和动画状态的时候 掉落人物上面 在动画状态的时候掉落到人物脚下
			case 23:
				if (sprite.id == 4) {
					b.copyPos(sprite, 0, 70);
					ai_changeState(b, (short) 0);
				} else {
					ai_changeState(b, (short) 0);
				}
				break;
			case 25:
				b.copyPos(sprite, 0, 95);
				ai_changeState(b, (short) 0);
				break;
			case 26:
				switch (sprite.id) {
					/**
					 * 小猫飞镖1个点
					 */
					case 11:
						b.copyPos(sprite, -20, 20);
						ai_changeState(b, (short) 0);
						break;
					/**
					 * 小猫飞镖2个点
					 */
					case 5:
						b.copyPos(sprite, -20, 20);
						ai_changeState(b, (short) 0);
						break;
					/**
					 * 箖跖
					 */
					case 25:
						b.copyPos(sprite, -30, -130);
						ai_changeState(b, (short) 1);
						break;
					/**
					 * X战士
					 */
					case 0:
						b.copyPos(sprite, -10, 30);
						ai_changeState(b, (short) 1);
						break;
					case 95:
						b.copyPos(sprite, 24, 55);
						ai_changeState(b, (short) 1);
						break;
					case 23:
						b.copyPos(sprite, 30, -120);
						ai_changeState(b, (short) 1);
						break;
					case 18:
						b.copyPos(sprite, -15, 123);
						ai_changeState(b, (short) 1);
						break;
					case 19:
						b.copyPos(sprite, -15, -123);
						ai_changeState(b, (short) 1);
						break;
					case 14:
						b.copyPos(sprite, 10, 120);
						ai_changeState(b, (short) 1);
						break;
					case 10:
						b.copyPos(sprite, -20, 123);
						ai_changeState(b, (short) 0);
						break;
					case 8:
						// The x offset is mirrored by facing.
						if (sprite.getDir() == 2) {
							b.copyPos(sprite, -40, 123);
						} else {
							b.copyPos(sprite, 40, 123);
						}
						ai_changeState(b, (short) 1);
						break;
					default:
						b.copyPos(sprite, -25, 20);
						ai_changeState(b, (short) 1);
						break;
				}
				break;
			/**
			 * 小汽车警灯和掉石头
			 */
			case 99:
				// Placed by absolute map coordinates, not relative to the source: bulletX 100 with
				// currentBullet 3 gives map x 126, always at map y 443.
				b.setToMapX(bulletX + bulletPOS);
				b.setToMapY(443);
				ai_changeState(b, (short) 0);
				break;
			case 28:
				if (sprite.getDir() == 2) {
					b.setDir(2);
				} else {
					b.setDir(1);
				}
				// Source 6 gives attack 20, others 10.
				if (sprite.id == 6) {
					b.att = 20;
				} else {
					b.att = 10;
				}
				ai_changeState(b, (short) 0);
				break;
			case 29:
				if (sprite.id == 6) {
					if (sprite.getDir() == 2) {
						b.setDir(2);
					} else {
						b.setDir(1);
					}
				} else if (sprite.id == 94) {
					b.startState = false;
					// For source 94, states 3 and 13 offset 30 px toward the facing side, and
					// states 2 and 12 centre it. Other states keep the default offset.
					if (sprite.state == 3 || sprite.state == 13) {
						if (sprite.getDir() == 2) {
							b.copyPos(sprite, 30, 120);
						} else {
							b.copyPos(sprite, -30, 120);
						}
					} else if (sprite.state == 2 || sprite.state == 12) {
						b.copyPos(sprite, 0, 120);
					}
				} else {
					b.startState = false;
				}
				ai_changeState(b, (short) 0);
				break;
			case 33:
				ai_changeState(b, (short) 0);
				break;
			case 41:
				ai_changeState(b, (short) 0);
				break;
			/**
			 * 酒保,箱子
			 */
			case 54:
				if (sprite.id == 94) {
					b.copyPos(sprite, 0, 90);
					ai_changeState(b, (short) 0);
				} else if (sprite.id == 96) {
					// The drop lands 50 px left or right at random, 150 px below.
					if (Math.abs(random.nextInt() % 2) == 0) {
						b.copyPos(sprite, 50, 150);
					} else {
						b.copyPos(sprite, -50, 150);
					}
					ai_changeState(b, (short) 0);
				} else {
					ai_changeState(b, (short) 0);
				}
				break;
			case 55:
				if (sprite.id == 94) {
					b.copyPos(sprite, 0, 30);
					ai_changeState(b, (short) 0);
				} else if (sprite.id == 96) {
					if (Math.abs(random.nextInt() % 2) == 0) {
						b.copyPos(sprite, 50, 150);
					} else {
						b.copyPos(sprite, -50, 150);
					}
					ai_changeState(b, (short) 0);
				} else {
					ai_changeState(b, (short) 0);
				}
				break;
			case 89:
				ai_changeState(b, (short) 0);
				break;
			case 90:
				ai_changeState(b, (short) 0);
				break;
		}
	}

	public void ai_bulletState(Sprite sprite, Sprite target, int state) {
		switch (state) {
			case 0:
				sprite_setAction(sprite, 0, sprite.getDir(), true);
				break;
			case 1:
				sprite_setAction(sprite, 1, sprite.getDir(), true);
				break;
			case 2:
				sprite_setAction(sprite, 2, sprite.getDir(), true);
				break;
			case 3:
				sprite_setAction(sprite, 3, sprite.getDir(), true);
				break;
		}
	}

	public void ai_candle(Sprite sprite) {
		sprite.aiTickCount++;
		switch (sprite.state) {
			case 1:
				if (sprite.isActionOver) {
					sprite.setFame(8);
				}
				break;
		}
	}

	public void ai_candleState(Sprite sprite, Sprite target, int state) {
		switch (state) {
			case 0:
				sprite_setAction(sprite, 0, sprite.getDir(), true);
				break;
			case 1:
				sprite_setAction(sprite, 1, sprite.getDir(), true);
				break;
		}
	}

	/**
	 * 车
	 * 
	 * @param car
	 */
	public void ai_car(Sprite car) {
		if (!car.isDisableAi) {
			carCount++;
			// carCount is static and shared by every car, so each car's call advances it. It
			// cycles 1..200.
			if (carCount >= 201) {
				carCount = 1;
			}
			// Once x reaches column lv in tiles, the car stops moving and is removed after its
			// screen x is at least 128 px past the left edge.
			if (car.x >= car.lv * map_tileW) {
				if (car.getInScreenX(car.x) + 128 <= 0) {
					sprite_del(sprite_getIndex(car.listID));
				}
			} else {
				if (car.hp > 0) {
					car.x += 3;
					int n = Math.abs(random.nextInt() % 3);
					// Vertical wobble is phased on carCount % 100. From 0 to 19 it moves down,
					// from 20 to 59 up, from 60 to 79 down, and from 80 to 99 it holds. For
					// example, count 145 gives 45, which moves up by n (0..2).
					if (carCount % 100 < 20) {
						// Moving down never takes y past 430. When it would, the car steps up
						// instead.
						if (car.y + n <= 430) {
							car.y += n;
						} else {
							car.y -= n;
						}
					} else if (carCount % 100 < 40) {
						car.y -= n;
					} else if (carCount % 100 < 60) {
						car.y -= n;
					} else if (carCount % 100 < 80) {
						if (car.y + n <= 430) {
							car.y += n;
						} else {
							car.y -= n;
						}
					}
					// Upward phases can pass 160, so y is clamped to that floor.
					if (car.y < 160) {
						car.y = 160;
					}
				} else {
					// The state check makes the explosion (item 33) spawn only once. Later ticks
					// only drift left 3 px.
					if (car.state != 2) {
						ai_changeState(car, (short) 2);
						ai_bulletCreat(car, 33);
					}
					car.x -= 3;
					if (car.getInScreenX(car.x) + 128 <= 0) {
						sprite_del(sprite_getIndex(car.listID));
					}
				}
			}
			if (car.hp > 60) {
				// With carCount in 1..200, this is true only at carCount 1, so a car above 60 hp
				// drops item 23 once per 200 counts.
				if (carCount % 200 == 1) {
					ai_bulletCreat(car, 23);
				}
			}
			if (car.state == 1) {
				if (car.isActionOver) {
					ai_changeState(car, (short) 0);
				}
			}
		}
	}

	public void ai_carState(Sprite sprite, Sprite target, int state) {
		switch (state) {
			case 0:
				sprite_setAction(sprite, 0, sprite.getDir(), true);
				break;
			case 1:
				sprite_setAction(sprite, 1, sprite.getDir(), true);
				break;
			case 2:
				sprite_setAction(sprite, 0, sprite.getDir(), true);
				break;
		}
	}


}
