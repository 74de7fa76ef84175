package com.allemex.csfkjy;
import android.content.Context;
import java.util.HashMap;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

/**
 * Script interpreter base. Script progress (scriptState, script_point, curCommand) and the player
 * sprites are static, so they are shared by every instance.
 */
public abstract class Util extends Canvas implements Runnable {
	static Context context;
    static Image[] diaImage;
    static boolean isWuJing;
	public static boolean disableAuto;
	public static int gameState;
    public static Sprite player1, player2, player4, player5, player;
    public static int nandu;
	static int[] zhidan;
    static int[] zhidanzs;
    static int[] suoyouzdsl;
    static int[] daojushu;
    static int diaTextY;
    static int diaY;
    int fdyHP;
    static int infdysy;
    public static int GQLEVEL;
    private static Arraylist curCommand;
    public static int LEVEL;
    public static int scriptState;
    public static int script_point;
    public static int maxSpeed;
    public int btzs;
    public int ddzysl;
    public int drzs;
    int inwjmsd;
    public boolean isLoading;
    public boolean is_dtqh;
    public boolean is_zuo;
    public boolean isssboos;
    public int jjrzs;
    public int jsdrs;
    public long lonboos;
    public boolean map_scriptFocusing;
    public String nextScriptName;
    public int play_hp1;
    public int rzzs;
    public boolean sleepStart;
    public int sleepTime;
    public int[] verKey;
    public int[] verKey1;
    public int ylbsysl;
    public boolean islxbt;
    public boolean isM870gg;
    public int[] xzdj;
    boolean is_jiaocheng;
    public HashMap verValue;
    public HashMap verValue1;
    Object[][][] wjmsgw;
    static boolean isShowThender = false;
    static boolean is_sytszd;
    boolean is_moshi;
    public static int mapX;
    static boolean isShowUI = true;
    static int boss5Step;
    static int finalBoss1Step;
    String[] coordinate;
    public boolean disablePlayerKey;
    public int djsl;
    Map map;
    String[] move;
    MyMusic music;
    String[] props;
    int s;
    String[] scene;
    String[] term;
    String[] type;
    public boolean issqgg;
    public boolean isMP5gg;
    public boolean isAK47gg;
    public boolean isM4A1gg;
    public boolean isM60gg;
    public boolean isM134gg;
    boolean is_music;
    private Arraylist spriteS;
    boolean is_pmyd;


	// Executes one parsed script command; element 0 is the opcode, 9 and 13 do nothing.
	public final void runCommand(Arraylist command) {
		switch (command.toInt(0)) {
		case 0:
			// Loading the first tutorial script resets the tutorial overlays and the ammo and item
			// slots before the script is loaded.
			if(command.toString(1).equals("s/level1_0.s")) {
                is_jiaocheng = true;
                jiaocheng_save();

                MyCanvas.chumu=null;
                MyCanvas.img_btcs=null;
                MyCanvas.injiaocheng=0;
                MyCanvas.injiaocheng0=0;
                MyCanvas.injiaocheng1=0;
		     MyCanvas.img_gjts=null;
		     MyCanvas.img_btts=null;
		     MyCanvas.img_sqts=null;
		     MyCanvas.img_hdts=null;
		     MyCanvas.img_tszdts=null;
		     MyCanvas.img_hqts=null;
		     MyCanvas.img_dzts=null;
		     MyCanvas.img_jxts=null;
		     MyCanvas.img_hslts=null;
		     MyCanvas.img_xmdr=null;
		     MyCanvas.img_smts=null;
             MyCanvas.img_ljts=null;
                infdysy = 0;
                // infdysy was just set to 0, so this always reads daojushu[0].
                fdyHP=daojushu[infdysy];
                is_dtqh = false;
                is_sytszd = false;
                // This reads xzdj[0] before xzdj[2] and xzdj[3] are overwritten below. Keep that
                // order if these lines move.
                zhidanzs[1] = suoyouzdsl[xzdj[0]];
                xzdj[2] = 9;
                xzdj[3] = 10;
                zhidanzs[2] = suoyouzdsl[6];
                zhidanzs[4] = suoyouzdsl[7];
                // At 100 or more, 5 is taken off: 120 becomes 115. Below 100 the pool is set to 0:
                // 99 becomes 0.
                if (suoyouzdsl[8] >= 100) {
                    suoyouzdsl[8] -= 5;
                    zhidanzs[3] = suoyouzdsl[8];
                } else {
                    suoyouzdsl[8] = 0;
                    zhidanzs[3] = suoyouzdsl[8];
                }
                daojushu[3] = 5;
                daoju_save();
            }
            script_call_load(command.toString(1), command.toBoolean(2), command.toBoolean(3));
			break;
    	case 2:                    
            gameState = 3;
            isLoading = false;
            break;
		case 3:
			// Set to -1 rather than 0 because runScript increments script_point right after this
			// command returns.
			script_point = -1;
			script_call(command.toString(1));
			break;
		case 4: 
			addVariable(command.toString(1), command.toString(2));
			break;
		case 5:
			setVariable(command.toString(1), command.toString(2));
			break;
		case 6:
			delVariable(command.toString(1));
			break;
		case 7:
			operationStatement(command.toString(1));
			break;
		case 8:
			if (ifStatement(command.toString(1), command.toString(2))) {
			}
			break;
		case 10:
			gotoFlag(command.toString(1));
			break;
		case 11: 
			scriptState = 5;
			// Moving the pointer to the end, together with state 5, stops this script without
			// running its remaining commands.
			script_point = curCommand.size();
			break;
		case 12:
			whilePorcess(command.toString(1));
			break;
		case 13: 
			break;
		case 14: 
			script_setState(4);
			sleepTime = command.toInt(1);
			sleepStart = true;
			break;
		case 15:
			addTrigger(command.toString(1), command.toString(2), command.toString(3));
			break;
		case 16: 
			System.out.println(command.toString(1));
			// The first argument is printed to standard output before the trigger is deleted.
			delTrigger(command.toString(1), command.toInt(2));
			break;
		case 17:
            loadScreen(command.toString(1), command.toString(2));
            break;
		case 18:
			script_setMenu(command.toString(1), command.toString(2));
			break;
		case 19:
        	// The argument is offset by one, so -1 selects R.raw.lin and 6 selects R.raw.qi. Any
        	// value outside -1..6 leaves the previous music object in place, and that object is
        	// the one played below.
        	switch(command.toInt(1)+1){
        	case 0:music=new MyMusic(context, R.raw.lin);break;
        	case 1:music=new MyMusic(context, R.raw.yi);break;
        	case 2:music=new MyMusic(context, R.raw.er);break;
        	case 3:music=new MyMusic(context, R.raw.san);break;
        	case 4:music=new MyMusic(context, R.raw.shi);break;
        	case 5:music=new MyMusic(context, R.raw.wu);break;
        	case 6:music=new MyMusic(context, R.raw.liu);break;
        	case 7:music=new MyMusic(context, R.raw.qi);break;        	
        	}
        	if(is_music)
        		music.playMusic();
			break;
		case 20: 
            if(is_music)
            music.releaseMusic();
			break;
		case 21:
			sprite_add(command.toInt(1), command.toInt(2), command.toInt(3), script_spriteGetDir(command.toString(4)), command.toInt(5), command.toString(6));
			break;
		case 22: 
			// The player's hp is captured before the sprite is deleted.
			play_hp1=player.hp;
			sprite_del(sprite_getIndex(command.toString(1)));
                // Deleting the sprite with this exact name also drops the script variables, the
                // map and the player animation frames.
                if (command.toString(1).equals("这里")) {
                    verValue.clear();
                    verKey = null;
                    verKey1 = null;
                    verValue1.clear();
                    map = null;
                    player.isHide = true;
                    player1.ani.images = null;
                    player2.ani.images = null;
                    player4.ani.images = null;
                    player5.ani.images = null;
                }
			break;
		case 23:
		case 24:
            script_setState(4);
            // Cases 23 and 24 share this body. The target is given in grid cells and converted to
            // pixel coordinates through grid2XY.
            Sprite tmp = sprite_getOnIndex(sprite_getIndex(command.toString(1)));
            int[] xy = grid2XY(command.toInt(2), command.toInt(3));
            tmp.gotoX = xy[0];
            tmp.gotoY = xy[1];
			break;
		case 25: 
			sprite_setPos(sprite_getIndex(command.toString(1)), command.toInt(2),command.toInt(3));
			break;
		case 26:
			sprite_getOnIndex(sprite_getIndex(command.toString(1))).setDir(script_spriteGetDir(command.toString(2)));
			break;
		case 27:
			script_sprite_set(sprite_getIndex(command.toString(1)), command.toString(2), command.toString(3), command.toString(4),command.toString(5));
			break;
		case 28: 
			sprite_DisableAi(sprite_getIndex(command.toString(1)));
			break;
		case 29:
			sprite_EnableAi(sprite_getIndex(command.toString(1)));
			break;
		case 30:
			sprite_setVisible(command.toInt(1), command.toBoolean(2));
			break;
		case 31:
			sprite_setBoxVisible(command.toInt(1), command.toBoolean(2));
			break;
		case 32:
			Sprite sp = sprite_getOnIndex(sprite_getIndex(command.toString(1)));
			ai_changeState(sp, (short)command.toInt(2));
			String str = command.toString(3);
			if(str != "") {
				sprite_setAction(sp, string2int(str), sp.getDir(), true);
			}
			break;
		case 35: 
			map_scriptFocusing = true;
			script_setState(4);
			map_setFocus(command.toInt(1), command.toInt(2),
					command.toInt(3), command.toInt(4),
					command.toBoolean(5));
			break;
		case 36:              
			script_setState(4);
            map_scriptFocusing = true;
			map_setFocusSprite(sprite_getIndex(command.toString(1)),command.toBoolean(2));
			break;
		case 37: 
			script_setState(4);
			msg_set(command.toString(1), command.toInt(2));                      
			break;
		case 38: 
			script_setState(4);
			dialog_set(command.toString(1), command.toString(2));
			break;
		case 39: 
			script_setState(4);
			// Cases 39 and 40 run the same body.
			pull_start(command.toInt(1));
			break;
		case 40: 
			script_setState(4);
			pull_start(command.toInt(1));
			break;
        case 43:
			// The argument is inverted: true enables player keys and false disables them.
			disablePlayerKey = !command.toBoolean(1);
			break;
		case 44:
			res_load(command.toString(1));
			break;
		case 46:
			res_release(command.toString(1));
			break;
		case 47:
			scene_set(command.toInt(1), command.toInt(2), command.toInt(3));
			break;
            case 50:
                threadSlow(command.toInt(1) == 1);
                break;
            case 51: {
                Sprite sp1 = sprite_getOnIndex(sprite_getIndex(command.toString(1)));
                sp1.hp = sp1.maxHp;
                break;
            }
            case 52: {                    
                map_scriptFocusing = true;
                int tmpX = mapX;
                // The first argument is an offset from the current mapX, not an absolute position.
                map_setFocus1(tmpX + command.toInt(1), command.toInt(2), command.toInt(3), command.toInt(4), command.toBoolean(5));
                is_pmyd = false;
                // From index 6 on, the arguments are sprite ide values. If element 6 is -1, no
                // sprites are touched.
                if (command.toInt(6) != -1) {
                    for (int n = 6; n < command.size(); n++) {
                        Sprite s1 = null;
                        // The search starts at 1, so the sprite at index 0 is never matched. Every
                        // matching sprite is unhidden, but only the last match gets its facing
                        // set.
                        for (int k = 1; k < spriteS.size(); k++) {
                            if (command.toInt(n) == sprite_getOnIndex(k).ide) {
                                sprite_getOnIndex(k).isHide = false;
                                s1 = sprite_getOnIndex(k);
                            }
                        }
                        // A negative offset means the view moves left, so the sprite is flagged
                        // is_zuo.
                        if (command.toInt(1) < 0) {
                            if (s1 != null) {
                                s1.is_zuo = true;
                            }
                        } else {
                            if (s1 != null) {
                                s1.is_zuo = false;
                            }
                        }
                    }
                }
                break;
            }
            case 53: {
                map_scriptFocusing = true;
                // Unlike case 52, the first argument here is an absolute map position.
                map_setFocus1(command.toInt(1), command.toInt(2), command.toInt(3), command.toInt(4), command.toBoolean(5));
                is_pmyd = false;
                if (command.toInt(6) != -1) {
                    for (int n = 6; n < command.size(); n++) {
                        Sprite s1 = null;
                        for (int k = 1; k < spriteS.size(); k++) {
                            if (command.toInt(n) == sprite_getOnIndex(k).ide) {
                                sprite_getOnIndex(k).isHide = false;
                                s1 = sprite_getOnIndex(k);
                            }
                        }
                        // The sprite faces left when the target lies left of the current mapX.
                        if (mapX > command.toInt(1)) {
                            if (s1 != null) {
                                s1.is_zuo = true;
                            }
                        } else {
                            if (s1 != null) {
                                s1.is_zuo = false;
                            }
                        }
                    }
                }
                break;
    }
			case 64:
		              boss5Step = command.toInt(1);
		              // Both boss step counters always take the same value.
		              finalBoss1Step = command.toInt(1);
		              break;
        case 65:
            setLevelShow(command.toInt(1));
            break; 
            case 57:
            LEVEL = command.toInt(1);            	
            // LEVEL must be assigned before Object_Load, which receives it together with nandu.
            Object_Load(nandu, LEVEL);
            System.out.println("第" + LEVEL + "关");
            break;
            case 48:
            int _gameState = command.toInt(1);
            String _mapName = command.toString(2);
            if (_gameState == 20) {
                if (!is_moshi) {
                    nextScriptName = _mapName;
                } else {
                	// Levels 5 and 6 restart from their _1 scripts, and the others from _0. If
                	// LEVEL is outside 1..8, nextScriptName keeps its previous value.
                	switch (LEVEL) {
                	case 1:
                    		nextScriptName = script_loadCommand("s/level1_0.s");
                    		break;
                	case 2:
                    		nextScriptName = script_loadCommand("s/level2_0.s");
                    		break;
                	case 3:
                    		nextScriptName = script_loadCommand("s/level3_0.s");
                    		break;
                	case 4:
                    		nextScriptName = script_loadCommand("s/level4_0.s");
                    		break;
			case 5:
                    		nextScriptName = script_loadCommand("s/level5_1.s");
                    		break;
                	case 6:
                    		nextScriptName = script_loadCommand("s/level6_1.s");
                    		break;
                	case 7:
                    		nextScriptName = script_loadCommand("s/level7_0.s");
                    		break;
                	case 8:
                    		nextScriptName = script_loadCommand("s/level8_0.s");
                    		break;
                	} 
                }
                setGameState(_gameState);
                script_setState(4);
            } else if (_mapName != "") {
                if (!is_moshi) {
                    if (_gameState == 19) {
                    // The rating is saved before the per-run counters below are cleared to their
                    // starting values.
                    pingji_save();
                            drzs=0;
                            jsdrs=0;
                            jjrzs=0;
                            btzs=0;
                            djsl=0;
                            ddzysl=0;
                            issqgg=true;
                            isMP5gg=true;
                            islxbt=false;
                            ylbsysl=0;
                            isAK47gg=true;
                            isM4A1gg=true;
                            isM870gg=true;
                            isssboos=false;
                            lonboos=0;
                            isM60gg=true;
                            isM134gg=true;
                            rzzs=0;

                            // LEVEL and GQLEVEL are set to 8 so that gqmslevel_save stores them.
                            // LEVEL is then reset to 1 before level_save, so the two saves record
                            // different levels.
                            LEVEL = 8;
                            GQLEVEL = 8;
                            
          gqmslevel_save();
          
          LEVEL = 1;
          level_save();

          // This writes the current slots back into the pools, reversing the mapping used in case
          // 0. Slot 1 is stored as zhidanzs[1] plus zhidan[1].
          suoyouzdsl[xzdj[0]] = zhidanzs[1] + zhidan[1];            
          suoyouzdsl[6] = zhidanzs[2];
          suoyouzdsl[7] = zhidanzs[4];
          suoyouzdsl[8] = zhidanzs[3];
          is_sytszd = false;
          daoju_save();
          
          MyCanvas.is_play = false;
                    // Resources are released before switching to state 2 and dropping the map.
                    releaseAll();
                    setGameState(2, false);
                    map = null;
                    } else {
                        setGameState(_gameState, command.toBoolean(2));
                    }
                } else {
                    // In this mode any other target state with a map name is replaced by loading
                    // s/level8_0.s in state 20.
                    nextScriptName = script_loadCommand("s/level8_0.s");
                    setGameState(20);
                    script_setState(4);
                }
            } else {
            	setGameState(_gameState);
            }
            break;
        case 49:           
            sprite_deadAllEnem();
            break;
            case 54:
            isshowfront(command.toBoolean(1));
            break;
            case 61:
            isshowfront4(command.toBoolean(1));
           break;
            case 62:
            isshowfront41(command.toBoolean(1));
           break;
            case 63:
            isshowfront5(command.toBoolean(1));
           break;
            case 55:
            isshowfront1(command.toBoolean(1));
           break;
        case 56:
            personnum_set(command.toInt(1));
            break;
        case 58:
            isShowUI = command.toBoolean(1);
            break;
        case 59:
            maxSpeed = command.toInt(1);
            break;
        case 60:
        	isShowThender = command.toBoolean(1);
        	break;
	case 66:
            // Resets the dialog box and its text to their starting heights, 480 and 500, and drops
            // the dialog image.
            diaTextY = 500;
            diaY = 480;
            if (diaImage != null) {
                diaImage = null;
            }
            break;
	case 67:
		disableAuto = command.toBoolean(1);
		break;
        case 68:
            loadgwaixg(command.toString(1), command.toString(2), command.toString(3), command.toString(4), command.toString(5), command.toString(6));
            break;
            case 69:
            if (isWuJing){
                // In this mode the spawn types fall into three groups, stored as kinds 0, 1 and 2.
                // Each spawn is queued as a row of wjmsgw instead of being created now. Any other
                // type is spawned at once.
                switch (Integer(script_gwaidq(type[command.toInt(1)])[0])) {
                    case 105:
                    case 108:
                    case 111:
                    case 114:
                    case 117:
                    case 303: {               
                        // Row layout: slot 0 is the kind, slots 1, 2 and 5 to 7 are parsed table
                        // entries, slots 3, 8 and 9 are ints, and slot 4 is a boolean. Arguments 1
                        // to 3 and 6 to 8 are indexes into the type, coordinate, term, move, scene
                        // and props tables.
                        wjmsgw[inwjmsd][0][0] = 0;
                        wjmsgw[inwjmsd][1] = script_gwaidq(coordinate[command.toInt(2)]);
                        wjmsgw[inwjmsd][2] = script_gwaidq(term[command.toInt(3)]);
                        wjmsgw[inwjmsd][3][0] = command.toInt(4);
                        wjmsgw[inwjmsd][4][0] = command.toBoolean(5);
                        wjmsgw[inwjmsd][5] = script_gwaidq(move[command.toInt(6)]);
                        wjmsgw[inwjmsd][6] = script_gwaidq(scene[command.toInt(7)]);
                        wjmsgw[inwjmsd][7] = script_gwaidq(props[command.toInt(8)]);
                        wjmsgw[inwjmsd][8][0] = command.toInt(9);
                        wjmsgw[inwjmsd][9][0] = command.toInt(10);
                        // inwjmsd counts queued rows and is the index the next row is written to.
                        inwjmsd++;                                                    
                        break;
                        }
                    case 106:
                    case 109:
                    case 112:
                    case 115:
                    case 118:
                    case 304: {                  
                        wjmsgw[inwjmsd][0][0] = 1;
                        wjmsgw[inwjmsd][1] = script_gwaidq(coordinate[command.toInt(2)]);
                        wjmsgw[inwjmsd][2] = script_gwaidq(term[command.toInt(3)]);
                        wjmsgw[inwjmsd][3][0] = command.toInt(4);
                        wjmsgw[inwjmsd][4][0] = command.toBoolean(5);
                        wjmsgw[inwjmsd][5] = script_gwaidq(move[command.toInt(6)]);
                        wjmsgw[inwjmsd][6] = script_gwaidq(scene[command.toInt(7)]);
                        wjmsgw[inwjmsd][7] = script_gwaidq(props[command.toInt(8)]);                        
                        wjmsgw[inwjmsd][8][0] = command.toInt(9);
                        wjmsgw[inwjmsd][9][0] = command.toInt(10);
                        inwjmsd++;                                                          
                        break;
                    }
                    case 107:
                    case 110:
                    case 113:
                    case 116:
                    case 119:
                    case 305: {                 
                        wjmsgw[inwjmsd][0][0] = 2;
                        wjmsgw[inwjmsd][1] = script_gwaidq(coordinate[command.toInt(2)]);
                        wjmsgw[inwjmsd][2] = script_gwaidq(term[command.toInt(3)]);
                        wjmsgw[inwjmsd][3][0] = command.toInt(4);
                        wjmsgw[inwjmsd][4][0] = command.toBoolean(5);
                        wjmsgw[inwjmsd][5] = script_gwaidq(move[command.toInt(6)]);
                        wjmsgw[inwjmsd][6] = script_gwaidq(scene[command.toInt(7)]);
                        wjmsgw[inwjmsd][7] = script_gwaidq(props[command.toInt(8)]);
                        wjmsgw[inwjmsd][8][0] = command.toInt(9);
                        wjmsgw[inwjmsd][9][0] = command.toInt(10);
                        inwjmsd++;                              
                        break;
                    }
                    default: {
                        loadaddsptxg(script_gwaidq(type[command.toInt(1)]), script_gwaidq(coordinate[command.toInt(2)]), script_gwaidq(term[command.toInt(3)]), command.toInt(4), command.toBoolean(5), script_gwaidq(move[command.toInt(6)]), script_gwaidq(scene[command.toInt(7)]), script_gwaidq(props[command.toInt(8)]), command.toInt(9), command.toInt(10));
                        break;                   
                        }
                    }       
                }else {
                    loadaddsptxg(script_gwaidq(type[command.toInt(1)]), script_gwaidq(coordinate[command.toInt(2)]), script_gwaidq(term[command.toInt(3)]), command.toInt(4), command.toBoolean(5), script_gwaidq(move[command.toInt(6)]), script_gwaidq(scene[command.toInt(7)]), script_gwaidq(props[command.toInt(8)]), command.toInt(9), command.toInt(10));
                   }
                break;
		}
	}
	
	/**
	 * Advances the script by at most one command per call, and only while scriptState is 3. When
	 * the index runs past the end, the state becomes 5 and the command list is emptied. Commands
	 * that set script_point rely on the increment that follows them.
	 */
	public final void runScript() {
		if (scriptState == 3) {
			if(script_point < curCommand.size()) {
				runCommand((Arraylist)curCommand.elementAt(script_point));
				// This increment runs after the command. So case 3's -1 becomes 0, the first
				// command of the newly called script. Case 11's size() becomes size()+1, which
				// still ends the script.
				script_point++;
			} else {
				scriptState = 5;
				if(!curCommand.isEmpty()) {
					curCommand.removeAllElements();
				}
			}
		}
	}
}
