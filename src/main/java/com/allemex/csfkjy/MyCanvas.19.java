package com.allemex.csfkjy;

import javax.microedition.lcdui.Image;

/**
 * Canvas whose pointerDragged routes a drag by gameState and keeps the crosshair position and the
 * per-button pressed flags of each screen up to date.
 */
public final class MyCanvas extends Util {
    static Image[] Menu;
    public static Image[] dazhao;
    public static Image[] huandan;
    public static Image[] huanjq;
    public static Image[] huansl;
    public static Image[] huantszd;
    public static int infwq;
    static int injiaocheng0;
    public static int inqt;
    public static int inqx;
    static int inxzqX;
    static int inxzqY;
    public static int inzwq;
    static boolean is_dazhao;
    static boolean is_huanqiang1;
    static boolean is_sc;
    static boolean is_sysoulei;
    static boolean is_xsdazhao;
    static boolean is_ylx;
    public static Image[] sc;
    public static Image[] ylx;
    public static boolean is_play = false;
    /**
     * The crosshair starts at (400, 240), the middle of the 800x480 layout that the hit boxes
     * below assume.
     */
    static int ZhunXingX = 400;
    static int ZhunXingY = 240;
    static boolean isKeyPress = true;
    /**
     * While this is nonzero, drags in gameState 3 skip the HUD button checks and the aiming.
     */
    public static int reloadMove = 0;
    DraggedImagegqxz dragqxz;
    DraggedImagejhk drajiqiang;
    DraggedImagejhk draqita;
    Image[][] imgrycz;
    Image[] imgwenhao;
    int in_sc;
    int indjy1;
    int inscan;
    boolean is_fhan;
    boolean is_gm;
    boolean is_gqxz;
    boolean is_gqxz1;
    boolean is_menu;
    boolean is_msxz;
    boolean is_qdan;
    boolean is_scan;
    boolean is_shangji;
    boolean is_shangji1;
    boolean is_shangji2;
    boolean is_shuoming;
    boolean is_xl;
    boolean is_zb;
    boolean ismsxzcd;
    boolean ismsxzcd1;
    Sprite msxzcd;
    Sprite msxzcd1;
    int tickY2;
    boolean[] is_daojugm;
    boolean[] is_wenghao;
    int hNum2;

	@Override
	protected void pointerDragged(final int n, final int n2) {
		// While is_jhjm is set, every drag is ignored.
		if (!is_jhjm) {

			// This is a plain if, not part of the else-if chain below, so after this state the
			// chain is still tested but matches nothing.
			if (gameState == 35) {
				this.executePointerDragged(this.bufferTrackPos(n, n2));
				if (!this.setPointer(n, n2, 721, 17, 57, 49)) {
					this.is_fhan = false;
				}
			}

			if (gameState == 34) {
				if (!this.setPointer(n, n2, 719, 432, 78, 46)) {
					this.is_qdan = false;
				}

			} else if (gameState == 33) {
				if (!this.setPointer(n, n2, 600, 348, 64, 54)) {
					this.is_fhan = false;
				}

				// Leaving a mode entry resets its sprite to the start of an animation that depends
				// on is_msxz (0 or 6 here, 3 or 9 for the second entry).
				if (!this.setPointer(n, n2, 206, 137, 379, 77)) {
					if (this.is_msxz) {
						this.msxzcd.state = 0;
						this.msxzcd.frameIndex = 0;
					} else {
						this.msxzcd.state = 6;
						this.msxzcd.frameIndex = 0;
					}
					this.ismsxzcd = false;
				}
				if (!this.setPointer(n, n2, 206, 265, 379, 77)) {
					// The second entry reacts only from LEVEL 1 on, and in is_msxz mode only once
					// GQLEVEL is above 0.
					if (LEVEL >= 1) {
						if (this.is_msxz) {
							if (GQLEVEL > 0) {
								this.msxzcd1.state = 3;
								this.msxzcd1.frameIndex = 0;
								this.ismsxzcd1 = false;
							}
						} else {
							this.ismsxzcd1 = false;
							this.msxzcd1.state = 9;
							this.msxzcd1.frameIndex = 0;
						}
					}
				}
			} else if (gameState == 7) {
				if (!this.setPointer(n, n2, 721, 17, 57, 49)) {
					this.is_fhan = false;
				}
			} else if (gameState == 31) {
				if (this.is_gqxz) {
					if (this.setPointer(n, n2, 233, 145, 418, 187)) {
						if (this.dragqxz != null) {
							this.dragqxz.pointerDraggedFull(n, n2);
						}
					} else {
						this.dragqxz.pointerReleasedFull(n, n2);
					}
					if (!this.setPointer(n, n2, 387, 151, 113, 171)) {
						this.is_gqxz1 = false;
					}
					if (!this.setPointer(n, n2, 235, 333, 56, 43)) {
						this.is_fhan = false;
					}
					if (!this.setPointer(n, n2, 564, 333, 79, 43)) {
						this.is_qdan = false;
					}
				}

			} else if (gameState == 32) {
				if (this.setPointer(n, n2, 706, 427, 94, 53)) {
					this.is_qdan = false;
				}

			} else if (gameState == 29) {
				if (!this.is_shuoming) {
					switch (this.in_sc) {
		                case 0: {
		                    for (int i = 0; i < 5; ++i) {
		                        if (i < 3) {
		                            // Integer layout: the top row sits at x = 72 + 253*i (72, 325,
		                            // 578) and the bottom row at x = 185 + 270*(i-3) (185, 455).
		                            // The icon box is offset 5 px right and 4-5 px down from the
		                            // question-mark box.
		                            if (!this.setPointer(n, n2, i * 253 + 72, 85, this.imgwenhao[0].getWidth(), this.imgwenhao[0].getHeight())) {
		                                this.is_wenghao[i] = false;
		                            } else if (!this.setPointer(n, n2, i * 253 + 77, 89, this.imgrycz[0][0].getWidth(), this.imgrycz[0][0].getHeight())) {
		                                this.is_daojugm[i] = false;
		                            }
		                        } else if (!this.setPointer(n, n2, (i - 3) * 540 / 2 + 185, 246, this.imgwenhao[0].getWidth(), this.imgwenhao[0].getHeight())) {
		                            this.is_wenghao[i] = false;
		                        } else if (!this.setPointer(n, n2, (i - 3) * 540 / 2 + 190, 251, this.imgrycz[0][0].getWidth(), this.imgrycz[0][0].getHeight())) {
		                            this.is_daojugm[i] = false;
		                        }
		                    }
		                    break;
		                }
		                case 1: {
		                    // Flags 5..12 belong to this tab, so is_wenghao and is_daojugm need at
		                    // least 13 entries. Columns are at x = 37 + 190*k (37, 227, 417, 607),
		                    // rows at y 85 and 246.
		                    for (int j = 0; j < 8; ++j) {
		                        if (j < 4) {
		                            if (!this.setPointer(n, n2, j * 380 / 2 + 37, 85, this.imgwenhao[0].getWidth(), this.imgwenhao[0].getHeight())) {
		                                this.is_wenghao[j + 5] = false;
		                            } else if (!this.setPointer(n, n2, j * 380 / 2 + 42, 89, this.imgrycz[0][0].getWidth(), this.imgrycz[0][0].getHeight())) {
		                                this.is_daojugm[j + 5] = false;
		                            }
		                        } else if (!this.setPointer(n, n2, (j - 4) * 380 / 2 + 37, 246, this.imgwenhao[0].getWidth(), this.imgwenhao[0].getHeight())) {
		                            this.is_wenghao[j + 5] = false;
		                        } else if (!this.setPointer(n, n2, (j - 4) * 380 / 2 + 42, 251, this.imgrycz[0][0].getWidth(), this.imgrycz[0][0].getHeight())) {
		                            this.is_daojugm[j + 5] = false;
		                        }
		                    }
		                    break;
		                }
		            }
				}

			} else if (gameState == 30) {
				if (!this.setPointer(n, n2, 79, 37, 62, 53)) {
					this.is_fhan = false;
				}
				if (!this.setPointer(n, n2, 613, 335, 71, 50)) {
					this.is_qdan = false;
				}
				if (!this.setPointer(n, n2, 496, 333, 77, 54)) {
					this.inscan = 0;
					this.is_scan = false;
				}
				// This is a 20x20 box centred on (inxzqX, inxzqY).
				if (!this.setPointer(n, n2, MyCanvas.inxzqX - 10, MyCanvas.inxzqY - 10, 20, 20)) {
					this.is_shangji2 = (this.is_shangji = (this.is_shangji1 = false));
				}
				// is_daoju is split by tab: the inzwq entries from 0, 6 + infwq for tab 1 and 12 +
				// inqt for tab 3, where only inqt 0..2 use is_daoju.
				switch (MyCanvas.inqx) {
	                case 0: {
	                    if (this.setPointer(n, n2, 640 - 160, 83, 210, 212)) {
	                        if (is_jhkjiaocheng) {
	                            if (this.drajiqiang != null) {
	                            	this.drajiqiang.pointerDraggedFull(n, n2);
	                            }
	                        }
	                    } else if (is_jhkjiaocheng) {
	                        if (this.drajiqiang != null) {
	                        	this.drajiqiang.pointerReleasedFull(n, n2);
	                        }
	                    }
	                    if (!this.setPointer(n, n2, 389, 242, 82, 51)) {
	                        if (is_daoju[MyCanvas.inzwq]) {
	                            this.is_zb = false;
	                        } else {
	                            this.is_gm = false;
	                        }
	                    }
	                    if (!this.setPointer(n, n2, 389, 310, 82, 51) && is_daoju[MyCanvas.inzwq]) {
	                        this.is_gm = false;
	                    }
	                    break;
	                }
	                case 1: {
	                    if (!this.setPointer(n, n2, 389, 242, 82, 51)) {
	                        if (is_daoju[6 + MyCanvas.infwq]) {
	                            this.is_zb = false;
	                        } else {
	                            this.is_gm = false;
	                        }
	                    }
	                    break;
	                }
	                case 2: {
	                    if (!this.setPointer(n, n2, 389, 310, 82, 51)) {
	                        this.is_gm = false;
	                    }
	                    break;
	                }
	                case 3: {
	                    if (this.setPointer(n, n2, 640 - 160, 83, 210, 212)) {
	                        if (is_jhkjiaocheng) {
	                            if (this.draqita != null) {
	                            	this.draqita.pointerDraggedFull(n, n2);
	                            }
	                        }
	                    } else if (is_jhkjiaocheng) {
	                        if (this.draqita != null) {
	                        	this.draqita.pointerReleasedFull(n, n2);
	                        }
	                    }
	                    if (!this.setPointer(n, n2, 389, 242, 82, 51) && MyCanvas.inqt < 3) {
	                        if (is_daoju[12 + MyCanvas.inqt]) {
	                            this.is_zb = false;
	                        } else {
	                            this.is_gm = false;
	                        }
	                    }
	                    if (!this.setPointer(n, n2, 389, 310, 82, 51)) {
	                        if (MyCanvas.inqt < 3) {
	                            if (is_daoju[12 + MyCanvas.inqt]) {
	                                this.is_xl = false;
	                            }
	                        } else {
	                            this.is_gm = false;
	                        }
	                    }
	                    break;
	                }
	            }

			} else if (gameState == 3) {
				if (ISGAME_PINGJI) {
					if (!this.setPointer(n, n2, 719, 432, 78, 46)) {
						this.is_qdan = false;
					}

				} else if (!is_yxkaishi) {
					if (!autoAim && reloadMove == 0) {
						if (MyCanvas.huandan != null) {
							if (isWuJing) {
								if (!this.setPointer(n, n2, 789 - MyCanvas.huandan[1].getWidth(), 476 - MyCanvas.huandan[1].getHeight(), MyCanvas.huandan[1].getWidth(), MyCanvas.huandan[1].getHeight())) {
									is_huandan = false;
								}

							} else {

								if (is_hztj1) {
									// While is_hztj1 is set, the drag is consumed. The flag is
									// cleared once tickY2 reaches gwjson.length - indjy1*hNum2 -
									// 1.
									if (this.tickY2 >= gwjson.length - this.indjy1 * this.hNum2 - 1) {
										is_hztj1 = false;
									}

									return;
								}

								if (is_jiaocheng1 && !is_jiaocheng && !is_renzhijiaocheng1 && !is_sjpjiaocheng1) {
										// If any of tutorial steps 8..11 has both flags set, this
										// drag only ends is_jiaocheng1 and does nothing else.
										if ((is_jiaocheng2[8] && is_jiaocheng3[8]) || (is_jiaocheng2[9] && is_jiaocheng3[9]) || (is_jiaocheng2[10] && is_jiaocheng3[10]) || (is_jiaocheng2[11] && is_jiaocheng3[11])) {
											is_jiaocheng1 = false;

											return;
										}
								}

								// The crosshair follows the pointer unless a tutorial step is waiting on a specific button
								if (!(is_renzhijiaocheng && is_jiaocheng2[6] && is_jiaocheng3[6]) && (!is_renzhijiaocheng || is_jiaocheng2[6]) && (!is_jiaocheng2[3] || !is_jiaocheng3[3]) && (!is_jiaocheng2[4] || !is_jiaocheng3[4]) && (!is_jiaocheng2[5] || !is_jiaocheng3[5]) && (!is_jiaocheng2[7] || !is_jiaocheng3[7]) && (!is_jiaocheng2[6] || is_jiaocheng3[6] || is_jiaocheng2[7]) && (is_renzhijiaocheng || injiaocheng0 != 2) && (!is_jiaocheng2[3] || is_jiaocheng3[3] || is_jiaocheng2[11])) {
									MyCanvas.ZhunXingX = n;
									MyCanvas.ZhunXingY = n2;
								}

								// In the main tutorial the crosshair follows the pointer whatever
								// the step flags say.
								if (is_jiaocheng) {
									MyCanvas.ZhunXingX = n;
									MyCanvas.ZhunXingY = n2;
								}

								// Dragging outside the HUD buttons aims and fires
								if ((!is_jiaocheng && (!is_jiaocheng2[3] || !is_jiaocheng3[3] || !this.setPointer(n, n2, 789 - MyCanvas.huandan[1].getWidth(), 475 - MyCanvas.huanjq[1].getHeight(), MyCanvas.huanjq[1].getWidth(), MyCanvas.huanjq[1].getHeight())) && (!is_jiaocheng2[4] || !is_jiaocheng3[4] || !this.setPointer(n, n2, 789 - MyCanvas.huandan[1].getWidth(), 467 - MyCanvas.huandan[1].getHeight() * 2, MyCanvas.huandan[1].getWidth(), MyCanvas.huandan[1].getHeight())) && (!is_jiaocheng2[5] || !is_jiaocheng3[5] || !this.setPointer(n, n2, MyCanvas.ylx[1].getWidth() + 18, 475 - MyCanvas.ylx[1].getHeight(), MyCanvas.ylx[1].getWidth(), MyCanvas.ylx[1].getHeight())) && (!is_jiaocheng2[6] || !is_jiaocheng3[6] || !this.setPointer(n, n2, 782 - MyCanvas.huandan[1].getWidth() * 2, 475 - MyCanvas.huansl[1].getHeight(), MyCanvas.huansl[1].getWidth(), MyCanvas.huansl[1].getHeight())) && (!is_jiaocheng2[7] || !is_jiaocheng3[7] || !this.setPointer(n, n2, 10 + 1, 476 - MyCanvas.huantszd[1].getHeight(), MyCanvas.huantszd[1].getWidth(), MyCanvas.huantszd[1].getHeight())))) {
									// The boxes here must match the ones used to clear the flags
									// below. If a button moves, change both places. A drag that
									// lands on any HUD button, including sc and Menu, does not
									// aim.
									if (this.setPointer(n, n2, 789 - MyCanvas.huandan[1].getWidth(), 475 - MyCanvas.huanjq[1].getHeight(), MyCanvas.huanjq[1].getWidth(), MyCanvas.huanjq[1].getHeight()) || this.setPointer(n, n2, 789 - MyCanvas.huandan[1].getWidth(), 467 - MyCanvas.huandan[1].getHeight() * 2, MyCanvas.huandan[1].getWidth(), MyCanvas.huandan[1].getHeight()) || this.setPointer(n, n2, MyCanvas.ylx[1].getWidth() + 18, 475 - MyCanvas.ylx[1].getHeight(), MyCanvas.ylx[1].getWidth(), MyCanvas.ylx[1].getHeight()) || this.setPointer(n, n2, 782 - MyCanvas.huandan[1].getWidth() * 2, 475 - MyCanvas.huansl[1].getHeight(), MyCanvas.huansl[1].getWidth(), MyCanvas.huansl[1].getHeight()) || this.setPointer(n, n2, 10 + 1, 476 - MyCanvas.huantszd[1].getHeight(), MyCanvas.huantszd[1].getWidth(), MyCanvas.huantszd[1].getHeight()) || this.setPointer(n, n2, 800 - MyCanvas.sc[0].getWidth() * 2 - 5, 5, MyCanvas.sc[0].getWidth(), MyCanvas.sc[0].getHeight()) || this.setPointer(n, n2, 800 - MyCanvas.Menu[0].getWidth() - 5, 5, MyCanvas.Menu[0].getWidth(), MyCanvas.Menu[0].getHeight())) {
										return;
									}

									// Firing happens only when player2 is visible, in state 0, and
									// is_slbdh is off. isShoot is true only for the duration of
									// star_attack.
									miaozhun(player);
									if (!player2.isHide && player2.state == 0) {
										if (!is_slbdh) {
											is_jcmiaozhun = true;
											isShoot = true;
											star_attack();
											isShoot = false;

										}
									}
									// Unless is_jcgongji is set, an aiming drag stops here and the
									// flag-clearing below is skipped. If it is set, it is consumed
									// once.
									if (!is_jcgongji) {
										return;
									}
									is_jcgongji = false;
								}
								// The pressed flag of each HUD button drops as soon as the drag
								// leaves that button's box.
								if (!this.setPointer(n, n2, 789 - MyCanvas.huandan[1].getWidth(), 467 - MyCanvas.huandan[1].getHeight() * 2, MyCanvas.huandan[1].getWidth(), MyCanvas.huandan[1].getHeight())) {
									is_huandan = false;
								}
								if (player != null) {
									if (MyCanvas.huanjq != null) {
										if (!this.setPointer(n, n2, 789 - MyCanvas.huandan[1].getWidth(), 475 - MyCanvas.huanjq[1].getHeight(), MyCanvas.huanjq[1].getWidth(), MyCanvas.huanjq[1].getHeight())) {
											MyCanvas.is_huanqiang1 = false;
										}
										if (MyCanvas.is_play && MyCanvas.Menu != null && !this.setPointer(n, n2, 800 - MyCanvas.Menu[0].getWidth() - 5, 5, MyCanvas.Menu[0].getWidth(), MyCanvas.Menu[0].getHeight())) {
											this.is_menu = false;
										}
										if (MyCanvas.huansl != null) {
											if (!this.setPointer(n, n2, 782 - MyCanvas.huandan[1].getWidth() * 2, 475 - MyCanvas.huansl[1].getHeight(), MyCanvas.huansl[1].getWidth(), MyCanvas.huansl[1].getHeight())) {
												// The grenade flag is dropped only while grenades of
												// the current kind remain or is_wxsl is set.
												if (zhidanzs[zhidanid] > 0 || is_wxsl) {
													MyCanvas.is_sysoulei = false;
												}
											}
										}
										if (MyCanvas.sc != null && !this.setPointer(n, n2, 800 - MyCanvas.sc[0].getWidth() * 2 - 5, 5, MyCanvas.sc[0].getWidth(), MyCanvas.sc[0].getHeight())) {
											MyCanvas.is_sc = false;
										}
										if (MyCanvas.is_xsdazhao && MyCanvas.dazhao != null && !this.setPointer(n, n2, 773 - MyCanvas.dazhao[1].getWidth() * 3, 480 - MyCanvas.dazhao[1].getHeight() - 5, MyCanvas.dazhao[1].getWidth(), MyCanvas.dazhao[1].getHeight())) {
											MyCanvas.is_dazhao = false;
										}
										if (MyCanvas.huantszd != null && !this.setPointer(n, n2, 11, 476 - MyCanvas.huantszd[1].getHeight(), MyCanvas.huantszd[1].getWidth(), MyCanvas.huantszd[1].getHeight()) && !player2.isHide) {
											is_tszd = false;
										}
										if (MyCanvas.ylx != null && !this.setPointer(n, n2, MyCanvas.ylx[1].getWidth() + 18, 475 - MyCanvas.ylx[1].getHeight(), MyCanvas.ylx[1].getWidth(), MyCanvas.ylx[1].getHeight())) {
											MyCanvas.is_ylx = false;
										}
									}
								}
							}
						}
					}

					// While any HUD button is still held or player2 is hidden, the crosshair stays
					// where it is.
					if ((player2.isHide || MyCanvas.is_dazhao || is_huandan || MyCanvas.is_huanqiang1 || MyCanvas.is_ylx || is_tszd || MyCanvas.is_sc || MyCanvas.is_sysoulei)){
						return;
					}
					// isKeyPress false marks the pointer, not the keys, as the current aiming
					// source.
					MyCanvas.isKeyPress = false;
					// Only X is clamped below, to the range 2..798. Y is taken as is.
					MyCanvas.ZhunXingX = n;
					MyCanvas.ZhunXingY = n2;
					// Keep the crosshair horizontally on screen
					if (MyCanvas.ZhunXingX >= 798) {
						MyCanvas.ZhunXingX = 798;
					}
					if (MyCanvas.ZhunXingX < 2) {
						MyCanvas.ZhunXingX = 2;
					}
				}
			}
		}
	}
}
