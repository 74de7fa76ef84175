package com.allemex.csfkjy;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

//游戏画面
public  final class MyCanvas extends Util
{	
	
	

   int in_rycz;//遗物菜单当前选项
   int in_sc;//卷轴阶段0,1,2
   boolean is_fhan;
   static boolean fromGame;
   public static  int R = 0;//更换遗物菜单时右边的位置
   /**
    * 480 is the value restored whenever the level select is left.
    */
   public static  int gqxzY = 480;//关卡选择时我的位置
   public static boolean is_play = false;
   public static int inqx;//物品种类0背包,1遗物装备
   public static boolean is_gqyd;//关卡指引
   public boolean ReturnDraw;
   public boolean ReturnDrawSet;
   /**
    * Index into the enemy list of the locked target.
    */
   int myID;
   int myCrossX;
   int myCrossY;
   public int Help_i;
   public boolean is_title;
   public boolean is_jqms;
   /***************商店*****************/
   Image[] img_jbsc;//金牌数字
   Image[] img_djsc;//钻石数字
   Sprite huaping,suoding1,anniu3,anniu4,moshixuanze,msxzcd,msxzcd1;//商店资源
   Sprite thender,clowMan,Edward,runMan;//眩光特效
   Image fanhui,imggoumai,imgscbj,imgwzsc,imgqhshuzi;
   Image   imgjt, imgrytb;
   Image[][] imgrycz;
   Image[] imgrymz;
   Image[] imgryjs;
   Image imgyyy;
  
   boolean is_gqxz,is_kaishi,is_duihuawan,is_msxz;
   static Image[]  Menu;
   Image[] imgwenhao;
   Image[] imgsmk;

   public void loadThender()
    {
        thender = new Sprite();
        thender.resList = new int[]{
					119, 
					120, 
		};
   		// Ids are loaded before the animation is built from the same list, so both must stay in
   		// step.
   		res_load(thender.resList);
		thender.ani = sprite_getAnimation(thender.resList);
     }
     
     public void loadClowMan()
     {
     	
        clowMan = new Sprite();
        clowMan.resList = new int[]{
					123, 
					124, 
		};
   		res_load(clowMan.resList);
		clowMan.ani = sprite_getAnimation(clowMan.resList);
		
     }
     
  
     public void loadEdward()
     {
		
        Edward = new Sprite();
        Edward.resList = new int[]{
					125, 
					126, 
					127, 
		};
   		res_load(Edward.resList);
		Edward.ani = sprite_getAnimation(Edward.resList);

     }

    
    
     public void loadRunMan()
     {
     	
        runMan = new Sprite();
        runMan.resList = new int[]{
					121, 
					122, 
		};
   		res_load(runMan.resList);
		runMan.ani = sprite_getAnimation(runMan.resList);
     }
  
	public void loadCG()
	{
		
	}
	
    public void iniCover()
    {
        // Cover resources are id 9. The repaint is forced so the cover shows at once.
        res_load(9);//加载封面资源
        forceRepaintScreen();
    }
    
 public  void initSysShop()
    {//商店
        // A failure stops all remaining loads. An array is assigned before its loop fills it, so a
        // failure part way leaves it non-null with null slots, and later calls will not reload it.
        try {
            in_sc = 0;
            in_rycz = 0;
            Sprite player1=MyCanvas.player1;
                            // Each resource loads only while its field is null, so repeated calls
                            // load only what is still missing. The two scroll indexes above are
                            // reset on every call.
                            if (img_jbsc == null)
                            {
                                img_jbsc = new Image[3];
                                for (int i = 0; i < img_jbsc.length; i++)
                                {
                                    img_jbsc[i] = Image.createImage("/res/SYS/" + "img_jbsc" + i + ".png");
                                }
                            }
                            if (img_djsc == null)
                            {
                                img_djsc = new Image[3];
                                for (int i = 0; i < img_djsc.length; i++)
                                {
                                    img_djsc[i] = Image.createImage("/res/SYS/" + "img_djsc" + i + ".png");
                                }
                            }
                            if (huaping == null)
                            {
                                String[] key = new String[]{
                            "SYS/huaping.png"
                        };
                                Animation ani = new Animation(key);
                                LoadAnimation(ani, ("SYS/huaping.dat"));
                                huaping = new Sprite();
                                huaping.iniLight(ani);
                                // The frame sequence starts in state 2.
                                huaping.state = 2;
                            }
                            if (fanhui == null)
                            {
                                fanhui = Image.createImage("/res/SYS/fanhui.png");
                            }
                            if (imgscbj == null)
                            {
                                imgscbj = Image.createImage("/res/SYS/imgscbj.png");
                            }
                            if (imgwzsc == null)
                            {
                                imgwzsc = Image.createImage("/res/SYS/imgwzsc.png");
                            }
                            if (imggoumai == null)
                            {
                                imggoumai = Image.createImage("/res/SYS/imggoumai.png");
                            }
                            if (imgyyy == null)
                            {
                                imgyyy = Image.createImage("/res/SYS/imgyyy.png");
                            }
                             if (imgwenhao == null)
        {
            imgwenhao = new Image[2];
            for (int i = 0; i < imgwenhao.length; i++)
            {
                imgwenhao[i] = Image.createImage("/res/SYS/imgwenhao" + i + ".png");
            }
        }
            if (imgsmk == null)
                {
                    imgsmk = new Image[3];
                    for (int i = 0; i < imgsmk.length; i++)
                    {
                        imgsmk[i] = Image.createImage("/res/SYS/imgsmk" + i + ".png");
                    }
                }
            if (imgrycz == null)
                {
                    // Rows 0-8 normally use their own file number, but rows 0-3 can swap in files
                    // 9-12 when their flag is set. Rows 9-12 therefore skip ahead to files 13-16
                    // (row 9 loads imgrycz13_0.png and imgrycz13_1.png).
                    imgrycz = new Image[13][2];
                    for (int i = 0; i < imgrycz.length; i++)
                    {
                        if (i < 9)
                        {
                            if (i == 0 && DEBUG)
                            {
                                for (int j = 0; j < imgrycz[i].length; j++)
                                {
                                    imgrycz[i][j] = Image.createImage("/res/SYS/" + "imgrycz" + "9" + "_" + j + ".png");
                                }
                                // Without this continue, row 0 would fall through to the final
                                // else and be overwritten with imgrycz0.
                                continue;
                            }
                            if (i == 1 && is_kuashuhd)//口罩
                            {
                                for (int j = 0; j < imgrycz[i].length; j++)
                                {
                                    imgrycz[i][j] = Image.createImage("/res/SYS/" + "imgrycz" + "10" + "_" + j + ".png");
                                }
                            }
                            else if (i == 2 && is_wxzd)//碘
                            {
                                for (int j = 0; j < imgrycz[i].length; j++)
                                {
                                    imgrycz[i][j] = Image.createImage("/res/SYS/" + "imgrycz" + "11" + "_" + j + ".png");
                                }
                            }
                            else if (i == 3 && is_wxsl)//石灰
                            {
                                for (int j = 0; j < imgrycz[i].length; j++)
                                {
                                    imgrycz[i][j] = Image.createImage("/res/SYS/" + "imgrycz" + "12" + "_" + j + ".png");
                                }
                            }
                            else
                            {
                                for (int j = 0; j < imgrycz[i].length; j++)
                                {
                                    imgrycz[i][j] = Image.createImage("/res/SYS/" + "imgrycz" + i + "_" + j + ".png");
                                }
                            }
                        }
                        else
                        {
                            for (int j = 0; j < imgrycz[i].length; j++)
                            {
                                imgrycz[i][j] = Image.createImage("/res/SYS/" + "imgrycz" + (i + 4) + "_" + j + ".png");
                            }
                        }
                    }
                }
                     if (imgrymz == null)
        {
            imgrymz = new Image[13];
            for (int i = 0; i < imgrymz.length; i++)
            {
                imgrymz[i] = Image.createImage("/res/SYS/" + "imgrymz" + i + ".png");
            }
        }
   if (imgryjs == null)
        {
            imgryjs = new Image[7];
            for (int i = 0; i < imgryjs.length; i++)
            {
                imgryjs[i] = Image.createImage("/res/SYS/" + "imgryjs" + i + ".png");
            }
        }
            if (imgjt == null)
                            {
                                imgjt = Image.createImage("/res/SYS/imgjt.png");
                            }
                             if (imgrytb == null)
        {
            imgrytb = Image.createImage("/res/SYS/imgrytb.png");
        }
                             if (imgrysz == null)
        {
            imgrysz = Image.createImage("/res/guai/imgrysz.png");
        }
                             if (imgqhshuzi == null)
        {
            imgqhshuzi =Image.createImage("/res/SYS/imgqhshuzi.png");
        }
        } catch (Exception e) {
        	e.printStackTrace();
		}
	}
    
    public void isWatchedCG() {
    	try{
			// With false, a missing store throws instead of being created, which counts as not
			// watched (0).
			RecordStore record = RecordStore.openRecordStore("myCG", false);
			// Only the first byte of record 1 is read.
			byte[] isWatched = record.getRecord(1);//存档记录
			watched = isWatched[0];
			record.closeRecordStore();
    	}catch (RecordStoreException e) {
		  watched =0;
		}
    }

    public void keyPressed(int key)
    {
    	
        // While this flag is set every key is ignored, including the soft key below.
        if (is_jhjm)
        {
            return;
        }
        // This soft key first does a per-screen back action, then still runs through the general
        // key handling below.
        if (key == -7)
        {
            switch (gameState)
            {
                /*!主菜单*/case 2:
                    // The first branch only resets the button animations. The title exit screen is
                    // shown only when is_jqms is false.
                    if (is_jqms)
                    {
                        isWuJing = false;
                        anniu3.state = 11;
                        anniu3.isActionOver = false;
                        anniu3.frameIndex = 0;
                        anniu4.state = 14;
                        anniu4.isActionOver = false;
                        anniu4.frameIndex = 0;
                         is_title = false;
                    }
                    else if(is_title)
                    	{
                      BriviroActivity.instance.showSB();
                      break;
                }
                    break;
                case 3:
                    // The menu opens only in play with the menu images loaded, and only during the
                    // tutorial or when isWuJing is set.
                    if ((is_jiaocheng == false && !isWuJing) || !is_play || Menu == null)
                        {
                            break;
                        }
                        ReturnDraw = false;
                        if (is_musicyx)
                        {
                            tm_djcd.playSound(1, 0, 0,BriviroActivity.instance);
                        }
                        setGameState(10);
                        // Low health means the heartbeat and breathing loops are playing, so they
                        // are released before the menu.
                        if (player.hp <= 10&&is_music)
                        {
                            musichx.releaseMusic();
                            musicxt.releaseMusic();
                        }
                    break;
                /*!开始菜单*/case 35:
                    out(gameState);
                    setGameState(2, false);
                    break;
                /*!难度选择*/case 33:
                    // Back takes two presses. When is_msxz is false the press only switches to the
                    // story mode animation, and the next press returns to the main menu.
                    if (is_msxz)
                        {
                            is_moshi = false;
                            moshixuanze.state = 1;//平行时空
                            moshixuanze.isActionOver = false;
                            moshixuanze.frameIndex = 0;
                            msxzcd.state = 2;//mode selector.png
                            msxzcd.frameIndex = 0;
                            msxzcd.isActionOver = false;
                            msxzcd1.state = 5;//GAME START
                            msxzcd1.frameIndex = 0;
                            msxzcd1.isActionOver = false;
                            setGameState(2, true);
                        }
                        else
                        {
                            is_msxz = true;
                            moshixuanze.isActionOver = false;
                            moshixuanze.state = 2;//STORY MODE
                            moshixuanze.frameIndex = 0;
                            msxzcd.state = 2;
                            msxzcd.frameIndex = 0;
                            msxzcd.isActionOver = false;
                            msxzcd1.state = 5;
                            msxzcd1.frameIndex = 0;
                            msxzcd1.isActionOver = false;
                        }
                    break;
                /*!滚动说明*/case 29:
                    // laods holds the state this screen returns to. 3 marks the tutorial start,
                    // and 30 marks tutorial step 14 as done unless that tutorial is already
                    // finished.
                    if (laods == 3)
                        {
                            is_plays = true;//进入了新手教程的开头
                        }
                        else if (laods == 30&& !is_jhkjiaocheng)
                        {
                            is_jhkjiaocheng2[14] = true;
                            is_jhkjiaocheng3[14] = true;
                            is_jhkjiaocheng1 = true;
                        }

                        releaseShop();
                        setGameState(laods, false);
                    break;
                /*!更换遗物-1*/case 30:
                    // Back here does nothing until is_jhkjiaocheng is set.
                    if (is_jhkjiaocheng)
                        {
                            inqx = 0;//重置为物品背包
                            is_fhan = false;
                            if (is_moshi)
                            {
                                gqmslevel_load();
                                LEVEL = GQLEVEL;
                                setGameState(31, true);
                            }
                            else
                            {
                                setGameState(31, true);
                                is_gqxz = true;
                                is_kaishi = true;//开始界面 角色
                                xuanguan = 1;
                            }
                        }
                    break;
                /*!关卡选择*/case 31:
                    if (is_gqxz)
                        {
                            // Choice 0 leaves for the main menu. Otherwise mode play only steps
                            // back to choice 0, and story play leaves as well.
                            if (xuanguan == 0)//返回
                            {
                                gqxzY = 480;
                                is_fhan = false;
                                if(is_gqyd)
                            	{
                            		is_gqyd = false;
                            	}
                                is_duihuawan = false;
                                setGameState(2, true);
                                is_gqxz = false;
                            }
                            else//用于更换装备和冒险界面的返回
                            {
                                is_fhan = false;
                                if (is_moshi)
                                {
                                    xuanguan = 0;
                                }
                                else
                                {
                                    gqxzY = 480;
                                    if(is_gqyd)
                                    	{
                                    		is_gqyd = false;
                                    	}
                                    is_duihuawan = false;
                                    // The picks and dice count are cleared only before the
                                    // tutorial is finished.
                                    if(!is_jhkjiaocheng)
                                    {
                                    	xzdj[0] = 0;
                                    	xzdj[1] = 0;
                                    	infdysy = 0;//重置骰子量
                                    }
                                    suoding1.state = 1;
                                    suoding1.isActionOver = false;
                                    setGameState(2, true);
                                    xuanguan = 0;
                                    is_gqxz = false;
                                }
                            }
                        }
                    break;
                /*!帮助界面关*/case 7:
                	Help_i=0;
                	help_release();
                    out(gameState);

                    // Help returns to the screen it was opened from.
                    if (fromGame)
                        {
                            ReturnDrawSet = false;
                            setGameState(10, false);
                        }
                        else
                        {
                            setGameState(2, false);
                        }
                    break;
                /*!游戏退出*/case 10:
                    // An open quit prompt is closed first. Only the next press resumes play.
                    if (isShowQuit)
                        {
                            isShowQuit = false;
                            ReturnDrawSet = false;
                        }
                        else
                        {
                            fromGame = false;
                            // Assigned directly rather than through setGameState, so the game
                            // resumes without a state change call.
                            gameState = 3;//游戏画面
                            //出现心跳喘气声音
                            if (player.hp < 10&&is_music)
                            {
                                musicxt = new MyMusic(context, com.allemex.csfkjy.R.raw.xintiao);
                                musichx = new MyMusic(context, com.allemex.csfkjy.R.raw.huxi);
                                musichx.playMusic();
                                musicxt.playMusic();
                            }
                            releaseSysMenu();
                        }
                    break;
            }
        }

        releasedKeyCode = 0;
        // Soft keys arrive negative, so -7 becomes 7 and falls into the case 7 mapping below.
        keyCode = Math.abs(key);//得到键盘码
        int temp = keyCode;

        try
        {
            // Game actions UP, LEFT, RIGHT and DOWN (1, 2, 5, 6) become internal codes 1-4. A code
            // with no game action throws, which is ignored, and the absolute value stays.
            switch (getGameAction(key))
            {
                case 1:
                    moveUp = true;
                    keyCode = 1;
                    break;
                case 6:
                    moveDown = true;
                    keyCode = 2;
                    break;
                case 2:
                    moveLeft = true;
                    keyCode = 3;

                    break;
                case 5:
                    moveRight = true;
                    keyCode = 4;
                    System.out.println("right");
                    break;

                default:
                    break;
            }
        }
        catch (Exception exp)
        {
        }
        // Codes 20, 22 and 21 are folded into 5, 6 and 7, so either form takes the same path.
        switch (keyCode)
        {
            case 20:
            case 5:
                keyCode = 5;
                break;
            case 22:
            case 6:
                keyCode = 6;
                break;
            case 21:
            case 7:
                keyCode = 7;
                break;
            default:
                break;
        }
        //接收上次缓冲的暂停键，并处理
        if (gameState == 9)
        {
            // While paused, only a cancel key resumes. Music is recreated from tempmusicid and the
            // saved state is restored.
            if (keyPressCancel(keyCode))
            {
                music = new MyMusic(context, tempmusicid);
                if (is_music)
                {
                    music.playMusic();
                }
                gameState = tempPauseGameState;
            }
        }
        else
        {
            // Keys pressed during loading or while keys are disabled are dropped before
            // pressedKeyCode records them.
            if (disableKey || isLoading)
            {
                keyCode = 0;
                return;
            }
            else
            {
                // Digit keys switch on the raw code, so they override the game action mapping
                // above. Any move flags it already set stay on.
                switch (temp)
                {
                    //重新定义KeyCode便于状态事件
                    case 49:
                        keyCode = 49;
                        moveUp = true;
                        moveLeft = true;
                        break;
                    case 50:
                        keyCode = 50;
                        break;
                    case 51:
                        keyCode = 51;
                        moveUp = true;
                        moveRight = true;
                        break;
                    case 52:
                        keyCode = 52;
                        break;
                    case 53:
                        keyCode = 53;
                        break;
                    case 54:
                        keyCode = 54;
                        break;
                    case 55:
                        keyCode = 55;
                        moveDown = true;
                        moveLeft = true;
                        break;
                    case 56:
                        keyCode = 56;
                        break;
                    case 57:
                        keyCode = 57;
                        moveDown = true;
                        moveRight = true;
                        break;
                    default:
                        break;
                }
                pressedKeyCode = keyCode;
                int tempgameState = gameState;
            }
        }
    }
    public void keyReleased(int key)
    {
        // Any release stops all movement and firing at once, even when another key is still held.
        // keyCode is copied to releasedKeyCode before it is cleared.
        speed = 0;
        isActBullet = false;
        releasedKeyCode = keyCode;
        moveRight = false;
        moveLeft = false;
        moveUp = false;
        moveDown = false;
        keyCode = 0;
    }

    /**
     * Picks the first on-screen person in list order, not the nearest. If none is found, myID and
     * the cross position keep their old values.
     */
    public void listEnemy(Arraylist enemyList, Sprite npc)
    {
        //只锁敌方单位
        if (enemyList.elementAt(myID) == null)
            return;
        if (!isInScreen(npc))
            return;
        for (int i = 0; i < enemyList.size(); i++)
        {
            if (enemyList.elementAt(i) != null)
            {
                if (isPerson(((Sprite)enemyList.elementAt(i)).id))
                {
                    if (isInScreen((Sprite)enemyList.elementAt(i)))//如果被锁定的敌方在屏幕内,计算出在屏幕内的位置坐标
                    {
                        myID = i;
                        Sprite spr = (Sprite)enemyList.elementAt(myID);
                        // The cross is kept in screen coordinates, not world coordinates.
                        myCrossX = spr.getInScreenX(spr.x);
                        myCrossY = spr.getInScreenY(spr.y);
                        break;
                    }
                }
            }
        }
    }
}
