package com.allemex.csfkjy;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Tutorial overlays drawn once per call from the paint loop. Images are loaded on first use and
 * cached in the fields below.
 */
public final class MyCanvas extends Util {

	Image img_ksyx;
	Image img_cmgm;
	Image img_cmzb;
	Image img_cmqh;
	Image img_jrsc;

	/**
	 * 教程图片
	 */
	Image[] img_rzjc;
	Image img_sjpjx;
	Image img_sqsjp;

	/**
	 * Shared by all three methods. Each loads it when null, and the tutorials that finish set it
	 * back to null, so the next caller reloads it.
	 */
	static Sprite chumu;

	/**
	 * Tutorial step counters
	 */
	static int injiaocheng;
	/**
	 * injiaocheng0 is the current step, injiaocheng counts calls within a step, and injiaocheng1
	 * counts calls while a prompt shows. All three are shared by the three tutorials, so a
	 * tutorial running while another is midway would disturb its counts.
	 */
	static int injiaocheng0;
	static int injiaocheng1;

	/**
	 * Draws the hints of a chain of steps. For each index i, is_jhkdjs[i] waits 5 calls, then
	 * is_jhkjiaocheng2[i] and is_jhkjiaocheng3[i] show the hint until it is dismissed, which arms
	 * the next index. The order is 0 to 9, then 13, then 10, 11 and 12. Step 12 arms nothing.
	 * Steps 0 and 14 have no delay block and must be started from outside.
	 */
	public void drawjhkjiaocheng(Graphics g) {
		if (chumu == null) {
			String[] strs = { "chumo.png" };
			Animation animation = new Animation(strs);
			LoadAnimation(animation, "chumo.dat");
			chumu = new Sprite();
			chumu.iniLight(animation);
		}
		if (is_jhkjiaocheng2[0] && is_jhkjiaocheng3[0]) {
			if (img_cmgm == null) {
				img_cmgm = createImage("img_cmgm.png");
			}
			// Anchor 20 is TOP|LEFT. The pointer sprite sits 120 right and 194 below the hint
			// image's corner (370,200 gives 490,394), and most steps below keep this offset.
			g.drawImage(img_cmgm, 370, 200, 20);
			injiaocheng1++;
			drawAction2(g, chumu, true, 490, 394, 0);

			// is_jhkjiaocheng1 is cleared outside this method. When it goes false, the hint hides,
			// the shared counter restarts at 0 and is_jhkdjs arms the delay before the next step.
			if (!is_jhkjiaocheng1) {
				is_jhkjiaocheng3[0] = false;
				injiaocheng1 = 0;
				is_jhkdjs[1] = true;
			}

		}
		if (is_jhkjiaocheng2[1]) {
			if (is_jhkjiaocheng3[1]) {
				if (img_cmzb == null) {
					img_cmzb = createImage("img_cmzb.png");
				}
				g.drawImage(img_cmzb, 370, 200, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 490, 394, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[1] = false;
					injiaocheng1 = 0;
					is_jhkdjs[2] = true;
				}

			}
		} else {
			// This is the delay before step 1. The counter passes 4 on the 5th call, then the step
			// is shown and is_jhkjiaocheng1 is set again so the next dismissal can be seen. Every
			// delay block below works the same way.
			if (is_jhkdjs[1]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[1] = false;
					is_jhkjiaocheng2[1] = true;
					is_jhkjiaocheng3[1] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[2]) {
			if (is_jhkjiaocheng3[2]) {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 260, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 490, 454, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[2] = false;
					injiaocheng1 = 0;
					is_jhkdjs[3] = true;
				}

			}
		} else {
			if (is_jhkdjs[2]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[2] = false;
					is_jhkjiaocheng2[2] = true;
					is_jhkjiaocheng3[2] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[3]) {
			if (is_jhkjiaocheng3[3]) {
				if (img_cmqh == null) {
					img_cmqh = createImage("img_cmqh.png");
				}
				g.drawImage(img_cmqh, 502, 236, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 622, 430, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[3] = false;
					injiaocheng1 = 0;
					is_jhkdjs[4] = true;
				}

			}
		} else {
			if (is_jhkdjs[3]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[3] = false;
					is_jhkjiaocheng2[3] = true;
					is_jhkjiaocheng3[3] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[4]) {
			if (is_jhkjiaocheng3[4]) {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 200, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 490, 394, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[4] = false;
					injiaocheng1 = 0;
					is_jhkdjs[5] = true;
				}

			}
		} else {
			if (is_jhkdjs[4]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[4] = false;
					is_jhkjiaocheng2[4] = true;
					is_jhkjiaocheng3[4] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[5]) {
			if (is_jhkjiaocheng3[5]) {
				if (img_cmzb == null) {
					img_cmzb = createImage("img_cmzb.png");
				}
				g.drawImage(img_cmzb, 370, 200, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 490, 394, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[5] = false;
					injiaocheng1 = 0;
					is_jhkdjs[6] = true;
				}

			}
		} else {
			if (is_jhkdjs[5]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[5] = false;
					is_jhkjiaocheng2[5] = true;
					is_jhkjiaocheng3[5] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[6]) {
			if (is_jhkjiaocheng3[6]) {
				if (img_cmqh == null) {
					img_cmqh = createImage("img_cmqh.png");
				}
				g.drawImage(img_cmqh, 557, 236, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 677, 430, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[6] = false;
					injiaocheng1 = 0;
					is_jhkdjs[7] = true;
				}

			}
		} else {
			if (is_jhkdjs[6]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[6] = false;
					is_jhkjiaocheng2[6] = true;
					is_jhkjiaocheng3[6] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[7]) {
			if (is_jhkjiaocheng3[7]) {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 260, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 490, 454, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[7] = false;
					injiaocheng1 = 0;
					is_jhkdjs[8] = true;
				}

			}
		} else {
			if (is_jhkdjs[7]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[7] = false;
					is_jhkjiaocheng2[7] = true;
					is_jhkjiaocheng3[7] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[8]) {
			if (is_jhkjiaocheng3[8]) {
				if (img_cmqh == null) {
					img_cmqh = createImage("img_cmqh.png");
				}
				g.drawImage(img_cmqh, 610, 236, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 730, 430, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[8] = false;
					injiaocheng1 = 0;
					is_jhkdjs[9] = true;
				}

			}
		} else {
			if (is_jhkdjs[8]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[8] = false;
					is_jhkjiaocheng2[8] = true;
					is_jhkjiaocheng3[8] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[9]) {
			if (is_jhkjiaocheng3[9]) {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 260, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 490, 454, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[9] = false;
					injiaocheng1 = 0;
					// Step 9 hands over to 13, not 10; step 13 then hands over to 10.
					is_jhkdjs[13] = true;
				}

			}
		} else {
			if (is_jhkdjs[9]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[9] = false;
					is_jhkjiaocheng2[9] = true;
					is_jhkjiaocheng3[9] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[13]) {
			if (is_jhkjiaocheng3[13]) {
				if (img_cmqh == null) {
					img_cmqh = createImage("img_cmqh.png");
				}
				g.drawImage(img_cmqh, 525, 119, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 645, 313, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[13] = false;
					injiaocheng1 = 0;
					is_jhkdjs[10] = true;
				}

			}
		} else {
			if (is_jhkdjs[13]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[13] = false;
					is_jhkjiaocheng2[13] = true;
					is_jhkjiaocheng3[13] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[10]) {
			if (is_jhkjiaocheng3[10]) {
				if (img_cmgm == null) {
					img_cmgm = createImage("img_cmgm.png");
				}
				g.drawImage(img_cmgm, 370, 200, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 490, 394, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[10] = false;
					injiaocheng1 = 0;
					is_jhkdjs[11] = true;
				}

			}
		} else {
			if (is_jhkdjs[10]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[10] = false;
					is_jhkjiaocheng2[10] = true;
					is_jhkjiaocheng3[10] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[11]) {
			if (is_jhkjiaocheng3[11]) {
				if (img_cmzb == null) {
					img_cmzb = createImage("img_cmzb.png");
				}
				g.drawImage(img_cmzb, 370, 200, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 490, 394, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[11] = false;
					injiaocheng1 = 0;
					is_jhkdjs[12] = true;
				}

			}
		} else {
			if (is_jhkdjs[11]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[11] = false;
					is_jhkjiaocheng2[11] = true;
					is_jhkjiaocheng3[11] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[12]) {

			if (is_jhkjiaocheng3[12]) {
				if (img_jrsc == null) {
					img_jrsc = createImage("img_jrsc.png");
				}
				g.drawImage(img_jrsc, 440, 286, 20);
				injiaocheng1++;
				drawAction2(g, chumu, true, 592, 480, 0);

				if (!is_jhkjiaocheng1) {
					is_jhkjiaocheng3[12] = false;
					injiaocheng1 = 0;
				}

			}

		} else {
			if (is_jhkdjs[12]) {
				injiaocheng1++;

				if (injiaocheng1 > 4) {
					is_jhkdjs[12] = false;
					is_jhkjiaocheng2[12] = true;
					is_jhkjiaocheng3[12] = true;
					is_jhkjiaocheng1 = true;
					injiaocheng1 = 0;
				}

			}
		}
		if (is_jhkjiaocheng2[14] && is_jhkjiaocheng3[14]) {
			if (img_ksyx == null) {
				img_ksyx = createImage("img_ksyx.png");
			}
			g.drawImage(img_ksyx, 556, 286, 20);
			injiaocheng1++;
			drawAction2(g, chumu, true, 706, 480, 0);

			if (!is_jhkjiaocheng1) {
				is_jhkjiaocheng3[14] = false;
				injiaocheng1 = 0;
			}

		}

	}

	/**
	 * Three-step tutorial using img_jjrz0 to img_jjrz2. Steps 0 and 1 advance when is_jiaocheng1
	 * is cleared from outside, and step 2 ends on its own after a fixed count.
	 */
	public void drawrenzhiJiaochueng(Graphics g) {
		if (chumu == null) {
			String[] strs = { "chumo.png" };
			Animation animation = new Animation(strs);
			LoadAnimation(animation, "chumo.dat");
			chumu = new Sprite();
			chumu.iniLight(animation);
		}
		if (img_rzjc == null) {
			img_rzjc = new Image[3];
			for (int i = 0; i < img_rzjc.length; i++) {
				img_rzjc[i] = createImage("img_jjrz" + i + ".png");
			}
		}
		if (is_renzhijiaocheng1) {
			if (is_jiaocheng1) {
				injiaocheng1++;
			}
			switch (injiaocheng0) {
			case 0: {
				injiaocheng++;
				if (is_jiaocheng1) {

					drawAction2(g, chumu, true, 246, 322, 0);
					g.drawImage(img_rzjc[0], 225, 160, 20);

				} else {
					injiaocheng0++;
					injiaocheng1 = 0;
					injiaocheng = 0;
				}

				break;
			}
			case 1: {
				injiaocheng++;
				// Step 1 draws nothing for the first 7 calls. On the 8th it turns the prompt back
				// on, and once is_jiaocheng1 is cleared again the tutorial moves to step 2.
				if (injiaocheng == 8) {
					is_jiaocheng1 = true;
				}
				if (injiaocheng >= 8) {
					if (is_jiaocheng1) {

						drawAction2(g, chumu, true, 227, 283, 0);
						g.drawImage(img_rzjc[1], 205, 165, 20);

					} else {
						injiaocheng0++;
						injiaocheng1 = 0;
						injiaocheng = 0;
					}
				}

				break;
			}
			case 2: {
				injiaocheng++;
				// If nothing else clears is_jiaocheng1, the flag turns on at the 9th call of this
				// step. injiaocheng1 then starts counting on the 10th call and reaches 15 on the
				// 24th, so the image stays up for 16 calls. The test is ==, so the counter must
				// rise by exactly one per call.
				if (injiaocheng == 9) {
					is_jiaocheng1 = true;
				}
				if (is_jiaocheng1) {
					// Anchor 17 is TOP|HCENTER, so the image is centred on x 400 with its middle
					// at y 240; a 100-pixel-high image has its top at 190.
					g.drawImage(
							img_rzjc[2],
							400,
							240 - img_rzjc[2].getHeight()
									/ 2, 17);
				}
				// last step: reset the tutorial state and release its resources
				if (injiaocheng1 == 15) {
					is_jiaocheng1 = false;
					injiaocheng1 = 0;
					injiaocheng = 0;
					is_renzhijiaocheng = true;
					is_renzhijiaocheng1 = false;
					injiaocheng0 = 0;
					is_jcjxzj = true;
					chumu = null;
					img_rzjc = null;
				}

				break;
			}

			default:
				break;
			}
		}

		if (injiaocheng0 == 0 && !is_jiaocheng1) {
			// The tutorial is armed once mapX reaches 0x874. This check runs after the switch, so
			// when step 0 ends, injiaocheng0 has already moved to 1 in the same call and the
			// tutorial is not armed again.
			if (mapX >= 0x874) {

				is_renzhijiaocheng1 = true;
				is_jiaocheng1 = true;
			}
		}

	}

	/**
	 * Two-step tutorial armed once mapX reaches 0x3e2. Step 0 shows img_sjpjx until is_jiaocheng1
	 * is cleared from outside, step 1 waits 9 calls and then shows img_sqsjp the same way, and
	 * step 2 releases the images and marks the tutorial done.
	 */
	public void drawsjpjiaocheng(Graphics g) {
		if (chumu == null) {
			String[] strs = { "chumo.png" };
			Animation animation = new Animation(strs);
			LoadAnimation(animation, "chumo.dat");
			chumu = new Sprite();
			chumu.iniLight(animation);
		}
		if (img_sjpjx == null) {
			img_sjpjx = createImage("img_sjpjx.png");
		}
		if (img_sqsjp == null) {
			img_sqsjp = createImage("img_sqsjp.png");
		}
		if (is_sjpjiaocheng1) {
			if (is_jiaocheng1) {
				injiaocheng1++;
			}
			switch (injiaocheng0) {
			case 0: {
				injiaocheng++;
				if (is_jiaocheng1) {

					drawAction2(g, chumu, true, 554, 251, 0);
					g.drawImage(img_sjpjx, 356, 70, 0);

				} else {
					injiaocheng0++;
					injiaocheng1 = 0;
					injiaocheng = 0;
				}

				break;
			}
			case 1: {
				injiaocheng++;
				if (injiaocheng == 9) {
					is_jiaocheng1 = true;
				}
				if (injiaocheng >= 9) {
					if (is_jiaocheng1) {

						drawAction2(g, chumu, true, 571, 235, 0);
						g.drawImage(img_sqsjp, 305, 35, 0);

					} else {
						injiaocheng0++;
						injiaocheng1 = 0;
						injiaocheng = 0;
					}
				}

				break;
			}
			case 2: {

				injiaocheng1 = 0;
				chumu = null;
				img_sjpjx = null;
				img_sqsjp = null;
				
				is_sjpjiaocheng1 = false;
				is_sjpjiaocheng = true;

				break;
			}

			default:
				break;
			}
		} else {
			if (mapX >= 0x3e2) {
				is_sjpjiaocheng1 = true;

				is_jiaocheng1 = true;
				// injiaocheng1 restarts here because it only counts while is_jiaocheng1 is true
				// and may still hold a value left by another tutorial.
				injiaocheng1 = 0;

			}
		}

	}

}
