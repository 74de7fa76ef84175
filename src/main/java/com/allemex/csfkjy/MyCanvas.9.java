package com.allemex.csfkjy;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MyCanvas extends Util {

    Image fengmian;
    Image fengmian1;
    Sprite title;
    Sprite anniu;
    Sprite anniu1;
    Sprite anniu2;
    Sprite anniu3;
    Sprite anniu4;
    Image imgtccdyyg;
    Image imgtccdyyk;
    Image img_yxzsz1;
    Image fmbzan;
    Image fmcjan;
    Image fmgdyx;
    Image fmscan;
    Image yyg;
    Image img_dianbo;
    Image[] img_fhan;
    Image img_ggtx;
    Image img_msxzbj;
    Image[] img_xspm;
    Image[] imglogo;
    int inmsxz;
    public boolean is_donghua;
    boolean is_fhan;
    public boolean is_jqms;
    boolean is_msxz;
    boolean is_shezhi;
    public boolean is_title;
    Sprite moshixuanze;
    Sprite msxzcd;
    Sprite msxzcd1;

    public void drawKaishi(Graphics g) {
        if (ready_go == null) {
            String[] img = {"ready_go.png"};
            Animation ri = new Animation(img);
            LoadAnimation(ri, "ready_go.dat");
            ready_go = new Sprite();
            ready_go.iniLight(ri);
            // LEVEL is 1-based while the resource names are 0-based, so LEVEL 1 loads
            // img_guanqia0.png and img_guanqia0.dat.
            String[] img1 = {"img_guanqia" + (LEVEL - 1) + ".png"};
            Animation ri1 = new Animation(img1);
            LoadAnimation(ri1, "img_guanqia" + (LEVEL - 1) + ".dat");
            guanqia = new Sprite();
            guanqia.iniLight(ri1);
        }
        // This is a three-step intro driven by inkaishi. Step 0 plays the level banner, step 1
        // waits for the entering player to settle, and step 2 plays ready_go and then clears
        // is_yxkaishi. The two branches differ only in which player enters.
        if (isWuJing) {
            switch (inkaishi) {
                case 0:
                    drawAction2(g, guanqia, true, 374, 240, 0);
                    if (guanqia.isActionOver) {
                        inkaishi = 1;
                        player2.isHide = false;
                        // Here player2 is moved 200 pixels left before entering state 3, which
                        // player1 is not in the other branch.
                        player2.x -= 200;
                        ai_changeState(player2, (short) 3);
                    }
                    break;
                case 1:
                    // Counting starts only once the entering player is back in state 0. The UI is
                    // shown on the 5th counted frame, and on the 10th the counter resets to 0 for
                    // the next intro.
                    if (player2.state == 0) {
                        if (player.isHide) {
                            player.isHide = false;
                        }
                        kaishizhijia++;
                        if (kaishizhijia == 5) {
                            isShowUI = true;
                        } else if (kaishizhijia == 10) {
                            kaishizhijia = 0;
                            inkaishi = 2;
                            if (is_musicyx) {
                                tm_kaichang.playSound(0, 0, 0, BriviroActivity.instance);
                            }
                        }
                    }
                    break;
                case 2:
                    drawAction2(g, ready_go, true, 374, 240, 0);
                    if (ready_go.isActionOver) {
                        inkaishi = 0;
                        is_yxkaishi = false;
                        guanqia = null;
                        ready_go = null;
                    }
                    break;
            }
        } else {
            switch (inkaishi) {
                case 0:
                    drawAction2(g, guanqia, true, 374, 240, 0);
                    if (guanqia.isActionOver) {
                        inkaishi = 1;
                        player1.isHide = false;
                        ai_changeState(player1, (short) 3);
                    }
                    break;
                case 1:
                    if (player1.state == 0) {
                        if (player.isHide) {
                            player.isHide = false;
                        }
                        kaishizhijia++;
                        if (kaishizhijia == 5) {
                            isShowUI = true;
                        } else if (kaishizhijia == 10) {
                            kaishizhijia = 0;
                            inkaishi = 2;
                            if (is_musicyx) {
                                tm_kaichang.playSound(0, 0, 0, BriviroActivity.instance);
                            }
                        }
                    }
                    break;
                case 2:
                    drawAction2(g, ready_go, true, 374, 240, 0);
                    if (ready_go.isActionOver) {
                        inkaishi = 0;
                        is_yxkaishi = false;
                        guanqia = null;
                        // Clearing both sprites makes the next call reload them, so the level
                        // banner is rebuilt from the LEVEL in effect at that time.
                        ready_go = null;
                    }
                    break;
            }
        }
    }

    /**
     * logo
     */
    public static byte logoNum = 0;

    public void drawLOG(Graphics g) {
        // This method only reads logoNum. Values 0-39 show imglogo[0], 40-59 show imglogo[1],
        // exactly 60 frees the logos and switches to state 2, and any higher value draws nothing.
        if (logoNum < 20) {
            if (imglogo[0] != null) {
                // -1 is 0xFFFFFFFF, so the screen is cleared to white. Subtracting half the image
                // size centres the logo on the 800x480 screen.
                g.setColor(-1);
                g.fillRect(0, 0, 800, 480);
                g.drawImage(imglogo[0], 400 - (imglogo[0].getWidth() >> 1), 240 - (imglogo[0].getHeight() >> 1), 0);
            }
        } else if (logoNum >= 20 && logoNum < 40) {
            g.setColor(0xff9000);
            g.setColor(-1);
            g.fillRect(0, 0, 800, 480);
            g.drawImage(imglogo[0], 400 - (imglogo[0].getWidth() >> 1), 240 - (imglogo[0].getHeight() >> 1), 0);
        } else if (logoNum >= 40 && logoNum < 60) {
            g.setColor(0xff9000);
            g.setColor(-1);
            g.fillRect(0, 0, 800, 480);
            g.drawImage(imglogo[1], 400 - (imglogo[1].getWidth() >> 1), 240 - (imglogo[1].getHeight() >> 1), 0);
        } else if (logoNum == 60) {
            imglogo = null;
            setGameState(2, true);
        }
    }

    Sprite guanqia;
    Sprite ready_go;

    /**
     * Computed once when the class initializes, so later changes to A, R, G or B do not reach it.
     * Each multiplier puts its channel into its own byte. For example, A=0x80 with R=G=B=0 gives
     * 0x80000000, which is negative as an int but still a valid ARGB value.
     */
    public static int argb = (A * 0x1000000 + R * 0x10000 + G * 0x100 + B);

    public void drawMirrorImage(Graphics g, Image image, int x, int y, int anchor) {
        // transform 2: horizontal mirror
        g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), 2, x, y, anchor);
    }

    public void drawMsxz(Graphics g) {
        g.drawImage(img_msxzbj, 0, 0, 20);
        // inmsxz advances once per drawn frame and drives three blink cycles. img_dianbo shows on
        // frames 2-3 of every 4 and img_ggtx on frames 7-9 of every 10. The img_xspm pair
        // alternates in 6-frame halves of an 18-frame cycle whose frames 0-5 are blank. Once
        // inmsxz passes Integer.MAX_VALUE the remainders turn negative and no case matches.
        inmsxz++;
        switch (inmsxz % 4) {
            case 2:
            case 3:
                g.drawImage(img_dianbo, 343, 182, 20);
                break;
        }
        switch (inmsxz % 10) {
            case 7:
            case 8:
            case 9:
                g.drawImage(img_ggtx, 240, 80, 20);
                break;
        }
        switch (inmsxz % 18) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                g.drawImage(img_xspm[0], 0, 33, 20);
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                g.drawImage(img_xspm[1], 0, 33, 20);
                break;
        }

        // Dims everything drawn so far with the argb overlay before the mode menu is drawn on top.
        Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);

        // moshixuanze plays state 2, then state 1, then rests in state 0. The menu entries below
        // appear only in state 0.
        if (moshixuanze.state == 1 && moshixuanze.isActionOver) {
            moshixuanze.state = 0;
            moshixuanze.frameIndex = 0;
        }
        if (moshixuanze.state == 2 && moshixuanze.isActionOver) {
            moshixuanze.state = 1;
            moshixuanze.frameIndex = 0;
            moshixuanze.isActionOver = false;
        }
        drawAction2(g, moshixuanze, true, 400, 240, 0);
        if (moshixuanze.state == 0) {
            // is_msxz picks which state set both entries cycle in. Each finished last state
            // returns to the first of its set: 2 to 0, 5 to 3, 8 to 6 and 11 to 9.
            if (is_msxz) {
                if (msxzcd.state == 2 && msxzcd.isActionOver) {
                    msxzcd.state = 0;
                    msxzcd.frameIndex = 0;
                }
                if (msxzcd1.state == 5 && msxzcd1.isActionOver) {
                    msxzcd1.state = 3;
                    msxzcd1.frameIndex = 0;
                }
            } else {

                if (msxzcd.state == 8 && msxzcd.isActionOver) {
                    msxzcd.state = 6;
                    msxzcd.frameIndex = 0;
                }
                if (msxzcd1.state == 11 && msxzcd1.isActionOver) {
                    msxzcd1.state = 9;
                    msxzcd1.frameIndex = 0;
                }

            }
            drawAction2(g, msxzcd, true, 400, 175, 0);
            drawAction2(g, msxzcd1, true, 400, 305, 0);

            if (is_fhan) {
                g.drawImage(img_fhan[1], 582, 336, 20);
            } else {
                g.drawImage(img_fhan[0], 582, 336, 20);
            }
        }
    }

    public void drawMyCover(Graphics g) {
        try {
            if (title == null) {
                String[] img = {"title.png"};
                Animation ri = new Animation(img);
                LoadAnimation(ri, "title.dat");
                title = new Sprite();
                title.iniLight(ri);
                if (is_donghua) {
                    title.state = 1;
                }
            }
            if (anniu == null) {
                // All five buttons share one Animation, and each owns a block of three states:
                // anniu 0-2, anniu1 3-5, anniu2 6-8, anniu3 9-11 and anniu4 12-14.
                String[] img = {"anniu.png"};
                Animation ri = new Animation(img);
                LoadAnimation(ri, "anniu.dat");
                anniu = new Sprite();
                anniu1 = new Sprite();
                anniu2 = new Sprite();
                anniu3 = new Sprite();
                anniu4 = new Sprite();
                anniu.iniLight(ri);
                anniu1.iniLight(ri);
                anniu1.state = 3;
                anniu2.iniLight(ri);
                anniu2.state = 6;
                anniu3.iniLight(ri);
                anniu3.state = 9;
                anniu4.iniLight(ri);
                anniu4.state = 12;

                if (is_donghua) {
                    anniu.state = 1;
                    anniu1.state = 4;
                    anniu2.state = 7;
                    if (!is_title) {
                        is_title = true;
                    }
                }
            }
            if (fengmian == null) {
                fengmian = Image.createImage("/res/fengmian.png");
            }
            if (fmbzan == null) {
                fmbzan = Image.createImage("/res/fmbzan.png");
            }
            if (fmscan == null) {
                fmscan = Image.createImage("/res/fmscan.png");
            }
            if (fmcjan == null) {
                fmcjan = Image.createImage("/res/fmcjan.png");
            }
            if (fmgdyx == null) {
                fmgdyx = Image.createImage("/res/fmgdyx.png");
            }
            if (yyg == null) {
                yyg = Image.createImage("/res/xiaoyin.png");
            }
            if (fengmian1 == null) {
                fengmian1 = Image.createImage("/res/fengmian1.png");
            }
        } catch (Exception e) {
        }
        // The first call runs with is_donghua false, so the entry animations play. A sprite
        // created after that starts past its entry: title at 1 and the first three buttons at 1, 4
        // and 7.
        if (!is_donghua) {
            is_donghua = true;
        }
        // Anchor 20 is TOP|LEFT, so these coordinates are top-left corners.
        g.drawImage(fengmian, 0, 0, 20);
        g.drawImage(fmscan, 568, 12, 20);
        g.drawImage(fmcjan, 626, 12, 20);
        g.drawImage(fmbzan, 683, 12, 20);
        g.drawImage(fmgdyx, 24, 418, 20);
        g.drawImage(yyg, 742, 12, 20);

        drawAction2(g, title, true, 255, 65, 0);
        if (title.isActionOver) {
            title.state = 1;
        }
        // Anchor 17 is TOP|HCENTER. With y set to 480 minus the height, the image sits on the
        // bottom edge, centred at x 400.
        g.drawImage(fengmian1, 400, 480 - (fengmian1.getHeight()), 17);

        // The buttons appear only after the title animation has finished once and set title.state
        // to 1.
        if (title.state == 1) {
            if (!is_jqms) {
                drawAction2(g, anniu, true, 700, 290, 0);
                drawAction2(g, anniu1, true, 700, 360, 0);
               
                drawAction2(g, anniu2, true, 700, 430, 0);
                // For each button, a finished first state of its block moves on to the second, and
                // a finished third state returns to the first.
                if (anniu.isActionOver) {
                    if (anniu.state == 0) {
                        anniu.state = 1;
                        anniu.isActionOver = false;
                        anniu.frameIndex = 0;
                        if (!is_title) {
                            is_title = true;
                        }
                    }
                }
                if (anniu1.isActionOver) {
                    if (anniu1.state == 3) {
                        anniu1.state = 4;
                        anniu1.isActionOver = false;
                        anniu1.frameIndex = 0;
                        if (!is_title) {
                            is_title = true;
                        }
                    }
                }
                if (anniu2.isActionOver) {

                    if (anniu2.state == 6) {
                        anniu2.state = 7;
                        anniu2.isActionOver = false;
                        anniu2.frameIndex = 0;
                        if (!is_title) {
                            is_title = true;
                        }
                    }

                }

                if (anniu.isActionOver) {
                    if (anniu.state == 2) {
                        anniu.state = 0;
                        anniu.isActionOver = false;
                        anniu.frameIndex = 0;
                    }
                }
                if (anniu1.isActionOver) {
                    if (anniu1.state == 5) {
                        anniu1.state = 3;
                        anniu1.isActionOver = false;
                        anniu1.frameIndex = 0;                      
                    }
                }
                // Finishing anniu2's third state switches the cover to the anniu3/anniu4 pair.
                // Finishing anniu4's third state switches back.
                if (anniu2.isActionOver) {
                    if (anniu2.state == 8) {
                        anniu2.state = 6;
                        anniu2.isActionOver = false;
                        anniu2.frameIndex = 0;
                        is_jqms = true;
                    }
                }
            } else {

                drawAction2(g, anniu3, true, 700, 330, 0);
                
                drawAction2(g, anniu4, true, 700, 420, 0);               
                if (anniu3.isActionOver) {
                    if (anniu3.state == 9) {
                        anniu3.state = 10;
                        anniu3.isActionOver = false;
                        anniu3.frameIndex = 0;
                        if (!is_title) {
                            is_title = true;
                        }
                    }
                }
                if (anniu4.isActionOver) {

                    if (anniu4.state == 12) {
                        anniu4.state = 13;
                        anniu4.isActionOver = false;
                        anniu4.frameIndex = 0;
                        if (!is_title) {
                            is_title = true;
                        }
                    }

                }
               
                if (anniu3.isActionOver) {
                    if (anniu3.state == 11) {
                        anniu3.state = 9;
                        anniu3.isActionOver = false;
                        anniu3.frameIndex = 0;
                        if (!is_title) {
                            is_title = true;
                        }
                    }
                }
                if (anniu4.isActionOver) {
                    if (anniu4.state == 14) {
                        anniu4.state = 12;
                        anniu4.isActionOver = false;
                        anniu4.frameIndex = 0;
                        is_jqms = false;
                        if (!is_title) {
                            is_title = true;
                        }
                    }
                }             
            }
        }

        // The settings overlay loads its images on first use and dims the screen. Each of the four
        // toggle rows then draws the on image at x 452 or the off image at x 406.
        if (is_shezhi) {
            if (imgtccdyyg == null) {
                imgtccdyyg = createImage("imgtccdyyg.png");
            }
            if (imgtccdyyk == null) {
                imgtccdyyk = createImage("imgtccdyyk.png");
            }
            if (img_yxzsz1 == null) {
                img_yxzsz1 = createImage("img_yxzsz1.png");
            }
            Tools.drawAlphaRect(g, argb, 0, 0, 800, 480, false);
            // Subtracting half the height centres the panel vertically, and anchor 17 centres it
            // horizontally on x 400.
            g.drawImage(img_yxzsz1, 400, 240 - (img_yxzsz1.getHeight() >> 1), 17);
            if (is_music) {
                g.drawImage(imgtccdyyk, 452, 163, 20);
            } else {
                g.drawImage(imgtccdyyg, 406, 163, 20);
            }
            if (is_musicyx) {
                g.drawImage(imgtccdyyk, 452, 222, 20);
            } else {
                g.drawImage(imgtccdyyg, 406, 222, 20);
            }
            if (is_zhengdong) {
                g.drawImage(imgtccdyyk, 452, 280, 20);
            } else {
                g.drawImage(imgtccdyyg, 406, 280, 20);
            }
            if (is_anjiandx) {
                g.drawImage(imgtccdyyk, 452, 338, 20);
            } else {
                g.drawImage(imgtccdyyg, 406, 338, 20);
            }
        }
    }
}
