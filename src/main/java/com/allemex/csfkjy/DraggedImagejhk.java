/*
 * Draws a strip of images that scrolls along one axis (x when isLandscape, y otherwise), follows a
 * pointer drag, and after release animates the strip with a slowing motion either to the next item
 * or back into place. Each draw call first maps the centre index current to visibleCount + 2 slot
 * ids, wrapping around the array. It then paints those slots in a clipped window and advances the
 * release animation by one frame, so a draw method must be called every frame for the animation to
 * finish. Pointer calls are expected in press, drag, release order: press records the start
 * coordinate, drag updates dragOffset and shifts current by whole items, and release sets the
 * travel distance and speed or returns a tapped id. The H and W methods hold the same logic with
 * the axes swapped.
 */
package com.allemex.csfkjy;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * 横竖可拖动的图片列表， 带循环效果和不带循环效果
 *
 */
public class DraggedImagejhk {
	/**
	 * originX and centerX lie on the scroll axis and originY on the cross axis, whichever screen
	 * axis that is; layoutX is where slot 0 starts, moveLimit is the offset at which the animation
	 * stops, slideDistance is the distance left to travel at release, and dragOffset shifts every
	 * slot.
	 */
	int originX, originY, centerX, layoutX,// 布局使用
			moveLimit, slideDistance, dragOffset;// 计算使用
	/**
	 * Counts frames since the release animation began, and is reset to 0 when it stops.
	 */
	int frame = 0;// 帧
	/**
	 * Kept within 0..imgDragged1.length-1 by wrapping at both ends.
	 */
	int current;// 中间图片的当前id
	/**
	 * One row per item; column 1 sets itemSize and the tap hit box, and the draw methods pick
	 * column 0, 1 or 2 for each slot.
	 */
	public Image[][] imgDragged1;// 图片
	/**
	 * Holds visibleCount + 2 entries: slots 1..visibleCount fall inside the clip, and slots 0 and
	 * visibleCount+1 sit just outside it so items can slide in.
	 */
	int[] ids;// 根据当前状态计算得出的图片id
	int gap;// 间隔
	int gravity = 1;// 常数g
	/**
	 * Overwritten on every release with 8 or 11; it sets how many frames the animation takes.
	 */
	float friction = 11;// 常数u
	int initV0 = 45;
	int initialVelocity;// 松开时的速度
	/**
	 * Pointer distance from pressX; its sign picks the direction of the release animation.
	 */
	int dragDelta;// 拖拽时坐标的差值
	int visibleCount;// 可见的images的个数
	/**
	 * pressX is the press coordinate on the scroll axis (y in vertical mode); it moves by one item
	 * pitch each time a drag shifts current.
	 */
	int pressX, temp2, temp;
	int shuangBao;
	boolean isFull;
	boolean isLandscape; // 标记，是否横向
	/**
	 * The snap flags are set on release past a non-looping end; the animation then returns
	 * dragOffset to 0 without changing current.
	 */
	boolean isPressed, isFlinging, isSnapLeft, isSnapRight; // 是否按下, 是否惯性滑动, 是否回弹
	boolean isLoop;
	float temp4;
	int anchorX, anchorWidth, slideX, slideWidth, itemSize;// itemSize:图片的宽度

	public DraggedImagejhk(Image[][] imgDragged1, int x, int y, int gap, int current,
			int visibleCount, boolean isLoop, boolean isFull, boolean isLandscape) {
		this.isLandscape = isLandscape;
		this.imgDragged1 = imgDragged1;
		this.current = current;// 当前中间图片的id
		this.gap = gap;// 图片的间隔
		this.visibleCount = visibleCount;// 可见图片的个数
		ids = new int[visibleCount + 2];
		this.isLoop = isLoop;
		this.isFull = isFull;
		if (isLandscape) {
			// itemSize is taken only from column 1 of the starting item, and every slot is spaced
			// by itemSize + gap.
			itemSize = this.imgDragged1[current][1].getWidth();
			originX = x;
			// With an odd count the middle item is centred on originX; for example, with itemSize
			// 100, centerX = originX - 50. With an even count, the gap between the two middle
			// items is centred on originX instead.
			if (visibleCount % 2 == 0) {
				centerX = originX + gap / 2;
			} else {
				centerX = originX - this.imgDragged1[current][1].getWidth() / 2;
			}

			originY = y;
		} else {
			itemSize = this.imgDragged1[current][1].getHeight();
			// In vertical mode x and y are swapped into originY and originX, so the shared math
			// always treats originX as the scroll axis.
			originX = y;
			if (visibleCount % 2 == 0) {
				centerX = originX + gap / 2;
			} else {
				centerX = originX - this.imgDragged1[current][1].getHeight() / 2;
			}

			originY = x;
		}
	}

	/**
	 * 完美版拖拽效果
	 * 
	 * @param g
	 */
	public void drawFullDragged(Graphics g) {
		if (isLandscape) {
			drawFullDraggedW(g);
		} else {
			drawFullDraggedH(g);
		}
	}

	/**
	 * 完美版拖拽效果
	 * 
	 * @param g
	 */
	public void drawFullDraggedH(Graphics g) {
		// Places slot visibleCount/2+1 at centerX; for example, with visibleCount 5, itemSize 100
		// and gap 10, layoutX = centerX - 330 and slot 3 starts at centerX.
		layoutX = centerX - (gap + itemSize) * (visibleCount / 2 + 1);
		// 设置渲染图片数组
		for (int i = 0; i < visibleCount + 2; i++) {
			// 获取总的绘制 实际 和绘制渲染时候 的 图片数组
			if (i < visibleCount) {
				// Slot i shows item current - (visibleCount/2+1) + i, so with visibleCount 5 the
				// ids run current-3..current+3. Each wrap adds or subtracts the array length only
				// once.
				temp = current - (visibleCount / 2 + 1) + i;
				if (temp > imgDragged1.length - 1) {
					temp -= imgDragged1.length;
				}
				if (temp < 0) {
					temp += imgDragged1.length;
				}
				ids[i] = temp;
			} else {
				// This is only true when visibleCount is 2 or less. Otherwise the last two slots
				// get current + i - (visibleCount+2)/2, which is current+2 and current+3 for
				// visibleCount 5, wrapped only past the top.
				if (i == (visibleCount + 2) / 2) {
					ids[i] = current;
				} else {
					temp = current + i - (visibleCount + 2) / 2;
					if (temp > imgDragged1.length - 1) {
						temp -= imgDragged1.length;
					}
					ids[i] = temp;
				}
			}
		}
		// The clip starts at slot 1 and covers visibleCount items plus their gaps, inset 7 px at
		// each end; 1000 just spans the cross axis.
		g.setClip(0, layoutX + gap + itemSize + 7, 1000, (gap) * (visibleCount - 1)
				+ itemSize * visibleCount - 14);
		for (int i = 0; i < visibleCount + 2; i++) {
			// 非循环时不绘制两端越界的图片
			if (isLoop
					|| isFull
					|| (((i != 0) || current != visibleCount / 2) && ((i != visibleCount
							+ 2 - 1) || current != imgDragged1.length - 1
							- visibleCount / 2))) {
				// MyCanvas.inqx chooses which highlight field is compared: a matching id draws
				// column 1 and the others draw column 0. Values other than 0, 1 and 3 draw
				// nothing.
				switch (MyCanvas.inqx) {
				case 0:
					if (ids[i] == MyCanvas.inzwq) {
						// When the highlighted id is in slot 0 the shared MyCanvas value is raised
						// by one (5 wraps to 0); in slot 4 it is lowered (0 wraps to 5). This slot
						// still draws column 1 during this frame.
						if (i == 0) {
							if (MyCanvas.inzwq != 5) {
								MyCanvas.inzwq++;
							} else {
								MyCanvas.inzwq = 0;
							}
						}
						if (i == 4) {
							if (MyCanvas.inzwq != 0) {
								MyCanvas.inzwq--;
							} else {
								MyCanvas.inzwq = 5;
							}
						}
						// Centred on originY across the strip; along it, the slot start plus
						// dragOffset.
						g.drawImage(imgDragged1[ids[i]][1], originY, dragOffset
								+ layoutX + (gap + itemSize) * i,
								Graphics.TOP
										| Graphics.HCENTER);
					} else {
						g.drawImage(imgDragged1[ids[i]][0], originY, dragOffset
								+ layoutX + (gap + itemSize) * i,
								Graphics.TOP
										| Graphics.HCENTER);
					}
					break;
				case 1:
					if (ids[i] == MyCanvas.infwq) {
						g.drawImage(imgDragged1[ids[i]][1], originY, dragOffset
								+ layoutX + (gap + itemSize) * i,
								Graphics.TOP
										| Graphics.HCENTER);
					} else {
						g.drawImage(imgDragged1[ids[i]][0], originY, dragOffset
								+ layoutX + (gap + itemSize) * i,
								Graphics.TOP
										| Graphics.HCENTER);
					}
					break;
				case 3:
					// Same stepping as case 0, but wrapping within 0..4.
					if (ids[i] == MyCanvas.inqt) {
						if (i == 0) {
							if (MyCanvas.inqt != 0+4) {
								MyCanvas.inqt++;
							} else {
								MyCanvas.inqt = 0;
							}
						}
						if (i == 4) {
							if (MyCanvas.inqt != 0) {
								MyCanvas.inqt--;
							} else {
								MyCanvas.inqt = 0+4;
							}
						}
						g.drawImage(imgDragged1[ids[i]][1], originY, dragOffset
								+ layoutX + (gap + itemSize) * i,
								Graphics.TOP
										| Graphics.HCENTER);
					} else {
						g.drawImage(imgDragged1[ids[i]][0], originY, dragOffset
								+ layoutX + (gap + itemSize) * i,
								Graphics.TOP
										| Graphics.HCENTER);
					}
					break;
				default:
					break;
				}
			}
			// 不绘制不符合绘制条件的顶部底部
		}
		g.setClipOver();
		// Each frame the travelled distance is initialVelocity*frame - gravity*frame*frame/2
		// (integer division), added to the release offset. For example, itemSize 100, gap 10 and
		// dragDelta 30 give initialVelocity 15: frame 6 gives 72+30=102, and frame 7 gives
		// 81+30=111 ≥ 110, so current drops by one.
		if (isFlinging) {
			if (dragDelta > 0) {// 手指位于中心点之上，向下偏移的像素距离
				frame++;
				if (isSnapRight) {
					// For a snap-back, dragDelta was negated at release, so subtracting it
					// restores the original negative offset, which then rises to moveLimit 0.
					dragOffset = initialVelocity * frame - gravity * frame
							* frame / 2 - dragDelta;
				} else {
					dragOffset = initialVelocity * frame - gravity * frame
							* frame / 2 + dragDelta;
				}
				// 一个图片加间隙的距离(即下一个中心到当前中心得距离)和实时偏移量对比，
				// 大于则移动到下一个，否则保持移动<br>
				// 当偏移量大于下一个中心的距离，状态变更
				if (dragOffset >= moveLimit) {
					// isFlinging stays true after this reset; until the next pointerPressed clears
					// it (isPressed is now false), drags are ignored.
					frame = 0;
					dragOffset = 0;
					dragDelta = 0;
					isPressed = false;
					pressX = 0;
					if (isSnapRight) { // 未能移动到下一个的情况 弹回
						isSnapRight = false;
					} else {// 一般向下情况 currentID减小
						// The strip has moved forward one pitch, so the item before current is now
						// centred.
						current--;
						if (current == -1) {
							current = imgDragged1.length - 1;
						}
					}
				}
			} else if (dragDelta < 0) { 
				// 手指位于中心点之下，向上偏移的像素距离
				frame++;
				if (isSnapLeft) {
					// Mirror of the snap-back above: the offset starts at the original positive
					// drag and the motion brings it down to 0.
					dragOffset = -(initialVelocity * frame - gravity * frame
							* frame / 2)
							- dragDelta;
				} else {
					dragOffset = -(initialVelocity * frame - gravity * frame
							* frame / 2)
							+ dragDelta;
				}
				// 向上与向下同理，只不过上下变为正负
				if (dragOffset <= -moveLimit) {
					frame = 0;
					dragOffset = 0;
					dragDelta = 0;
					isPressed = false;
					pressX = 0;
					if (isSnapLeft) {// 未能移动到下一个的情况 弹回
						isSnapLeft = false;
					} else { // 一般向上情况 currentID增加
						current++;
						if (current == imgDragged1.length) {
							current = 0;
						}
					}
				}
			} else {
				// A dragDelta of 0 (a tap) just keeps the offset cleared.
				frame = 0;
				dragOffset = 0;
				dragDelta = 0;
				isPressed = false;
				pressX = 0;
			} // 没有偏移则位移置0
		}
	}

	/**
	 * 完美版拖拽效果
	 * 
	 * @param g
	 */
	public void drawFullDraggedW(Graphics g) {
		// Same slot layout and id wrapping as drawFullDraggedH, with x as the scroll axis.
		layoutX = centerX - (gap + itemSize) * (visibleCount / 2 + 1);
		// 设置渲染图片数组
		for (int i = 0; i < visibleCount + 2; i++) {
			// 获取总的绘制 实际 和绘制渲染时候 的 图片数组
			if (i < visibleCount) {
				temp = current - (visibleCount / 2 + 1) + i;
				if (temp > imgDragged1.length - 1) {
					temp -= imgDragged1.length;
				}
				if (temp < 0) {
					temp += imgDragged1.length;
				}
				ids[i] = temp;
			} else {
				if (i == (visibleCount + 2) / 2) {
					ids[i] = current;
				} else {
					temp = current + i - (visibleCount + 2) / 2;
					if (temp > imgDragged1.length - 1) {
						temp -= imgDragged1.length;
					}
					ids[i] = temp;
				}
			}
		}
		// Covers slots 1..visibleCount with no inset.
		g.setClip(layoutX + gap + itemSize, 0, (gap) * (visibleCount - 1)
				+ itemSize * visibleCount, 1000);
		for (int i = 0; i < visibleCount + 2; i++) {
			// 非循环时不绘制两端越界的图片
			if (isLoop
					|| isFull
					|| (((i != 0) || current != visibleCount / 2) && ((i != visibleCount
							+ 2 - 1) || current != imgDragged1.length - 1
							- visibleCount / 2))) {
				// The column depends on the slot: with visibleCount 5, slot 3 (current) draws
				// column 2, slots 2 and 4 draw column 1, the rest draw column 0, and slots past 6
				// draw nothing. Each top is set so the item's column 2 image would end at originY.
				switch (i) {
				case 0:
				case 1:
				case 5:
				case 6:
					g.drawImage(imgDragged1[ids[i]][0], dragOffset + layoutX
							+ (gap + itemSize) * i, originY
							- imgDragged1[ids[i]][2].getHeight(), Graphics.TOP
							| Graphics.LEFT);
					break;
				case 2:
					g.drawImage(imgDragged1[ids[i]][1], dragOffset + layoutX
							+ (gap + itemSize) * i, originY
							- imgDragged1[ids[i]][2].getHeight(), Graphics.TOP
							| Graphics.LEFT);
					break;
				case 3:
					g.drawImage(imgDragged1[ids[i]][2], dragOffset + layoutX
							+ (gap + itemSize) * i, originY
							- imgDragged1[ids[i]][2].getHeight(), Graphics.TOP
							| Graphics.LEFT);
					break;
				case 4:
					g.drawImage(imgDragged1[ids[i]][1], dragOffset + layoutX
							+ (gap + itemSize) * i, originY
							- imgDragged1[ids[i]][2].getHeight(), Graphics.TOP
							| Graphics.LEFT);
					break;
				}
			}
			// 不绘制不符合绘制条件的顶部底部
		}
		g.setClipOver();
		// Same per-frame animation as drawFullDraggedH.
		if (isFlinging) {
			if (dragDelta > 0) {// 手指位于中心点之上，向下偏移的像素距离
				frame++;
				if (isSnapRight) {
					dragOffset = initialVelocity * frame - gravity * frame
							* frame / 2 - dragDelta;
				} else {
					dragOffset = initialVelocity * frame - gravity * frame
							* frame / 2 + dragDelta;
				}
				// 一个图片加间隙的距离(即下一个中心到当前中心得距离)和实时偏移量对比，
				// 大于则移动到下一个，否则保持移动<br>
				// 当偏移量大于下一个中心的距离，状态变更
				if (dragOffset >= moveLimit) {
					frame = 0;
					dragOffset = 0;
					dragDelta = 0;
					isPressed = false;
					pressX = 0;
					if (isSnapRight) { // 未能移动到下一个的情况 弹回
						isSnapRight = false;
					} else {// 一般向下情况 currentID减小
						current--;
						if (current == -1) {
							current = imgDragged1.length - 1;
						}
					}
				}
			} else if (dragDelta < 0) {
				// 手指位于中心点之下，向上偏移的像素距离
				frame++;
				if (isSnapLeft) {
					dragOffset = -(initialVelocity * frame - gravity * frame
							* frame / 2)
							- dragDelta;
				} else {
					dragOffset = -(initialVelocity * frame - gravity * frame
							* frame / 2)
							+ dragDelta;
				}
				// 向上与向下同理，只不过上下变为正负
				if (dragOffset <= -moveLimit) {
					frame = 0;
					dragOffset = 0;
					dragDelta = 0;
					isPressed = false;
					pressX = 0;
					if (isSnapLeft) {// 未能移动到下一个的情况 弹回
						isSnapLeft = false;
					} else { // 一般向上情况 currentID增加
						current++;
						if (current == imgDragged1.length) {
							current = 0;
						}
					}
				}
			} else {
				frame = 0;
				dragOffset = 0;
				dragDelta = 0;
				isPressed = false;
				pressX = 0;
			} // 没有偏移则位移置0
		}
	}

	/**
	 * 获取渲染后末位数据
	 * 
	 * @return
	 */
	public int getEndID() {
		// ids has visibleCount + 2 entries, so this reads ids[visibleCount], the last slot inside
		// the clip, as set by the latest draw.
		return ids.length - 2 < 0 ? -1 : ids[ids.length - 2];
	}

	/**
	 * 获取渲染后的我
	 * 
	 * @return
	 */
	public int getMeID() {
		// When visibleCount is at least 1, returns ids[visibleCount], the same slot as getEndID.
		return visibleCount - 1 >= 0 && visibleCount - 1 < ids.length ? ids[visibleCount]
				: -1;
	}

	public boolean getPointer(int x, int y, int cx, int cy, int width, int height) {
		// All four edges count as inside.
		return (x >= cx && x <= cx + width && y >= cy && y <= cy + height) ? true
				: false;
	}

	/**
	 * 获取渲染后首位数据
	 * 
	 * @return
	 */
	public int getStartID() {
		// Slot 1 is the first slot inside the clip.
		return 1 >= ids.length ? -1 : ids[1];
	}

	/**
	 * 完美版拖动
	 */
	public void pointerDraggedFull(int x, int y) {
		if (isLandscape) {
			pointerDraggedFullW(x, y);
		} else {
			pointerDraggedFullH(x, y);
		}
	}

	/**
	 * 完美版拖动
	 */
	public void pointerDraggedFullH(int x, int y) {
		// Ignored while a release animation is active.
		if (!isFlinging) {
			dragDelta = y - pressX;
			dragOffset = dragDelta;
			// Past one pitch, current shifts one item and pressX follows by one pitch. For
			// example, with pitch 110, pressX 200 and y 330, dragDelta 130 becomes current-1,
			// pressX 310 and dragDelta 20. Only one shift happens per call.
			if (Math.abs(dragDelta) > itemSize + gap) {
				if (dragDelta > 0) {
					// 向下拖动超过一个图片的距离
					if (isLoop || (isFull ? current != 0 : current != visibleCount / 2)) {// 最底部不进行切换
						current--;
						if (current == -1) {
							current = imgDragged1.length - 1;
						}
						pressX = pressX + itemSize + gap;
					} else if (!isFull) {
						// At a non-full end the raw drag, possibly longer than one pitch, stays in
						// dragOffset for the release to snap back.
						return;
					}
				} else {
					// 向上拖动超过一个图片的距离
					if (isLoop || (isFull ? current != imgDragged1.length - 1
							: current != (imgDragged1.length - 1) - visibleCount / 2)) {
						// 最顶部不进行切换
						current++;
						if (current == imgDragged1.length) {
							current = 0;
						}
						pressX = pressX - itemSize - gap;
					} else if (!isFull) {
						return;
					}
				}
				dragDelta = y - pressX;
				dragOffset = dragDelta;
			}
			// isFull without looping lets current reach both array ends but pins the offset at 0
			// when dragging past them.
			if (!isLoop && isFull) {
				if (current == 0 && dragOffset > 0) {
					dragDelta = 0;
					dragOffset = 0;
				} else if (current == imgDragged1.length - 1 && dragOffset < 0) {
					dragDelta = 0;
					dragOffset = 0;
				}
			}
		}
	}

	/**
	 * 完美版拖动
	 */
	public void pointerDraggedFullW(int x, int y) {
		if (!isFlinging) {
			// Same rules as pointerDraggedFullH, measured on x.
			dragDelta = x - pressX;
			dragOffset = dragDelta;
			if (Math.abs(dragDelta) > itemSize + gap) {
				if (dragDelta > 0) {
					// 向下拖动超过一个图片的距离
					if (isLoop || (isFull ? current != 0 : current != visibleCount / 2)) {// 最底部不进行切换
						current--;
						if (current == -1) {
							current = imgDragged1.length - 1;
						}
						pressX = pressX + itemSize + gap;
					} else if (!isFull) {
						return;
					}
				} else {
					// 向上拖动超过一个图片的距离
					if (isLoop || (isFull ? current != imgDragged1.length - 1
							: current != (imgDragged1.length - 1) - visibleCount / 2)) {
						// 最顶部不进行切换
						current++;
						if (current == imgDragged1.length) {
							current = 0;
						}
						pressX = pressX - itemSize - gap;
					} else if (!isFull) {
						return;
					}
				}
				dragDelta = x - pressX;
				dragOffset = dragDelta;
			}
			if (!isLoop && isFull) {
				if (current == 0 && dragOffset > 0) {
					dragDelta = 0;
					dragOffset = 0;
				} else if (current == imgDragged1.length - 1 && dragOffset < 0) {
					dragDelta = 0;
					dragOffset = 0;
				}
			}
		}
	}

	/**
	 * 完美版点击
	 */
	public void pointerPressedFull(int x, int y) {
		if (isLandscape) {
			pointerPressedFullW(x, y);
		} else {
			pointerPressedFullH(x, y);
		}
	}

	/**
	 * 完美版点击
	 */
	public void pointerPressedFullH(int x, int y) {
		// isFlinging is cleared only after the animation has reset isPressed, so a press during a
		// running animation changes nothing.
		if (!isPressed) {
			isFlinging = false;
		} // 没有按压状态则不需要切换
		if (!isFlinging) {
			isPressed = true;
			// Stores the y coordinate in vertical mode.
			pressX = y;
		}
	}

	/**
	 * 完美版点击
	 */
	public void pointerPressedFullW(int x, int y) {
		if (!isPressed) {
			isFlinging = false;
		} // 没有按压状态则不需要切换
		if (!isFlinging) {
			isPressed = true;
			// Stores the x coordinate here.
			pressX = x;
		}
	}

	/**
	 * 完美版松手
	 */
	public int pointerReleasedFull(int x, int y) {
		if (isLandscape) {
			return pointerReleasedFullW(x, y);
		} else {
			return pointerReleasedFullH(x, y);
		}
	}

	/**
	 * 完美版松手
	 */
	public int pointerReleasedFullH(int x, int y) {
		if (isFlinging) {
			// Returns -1 except for a tap on a slot, which returns that slot's item id.
			return -1;// 若正在惯性滑动，则不处理
		}
		// Set even for taps; the draw loop then just clears the zero offset.
		isFlinging = true;
		// 设置回位子
		moveLimit = itemSize + gap;
		// A release past a non-looping end becomes a snap-back: moveLimit 0 and a negated
		// dragDelta make the animation return to 0. The else branch also takes dragDelta 0.
		if (dragDelta > 0) {
			if (!isLoop && !isFull && current == visibleCount / 2) {
				// 回收至默认点
				isSnapLeft = true;
				moveLimit = 0;
				dragDelta = -dragDelta;
			}
		} else {
			if (!isLoop && !isFull && (current == imgDragged1.length - 1 - visibleCount / 2)) {
				isSnapRight = true;
				moveLimit = 0;
				dragDelta = -dragDelta;
			}
		}
		// Distance left to the next item: pitch 110 with dragDelta 30 leaves 80; a snap-back
		// travels |dragDelta| instead.
		slideDistance = itemSize + gap - Math.abs(dragDelta);
		if (isSnapLeft || isSnapRight) {
			slideDistance = Math.abs(dragDelta);
		}

		// 选项的宽度
		if (itemSize < 320) {
			friction = 8.0F;
		} else {
			friction = 11.0F;
		} 

		// v = (slideDistance + u²/2)/u + 1, truncated. At frame u the travelled v·u - u²/2 is at
		// least slideDistance, so the animation ends within 8 or 11 frames. For example, 80 and
		// u=8 give (80+32)/8+1 = 15.
		initialVelocity = (int) ((slideDistance + (friction * friction) / 2.0f)
				/ friction + 1.0f);
		initialVelocity = Math.abs(initialVelocity);
		
		// 单击操作
		if (Math.abs(dragDelta) < 6) {
			isSnapLeft = false;
			isSnapRight = false;
			pressX = 0;
			frame = 0;
			dragOffset = 0;
			dragDelta = 0;
			isPressed = false;

			for (int k = 0; k < visibleCount + 2; k++) {
				
				
				// The box's left edge is originY minus half the width, matching the HCENTER draw;
				// its top is the slot start.
				if (getPointer(
						x,
						y,
						(originY - imgDragged1[ids[k]][1].getWidth() / 2),
						dragOffset + layoutX + (gap + itemSize) * (k),
						imgDragged1[ids[k]][1].getWidth(),
						imgDragged1[ids[k]][1].getHeight())) {
					return ids[k];
				}
			}

		}// 单击标记
		return -1;
	}

	/**
	 * 完美版松手
	 */
	public int pointerReleasedFullW(int x, int y) {
		// Same logic as pointerReleasedFullH, with x as the scroll axis.
		if (isFlinging) {
			return -1;// 若正在惯性滑动，则不处理
		}
		isFlinging = true;
		// 设置回位子
		moveLimit = itemSize + gap;
		if (dragDelta > 0) {
			if (!isLoop && !isFull && (current == visibleCount / 2)) {
				// 回收至默认点
				isSnapLeft = true;
				moveLimit = 0;
				dragDelta = -dragDelta;
			}
		} else {
			if (!isLoop && !isFull && (current == imgDragged1.length - 1 - visibleCount / 2)) {
				isSnapRight = true;
				moveLimit = 0;
				dragDelta = -dragDelta;
			}
		}
		slideDistance = itemSize + gap - Math.abs(dragDelta);
		if (isSnapLeft || isSnapRight) {
			slideDistance = Math.abs(dragDelta);
		}

		// 选项的宽度
		if (itemSize < 320) {
			friction = 8.0F;
		} else {
			friction = 11.0F;
		} 

		initialVelocity = (int) ((slideDistance + (friction * friction) / 2.0f)
				/ friction + 1.0f);
		initialVelocity = Math.abs(initialVelocity);
		// 单击操作
		if (Math.abs(dragDelta) < 6) {
			isSnapLeft = false;
			isSnapRight = false;
			pressX = 0;
			frame = 0;
			dragOffset = 0;
			dragDelta = 0;
			isPressed = false;

			for (int k = 0; k < visibleCount + 2; k++) {
				
				
				// The box starts at the slot's x and its top is originY minus column 1's height.
				if (getPointer(
						x,
						y,
						dragOffset + layoutX + (gap + itemSize) * (k),
						(originY - imgDragged1[ids[k]][1].getHeight()),
						imgDragged1[ids[k]][1].getWidth(),
						imgDragged1[ids[k]][1].getHeight())) {
					return ids[k];
				}
			}

		}// 单击标记
		return -1;
	}
}
