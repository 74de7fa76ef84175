package com.allemex.csfkjy;

import javax.microedition.lcdui.Canvas;

public abstract class Util extends Canvas implements Runnable
{

    int pzx, pzy;
    int s;
    public static Object[] res;
    public boolean is_jctszdzj;
    public int sprListID;
    public int currentSprListID;
    public Sprite sprjc0, sprjc2, sprjc3;
    boolean is_jiaocheng;
    public static int LEVEL;
    static boolean is_jiaocheng1;
    boolean is_jiaocheng2[];
    boolean is_jiaocheng3[];
    public static int baotou;
    public static boolean isShoot;
    public static int mapX, mapY;
    boolean[][] is_pzkuai;
    int a4;
    int a3;
    int a2;
    int a1;
    static boolean showFill = true;
    public boolean is_slbdh;
    private Arraylist spriteS;
    public static Sprite player;
    public static Sprite player1;
    public static Sprite player2;

    public static Sprite player4;
    public int scene_personNums;
    static boolean isWuJing;
    int souleix1;
    int souleiy1;

    /**
     * Removes sprites from spriteS. An id_list of -1 clears everything but index 0 (the player
     * slot), -2 clears the whole list, and any other value is a list position.
     */
    public void sprite_del(int id_list)
	{
        int i, j, k;
        currentSprListID = -1;
        if (id_list == -1)
		{
            // Counts down so that removing an element never shifts an index the loop still has to
            // visit.
            for (j = spriteS.size() - 1; j >= 1; j--)
			{
                spriteS.removeElementAt( j);
            }
            sprListID = 1;
        }
        else if (id_list == -2)
		{
            spriteS.removeAllElements();
            sprListID = 0;
        }
        else
		{
            // Read before removeElementAt so the person count still matches the sprite being
            // removed.
            Sprite nSpr = sprite_getOnIndex(id_list);

            if (isPerson(nSpr.id) == true)
			{
                scene_personNums--;
            }

            Sprite removed = (Sprite)spriteS.elementAt( id_list);

            if ((removed.ide == 4) && (is_jiaocheng == false) && (isWuJing == false))
            {
                is_jiaocheng2[9] = true;
                is_jiaocheng3[9] = true;
                is_jiaocheng1 = true;
            }

            spriteS.removeElementAt( id_list);

            // Only removing one of these ids can release waiting persons. Any other removal ends
            // here.
            if ((removed.id == 105) || (removed.id == 106) || (removed.id == 107) || (removed.id == 108) || (removed.id == 109) || (removed.id == 110) || (removed.id == 111) || (removed.id == 112) || (removed.id == 113) || (removed.id == 114) || (removed.id == 115) || (removed.id == 116) || (removed.id == 117) || (removed.id == 118) || (removed.id == 119) || (removed.id == 120) || (removed.id == 121) || (removed.id == 122) || (removed.id == 300) || (removed.id == 301) || (removed.id == 302) || (removed.id == 303) || (removed.id == 304) || (removed.id == 305) || (removed.id == 306) || (removed.id == 307) || (removed.id == 308) || (removed.id == 276) || (removed.id == 309) || (removed.id == 312) || (removed.id == 310))
            {
                // The scan starts at 1, so the player at index 0 is never woken. It runs after the
                // removal, so the removed sprite no longer counts as present.
                Arraylist personS = new Arraylist();

                j = 1;

                while (j < sprite_getSize())
				{
                    Sprite person = sprite_getOnIndex(j);

                    if (isPerson(person.id) != false)
					{
                        personS.addElement( person);
                    }

                    j++;
                }

                j = 0;

                while (j < personS.size())
				{
                    Sprite person = (Sprite)personS.elementAt( j);

                    if (person.isHide == false)
                    {
                        if ((person.id != 105) && (person.id != 106) && (person.id != 107) && (person.id != 108) && (person.id != 109) && (person.id != 110) && (person.id != 111) && (person.id != 112) && (person.id != 113) && (person.id != 114) && (person.id != 115) && (person.id != 116) && (person.id != 117) && (person.id != 118) && (person.id != 119) && (person.id != 120) && (person.id != 121) && (person.id != 122) && (person.id != 300) && (person.id != 301) && (person.id != 302) && (person.id != 303) && (person.id != 304) && (person.id != 305) && (person.id != 306) && (person.id != 307) && (person.id != 308) && (person.id != 309) && (person.id != 312) && (person.id != 310))
                        {
                            if (person.id == 275)
                            {
                                // For ids 275 and 278/279, term[1] of -2 means term[2] holds the
                                // ide whose removal starts this person's timer. Otherwise term[1]
                                // itself is that ide.
                                if (person.term.length >= 2)
                                {
                                    if (Integer(person.term[1]) == -2)
                                    {
                                        if (Integer(person.term[2]) == removed.ide)
                                        {
                                            person.is_jishi = true;
                                        }
                                    }
                                    else if (Integer(person.term[1]) == removed.ide)
                                    {
                                        if (person.state == 1)
                                        {
                                            ai_changeState(person, (short)2);
                                        }

                                        if (person.state == 5)
                                        {
                                            ai_changeState(person, (short)6);
                                        }
                                    }
                                }
                            }
                            else if ((person.id == 278) || (person.id == 279))
                            {
                                if (person.term.length >= 2)
                                {
                                    if (Integer(person.term[1]) == -2)
                                    {
                                        if (Integer(person.term[2]) == removed.ide)
                                        {
                                            person.is_jishi = true;
                                        }
                                    }
                                    else if ((Integer(person.term[1]) == removed.ide) && (person.state == 3))
                                    {
                                        ai_changeState(person, (short)0);
                                    }
                                }
                            }
                        }
                        else
                        {
                            // Any failure while reading term, such as a non-numeric entry, leaves
                            // this person unchanged and moves on to the next.
                            try
                            {
                                // A term[0] of -1 or -2 marks a person that is not waiting on
                                // other sprites, so the check is skipped.
                                if ((person.isDisableAi == true) && (Integer(person.term[0]) != -1) && (Integer(person.term[0]) != -2))
                                {
                                    // wake up only once none of the sprites named in term is left
                                    boolean is_xinsha = true;
                                    i = 0;

                                    while (i < person.term.length)
                                    {
                                        k = 1;

                                        while (k < spriteS.size())
                                        {
                                            if (Integer(person.term[i]) == sprite_getOnIndex(k).ide)
                                            {
                                                is_xinsha = false;
                                            }

                                            k++;
                                        }

                                        i++;
                                    }

                                    if (is_xinsha == true)
                                    {
                                        if ((person.ide == 45) && (LEVEL == 1))
                                        {
                                            is_jctszdzj = true;
                                        }

                                        // On level 1, outside the tutorial, persons with ide 4, 42
                                        // or 43 are stored in sprjc0/2/3 instead of waking with
                                        // their AI.
                                        if ((((person.ide == 4) || (person.ide == 42)) || (person.ide == 43)) && (LEVEL == 1) && (is_jiaocheng == false) && (isWuJing == false))
                                        {
                                            switch (person.ide)
                                            {
                                                case 4:
                                                    sprjc0 = person;

                                                    break;

                                                case 42:
                                                    sprjc2 = person;

                                                    break;

                                                case 43:
                                                    sprjc3 = person;

                                                    break;

                                                default:
                                                    break;
                                            }
                                        }
                                        else
                                        {
                                            person.isDisableAi = false;
                                            sprite_sjcg(person);
                                        }
                                    }
                                }
                            }
                            catch (Exception e)
                            {
                            }
                        }
                    }

                    j++;
                }
            }
        }
    }

	/**
	 * "玩家" maps straight to index 0. An unknown name gives index -1, and the exception from
	 * elementAt(-1) is caught, so the result is null.
	 */
	public Sprite sprite_get(String name)
	{
		Sprite nSpr = null;

		try
		{
			if (name.equals("玩家"))
			{
				nSpr = sprite_getOnIndex(0);
			}
			else
			{
				nSpr = sprite_getOnIndex(sprite_getIndex(name));
			}
		}
		catch (Exception e)
		{
		}

		return nSpr;
	}

	public int sprite_getActionLen(int aniID)
	{
		return ((Animation)res[aniID]).act.length;
	}

	public int sprite_getFrame(Animation ani, int actionID, int frameIndex)
	{
		// Each act row holds pairs. Frame index 3 reads act[action][6] as the frame (masked to
		// 0..255) and act[action][7] as the second value.
		return ani.act[actionID][frameIndex << 1] & 0xFF;
	}

    public int sprite_getFrame2(Animation animation, int action, int index)
    {
        return animation.act[action][(index << 1) + 1];
    }

	public int sprite_getFrameLen(int aniID)
	{
		return ((Animation)res[aniID]).fra.length;
	}

	public int sprite_getIndex(int sprID)
	{

		for (int i = 0; i < sprite_getSize(); i++)
		{
			if (((Sprite)spriteS.elementAt(i)).listID == sprID)
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * "-1" and "-2" return the same codes sprite_del uses for its bulk removals. The search starts
	 * at 0, so the player can match by name too.
	 */
	public int sprite_getIndex(String name)
	{
		if (name.equals("-1"))
		{
			return -1;
		}
		else if (name.equals("-2"))
		{
			return -2;
		}
		else if (name.equals("玩家"))
		{
			return 0;
		}

		for (int i = 0; i < sprite_getSize(); i++)
		{
			if (name.equals(sprite_getOnIndex(i).name))
			{
				return i;
			}

		}
		return -1;
	}

	public int sprite_getJumpH(int jumpHeight, int jumpSpeed, int jumpY)
	{
		return jumpHeight - jumpSpeed - jumpY;
	}


	/**
	 * Main state is the high byte of state, so 0x0203 gives 2.
	 */
	public byte sprite_getMainState(short state)
	{
		return (byte)((state >> 8) & 0xff);
	}

	public Sprite sprite_getOnIndex(int index)
	{
		return (Sprite)spriteS.elementAt(index);
	}

	public int sprite_getSize()
	{

		return spriteS.size();
	}

	/**
	 * Direction is a bit mask: 1 = -x, 2 = +x, 4 = -z, 8 = +z, with 5, 6, 9 and 10 as diagonals.
	 * Only the axes named by the direction get a new velocity. The other axis keeps whatever it
	 * had.
	 */
	public int sprite_gotoPos(Sprite sc, int tX, int tZ, int vX, int vZ,
			int vxOf, int vzOf)
	{
		int absX = tX - sc.x, absZ = tZ - sc.z;
		int direction = getFollowSpriteDir(sc, tX, tZ);

		switch (direction)
		{
			case 8:
				sc.vz = vZ;
				break;
			case 4:
				sc.vz = -vZ;
				break;
			case 2:
				sc.vx = vX;
				break;
			case 1:
				sc.vx = -vX;
				break;
			case 10:
				sc.vx = vX;
				sc.vz = vZ;
				break;
			case 6:
				sc.vx = vX;
				sc.vz = -vZ;
				break;
			case 9:
				sc.vx = -vX;
				sc.vz = vZ;
				break;
			case 5:
				sc.vx = -vX;
				sc.vz = -vZ;
				break;
		}

		// Within the tolerance the axis stops. With tX - sc.x = 3 and vxOf = 4, vx becomes 0.
		if (Math.abs(absX) <= vxOf)
		{
			sc.vx = 0;
		}
		if (Math.abs(absZ) <= vzOf)
		{
			sc.vz = 0;
		}

		return direction;
	}

	/**
	 * Only tests while a shot is pending and the shooter has id 0. Boxes are {x, y, w, h}. pzqu1
	 * is the body box and pzqu2 the second box.
	 */
	public boolean sprite_impactBox(Sprite shooter, Sprite target)
	{
		if (isShoot == true && shooter.id == 0)
		{
			if (player4.isHide == true && is_slbdh == false)
			{
				shooter.pzqu1 = getColBox(shooter, shooter.state, shooter.x, shooter.y);
			}
			else
			{
				shooter.pzqu1 = getColBox(shooter, shooter.state, souleix1, souleiy1);
			}
			int je1 = shooter.pzqu1[0];
			int je2 = shooter.pzqu1[1];
			int j_x0 = shooter.pzqu1[2];
			int j_y0 = shooter.pzqu1[3];
			// Widens the aim box by 25 on each side. A width w becomes w + 50.
			if (player2.isHide == false && player2.id == 168)
			{
				je1 = shooter.pzqu1[0] - 25;
				je2 = shooter.pzqu1[1] - 25;
				j_x0 = shooter.pzqu1[2] + 50;
				j_y0 = shooter.pzqu1[3] + 50;
			}
			// The wide aim modes grow the box by 400 on each side, or by 150 horizontally and 100
			// vertically during the tutorial.
			if (player4.isHide == false || is_slbdh == true)
			{
				if (is_jiaocheng == false)
				{
					je1 = shooter.pzqu1[0] - 400;
					je2 = shooter.pzqu1[1] - 400;
					j_x0 = shooter.pzqu1[2] + 800;
					j_y0 = shooter.pzqu1[3] + 800;
				}
				else
				{
					je1 = shooter.pzqu1[0] - 150;
					je2 = shooter.pzqu1[1] - 100;
					j_x0 = shooter.pzqu1[2] + 300;
					j_y0 = shooter.pzqu1[3] + 200;
				}
			}
			if (target.ani.colBox != null)
			{
				if (target.tranType == 0)
				{
					target.pzqu1 = getColBox(target, target.state, target.getInScreenX(target.x), target.getInScreenY(target.y));
					target.pzqu2 = getAttBox(target, target.state, target.getInScreenX(target.x), target.getInScreenY(target.y));
				}
				else
				{
					target.pzqu1 = getCBoxL(target, target.state, target.getInScreenX(target.x), target.getInScreenY(target.y));
					target.pzqu2 = getABoxL(target, target.state, target.getInScreenX(target.x), target.getInScreenY(target.y));
				}
			}
			short eX1 = target.pzqu1[0];
			short eY1 = target.pzqu1[1];
			short eW1 = target.pzqu1[2];
			short eH1 = target.pzqu1[3];
			short eX2 = target.pzqu2[0];
			short eY2 = target.pzqu2[1];
			short eW2 = target.pzqu2[2];
			short eH2 = target.pzqu2[3];
			// a1..a4 keep the last aim box only while showFill is set.
			if (showFill == true)
			{
				a1 = je1;
				a2 = je2;
				a3 = j_x0;
				a4 = j_y0;
			}
			if (target.is_gwsw == true)
			{
				return false;
			}

			boolean isHit;
			// Ids 105..119 take damage through intouxie. Every other id goes through the branches
			// below.
			if (target.id != 105 && target.id != 106 && target.id != 107 && target.id != 108 && target.id != 109 && target.id != 110 && target.id != 111 && target.id != 112 && target.id != 113 && target.id != 114 && target.id != 115 && target.id != 116 && target.id != 117 && target.id != 118 && target.id != 119)
			{
				if (target.id == 122)
				{
					// Edges are inclusive, so boxes that only touch still count as overlapping.
					if (je1 + j_x0 >= eX2 && je1 <= eX2 + eW2 && je2 + j_y0 >= eY2 && je2 <= eY2 + eH2)
					{
						// In single-shot mode the first overlap uses up the shot (isShoot = false)
						// and returns at once, without the grid.
						if ((player2.isHide == false && player2.id != 168 || player1.isHide == false) && is_slbdh == false)
						{
							isShoot = false;
							baotou = 0;
							target.is_baotou = true;
							System.out.println("人质被打中");
							return true;
						}
						// wide aim box: split into 50x50 cells, each cell hits only once
						pzx = j_x0 / 50;
						pzy = j_y0 / 50;
						isHit = false;

						for (int q_i = 0; q_i < 50; q_i++)
						{
							for (int j_i = 0; j_i < 50; j_i++)
							{
								// A cell already set in is_pzkuai never hits again. Only this
								// method sets them.
								if (is_pzkuai[q_i][j_i] == false && (q_i + 1) * pzx + je1 >= eX2 && pzx * q_i + je1 <= eX2 + eW2 && (j_i + 1) * pzy + je2 >= eY2 && pzy * j_i + je2 <= eY2 + eH2)
								{
									isHit = true;
									is_pzkuai[q_i][j_i] = true;
								}
							}
						}

						if (isHit == true)
						{
							target.is_baotou = true;
							System.out.println("人质被打中");
							baotou = 0;
						}

						return isHit;
					}
					// For id 122, a hit on the second box sets is_baotou, while a hit on the body
					// box clears it.
					if (je1 + j_x0 >= eX1 && je1 <= eX1 + eW1 && je2 + j_y0 >= eY1 && je2 <= eY1 + eH1)
					{
						if ((player2.isHide == false && player2.id != 168 || player1.isHide == false) && is_slbdh == false)
						{
							isShoot = false;
							baotou = 0;
							target.is_baotou = false;
							return true;
						}
						pzx = j_x0 / 50;
						pzy = j_y0 / 50;
						isHit = false;

						for (int q_i = 0; q_i < 50; q_i++)
						{
							for (int j_i = 0; j_i < 50; j_i++)
							{
								if (is_pzkuai[q_i][j_i] == false && (q_i + 1) * pzx + je1 >= eX1 && pzx * q_i + je1 <= eX1 + eW1 && (j_i + 1) * pzy + je2 >= eY1 && pzy * j_i + je2 <= eY1 + eH1)
								{
									isHit = true;
									is_pzkuai[q_i][j_i] = true;
								}
							}
						}

						if (isHit == true)
						{
							baotou = 0;
							target.is_baotou = false;
						}

						return isHit;
					}
				}
				else if (target.id == 276)
				{
					// Id 276 only reacts to the second box. It switches state toward the player
					// but the method still returns false.
					if (je1 + j_x0 >= eX2 && je1 <= eX2 + eW2 && je2 + j_y0 >= eY2 && je2 <= eY2 + eH2)
					{
						ai_changeState(target, player, (short)1);
					}
				}
				else if ((je1 + j_x0 >= eX1 && je1 <= eX1 + eW1 && je2 + j_y0 >= eY1 && je2 <= eY1 + eH1) || (je1 + j_x0 >= eX2 && je1 <= eX2 + eW2 && je2 + j_y0 >= eY2 && je2 <= eY2 + eH2))
				{
					if ((player2.isHide == false && player2.id != 168 || player1.isHide == false) && is_slbdh == false)
					{
						isShoot = false;
						// Only these ids reset baotou on a hit. Any other target keeps it.
						if (target.id == 121 || target.id == 120 || (target.id == 300 && target.state == 0) || (target.id == 301 && target.state == 0) || (target.id == 302 && target.state == 0) || target.id == 303 || target.id == 304 || target.id == 305 || target.id == 307 || target.id == 308 || target.id == 306 || target.id == 309 || target.id == 312 || target.id == 310)
						{
							baotou = 0;
						}
						return true;
					}
					pzx = j_x0 / 50;
					pzy = j_y0 / 50;
					isHit = false;

					for (int q_i = 0; q_i < 50; q_i++)
					{
						for (int j_i = 0; j_i < 50; j_i++)
						{
							if (is_pzkuai[q_i][j_i] == false && (((q_i + 1) * pzx + je1 >= eX1 && pzx * q_i + je1 <= eX1 + eW1 && (j_i + 1) * pzy + je2 >= eY1 && pzy * j_i + je2 <= eY1 + eH1) || ((q_i + 1) * pzx + je1 >= eX2 && pzx * q_i + je1 <= eX2 + eW2 && (j_i + 1) * pzy + je2 >= eY2 && pzy * j_i + je2 <= eY2 + eH2)))
							{
								isHit = true;
								is_pzkuai[q_i][j_i] = true;
							}
						}
					}

					// Unlike the single-shot branch above, 309, 312 and 310 do not reset baotou
					// here.
					if (isHit == true && (target.id == 121 || target.id == 120 || (target.id == 300 && target.state == 0) || (target.id == 301 && target.state == 0) || (target.id == 302 && target.state == 0) || target.id == 303 || target.id == 304 || target.id == 305 || target.id == 307 || target.id == 308 || target.id == 306))
					{
						baotou = 0;
					}

					return isHit;
				}
			}
			else
			{
				if (je1 + j_x0 >= eX1 && je1 <= eX1 + eW1 && je2 + j_y0 >= eY1 && je2 <= eY1 + eH1)
				{
					if ((player2.isHide == false && player2.id != 168 || player1.isHide == false) && is_slbdh == false)
					{
						// Damage is 1 when player1 has id 146 in the tutorial, otherwise 2. With
						// intouxie 3 and damage 2, the second hit brings it to -1 and sets
						// is_baotou.
						if (player1.isHide == false && player1.id == 146 && is_jiaocheng == true)
						{
							target.intouxie--;
						}
						else
						{
							target.intouxie -= 2;
						}

						if (target.intouxie <= 0)
						{
							target.is_baotou = true;
						}

						isShoot = false;
						return true;
					}
					pzx = j_x0 / 50;
					pzy = j_y0 / 50;
					isHit = false;

					for (int q_i = 0; q_i < 50; q_i++)
					{
						for (int j_i = 0; j_i < 50; j_i++)
						{
							if (is_pzkuai[q_i][j_i] == false && (q_i + 1) * pzx + je1 >= eX1 && pzx * q_i + je1 <= eX1 + eW1 && (j_i + 1) * pzy + je2 >= eY1 && pzy * j_i + je2 <= eY1 + eH1)
							{
								isHit = true;
								is_pzkuai[q_i][j_i] = true;
							}
						}
					}

					if (isHit == true)
					{
						// With the wide modes off, a grid hit only deals damage and leaves baotou
						// unchanged.
						if (player4.isHide == true && is_slbdh == false)
						{
							if (player1.isHide == false && player1.id == 146 && is_jiaocheng == true)
							{
								target.intouxie--;
							}
							else
							{
								target.intouxie -= 2;
							}

							if (target.intouxie <= 0)
							{
								target.is_baotou = true;
							}
							return isHit;
						}
						target.is_baotou = false;
						baotou = 0;
					}

					return isHit;
				}
				if (je1 + j_x0 >= eX2 && je1 <= eX2 + eW2 && je2 + j_y0 >= eY2 && je2 <= eY2 + eH2)
				{
					if ((player2.isHide == false && player2.id != 168 || player1.isHide == false) && is_slbdh == false)
					{
						isShoot = false;
						target.is_baotou = false;
						baotou = 0;
						return true;
					}
					pzx = j_x0 / 50;
					pzy = j_y0 / 50;
					isHit = false;

					for (int q_i = 0; q_i < 50; q_i++)
					{
						for (int j_i = 0; j_i < 50; j_i++)
						{
							if (is_pzkuai[q_i][j_i] == false && (q_i + 1) * pzx + je1 >= eX2 && pzx * q_i + je1 <= eX2 + eW2 && (j_i + 1) * pzy + je2 >= eY2 && pzy * j_i + je2 <= eY2 + eH2)
							{
								isHit = true;
								is_pzkuai[q_i][j_i] = true;
							}
						}
					}

					if (isHit == true)
					{
						target.is_baotou = false;
						baotou = 0;
					}

					return isHit;
				}
			}
		}

		return false;
	}
	
	public boolean sprite_isInScene(Sprite sp)
	{
		// Assumes an 800x480 view. Vertically the sprite counts if y - mapY is in [-4, h + 480).
		// Horizontally it counts within half its width of either edge: with w = 60, x - mapX must
		// be in [-30, 830).
		if (sp.y - mapY < sp.h + 480 && sp.y - mapY >= -4)
		{
			if (sp.x - mapX < (sp.w >> 1) + 800 && sp.x - mapX >= -(sp.w >> 1))
			{
				return true;
			}
		}
		return false;
	}

    /**
     * sprites[0] is the drawn frame, [1] the action, [2] the position within the action, and [3]
     * the tick counter. The odd slot of each pair sets how many ticks a position lasts.
     */
    public boolean sprite_nextFrame(Sprite p)
	{
		boolean finish = false;
		Animation ani = sprite_getAnimation(p.resList);

		p.sprites[3]++;

		if (p.sprites[3] >= ani.act[p.sprites[1]][(p.sprites[2] << 1) + 1])
		{
			p.sprites[2]++;
			if (p.sprites[2] > ani.nFra[p.sprites[1]] - 1)
			{
				// Past the last position, playback restarts at restoreActionID, or at 0 when it is
				// -1, and the call reports the action as finished.
				p.sprites[2] = (p.restoreActionID != -1) ? p.restoreActionID : 0;
                                
				finish = true;
			}
			p.sprites[0] = sprite_getFrame(ani, p.sprites[1], p.sprites[2]);
			p.sprites[3] = 0;
		}

		return finish;
	}

    /**
     * Same as sprite_nextFrame with the pair slots swapped. The even slot is the tick count and
     * the odd slot is the frame.
     */
    public boolean sprite_nextFrame2(Sprite p)
	{
		boolean finish = false;
		Animation ani = sprite_getAnimation(p.resList);

		p.sprites[3]++;

		if (p.sprites[3] >= ani.act[p.sprites[1]][(p.sprites[2] << 1)])
		{
			p.sprites[2]++;
			if (p.sprites[2] > ani.nFra[p.sprites[1]] - 1)
			{
				p.sprites[2] = (p.restoreActionID != -1) ? p.restoreActionID : 0;
                                
				finish = true;
			}
			p.sprites[0] = sprite_getFrame2(ani, p.sprites[1], p.sprites[2]);
			p.sprites[3] = 0;
		}

		return finish;
	}

	public void sprite_setAction(Sprite spr, int actionId, int dir, boolean force)
	{
		sprite_setAction(spr, actionId, -1, dir, force);
	}

	/**
	 * Returns isActionOver as it stands after the call, which is false whenever the action was
	 * just restarted.
	 */
	public boolean sprite_setAction(Sprite spr, int actionId, int repeatID, int dir, boolean finishStop)
	{
		sprite_setAction23(spr, actionId, repeatID, dir, finishStop);
		return spr.isActionOver;
	}

	public boolean sprite_setAction23(Sprite spr, int actionId, int repeatID, int dir, boolean finishStop)
	{
		Animation ani = spr.ani;
		// Non-short-circuit OR. The action restarts when it changes or when finishStop forces it,
		// and otherwise keeps running.
		if (actionId != spr.sprites[1] | finishStop)
		{
			spr.sprites[1] = actionId;
			spr.sprites[2] = 0;
			spr.sprites[3] = 0;
			// Starts with the odd-slot frame, matching sprite_nextFrame2.
			spr.sprites[0] = sprite_getFrame2(ani, spr.sprites[1], spr.sprites[2]);
			spr.isActionOver = false;
			spr.actFrame = -1;
			spr.restoreActionID = spr.sprites[1];
			spr.setDir(dir);
			spr.frameIndex = 0;
			// This overrides the assignment a few lines above, so the restart position is always
			// repeatID, with -1 meaning 0.
			spr.restoreActionID = (byte)repeatID;
		}
		return spr.isActionOver;
	}
}
