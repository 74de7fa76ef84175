package com.allemex.csfkjy;

import java.io.IOException;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

// This file is an excerpt of the MyCanvas class, covering its image loading and
// screen setup code. The rest of the class is in other files. Members used here
// that are declared elsewhere:
//   public void iniCover()
//   public void initSysShop()
//   public void loadCG()
//   public void musicjz()
//   public void out(int i)
public final class MyCanvas extends Util {
    /**
     * Set on each shop entry from xzdj[1] - 6, the row of the second list's selected item.
     */
    public static int infwq;
    /**
     * Row of the third list's selected item. It keeps its last value while infdysy is 4.
     */
    public static int inqt;
    /**
     * Copy of xzdj[0] taken before xzdj[0] may be set to 99.
     */
    public static int inzwq;
    /**
     * Style 0, face 0 and size 8 are the MIDP plain, system and small values. This font is used
     * only to wrap the about text.
     */
    private static final Font font = Font.getFont(0, 0, 8);

    @Override
    public void ini(int state) {
        switch (state) {
            case 1 -> {
                // Frees everything held by the resource loader.
                res_releaseAll();
            }
            case 2 -> {
                forceRepaintScreen();
                newGame = true;
                // Clears game objects and script variables before returning to the cover screen.
                player = null;
                verKey = null;
                verValue.clear();

                verKey1 = null;
                verValue1.clear();

                player1 = null;
                player2 = null;
                player4 = null;

                player5 = null;
                playerhp = null;
                res_releaseAll();

                forceRepaintScreen();
                // Scripts are released only after res_releaseAll, with a repaint between each
                // release step.
                sct_release();
                forceRepaintScreen();

                iniCover();
                poiVaule = 0;
            }
            case 3 -> {
                // is_plays is set when a paused game is being resumed. The flag is cleared before
                // images are reloaded.
                if (is_plays) {
                    // resuming a paused game
                    is_plays = false;
                    roadImage();
                    // player must be set when resuming. At 10 hp or less, and with music on, the
                    // heartbeat and breathing sounds are recreated and restarted.
                    if (player.hp <= 10 && is_music) {

                        musicxt = new MyMusic(context, R.raw.xintiao);
                        musichx = new MyMusic(context, R.raw.huxi);
                        musichx.playMusic();
                        musicxt.playMusic();
                    }
                } else {
                    // A fresh start releases old resources and resets the score before a level
                    // script runs.
                    out(31);
                    res_releaseAll();
                    // Background music starts only if tm_zjqx has not been created yet.
                    if (tm_zjqx == null) {
                        musicjz();
                    }

                    newGame = true;
                    score = 0;
                    // The level-1 script is loaded first. It is what runs when LEVEL falls outside
                    // 1..8 and endless mode is off.
                    String script = script_loadCommand("s/level1_0.s");
                    // Endless mode takes priority over LEVEL.
                    if (isWuJing) {
                        script = script_loadCommand("s/level9_0.s");
                    } else {
                        switch (LEVEL) {
                            case 1 -> {
                                if (is_jiaocheng) {
                                    script = script_loadCommand("s/level1_0.s");
                                } else {
                                    // Outside the tutorial, 4 marks no third-list item as chosen
                                    // (see the infdysy != 4 checks in the shop case).
                                    infdysy = 4;
                                    script = script_loadCommand("s/level0_0.s");
                                }
                            }
                            case 2 -> {
                                script = script_loadCommand("s/level2_0.s");
                                is_boosUI = true;
                            }

                            case 3 -> script = script_loadCommand("s/level3_0.s");
                            case 4 -> script = script_loadCommand("s/level4_0.s");
                            case 5 -> script = script_loadCommand("s/level5_1.s");
                            case 6 -> script = script_loadCommand("s/level6_1.s");
                            case 7 -> script = script_loadCommand("s/level7_0.s");
                            case 8 -> script = script_loadCommand("s/level8_0.s");

                            default -> {

                            }
                        }
                    }
                    script_call(script);
                    script_setStateToWait();
                    // Runs the script in place until scriptState reaches 5. ini does not return
                    // until then.
                    while (scriptState != 5) {
                        runScript();

                    }

                }
            }
            case 6 -> {
                res_load(47);
                res_load(48);
                forceRepaintScreen();
                res_load(49);
                high_iniList();
                forceRepaintScreen();
            }
            case 7 -> {
                inbzxz = 0;
                dqxz = 0;
                indqxzjj = 0;
                inhuizhi = 0;
                if (img_fhan == null) {
                    img_fhan = new Image[2];
                    for (int i = 0; i < img_fhan.length; i++) {
                        img_fhan[i] = createImage("jhk/img_fhan" + i + ".png");
                    }
                }

                if (guangbiao == null) {
                    guangbiao = new Sprite();
                    String[] img = {"bangzhu/guangbiao.png"};
                    Animation a = new Animation(img);
                    LoadAnimation(a, "bangzhu/guangbiao.dat");
                    guangbiao.iniLight(a);
                    guangbiao1 = new Sprite();
                    // guangbiao1 shares one Animation object with guangbiao, so frame data is
                    // loaded only once. The transform type is set on guangbiao only.
                    guangbiao1.ani = guangbiao.ani;
                    guangbiao.tranType = 1;
                }
                if (img_bzbt == null) {
                    img_bzbt = new Image[2][2];
                    for (int i = 0; i < img_bzbt.length; i++) {
                        for (int j = 0; j < img_bzbt[i].length; j++) {
                            // Row 0 loads img_bzbt0_*, while row 1 skips ahead and loads
                            // img_bzbt3_* (i + 2 = 3).
                            if (i > 0) {
                                img_bzbt[i][j] = createImage("bangzhu/img_bzbt" + (i + 2) + "_" + j + ".png");
                            } else {
                                img_bzbt[i][j] = createImage("bangzhu/img_bzbt" + i + "_" + j + ".png");
                            }
                        }

                    }
                }
                if (img_yg == null) {
                    img_yg = createImage("bangzhu/img_yg.png");
                }
                if (img_czjs == null) {
                    img_czjs = new Image[2];
                    for (int i = 0; i < img_czjs.length; i++) {
                        img_czjs[i] = createImage("bangzhu/img_czjs" + i + ".png");
                    }
                }
                if (img_sskuang == null) {
                    img_sskuang = new Image[5];
                    for (int i = 0; i < img_sskuang.length; i++) {
                        img_sskuang[i] = createImage("bangzhu/img_sskuang" + i + ".png");
                    }
                }
                if (img_bzbj == null) {
                    img_bzbj = createImage("bangzhu/img_bzbj1.png");
                }
                if (img_jhxk == null) {
                    img_jhxk = new Image[8];
                    for (int i = 0; i < img_jhxk.length; i++) {
                        img_jhxk[i] = createImage("bangzhu/img_jhxk" + i + ".png");
                    }
                }
                if (img_bangzhu == null) {
                    img_bangzhu = createImage("bangzhu/img_bangzhu3.png");
                }
                if (img_bzwxz == null) {
                    img_bzwxz = new Image[2];
                    for (int i = 0; i < img_bzwxz.length; i++) {
                        img_bzwxz[i] = createImage("bangzhu/img_bzwxz" + i + ".png");
                    }
                }
            }
            case 8 -> {
                String text = strS_language[26];
                int count = 0;
                // The text is split at '^' and wrapped to lines no wider than 795 using the small
                // font. An empty result gives an empty about_info.
                Arraylist aboutRes = getSubStrings(text, font, 795, '^');
                count = aboutRes.size();
                about_info = new String[count];
                aboutRes.copyInto(about_info);

                // Starts the about text scrolled to the top.
                help_posY = 0;
            }
            case 10 -> {
                if (is_plays) {
                    // Reloads images only when coming back from a pause, then clears the flag.
                    roadImage();
                    is_plays = false;
                }
            }
            case 18 -> {
                res_releaseAll();
                res_load(43);
                // Over is loaded only once and kept even after res_releaseAll.
                if (Over == null) {
                    try {
                        // Unlike the other images, this one uses an absolute resource path. If
                        // loading fails, the stack trace is printed and Over stays null.
                        Over = Image.createImage("/res/GAMEOVER/over.png");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            case 19 -> {
                res_releaseAll();
                // Scrolling starts at 480.
                myScrolly = 480;
                list_str = parseTxt1(overStr, 775, smallFont, '\n');
                res_load(42);
            }
            case 23 -> {
                loadCG();
            }
            case 29 -> {
                initSysShop();
            }
            // These three states share one set of resources, so entering any of them loads images
            // for the others too.
            case 30, 31, 33 -> {
                if (tm_zjqx == null) {
                    musicjz();
                }
                if (img_msxzbj == null) {
                    img_msxzbj = createImage("msxz/img_msxzbj.png");
                }
                if (img_ggtx == null) {
                    img_ggtx = createImage("msxz/img_ggtx.png");
                }
                if (img_dianbo == null) {
                    img_dianbo = createImage("msxz/img_dianbo.png");
                }
                if (img_xspm == null) {
                    img_xspm = new Image[2];
                    for (int i = 0; i < img_xspm.length; i++) {
                        img_xspm[i] = createImage("msxz/img_xspm" + i + ".png");
                    }

                }
                if (img_ksrwts == null) {
                    // Only the array is allocated here; nothing in this method fills it.
                    img_ksrwts = new Image[4][4];
                }
                if (xgweixz == null) {
                    xgweixz = createImage("gqjs/xgweixz.png");
                }
                if (xgyixz == null) {
                    xgyixz = createImage("gqjs/xgyixz.png");
                }
                if (img_gqxzsz == null) {
                    img_gqxzsz = createImage("gqjs/img_gqxzsz.png");
                }
                if (img_xunzhang == null) {
                    img_xunzhang = createImage("gqjs/xunzhang.png");
                }
                if (img_gqxzbj == null) {
                    img_gqxzbj = new Image[3];
                    for (int i = 0; i < img_gqxzbj.length; i++) {
                        img_gqxzbj[i] = createImage("gqjs/img_gqxzbj" + i + ".png");
                    }
                }
                if (img_xuangaun == null) {
                    img_xuangaun = new Image[8][2];
                    // img_hz is created under the img_xuangaun guard, so the two grids are always
                    // built together and passed together to the drag list.
                    img_hz = new Image[8][2];
                    // unlocked levels get their own picture, locked ones share one
                    for (int i = 0; i < img_xuangaun.length; i++) {
                        // The first GQLEVEL levels count as unlocked. With GQLEVEL = 3, rows 0-2
                        // load img_kqx pictures and rows 3-7 all load img_wkq0. The grid is built
                        // only while img_xuangaun is null, so a later GQLEVEL change shows only
                        // after the field is cleared.
                        if (i <= GQLEVEL - 1) {
                            for (int j = 0; j < img_xuangaun[i].length; j++) {
                                img_xuangaun[i][j] = createImage("gqjs/img_kqx" + i + "_" + j + ".png");
                            }
                        } else {
                            for (int j = 0; j < img_xuangaun[i].length; j++) {
                                img_xuangaun[i][j] = createImage("gqjs/img_wkq0_" + j + ".png");
                            }
                        }
                    }
                    for (int i = 0; i < img_hz.length; i++) {
                        for (int j = 0; j < img_hz[i].length; j++) {
                            // pingji must have at least 8 entries, one per level row.
                            img_hz[i][j] = createImage("gqjs/img_hz" + pingji[i] + "_" + j + ".png");

                        }
                    }
                    System.out.println("判断 =222222");
                    // The arguments work out to x offset 453, width 337 and 27.
                    dragqxz = new DraggedImagegqxz(img_xuangaun, img_hz, 790 - 337, 337, 640 - 613, 0, 3, true, false, true);
                }


                if (gqjssz == null) {
                    gqjssz = createImage("gqjs/gqjssz.png");
                }
                if (dtdt == null) {
                    dtdt = createImage("gqjs/dtdt.png");
                }

                if (dt == null) {
                    dt = new Image[7][3];
                    for (int i = 0; i < dt.length; i++) {
                        for (int j = 0; j < dt[i].length; j++) {
                            dt[i][j] = createImage("gqjs/dt" + i + "_" + j + ".png");
                        }
                    }
                }
                if (qiangjing == null) {
                    qiangjing = createImage("gqjs/qiangjing.png");
                }

                if (img_guanqiazp == null) {
                    img_guanqiazp = new Image[9];
                    for (int i = 0; i < img_guanqiazp.length; i++) {
                        img_guanqiazp[i] = createImage("gqjs/img_guanqiazp" + i + ".png");


                    }
                }

                if (gundong == null) {
                    gundong = new Sprite();
                    String[] img = {"gqjs/gundong.png"};
                    Animation a = new Animation(img);
                    LoadAnimation(a, "gqjs/gundong.dat");
                    gundong.iniLight(a);
                }
                if (suoding == null) {
                    suoding = new Sprite();
                    String[] img = {"gqjs/suoding.png"};
                    Animation a = new Animation(img);
                    LoadAnimation(a, "gqjs/suoding.dat");
                    suoding.iniLight(a);
                    suoding1 = new Sprite();
                    // Shares suoding's animation but starts in state 1.
                    suoding1.ani = suoding.ani;
                    suoding1.state = 1;
                }
                if (gundong1 == null) {
                    gundong1 = new Sprite();
                    String[] img = {"jhk/img_gundong1.png"};
                    Animation a = new Animation(img);
                    LoadAnimation(a, "jhk/img_gundong1.dat");
                    gundong1.iniLight(a);
                }
                if (img_jhkbj == null) {
                    img_jhkbj = new Image[2];
                    for (int i = 0; i < img_jhkbj.length; i++) {
                        img_jhkbj[i] = createImage("jhk/img_jhkbj" + i + ".png");
                    }
                }

                if (img_jhkry == null) {
                    img_jhkry = createImage("jhk/img_jhkry.png");
                }
                if (img_rongyusz == null) {
                    img_rongyusz = createImage("jhk/img_rongyusz.png");
                }
                if (img_jiagesz == null) {
                    img_jiagesz = createImage("jhk/img_jiagesz.png");
                }

                if (img_gmdybj == null) {
                    img_gmdybj = createImage("jhk/img_gmdybj.png");
                }

                if (img_gmdybj1 == null) {
                    img_gmdybj1 = createImage("jhk/img_gmdybj1.png");
                }
                if (img_qiangxx == null) {
                    img_qiangxx = createImage("jhk/img_qiangxx.png");
                }
                if (img_gmtszdjb == null) {
                    img_gmtszdjb = createImage("jhk/img_gmtszdbj.png");
                }
                if (img_gmdybj2 == null) {
                    img_gmdybj2 = createImage("jhk/img_gmdybj2.png");
                }
                if (img_gmdybj3 == null) {
                    img_gmdybj3 = createImage("jhk/img_gmdybj3.png");
                }
                if (img_gmdybj4 == null) {
                    img_gmdybj4 = createImage("jhk/img_gmdybj4.png");
                }
                if (img_qiangxx1 == null) {
                    img_qiangxx1 = createImage("jhk/img_qiangxx1.png");
                }
                if (img_wqyd == null) {
                    img_wqyd = new Image[4][2];
                    for (int i = 0; i < img_wqyd.length; i++) {
                        for (int j = 0; j < img_wqyd[i].length; j++) {
                            img_wqyd[i][j] = createImage("jhk/img_wqyd" + i + "_" + j + ".png");
                        }
                    }
                }
                if (jqgm == null) {
                    jqgm = new Image[6][2];
                    // equipped, bought or not yet bought
                    for (int i = 0; i < jqgm.length; i++) {
                        if (is_daoju[i]) {
                            if (xzdj[0] == i) {
                                for (int j = 0; j < jqgm[i].length; j++) {
                                    jqgm[i][j] = createImage("jhk/jqyzb" + i + "_" + j + ".png");

                                }
                            } else {
                                for (int j = 0; j < jqgm[i].length; j++) {
                                    jqgm[i][j] = createImage("jhk/jqygm" + i + "_" + j + ".png");

                                }
                            }
                        } else {
                            for (int j = 0; j < jqgm[i].length; j++) {
                                jqgm[i][j] = createImage("jhk/jqwgm" + i + "_" + j + ".png");
                            }
                        }

                    }

                }
                // inzwq and the drag list must read xzdj[0] before the overwrite below. After
                // that, the earlier selection survives only in inzwq.
                zwqid = 1;
                inzwq = xzdj[0];
                drajiqiang = new DraggedImagejhk(jqgm, 800 - 213, 191, -3, xzdj[0], 3, true, false, false);
                // Unless a tutorial flag is set, the first list's selection is replaced by 99 on
                // every entry. This runs outside the jqgm guard, so it happens even when the
                // images are reused.
                if (!is_jhkjiaocheng && !is_jhkjiaocheng2[1]) {

                    xzdj[0] = 99;
                }

                if (img_dijiyei == null) {
                    img_dijiyei = new Image[2];
                    for (int i = 0; i < img_dijiyei.length; i++) {
                        img_dijiyei[i] = createImage("jhk/dijiyei" + i + ".png");
                    }
                }
                if (img_jiqiang == null) {
                    img_jiqiang = new Image[6][2];
                    for (int i = 0; i < img_jiqiang.length; i++) {
                        for (int j = 0; j < img_jiqiang[i].length; j++) {
                            img_jiqiang[i][j] = createImage("jhk/img_jiqiang" + i + "_" + j + ".png");

                        }
                    }
                }

                if (img_tiaoyou == null) {
                    img_tiaoyou = createImage("jhk/img_tiaozyou.png");
                }
                if (img_tiaozhong == null) {
                    img_tiaozhong = createImage("jhk/img_tiaozhong.png");
                }
                if (img_tiaozuo == null) {
                    img_tiaozuo = createImage("jhk/img_tiaozuo.png");
                }
                if (img_xiegang == null) {
                    img_xiegang = createImage("jhk/img_xiegang.png");
                }
                if (img_zzbeijing == null) {
                    img_zzbeijing = createImage("jhk/img_dygmbj.png");
                }
                if (img_gmrytb == null) {
                    img_gmrytb = createImage("jhk/img_gmrytb.png");
                }
                if (img_jz == null) {
                    img_jz = createImage("jhk/img_jz.png");
                }
                if (img_souqiang == null) {
                    img_souqiang = new Image[3][2];
                    for (int i = 0; i < img_souqiang.length; i++) {
                        for (int j = 0; j < img_souqiang[i].length; j++) {
                            img_souqiang[i][j] = createImage("jhk/img_souqiang" + i + "_" + j + ".png");

                        }
                    }
                }
                if (sqgm == null) {
                    sqgm = new Image[3][2];
                    for (int i = 0; i < sqgm.length; i++) {
                        // Same three-way choice as the first list, using is_daoju[6..8] and
                        // xzdj[1] shifted down by 6.
                        if (is_daoju[i + 6]) {
                            if (xzdj[1] - 6 == i) {
                                for (int j = 0; j < sqgm[i].length; j++) {
                                    sqgm[i][j] = createImage("jhk/sqyzb" + i + "_" + j + ".png");

                                }
                            } else {
                                for (int j = 0; j < sqgm[i].length; j++) {
                                    sqgm[i][j] = createImage("jhk/sqygm" + i + "_" + j + ".png");
                                }
                            }
                        } else {
                            for (int j = 0; j < sqgm[i].length; j++) {
                                sqgm[i][j] = createImage("jhk/sqwgm" + i + "_" + j + ".png");
                            }
                        }

                    }

                }
                // The second list's items are numbered from 6 in xzdj[1] and is_daoju, so 6 is
                // subtracted to get a row. For example, xzdj[1] = 7 gives row 1.
                infwq = xzdj[1] - 6;
                infwqls = infwq;
                drasouqiang = new DraggedImagejhk(sqgm, 800 - 213, 191, -3, 1, 3, true, false, false);
                // As with the first list, the second list's selection becomes 99 unless a tutorial
                // flag is set.
                if (!is_jhkjiaocheng && !is_jhkjiaocheng2[1]) {
                    xzdj[1] = 99;
                }
                if (slygm == null) {
                    slygm = createImage("jhk/slygm.png");
                }
                if (img_soulei == null) {
                    img_soulei = new Image[2];
                    for (int i = 0; i < img_soulei.length; i++) {
                        img_soulei[i] = createImage("jhk/img_soulei" + i + ".png");
                    }
                }
                if (img_qita == null) {
                    img_qita = new Image[4][2];

                    for (int i = 0; i < img_qita.length; i++) {
                        for (int j = 0; j < img_qita[i].length; j++) {
                            img_qita[i][j] = createImage("jhk/img_qita" + i + "_" + j + ".png");
                        }
                    }
                }

                if (qtgm == null) {
                    qtgm = new Image[4][2];
                    for (int i = 0; i < qtgm.length; i++) {
                        if (i < 3) {
                            // Rows 0-2 read is_daoju[12..14]. Row 3 has no ownership flag and
                            // always uses the bought picture.
                            if (is_daoju[i + 12]) {
                                if (infdysy == i && infdysy != 4) {
                                    for (int j = 0; j < qtgm[i].length; j++) {
                                        qtgm[i][j] = createImage("jhk/qtyzb" + i + "_" + j + ".png");

                                    }
                                } else {
                                    for (int j = 0; j < qtgm[i].length; j++) {
                                        qtgm[i][j] = createImage("jhk/qtygm" + i + "_" + j + ".png");
                                    }
                                }
                            } else {
                                for (int j = 0; j < qtgm[i].length; j++) {
                                    qtgm[i][j] = createImage("jhk/qtwgm" + i + "_" + j + ".png");
                                }
                            }
                        } else {
                            for (int j = 0; j < qtgm[i].length; j++) {
                                qtgm[i][j] = createImage("jhk/qtygm" + i + "_" + j + ".png");
                            }
                        }

                    }
                    qtid = 1;
                    // infdysy == 4 means no item of the third list is chosen. In that case inqt
                    // keeps whatever value it had before.
                    if (infdysy != 4) {
                        inqt = infdysy;
                    }

                    inqtls = inqt;
                    draqita = new DraggedImagejhk(qtgm, 800 - 213, 191, -3, inqt, 3, true, false, false);
                    // The reset to 4 happens only inside the qtgm guard, after inqt has been
                    // taken. The third drag list is built only here, so unlike the other two it is
                    // not rebuilt on later entries.
                    if (!is_jhkjiaocheng && !is_jhkjiaocheng2[1]) {
                        infdysy = 4;
                    }


                }
                if (img_qdan == null) {
                    img_qdan = new Image[2];
                    for (int i = 0; i < img_qdan.length; i++) {
                        img_qdan[i] = createImage("jhk/img_qdan" + i + ".png");
                    }
                }
                if (img_kaishi == null) {
                    img_kaishi = new Image[2];
                    for (int i = 0; i < img_kaishi.length; i++) {
                        img_kaishi[i] = createImage("jhk/img_kaishi" + i + ".png");
                    }
                }
                // img_fhan is also loaded by cases 7 and 35. Whichever case runs first loads it
                // and the others reuse it.
                if (img_fhan == null) {
                    img_fhan = new Image[2];
                    for (int i = 0; i < img_fhan.length; i++) {
                        img_fhan[i] = createImage("jhk/img_fhan" + i + ".png");
                    }
                }

                if (img_xgfhan == null) {
                    img_xgfhan = new Image[2];
                    for (int i = 0; i < img_xgfhan.length; i++) {
                        img_xgfhan[i] = createImage("gqjs/img_xgfhan" + i + ".png");
                    }
                }
                if (img_xgqdan == null) {
                    img_xgqdan = new Image[2];
                    for (int i = 0; i < img_xgqdan.length; i++) {
                        img_xgqdan[i] = createImage("gqjs/img_xgqdan" + i + ".png");
                    }
                }

                if (img_scan == null) {
                    img_scan = new Image[4];
                    for (int i = 0; i < img_scan.length; i++) {
                        img_scan[i] = createImage("jhk/img_scan" + i + ".png");
                    }
                }
                if (img_yzb == null) {
                    img_yzb = createImage("jhk/img_yzb.png");
                }
                if (img_xx == null) {
                    img_xx = new Image[2];
                    for (int i = 0; i < img_xx.length; i++) {
                        img_xx[i] = createImage("jhk/img_xx" + i + ".png");
                    }
                }
                if (img_andk == null) {
                    img_andk = new Image[4];
                    for (int i = 0; i < img_andk.length; i++) {
                        img_andk[i] = createImage("jhk/img_andk" + i + ".png");
                    }
                }
                if (img_gm == null) {
                    img_gm = new Image[3];
                    for (int i = 0; i < img_gm.length; i++) {
                        img_gm[i] = createImage("jhk/img_gm" + i + ".png");
                    }
                }
                if (img_xl == null) {
                    img_xl = new Image[3];
                    for (int i = 0; i < img_xl.length; i++) {
                        img_xl[i] = createImage("jhk/img_xl" + i + ".png");
                    }
                }
                if (img_zb == null) {
                    img_zb = new Image[2];
                    for (int i = 0; i < img_zb.length; i++) {
                        img_zb[i] = createImage("jhk/img_zb" + i + ".png");
                    }
                }

                if (duihuawz == null) {
                    duihuawz = new Sprite();
                    String[] img = {"jqjs/duihuawz.png"};
                    Animation a = new Animation(img);
                    LoadAnimation(a, "jqjs/duihuawz.dat");
                    duihuawz.iniLight(a);
                    duihuawz1 = new Sprite();
                    // Shares duihuawz's animation object.
                    duihuawz1.ani = duihuawz.ani;
                }
                if (img_teliname == null) {
                    img_teliname = createImage("jqjs/img_teliname.png");
                }
                if (img_tangmuname == null) {
                    img_tangmuname = createImage("jqjs/img_tangmuname.png");
                }
                if (img_teli == null) {
                    img_teli = new Image[4];
                    for (int i = 0; i < img_teli.length; i++) {
                        img_teli[i] = createImage("jqjs/img_teli" + i + ".png");
                    }
                }
                if (img_tangmu == null) {
                    img_tangmu = new Image[4];
                    for (int i = 0; i < img_tangmu.length; i++) {
                        img_tangmu[i] = createImage("jqjs/img_tangmu" + i + ".png");
                    }
                }
                if (img_jiangjun == null) {
                    img_jiangjun = createImage("jqjs/img_jiangjun3.png");
                }
                if (imgjqdhk == null) {
                    imgjqdhk = new Image[2];
                    for (int i = 0; i < imgjqdhk.length; i++) {
                        imgjqdhk[i] = createImage("msxz/img_dhk" + i + ".png");
                    }
                }
            }
            case 35 -> {

                if (img_cjtiao == null) {
                    img_cjtiao = createImage("rwcj/img_cjtiao.png");
                }
                if (img_cjkuai == null) {
                    img_cjkuai = createImage("rwcj/img_cjkuai.png");
                }
                if (img_cjkuang == null) {
                    img_cjkuang = new Image[4];
                    for (int i = 0; i < img_cjkuang.length; i++) {
                        img_cjkuang[i] = createImage("rwcj/img_cjkuang" + i + ".png");
                    }
                }
                if (img_fhan == null) {
                    img_fhan = new Image[2];
                    for (int i = 0; i < img_fhan.length; i++) {
                        img_fhan[i] = createImage("jhk/img_fhan" + i + ".png");
                    }
                }
                if (img_chengjiou == null) {
                    // Slots are filled page by page, four per page: incjyw is the page and incjew
                    // % 4 the slot. With 5 completed entries they take page 0 slots 0-3 and page 1
                    // slot 0, and the first uncompleted entry goes to page 1 slot 1. The arrays
                    // hold 8 pages of 4, so ispingjirw must hold no more than 32 entries in all.
                    // incjew and incjyw must be 0 when this runs, or the layout starts partway
                    // through.
                    img_cjms = new Image[8][4];
                    img_chengjiou = new Image[8][4][2];
                    // completed achievements are laid out first, four per page, then the rest
                    for (int i = 0; i < ispingjirw.length; i++) {
                        for (int j = 0; j < ispingjirw[i].length; j++) {
                            if (ispingjirw[i][j]) {

                                img_cjms[incjyw][incjew % 4] = createImage("rwcj/img_cjms" + i + "_" + j + ".png");
                                for (int k = 0; k < 2; k++) {

                                    img_chengjiou[incjyw][incjew % 4][k] = createImage("rwcj/img_ywccj" + i + "_" + j + "_" + k + ".png");
                                }
                                incjew++;
                                if (incjew % 4 == 0) {
                                    incjyw++;
                                }

                            }
                        }
                    }
                    // Continues from the counters the completed pass left, so uncompleted entries
                    // always follow the completed ones.
                    for (int i = 0; i < ispingjirw.length; i++) {
                        for (int j = 0; j < ispingjirw[i].length; j++) {
                            if (!ispingjirw[i][j]) {

                                img_cjms[incjyw][incjew % 4] = createImage("rwcj/img_cjms" + i + "_" + j + ".png");
                                for (int k = 0; k < 2; k++) {

                                    img_chengjiou[incjyw][incjew % 4][k] = createImage("rwcj/img_wwccj" + i + "_" + j + "_" + k + ".png");
                                }
                                incjew++;
                                if (incjew % 4 == 0) {
                                    incjyw++;
                                }

                            }
                        }
                    }
                }
            }
            default -> {
            }
        }
    }


    Image Over;
    public String[] about_info = null;

    public int help_posY = 0;

    Image[] img_zb;
    Image img_tangmuname;
    Image img_teliname;
    Image img_tangmu[];
    Image img_teli[];

    Image img_jiangjun;
    Image img_xl[];
    Image img_cjtiao;
    Image img_cjkuang[];

    Image img_cjkuai;
    Image img_chengjiou[][][];
    /**
     * Number of achievement slots filled so far. Slot on the page is incjew % 4.
     */
    int incjew;
    /**
     * Current achievement page. It advances after every fourth slot.
     */
    int incjyw;
    Image img_cjms[][];
    Image[] img_fhan;
    Image[] img_guanqiazp;
    Image img_bangzhu;
    Image[] img_bzwxz;
    int inhuizhi;
    int inbzxz;
    int dqxz;
    int indqxzjj;
    Image img_bzbj;
    Image img_gmrytb;
    Image[] imgjqdhk;
    Image img_msxzbj;
    Image[] img_xspm;
    Image[][] img_hz;
    Image[][] img_xuangaun;
    Image img_rongyusz;
    Image img_jiagesz;

    Image img_jhkry;
    Image img_yg;
    Image[] img_jhkbj;
    Image[] img_dijiyei;

    DraggedImagegqxz dragqxz;


    Image img_zzbeijing;
    Sprite guangbiao1;


    Image img_yzb;

    Image[] img_xx;

    Image qiangjing;


    Image img_soulei[];

    Image img_ggtx;
    Image img_dianbo;

    Image img_xgqdan[];

    Sprite suoding;

    Sprite suoding1;


    Image[] img_xgfhan;

    Image[] img_andk;


    Image img_gmdybj;

    DraggedImagejhk drajiqiang;
    DraggedImagejhk drasouqiang;

    DraggedImagejhk draqita;

    Image img_czjs[];

    Image[] img_gm;

    Image[] img_sskuang;


    Image img_gqxzsz;

    Image xgweixz;
    Image xgyixz;


    Sprite duihuawz;
    Sprite duihuawz1;

    Image img_qiangxx;

    Image img_gmdybj1;

    Image img_qiangxx1;
    Image img_xunzhang;


    Image img_gmtszdjb;

    Image[][] img_wqyd;

    Image img_gmdybj2;
    Image img_gmdybj3;
    Image img_gmdybj4;

    Image img_gqxzbj[];

    Image img_tiaoyou;

    Image img_tiaozhong;
    Image img_tiaozuo;
    Image img_xiegang;
    Image img_jz;

    Image[][] img_jiqiang;
    Image[][] jqgm;
    int zwqid;
    Image[][] img_souqiang;
    Image[][] sqgm;
    Image[][] img_qita;

    Image[] img_kaishi;

    Image[] img_qdan;

    /**
     * Copy of infwq taken when the shop is entered.
     */
    int infwqls;
    Image[][] dt;

    Sprite gundong;
    Sprite gundong1;
    Image gqjssz;
    Sprite guangbiao;
    Image[] img_jhxk;
    Image img_bzbt[][];
    Image slygm;
    Image[][] qtgm;
    /**
     * Copy of inqt taken when the third drag list is built.
     */
    int inqtls;
    Image[] img_scan;
    Image dtdt;
    int qtid;
}
