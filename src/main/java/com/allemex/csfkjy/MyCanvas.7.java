package com.allemex.csfkjy;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

//核心画布
public final class MyCanvas extends Util {

    //基础
    static int injiaocheng0;//定时器
    /**
     * Counts the frames the current step has been showing, and is zeroed when the step ends.
     */
    static int injiaocheng1;
    /**
     * Font.getFont(0, 0, 8) is the system face, plain style, small size.
     */
    private static final Font font = Font.getFont(0, 0, 8);
    //动画
    public static Image[] huandan;
    /**
     * These hint images load on first use and stay cached in static fields.
     */
    static Image img_ljts;
    static Image img_smts;
    static Image img_btts;
    static Image img_hqts;
    static Image img_jxts;
    static Image img_sqts;
    static Image img_dzts;
    static Image img_hdts;
    static Image img_gjts;
    static Image img_btcs;
    static Image img_tszdts;
    static Sprite chumu;
    static Image img_xmdr;
   //对话
    boolean is_duihua;
    boolean is_duihuawan;
    /**
     * Reset to 0 when the final entry ends.
     */
    int inkzwz;
    /**
     * Indexed as [entry][line]. duhuaname is parallel to it by entry.
     */
    String[][] induhuajiangjun;
   String[] duhuaname;
   /**
    * The index of the entry being typed.
    */
   int indywei;
   int indjy2;
    /**
     * The page index inside the current entry.
     */
    int indjy;
    int dqdhrw;
    /**
     * The number of characters per row.
     */
    int hWum;
    /**
     * The number of rows per page.
     */
    int hNum1;
    /**
     * The number of characters revealed so far in the current entry.
     */
    int tick1;
    /**
     * The number of rows already completed on the current page.
     */
    int tickY1;
    /**
     * Stays zero while typing, and counts frames after a non-final entry finishes.
     */
    int tlsj;
    int duihuaX;
    int duihuaY;
    int duihuaX2;
    int duihuaY2;
    int inmsxz;
    int injianjun;
    int in_rwqh;
    boolean is_rwqh;
    boolean is_tangmu;
    boolean is_teli;
    boolean is_qdan;
    Image img_msxzbj;
    Image img_jiangjun;//将军
    Image img_dianbo;//电波
    Image[] img_tangmu;//唐睦
    Image[] img_qdan;//确定按钮
    Image[] imgjqdhk;//对话框
    Image[] img_xspm;
    Image[] img_teli;
    boolean is_jcls;

    public void drawJiaochueng(Graphics g) {
        // The touch sprite is built once and kept in a static field, so every later call reuses
        // it.
        if (chumu == null) {
            Animation light = new Animation(new String[]{"chumo.png"});
            LoadAnimation(light, "chumo.dat");
            chumu = new Sprite();
            chumu.iniLight(light);
        }
        // is_jcls ends up true only when every tutorial step has been triggered (is_jiaocheng2)
        // and has finished (is_jiaocheng3 cleared). An empty array also leaves it true.
        is_jcls = true;
        for (int i = 0; i < is_jiaocheng2.length; i++) {
            // A step counts as done only when it was started and is no longer showing.
            if (!(is_jiaocheng2[i] && !is_jiaocheng3[i])) {
                is_jcls = false;
            }
        }
        if (is_jiaocheng2[0]) {
            if (is_jiaocheng3[0]) {
                if (img_gjts == null) {
                    img_gjts = createImage("img_gjts.png");
                }
                // Anchor 20 is TOP|LEFT.
                g.drawImage(img_gjts, 300, 190, 20);
                injiaocheng1++;
                drawAction2(g, chumu, true, 293, 389, 0);
                // A step stays on screen until is_jiaocheng1 is cleared, then it is marked shown
                // and its frame counter is zeroed.
                if (!is_jiaocheng1) {
                    is_jiaocheng3[0] = false;
                    injiaocheng1 = 0;
                }
            }
        } else if (mapX >= 414) {
            // Step 0 waits 30 frames when is_tujian[2] is set, otherwise 5, and only while no
            // other step is active and is_hztj is false.
            if (!is_jiaocheng1 && !is_hztj) {
                // injiaocheng0 is shared by every delayed trigger and is zeroed whenever one
                // fires.
                injiaocheng0++;
                if (is_tujian[2]) {
                    if (injiaocheng0 > 0x1E) {
                        injiaocheng0 = 0;
                        is_jiaocheng1 = true;
                        is_jiaocheng2[0] = true;
                        is_jiaocheng3[0] = true;
                    }
                } else {
                    if (injiaocheng0 > 5) {
                        injiaocheng0 = 0;
                        is_jiaocheng1 = true;
                        is_jiaocheng2[0] = true;
                        is_jiaocheng3[0] = true;
                    }
                }
            }
        }
        if (is_jiaocheng2[1]) {
            if (is_jiaocheng3[1]) {
                injiaocheng1++;
                if (img_sqts == null) {
                    img_sqts = createImage("img_sqts.png");
                }
                g.drawImage(img_sqts, 280, 0x109, 20);
                drawAction2(g, chumu, true, 293, 0x195, 0);
                if (!is_jiaocheng1) {
                    is_jiaocheng3[1] = false;
                    injiaocheng1 = 0;
                    // Closing step 1 raises is_shiqu.
                    is_shiqu = true;
                }
            }
        }
        if (is_jiaocheng2[2]) {
            if (is_jiaocheng3[2]) {
                injiaocheng1++;
                if (img_btts == null) {
                    img_btts = createImage("img_btss.png");
                }
                g.drawImage(img_btts, 0xE6, 0xB4, 20);
                drawAction2(g, chumu, true, 235, 0x16A, 0);
                if (!is_jiaocheng1) {
                    is_jiaocheng3[2] = false;
                    injiaocheng1 = 0;
                }
            }
        } else {
            if (is_jcbtzj) {
                injiaocheng0++;
                if (injiaocheng0 > 5) {
                    // Trigger flags are cleared when they fire, so each step starts only once.
                    is_jcbtzj = false;
                    injiaocheng0 = 0;
                    is_jiaocheng1 = true;
                    is_jiaocheng2[2] = true;
                    is_jiaocheng3[2] = true;
                }
            }
        }
        if (is_jiaocheng2[4]) {
            if (is_jiaocheng3[4]) {
                if (img_dzts == null) {
                    img_dzts = createImage("img_tszdts.png");
                }
                g.drawImage(img_dzts, 800 - img_dzts.getWidth() - 1, 470 - huandan[0].getHeight() - img_dzts.getHeight() - 8 - huandan[1].getHeight(), 20);
                injiaocheng1++;
                drawAction2(g, chumu, true, 790 - huandan[1].getWidth() + huandan[1].getWidth() / 2 + 60, 480 - huandan[1].getHeight() / 2 + 107 - 8 - huandan[1].getHeight(), 0);
                // Step 4 waits on is_jiaochenghd rather than is_jiaocheng1.
                if (!is_jiaochenghd) {
                    is_jiaocheng3[4] = false;
                    injiaocheng1 = 0;
                }
            }
        }
        if (is_jiaocheng2[3]) {
            if (is_jiaocheng3[3]) {
                if (img_jxts == null) {
                    img_jxts = createImage("img_jxts.png");
                }
                g.drawImage(img_jxts, 800 - img_jxts.getWidth() - 1, 470 - huandan[0].getHeight() - img_jxts.getHeight(), 20);
                injiaocheng1++;
                drawAction2(g, chumu, true, 790 - huandan[1].getWidth() + huandan[1].getWidth() / 2 + 60, 480 - huandan[1].getHeight() / 2 + 107, 0);
                if (!is_jiaocheng1) {
                    is_jiaocheng3[3] = false;
                    injiaocheng1 = 0;
                    // Closing step 3 arms step 11, which fires after 15 frames.
                    is_jcsmdrjs = true;
                }
            }
        } else {
            if (is_jchqzj) {
                injiaocheng0++;
                if (injiaocheng0 > 15) {
                    is_jchqzj = false;
                    injiaocheng0 = 0;
                    is_jiaocheng1 = true;
                    is_jiaocheng2[3] = true;
                    is_jiaocheng3[3] = true;
                }
            }
        }
        if (is_jiaocheng2[5]) {
            if (is_jiaocheng3[5]) {
                if (img_hdts == null) {
                    img_hdts = createImage("img_hqts.png");
                }
                g.drawImage(img_hdts, huandan[1].getWidth() + huandan[1].getWidth() / 2 - 110, 470 - huandan[0].getHeight() - img_hdts.getHeight(), 20);
                injiaocheng1++;
                drawAction2(g, chumu, true, (huandan[1].getWidth() + 18) + huandan[1].getWidth() / 2 + 60, 480 - huandan[1].getHeight() / 2 + 107, 0);
                if (!is_jiaocheng1) {
                    is_jiaocheng3[5] = false;
                    injiaocheng1 = 0;
                    // Closing step 5 turns the AI back on for both sprites and arms step 6, which
                    // fires after 25 frames.
                    sprjc2.isDisableAi = false;
                    sprite_sjcg(sprjc2);
                    sprjc3.isDisableAi = false;
                    sprite_sjcg(sprjc3);
                    is_jcslzj = true;
                }
            }
        } else {
            if (is_jcjxzj) {
                injiaocheng0++;
                if (injiaocheng0 > 5) {
                    is_jcjxzj = false;
                    injiaocheng0 = 0;
                    is_jiaocheng1 = true;
                    is_jiaocheng2[5] = true;
                    is_jiaocheng3[5] = true;
                }
            }
        }
        if (is_jiaocheng2[6]) {
            if (is_jiaocheng3[6]) {
                if (img_hqts == null) {
                    img_hqts = createImage("img_dzts.png");
                }
                g.drawImage(img_hqts, 782 - huandan[1].getWidth() * 2 + huandan[1].getWidth() / 2 + 60 - 201, 470 - huandan[0].getHeight() - img_jxts.getHeight(), 20);
                injiaocheng1++;
                drawAction2(g, chumu, true, 782 - huandan[1].getWidth() * 2 + huandan[1].getWidth() / 2 + 60, 480 - huandan[1].getHeight() / 2 + 107, 0);
                if (!is_jiaocheng1) {
                    is_jiaocheng3[6] = false;
                    injiaocheng1 = 0;
                }
            }
        } else {
            if (is_jcslzj) {
                injiaocheng0++;
                if (injiaocheng0 > 25) {
                    is_jcslzj = false;
                    injiaocheng0 = 0;
                    is_jiaocheng1 = true;
                    is_jiaocheng2[6] = true;
                    is_jiaocheng3[6] = true;
                }
            }
        }
        if (is_jiaocheng2[7]) {
            if (is_jiaocheng3[7]) {
                if (img_tszdts == null) {
                    img_tszdts = createImage("img_hdqs.png");
                }
                g.drawImage(img_tszdts, 5, 470 - huandan[0].getHeight() - img_tszdts.getHeight(), 20);
                injiaocheng1++;
                drawAction2(g, chumu, true, huandan[1].getWidth() / 2 + 10 + 60, 480 - huandan[1].getHeight() / 2 + 107, 0);
                if (!is_jiaocheng1) {
                    is_jiaocheng3[7] = false;
                    injiaocheng1 = 0;
                }
            }
        } else {
            if (is_jctszdzj) {
                injiaocheng0++;
                if (injiaocheng0 > 15) {
                    injiaocheng0 = 0;
                    is_jctszdzj = false;
                    is_jiaocheng2[7] = true;
                    is_jiaocheng3[7] = true;
                    is_jiaocheng1 = true;
                }
            }
        }
        if (is_jiaocheng2[8]) {
            if (is_jiaocheng3[8]) {
                if (img_smts == null) {
                    img_smts = createImage("img_smts.png");
                }
                g.drawImage(img_smts, 175, 40, 20);
                injiaocheng1++;
                drawAction2(g, chumu, true, 140, 146, 0);
                if (!is_jiaocheng1) {
                    is_jiaocheng3[8] = false;
                    injiaocheng1 = 0;
                }
            }
        }
        if (is_jiaocheng2[9]) {
            if (is_jiaocheng3[9]) {
                if (img_btcs == null) {
                    img_btcs = createImage("img_btcs.png");
                }
                g.drawImage(img_btcs, 75, 52, 20);
                injiaocheng1++;
                drawAction2(g, chumu, true, 100, 200, 0);
                if (!is_jiaocheng1) {
                    is_jiaocheng3[9] = false;
                    injiaocheng1 = 0;
                }
            }
        }
        if (is_jiaocheng2[10]) {
            if (is_jiaocheng3[10]) {
                if (img_xmdr == null) {
                    img_xmdr = createImage("img_xmdr.png");
                }
                // Anchor 17 is TOP|HCENTER, so the hint is centred on x = 400. Steps 10 and 11
                // draw no touch animation.
                g.drawImage(img_xmdr, 400, 240 - img_xmdr.getHeight() - 10, 17);
                injiaocheng1++;
                if (!is_jiaocheng1) {
                    is_jiaocheng3[10] = false;
                    injiaocheng1 = 0;
                }
            }
        } else {
            // Step 10 fires with no delay and leaves injiaocheng0 untouched.
            if (mapX >= 1444) {
                is_jiaocheng2[10] = true;
                is_jiaocheng3[10] = true;
                is_jiaocheng1 = true;
            }
        }
        if (is_jiaocheng2[11]) {
            if (is_jiaocheng3[11]) {
                if (img_ljts == null) {
                    img_ljts = createImage("img_ljts.png");
                }
                g.drawImage(img_ljts, 400, 240 - img_ljts.getHeight() - 10, 17);
                injiaocheng1++;
                if (!is_jiaocheng1) {
                    is_jiaocheng3[11] = false;
                    injiaocheng1 = 0;
                }
            }
        } else {
            if (is_jcsmdrjs) {
                injiaocheng0++;
                if (injiaocheng0 > 15) {
                    injiaocheng0 = 0;
                    is_jcsmdrjs = false;
                    is_jiaocheng2[11] = true;
                    is_jiaocheng3[11] = true;
                    is_jiaocheng1 = true;
                }
            }
        }
    }

    public void drawJqjs(Graphics g) {
        g.drawImage(img_msxzbj, 0, 0, 20);
        inmsxz++;
        // The signal image blinks, shown on two of every four frames.
        switch (inmsxz % 4) {
            case 2:
            case 3:
                g.drawImage(img_dianbo, 343, 0xB6, 20);
                break;
        }
        // This is an 18-frame cycle: frames 0–5 show nothing, 6–11 show xspm[0], and 12–17 show
        // xspm[1].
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
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                break;
        }
        if (is_rwqh) {
            // The switch runs for six calls. Calls 1–2 show the other character's frame, calls 3–5
            // show the current one's, and call 6 draws nothing and clears the switch.
            in_rwqh++;
            if (is_tangmu) {
                if (in_rwqh < 3) {
                    g.drawImage(img_teli[1], 241, 0x50, 20);
                } else if (in_rwqh < 6) {
                    g.drawImage(img_tangmu[1], 241, 0x50, 20);
                } else {
                    is_rwqh = false;
                    in_rwqh = 0;
                }
            } else {
                if (in_rwqh < 3) {
                    g.drawImage(img_tangmu[1], 241, 0x50, 20);
                } else if (in_rwqh < 6) {
                    g.drawImage(img_teli[1], 241, 0x50, 20);
                } else {
                    is_rwqh = false;
                    in_rwqh = 0;
                }
            }
        }
        injianjun++;
        // injianjun is never reset here. Calls 1–2 show portrait frame 0, calls 3–4 show frame 1,
        // and every later call shows frame 2.
        switch (injianjun) {
            case 1:
            case 2:
                if (is_tangmu) {
                    g.drawImage(img_tangmu[0], 240, 0x50, 20);
                    break;
                } else if (is_teli) {
                    g.drawImage(img_teli[0], 240, 0x50, 20);
                }
                break;
            case 3:
            case 4:
                if (is_tangmu) {
                    g.drawImage(img_tangmu[1], 240, 0x50, 20);
                    break;
                } else if (is_teli) {
                    g.drawImage(img_teli[1], 240, 0x50, 20);
                }
                break;
            default:
                if (is_tangmu) {
                    g.drawImage(img_tangmu[2], 240, 0x50, 20);
                } else if (is_teli) {
                    g.drawImage(img_teli[2], 240, 0x50, 20);
                }
                // From the fifth frame on, only every fourth frame may start the dialogue and draw
                // the speaker overlay. Once is_duihuawan is set, the dialogue is never restarted
                // here.
                if (injianjun % 4 == 0) {
                    if (!is_duihua && !is_duihuawan) {
                        is_duihua = true;
                    }
                    // The speaker overlay is skipped when a full page is waiting with more lines
                    // after it, when tlsj is nonzero, or when no dialogue is active.
                    if ((tickY1 >= hNum1 && indjy * hNum1 + tickY1 < induhuajiangjun[indywei].length) || tlsj != 0 || !is_duihua) {
                        break;
                    }
                    if (dqdhrw == 0) {
                        g.drawImage(img_jiangjun, 0x227, 0x87, 20);
                    } else if (dqdhrw == 1) {
                        // The overlay is suppressed while a portrait switch is running, so it does
                        // not cover the transition frames.
                        if (!is_rwqh) {
                            g.drawImage(img_tangmu[3], 240, 0x50, 20);
                        }
                    } else if (dqdhrw == 2) {
                        if (!is_rwqh) {
                            g.drawImage(img_teli[3], 240, 0x50, 20);
                        }
                    }
                }
                break;
        }
        g.drawImage(imgjqdhk[0], 0xE8, 0xC3, 20);
        g.drawImage(imgjqdhk[1], 360, 0x124, 20);
        g.setFont(f);
        // Text only advances while the current page still has room (tickY1 < hNum1) or no lines
        // remain beyond this page. Otherwise it holds until indjy moves to the next page.
        if (tickY1 < hNum1 || indjy * hNum1 + tickY1 >= induhuajiangjun[indywei].length) {
            // On the last visible row, typing stops once the column tick1 % hWum reaches the last
            // line's length minus one. With hWum 10 and a last line of 4 characters, it stops when
            // tick1 % 10 is 3 or more.
            if (tickY1 >= (induhuajiangjun[indywei].length - indjy * hNum1) - 1) {
                if (induhuajiangjun[indywei][induhuajiangjun[indywei].length - 1].length() - 1 <= tick1 % hWum) {
                    // Finishing the last entry ends the dialogue. Any earlier entry instead bumps
                    // tlsj every frame while it waits to move on.
                    if (induhuajiangjun.length <= indywei + 1) {
                        is_duihua = false;
                        is_duihuawan = true;
                        inkzwz = 0;
                    } else {
                        tlsj++;
                    }
                } else {
                    tick1++;
                    // Every hWum characters completes one row, so hWum must never be zero, or the
                    // modulo throws ArithmeticException.
                    if (tick1 % hWum == 0) {
                        tickY1++;
                    }
                }
            } else {
                tick1++;
                if (tick1 % hWum == 0) {
                    tickY1++;
                }
            }
        }
        // The speaker named 指挥官 uses the duihuaX/duihuaY box, and every other speaker uses
        // duihuaX2/duihuaY2.
        if (duhuaname[indywei].equals("指挥官")) {
            // The first clip covers the rows already fully revealed. The second clip exposes only
            // the first columns of the row being typed. The text is drawn under each clip and
            // shifted up by indjy pages of hNum1 rows.
            g.setClip(duihuaX, duihuaY + 3, tick1 * (fontw + 1), tickY1 * f.getHeight());
            for (int i = 0; i < induhuajiangjun[indywei].length; i++) {
                drawString1(g, induhuajiangjun[indywei][i], 13827911, 1, duihuaX, duihuaY + f.getHeight() * i - indjy * hNum1 * f.getHeight());
            }
            if (tlsj != 0) {
                g.setClip(duihuaX, (duihuaY + 3) + (tickY1 * f.getHeight()), (tick1 % hWum + 1) * fontw, f.getHeight());
            } else if (tickY1 > 2) {
                g.setClip(duihuaX, (duihuaY + 3) + (tickY1 * f.getHeight()), (tick1 % hWum) * fontw, f.getHeight());
            } else {
                g.setClip(duihuaX, (duihuaY + 3) + (tickY1 * f.getHeight()), (tick1 % hWum + 1) * fontw, f.getHeight());
            }
            for (int i = 0; i < induhuajiangjun[indywei].length; i++) {
                drawString1(g, induhuajiangjun[indywei][i], 13827911, 1, duihuaX, duihuaY + f.getHeight() * i - indjy * hNum1 * f.getHeight());
            }
            g.setClipOver();
        } else {
            g.setClip(duihuaX2, duihuaY2 + 3, (tick1) * (fontw + 1), tickY1 * f.getHeight());
            for (int i = 0; i < induhuajiangjun[indywei].length; i++) {
                drawString1(g, induhuajiangjun[indywei][i], 13827911, 1, duihuaX2, (duihuaY2 + f.getHeight() * i) - indjy * hNum1 * f.getHeight());
            }
            if (tlsj != 0) {
                g.setClip(duihuaX2, (duihuaY2 + 3) + (tickY1 * f.getHeight()), (tick1 % hWum + 1) * (fontw + 5), f.getHeight());
            } else if (tickY1 > 2) {
                g.setClip(duihuaX2, (duihuaY2 + 3) + (tickY1 * f.getHeight()), (tick1 % hWum) * fontw, f.getHeight());
            } else {
                g.setClip(duihuaX2, (duihuaY2 + 3) + (tickY1 * f.getHeight()), (tick1 % hWum + 1) * fontw, f.getHeight());
            }
            for (int i = 0; i < induhuajiangjun[indywei].length; i++) {
                drawString1(g, induhuajiangjun[indywei][i], 13827911, 1, duihuaX2, (duihuaY2 + f.getHeight() * i) - indjy * hNum1 * f.getHeight());
            }
            g.setClipOver();
        }
        // The previous entry stays on screen, at its last page, in the box belonging to its own
        // speaker.
        if (indywei != 0 && !duhuaname[indywei - 1].equals("指挥官")) {
            // Picks the last page of the previous entry. With hNum1 3, a length of 7 gives page 2,
            // a length of 6 gives page 1, and 3 or fewer lines give page 0.
            if (induhuajiangjun[indywei - 1].length > hNum1) {
                if (induhuajiangjun[indywei - 1].length % hNum1 == 0) {
                    indjy2 = (induhuajiangjun[indywei - 1].length / hNum1) - 1;
                } else {
                    indjy2 = induhuajiangjun[indywei - 1].length / hNum1;
                }
            } else {
                indjy2 = 0;
            }
            g.setClip(duihuaX2, duihuaY2 + 3, 237, 70);
            for (int i = 0; i < induhuajiangjun[indywei - 1].length; i++) {
                drawString1(g, induhuajiangjun[indywei - 1][i], 13827911, 1, duihuaX2, (duihuaY2 + f.getHeight() * i) - indjy2 * hNum1 * f.getHeight());
            }
            g.setClipOver();
        }
        if (indywei != 0 && duhuaname[indywei - 1].equals("指挥官")) {
            if (induhuajiangjun[indywei - 1].length > hNum1) {
                if (induhuajiangjun[indywei - 1].length % hNum1 == 0) {
                    indjy2 = (induhuajiangjun[indywei - 1].length / hNum1) - 1;
                } else {
                    indjy2 = induhuajiangjun[indywei - 1].length / hNum1;
                }
            } else {
                indjy2 = 0;
            }
            g.setClip(duihuaX, duihuaY + 3, 310, 73);
            for (int i = 0; i < induhuajiangjun[indywei - 1].length; i++) {
                drawString1(g, induhuajiangjun[indywei - 1][i], 13827911, 1, duihuaX, (duihuaY + f.getHeight() * i) - indjy2 * hNum1 * f.getHeight());
            }
            g.setClipOver();
        }
        // Restores the small plain font, because the dialogue text above switched to f.
        g.setFont(font);
        // The clip is limited to the button, so the pressed and released images replace each other
        // exactly.
        g.setClip(0x2AC, 0x19D, img_qdan[1].getWidth(), img_qdan[1].getHeight());
        if (is_qdan) {
            g.drawImage(img_qdan[1], 0x2AC, 0x19D, 20);
        } else {
            g.drawImage(img_qdan[0], 0x2AC, 0x19D, 20);
        }
        g.setClipOver();
    }
}
