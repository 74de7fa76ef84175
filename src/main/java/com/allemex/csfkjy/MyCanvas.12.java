package com.allemex.csfkjy;
import java.io.IOException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Heads-up display for the game screen. The images are static, so they are shared by every
 * instance and loaded once per run.
 */
public final class MyCanvas extends Util {
	public static Image img_boostxk, auto0, auto1, auto2, cheng, xiegang,
			sc[], bttb, zhidansz, daojusz, huanjq[], huansl[], huansq[],
			huantszd[], huandan[], ylx[], notauto, imgkuang, imgkuang1,
			img_boostx, img_boosxtk, img_boosxt, imgtskuang, sm_1, sm_3, sm_5,
			sm_4, sm_2, img_ysytszd[], img_chuxian, img_yingchang, ZD[];

	static Image Menu[];

	static boolean is_sc, is_ylx, is_sysoulei, is_huanqiang1;

	int inysdtszd, inysdtszd1, scanzj, scanzj1, bloodMoveX, bloodMoveY;

	boolean is_menu;

	/**
	 * Draws the HUD for one frame. It also advances the slide, blink and health drain counters, so
	 * it must be called exactly once per frame.
	 */
	public void drawUI1(Graphics g) {
		// Load the UI images on first use
		try {
			// Each image loads only while its field is null. If an IOException is thrown, the
			// images after it in this block are not loaded this frame. They are tried again on the
			// next call because they are still null.
			if (img_chuxian == null) {
				img_chuxian = createImage("UI/img_chuxian.png");
			}
			if (img_yingchang == null) {
				img_yingchang = createImage("UI/img_yingchang.png");
			}
			if (img_ysytszd == null) {
				img_ysytszd = new Image[4];
				for (int i = 0; i < img_ysytszd.length; i++) {
					img_ysytszd[i] = createImage("UI/img_ysytszdd" + i + ".png");
				}
			}
			if (sc == null) {
				sc = new Image[3];
				for (int i = 0; i < sc.length; i++) {
					sc[i] = createImage("UI/scd" + i + ".png");
				}
			}
			if (xiegang == null) {
				xiegang = Image.createImage("/res/UI/xiegangd.png");
			}
			if (sm_1 == null) {
				sm_1 = Image.createImage("/res/UI/sm_1.png");
			}
			if (sm_2 == null) {
				sm_2 = Image.createImage("/res/UI/sm_2.png");
			}
			if (sm_3 == null) {
				sm_3 = Image.createImage("/res/UI/sm_3.png");
			}
			if (sm_4 == null) {
				sm_4 = Image.createImage("/res/UI/sm_4.png");
			}
			if (sm_5 == null) {
				sm_5 = createImage("UI/sm_5.png");
			}
			if (zhidansz == null) {
				zhidansz = Image.createImage("/res/UI/zhidansz.png");
			}
			if (daojusz == null) {
				daojusz = Image.createImage("/res/UI/daojuszd1.png");
			}
			if (cheng == null) {
				cheng = Image.createImage("/res/UI/cheng.png");
			}
			if (ZD == null) {
				ZD = new Image[3];
				for (int i = 0; i < ZD.length; i++) {
					ZD[i] = Image.createImage("/res/UI/zd" + i + ".png");
				}
			}
			if (auto0 == null) {
				auto0 = Image.createImage("/res/UI/auto0.png");
			}
			if (auto1 == null) {
				auto1 = Image.createImage("/res/UI/auto1.png");
			}
			if (auto2 == null) {
				auto2 = Image.createImage("/res/UI/auto2.png");
			}
			if (notauto == null) {
				notauto = Image.createImage("/res/UI/notauto.png");
			}
			if (Menu == null) {
				Menu = new Image[2];
				for (int i = 0; i < Menu.length; i++) {
					Menu[i] = Image.createImage("/res/UI/cdd" + i + ".png");
				}
			}
			if (huanjq == null) {
				huanjq = new Image[2];
				for (int i = 0; i < huanjq.length; i++) {
					huanjq[i] = Image.createImage("/res/UI/huanjqd" + i + ".png");
				}
			}
			if (huansl == null) {
				huansl = new Image[2];
				for (int i = 0; i < huansl.length; i++) {
					huansl[i] = Image.createImage("/res/UI/huansld" + i + ".png");
				}
			}
			if (huansq == null) {
				huansq = new Image[2];
				for (int i = 0; i < huanjq.length; i++) {
					huansq[i] = Image.createImage("/res/UI/huansqd" + i + ".png");
				}
			}
			if (huantszd == null) {
				huantszd = new Image[2];
				for (int i = 0; i < huantszd.length; i++) {
					huantszd[i] = Image.createImage("/res/UI/huantszdd" + i + ".png");
				}
			}
			if (huandan == null) {
				huandan = new Image[2];
				for (int i = 0; i < huandan.length; i++) {
					huandan[i] = Image.createImage("/res/UI/huandand" + i + ".png");
				}
			}
			if (bttb == null) {
				bttb = Image.createImage("/res/UI/bttb.png");
			}
			if (ylx == null) {
				ylx = new Image[2];
				for (int i = 0; i < ylx.length; i++) {
					ylx[i] = Image.createImage("/res/UI/ylxd" + i + ".png");
				}
			}
			if (imgkuang == null) {
				imgkuang = Image.createImage("/res/UI/imgkuangd.png");
			}
			if (imgkuang1 == null) {
				imgkuang1 = Image.createImage("/res/UI/imgkuangd1.png");
			}
			if (imgtskuang == null) {
				imgtskuang = Image.createImage("/res/UI/imgtskuangd.png");
			}

			// Boss images load only while is_boosUI is set. img_boostx is chosen from LEVEL the
			// first time only, and a later LEVEL change does not replace it. Only levels 2, 4, 6
			// and 8 have a name image.
			if (is_boosUI) {
				if (img_boostxk == null) {
					img_boostxk = Image.createImage("/res/UI/img_boostxk.png");
				}
				if (img_boosxt == null) {
					img_boosxt = Image.createImage("/res/UI/img_boosxt.png");
				}
				if (img_boosxtk == null) {
					img_boosxtk = Image.createImage("/res/UI/img_boosxtk.png");
				}
				if (img_boostx == null) {
					switch (LEVEL) {
					case 2:
						img_boostx = Image.createImage("/res/UI/img_boostx2.png"); // boos名字
						break;
					case 4:
						img_boostx = Image.createImage("/res/UI/img_boostx4.png"); // boos名字
						break;
					case 6:
						img_boostx = Image.createImage("/res/UI/img_boostx6.png"); // boos名字
						break;
					case 8:
						img_boostx = Image.createImage("/res/UI/img_boostx8.png"); // boos名字
						break;
					}
				}
			}

		}catch (IOException e) {
			e.printStackTrace();
		}
		// Slide the side controls in or out
		if (is_anyc == true) {
			if (isWuJing == true) {
				// inanyc moves 20 px per frame. It stops at 220 in WuJing mode and at 360
				// otherwise. Both limits are multiples of 20, so it lands on them exactly and
				// returns exactly to 0.
				if (inanyc < 220) {
					inanyc += 20;
				}
			} else {
				if (inanyc < 360) {
					inanyc += 20;
				}
			}
			// With the HCENTER anchor, x is the centre of the image. 240 is half of the 480 px
			// screen height, and the layout assumes an 800x480 screen throughout.
			g.drawImage(img_chuxian, 800 - img_chuxian.getWidth() + 10, 240 - img_chuxian.getHeight() / 2 - 53,
					Graphics.TOP | Graphics.HCENTER);

		} else {
			if (isWuJing == true) {
				if (inanyc > 0) {
					inanyc -= 20;
				}
			} else {
				if (inanyc > 0) {
					inanyc -= 20;
				}
			}
			g.drawImage(img_yingchang, 800 - img_yingchang.getWidth() + 10, 240 - img_yingchang.getHeight() / 2
					- 53, Graphics.TOP | Graphics.HCENTER);
		}

		// ----英雄血条----
		g.drawImage(sm_1, bloodMoveX, bloodMoveY, 0); // /血条
		// 绘制掉血动画效果
		if (rwHP > player.hp) {
			// rwHP only moves down here, one point per frame, until it reaches player.hp. The gap
			// between it and the current bar drawn next shows recent damage.
			rwHP -= 1; // 每次减少1血量，实现逐渐减少的效果

		}
		// Clip width is the HP fraction of the bar width. For example, rwHP 50 with play_hp 100
		// and a 120 px wide sm_2 shows 60 px. play_hp must not be zero.
		g.setClip(bloodMoveX + 49, bloodMoveY + 12, ((rwHP * sm_2.getWidth()) / play_hp), 16); // /血条减少
		g.drawImage(sm_5, bloodMoveX + 49, bloodMoveY + 12, 0); // /血条
		// 恢复裁剪区域
		g.setClip(0, 0, 800, 480);
		// 绘制当前生命值
		g.setClip(bloodMoveX + 49, bloodMoveY + 12, ((player.hp * sm_2.getWidth()) / play_hp), 16);

		g.drawImage(sm_2, bloodMoveX + 49, bloodMoveY + 12, 0); // /血条
		// 恢复裁剪区域
		g.setClip(0, 0, 800, 480);
		// The companion bar is skipped when infdysy is 4 or fdyHP is 0. Its maximum is
		// daoju[infdysy + 12][0], which must not be zero.
		if (infdysy != 4) {
			if (fdyHP > 0) {
				g.drawImage(sm_3, bloodMoveX + 165, bloodMoveY, 0); // /血条
				// 绘制掉血动画效果

				if (fdyHP > daojushu[infdysy]) {
					fdyHP -= 1; // 每次减少1血量，实现逐渐减少的效果

				}
				g.setClip(bloodMoveX + 48 + 165, bloodMoveY + 11,
						((fdyHP * sm_5.getWidth()) / daoju[infdysy + 12][0]), 16); // /血条减少
				g.drawImage(sm_5, bloodMoveX + 165 + 48, bloodMoveY + 11, 0); // /血条
				// 恢复裁剪区域
				g.setClip(0, 0, 800, 480);
				// 绘制当前生命值
				g.setClip(bloodMoveX + 48 + 165, bloodMoveY + 11,
						((daojushu[infdysy] * sm_4.getWidth()) / daoju[infdysy + 12][0]), 16);

				g.drawImage(sm_4, bloodMoveX + 165 + 48, bloodMoveY + 11, 0); // /血条
				// 恢复裁剪区域
				g.setClip(0, 0, 800, 480);

			}
		}

		if (is_boosUI) {
			g.drawImage(img_boostxk, 335, 0, 20); // boos名字框

			g.drawImage(img_boostx, 339, 2, 20); // boos名字
			g.drawImage(img_boosxtk, img_boostxk.getWidth() + 345, bloodMoveY + 8, 20); // /血条框
			// boosHP trails boosuis one point per frame. Both are scaled against guai_hp[6] as the
			// boss maximum.
			if (boosHP > boosuis) {
				boosHP -= 1; // 每次减少1血量，实现逐渐减少的效果

			}
			g.setClip(403, bloodMoveY + 11, ((boosHP * img_boosxt.getWidth()) / guai_hp[6]), 16); // /血条减少
			g.drawImage(sm_5, 403, bloodMoveY + 11, 0); // /血条
			// 恢复裁剪区域
			g.setClip(0, 0, 800, 480);
			// 绘制当前生命值
			g.setClip(403, bloodMoveY + 11, ((boosuis * img_boosxt.getWidth()) / guai_hp[6]), 16);

			g.drawImage(img_boosxt, 403, bloodMoveY + 11, 0); // /血条
			// 恢复裁剪区域
			g.setClip(0, 0, 800, 480);

		}

		// ----菜单扫描----
		if (is_menu) {

			// Both menu states are positioned by Menu[1]'s width, so the button does not shift
			// when its image changes. Adding inanyc pushes it off the right edge as the controls
			// hide.
			g.drawImage(Menu[1], 800 - Menu[1].getWidth() + inanyc, 5, 20);

		} else {
			g.drawImage(Menu[0], 800 - Menu[1].getWidth() + inanyc, 5, 20);
		}
		if (is_sc) {
			g.drawImage(sc[1], 800 - Menu[1].getWidth() * 2 - 5 + inanyc, 5, 20);
		} else {
			// scanzj counts frames, and scanzj1 advances every 4th frame. This makes sc[0] and
			// sc[2] alternate every 4 frames. Until the first advance, sc[0] is shown.
			scanzj++;
			if (scanzj % 4 == 0) {
				scanzj1++;
			}
			if (scanzj1 != 0) {
				switch (scanzj1 % 2) {
				case 0:
					g.drawImage(sc[0], 800 - Menu[1].getWidth() * 2 - 5+ inanyc, 5, 20);
					break;
				case 1:
					g.drawImage(sc[2], 800 - Menu[1].getWidth() * 2 - 5 + inanyc, 5, 20);
					break;
				}

			} else {
				g.drawImage(sc[0], 800 - Menu[1].getWidth() * 2 - 5 + inanyc, 5, 20);

			}

		}
		g.drawImage(bttb, 5, 50, 20);
		g.drawImage(cheng, bttb.getWidth() + 7, 68, 20);
		
		// Outside WuJing mode the count is the sum of the six ptmsbtsl entries. In WuJing mode
		// wjmsbts is shown instead.
		if (isWuJing == false) {
			drawNumber(g,
					(ptmsbtsl[0] + ptmsbtsl[1] + ptmsbtsl[2] + ptmsbtsl[3] + ptmsbtsl[4] + ptmsbtsl[5]) + "",
					zhidansz, bttb.getWidth() + 11 + cheng.getWidth(), 65);
		} else {
			drawNumber(g,wjmsbts+"", zhidansz, bttb.getWidth() + 11 + cheng.getWidth(), 65);
		}

		if (isWuJing) {
			if (is_huandan) {
				g.drawImage(huandan[1], 789 - huandan[1].getWidth(), 475 - huandan[1].getHeight(), 0);
			} else {
				g.drawImage(huandan[0], 789 - huandan[1].getWidth(), 475 - huandan[0].getHeight(), 0);

			}
			// 换枪
			if (is_huanqiang1) {
				if (player1.isHide == false) {
					g.drawImage(huansq[1], huansq[1].getWidth() + 18 + 440, 475 - huansq[1].getHeight(), 0);
				}
				if (player2.isHide == false) {
					g.drawImage(huanjq[1], huanjq[1].getWidth() + 18 + 440, 475 - huanjq[1].getHeight(), 0);
				}
				if (player4.isHide == false) {
					if (is_slsy[0] == true) {
						g.drawImage(huansq[1], huansq[1].getWidth() + 18 + 440, 475 - huansq[1].getHeight(), 0);
					} else if (is_slsy[1] == true) {
						g.drawImage(huanjq[1], huanjq[1].getWidth() + 18 + 440, 475 - huanjq[1].getHeight(), 0);
					}
				}
			} else {
				if (player1.isHide == false) {
					g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 440, 475 - huansq[0].getHeight(), 0);
				}
				if (player2.isHide == false) {
					g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 440, 475 - huanjq[0].getHeight(), 0);
				}

				if (player4.isHide == false) {
					if (is_slsy[0] == true) {
						g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 440, 475 - huansq[0].getHeight(), 0);
					} else if (is_slsy[1] == true) {
						g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 440, 475 - huanjq[0].getHeight(), 0);
					}
				}

			}

			g.drawImage(imgkuang1, 574, 436, 20);
			if (player1.isHide == false) {

				g.drawImage(xiegang, 616, 444, 20);
				// The x offset right-aligns the magazine count against the slash at 616. One digit
				// goes at 604, two at 595 and three at 584.
				if (currentBullet > 9) {
					drawNumber(g, currentBullet + "", daojusz, 595, 443);
				} else {
					drawNumber(g, currentBullet + "", daojusz, 604, 443);
				}
				// This weapon always shows 999 as its reserve.
				drawNumber(g, "999", daojusz, 625, 443);

			} else if (player2.isHide == false) {
				g.drawImage(xiegang, 616, 444, 20);
				if (currentBullet > 99) {
					drawNumber(g, currentBullet + "", daojusz, 584, 443);
				} else if (currentBullet > 9) {
					drawNumber(g, currentBullet + "", daojusz, 595, 443);
				} else {
					drawNumber(g, currentBullet + "", daojusz, 604, 443);
				}
				// ----弹药
				if (isWuJing) {
					drawNumber(g, "999", daojusz, 625, 443);
				} else {
					// With is_wxzd set and zhidanid 1, the reserve comes from daoju[xzdj[0]][2].
					// zhidanid 3 shares the count in zhidanzs[1].
					if (is_wxzd == true && zhidanid == 1) {
						drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 625, 443);
					} else {
						if (zhidanid == 3) {
							drawNumber(g, zhidanzs[1] + "", daojusz, 625, 443);
						} else {
							drawNumber(g, zhidanzs[zhidanid] + "", daojusz, 625, 443);
						}

					}
				}

			} else if (player4.isHide == false) {
				if (is_slsy[0] == true) {
					g.drawImage(xiegang, 616, 444, 20);
					if (currentBullet > 9) {
						drawNumber(g, currentBullet + "", daojusz, 595, 443);
					} else {
						drawNumber(g, currentBullet + "", daojusz, 604, 443);
					}
					drawNumber(g, "999", daojusz, 625, 443);
				} else if (is_slsy[1] == true) {
					g.drawImage(xiegang, 616, 444, 20);
					if (currentBullet > 99) {
						drawNumber(g, currentBullet + "", daojusz, 584, 443);
					} else if (currentBullet > 9) {
						drawNumber(g, currentBullet + "", daojusz, 595, 443);
					} else {
						drawNumber(g, currentBullet + "", daojusz, 604, 443);
					}
					// ----弹药
					if (is_wxzd == true) {
						drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 625, 443);
					} else {
						drawNumber(g, zhidanzs[1] + "", daojusz, 625, 443);
					}

				}
			}

		} else {
			// In this mode the reload button sits two of its own heights above the bottom. This
			// leaves the lower row for the weapon and grenade buttons.
			if (is_huandan) {
				g.drawImage(huandan[1], 789 - huandan[1].getWidth(), 467 - huandan[1].getHeight() * 2, 0);
			} else {
				g.drawImage(huandan[0], 789 - huandan[1].getWidth(), 467 - huandan[0].getHeight() * 2, 0);

			}
			// 换枪
			if (is_huanqiang1) {
				if (player1.isHide == false) {
					g.drawImage(huansq[1], huansq[1].getWidth() + 18 + 554, 475 - huansq[1].getHeight(), 0);
				}
				if (player2.isHide == false) {
					g.drawImage(huanjq[1], huanjq[1].getWidth() + 18 + 554, 475 - huanjq[1].getHeight(), 0);
				}
				if (player4.isHide == false) {
					if (is_slsy[0] == true) {
						g.drawImage(huansq[1], huansq[1].getWidth() + 18 + 554, 475 - huansq[1].getHeight(), 0);
					} else if (is_slsy[1] == true) {
						g.drawImage(huanjq[1], huanjq[1].getWidth() + 18 + 554, 475 - huanjq[1].getHeight(), 0);
					}
				}
			} else {
				if (player1.isHide == false) {
					g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 554, 475 - huansq[0].getHeight(), 0);
				}
				if (player2.isHide == false) {
					g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 554, 475 - huanjq[0].getHeight(), 0);
				}

				if (player4.isHide == false) {
					if (is_slsy[0] == true) {
						g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 554, 475 - huansq[0].getHeight(), 0);
					} else if (is_slsy[1] == true) {
						g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 554, 475 - huanjq[0].getHeight(), 0);
					}
				}
				// Each set is_dz flag draws the icon of the matching weapon: 0 and 1 are the first
				// two, and 2 follows is_slsy. If several flags are set, the icons are drawn at the
				// same spot and the last one drawn shows.
				if (player5.isHide == false || is_duihua2) {
					for (int i = 0; i < is_dz.length; i++) {
						if (is_dz[i] == true) {
							switch (i) {
							case 0:
								g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 554, 475 - huansq[0].getHeight(), 0);
								break;
							case 1:
								g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 554, 475 - huanjq[0].getHeight(), 0);
								break;
							case 2:
								if (is_slsy[0] == true) {
									g.drawImage(huansq[0], huansq[1].getWidth() + 18 + 554, 475 - huansq[0].getHeight(), 0);
								} else if (is_slsy[1] == true) {
									g.drawImage(huanjq[0], huanjq[1].getWidth() + 18 + 554, 475 - huanjq[0].getHeight(), 0);
								}
								break;
							}
						}

					}
				}

			}

			// This is the same layout as the WuJing branch, moved 114 px right: the box is at 688
			// instead of 574.
			g.drawImage(imgkuang1, 688, 436, 20);
			if (player1.isHide == false) {
				g.drawImage(xiegang, 730, 444, 20);
				if (currentBullet > 9) {
					drawNumber(g, currentBullet + "", daojusz, 709, 443);
				} else {
					drawNumber(g, currentBullet + "", daojusz, 718, 443);
				}
				drawNumber(g, "999", daojusz, 739, 443);

			} else if (player2.isHide == false) {
				g.drawImage(xiegang, 730, 444, 20);
				if (currentBullet > 99) {
					drawNumber(g, currentBullet + "", daojusz, 698, 443);
				} else if (currentBullet > 9) {
					drawNumber(g, currentBullet + "", daojusz, 709, 443);
				} else {
					drawNumber(g, currentBullet + "", daojusz, 718, 443);
				}
				// ----弹药

				if (isWuJing) {
					drawNumber(g, "999", daojusz, 739, 443);
				} else {

					if (is_wxzd == true && zhidanid == 1) {
						drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 739, 443);
					} else {
						if (zhidanid == 3) {
							drawNumber(g, zhidanzs[1] + "", daojusz, 739, 443);
						} else {
							drawNumber(g, zhidanzs[zhidanid] + "", daojusz, 739, 443);
						}

					}

				}
			} else if (player4.isHide == false) {
				if (is_slsy[0] == true) {
					g.drawImage(xiegang, 730, 444, 20);
					if (currentBullet > 9) {
						drawNumber(g, currentBullet + "", daojusz, 709, 443);
					} else {
						drawNumber(g, currentBullet + "", daojusz, 718, 443);
					}
					drawNumber(g, "999", daojusz, 739, 443);
				} else if (is_slsy[1] == true) {
					g.drawImage(xiegang, 730, 444, 20);
					if (currentBullet > 99) {
						drawNumber(g, currentBullet + "", daojusz, 698, 443);
					} else if (currentBullet > 9) {
						drawNumber(g, currentBullet + "", daojusz, 709, 443);
					} else {
						drawNumber(g, currentBullet + "", daojusz, 718, 443);
					}
					// ----弹药
					if (is_wxzd == true) {
						drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 739, 443);
					} else {
						drawNumber(g, zhidanzs[1] + "", daojusz, 739, 443);
					}

				}
			} else if (player5.isHide == false || is_duihua2) {
				// This is only reached when player1, player2 and player4 are all hidden. Each set
				// is_dz flag repeats the count layout of the matching weapon.
				for (int i = 0; i < is_dz.length; i++) {
					if (is_dz[i] == true) {
						switch (i) {
						case 0:
							g.drawImage(xiegang, 730, 444, 20);
							if (currentBullet > 9) {
								drawNumber(g, currentBullet + "", daojusz, 709, 443);
							} else {
								drawNumber(g, currentBullet + "", daojusz, 718, 443);
							}
							drawNumber(g, "999", daojusz, 739, 443);
							break;
						case 1:
							g.drawImage(xiegang, 730, 444, 20);
							if (currentBullet > 99) {
								drawNumber(g, currentBullet + "", daojusz, 698, 443);
							} else if (currentBullet > 9) {
								drawNumber(g, currentBullet + "", daojusz, 709, 443);
							} else {
								drawNumber(g, currentBullet + "", daojusz, 718, 443);
							}
							// ----弹药

							if (is_wxzd == true && zhidanid == 1) {
								drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 739, 443);
							} else {
								if (zhidanid == 3) {
									drawNumber(g, zhidanzs[1] + "", daojusz, 739, 443);
								} else {
									drawNumber(g, zhidanzs[zhidanid] + "", daojusz, 739, 443);
								}

							}
							break;
						case 2:
							if (is_slsy[0] == true) {
								g.drawImage(xiegang, 730, 444, 20);
								if (currentBullet > 9) {
									drawNumber(g, currentBullet + "", daojusz, 709, 443);
								} else {
									drawNumber(g, currentBullet + "", daojusz, 718, 443);
								}
								drawNumber(g, "999", daojusz, 739, 443);
							} else if (is_slsy[1] == true) {
								g.drawImage(xiegang, 730, 444, 20);
								if (currentBullet > 99) {
									drawNumber(g, currentBullet + "", daojusz, 698, 443);
								} else if (currentBullet > 9) {
									drawNumber(g, currentBullet + "", daojusz, 709, 443);
								} else {
									drawNumber(g, currentBullet + "", daojusz, 718, 443);
								}
								// ----弹药
								if (is_wxzd == true) {
									drawNumber(g, daoju[xzdj[0]][2] + "", daojusz, 739, 443);
								} else {
									drawNumber(g, zhidanzs[1] + "", daojusz, 739, 443);
								}

							}
							break;
						}
					}
				}
			}

			if (is_sysoulei) {
				g.drawImage(huansl[1], huansl[1].getWidth() * 2 + 27 + 319, 475 - huansl[1].getHeight(), 0);
			} else {
				g.drawImage(huansl[0], huansl[1].getWidth() * 2 + 27 + 319, 475 - huansl[0].getHeight(), 0);
			}
			g.drawImage(imgkuang, 570, 435, 20);
			// With is_wxsl set, a fixed 99 is shown instead of the grenade count.
			if (is_wxsl) {
				drawNumber(g, "99", daojusz, 577, 441);
			} else {
				// One-digit counts are shifted 6 px right so they sit centred in the box.
				if (zhidanzs[2] > 9) {
					drawNumber(g, zhidanzs[2] + "", daojusz, 577, 441);
				} else {
					drawNumber(g, zhidanzs[2] + "", daojusz, 583, 441);

				}

			}
			if (is_tszd) {
				// Controls on the left subtract inanyc, so they slide off the left edge while the
				// right side slides off the right.
				g.drawImage(huantszd[1], 11 - inanyc, 475 - huantszd[1].getHeight(), 0);
			} else {
				g.drawImage(huantszd[0], 11 - inanyc, 475 - huantszd[0].getHeight(), 0);
				// 特殊
				if (player2.isHide == false) {
					if (is_sytszd == true) {
						inysdtszd++;
						// The highlight animation advances every 3 frames over 4 images, so a full
						// cycle takes 12 frames.
						if (inysdtszd % 3 == 0) {
							inysdtszd1++;
						}
						g.drawImage(img_ysytszd[inysdtszd1 % 4], 13 - inanyc, 480 - huantszd[0].getHeight() - 7, 0);
					}
				}

			}
			g.drawImage(imgtskuang, 18 - inanyc, 436, 20);
			// Three-, two- and one-digit counts start at 24, 28 and 34, keeping the number inside
			// imgtskuang.
			if (zhidanzs[3] > 99) {
				drawNumber(g, zhidanzs[3] + "", daojusz, 24 - inanyc, 443);
			} else if (zhidanzs[3] > 9) {
				drawNumber(g, zhidanzs[3] + "", daojusz, 28 - inanyc, 443);
			} else {
				drawNumber(g, zhidanzs[3] + "", daojusz, 34 - inanyc, 443);
			}
			if (is_ylx == true) {
				// The offset of 440 moves this button left of the grenade button. For example, the
				// box lands at 574 - 440 = 134 when inanyc is 0.
				g.drawImage(ylx[1], 782 - ylx[1].getWidth() * 2 - inanyc - 440, 475 - ylx[1].getHeight(), 0);

			} else {
				g.drawImage(ylx[0], 782 - ylx[0].getWidth() * 2 - inanyc - 440, 475 - ylx[0].getHeight(), 0);

			}
			g.drawImage(imgkuang, 574 - inanyc - 440, 436, 20);

			// Only counts below 100 are drawn. A value of 100 or more shows an empty box.
			if (daojushu[3] < 10) {
				drawNumber(g, daojushu[3] + "", daojusz, 587 - inanyc - 440, 443);
			} else if (daojushu[3] < 100) {
				drawNumber(g, daojushu[3] + "", daojusz, 581 - inanyc - 440, 443);
			} 
		}
	}

}
