/*
 * Draws a row (landscape) or column (portrait) of images that the user drags, with the centre slot
 * showing index, and ends each drag with an eased slide of one slot. A press anchors the gesture.
 * A drag turns the pointer offset into indexX2 and steps index whenever the offset passes one
 * slot. A release picks a slide speed, or treats a tiny move as a tap and hit-tests the slots.
 * Each drawFullDragged call lays out max + 2 slots around index and, while is_taiqi is set,
 * advances the slide one frame. is_taiqi blocks drags until the next press, and is_taiqi2 marks a
 * gesture whose slide has not finished.
 */
package com.allemex.csfkjy;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DraggedImage
{
	/**
	 * Image set shown in the centre slot; wraps within 0 to imgDragged1.length - 1.
	 */
	int index;
	/**
	 * Pointer coordinate the current drag is measured from; moved by one slot pitch each time a
	 * drag steps index.
	 */
	int indexX;
	/**
	 * Offset added to every slot while dragging or sliding; 0 at rest.
	 */
	int indexX2;
	/**
	 * Fixed cross-axis coordinate: the bottom line of the strip in landscape, the centre x of the
	 * column in portrait.
	 */
	int indexY3;
	int temp1;
	int temp2;
	/**
	 * Position of slot 0, set by each draw and reused by the release hit-test.
	 */
	int tempX;
	/**
	 * Length of one image along the scroll axis (width in landscape, height in portrait); the slot
	 * pitch is imgW + gap.
	 */
	int imgW;
	int imgWIDTH;// 中间的X轴位置
	int indexX3;// 中间的X轴起始位置

	boolean is_taiqi2;
	boolean is_taiqi;
	// 惯性滑动============
	int gap;// 图片之间的间隔
	int max;// 一行最多显示几张图片
	/**
	 * Image-set index shown in each slot, refilled on every draw.
	 */
	int[] imgID;
	int xWidth;// 要截取的图片宽

	/**
	 * index must be a valid row of img, because the centre size is read from img[index][1]. In
	 * portrait the two position arguments swap roles: imgWIDTH becomes the fixed x and indexY3 the
	 * scroll-axis centre.
	 */
	public DraggedImage(Image img[][], int imgWIDTH, int indexY3, int gap, int index, int max, boolean is_xh, boolean is_full, boolean is_landscape)
	{
		this.is_landscape = is_landscape;
		imgDragged1 = img;
		this.index = index;// 选中的ID
		this.gap = gap;// 图片之间的间隔
		this.max = max;// 一行最多显示几张图片
		// The two extra slots hold neighbours just outside the clip so they can slide into view.
		imgID = new int[max + 2];

		this.is_xh = is_xh;// true为循环显示
		this.is_full = is_full;// 是否全显示
		// 横纵屏===============================
		if (is_landscape)
		{
			imgW = imgDragged1[this.index][1].getWidth();
			this.imgWIDTH = imgWIDTH;
			// With odd max the centre slot starts half an image before the centre, e.g. centre 240
			// and width 100 give 190; with even max the centre falls in the gap, so the slot
			// starts gap/2 past it.
			if (max % 2 == 0)
				indexX3 = imgWIDTH + gap / 2;// 中间图片的起始位置，X轴（偶数数量可以居中显示）
			else
				indexX3 = imgWIDTH - imgDragged1[this.index][1].getWidth() / 2;// 中间图片的起始位置，X轴（奇数数量可以居中显示）
			this.indexY3 = indexY3;
		} else
		{
			imgW = imgDragged1[this.index][1].getHeight();
			this.imgWIDTH = indexY3;
			if (max % 2 == 0)
				indexX3 = this.imgWIDTH + gap / 2;// 中间图片的起始位置，X轴（偶数数量可以居中显示）
			else
				indexX3 = this.imgWIDTH - imgDragged1[this.index][1].getHeight() / 2;
			this.indexY3 = imgWIDTH;
		}
	}

	/**
	 * 待导入的图片图片 格式为：{长,短,放大中间部分}
	 */
	public Image[][] imgDragged1;

	boolean is_landscape;// 横纵屏

	boolean is_xh;// true为循环显示
	// ============

	int initV0 = 45;// 初速度
	boolean is_jin1;// 判断是否回到图片中间位置
	boolean is_jin2;

	int time;
	/**
	 * Deceleration in the slide formula v*t - sleep*t*t/2, using integer division.
	 */
	int sleep = 1;
	/**
	 * Target number of frames for a slide, set to 8 or 11 on release.
	 */
	float slideTime = 11;
	int slideDistance;// 跑的距离
	int sW;
	int sX;
	int initialVelocity;// 惯性移动速度

	/**
	 * Offset at which a slide ends: one slot pitch, or 0 when springing back to rest.
	 */
	int moveW;// 应该滑动的距离
	/**
	 * Drag offset along the scroll axis; its sign picks the slide direction.
	 */
	int moveX;

	int shuangBao;
	boolean is_full;// 是否全显示

	int xOffset;

	float tempW;

	/**
	 * The layout assumes max + 2 == 7, since the switch only has cases for slots 0 to 6.
	 */
	public void drawFullDraggedW(Graphics g)
	{
		// Slot k is drawn at tempX + k * (imgW + gap) + indexX2, so slot max/2 + 1 lands exactly
		// on indexX3.
		tempX = indexX3 - (gap + imgW) * (max / 2 + 1);// 计算循环前每个图片滑动过程中的起始位置
		// With max 5, index 0 and 10 images the slots get 7, 8, 9, 0, 1, 2, 3; the first max slots
		// wrap both ways, the last two wrap only upward.
		for (int i = 0; i < max + 2; i++)
		{ // 取得每个循环的图片的ID
			if (i < max)
			{
				temp1 = index - (max / 2 + 1) + i;
				if (temp1 > imgDragged1.length - 1)
				{
					temp1 -= imgDragged1.length;
				}
				if (temp1 < 0)
				{
					temp1 += imgDragged1.length;
				}
				imgID[i] = temp1;
			} else if (i == (max + 2) / 2)
			{
				imgID[i] = index;
			} else
			{
				temp1 = index + i - (max + 2) / 2;
				if (temp1 > imgDragged1.length - 1)
				{
					temp1 -= imgDragged1.length;
				}
				imgID[i] = temp1;
			}
		}
		// 屏蔽超出部分
		g.setClip(tempX + (gap + imgW), 0, imgW * max + gap * (max - 1), 1000);// 如果有背景请一定要处理好灰色部分
		for (int i = 0; i < max + 2; i++)
		{
			// Unless looping or full, the wrapped neighbour past either end is skipped when index
			// sits at its limit, max/2 or length - 1 - max/2.
			if (is_xh || is_full || (i != 0 || index != max / 2) && (i != max + 2 - 1 || index != imgDragged1.length - 1 - max / 2))// 首尾不循环
				switch (i)
				{
					case 0:// 偏颜色
					case 1:// 偏颜色
					case 5:// 偏颜色
					case 6:// 偏颜色
						// Outer slots use image 0, slots 2 and 4 image 1 and the centre slot 3
						// image 2, each placed with its top image 2's height above indexY3.
						g.drawImage(imgDragged1[imgID[i]][0], indexX2 + tempX + (gap + imgW) * i, indexY3 - imgDragged1[imgID[i]][2].getHeight(), Graphics.TOP | Graphics.LEFT);
						break;
					case 2:// 偏颜色中间颜色
					case 4:// 偏颜色中间颜色
						g.drawImage(imgDragged1[imgID[i]][1], indexX2 + tempX + (gap + imgW) * i, indexY3 - imgDragged1[imgID[i]][2].getHeight(), Graphics.TOP | Graphics.LEFT);
						break;
					case 3:// 正常中间颜色
						g.drawImage(imgDragged1[imgID[i]][2], indexX2 + tempX + (gap + imgW) * i, indexY3 - imgDragged1[imgID[i]][2].getHeight(), Graphics.TOP | Graphics.LEFT);
						break;
				}
		}
		g.setClipOver();
		// 自由滑动============
		if (is_taiqi)
			if (moveX > 0)
			{
				// Offset is v*t - t*t/2 plus the release offset; e.g. v 16, moveX 30, pitch 120:
				// at t 7 it is 88 + 30 = 118, and at t 8 it is 96 + 30 = 126, which ends the
				// slide.
				time++;
				// 加速度--------------------
				if (is_jin2)
					indexX2 = initialVelocity * time - sleep * time * time / 2 - moveX;
				else
					indexX2 = initialVelocity * time - sleep * time * time / 2 + moveX;

				// Reaching moveW means the strip moved one slot forward, so index drops with wrap
				// and the offset resets; a spring-back (is_jin2) only clears its flag and keeps
				// index.
				if (indexX2 >= moveW)
				{
					time = 0;
					indexX2 = 0;
					moveX = 0;
					is_taiqi2 = false;
					indexX = 0;
					if (is_jin2)
						is_jin2 = false;
					else
					{
						index--;
						if (index == -1)
							index = imgDragged1.length - 1;
					}
				}
			} else if (moveX < 0)
			{
				// Mirror of the branch above for a negative offset; a completed slide steps index
				// forward with wrap.
				time++;
				if (is_jin1)
				{
					indexX2 = -(initialVelocity * time - sleep * time * time / 2) - moveX;
				} else
				{
					indexX2 = -(initialVelocity * time - sleep * time * time / 2) + moveX;
				}

				if (indexX2 <= -moveW)
				{
					time = 0;
					indexX2 = 0;
					moveX = 0;
					is_taiqi2 = false;
					indexX = 0;
					if (is_jin1)// 回位
						is_jin1 = false;
					else
					{
						index++;
						if (index == imgDragged1.length)
							index = 0;
					}
				}
			} else
			{
				// No release offset: only clear the gesture state.
				time = 0;
				indexX2 = 0;
				moveX = 0;
				is_taiqi2 = false;
				indexX = 0;
			}
	}

	/**
	 * Portrait twin of drawFullDraggedW: slots run down the y axis, centred on x = indexY3.
	 */
	public void drawFullDraggedH(Graphics g)
	{
		tempX = indexX3 - (gap + imgW) * (max / 2 + 1);// 计算循环前每个图片滑动过程中的起始位置
		for (int i = 0; i < max + 2; i++)
		{ // 取得每个循环的图片的ID
			if (i < max)
			{
				temp1 = index - (max / 2 + 1) + i;
				if (temp1 > imgDragged1.length - 1)
				{
					temp1 -= imgDragged1.length;
				}
				if (temp1 < 0)
				{
					temp1 += imgDragged1.length;
				}
				imgID[i] = temp1;
			} else if (i == (max + 2) / 2)
			{
				imgID[i] = index;
			} else
			{
				temp1 = index + i - (max + 2) / 2;
				if (temp1 > imgDragged1.length - 1)
				{
					temp1 -= imgDragged1.length;
				}
				imgID[i] = temp1;
			}
		}
		// 屏蔽超出部分
		g.setClip(0, tempX + gap + imgW + 7, 1000, gap * (max - 1) + imgW * max - 14);// 如果有背景请一定要处理好灰色部分
		for (int i = 0; i < max + 2; i++)
		{
			if (is_xh || is_full || (i != 0 || index != max / 2) && (i != max + 2 - 1 || index != imgDragged1.length - 1 - max / 2))// 首尾不循环
				switch (i)
				{
					// Here slot 2 uses image 1, slots 0, 1, 3, 4 and 5 use image 0, and slot 6
					// draws nothing.
					case 0:// 偏颜色
					case 1:// 偏颜色
					case 3:// 偏颜色
					case 4:// 偏颜色
					case 5:// 偏颜色
						g.drawImage(imgDragged1[imgID[i]][0], indexY3, indexX2 + tempX + (gap + imgW) * i, Graphics.TOP | Graphics.HCENTER);
						break;
					case 2:// 偏颜色中间颜色
						g.drawImage(imgDragged1[imgID[i]][1], indexY3, indexX2 + tempX + (gap + imgW) * i, Graphics.TOP | Graphics.HCENTER);
						break;
				}
		}
		g.setClipOver();
		// 自由滑动============
		if (is_taiqi)
			if (moveX > 0)
			{
				time++;
				// 加速度--------------------
				if (is_jin2)
					indexX2 = initialVelocity * time - sleep * time * time / 2 - moveX;
				else
					indexX2 = initialVelocity * time - sleep * time * time / 2 + moveX;

				if (indexX2 >= moveW)
				{
					time = 0;
					indexX2 = 0;
					moveX = 0;
					is_taiqi2 = false;
					indexX = 0;
					if (is_jin2)
						is_jin2 = false;
					else
					{
						index--;
						if (index == -1)
							index = imgDragged1.length - 1;
					}
				}
			} else if (moveX < 0)
			{
				time++;
				if (is_jin1)
				{
					indexX2 = -(initialVelocity * time - sleep * time * time / 2) - moveX;
				} else
				{
					indexX2 = -(initialVelocity * time - sleep * time * time / 2) + moveX;
				}

				if (indexX2 <= -moveW)
				{
					time = 0;
					indexX2 = 0;
					moveX = 0;
					is_taiqi2 = false;
					indexX = 0;
					if (is_jin1)// 回位
						is_jin1 = false;
					else
					{
						index++;
						if (index == imgDragged1.length)
							index = 0;
					}
				}
			} else
			{
				time = 0;
				indexX2 = 0;
				moveX = 0;
				is_taiqi2 = false;
				indexX = 0;
			}
	}

	/**
	 * 画可拖动的图片列表
	 * 
	 * @param g
	 */
	public void drawFullDragged(Graphics g)
	{
		if (is_landscape)
			drawFullDraggedW(g);
		else
			drawFullDraggedH(g);
	}

	/**
	 * 得到 居中图片的ID
	 * 
	 * @return
	 */
	public int getMeID()
	{
		// Returns imgID[max], and -1 only when max is below 1.
		if (max - 1 >= 0 && max - 1 < imgID.length)
			return imgID[max];
		else
			return -1;
	}

	/**
	 * @return 得到 结尾的的ID
	 */
	public int getEndID()
	{
		// imgID.length - 2 equals max, the last slot inside the clip.
		if (imgID.length - 2 < 0)
			return -1;
		else
			return imgID[imgID.length - 2];
	}

	/**
	 * @return 得到 开头的的ID
	 */
	public int getStartID()
	{
		// Slot 1 is the first slot inside the clip.
		if (1 >= imgID.length)
			return -1;
		else
			return imgID[1];
	}

	public void pointerPressedFull(int pointerX, int pointerY)
	{
		if (is_landscape)
			pointerPressedFullW(pointerX, pointerY);
		else
			pointerPressedFullH(pointerX, pointerY);
	}

	public void pointerPressedFullH(int pointerX, int pointerY)
	{
		if (!is_taiqi2)
			is_taiqi = false;
		// 自由滑动============
		if (!is_taiqi)
		{
			is_taiqi2 = true;
			indexX = pointerY;
		}
	}

	public void pointerPressedFullW(int pointerX, int pointerY)
	{
		// A press clears is_taiqi only when no slide is pending; a press during a slide changes
		// nothing, so drags stay blocked until it ends.
		if (!is_taiqi2)
			is_taiqi = false;
		// 自由滑动============
		if (!is_taiqi)
		{
			is_taiqi2 = true;
			indexX = pointerX;
		}
	}

	/**
	 * 拖动效果
	 * 
	 * @param pointerX
	 * @param pointerY
	 */
	public void pointerDraggedFull(int pointerX, int pointerY)
	{
		if (is_landscape)
			pointerDraggedFullW(pointerX, pointerY);
		else
			pointerDraggedFullH(pointerX, pointerY);
	}

	public void pointerDraggedFullH(int pointerX, int pointerY)
	{
		if (!is_taiqi)
		{
			moveX = pointerY - indexX;
			indexX2 = moveX;
			// 如果滑动距离大于一个图片加间隔-------------
			if (Math.abs(moveX) > imgW + gap)
			{
				if (moveX > 0)
				{
					if (is_xh || (is_full ? index != 0 : index != max / 2))
					{
						index--;
						if (index == -1)
							index = imgDragged1.length - 1;
						indexX += imgW + gap;
					} else if (!is_full)
						return;
				} else
				{
					if (is_xh || (is_full ? index != imgDragged1.length - 1
							: index != imgDragged1.length - 1 - max / 2))
					{
						index++;
						if (index == imgDragged1.length)
							index = 0;
						indexX -= imgW + gap;
					} else if (!is_full)
						return;
				}
				moveX = pointerY - indexX;
				indexX2 = moveX;
			}
			if (!is_xh && is_full)
				if (index == 0 && indexX2 > 0)
				{
					moveX = 0;
					indexX2 = 0;
				} else if (index == imgDragged1.length - 1 && indexX2 < 0)
				{
					moveX = 0;
					indexX2 = 0;
				}
		}
	}

	public void pointerDraggedFullW(int pointerX, int pointerY)
	{
		// Drags are ignored while a slide phase is active.
		if (!is_taiqi)
		{
			moveX = pointerX - indexX;
			indexX2 = moveX;
			// 如果滑动距离大于一个图片加间隔-------------
			if (Math.abs(moveX) > imgW + gap)
			{
				if (moveX > 0)
				{
					// Without looping, stepping stops at index 0 when full or at max/2 when not;
					// in the not-full case the method returns and keeps the raw offset.
					if (is_xh || (is_full ? index != 0 : index != max / 2))
					{
						index--;
						if (index == -1)
							index = imgDragged1.length - 1;
						indexX += imgW + gap;
					} else if (!is_full)
						return;
				} else
				{
					if (is_xh || (is_full ? index != imgDragged1.length - 1
							: index != imgDragged1.length - 1 - max / 2))
					{
						index++;
						if (index == imgDragged1.length)
							index = 0;
						indexX -= imgW + gap;
					} else if (!is_full)
						return;
				}
				moveX = pointerX - indexX;
				indexX2 = moveX;
			}
			// Full and not looping: clamp the offset to 0 so the first or last image cannot be
			// pulled off centre.
			if (!is_xh && is_full)
				if (index == 0 && indexX2 > 0)
				{
					moveX = 0;
					indexX2 = 0;
				} else if (index == imgDragged1.length - 1 && indexX2 < 0)
				{
					moveX = 0;
					indexX2 = 0;
				}
		}
	}

	/**
	 * 惯性效果
	 * 
	 * @param pointerX
	 * @param pointerY
	 * @return
	 */
	public int pointerReleasedFull(int pointerX, int pointerY)
	{
		if (is_landscape)
			return pointerReleasedFullW(pointerX, pointerY);
		else
			return pointerReleasedFullH(pointerX, pointerY);
	}

	public int pointerReleasedFullH(int pointerX, int pointerY)
	{
		if (is_taiqi)
			return -1;
		else
			is_taiqi = true;

		moveW = imgW + gap;// 正常应该滑动的距离
		// 影响滑动范围，不是标准的幻灯片效果
		if (moveX > 0)
		{
			if (!is_xh && !is_full && index == max / 2)
			{
				is_jin1 = true;
				moveW = 0;
				moveX = -moveX;
			}
		} else
		{
			if (!is_xh && !is_full && index == imgDragged1.length - 1 - max / 2)
			{
				is_jin2 = true;
				moveW = 0;
				moveX = -moveX;
			}
		}
		slideDistance = imgW + gap - Math.abs(moveX);

		if (is_jin1 || is_jin2)
		{
			slideDistance = Math.abs(moveX);
		}

		// 考虑速度因素时间设置
		if (imgW < 320)
			slideTime = 8;
		else
			slideTime = 11;

		initialVelocity = (int) ((slideDistance + slideTime * slideTime / 2.0f) / slideTime + 1);// 自由落体
		initialVelocity = Math.abs(initialVelocity);
		if (Math.abs(moveX) < 6)// 稍微的滑动
		{
			is_jin1 = false;
			is_jin2 = false;
			indexX = 0;
			time = 0;
			indexX2 = 0;
			moveX = 0;
			is_taiqi2 = false;

			// ===停止滑动后是否等于点到了哪个周围的图片
			for (int k = 0; k < max + 2; k++)
			{
				// The tap test centres each slot's box on x = indexY3 and places it at the slot's
				// y position.
				if (getPointer(pointerX, pointerY, indexY3 - imgDragged1[imgID[k]][1].getWidth() / 2, indexX2 + tempX + (gap + imgW) * k, imgDragged1[imgID[k]][1].getWidth(),
						imgDragged1[imgID[k]][1].getHeight()))
				{
					return imgID[k];

				}
			}
		}
		return -1;
	}

	public int pointerReleasedFullW(int pointerX, int pointerY)
	{
		// Returns -1 while a slide phase is already set; otherwise it starts the slide phase.
		if (is_taiqi)
			return -1;
		else
			is_taiqi = true;

		moveW = imgW + gap;// 正常应该滑动的距离
		// 影响滑动范围，不是标准的幻灯片效果
		if (moveX > 0)
		{
			if (!is_xh && !is_full && index == max / 2)
			{
				is_jin1 = true;
				moveW = 0;
				moveX = -moveX;
			}
		} else
		{
			if (!is_xh && !is_full && index == imgDragged1.length - 1 - max / 2)
			{
				is_jin2 = true;
				moveW = 0;
				moveX = -moveX;
			}
		}
		// A normal slide covers the rest of the pitch; a spring-back covers the whole offset.
		slideDistance = imgW + gap - Math.abs(moveX);

		if (is_jin1 || is_jin2)
		{
			slideDistance = Math.abs(moveX);
		}

		// 考虑速度因素时间设置
		if (imgW < 320)
			slideTime = 8;
		else
			slideTime = 11;

		// v = (d + T*T/2)/T + 1, so that v*T - T*T/2 reaches at least d within T frames; e.g. d
		// 90, T 8 gives (90 + 32)/8 + 1 = 16.
		initialVelocity = (int) ((slideDistance + slideTime * slideTime / 2.0f) / slideTime + 1);// 自由落体
		initialVelocity = Math.abs(initialVelocity);
		// Offsets under 6 pixels count as a tap. State resets, and each slot is hit-tested with
		// image 1's size at its drawn position, returning the first hit's image-set index.
		// is_taiqi stays set until the next press.
		if (Math.abs(moveX) < 6)// 稍微的滑动
		{
			is_jin1 = false;
			is_jin2 = false;
			indexX = 0;
			time = 0;
			indexX2 = 0;
			moveX = 0;
			is_taiqi2 = false;

			// ===停止滑动后是否等于点到了哪个周围的图片
			for (int k = 0; k < max + 2; k++)
			{
				if (getPointer(pointerX, pointerY, indexX2 + tempX + (gap + imgW) * k, indexY3 - imgDragged1[imgID[k]][1].getHeight(), imgDragged1[imgID[k]][1].getWidth(),
						imgDragged1[imgID[k]][1].getHeight()))
				{
					return imgID[k];

				}
			}
		}
		return -1;
	}

	/**
	 * 
	 * @param pointerX
	 *            触点X轴坐标
	 * @param pointerY
	 *            触点Y轴坐标
	 * @param area_x
	 *            矩形x轴坐标
	 * @param area_y
	 *            矩形y轴坐标
	 * @param area_width
	 *            矩形宽度
	 * @param area_height
	 *            矩形高度
	 * @return
	 */
	public boolean getPointer(int pointerX, int pointerY, int area_x, int area_y, int area_width, int area_height)
	{
		// Edges are inclusive: a box at x 10 with width 20 matches x 10 through 30.
		return pointerX >= area_x && pointerX <= area_x + area_width && pointerY >= area_y && pointerY <= area_y + area_height;
	}
}
