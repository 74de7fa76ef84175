/*
 * Holds one game object's state: map position x, y, z, stats, animation frame bookkeeping, and
 * attack and collision boxes taken from an Animation by facing. Helpers convert between map and
 * screen coordinates through Util.mapX and Util.mapY. The sprites array holds the frame, action,
 * page and duration values, indexed by FRAME_ID through DUR_COUNT. setDir must run with ani set
 * before getAttBox or getColBox can index any boxes.
 */
package com.allemex.csfkjy;

public class Sprite {
    public static int life = 3;
    public static boolean isSlow;
    /**
     * Directions are bit flags: 1 and 2 are horizontal, 4 and 8 are vertical, and each diagonal is
     * a sum, for example DIR_LEFT_UP = 1 | 4 = 5.
     */
    public static final byte DIR_LEFT = (byte)1;
    public static final byte DIR_RIGHT = (byte)2;
    public static final byte DIR_UP = (byte)4;
    public static final byte DIR_DOWN = (byte)8;
    public static final byte DIR_LEFT_UP = (byte)5;
    public static final byte DIR_RIGHT_UP = (byte)6;
    public static final byte DIR_LEFT_DOWN = (byte)9;
    public static final byte DIR_RIGHT_DOWN = (byte)10;
    int joinMode;
    int layer;
    int headIconId;
    public int skillHurt[];
    public int skillList[];
    public int skillIndex;
    public int moneid;
    public Sprite tagger;
    public boolean is_tingliu;
    public String scriptTit;
    public boolean isDisableAi;
    public boolean startState;
    public boolean is_zuo;
    public boolean is_jishi;
    public boolean is_gwsw;
    public boolean is_teshu;
    public boolean is_baotou;
    public boolean ispenzhuangpd;
    public int intouxie;
    public int injishi;
    public boolean isPause;
    public short statePrev;
    public int x;
    public int y;
    public int z;
    public int w;
    public int h;
    public int[] resList;
    public int actFrame;
    public int prevX;
    public int prevY;
    public int id;
    public int ide;
    public int inakbgjcs;
    public int posX;
    public int posY;
    public Animation ani;
    public byte frameIndex;
    public byte frameIndex1;
    public byte delay;
    public byte delayID;
    public byte delay1;
    public byte delayID1;
    public int hZ;
    public int banshengY;
    public short state;
    public short state1;
    public int aiStep;
    public int aiTickCount;
    public Sprite light;
    public int hp;
    public int sp;
    public int att;
    public int def;
    public int dis;
    public int y1;
    public String[] scene;
    public String[] props;
    public String[] term;
    public int[] goodsIDs;
    public Sprite nexus;
    public String[][] move;
    public int gotoX;
    public int gotoY;
    public String name;
    public int curRow;
    public int curCol;
    public int gridX;
    public int gridZ;
    public int lv;
    public int maxHp;
    public int maxSp;
    public int maxAtt;
    public int maxDef;
    public int vx;
    public int vy;
    public int vz;
    public Animation ani1;
    public int ani1x;
    public int ani1y;
    public boolean isHideBox;
    public boolean isHide;
    public boolean isHideShadow;
    public boolean isOnObjTop;
    public int step;
    public boolean isActionOver;
    public boolean isActionOver1;
    public int[] sprites;
    public int listID;
    byte actionIndex;
    public byte tranType;
    public int restoreActionID;
    private int dir;
    public short[] pzqu1;
    public short[] pzqu2;
    public int gjcs;
    public int ay;
    public static final int VX = 4;
    public static final int VY = -15;
    public static final int VZ = 2;
    public int rongyu;
    public int ewjl;
    public static final int AY = 3;
    /**
     * These are the column indexes into one box row for its left, top, right and bottom edges,
     * passed as i to getAttBox and getColBox.
     */
    public static final int BOX_L = 0;
    public static final int BOX_T = 1;
    public static final int BOX_R = 2;
    public static final int BOX_B = 3;
    short colBox[][];
    short attBox[][];
    /**
     * These are the slots of the sprites array read by getFrame, getActionID, getActionPage and
     * getDurCount.
     */
    public static final int FRAME_ID = 0;
    public static final int ACTION_ID = 1;
    public static final int PAGE_ID = 2;
    public static final int DUR_COUNT = 3;

	public Sprite () {
	    headIconId = -1;
	    layer = 1;
	    curRow = 3;
	    curCol = 3;
	    step = 0;
	    lv = 1;
	    maxHp = 1;
	    maxSp = 1;
	    maxAtt = 1;
	    maxDef = 1;
	    isDisableAi = true;
	    startState = true;
	    is_zuo = false;
	    intouxie = 2;
	    frameIndex = 0;
	    frameIndex1 = 0;
	    hZ = 5;
	    sprites = new int[4];
	    listID = -1;
	    actionIndex = -1;
	    delay = 0;
	    delayID = 1;
	    delay1 = 0;
	    delayID1 = 1;
	    // sprites was just allocated, so this reads 0.
	    restoreActionID = sprites[FRAME_ID];
	    actFrame = -1;
	    tranType = 0;
	    pzqu1 = new short[4];
	    pzqu2 = new short[4];
	    // The facing is assigned directly, so attBox and colBox stay null until setDir runs.
	    dir = DIR_RIGHT;
	}
    
	public Sprite (int list[]) {
	    this();
        resList = list;
	}
		
	public Sprite (Animation animA) {
		this();
        ani = animA;
        // x and y still hold their default 0 here, so posX and posY start at 0.
        posX = x;
        posY = y;
	}
	
	public int getDurCount() {
	    return sprites[DUR_COUNT];
	}
	
	public int getActionPage() {
	    return sprites[PAGE_ID];
	}
	
	public void iniLight(Animation animA) {
        ani = animA;
	}

	
	public int getFrame() {
	    return sprites[FRAME_ID];
	}
	
	public int getActionID() {
	    return sprites[ACTION_ID];
	}
	
	public void copyPos(Sprite third, int width, int high) {
	    // Subtracts half of third's size and then the given offset. With third.x 100, w 40 and
	    // width 10, x = 100 - 20 - 10 = 70.
	    x = third.x - (third.w >> 1) - width;
	    y = third.y - (third.h >> 1) - high;
	    z = third.z;
	}
		
	
	public void setNexus(Sprite spri) {
	    this.nexus = spri;
	    // The link is two-way: each sprite's nexus points at the other.
	    spri.nexus = this;
	}
	
	public void setToMapX(int i) {
		this.x = Util.mapX + i;
	}

	public void setToMapY(int i) {
		this.y = Util.mapY + i;
	}
	
	public void setToMapZ(int i) {
		// z is placed in map space using mapY, and y is copied from it so both agree.
		this.z = Util.mapY + i;
		this.y = this.z;
	}

	/**
	 * Converts the argument, not this.x. A map x of 250 with mapX 200 gives screen x 50.
	 */
	public int getInScreenX(int i) {
		return i - Util.mapX;
	}

	public int getInMapX() {
		return this.x;
	}

	public int getInScreenY(int i) {
		return i - Util.mapY;
	}

	public int getInMapY() {
		return this.y;
	}

	public int getInScreenZ(int i) {
		return i - Util.mapY;
	}

	public int getInMapZ() {
		return this.z;
	}
	
	public void setDir(int dir) {
	    this.dir = dir;
        if (ani != null) {
            // Any value with bit 1 set (LEFT, LEFT_UP, LEFT_DOWN) takes the left boxes. Every
            // other value, including 0, takes the right ones. With ani null, only dir changes.
            if ((dir & DIR_LEFT) != 0) {
                attBox = ani.aBoxL;
                colBox = ani.cBoxL;
            } else {
                attBox = ani.aBoxR;
                colBox = ani.cBoxR;
            }
        }
	}
	
	public int getDir() {
	    return dir;
	}
	    
	public int getAttBox(int i) {
	    // The row is the current frame from sprites[FRAME_ID], and i is one of BOX_L to BOX_B.
	    return attBox[getFrame()][i];
	}

	public int getColBox(int i) {
        return colBox[getFrame()][i];
	}
	
	public void setFame(int col) {
	    actFrame = col;
	}

    public boolean isPosInRange(Sprite spr, int distW, int distH) {
        // Only x and z are compared; y is not. Both bounds are inclusive, so an x gap of 30 with
        // distW 30 passes.
        int xDis = Math.abs(spr.x - x);
        int zDis = Math.abs(spr.z - z);
        return (zDis <= distH) && (xDis <= distW);
    }
}
