package com.allemex.csfkjy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import org.briviro.plugin.vd.DefaultVirtualDevice;

public abstract class Util extends Canvas implements Runnable {
    public static Graphics MAP_BUFG;
    public static Image MAP_BUFIMG;
    private static int MAP_PREV_YBEN;
    private static int MAP_PREV_YEND;
    private static int MAP_PRIV_XBEN;
    private static int MAP_PRIV_XEND;
    public static int gameState;
    public static int keyCode;
    public static int laidy;
    public static int mapH;
    public static int mapW;
    public static int mapX;
    public static int mapY;
    public static Sprite player1;
    public static Sprite player2;
    public static int pressedKeyCode;
    public static int releasedKeyCode;
    public static int[] tileCntPerLn;
    public static final int[] rectColor;
    public static Font font;
    public static final int FONT_H;
    public static int map_tileW;
    public static int map_tileH;
    public static final int MAP_DRAW_W;
    public static final int MAP_DRAW_H;
    public static int map_focusX;
    public static final int FOCUSY;
    public static Arraylist scriptVar;
    int FrontspeedX;
    public boolean disablePlayerKey;
    public boolean isLoading;
    boolean isRight;
    public boolean is_smmapyd;
    public Arraylist mapDataAl;
    public Sprite map_focusSpr;
    public int map_focusY;
    public Image[] map_imgTile;
    public boolean map_isLock;
    public byte map_movePlusSpeedX;
    public byte map_movePlusSpeedY;
    public int map_moveSpeedX;
    public int map_moveSpeedY;
    public int map_phyColNum;
    public int map_phyRowNum;
    public byte[][] map_physicsData;
    public boolean map_scriptFocusing;
    byte mouseCartoonCount;
    public int msg_infoTimeCot;
    public boolean msg_isShowInfo;
    int s;
    public boolean[][] ispingjirw;
    public int[] pingji;
    public int msg_infoStopTime;
    private String msg_infos;
    boolean hasName1;
    boolean hasName2;
    boolean hasName3;
    boolean is_pmyd;
    int b1;
    public int scene_personTot;
    public int scene_lockX;
    public int scene_lockW;

    public void map_camera() {
        if (map_focusSpr != null) {
            map_focusX = map_focusSpr.x;
            map_focusY = map_focusSpr.y;
            if (map_moveSpeedY == 0) {
                map_moveSpeedY = 2;
            }
            if (map_moveSpeedX == 0) {
                map_moveSpeedX = 4;
            }
        }
        boolean settledX = false;
        boolean settledY = false;
        // The camera eases toward focusX - 400, which centres the focus on the 800-pixel-wide
        // view. Subtracting the step from the target means a forward step never passes it. The
        // camera counts as settled inside a dead zone one step wide: with speed 4, no extra speed
        // and focusX 1000, that is mapX 596..600.
        if (mapX < map_focusX - (map_moveSpeedX + 400 + map_movePlusSpeedX)) {
            mapX += map_moveSpeedX + map_movePlusSpeedX;
            // While the camera is still more than 20 pixels from the target after a step, it
            // speeds up by 2 on every frame. Reaching the dead zone or a clamp resets the extra
            // speed.
            if (space(mapX, map_focusX - (map_moveSpeedX + 400 + map_movePlusSpeedX)) > 20) {
                map_movePlusSpeedX += 2;
            }
        } else if (mapX > map_focusX - 400) {
            mapX -= map_moveSpeedX + map_movePlusSpeedX;
            if (space(mapX, map_focusX - 400) > 20) {
                map_movePlusSpeedX += 2;
            }
        } else {
            map_movePlusSpeedX = 0;
            settledX = true;
        }
        if (mapY < map_focusY - (FOCUSY + map_moveSpeedY + map_movePlusSpeedY)) {
            mapY += map_moveSpeedY + map_movePlusSpeedY;
            if (space(mapY, map_focusY - (FOCUSY + map_moveSpeedY + map_movePlusSpeedY)) > 20) {
                map_movePlusSpeedY += 2;
            }
        } else if (mapY > map_focusY - FOCUSY) {
            mapY -= map_moveSpeedY + map_movePlusSpeedY;
            if (space(mapY, map_focusY - FOCUSY) > 20) {
                map_movePlusSpeedY += 2;
            }
        } else {
            map_movePlusSpeedY = 0;
            settledY = true;
        }
        // Map coordinates are 16-pixel tiles, so the scene lock columns are shifted left by 4 to
        // get pixels. The maximum keeps an 800x480 view inside the map.
        int minX = 0;
        int maxX = mapW - 800;
        int maxY = mapH - 480;
        if (map_isLock) {
            minX = scene_lockX << 4;
            maxX = (scene_lockW << 4) - 800;
        }
        if (mapX <= minX) {
            mapX = minX;
            map_movePlusSpeedX = 0;
            settledX = true;
        }
        if (mapX >= maxX) {
            mapX = maxX;
            map_movePlusSpeedX = 0;
            settledX = true;
        }
        if (mapY <= 0) {
            mapY = 0;
            map_movePlusSpeedY = 0;
            settledY = true;
        }
        if (mapY >= maxY) {
            mapY = maxY;
            map_movePlusSpeedY = 0;
            settledY = true;
        }
        // Finishing a scripted focus resumes the script once, and the flag is cleared so this runs
        // only on the first settled frame.
        if (settledX && settledY && map_scriptFocusing) {
            script_chackSwitchToWait();
            map_scriptFocusing = !map_scriptFocusing;
        }
    }

    /**
     * This works like map_camera but without acceleration, and it keeps the horizontal direction
     * in isRight. Its default speed is 1 pixel per frame.
     */
    public void map_camera1() {
        if (map_focusSpr != null) {
            map_focusX = map_focusSpr.x;
            map_focusY = map_focusSpr.y;
            if (map_moveSpeedY == 0) {
                map_moveSpeedY = 1;
            }
            if (map_moveSpeedX == 0) {
                map_moveSpeedX = 1;
            }
        }
        boolean settledX = false;
        boolean settledY = false;
        if (mapX < map_focusX - (map_moveSpeedX + 400 + map_movePlusSpeedX)) {
            mapX += map_moveSpeedX + map_movePlusSpeedX;
            isRight = true;
        } else if (mapX > map_focusX - 400) {
            mapX -= map_moveSpeedX + map_movePlusSpeedX;
            isRight = false;
        } else {
            map_movePlusSpeedX = 0;
            settledX = true;
        }
        if (mapY < map_focusY - (FOCUSY + map_moveSpeedY + map_movePlusSpeedY)) {
            mapY += map_moveSpeedY + map_movePlusSpeedY;
        } else if (mapY > map_focusY - FOCUSY) {
            mapY -= map_moveSpeedY + map_movePlusSpeedY;
        } else {
            map_movePlusSpeedY = 0;
            settledY = true;
        }
        int minX = 0;
        int maxX = mapW - 800;
        int maxY = mapH - 480;
        if (map_isLock) {
            minX = scene_lockX << 4;
            maxX = (scene_lockW << 4) - 800;
        }
        if (mapX <= minX) {
            mapX = minX;
            FrontspeedX = 0;
            map_movePlusSpeedX = 0;
            settledX = true;
        }
        if (mapX >= maxX) {
            mapX = maxX;
            FrontspeedX = 0;
            map_movePlusSpeedX = 0;
            settledX = true;
        }
        if (mapY <= 0) {
            mapY = 0;
            map_movePlusSpeedY = 0;
            settledY = true;
        }
        if (mapY >= maxY) {
            mapY = maxY;
            map_movePlusSpeedY = 0;
            settledY = true;
        }
        if (settledX && settledY && map_scriptFocusing) {
            script_chackSwitchToWait();
            map_scriptFocusing = !map_scriptFocusing;
        }
    }

    /**
     * Only tile strips that have just come into view are painted into the buffer; the rest of the
     * buffer is reused. A jump wider than the buffer needs the full redraw done by the
     * map_setFocus methods.
     */
    public void map_draw(Graphics graphics) {
        int tileXBegin = mapX >> 4;
        int tileYBegin = mapY >> 4;
        int tileXEnd = (mapX + 800) >> 4;
        int tileYEnd = (mapY + 480) >> 4;
        if (tileXBegin != MAP_PRIV_XBEN || tileXEnd != MAP_PRIV_XEND) {
            // Columns are painted with the new row range. Rows are then painted with the new
            // column range, so a diagonal move fills the corner once.
            if (tileXEnd > MAP_PRIV_XEND) {
                map_drawArea(MAP_PRIV_XEND + 1, tileYBegin, tileXEnd, tileYEnd);
            } else if (tileXBegin < MAP_PRIV_XBEN) {
                map_drawArea(tileXBegin, tileYBegin, MAP_PRIV_XBEN - 1, tileYEnd);
            }
            MAP_PRIV_XBEN = tileXBegin;
            MAP_PRIV_XEND = tileXEnd;
        }
        if (tileYBegin != MAP_PREV_YBEN || tileYEnd != MAP_PREV_YEND) {
            if (tileYEnd > MAP_PREV_YEND) {
                map_drawArea(tileXBegin, MAP_PREV_YEND + 1, tileXEnd, tileYEnd);
            } else if (tileYBegin < MAP_PREV_YBEN) {
                map_drawArea(tileXBegin, tileYBegin, tileXEnd, MAP_PREV_YBEN - 1);
            }
            MAP_PREV_YBEN = tileYBegin;
            MAP_PREV_YEND = tileYEnd;
        }
        // the buffer wraps around, so the visible area may be split into up to four pieces
        int bufX = mapX % MAP_DRAW_W;
        int bufY = mapY % MAP_DRAW_H;
        // map_drawArea puts tile col at (col % 51) * 16 and tile row at (row % 31) * 16.
        // MAP_DRAW_W and MAP_DRAW_H have to equal 51*16 and 31*16 for these offsets to match. With
        // width 816 and mapX 500, the view is copied as 316 pixels from x 500, then 484 pixels
        // from x 0.
        int bufXEnd = (mapX + 800) % MAP_DRAW_W;
        int bufYEnd = (mapY + 480) % MAP_DRAW_H;
        boolean noWrapX = bufX < bufXEnd;
        boolean noWrapY = bufY < bufYEnd;
        if (noWrapX && noWrapY) {
            map_drawBuf(graphics, bufX, bufY, 800, 480, 0, 0);
        } else if (noWrapY) {
            int firstW = MAP_DRAW_W - bufX;
            map_drawBuf(graphics, bufX, bufY, firstW, 480, 0, 0);
            map_drawBuf(graphics, 0, bufY, bufXEnd, 480, firstW, 0);
        } else if (noWrapX) {
            int firstH = MAP_DRAW_H - bufY;
            map_drawBuf(graphics, bufX, bufY, 800, firstH, 0, 0);
            map_drawBuf(graphics, bufX, 0, 800, bufYEnd, 0, firstH);
        } else {
            int firstW = MAP_DRAW_W - bufX;
            int firstH = MAP_DRAW_H - bufY;
            map_drawBuf(graphics, bufX, bufY, firstW, firstH, 0, 0);
            map_drawBuf(graphics, 0, bufY, bufXEnd, firstH, firstW, 0);
            map_drawBuf(graphics, bufX, 0, firstW, bufYEnd, 0, firstH);
            map_drawBuf(graphics, 0, 0, bufXEnd, bufYEnd, firstW, firstH);
        }
    }

    /**
     * Layers 0 to laidy-2 are painted into the buffer. Column and row indices past the end of a
     * layer array are skipped, so strips that reach beyond the map edge are safe to request.
     */
    public void map_drawArea(int colBegin, int rowBegin, int colEnd, int rowEnd) {
        MAP_BUFG.setColor(0);
        for (int layer = 0; layer < laidy - 1; layer++) {
            for (int row = rowBegin; row <= rowEnd && row < ((short[][]) mapDataAl.elementAt(layer)).length; row++) {
                for (int col = colBegin; col <= colEnd && col < ((short[][]) mapDataAl.elementAt(layer))[0].length; col++) {
                    short tile = ((short[][]) mapDataAl.elementAt(layer))[row][col];
                    int destX = col % 51 << 4;
                    int destY = row % 31 << 4;
                    // The low 8 bits select the tile and the bits from 12 up hold the transform.
                    // With 8 tiles per sheet row, index 13 is read from source x 80, y 16.
                    int tileIndex = tile & 0xff;
                    int transform = tile >> 12 & 0xff;
                    int srcX = tileIndex % tileCntPerLn[layer] << 4;
                    int srcY = tileIndex / tileCntPerLn[layer] << 4;
                    // the map data stores the two mirror transforms swapped
                    if (transform == 1) {
                        transform = 2;
                    } else if (transform == 2) {
                        transform = 1;
                    }
                    drawRegion(MAP_BUFG, map_imgTile[layer], srcX, srcY, map_tileW, map_tileH, transform, destX, destY, 0);
                }
            }
        }
    }

    public void map_resetData() {
        map_phyRowNum = 0;
        map_phyColNum = 0;
        map_isLock = false;
        MAP_BUFIMG = null;
        MAP_BUFG = null;
        map_imgTile = null;
        map_physicsData = null;
        mapDataAl = null;
        map_focusSpr = null;
        map_focusX = 0;
        map_focusY = 0;
        map_moveSpeedX = 0;
        map_moveSpeedY = 0;
        map_movePlusSpeedX = 0;
        map_movePlusSpeedY = 0;
        mapX = 0;
        mapY = 0;
        // When the previous window is zeroed, the next map_draw sees only a partial change. A full
        // map_drawArea is needed after a reset, as the map_setFocus methods do.
        MAP_PREV_YEND = 0;
        MAP_PRIV_XEND = 0;
        MAP_PREV_YBEN = 0;
        MAP_PRIV_XBEN = 0;
        map_scriptFocusing = false;
    }

    public void map_setFocus(int focusX, int focusY, int moveSpeedX, int moveSpeedY, boolean jump) {
        this.map_focusSpr = null;
        map_focusX = focusX;
        this.map_focusY = focusY;
        this.map_moveSpeedX = moveSpeedX;
        this.map_moveSpeedY = moveSpeedY;
        this.map_movePlusSpeedX = 0;
        this.map_movePlusSpeedY = 0;
        // In a jump, the camera is placed on the focus at once. The lock is turned off so that one
        // camera step clamps to the whole map, and the lock is restored afterwards.
        if (jump) {
            mapX = map_focusX - 400;
            mapY = this.map_focusY - FOCUSY;
            boolean wasLocked = this.map_isLock;
            this.map_isLock = false;
            map_camera1();
            // map_camera1 can leave mapX negative when the map is narrower than 800, because maxX
            // is then below 0.
            if (mapX < 0) {
                mapX = 0;
            }
            if (mapY < 0) {
                mapY = 0;
            }
            // The remembered window is set to the current one and fully repainted, so the next
            // map_draw finds no change and only copies the buffer.
            MAP_PRIV_XBEN = mapX >> 4;
            MAP_PREV_YBEN = mapY >> 4;
            MAP_PRIV_XEND = (mapX + 800) >> 4;
            MAP_PREV_YEND = (mapY + 480) >> 4;
            map_drawArea(MAP_PRIV_XBEN, MAP_PREV_YBEN, MAP_PRIV_XEND, MAP_PREV_YEND);
            this.map_isLock = wasLocked;
            return;
        }
        // Without a jump, the camera moves a single step toward the new focus before the full
        // repaint.
        boolean wasLocked = this.map_isLock;
        this.map_isLock = false;
        map_camera1();
        if (mapX < 0) {
            mapX = 0;
        }
        if (mapY < 0) {
            mapY = 0;
        }
        MAP_PRIV_XBEN = mapX >> 4;
        MAP_PREV_YBEN = mapY >> 4;
        MAP_PRIV_XEND = (mapX + 800) >> 4;
        MAP_PREV_YEND = (mapY + 480) >> 4;
        map_drawArea(MAP_PRIV_XBEN, MAP_PREV_YBEN, MAP_PRIV_XEND, MAP_PREV_YEND);
        this.map_isLock = wasLocked;
    }

    /**
     * Unlike map_setFocus, a jump puts mapX and mapY on the focus itself, with no centring offset.
     * This method does not repaint the buffer; it only sets is_pmyd or is_smmapyd.
     */
    public void map_setFocus1(int focusX, int focusY, int moveSpeedX, int moveSpeedY, boolean jump) {
        this.map_focusSpr = null;
        map_focusX = focusX;
        this.map_focusY = focusY;
        this.map_moveSpeedX = moveSpeedX;
        this.map_moveSpeedY = moveSpeedY;
        this.map_movePlusSpeedX = 0;
        this.map_movePlusSpeedY = 0;
        if (jump) {
            mapX = map_focusX;
            mapY = this.map_focusY;
            this.is_pmyd = true;
            return;
        }
        this.is_smmapyd = true;
    }

    /**
     * When jump is true, the index has to resolve to a sprite. A jump leaves both speeds at 20 for
     * later frames, because the defaults apply only when the speed is 0.
     */
    public void map_setFocusSprite(int index, boolean jump) {
        this.map_focusSpr = sprite_getOnIndex(index);
        if (jump) {
            mapX = this.map_focusSpr.x - 400;
            mapY = this.map_focusSpr.y - FOCUSY;
            this.map_moveSpeedX = 20;
            this.map_moveSpeedY = 20;
            boolean wasLocked = this.map_isLock;
            this.map_isLock = false;
            map_camera();
            this.map_isLock = wasLocked;
        }
        // The buffer is repainted at the current position even without a jump.
        if (mapX < 0) {
            mapX = 0;
        }
        if (mapY < 0) {
            mapY = 0;
        }
        MAP_PRIV_XBEN = mapX >> 4;
        MAP_PREV_YBEN = mapY >> 4;
        MAP_PRIV_XEND = (mapX + 800) >> 4;
        MAP_PREV_YEND = (mapY + 480) >> 4;
        map_drawArea(MAP_PRIV_XBEN, MAP_PREV_YBEN, MAP_PRIV_XEND, MAP_PREV_YEND);
    }

    /**
     * The sprite follows the crosshair only while it is inside the allowed edge, and a half-size
     * step pulls it back when the new position crosses that edge.
     */
    public void miaozhun(Sprite sprite) {
        if (sprite.x <= 800 - (sprite.w / 2)) {
            sprite.x = MyCanvas.ZhunXingX;
            if (sprite.x > 800 - (sprite.w / 2)) {
                sprite.x -= sprite.w >> 1;
            }
        }
        if (sprite.y >= sprite.h >> 1) {
            sprite.y = MyCanvas.ZhunXingY;
            if (sprite.y < sprite.h >> 1) {
                sprite.y += sprite.h >> 1;
            }
        }
        // The players follow only a fraction of the crosshair height. For example, sprite.y 300
        // puts player1 at y 525.
        player1.x = sprite.x + 170;
        player1.y = (sprite.y / 5) + 465;
        if (player2.id == 264) {
            player2.x = sprite.x + 335;
            player2.y = (sprite.y / 3) + 450;
        } else if (player2.id == 263) {
            player2.x = sprite.x + 285;
            player2.y = (sprite.y / 3) + 465;
        } else if (player2.id == 262) {
            player2.x = sprite.x + 250;
            player2.y = (sprite.y / 3) + 440;
        } else if (player2.id == 261) {
            player2.x = sprite.x + 220;
            player2.y = (sprite.y / 3) + 425;
        } else if (player2.id == 168) {
            player2.x = sprite.x + 200;
            player2.y = (sprite.y / 4) + 465;
        } else {
            player2.x = sprite.x + 250;
            player2.y = (sprite.y / 4) + 465;
        }
    }

    public void msg_draw(Graphics graphics) {
        if (msg_infos != null) {
            // '^' breaks the text into lines up to 800 pixels wide. The box is one font height
            // taller than the text.
            Arraylist arraylist = getSubStrings(msg_infos, font, 800, '^');
            int textH = FONT_H * arraylist.size();
            int rectH = textH + FONT_H;
            drawImageRect(graphics, 400, 240, 800, rectH, null, rectColor, true, 8, 8, 3);
            graphics.setColor(65280);
            for (int line = 0; line < arraylist.size(); line++) {
                drawString(graphics, arraylist.elementAt(line).toString(), 400, (FONT_H * line) + 240, 3);
            }
            // The count is read before it is incremented. With stop time 40, the message closes on
            // the 42nd drawn frame, or earlier on fire.
            int timeCount = this.msg_infoTimeCot;
            this.msg_infoTimeCot = timeCount + 1;
            if (timeCount > this.msg_infoStopTime || keyPressFire(keyCode)) {
                this.msg_infos = null;
                this.msg_infoTimeCot = 0;
                this.disablePlayerKey = false;
                this.msg_isShowInfo = false;
                script_chackSwitchToWait();
            }
        }
    }

    public void msg_set(String msg_infos, int msg_infoStopTime) {
        // A message that arrives while another is showing is dropped, not queued.
        if (this.msg_infos == null) {
            this.msg_infos = msg_infos;
            this.disablePlayerKey = true;
            this.msg_isShowInfo = true;
            this.msg_infoStopTime = msg_infoStopTime;
            if (this.msg_infoStopTime == 0) {
                this.msg_infoStopTime = 40;
            }
        }
    }

    /**
     * In counting mode, this returns true on every (limit+1)th call and shares the counter b1 with
     * all callers. Otherwise it returns true once value is at most 2*limit.
     */
    public boolean myXenus(int value, int base, boolean counting, int limit) {
        if (counting) {
            if (b1 >= limit) {
                b1 = 0;
                return true;
            }
            b1++;
            int nextValue = value + 1;
        } else {
            if (value <= limit * 2) {
                return true;
            }
            int prevValue = value - 1;
            int curveValue = base - (prevValue - limit) * (prevValue - limit) + 50;
        }
        return false;
    }

    /**
     * This handles "name = x op y". The first operator found in the order + - * / % is used,
     * wherever it appears in the statement. For example, "hp = hp - 5" with hp 20 stores 15. A
     * statement with no operator changes nothing.
     */
    public void operationStatement(String statement) {
        String[] variable = (String[]) scriptVar.elementAt(isHaveVariable(scp_getPar(statement, "=").toString(0).trim()));
        for (int i = 0; i < 5; i++) {
            char operator = "+-*/%".charAt(i);
            int index = statement.indexOf(operator);
            if (index >= 0) {
                // 61 is '=', so x is the text between '=' and the operator.
                String x = statement.substring(statement.indexOf(61) + 1, index).trim();
                String y = statement.substring(index + 1, statement.length()).trim();
                int xi = getVariableValue(x);
                // A variable whose value is 0 is handled like an unknown name: its text is passed
                // to string2int.
                if (xi == 0) {
                    xi = string2int(x);
                }
                int yi = getVariableValue(y);
                if (yi == 0) {
                    yi = string2int(y);
                }
                int res = 0;
                switch (i) {
                    case 0:
                        res = xi + yi;
                        break;
                    case 1:
                        res = xi - yi;
                        break;
                    case 2:
                        res = xi * yi;
                        break;
                    case 3:
                        // Division by 0 is done as division by 1.
                        res = xi / (yi == 0 ? 1 : yi);
                        break;
                    case 4:
                        res = xi % yi;
                        break;
                }
                changeVariable(variable[0], res);
                return;
            }
        }
    }

    public abstract void out(int i);

    @Override
    public void paint(Graphics g) {
        if (!this.isLoading) {
            // The counter cycles 0..3 and is paused while loading.
            this.mouseCartoonCount = (byte) (this.mouseCartoonCount + 1);
            if (this.mouseCartoonCount >= (byte) 4) {
                this.mouseCartoonCount = (byte) 0;
            }
        }
        DefaultVirtualDevice.smoothScale = true;
        draw(g);
        if (gameState == 3) {
            if (this.hasName1) {
                drawName1(g);
            }
            if (this.hasName2) {
                drawName2(g);
            }
            if (this.hasName3) {
                drawName3(g);
                drawNameOK(g);
            }
        }
        // Key codes are cleared after each frame, so a press or release is seen for one frame
        // only.
        pressedKeyCode = 0;
        releasedKeyCode = 0;
        g.setColor(255, 254, 2);
    }

    public void personnum_set(int scene_personTot) {
        this.scene_personTot = scene_personTot;
    }

    public void pingji_load() {
        try {
            // Record 1 holds every pingji int, then ispingjirw row by row. The order and the array
            // sizes have to match pingji_save. If the store is missing or the record is short, the
            // exception is ignored and the arrays keep their old or partly loaded values.
            RecordStore rs = RecordStore.openRecordStore("pingji", false);
            ByteArrayInputStream b = new ByteArrayInputStream(rs.getRecord(1));
            DataInputStream ist = new DataInputStream(b);
            for (int i = 0; i < pingji.length; i++) {
                pingji[i] = ist.readInt();
            }
            for (int i2 = 0; i2 < ispingjirw.length; i2++) {
                for (int j = 0; j < ispingjirw[i2].length; j++) {
                    ispingjirw[i2][j] = ist.readBoolean();
                }
            }
            rs.closeRecordStore();
            ist.close();
        } catch (Exception e) {
        }
    }

    public void pingji_save() {
        try {
            RecordStore rs = RecordStore.openRecordStore("pingji", true);
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            DataOutputStream ost = new DataOutputStream(b);
            for (int i = 0; i < pingji.length; i++) {
                ost.writeInt(pingji[i]);
            }
            for (int i2 = 0; i2 < ispingjirw.length; i2++) {
                for (int j = 0; j < ispingjirw[i2].length; j++) {
                    ost.writeBoolean(ispingjirw[i2][j]);
                }
            }
            byte[] data = b.toByteArray();
            // In a new store, the first added record gets id 1, which is the id pingji_load reads.
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);
            } else {
                rs.addRecord(data, 0, data.length);
            }
            rs.closeRecordStore();
            ost.close();
        } catch (Exception e) {
        }
    }
}
