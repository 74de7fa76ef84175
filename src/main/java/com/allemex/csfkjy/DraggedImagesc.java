/*
 * Draws a sliding row (landscape) or column (portrait) of images from a two-dimensional Image
 * array, keeps the image at index in a fixed centre slot, and turns pointer input into drag, snap
 * and edge-rebound motion. pointerPressedFull records the drag origin. pointerDraggedFull keeps
 * the pointer offset in moveX and indexX2, stepping index one slot at a time. pointerReleasedFull
 * either starts the release animation or, for a drag under 6 pixels, returns the tapped image id.
 * Each drawFullDragged call refills imgID and tempX, draws, and advances the animation one frame,
 * so release hit-testing relies on the last draw.
 */
package com.allemex.csfkjy;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DraggedImagesc {
	/**
	 * 放图片（一行）的类,支持图片项间距设置、图片项大小一致
	 */
	public Image[][] imgDragged1;
	int indexY3;// 图片绘制的y坐标
	int indexX3;// 图片绘制的x坐标
	int imgWIDTH;// 背景图片宽度
	/**
	 * Slot length along the sliding axis, taken in the constructor from variant 1 of the start
	 * image (width in landscape, height in portrait); one slot step is imgW + spacing.
	 */
	int imgW;// 拖拽图片宽度
	int indexX;// 触点x坐标
	/**
	 * Offset added to every slot position when drawing; it follows the pointer while dragging,
	 * follows the eased motion during the release animation, and returns to 0 when a slot change
	 * settles.
	 */
	int indexX2;// 触点x偏移量
	int spacing;// 拖拽图片的间距
	/**
	 * Positive means dragged toward larger coordinates; pointerReleasedFull negates it for an edge
	 * rebound, which sends the animation into the opposite branch.
	 */
	int moveX;// 记录拖动值
	int tempX;
	/**
	 * Offset at which the release animation stops: one slot step for a snap, 0 for an edge
	 * rebound.
	 */
	int moveW;// 越界回弹参数
	/**
	 * Frame counter of the release animation, incremented once per draw and reset to 0 when it
	 * ends.
	 */
	int time;// 滑动的次数
	int initialVelocity;// 初速度
	/**
	 * The initial 11 is overwritten on every release, becoming 8 when imgW is below 320.
	 */
	float speedFactor = 11;// 减速度<11稍有速度提升，>11速度更加缓慢
	/**
	 * Deceleration in the offset formula v*t - sleep*t*t/2, evaluated in integer arithmetic.
	 */
	int sleep = 1;// 滑动的减速液速度
	int xOffset;// 回弹的偏移量
	int initV0 = 45;// 越界回弹初速度
	int xWidth;// 回弹的距离
	boolean is_landscape;

	/**
	 * In portrait the imgWIDTH and indexY3 arguments swap roles: indexY3 becomes the centre
	 * coordinate along the sliding axis and imgWIDTH the fixed cross-axis coordinate. indexX3 is
	 * the start of the centre slot; for odd max it centres the image on imgWIDTH, e.g. imgWIDTH
	 * 120 with a 40-pixel image gives 100, and for even max it starts half a spacing past
	 * imgWIDTH. imgID gets max + 2 entries, one buffer slot beyond each end of the max visible
	 * ones.
	 */
	public DraggedImagesc(Image[][] imgDragged1, int imgWIDTH, int indexY3,
			int spacing, int index, int max, boolean isLoop, boolean is_full,
			boolean is_landscape) {
		this.is_landscape = is_landscape;
		this.imgDragged1 = imgDragged1;// 待画的所有图片
		this.index = index;// 点击后的图片进行放大&& 设置在正中间，拖动时，需要更新这里的值
		this.spacing = spacing;// 图片间的间距
		this.max = max;// 最多显示几个图片
		imgID = new int[max + 2];
		this.isLoop = isLoop;
		this.is_full = is_full;
		if (is_landscape) {
			imgW = this.imgDragged1[this.index][1].getWidth();
			this.imgWIDTH = imgWIDTH;
			if (max % 2 == 0) {// 给出图片的x坐标
				this.indexX3 = this.imgWIDTH + (spacing / 2);
			} else {
				this.indexX3 = this.imgWIDTH
						- this.imgDragged1[this.index][1].getWidth() / 2;
			}
			this.indexY3 = indexY3;// 给出图片的y坐标
		} else {
			imgW = this.imgDragged1[this.index][1].getHeight();
			this.imgWIDTH = indexY3;
			if (max % 2 == 0) {// 给出图片的x坐标
				this.indexX3 = this.imgWIDTH + (spacing / 2);
			} else {
				this.indexX3 = this.imgWIDTH
						- this.imgDragged1[this.index][1].getHeight() / 2;
			}
			this.indexY3 = imgWIDTH;// 给出图片的y坐标
		}
	}

	public void drawFullDragged(Graphics g) {
		if (is_landscape) {
			drawFullDraggedW(g);
		} else {
			drawFullDraggedH(g);
		}
	}

	/**
	 * 纵向滑动
	 * 
	 * @param g
	 */
	public void drawFullDraggedH(Graphics g) {
		// Position of slot 0, max/2 + 1 slot steps before the centre slot; with indexX3 100, imgW
		// 40, spacing 10 and max 5, tempX is -50 and slot 3, which holds index, lands at 100.
		tempX = indexX3 - (spacing + imgW) * (max / 2 + 1);// 绘制的x坐标
		// Slots below max are wrapped into the array at both ends here.
		for (int i = 0; i < max + 2; i++) {
			if (i < max) {
				// Slot max/2 + 1 gets index itself; a single add or subtract of the length assumes
				// the offset stays within one array length.
				temp1 = index - (max / 2 + 1) + i;
				if (temp1 > imgDragged1.length - 1) {
					temp1 -= imgDragged1.length;
				}
				if (temp1 < 0) {
					temp1 += imgDragged1.length;
				}
				imgID[i] = temp1;
			} else {
				// For max 5, (max + 2)/2 is 3, below max, so this branch never stores index and
				// slots 5 and 6 get index + 2 and index + 3.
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
		// 设剪取区域，去掉两边那些没有背景框的图片
		g.setClip(0, tempX + spacing + imgW + 7, 1000, spacing * (max - 1) + imgW
				* max - 14);
		// Only slots 1 to max fall inside the clip just set, which in portrait is also inset 7
		// pixels at each end, so slots 0 and max + 1 show only while sliding in. Outside loop and
		// full modes, slot 0 is skipped when index is max/2 and slot max + 1 when index is the
		// last id minus max/2.
		for (int i = 0; i < max + 2; i++) {
			if (isLoop || is_full
					|| (i != 0
					|| index != max / 2)
					&& (i != max + 2 - 1
					|| index != imgDragged1.length - 1 - max / 2)) {// 边缘点去掉，不显示
				// Slot 2 draws variant 1 and slots 0, 1, 3, 4 and 5 draw variant 0; any other slot
				// draws nothing. Anchor 17 is HCENTER | TOP, centring each image on indexY3 across
				// the column.
				switch (i) {
				case 0:
				case 1:
				case 3:
				case 4:
				case 5:
					g.drawImage(imgDragged1[imgID[i]][0], this.indexY3,
							indexX2 + tempX + (spacing + imgW) * i, 17);
					break;
				case 2:
					g.drawImage(imgDragged1[imgID[i]][1], this.indexY3,// 选中的图片放大显示
							indexX2 + tempX + (spacing + imgW) * i, 17);
					break;
				}
			}
		}
		g.setClipOver();

		// Runs one frame per draw. With slot step 50, moveX 20 and velocity 8, indexX2 goes 28,
		// 34, 40, 44, 48, 50; at 50 it reaches moveW, the offset resets and index moves back one
		// slot, so the image dragged in takes the centre.
		if (isReleaseAnimating) {
			if (moveX > 0) {// 向右滑拉
				time += 1;
				// Only an end-edge rebound lands here, since its negated moveX is positive: the
				// offset starts near the original negative drag and rises to 0, then the flag
				// clears and index is left unchanged.
				if (isEdgeReboundEnd) {
					indexX2 = initialVelocity * time - sleep * time * time / 2
							- moveX;
				} else {
					indexX2 = initialVelocity * time - sleep * time * time / 2
							+ moveX;
				}
				if (indexX2 >= moveW) {
					time = 0;
					indexX2 = 0;
					moveX = 0;
					isPressed = false;
					this.indexX = 0;
					if (isEdgeReboundEnd) {
						isEdgeReboundEnd = false;
					} else {
						index--;
						if (index == -1) {
							index = imgDragged1.length - 1;
						}
					}
				}
			} else if (moveX < 0) {// 向左滑动
				time += 1;
				if (isEdgeReboundStart) {
					indexX2 = -(initialVelocity * time - sleep * time * time
							/ 2)
							- moveX;
				} else {
					indexX2 = -(initialVelocity * time - sleep * time * time
							/ 2)
							+ moveX;
				}
				if (indexX2 <= -moveW) {
					time = 0;
					indexX2 = 0;
					moveX = 0;
					isPressed = false;
					this.indexX = 0;
					if (isEdgeReboundStart) {
						isEdgeReboundStart = false;
					} else {
						index++;
						if (index == imgDragged1.length) {
							index = 0;
						}
					}
				}
			} else {
				time = 0;
				indexX2 = 0;
				moveX = 0;
				isPressed = false;
				indexX = 0;
			}
		}

	}

	int slideWidth;

	int temp1;// for

	// 横向滑动
	public void drawFullDraggedW(Graphics g) {
		// Same slot layout and id filling as drawFullDraggedH, with positions along x.
		tempX = indexX3 - (spacing + imgW) * (max / 2 + 1);// 绘图的x坐标
		for (int i = 0; i < max + 2; i++) {
			if (i < max) {// 这边图片id存储时才加偏移量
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
		// 设剪取区域，去掉两边那些没有背景框的图片
		g.setClip(tempX + spacing + imgW, 0, spacing * (max - 1) + imgW * max,
				1000);
		// The landscape clip has no 7-pixel inset; the same end-slot skipping applies.
		for (int i = 0; i < max + 2; i++) {
			if (isLoop || is_full
					|| (i != 0
					|| index != max / 2)
					&& (i != max + 2 - 1
					|| index != imgDragged1.length - 1 - max / 2)) {// 边缘点去掉，不显示
				// MyCanvas.indijige from 0 to 4 picks slot indijige + 1 to draw variant 2; every
				// other slot from 0 to 6 draws variant 0, and any other indijige value draws
				// nothing. Each image is placed with TOP | LEFT (20), its top at indexY3 minus the
				// variant-2 height of the same id.
				switch (MyCanvas.indijige) {
				case 0:
					switch (i) {
					case 0:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
						g.drawImage(imgDragged1[imgID[i]][0], indexX2
								+ tempX + (spacing + imgW) * i, indexY3
								- imgDragged1[imgID[i]][2].getHeight(), 20);
						break;
					case 1:
						g.drawImage(imgDragged1[imgID[i]][2], indexX2
								+ tempX + (spacing + imgW) * i, indexY3
								- imgDragged1[imgID[i]][2].getHeight(), 20);
						break;
					}
					break;
				case 1:
					switch (i) {
					case 0:
					case 1:
					case 3:
					case 4:
					case 5:
					case 6:
						g.drawImage(imgDragged1[imgID[i]][0], indexX2
								+ tempX + (spacing + imgW) * i, indexY3
								- imgDragged1[imgID[i]][2].getHeight(), 20);
						break;

					case 2:
						g.drawImage(imgDragged1[imgID[i]][2], indexX2
								+ tempX + (spacing + imgW) * i, indexY3
								- imgDragged1[imgID[i]][2].getHeight(), 20);
						break;
					}
					break;
				case 2:
					switch (i) {
					case 0:
					case 1:
					case 2:
					case 4:
					case 5:
					case 6:
						g.drawImage(imgDragged1[imgID[i]][0], indexX2
								+ tempX + (spacing + imgW) * i, indexY3
								- imgDragged1[imgID[i]][2].getHeight(), 20);
						break;

					case 3:
						g.drawImage(imgDragged1[imgID[i]][2], indexX2
								+ tempX + (spacing + imgW) * i, indexY3
								- imgDragged1[imgID[i]][2].getHeight(), 20);
						break;
					}
					break;
				case 3:
					switch (i) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 5:
					case 6:
						g.drawImage(imgDragged1[imgID[i]][0], indexX2
								+ tempX + (spacing + imgW) * i, indexY3
								- imgDragged1[imgID[i]][2].getHeight(), 20);
						break;

					case 4:
						g.drawImage(imgDragged1[imgID[i]][2], indexX2
								+ tempX + (spacing + imgW) * i, indexY3
								- imgDragged1[imgID[i]][2].getHeight(), 20);
						break;
					}
					break;
				case 4:
					switch (i) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 6:
						g.drawImage(imgDragged1[imgID[i]][0], indexX2
								+ tempX + (spacing + imgW) * i, indexY3
								- imgDragged1[imgID[i]][2].getHeight(), 20);
						break;

					case 5:
						g.drawImage(imgDragged1[imgID[i]][2], indexX2
								+ tempX + (spacing + imgW) * i, indexY3
								- imgDragged1[imgID[i]][2].getHeight(), 20);
						break;
					}
					break;
				}
			}
		}
		g.setClipOver();

		// Same per-frame snap and rebound animation as in drawFullDraggedH.
		if (isReleaseAnimating) {
			if (moveX > 0) {// 向右滑拉
				time += 1;
				if (isEdgeReboundEnd) {
					indexX2 = initialVelocity * time - sleep * time * time / 2
							- moveX;
				} else {
					indexX2 = initialVelocity * time - sleep * time * time / 2
							+ moveX;
				}
				if (indexX2 >= moveW) {
					time = 0;
					indexX2 = 0;
					moveX = 0;
					isPressed = false;
					this.indexX = 0;
					if (isEdgeReboundEnd) {
						isEdgeReboundEnd = false;
					} else {
						index--;
						if (index == -1) {
							index = imgDragged1.length - 1;
						}
					}
				}
			} else if (moveX < 0) {// 向左滑动
				time += 1;
				if (isEdgeReboundStart) {
					indexX2 = -(initialVelocity * time - sleep * time * time
							/ 2)
							- moveX;
				} else {
					indexX2 = -(initialVelocity * time - sleep * time * time
							/ 2)
							+ moveX;
				}
				if (indexX2 <= -moveW) {
					time = 0;
					indexX2 = 0;
					moveX = 0;
					isPressed = false;
					this.indexX = 0;
					if (isEdgeReboundStart) {
						isEdgeReboundStart = false;
					} else {
						index++;
						if (index == imgDragged1.length) {
							index = 0;
						}
					}
				}
			} else {
				time = 0;
				indexX2 = 0;
				moveX = 0;
				isPressed = false;
				indexX = 0;
			}
		}
	}

	/**
	 * Rewritten by every draw call; slot k lies at tempX + indexX2 + k slot steps. The getters and
	 * tap hit-testing read the values from the last draw.
	 */
	int[] imgID;// 存储显示的图片ID
	int startX;// 拖动时的坐标
	int temp2;
	float tempW;

	/**
	 * 数值设置只能保证第一次画图时的正确，如果想永久保持它的正确，就要更新这上面的参数
	 */
	int index;// 图片ID---此处先试试最简单的，找中间ID图进行显示
	int max;// 最多显示几个图片项
	boolean isLoop;// 是否循环播放数组，true-循环；false-不循环
	/**
	 * Outside loop mode it picks the limits: with is_full the centre can reach id 0 and the last
	 * id, otherwise it stops at max/2 and at the last id minus max/2.
	 */
	boolean is_full;

	/**
	 * Reads slot max of the last draw; returns -1 only when max is below 1.
	 */
	public int getMeID() {// 获取到最中间的图片ID
		if (max - 1 >= 0 && max - 1 < imgID.length) {
			return imgID[max];
		} else {
			return -1;
		}
	}

	/**
	 * Slot 1 is the first slot inside the clip.
	 */
	public int getStartID() {// 获取到最最左边的图片ID
		if (1 < imgID.length) {
			return imgID[1];
		} else {
			return -1;
		}
	}

	/**
	 * Slot imgID.length - 2, which is max, is the last slot inside the clip.
	 */
	public int getEndID() {// 获取到最最右边的图片ID
		if ((imgID.length - 2 < 0)) {
			return -1;
		} else {
			return imgID[imgID.length - 2];
		}
	}

	boolean isReleaseAnimating;// 是否回弹动画中
	/**
	 * Set on an accepted press, and cleared only when a release animation finishes or a tap or
	 * zero-offset release is handled.
	 */
	boolean isPressed;// 是否在堆上

	public void pointerPressedFull(int x, int y) {// 在这上面更新index，就能更新布局
		if (is_landscape) {
			pointerPressedFullW(x, y);
		} else {
			pointerPressedFullH(x, y);
		}
	}

	/**
	 * A press during a running animation is ignored: isPressed is still true, so
	 * isReleaseAnimating is not cleared. Otherwise the press ends any settled release state and
	 * stores y as the drag origin.
	 */
	public void pointerPressedFullH(int x, int y) {
		if (!isPressed) {
			isReleaseAnimating = false;
		}
		if (!isReleaseAnimating) {// 不在回弹，且没有按在堆上
			isPressed = true;
			indexX = y;
		}
	}

	/**
	 * 横滑
	 */
	public void pointerPressedFullW(int x, int y) {
		if (!isPressed) {
			isReleaseAnimating = false;
		}
		if (!isReleaseAnimating) {// 不在回弹，且没有按在堆上
			isPressed = true;
			indexX = x;
		}
	}

	public void pointerDraggedFull(int x, int y) {// 在这上面更新index，就能更新布局
		if (is_landscape) {
			pointerDraggedFullW(x, y);
		} else {
			pointerDraggedFullH(x, y);
		}
	}

	/**
	 * The offset is kept within one slot step by moving index and the origin, one step per event:
	 * with slot step 50, origin 100 and y 160, moveX 60 exceeds 50, index drops by one, the origin
	 * becomes 150 and moveX 10. Outside loop and full modes, a move past the allowed end returns
	 * early and keeps the unclamped offset.
	 */
	public void pointerDraggedFullH(int x, int y) {
		if (!isReleaseAnimating) {// 不在回弹
			moveX = y - indexX;// 记录拖动值
			indexX2 = moveX;// 绘画的x偏移值
			if (Math.abs(moveX) > imgW + spacing) {
				if (moveX > 0) {
					if (isLoop || (is_full ? index != 0 : index != max / 2)) {// 不循环，且到了最前一个
						index--;// 画图数值左移
						if (index == -1) {
							index = imgDragged1.length - 1;
						}
						indexX += imgW + spacing;
					} else if (!is_full) {
						return;
					}
				} else {
					if (isLoop || (is_full ? index != imgDragged1.length - 1
							: index != imgDragged1.length - 1 - max / 2)) {// 不循环，且到了最后一个
						index++;// 画图数值右移
						if (index == imgDragged1.length) {
							index = 0;
						}
						indexX -= imgW + spacing;
					} else if (!is_full) {
						return;
					}
				}
				moveX = y - indexX;
				indexX2 = moveX;
			}
			// In full non-loop mode the offset is pinned to 0 at the first and last ids, so the
			// strip cannot be pulled past either end.
			if (!isLoop && is_full) {
				if (index == 0 && indexX2 > 0) {
					indexX2 = moveX = 0;
				} else if (index == imgDragged1.length - 1 && indexX2 < 0) {
					indexX2 = moveX = 0;
				}
			}
		}
	}

	/**
	 * 横滑
	 */
	public void pointerDraggedFullW(int x, int y) {
		if (!isReleaseAnimating) {// 不在回弹
			moveX = x - indexX;// 记录拖动值
			indexX2 = moveX;// 绘画的x偏移值
			if (Math.abs(moveX) > imgW + spacing) {
				if (moveX > 0) {
					if (isLoop || (is_full ? index != 0 : index != max / 2)) {// 不循环，且到了最前一个
						index--;// 画图数值左移
						if (index == -1) {
							index = imgDragged1.length - 1;
						}
						indexX += imgW + spacing;
					} else if (!is_full) {
						return;
					}
				} else {
					if (isLoop || (is_full ? index != imgDragged1.length - 1
							: index != imgDragged1.length - 1 - max / 2)) {// 不循环，且到了最后一个
						index++;// 画图数值右移
						if (index == imgDragged1.length) {
							index = 0;
						}
						indexX -= imgW + spacing;
					} else if (!is_full) {
						return;
					}
				}
				moveX = x - indexX;
				indexX2 = moveX;
			}
			if (!isLoop && is_full) {
				if (index == 0 && indexX2 > 0) {
					indexX2 = moveX = 0;
				} else if (index == imgDragged1.length - 1 && indexX2 < 0) {
					indexX2 = moveX = 0;
				}
			}
		}
	}

	/**
	 * Set by a release that drags a non-loop, non-full strip toward larger coordinates while it
	 * sits at its first allowed centre; the animation then returns the offset to 0 without
	 * changing index.
	 */
	boolean isEdgeReboundStart;// 是否是起始边界源动
	boolean isEdgeReboundEnd;// 是否是最后边界源动
	int slideDistance;

	/**
	 * 返回选中的图片ID
	 * 
	 * @param x
	 * @param y
	 * @return 如果点击了有效图片则返回图片id,否则返回-1
	 */
	public int pointerReleasedFull(int x, int y) {
		if (is_landscape) {
			return pointerReleasedFullW(x, y);
		} else {
			return pointerReleasedFullH(x, y);
		}
	}

	/**
	 * Ignored while an animation runs. A release with |moveX| under 6 counts as a tap: drag state
	 * resets, and the id of the first slot, in slot order, whose variant-1 rectangle contains the
	 * point is returned. Any other release returns -1 and leaves the animation to the draw calls.
	 */
	public int pointerReleasedFullH(int x, int y) {
		if (!isReleaseAnimating) {// 不在回弹
			isReleaseAnimating = true;
			moveW = imgW + spacing;// 图片的宽+间距
			if (moveX > 0) {
				if (isLoop || is_full || index != max / 2) {// 不循环，且到了最前一个

				} else {
					isEdgeReboundStart = true;
					moveW = 0;
					moveX = -moveX;
				}
			} else {
				if (isLoop || is_full || index != imgDragged1.length - 1
						- max / 2) {// 不循环，且到了最后一个

				} else {
					isEdgeReboundEnd = true;
					moveW = 0;
					moveX = -moveX;
				}
			}
			// For a snap the distance left is the rest of the slot step; for a rebound it is the
			// drag itself.
			slideDistance = (imgW + spacing) - Math.abs(moveX);
			if (isEdgeReboundStart || isEdgeReboundEnd) {// 区域越界源动
				slideDistance = Math.abs(moveX);
			}
			// 设置初速度
			if (imgW < 320) {
				speedFactor = 8;// 初始减速基数设置
			} else {
				speedFactor = 11;// 初始减速基数设置
			}
			// With distance 30 and factor 8: (30 + 32)/8 + 1 = 8.75, truncated to 8.
			initialVelocity = (int) ((slideDistance + speedFactor * speedFactor
					/ 2.0F)
					/ speedFactor + 1.0F);
			initialVelocity = Math.abs(initialVelocity);
			// 此处判断是否是单击行为
			if (Math.abs(moveX) < 6) {// 此时，触发click 事件
				isEdgeReboundStart = false;// 都是零啦
				isEdgeReboundEnd = false;
				indexX = 0;
				time = 0;
				indexX2 = 0;
				moveX = 0;
				isPressed = false;
				for (int k = 0; k < max + 2; k++) {
					// Rectangles use the rest positions, since indexX2 was just zeroed, centred on
					// indexY3 like the portrait draw anchor.
					if (getPointer(x, y, indexY3
							- imgDragged1[imgID[k]][1].getWidth() / 2, indexX2
							+ tempX + (spacing + imgW) * k,
							imgDragged1[imgID[k]][1].getWidth(),
							imgDragged1[imgID[k]][1].getHeight())) {
						return imgID[k];
					}
				}
			}
		}
		return -1;
	}

	/**
	 * 横滑
	 */
	public int pointerReleasedFullW(int x, int y) {
		if (!isReleaseAnimating) {// 不在回弹
			isReleaseAnimating = true;
			moveW = imgW + spacing;// 图片的宽+间距
			if (moveX > 0) {
				if (isLoop || is_full || index != max / 2) {// 不循环，且到了最前一个

				} else {
					isEdgeReboundStart = true;
					moveW = 0;
					moveX = -moveX;
				}
			} else {
				if (isLoop || is_full || index != imgDragged1.length - 1
						- max / 2) {// 不循环，且到了最后一个

				} else {
					isEdgeReboundEnd = true;
					moveW = 0;
					moveX = -moveX;
				}
			}

			slideDistance = (imgW + spacing) - Math.abs(moveX);
			if (isEdgeReboundStart || isEdgeReboundEnd) {// 区域越界源动
				slideDistance = Math.abs(moveX);
			}
			// 设置初速度
			if (imgW < 320) {
				speedFactor = 8;// 初始减速基数设置
			} else {
				speedFactor = 11;// 初始减速基数设置
			}
			initialVelocity = (int) ((slideDistance + speedFactor * speedFactor
					/ 2.0F)
					/ speedFactor + 1.0F);
			initialVelocity = Math.abs(initialVelocity);

			// 此处判断是否是单击行为
			if (Math.abs(moveX) < 6) {// 此时，触发click 事件
				isEdgeReboundStart = false;// 都是零啦
				isEdgeReboundEnd = false;
				indexX = 0;
				time = 0;
				indexX2 = 0;
				moveX = 0;
				isPressed = false;
				for (int k = 0; k < max + 2; k++) {
					if (getPointer(x, y, indexX2 + tempX + (spacing + imgW) * k,
							indexY3 - imgDragged1[imgID[k]][1].getHeight(),
							imgDragged1[imgID[k]][1].getWidth(),
							imgDragged1[imgID[k]][1].getHeight())) {
						return imgID[k];
					}
				}
			}
		}
		return -1;
	}

	/**
	 * Bounds are inclusive, so a point on any edge, up to s0 + s2 and s1 + s3, counts as inside.
	 */
	public boolean getPointer(int dian, int dian1, int s0, int s1, int s2, int s3) {
		if (dian >= s0 && dian <= s0 + s2 && dian1 >= s1 && dian1 <= s1 + s3)
			return true;
		else
			return false;
	}

	int shuangBao;
}
