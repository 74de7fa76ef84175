/*
 * Rotates images, working on ARGB pixel arrays that pixelsProduce reads from an Image. The Image
 * overloads of rotate pass the pixels to rotate_(int[]). That method walks each destination pixel
 * of a square, maps it back into the source with GM_Data cosine and sine, and either copies the
 * pixel or keeps the fill. rotate(int[]) does the same in 16.16 fixed point. rotate_(Image, x, y,
 * di) instead maps each visible source pixel forward around point (x, y).
 */
package sms.tools;

import javax.microedition.lcdui.Image;

public class drawImage {
	public static int TRANSPARENT = 0;// 默认为0

	public static int getRadius(int w, int h) {
		return GM_Data.sqrt(w * w + h * h);// 取到两变的长度
	}

	public static int[] pixelsProduce(Image img) {
		int w = img.getWidth();
		int h = img.getHeight();

		int[] mImagePixels = new int[w * h];

		img.getRGB(mImagePixels, 0, w, 0, 0, w, h);
		return mImagePixels;

	}

	public static Image rotate(Image src, int di) {
		int w = src.getWidth();
		int h = src.getHeight();
		// createRGBImage needs side * side entries, so this side must not exceed the bound rotate_
		// computes from the same width and height.
		int mNewSideLentgh = GM_Data.sqrt(GM_Data.N_2(w) + GM_Data.N_2(h));

		return Image.createRGBImage(
				rotate_(pixelsProduce(src), w, h, di), mNewSideLentgh,
				mNewSideLentgh, true);
	}

	/**
	 * 按给定的宽高旋转图片
	 * @param p 原图片
	 * @param w 原来图片的宽度
	 * @param h 原来图片的高度
	 * @param di 角度
	 * @return 旋转后的图片
	 */
	public static Image rotate(Image p, int w, int h, int di) {
		// w is used as the row stride over pixels read at the image's own width, so it must match
		// that width, and w * h must not exceed the pixel count.
		int mNewSideLentgh = GM_Data.sqrt(GM_Data.N_2(w) + GM_Data.N_2(h));
		return Image.createRGBImage(rotate_(pixelsProduce(p), w, h,
				di), mNewSideLentgh, mNewSideLentgh, true);
	}

	public static int[] rotate(int[] mImagePixels, int w, int h,
			int mRotateDegree) {
		int bound = getRadius(w, h);
		int bound_ = bound * bound;
		int mPixels[] = new int[bound_];
		for (int i = 0; i < mPixels.length; i++) {
			mPixels[i] = TRANSPARENT << 24;
		}
		int mMaxLength = w << 16;
		// The values are fixed point scaled by 255/256: a sine of 0.5 gives (int) 127.5 = 127,
		// shifted to 32512.
		int mSinDegree = (int) (GM_Data.sin(mRotateDegree) * 255) << 8;
		int mCosDegree = (int) (GM_Data.cos(mRotateDegree) * 255) << 8;
		int mSinX;
		int mCosY;
		int mDestX;
		int mDestY;
		for (int i = 0; i < bound; i++) {
			// 从新一行开始计算
			mSinX = -bound / 2 * mCosDegree + (i - bound / 2) * mSinDegree;
			mCosY = bound / 2 * mSinDegree + (i - bound / 2) * mCosDegree;
			for (int dy = 0; dy < bound; dy++) {
				mDestX = mSinX;
				mDestY = mCosY;
				// 累加分量,获取下一个点在原图中的映射点坐标。
				mSinX += mCosDegree;
				mCosY -= mSinDegree;
				// 映射点不在原图范围内则直接跳过这个点。
				if (mDestX < -mMaxLength / 2 || mDestX >= mMaxLength / 2) {
					continue;
				}
				if (mDestY < -(h << 16) / 2 || mDestY >= (h << 16) / 2) {
					continue;
				}
				// 将映射点的值填充到目标点中。
				int l = ((mDestY >> 16) + h / 2) * w + (mDestX >> 16) + w / 2;
				// 判断数组越界
				if (i * bound + dy >= 0 && i * bound + dy < mPixels.length
						&& l >= 0 && l < mImagePixels.length) {
					mPixels[i * bound + dy] = mImagePixels[l];
				}
			}
		}
		return mPixels;
	}

	public static Image rotate_(Image src, int x, int y, int di) {

		int srcw = src.getWidth();
		int srch = src.getHeight();
		int[] range = new int[srcw * srch];
		src.getRGB(range, 0, srcw, 0, 0, srcw, srch);

		int X = (x > srcw / 2) ? x : srcw - x, Y = (y > srch / 2) ? y : srch
				- y;
		double radius = GM_Data.sqrt(X * X + Y * Y);// 取到两变的长度
		int newimgs = (int) (2 * radius + 1);
		int[] newimg = new int[newimgs * newimgs];

		for (int i = 0; i < srcw; i++) {
			for (int j = 0; j < srch; j++) {
				// The arithmetic shift is nonzero for any nonzero alpha, so only fully transparent
				// pixels are skipped; destination pixels that no source pixel reaches keep Java's
				// default 0.
				if (range[i + j * srcw] >> 24 != 0) {
					double newwidth = radius + (i - x) * GM_Data.cos(di)
							+ (j - y) * GM_Data.sin(di);
					double newheight = radius + (j - y) * GM_Data.cos(di)
							- (i - x) * GM_Data.sin(di);
					newimg[(int) newwidth + (int) newheight * newimgs] = range[i
							+ j * srcw];
				}
			}
		}
		return Image.createRGBImage(newimg, newimgs, newimgs, true);
	}

	/**
	 * 
	 * @param range
	 *            像素数组
	 * @param w
	 *            图片宽
	 * @param h
	 *            图片高
	 * @param mRotateDegree
	 *            角度
	 * @return 旋转后的像素数组
	 */
	public static int[] rotate_(int[] range, int w, int h, int mRotateDegree) {

		// If GM_Data.sqrt gives 5 for w 3 and h 4, the output is a 5x5 square of 25 entries.
		int bound = (int) (double) GM_Data.sqrt(w * w + h * h);
		int pBound = bound * bound;

		int[] mPixels = new int[pBound];

		for (int i = 0; i < mPixels.length; i++) {
			mPixels[i] = TRANSPARENT << 24;
		}

		double a = GM_Data.cos(mRotateDegree);
		double b = GM_Data.sin(mRotateDegree);

		double rowX;
		double rowY;
		for (int i = 0; i < bound; i++) {

			// 从新一行开始计算
			rowX = -bound / 2 * a + (i - bound / 2) * b;
			rowY = bound / 2 * b + (i - bound / 2) * a;

			int rowXInt = (int) rowX;
			int rowYInt = (int) rowY;

			for (int dy = 0; dy < bound; dy++) {

				// 映射点在原图范围内才填充到目标点中。
				if (rowXInt >= -w / 2 && rowXInt < w / 2
						&& rowYInt >= -(h) / 2 && rowYInt < (h) / 2) {
					// The check above keeps the row at most h - 1 and the column at most w - 1, so
					// offSet stays below w * h.
					int offSet = ((rowYInt) + h / 2) * w + rowXInt + w / 2;
					mPixels[i * bound + dy] = range[offSet];
				}

				// 累加分量,获取下一个点在原图中的映射点坐标。
				rowX += a;
				rowY -= b;

				rowXInt = (int) rowX;
				rowYInt = (int) rowY;
			}
		}

		return mPixels;
	}

}
