package com.allemex.csfkjy;
import android.content.Context;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

public abstract class Util extends Canvas implements Runnable
{
	static Context context;
	public static int play_hp;
	public static Sprite player;
	static int[] daojushu;
	static int infdysy;
	static Random random;
	static int boss5Step;
	static int boss6Step;
	static int boss5Dir;
	static int boss5moveCount;
	int fdyHP;
	boolean is_shifoujz;
	public int jjrzs;
	MyMusic musichx;
	MyMusic musicxt;
	int rwHP;
	short tempState;
	MySoundPool tm_gwbtsw;
	boolean upJump;
	boolean is_music;
	boolean is_musicyx;
	boolean is_zhengdong;
	int b1;
	int hight;
	int xSpeed;
	int ySpeed;
	int tempTick;
	long[] zhendoung;
	
	// 第5关boss
	public void ai_rboss5(Sprite aiSp)
	{
		if(!aiSp.isDisableAi)
		{
			aiSp.aiTickCount++;
			// States 10/11 and 16/17 interrupt the script without touching boss5Step. When their
			// action ends, the saved state and tick count are restored, so the script resumes
			// where it stopped.
			if(aiSp.state==10||aiSp.state==11)
			{
				if(aiSp.isActionOver)
				{
					ai_changeState(aiSp, tempState);
					aiSp.aiTickCount=tempTick;
				}
			}
			else if (aiSp.state==16||aiSp.state==17) 
			{	
				if(aiSp.isActionOver)
				{
					ai_changeState(aiSp, tempState);
					aiSp.aiTickCount=tempTick;
				}
			}
			else
			{
				if (aiSp.state==9) 
				{
					// Step 0 has no case, so the script halts here and the sprite rests on frame
					// 33 once the action ends.
					boss5Step=0;
					if (aiSp.isActionOver) 
					{
						aiSp.setFame(33);
					}
				}
				else 
				{
					switch(boss5Step)
					{
					case 1:
					
						ai_changeState(aiSp,(short)0);
						if(aiSp.aiTickCount>=50)
						{
							boss5Step++;
							aiSp.aiTickCount=0;
						}
						break;
					case 2:
						ai_changeState(aiSp,(short)8);
						if(aiSp.isActionOver)
						{
							aiSp.setDir(aiSp.getDir()==2?1:2);
							ai_bulletCreat(aiSp,28);
							boss5Step++;
						}
						break;
					case 3:
						ai_changeState(aiSp,(short)8);
						if(aiSp.isActionOver)
						{
							aiSp.setDir(aiSp.getDir()==2?1:2);
							ai_bulletCreat(aiSp,28);
							boss5Step++;
						}
						break;
					case 4:
						ai_changeState(aiSp,(short)0);
						// The boss sinks past y = 480 and wraps to y = -100, above the view, for
						// the descent in step 5.
						aiSp.y+=15;
						if(aiSp.y>=480)
						{
							boss5Step++;
							aiSp.y=-100;
						}
						break;	
					case 5:
						ai_changeState(aiSp,(short)14);
					
						// aiTickCount is zeroed on every descending tick, so the 30-tick wait only
						// starts once y reaches 130.
						if (aiSp.y<130) 
						{
							aiSp.y+=10;
							aiSp.aiTickCount=0;
						}
						else
						{
							if (aiSp.aiTickCount>=30) 
							{
								boss5Step++;
							}
							
						}
						break;
					case 6:
						ai_changeState(aiSp,(short)13);
						if(aiSp.isActionOver)
						{
							aiSp.setDir(aiSp.getDir()==2?1:2);
							boss5Step++;
							ai_bulletCreat(aiSp,28);
							ai_changeState(aiSp, (short)14);
							aiSp.aiTickCount=0;
						}
					
						break;
					case 7:
						if(aiSp.aiTickCount>=30)
						{
							ai_changeState(aiSp,(short)13);
							if(aiSp.isActionOver)
							{
								aiSp.setDir(aiSp.getDir()==2?1:2);
								boss5Step++;
								ai_bulletCreat(aiSp,28);
							}
						}
					
						break;
				
					case 8:
						ai_changeState(aiSp,(short)14);
						aiSp.y-=15;
						if (aiSp.y<-100) 
						{
							boss5Step++;
						}
						break;
					case 9:
						aiSp.setFame(7);
						if (aiSp.y<150) 
						{
							aiSp.y+=15;
						}
						else
						{
							boss5Step++;
							aiSp.aiTickCount=0;
						}
					
						break;
					case 10:
						ai_changeState(aiSp,(short)1);
					
						if(aiSp.aiTickCount==30)
						{
							boss5Step++;
							aiSp.aiTickCount=0;
						}
					
						break;
						
					case 11:
						ai_changeState(aiSp,(short) 4);
						if (aiSp.y>130) 
						{
							aiSp.y-=15;
							aiSp.aiTickCount=0;
						}
						if(aiSp.isActionOver)
						{
							aiSp.setFame(14);
							// Only ticks where the action has finished can fire. Over 30 ticks the
							// %7==1 test passes at 1, 8, 15, 22 and 29, so there are five shots at
							// most.
							if (aiSp.aiTickCount%7==1) 
							{
								ai_bulletCreat(aiSp, 29);
							}
							if(aiSp.aiTickCount==30)
							{
								boss5Step++;
								aiSp.aiTickCount=0;
								ai_changeState(aiSp, (short)4);
							}				
						}
						break;

					case 12:
						if (aiSp.isActionOver) 
						{
							ai_changeState(aiSp, (short)12);
						}
						if (aiSp.aiTickCount==30) 
						{
							ai_changeState(aiSp, (short)15);
							boss5Step++;
						}
						break;
					// Step 13 holds the tick at zero and does not advance from here.
					case 13:
						aiSp.aiTickCount=0;
						break;
							
					case 14:
						ai_changeState(aiSp, (short)5);
						// Ticks 1, 36, ..., 281 pass %35==1, giving nine shots before the step
						// ends at tick 300.
						if (aiSp.aiTickCount%35==1) 
						{
							ai_changeState(aiSp, (short)5);
							ai_bulletCreat(aiSp,29);
						}
						if (aiSp.aiTickCount==300) 
						{
							boss5Step++;
							aiSp.aiTickCount=0;
						}
						break;
					case 15:
						ai_changeState(aiSp, (short)6);
						if (aiSp.isActionOver) 
						{
							boss5Step++;
						}
						break;
					case 16:
						ai_changeState(aiSp, (short)7);
						if (aiSp.isActionOver) 
						{
							boss5Step++;
							aiSp.aiTickCount=0;
							aiSp.y=170;
						}
						break;
					case 17:
						ai_changeState(aiSp, (short)1);
						if (aiSp.aiTickCount==30) 
						{
							boss5Step++;
							upJump=true;
						
						}
						break;
					// Steps 18 to 23 are six jumps. Each rises until y <= hight, falls until y >=
					// b1, then sets upJump again for the next jump. Their x directions run left,
					// right, right, left, left, right, so with equal jumps the boss ends where it
					// started.
					case 18:
						ai_changeState(aiSp, (short)2);
						if (upJump) 
						{
							if (aiSp.y>hight) 
							{
								aiSp.x-=xSpeed;
								aiSp.y-=ySpeed;
							
							}
							else 
							{
								upJump=false;
							}
						}
						else 
						{
							if (aiSp.y<b1) 
							{
								aiSp.x-=xSpeed;
								aiSp.y+=ySpeed;
							}
							else 
							{
								ai_changeState(aiSp, (short)1);
								boss5Step++;
								upJump=true;
							}
						}
						break;
					case 19:
						ai_changeState(aiSp, (short)2);
						if (upJump) 
						{
							if (aiSp.y>hight) 
							{
								aiSp.x+=xSpeed;
								aiSp.y-=ySpeed;
							}
							else 
							{
								upJump=false;
							}
						}
						else 
						{
							if (aiSp.y<b1) 
							{
								aiSp.x+=xSpeed;
								aiSp.y+=ySpeed;
							}
							else 
							{
								ai_changeState(aiSp, (short)1);
								boss5Step++;
								upJump=true;
							}
						}

						break;
					case 20:
						ai_changeState(aiSp, (short)2);
						if (upJump) 
						{
							if (aiSp.y>hight) 
							{
								aiSp.x+=xSpeed;
								aiSp.y-=ySpeed;
							}
							else 
							{
								upJump=false;
							}
						}
						else 
						{
							if (aiSp.y<b1) 
							{
								aiSp.x+=xSpeed;
								aiSp.y+=ySpeed;
							}
							else 
							{
								ai_changeState(aiSp, (short)1);
								boss5Step++;
								upJump=true;
							}
						}
						break;
					case 21:
						ai_changeState(aiSp, (short)2);
						if (upJump) 
						{
							if (aiSp.y>hight) 
							{
								aiSp.x-=xSpeed;
								aiSp.y-=ySpeed;
							}
							else 
							{
								upJump=false;
							}
						}
						else 
						{
							if (aiSp.y<b1) 
							{
								aiSp.x-=xSpeed;
								aiSp.y+=ySpeed;
							}
							else 
							{
								ai_changeState(aiSp, (short)1);
								boss5Step++;
								upJump=true;
							}
						}
						break;
					case 22:
						ai_changeState(aiSp, (short)2);
						if (upJump) 
						{
							if (aiSp.y>hight) 
							{
								aiSp.x-=xSpeed;
								aiSp.y-=ySpeed;
							}
							else 
							{
								upJump=false;
							}
						}
						else 
						{
							if (aiSp.y<b1) 
							{
								aiSp.x-=xSpeed;
								aiSp.y+=ySpeed;
							}
							else 
							{
								ai_changeState(aiSp, (short)1);
								boss5Step++;
								upJump=true;
							}
						}
						break;
					case 23:
						ai_changeState(aiSp, (short)2);
						if (upJump) 
						{
							if (aiSp.y>hight) 
							{
								aiSp.x+=xSpeed;
								aiSp.y-=ySpeed;
							}
							else 
							{
								upJump=false;
							}
						}
						else 
						{
							if (aiSp.y<b1) 
							{
								aiSp.x+=xSpeed;
								aiSp.y+=ySpeed;
							}
							else 
							{
								ai_changeState(aiSp, (short)1);
								boss5Step++;
								upJump=true;
								ai_changeState(aiSp, (short)4);
								aiSp.aiTickCount=0;
							}
						}
						break;
					case 24:
						if (aiSp.y>130) 
						{
							aiSp.y-=15;
							aiSp.aiTickCount=0;
						}
						if(aiSp.isActionOver)
						{	
							ai_changeState(aiSp, (short)12);				
						}
						// Ticks 1, 76, 151 and 226 pass %75==1, giving four shots before tick 300.
						if (aiSp.aiTickCount%75==1) 
						{
							ai_bulletCreat(aiSp, 29);
							
						}
						if (aiSp.aiTickCount==300) 
						{
							boss5Step++;
							aiSp.aiTickCount=0;
						}
						break;
					case 25:
						if (aiSp.y>-100) 
						{
							aiSp.y-=15;
						}
						else 
						{
							boss5Step++;
						}
						break;
						
					case 26:
						ai_changeState(aiSp, (short)14);
						if (aiSp.y<130) 
						{
							aiSp.y+=10;
							aiSp.aiTickCount=0;
						}else
						{
							if (aiSp.aiTickCount>=30) 
							{
								boss5Step++;
							}
							
						}
						break;
					case 27:
						ai_changeState(aiSp,(short)13);
						if(aiSp.isActionOver)
						{
							aiSp.setDir(aiSp.getDir()==2?1:2);
							boss5Step++;
							ai_changeState(aiSp, (short)14);
							aiSp.aiTickCount=0;
							ai_bulletCreat(aiSp,28);
						}
						break;
					case 28:
						if(aiSp.aiTickCount>=30)
						{
							ai_changeState(aiSp,(short)13);
							if(aiSp.isActionOver)
							{
								aiSp.setDir(aiSp.getDir()==2?1:2);
								boss5Step++;
								ai_bulletCreat(aiSp,28);
							}
						}
					
						break;
					case 29:
						ai_changeState(aiSp,(short)14);
						if (aiSp.y>-100) 
						{
							aiSp.y-=15;
						}
						
						else 
						{
							boss5Step++;
						}
						break;
					case 30:
						ai_changeState(aiSp,(short)1);
						if (aiSp.y<160) 
						{
							aiSp.y+=15;
						}
						else 
						{
							boss5Step++;
						}
						break;
					case 31:
						ai_changeState(aiSp,(short)2);
						if (isInScreen(aiSp)) 
						{
							aiSp.x-=15;
							aiSp.y-=10;
						}
						else 
						{
							boss5Step++;
							// Once it is off screen the boss moves to (928, 580), beyond the 800
							// by 480 area the other checks use. Step 32 then lifts it to y = 288
							// before the loop restarts at step 1.
							aiSp.x=928;
							aiSp.y=580;
						}
					
						break;
					case 32:
						ai_changeState(aiSp,(short)0);
						if (aiSp.y>288) 
						{
							aiSp.y-=15;
						}
						else 
						{
							boss5Step=1;
						}
						break;

					default:
						break;
					}
				}
			}
		 }
	}
	// 第6关boss
	public void ai_rboss6(Sprite aiSp)
	{
		if(!aiSp.isDisableAi)
		{
			aiSp.aiTickCount++;
			// boss5moveCount runs 1..11 and is zeroed at 11, so a new direction is rolled every 11
			// ticks. At 3 px per tick one burst moves 33 px.
			boss5moveCount++;
			if(aiSp.state==11)
			{
				// Step 0 has no case, so the script stays idle. When the action ends the sprite is
				// removed.
				boss6Step=0;
				if(aiSp.isActionOver)
				{
					aiSp.setFame(2);
					sprite_del(sprite_getIndex(aiSp.listID)); 
				}
			}
			else if (aiSp.state==13)
			{				
				if (boss5moveCount==1) 
				{
					// nextInt()%30 lies in -29..29, so the roll is 0..29. The values 0, 2 and 3
					// walk left, 1, 5 and 7 walk right, and the other 24 stand still.
					boss5Dir=Math.abs(random.nextInt()%30);
				}
				if (aiSp.x>50&&aiSp.x<750) 
		        {
		        	switch (boss5Dir) 
		        	{
		        	case 0:
		        	case 2:
		        	case 3:
		        		aiSp.x-=3;
		        		if (boss5moveCount>=11) 
		        		{
		        			boss5moveCount=0;
		        		}
					
						break;
		        	case 1:
		        	case 5:
		        	case 7:
		        		aiSp.x+=3;
		        		if (boss5moveCount>=11) 
		        		{
		        			boss5moveCount=0;
		        		}
						break;
				
					default:
						if (boss5moveCount>=11) 
		        		{
		        			boss5moveCount=0;
		        		}
						break;
					}
		        }else 
				{
					// Outside the 50..750 band the boss is put 3 px back inside and the counter is
					// zeroed, so the next tick rolls a fresh direction.
					if (aiSp.x<=50) 
			        {
						
						aiSp.x=53;
						boss5moveCount=0;
			        }
					else if (aiSp.x>=750) 
			        {
						aiSp.x=747;
						boss5moveCount=0;
				  	}
				}
				if(aiSp.isActionOver)
				{
					ai_changeState(aiSp, tempState);
					aiSp.aiTickCount=tempTick;
				}

			}
			else
			{
				if (boss5moveCount==1) 
				{
					boss5Dir=Math.abs(random.nextInt()%30);
				}
				
				if (aiSp.x>50&&aiSp.x<750) 
		        {
		        	switch (boss5Dir) 
		        	{
		        	case 0:
		        	case 2:
		        	case 3:
		        		aiSp.x-=3;
		        		if (boss5moveCount>=11) 
		        		{
		        			boss5moveCount=0;
		        		}
					
						break;
					case 1:
					case 5:
					case 7:
						aiSp.x+=3;
						if (boss5moveCount>=11) 
						{
							boss5moveCount=0;
						}
						break;
				
					default:
						if (boss5moveCount>=11) 
						{
							boss5moveCount=0;
						}
						break;
					}
		        }else 
				{
					if (aiSp.x<=50) 
					{
						aiSp.x=53;
						boss5moveCount=0;
					}
					else if (aiSp.x>=750) 
					{
						aiSp.x=747;
						boss5moveCount=0;
					}
				}
				// This is a loop of eight steps where 20-tick pauses alternate with attack
				// actions. Every step change resets aiTickCount, so each ==20 test counts from the
				// start of its step.
				switch(boss6Step)
				{
				case 1:
					ai_changeState(aiSp,(short)0);
					if(aiSp.aiTickCount==20)
					{
						boss6Step++;
						aiSp.aiTickCount=0;
						ai_bulletCreat(aiSp,55);
					}
					break;
				case 2:
					ai_changeState(aiSp, (short)5);
					if (aiSp.isActionOver) 
					{
						boss6Step++;
						ai_bulletCreat(aiSp,26);
						playBeAtt(aiSp);
						aiSp.aiTickCount=0;
					}	
					break;
				case 3:
					ai_changeState(aiSp,(short)0);
					if(aiSp.aiTickCount==20)
					{
						boss6Step++;
						aiSp.aiTickCount=0;
						ai_bulletCreat(aiSp, 54);
					}
					break;
				case 4:
					ai_changeState(aiSp, (short)6);
					if (aiSp.isActionOver) 
					{
						boss6Step++;
						ai_bulletCreat(aiSp, 26);
						playBeAtt(aiSp);
						aiSp.aiTickCount=0;
					}	
					break;
				case 5:
					ai_changeState(aiSp,(short)0);
					if(aiSp.aiTickCount==20)
					{
						boss6Step++;
						aiSp.aiTickCount=0;
					}
					break;
				case 6:
					ai_changeState(aiSp,(short)10);
					if(aiSp.isActionOver)
					{						
						boss6Step++;
						ai_bulletCreat(aiSp, 29);
						aiSp.aiTickCount=0;
					}
					break;
				case 7:
					ai_changeState(aiSp,(short)0);
					if(aiSp.aiTickCount==20)
					{
						boss6Step++;
						aiSp.aiTickCount=0;
					}
					break;
				case 8:
					ai_changeState(aiSp, (short)9);
					if(aiSp.isActionOver)
					{
						boss6Step=1;
						ai_bulletCreat(aiSp,29);
						aiSp.aiTickCount=0;
						
					}
					break;
				
				default:
					break;
					
				}
			
			}
		}
	
	}
			public void ai_renzhi(Sprite aiSp)	
			{
				if(!aiSp.isDisableAi)
				{
					int dir;
					
					aiSp.aiTickCount++;
					switch(aiSp.state)
					{
					case 1:
						if(aiSp.isActionOver)
						{
							ai_changeState(aiSp,(short)2);
						}
						break;
					case 2:
						// When column 1 of the first script row is 0, the sprite just walks toward
						// the nearer side edge and is removed once past it. Screen x 400 splits
						// the 800-wide view.
						if (Integer(aiSp.move[0][1])==0) 
						{
							if (aiSp.getInScreenX(aiSp.x)<400) 
							{
								if (aiSp.tranType==1) 
								{
									aiSp.tranType=0;
								}
								// Column 7 of the current row is the step per tick, and -1 falls
								// back to 10 px.
								if (Integer(aiSp.move[aiSp.moneid][7])!=-1) 
								{
									aiSp.x-=Integer(aiSp.move[aiSp.moneid][7]);
								}
								else
								{
									aiSp.x-=10;
								}
								if(aiSp.getInScreenX(aiSp.x)<=0)
								{
									ai_gusw(aiSp);
								}
							}
							else 
							{
								if (aiSp.tranType==0) 
								{
									aiSp.tranType=1;
								}
								if (Integer(aiSp.move[aiSp.moneid][7])!=-1) 
								{
									aiSp.x+=Integer(aiSp.move[aiSp.moneid][7]);
								}
								else
								{
									aiSp.x+=10;
								}
								// A right exit only counts once x minus half the width reaches
								// 800.
								if (aiSp.getInScreenX(aiSp.x)-(aiSp.w>>1)>=800) 
								{
									ai_gusw(aiSp);
								}
								
							}
							
						}
						else
						{
							// is_gwsw is set when the next script row is "delete". It makes the
							// sprite run at 30 px per tick to the nearer edge, and the break skips
							// the script below.
							if (aiSp.is_gwsw) 
							{
								if (aiSp.getInScreenX(aiSp.x)<400) 
								{
									if (aiSp.tranType==1) 
									{
										aiSp.tranType=0;
									}
									aiSp.x-=30;
									if(aiSp.getInScreenX(aiSp.x)<=0)
									{
										ai_gusw(aiSp);
										aiSp.is_gwsw=false;
									}
								}
								else 
								{
									if (aiSp.tranType==0) 
									{
										aiSp.tranType=1;
									}
									aiSp.x+=30;
									if (aiSp.getInScreenX(aiSp.x)-(aiSp.w>>1)>=800) 
									{
										ai_gusw(aiSp);
										aiSp.is_gwsw=false;
									}
								}
								break;
							}
							aiSp.w=57;
							aiSp.h=91;
							dir=script_spriteGetDir(aiSp.move[aiSp.moneid][0]);
							if (dir==2) 
							{
								if (aiSp.tranType==0) 
								{
									aiSp.tranType=1;
								}
								if (Integer(aiSp.move[aiSp.moneid][7])!=-1) 
								{
									aiSp.x+=Integer(aiSp.move[aiSp.moneid][7]);
								}
								else
								{
									aiSp.x+=10;
								}

								// A row ends once the distance walked since posX exceeds its
								// column 1. The match on "delete" ignores case.
								if (aiSp.x-aiSp.posX>Integer(aiSp.move[aiSp.moneid][1])) 
								{
									aiSp.moneid++;
									if (aiSp.move[aiSp.moneid][0].toLowerCase().compareTo("delete")==0) 
									{
										aiSp.is_gwsw=true;
									}
									aiSp.posX=aiSp.x;
									aiSp.aiTickCount=0;
								}
							}
							else if(dir==1)
							{
								if (aiSp.tranType==1) 
								{
									aiSp.tranType=0;
								}
								if (Integer(aiSp.move[aiSp.moneid][7])!=-1) 
								{
									aiSp.x-=Integer(aiSp.move[aiSp.moneid][7]);
								}
								else
								{
									aiSp.x-=10;
								}
								if (Math.abs(aiSp.x-aiSp.posX)>Integer(aiSp.move[aiSp.moneid][1])) 
								{
									aiSp.moneid++;
									if (aiSp.move[aiSp.moneid][0].toLowerCase().compareTo("delete")==0) 
									{
										aiSp.is_gwsw=true;
									}
									aiSp.posX=aiSp.x;
									aiSp.aiTickCount=0;
								}
							}
						}
						
						break;
					case 3:
						// When the exit action ends, the sprite is hidden on frame 13 and handed
						// to ai_gusw.
						if (aiSp.isActionOver) 
						{
							
							aiSp.isHide=true;
							aiSp.setFame(13);
							ai_gusw(aiSp);
						}
						break;
					
				
					}
				}
			}
		/**
		 * Sets the sprite's action for types 0 to 3. Type 3 also plays the sound and vibration
		 * when they are enabled, and takes hp from the player.
		 */
		public void ai_renzhiState(Sprite aiSp,Sprite aSp,int type)
		{
			switch(type)
			{
				case 0:
					sprite_setAction(aiSp,0,aiSp.getDir(),true);
					break;
				case 1:
					// jjrzs rises on type 1 and falls on type 3, so it counts type 1 calls not yet
					// matched by a type 3.
					jjrzs++;
					sprite_setAction(aiSp,1,aiSp.getDir(),true);
					break;
				case 2:
					sprite_setAction(aiSp,2,aiSp.getDir(),true);
					break;
				case 3:
					
					if(is_musicyx)
					{
						tm_gwbtsw.playSound(4, 0, 0, BriviroActivity.instance);
					}
					
					if(is_zhengdong)
					{
						Vibrate(BriviroActivity.instance.getActivity(),zhendoung,false);
					}
					
					// rwHP and fdyHP keep the hp and item count from before this hit.
					rwHP=player.hp;
					fdyHP=daojushu[infdysy];
					// the hit costs 15% of the max hp; the item count absorbs it first
					if (daojushu[infdysy]==0) 
					{
						// Integer division runs before the multiply, so a hit costs 15 per whole
						// hundred of play_hp. A play_hp of 250 gives 2*15 = 30, not 37, and any
						// play_hp under 100 gives no damage.
						player.hp-=play_hp/100*15;
					}
					else 
					{
						// The item count soaks the hit first and hp takes only the rest. With a
						// hit of 30 and 12 left, hp drops by 18 and the count goes to 0. With 40
						// left, the count drops to 10 and hp is untouched.
						if (daojushu[infdysy]<play_hp/100*15) 
						{
							player.hp-=play_hp/100*15-daojushu[infdysy];
							daojushu[infdysy]=0;
						}else 
						{
							daojushu[infdysy]-=play_hp/100*15;
						}
						if (daojushu[infdysy]<=0) 
						{
							daojushu[infdysy]=0;
						}
					}
					if (player.hp<=10) 
					{
						// is_shifoujz latches, so the heartbeat and breathing tracks and the
						// sprite at (400, 240) start once per drop to 10 hp or below. Climbing
						// above 10 clears the latch, so a later drop triggers them again.
						if (!is_shifoujz) 
						{
							is_shifoujz=true;
							if(is_music)
							{
								musicxt=new MyMusic(context, R.raw.xintiao);
								musichx=new MyMusic(context, R.raw.huxi);
								musichx.playMusic();
								musicxt.playMusic();
							}
							sprite_add2(254, 400, 240, 53, 0, 0);
						}
					}else 
					{
						is_shifoujz=false;
					}
					jjrzs--;
					sprite_setAction(aiSp,3,aiSp.getDir(),true);
					
					break;
				default:
					break;
			}
		}

		public void ai_riseLife(Sprite aiSp)
		{
			// The sprite moves 30 px up and right every tick and is deleted once it leaves the
			// screen. isDisableAi is not checked here.
			switch (aiSp.state) 
			{
			case 1:
				aiSp.x+=30;
				aiSp.y-=30;
				if(!isInScreen(aiSp))
				{
					sprite_del(sprite_getIndex(aiSp.listID));
				}

				break;

			default:
				break;
			}
		}
}
