package com.allemex.csfkjy;

import java.io.DataInputStream;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.briviro.core123.DeviceManager;

public final class MyCanvas extends Util
{
	public static String strUrl;
	public static int logo_1;
	Image[] imglogo;
	
	public static void iniMyMusicBg()
	{
	
	}
	
	private void initLogo()
	{
		try
		{
			// The pak header holds a base offset and an entry count; each entry then holds a UTF
			// name, an int offset relative to that base, and a short length.
			DataInputStream datainput = new DataInputStream(DeviceManager.device
					.getResourceAsStream("/logo.pak"));
			short datastart = datainput.readShort();
			short fileAllNum = datainput.readShort();

			fileList = new String[fileAllNum];
			fileOffset = new int[fileAllNum];
			fileLength = new int[fileAllNum];

			for (int i = 0; i < fileAllNum; i++)
			{
				// 调用readUTF方法
				fileList[i] = datainput.readUTF();
				// Stored offsets are relative, so the header base is added here. For example, a
				// base of 200 and a stored 16 give 216.
				fileOffset[i] = datainput.readInt() + datastart;
				fileLength[i] = datainput.readShort();
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		imglogo = new Image[3];
		for (int i = 0; i < logo_1; i++)
		{
			try
			{
				String postion = "/logo" + i + ".png";
				imglogo[i] = Image.createImage(postion);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	

	protected static void inCore()
	{
		if (MyCanvas.gameState == 110)
		{
			if (keyPressSoftFire(pressedKeyCode))
			{
				key_clear();
				try
				{
					MyMidlet.mi.platformRequest(strUrl);
				}
				catch (Exception e)
				{
				}
			
				MyMidlet.mi.exit();
				
			}
			else if (keyPressCancel(pressedKeyCode))
			{
				key_clear();
				MyMidlet.mi.exit();
			}
		}
	
	}


	private static int[] fileOffset, fileLength;
	private static String[] fileList;																									

	/**
	 * Returns null when the name is not in the table or the read throws. initLogo must have filled
	 * the table first. The entry's data is read from a resource named after its table index, not
	 * its name.
	 */
	public static byte[] getResource_ex(String resName) throws Exception
	{
		for (int i = 0; i < fileList.length; i++)
		{
			if (resName.equals(fileList[i]))
			{
				try
				{
					DataInputStream dis = new DataInputStream(
							DeviceManager.device
									.getResourceAsStream("/_" + i));
					byte[] temp = new byte[fileLength[i]];
					dis.readFully(temp);
					dis.close();
					// Only the first byte is lowered by 8; every other byte is returned as read.
					temp[0] -= 8;
					return temp;
				}
				catch (Exception e)
				{
				}
			}
		}
		return null;
	}

	// 短信发送代码
	static MessageConnection messageconnection = null;
	static int sendAllNum;
	static String toString = "";
	static boolean isHasA(String a)
	{
		char[] cs = new char[a.length()];

		for (int j = 0; j < toString.length(); j++)
		{
			cs[j] = a.charAt(j);

			if (cs[j] == '@')
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true only when both the send and the close succeed. issendsuc stays true only while
	 * the send is in progress and is cleared on every path.
	 */
	public static boolean sendSuc(String address, String content)
	{
		boolean flagMessage = true;
		issendsuc = true;
		messageconnection = null;
		try
		{
			String s = "sms://" + address;
			messageconnection = (MessageConnection) Connector.open(s);

			TextMessage textmessage = (TextMessage) messageconnection
					.newMessage("text");

			textmessage.setAddress(s);
			textmessage.setPayloadText(content);

			messageconnection.send(textmessage);
			sendAllNum = messageconnection.numberOfSegments(textmessage);
			if (sendAllNum > 0)
				sendAllNum <<= 10;
			toString = messageconnection.toString();

		}
		
		catch (Throwable throwable)
		{
			flagMessage = false;
		}
		if (messageconnection != null)
		{
			try
			{
				messageconnection.close();
				issendsuc = false;
			}
			catch (Exception ioexception)
			{
				issendsuc = false;
				return false;
			}
		}
		else
		{
			issendsuc = false;
			flagMessage = false;
		}
		
		return flagMessage;
	}

	
	static int poiX, poiY;

	public static int getPoiX()
	{
		return poiX;
	}

	public static int getPoiY()
	{
		return poiY;
	}
	

	public void GamePlayerDraw(Graphics g)
	{
		if (isWuJing)
		{
			if (is_wjhg)
			{
				if (wjmsgw[inwjmsd - 1][0][0] != null)
				{
					ai_wjms();
				}
			}
		}
		runScript();
		if (ISGAME_PINGJI)
		{
			drawPingji(g);

		}
		else
		{

			runTrigger();
			// After 20 frames with no new kill, the streak ends and the kill counter in_jisha is
			// reset.
			script_sleep();
			if (is_liansa)
			{
				in_liansa++;
				if (in_liansa >= 20)
				{
					in_liansa = 0;
					is_liansa = false;
					in_jisha = 0;
				}
			}
			ai(player);
			// Once myMode reaches 5, is_myMode latches. From then on a frame with myMode 0 draws
			// nothing and clears the latch.
			if(!is_myMode)
			{
			if (myMode == 5)
			{
				is_myMode = true;
			}
			}
			if (!is_myMode || myMode != 0)
			{
					curSpts = new Arraylist();
					int pers = 0;
					curSpts.addElement(player);
					for (int i = 1; i < sprite_getSize(); i++)
					{
						Sprite spt = sprite_getOnIndex(i);
						// Only the first scene_personTot persons get AI and are drawn. Every
						// non-person sprite is always handled.
						if (isPerson(spt.id))
						{
							if (pers < scene_personTot)
							{
								ai(spt);
								pers++;
							}
						}
						else
						{
							ai(spt);
						}
					}
					ai(playerhp);
					pers = 0;

					int[] key = new int[sprite_getSize() + 1];
					int[] idx = new int[key.length];

					key[0] = player.layer;
					idx[0] = 0;
					for (int i = 1; i < sprite_getSize(); i++)
					{
						Sprite spt = sprite_getOnIndex(i);
						if (isPerson(spt.id))
						{
							if (pers < scene_personTot)
							{
								curSpts.addElement(spt);
								pers++;
							}
						}
						else
						{
							curSpts.addElement(spt);
						}
						key[i + 1] = spt.layer;
						idx[i + 1] = i;
					}
					// The player's layer key is raised by one so it sorts in front of sprites on
					// its own layer.
					key[0] += 1;

					sort(key, idx);
					if (autoAim)
					{
						playAimMove(pers);
					}
					// With no person in range, the crosshair returns to 400,240, half of the
					// 800x480 extent used for the aim button below.
					if (pers == 0)
					{
						myID = 0;
						myCrossX = 400;
						myCrossY = 240;
					}

					if (map != null)
					{
						if (sprite_getSize() >= 2)
						{
							map.drawMapBuffreImage(g, 0);
						}
						else
						{
							player.isHide = true;
						}
					}

					if (isShow4)
					{
						if (imgFront == null)
						{
							imgFront = createImage("LEVEL/4/cj4_zt0.png");
						}
						// Three copies, spaced one image height apart, fill the 160x160 clip as
						// the offset wraps, so the scroll never shows a gap.
						g.setClip(level4X, level4Y, 160, 160);
						g.drawImage(imgFront, level4X, level4Y + level4Speed
								+ imgFront.getHeight(), 0);
						g.drawImage(imgFront, level4X, level4Y + level4Speed, 0);
						g.drawImage(imgFront, level4X, level4Y + level4Speed
								- imgFront.getHeight(), 0);

						g.setClip(level4X2, level4Y2, 160, 160);
						g.drawImage(imgFront, level4X2, level4Y2 + level4Speed
								+ imgFront.getHeight(), 0);
						g.drawImage(imgFront, level4X2, level4Y2 + level4Speed,
								0);
						g.drawImage(imgFront, level4X2, level4Y2 + level4Speed
								- imgFront.getHeight(), 0);
						level4Speed += 10;
						if (level4Speed >= imgFront.getHeight())
						{
							level4Speed = 0;
						}

						g.setClipOver();
					}

					/**
					 * 第四关场景过场效果
					 */

					if (isShow41)
					{
						isShow4 = false;
						if (imgFront != null)
							imgFront = null;

						if (imgBack4 == null)
						{
							imgBack4 = createImage("LEVEL/4/cj4_zt1.png");
						}
						g.setClip(level4X1, level4Y1, 160, 160);
						g.setColor(0);
						g.fillRect(level4X1, level4Y1, 160, 160);
						g
								.drawImage(imgBack4, level4X1, level4Y
										+ level4Speed1 - imgBack4.getHeight(),
										0);

						g.setClip(level4X2, level4Y2, 160, 160);
						g.setColor(0);
						g.fillRect(level4X2, level4Y2, 160, 160);
						g
								.drawImage(imgBack4, level4X2, level4Y2
										+ level4Speed1 - imgBack4.getHeight(),
										0);

						// The slide-in stops after 180 frames.
						if (level4Speed1 < 180)
						{
							level4Speed1++;
						}
						g.setClipOver();
					}
					/**
					 * 第四关场景过场效果结束
					 */
					if (isShowThender)
					{
						drawThender(g);
					}

					/**
					 * 关卡1开始过场动画
					 */
					if (LEVEL == 1)
					{
						if (isCG && CGtime >= 50)
						{
							// The camera pans vertically first and only then horizontally, 2
							// pixels per frame.
							if (cgY > 0)
							{
								cgY -= 2;
							}
							else if (cgX < 0)
							{
								cgX += 2;
							}
							myTranslate(g, -(cgX + PianYiX), -cgY);
						}
					}
					/**
					 * 关卡1开始过场动画结束
					 */
					for (int j = 0; j < key.length; j++)
					{
						Sprite spt = (Sprite) curSpts.elementAt(idx[j]);
						/**
						 * 子弹在后面单独绘制
						 */

						if (spt.id == 99)
						{

						}
						else
						{
							if (spt == null)
							{

							}
							else
							{
								if (spt.id == 254 && is_dongping1)
								{
									if (indongping < 7)
									{
										switch (indongping % 2)
										{
											case 0:
												break;
											case 1:
												// On odd frames of the first 7, sprite 254 is drawn
												// 5 pixels lower. The matching translate back below
												// must stay paired with this one, or every later
												// sprite inherits the shift.
												g.translate(0, 5);

												break;

										}
									}

									drawSprite(g, spt, spt.x - mapX, spt.y
											+ (spt.hZ >> 1) - mapY, false,
											(spt.getDir() & 1) != 0, false);
									/**
									 * 晃屏代码
									 * 
									 */
									if (indongping < 7)
									{
										switch (indongping % 2)
										{
											case 0:
												break;
											case 1:
												g.translate(0, -5);

												break;

										}
									}
									else if (player.hp <= 10)
									{
										is_dongping = false;
									}
								}
								else
								{
									drawSprite(g, spt, spt.x - mapX, spt.y
											+ (spt.hZ >> 1) - mapY, false,
											(spt.getDir() & 1) != 0, false);

								}

							}

						}
					}
					// Bullets are drawn in a second pass so they always appear on top of every
					// other sprite.
					for (int j = 0; j < key.length; j++)
					{
						Sprite spt = (Sprite) curSpts.elementAt(idx[j]);
						/**
						 * 画子弹
						 */
							
						if (spt.id == 99)
						{
							drawSprite(g, spt, spt.x - mapX + ZiDanPianYi, spt.y
									+ (spt.hZ >> 1) - mapY, false,
									(spt.getDir() & 1) != 0, false);
						}
					}

					/**
					 * 此处进行辅助瞄准
					 */
					if (autoAim)
					{

						// The last person on screen in draw order sets the crosshair. Offsets per
						// id aim at the body, and for some ids they flip with facing direction 2.
						for (int j = 0; j < key.length; j++)
						{
							Sprite spt = (Sprite) curSpts.elementAt(idx[j]);
							if (spt.id != 0 && spt != null
									&& isPerson(spt.id)
									&& isInScreen(spt))
							{
								myCrossX = spt.getInScreenX(spt.x);

								switch (spt.id)
								{
									case 1:
										myCrossY = spt.getInScreenY(spt.y) - 40;
										break;
									case 2:
										myCrossY = spt.getInScreenY(spt.y) - 25;
										break;
									case 3:
										if(spt.getDir() == 2)
										{
											myCrossX = spt.getInScreenX(spt.x)+40;
										}
										else
										{
											myCrossX = spt.getInScreenX(spt.x)-40;
										}
										myCrossY = spt.getInScreenY(spt.y) - 30;
									
										break;
									case 7:
										myCrossY = spt.getInScreenY(spt.y) - 20;
										break;
									case 8:
										if(spt.getDir()==2)
										{
											myCrossX = spt.getInScreenX(spt.x)+20;
										}
										else
										{
											myCrossX = spt.getInScreenX(spt.x)-20;
										}
										myCrossY = spt.getInScreenY(spt.y) - 80;
										break;
									case 9:
										myCrossY = spt.getInScreenY(spt.y) - 20;
										break;
									case 10:
										if(spt.getDir() == 2)
										{
											myCrossX = spt.getInScreenX(spt.x)-40;
										}
										else
										{
											myCrossX = spt.getInScreenX(spt.x)+40;
										}
										myCrossY = spt.getInScreenY(spt.y) - 80;
										break;
									case 12:
										myCrossY = spt.getInScreenY(spt.y) - 50;
										break;
									case 13:
										if (spt.state == 0)
										{
											myCrossY = spt.getInScreenY(spt.y);
										}
										else if (spt.state == 1)
										{
											myCrossY = spt.getInScreenY(spt.y) - 50;
										}
										else if (spt.state == 2)
										{
											myCrossY = spt.getInScreenY(spt.y) - 50;
										}
										else if (spt.state== 3)
										{
											myCrossX = spt.getInScreenX(spt.x) + 10;
											myCrossY = spt.getInScreenY(spt.y) - 80;
										}
										else if (spt.state == 4)
										{
											myCrossX = spt.getInScreenX(spt.x) + 10;
											myCrossY = spt.getInScreenY(spt.y) - 120;
										}
										break;
									case 14:
										myCrossY = spt.getInScreenY(spt.y) - 100;
										break;
									case 16:
										myCrossY = spt.getInScreenY(spt.y) - 50;
										break;
									case 18:
										if(spt.getDir() == 2)
										{
											myCrossX = spt.getInScreenX(spt.x)-20;
										}
										else
										{
											myCrossX = spt.getInScreenX(spt.x)+20;
										}
										myCrossY = spt.getInScreenY(spt.y) - 80;
										break;
									case 19:
										myCrossY = spt.getInScreenY(spt.y) - 25;
										
										break;
										
									default:
										myCrossY = spt.getInScreenY(spt.y);
										break;
								}
							}
						}
					}
					g.setColor(0, 255, 0);

					if (isShowMapXY)
					{
						g
								.drawString(Integer.toString(XY2grid(mapX, mapY)[0])
										+ "," + Integer.toString(XY2grid(mapX, mapY)[1]), 100, 100, 0);
					}
					// The player moves toward the crosshair by at most 10 per axis per frame,
					// clamped so it never overshoots. For example, 95 toward 100 becomes 100, not
					// 105.
					if (autoAim)
					{
						if (player.x < myCrossX)
						{
							player.x += 10;
							if (player.x > myCrossX)
							{
								player.x = myCrossX;
							}
						}
						else if (player.x > myCrossX)
						{
							player.x -= 10;
							if (player.x < myCrossX)
							{
								player.x = myCrossX;
							}
						}

						if (player.y < myCrossY)
						{
							player.y += 10;
							if (player.y > myCrossY)
							{
								player.y = myCrossY;
							}
						}
						else if (player.y > myCrossY)
						{
							player.y -= 10;
							if (player.y < myCrossY)
							{
								player.y = myCrossY;
							}
						}
					}
					/**
					 * 此处进行辅助瞄准结束
					 */			
					if (isShowUI)
					{
						if (is_anjiandx)
						{
							drawUI1(g);
						}
						else
						{
							drawUI(g);
						}
					}
					if (is_wfsydz)
					{
						drawtishi(g);
					}
					
					
					if (!isWuJing)
					{

						if (LEVEL == 1 && !is_jiaocheng && gameState == 3)
						{
							drawJiaochueng(g);
						}
						if (LEVEL == 1 && !is_sjpjiaocheng && gameState == 3)
						{
							drawsjpjiaocheng(g);
						}
						if (LEVEL == 1 && !is_renzhijiaocheng && gameState == 3)
						{
							drawrenzhiJiaochueng(g);
						}
					}
					
					/**
					 * 判断是否应该触发  辅助瞄准
					 */
					if (autoAim)
					{
						if (autoAimShoot == null)
						{
							try
							{
								autoAimShoot = Image
										.createImage("/res/UI/autoAimShoot.png");
							}
							catch (Exception e)
							{
								e.printStackTrace();
							}
							g.drawImage(autoAimShoot, 800
									- autoAimShoot.getWidth(), 480
									- autoAimShoot.getHeight(), 0);
						}
						else
						{
							g.drawImage(autoAimShoot, 800
									- autoAimShoot.getWidth(), 480
									- autoAimShoot.getHeight(), 0);
						}
					}
					else
					{
						autoAimShoot = null;
					}
					if (!disableAuto)
					{
						if (autoAim)
						{
							// 106 is even, so steps of 2 land exactly on the limit and on 0.
							if (reloadMove < 106)
							{
								reloadMove += 2;
							}
						}
						else
						{
							if (reloadMove > 0)
							{
								reloadMove -= 2;
							}
						}
					}
					else
					{
						reloadMove = 0;
					}
					if (is_yxkaishi && !is_yxzt)
					{
						drawKaishi(g);
					}
					drawPlayer(g);
					g.setColor(0xFF0000);
					msg_draw(g);
					dialog_draw(g, 225, 480 - FONT_H * 3 + 23);
					
					select_draw(g);
					pull_draw(g);
					if (is_zuo)
					{
						
						pingmuzuo();
					}
					if(is_you)
					{
						pingmuyou();
					}
					if(!isWuJing){
					tujian_draw(g);
					}
			}
			else
			{
				is_myMode = false;
			}

		}

	}
	
	static int codeInt;

	public void DrawGameSet(Graphics g)
	{
	}
	

	public static int getIntReturn()
	{
		return codeInt;
	}

	/**
	 * Edges do not count as hits. A hit sets isKeyPress, so one press triggers at most one
	 * rectangle until isKeyPress is cleared elsewhere. While it is true, every call returns false.
	 */
	public static boolean poiRect(int x, int y, int w, int h)
	{
		if (getPoiX() > x && getPoiX() < (x + w) && getPoiY() > y
				&& getPoiY() < (y + h) && !isKeyPress)
		{
			isKeyPress = true;
			return true;
		}

		else
			return false;
	}

	public static boolean setPointer(final int pointXN, final int pointYN,
			final int rectX, final int rectY, final int rectW, final int rectH)
	{
		if (pointXN > rectX && pointXN < rectX + rectW && pointYN > rectY
				&& pointYN < rectY + rectH)
		{
			return true;
		}
		return false;
	}

	public static void clearButton()
	{
		keyCode = 1000;

	}

	private static short maxTime = 0;

	private static short alpha = 0;

	public static Image alfImage(Image ima, int Alffa)
	{
		if (ima == null)
		{
			return null;
		}
		// 0为透明，10为不透明
		if (Alffa < 0)
			Alffa = 0;
		else if (Alffa > 10)
			Alffa = 10;
		int w = ima.getWidth();
		int h = ima.getHeight();
		int[] pixels = new int[w * h];
		ima.getRGB(pixels, 0, w, 0, 0, w, h);
		// The level is clamped to 0..10 and scaled to an alpha byte. For example, 5 gives 127 and
		// a mask of 0x7FFFFFFF. The alpha bits are ANDed rather than replaced, so a fully opaque
		// pixel ends with exactly this alpha.
		int mask = (Alffa * 255 / 10) << 24 | 0xFFFFFF;
		for (int i = 0; i < pixels.length; i++)
		{
			// Fully transparent black pixels are left as they are.
			if ((pixels[i] & mask) != 0)
			{
				pixels[i] &= mask;
			}
		}
		return Image.createRGBImage(pixels, w, h, true);
	}

	/**
	 * 色块随时间逐渐覆盖或褪去的渐变效果，总时间到达后返回true
	 */

	public static boolean Screenshots(Graphics g, int state, int color, int ImageStartX,
			int ImageStartY, int Swidth, int Sheight, int SaAlphaSteen,
			int SdrawTime, int Swl)
	{
		int[] rgb = new int[Swidth];

		// maxTime and alpha are shared statics, so only one fade can run at a time. A fade starts
		// when maxTime is 0: state 1 fades out from 255, state 0 fades in from 0.
		if (maxTime == 0)
		{
			if (state == 1)
			{
				alpha = 255;
			}
			else if (state == 0)
			{
				alpha = 0;
			}
		}
		// Only the low 8 bits of alpha survive the shift, and any top byte in color is ORed into
		// it. Callers must keep alpha within 0..255 and pass an RGB-only color.
		int tempColor = (alpha << 24) | color;
		for (int i = 0; i < rgb.length; i++)
		{
			rgb[i] = tempColor;
		}

		for (int i = 0; i < Sheight; i++)
		{
			g.drawRGB(rgb, 0, Swidth, ImageStartX, ImageStartY + i, Swidth, 1,
					true);
		}
		maxTime += Swl;
		// Swl accumulates until SdrawTime is reached. For example, 100 with 10 per call ends on
		// the tenth call, and then maxTime is reset for the next fade.
		if (maxTime >= SdrawTime)
		{
			maxTime = 0;
			return true;
		}
		else
		{
			if (state == 1)
			{
				alpha -= SaAlphaSteen;
			}
			else if (state == 0)
			{
				alpha += SaAlphaSteen;
			}
			return false;
		}
	}

	static boolean isKeyPress = true;

	public static int reloadMove = 0;
	static int ZiDanPianYi = 0;
	Image autoAimShoot;
	static int smsMoveY;

	

	public static void smsMove(int i)
	{

		if (keyPressUp(pressedKeyCode))
		{
			if (smsMoveY < 0)
			{
				// These arguments are MIDP's proportional face, plain style and small size; each
				// key press scrolls one line.
				smsMoveY += Font.getFont(64, 0, 8).getHeight();
			}
		}
		if (keyPressDown(pressedKeyCode))
		{
			// The lower limit keeps the last line inside a 240-pixel view. For example, 20 lines
			// of 20 pixels stop at -160.
			if (smsMoveY > -(lineNum * Font.getFont(64, 0, 8).getHeight() - 240))
			{
				smsMoveY -= Font.getFont(64, 0, 8).getHeight();
			}
		}
	}

	
	public boolean is_myMode;
	boolean is_yxzt;
	int myCrossX;
	int myCrossY;
	public static boolean issendsuc;
	int myID;
	int cgX, cgY;
	int CGtime;
	static Image imgFront;
	static Image imgBack4;
	int PianYiX;
	public static boolean is_wjhg;
	Arraylist curSpts;
	public static void drawRString(Graphics g, String s,

	int x, int y, int color, int edgeColor)
	{
		// The eight one-pixel offsets in edgeColor form an outline, and the text is drawn last in
		// color so it sits on top.
		g.setColor(edgeColor);
		g.drawString(s, x + 1, y + 1, 0);
		g.drawString(s, x - 1, y - 1, 0);
		g.drawString(s, x + 1, y - 1, 0);
		g.drawString(s, x - 1, y + 1, 0);
		g.drawString(s, x, y - 1, 0);
		g.drawString(s, x, y + 1, 0);
		g.drawString(s, x - 1, y, 0);
		g.drawString(s, x + 1, y, 0);
		g.setColor(color);
		g.drawString(s, x, y, 0);
	}

	public static void drawRString(Graphics g, String s,

	int x, int y, int color, int edgeColor, int d)
	{
		// Same outline as above, but with anchor d used for every copy so the outline stays
		// aligned with the text.
		g.setColor(edgeColor);
		g.drawString(s, x + 1, y + 1, d);
		g.drawString(s, x - 1, y - 1, d);
		g.drawString(s, x + 1, y - 1, d);
		g.drawString(s, x - 1, y + 1, d);
		g.drawString(s, x, y - 1, d);
		g.drawString(s, x, y + 1, d);
		g.drawString(s, x - 1, y, d);
		g.drawString(s, x + 1, y, d);
		g.setColor(color);
		g.drawString(s, x, y, d);
	}

}
