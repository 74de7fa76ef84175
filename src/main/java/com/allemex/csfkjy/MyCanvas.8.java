package com.allemex.csfkjy;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MyCanvas extends Util{
	
	public static int infwq; // 手枪当前下标
	public static int inqt; // 其他武器道具当前下标
	public static int inqx; // 当前选中的类型
	public static int inzwq; // 枪械当前下标

	int inqxls, inqxzj, inzhijia;// 上一个选中的类型,切换动画的帧计数,同类切换动画的帧计数
	boolean is_qx;// 是否启用切换动画
	Image img_jhkbj[];// 底板,文字标题
	Image img_rongyusz, img_gm[];// 荣誉值图片,购买文字
	DraggedImagejhk drajiqiang;
	DraggedImagejhk drasouqiang;
	DraggedImagejhk draqita;
	Image img_wqyd[][];// 武器类型选项的图片
	Image img_dijiyei[];
	Image img_qiangxx, img_qiangxx1;// 枪信息
	Image img_tiaoyou, img_tiaozhong, img_tiaozuo, img_yzb;// 进度条,已装备
	Image img_jhkry, img_jiagesz, img_xiegang;// 荣誉图标,价格数字图片,斜杠
	Image img_andk[];// 底框(默认,选中,买不起)
	Image img_zb[];// 按钮(默认,选中)
	Image img_xx[];
	Image img_xl[];
	Image img_scan[];
	Image img_jz, img_zzbeijing, img_gmdybj, img_gmdybj1, img_gmdybj2, img_gmdybj3, img_gmdybj4,
			img_gmrytb;
	Image img_soulei[];
	Image img_souqiang[][];// 默认,选中
	Image img_jiqiang[][];
	Image img_qita[][];

	Image img_fhan[];
	Image img_kaishi[];
	Image[][] jqgm;
	Image[][] qtgm;
	Image slygm;
	Image[][] sqgm;

	Sprite gundong1;
	boolean is_dycjr;// 是否第一次进入界面
	boolean is_fhan;// 是否选中返回按钮
	boolean is_zb, is_gm, is_scan;// 是否选中装备按钮,是否选中购买按钮,是否扫描
	boolean is_xl;
	boolean is_zwq;// 同类物品的切换动画
	int inzwqls;// 上一个选中的枪械下标
	int infwqls;// 上一个选中的手枪下标
	int inqtls;
	int inscan;
	boolean is_qdan;
	int zwqid;
	int qtid;
	int[][] jiqiangxy;// 记录坐标
	int[][] qtxy;
	int[][] souqiangxy;
	int[] jiqiangss;
	int[] qitass;
	int[] souqiangss;

	/*-------------------------------------------------------------军火库界面--------------------------------------------------------------*/
	public void drawJunhuoku(Graphics g) {
		g.drawImage(img_jhkbj[0], 0, 0, 20);// 底板
		g.drawImage(img_jhkbj[1], 95, 50, 20);
		g.drawImage(img_jhkry, 566, 56, 20);
		drawNumber(g, rongyu + "", img_rongyusz, 591, 64);
		drawAction2(g, gundong1, true, 240, 374, 0);
		for (int k = 0; k < img_wqyd.length; k++) {
			if (k == inqx) {
				g.drawImage(img_wqyd[k][1], 480 + k * img_wqyd[k][0].getWidth(), 294, 20);
			} else {
				g.drawImage(img_wqyd[k][0], 484 + k * img_wqyd[k][0].getWidth(), 297, 20);
			}
		}
		g.setColor(0XFFFFFF);
		switch (inqx) {
		case 0: {
			if (drajiqiang != null) {
				drajiqiang.drawFullDragged(g);
				switch (zwqid) {
				case 0:
					switch (drajiqiang.getMeID()) {
					case 0:
						inzwq = 4;
						break;
					case 1:
						inzwq = 5;
						break;
					case 2:
						inzwq = 0;
						break;
					case 3:
						inzwq = 1;
						break;
					case 4:
						inzwq = 2;
						break;
					case 5:
						inzwq = 3;
						break;
					default:
						break;
					}
					break;
				case 1:
					switch (drajiqiang.getMeID()) {
					case 0:
						inzwq = 5;
						break;
					case 1:
						inzwq = 0;
						break;
					case 2:
						inzwq = 1;
						break;
					case 3:
						inzwq = 2;
						break;
					case 4:
						inzwq = 3;
						break;
					case 5:
						inzwq = 4;
						break;
					default:
						break;
					}
					break;
				case 2:
					inzwq = drajiqiang.getMeID();
					break;
				default:
					break;
				}
				for (int i = 0; i < jqgm.length; i++) {
					if (i == inzwq) {
						g.drawImage(img_dijiyei[1], 692, (img_dijiyei[1].getHeight() + 3) * i + 170, 20);
					} else {
						g.drawImage(img_dijiyei[0], 692, (img_dijiyei[1].getHeight() + 3) * i + 170, 20);
					}
				}
				// 切换界面动画
				if (inqxls != inqx) {
					is_qx = true;
				}
				if (is_qx) {
					inqxzj++;
					switch (inqxls) {
					case 1:
						switch (inqxzj) {
						case 1:
						case 2:
							g.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1],
									20);
							break;
						case 3:
						case 4:
							g.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0],
									jiqiangxy[inzwq][1], 20);
							break;
						}
						break;
					case 2:
						switch (inqxzj) {
						case 1:
						case 2:
							g.drawImage(img_soulei[1], 245, 149, 20);
							break;
						case 3:
						case 4:
							g.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0],
									jiqiangxy[inzwq][1], 20);
							break;
						}
						break;
					case 3:
						switch (inqxzj) {
						case 1:
						case 2:
							g.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
									20);
							break;
						case 3:
						case 4:
							g.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0],
									jiqiangxy[inzwq][1], 20);
							break;
						}
						break;
					}
					if (inqxzj == 4) {
						is_qx = false;
						inqxzj = 0;
						inqxls = inqx;
					}
				} else {// 未进行类型变更
					inqxls = inqx;
					if (is_dycjr) {// 第一次进该菜单
						is_dycjr = false;
						inzwqls = inzwq;
					}
					if (inzwqls != inzwq) {
						is_zwq = true;
					}
					if (is_zwq) {
						inzhijia++;
						switch (inzhijia) {
						case 1:
						case 2:
							g.drawImage(img_jiqiang[inzwqls][1], jiqiangxy[inzwqls][0], jiqiangxy[inzwqls][1],
									20);
							break;
						case 3:
						case 4:
							g.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0],
									jiqiangxy[inzwq][1], 20);
							break;
						}
						if (inzhijia == 4) {
							is_zwq = false;
							inzhijia = 0;
							inzwqls = inzwq;
						}
					} else {
						g.drawImage(img_jiqiang[inzwq][0], jiqiangxy[inzwq][0],
								jiqiangxy[inzwq][1], 20);
						inzwqls = inzwq;
					}
				}
			}
			g.drawImage(img_qiangxx, 107, 196, 20);
			g.drawImage(img_tiaozuo, 170, 232, 20);
			g.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + (daoju[inzwq][0] / 3 + 1) * img_tiaozhong.getWidth(), 232, 20);
			for (int i = 0; i < daoju[inzwq][0] / 3 + 1; i++) {
				g.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 232, 20);
			}
			g.drawImage(img_tiaozuo, 170, 250, 20);
			g.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + jiqiangss[inzwq] * img_tiaozhong.getWidth(), 250, 20);
			for (int i = 0; i < jiqiangss[inzwq]; i++) {
				g.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 250, 20);
			}

			drawNumber(g, daoju[inzwq][1] + "", img_jiagesz, 169, 268);
			if (daoju[inzwq][1] > 99) {
				g.drawImage(img_xiegang, 209, 266, 20);
				drawNumber(g, daoju[inzwq][2] + "", img_jiagesz, 220, 268);
			} else if (daoju[inzwq][1] > 9) {
				g.drawImage(img_xiegang, 196, 266, 20);
				drawNumber(g, daoju[inzwq][2] + "", img_jiagesz, 206, 268);
			} else {
				g.drawImage(img_xiegang, 183, 266, 20);
				drawNumber(g, daoju[inzwq][2] + "", img_jiagesz, 193, 268);
			}
			if (is_daoju[inzwq]) {
				if (xzdj[0] != inzwq) {// 武器还没装备
					if (is_zb) {
						g.drawImage(img_andk[1], 372, 239, 20);
						g.drawImage(img_zb[1], 402, 256, 20);
					} else {
						g.drawImage(img_andk[0], 372, 239, 20);
						g.drawImage(img_zb[0], 402, 256, 20);
					}
				} else {
					g.drawImage(img_yzb, 357, 269, 20);
				}

				if (is_wxzd) {// 是否无限子弹
					suoyouzdsl[inzwq] = daoju[inzwq][2];
				}

				g.drawImage(img_zzbeijing, 98, 306, 20);
				g.drawImage(img_gmdybj, 98, 306, 20);
				g.drawImage(img_gmrytb, 238, 336, 20);// 绘制荣誉图标
				drawNumber(g, suoyouzdsl[inzwq] + "", img_jiagesz, 237, 313);
				if (suoyouzdsl[inzwq] > 99) {
					g.drawImage(img_xiegang, 277, 311, 20);
					drawNumber(g, daoju[inzwq][2] + "", img_jiagesz, 288, 313);
				} else if (suoyouzdsl[inzwq] > 9) {
					g.drawImage(img_xiegang, 264, 311, 20);
					drawNumber(g, daoju[inzwq][2] + "", img_jiagesz, 274, 313);
				} else {
					g.drawImage(img_xiegang, 251, 311, 20);
					drawNumber(g, daoju[inzwq][2] + "", img_jiagesz, 261, 313);
				}

				drawNumber(g, daoju[inzwq][4] + "", img_jiagesz, 255, 338);// 该物品需要的荣誉值
				if (daoju[inzwq][4] > 9999) {
					g.drawImage(img_xiegang, 321, 336, 20);
					drawNumber(g, daoju[inzwq][1] + "", img_jiagesz, 330, 338);
				} else if (daoju[inzwq][4] > 999) {
					g.drawImage(img_xiegang, 308, 336, 20);
					drawNumber(g, daoju[inzwq][1] + "", img_jiagesz, 317, 338);
				} else if (daoju[inzwq][4] > 99) {
					g.drawImage(img_xiegang, 295, 336, 20);
					drawNumber(g, daoju[inzwq][1] + "", img_jiagesz, 305, 338);
				} else {
					g.drawImage(img_xiegang, 282, 336, 20);
					drawNumber(g, daoju[inzwq][1] + "", img_jiagesz, 292, 338);
				}
				// 绘制购买按钮
				if (suoyouzdsl[inzwq] != daoju[inzwq][2]) {// 子弹不满才可以购买
					if (is_gm) {
						if (rongyu >= daoju[inzwq][4]) {// 荣誉足够
							g.drawImage(img_andk[1], 371, 299, 20);
							g.drawImage(img_gm[1], 401, 316, 20);
						} else {// 荣誉不足
							g.drawImage(img_andk[2], 371, 299, 20);
							g.drawImage(img_gm[2], 401, 316, 20);
							g.drawImage(img_jz, 405, 307, 20);
						}
					} else {
						if (rongyu >= daoju[inzwq][4]) {
							g.drawImage(img_andk[0], 371, 299, 20);
							g.drawImage(img_gm[0], 401, 316, 20);
						} else {// 荣誉不足
							g.drawImage(img_andk[2], 371, 299, 20);
							g.drawImage(img_gm[2], 401, 316, 20);
							g.drawImage(img_jz, 405, 307, 20);
						}
					}
				}
			} else {// 物品未解锁
				g.drawImage(img_jhkry, 371, 98, 20);

				if (is_gm) {
					if (rongyu >= daoju[inzwq][5]) {
						g.drawImage(img_andk[1], 372, 237, 20);// 购买
						g.drawImage(img_gm[1], 402, 254, 20);
					} else {
						g.drawImage(img_andk[2], 371, 237, 20);
						g.drawImage(img_gm[2], 401, 254, 20);
						g.drawImage(img_jz, 405, 245, 20);
					}
				} else {
					if (rongyu >= daoju[inzwq][5]) {
						g.drawImage(img_andk[0], 372, 237, 20);// 购买
						g.drawImage(img_gm[0], 402, 254, 20);
					} else {
						g.drawImage(img_andk[2], 371, 237, 20);
						g.drawImage(img_gm[2], 401, 254, 20);
						g.drawImage(img_jz, 405, 245, 20);
					}
				}
				
				// 原价
				drawNumber(g, daoju[inzwq][5] + "", img_jiagesz, 398, 104);
			}
			break;
		}
		case 1:
			if (drasouqiang != null) {
				drasouqiang.drawFullDragged(g);
			}
			for (int i = 0; i < sqgm.length; i++) {
				if (i == infwq) {
					g.drawImage(img_dijiyei[1], 692, (img_dijiyei[1].getHeight() + 3) * i + 190, 20);
				} else {
					g.drawImage(img_dijiyei[0], 692, (img_dijiyei[1].getHeight() + 3) * i + 190, 20);
				}
			}
			// 切换界面动画
			if (inqxls != inqx) {
				is_qx = true;
			}
			if (is_qx) {
				inqxzj++;
				switch (inqxls) {
				case 0:
					switch (inqxzj) {
					case 1:
					case 2:
						g.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0],
								jiqiangxy[inzwq][1], 20);
						break;
					case 3:
					case 4:
						g.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1], 20);
						break;
					}
					break;
				case 2:
					switch (inqxzj) {
					case 1:
					case 2:
						g.drawImage(img_soulei[1], 245, 149, 20);
						break;
					case 3:
					case 4:
						g.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1], 20);
						break;
					default:
						break;
					}
					break;
				case 3:
					switch (inqxzj) {
					case 1:
					case 2:
						g.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
								20);
						break;
					case 3:
					case 4:
						g.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1], 20);
						break;
					}
					break;
				}
				if (inqxzj == 4) {
					is_qx = false;
					inqxzj = 0;
					inqxls = inqx;
				}
			} else {
				inqxls = inqx;
				if (infwqls != infwq) {
					is_zwq = true;
				}
				if (is_zwq) {
					inzhijia++;
					switch (inzhijia) {
					case 1:
					case 2:
						g.drawImage(img_souqiang[infwqls][1], souqiangxy[infwqls][0], souqiangxy[infwqls][1],
								20);
						break;
					case 3:
					case 4:
						g.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1],
								20);
						break;
					}
					if (inzhijia == 4) {
						is_zwq = false;
						inzhijia = 0;
						infwqls = infwq;
					}
				} else {
					g.drawImage(img_souqiang[infwq][0], souqiangxy[infwq][0], souqiangxy[infwq][1], 20);
					infwqls = infwq;
				}
			}

			g.drawImage(img_qiangxx, 107, 196, 20);
			g.drawImage(img_tiaozuo, 170, 232, 20);
			g.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + (daoju[infwq + 6][0] / 3 + 1) * img_tiaozhong.getWidth(), 232, 20);
			for (int i = 0; i < daoju[infwq + 6][0] / 3 + 1; i++) {
				g.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 232, 20);
			}
			g.drawImage(img_tiaozuo, 170, 250, 20);
			g.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + souqiangss[infwq] * img_tiaozhong.getWidth(), 250, 20);
			for (int i = 0; i < souqiangss[infwq]; i++) {
				g.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 250, 20);
			}

			drawNumber(g, daoju[infwq + 6][1] + "", img_jiagesz, 169, 268);
			if (daoju[infwq + 6][1] > 99) {
				g.drawImage(img_xiegang, 209, 266, 20);
				drawNumber(g, daoju[infwq + 6][2] + "", img_jiagesz, 220, 268);
			} else if (daoju[infwq + 6][1] > 9) {
				g.drawImage(img_xiegang, 196, 266, 20);
				drawNumber(g, daoju[infwq + 6][2] + "", img_jiagesz, 206, 268);
			} else {
				g.drawImage(img_xiegang, 183, 266, 20);
				drawNumber(g, daoju[infwq + 6][2] + "", img_jiagesz, 193, 268);
			}
			if (is_daoju[infwq + 6]) {
				if (xzdj[1] != infwq + 6) {// 武器还没装备
					if (is_zb) {
						g.drawImage(img_andk[1], 372, 239, 20);
						g.drawImage(img_zb[1], 402, 256, 20);
					} else {
						g.drawImage(img_andk[0], 372, 239, 20);
						g.drawImage(img_zb[0], 402, 256, 20);
					}
				} else {
					g.drawImage(img_yzb, 357, 269, 20);
				}

			} else {// 物品未解锁
				g.drawImage(img_jhkry, 371, 98, 20);

				if (is_gm) {
					if (rongyu >= daoju[infwq + 6][5]) {
						g.drawImage(img_andk[1], 372, 239, 20);// 购买
						g.drawImage(img_gm[1], 402, 256, 20);
					} else {
						g.drawImage(img_andk[2], 372, 239, 20);
						g.drawImage(img_gm[2], 402, 256, 20);
						g.drawImage(img_jz, 406, 247, 20);
					}
				} else {
					if (rongyu >= daoju[infwq + 6][5]) {
						g.drawImage(img_andk[0], 372, 239, 20);// 购买
						g.drawImage(img_gm[0], 402, 256, 20);
					} else {
						g.drawImage(img_andk[2], 372, 239, 20);
						g.drawImage(img_gm[2], 402, 256, 20);
						g.drawImage(img_jz, 406, 247, 20);
					}
				}

				// 原价
				drawNumber(g, daoju[infwq + 6][5] + "", img_jiagesz, 398, 104);
			}
			break;
		case 2:
			g.drawImage(slygm, 488, 154, 20);
			// 切换界面动画
			if (inqxls != inqx) {
				is_qx = true;
			}
			if (is_qx) {
				inqxzj++;
				switch (inqxls) {
				case 0:
					switch (inqxzj) {
					case 1:
					case 2:
						g.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0], jiqiangxy[inzwq][1], 20);
						break;
					case 3:
					case 4:
						g.drawImage(img_soulei[1], 245, 149, 20);
						break;
					}
					break;
				case 1:
					switch (inqxzj) {
					case 1:
					case 2:
						g.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1], 20);
						break;
					case 3:
					case 4:
						g.drawImage(img_soulei[1], 245, 149, 20);
						break;
					}
					break;
				case 3:
					switch (inqxzj) {
					case 1:
					case 2:
						g.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1], 20);
						break;
					case 3:
					case 4:
						g.drawImage(img_soulei[1], 245, 149, 20);
						break;
					}
					break;
				}
				if (inqxzj == 4) {
					is_qx = false;
					inqxzj = 0;
					inqxls = inqx;
				}
			} else {
				inqxls = inqx;
				g.drawImage(img_soulei[0], 245, 149, 20);
			}
			g.drawImage(img_qiangxx, 107, 196, 20);
			g.drawImage(img_tiaozuo, 170, 232, 20);
			g.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + (daoju[9][0] / 6 + 1) * img_tiaozhong.getWidth(), 232, 20);
			for (int i = 0; i < daoju[9][0] / 6 + 1; i++) {
				g.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 232, 20);
			}
			g.drawImage(img_tiaozuo, 170, 250, 20);
			g.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth(), 250, 20);
			drawNumber(g, daoju[9][2] + "", img_jiagesz, 169, 268);
			if (daoju[9][2] > 99) {
				g.drawImage(img_xiegang, 209, 266, 20);
				drawNumber(g, daoju[9][2] + "", img_jiagesz, 220, 268);
			} else if (daoju[9][2] > 9) {
				g.drawImage(img_xiegang, 196, 266, 20);
				drawNumber(g, daoju[9][2] + "", img_jiagesz, 206, 268);
			} else {
				g.drawImage(img_xiegang, 183, 266, 20);
				drawNumber(g, daoju[9][2] + "", img_jiagesz, 193, 268);
			}

			if (is_wxsl) {
				suoyouzdsl[6] = daoju[9][2];
			}

			g.drawImage(img_zzbeijing, 98, 306, 20);
			g.drawImage(img_gmdybj1, 98, 306, 20);
			g.drawImage(img_gmrytb, 238, 336, 20);// 绘制荣誉图标
			drawNumber(g, suoyouzdsl[6] + "", img_jiagesz, 237, 313);
			if (suoyouzdsl[6] > 99) {
				g.drawImage(img_xiegang, 277, 311, 20);
				drawNumber(g, daoju[9][2] + "", img_jiagesz, 288, 313);
			} else if (suoyouzdsl[6] > 9) {
				g.drawImage(img_xiegang, 264, 311, 20);
				drawNumber(g, daoju[9][2] + "", img_jiagesz, 274, 313);
			} else {
				g.drawImage(img_xiegang, 251, 311, 20);
				drawNumber(g, daoju[9][2] + "", img_jiagesz, 261, 313);
			}

			drawNumber(g, daoju[9][4] + "", img_jiagesz, 255, 338);// 该物品需要的荣誉值
			g.drawImage(img_xiegang, 295, 336, 20);
			drawNumber(g, "1", img_jiagesz, 305, 338);
			g.drawImage(img_yzb, 357, 269, 20);

			// 绘制购买按钮
			if (suoyouzdsl[6] != daoju[9][2]) {
				if (is_gm) {
					if (rongyu >= daoju[9][4]) {// 荣誉足够
						g.drawImage(img_andk[1], 371, 299, 20);
						g.drawImage(img_gm[1], 401, 316, 20);
					} else {// 荣誉不足
						g.drawImage(img_andk[2], 371, 299, 20);
						g.drawImage(img_gm[2], 401, 316, 20);
						g.drawImage(img_jz, 405, 307, 20);
					}
				} else {
					if (rongyu >= daoju[9][4]) {
						g.drawImage(img_andk[0], 371, 299, 20);
						g.drawImage(img_gm[0], 401, 316, 20);
					} else {
						g.drawImage(img_andk[2], 371, 299, 20);
						g.drawImage(img_gm[2], 401, 316, 20);
						g.drawImage(img_jz, 405, 307, 20);
					}
				}
			}
			break;
		case 3:
			if (draqita != null) {
				draqita.drawFullDragged(g);
			}

			switch (qtid) {
			case 0:
				switch (draqita.getMeID()) {
				case 0:
					inqt = 2;
					break;
				case 1:
					inqt = 3;
					break;
				case 2:
					inqt = 0;
					break;
				case 3:
					inqt = 1;
					break;
				case 4:
					inqt = 2;
					break;
				default:
					break;
				}
				break;
			case 1:
				switch (draqita.getMeID()) {
				case 0:
					inqt = 3;
					break;
				case 1:
					inqt = 0;
					break;
				case 2:
					inqt = 1;
					break;
				case 3:
					inqt = 2;
					break;
				case 4:
					inqt = 3;
					break;
				default:
					break;
				}
				break;
			case 2:
				inqt = draqita.getMeID();
				break;
			}
			for (int i = 0; i < qtgm.length; i++) {
				if (i == inqt) {
					g.drawImage(img_dijiyei[1], 692, (img_dijiyei[1].getHeight() + 3) * i + 175, 20);
				} else {
					g.drawImage(img_dijiyei[0], 692, (img_dijiyei[1].getHeight() + 3) * i + 175, 20);
				}
			}
			// 切换界面动画
			if (inqxls != inqx) {
				is_qx = true;
			}
			if (is_qx) {
				inqxzj++;
				switch (inqxls) {
				case 0:
					switch (inqxzj) {
					case 1:
					case 2:
						g.drawImage(img_jiqiang[inzwq][1], jiqiangxy[inzwq][0],
								jiqiangxy[inzwq][1], 20);
						break;
					case 3:
					case 4:
						g.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
								20);
						break;
					}
					break;
				case 1:
					switch (inqxzj) {
					case 1:
					case 2:
						g.drawImage(img_souqiang[infwq][1], souqiangxy[infwq][0], souqiangxy[infwq][1], 20);
						break;
					case 3:
					case 4:
						g.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
								20);
						break;
					}
					break;
				case 2:
					switch (inqxzj) {
					case 1:
					case 2:
						g.drawImage(img_soulei[1], 245, 149, 20);
						break;
					case 3:
					case 4:
						g.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
								20);
						break;
					}
					break;
				}
				if (inqxzj == 4) {
					is_qx = false;
					inqxzj = 0;
					inqxls = inqx;
				}
			} else {
				inqxls = inqx;
				if (inqtls != inqt) {
					is_zwq = true;
				}
				if (is_zwq) {
					inzhijia++;
					switch (inzhijia) {
					case 1:
					case 2:
						g.drawImage(img_qita[inqtls][1], qtxy[inqtls][0], qtxy[inqtls][1], 20);
						break;
					case 3:
					case 4:
						g.drawImage(img_qita[inqt][1], qtxy[inqt][0], qtxy[inqt][1],
								20);
						break;
					}
					if (inzhijia == 4) {
						is_zwq = false;
						inzhijia = 0;
						inqtls = inqt;
					}
				} else {
					g.drawImage(img_qita[inqt][0], qtxy[inqt][0], qtxy[inqt][1],
							20);
					inqtls = inqt;
				}
			}

			if(inqt<3) {
				g.drawImage(img_qiangxx1, 107, 196, 20);
				g.drawImage(img_tiaozuo, 170, 236, 20);
				g.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + (daoju[inqt+12][0] / 30 + 1) * img_tiaozhong.getWidth(), 236, 20);
				for (int i = 0; i < daoju[inqt+12][0] / 30 + 1; i++) {
					g.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 236, 20);
				}
				g.drawImage(img_tiaozuo, 170, 262, 20);
				g.drawImage(img_tiaoyou, 170 + img_tiaozuo.getWidth() + qitass[inqt] * img_tiaozhong.getWidth(), 262, 20);
				for (int i = 0; i < qitass[inqt]; i++) {
					g.drawImage(img_tiaozhong, 170 + img_tiaozuo.getWidth() + i * img_tiaozhong.getWidth(), 262, 20);
				}
				if (is_daoju[inqt+12]) {
					g.drawImage(img_zzbeijing, 98, 306, 20);
					g.drawImage(img_gmdybj2, 98, 306, 20);
					g.drawImage(img_gmrytb, 238, 336, 20);// 绘制荣誉图标
					drawNumber(g, daojushu[inqt] + "", img_jiagesz, 237, 313);
					if (daojushu[inqt] > 99) {
						g.drawImage(img_xiegang, 277, 311, 20);
						drawNumber(g, daoju[inqt+12][0] + "", img_jiagesz, 288, 313);
					} else if (daojushu[inqt] > 9) {
						g.drawImage(img_xiegang, 264, 311, 20);
						drawNumber(g, daoju[inqt+12][0] + "", img_jiagesz, 274, 313);
					} else {
						g.drawImage(img_xiegang, 251, 311, 20);
						drawNumber(g, daoju[inqt+12][0] + "", img_jiagesz, 261, 313);
					}

					switch (inqt) {
					case 0:
						drawNumber(g, daoju[inqt+12][4] - daojushu[inqt]*20 + "", img_jiagesz, 257, 338);// 该物品需要的荣誉值
						break;
					case 1:
						drawNumber(g, daoju[inqt+12][4] - daojushu[inqt]*30 + "", img_jiagesz, 257, 338);// 该物品需要的荣誉值
						break;
					case 2:
						drawNumber(g, daoju[inqt+12][4] - daojushu[inqt]*40 + "", img_jiagesz, 257, 338);// 该物品需要的荣誉值
						break;
					}
					// 正在使用的道具显示信息按钮,其他显示装备按钮
					if (infdysy == inqt) {
						if (is_zb) {
							g.drawImage(img_andk[1], 372, 239, 20);
							g.drawImage(img_xx[1], 402, 256, 20);
						} else {
							g.drawImage(img_andk[0], 372, 239, 20);
							g.drawImage(img_xx[0], 402, 256, 20);
						}
					} else {
						if (is_zb) {
							g.drawImage(img_andk[1], 372, 239, 20);
							g.drawImage(img_zb[1], 402, 256, 20);
						} else {
							g.drawImage(img_andk[0], 372, 239, 20);
							g.drawImage(img_zb[0], 402, 256, 20);
						}
					}
					if (daojushu[inqt] != daoju[inqt+12][0]) {
						switch (inqt) {
						case 0:
							if (is_xl) {
								if (rongyu >= daoju[inqt+12][4] - daojushu[inqt]*20) {// 荣誉足够
									g.drawImage(img_andk[1], 371, 299, 20);
									g.drawImage(img_xl[1], 401, 316, 20);
								} else {// 荣誉不足
									g.drawImage(img_andk[2], 371, 299, 20);
									g.drawImage(img_xl[2], 401, 316, 20);
									g.drawImage(img_jz, 405, 307, 20);
								}
							} else {
								if (rongyu >= daoju[inqt+12][4] - daojushu[inqt]*20) {// 荣誉足够
									g.drawImage(img_andk[0], 371, 299, 20);
									g.drawImage(img_xl[0], 401, 316, 20);
								} else {// 荣誉不足
									g.drawImage(img_andk[2], 371, 299, 20);
									g.drawImage(img_xl[2], 401, 316, 20);
									g.drawImage(img_jz, 405, 307, 20);
								}
							}
							break;
						case 1:
							if (is_xl) {
								if (rongyu >= daoju[inqt+12][4] - daojushu[inqt]*30) {// 荣誉足够
									g.drawImage(img_andk[1], 371, 299, 20);
									g.drawImage(img_xl[1], 401, 316, 20);
								} else {// 荣誉不足
									g.drawImage(img_andk[2], 371, 299, 20);
									g.drawImage(img_xl[2], 401, 316, 20);
									g.drawImage(img_jz, 405, 307, 20);
								}
							} else {
								if (rongyu >= daoju[inqt+12][4] - daojushu[inqt]*30) {// 荣誉足够
									g.drawImage(img_andk[0], 371, 299, 20);
									g.drawImage(img_xl[0], 401, 316, 20);
								} else {// 荣誉不足
									g.drawImage(img_andk[2], 371, 299, 20);
									g.drawImage(img_xl[2], 401, 316, 20);
									g.drawImage(img_jz, 405, 307, 20);
								}
							}
							break;
						case 2:
							if (is_xl) {
								if (rongyu >= daoju[inqt+12][4] - daojushu[inqt]*40) {// 荣誉足够
									g.drawImage(img_andk[1], 371, 299, 20);
									g.drawImage(img_xl[1], 401, 316, 20);
								} else {// 荣誉不足
									g.drawImage(img_andk[2], 371, 299, 20);
									g.drawImage(img_xl[2], 401, 316, 20);
									g.drawImage(img_jz, 405, 307, 20);
								}
							} else {
								if (rongyu >= daoju[inqt+12][4] - daojushu[inqt]*40) {// 荣誉足够
									g.drawImage(img_andk[0], 371, 299, 20);
									g.drawImage(img_xl[0], 401, 316, 20);
								} else {// 荣誉不足
									g.drawImage(img_andk[2], 371, 299, 20);
									g.drawImage(img_xl[2], 401, 316, 20);
									g.drawImage(img_jz, 405, 307, 20);
								}
							}
							break;
						}
					}
				} else {//物品未解锁
					g.drawImage(img_jhkry, 371, 98, 20);

					if (is_gm) {
						if (rongyu >= daoju[inqt+12][4]) {
							g.drawImage(img_andk[1], 372, 239, 20);// 购买
							g.drawImage(img_gm[1], 402, 256, 20);
						} else {
							g.drawImage(img_andk[2], 372, 239, 20);
							g.drawImage(img_gm[2], 402, 256, 20);
							g.drawImage(img_jz, 406, 247, 20);
						}
					} else {
						if (rongyu >= daoju[inqt+12][4]) {
							g.drawImage(img_andk[0], 372, 239, 20);// 购买
							g.drawImage(img_gm[0], 402, 256, 20);
						} else {
							g.drawImage(img_andk[2], 372, 239, 20);
							g.drawImage(img_gm[2], 402, 256, 20);
							g.drawImage(img_jz, 406, 247, 20);
						}
					}

					drawNumber(g, daoju[inqt+12][4] + "", img_jiagesz, 398, 104);
				}
			} else if (inqt == 3) {
				g.drawImage(img_zzbeijing, 98, 306, 20);
				g.drawImage(img_gmdybj3, 98, 306, 20);
				g.drawImage(img_gmrytb, 238, 336, 20);// 绘制荣誉图标
				drawNumber(g, daojushu[inqt] + "", img_jiagesz, 237, 313);
				if (daojushu[inqt] > 99) {
					g.drawImage(img_xiegang, 277, 311, 20);
					drawNumber(g, 99 + "", img_jiagesz, 288, 313);
				} else if (daojushu[inqt] > 9) {
					g.drawImage(img_xiegang, 264, 311, 20);
					drawNumber(g, 99 + "", img_jiagesz, 274, 313);
				} else {
					g.drawImage(img_xiegang, 251, 311, 20);
					drawNumber(g, 99 + "", img_jiagesz, 261, 313);
				}

				drawNumber(g, 300 + "", img_jiagesz, 255, 338);// 该物品需要的荣誉值
				g.drawImage(img_xiegang, 295, 336, 20);
				drawNumber(g, 1 + "", img_jiagesz, 305, 338);
				if (daojushu[inqt] != 99) {// 数量不满才可以购买
					if (is_gm) {
						if (rongyu >= 300) {// 荣誉足够
							g.drawImage(img_andk[1], 371, 299, 20);
							g.drawImage(img_gm[1], 401, 316, 20);
						} else {// 荣誉不足
							g.drawImage(img_andk[2], 371, 299, 20);
							g.drawImage(img_gm[2], 401, 316, 20);
							g.drawImage(img_jz, 405, 307, 20);
						}
					} else {
						if (rongyu >= 300) {// 荣誉足够
							g.drawImage(img_andk[0], 371, 299, 20);
							g.drawImage(img_gm[0], 401, 316, 20);
						} else {// 荣誉不足
							g.drawImage(img_andk[2], 371, 299, 20);
							g.drawImage(img_gm[2], 401, 316, 20);
							g.drawImage(img_jz, 405, 307, 20);
						}
					}
				}
			} else {
				g.drawImage(img_zzbeijing, 98, 306, 20);
				g.drawImage(img_gmdybj4, 98, 306, 20);
				g.drawImage(img_gmrytb, 253, 336, 20);// 绘制荣誉图标
				drawNumber(g, suoyouzdsl[7] + "", img_jiagesz, 252, 313);
				if (suoyouzdsl[7] > 99) {
					g.drawImage(img_xiegang, 292, 311, 20);
					drawNumber(g, 3 + "", img_jiagesz, 303, 313);
				} else if (suoyouzdsl[7] > 9) {
					g.drawImage(img_xiegang, 279, 311, 20);
					drawNumber(g, 3 + "", img_jiagesz, 289, 313);
				} else {
					g.drawImage(img_xiegang, 266, 311, 20);
					drawNumber(g, 3 + "", img_jiagesz, 276, 313);
				}

				drawNumber(g, daoju[10][4] + "", img_jiagesz, 270, 339);// 该物品需要的荣誉值
				g.drawImage(img_xiegang, 310, 337, 20);
				drawNumber(g, 1 + "", img_jiagesz, 320, 339);
				if (suoyouzdsl[7] != 99) {
					if (is_gm) {
						if (rongyu >= daoju[10][4]) {// 荣誉足够
							g.drawImage(img_andk[1], 371, 299, 20);
							g.drawImage(img_gm[1], 401, 316, 20);
						} else {// 荣誉不足
							g.drawImage(img_andk[2], 371, 299, 20);
							g.drawImage(img_gm[2], 401, 316, 20);
							g.drawImage(img_jz, 405, 307, 20);
						}
					} else {
						if (rongyu >= daoju[10][4]) {// 荣誉足够
							g.drawImage(img_andk[0], 371, 299, 20);
							g.drawImage(img_gm[0], 401, 316, 20);
						} else {// 荣誉不足
							g.drawImage(img_andk[2], 371, 299, 20);
							g.drawImage(img_gm[2], 401, 316, 20);
							g.drawImage(img_jz, 405, 307, 20);
						}
					}
				}
			}
			break;
		}
		// 扫描动画
		if (is_scan) {
			g.drawImage(img_scan[3], 478, 322, 20);
		} else {
			inscan++;
			switch (inscan % 9) {
			case 0:
			case 7:
			case 8:
				g.drawImage(img_scan[2], 478, 322, 20);
				break;
			case 1:
			case 2:
			case 3:
				g.drawImage(img_scan[0], 478, 322, 20);
				break;
			case 4:
			case 5:
			case 6:
				g.drawImage(img_scan[1], 478, 322, 20);
				break;
			}
		}
		if (is_fhan) {
			g.drawImage(img_fhan[1], 60, 25, 20);
		} else {
			g.drawImage(img_fhan[0], 60, 25, 20);
		}
		if (is_qdan) {
			g.drawImage(img_kaishi[1], 593, 322, 20);
		} else {
			g.drawImage(img_kaishi[0], 593, 322, 20);
		}
		if (!is_jhkjiaocheng) {
			drawjhkjiaocheng(g);
		}
	}

}
