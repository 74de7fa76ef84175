package com.allemex.csfkjy;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MyCanvas extends Util {
	public static boolean is_play = false;
	static Image[] Menu;
	static Image img_wfzy, img_wfhd, img_gmzdtdts, img_gmksztts;
	static Image img_gmzdts[], img_gmslts[];
	static Image img_gmtszdts[], img_tszdts1;
	static int smsMoveY;
	public int xx, yy;
	static Sprite chumu1, img_dybz, spr_slhj, spr_zdhj, spr_tszdhj;
	public static Image[] huandan;
	/**
	 * Draws the hint for the current indzdy value, loading each image or sprite the first time it
	 * is needed and keeping it in a static field until the hint ends.
	 */
	public void drawtishi(Graphics g) {
		if (indzdy == 0) {
			if (img_wfzy == null) {
				img_wfzy = createImage("img_wfzy.png");
			}
			inwsydz++;
			g.drawImage(img_wfzy, 400, 465 - img_wfzy.getHeight(), Graphics.HCENTER | Graphics.TOP);
		} else if (indzdy == 1) {
			inwsydz++;
			if (img_dybz == null) {
				String imgname[] = new String[1];
				imgname[0] = "img_dybz.png";
				Animation tupian1;
				tupian1 = new Animation(imgname);
				LoadAnimation(tupian1, "img_dybz.dat");
				img_dybz = new Sprite();
				img_dybz.iniLight(tupian1);
			}
			drawAction2(g, img_dybz, true, 400, 135, 0);
		} else if (indzdy == 2) {
			inwsydz++;
			if (img_wfhd == null) {
				img_wfhd = createImage("img_wfhd.png");
			}
			g.drawImage(img_wfhd, 400, 75, Graphics.HCENTER | Graphics.TOP);
		} else if (indzdy == 4) {
			if (img_tszdts1 == null) {
				img_tszdts1 = createImage("img_tszdts.png");
			}
			if (chumu1 == null) {
				String imgname[] = new String[1];
				imgname[0] = "chumo.png";
				Animation tupian1;
				tupian1 = new Animation(imgname);
				LoadAnimation(tupian1, "chumo.dat");
				chumu1 = new Sprite();
				chumu1.iniLight(tupian1);
			}
			g.drawImage(img_tszdts1, 400, 100, Graphics.HCENTER | Graphics.TOP);
			// With isWuJing false the touch marker sits 8 pixels plus one huandan[1] height
			// higher.
			if (!isWuJing) {
				drawAction2(g, chumu1, true, 790 - huandan[1].getWidth() + huandan[1].getWidth() / 2 + 60,
						480 - huandan[1].getHeight() / 2 + 107 - 8 - huandan[1].getHeight(), 0);
			} else {
				drawAction2(g, chumu1, true, 790 - huandan[1].getWidth() + huandan[1].getWidth() / 2 + 60,
						480 - huandan[1].getHeight() / 2 + 107, 0);
			}
		} else if (indzdy == 5) {
			inwsydz++;
			if (img_gmzdtdts == null) {
				img_gmzdtdts = createImage("img_gmzdtdts.png");
			}
			g.drawImage(img_gmzdtdts, 400, 75, Graphics.HCENTER | Graphics.TOP);
		} else if (indzdy == 6) {
			inwsydz++;
			if (img_gmksztts == null) {
				img_gmksztts = createImage("img_gmksztts.png");
			}
			g.drawImage(img_gmksztts, 400, 75, Graphics.HCENTER | Graphics.TOP);
		} else if (indzdy == 7) {
			inwsydz++;
			if (img_gmzdts == null) {
				img_gmzdts = new Image[2];
				for (int i = 0; i < img_gmzdts.length; i++) {
					img_gmzdts[i] = createImage("img_gmzdts" + i + ".png");
				}
			}
			if (spr_zdhj == null) {
				String imgname[] = new String[1];
				imgname[0] = "img_zdhj.png";
				Animation tupian1;
				tupian1 = new Animation(imgname);
				LoadAnimation(tupian1, "img_zdhj.dat");
				spr_zdhj = new Sprite();
				spr_zdhj.iniLight(tupian1);
			}
			drawAction2(g, spr_zdhj, true, 400, 115, 0);
			// Alternates the two frames every three ticks: counter 0 to 2 shows frame 0, 3 to 5
			// shows frame 1.
			g.drawImage(img_gmzdts[inwsydz / 3 % 2], 400, 125, Graphics.HCENTER | Graphics.TOP);
		} else if (indzdy == 8) {
			inwsydz++;
			if (img_gmslts == null) {
				img_gmslts = new Image[2];
				for (int i = 0; i < img_gmslts.length; i++) {
					img_gmslts[i] = createImage("img_gmslts" + i + ".png");
				}
			}
			if (spr_slhj == null) {
				String imgname[] = new String[1];
				imgname[0] = "img_slhj.png";
				Animation tupian1;
				tupian1 = new Animation(imgname);
				LoadAnimation(tupian1, "img_slhj.dat");
				spr_slhj = new Sprite();
				spr_slhj.iniLight(tupian1);
			}
			drawAction2(g, spr_slhj, true, 400, 115, 0);
			g.drawImage(img_gmslts[inwsydz / 3 % 2], 400, 125, Graphics.HCENTER | Graphics.TOP);
		} else if (indzdy == 9) {
			inwsydz++;
			if (img_gmtszdts == null) {
				img_gmtszdts = new Image[2];
				for (int i = 0; i < img_gmtszdts.length; i++) {
					img_gmtszdts[i] = createImage("img_gmtszdts" + i + ".png");
				}
			}
			if (spr_tszdhj == null) {
				String imgname[] = new String[1];
				imgname[0] = "img_tszdhj.png";
				Animation tupian1;
				tupian1 = new Animation(imgname);
				LoadAnimation(tupian1, "img_tszdhj.dat");
				spr_tszdhj = new Sprite();
				spr_tszdhj.iniLight(tupian1);
			}
			drawAction2(g, spr_tszdhj, true, 400, 115, 0);
			g.drawImage(img_gmtszdts[inwsydz / 3 % 2], 400, 125, Graphics.HCENTER | Graphics.TOP);
		}
		// Once the frame counter passes 25, every hint asset is dropped so the next hint reloads
		// from file, and is_wfsydz is cleared to end the hint.
		if (inwsydz > 25) {
			is_wfsydz = false;
			inwsydz = 0;
			img_dybz = null;
			img_wfzy = null;
			img_wfhd = null;
			img_gmzdtdts = null;
			img_gmksztts = null;
			img_tszdts1 = null;
			img_gmslts = null;
			img_gmzdts = null;
			spr_zdhj = null;
			spr_slhj = null;
			spr_tszdhj = null;
			img_gmtszdts = null;
			chumu1 = null;
		}
	}

	/**
	 * Movement is taken between track samples 0 and 2, not between adjacent samples.
	 */
	public void executePointerDragged(boolean running) {
		if (running) {
			int x0 = trackPosBuffer[0][0];
			int y0 = trackPosBuffer[0][1];
			int x1 = trackPosBuffer[2][0];
			int y1 = trackPosBuffer[2][1];
			xx = x1 - x0;
			yy = y1 - y0;
			// Downward moves need more than 2 pixels and upward moves more than 3. smsMoveY stays
			// within -286 to 0, so -280 dragged by -10 stops at -286.
			if (yy > 2) {
				smsMoveY += yy;
				if (smsMoveY > 0)
					smsMoveY = 0;
				if (smsMoveY < -286)
					smsMoveY = -286;
			} else if (yy < 0 && -yy > 3) {
				smsMoveY += yy;
				if (smsMoveY > 0)
					smsMoveY = 0;
				if (smsMoveY < -286)
					smsMoveY = -286;
			} else if (xx > 2 && -yy < 2 && yy < 2) {
			} else if (xx < 0 && -yy < 2) {
			}
		}

	}
	public int help_posY;

	public String[] help_info;
	public String[] about_info;
	/**
	 * Releases the help and about text and resets their scroll offset.
	 */
	public void help_release() {
		this.help_info = null;
		this.about_info = null;
		this.help_posY = 0;
		System.gc();
	}

	public boolean ReturnDraw;

	boolean is_menu;

	public int[][] trackPosBuffer;

	boolean is_yxzt;

	/**
	 * When hidden during active play in state 3 with the menu loaded, the game switches to state
	 * 10 with the menu flag set.
	 */
	@Override
	protected void hideNotify() {
		if (gameState == 21) {
			is_yxzt = true;
		}
		if (is_play && Menu != null && gameState == 3) {
			is_menu = true;
			ReturnDraw = false;
			if (is_musicyx) {
				tm_djcd.playSound(1, 0, 0, BriviroActivity.instance);
			}
			setGameState(10);
			// The two extra tracks are released only when hp is 10 or less.
			if (player.hp <= 10 && is_music) {
				musichx.releaseMusic();
				musicxt.releaseMusic();
			}
		}
		// The main music is released on every hide, whatever the game state.
		if (is_music) {
			music.releaseMusic();
		}
	}
}
