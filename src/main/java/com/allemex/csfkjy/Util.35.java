package com.allemex.csfkjy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

public abstract class Util extends Canvas implements Runnable {
	/** 通用字体 **/
	public static Font font;
	public static int fontHeight = Util.smallFont.getHeight();
	public static final int FONT_H;
	static Random random;
	public static Sprite player1;
	public static Sprite player2;
	public static Sprite player4;
	public static int gameState; 		// 游戏状态
	public static int[][] daoju;
	
	// 对话框的x坐标
	int diaX;
	static boolean[] is_daoju;
	public static int rongyu; 			// 荣誉
	static int infdysy;
	static int[] daojushu;
	// 对话时被切换为原地待机的角色
	public static boolean[] is_dz;

	static Image[] diaImage;
	public Arraylist dialog_Info; 			// 对话内容(如果没有对话为空，是动态的)
	public int dialog_page; 				// 对话内容显示第几页(从0开始)
	public boolean dialog_isShow; 			// 是否显示对话框
	int inid1; // 文本滑动每跳多少
	public String dialog_title; // 说话角色的名称
	static Image[] duizhang;
	public boolean dialog_isOver;
	static Sprite yxzgd;
	static boolean DEBUG; 		// 是否开启调试模式

	static int[] suoyouzdsl;
	public boolean is_kuashuhd;
	boolean is_shuo;
	public boolean is_wxzd;
	public boolean is_wxsl;
	int inid; //说话动画计数
	boolean diaIsOver;  //对话框是否已滑入到位
	
	public Arraylist vTrigger; // 储存触发器
	public int[] xzdj;
	static Image[] zhihuiguan;
	boolean is_duihua1;
	boolean is_duihua2;
	int[] rengwu; //[0]上一个说话角色，[1]当前说话角色
	static Image img_yxztl,img_yxzjj,img_yxztm;
	boolean is_rengwu;
	int hNum; 									// 本次会话框中要显示的行数，每个对话框值可能不一样
	int wNum; 									// 本次会话框中每行最多显示的字数
	boolean is_rwqh;//切换说话角色;
	int inrwqh; //切换说话角色的步骤值;
	public int triggerListID; //触发器ID
	static Image[] xiaobing; // 小兵头像

	public static Arraylist scriptVar;
	
	/**
	 * Defaults to a 160 px wide box with 6 rows.
	 */
	public void dialog_set(String title, String text) {
		dialog_set(title, text, 160,
				6);
	}

	public void dialog_reset() {
		dialog_Info = null;
		dialog_page = 0;
		tick = 0;
		tickY = 0;
		inrwqh=0;
		dialog_isShow = false;//显示对话;
		diaIsOver = false;
		is_rwqh=true;
		dialog_isOver = false;
		dialog_title = null;
	}

	int tick; // 已显示的字数
	int tickY;
	public int dialog_rowV; // 每页显示的行数
	public int dialog_infoColor; // 对话文字的颜色

	/** 对话 **/
	public void dialog_set(String title, String text, int width, int rows) {
		hNum = rows;
		// Characters per line come from the width of one full-width glyph. For example, 160 px
		// with a 16 px glyph gives 10.
		wNum = width / font.stringWidth("啊");
		// This runs after hNum and wNum are set. dialog_reset does not touch them.
		dialog_reset();
		dialog_page = 0;
		dialog_isShow = true;
		dialog_isOver = false;
		dialog_title = title;
		dialog_rowV =rows ;//一次对话多少行
		dialog_Info = getSubStrings(text, font, width, '^');
		// Players are switched to state 2 only when no dialog is already on screen. Only one of
		// player1 and player2 is switched. is_dz records which ones were switched so they can be
		// restored.
		if(!is_duihua2){
			is_duihua1=true;
			if(!player1.isHide){
				ai_changeState(player1, (short) 2);
				is_dz[0]=true;
			}
			else if(!player2.isHide){
				ai_changeState(player2, (short) 2);
				is_dz[1]=true;
			}
			if(!player4.isHide){
				ai_changeState(player4, (short) 2);
				is_dz[2]=true;
			}
		}
	}

	
	static int diaTextY;
	static int diaY;

	/** 绘制对话框：滑入滑出、切换说话角色、逐字显示文本 **/
	public void dialog_draw(Graphics graphics, int x, int y) {
		// Nothing is drawn until is_duihua2 is set, even if dialog_set has run.
		if (!dialog_isShow||!is_duihua2)
			return;
		
		// inid advances by the reveal speed each frame and drives the blink.
		inid+=inid1;
		try {
			if(yxzgd==null){
				String[] actionImage = new String[] { 
						"DIA/img_yxzgd.png"
					}; 
				Animation spriteAni = new Animation(actionImage);
				LoadAnimation(spriteAni, "DIA/img_yxzgd.dat");	
				yxzgd = new Sprite();
				yxzgd.iniLight(spriteAni);
			}
			if(img_yxzjj==null)
				img_yxzjj=createImage("DIA/img_yxzjj.png");
			if(img_yxztl==null)
				img_yxztl=createImage("DIA/img_yxztl.png");
			if(img_yxztm==null)
				img_yxztm=createImage("DIA/img_yxztm.png");
			if(zhihuiguan==null){
				zhihuiguan = new Image[3];
				duizhang=new Image[3];
				xiaobing=new Image[3];
				for (int i1 = 0; i1 < zhihuiguan.length; i1++) {
					zhihuiguan[i1] = Image.createImage("/res/DIA/zhihuiguan" + i1 + ".png");
					duizhang[i1]=Image.createImage("/res/DIA/duizhang" + i1 + ".png");
					xiaobing[i1]=Image.createImage("/res/DIA/xiaobing" + i1 + ".png");
				}
			}
		} catch (Exception e) {}
		if(dialog_Info!=null){
			// The first frame with a dialog only loads the box images and draws nothing.
			if(diaImage==null){
				diaImage=new Image[2];
				for(int i1=0;i1<diaImage.length;i1++){
					diaImage[i1]=createImage("DIA/dhk"+i1+".png");
				}
			}else{
				if (is_duihuanzhong){
					// The box slides up 40 px per frame until diaY is at most 200. For example,
					// from 480 it takes 7 frames.
					if (diaY > 200){
						diaY -= 40;
					}else{
						diaIsOver=true;
					}
				}else{
					diaY += 40;
					diaTextY += 40;
					// Once the box slides below 480, the dialog closes and its images are
					// released. Players recorded in is_dz are shown again and set to state 3.
					if (diaY > 480) {
						dialog_Info = null;
						dialog_isShow = false;
						diaIsOver=false;
						
						is_duihua2=false;
						is_duihua1=false;
						for(int i2=0;i2<is_dz.length;i2++){
							if(is_dz[i2]){
								switch(i2){
								case 0:player1.isHide=false;
									   ai_changeState(player1, (short) 3);
									break;
									case 1:player2.isHide=false;
									ai_changeState(player2, (short) 3);
									break;
									case 2:player4.isHide=false;
									ai_changeState(player4, (short) 3);
									break;
								}
							}
							is_dz[i2]=false;
						}
						zhihuiguan= null;
						duizhang=null;
						xiaobing=null;
						img_yxztm=img_yxztl=img_yxzjj=null;
						yxzgd=null;
						if(diaImage!=null)
							diaImage=null;
						return;
					}
				}
				graphics.drawImage(diaImage[0], diaX, diaY-19, 0|20);
				graphics.drawImage(diaImage[1], diaX+141, diaY-19+56, 0|20);
				drawAction2(graphics, yxzgd, true, diaX+320, diaY+199, 0);
			}
			if(diaIsOver){
				// A speaker change takes several frames. On steps 1–2 the previous speaker's
				// portrait is shown if the speaker differs. On steps 3–4 the new one is shown.
				// Then rengwu[0] is updated and the switch ends.
				if(is_rwqh){
					inrwqh++;
					switch(inrwqh){
					case 1:case 2:
						
						if (dialog_title!=null) {
								// Only the three known titles map to a speaker index. Any other
								// title leaves rengwu unchanged.
								if (dialog_title.compareTo("指挥官") == 0)
									rengwu[1]=0;
								else if (dialog_title.compareTo("汤姆") == 0)
									rengwu[1]=1;
								else if (dialog_title.compareTo("特里") == 0)
									rengwu[1]=2;
						}
						if(rengwu[0]!=rengwu[1]){
							if(!is_rengwu){
								if(rengwu[0]==0){
									graphics.drawImage(zhihuiguan[0], diaX+145,diaY +48, 0 | 20);
								}else if(rengwu[0]==1){
									graphics.drawImage(duizhang[0], diaX+145,diaY +48, 0 | 20);
								}else if(rengwu[0]==2){
									graphics.drawImage(xiaobing[0], diaX+145,diaY +48, 0 | 20);
								}break;
							}
						}
						if (dialog_title!=null) {
							if (dialog_title.compareTo("指挥官") == 0) {
								graphics.drawImage(zhihuiguan[0], diaX+145,diaY +48, 0 | 20);
								graphics.drawImage(img_yxzjj, diaX + 160, diaY + 42, 0 | 20);
							} else if (dialog_title.compareTo("汤姆") == 0) {
								graphics.drawImage(duizhang[0], diaX+145,diaY +48, 0 | 20);
								graphics.drawImage(img_yxztm, diaX + 160, diaY + 42, 0 | 20);
							} else if (dialog_title.compareTo("特里") == 0) {
								graphics.drawImage(xiaobing[0], diaX+145,diaY +48, 0 | 20);
								graphics.drawImage(img_yxztl, diaX + 160, diaY + 42, 0 | 20);
							}
						}
						break;
					case 3:case 4:	
						if (rengwu[0]!=rengwu[1]){
							if(!is_rengwu){
								if (dialog_title!=null) {
									if (dialog_title.compareTo("指挥官") == 0) {
										graphics.drawImage(zhihuiguan[0], diaX+145,diaY +48, 0 | 20);
										graphics.drawImage(img_yxzjj, diaX + 160, diaY + 42, 0 | 20);
									} else if (dialog_title.compareTo("汤姆") == 0) {
										graphics.drawImage(duizhang[0], diaX+145,diaY +48, 0 | 20);
										graphics.drawImage(img_yxztm, diaX + 160, diaY + 42, 0 | 20);
									} else if (dialog_title.compareTo("特里") == 0) {
										graphics.drawImage(xiaobing[0], diaX+145,diaY +48, 0 | 20);
										graphics.drawImage(img_yxztl, diaX + 160, diaY + 42, 0 | 20);
									}
								}
								break;
							}
						}
						if(is_rengwu){
							is_rengwu=false;
						}	
						if (dialog_title!=null) {
							if (dialog_title.compareTo("指挥官") == 0)
								rengwu[0]=0;
							else if (dialog_title.compareTo("汤姆") == 0)
								rengwu[0]=1;
							else if (dialog_title.compareTo("特里") == 0)
								rengwu[0]=2;
						}
						inrwqh=0;
						is_rwqh=false;
						break;
					case 5:
						if (dialog_title!=null) {
							if (dialog_title.compareTo("指挥官") == 0)
								rengwu[0]=0;
							else if (dialog_title.compareTo("汤姆") == 0)
								rengwu[0]=1;
							else if (dialog_title.compareTo("特里") == 0)
								rengwu[0]=2;
						}
						inrwqh=0;
						is_rwqh=false;
						break;			
					}
				}
				int size = dialog_Info.size();
				if (!is_rwqh) {
					tick += inid1;
					if (inid1 == 1) {
						if (tick % wNum == 0)
							tickY++;
					} else if (inid1 == 2) {
						// At 2 characters per frame, tick can skip over a multiple of wNum. Both
						// tick and tick-1 are therefore checked. With wNum 10, tick going from 9
						// to 11 still counts one finished line, because (11-1)%10 is 0.
						if (tick > 1
								&& (tick % wNum == 0 || (tick - 1) % wNum == 0))
							tickY++;
					}
					if (dialog_title!=null) {
						if (dialog_title.compareTo("指挥官") == 0)
							{
							graphics.drawImage(zhihuiguan[1], diaX+145,diaY +48, 0 | 20);
							}
						else if (dialog_title.compareTo("汤姆") == 0)
							{
							graphics.drawImage(duizhang[1], diaX+145,diaY +48, 0 | 20);
							}
						else if (dialog_title.compareTo("特里") == 0)
							{
							graphics.drawImage(xiaobing[1], diaX+145,diaY +48, 0 | 20);
							}
					}
					if (dialog_title!=null) {
						if (dialog_title.compareTo("指挥官") == 0){
							graphics.drawImage(img_yxzjj, diaX + 160, diaY + 42, 0 | 20);
							// The talking frame blinks on every 4th inid while unrevealed lines
							// remain.
							if(inid%4==0)
							if (tickY < dialog_Info.size() - dialog_page *4){
							graphics.drawImage(zhihuiguan[2], diaX+145+29,diaY +48+48, 0 | 20);
							}
						}
						else if (dialog_title.compareTo("汤姆") == 0){
							graphics.drawImage(img_yxztm, diaX + 160, diaY + 42, 0 | 20);
							if(inid%4==0)
							if (tickY < dialog_Info.size() - dialog_page *4){
							graphics.drawImage(duizhang[2], diaX+145+36,diaY +48+53, 0 | 20);
							}
						}
						else if (dialog_title.compareTo("特里") == 0){
							graphics.drawImage(img_yxztl, diaX + 160, diaY + 42, 0 | 20);
							if(inid%4==0)
							if (tickY < dialog_Info.size() - dialog_page *4){
							graphics.drawImage(xiaobing[2], diaX+145+37,diaY +48+43, 0 | 20);
							}
						}
					}
					// 先裁剪出已显示完的整行
					graphics.setClip(x + 7 + 8+diaX, diaTextY
							- FONT_H - 2, tick
							* font.stringWidth("啊"), tickY
							* fontHeight);
					for (int j1 = 0; j1 < dialog_rowV; j1++) {
						int k = dialog_page * dialog_rowV + j1;
						if (k < size) {
							graphics.setColor(dialog_infoColor);
							drawString1(graphics, "" + dialog_Info.elementAt(k),
									0x96DD26, 1, x + 7 + 8+diaX, diaTextY
									+ FONT_H * (j1 - 1) - 2);
						}
					}
					// 再裁剪出正在逐字显示的当前行
					graphics.setClip(x + 7 + 8+diaX, diaTextY
							- FONT_H - 2 + tickY * fontHeight, tick
							% wNum * font.stringWidth("啊"), fontHeight);
					for (int j1 = 0; j1 < dialog_rowV; j1++) {
						int k = dialog_page * dialog_rowV + j1;
						if (k < size) {
							graphics.setColor(dialog_infoColor);
							drawString1(graphics, "" + dialog_Info.elementAt(k),
									0x96DD26, 1, x + 7 + 8+diaX, diaTextY
									+ FONT_H * (j1 - 1) - 2);
						}
					}
					graphics.setClipOver();
					// Page count is size / rowV rounded up. For example, 7 lines with 6 rows gives
					// 2 pages. Before the last page, the page turns once hNum lines are revealed.
					if (dialog_page
							+ 1 < (dialog_Info.size() % dialog_rowV == 0 ? 0 : 1)
							+ (dialog_Info.size() / dialog_rowV)/*dialog_rowV每次显示多少行*/) {
						if (tickY >= hNum) {
							dialog_page++;
							tick = 0;
							tickY = 0;
						}
						return;
					}
					// On the last page, the script is told to continue only once the final line is
					// fully revealed.
					if (("" + dialog_Info
							.elementAt(dialog_Info.size() - 1)).length() <= tick
							% wNum
							&& dialog_page * dialog_rowV + tickY == dialog_Info.size() - 1) {
						inid=0;
						script_chackSwitchToWait();
					}
				}
			}
		}
	}

	/** 对话框按键操作 **/
	public boolean dialog_key(int keyCode) {
		if (dialog_Info == null)
			return true;
		switch (keyCode) {
		case Canvas.KEY_NUM5:
		case 5:
			// Before the last page, or while lines are still unrevealed, the key only doubles the
			// reveal speed.
			if (dialog_page
					+ 1 < (dialog_Info.size() % dialog_rowV == 0 ? 0 : 1)
					+ (dialog_Info.size() / dialog_rowV)) {
				inid1=2;
				key_clear();
			} else {
				key_clear();
				if (tickY < dialog_Info.size() - dialog_page * 4){
					inid1=2;
					break;
				}
				script_chackSwitchToWait();
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * A missing name is ignored.
	 */
	public void delVariable(String s) {
		int i = isHaveVariable(s);
		if (i >= 0)
			scriptVar.removeElementAt(i);
	}

	/** 修改脚本变量的值 **/
	public void changeVariable(String name, int value) {
		((Object[]) scriptVar.elementAt(isHaveVariable(name)))[1] = String.valueOf(value);
	}

	public void changeVariable(String name, String value) {
		((Object[]) scriptVar.elementAt(isHaveVariable(name)))[1] = String.valueOf(value);
	}

	/** 删除触发器，id为-1或-2时清空全部 **/
	public void delTrigger(int id) {
		// -1 and -2 both clear every trigger and restart triggerListID at 0. Otherwise only one
		// trigger is removed, the last one whose fifth field parses to id.
		if (id != -1 && id != -2) {
			for (int index = sprite_getSize() - 1; index >= 0; index--) {
				if (string2int(((String[]) vTrigger.elementAt(index))[4]) == id) {
					vTrigger.removeElementAt(index);
					return;
				}
			}
			return;
		}
		vTrigger.removeAllElements();
		triggerListID = 0;
	}

	/** 按名称删除触发器，名称为空时按id删除 **/
	public void delTrigger(String name, int id) {
		// Removes only the last trigger with that name. A null or empty name falls back to removal
		// by id.
		if (name != null && name.length() > 0) {
			for (int index = vTrigger.size() - 1; index >= 0; index--) {
				if (((String[]) vTrigger.elementAt(index))[0].equals(name)) {
					vTrigger.removeElementAt(index);
					return;
				}
			}
			return;
		}
		delTrigger(id);
	}

	/** 从小到大排序 **/
	public void bubbleSort(int[] array) {
		for (int i = 0; i < array.length - 1; i++) {
			int min = array[i];
			int minIndex = i;
			for (int j = i + 1; j < array.length; j++) {
				if (array[j] < min) {
					min = array[j];
					minIndex = j;
				}
			}
			array[minIndex] = array[i];
			array[i] = min;
		}
	}

	public void createAlphaImage(Image image, int i) {
		int w=image.getWidth();
		int h=image.getHeight();
		int []data=new int[w*h];         //抓取图片rgb像素
		image.getRGB(data, 0, w*h, 0, 0, w, h);
		for(int i1=0;i1<data.length;i1++){
			if((data[i1]&i)==i)
				data[i1]=data[i1]&i;
		}
	}

	int[][] light; // 闪电折线数据

	/** 随机生成1~3条闪电 **/
	public void creatThunder() {
		// Makes 1 to 3 bolts. Each has 120 to 139 points, starts at 400 to 499, and moves 2 up or
		// down per point.
		int i=Math.abs(random.nextInt())%3+1;
		light=new int[i][];
		for(int id=0;id<i;id++){
			int k=Math.abs(random.nextInt())%20+120;
			light[id]=new int[k];
			light[id][0]=Math.abs(random.nextInt())%100+400;
			for(int i1=1;i1<k;i1++){
				light[id][i1]=light[id][i1-1]+(random.nextInt()>0?2:-2);
			}
		}
	}

	/** 读取道具存档，读取失败时使用初始数据 **/
	public void daoju_load() {
		try {
			RecordStore rs = RecordStore.openRecordStore("daoju", false);
			byte[] byte1 = rs.getRecord(1);
			ByteArrayInputStream bis = new ByteArrayInputStream(byte1);
			DataInputStream dis = new DataInputStream(bis);
			for (int i = 0; i < suoyouzdsl.length; i++) {
				suoyouzdsl[i] = dis.readInt();
			}
			for (int i1=0;i1<is_daoju.length;i1++){
				is_daoju[i1]=dis.readBoolean();
			}
			for (int i2 = 0; i2 < daojushu.length; i2++) {
				daojushu[i2] = dis.readInt();
			}
			rongyu = dis.readInt();
			is_kuashuhd = dis.readBoolean();
			is_wxzd=dis.readBoolean();
			is_wxsl=dis.readBoolean();
			xzdj[0] = dis.readInt();
			xzdj[1] = dis.readInt();
			infdysy=dis.readInt();
			DEBUG=dis.readBoolean();
			MyCanvas.is_scts=dis.readBoolean();
			rs.closeRecordStore();
			dis.close();
		} catch (Exception e) {
			suoyouzdsl[0] = 90;
			suoyouzdsl[1] = daoju[1][1];
			suoyouzdsl[2] = daoju[2][1];
			suoyouzdsl[3] = daoju[3][1];
			suoyouzdsl[4] = daoju[4][1];
			suoyouzdsl[5] = daoju[5][1];
			// Slots 6 and 7 take their counts from daoju rows 9 and 10, not 6 and 7.
			suoyouzdsl[6] = daoju[9][1];
			suoyouzdsl[7] = daoju[10][1];
			suoyouzdsl[8] = 5;
			xzdj[1] = 6;
			xzdj[0] = 0;
			is_daoju[9]=true;
			is_daoju[10]=true;
			daojushu[0] = 100;
			daojushu[1] = 200;
			daojushu[2] = 400;
			daojushu[3] = 5;
			rongyu = 4500;
		}
	}

	boolean is_duihuanzhong; // 对话框是否处于滑入状态
	/** 保存道具存档 **/
	public void daoju_save() {
		try {
			RecordStore rs = RecordStore.openRecordStore("daoju", true);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(bos);
			for (int i = 0; i < suoyouzdsl.length; i++) {
				dos.writeInt(suoyouzdsl[i]);
			}
			for(int inid=0;inid<is_daoju.length;inid++){
				dos.writeBoolean(is_daoju[inid]);
			}
			for (int inid = 0; inid < daojushu.length; inid++) {
				dos.writeInt(daojushu[inid]);
			}
			dos.writeInt(rongyu);
			dos.writeBoolean(is_kuashuhd);
			dos.writeBoolean(is_wxzd);
			dos.writeBoolean(is_wxsl);
			dos.writeInt(xzdj[0]);
			dos.writeInt(xzdj[1]);
			dos.writeInt(infdysy);
			dos.writeBoolean(DEBUG);
			dos.writeBoolean(MyCanvas.is_scts);
			byte[] byte1 = bos.toByteArray();
			// Record 1 is overwritten when the store has any record. Otherwise addRecord creates
			// it, and the first record in a new store gets ID 1.
			if (rs.getNumRecords() > 0) {
				rs.setRecord(1, byte1, 0, byte1.length);
			} else {
				rs.addRecord(byte1, 0, byte1.length);
			}
			rs.closeRecordStore();
			dos.close();
		} catch (Exception e) {
		}
		
	}

	public abstract void draw(Graphics g);

	/** 绘制精灵当前动作的一帧，isPlay为是否推进到下一帧 **/
	public void drawAction(Graphics graphics, Sprite sprite, boolean isPlay, int offX, int offY, int anchor) {
		// Sprites 237 and 238 get an extra overlay drawn before their frame.
		if (sprite.id == 237) {
			ai_rongyusz(graphics, sprite, sprite.getInScreenX(sprite.x) + 18, sprite.getInScreenY(sprite.y) + offY - 40);
		}
		if (sprite.id == 238) {
			ai_ewjc(graphics, sprite, sprite.getInScreenX(sprite.x) + 50, sprite.getInScreenY(sprite.y) + offY - 17);
		}
		// Sprite 144 only gets ispenzhuangpd while is_shuo is set. Every other sprite gets it on
		// its first draw.
		if (sprite.id == 144) {
			if (is_shuo && !sprite.ispenzhuangpd) {
				sprite.ispenzhuangpd = true;
			}
		} else if (!sprite.ispenzhuangpd) {
			sprite.ispenzhuangpd = true;
		}
		boolean isMirror = false;
		// Only tranType 1 mirrors. Any other value draws unmirrored.
		if (sprite.tranType == 0) {
			isMirror = false;
		} else if (sprite.tranType == 1) {
			isMirror = true;
		}
		// 每帧占两项：延时和帧号
		short frameCount = (short) (sprite.ani.act[sprite.state].length >> 1);
		if (sprite.state < sprite.ani.act.length) {
			if (sprite.frameIndex < frameCount) {
				sprite.delay = (byte) sprite.ani.act[sprite.state][sprite.frameIndex << 1];
				drawFrame(graphics, sprite.ani, sprite.ani.act[sprite.state][(sprite.frameIndex << 1) + 1],
						offX + sprite.getInScreenX(sprite.x), offY + sprite.getInScreenY(sprite.y), isMirror, anchor);
				// While gameState is 10 or 7, the current frame is drawn but its delay never
				// counts down.
				if (gameState != 10 && gameState != 7) {
					// The frame stays up until delayID reaches the frame's delay, then delayID
					// restarts at 1. With a delay of 3, starting from 1, the frame is held for
					// three draws. The frame only advances when isPlay is set.
					if (sprite.delayID < sprite.delay) {
						sprite.delayID++;
					} else {
						sprite.delayID = 1;
						if (isPlay) {
							sprite.frameIndex++;
						}
					}
				}
			}
			// Reaching the last frame index marks the action over and rewinds to frame 0.
			if (sprite.frameIndex == frameCount - 1) {
				sprite.isActionOver = true;
				sprite.frameIndex = 0;
			}
		}
	}
}
