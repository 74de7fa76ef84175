/*
 * Loads a tile map from a binary ".map" resource and draws the part of it under a horizontally
 * scrolling camera. LoadMap reads the header and one image per layer, then LoadTileRLEValue
 * expands each run-length-encoded layer into tileGroup. Each cell is packed with the tile index
 * above bit 3 and three flag bits below, or -1 for empty. drawMapBuffreImage calls updateCamera,
 * which moves the shared Util.mapX and copies it into camX, and then drawBgFast, which picks the
 * visible tile window for drawTiles. updateCamera reads camer_focusSpr, so that field must be set
 * before drawing.
 */
package com.allemex.csfkjy;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.briviro.core123.DeviceManager;

public class Map {

	/**
	 * tileW and tileH are one tile's pixel size; tileWSize and tileHSize are the map's column and
	 * row counts.
	 */
	public byte tileW = 0;

	public byte tileH = 0;

	public short tileWSize = 0;

	public short tileHSize = 0;

	/** 
	 * tile层数 
	 */
	public byte tileLayerSize = 0;

	/**
	 * Indexed [layer][row][col]; a layer's tiles are cut from images[layer] with the same index.
	 */
	public short[][][] tileGroup = null;

	public String[] imgPath = null;

	public String mapName = "";

	public short[] imageWSize = null;// 地图块图片宽度（如果图片宽度是200，且TileW=20，则该值为10）

	public Image[] images = null;

	int PLAYER_MOVE_SPEED = 8;

	int camSpeed = PLAYER_MOVE_SPEED;
	
	int destCamX, destCamY;
	int camX, camY;
	int camLimitX=0;
	int camLimitW=0, camLimitH=0;
	int mapLimitH=0;

	/** 位置有改变后，屏幕需要更新*/
	boolean ifUpdateBg;

	boolean forceCam = true;

	int prevX0, prevY0;

	int prevX1, prevY1;

	public static Util game;
	
	public int mapX, mapY;	

	/** 最近踩到的非地表tile：列、行、值、中心x、中心y */
	public int[] oldDATA = new int[5];
	/**
	 * 用于判定的地图层
	 */
	int mapLayer = 0;
	int startId = 0;
	/**
	 * 出生点所在的行列值
	 */
	int[] colRow = new int[2];
	
	public int mapPhysicsLayer = 1;//地图物理层

	public  int viewHeight = 480;

	public  int viewWidth = 800;
	
	public Sprite camer_focusSpr;

	public Map(String mapName) {
		LoadMap(mapName);
	}

	

	/**
	 将val限制在fix1与fix2之间
	 
	 @param val
	 @param fix1
	 @param fix2
	 @return
	 */
	public static int limit(int val, int fix1, int fix2) {
		// Example: limit(15, 10, 5) swaps the bounds to 5..10 and returns 10.
		int lowLimit = fix1;
		int highLimit = fix2;
		int t;
		if (fix1 > fix2) { // 如果下限大于上限,执行置换操作
			t = fix1;
			lowLimit = fix2;
			highLimit = t;
		}
		if (val > highLimit) {
			return highLimit;
		}
		if (val < lowLimit) {
			return lowLimit;
		}
		return val;
	}

	private void copyFromBgImage(Graphics graphics, int fromX, int fromY, int toX, int toY, int w, int h) {

	}

	/**
	 读取地图文件
	 
	 @param path
	 @return
	 */
	public boolean LoadMap(String path) {
		DataInputStream dis = null;
		// dis中用什么参数读什么，记住顺序
		try {
			// If the resource cannot be opened, dis stays null and the first read throws a
			// NullPointerException, which the catch below turns into a false return.
			dis = new DataInputStream(DeviceManager.device.getResourceAsStream(path + ".map"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			// tileiamge宽度
			tileW = dis.readByte();
			// tileiamge高度
			tileH = dis.readByte();
			// tile地图的宽度
			tileWSize = dis.readShort();
			// tile地图的高度
			tileHSize = dis.readShort();
			// 地图名字
			mapName = dis.readUTF();
			// 有多少张图片
			imgPath = new String[ dis.readByte()];
			// 每个图片的路径
			for (int i = 0; i < imgPath.length; i++) {
				imgPath[i] = dis.readUTF();
			}
			imageWSize = new short[imgPath.length];
			images = new Image[imgPath.length];
			for (int i = 0; i < imgPath.length; i++) {
				try {
					System.out.println("/res/maps/"+imgPath[i]+".png");
					images[i] = Image.createImage("/res/maps/"+imgPath[i]+".png");
					// Tiles per image row, used to find a tile's source cell: a 200-pixel-wide
					// image with tileW 20 gives 10.
					imageWSize[i] = (short) (images[i].getWidth() / tileW);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			tileLayerSize = dis.readByte();
			tileGroup=new short[tileLayerSize][][];
			for (int i = 0; i < tileLayerSize; i++) {
				tileGroup[i] = new short[tileHSize][tileWSize];
				LoadTileRLEValue(i, dis);
			}
			
			dis.close();
			dis = null;
			ifUpdateBg = true;

			forceCam = true;

			camLimitX = 0;
			camLimitW = this.tileWSize * this.tileW ;
			camLimitH = 0;
			mapLimitH = this.tileHSize * this.tileH;
			// Example: 30 rows of 16 pixels give 480 - 321 = 159; Math.max keeps short maps at 0.
			camLimitH = mapLimitH-320-1 ; 
			camLimitH = Math.max(0, camLimitH); 
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Load Map:"+path+"  Err");
		}
		return false;

	}

	public void LoadTileRLEValue(int layer, DataInputStream dis) {
		try {
			// 游程记录的个数
			short countValue = dis.readShort();
			short temp = 0;
			short tag = 0; // tile编号，255表示空
			short upDown = 1;
			short floatSink = 0;
			short counter = 0;
			short count = 0;
			int currentRow = 0;
			int currentCol = 0;
			//在mapLayer层获取出生点
			
			for (int i = 0; i < countValue; i++) {
				// 读取的值
				temp = dis.readShort();
				// Each record packs the run length in bits 11-15, the tile number in bits 3-10 and
				// flags in bits 2, 1 and 0. Example: (2 << 11) | (5 << 3) | 3 = 4139 writes the
				// value 43 into two cells.
				tag = ((short) ((temp >> 3) & 0xFF));
				// 重复的个数
				count = ((short) (temp >> 11));
				upDown = ((short) (temp << 13) < 0) ? (short) 1 : (short) 0;
				floatSink = ((short) (temp << 14) < 0) ? (short) 1 : (short) 0;

				counter = ((short) (temp << 15) < 0) ? (short) 1 : (short) 0;

				
				// 与Sprite的底层碰撞判的地图值合成
				temp = ((short) ((tag << 3) |
						(upDown << 2) | (floatSink << 1) | counter));
				// Tag 255 marks an empty cell, which drawTiles skips and getTileBlock treats as
				// blocked.
				if (tag == 255)
					temp = -1;
				for (int j = 0; j < count; j++) {
					// Cells fill row-major: a write that finds currentCol equal to tileWSize first
					// wraps to column 0 of the next row.
					if (currentCol < tileWSize) {
						tileGroup[layer][currentRow][currentCol] = temp;
						currentCol++;
					} else if (currentCol == tileWSize) {
						currentCol = 0;
						currentRow++;
						tileGroup[layer][currentRow][currentCol] = temp;
						currentCol++;
					}
				}
				//最后一个值
				if(i==countValue-1){
					tileGroup[layer][tileHSize-1][tileWSize-1]=temp;
				}
					
				// With several matching runs the last one wins; the stored cell is the final cell
				// of that run.
				if(layer==mapLayer && tag == startId){
					colRow[0] = currentRow;
					colRow[1] = currentCol-1;
					System.out.println(tileHSize+"//"+ tileWSize+ "x:"+colRow[1]+"///y:"+colRow[0]);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 将tile地图读出来到tileGroup数组中
	 
	 @param layer
	 @param dis
	 */
	public void LoadTileValue(int layer, DataInputStream dis) {
		// 获得tileGroup行列的值值
		for (int row = 0; row < tileHSize; row++) {
			for (int col = 0; col < tileWSize; col++) {
				try {
					// Unlike the RLE reader, this expects one raw short per cell, and a failed
					// read only prints and moves on to the next cell.
					tileGroup[layer][row][col] = dis.readShort();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		}
	}

	/**
	 游戏需要退出时调用，释放资源
	 */
	public void dispose() {
		// After this, tileGroup, images and imageWSize are null, so the map cannot be drawn again
		// without a new LoadMap.
		for (int i = 0; i < tileGroup.length; i++) {
			tileGroup[i] = null;
		}
		tileGroup = null;

		for (int i = 0; i < imgPath.length; i++) {
			images[i] = null;
			imageWSize[i] = 0;
		}

		images = null;
		imageWSize = null;
	}

	/** 快速画出背景*/
	public void drawBgFast(Graphics g) {
		int col0 = this.camX / this.tileW;
		int row0 = this.camY / this.tileH;
		// Example with tileW 20 and camX 45: columns 2 to 42 plus the extra column, drawn shifted
		// left by 45 % 20 = 5 pixels.
		int col1 = (this.camX + 800) / this.tileW;
		int row1 = (this.camY + 480) / this.tileH;

		if (col1 > this.tileWSize) {
			col1 = this.tileWSize - 1;
			ifUpdateBg = true;
		}
		if (row1 > tileHSize) {
			row1 = tileHSize - 1;
		}
		if (col0 < 0) {
			col0 = 0;
			ifUpdateBg = true;
		}
		if (row0 < 0) {
			row0 = 0;
			ifUpdateBg = true;
		}

		// 多画一列，补足水平偏移露出的部分
		drawTiles(g, row0, col0, row1, col1 + 1, 0, this.camX % this.tileW);
	}

	private void drawBgPart(int x, int y, int w, int h) {
		
	}

	/**
	 显示地图 */
	public void drawMapBuffreImage(Graphics g, int sendCam) {

		updateCamera(true);

		try {
			// Any exception while drawing is swallowed, so that frame's background is simply not
			// drawn.
			drawBgFast(g);
		} catch (Exception e) {
		}
	}

	/**
	 更新摄影机位置
	 @param isSend
	 未使用
	 */
	public void updateCamera( boolean isSend) {

		// 教程中不更新摄影机
		if (Util.is_jiaocheng1 == true) {
			return;
		}
		// 地图移动精灵未移动
		if (Util.game.is_smmapyd == true && Util.is_hztj1 == false) {

			// Util.mapX moves toward map_focusX by map_moveSpeedX per call and snaps once closer
			// than one step. Example: 100 toward 30 at speed 40 gives 60, then 30, which ends the
			// move.
			if (Util.mapX >= Util.map_focusX) {

				if (Util.mapX - Util.map_focusX < Util.game.map_moveSpeedX) {

					Util.mapX = Util.map_focusX;
					Util.game.is_smmapyd = false;
					Util.game.is_pmyd = true;

				} else {
					
					Util.mapX -= Util.game.map_moveSpeedX;
				}

			} else if (Util.mapX <= Util.map_focusX) {

				if (Util.map_focusX - Util.mapX < Util.game.map_moveSpeedX) {

					Util.mapX = Util.map_focusX;
					Util.game.is_smmapyd = false;
					Util.game.is_pmyd = true;

				} else {

					Util.mapX += Util.game.map_moveSpeedX;
				}
			}

		}

		// 地图左边界
		if (Util.mapX <= 0 ) {
			Util.game.is_smmapyd = false;
			Util.game.is_pmyd = true;
			Util.mapX = 0;
		}

		// 地图右边界
		if (Util.mapX >= this.tileW * this.tileWSize - viewWidth-20) {
			Util.game.is_smmapyd = false;
			Util.game.is_pmyd = true;
			Util.mapX = this.tileW * this.tileWSize - viewWidth-20;
		}

		camX =Util.mapX;//移动地图用的 destCamX;
		camY = destCamY;
		int col = camer_focusSpr.curCol;
		int row = camer_focusSpr.curRow;
		// Empty cells hold -1, and -1 >> 3 is still -1, so they also count as non-ground here.
		int val = (tileGroup[this.mapLayer][row][col] >> 3);
		/*非地表，地表为0*/
		if (val != 0 ){
			// oldDATA starts at zero, so the first non-ground cell at column 0, row 0 is not
			// counted; the centre values use tileH for both axes.
			if(oldDATA[0] != col || oldDATA[1] !=row){
				oldDATA[0] = col;
				oldDATA[1] = row;
				oldDATA[2] = val;
				oldDATA[3] = this.tileH * col + (this.tileH >> 1);
				oldDATA[4] = this.tileH * row + (this.tileH >> 1);
				
				camer_focusSpr.step++;
			}
		}
	}

	/**
	 绘制地图块
	 
	 @param graphics
	 @param row_start
	 起始行索引
	 @param col_start
	 起始列索引
	 @param row_result
	 结束行索引
	 @param col_result
	 结束列索引
	 @param anchor
	 绘制锚点
	 @param revTransform
	 水平方向的像素偏移
	 */
	public void drawTiles(Graphics graphics, int row_start, int col_start, int row_result, int col_result, int anchor, int revTransform) {
		Image tileImage = null;

		for (int layer = 0; layer < tileLayerSize; layer++) {

			// 当前tile在屏幕上的绘制位置
			int tempX = 0;
			int tempY = 0;
			tileImage = this.images[layer];

			for (int j = row_start; j < row_result; j++) {
				for (int i = col_start; i < col_result; i++) {
					if (this.tileGroup[layer][j][i] != -1 && tileImage != null) {
						int value = ((short) (this.tileGroup[layer][j][i] >> 3));

						short upDownSink = (short) (this.tileGroup[layer][j][i] << 13);
						upDownSink = (upDownSink < 0) ? (short) 1 : (short) 0;
						short floatSink = (short) (this.tileGroup[layer][j][i] << 14);
						floatSink = (floatSink < 0) ? (short) 1 : (short) 0;
						short allLR = (short) (this.tileGroup[layer][j][i] << 15);
						allLR = (allLR < 0) ? (short) 1 : (short) 0;

						// Example: with 10 tiles per image row, value 23 is source column 3, row
						// 2, which is pixel (60, 40) for 20-pixel tiles.
						int x = value % this.imageWSize[layer];
						int y = value / this.imageWSize[layer];

						int X = x * this.tileW;
						int Y = y * this.tileH;
						// 绘制一个tile
						if (floatSink == 0 && allLR == 0) {
							drawRegion(graphics, tileImage, X, Y, this.tileW,
									this.tileH, 0, tempX - revTransform,
									tempY, anchor);
						} else if (floatSink == 1 && allLR == 0) {
							// 水平镜像
							drawRegion(
									graphics,
									tileImage,
									X,
									Y,
									this.tileW,
									this.tileH,
									2,
									tempX - revTransform,
									tempY,
									anchor);

						} else if (floatSink == 0 && allLR == 1) {
							// 垂直镜像
							drawRegion(graphics, tileImage, X, Y, this.tileW,
									this.tileH, 1,
									tempX - revTransform, tempY,
									anchor);
						} else if (floatSink == 1 && allLR == 1) {
							// 旋转180度
							drawRegion(
									graphics,
									tileImage,
									X,
									Y,
									this.tileW,
									this.tileH,
									3,
									tempX - revTransform,
									tempY,
									anchor);
						}

					}
					// Advances even for skipped empty cells, so later tiles keep their grid
					// positions.
					tempX += this.tileW;

				}
				tempX = 0;
				tempY += tileH;
			}
		}

	}

	/**
	 绘制图片中给定的区域
	 
	 @param g
	 @param img
	 @param src_x
	 @param src_y
	 @param width
	 @param height
	 @param transform
	 @param dest_x
	 @param dest_y
	 @param anchor
	 */
	public void drawRegion(Graphics g, Image img, int src_x, int src_y, int width, int height, int transform, int dest_x, int dest_y, int anchor) {

		g.drawRegion(img, src_x, src_y, width, height, transform, dest_x, dest_y, anchor);
	}

	/** 通过x像素值，得到它处于地图中的列值*/
	public int getColInMap(int x) {
		int col = x / this.tileW;
		// Needed because integer division rounds toward zero: -5 / 20 would otherwise give column
		// 0.
		if (x < 0) {
			col = -1;
		}
		return col;

	}

	/** 通过y像素值，得到它处于地图中的行值*/
	public int getRowInMap(int y) {
		int row = y / this.tileH;
		if (y < 0) {
			row = -1;
		}
		return row;

	}
	/**
	 * 得到出生点的位置
	 */
	public int[] getStartPos(){
		int[] startpos = new int[2];
		// The result is {y, x}: colRow[0] is the row and colRow[1] the column, each with a
		// half-tile offset added.
		startpos[0] = colRow[0]*this.tileH + (this.tileW >> 1);
		startpos[1] = colRow[1]*this.tileW + (this.tileW >> 1);
		return startpos;
	}
	
	public boolean getTileBlock(int layer,int y,int x){
		// Returns bit 2 of the cell. Columns outside the map, a negative row and empty cells all
		// count as blocked.
		if(x>=0 && x<this.tileWSize && y>=0 && this.tileGroup[layer][y][x] != -1){
			short block = (short) (this.tileGroup[layer][y][x] << 13);
			block = (block<0) ? (short)1 : (short)0;
			return block == 1 ? true :false;
		}
		return true;
	}
	
	public void paint(int cameraX,int cameraY,int player){
	}
}
