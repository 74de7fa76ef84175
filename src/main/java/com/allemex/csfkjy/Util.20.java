package com.allemex.csfkjy;
import java.util.HashMap;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

/**
 * Base canvas holding the sprite AI state machine: ai_changeState runs a per-id entry handler once
 * on entering a state, and the per-frame methods such as ai_coffin or ai_daoju decide when to
 * change state.
 */
public abstract class Util extends Canvas implements Runnable
{
	static boolean isWuJing;
	static boolean is_jiaocheng1;
	public static Sprite player;
	public static Sprite player1;
	public static Sprite player2;
	public static Sprite player4;
	public static Sprite player5;
	public static int rongyu;
	public static boolean[] is_dz;
	int indazhao;
	int indazhao1;
	int indazhao2;
	int intm_dazhao;
	boolean is_ddsl;
	public boolean is_jcbtzj;
	public boolean is_jchqzj;
	boolean is_jiaocheng;
	public Sprite sprjc0;
	public Sprite sprjc1;
	MySoundPool tm_dazhao;
	MySoundPool tm_ddxz;
	MySoundPool tm_djcd;
	public int[] verKey;
	public int[] ptmsswgsl;
	boolean is_musicyx;
	private Arraylist spriteS;
	public HashMap verValue;
	boolean[] is_jiaocheng2;
	boolean[] is_jiaocheng3;
	Random random1;

	/**
	 * Acts only on a real change, so setting the current state again does not restart its action.
	 * Ids with no case below still get the new state and tick reset, but no action is set.
	 */
	public void ai_changeState(Sprite paramSprite, Sprite paramSpriteCamera, short paramShort)
	  {
	    if (paramSprite.state != paramShort)
	    {
	      // statePrev has to be saved before state is overwritten, or the previous state is lost.
	      paramSprite.statePrev = paramSprite.state;
	      paramSprite.state = paramShort;
	      // Resetting the tick lets per-frame logic treat aiTickCount == 0 as the first frame of
	      // the new state.
	      paramSprite.aiTickCount = 0;
	      
	      switch (paramSprite.id)
	      {
	      case 0:
	      	ai_playerState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 1:
	        ai_jisuiState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 2:
	        ai_fadianState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 3:
	        ai_axeState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 4:
	        ai_carState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 5:
	        ai_bigHeadState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 6:
	        ai_rBoss1State(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 7:
	        ai_smallWolfState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 8:
	        ai_bigZombieState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 9:
	        ai_zombie6State(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 10:
	        ai_bigWolfState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 11:
	        ai_zombie1State(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 12:
	        ai_zombie2State(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 13:
	        ai_zombie3State(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 14:
	        ai_zombie4State(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 15:
	        ai_birdState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 16:
	        ai_boss1State(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 17:
	        ai_flyguaiState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 18:
	        ai_zombie5State(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 19:
	        ai_mummyState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 20:
	        ai_mubeiState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 21:
	        ai_paodanState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 22:
	        ai_houseState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 23:
	        ai_knifeState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 24:
	        ai_mubei1State(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 25:
	        ai_woodState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 26:
	        ai_liehenState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 27:
	        ai_lockState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 28:
	        ai_zhuaState(paramSprite, paramSpriteCamera, paramShort);
	        break;	
	      case 29:
	        ai_tuoyeState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 30:
	      case 31:
	      case 32:
	        ai_goodsState(paramSprite,paramShort);
	        break;
	      case 33:
	        ai_boomState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 34:
	        ai_lBoomState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 35:
	        ai_hideLockState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 36:
	        ai_upDoorState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 37:
	        ai_closeWindowState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 38:
	        ai_breakWindowState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 39:
	        ai_tempBossState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 40:
	        ai_shibanState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 41:
	        ai_coffinState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 42:
	        ai_bodyState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 43:
	        ai_slidingDoorState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 44:
	        ai_candleState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 45:
	        ai_bottleState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 46:
	        ai_elc1State(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 47:
	        ai_dishState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 48:
	        ai_elc2State(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 49:
	        ai_elc3State(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 50:
	        ai_elc4State(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 51:
	        ai_deskState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 52:
	        ai_elc5State(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 53:
	        ai_elcTableState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 54:
	        ai_electricState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 55:
	        ai_fireState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 89:
	        ai_pLifeState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 91:
	        ai_boss1WeakState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 92:
	        ai_boss1WeakState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 93:
	        ai_boss1WeakState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 94:
	        ai_finalBoss2State(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 95:
	        ai_finalBoss1State(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 96:
	        ai_rBoss6State(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 97:
	        ai_rBoss5State(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 98:
	        ai_boss1WeakState(paramSprite, paramSpriteCamera, paramShort);
	        break;
        case 99:
	        ai_bulletState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 100:
	        ai_nameState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 101:
	        ai_shootHereState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 105:
	      case 106:
	      case 107:
	      case 108:
	      case 109:
	      case 110:
	      case 111:
	      case 112:
	      case 113:
	      case 114:
	      case 115:
	      case 116:
	      case 117:
	      case 118:
	      case 119:
	      case 303:
	      case 304:
	      case 305:
	        ai_sqgxState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 120:
	      case 121:
	        ai_booszcState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 122:
	        ai_boosState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 123:
	      case 124:
	      case 125:
	      case 126:
	      case 127:
	      case 128:
	      case 271:
	      case 272:
	      case 273:
	      case 276:
	        ai_daojuState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 130:
	      case 144:
	        ai_menshuoState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 138:
	      case 139:
	      case 140:
	      case 141:
	      case 142:
	      case 143:	      
	      case 266:
	      case 267:
	      case 268:
	      case 269:
	      case 282:
	      case 284:
	      case 285:
	        ai_xiaoguoState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 146:
	      case 167:
	      case 168:
	      case 169:
	      case 259:
	      case 260:
	      case 261:
	      case 262:
	      case 263:
	      case 264:
	        ai_souqiangState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 254:
	        ai_hongpingState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 274:
	        ai_dankongState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 275:
	      case 278:
	      case 279:
	        ai_jlmState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 283:
	      case 286:
	        ai_boosslState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 300:
	      case 301:
	      case 302:
	        ai_renzhiState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 306:
	      case 307:
	      case 308:
	        ai_nvrenzhiState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 309:
	      case 312:
	        ai_booserState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      case 310:
	        ai_boossiState(paramSprite, paramSpriteCamera, paramShort);
	        break;
	      }
	    }
	  }
	  
	/**
	 * Passes a null camera, so any entry handler reached through this overload must not use its
	 * second argument.
	 */
	public void ai_changeState(Sprite paramSprite, short paramShort)
	{
		ai_changeState(paramSprite, null, paramShort);
	}
	
	public void ai_closeWindow(Sprite paramSprite)
	{
	    // The first-tick shift of 4 to the left runs again after every state change, because
	    // ai_changeState sets aiTickCount back to 0.
	    if (paramSprite.aiTickCount == 0)
	    {
	      paramSprite.x -= 4;
	      paramSprite.aiTickCount = 1;
	    }
	    
	    switch (paramSprite.state)
	    {
	    case 0: 
	      if (paramSprite.isActionOver) {
	        ai_changeState(paramSprite, (short)1);
	      }
	      break;
	    }
	  }
	  
	public void ai_closeWindowState(Sprite paramSprite1, Sprite paramSprite2, int paramInt)
	{
		switch (paramInt) {
		case 0: 
			sprite_setAction(paramSprite1, 0, paramSprite1.getDir(), true); break;
		  case 1:
			  sprite_setAction(paramSprite1, 1, paramSprite1.getDir(), true); break;
	}
	}  
	  
	public void ai_coffin(Sprite paramSprite)
	{
		paramSprite.aiTickCount += 1;    
		
		switch (paramSprite.state)
		{      
	    case 0: 
	    	if (paramSprite.isActionOver) {
	    		// The sprite is moved 72 down before the second action starts, so that action is
	    		// drawn 72 lower.
	    		paramSprite.y += 72;
	    		ai_changeState(paramSprite, (short)1);
	    	}
	    	break;
	    case 1: 
	    	if (paramSprite.isActionOver) {
	    		// Bullet type 19 is spawned from the sprite's position before the sprite removes
	    		// itself.
	    		ai_bulletCreat(paramSprite,19); 
	    		sprite_del(sprite_getIndex(paramSprite.listID));
	    	}
	        break;
	    }
	}
	    
	public void ai_coffinState(Sprite paramSprite1, Sprite paramSprite2, int paramInt)
	{
		switch (paramInt) {
		  case 0: 
		    sprite_setAction(paramSprite1, 0, paramSprite1.getDir(), true); break;
		  case 1:
		    sprite_setAction(paramSprite1, 1, paramSprite1.getDir(), true); break;
	    }
	}
	    
	public void ai_dankong(Sprite paramSprite)
	{
		switch (paramSprite.state)
		{
		case 0: 
			 if (paramSprite.isActionOver) 
	         {
				 paramSprite.isHide=true;
				 sprite_del(sprite_getIndex(paramSprite.listID));
	         }
			break; 

		case 1: 
			 if (paramSprite.isActionOver) 
	         {
				 paramSprite.isHide=true;
				 sprite_del(sprite_getIndex(paramSprite.listID));
	         }
			break; 
		}   		
	}
	    
	public void ai_dankongState(Sprite paramSprite1, Sprite paramSprite2, int paramInt)
	{
		switch (paramInt) {
		case 0: 
			sprite_setAction(paramSprite1, 0, paramSprite1.getDir(), true);
			break; 
		case 1: 
			sprite_setAction(paramSprite1, 1, paramSprite1.getDir(), true);
			break; 
		}   		
	}
	    
	public void ai_daoju(Sprite paramSprite)
	{
		switch (paramSprite.state)
		{  
		case 0: 
			// remove the item once it has left the screen on either side
			if (paramSprite.getInScreenX(paramSprite.x) - (paramSprite.w >> 1) >= 900)
		    {
		    	sprite_del(sprite_getIndex(paramSprite.listID));
		    	paramSprite.isHide=true;     
	        }
			if (paramSprite.getInScreenX(paramSprite.x)<= -100)
			{
				sprite_del(sprite_getIndex(paramSprite.listID));
		    	paramSprite.isHide=true;    				
			}
			break; 
		case 1: 
			// While the pickup action plays, a pending is_jiaocheng1 is cleared whenever the
			// sprjc0 tutorial conditions hold.
			if( !is_jiaocheng && !is_jiaocheng2[2] && sprjc0 != null&& !isWuJing)
			 {
				if(is_jiaocheng1)
				{
					is_jiaocheng1=false; 
				}
			 }
			if (paramSprite.isActionOver)
	        {
				 // Only item 126 starts the sprjc1 tutorial, and only if neither that tutorial nor
				 // the is_jiaocheng mode is active.
				 if(paramSprite.id==126&&!is_jiaocheng&&!is_jiaocheng2[3]&&(!is_jiaocheng3[3])&&!isWuJing)
		         {
					  sprjc1.isDisableAi=false;    
		      	      sprite_sjcg(sprjc1); 
		      	      is_jiaocheng1=false; 
		      	      is_jchqzj=true;
		         }
				 if( !is_jiaocheng && !is_jiaocheng2[2] && sprjc0 != null&&!isWuJing)
				 {
					 sprjc0.isDisableAi=false;     
					 sprite_sjcg(sprjc0); 
					 is_jcbtzj=true;
				 }				
				sprite_del(sprite_getIndex(paramSprite.listID));
				
				// The key must be read before it is zeroed, or the map entry stays behind. verKey
				// is indexed by sprite id, so it needs more slots than the largest item id (276).
				verValue.remove(Integer.valueOf(verKey[paramSprite.id]));
	             verKey[paramSprite.id]=0;
				
				paramSprite.isHide=true; 
	        }
			break;
		}
	}
	    
	public void ai_daojuState(Sprite paramSprite1, Sprite paramSprite2, int paramInt)
	{
		switch (paramInt) {    
		  case 0: 
		    sprite_setAction(paramSprite1, 0, paramSprite1.getDir(), true); break;
		  case 1:
			  // Items 271, 272, 273 and 276 are picked up without the pickup sound.
			  if(paramSprite1.id!=271&&paramSprite1.id!=272&&paramSprite1.id!=273&&paramSprite1.id!=276)
          	  {
          		  if(is_musicyx)
          		  {
          		      tm_djcd.playSound(0, 0, 0, BriviroActivity.instance);
          		  }  
          	  }             
			  sprite_setAction(paramSprite1, 1, paramSprite1.getDir(), true);break;
		}  
	}
	    
	public void ai_daozhao(Sprite paramSprite1)
	{  
		if(!paramSprite1.isHide)
        {
			switch (paramSprite1.state)
			{  
			case 0: 
				if(paramSprite1.isActionOver)
				{
					// Each set is_dz flag un-hides one sprite: index 0 shows player1, 1 shows
					// player2 and 2 shows player4. Any other index is only cleared. Every flag is
					// false after the loop.
					for(int i=0;i<is_dz.length;i++)
				    {
						if(is_dz[i])
						{
							switch(i)
							{
						        case 0:
						        	player1.isHide=false;break;
						        case 1:
						        	player2.isHide=false;break;
						        case 2:
						        	player4.isHide=false;break;
							}					  
						}
						is_dz[i]=false;
				    }    
					indazhao=0;    
		            indazhao1=0;	            	                        
		            // With indazhao2 = 1, the sound played below is index 1 % 4 = 1.
		            indazhao2=1;  
		            if(is_musicyx)
		            {
		                tm_ddxz.playSound(indazhao2%4, 0, 0, BriviroActivity.instance); 
		            } 
		            // Spawns 24 type-252 sprites in four bands of six, with x ranges 800-1299,
		            // 1000-1499, 1500-1999 and 1900-2399. Each starts 60 higher than the last,
		            // from y = -200 down to -1580 for j = 23.
		            for(int j=0;j<24;j++)
		            {                  
		            	if(j<6)
		            	sprite_add2(252,800+random1.nextInt(500),-200-60*j,50,0,0);  
		            	else if(j<12)
		            	sprite_add2(252,1000+random1.nextInt(500),-200-60*j,50,0,0); 
		            	else if(j<18)
		            	sprite_add2(252,1500+random1.nextInt(500),-200-60*j,50,0,0); 
		            	else
		            	sprite_add2(252,1900+random1.nextInt(500),-200-60*j,50,0,0); 
		            } 
		            player.isHide=false;
		            paramSprite1.isHide=true;
		            // Clearing isActionOver and hiding the sprite keep this block from running a
		            // second time.
		            paramSprite1.isActionOver=false;
				}			
				break; 
			}
        }
	}
	    
	public void ai_dazhaobz(Sprite paramSprite)
	{
		switch (paramSprite.state) {  
		case 0: 
			if (paramSprite.isActionOver) 
			{
		        if(!paramSprite.isHide)
		        {  
		            paramSprite.isHide=true;  		        	 
		            // Damage is dealt only when indazhao is 1 or a multiple of 4, for example 1,
		            // 4, 8 and 12. This if has no braces and governs only the loop. The loop
		            // starts at index 1, so the sprite at index 0 is never hit.
		            if(indazhao%4==0||indazhao==1)
		            for(int j=1;j<spriteS.size();j++) 
		            {
		            	 Sprite ps=sprite_getOnIndex(j);
		            	 if(ps.id==105||ps.id==106||ps.id==107||ps.id==108||ps.id==109||ps.id==110||ps.id==111||ps.id==112||ps.id==113||ps.id==114||ps.id==115||ps.id==116||ps.id==117||ps.id==118||ps.id==119||ps.id==303||ps.id==304||ps.id==305)
		            	 {
		            		 if(ps.ispenzhuangpd&&!ps.isHide)
		            		 {
		            			 // State 5 is the death state for these ids. Skipping it keeps a
		            			 // dead sprite from being counted or rewarded twice.
		            			 if(ps.state!=5)
		            			 {
		            				 ps.hp-=player5.att;
		            				 if(ps.hp<=0)
		            	             {      	  
		            		             // Maps each id group to a ptmsswgsl slot: 114-116 to 0,
		            		             // 111-113 to 1, 105-107 to 2, 108-110 to 3, 117-119 to 4
		            		             // and 303-305 to 5. The array needs at least six entries.
		            		             int i=0;
		            		             if(ps.id==105||ps.id==106||ps.id==107)
		            		             i=2;
		            		             else if(ps.id==108||ps.id==109||ps.id==110)
		                	             i=3;
		            		             else if(ps.id==111||ps.id==112||ps.id==113)
		                	             i=1;
		            		             else if(ps.id==114||ps.id==115||ps.id==116)
		                	             i=0; 
		            		             else if(ps.id==117||ps.id==118||ps.id==119)
		                	             i=4;
		            		             else if(ps.id==303||ps.id==304||ps.id==305)
		            		             i=5;
		            		             ptmsswgsl[i]++;
					            		 is_ddsl= true;
					            		 ai_changeState(ps, player,(short)5);
					            		 // The reward is added to the static rongyu total and
					            		 // shown by a type-237 sprite placed 145 above the target.
					            		 int rong_yu=rongyu(ps);
					            		 rongyu+=rong_yu;
					            		 sprite_add3(237,ps.x,ps.y-145,50,rong_yu,0); 
		            	             }
		            	             else
		            	             {
		            		             // A target that survives goes to state 4.
		            		             ai_changeState(ps, player,(short)4);      	         
		            	             }  
		            			 }
		            		 }            		 
			                 
		            	 }
		            	 else if(ps.id==120||ps.id==121||ps.id==122)
		            	 {
		            		 if(ps.ispenzhuangpd&&!ps.isHide)
		            		 {
		            			 // For ids 120-122, state 4 is death and state 3 is the hit
		            			 // reaction.
		            			 if(ps.state!=4)
		            			 {
		            	             ps.hp-=player5.att;
		            	             if(ps.hp<=0)
		            	             {
		            		             is_ddsl= true;
		            		             ai_changeState(ps, player,(short)4);
		            	             }
		            	             else
		            	             {
		            	            	 ai_changeState(ps, player,(short)3);   
		            	             }  
		            			  }
		            		 }            		 	           	 
		                 } 
		            	 else if(ps.id==309||ps.id==312)  
		            	 {
		            		 // Ids 309 and 312 die in state 6 and are hit whether or not
		            		 // ispenzhuangpd or isHide is set.
		            		 if(ps.state!=6)
		            		 {
		            			 ps.hp-=player5.att;
		            			 if(ps.hp<=0)
		            	         {     	 
		            		         is_ddsl=true;	  
		            		         ai_changeState(ps, player,(short)6);
		            	         }
		            	         else
		            	         {
		            	        	 ai_changeState(ps, player,(short)3); 
		            	         }
		            		 }
		            	 }
			        }
		            // The sprite is removed after its action ends whether or not it was hidden, so
		            // it only runs its damage pass once.
		            sprite_del(sprite_getIndex(paramSprite.listID));	 
	            }
		        else
		        {
		        	sprite_del(sprite_getIndex(paramSprite.listID));
		        }		
		     }
			break; 
	    } 
	}
	    
	public void ai_dazhaoxg(Sprite paramSprite)
	{
		switch (paramSprite.state)
		{  
		case 0: 
			// Until y reaches 250, the sprite moves 30 down and 30 left each frame. Starting at y
			// = 10, it lands after 8 frames (10 + 8 × 30 = 250).
			if(paramSprite.y>=250)
			{
			    if (paramSprite.isActionOver) 
				{
				    if(!paramSprite.isHide)
				    { 	  
				        // Each landing raises indazhao, which decides in ai_dazhaobz whether
				        // damage is dealt.
				        indazhao++;
				        paramSprite.isHide=true;
				        sprite_add2(253,paramSprite.x-50,paramSprite.y+60,50,0,0);  
				        // The counter is raised before the sound plays, so the first landing plays
				        // index 1. The counter wraps to 0 at 24, which keeps intm_dazhao % 4
				        // cycling through 1, 2, 3, 0.
				        intm_dazhao++;   
				        if(is_musicyx)
			            {
				            tm_dazhao.playSound(intm_dazhao%4, 0, 0, BriviroActivity.instance); 
			            }
				        if(intm_dazhao==24)
				        {
				        	intm_dazhao=0;  
			            }
				        sprite_del(sprite_getIndex(paramSprite.listID));
				   }				          
				}
			}
			else
			{
				paramSprite.y+=30;
			    paramSprite.x-=30;
			}
			break;
		case 1: 
			if(paramSprite.y>=250)
			{
			    if (paramSprite.isActionOver) 
				{
				    if(!paramSprite.isHide)
				    { 	  
				        indazhao++;
				        paramSprite.isHide=true;
				        // In state 1 the landing spawns a type-172 sprite carrying player5.att
				        // instead of the type-253 effect.
				        sprite_add2(172,paramSprite.x+65,paramSprite.y+20,49,0,player5.att); 
				        intm_dazhao++;   
				        if(is_musicyx)
			            {
				            tm_dazhao.playSound(intm_dazhao%4, 0, 0, BriviroActivity.instance); 
			            }
				        if(intm_dazhao==24)
				        {
				        	intm_dazhao=0;  
			            }
				        sprite_del(sprite_getIndex(paramSprite.listID));
				   }				                
				}
			}
			else
			{
				paramSprite.y+=30;
			    paramSprite.x-=30;
			}
			break; 
	    } 
	}
}
