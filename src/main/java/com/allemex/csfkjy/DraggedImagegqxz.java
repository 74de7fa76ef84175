/*
 * Draws a scrolling strip of images around a selected index and moves it with pointer drags, along
 * x when is_landscape is set and along y otherwise. The constructor fixes the cell pitch and the
 * centre position, pointerPressedFull starts a gesture, and pointerDraggedFull shifts the strip,
 * stepping index each time the drag passes one cell. pointerReleasedFull either returns a tapped
 * image or starts a decelerating slide. Each drawFullDragged call rebuilds the slot table imgID,
 * paints, then advances the slide by one frame, committing the index change when it ends. is_xh
 * and is_full choose between wrapping and stopping at the ends.
 */
package com.allemex.csfkjy;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DraggedImagegqxz {
	/**
	 * Per image, [0] is drawn in ordinary slots and [1] in the selected slot; only the landscape
	 * drawing paints this layer, on top of imgDragged1 at the same point.
	 */
	public Image[][] imgDragged;
	public Image[][] imgDragged1;
	boolean is_landscape;
	/**
	 * indexX is the pointer position the drag offset is measured from, indexX2 the strip's pixel
	 * offset along the scroll axis, moveX the drag offset, moveW the offset where a slide ends,
	 * time the frame counter and v0 the slide's starting speed.
	 */
	int index, indexX, indexX2, indexX3, indexY3, temp1, time, v0,
			s, moveX, moveW;
	/**
	 * is_taiqi is set on release and blocks dragging until a later press clears it; is_taiqi2
	 * marks a gesture in progress and is cleared when a slide ends or a tap is handled; is_jin1
	 * and is_jin2 mark a slide that springs back instead of changing index.
	 */
	boolean is_taiqi, is_taiqi2, is_jin1, is_jin2;
	/**
	 * Image index shown in each of the max+2 slots; slots 0 and max+1 lie outside the clip and
	 * only appear while sliding in.
	 */
	int[] imgID;
	int sX, jg, max, tempX, xX, xW, imgWIDTH;
	int imgW, sW, shuangBao, temp2;
	boolean is_xh, is_full;
	/**
	 * t is the number of frames a slide is planned to take and sleep the per-frame deceleration.
	 */
	float tempW, t = 11;
	int sleep = 1;
	int initV0 = 45;

	public DraggedImagegqxz(Image[][] imgDragged1, Image[][] imgDragged,
			int indexX, int indexY, int spacing, int index, int max,
			boolean is_xh, boolean is_full, boolean is_landscape) {
		this.is_landscape = is_landscape;
		this.imgDragged1 = imgDragged1;
		this.index = index;
		this.imgDragged = imgDragged;
		this.jg = spacing;
		this.max = max;
		imgID = new int[max + 2];
		this.is_xh = is_xh;
		this.is_full = is_full;
		if (is_landscape) {
			// The pitch comes from the selected variant of the starting image and is used for
			// every slot.
			this.imgW = this.imgDragged1[this.index][1].getWidth();
			this.imgWIDTH = indexX;
			// Slot max/2+1 starts at indexX3: with odd max it is moved back half an image so that
			// image is centred on the given coordinate, with even max the gap before it is centred
			// instead.
			if (max % 2 == 0) {
				this.indexX3 = this.imgWIDTH + spacing / 2;// 图片作左或右边的X轴坐标
			} else {
				this.indexX3 = this.imgWIDTH
						- this.imgDragged1[this.index][1].getWidth() / 2;// 图片作左或右边的X轴坐标
			}
			this.indexY3 = indexY;// 图片作左或右边的Y轴坐标
		} else {
			// Portrait swaps the axes: indexY becomes the scroll axis and indexX the cross-axis
			// coordinate kept in indexY3.
			this.imgW = this.imgDragged1[this.index][1].getHeight();
			this.imgWIDTH = indexY;
			if (max % 2 == 0) {
				this.indexX3 = this.imgWIDTH + spacing / 2;// 图片作左或右边的X轴坐标
			} else {
				this.indexX3 = this.imgWIDTH
						- this.imgDragged1[this.index][1].getHeight() / 2;// 图片作左或右边的X轴坐标
			}
			this.indexY3 = indexX;// 图片作左或右边的Y轴坐标
		}
	}

	public void drawFullDragged(Graphics g) {
		if (is_landscape) {
			drawFullDraggedW(g);
		} else {
			drawFullDraggedH(g);
		}
	}

	public void drawFullDraggedH(Graphics g) {
		// Start of slot 0, max/2+1 pitches before indexX3.
		tempX = indexX3 - (jg + imgW) * (max / 2 + 1);
		// Both branches give slot i the value index - (max/2+1) + i, wrapped by one length; e.g.
		// max 3, index 0, 10 images gives slots 8, 9, 0, 1, 2.
		for (int i = 0; i < max + 2; i++) {
			if (i < max) {
				temp1 = index - (max / 2 + 1) + i;
				if (temp1 > imgDragged1.length - 1) {
					temp1 -= imgDragged1.length;
				}
				if (temp1 < 0) {
					temp1 += imgDragged1.length;
				}
				imgID[i] = temp1;
			} else {
				if (i == (max + 2) / 2) {
					imgID[i] = index;
				} else {
					temp1 = index + i - (max + 2) / 2;
					if (temp1 > imgDragged1.length - 1) {
						temp1 -= imgDragged1.length;
					}
					imgID[i] = temp1;
				}
			}
		}
		// The clip spans slots 1 to max, trimmed 7 px at each end, so the spare slots stay hidden
		// until they slide in.
		g.setClip(0, tempX + jg + imgW + 7, 1000, jg * (max - 1) + imgW
				* max - 14);// 设置图形上下文的当前剪切区域
		for (int i = 0; i < max + 2; i++) {
			// In bounded mode the wrapped neighbour beyond either end of the range is not drawn.
			if (!is_xh && !is_full) {
				if (i == 0 && index == max / 2) {
					continue;
				} else if (i == max + 2 - 1
						&& index == imgDragged1.length - 1 - max / 2) {
					continue;
				}
			}
			// Only slot 2 gets the selected variant (with max 3 it holds index); slot numbers not
			// listed are not drawn.
			switch (i) {
			case 0:
			case 1:
			case 3:
			case 4:
			case 5:
				g.drawImage(imgDragged1[imgID[i]][0], indexY3, indexX2 + tempX
						+ (jg + imgW) * i,
						Graphics.HCENTER | Graphics.TOP);// 绘制未选中的图片
				break;
			case 2:
				g.drawImage(imgDragged1[imgID[i]][1], indexY3, indexX2 + tempX
						+ (jg + imgW) * i,
						Graphics.HCENTER | Graphics.TOP);// 绘制选中的图片
				break;
			}
		}
		g.setClipOver();// 复位剪切区域
		// Each draw is one frame: offset = v0*time - sleep*time*time/2 in integer arithmetic, plus
		// or minus the stored moveX.
		if (is_taiqi) {// 正在滑动
			if (moveX > 0) {// 往右滑动时
				time++;
				// moveX was negated at release for a spring-back, so subtracting it restores the
				// original drag offset and the curve carries it back to 0, where moveW is.
				if (is_jin2) {// 已到边界，回弹
					indexX2 = v0 * time - sleep * time * time / 2
							- moveX;
				} else {
					indexX2 = v0 * time - sleep * time * time / 2
							+ moveX;
				}
				// Slide finished: reset the offset, and unless it was a spring-back commit one
				// step right, wrapping to the last image.
				if (indexX2 >= moveW) {
					time = 0;
					indexX2 = 0;
					moveX = 0;
					is_taiqi2 = false;
					indexX = 0;
					if (is_jin2) {
						is_jin2 = false;
					} else {
						index--;// 往右滑动
						if (index == -1) {
							index = imgDragged1.length - 1;
						}
					}
				}
			} else if (moveX < 0) {// 往左滑动时
				time++;
				if (is_jin1) {// 已到边界，回弹
					// Mirror of the rightward case with the curve negated.
					indexX2 = -(v0 * time - sleep * time * time
							/ 2)
							- moveX;
				} else {
					indexX2 = -(v0 * time - sleep * time * time
							/ 2)
							+ moveX;
				}
				if (indexX2 <= -moveW) {
					time = 0;
					indexX2 = 0;
					moveX = 0;
					is_taiqi2 = false;
					indexX = 0;
					if (is_jin1) {
						is_jin1 = false;
					} else {
						index++;// 往左滑动
						if (index == imgDragged1.length) {
							index = 0;
						}
					}
				}
			} else {
				// No offset to animate; only reset. is_taiqi stays set until the next press.
				time = 0;
				indexX2 = 0;
				moveX = 0;
				is_taiqi2 = false;
				indexX = 0;
			}
		}
	}

	public void drawFullDraggedW(Graphics g) {
		tempX = indexX3 - (jg + imgW) * (max / 2 + 1);
		for (int i = 0; i < max + 2; i++) {
			if (i < max) {
				temp1 = index - (max / 2 + 1) + i;
				if (temp1 > imgDragged1.length - 1) {
					temp1 -= imgDragged1.length;
				}
				if (temp1 < 0) {
					temp1 += imgDragged1.length;
				}
				imgID[i] = temp1;
			} else {
				if (i == (max + 2) / 2) {
					imgID[i] = index;
				} else {
					temp1 = index + i - (max + 2) / 2;
					if (temp1 > imgDragged1.length - 1) {
						temp1 -= imgDragged1.length;
					}
					imgID[i] = temp1;
				}
			}
		}
		// Same slot layout as the vertical version, clipped along x; here slots up to 7 are drawn.
		g.setClip(tempX + jg + imgW - 2, 0, jg * (max - 1) + imgW
				* max - 15, 1000);// 设置图形上下文的当前剪切区域
		for (int i = 0; i < max + 2; i++) {
			if (!is_xh && !is_full) {
				if (i == 0 && index == max / 2) {
					continue;
				} else if (i == max + 2 - 1
						&& index == imgDragged1.length - 1 - max / 2) {
					continue;
				}
			}
			switch (i) {
			case 0:
			case 1:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
				// Both layers share one top-left point whose top is indexY3 minus the selected
				// variant's height, minus 16, plus MyCanvas.gqxzY.
				g.drawImage(imgDragged1[imgID[i]][0], indexX2 + tempX
						+ (jg + imgW) * i, indexY3
						- imgDragged1[imgID[i]][1].getHeight() - 16 + MyCanvas.gqxzY,
						Graphics.TOP | Graphics.LEFT);// 绘制未选中的图片
				g.drawImage(imgDragged[imgID[i]][0], indexX2 + tempX
						+ (jg + imgW) * i, indexY3
						- imgDragged1[imgID[i]][1].getHeight() - 16 + MyCanvas.gqxzY,
						Graphics.TOP | Graphics.LEFT);// 绘制未选中的图片
				break;
			case 2:
				// The selected slot is drawn 10 px further left and 12 px higher than the others.
				g.drawImage(imgDragged1[imgID[i]][1], indexX2 + tempX
						+ (jg + imgW) * i - 10, indexY3
						- imgDragged1[imgID[i]][1].getHeight() - 12 - 16 + MyCanvas.gqxzY,
						Graphics.TOP | Graphics.LEFT);// 绘制选中的图片
				g.drawImage(imgDragged[imgID[i]][1], indexX2 + tempX
						+ (jg + imgW) * i - 10, indexY3
						- imgDragged1[imgID[i]][1].getHeight() - 12 - 16 + MyCanvas.gqxzY,
						Graphics.TOP | Graphics.LEFT);// 绘制选中的图片
				break;
			}
		}
		g.setClipOver();// 复位剪切区域
		// Slide stepping identical to the vertical version.
		if (is_taiqi) {// 正在滑动
			if (moveX > 0) {// 往右滑动时
				time++;
				if (is_jin2) {// 已到边界，回弹
					indexX2 = v0 * time - sleep * time * time / 2
							- moveX;
				} else {
					indexX2 = v0 * time - sleep * time * time / 2
							+ moveX;
				}
				if (indexX2 >= moveW) {
					time = 0;
					indexX2 = 0;
					moveX = 0;
					is_taiqi2 = false;
					indexX = 0;
					if (is_jin2) {
						is_jin2 = false;
					} else {
						index--;// 往右滑动
						if (index == -1) {
							index = imgDragged1.length - 1;
						}
					}
				}
			} else if (moveX < 0) {// 往左滑动时
				time++;
				if (is_jin1) {// 已到边界，回弹
					indexX2 = -(v0 * time - sleep * time * time
							/ 2)
							- moveX;
				} else {
					indexX2 = -(v0 * time - sleep * time * time
							/ 2)
							+ moveX;
				}
				if (indexX2 <= -moveW) {
					time = 0;
					indexX2 = 0;
					moveX = 0;
					is_taiqi2 = false;
					indexX = 0;
					if (is_jin1) {
						is_jin1 = false;
					} else {
						index++;// 往左滑动
						if (index == imgDragged1.length) {
							index = 0;
						}
					}
				}
			} else {
				time = 0;
				indexX2 = 0;
				moveX = 0;
				is_taiqi2 = false;
				indexX = 0;
			}
		}
	}

	/**
	 * Reads slot max, the last slot inside the clip, as built by the latest draw.
	 */
	public int getEndID() {
		if (imgID.length - 2 < 0) {
			return -1;
		} else {
			return imgID[imgID.length - 2];
		}
	}

	public int getMeID() {
		// Also returns slot max; the check gives -1 when max is below 1.
		if (max - 1 >= 0 && max - 1 < imgID.length) {
			return imgID[max];
		} else {
			return -1;
		}
	}

	/**
	 * Edges are inclusive: with x2 10 and w 20, any x from 10 to 30 hits.
	 */
	public boolean getPointer(int x, int y, int x2, int y2, int w, int h) {
		if (x >= x2 && x <= x2 + w) {
			if (y >= y2 && y <= y2 + h) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 1 is the first slot inside the clip.
	 */
	public int getStartID() {
		if (1 >= imgID.length) {
			return -1;
		} else {
			return imgID[1];
		}
	}

	public void pointerDraggedFull(int x, int y) {
		if (is_landscape) {
			pointerDraggedFullW(x, y);
		} else {
			pointerDraggedFullH(x, y);
		}
	}

	/**
	 * Once the drag passes one pitch, index steps and indexX moves by a pitch so the offset stays
	 * within one cell; e.g. pitch 120, press at 200, finger at 330 gives moveX 130, index--,
	 * indexX 320, moveX 10.
	 */
	public void pointerDraggedFullH(int x, int y) {
		if (!is_taiqi) {
			moveX = y - indexX;
			indexX2 = moveX;// 拖动偏移量
			if (Math.abs(moveX) > imgW + jg) {
				if (moveX > 0) {
					// At the bounded end this returns with the raw offset, so the strip follows
					// the finger past the end and release springs it back.
					if (!is_xh && !is_full) {
						if (index == max / 2) {
							return;
						}
					}
					// In full non-looping mode index stops at 0; otherwise it steps and wraps.
					if (is_xh || !is_full || index != 0) {
						index--;// 往右滑动
						if (index == -1) {
							index = imgDragged1.length - 1;
						}
						indexX += imgW + jg;// 拖动起点
					}
				} else {
					if (!is_xh && !is_full) {
						if (index == imgDragged1.length - 1 - max / 2) {
							return;
						}
					}
					if (is_xh || !is_full || index != imgDragged1.length - 1) {
						index++;// 往左滑动
						if (index == imgDragged1.length) {
							index = 0;
						}
						indexX -= imgW + jg;// 拖动起点
					}
				}
				moveX = y - indexX;// 拖动偏移量
				indexX2 = moveX;
			}
			// Full non-looping mode pins the offset at 0 at the first and last image so the strip
			// can't be pulled past them.
			if (!is_xh && is_full) {
				if (index == 0 && indexX2 > 0) {
					moveX = 0;
					indexX2 = 0;
				} else if (index == imgDragged1.length - 1 && indexX2 < 0) {
					moveX = 0;
					indexX2 = 0;
				}
			}
		}
	}

	public void pointerDraggedFullW(int x, int y) {
		if (!is_taiqi) {
			moveX = x - indexX;
			indexX2 = moveX;// 拖动偏移量
			if (Math.abs(moveX) > imgW + jg) {
				if (moveX > 0) {
					if (!is_xh && !is_full) {
						if (index == max / 2) {
							return;
						}
					}
					if (is_xh || !is_full || index != 0) {
						index--;// 往右滑动
						if (index == -1) {
							index = imgDragged1.length - 1;
						}
						indexX += imgW + jg;// 拖动起点
					}
				} else {
					if (!is_xh && !is_full) {
						if (index == imgDragged1.length - 1 - max / 2) {
							return;
						}
					}
					if (is_xh || !is_full || index != imgDragged1.length - 1) {
						index++;// 往左滑动
						if (index == imgDragged1.length) {
							index = 0;
						}
						indexX -= imgW + jg;// 拖动起点
					}
				}
				moveX = x - indexX;// 拖动偏移量
				indexX2 = moveX;
			}
			if (!is_xh && is_full) {
				if (index == 0 && indexX2 > 0) {
					moveX = 0;
					indexX2 = 0;
				} else if (index == imgDragged1.length - 1 && indexX2 < 0) {
					moveX = 0;
					indexX2 = 0;
				}
			}
		}
	}

	public void pointerPressedFull(int x, int y) {
		if (is_landscape) {
			pointerPressedFullW(x, y);
		} else {
			pointerPressedFullH(x, y);
		}
	}

	/**
	 * A new gesture starts only once the previous one is finished; during a running slide both
	 * flags stay set and the press is ignored.
	 */
	public void pointerPressedFullH(int x, int y) {
		if (!is_taiqi2) {
			is_taiqi = false;
		}
		if (!is_taiqi) {
			is_taiqi2 = true;// 开始拖动
			indexX = y;
		}
	}

	public void pointerPressedFullW(int x, int y) {
		if (!is_taiqi2) {
			is_taiqi = false;
		}
		if (!is_taiqi) {
			is_taiqi2 = true;// 开始拖动
			indexX = x;
		}
	}

	public int pointerReleasedFull(int x, int y) {
		if (is_landscape) {
			return pointerReleasedFullW(x, y);
		} else {
			return pointerReleasedFullH(x, y);
		}
	}

	public int pointerReleasedFullH(int x, int y) {
		if (is_taiqi)// 判断是否正在滑动
			return -1;
		else
			is_taiqi = true;// 滑动状态设置为true
		// By default the slide ends one pitch from rest, completing the move.
		moveW = imgW + jg;
		if (moveX > 0) {// 当往右滑动时
			if (!is_xh && !is_full) {
				// Released past the bound: mark a spring-back with target 0 and flip moveX so
				// drawing takes the opposite branch.
				if (index == max / 2) {
					is_jin1 = true;// 滚回原位
					moveW = 0;
					moveX = -moveX;
				}
			}
		} else {// 当往左滑动时
			if (!is_xh && !is_full) {
				if (index == imgDragged1.length - 1 - max / 2) {
					is_jin2 = true;// 滚回原位
					moveW = 0;
					moveX = -moveX;
				}
			}
		}
		// Distance still to cover: the rest of one pitch, or for a spring-back the distance back
		// to rest.
		s = imgW + jg - Math.abs(moveX);
		if (is_jin1 || is_jin2) {
			s = Math.abs(moveX);
		}
		// 图片较小时缩短滑动帧数
		if (imgW < 320) {
			t = 8;
		} else {
			t = 11;
		}
		// v0 is chosen so the curve covers s within about t frames; e.g. imgW 100, jg 20, moveX
		// 50: s 70, t 8, v0 = (int)(102/8 + 1) = 13, and offsets 63, 74, ... reach 122 ≥ 120 on
		// the eighth frame.
		v0 = (int) ((s + t
				* t / 2.0f)
				/ t + 1);
		v0 = Math.abs(v0);
		// Under 6 px counts as a tap: the gesture is cleared and slots are hit-tested at rest,
		// returning the first hit image index, else -1.
		if (Math.abs(moveX) < 6) {
			is_jin1 = false;
			is_jin2 = false;
			indexX = 0;
			time = 0;
			indexX2 = 0;
			moveX = 0;
			is_taiqi2 = false;
			for (int i = 0; i < max + 2; i++) {
				// Each slot's rectangle uses its selected-variant size, centred horizontally on
				// indexY3 to match the centred drawing.
				if (getPointer(x, y, indexY3 - imgDragged1[imgID[i]][1].getWidth()/2,
						indexX2 + tempX + (jg + imgW) * i, imgDragged1[imgID[i]][1].getWidth(),
						imgDragged1[imgID[i]][1].getHeight())) {
					return imgID[i];
				}
			}
		}
		return -1;
	}

	public int pointerReleasedFullW(int x, int y) {
		if (is_taiqi)// 判断是否正在滑动
			return -1;
		else
			is_taiqi = true;// 滑动状态设置为true
		moveW = imgW + jg;
		if (moveX > 0) {// 当往右滑动时
			if (!is_xh && !is_full) {
				if (index == max / 2) {
					is_jin1 = true;// 滚回原位
					moveW = 0;
					moveX = -moveX;
				}
			}
		} else {// 当往左滑动时
			if (!is_xh && !is_full) {
				if (index == imgDragged1.length - 1 - max / 2) {
					is_jin2 = true;// 滚回原位
					moveW = 0;
					moveX = -moveX;
				}
			}
		}
		s = imgW + jg - Math.abs(moveX);
		if (is_jin1 || is_jin2) {
			s = Math.abs(moveX);
		}
		// 图片较小时缩短滑动帧数
		if (imgW < 320) {
			t = 8;
		} else {
			t = 11;
		}
		v0 = (int) ((s + t
				* t / 2.0f)
				/ t + 1);
		v0 = Math.abs(v0);
		if (Math.abs(moveX) < 6) {
			is_jin1 = false;
			is_jin2 = false;
			indexX = 0;
			time = 0;
			indexX2 = 0;
			moveX = 0;
			is_taiqi2 = false;
			for (int i = 0; i < max + 2; i++) {
				// The rectangle starts at the slot's x and at indexY3 minus the selected variant's
				// height.
				if (getPointer(x, y, indexX2 + tempX + (jg + imgW) * i, indexY3
						- imgDragged1[imgID[i]][1].getHeight(), imgDragged1[imgID[i]][1].getWidth(),
						imgDragged1[imgID[i]][1].getHeight())) {
					return imgID[i];
				}
			}
		}
		return -1;
	}
}
