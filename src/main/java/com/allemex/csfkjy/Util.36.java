package com.allemex.csfkjy;
import android.content.Context;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Base canvas with drawing helpers shared by the game screens. It assumes an 800x480 screen
 * throughout.
 */
public abstract class Util extends Canvas implements Runnable {

    static boolean isWuJing = false;
    static int showCount = 0;

    public static int att_player;
    public static int bodyarmorbuy;
    public static int mapX = 0;
    public static int mapY;
    public static int MATH_mul;
    public static int LEVEL;
    public static Sprite player;
    public static Sprite player1;
    public static Sprite player2;
    public static Sprite player4;
    public static Sprite player5;
    public static int bigLevel;
    public static int num_bodyarmorbuy;
    public static Font smallFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public static String resNames[];
    public static boolean showLevel;
    static Context context;
    int light[][];
    boolean isRight;
    int flashdata;

    boolean isFlash;
    MyMusic musicxt;
    MyMusic musichx;
    boolean is_xtjz;
    int inloading;
    int inload;
    int plusX1;
    int plusY1;
    int realNameX;
    int realNameY;
    int realNameW;
    int realNameH;
    int plusX2;
    int plusY2;
    boolean is_jinru;
    int a1, a2, a3, a4;
    String tishi[];
    public int loading_count;
    public boolean isLoading, isLoading1;
    public int load_toState;
    static Random random;
    public int intishi;
    public int intishi1;
    public Image img_loading[];
    String[] str_tishi;
    public Image img_loadingbj;
    public Image img_xts;
    public Image img_tishi;
    public Image img_jiazz;
    public boolean is_plays;
    public boolean load_isHide;
    public boolean map_isLock;

    int adj = 0;
    int FrontspeedX;
    int tempFinal;
    public int map_moveSpeedX;
    public Image mylevel;
    Map map;


    boolean is_fhyxz;

    boolean is_music;

    public void drawAction2(Graphics g, Sprite s, boolean isOnce, int pX, int pY, int alpha) {
        boolean flp = false;
        if (s.tranType == 0) {
            flp = false;
        } else if (s.tranType == 1) {
            flp = true;
        }
        // act[state] stores pairs of (delay, frame id), so the frame count is half its length. For
        // example, 8 entries give 4 frames.
        short frame = (short) (s.ani.act[s.state].length >> 1);

        if (s.state < s.ani.act.length) {

            if (s.frameIndex < frame) {

                s.delay = (byte) s.ani.act[s.state][s.frameIndex << 1];
                drawFrame(g, s.ani, s.ani.act[s.state][(s.frameIndex << 1) + 1], s.x + pX, s.y + pY, flp, alpha);

                // A frame stays on screen for s.delay ticks. The index moves on only when isOnce
                // is set; otherwise the current frame is held.
                if (s.delayID < s.delay) {
                    s.delayID++;
                } else {
                    s.delayID = 1;

                    if (isOnce) {
                        s.frameIndex++;
                    }
                }
            }

            // Reaching index frame - 1 marks the action as finished and rewinds to the first frame
            // in the same call.
            if (s.frameIndex == frame - 1) {
                s.isActionOver = true;
                s.frameIndex = 0;
            }
        }

    }

    public void drawAnimRound(Graphics g, int x, int y, int length, int degress) {
        g.setColor(0xff0000);
        long radian = Math_getFPRadian(Math_toFP(degress));
        // The line has a half-length of 60 pixels and is centred on (x, y). Its end points are
        // mirrored through the centre.
        int dx = Math_toIntMul(Math_sin(radian)) * 60 / MATH_mul;
        int dy = Math_toIntMul(Math_cos(radian)) * 60 / MATH_mul;
        g.drawLine(x + dx, y - dy, x - dx, y + dy);
    }

    public void drawFill(Graphics g) {
        g.setColor(255, 0, 0);
        g.fillRect(a1, a2, a3, a4);
    }

    public void drawFlash(Graphics g) {
        // flashdata counts calls. The lightning shows only on ticks 5, 8 and 9, and after tick 90
        // the effect ends and its data is dropped.
        flashdata++;
        if (flashdata == 5 || flashdata == 8 || flashdata == 9) {
            g.setColor(0xffffff);
            for (int i = 0; i < light.length; i++) {
                for (int j = 0; j < light[i].length - 1; j++) {
                    // Each row of light is a polyline. Its x values come from the array, and its y
                    // runs from j + 5 to j + 7 per segment.
                    g.drawLine(light[i][j], j + 5, light[i][j + 1], j + 7);
                }
            }
        }
        if (flashdata > 90) {
            isFlash = false;
            light = null;
            flashdata = 0;
        }
    }

    public void drawFrame(int tranType, Image img, int x, int y, int anchor, Graphics g, int width, int height) {
        // A frame id of -1 means nothing is drawn.
        if (tranType == -1)
            return;
        // Frames are laid out row by row in a grid of equal cells. With an image 120 wide and
        // cells 40 wide there are 3 columns, so frame 4 is read from column 1, row 1: srcX 40,
        // srcY height.
        int quoit = img.getWidth() / width;
        int srcX = tranType % quoit * width;
        int srcY = tranType / quoit * height;
        drawRegion(g, img, srcX, srcY, width, height, 0, x, y, anchor);
    }

    public void drawFrame(Graphics g, Animation medusaAni, short frameID, int x, int y, boolean isReverse, int alpha) {
        short modules[];
        modules = medusaAni.mod;
        short frame[];
        frame = medusaAni.fra[frameID];/** 取出帧数据 **/
        // Frame data holds four shorts per piece: x offset, y offset, transform and module id.
        // Each module holds five shorts: source x, source y, width, height and image index, hence
        // the index of module id times 5.
        for (int j = 0; j < frame.length; j += 4) {
            int index = frame[j + 3] * 5;
            byte transformID = (byte) frame[j + 2];
            int absoluteX = frame[j];
            int absoluteY = frame[j + 1];
            // Image paths are compared with ==, by reference, so a match needs the very same
            // String object as the resNames entry or the literal. Paths in this list use their own
            // transform remapping in both facing directions.
            if (medusaAni.imagePath[0] == resNames[249]
                    || medusaAni.imagePath[0] == resNames[295]
                    || medusaAni.imagePath[0] == resNames[487]
                    || medusaAni.imagePath[0] == resNames[489]
                    || medusaAni.imagePath[0] == resNames[491]
                    || medusaAni.imagePath[0] == resNames[493]
                    || medusaAni.imagePath[0] == resNames[496]
                    || medusaAni.imagePath[0] == "guai/slbzxg.png"
                    || medusaAni.imagePath[0] == resNames[481]
                    || medusaAni.imagePath[0] == resNames[498]
                    || medusaAni.imagePath[0] == resNames[500]
                    || medusaAni.imagePath[0] == resNames[502]
                    || medusaAni.imagePath[0] == "chumo.png"
                    || medusaAni.imagePath[0] == "bangzhu/guangbiao.png"
                    || medusaAni.imagePath[0] == "msxz/moshixuanze.png" || medusaAni.imagePath[0] == resNames[547]) {
                if (!isReverse) {
                    if (transformID == 1) {
                        transformID = 2;
                    } else if (transformID == 2) {
                        transformID = 1;
                    }

                } else {
                    if (transformID == 0) {
                        transformID = 2;
                    } else if (transformID == 2) {
                        transformID = 3;
                    }
                    // Mirroring about the sprite's origin. For a piece at x 10 with width 20, the
                    // new x is -(10 + 20) = -30, so it covers -30..-10 instead of 10..30.
                    absoluteX = -(absoluteX + modules[index + 2]);

                }
            } else {
                if (isReverse) {
                    if (transformID == 0) {
                        transformID = 2;
                    } else if (transformID == 1) {
                        transformID = 0;
                    } else if (transformID == 2) {
                        transformID = 1;
                    } else if (transformID == 3) {
                        transformID = 3;
                    }
                    absoluteX = -(absoluteX + modules[index + 2]);
                }
            }

            // only draw parts that overlap the 800x480 screen
            boolean ifRange = (x + absoluteX + modules[index + 2] >= 0)
                    && (y + absoluteY + modules[index + 3] >= 0)
                    && (x + absoluteX < 800) && (y + absoluteY < 480);
            if (ifRange) {
                drawSprite(g, medusaAni.images[modules[index + 4]], modules[index], modules[index + 1], modules[index + 2],
                        modules[index + 3], x + absoluteX, y + absoluteY, transformID, alpha);
            }

        }
    }

    public void drawFrontView(boolean is, Graphics g, Image has_front, int editB) {
        if (is) {
            // The image loaded here lives only for this call; the caller's reference is not
            // updated.
            if (has_front == null) {
                if (LEVEL == 1) {
                    has_front = createImage("LEVEL/1/cj0_e.png");
                } else if (LEVEL == 2) {
                    has_front = createImage("LEVEL/1/cj1_d.png");
                } else if (LEVEL == 5) {
                    has_front = createImage("LEVEL/5/cj5_e.png");
                }
            }
            if (LEVEL == 1) {// 第一关
                // a is the right edge of the three tiled copies. An extra set is drawn while it is
                // still past the screen's right edge.
                int a = FrontspeedX + (has_front.getWidth() * 3);
                // Until the map reaches grid column 23 the intro foreground is used. At exactly
                // column 23 the offset restarts from 0, and after that it grows by map_moveSpeedX
                // each call.
                if (XY2grid(mapX, mapY)[0] <= 23) {// 初始画面前景
                    if (XY2grid(mapX, mapY)[0] == 23) tempFinal = 0;

                    tempFinal = tempFinal + map_moveSpeedX;
                    // Three copies are tiled side by side and stop being drawn once the offset
                    // passes the 800 pixel screen width.
                    if (tempFinal < 800) {
                        g.drawImage(has_front, tempFinal + adj, 480 - has_front.getHeight(), 0);
                        g.drawImage(has_front, tempFinal + has_front.getWidth() + adj, 480 - has_front.getHeight(), 0);
                        g.drawImage(has_front, tempFinal + has_front.getWidth() * 2 + adj, 480 - has_front.getHeight(), 0);
                    }
                } else {// 移动的时候的前景
                    if (isRight) {
                        if ((FrontspeedX > 0) && (!map_isLock)) {
                            g.drawImage(has_front, FrontspeedX, 480 - has_front.getHeight(), 0);
                            g.drawImage(has_front, FrontspeedX - has_front.getWidth(), 480 - has_front.getHeight(), 0);
                            g.drawImage(has_front, FrontspeedX - has_front.getWidth() * 2, 480 - has_front.getHeight(), 0);
                        }

                        g.drawImage(has_front, FrontspeedX, 480 - has_front.getHeight(), 0);
                        g.drawImage(has_front, FrontspeedX + has_front.getWidth(), 480 - has_front.getHeight(), 0);
                        g.drawImage(has_front, FrontspeedX + has_front.getWidth() * 2, 480 - has_front.getHeight(), 0);
                    } else {
                        if ((a > 800) && (!map_isLock)) {
                            g.drawImage(has_front, FrontspeedX - editB, 480 - has_front.getHeight(), 0);
                            g.drawImage(has_front, FrontspeedX - editB + has_front.getWidth(), 480 - has_front.getHeight(), 0);
                            g.drawImage(has_front, FrontspeedX - editB + has_front.getWidth() * 2, 480 - has_front.getHeight(), 0);
                        }
                        g.drawImage(has_front, FrontspeedX - editB, 480 - has_front.getHeight(), 0);
                        g.drawImage(has_front, FrontspeedX - editB - has_front.getWidth(), 480 - has_front.getHeight(), 0);
                        g.drawImage(has_front, FrontspeedX - editB - has_front.getWidth() * 2, 480 - has_front.getHeight(), 0);
                    }
                }
            } else if (LEVEL == 2) {//第二关
                int a = FrontspeedX + (has_front.getWidth() * 2);

                if (isRight) {
                    if ((FrontspeedX > 0) && (!map_isLock)) {
                        g.drawImage(has_front, FrontspeedX, 480 - has_front.getHeight(), 0);
                        g.drawImage(has_front, FrontspeedX - has_front.getWidth(), 480 - has_front.getHeight(), 0);
                    }
                    g.drawImage(has_front, FrontspeedX, 480 - has_front.getHeight(), 0);
                    g.drawImage(has_front, FrontspeedX + has_front.getWidth(), 480 - has_front.getHeight(), 0);
                } else {
                    if ((a > 800) && (!map_isLock)) {
                        g.drawImage(has_front, FrontspeedX, 480 - has_front.getHeight(), 0);
                        g.drawImage(has_front, FrontspeedX + has_front.getWidth(), 480 - has_front.getHeight(), 0);
                    }
                    g.drawImage(has_front, FrontspeedX, 480 - has_front.getHeight(), 0);
                    g.drawImage(has_front, FrontspeedX - has_front.getWidth(), 480 - has_front.getHeight(), 0);
                }
            } else {
                int a = FrontspeedX + (has_front.getWidth() * 2);

                if (isRight) {
                    if ((FrontspeedX > 0) && (!map_isLock)) {
                        // Levels other than 1 and 2 align the foreground's bottom at y 208 rather
                        // than at the screen bottom of 480.
                        g.drawImage(has_front, FrontspeedX, 208 - has_front.getHeight(), 0);
                        g.drawImage(has_front, FrontspeedX - has_front.getWidth(), 208 - has_front.getHeight(), 0);
                    }
                    g.drawImage(has_front, FrontspeedX, 208 - has_front.getHeight(), 0);
                    g.drawImage(has_front, FrontspeedX + has_front.getWidth(), 208 - has_front.getHeight(), 0);
                } else {
                    if ((a > 800) && (!map_isLock)) {
                        g.drawImage(has_front, FrontspeedX, 208 - has_front.getHeight(), 0);
                        g.drawImage(has_front, FrontspeedX + has_front.getWidth(), 208 - has_front.getHeight(), 0);
                    }
                    g.drawImage(has_front, FrontspeedX, 208 - has_front.getHeight(), 0);
                    g.drawImage(has_front, FrontspeedX - has_front.getWidth(), 208 - has_front.getHeight(), 0);
                }
            }
        }

    }

    public void drawKeySoft(Graphics g, int key, Image img) {
        drawKeySoft(g, key, img, 480);
    }

    public void drawKeySoft(Graphics g, int key, Image img, int scrHeight) {
        int offsetX = 2;
        int offsetY = 2;
        // Soft key frames are square, so the image height is used as the cell width as well.
        int frameWidth = img.getHeight();
        int frameHeight = img.getHeight();
        // The right key is placed 2 pixels in from the right edge of the 800 wide screen, plus one
        // pixel.
        int sx = 800 - frameWidth - offsetX + 1;
        int sy = scrHeight - frameHeight - offsetY;
        // high 16 bits: left soft key frame, low 16 bits: right soft key frame
        int keys = -1;

        switch (key) {
            case 0:
            case 1:
                keys = 131071;
                break;
            case 2:
                keys = -65534;
                break;
            case 3:
                keys = 65538;
                break;
            case 4:
                keys = 262143;
                break;
            case 8:
                keys = -65532;
                break;
            case 9:
                keys = 65540;
                break;
            case 12:
                keys = 196612;
                break;
        }
        drawFrame(keys >> 16, img, 1, sy, 0, g, frameWidth, frameHeight);
        drawFrame(keys & 0xFFFF, img, sx, sy, 0, g, frameWidth, frameHeight);
    }

    public void drawLevel4Back(boolean is, Graphics g, Image img, int moveY, int drawY, int hight) {
        if (is) {
            if (img == null) {
                img = Util.createImage("LEVEL/4/cj4_zt0.png");
            }
            // A second copy is drawn one image height above, so a vertical scroll leaves no gap.
            g.drawImage(img, moveY, drawY, 0);
            g.drawImage(img, moveY, drawY - img.getHeight(), 0);
            int a = drawY + hight;
            if (hight >= img.getHeight()) {
            }
        }
    }

    public void drawLevel4Final(boolean is, Graphics g, Image img, int moveY, int drawY, int hight) {
        if (is) {
            if (img == null) {
                img = Util.createImage("LEVEL/4/cj4_zt1.png");
            }
            g.drawImage(img, moveY, drawY, 0);
            g.drawImage(img, moveY, drawY - img.getHeight(), 0);
            int a = drawY + hight;
            if (hight >= img.getHeight()) {
            }
        }
    }

    public void drawLevelShow(Graphics g) {
        if (showLevel) {
            showCount++;
            // The level banner stays for 30 calls. On the first call with no image it only loads
            // the image and draws nothing.
            if (showCount <= 30) {
                if (mylevel == null) {
                    iniShowLevel(bigLevel);
                } else {
                    MyCanvas.is_play = true;
                    // The shift binds after the subtraction, so this is (480 - height) / 2, which
                    // centres the image vertically.
                    g.drawImage(mylevel, 400, 480 - mylevel.getHeight() >> 1, Graphics.HCENTER | Graphics.TOP);
                }
            } else {
                showCount = 0;
                showLevel = false;
                // Cleared so the next showing loads the banner again through iniShowLevel.
                mylevel = null;
            }

        }
    }

    public void drawLoad(Graphics g) {
        if (load_isHide) {
            isLoading = false;
            isLoading1 = false;
        } else {
            // inloading counts calls and stops at 34. Work is spread over the ticks in the switch
            // below, one piece per call, so no single frame does all the loading.
            inloading++;
            if (inloading > 34) {
                isLoading1 = false;
                inloading = 34;
            }
            if (isLoading) {
                if (!is_xtjz) {
                    if (img_xts == null) {
                        img_xts = createImage("img_xts.png");
                    }
                    if (img_jiazz == null) {
                        img_jiazz = createImage("jiazz.png");
                    }
                    if (img_tishi == null) {
                        // This rerolls until the tip differs from the last one shown and is not
                        // one of the excluded numbers. Math.abs of nextInt() % 31 yields 0..30.
                        while (intishi == intishi1 || intishi == 0 || intishi == 2 || intishi == 9 || intishi == 10 || intishi == 17) {
                            intishi = Math.abs(random.nextInt() % 31);
                            img_tishi = createImage("tishi/img_ts" + (intishi) + ".png");
                        }
                        intishi1 = intishi;
                    }
                    if (img_loadingbj == null) {
                        img_loadingbj = createImage("loadingbj.png");
                    }
                    if (img_loading == null) {
                        img_loading = new Image[4];
                        for (int i = 0; i < img_loading.length; i++) {
                            img_loading[i] = createImage("loading" + i + ".png");
                        }
                    }
                }
                // loading_count runs from 1 to 120 and then starts over.
                if (loading_count >= 120) {
                    loading_count = 0;
                }
                loading_count++;
            }
            cls(g, 0);
            if (is_xtjz) {
                if (is_jinru) {
                    is_jinru = false;
                    // This needs at least two entries in tishi; with one, the index can never
                    // differ from the previous one.
                    while (intishi == intishi1) {
                        intishi = Math.abs(random.nextInt() % tishi.length);
                    }
                    // Tips are wrapped to 700 pixels in a 16 point font, and the same font height
                    // spaces the lines below.
                    str_tishi = parseTxt1(tishi[intishi], 700, Font.getFont(0, 0, 16), '\n');
                    intishi1 = intishi;
                }
                //Loading 进度条
                g.setColor(0x1CB37C);
                g.drawRect(50, 250, 701, 5);
                g.setColor(0x79F6C9);
                if (isLoading) {//慢慢变满
                    // Each tick adds 20 pixels. At the cap of 34 the bar is 680 of 700 wide; it is
                    // drawn full only once isLoading is false.
                    g.fillRect(51, 251, inloading * 20, 4);
                } else {//直接从最左侧满了
                    g.fillRect(51, 251, 700, 4);
                }
                g.setColor(-1);
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE));

                g.drawString("加载中。。。", 400, 210, Graphics.HCENTER | Graphics.TOP);

                for (int i = 0; i < str_tishi.length; i++) {
                    drawString2(g, str_tishi[i], 0xD2FF47, 1, 400, Font.getFont(0, 0, 16).getHeight() * i + 280, Graphics.TOP | Graphics.HCENTER);
                }
                //加载精灵
                g.setFont(smallFont);

                // Each case runs on one tick only, because inloading rises by one per call.
                // Players load on ticks 2 to 11, then map images on ticks 14 to 32, then the load
                // finishes on tick 34.
                if (is_fhyxz) {
                    switch (inloading) {
                        case 2:
                            if (isWuJing) {
                                player.ani.images = new Image[player.ani.imagePath.length];
                                for (int i = 0; i < player.ani.imagePath.length; i++) {
                                    player.ani.images[i] = createImage(player.ani.imagePath[i]);
                                }
                            } else {
                                player.ani.images = new Image[player.ani.imagePath.length];
                                for (int i = 0; i < player.ani.imagePath.length; i++) {
                                    player.ani.images[i] = createImage(player.ani.imagePath[i]);
                                }
                                player1.ani.images = new Image[player1.ani.imagePath.length];
                                for (int i = 0; i < player1.ani.imagePath.length; i++) {
                                    player1.ani.images[i] = createImage(player1.ani.imagePath[i]);
                                }
                            }
                            break;
                        case 5:
                            if (isWuJing) {
                                player2.ani.images = new Image[player2.ani.imagePath.length];
                                for (int i = 0; i < player2.ani.imagePath.length; i++) {
                                    player2.ani.images[i] = createImage(player2.ani.imagePath[i]);
                                }
                            } else {
                                player2.ani.images = new Image[player2.ani.imagePath.length];
                                for (int i = 0; i < player2.ani.imagePath.length; i++) {
                                    player2.ani.images[i] = createImage(player2.ani.imagePath[i]);
                                }
                            }
                            break;
                        case 8:
                            if (!isWuJing) {
                                player4.ani.images = new Image[player4.ani.imagePath.length];
                                for (int i = 0; i < player4.ani.imagePath.length; i++) {
                                    player4.ani.images[i] = createImage(player4.ani.imagePath[i]);
                                }
                            }
                            break;
                        case 11:
                            if (!isWuJing) {
                                player5.ani.images = new Image[player5.ani.imagePath.length];
                                for (int i = 0; i < player5.ani.imagePath.length; i++) {
                                    player5.ani.images[i] = createImage(player5.ani.imagePath[i]);
                                }
                            }
                            break;

                        case 14:
                            // The array is sized to imgPath. The later ticks fill indices 1 to 6
                            // only if they exist, so at most seven map images are loaded.
                            map.images = new Image[map.imgPath.length];
                            System.out.println("/res/maps/" + map.imgPath[0] + ".png");
                            try {
                                map.images[0] = Image.createImage("/res/maps/" + map.imgPath[0] + ".png");
                            } catch (Exception e) {
                            }
                            break;
                        case 17:
                            if (map.images.length > 1) {
                                System.out.println("/res/maps/" + map.imgPath[1] + ".png");
                                try {
                                    map.images[1] = Image.createImage("/res/maps/" + map.imgPath[1] + ".png");
                                } catch (Exception e) {
                                }
                            }
                            break;
                        case 20:
                            if (map.images.length > 2) {
                                System.out.println("/res/maps/" + map.imgPath[2] + ".png");
                                try {
                                    map.images[2] = Image.createImage("/res/maps/" + map.imgPath[2] + ".png");
                                } catch (Exception e) {
                                }
                            }
                            break;
                        case 23:
                            if (map.images.length > 3) {
                                System.out.println("/res/maps/" + map.imgPath[3] + ".png");
                                try {
                                    map.images[3] = Image.createImage("/res/maps/" + map.imgPath[3] + ".png");
                                } catch (Exception e) {
                                }
                            }
                            break;
                        case 26:
                            if (map.images.length > 4) {
                                System.out.println("/res/maps/" + map.imgPath[4] + ".png");
                                try {
                                    map.images[4] = Image.createImage("/res/maps/" + map.imgPath[4] + ".png");
                                } catch (Exception e) {
                                }
                            }
                            break;
                        case 29:
                            if (map.images.length > 5) {
                                System.out.println("/res/maps/" + map.imgPath[5] + ".png");
                                try {
                                    map.images[5] = Image.createImage("/res/maps/" + map.imgPath[5] + ".png");
                                } catch (Exception e) {
                                }
                            }
                            break;
                        case 32:
                            if (map.images.length > 6) {
                                System.out.println("/res/maps/" + map.imgPath[6] + ".png");
                                try {
                                    map.images[6] = Image.createImage("/res/maps/" + map.imgPath[6] + ".png");
                                } catch (Exception e) {
                                }
                            }
                            break;
                        case 34:
                            map.ifUpdateBg = true;
                            // Going to state 3 with hp at 10 or less and music on starts musicxt
                            // and musichx when loading ends.
                            if (load_toState == 10) {
                                if (is_plays) {
                                    is_plays = false;
                                }
                            } else if (load_toState == 3) {
                                is_plays = false;
                                if (player.hp <= 10 && is_music) {
                                    musicxt = new MyMusic(context, R.raw.xintiao);
                                    musichx = new MyMusic(context, R.raw.huxi);
                                    musichx.playMusic();
                                    musicxt.playMusic();
                                }
                            }
                            // Clearing isLoading stops the bar from growing and makes it draw full
                            // from the next call.
                            isLoading = false;
                            break;
                    }
                }

            } else {   //Loading_old 背景：
                // Anchor 20 is Graphics.TOP | Graphics.LEFT.
                g.drawImage(img_loadingbj, 0, 0, 20);
                g.drawImage(img_loading[0], 400, 370, Graphics.HCENTER | Graphics.TOP);
                g.drawImage(img_xts, 170, 175, 20);
                g.drawImage(img_tishi, 60, 205, 20);
                inload++;
                // The spinner changes image every 2 calls and cycles through three frames. inload
                // 0-1 shows image 1, 2-3 shows image 2, 4-5 shows image 3.
                switch ((inload / 2) % 3) {
                    case 0:
                        g.drawImage(img_loading[1], 400, 370, Graphics.HCENTER | Graphics.TOP);
                        break;
                    case 1:
                        g.drawImage(img_loading[2], 400, 370, Graphics.HCENTER | Graphics.TOP);
                        break;
                    case 2:
                        g.drawImage(img_loading[3], 400, 370, Graphics.HCENTER | Graphics.TOP);
                        break;
                }
                g.drawImage(img_jiazz, 400, 375, Graphics.HCENTER | Graphics.TOP);

            }
            // Once the counter reaches 120, the player's attack is taken from the first of
            // player1, player2 and player4 that is not hidden. This needs all three to be
            // non-null.
            if (loading_count >= 120 && player != null) {
                if (!player1.isHide) {//通过换装，为主角顺序选定攻击力
                    att_player = player1.att;
                } else if (!player2.isHide) {
                    att_player = player2.att;
                } else if (!player4.isHide) {
                    att_player = player4.att;
                }
                player.att = att_player;
                bodyarmorbuy = num_bodyarmorbuy;
                if (player.att <= 0) {
                    player.att = att_player;
                }
            }
        }
    }

    public void drawName1(Graphics g) {
        // Only the name rectangle is visible. Shifting the image by plusX1 and plusY1 picks which
        // part of the image shows through.
        g.setClip(realNameX, realNameY, realNameW, realNameH);
        g.drawImage(res_getImage(116), realNameX - plusX1, realNameY - plusY1, 0);
        g.setClipOver();
    }

    public void drawName2(Graphics g) {
        // The same clip is moved one name width to the right, with its own offsets.
        g.setClip(realNameX + realNameW, realNameY, realNameW, realNameH);
        g.drawImage(res_getImage(116), realNameX - plusX2 + realNameW, realNameY - plusY2, 0);
        g.setClipOver();
    }

}
