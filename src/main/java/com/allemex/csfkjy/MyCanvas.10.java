package com.allemex.csfkjy;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MyCanvas extends Util {

	// overlay colour packed as 0xAARRGGBB
	public static int argb = MyCanvas.A * 16777216 + MyCanvas.R * 65536 + MyCanvas.G * 256 + MyCanvas.B;

	Image fanhui;

	Image[] img_djsc;

	Image[] img_jbsc;

	Image[] img_xgqdan;

	Image img_yxzsz;

	Image imggoumai;

	Image imgqhshuzi;

	Image[][] imgrycz;

	Image[] imgryjs;

	Image[] imgrymz;

	Image imgrytb;

	Image imgscbj;

	Image[] imgsmk;

	Image imgtccd;

	Image imgtccdyyg;

	Image imgtccdyyk;

	Image[] imgwenhao;

	Image imgwzsc;

	Image imgyyy;

	int in_rycz;

	int in_ryczjs;

	int in_sc;

	int in_shuoming;

	int insanshuo;

	int inxiayb;

	boolean is_qdan;

	boolean is_shezhi;

	boolean is_shuoming;

	boolean is_smxs;

	boolean is_tjjieshu;

	boolean is_xiayb;

	int scanzj;

	int scanzj1;

	boolean immortal;

	boolean[] is_wenghao;

	/**
	 * Draws one frame of the level-result screen. While is_xiayb is false it animates step by
	 * step; otherwise it shows the finished state briefly and then leaves.
	 */
	public void drawPingji(Graphics g) {
		// Blink clock: values 0-3 mod 8 draw overlay [2] and 4-7 draw overlay [3], so the
		// highlight swaps every 4 frames.
		insanshuo++;
		if (img_loadingbj == null) {
			img_loadingbj = createImage("loadingbj.png");
		}
		if (ggsz == null) {
			ggsz = new Image[3];
			for (int i = 0; i < ggsz.length; i++) {
				ggsz[i] = createImage("ggsz" + i + ".png");
			}
		}
		if (ggbj == null) {
			ggbj = new Image[3];
			for (int i = 0; i < ggbj.length; i++) {
				ggbj[i] = createImage("ggbj" + i + ".png");
			}
		}
		if (xunzhang == null) {
			xunzhang = new Image[4];
			for (int i = 0; i < xunzhang.length; i++) {
				xunzhang[i] = createImage("xunzhang" + i + ".png");
			}
		}
		// The paths use LEVEL at the moment of first load and are cached. A later LEVEL keeps
		// these images until img_jsrwts is set back to null.
		if (img_jsrwts == null) {
			img_jsrwts = (new Image[4][4]);
			for (int i = 0; i < img_jsrwts.length; i++) {
				for (int j = 0; j < img_jsrwts[i].length; j++) {
					img_jsrwts[i][j] = createImage("rwts/img_jsrwts" + (LEVEL - 1) + "_" + i + "_" + j + ".png");
				}
			}
		}

		if (!is_xiayb) {
			inguoguan1++;
			// inguoguan starts counting only after 25 frames, so the medals and task icons wait
			// for the banner to settle.
			if (inguoguan1 > 25) {
				inguoguan++;
			}
			g.drawImage(img_loadingbj, 0, 0, Graphics.TOP | Graphics.LEFT);
			Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);

			// Banner grows in stages: frames 1-2 use ggbj[0], frames 3-4 use ggbj[1], and from
			// frame 5 on ggbj[2] plus the level number.
			if (inguoguan1 > 0 && inguoguan1 <= 2) {

				g.drawImage(ggbj[0], 400, 240 - ggbj[0].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

			} else if (inguoguan1 > 2 && inguoguan1 <= 4) {

				g.drawImage(ggbj[1], 400, 240 - ggbj[1].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

			} else {

				g.drawImage(ggbj[2], 400, 240 - ggbj[2].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

				if (inguoguan1 > 4 && inguoguan1 <= 6) {

					drawNumber(g, LEVEL + "", ggsz[0], 600, 30);

				} else if (inguoguan1 > 6 && inguoguan1 <= 8) {

					drawNumber(g, LEVEL + "", ggsz[1], 600, 40);

				} else {
					drawNumber(g, LEVEL + "", ggsz[2], 600, 35);

				}
			}

			// Splits task indices into completed ones first, then the rest, counting in one pass
			// and filling in a second. This relies on both counters being 0 on entry and needs
			// ispingjirw[LEVEL-1] to have at least img_jsrwts.length entries. The result is cached
			// until inwcpinji is reset.
			if(inwcpinji==null){

				for(int i=0;i<img_jsrwts.length;i++){
					if(ispingjirw[LEVEL-1][i] == true){
						inwcpinjiid++;
					}else{
						inwwcpinjiid++;
					}
				}
				inwcpinji=new int[inwcpinjiid];
				inwwcpinji=new int[inwwcpinjiid];
				inwcpinjiid=0;
				inwwcpinjiid=0;

				for(int i=0;i<img_jsrwts.length;i++){
					if(ispingjirw[LEVEL-1][i] == true){
						inwcpinji[inwcpinjiid]=i;
						inwcpinjiid++;
					}else{
						inwwcpinji[inwwcpinjiid]=i;
						inwwcpinjiid++;
					}
				}
			}

			// Slot x = 142 + position * 130, so slots 0-3 sit at 142, 272, 402 and 532. Completed
			// task i switches to its final image once inguoguan passes (i+1)*12.
			for(int i=0;i<inwcpinji.length;i++){

				if(inguoguan>(i+1)*12){
					g.drawImage(img_jsrwts[inwcpinji[i]][0], 142+i*130, 357, Graphics.TOP | Graphics.LEFT);
				}else{
					g.drawImage(img_jsrwts[inwcpinji[i]][1], 142+i*130, 357, Graphics.TOP | Graphics.LEFT);
					switch (insanshuo % 8) {
					case 0:
					case 1:
					case 2:
					case 3:
						g.drawImage(img_jsrwts[inwcpinji[i]][2], 142+i*130, 357, Graphics.TOP | Graphics.LEFT);
						break;

					case 4:
					case 5:
					case 6:
					case 7:
						g.drawImage(img_jsrwts[inwcpinji[i]][3], 142+i*130, 357, Graphics.TOP | Graphics.LEFT);
						break;
					}
				}

			}

			for(int i=0;i<inwwcpinji.length;i++){
				g.drawImage(img_jsrwts[inwwcpinji[i]][1], 142+(inwcpinji.length+i)*130, 357, Graphics.TOP | Graphics.LEFT);
				switch (insanshuo % 8) {
				case 0:
				case 1:
				case 2:
				case 3:
					g.drawImage(img_jsrwts[inwwcpinji[i]][2], 142+(inwcpinji.length+i)*130, 357, Graphics.TOP | Graphics.LEFT);
					break;
				case 4:
				case 5:
				case 6:
				case 7:
					g.drawImage(img_jsrwts[inwwcpinji[i]][3], 142+(inwcpinji.length+i)*130, 357, Graphics.TOP | Graphics.LEFT);
					break;
				}
			}

			// Medal k (x = 151 + 128k) plays four 4-step frames once inguoguan exceeds 12k. For
			// example, medal 1 shows frame 0 at 13-16 and its final frame from 25 on.
			if (pingji[LEVEL - 1] >= 1) {
				if (inguoguan > 0 && inguoguan <= 4) {
					g.drawImage(xunzhang[0], 151, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 4 && inguoguan <= 8) {
					g.drawImage(xunzhang[1], 151, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 8 && inguoguan <= 12) {
					g.drawImage(xunzhang[2], 151, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 12) {
					g.drawImage(xunzhang[3], 151, 139, Graphics.TOP | Graphics.LEFT);

				}
			}
			if (pingji[LEVEL - 1] >= 2) {
				if (inguoguan > 12 && inguoguan <= 16) {
					g.drawImage(xunzhang[0], 279, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 16 && inguoguan <= 20) {
					g.drawImage(xunzhang[1], 279, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 20 && inguoguan <= 24) {
					g.drawImage(xunzhang[2], 279, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 24) {
					g.drawImage(xunzhang[3], 279, 139, Graphics.TOP | Graphics.LEFT);

				}
			}
			if (pingji[LEVEL - 1] >= 3) {
				if (inguoguan > 24 && inguoguan <= 28) {
					g.drawImage(xunzhang[0], 407, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 28 && inguoguan <= 32) {
					g.drawImage(xunzhang[1], 407, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 32 && inguoguan <= 36) {
					g.drawImage(xunzhang[2], 407, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 36) {
					g.drawImage(xunzhang[3], 407, 139, Graphics.TOP | Graphics.LEFT);

				}
			}
			if (pingji[LEVEL - 1] >= 4) {
				if (inguoguan > 36 && inguoguan <= 40) {
					g.drawImage(xunzhang[0], 535, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 40 && inguoguan <= 44) {
					g.drawImage(xunzhang[1], 535, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 44 && inguoguan <= 48) {
					g.drawImage(xunzhang[2], 535, 139, Graphics.TOP | Graphics.LEFT);

				} else if (inguoguan > 48) {
					g.drawImage(xunzhang[3], 535, 139, Graphics.TOP | Graphics.LEFT);

				}
			}


			// Marks the end when inguoguan reaches 1 + 12 * pingji, the first step on which every
			// earned medal shows its final frame. The check is exact equality, which is reached
			// because inguoguan advances by one.
			switch (pingji[LEVEL - 1]) {
			case 0:
				if (inguoguan == 1) {
					is_tjjieshu = true;
				}
				break;

			case 1:
				if (inguoguan == 13) {
					is_tjjieshu = true;
				}
				break;

			case 2:
				if (inguoguan == 25) {
					is_tjjieshu = true;
				}
				break;

			case 3:
				if (inguoguan == 37) {
					is_tjjieshu = true;
				}
				break;
			case 4:
				if (inguoguan == 49) {
					is_tjjieshu = true;
				}
				break;
			}

			if (img_xgqdan == null) {
				img_xgqdan = new Image[2];
				for (int i = 0; i < img_xgqdan.length; i++) {
					img_xgqdan[i] = createImage("gqjs/img_xgqdan" + i + ".png");
				}
			}
			if (is_qdan) {
				g.drawImage(img_xgqdan[1], 700, 423, Graphics.TOP | Graphics.LEFT);
			} else {
				g.drawImage(img_xgqdan[0], 700, 423, Graphics.TOP | Graphics.LEFT);
			}

		}else {
			// Finished view: everything is drawn in its end state, and on the 7th frame (inxiayb >
			// 6) the flags are cleared and control passes to script_chackSwitchToWait.
			inxiayb++;
			g.drawImage(img_loadingbj, 0, 0, Graphics.TOP | Graphics.LEFT);
			Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);
			g.drawImage(ggbj[2], 400, 240 - ggbj[2].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
			drawNumber(g, LEVEL + "", ggsz[2], 600, 35);

			if(inwcpinji==null){

				for(int i=0;i<img_jsrwts.length;i++){
					if(ispingjirw[LEVEL-1][i] == true){
						inwcpinjiid++;
					}else{
						inwwcpinjiid++;
					}
				}
				inwcpinji=new int[inwcpinjiid];
				inwwcpinji=new int[inwwcpinjiid];
				inwcpinjiid=0;
				inwwcpinjiid=0;

				for(int i=0;i<img_jsrwts.length;i++){
					if(ispingjirw[LEVEL-1][i] == true){
						inwcpinji[inwcpinjiid]=i;
						inwcpinjiid++;
					}else{
						inwwcpinji[inwwcpinjiid]=i;
						inwwcpinjiid++;
					}
				}
			}

			for(int i=0;i<inwcpinji.length;i++){
				g.drawImage(img_jsrwts[inwcpinji[i]][1], 142+i*130, 357, Graphics.TOP | Graphics.LEFT);

			}

			for(int i=0;i<inwwcpinji.length;i++){
				g.drawImage(img_jsrwts[inwwcpinji[i]][1], 142+(inwcpinji.length+i)*130, 357, Graphics.TOP | Graphics.LEFT);
			}

			switch (insanshuo % 8) {
			case 0:
			case 1:
			case 2:
			case 3:
				for(int i=0;i<inwcpinji.length;i++){
					g.drawImage(img_jsrwts[inwcpinji[i]][2], 142+i*130, 357, Graphics.TOP | Graphics.LEFT);
				}
				for(int i=0;i<inwwcpinji.length;i++){
					g.drawImage(img_jsrwts[inwwcpinji[i]][2], 142+(inwcpinji.length+i)*130, 357, Graphics.TOP | Graphics.LEFT);
				}
				break;

			case 4:
			case 5:
			case 6:
			case 7:
				for(int i=0;i<inwcpinji.length;i++){
					g.drawImage(img_jsrwts[inwcpinji[i]][3], 142+i*130, 357, Graphics.TOP | Graphics.LEFT);
				}
				for(int i=0;i<inwwcpinji.length;i++){
					g.drawImage(img_jsrwts[inwwcpinji[i]][3], 142+(inwcpinji.length+i)*130, 357, Graphics.TOP | Graphics.LEFT);
				}
				break;
			}

			if (pingji[LEVEL - 1] >= 1) {
				g.drawImage(xunzhang[3], 151, 139, Graphics.TOP | Graphics.LEFT);

			}
			if (pingji[LEVEL - 1] >= 2) {
				g.drawImage(xunzhang[3], 279, 139, Graphics.TOP | Graphics.LEFT);

			}
			if (pingji[LEVEL - 1] >= 3) {
				g.drawImage(xunzhang[3], 407, 139, Graphics.TOP | Graphics.LEFT);

			}
			if (pingji[LEVEL - 1] >= 4) {
				g.drawImage(xunzhang[3], 535, 139, Graphics.TOP | Graphics.LEFT);

			}
			if (img_xgqdan == null) {
				img_xgqdan = new Image[2];
				for (int i = 0; i < img_xgqdan.length; i++) {
					img_xgqdan[i] = createImage("gqjs/img_xgqdan" + i + ".png");
				}
			}
			if (inxiayb > 6) {
				inxiayb=0;
				is_xiayb = false;
				is_tjjieshu = false;
				ISGAME_PINGJI = false;
				script_chackSwitchToWait();
			}
		}
	}
	public void drawPlayer(Graphics g) {
		// While immortal, hp is restored to play_hp on every call and DEBUG is forced on.
		if(immortal){
			player.hp=play_hp;
			DEBUG=true;
		}
	}
	public void drawRExit(Graphics g) {
		g.setColor(0xFFFFFF);
		// 0x11 is TOP | HCENTER (16 + 1), which centres the text horizontally on x = 400.
		g.drawString("\u786e\u5b9a\u9000\u51fa\u6e38\u620f\uff1f", 400, 240, 0x11);
		drawKeySoft(g,12,res_getImage(1), 480);
		if (keyPressFire(pressedKeyCode)) {
			// Music is stopped before the midlet exits.
			music.stopMusic();
			MyMidlet.mi.exit();
		} else if (keyPressCancel(pressedKeyCode)) {
			setGameState(2, true);
			poiVaule=0;
		}
	}
	public void drawRealCG(Graphics g) {
	}
	public void drawShop(Graphics g) {
		// scanzj1 advances every 4th frame, so the tab icon alternates between [0] and [1] every 4
		// frames.
		scanzj++;

		if (scanzj % 4 == 0) {
			scanzj1++;

		}

		// Anchor 0 is treated as TOP | LEFT.
		g.drawImage(imgscbj, 0, 0, 0);

		g.drawImage(fanhui, 800 - fanhui.getWidth() - 2, 480 - fanhui.getHeight() - 30, Graphics.TOP | Graphics.LEFT);

		g.drawImage(imgwzsc, 400, 25, Graphics.TOP | Graphics.HCENTER);

		g.drawImage(imgrytb, 27, 40, Graphics.TOP | Graphics.LEFT);

		drawNumberAdd(g, rongyu, imgrysz, 73, 49, 0);

		// Resets the clip to the full 800x480 screen before the item grids.
		g.setClip(0, 0, 800, 480);
		switch (in_sc) {
		case 0:
			if (scanzj1 != 0) {
				g.drawImage(img_djsc[scanzj1 % 2], 715, 26, Graphics.TOP | Graphics.LEFT);

			}else {
				g.drawImage(img_djsc[0], 715, 26, Graphics.TOP | Graphics.LEFT);
			}
			// Tab 0 holds items 0-4: three on the top row 253 px apart, two below 270 px apart.
			for (int i = 0; i < 5; i++) {
				if (i < 3) {
					if (in_rycz == i) {
						g.drawImage(imgrycz[i][1], 77 + i * 253, 89, Graphics.TOP | Graphics.LEFT);

					}else {
						g.drawImage(imgrycz[i][0], 77 + i * 253, 89, Graphics.TOP | Graphics.LEFT);

					}
					if (is_wenghao[i]) {
						g.drawImage(imgwenhao[1], 72 + 253 * i, 85, Graphics.TOP | Graphics.LEFT);

					}
					else{
						g.drawImage(imgwenhao[0], 72 + 253 * i, 85, Graphics.TOP | Graphics.LEFT);

					}
					g.drawImage(imgrymz[i], 154 + 253 * i, 215, Graphics.TOP | Graphics.HCENTER);

				} else {
					if (in_rycz == i) {
						g.drawImage(imgrycz[i][1], 190 + (i - 3) * 270, 251, Graphics.TOP | Graphics.LEFT);

					}else {
						g.drawImage(imgrycz[i][0], 190 + (i - 3) * 270, 251, Graphics.TOP | Graphics.LEFT);

					}
					if (is_wenghao[i]) {
						g.drawImage(imgwenhao[1], 185 + (i - 3) * 270, 246, Graphics.TOP | Graphics.LEFT);

					}
					else{
						g.drawImage(imgwenhao[0], 185 + (i - 3) * 270, 246, Graphics.TOP | Graphics.LEFT);
					}
					g.drawImage(imgrymz[i], 266 + (i - 3) * 270, 371, Graphics.TOP | Graphics.HCENTER);

				}
			}
			// Item 4 also shows its count from suoyouzdsl[8] in the header.
			if (in_rycz == 4) {
				g.drawImage(imgyyy, 550, 44, Graphics.TOP | Graphics.LEFT);

				drawNumberAdd(g, suoyouzdsl[8], imgrysz, 634, 44, 0);

			}
			// The popup opens over frames 1-2 (imgsmk[0]) and 3-4 (imgsmk[1]), then stays full
			// with its text. With is_smxs set it runs in reverse and clears both flags at
			// in_shuoming 6. It plays as a reverse only if in_shuoming was reset before is_smxs
			// was set.
			if (is_shuoming) {
				in_shuoming++;
				if (!is_smxs) {
					if (in_shuoming < 3) {
						// 240 - height / 2 with a TOP anchor centres the image vertically on the
						// 480-pixel screen.
						g.drawImage(imgsmk[0], 400, 240 - imgsmk[0].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					} else if (in_shuoming < 5) {
						g.drawImage(imgsmk[1], 400, 240 - imgsmk[1].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					}else {
						g.drawImage(imgsmk[2], 400, 240 - imgsmk[2].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

						g.drawImage(imgryjs[in_ryczjs], 400, 240 - imgryjs[in_ryczjs].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

						if (in_ryczjs == 4) {
							drawNumber(g, suoyouzdsl[8] + "", imgqhshuzi, 475, 240);

						}
					}
				} else {
					if (in_shuoming < 3) {
						g.drawImage(imgsmk[2], 400, 240 - imgsmk[2].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

						g.drawImage(imgryjs[in_ryczjs], 400, 240 - imgryjs[in_ryczjs].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

						if (in_ryczjs == 4) {
							drawNumber(g, suoyouzdsl[8] + "", imgqhshuzi, 475, 240);

						}
					} else if (in_shuoming < 5) {
						g.drawImage(imgsmk[1], 400, 240 - imgsmk[1].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					} else if (in_shuoming < 6) {
						g.drawImage(imgsmk[0], 400, 240 - imgsmk[0].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					} else {
						is_shuoming = false;
						is_smxs = false;
					}
				}
			}
			break;
		case 1:
			if (scanzj1 != 0) {
				g.drawImage(img_jbsc[scanzj1 % 2], 715, 26, Graphics.TOP | Graphics.LEFT);

			} else {
				g.drawImage(img_jbsc[0], 715, 26, Graphics.TOP | Graphics.LEFT);

			}
			// Tab 1 holds eight items, four per row 190 px apart, stored at indices 5-12. imgrycz,
			// is_wenghao and imgrymz therefore need at least 13 entries. in_rycz is compared with
			// the tab-local i, not i + 5.
			for (int i = 0; i < 8; i++) {
				if (i < 4) {
					if (in_rycz == i) {
						g.drawImage(imgrycz[i + 5][1], 42 + i * 190, 89, Graphics.TOP | Graphics.LEFT);

					} else {
						g.drawImage(imgrycz[i + 5][0], 42 + i * 190, 89, Graphics.TOP | Graphics.LEFT);

					}
					if (is_wenghao[i + 5]) {
						g.drawImage(imgwenhao[1], 37 + 190 * i, 85, Graphics.TOP | Graphics.LEFT);
					}
					else{
						g.drawImage(imgwenhao[0], 37 + 190 * i, 85, Graphics.TOP | Graphics.LEFT);
					}
					g.drawImage(imgrymz[i + 5], 119 + 190 * i, 215, Graphics.TOP | Graphics.HCENTER);

				} else {
					if (in_rycz == i) {
						g.drawImage(imgrycz[i + 5][1], 42 + (i - 4) * 190, 251, Graphics.TOP | Graphics.LEFT);

					} else {
						g.drawImage(imgrycz[i + 5][0], 42 + (i - 4) * 190, 251, Graphics.TOP | Graphics.LEFT);

					}
					if (is_wenghao[i + 5]) {
						g.drawImage(imgwenhao[1], 37 + (i - 4) * 190, 246, Graphics.TOP | Graphics.LEFT);

					}
					else{
						g.drawImage(imgwenhao[0], 37 + (i - 4) * 190, 246, Graphics.TOP | Graphics.LEFT);

					}
					g.drawImage(imgrymz[i + 5], 119 + (i - 4) * 190, 371, Graphics.TOP | Graphics.HCENTER);

				}
			}
			if (is_shuoming) {
				in_shuoming++;
				if (!is_smxs) {
					if (in_shuoming < 3) {
						g.drawImage(imgsmk[0], 400, 240 - imgsmk[0].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					} else if (in_shuoming < 5) {
						g.drawImage(imgsmk[1], 400, 240 - imgsmk[1].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					} else {
						g.drawImage(imgsmk[2], 400, 240 - imgsmk[2].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

						g.drawImage(imgryjs[6], 400, 240 - imgryjs[6].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					}
				} else {
					if (in_shuoming < 3) {
						g.drawImage(imgsmk[2], 400, 240 - imgsmk[2].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

						g.drawImage(imgryjs[6], 400, 240 - imgryjs[6].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					} else if (in_shuoming < 5) {
						g.drawImage(imgsmk[1], 400, 240 - imgsmk[1].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					} else if (in_shuoming < 6) {
						g.drawImage(imgsmk[0], 400, 240 - imgsmk[0].getHeight() / 2, Graphics.TOP | Graphics.HCENTER);

					} else {
						is_shuoming = false;
						is_smxs = false;
					}
				}
			}
			break;
		}
		g.drawImage(imggoumai, 400, 412, Graphics.TOP | Graphics.HCENTER);

	}
	public void drawSystemMenu(Graphics g) {
		try {
			if (imgtccd == null) {
				imgtccd = Image.createImage("/res/imgtccd.png");
			}
		} catch (Exception e) {
		}

		// The settings images are loaded only while the settings panel is open. With the panel
		// closed only imgtccd is drawn.
		if (!is_shezhi) {
			g.drawImage(imgtccd, 400, 240 - imgtccd.getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
			// settings images are released while the settings panel is closed
			if (imgtccdyyg != null) {
				imgtccdyyg = null;
			}

			if (imgtccdyyk != null) {
				imgtccdyyk = null;
			}

			if (img_yxzsz != null) {
				img_yxzsz = null;
			}
		} else {
			if (imgtccdyyg == null) {
				imgtccdyyg = createImage("imgtccdyyg.png");
			}

			if (imgtccdyyk == null) {
				imgtccdyyk = createImage("imgtccdyyk.png");
			}

			if (img_yxzsz == null) {
				img_yxzsz = createImage("img_yxzsz.png");
			}

			g.drawImage(img_yxzsz, 400, 240 - img_yxzsz.getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
			// Each toggle row draws the "on" image at x 452 or the "off" image at x 406. The rows
			// are at y 190, 249 and 307.
			if (is_music) {
				g.drawImage(imgtccdyyk, 452, 190, Graphics.TOP | Graphics.LEFT);
			} else {
				g.drawImage(imgtccdyyg, 406, 190, Graphics.TOP | Graphics.LEFT);
			}

			if (is_musicyx) {
				g.drawImage(imgtccdyyk, 452, 249, Graphics.TOP | Graphics.LEFT);
			} else {
				g.drawImage(imgtccdyyg, 406, 249, Graphics.TOP | Graphics.LEFT);
			}

			if (is_zhengdong) {
				g.drawImage(imgtccdyyk, 452, 307, Graphics.TOP | Graphics.LEFT);
			} else {
				g.drawImage(imgtccdyyg, 406, 307, Graphics.TOP | Graphics.LEFT);
			}
		}

	}
}
