package com.allemex.csfkjy;

import android.content.Context;
import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public abstract class Util extends Canvas implements Runnable{
	
	public static int gameState_old;
	public static int gameState;
    public static int LEVEL;
	
	private static Hashtable allCommand;
	private static Arraylist curCommand;

	static Context context;
    public static int poiVaule;
	
	boolean is_jinru;
	
	public static int bigLevel;
	public static boolean showLevel;
	public byte shake_indexT;
	public boolean vobble_isOver;
	public byte shake_mode;
	public byte shake_loop;
	
	public Arraylist menu_list;
	public int menu_select;
	public String menu_varName;
	
	public int load_toState;

	public static int scriptState;
	public static int script_point;
	
	public static Sprite player;
    public Loading loading;
    
    public int cameraOffseX;
	public int cameraOffseY;
	
	boolean is_music;
    private Arraylist spriteS;
    
    int b1;
    
    Image menuBar;
    MyMusic music;

    public void script_sprite_set(int SpriteIndex,String label,String maxHP,String maxSP,String tit) {
        Sprite tempSprite = sprite_getOnIndex(SpriteIndex);
        // "max" restores the maximum, "cur" keeps the current value, and anything else is parsed
        // as a number; the keywords ignore case.
        if(maxHP.toLowerCase().compareTo("max")==0) {
                tempSprite.hp = tempSprite.maxHp;
        }else {
                tempSprite.hp = maxHP.toLowerCase().compareTo("cur")==0?tempSprite.hp:string2int(maxHP);
        }
        if(maxSP.toLowerCase().compareTo("max")==0) {
                tempSprite.sp = tempSprite.maxSp;
        }else {
                tempSprite.sp = maxSP.toLowerCase().compareTo("cur")==0?tempSprite.sp:string2int(maxSP);
        }
        tempSprite.scriptTit = tit.toLowerCase().compareTo("cur")==0?tempSprite.scriptTit:tit;
}
    
	public void script_updatVar() {
			changeVariable("px", Util.player.x);
			changeVariable("pz", Util.player.z);
		}

	public void sct_release(){
		scriptState=5;
     	curCommand.removeAllElements();
		allCommand.clear();
		script_point=0;
	}
	
	public void select_poi(int state, int list_size) {
		
	}

	public void select_draw(Graphics g) {
		if (menu_list != null) {
			cls(g, 1);	
			menu_list=null;
			poiVaule=1;
			menu_select=poiVaule;
			if (isHaveVariable(menu_varName) >= 0) {
				changeVariable(menu_varName, menu_select);
			}
			script_chackSwitchToWait();
		} else if(menuBar!= null) {
			menuBar=null;
		}
	}

	// key codes: 1/50 move back, 2/56 move forward, 5/53 confirm
	public void select_key(int keyState) {
		if (menu_list != null) {
			if (keyState == 1 || keyState == 50) {
				
				menu_select = select(menu_select, menu_list.size()-1, -1);
				
			}
			
			else if (keyState == 2 || keyState == 56) {
				
				menu_select = select(menu_select, menu_list.size()-1, 1);
				
			}
			else if (keyState == 5 || keyState == 53)
			{
				if (isHaveVariable(menu_varName) >= 0) {
					changeVariable(menu_varName, menu_select);
				}
				menu_list = null;
				script_chackSwitchToWait();
			}
		}
	}
	
	public void setGameState(int state) {
		is_jinru=true;
		if(gameState!=gameState_old){
			gameState_old = gameState;
		}
		gameState = state;
		this.poiVaule = 0;
		shake_reset();
		key_clear();
	}
	
	public void setGameState(int state, int level, boolean isSetMusic) {
	// This overload leaves gameState as is and hands the change to Loading.
	loading = new Loading(state, level, isSetMusic);
	key_clear();
	this.poiVaule = 0;
	shake_reset();
	}

	public void setGameState(int gameState, boolean isSetMusic) {
		// The state number is also passed as the level.
		setGameState(gameState, gameState, isSetMusic);
	}
	public void setLevelShow(int index) {
		Util.showLevel = true;
		Util.bigLevel = index;
	}

	public void shake_reset() {
		shake_stop();
		shake_mode = -1;
	}
    public void shake_start(int mode, int loop, boolean isDelay) {
    // Counts below -1 are ignored; -1 means endless.
    if (loop < -1) {
		 return;
	}
	// The same mode already running is not restarted unless isDelay forces it, so repeated calls
	// keep the current cycle.
	if (shake_mode != mode || isDelay) {
			shake_mode = (byte) mode;
			shake_loop = (byte) loop;
			shake_indexT = 0;
			vobble_isOver = false;
	}
	 }
    
    public  void shake_draw(Graphics g){
			if (shake_loop != 0) {

				int x=0,y=0;
				// Mode 1 uses this table as is; the other modes replace it, and the table length
				// sets when the index wraps.
				byte shake[] = {-4,4,-2,2,-1,1};
				switch (shake_mode) {
					case 1:
					{
						x=shake[shake_indexT];
						break;
					}
					case 2:
					{
						shake = new byte[]{-4,4,-2,2,-1,1};
						y=shake[shake_indexT];
						break;
					}
					case 3:
					{
						shake = new byte[]{1,-1,-1,0,0,0};
						x=shake[shake_indexT];
						y=shake[shake_indexT];
						break;
					}
					case 4:
					{
						shake = new byte[]{1,-1};
						cameraOffseX = shake[shake_indexT];
						break;
					}
						
					case 5:
					{
						shake = new byte[]{1,0};
				         cameraOffseY = shake[shake_indexT];
						break;
					}
					default:
						break;
			}
				g.translate(x, y);
			// Post-increment compares the index of the entry just drawn: with 6 entries, indexes 0
			// to 5 are used, and after 5 the test 5 > 4 wraps back to 0. Each wrap ends one loop.
			if (shake_indexT++ > shake.length - 2) {
				shake_indexT = 0;
				// A loop count of -1 repeats forever; a positive count drops by one per wrap and
				// sets vobble_isOver when it reaches 0.
				if (shake_loop == -1) {
					vobble_isOver = false;
				} else {
					this.shake_loop--;
					vobble_isOver = false;
					if (shake_loop == 0) {
						this.shake_loop = 0;
						vobble_isOver = true;
					}
				}

				g.translate(0, 0);
			}
		}
	}
	public void shake_stop()
	{
		shake_loop = 0;
		shake_indexT = 0;
		vobble_isOver = false;
	}

    public boolean shake_working()
	{
		// True only after at least one frame has advanced the index.
		return shake_mode!=-1&&shake_loop != 0 && shake_indexT > 0;
	}
    public void shake_setLoop(byte loop)
	{
		this.shake_loop = loop;
	}

	public  void sound_resume() {

	    if(gameState==23){
			music  = new MyMusic(context,R.raw.lin);
		}
		else if (gameState==24) {
			music  = new MyMusic(context,R.raw.yi);
		} else if (gameState==2||gameState==5) {
			music= new MyMusic(context,R.raw.yi);
			}
		else {
			if(LEVEL==7){
				System.out.println(7777);
				music  = new MyMusic(context,R.raw.lin);
			}
			else if(LEVEL==1){
				System.out.println(1111);
				music   = new MyMusic(context,R.raw.yi);
			}
			else if(LEVEL==2){
				music   = new MyMusic(context,R.raw.er);
				System.out.println(222);
			}
			else if(LEVEL==3){
				System.out.println(3333);
				music   = new MyMusic(context,R.raw.san);
			}
			else if(LEVEL==4){
                System.out.println(444);
				music   = new MyMusic(context,R.raw.shi);
			}
			else if(LEVEL==5){
                System.out.println(5555);
				music   = new MyMusic(context,R.raw.wu);
			}
			else if(LEVEL==6) {
				System.out.println(6666);
                music = new MyMusic(context,R.raw.liu);
			}
			else{
				System.out.println(8888);
				music   = new MyMusic(context,R.raw.qi);
			}

			// A pending load to state 2 overrides the track picked by level.
			if (load_toState==2) {
				music= new MyMusic(context,R.raw.yi);
			}
				}
		// The track is always created but played only when music is on.
		if(is_music){
			music.playMusic();
			System.out.println("播放影");
		}
	}
	
	public int space(int a,int b){
		return Math.abs(a-b);
	}
	
	public void sprite_DisableAi(int spriteIndex) {
		if(spriteIndex == -1){
			// Index -1 applies to every sprite from index 1 on; index 0 is skipped.
			for (int i = 1; i < this.spriteS.size(); i++) {
				sprite_getOnIndex(i).isDisableAi = true;
			}
		 }
		else{
			// Disabling one sprite also clears its AI tick count and sets AI state 0; the bulk
			// path only sets the flag.
			Sprite sprite = sprite_getOnIndex(spriteIndex);
			sprite.isDisableAi = true;
			sprite.aiTickCount = 0;
			ai_changeState(sprite, (short) 0);
		}
	}
	
	public void sprite_EnableAi(int spriteIndex) {
		if(spriteIndex == -1){
			for (int i = 1; i < this.spriteS.size(); i++) {
				sprite_getOnIndex(i).isDisableAi = false;
			}
		}
		else{	
			Sprite sprite = sprite_getOnIndex(spriteIndex);
			sprite.isDisableAi = false;
		}
	}
   public void sprite_STARsetPos(Sprite sprite,int x,int y){
		// Each axis is checked on its own; an out-of-range value (x outside 0..799, y outside
		// 0..479) leaves that coordinate unchanged.
		if(x<800&&x>=0)
		sprite.x=x;
		if(y<480&&y>=0)
		sprite.y=y;
	}

	public void setVariable(String label,String t){
		addVariable(label,t);
		// If t names an existing variable its value is copied, otherwise t is parsed as an
		// integer.
		if(isHaveVariable(t)>=0){
			changeVariable(label, getVariableValue(t));
		}
		else{
			changeVariable(label, string2int(t));
		}
	}
}
