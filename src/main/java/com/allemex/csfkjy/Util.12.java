package com.allemex.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;

public abstract class Util extends Canvas implements Runnable{

	/**
	 * Shared by every instance; it must be assigned before ai_body runs, since static fields start
	 * as null.
	 */
	static Random random;

	
	public void ai_bigMubei(Sprite sprite){
		switch (sprite.state) {
		case 0:
			{
				
			}
		}
	}
	
	/**
	 * One-shot gate for the big zombie's state-1 bullet: it fires only while this is 1, is set to
	 * 2 after firing and goes back to 1 when the zombie leaves. It lives on Util, not Sprite, so
	 * all big zombies share it.
	 */
	int zos;
	public void ai_bigHeadState(Sprite sprite,Sprite sprite2,int state){
		switch (state) {
		case 0:
			sprite_setAction(sprite, 0, sprite.getDir(), true);
			break;
			
		case 1:
			sprite_setAction(sprite, 1, sprite.getDir(), true);
			break;
		case 2:
			sprite_setAction(sprite, 2, sprite.getDir(), true);
			break;
		case 3:
			sprite_setAction(sprite, 3, sprite.getDir(), true);
			break;
		case 4:
			sprite_setAction(sprite, 4, sprite.getDir(), true);
			break;

		default:
			break;
		}
	}
	
	/**
	 * A disabled sprite is hidden and can only finish state 3; every other state stays frozen.
	 */
	public void ai_bigHead(Sprite sprite){
		if(!sprite.isDisableAi){
			sprite.isHide = false;
			sprite.aiTickCount++;
			switch (sprite.state) {
			case 0:{
				if(sprite.getFrame()==0){				
					// lv picks the attack: 0 waits for tick 30 in state 1, anything else fires
					// when the state-2 action ends.
					if(sprite.lv==0){
						ai_changeState(sprite,(short)1);
						sprite.aiTickCount=0;
					}else{		
			ai_changeState(sprite,(short)2);
			sprite.aiTickCount=0;
					}
				}
			}
				break;
				
			case 1:
			{
				if(isInScreen(sprite)){
					// Equality, so the bullet fires once, exactly 30 ticks after entering state 1.
					if(sprite.aiTickCount==30){
						ai_bulletCreat(sprite, 26);
						playBeAtt(sprite);
						ai_changeState(sprite,(short)4);
					}
				}else if(sprite.isActionOver){
					sprite_del(sprite_getIndex(sprite.listID));
				}
			}
				break;
			case 2:{
				
			if(isInScreen(sprite)){
				if(sprite.isActionOver){ 	
					ai_bulletCreat(sprite, 23);
					ai_changeState(sprite,(short)4);
				}
			}else if(sprite.isActionOver){
				sprite_del(sprite_getIndex(sprite.listID));
			}
			}
				break;
			case 3:{
				if(sprite.isActionOver){
					sprite.setFame(8);
					sprite_del(sprite_getIndex(sprite.listID));
				}
			}
				break;
			case 4:
				if(sprite.isActionOver){
					sprite.setFame(11);
					sprite_del(sprite_getIndex(sprite.listID));
				}
				break;
			default:
				break;
				
			}
		}else{
			sprite.isHide = true;
			switch (sprite.state) {
			
			case 3:{
				if(sprite.isActionOver){
					sprite.setFame(8);
					sprite_del(sprite_getIndex(sprite.listID));
				}
			}
			break;
			default:
				break;
			}
		}
		
		
		
		
	}
	
	
	public void ai_bigWolfState(Sprite sprite,Sprite sprite2,int state){
		switch (state) {
		case 0:
			sprite_setAction(sprite, 0, sprite.getDir(), true);
			break;
			
		case 1:
			sprite_setAction(sprite, 1, sprite.getDir(), true);
			break;
		case 2:
			sprite_setAction(sprite, 2, sprite.getDir(), true);
			break;
		case 3:
			// State 3 reuses action 0 while the sprite sinks 40 per tick until it leaves the
			// screen.
			sprite_setAction(sprite, 0, sprite.getDir(), true);
			break;

		default:
			break;
		}
	}
	
	public void ai_bigWolf(Sprite sprite){
		
			sprite.aiTickCount++;
		if(!sprite.isDisableAi){
			switch (sprite.state) {
			case 0:
			{
				// Starts at 580 and rises 30 per tick: 550 on tick 1, down to 430 on tick 5. The
				// switch to state 1 waits until tick 20.
				if (sprite.aiTickCount == 1 ) {
					sprite.y = 580;
				}
				if (sprite.y > 450) {
					sprite.y -= 30;
				} else if (sprite.aiTickCount >=20) {
					ai_changeState(sprite, (short)1);
					sprite.aiTickCount=0;
				}
			}
				break;
			case 1:
			{
			
				if(sprite.isActionOver){
					if(isInScreen(sprite)){
						ai_bulletCreat(sprite, 26);
					}
					ai_changeState(sprite, (short)3);
				}
			}
			
				break;
			case 2:
			{
				if(sprite.isActionOver){
					sprite_del(sprite_getIndex(sprite.listID));
				}
			}
				break;
			case 3:
			{
				sprite.y+=40;
				if(!isInScreen(sprite)){
					sprite_del(sprite_getIndex(sprite.listID));
				}
			}
				break;
			default:
				break;
			}
		}
		
	}
	
	
	public void ai_bigZombieState(Sprite sprite,Sprite sprite2,int state){
		
		switch (state) {
		case 0:
			sprite_setAction(sprite, 0, sprite.getDir(), true);
			break;
			
		case 1:
			sprite_setAction(sprite, 1, sprite.getDir(), true);
			break;
		case 2:
			sprite_setAction(sprite, 2, sprite.getDir(), true);
			break;
		case 3:
			sprite_setAction(sprite, 0, sprite.getDir(), true);
			break;

		default:
			break;
		}
	}
	
	/**
	 * Ticks count even while AI is disabled, so the entry timing keeps running.
	 */
	public void ai_bigZombie(Sprite sprite){
		

		sprite.aiTickCount++;
		if(!sprite.isDisableAi){
		switch (sprite.state) {
		case 0:
		{
			
			// Starts at 580 and rises 20 per tick: 560 on tick 1, down to 440 on tick 7. The
			// switch to state 1 waits until tick 20.
			if (sprite.aiTickCount == 1 ) {
				sprite.y = 580;
			}
			if (sprite.y > 456) {
				sprite.y -= 20;
			} else if (sprite.aiTickCount >=20) {
				ai_changeState(sprite, (short)1);
				sprite.aiTickCount=0;
			}
		}
			break;
		
		case 1:
			{
				if(sprite.isActionOver){
					
					sprite.setFame(2);
					if(isInScreen(sprite)){
						if(zos==1){
							ai_bulletCreat(sprite, 26);
							playBeAtt(sprite);
							zos=2;
						}
					}
					if (sprite.aiTickCount >=20) {
						ai_changeState(sprite, (short)3);
						sprite.aiTickCount=0;
							zos=1;
						}
				}
			}
			break;
		case 2:{
			if(sprite.isActionOver){
				sprite_del(sprite_getIndex(sprite.listID));
				zos=1;
			}
		}
			break;
		case 3:
		{
			sprite.y+=40;
			if(!isInScreen(sprite)){
				sprite_del(sprite_getIndex(sprite.listID));
				zos=1;
			}
		}
			break;
		default:
			break;

		
		}
		}
		
	
	}
	
	
	public void ai_birdState(Sprite sprite,Sprite sprite2,int state){
		switch (state) {
		case 0:
			sprite_setAction(sprite, 0, sprite.getDir(), true);
			break;
			
		case 1:
			
			break;
		

		default:
			break;
		}
	}
	
	
	public void ai_bird(Sprite sprite){
		switch (sprite.state) {
		case 0:
		{
			// Moves up 10 per tick and is removed once its screen y reaches 0 or less.
			sprite.y -=10;
			if(sprite.getInScreenY(sprite.y)<=0){
				sprite_del(sprite_getIndex(sprite.listID));
			}
		}
			break;
		
		default:
			break;
		}
	}
	
	public void ai_bodyState(Sprite sprite,Sprite sprite2,int state){
		switch (state) {
		case 0:
			sprite_setAction(sprite, 0, sprite.getDir(), true);
			break;
			
		case 1:
			sprite_setAction(sprite, 1, sprite.getDir(), true);
			break;
		case 2:
			sprite_setAction(sprite, 2, sprite.getDir(), true);
			break;

		default:
			break;
		}
	}
	
	public void ai_body(Sprite sprite){
		sprite.aiTickCount++;
		switch (sprite.state) {
		case 0:
		{
			
		}
			break;
		case 1:
		{
			// nextInt() % 2 is -1, 0 or 1, so abs gives 0 or 1 and bullet 89 fires on about half
			// of the finished state-1 actions.
			int sj=Math.abs(random.nextInt()%2);
			if(sprite.isActionOver){
				ai_changeState(sprite, (short)2);
				
				if(sj==1){
					ai_bulletCreat(sprite, 89);
				}
			}
		}
			break;
		case 2:
		{
			if(sprite.isActionOver){
				sprite.setFame(5);
			}
		}
			break;
		default:
			break;

		
		}
		
		
	
	}
	
	
	public void ai_boomState(Sprite sprite,Sprite sprite2,int state){
		switch (state) {
		case 0:
			sprite_setAction(sprite, 0, sprite.getDir(), true);
			break;
		case 1:
			sprite_setAction(sprite, 0, sprite.getDir(), true);
			break;

		default:
			break;
		}
	}
	
	
	public void ai_boom(Sprite sprite){
		switch (sprite.state) {
		case 0:
		{
			if(sprite.isActionOver){
				 
				ai_changeState(sprite, (short)1);
			}
		}
			break;
		case 1:
		{
			// Removed on the tick after the state-0 action ends.
			sprite_del(sprite_getIndex(sprite.listID));
			 
			
		}
			break;
		
		default:
			break;
		}
	}
	
	
}
