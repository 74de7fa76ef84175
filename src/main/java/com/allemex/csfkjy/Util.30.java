package com.allemex.csfkjy;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

public abstract class Util extends Canvas implements Runnable {
	static boolean DEBUG;
	static int currentBullet;
	public static boolean isShoot;
	static boolean is_kshdts, is_sytszd, is_wfsydz;
	public static int mapX;
	public static Sprite player;
	public static Sprite player1;
	public static Sprite player2;
	public static Sprite player4;
	public static boolean[] is_slsy;
	static int[] zhidan;
	static int zhidanid;
	static int[] zhidanzs;
	int inaatt, indzdy, insoulei, inwsydz;
	boolean is_duihua1, is_duihua2;
	public boolean is_huanqiang, is_jcmiaozhun, is_kuashuhd, is_slbdh;
	boolean is_soulei;
	MySoundPool tm_hdjhq;
	boolean is_musicyx;
	int[] souleix, souleiy, mapx1, souleplx;
	public boolean canShoot;

	public void ai_souqiang(Sprite sprite) {
		// Hidden sprites are skipped entirely, so a swapped-out weapon keeps its state until shown
		// again.
		if (!sprite.isHide) {
			switch (sprite.state) {
				case 0:
					if (is_huanqiang) {
						is_huanqiang = false;
						ai_changeState(sprite, (short) 2);
					} else if (isShoot) {
						if (!is_jcmiaozhun
								&& sprite.id != 169
								&& !is_slbdh) {		
							// The player only switches to animation state 1 while player1 is
							// shown. The shot itself is fired either way.
							if(!player1.isHide)
							{
								if (player.state != 1) {
									player.state = 1;
									player.frameIndex = 0;
									player.isActionOver = false;
								}
							}
							star_attack();
							isShoot = false;
							ai_changeState(sprite, (short) 1);
						}
						if (sprite.id == 169) {
							// insoulei is advanced here, before state 1 reads it. So the slot
							// chosen by insoulei % 2 on the press is the same slot filled on
							// release, and two throws can be in flight in alternating slots 0 and
							// 1.
							insoulei++;
							inaatt = insoulei % 2;
							ai_changeState(sprite, (short) 1);
							// For id 169, setting is_slbdh keeps the normal shot branch above from
							// firing on later frames while it stays true. isShoot is not cleared
							// on this path.
							is_slbdh = true;
						}
					}
					break;
				case 1:
					// Id 264 can fire again on each frame of the attack animation whenever isShoot
					// is set, not only on entry.
					if (sprite.id == 264) {
						if (isShoot) {
							star_attack();
							isShoot = false;
						}
					}
					if (sprite.isActionOver) {
						if (sprite.id == 169) {
							souleix[insoulei % 2] = player.x; //保存玩家X坐标
							souleiy[insoulei % 2] = player.y; //保存玩家Y坐标（用于计算每步的横向位移）
							// Per-step horizontal offset to the saved player X, divided by a step
							// count that depends on the Y band of the release point. With
							// player.x=500, player4.x=100, y=430: 425 >= 420, so (500-100-40)/2 =
							// 180. Integer division truncates toward zero, and the result is
							// negative when the player is left of player4.x+40. The last band
							// drops the 40 and divides by 7.
							if(souleiy[insoulei % 2]-5 >= 420) {
								souleplx[insoulei % 2] = (souleix[insoulei % 2]
										- player4.x - 40) / 2;
							} else if(souleiy[insoulei % 2]-5 >= 360) {
								souleplx[insoulei % 2] = (souleix[insoulei % 2]
										- player4.x - 40) / 6;
							} else if(souleiy[insoulei % 2]-5 >= 300) {
								souleplx[insoulei % 2] = (souleix[insoulei % 2]
										- player4.x - 40) / 9;
							} else {
								souleplx[insoulei % 2] = (souleix[insoulei % 2]
										- player4.x) / 7;
							}							
							// mapX is stored per slot at release, next to the spawn X (mapX +
							// player4.x). A later scroll of the map can then be measured against
							// the value at release.
							mapx1[insoulei % 2] = mapX; //保存释放时的屏幕偏移
							sprite_add2(269,
									mapX + player4.x, // 屏幕偏移 + player4的X
									souleiy[insoulei % 2] - 5, //玩家Y坐标（向上偏移5像素）
									49, 0, insoulei % 2);
							is_soulei = true;
							if (player.state != 0) {		//若非待机状态
								player.state = 0;
								player.frameIndex = 0;
								player.isActionOver = false;
							}
							if (sprite.isActionOver) {			//动作结束
								sprite.isHide = true;
								// While is_duihua1 is set, no swap happens. The sprite is still
								// hidden, and only is_duihua2 is raised.
								if (!is_duihua1) {
									switch (sprite.id) {
										// The finished sprite decides what comes in next. Ids
										// 146/259/260 bring in player2, and 167/168/261-264 bring
										// in player1. 169 picks by is_slsy[0] first, then
										// is_slsy[1].
										case 146:
										case 259:
										case 260: {
											if (player2.id == 167) {
												if (is_musicyx)
													tm_hdjhq
															.playSound(
																	3,
																	0,
																	0, BriviroActivity.instance);
											} else if (player2.id == 168) {
												if (is_musicyx)
													tm_hdjhq
															.playSound(
																	4,
																	0,
																	0, BriviroActivity.instance);
											} else if (player2.id == 261) {
												if (is_musicyx)
													tm_hdjhq
															.playSound(
																	7,
																	0,
																	0, BriviroActivity.instance);
											} else if (player2.id == 262) {
												if (is_musicyx)
													tm_hdjhq
															.playSound(
																	8,
																	0,
																	0, BriviroActivity.instance);
											} else if (player2.id == 263) {
												if (is_musicyx)
													tm_hdjhq
															.playSound(
																	9,
																	0,
																	0, BriviroActivity.instance);
											} else if (player2.id == 264) {
												if (is_musicyx)
													tm_hdjhq
															.playSound(
																	10,
																	0,
																	0, BriviroActivity.instance);
											}		
													
											// The entry X for player2 depends on its id: 420 for
											// 261, 445 for 262/167/168, 400 for the rest. The same
											// table is repeated in every swap branch below, so
											// keep them in step.
											if (player2.id == 261) {
												player2.x = 420;
											} else if (player2.id == 262
													|| player2.id == 167
													|| player2.id == 168) {
												player2.x = 445;
											} else {
												player2.x = 400;
											}
											player2.isHide = false; //显示
											ai_changeState(player2, (short) 0); //切换状态
											canShoot = true; //可射击
											// With is_sytszd set, slot 3 is used and att is fixed
											// at 80 instead of player2.att. canShoot is cleared
											// when the chosen counter is already at or below zero.
											if (is_sytszd) {
												zhidanid = 3;
												player.att = 80;
												if (zhidanzs[zhidanid] <= 0) {
													canShoot = false;
												}
											} else {
												zhidanid = 1;
												player.att = player2.att;
												if (zhidan[zhidanid] <= 0) {
													canShoot = false;
												}
											}
											currentBullet = zhidan[1];	
											break;
										}
										case 167:
										case 168:
										case 261:
										case 262:
										case 263:
										case 264: {
											if (is_musicyx) //若有声音
												tm_hdjhq.playSound(
														6, 0, 0,
														BriviroActivity.instance);
											player1.isHide = false; //显示
											player1.x = 400;
											ai_changeState(player1, (short) 0);
											player.att = player1.att; 
											canShoot = true;
											zhidanid = 0;
											// Slot 0 needs both counters above zero. If either
											// zhidanzs[0] or zhidan[0] is empty, shooting stays
											// off.
											if (zhidanzs[zhidanid] <= 0) {
												canShoot = false;
											} else if (zhidan[zhidanid] <= 0) {
												canShoot = false;
											}
											currentBullet = zhidan[zhidanid];	
											break;
										}
										case 169: {
											if (is_slsy[0]) {
												if (is_musicyx)
													tm_hdjhq
															.playSound(
																	6,
																	0,
																	0, BriviroActivity.instance);
												player1.isHide = false;
												player1.x = 400;
												ai_changeState(player1, (short) 0);
												player.att = player1.att;
												canShoot = true;
												zhidanid = 0;
												if (zhidanzs[zhidanid] <= 0) {
													canShoot = false;
												} else if (zhidan[zhidanid] <= 0) {
													canShoot = false;
												}
												currentBullet = zhidan[zhidanid];
											} else if (is_slsy[1]) {
												if (player2.id == 167) {
													if (is_musicyx)
														tm_hdjhq
																.playSound(
																		3,
																		0,
																		0,
																		BriviroActivity.instance);
												} else if (player2.id == 168) {
													if (is_musicyx)
														tm_hdjhq
																.playSound(
																		4,
																		0,
																		0,
																		BriviroActivity.instance);
												} else if (player2.id == 261) {
													if (is_musicyx)
														tm_hdjhq
																.playSound(
																		7,
																		0,
																		0,
																		BriviroActivity.instance);
												} else if (player2.id == 262) {
													if (is_musicyx)
														tm_hdjhq
																.playSound(
																		8,
																		0,
																		0,
																		BriviroActivity.instance);
												} else if (player2.id == 263) {
													if (is_musicyx)
														tm_hdjhq
																.playSound(
																		9,
																		0,
																		0,
																		BriviroActivity.instance);
												} else if (player2.id == 264) {
													if (is_musicyx)
														tm_hdjhq
																.playSound(
																		10,
																		0,
																		0,
																		BriviroActivity.instance);
												}
												if (player2.id == 261) {
													player2.x = 420;
												} else if (player2.id == 262
														|| player2.id == 167
														|| player2.id == 168) {
													player2.x = 445;
												} else {
													player2.x = 400;
												}
												player2.isHide = false;
												ai_changeState(player2, (short) 0);
												canShoot = true;
												if (is_sytszd) {
													zhidanid = 3;
													player.att = 80;
												} else {
													zhidanid = 1;
													player.att = player2.att;
												}
												if (zhidan[zhidanid] <= 0) {
													canShoot = false;
												}
												currentBullet = zhidan[zhidanid];
											}
											break;
										}
									}
								} else {
									is_duihua2 = true;
								}
							}
							break;
						} else {
							// The then-branch is empty on purpose. The player is forced back to
							// idle only when player1 is visible, or player2 is visible with id
							// 168.
							if ((player1.isHide && (player2.isHide || player2.id != 168))
									|| false) {
							} else {
								if (player.state != 0) {
									player.state = 0;
									player.frameIndex = 0;
									player.isActionOver = false;
								}
							}
							isShoot = false;
							ai_changeState(sprite, (short) 0);
						}
					}
					break;
				case 2:
					// In exit state the player is pushed back to idle, but isActionOver is left as
					// it is, unlike the other resets.
					if (player.state != 0) {
						player.state = 0;
						player.frameIndex = 0;
					}
					if (sprite.isActionOver) {
						sprite.isHide = true;
						if (!is_duihua1) {
							switch (sprite.id) {
								case 146:
								case 259:
								case 260: {
									if (player2.id == 167) {
										if (is_musicyx)
											tm_hdjhq
													.playSound(
															3, 0,
															0, BriviroActivity.instance);
									} else if (player2.id == 168) {
										if (is_musicyx)
											tm_hdjhq
													.playSound(
															4, 0,
															0, BriviroActivity.instance);
									} else if (player2.id == 261) {
										if (is_musicyx)
											tm_hdjhq
													.playSound(
															7, 0,
															0, BriviroActivity.instance);
									} else if (player2.id == 262) {
										if (is_musicyx)
											tm_hdjhq
													.playSound(
															8, 0,
															0, BriviroActivity.instance);
									} else if (player2.id == 263) {
										if (is_musicyx)
											tm_hdjhq
													.playSound(
															9, 0,
															0, BriviroActivity.instance);
									} else if (player2.id == 264) {
										if (is_musicyx)
											tm_hdjhq
													.playSound(
															10, 0,
															0, BriviroActivity.instance);
									}
									
									if (player2.id == 261) {
										player2.x = 420;
									} else if (player2.id == 262
											|| player2.id == 167
											|| player2.id == 168) {
										player2.x = 445;
									} else {
										player2.x = 400;
									}
									player2.isHide = false;
									// A swap after exit starts the incoming sprite in state 3
									// (entry). A swap after an attack starts it directly in state
									// 0.
									ai_changeState(player2, (short) 3);
									canShoot = true;
									if (is_sytszd) {
										zhidanid = 3;
										player.att = 80;
										if (zhidanzs[zhidanid] <= 0) {
											canShoot = false;
										}
									} else {
										zhidanid = 1;
										player.att = player2.att;
										if (zhidan[zhidanid] <= 0) {
											canShoot = false;
										}
									}
									currentBullet = zhidan[1];
									break;
								}
								case 167:
								case 168:
								case 261:
								case 262:
								case 263:
								case 264: {
									if (is_musicyx)
										tm_hdjhq
												.playSound(6, 0,
														0, BriviroActivity.instance);
									player1.isHide = false;
									player1.x = 400;
									ai_changeState(player1, (short) 3);
									player.att = player1.att;
									canShoot = true;
									zhidanid = 0;
									if (zhidanzs[zhidanid] <= 0) {
										canShoot = false;
									} else if (zhidan[zhidanid] <= 0) {
										canShoot = false;
									}
									currentBullet = zhidan[zhidanid];
									break;
								}
								case 169: { 
									if (is_slsy[0]) {
										if (is_musicyx)
											tm_hdjhq
													.playSound(
															6, 0,
															0, BriviroActivity.instance);
										player1.isHide = false;
										player1.x = 400;
										ai_changeState(player1, (short) 3);
										player.att = player1.att;
										canShoot = true;
										zhidanid = 0;
										if (zhidanzs[zhidanid] <= 0) {
											canShoot = false;
										} else if (zhidan[zhidanid] <= 0) {
											canShoot = false;
										}
										currentBullet = zhidan[zhidanid];
									} else if (is_slsy[1]) {
										if (player2.id == 167) {
											if (is_musicyx)
												tm_hdjhq
														.playSound(
																3,
																0, 0, BriviroActivity.instance);
										} else if (player2.id == 168) {
											if (is_musicyx)
												tm_hdjhq
														.playSound(
																4,
																0, 0, BriviroActivity.instance);
										} else if (player2.id == 261) {
											if (is_musicyx)
												tm_hdjhq
														.playSound(
																7,
																0, 0, BriviroActivity.instance);
										} else if (player2.id == 262) {
											if (is_musicyx)
												tm_hdjhq
														.playSound(
																8,
																0, 0,
																BriviroActivity.instance);
										} else if (player2.id == 263) {
											if (is_musicyx)
												tm_hdjhq
														.playSound(
																9,
																0, 0, BriviroActivity.instance);
										} else if (player2.id == 264) {
											if (is_musicyx)
												tm_hdjhq
														.playSound(
																10,
																0, 0, BriviroActivity.instance);
										}
										if (player2.id == 261) {
											player2.x = 420;
										} else if (player2.id == 262
												|| player2.id == 167
												|| player2.id == 168) {
											player2.x = 445;
										} else {
											player2.x = 400;
										}
										player2.isHide = false;
										ai_changeState(player2, (short) 3);
										canShoot = true;
										if (is_sytszd) {
											zhidanid = 3;
											player.att = 80;
										} else {
											zhidanid = 1;
											player.att = player2.att;
										}
										if (zhidan[zhidanid] <= 0) {
											canShoot = false;
										}
										currentBullet = zhidan[zhidanid];
									}
									break;
								}
							}
						} else 
						{
							is_duihua2 = true;
						}
					}
					break;

				case 3:
					// Entry finishes by returning to idle. The checks after this run only when
					// DEBUG is set.
					if (sprite.isActionOver) {
						ai_changeState(sprite, (short) 0);
						if (DEBUG) {
							// This runs when player2 is visible with zhidan empty but zhidanzs not
							// empty. Sound 2 plays for id 168 and sound 1 for any other id.
							if (!player2.isHide && zhidan[zhidanid] == 0 && zhidanzs[zhidanid] != 0) {
								if (!player2.isHide
										&& player2.id != 168) {
									if (is_musicyx)
										tm_hdjhq.playSound(1, 0,
												0, BriviroActivity.instance);
								} else if (!player2.isHide
										&& player2.id == 168) {
									if (is_musicyx)
										tm_hdjhq.playSound(2,
												0, 0, BriviroActivity.instance);
								}
								// These flags are set only once, while is_kshdts and is_kuashuhd
								// are both false. Later passes just add the sprite again.
								if (!is_kshdts && !is_kuashuhd) {
									is_kshdts = true;
									is_wfsydz = true;
									inwsydz = 0;
									indzdy = 6;
								}
								// The sprite id depends on is_kuashuhd: 265 when it is set, 258
								// otherwise, both at (400, 240).
								if (is_kuashuhd)
									sprite_add1(265, 400, 240, 0,
											false, null, null, null, null,
											51, -1);
								else
									sprite_add1(258, 400, 240, 0,
											false, null, null, null, null,
											51, -1);

							}

							// This branch is independent of the one above, so both can add a
							// sprite in the same pass.
							if (!player1.isHide && zhidan[0] == 0) {
								if (is_musicyx)
									tm_hdjhq.playSound(0, 0,
											0, BriviroActivity.instance);
								if (!is_kshdts && !is_kuashuhd) {
									is_kshdts = true;
									is_wfsydz = true;
									inwsydz = 0;
									indzdy = 6;
								}
								if (is_kuashuhd)
									sprite_add1(265, 400, 240, 0,
											false, null, null, null, null,
											51, -1);
								else
									sprite_add1(258, 400, 240, 0,
											false, null, null, null, null,
											51, -1);
							}
						}
					}
					break;
			}
		}
	}

	/**
	 * The state number is used directly as the action index, keeping the current direction. Values
	 * other than 0-3 are ignored, and the player parameter is not read.
	 */
	public void ai_souqiangState(Sprite role, Sprite player, int cState) {
		switch (cState) {
			case 0:// 待机
				sprite_setAction(role, 0, role.getDir(), true);
				break;

			case 1:// 攻击
				sprite_setAction(role, 1, role.getDir(), true);
				break;

			case 2:// 退场
				sprite_setAction(role, 2, role.getDir(), true);
				break;

			case 3:// 登场
				sprite_setAction(role, 3, role.getDir(), true);
				break;
		}
	}

	public void ai_speedShoot(Sprite s0) {
	}
}
