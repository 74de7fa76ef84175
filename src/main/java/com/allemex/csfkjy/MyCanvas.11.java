package com.allemex.csfkjy;

import java.io.IOException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws the in-game HUD on an 800x480 canvas. Images load the first time drawUI needs them and are
 * kept in static fields, so every instance shares them.
 */
public final class MyCanvas extends Util {

	public static Image imgkuang;
	public static Image imgkuang1;
	public static Image imgtskuang;
	public static Image zhidansz;
	public static Image daojusz;
	public static Image bttb;
	public static Image cheng;
	public static Image img_boostx;
	public static Image img_boostxk;
	public static Image img_boosxt;
	public static Image img_boosxtk;
	public static Image auto0;
	public static Image auto1;
	public static Image auto2;
	public static Image notauto;
	public static Image img_yingchang;
	public static Image img_chuxian;
	public static Image[] img_ysytszd;
	public static Image xiegang;
	/**
	 * sm_1 and sm_3 are bar frames. sm_2 and sm_4 are the current fills, and sm_5 is the trailing
	 * fill drawn behind them.
	 */
	public static Image sm_1,sm_2,sm_3,sm_4,sm_5;
	/**
	 * Frame counters for the sc blink: scanzj counts frames and scanzj1 counts 4-frame steps.
	 */
	int scanzj;
	int scanzj1;
	
	static Image[] Menu;
	public static Image[] ylx;
	public static Image[] huanjq;
	public static Image[] huansq;
	public static Image[] huansl;
	public static Image[]huantszd;
	public static Image[] ZD;
	public static Image[] huandan;
	public static Image[]sc;
	
	static boolean is_huanqiang1;
	static boolean is_sc;
	static boolean is_sysoulei;
	static boolean is_ylx;
	
	 /**
	  * Frame counters for the img_ysytszd animation: inysdtszd counts frames and inysdtszd1 counts
	  * 3-frame steps.
	  */
	 int inysdtszd;
	 int inysdtszd1;
	boolean is_menu;
	/**
	 * Offset shared by the player, secondary and boss bars, so moving it moves them together.
	 */
	int bloodMoveX;
	int bloodMoveY;
	
	/**
	 * Each field is loaded only while it is still null, so repeat calls cost nothing. If a load
	 * throws IOException, the remaining loads in that call are skipped and retried on the next
	 * call, while the draw code below still runs and can hit a null image.
	 */
	public void drawUI(Graphics g) {
		try {
			if(img_chuxian==null){
				img_chuxian=createImage("UI/img_chuxian.png");
			}
			if(img_yingchang==null){
				img_yingchang=createImage("UI/img_yingchang.png");
			}
			if(img_ysytszd==null){
				img_ysytszd=new Image[4];
				for (int i = 0; i < img_ysytszd.length; i++) {
					img_ysytszd[i]=createImage("UI/img_ysytszd"+i+".png");
				}
			}
			if(sc==null){
				sc=new Image[3];
				for (int i = 0; i < sc.length; i++) {
					sc[i]=createImage("UI/sc"+i+".png");
				}
			}
			if(xiegang==null){
				xiegang=Image.createImage("/res/UI/xiegang.png");
			}
			if(sm_1==null){
				sm_1=Image.createImage("/res/UI/sm_1.png");
			}
			if(sm_2==null){
				sm_2=Image.createImage("/res/UI/sm_2.png");
			}
			if(sm_3==null){
				sm_3=Image.createImage("/res/UI/sm_3.png");
			}
			if(sm_4==null){
				sm_4=Image.createImage("/res/UI/sm_4.png");
			}
			if(sm_5==null){
				sm_5=createImage("UI/sm_5.png");
			}
			if(zhidansz==null){
				zhidansz=Image.createImage("/res/UI/zhidansz.png");
			}
			if(daojusz==null){
				daojusz=Image.createImage("/res/UI/daojusz1.png");
			}
			if(cheng==null){
				cheng=Image.createImage("/res/UI/cheng.png");
			}
			if(ZD==null){
				ZD=new Image[3];
				for (int i = 0; i < ZD.length; i++) {
					ZD[i]=Image.createImage("/res/UI/zd"+i+".png");
					}
			}
			if(auto0==null){
				auto0=Image.createImage("/res/UI/auto0.png");
			}
			if(auto1==null){
				auto1=Image.createImage("/res/UI/auto1.png");
			}
			if(auto2==null){
				auto2=Image.createImage("/res/UI/auto2.png");
			}
			if(notauto==null){
				notauto=Image.createImage("/res/UI/notauto.png");
			}
			if(Menu==null){
				Menu=new Image[2];
				for (int i = 0; i < Menu.length; i++) {
					Menu[i]=Image.createImage("/res/UI/cd"+i+".png");
				}
			}
			if (huanjq==null) {
				huanjq=new Image[2];
				for (int i = 0; i < huanjq.length; i++) {
					huanjq[i]=Image.createImage("/res/UI/huanjq"+i+".png");
				}
			}
			if (huansl==null) {
				huansl=new Image[2];
				for (int i = 0; i < huansl.length; i++) {
					huansl[i]=Image.createImage("/res/UI/huansl"+i+".png");
				}
			}
			if (huansq==null) {
				huansq=new Image[2];
				for (int i = 0; i < huanjq.length; i++) {
					huansq[i]=Image.createImage("/res/UI/huansq"+i+".png");
				}
			}
			if(huantszd==null){
				huantszd=new Image[2];
				for (int i = 0; i < huantszd.length; i++) {
					huantszd[i]=Image.createImage("/res/UI/huantszd"+i+".png");
				}
			}
			if (huandan==null) {
				huandan=new Image[2];
				for (int i = 0; i < huandan.length; i++) {
					huandan[i]=Image.createImage("/res/UI/huandan"+i+".png");
				}
			}
			if(bttb==null){
				bttb=Image.createImage("/res/UI/bttb.png");
			}
			if (ylx==null) {
				ylx=new Image[2];
				for (int i = 0; i < ylx.length; i++) {
					ylx[i]=Image.createImage("/res/UI/ylx"+i+".png");
				}
			}
			if (imgkuang==null) {
				imgkuang=Image.createImage("/res/UI/imgkuang.png");
			}
			if (imgkuang1==null) {
				imgkuang1=Image.createImage("/res/UI/imgkuang1.png");
			}
			if (imgtskuang==null) {
				imgtskuang=Image.createImage("/res/UI/imgtskuang.png");
			} 
			// Boss images load only while is_boosUI is set. img_boostx is chosen from LEVEL once
			// and is not reloaded when LEVEL changes. For a LEVEL other than 2, 4, 6 or 8 it stays
			// null.
			if(is_boosUI){
				if(img_boostxk==null){
					img_boostxk=Image.createImage("/res/UI/img_boostxk.png");
				}
				if(img_boosxt==null){
					img_boosxt=Image.createImage("/res/UI/img_boosxt.png");
				}
				if(img_boosxtk==null){
					img_boosxtk=Image.createImage("/res/UI/img_boosxtk.png");
				}
				if(img_boostx==null){
					switch (LEVEL) {
					case 2:
						img_boostx=Image.createImage("/res/UI/img_boostx2.png");
						break;

					case 4:
						img_boostx=Image.createImage("/res/UI/img_boostx4.png");
						break;
					case 6:
						img_boostx=Image.createImage("/res/UI/img_boostx6.png");
						break;
					case 8:
						img_boostx=Image.createImage("/res/UI/img_boostx8.png");
						break;
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// inanyc is a slide offset that moves by 20 per frame. It is added to the right-edge
		// buttons and subtracted from the left-edge items, pushing them off screen. Showing takes
		// it from 0 to 160 in 8 frames, or to 260 in 13 frames outside WuJing. Entering WuJing at
		// 260 leaves it at 260, because it only grows while below 160.
		if (isWuJing) {
			if (is_anyc) {
				if (inanyc<160) {
					inanyc+=20;
				}
				g.drawImage(img_chuxian, 800-img_chuxian.getWidth()+10, 240-img_chuxian.getHeight()/2-53, Graphics.HCENTER|Graphics.TOP);
			}
			else {
				if (inanyc>0) {
					inanyc-=20;
				}
				g.drawImage(img_yingchang, 800-img_yingchang.getWidth()+10, 240-img_yingchang.getHeight()/2-53, Graphics.HCENTER|Graphics.TOP);
			}
		}else {
			if (is_anyc) {
				if (inanyc<260) {
					inanyc+=20;
				}
				
				g.drawImage(img_chuxian, 800-img_chuxian.getWidth()+10, 240-img_chuxian.getHeight()/2-53, Graphics.HCENTER|Graphics.TOP);
			}else {
				if (inanyc>0) {
					inanyc-=20;
				}
				g.drawImage(img_yingchang, 800-img_yingchang.getWidth()+10, 240-img_yingchang.getHeight()/2-53, Graphics.HCENTER|Graphics.TOP);
			}
		}

		// rwHP steps down by 1 per frame toward player.hp and is drawn in sm_5 under the live bar,
		// so fresh damage shows as a shrinking strip. It only moves down, never up.
		g.drawImage(sm_1, bloodMoveX, bloodMoveY, 0);
		// 血条
		if (rwHP > player.hp) {
			rwHP--;
		} 
		// Clip width scales the bar to health: hp 50 of play_hp 100 with a 120-px image gives 60
		// px. Integer division truncates, and play_hp must not be 0. The clip is reset to the full
		// screen after each bar because setClip replaces the clip rather than narrowing it.
		g.setClip(bloodMoveX+49, bloodMoveY+12, rwHP*sm_2.getWidth()/(play_hp), 16);
		g.drawImage(sm_5, bloodMoveX+49, bloodMoveY+12, 0);
		g.setClip(0, 0, 800, 480);
		 
		g.setClip(bloodMoveX+49, bloodMoveY+12, (player.hp)*sm_2.getWidth()/(play_hp), 16);
		g.drawImage(sm_2, bloodMoveX+49, bloodMoveY+12, 0);
		g.setClip(0, 0, 800, 480);
		// 副装备
		if(infdysy != 4 && fdyHP>0) {
			g.drawImage(sm_3, bloodMoveX+165, bloodMoveY, 0);
			if (fdyHP > daojushu[infdysy]) {
				fdyHP--;
			}
			g.setClip(bloodMoveX+48+165, bloodMoveY+11, fdyHP*sm_5.getWidth()/(daoju[infdysy+12][0]), 16);
			g.drawImage(sm_5, bloodMoveX+165+48, bloodMoveY+11, 0);
			
			g.setClip(0, 0, 800, 480);
			g.setClip(bloodMoveX+48+165, bloodMoveY+11, daojushu[infdysy]*sm_4.getWidth()/(daoju[infdysy+12][0]), 16);
			g.drawImage(sm_4, bloodMoveX+165+48, bloodMoveY+11, 0);
			g.setClip(0, 0, 800, 480);
		}
		// Boos血条UI
		if (is_boosUI) {
			g.drawImage(img_boostxk, 335, 0, Graphics.LEFT|Graphics.TOP);
			g.drawImage(img_boostx, 339, 2, Graphics.LEFT|Graphics.TOP);
			g.drawImage(img_boosxtk, 345+img_boostxk.getWidth(), 8+bloodMoveY, Graphics.LEFT|Graphics.TOP);
			if (boosHP > boosuis) {
				boosHP--;
			}
			g.setClip(403, bloodMoveY+11, boosHP*img_boosxt.getWidth()/(guai_hp[6]), 16);
			g.drawImage(sm_5, 403, bloodMoveY+11, 0);
			g.setClip(0, 0, 800, 480);
			g.setClip(403, bloodMoveY+11, boosuis*img_boosxt.getWidth()/(guai_hp[6]), 16);
			g.drawImage(img_boosxt, 403, bloodMoveY+11, 0);
			g.setClip(0, 0, 800, 480);
		}
		//设置
		if (is_menu) {
			// Both states take their x from Menu[1]'s width, so the two images sit at the same
			// spot.
			g.drawImage(Menu[1], 800-Menu[1].getWidth()+inanyc, 5, Graphics.LEFT|Graphics.TOP);
		}else {
			g.drawImage(Menu[0], 800-Menu[1].getWidth()+inanyc, 5, Graphics.LEFT|Graphics.TOP);
		}
		
		if (is_sc) {
			g.drawImage(sc[1], 800-Menu[1].getWidth()*2-5+inanyc, 5, Graphics.LEFT|Graphics.TOP);
		}else{
			// scanzj1 advances every 4 frames, so sc[0] and sc[2] alternate every 4 frames. Frames
			// 1-3 show sc[0], then frames 4-7 show sc[2], and so on.
			scanzj++;
			if (scanzj%4==0) {
				scanzj1++;
			}
			if (scanzj1!=0) {
				switch (scanzj1%2) {
				case 0:
					g.drawImage(sc[0], 800-Menu[1].getWidth()*2-5+inanyc, 5, Graphics.LEFT|Graphics.TOP);
					break;
				case 1:
					g.drawImage(sc[2], 800-Menu[1].getWidth()*2-5+inanyc, 5, Graphics.LEFT|Graphics.TOP);
					break;
				}
			}else {
				g.drawImage(sc[0], 800-Menu[1].getWidth()*2-5+inanyc,5, Graphics.LEFT|Graphics.TOP);
			}
		}
		//子弹
		g.drawImage(bttb, 5, 50, Graphics.LEFT|Graphics.TOP);
		g.drawImage(cheng, bttb.getWidth()+7, 68, Graphics.LEFT|Graphics.TOP);
		if (!isWuJing) {
			// The six ints are summed before the concatenation with "", because + evaluates left
			// to right.
			drawNumber(g, ptmsbtsl[0]+ptmsbtsl[1]+ptmsbtsl[2]+ptmsbtsl[3]+ptmsbtsl[4]+ptmsbtsl[5]+"" ,zhidansz, bttb.getWidth()+11+cheng.getWidth(), 65);
		}else{
			drawNumber(g,wjmsbts+"" ,zhidansz, bttb.getWidth()+11+cheng.getWidth(),65);
		}
		// The WuJing layout is the normal one shifted 80 px left (547 vs 627, 634 vs 714). It
		// skips the huansl, huantszd and ylx slots.
		if (isWuJing) {
			if (is_huandan) {
				g.drawImage(huandan[1],789-huandan[1].getWidth(), 475-huandan[1].getHeight(), 0);
			}else {
				g.drawImage(huandan[0],789-huandan[1].getWidth(), 475-huandan[0].getHeight(), 0);
			}
			if (is_huanqiang1) {
				if (!player1.isHide) {
					g.drawImage(huansq[1], huansq[1].getWidth()+18+547, 475-huansq[1].getHeight(), 0);
				}
				if (!player2.isHide) {
					g.drawImage(huanjq[1], huanjq[1].getWidth()+18+547, 475-huanjq[1].getHeight(), 0);
				}
				if (!player4.isHide) {
					if (is_slsy[0]) {
						g.drawImage(huansq[1], huansq[1].getWidth()+18+547, 475-huansq[1].getHeight(), 0);
					}else if (is_slsy[1]) {
						g.drawImage(huanjq[1], huanjq[1].getWidth()+18+547, 475-huanjq[1].getHeight(), 0);
					}
					
				}
			}else {
				if (!player1.isHide) {
					g.drawImage(huansq[0], huansq[1].getWidth()+18+547, 475-huansq[0].getHeight(), 0);
				}
				if (!player2.isHide) {
					g.drawImage(huanjq[0], huanjq[1].getWidth()+18+547, 475-huanjq[0].getHeight(), 0);
				}
				if (!player4.isHide) {
					if (is_slsy[0]) {
						g.drawImage(huansq[0], huansq[1].getWidth()+18+547, 475-huansq[0].getHeight(), 0);
					}else if (is_slsy[1]) {
						g.drawImage(huanjq[0], huanjq[1].getWidth()+18+547, 475-huanjq[0].getHeight(), 0);
					}
					
				}
				
			}
			g.drawImage(imgkuang1, 634, 448, Graphics.LEFT|Graphics.TOP);
			if (!player1.isHide) {
				g.drawImage(xiegang, 669, 454, Graphics.LEFT|Graphics.TOP);
				// Counts are aligned so their last digit lands next to the slash. Above 9, the x
				// moves left by 9 px; above 99, by 11 px more.
				if (currentBullet>9) {
					drawNumber(g,currentBullet+"",daojusz, 648, 453);
				}else {
					drawNumber(g,currentBullet+"",daojusz, 657, 453);
				}
				// "999" stands for an unlimited reserve.
				drawNumber(g,"999",daojusz, 676, 453);
			}else if (!player2.isHide) {
				g.drawImage(xiegang, 669, 454, Graphics.LEFT|Graphics.TOP);
				if (currentBullet>99) {
					drawNumber(g,currentBullet+"",daojusz, 637, 453);
				}else if (currentBullet>9) {
					drawNumber(g,currentBullet+"",daojusz, 648, 453);
				}else {
					drawNumber(g,currentBullet+"",daojusz, 657, 453);
				}
				if (isWuJing) {
					drawNumber(g,"999",daojusz, 676, 453);
				}else {
					if (is_wxzd&&zhidanid==1) {
						drawNumber(g,daoju[xzdj[0]][2]+"",daojusz, 676, 453);
					}else if (zhidanid==3) {
						drawNumber(g,zhidanzs[1]+"",daojusz, 676, 453);
					}else {
						drawNumber(g,zhidanzs[zhidanid]+"",daojusz, 676, 453);
					}
				}
				
			}else if (!player4.isHide) {
				if (is_slsy[0]) {
					g.drawImage(xiegang, 669, 454, Graphics.LEFT|Graphics.TOP);
					if (currentBullet>9) {
						drawNumber(g,currentBullet+"",daojusz, 648, 453);
					}else {
						drawNumber(g,currentBullet+"",daojusz, 657, 453);
					}
					
					drawNumber(g,"999",daojusz, 676, 453);
				}else if (is_slsy[1]){
					g.drawImage(xiegang, 669, 454, Graphics.LEFT|Graphics.TOP);
					if (currentBullet>99) {
						drawNumber(g,currentBullet+"",daojusz, 637, 453);
					}else if (currentBullet>9) {
						drawNumber(g,currentBullet+"",daojusz, 648, 453);
					}else {
						drawNumber(g,currentBullet+"",daojusz, 657, 453);
					}
					if (is_wxzd) {
						drawNumber(g,daoju[xzdj[0]][2]+"",daojusz, 676, 453);
					}else {
						drawNumber(g,zhidanzs[1]+"",daojusz, 676, 453);
					}
				}
			}
			
		}else{
			if (is_huandan) {
				g.drawImage(huandan[1],789-huandan[1].getWidth(), 467-huandan[1].getHeight()*2, 0);
			}else {
				g.drawImage(huandan[0],789-huandan[1].getWidth(), 467-huandan[0].getHeight()*2, 0);
			}
			if (is_huanqiang1) {
				if (!player1.isHide) {
					g.drawImage(huansq[1], huansq[1].getWidth()+18+627, 475-huansq[1].getHeight(), 0);
				}
				if (!player2.isHide) {
					g.drawImage(huanjq[1], huanjq[1].getWidth()+18+627, 475-huanjq[1].getHeight(), 0);
				}
				if (!player4.isHide) {
					if (is_slsy[0]) {
						g.drawImage(huansq[1], huansq[1].getWidth()+18+627, 475-huansq[1].getHeight(), 0);
					}else if (is_slsy[1]) {
						g.drawImage(huanjq[1], huanjq[1].getWidth()+18+627, 475-huanjq[1].getHeight(), 0);
					}
					
				}
			}else {
				if (!player1.isHide) {
					g.drawImage(huansq[0], huansq[1].getWidth()+18+627, 475-huansq[0].getHeight(), 0);
				}
				if (!player2.isHide) {
					g.drawImage(huanjq[0], huanjq[1].getWidth()+18+627, 475-huanjq[0].getHeight(), 0);
				}
				if (!player4.isHide) {
					if (is_slsy[0]) {
						g.drawImage(huansq[0], huansq[1].getWidth()+18+627, 475-huansq[0].getHeight(), 0);
					}else if (is_slsy[1]) {
						g.drawImage(huanjq[0], huanjq[1].getWidth()+18+627, 475-huanjq[0].getHeight(), 0);
					}
					
				}
				// Every set is_dz flag draws into the same slot, so with several set, the last one
				// drawn is the one seen.
				if (!player5.isHide||is_duihua2) {
					for (int i = 0; i < is_dz.length; i++) {
						if (is_dz[i]) {
							switch (i) {
							case 0:
								g.drawImage(huansq[0], huansq[1].getWidth()+18+627, 475-huansq[0].getHeight(), 0);
								break;
							case 1:
								g.drawImage(huanjq[0], huanjq[1].getWidth()+18+627, 475-huanjq[0].getHeight(), 0);
								break;
							case 2:
								if (is_slsy[0]) {
									g.drawImage(huansq[0], huansq[1].getWidth()+18+627, 475-huansq[0].getHeight(), 0);
								}else if (is_slsy[1]) {
									g.drawImage(huanjq[0], huanjq[1].getWidth()+18+627, 475-huanjq[0].getHeight(), 0);
								}
								
								break;

							}
						}
					}
				}
				
			}
			g.drawImage(imgkuang1, 714, 448, Graphics.LEFT|Graphics.TOP);
			if (!player1.isHide) {
				g.drawImage(xiegang, 749, 454, Graphics.LEFT|Graphics.TOP);
				if (currentBullet>9) {
					drawNumber(g,currentBullet+"",daojusz, 728, 453);
				}else {
					drawNumber(g,currentBullet+"",daojusz, 737, 453);
				}
				drawNumber(g,"999",daojusz, 756, 453);
			}else if (!player2.isHide) {
				g.drawImage(xiegang, 749, 454, Graphics.LEFT|Graphics.TOP);
				if (currentBullet>99) {
					drawNumber(g,currentBullet+"",daojusz, 717, 453);
				}else if (currentBullet>9) {
					drawNumber(g,currentBullet+"",daojusz, 728, 453);
				}else {
					drawNumber(g,currentBullet+"",daojusz, 737, 453);
				}
				if (isWuJing) {
					drawNumber(g,"999",daojusz, 756, 453);
				}else {
					if (is_wxzd&&zhidanid==1) {
						drawNumber(g,daoju[xzdj[0]][2]+"",daojusz, 756, 453);
					}else if (zhidanid==3) {
						drawNumber(g,zhidanzs[1]+"",daojusz, 756, 453);
					}else {
						drawNumber(g,zhidanzs[zhidanid]+"",daojusz, 756, 453);
					}
				}
			}else if (!player4.isHide) {
				if (is_slsy[0]) {
					g.drawImage(xiegang, 749, 454, Graphics.LEFT|Graphics.TOP);
					if (currentBullet>9) {
						drawNumber(g,currentBullet+"",daojusz, 728, 453);
					}else {
						drawNumber(g,currentBullet+"",daojusz, 737, 453);
					}
					
					drawNumber(g,"999",daojusz, 756, 453);
				}else if (is_slsy[1]){
					g.drawImage(xiegang, 749, 454, Graphics.LEFT|Graphics.TOP);
					if (currentBullet>99) {
						drawNumber(g,currentBullet+"",daojusz, 717, 453);
					}else if (currentBullet>9) {
						drawNumber(g,currentBullet+"",daojusz, 728, 453);
					}else {
						drawNumber(g,currentBullet+"",daojusz, 737, 453);
					}
					if (is_wxzd) {
						drawNumber(g,daoju[xzdj[0]][2]+"",daojusz, 756, 453);
					}else {
						drawNumber(g,zhidanzs[1]+"",daojusz, 756, 453);
					}
				}
			}else if (!player5.isHide||is_duihua2) {
				for (int i = 0; i < is_dz.length; i++) {
					if (is_dz[i]) {
						switch (i) {
						case 0:
							g.drawImage(xiegang, 749, 454, Graphics.LEFT|Graphics.TOP);
							if (currentBullet>9) {
								drawNumber(g,currentBullet+"",daojusz, 728, 453);
							}else {
								drawNumber(g,currentBullet+"",daojusz, 737, 453);
							}
							drawNumber(g,"999",daojusz, 756, 453);
							break;
						case 1:
							g.drawImage(xiegang, 749, 454, Graphics.LEFT|Graphics.TOP);
							if (currentBullet>99) {
								drawNumber(g,currentBullet+"",daojusz, 717, 453);
							}else if (currentBullet>9) {
								drawNumber(g,currentBullet+"",daojusz, 728, 453);
							}else {
								drawNumber(g,currentBullet+"",daojusz, 737, 453);
							}
							if (is_wxzd&&zhidanid==1) {
								drawNumber(g,daoju[xzdj[0]][2]+"",daojusz, 756, 453);
							}else if (zhidanid==3) {
								drawNumber(g,zhidanzs[1]+"",daojusz, 756, 453);
							}else {
								drawNumber(g,zhidanzs[zhidanid]+"",daojusz, 756, 453);
							}
							break;
						case 2:
							if (is_slsy[0]) {
								g.drawImage(xiegang, 749, 454, Graphics.LEFT|Graphics.TOP);
								if (currentBullet>9) {
									drawNumber(g,currentBullet+"",daojusz, 728, 453);
								}else {
									drawNumber(g,currentBullet+"",daojusz, 737, 453);
								}
								
								drawNumber(g,"999",daojusz, 756, 453);
							}else if (is_slsy[1]){
								g.drawImage(xiegang, 749, 454, Graphics.LEFT|Graphics.TOP);
								if (currentBullet>99) {
									drawNumber(g,currentBullet+"",daojusz, 717, 453);
								}else if (currentBullet>9) {
									drawNumber(g,currentBullet+"",daojusz, 728, 453);
								}else {
									drawNumber(g,currentBullet+"",daojusz, 737, 453);
								}
								if (is_wxzd) {
									drawNumber(g,daoju[xzdj[0]][2]+"",daojusz, 756, 453);
								}else {
									drawNumber(g,zhidanzs[1]+"",daojusz, 756, 453);
								}
							}
							break;
						}
					}
				}
			}
			if (is_sysoulei) {
				g.drawImage(huansl[1], (huansl[1].getWidth()*2)+27+466, 475-huansl[1].getHeight(), 0);
			}else {
				g.drawImage(huansl[0], (huansl[1].getWidth()*2)+27+466, 475-huansl[0].getHeight(), 0);
			}
			  
			g.drawImage(imgkuang, 641, 449, Graphics.LEFT|Graphics.TOP);
			
			if (is_wxsl) {
				// While is_wxsl is set, "99" is shown instead of the count in zhidanzs[2].
				drawNumber(g,"99",daojusz, 643, 453);
			}else {
				if (zhidanzs[2]>9) {
					drawNumber(g,zhidanzs[2]+"",daojusz, 643, 453);
				}else {
					drawNumber(g,zhidanzs[2]+"",daojusz, 649, 453);
				}
			}
			if (is_tszd) {
				g.drawImage(huantszd[1], 11-inanyc, 475-huantszd[1].getHeight(), 0);
			}else {
				g.drawImage(huantszd[0], 11-inanyc, 475-huantszd[0].getHeight(), 0);
				if (!player2.isHide) {
					if (is_sytszd) {
						// img_ysytszd advances one frame every 3 draws and cycles through its 4
						// images. It runs only while player2 is visible, is_sytszd is set and
						// is_tszd is not.
						inysdtszd++;
						if (inysdtszd%3==0) {
							inysdtszd1++;
						}
						g.drawImage(img_ysytszd[inysdtszd1%4], 13-inanyc, 480-huantszd[0].getHeight()-7, 0);
					}
				}
			}
			g.drawImage(imgtskuang, 14-inanyc,449, Graphics.LEFT|Graphics.TOP);
			// Three x positions line up 1-, 2- and 3-digit counts in the same box.
			if (zhidanzs[3]>99) {
				drawNumber(g,zhidanzs[3]+"",daojusz, 17-inanyc, 454);
			}else
			if (zhidanzs[3]>9) {
				drawNumber(g,zhidanzs[3]+"",daojusz, 22-inanyc, 454);
			}else {
				drawNumber(g,zhidanzs[3]+"",daojusz, 26-inanyc, 454);
			}
			if (is_ylx) {
				g.drawImage(ylx[1], 782-ylx[1].getWidth()*2-inanyc-547, 475-ylx[1].getHeight(), 0);
			}else {
				g.drawImage(ylx[0], 782-ylx[0].getWidth()*2-inanyc-547, 475-ylx[0].getHeight(), 0);
			}
			g.drawImage(imgkuang, 642-inanyc-547, 449, Graphics.LEFT|Graphics.TOP);
			// A count of 100 or more draws no number.
			if (daojushu[3]<10) {
				drawNumber(g, daojushu[3] + "", daojusz, 650-inanyc-547, 454);
			}else if(daojushu[3]<100){
				drawNumber(g, daojushu[3] + "", daojusz, 644-inanyc-547, 454);
			}
		}
	}
}
