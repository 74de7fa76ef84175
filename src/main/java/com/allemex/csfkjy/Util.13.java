package com.allemex.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

public abstract class Util extends Canvas implements Runnable {
	
	public static int[] guai_hp;
	public static Sprite player;
	public static Sprite playerhp;
	int indongping;
	boolean is_ActionOver;
	boolean is_dongping;
	boolean is_dongping1;
	boolean is_tempzheng;
	MySoundPool tm_zjqx;	
	boolean is_musicyx;
	public int boosrenxie;
	public int boosrenxbl;
	public int boosrenkb;
	int booschuguai;
	int boosdjbg;
	Random random1;
	int tempTick;
	int tempzheng;
	public static int boosuis;	
	/**
	 * Runs one AI tick for a boss. move[moneid] is the current step of its pattern. sprite.state
	 * selects moving (0, 5), waiting and deciding (1, 6), finishing an attack (2, 7), resuming
	 * (3), or hiding (4).
	 */
	public void ai_boos(Sprite sprite)
	{
		int tempx;
		int dir;
		// boosuis is updated even while the AI is disabled, because this comes before the early
		// return.
		boosuis = sprite.hp;
		if (sprite.isDisableAi) {
			return;
		}
		sprite.aiTickCount++;
		switch(sprite.state) {
			case 0:
				dir = script_spriteGetDir(sprite.move[sprite.moneid][0]);
				if (dir == 2) {	
					
					if (Integer(sprite.move[sprite.moneid][7]) != -1) {
						// below the hp threshold the boss moves faster
						if(sprite.hp*100/guai_hp[6] < boosrenxbl) {
							sprite.x +=  Integer(sprite.move[sprite.moneid][7]) + Integer((sprite.move[sprite.moneid][7]))/boosrenkb;	
						} else {
							sprite.x +=  Integer(sprite.move[sprite.moneid][7]);
						}
					} else {
						// With no step size in column 7 (-1), the step is 10. Below the threshold
						// it is 10 + 10/boosrenkb, e.g. 12 when boosrenkb is 4. boosrenkb and
						// guai_hp[6] must not be zero, since both are divisors.
						if(sprite.hp*100/guai_hp[6] < boosrenxbl) {
							sprite.x += 1*10 + 10/boosrenkb;
						} else {
							sprite.x += 1*10;
						}
					}
					// An overshoot is clamped to the end of the leg. posX then becomes the start
					// of the next leg, so each leg's length from column 1 is measured from where
					// the last one stopped.
					if (sprite.x - sprite.posX > Integer(sprite.move[sprite.moneid][1])) {
						sprite.x = sprite.posX + Integer(sprite.move[sprite.moneid][1]);
						ai_changeState(sprite, (short) 1);
						sprite.posX = sprite.x;
						sprite.aiTickCount = 0;  					
					}
				}
				else if (dir == 1) {
					if (Integer(sprite.move[sprite.moneid][7]) != -1) {
						if(sprite.hp*100/guai_hp[6] < boosrenxbl) {
							sprite.x -=  Integer(sprite.move[sprite.moneid][7]) + Integer((sprite.move[sprite.moneid][7]))/boosrenkb;
						} else {
							sprite.x -=  Integer(sprite.move[sprite.moneid][7]);
						}						
					} else {
						if(sprite.hp*100/guai_hp[6] < boosrenxbl) {
							sprite.x -= 1*10 + 10/boosrenkb;
						} else {
							sprite.x -= 1*10;
						}
					}
					tempx = sprite.x - sprite.posX;						
					if (Math.abs(tempx) > Integer(sprite.move[sprite.moneid][1])) {
						sprite.x = sprite.posX - Integer(sprite.move[sprite.moneid][1]);  
						ai_changeState(sprite, (short) 1);
						sprite.posX = sprite.x;
						sprite.aiTickCount = 0; 
						
					}
				}
				break;
			case 1:
				if (booschuguai <= 90 && !sprite.is_tingliu && sprite.gjcs == 0) {
					if (Integer(sprite.move[sprite.moneid][1]) == 301) {
						 int  t = sprite.aiTickCount;
						// The check is for exactly 10, so a wave wakes at most once per wait. It
						// happens only on steps whose column 1 is 301.
						if (sprite.aiTickCount == 10) {									
							
							// wake up the hidden minions of the current wave
							Arraylist aks = new Arraylist();
							// Index 0 is skipped. Every sprite whose ide matches is woken, so
							// several sprites can share one wave.
							for (int k=1;k<sprite_getSize() ;k++) {
								Sprite sprite2 = sprite_getOnIndex(k);
								if (isPerson(sprite2.id))
								{
									aks.addElement(sprite2);
								} 
							}
							for (int k=0;k<aks.size() ;k++) {								
								Sprite sprite2 = (Sprite)aks.elementAt(k);	
								if (sprite2.ide == booschuguai) {
									if (sprite2.isHide) {
										sprite2.isHide = false;
									} 
									sprite2.isDisableAi  = false;
									sprite_sjcg(sprite2);
								} 
							}								
							// Waves are woken at growing gaps of 2, then 3 three times, then 4.
							// Starting from v, the woken ide values are v, v+2, v+5, v+8, v+11,
							// v+15. No more waves wake once booschuguai passes 90.
							switch (boosdjbg) {
								case 0:
								booschuguai += 2;
								break;								
								case 1: 
								case 2:
								case 3:
								booschuguai += 3;
								break;
								default:
								booschuguai += 4;
								break;
							}
							boosdjbg += 1;
						}
					}
				}
				
				if (Integer(sprite.move[sprite.moneid][4]) == 0) {
					if(sprite.hp*100/guai_hp[6] < boosrenxbl) {
						// Below the hp threshold, waits are shortened by wait/boosrenkb. For
						// example, 40 ticks with boosrenkb 4 becomes 30. Column 4 of 0 means this
						// step never attacks: it waits column 6 ticks, then moves on.
						inmone = Integer(sprite.move[sprite.moneid][6]) - Integer(sprite.move[sprite.moneid][6])/boosrenkb;
					} else {
						inmone = Integer(sprite.move[sprite.moneid][6]);
					}	
					if (sprite.aiTickCount >= inmone) {
						sprite.is_tingliu = false;
						sprite.moneid += 1;
						// Each move table needs a row with a null column 0 after its last step,
						// because reaching that row wraps back to step 0. Without it, moneid runs
						// past the end of the array.
						if (sprite.move[sprite.moneid][0] == null) {
							sprite.moneid = 0;
						}
						ai_changeState(sprite, (short) 0);
						// booslsxie is the hp snapshot that the damage check compares against. It
						// is retaken on every step change or attack decision, so only damage since
						// the last decision counts.
						booslsxie = sprite.hp;
						sprite.gjcs = 0; 
						sprite.aiTickCount = 0;
					}
					break;
				}
				if(sprite.is_tingliu) {
					if(sprite.hp*100/guai_hp[6] < boosrenxbl) {
						inmone = Integer(sprite.move[sprite.moneid][6]) - Integer(sprite.move[sprite.moneid][6])/boosrenkb;
					} else {
						inmone = Integer(sprite.move[sprite.moneid][6]);
					}						
					if (sprite.aiTickCount >= inmone) {
						sprite.is_tingliu = false;
						sprite.moneid += 1;
						if (sprite.move[sprite.moneid][0] == null) {
							sprite.moneid = 0;
						}
						ai_changeState(sprite, (short) 0);
						booslsxie = sprite.hp;
						sprite.aiTickCount = 0; 
					}
					break;
				}
				if(sprite.gjcs != 0) {
					if(sprite.hp*100/guai_hp[6] < boosrenxbl) {
						inmone = Integer(sprite.move[sprite.moneid][5]) - Integer(sprite.move[sprite.moneid][5])/boosrenkb;
					} else {
						inmone = Integer(sprite.move[sprite.moneid][5]);
					}		
					if (sprite.aiTickCount >= inmone) {
						// lost too much hp since the last step: move on instead of attacking
						if ( (booslsxie - sprite.hp) > boosrenxie) {
							sprite.moneid += 1;
							if (sprite.move[sprite.moneid][0] == null) {
								sprite.moneid = 0;
							}
							ai_changeState(sprite, (short) 0);
							booslsxie = sprite.hp;
						} else {
							ai_changeState(sprite, (short) 2);							
							if (is_musicyx) {
								if (sprite.id == 120 ||sprite.id == 121) {
									tm_zjqx.playSound(6,0,0,BriviroActivity.instance); 
								} else {
									tm_zjqx.playSound(0,0,0,BriviroActivity.instance); 
								}
							} 
							booslsxie = sprite.hp;
						}
						sprite.aiTickCount = 0;
					} 
					
					break;
				}					
				if (Integer(sprite.move[sprite.moneid][1]) != 0) {
					if(sprite.hp*100/guai_hp[6] < boosrenxbl) {
						inmone = Integer(sprite.move[sprite.moneid][2]) - Integer(sprite.move[sprite.moneid][2])/boosrenkb;
					} else {
						inmone = Integer(sprite.move[sprite.moneid][2]);
					}						 
					if (sprite.aiTickCount >= inmone) {
						if ( (booslsxie - sprite.hp) > boosrenxie) {
							sprite.moneid += 1;
							if (sprite.move[sprite.moneid][0] == null) {
								sprite.moneid = 0;
							}
							ai_changeState(sprite, (short) 0);
						} else {
							ai_changeState(sprite, (short) 2);	
							if (is_musicyx) {
								if (sprite.id == 120 ||sprite.id == 121) {
									tm_zjqx.playSound(6,0,0,BriviroActivity.instance);
								} else {
									tm_zjqx.playSound(0,0,0,BriviroActivity.instance);
								}
							}
						}
						sprite.aiTickCount = 0;
						booslsxie = sprite.hp;
					} 
					break;
				}
				// A step with no attacks pending and column 1 of 0 ends the pattern and restarts
				// it from step 0.
				ai_changeState(sprite, (short) 0);
				sprite.moneid = 0;
				sprite.aiTickCount = 0;
				booslsxie = sprite.hp;
				break;
			case 2:
				if (sprite.isActionOver) {
					// gjcs counts attacks finished in this step. While column 4 allows more, go
					// back to state 1 and wait column 5 ticks. After the last one, is_tingliu
					// makes state 1 wait column 6 ticks and then advance the step.
					if (Integer(sprite.move[sprite.moneid][4]) > (sprite.gjcs+1)) { 
						sprite.gjcs += 1;
						ai_changeState(sprite, (short) 1);  						
						sprite.aiTickCount = 0;
					} else {
						sprite.is_tingliu = true;
						sprite.gjcs = 0;
						sprite.aiTickCount = 0;
						ai_changeState(sprite, (short) 1);  
					}	
					switch (sprite.id) {
						case 120:
						// The result is always 0 or 1, even when nextInt returns
						// Integer.MIN_VALUE: Math.abs leaves that value negative, but it is even,
						// so the remainder is 0.
						sprite_add2(280, sprite.x + 80, sprite.y -40, 53, Math.abs(random1.nextInt())%2, 0);						
						break;
						case 121:
						sprite_add2(280, sprite.x +135, sprite.y -90, 53, Math.abs(random1.nextInt())%2, 0);						
						break;
						case 122:
						sprite_add2(280, sprite.x -28, sprite.y -83, 53, Math.abs(random1.nextInt())%2, 0);
						break;
					}
					playBeAtt(sprite);
					if (player.hp>10)
					{ 
					 	ai_changeState(playerhp, (short) 0);
					}
					// These flags are set and indongping is reset each time a boss attack
					// finishes.
					is_dongping = true; 
					is_dongping1 = true; 
					indongping =0; 
				}
				break;
			case 3:
				if (sprite.isActionOver) {
					tempTick = sprite.aiTickCount;
					ai_changeState(sprite, sprite.state1);  
					// The tick count is saved around ai_changeState, so the wait being counted in
					// state1 carries on.
					sprite.aiTickCount = tempTick;
					sprite.frameIndex = (byte)tempzheng;
				}	
				break;
			case 4:     
				if (sprite.isActionOver) {
					sprite.isHide = true;
					sprite.setFame(13);
					ai_gusw(sprite);
				}
				break;
			case 5:
				// is_tempzheng is a latch. Once it is set, the frame must first leave tempzheng
				// before returning to it resumes state1. This keeps the resume from firing on the
				// tick the latch was set.
				if (sprite.frameIndex != tempzheng && is_tempzheng) {
						is_tempzheng = false;	
				}
				if (sprite.frameIndex == tempzheng && !is_tempzheng) {
					tempTick = sprite.aiTickCount;
					ai_changeState(sprite, sprite.state1);  
					sprite.aiTickCount = tempTick;
					sprite.frameIndex = (byte)(tempzheng);
				}
				// Movement still runs in this tick, even when the sprite has just resumed its
				// saved state above.
				dir = script_spriteGetDir(sprite.move[sprite.moneid][0]);
				if (dir == 2) {				
					if (Integer(sprite.move[sprite.moneid][7]) != -1) {
						if(sprite.hp*100/guai_hp[6] < boosrenxbl) {
							sprite.x +=  Integer(sprite.move[sprite.moneid][7]) + Integer((sprite.move[sprite.moneid][7]))/boosrenkb;
						} else {
							sprite.x +=  Integer(sprite.move[sprite.moneid][7]);
						}
					} else {
						if(sprite.hp*100/guai_hp[6] < boosrenxbl) {
							sprite.x += 1*10 + 10/boosrenkb;
						} else {
							sprite.x += 1*10;
						}
						
					}
					if (sprite.x - sprite.posX > Integer(sprite.move[sprite.moneid][1])) {
						sprite.x = sprite.posX + Integer(sprite.move[sprite.moneid][1]);
						ai_changeState(sprite, (short) 1);  
						sprite.posX = sprite.x;
						sprite.aiTickCount = 0;  						
					}
				}
				else if (dir == 1) {
					if (Integer(sprite.move[sprite.moneid][7]) != -1) {
						if(sprite.hp*100/guai_hp[6] < boosrenxbl) {
							sprite.x -=  Integer(sprite.move[sprite.moneid][7]) + Integer((sprite.move[sprite.moneid][7]))/boosrenkb;
						} else {
							sprite.x -=  Integer(sprite.move[sprite.moneid][7]);
						}						
					} else {
						if(sprite.hp*100/guai_hp[6] < boosrenxbl) {
							sprite.x -= 1*10 + 10/boosrenkb;
						} else {
							sprite.x -= 1*10;
						}
					}
					tempx = sprite.x - sprite.posX;						
					if (Math.abs(tempx) > Integer(sprite.move[sprite.moneid][1])) {
						sprite.x = sprite.posX - Integer(sprite.move[sprite.moneid][1]);  
						ai_changeState(sprite, (short) 1);  
						sprite.posX = sprite.x;
						sprite.aiTickCount = 0; 
						
					}
				}					
				break;
			case 6:
				if (booschuguai <= 90 && !sprite.is_tingliu && sprite.gjcs == 0) {
					if (Integer(sprite.move[sprite.moneid][1]) == 301) {
						int  t = sprite.aiTickCount;
						if (sprite.aiTickCount == 10) {
							// wake up the hidden minions of the current wave
							Arraylist aks = new Arraylist();
							for (int k=1;k<sprite_getSize() ;k++) {
								Sprite sprite2 = sprite_getOnIndex(k);
								if (isPerson(sprite2.id))
								{
									aks.addElement(sprite2);
								} 
							}
							for (int k=0;k<aks.size() ;k++) {								
								Sprite sprite2 = (Sprite)aks.elementAt(k);	
								if (sprite2.ide == booschuguai) {
									if (sprite2.isHide) {
										sprite2.isHide = false;
									} 
									sprite2.isDisableAi  = false;
									sprite_sjcg(sprite2);
								} 
							}	
							switch (boosdjbg) {
								case 0:
								booschuguai += 2;
								break;				
								case 1:
								case 2:
								case 3:
								booschuguai += 3;
								break;
								default:
								booschuguai += 4;
								break;
							}
							boosdjbg += 1;
						}
					}
				}
				if (sprite.frameIndex != tempzheng && is_tempzheng) {
					is_tempzheng = false;	
				}
				if (sprite.frameIndex == tempzheng && !is_tempzheng) {
					// The finished flag is captured before the state changes and is cleared on
					// every other tick. State 7 therefore treats it as finished only on the tick
					// it resumes.
					is_ActionOver = sprite.isActionOver;
					tempTick = sprite.aiTickCount;
					ai_changeState(sprite, sprite.state1);  
					sprite.aiTickCount = tempTick;
					sprite.frameIndex = (byte)tempzheng;
				}
				else
				{
					is_ActionOver = false;
				}
				if (Integer(sprite.move[sprite.moneid][4]) == 0) {
					if(sprite.hp*100/guai_hp[6] < boosrenxbl) {
						inmone = Integer(sprite.move[sprite.moneid][6]) - Integer(sprite.move[sprite.moneid][6])/boosrenkb;
					} else {
						inmone = Integer(sprite.move[sprite.moneid][6]);
					}	
					if (sprite.aiTickCount >= inmone) {
						sprite.is_tingliu = false;
						sprite.moneid += 1;
						if (sprite.move[sprite.moneid][0] == null) {
							sprite.moneid = 0;
						}
						ai_changeState(sprite, (short) 0);
						booslsxie = sprite.hp;
						sprite.gjcs = 0;
						sprite.aiTickCount = 0;
					}	
					break;
				}
				if(sprite.is_tingliu) {
					if(sprite.hp*100/guai_hp[6] < boosrenxbl) {
						inmone = Integer(sprite.move[sprite.moneid][6]) - Integer(sprite.move[sprite.moneid][6])/boosrenkb;
					} else {
						inmone = Integer(sprite.move[sprite.moneid][6]);
					}		
					if (sprite.aiTickCount >= inmone) {
						sprite.is_tingliu = false;
						sprite.moneid += 1;
						if (sprite.move[sprite.moneid][0] == null) {
							sprite.moneid = 0;
						}
						ai_changeState(sprite, (short) 0);
						booslsxie = sprite.hp;
						sprite.aiTickCount = 0; 
					}
					break;
				}
				if(sprite.gjcs != 0) {
					if(sprite.hp*100/guai_hp[6] < boosrenxbl) {
						inmone = Integer(sprite.move[sprite.moneid][5]) - Integer(sprite.move[sprite.moneid][5])/boosrenkb;
					} else {
						inmone = Integer(sprite.move[sprite.moneid][5]);
					}		
					if (sprite.aiTickCount >= inmone) {
						if ( (booslsxie - sprite.hp) > boosrenxie) {
							sprite.moneid += 1;
							if (sprite.move[sprite.moneid][0] == null) {
								sprite.moneid = 0;
							}		
							ai_changeState(sprite, (short) 0);
							booslsxie = sprite.hp;
						} else {
							ai_changeState(sprite, (short) 2);							
							booslsxie = sprite.hp;
						}
						sprite.aiTickCount = 0;
					} 
					
					break;
				}					
				if (Integer(sprite.move[sprite.moneid][1]) != 0) {
					if(sprite.hp*100/guai_hp[6] < boosrenxbl) {
						inmone = Integer(sprite.move[sprite.moneid][2]) - Integer(sprite.move[sprite.moneid][2])/boosrenkb;
					} else {
						inmone = Integer(sprite.move[sprite.moneid][2]);
					}						
					if (sprite.aiTickCount >= inmone) {
						if ( (booslsxie - sprite.hp) > boosrenxie) {
							sprite.moneid += 1;
							if (sprite.move[sprite.moneid][0] == null) {
								sprite.moneid = 0;
							}	
							ai_changeState(sprite, (short) 0);
						} else {
							ai_changeState(sprite, (short) 2);							
						}
						sprite.aiTickCount = 0;
						booslsxie = sprite.hp;
					} 
					break;
				}
				ai_changeState(sprite, (short) 0);
				sprite.moneid = 0;
				sprite.aiTickCount = 0;
				booslsxie = sprite.hp;
				break;
			case 7: 
				if (sprite.frameIndex != tempzheng && is_tempzheng) {
					is_tempzheng = false;	
				}
				if (sprite.frameIndex == tempzheng && !is_tempzheng) {
					is_ActionOver = sprite.isActionOver;
					tempTick = sprite.aiTickCount;
					ai_changeState(sprite, sprite.state1);  
					sprite.aiTickCount = tempTick;
					sprite.frameIndex = (byte)tempzheng;
				}
				else
				{
					is_ActionOver = false;
				}
				// An attack counts as finished either when the current action ends or when the
				// resume above saw the action ending.
				if (sprite.isActionOver || is_ActionOver) {
					if (is_ActionOver) {
						is_ActionOver = false;	
					}
					if (Integer(sprite.move[sprite.moneid][4]) > (sprite.gjcs+1)) { 
						sprite.gjcs += 1;
						ai_changeState(sprite, (short) 1);  
						sprite.aiTickCount = 0;
					} else {
						sprite.is_tingliu = true;
						sprite.gjcs = 0;
						sprite.aiTickCount = 0;
						ai_changeState(sprite, (short) 1);  
					}	
					switch (sprite.id) {
						case 120:
						sprite_add2(280, sprite.x + 80, sprite.y -40, 53, Math.abs(random1.nextInt())%2, 0);						
						break;
						case 121:
						sprite_add2(280, sprite.x +135, sprite.y -90, 53, Math.abs(random1.nextInt())%2, 0);						
						break;
						case 122:
						sprite_add2(280, sprite.x -28, sprite.y -83, 53, Math.abs(random1.nextInt())%2, 0);
						break;
					}
					playBeAtt(sprite);
					if (player.hp>10)
					{ 
						ai_changeState(playerhp, (short) 0);
					}
					is_dongping = true; 
					is_dongping1 = true; 
					indongping =0; 
				}
				break;
		}
	}
	public int booslsxie;
	int inmone;
	/**
	 * Starts the action numbered like stateID, keeping the current direction. IDs outside 0 to 7
	 * change nothing.
	 */
	public void ai_boosState(Sprite sprite, Sprite root, int stateID)
	{
		switch(stateID) {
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
			case 5:
				sprite_setAction(sprite, 5, sprite.getDir(), true);
				break;
			case 6:
				sprite_setAction(sprite, 6, sprite.getDir(), true);
				break;
			case 7:
				sprite_setAction(sprite, 7, sprite.getDir(), true);
				break;
		} 
	}
}
