package com.allemex.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;

/**
 * Base canvas holding the boss AI. ai_booser runs once per tick per sprite, driven by the rows of
 * s.move[s.moneid]. Column 0 is a direction or "up"/"down", 1 is a distance, 7 is the step per
 * tick (-1 means 10), and 2, 5 and 6 are tick thresholds. Column 4 is an attack count. A row whose
 * column 0 is null ends the list.
 */
public abstract class Util extends Canvas implements Runnable {
    /**
     * Mirrors the hp of the last boss sprite that ran its AI.
     */
    public static int boosuis;
    public static Sprite player;

    /**
     * Snapshot of the boss hp, retaken on most state changes; the damage since then is compared
     * with booserdxie.
     */
    public int booslsxie;
    int inmone;
    MySoundPool tm_zjqx;
    MySoundPool tm_koushao;
    public int booserdxie;
    public int booserxbl;
    public int booserkb;
    /**
     * ide of the next group of persons to release from state 5. Releasing stops once this passes
     * 97.
     */
    int booschuguai;
    /**
     * Number of releases so far; it sets how far booschuguai advances each time.
     */
    int boosdjbg;
    Random random1;

    public void ai_booser(Sprite s) {
        // Hidden or AI-disabled sprites are skipped entirely, so their aiTickCount does not
        // advance.
        if (!s.isDisableAi && !s.isHide) {
            boosuis = s.hp;
            ++s.aiTickCount;
            int i;
            switch (s.state) {
                case 0:
                    // Only directions 1 and 2 move the sprite; any other value leaves it standing
                    // in state 0.
                    int dir = this.script_spriteGetDir(s.move[s.moneid][0]);
                    if (dir == 2) {
                        if (Integer(s.move[s.moneid][7]) != -1) {
                            // hp*100/guai_hp[6] is the hp percentage of guai_hp[6]. Below
                            // booserxbl the step grows by step/booserkb, e.g. step 12 with
                            // booserkb 4 gives 15. Both divisors must be non-zero or this throws
                            // ArithmeticException.
                            if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                                s.x += Integer(s.move[s.moneid][7]) + Integer(s.move[s.moneid][7]) / this.booserkb;
                            } else {
                                s.x += Integer(s.move[s.moneid][7]);
                            }
                        } else if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                            s.x += 10 + 10 / this.booserkb;
                        } else {
                            s.x += 10;
                        }

                        // An overshoot is clamped to exactly posX + distance. posX is then moved
                        // there, so the next leg is measured from the new spot.
                        if (s.x - s.posX > Integer(s.move[s.moneid][1])) {
                            s.x = s.posX + Integer(s.move[s.moneid][1]);
                            this.ai_changeState(s, (short) 1);
                            s.posX = s.x;
                            s.aiTickCount = 0;
                        }
                    } else if (dir == 1) {
                        if (Integer(s.move[s.moneid][7]) != -1) {
                            if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                                s.x -= Integer(s.move[s.moneid][7]) + Integer(s.move[s.moneid][7]) / this.booserkb;
                            } else {
                                s.x -= Integer(s.move[s.moneid][7]);
                            }
                        } else if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                            s.x -= 10 + 10 / this.booserkb;
                        } else {
                            s.x -= 10;
                        }

                        // Moving left makes s.x - posX negative, hence the abs here, unlike the
                        // rightward test.
                        if (Math.abs(s.x - s.posX) > Integer(s.move[s.moneid][1])) {
                            // Only a leftward leg whose distance is exactly 251 hides this sprite
                            // and hands over to another.
                            if (Integer(s.move[s.moneid][1]) == 251) {
                                s.isHide = true;
                                Sprite linked = null;

                                // If several sprites have id 312, the last one found wins. The
                                // scan starts at index 1, so index 0 is never picked.
                                for (i = 1; i < this.sprite_getSize(); ++i) {
                                    if (this.sprite_getOnIndex(i).id == 312) {
                                        linked = this.sprite_getOnIndex(i);
                                    }
                                }

                                // hand over to the sprite with id 312, carrying the current hp
                                if (linked != null) {
                                    linked.isHide = false;
                                    linked.hp = s.hp;
                                }
                            }

                            s.x = s.posX - Integer(s.move[s.moneid][1]);
                            this.ai_changeState(s, (short) 1);
                            s.posX = s.x;
                            s.aiTickCount = 0;
                        }
                    }
                    break;
                case 1:
                    if (Integer(s.move[s.moneid][4]) == 0) {
                        if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                            // The same threshold rule shortens waits, e.g. a threshold of 40 with
                            // booserkb 4 becomes 40 - 10 = 30 ticks.
                            this.inmone = Integer(s.move[s.moneid][6]) - Integer(s.move[s.moneid][6]) / this.booserkb;
                        } else {
                            this.inmone = Integer(s.move[s.moneid][6]);
                        }

                        if (s.aiTickCount >= this.inmone) {
                            s.is_tingliu = false;
                            ++s.moneid;
                            // The list wraps to row 0 at the first null row. The array therefore
                            // needs a row past the last used one, and row 0 must hold a non-null
                            // direction, because toLowerCase is called on it next.
                            if (s.move[s.moneid][0] == null) {
                                s.moneid = 0;
                            }

                            if (s.move[s.moneid][0].toLowerCase().compareTo("down") == 0) {
                                this.ai_changeState(s, (short) 4);
                                this.booslsxie = s.hp;
                                s.gjcs = 0;
                            } else {
                                this.ai_changeState(s, (short) 0);
                                this.booslsxie = s.hp;
                                s.gjcs = 0;
                                s.aiTickCount = 0;
                            }
                        }
                    } else if (s.is_tingliu) {
                        if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                            this.inmone = Integer(s.move[s.moneid][6]) - Integer(s.move[s.moneid][6]) / this.booserkb;
                        } else {
                            this.inmone = Integer(s.move[s.moneid][6]);
                        }

                        if (s.aiTickCount >= this.inmone) {
                            s.is_tingliu = false;
                            ++s.moneid;
                            if (s.move[s.moneid][0] == null) {
                                s.moneid = 0;
                            }

                            if (s.move[s.moneid][0].toLowerCase().compareTo("down") == 0) {
                                this.ai_changeState(s, (short) 4);
                                this.booslsxie = s.hp;
                            } else {
                                this.ai_changeState(s, (short) 0);
                                this.booslsxie = s.hp;
                                s.aiTickCount = 0;
                            }
                        }
                    } else if (s.gjcs != 0) {
                        if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                            this.inmone = Integer(s.move[s.moneid][5]) - Integer(s.move[s.moneid][5]) / this.booserkb;
                        } else {
                            this.inmone = Integer(s.move[s.moneid][5]);
                        }

                        if (s.aiTickCount >= this.inmone) {
                            // If the damage taken since the snapshot exceeds booserdxie, the boss
                            // moves on to its next row instead of attacking again. E.g. a snapshot
                            // of 500, hp 430 and booserdxie 50 gives 70 > 50, so it advances.
                            if (this.booslsxie - s.hp > this.booserdxie) {
                                ++s.moneid;
                                if (s.move[s.moneid][0] == null) {
                                    s.moneid = 0;
                                }

                                if (s.move[s.moneid][0].toLowerCase().compareTo("down") == 0) {
                                    this.ai_changeState(s, (short) 4);
                                    this.booslsxie = s.hp;
                                    // Leaves the switch before the tick reset below; the snapshot
                                    // was already retaken on the line above.
                                    break;
                                }
                                this.ai_changeState(s, (short) 0);
                            } else {
                                this.ai_changeState(s, (short) 2);
                            }

                            s.aiTickCount = 0;
                            this.booslsxie = s.hp;
                        }
                    } else if (Integer(s.move[s.moneid][1]) != 0) {
                        if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                            this.inmone = Integer(s.move[s.moneid][2]) - Integer(s.move[s.moneid][2]) / this.booserkb;
                        } else {
                            this.inmone = Integer(s.move[s.moneid][2]);
                        }

                        if (s.aiTickCount >= this.inmone) {
                            if (this.booslsxie - s.hp > this.booserdxie) {
                                ++s.moneid;
                                if (s.move[s.moneid][0] == null) {
                                    s.moneid = 0;
                                }

                                if (s.move[s.moneid][0].toLowerCase().compareTo("down") == 0) {
                                    this.ai_changeState(s, (short) 4);
                                    this.booslsxie = s.hp;
                                    break;
                                }
                                this.ai_changeState(s, (short) 0);
                            } else {
                                this.ai_changeState(s, (short) 2);
                            }

                            s.aiTickCount = 0;
                            this.booslsxie = s.hp;
                        }
                    } else {
                        this.ai_changeState(s, (short) 0);
                        this.booslsxie = s.hp;
                        s.moneid = 0;
                        s.aiTickCount = 0;
                    }
                    break;
                case 2:
                    // Sound, effect sprite and player hit fire only on the exact tick 3 of the
                    // attack state, so once per attack.
                    if (s.aiTickCount == 3) {
                        if (this.is_musicyx) {
                            this.tm_zjqx.playSound(5, 0, 0, BriviroActivity.instance);
                        }

                        // Math.abs of Integer.MIN_VALUE stays negative, but MIN_VALUE % 2 is 0, so
                        // this argument is always 0 or 1.
                        this.sprite_add2(280, s.x - 20, s.y - 145, 53, Math.abs(this.random1.nextInt()) % 2, 0);
                        this.playBeAtt(s);
                        if (player.hp > 10) {
                            // Only a player with more than 10 hp is knocked into state 0 here.
                            this.ai_changeState(playerhp, (short) 0);
                        }
                    }

                    if (s.isActionOver) {
                        // gjcs counts attacks already made in this row. With column 4 equal to 3,
                        // the first two attacks go back to state 1 with gjcs raised. The third
                        // sets is_tingliu, so state 1 then waits on column 6 and advances the row.
                        if (Integer(s.move[s.moneid][4]) > s.gjcs + 1) {
                            ++s.gjcs;
                            this.ai_changeState(s, (short) 1);
                            s.aiTickCount = 0;
                        } else {
                            s.is_tingliu = true;
                            s.gjcs = 0;
                            s.aiTickCount = 0;
                            this.ai_changeState(s, (short) 1);
                        }

                        // Set after every finished attack, together with indongping reset to 0.
                        this.is_dongping = true;
                        this.is_dongping1 = true;
                        this.indongping = 0;
                    }
                    break;
                case 3:
                    if (s.isActionOver) {
                        // The tick count is saved around ai_changeState so that returning to
                        // state1 keeps the running timer. The frame is then forced to tempzheng.
                        this.tempTick = s.aiTickCount;
                        this.ai_changeState(s, s.state1);
                        s.aiTickCount = this.tempTick;
                        s.frameIndex = (byte) this.tempzheng;
                    }
                    break;
                case 4:
                    // banshengY is updated every tick. For "up" it is the target height; for
                    // "down" it is the start height.
                    if (s.move[s.moneid][0].toLowerCase().compareTo("up") == 0) {
                        s.banshengY = s.posY - Integer(s.move[s.moneid][1]);
                        if (Integer(s.move[s.moneid][7]) != -1) {
                            if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                                s.y -= Integer(s.move[s.moneid][7]) + Integer(s.move[s.moneid][7]) / this.booserkb;
                            } else {
                                s.y -= Integer(s.move[s.moneid][7]);
                            }
                        } else if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                            s.y -= 10 + 10 / this.booserkb;
                        } else {
                            s.y -= 10;
                        }

                        if (Math.abs(s.y - s.posY) > Integer(s.move[s.moneid][1])) {
                            s.y = s.posY - Integer(s.move[s.moneid][1]);
                            // An "up" leg ends in state 1, while a "down" leg ends in state 5 (see
                            // below).
                            this.ai_changeState(s, (short) 1);
                            s.posY = s.y;
                            s.aiTickCount = 0;
                        }
                    } else if (s.move[s.moneid][0].toLowerCase().compareTo("down") == 0) {
                        s.banshengY = s.posY;
                        if (Integer(s.move[s.moneid][7]) != -1) {
                            if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                                s.y += Integer(s.move[s.moneid][7]) + Integer(s.move[s.moneid][7]) / this.booserkb;
                            } else {
                                s.y += Integer(s.move[s.moneid][7]);
                            }
                        } else if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                            s.y += 10 + 10 / this.booserkb;
                        } else {
                            s.y += 10;
                        }

                        if (s.y - s.posY > Integer(s.move[s.moneid][1])) {
                            s.y = s.posY + Integer(s.move[s.moneid][1]);
                            this.ai_changeState(s, (short) 5);
                            s.posY = s.y;
                            s.aiTickCount = 0;
                        }
                    }
                    break;
                case 5:
                    if (!s.isActionOver) {
                        break;
                    }

                    // Persons are released only when column 2 of the current row is exactly 10,
                    // and only on tick 25 after the action has finished. The sound plays on tick
                    // 5.
                    if (this.booschuguai <= 97 && Integer(s.move[s.moneid][2]) == 10) {
                        if (s.aiTickCount == 5 && this.is_musicyx) {
                            this.tm_koushao.playSound(0, 0, 0, BriviroActivity.instance);
                        }

                        if (s.aiTickCount == 25) {
                            // Matching persons are gathered first and then woken in a second pass.
                            Arraylist persons = new Arraylist();

                            Sprite person;
                            for (i = 1; i < this.sprite_getSize(); ++i) {
                                person = this.sprite_getOnIndex(i);
                                if (isPerson(person.id)) {
                                    persons.addElement(person);
                                }
                            }

                            for (i = 0; i < persons.size(); ++i) {
                                person = (Sprite) persons.elementAt(i);
                                if (person.ide == this.booschuguai) {
                                    if (person.isHide) {
                                        person.isHide = false;
                                    }

                                    person.isDisableAi = false;
                                    this.sprite_sjcg(person);
                                }
                            }

                            // booschuguai advances by 2, 3, 3, 4, 4 and then 5 per release.
                            // Starting from 90 it gives 92, 95 and 98, after which no more
                            // releases happen.
                            switch (boosdjbg) {
                                case 0:
                                    this.booschuguai += 2;
                                    break;
                                case 1:
                                case 2:
                                    this.booschuguai += 3;
                                    break;
                                case 3:
                                case 4:
                                    this.booschuguai += 4;
                                    break;
                                default:
                                    this.booschuguai += 5;
                            }

                            ++boosdjbg;
                        }
                    }

                    if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                        this.inmone = Integer(s.move[s.moneid][6]) - Integer(s.move[s.moneid][6]) / this.booserkb;
                    } else {
                        this.inmone = Integer(s.move[s.moneid][6]);
                    }

                    // When the wait ends, the row always advances, but only an "up" row leaves
                    // state 5. For any other row the sprite stays in state 5 on the new row with
                    // its tick count reset.
                    if (s.aiTickCount >= this.inmone) {
                        s.aiTickCount = 0;
                        ++s.moneid;
                        if (s.move[s.moneid][0] == null) {
                            s.moneid = 0;
                        }

                        if (s.move[s.moneid][0].toLowerCase().compareTo("up") == 0) {
                            this.ai_changeState(s, (short) 4);
                            this.booslsxie = s.hp;
                        }
                    }
                    break;
                case 6:
                    if (!s.isActionOver) {
                        break;
                    }

                    // State 6 waits for the action to end, then hides both this sprite and the id
                    // 312 sprite, if any, with frame 13, and passes each to ai_gusw.
                    Sprite linkedSprite = null;

                    for (i = 1; i < this.sprite_getSize(); ++i) {
                        if (this.sprite_getOnIndex(i).id == 312) {
                            linkedSprite = this.sprite_getOnIndex(i);
                        }
                    }

                    if (linkedSprite != null) {
                        linkedSprite.isHide = true;
                        linkedSprite.setFame(13);
                        this.ai_gusw(linkedSprite);
                    }

                    s.isHide = true;
                    s.setFame(13);
                    this.ai_gusw(s);
                    break;
                case 7:
                    // is_tempzheng is cleared only once the frame has left tempzheng. The return
                    // to state1 then needs the frame to come back to tempzheng, rather than firing
                    // on the frame the state started with.
                    if (s.frameIndex != this.tempzheng && this.is_tempzheng) {
                        this.is_tempzheng = false;
                    }

                    if (s.frameIndex == this.tempzheng && !this.is_tempzheng) {
                        // The finished flag is carried over, because ai_changeState may reset
                        // isActionOver on the sprite.
                        this.is_ActionOver = s.isActionOver;
                        this.tempTick = s.aiTickCount;
                        this.ai_changeState(s, s.state1);
                        s.aiTickCount = this.tempTick;
                        s.frameIndex = (byte) this.tempzheng;
                    } else {
                        this.is_ActionOver = false;
                    }

                    // Nothing is done until either the action or the carried-over flag reports
                    // completion.
                    if (!s.isActionOver && !this.is_ActionOver) {
                        return;
                    }

                    if (this.is_ActionOver) {
                        this.is_ActionOver = false;
                    }

                    if (Integer(s.move[s.moneid][4]) == 0) {
                        if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                            this.inmone = Integer(s.move[s.moneid][6]) - Integer(s.move[s.moneid][6]) / this.booserkb;
                        } else {
                            this.inmone = Integer(s.move[s.moneid][6]);
                        }

                        if (s.aiTickCount >= this.inmone) {
                            s.is_tingliu = false;
                            ++s.moneid;
                            if (s.move[s.moneid][0] == null) {
                                s.moneid = 0;
                            }

                            if (s.move[s.moneid][0].toLowerCase().compareTo("down") == 0) {
                                this.ai_changeState(s, (short) 4);
                                this.booslsxie = s.hp;
                                return;
                            }

                            this.ai_changeState(s, (short) 0);
                            this.booslsxie = s.hp;
                        }

                        // Runs whether or not the wait above has elapsed.
                        s.gjcs = 0;
                        s.aiTickCount = 0;
                    } else if (s.is_tingliu) {
                        if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                            this.inmone = Integer(s.move[s.moneid][6]) - Integer(s.move[s.moneid][6]) / this.booserkb;
                        } else {
                            this.inmone = Integer(s.move[s.moneid][6]);
                        }

                        if (s.aiTickCount >= this.inmone) {
                            s.is_tingliu = false;
                            ++s.moneid;
                            if (s.move[s.moneid][0] == null) {
                                s.moneid = 0;
                            }

                            if (s.move[s.moneid][0].toLowerCase().compareTo("down") == 0) {
                                this.ai_changeState(s, (short) 4);
                                this.booslsxie = s.hp;
                            } else {
                                this.ai_changeState(s, (short) 0);
                                this.booslsxie = s.hp;
                                s.aiTickCount = 0;
                            }
                        }
                    } else if (s.gjcs != 0) {
                        if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                            this.inmone = Integer(s.move[s.moneid][5]) - Integer(s.move[s.moneid][5]) / this.booserkb;
                        } else {
                            this.inmone = Integer(s.move[s.moneid][5]);
                        }

                        if (s.aiTickCount >= this.inmone) {
                            if (this.booslsxie - s.hp > this.booserdxie) {
                                ++s.moneid;
                                if (s.move[s.moneid][0] == null) {
                                    s.moneid = 0;
                                }

                                if (s.move[s.moneid][0].toLowerCase().compareTo("down") == 0) {
                                    this.ai_changeState(s, (short) 4);
                                    this.booslsxie = s.hp;
                                    break;
                                }
                                this.ai_changeState(s, (short) 0);
                                this.booslsxie = s.hp;
                            } else {
                                this.ai_changeState(s, (short) 2);
                                this.booslsxie = s.hp;
                            }

                            s.aiTickCount = 0;
                        }
                    } else if (Integer(s.move[s.moneid][1]) != 0) {
                        if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                            this.inmone = Integer(s.move[s.moneid][2]) - Integer(s.move[s.moneid][2]) / this.booserkb;
                        } else {
                            this.inmone = Integer(s.move[s.moneid][2]);
                        }

                        if (s.aiTickCount >= this.inmone) {
                            if (this.booslsxie - s.hp > this.booserdxie) {
                                ++s.moneid;
                                if (s.move[s.moneid][0] == null) {
                                    s.moneid = 0;
                                }

                                if (s.move[s.moneid][0].toLowerCase().compareTo("down") == 0) {
                                    this.ai_changeState(s, (short) 4);
                                    this.booslsxie = s.hp;
                                    break;
                                }
                                this.ai_changeState(s, (short) 0);
                            } else {
                                this.ai_changeState(s, (short) 2);
                            }

                            s.aiTickCount = 0;
                            this.booslsxie = s.hp;
                        }
                    } else {
                        this.ai_changeState(s, (short) 0);
                        s.moneid = 0;
                        s.aiTickCount = 0;
                        this.booslsxie = s.hp;
                    }
                    break;
                case 8:
                    if (s.frameIndex != this.tempzheng && this.is_tempzheng) {
                        this.is_tempzheng = false;
                    }

                    if (s.frameIndex == this.tempzheng && !this.is_tempzheng) {
                        this.is_ActionOver = s.isActionOver;
                        this.tempTick = s.aiTickCount;
                        this.ai_changeState(s, s.state1);
                        s.aiTickCount = this.tempTick;
                        s.frameIndex = (byte) this.tempzheng;
                    } else {
                        this.is_ActionOver = false;
                    }

                    if (s.aiTickCount == 3) {
                        if (this.is_musicyx) {
                            this.tm_zjqx.playSound(5, 0, 0, BriviroActivity.instance);
                        }

                        this.sprite_add2(280, s.x - 20, s.y - 145, 53, Math.abs(this.random1.nextInt()) % 2, 0);
                        this.playBeAtt(s);
                        if (player.hp > 10) {
                            this.ai_changeState(playerhp, (short) 0);
                        }
                    }

                    // In state 8 the tick-3 hit above fires on every repetition of the animation,
                    // not only on the last.
                    if (!s.isActionOver && !this.is_ActionOver) {
                        return;
                    }

                    if (this.is_ActionOver) {
                        this.is_ActionOver = false;
                    }

                    // the attack animation repeats three times before the attack counts
                    ++s.inakbgjcs;
                    if (s.inakbgjcs >= 3) {
                        s.inakbgjcs = 0;
                        if (Integer(s.move[s.moneid][4]) > s.gjcs + 1) {
                            ++s.gjcs;
                            this.ai_changeState(s, (short) 1);
                            s.aiTickCount = 0;
                        } else {
                            s.is_tingliu = true;
                            s.gjcs = 0;
                            s.aiTickCount = 0;
                            this.ai_changeState(s, (short) 1);
                        }
                    } else {
                        // Restarts action 8 with the tick count reset to 0, so tick 3 is reached
                        // again on the next repetition.
                        s.aiTickCount = 0;
                        this.sprite_setAction(s, 8, s.getDir(), true);
                    }

                    this.is_dongping = true;
                    this.is_dongping1 = true;
                    this.indongping = 0;
                    break;
                case 9:
                    if (s.frameIndex != this.tempzheng && this.is_tempzheng) {
                        this.is_tempzheng = false;
                    }

                    if (s.frameIndex == this.tempzheng && !this.is_tempzheng) {
                        this.tempTick = s.aiTickCount;
                        this.ai_changeState(s, s.state1);
                        s.aiTickCount = this.tempTick;
                        s.frameIndex = (byte) this.tempzheng;
                    }

                    // Vertical movement continues here only when the state to return to is 4.
                    // Otherwise the sprite just waits for the frame to come back to tempzheng.
                    if (s.state1 == 4) {
                        if (s.move[s.moneid][0].toLowerCase().compareTo("up") == 0) {
                            s.banshengY = s.posY - Integer(s.move[s.moneid][1]);
                            if (Integer(s.move[s.moneid][7]) != -1) {
                                if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                                    s.y -= Integer(s.move[s.moneid][7]) + Integer(s.move[s.moneid][7]) / this.booserkb;
                                } else {
                                    s.y -= Integer(s.move[s.moneid][7]);
                                }
                            } else if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                                s.y -= 10 + 10 / this.booserkb;
                            } else {
                                s.y -= 10;
                            }

                            if (Math.abs(s.y - s.posY) > Integer(s.move[s.moneid][1])) {
                                s.y = s.posY - Integer(s.move[s.moneid][1]);
                                this.ai_changeState(s, (short) 1);
                                s.posY = s.y;
                                s.aiTickCount = 0;
                            }
                        } else if (s.move[s.moneid][0].toLowerCase().compareTo("down") == 0) {
                            s.banshengY = s.posY;
                            if (Integer(s.move[s.moneid][7]) != -1) {
                                if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                                    s.y += Integer(s.move[s.moneid][7]) + Integer(s.move[s.moneid][7]) / this.booserkb;
                                } else {
                                    s.y += Integer(s.move[s.moneid][7]);
                                }
                            } else if (s.hp * 100 / guai_hp[6] < this.booserxbl) {
                                s.y += 10 + 10 / this.booserkb;
                            } else {
                                s.y += 10;
                            }

                            if (s.y - s.posY > Integer(s.move[s.moneid][1])) {
                                s.y = s.posY + Integer(s.move[s.moneid][1]);
                                // As in state 4, reaching the bottom sends the sprite to state 5
                                // with posY moved to the new height.
                                this.ai_changeState(s, (short) 5);
                                s.posY = s.y;
                                s.aiTickCount = 0;
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    boolean is_dongping;
    int tempTick;
    int indongping;
    boolean is_dongping1;
    boolean is_ActionOver;
    boolean is_tempzheng;
    int tempzheng;
    boolean is_musicyx;
    public static int[] guai_hp;
    public static Sprite playerhp;

}
