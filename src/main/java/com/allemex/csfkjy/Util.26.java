package com.allemex.csfkjy;

import javax.microedition.lcdui.Canvas;

public abstract class Util extends Canvas implements Runnable {

	short tempState;//保存临时状态

	/**
	 * Shared by every boss routine, since it is static. Each routine resets it whenever it changes
	 * phase. The code's own comments treat 30 ticks as one second, so 90 ticks is three seconds.
	 */
	static int bossTick;
	boolean farJump;
	boolean isBossBeAtt;
	int nearJump;
	int attNum;
	boolean isAtt;
	int jumpLeft;
	int jumpRight;
	boolean upJump;
	int b1;//跳跃起点的y坐标
	int hight;
	int xSpeed;
	int ySpeed;
	int midAttNum;
	int myTick;
	int farCall;
	static int boss4Count;

	public void ai_rboss1(Sprite nanShen)
	{
		if (!nanShen.isDisableAi) {
			nanShen.aiTickCount++;
			bossTick++;
			switch (nanShen.state)//判断nanShen的状态
			{
			case 0://静止状态
				if (farCall == 0)//静止转走1秒
				{
					if (bossTick >= 30)
					{
						ai_changeState(nanShen, (short) 3);//nanShen进入移动状态
						bossTick = 0;
					}

				} else if (farCall == 1)//静止3秒转向左移动
				{
					if (bossTick > 90)//静止三秒
					{
						nanShen.setDir(1);//转向左
						ai_changeState(nanShen, (short) 3);//进入移动状态
						bossTick = 0;
					}

				} else if (farCall == 2)//静止一秒转跳
				{
					if (bossTick >= 30)//静止一秒
					{
						ai_changeState(nanShen, (short) 2);//进入远程跳
						bossTick = 0;
						farCall = 0;//重置为0
					}
				}
				break;

			case 2://远程跳
				if (farJump) {
					if (nanShen.y > -150) {
						nanShen.y -= 50;// 跳
					} else {
						farJump = false;// 落下
						// Re-enters from below the floor, facing right. Example: from 630, state 9
						// rises 15 per tick and reaches 450 in 12 ticks.
						nanShen.y = 630;
						nanShen.setDir(2);
						midAttNum = 0;
						ai_changeState(nanShen, (short) 9);
					}
				} else {
					if (nanShen.y < 330) {
						nanShen.y += 25;
					} else {

						ai_changeState(nanShen, (short) 0);
					}
				}
				bossTick = 0;
				break;

			case 3://移动
				myTick++;
				if (nanShen.getDir() == 2)//象右走
				{
					if (nanShen.x < 4000)//象右走
					{
						nanShen.x += 20;//象右走
					} else {
						ai_changeState(nanShen, (short) 0);
						bossTick = 0;
						farCall = 1;
						// Leaves the case early, so no shot starts on the tick the walk ends.
						break;// 停止并计时
					}
					// Since myTick is never reset here, shots land on ticks 1, 51, 101 and so on.
					// The first shot comes on the first moving tick.
					if (myTick % 50 == 1)//间隔
					{
						ai_changeState(nanShen, (short) 4);//创建子弹并移动
					}
					// This is cleared on every moving tick, so the idle wait in state 0 starts
					// fresh on arrival.
					bossTick = 0;
				} else//象左走边创建子弹
				{
					if (nanShen.x > 800) {
						nanShen.x -= 20;
					} else {
						ai_changeState(nanShen, (short) 0);
						bossTick = 0;
						farCall = 2;
						// The next state 2 climbs off the top instead of falling. State 0 enters
						// it after 30 ticks because farCall is 2.
						farJump = true;
						break;// 停止并计时
					}
					if (myTick % 50 == 1) {
						ai_changeState(nanShen, (short) 4);
					}
					bossTick = 0;
				}
				break;

			case 4://posgichilan移动
				if (nanShen.getDir() == 2) {
					if (nanShen.x < 4000) {
						nanShen.x += 20;
					}
					if (nanShen.isActionOver) {
						ai_bulletCreat(nanShen, 29);
						ai_changeState(nanShen, (short) 3);
					}
				} else {
					if (nanShen.x > 800) {
						nanShen.x -= 20;
					}
					if (nanShen.isActionOver) {
						ai_bulletCreat(nanShen, 29);
						ai_changeState(nanShen, (short) 3);
					}
				}
				break;

			case 5://地面待机
				// The cycle goes 0 attack, 1 jump right, 2 attack, 3 jump left, 3 again for a
				// second left jump, 0 attack. The next right jump, with jumpRight now 1, sets 4,
				// which flies up into state 2.
				switch (midAttNum) {
				case 0://当midattnum为0
					if (bossTick >= 30) {
						ai_changeState(nanShen, (short) 7);//地面攻击
						bossTick = 0;
					}
					break;

				case 1://当midattnum为1
					if (bossTick >= 30) {
						ai_changeState(nanShen, (short) 6);//空中待机
						nearJump = 3;
						bossTick = 0;
						b1 = nanShen.y;
						upJump = true;
					}
					break;

				case 2://当midattnum为2
					if (bossTick >= 30) {
						ai_changeState(nanShen, (short) 7);
						bossTick = 0;
					}
					break;

				case 3://当midattnum为3
					if (bossTick >= 30) {
						nearJump = 2;
						bossTick = 0;

						b1 = nanShen.y;
						upJump = true;
						ai_changeState(nanShen, (short) 6);
					}
					break;

				case 4://当midattnum为4
					if (bossTick >= 30) {
						ai_changeState(nanShen, (short) 6);
						nearJump = 1;
						bossTick = 0;
					}
					break;
				}
				break;

			case 6://空中待机
				switch (nearJump) {
				case 0://当nearjump为0
					if (nanShen.y < 380)//下降
					{
						nanShen.y += 30;
					} else {
						ai_changeState(nanShen, (short) 5);
						bossTick = 0;
					}
					break;

				case 1://当nearjump为1
					if (nanShen.y > -150) {
						nanShen.y -= 50;
					} else {
						ai_changeState(nanShen, (short) 2);
						bossTick = 0;
					}
					break;

				case 2://当nearjump为2
					if (jumpLeft == 0)
					{
						if (upJump)//第一次没进
						{
							// The rise continues while above hight, then the fall continues until
							// y is back at the take-off height b1.
							if (nanShen.y > hight) {
								nanShen.x -= xSpeed;
								nanShen.y -= ySpeed;
							} else {
								upJump = false;
							}
						} else
						{
							if (nanShen.y < b1)
							{
								nanShen.x -= xSpeed;//跳
								nanShen.y += ySpeed;
							} else
							{
								ai_changeState(nanShen, (short) 5);
								midAttNum = 3;
								jumpLeft++;//改状态
								b1 = 0;
							}
						}
					} else if (jumpLeft == 1) {
						if (upJump)
						{
							if (nanShen.y > hight)
							{
								nanShen.x -= xSpeed;
								nanShen.y -= ySpeed;
							} else {
								upJump = false;
							}
						} else
						{
							if (nanShen.y < b1) {
								nanShen.x -= xSpeed;//跳
								nanShen.y += ySpeed;
							} else
							{
								ai_changeState(nanShen, (short) 5);
								midAttNum = 0;
								jumpLeft = 0;//改状态
								b1 = 0;
							}
						}
					}
					bossTick = 0;
					break;

				case 3://当nearjump为3
					if (jumpRight == 0) {
						if (upJump) {
							if (nanShen.y > hight) {
								nanShen.x += xSpeed;
								nanShen.y -= ySpeed;
							} else {
								upJump = false;
							}
						} else {
							if (nanShen.y < b1) {
								nanShen.x += xSpeed;
								nanShen.y += ySpeed;
							} else {
								if (nanShen.y >= b1) {
									ai_changeState(nanShen, (short) 5);
									midAttNum = 2;
									jumpRight++;
									b1 = 0;
								}
							}
						}
					} else if (jumpRight == 1) {
						if (upJump) {
							if (nanShen.y > hight) {
								nanShen.x += xSpeed;
								nanShen.y -= ySpeed;
							} else {
								upJump = false;
							}
						} else {
							if (nanShen.y < b1) {
								nanShen.x += xSpeed;
								nanShen.y += ySpeed;
							} else {
								if (nanShen.y >= b1) {
									ai_changeState(nanShen, (short) 5);
									midAttNum = 4;
									jumpRight = 0;
									b1 = 0;
								}
							}
						}
					}
					bossTick = 0;
					break;
				}
				break;

			case 7://地面攻击收放
				if (nanShen.getFrame() == 18//收放帧
				) {
					if (isAtt)//进入
					{
						ai_bulletCreat(nanShen, 28);//创建子弹
						// isAtt is re-armed only when the action ends normally.
						isAtt = false;//确保在一个周期内只创建一次子弹
					}

				} else if (isBossBeAtt) {
					isBossBeAtt = false;//清除受击标记
					ai_changeState(nanShen, (short) 5);
					bossTick = 0;
					midAttNum++;
				} else if (nanShen.isActionOver) {
					ai_changeState(nanShen, (short) 5);//地面待机
					bossTick = 0;
					midAttNum++;
					isAtt = true;//可以再次创建子弹
				}
				break;

			case 9://上升到平地
				if (nanShen.y > 450)//更加靠近平地
				{
					nanShen.y -= 15;//上升
					// The 30-tick wait counts only from the moment the floor height is reached.
					bossTick = 0;//防止此次进入到下一个判断
				} else {
					if (bossTick >= 30)//到平地后开始攻击
					{
						ai_changeState(nanShen, (short) 11);
						bossTick = 0;
					}
				}
				break;

			case 10://上升到空中
				if (nanShen.y > -100) {
					nanShen.y -= 20;//上升
					bossTick = 0;
				} else {
					ai_changeState(nanShen, (short) 6);//空中待机
					bossTick = 0;
					nearJump = 0;
				}
				break;

			case 11://平地攻击
				// Two floor attacks, turning round each time, then a rise to the air and a fall
				// into state 5.
				if (attNum < 2)//平地攻击
				{
					if (nanShen.getFrame() == 27)//当这一帧去打并出子弹
					{
						if (isAtt) {
							ai_bulletCreat(nanShen, 28);
							isAtt = false;//防止再去打
						}

					} else if (isBossBeAtt)//受到攻击
					{
						if (nanShen.getDir() == 2) {
							nanShen.setDir(1);
						} else {
							nanShen.setDir(2);
						}
						ai_changeState(nanShen, (short) 9);//回到平地状态
						bossTick = 0;
						attNum++;
					} else if (nanShen.isActionOver) {
						if (nanShen.getDir() == 2) {
							nanShen.setDir(1);
						} else {
							nanShen.setDir(2);
						}
						ai_changeState(nanShen, (short) 9);
						bossTick = 0;
						attNum++;
						isAtt = true;
					}
				} else {
					ai_changeState(nanShen, (short) 10);
					bossTick = 0;
					attNum = 0;
				}

				break;

			case 12:
				if (nanShen.isActionOver) {
					ai_changeState(nanShen, tempState);//保存的状态
				}
				break;

			case 13://posgichilansanliushi
				if (nanShen.getDir() == 2) {
					if (nanShen.x < 4000) {
						nanShen.x += 20;
					}
				} else {
					if (nanShen.x > 800) {
						nanShen.x -= 20;
					}
				}
				if (nanShen.isActionOver) {
					ai_changeState(nanShen, tempState);
				}
				break;

			case 14://posgichilanliandong
				if (nanShen.isActionOver) {
					// Returning to the ground attack with this flag set makes state 7 end the
					// attack and advance midAttNum, unless frame 18 is showing.
					if (tempState == 7)//其中返回状态是地面攻击
					{
						isBossBeAtt = true;
					}
					ai_changeState(nanShen, tempState);
				}
				break;

			case 15://posgicilanfakong
				if (nanShen.isActionOver) {
					if (tempState == 11)//其中返回状态是平地攻击
					{
						isBossBeAtt = true;
					}
					ai_changeState(nanShen, tempState);
				}
				break;
			}
		}
	}

	public void ai_rboss4(Sprite nanShen)
	{
		if (!nanShen.isDisableAi) {
			bossTick++;
			// Stun, hit and death states bypass the boss4Count script.
			if (nanShen.state != 8 && nanShen.state != 15 && nanShen.state != 16) {
				switch (boss4Count) {
				case 0:
					ai_changeState(nanShen, (short) 10);//上升空中待机
					nanShen.y = -100;
					bossTick = 0;
					boss4Count = 1;
					break;

				case 1:
					ai_changeState(nanShen, (short) 10);
					if (nanShen.y < 430) {
						nanShen.y += 20;//下降
					} else {
						ai_changeState(nanShen, (short) 9);
						boss4Count = 2;
						bossTick = 0;
					}
					break;

				case 2:
					ai_changeState(nanShen, (short) 9);//动画下降到地面
					if (bossTick >= 15) {
						boss4Count = 3;
						bossTick = 0;
					}
					break;

				case 3:
					ai_changeState(nanShen, (short) 11);//平地攻击
					if (nanShen.getFrame() == 27) {
						ai_bulletCreat(nanShen, 28);//创建自己的子弹
						bossTick = 0;
						boss4Count = 2;
						if (nanShen.getDir() == 2) {
							nanShen.setDir(1);
						} else {
							nanShen.setDir(2);
						}
					}
					break;
				}
			} else if (nanShen.state == 8)//僵直
			{
				if (nanShen.hp > 0) {
					if (bossTick >= 15) {
						ai_changeState(nanShen, tempState);
						bossTick = 0;
					}
				} else {
					// There is no case 4, so the scripted movement stops while death is pending.
					boss4Count = 4;
					if (bossTick >= 25) {
						ai_changeState(nanShen, (short) 16);//死亡
					}
				}
			} else if (nanShen.state == 15)//受击
			{
				if (bossTick >= 15) {
					ai_changeState(nanShen, tempState);//返回保存的状态
					// One below the 15-tick threshold, so the wait in boss4Count case 2 passes on
					// the next tick.
					bossTick = 14;
				}
				if (nanShen.isActionOver) {
					ai_changeState(nanShen, tempState);
				}
			}
		} else {
			// Only this routine hides the sprite when its AI is disabled.
			nanShen.isHide = true;
		}
	}

}
