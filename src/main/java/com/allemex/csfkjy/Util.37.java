package com.allemex.csfkjy;
import java.util.HashMap;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public abstract class Util extends Canvas implements Runnable {
    static boolean isWuJing;
    public static int mapX;
    static boolean showRect = false;
    public static Font font;
    Image HP;
    Image bullet;
    String[] gwjson;
    public int intujian;
    public boolean is_hztj;
    boolean is_jiaocheng;
    int plusX3;
    int plusY3;
    public Sprite sprjc1;
    public int[] verKey;
    public int[] verKey1;
    public boolean[] is_tujian;
    public boolean[] is_lstujian;
    int realNameX;
    int realNameY;
    int realNameW;
    int realNameH;
    int OKX;
    int OKY;
    String[] gwjs;
    public HashMap verValue;
    public HashMap verValue1;
    int nameX;
    int nameY;
    int nameW;
    int nameH;
    int gapX;
    int gapY;

    /**
     * 绘制名字图片的第三格
     */
    public void drawName3(Graphics g) {
        // The clip is the third cell of the name row. plusX3/plusY3 shift sheet 116 so that the
        // wanted region falls inside that clip.
        g.setClip(realNameX + realNameW * 2, realNameY, realNameW, realNameH);
        g.drawImage(res_getImage(116), realNameX - plusX3 + realNameW * 2, realNameY - plusY3, 0);
        g.setClipOver();
    }

    /**
     * 绘制确定按钮（两格）
     */
    public void drawNameOK(Graphics g) {
        g.setClip(OKX, OKY, realNameW, realNameH);
        // The first button cell shows sheet row 2, column 0.
        g.drawImage(res_getImage(116), OKX, OKY - realNameH * 2, 0);
        g.setClip(OKX + realNameW, OKY, realNameW, realNameH);
        // The second button cell shows sheet row 1, column 3, drawn into the cell right of OKX.
        g.drawImage(res_getImage(116), OKX + realNameW - realNameW * 3, OKY - realNameH, 0);
        g.setClipOver();
    }

    /**
     * 绘制单个数字
     * @param g
     * @param num			数字（10 时按 11 格切图）
     * @param image			数字图片（4 行）
     * @param x				x坐标
     * @param y				y坐标
     * @param row			使用的行
     */
    public void drawNumber2(Graphics g, int num, Image image, int x, int y, int row) {
        int height = image.getHeight();
        int cellWidth;
        // Only num 10 reads the sheet as 11 columns; 0..9 read it as 10. For example, with width
        // 110, num 10 uses 10 px cells and shifts the image 100 px left.
        if (num == 10) {
            cellWidth = image.getWidth() / 11;
        } else {
            cellWidth = image.getWidth() / 10;
        }
        // The clip is one cell wide and a quarter of the image high, so only one glyph shows.
        g.setClip(x, y, cellWidth, height / 4);
        g.drawImage(image, x - num * cellWidth, y - image.getHeight() / 4 * row, 0);
        g.setClipOver();
    }

    /**
     * 逐位绘制整数
     * @param g
     * @param num			数字
     * @param image			数字图片（11 列 4 行）
     * @param x				x坐标
     * @param y				y坐标
     * @param row			使用的行
     */
    public void drawNumberAdd(Graphics g, int num, Image image, int x, int y, int row) {
        String s = "" + num;
        int height = image.getHeight();
        // The sheet has 11 columns and 4 rows. row picks the quarter of the height to show.
        int cellWidth = image.getWidth() / 11;
        for (int i = 0; i < s.length(); i++) {
            // Characters are read relative to '0', so only the digits 0..9 map to a column of the
            // sheet.
            int digit = s.charAt(i) - 48;
            g.setClip(i * cellWidth + x, y, cellWidth, height / 4);
            // Each digit's strip is shifted so that column `digit` lands in the clip at slot i.
            // For example, with cellWidth 10 and num 205, slot 2 draws at x-30, showing column 5
            // at x+20.
            g.drawImage(image, (i - digit) * cellWidth + x, y - image.getHeight() / 4 * row, 0);
            g.setClipOver();
        }
    }

    public void drawPoi(Graphics g, Image image, int x, int y, int anchor) {
        int height = image.getHeight();
        // Both sizes are taken from the image height, and the point is raised by an eighth of it;
        // height 64 raises it 8 px.
        int height1 = image.getHeight();
        int[] anchorOffset = getAnchorOffset(anchor, height, height1);
        drawFrame(0, image, x + anchorOffset[0], y - (height1 >> 3) + anchorOffset[1], 0, g, height, height1);
    }

    /**
     * 绘制精灵
     */
    public void drawSprite(Graphics g, Sprite sprjc1, int x, int y, boolean isSave, boolean xTrans, boolean yTrans) {
        if(!sprjc1.isHide){
            if (sprjc1.id != 105 && sprjc1.id != 106 && sprjc1.id != 107 && sprjc1.id != 108 && sprjc1.id != 109
                    && sprjc1.id != 110 && sprjc1.id != 111 && sprjc1.id != 112 && sprjc1.id != 113 && sprjc1.id != 114
                    && sprjc1.id != 115 && sprjc1.id != 116 && sprjc1.id != 117 && sprjc1.id != 118 && sprjc1.id != 119
                    && sprjc1.id != 120 && sprjc1.id != 121 && sprjc1.id != 122 && sprjc1.id != 300 && sprjc1.id != 301
                    && sprjc1.id != 302 && sprjc1.id != 303 && sprjc1.id != 304 && sprjc1.id != 305 && sprjc1.id != 306
                    && sprjc1.id != 307 && sprjc1.id != 308 && sprjc1.id != 309 && sprjc1.id != 312 && sprjc1.id != 310) {
                if (sprjc1.id != 123 && sprjc1.id != 124 && sprjc1.id != 125 && sprjc1.id != 126 && sprjc1.id != 127
                        && sprjc1.id != 128 && sprjc1.id != 129 && sprjc1.id != 130 && sprjc1.id != 131
                        && sprjc1.id != 132 && sprjc1.id != 133 && sprjc1.id != 134 && sprjc1.id != 135
                        && sprjc1.id != 136 && sprjc1.id != 137 && sprjc1.id != 141 && sprjc1.id != 142
                        && sprjc1.id != 143 && sprjc1.id != 138 && sprjc1.id != 139 && sprjc1.id != 140
                        && sprjc1.id != 144 && sprjc1.id != 145 && sprjc1.id != 195 && sprjc1.id != 172
                        && sprjc1.id != 170 && sprjc1.id != 171 && sprjc1.id != 173 && sprjc1.id != 174
                        && sprjc1.id != 175 && sprjc1.id != 176 && sprjc1.id != 177 && sprjc1.id != 178
                        && sprjc1.id != 179 && sprjc1.id != 180 && sprjc1.id != 181 && sprjc1.id != 182
                        && sprjc1.id != 183 && sprjc1.id != 184 && sprjc1.id != 185 && sprjc1.id != 186
                        && sprjc1.id != 187 && sprjc1.id != 188 && sprjc1.id != 189 && sprjc1.id != 190
                        && sprjc1.id != 191 && sprjc1.id != 192 && sprjc1.id != 193 && sprjc1.id != 194
                        && sprjc1.id != 196 && sprjc1.id != 197 && sprjc1.id != 198 && sprjc1.id != 199
                        && sprjc1.id != 200 && sprjc1.id != 201 && sprjc1.id != 202 && sprjc1.id != 203
                        && sprjc1.id != 204 && sprjc1.id != 205 && sprjc1.id != 206 && sprjc1.id != 207
                        && sprjc1.id != 208 && sprjc1.id != 209 && sprjc1.id != 210 && sprjc1.id != 211
                        && sprjc1.id != 212 && sprjc1.id != 213 && sprjc1.id != 214 && sprjc1.id != 215
                        && sprjc1.id != 216 && sprjc1.id != 217 && sprjc1.id != 218 && sprjc1.id != 219
                        && sprjc1.id != 220 && sprjc1.id != 221 && sprjc1.id != 222 && sprjc1.id != 224
                        && sprjc1.id != 223 && sprjc1.id != 280 && sprjc1.id != 225 && sprjc1.id != 226
                        && sprjc1.id != 227 && sprjc1.id != 228 && sprjc1.id != 229 && sprjc1.id != 230
                        && sprjc1.id != 231 && sprjc1.id != 232 && sprjc1.id != 233 && sprjc1.id != 234
                        && sprjc1.id != 235 && sprjc1.id != 236 && sprjc1.id != 239 && sprjc1.id != 240
                        && sprjc1.id != 241 && sprjc1.id != 242 && sprjc1.id != 243 && sprjc1.id != 244
                        && sprjc1.id != 245 && sprjc1.id != 246 && sprjc1.id != 247 && sprjc1.id != 248
                        && sprjc1.id != 249 && sprjc1.id != 250 && sprjc1.id != 256 && sprjc1.id != 257
                        && sprjc1.id != 281 && sprjc1.id != 266 && sprjc1.id != 267 && sprjc1.id != 268
                        && sprjc1.id != 269 && sprjc1.id != 270 && sprjc1.id != 271 && sprjc1.id != 272
                        && sprjc1.id != 273 && sprjc1.id != 275 && sprjc1.id != 276 && sprjc1.id != 277
                        && sprjc1.id != 278 && sprjc1.id != 279 && sprjc1.id != 286 && sprjc1.id != 282
                        && sprjc1.id != 283 && sprjc1.id != 284 && sprjc1.id != 285 && sprjc1.id != 253) {
                    if(sprjc1.id == 237){
                        // y1 is decremented inside the call, so id 237 drifts up 3 px on every
                        // draw and id 238 drifts up 5 px.
                        drawAction(g, sprjc1,true,0,sprjc1.y1 -= 3,0);
                    }
                    else if(sprjc1.id == 238){
                        drawAction(g, sprjc1,true,0,sprjc1.y1 -= 5,0);
                    }
                    else if (sprjc1.id != 0 && sprjc1.id != 146 && sprjc1.id != 167 && sprjc1.id != 168
                            && sprjc1.id != 169 && sprjc1.id != 251 && sprjc1.id != 252 && sprjc1.id != 253
                            && sprjc1.id != 254 && sprjc1.id != 258 && sprjc1.id != 265 && sprjc1.id != 259
                            && sprjc1.id != 260 && sprjc1.id != 261 && sprjc1.id != 262 && sprjc1.id != 263
                            && sprjc1.id != 264 && sprjc1.id != 274) {
                        drawSpriteFrame(sprjc1.resList, g, x, y, sprjc1.actFrame != -1
                                ? sprjc1.actFrame
                                : sprjc1.sprites[0], xTrans, yTrans);
                        if (showRect) {
                            g.setColor(0xff, 0xff, 0xff);//碰撞框
                            if (sprjc1.id == 0) {
                                g.drawRect(sprjc1.x + sprjc1.getAttBox(0), sprjc1.y + sprjc1.getAttBox(1), Math.abs(sprjc1.getAttBox(0) - sprjc1.getAttBox(2)), Math.abs(sprjc1.getAttBox(1) - sprjc1.getAttBox(3)));
                            }else if(sprjc1.id == 100){
                                //标尺
                                for(int y1= 0 ; y1< 4 ; y1++){
                                    // Debug grid of 7 columns by 4 rows, stepped by gapX and gapY.
                                    for(int x1 = 0 ; x1 < 7 ;x1++){
                                        g.drawRect((nameX + gapX*x1),(nameY+ gapY*y1),nameW,nameH);
                                    }
                                }

                            } else {
                                g.drawRect(sprjc1.getInScreenX(sprjc1.x) + sprjc1.getColBox(0), sprjc1.getInScreenY(sprjc1.y) + sprjc1.getColBox(1), Math.abs(sprjc1.getColBox(0) - sprjc1.getColBox(2)), Math.abs(sprjc1.getColBox(1) - sprjc1.getColBox(3)));
                            }
                        }
                        // The frame only advances when this is not a save draw, no fixed actFrame
                        // is set, and the sprite is not paused.
                        if (!isSave) {
                            if (sprjc1.actFrame == -1&&!sprjc1.isPause) {
                                sprjc1.isActionOver = sprite_nextFrame(sprjc1);
                            }
                        }
                    } else {
                        drawAction2(g, sprjc1, true, 0, 0, 0);
                    }
                }
                else {
                    // Only sprites inside the band from -800 to 1600 in screen x are stepped.
                    if (sprjc1.getInScreenX(sprjc1.x) > -800&&sprjc1.getInScreenX(sprjc1.x) < 1600) {
                        if (sprjc1.ani == null) {
                            if (sprjc1.id == 257 || sprjc1.id == 281) {
                                // Ids 257 and 281 do not start before their screen x is under
                                // 1080, and id 245 does not start before it is under 1200.
                                if (sprjc1.getInScreenX(sprjc1.x) < 1080) {
                                    sprite_spr(sprjc1);
                                }
                            }
                            else if(sprjc1.id == 245){
                            	if(sprjc1.getInScreenX(sprjc1.x) < 1200){
                            		sprite_spr(sprjc1);
                            	}
                            }
                            else {
                                sprite_spr(sprjc1);
                            }
                        } else {
                            drawAction(g, sprjc1, true, 0, 0, 0);
                        }
                    } else {
                        // Once a sprite is more than 800 px off the left edge it is removed for
                        // good and this call returns early; a sprite beyond 1600 on the right is
                        // kept but not drawn.
                        if (sprjc1.getInScreenX(sprjc1.x) < -800) {
                            boolean bosInMap = false;
                            // The verValue1 entry keyed by verKey1[|ide|] goes first, so the scan
                            // below only sees the other sprites that still share this id.
                            verValue1.remove(new Integer(verKey1[Math.abs(sprjc1.ide)]));
                            for (Object key : verValue1.keySet()) {
                                if (sprjc1.id == Integer(verValue1.get(key).toString())) {
                                    bosInMap = true;
                                }
                            }
                            // verValue and verKey[id] are cleared only when no remaining verValue1
                            // value equals this id; verKey[id] is then reset to 0.
                            if (bosInMap == false) {
                                verValue.remove(new Integer(verKey[sprjc1.id]));
                                verKey[sprjc1.id] = 0;
                                System.out.println("删除spt.id =" + sprjc1.id);
                            }
                            int index = sprite_getIndex(sprjc1.listID);
                            sprite_del(index);
                            return;
                        }
                        else {
                        	// A sprite that is off screen on the right loses its ispenzhuangpd
                        	// flag each call.
                        	if(sprjc1.ispenzhuangpd)
                        		sprjc1.ispenzhuangpd = false;
                        }
                    }
                }
            }else{
                // Any exception here, such as a term entry that cannot be read, is discarded, so
                // the rest of this sprite's step is skipped for this call only.
                try{
                    if(sprjc1.isDisableAi){

                        // term[0] == -1 marks a sprite that waits on the map position; term[1] is
                        // the mapX threshold.
                        if(Integer(sprjc1.term[0]) == -1){
                            // Without is_zuo the sprite wakes once mapX reaches term[1] from
                            // below; with is_zuo it wakes once mapX falls to term[1] or lower.
                            if(!sprjc1.is_zuo){
                                // Outside the tutorial and outside isWuJing, a sprite with ide 20
                                // is only stored in this.sprjc1 and stays disabled here.
                                if(sprjc1.ide == 20 && !is_jiaocheng && !isWuJing){
                                    this.sprjc1 = sprjc1;
                                }else{
                                    if(mapX >= Integer(sprjc1.term[1])){
                                        sprjc1.isDisableAi = false;
                                        sprite_sjcg(sprjc1);
                                    }
                                }
                            }else{
                                if(mapX <= Integer(sprjc1.term[1])){
                                    sprjc1.isDisableAi = false;
                                    sprite_sjcg(sprjc1);
                                }
                            }

                        }
                        // The timer and the map check can both run in the same call. injishi does
                        // not advance while the entry panel (is_hztj) is showing, and the sprite
                        // wakes once injishi is greater than term[2].
                        if(sprjc1.is_jishi){
                            if(!is_hztj){
                                sprjc1.injishi += 1;
                            }

                            if(sprjc1.injishi > Integer(sprjc1.term[2])){
                                sprjc1.isDisableAi = false;
                            }
                        }
                    }else{
                        if(!isWuJing){
                            //首次遇到时解锁图鉴
                            if((sprjc1.id == 114 || sprjc1.id == 115 || sprjc1.id == 116) && !is_tujian[0]){
                                intujian = 0;
                                is_hztj = true;
                                // The entry text is wrapped at 160 px with the shared font.
                                gwjson = parseTxt1( gwjs[0], 160, font, '\n');
                                is_tujian[0] = true;
                                is_lstujian[0] = true;
                                tujian_save();
                            }
                            else if((sprjc1.id == 111 || sprjc1.id == 112 || sprjc1.id == 113) && !is_tujian[1]){
                                intujian = 0;
                                is_hztj = true;
                                gwjson = parseTxt1( gwjs[1], 160, font, '\n');
                                is_tujian[1] = true;
                                is_lstujian[1] = true;
                                tujian_save();
                            }
                            else if((sprjc1.id == 105 || sprjc1.id == 106 || sprjc1.id == 107) && !is_tujian[2]){
                                intujian = 0;
                                is_hztj = true;
                                gwjson = parseTxt1( gwjs[2], 160, font, '\n');
                                is_tujian[2] = true;
                                is_lstujian[2] = true;
                                tujian_save();
                            }
                            else if((sprjc1.id == 108 || sprjc1.id == 109 || sprjc1.id == 110) && !is_tujian[3]){
                                intujian = 0;
                                is_hztj = true;
                                gwjson = parseTxt1( gwjs[3], 160, font, '\n');
                                is_tujian[3] = true;
                                is_lstujian[3] = true;
                                tujian_save();
                            }
                            else if((sprjc1.id == 117 || sprjc1.id == 118 || sprjc1.id == 119) && !is_tujian[4]){
                                intujian = 0;
                                is_hztj = true;
                                gwjson = parseTxt1( gwjs[4], 160, font, '\n');
                                is_tujian[4] = true;
                                is_lstujian[4] = true;
                                tujian_save();
                            }
                            else if((sprjc1.id == 303 || sprjc1.id == 304 || sprjc1.id == 305) && !is_tujian[5]){
                                intujian = 0;
                                is_hztj = true;
                                gwjson = parseTxt1( gwjs[5], 160, font, '\n');
                                is_tujian[5] = true;
                                is_lstujian[5] = true;
                                tujian_save();
                            }
                            else if(sprjc1.id == 122 && !is_tujian[6]){
                                intujian = 0;
                                is_hztj = true;
                                gwjson = parseTxt1( gwjs[6], 160, font, '\n');
                                is_tujian[6] = true;
                                is_lstujian[6] = true;
                                tujian_save();
                            }
                            else if((sprjc1.id == 120 || sprjc1.id == 121) && !is_tujian[7]){
                                intujian = 0;
                                is_hztj = true;
                                gwjson = parseTxt1( gwjs[7], 160, font, '\n');
                                is_tujian[7] = true;
                                is_lstujian[7] = true;
                                tujian_save();
                            }
                            else if(sprjc1.id == 309 && !is_tujian[8]){
                                intujian = 0;
                                is_hztj = true;
                                gwjson = parseTxt1( gwjs[8], 160, font, '\n');
                                is_tujian[8] = true;
                                is_lstujian[8] = true;
                                tujian_save();
                            }
                            else if(sprjc1.id == 310 && !is_tujian[9]){
                                intujian = 0;
                                is_hztj = true;
                                gwjson = parseTxt1( gwjs[9], 160, font, '\n');
                                is_tujian[9] = true;
                                is_lstujian[9] = true;
                                tujian_save();
                            }
                        }
                        // These ids are always drawn. Every other id stops being drawn once it is
                        // in state 5 and its action is over.
                        if(sprjc1.id == 310 || sprjc1.id == 309 || sprjc1.id == 312 || sprjc1.id == 122 || sprjc1.id == 121){
                            drawAction(g, sprjc1,true,0,0,0);
                        }else{
                            if(sprjc1.state != 5 || !sprjc1.isActionOver){
                                drawAction(g, sprjc1,true,0,0,0);
                            }
                        }
                    }
                }
                catch(Exception e){
                }
            }
        }else{
            // Hidden sprites are not drawn, but ispenzhuangpd is still cleared.
            if(sprjc1.ispenzhuangpd)
            	sprjc1.ispenzhuangpd = false;
        }
    }

    /**
     * 绘制精灵（区域）
     * @param g
     * @param src			图片
     * @param xSrc			图片起始坐标x
     * @param ySrc			图片起始坐标y
     * @param width			宽
     * @param height		高
     * @param xDest			画面起始坐标x
     * @param yDest			画面起始坐标y
     * @param transform		翻转方式
     * @param anchor		参考位置
     */
    public void drawSprite(Graphics g, Image src, short xSrc, short ySrc, short width, short height, int xDest, int yDest, byte transform, int anchor) {
        // Pairs 4/11, 5/10, 6/9 and 7/8 give the same result. Codes outside 0..11 are passed on
        // unchanged because there is no default case.
        switch (transform) {
        case 0:
            transform = 0;
            break;
        
        case 1:
            transform = 2;
            break;
        
        case 2:
            transform = 1;
            break;
        case 3:
            transform = 3;
            break;
        case 11:
        case 4:
            transform = 5;
            break;
        case 10:
        case 5:
            transform = 6;
            break;
        case 9:
        case 6:
            transform = 7;
            break;
        case 8:
        case 7:
            transform = 4;
        }
        drawRegion(g, src, xSrc, ySrc, width, height, transform, xDest, yDest, anchor);
    }

    /**
     * 绘制精灵
     * @param g
     * @param sprite		精灵
     * @param x				x坐标
     * @param y				y坐标
     * @param r
     */
    public void drawSprite2(Graphics g, Sprite sprite, int x, int y, boolean r) {
        if (!sprite.isHide)
            drawFrame(sprite, g, sprite.resList, (sprite.actFrame != -1) ? sprite.actFrame : sprite.getFrame(), x, y, r);
        // The frame advances even when the sprite is hidden.
        sprite.isActionOver = sprite_nextFrame2(sprite);
    }

    /**========================================图片处理（SRC）========================================*/
    /**
     * 用图片字体绘制数字和字母
     * @param image			图片文件（为空时用系统字体）
     * @param s
     * @param x             x坐标
     * @param y             y坐标
     * @param anchor        锚点
     * @param g				Graphics对象
     * @param imgWidth      每个字体的宽
     * @param imgHeight     每个字体的高
     * @param stringInterval  字符间隔
     * @param length        前面补零后的最小长度
     */
    public void drawString(Image image, String s, int x, int y, int anchor, Graphics g, int imgWidth, int imgHeight, int stringInterval, int length) {
        int len = imgWidth + stringInterval;
        StringBuffer backLen = new StringBuffer();
        backLen.append(s);
        // Zeros are added on the left until the text has `length` characters; for example, "7"
        // with length 3 becomes "007".
        if (backLen.length() < length) {
            for (int i = backLen.length(); i < length; i++) {
                backLen.insert(0, "0");
            }
        }
        // The anchor offset uses the padded width: 3 characters with imgWidth 8 and stringInterval
        // 2 give 30 px.
        int[] yy = getAnchorOffset(anchor, backLen.length() * len, imgHeight);
        // Without an image, the unpadded text is drawn in red with the system font.
        if(image == null){
			g.setColor(0xff0000);
        	drawString(g,s,x+yy[0],y+yy[1],0);
        }else {
            for (int i = 0; i < backLen.length(); i++) {
                if ((backLen.charAt(i) < 58) & (backLen.charAt(i) > 47)) {
                    drawRegion(g, image, imgWidth * ((backLen.charAt(i)) - 48), 0, imgWidth, imgHeight, 0, x + yy[0] + (i * len), y + yy[1], 0);
                } else if (((backLen.charAt(i) < 123) & (backLen.charAt(i) > 96))|((backLen.charAt(i) > 64) & (backLen.charAt(i) < 91))) {
                	int index;
                	if(((backLen.charAt(i) < 123) & (backLen.charAt(i) > 96))){
                		index = (backLen.charAt(i))-97;
                	}else{
                    	index = (backLen.charAt(i))-65;
                	}
                    drawRegion(g, image, imgWidth * index, 0, imgWidth, imgHeight, 0, x + yy[0] + (i * len), y + yy[1], 0);
                }
				// '.' uses column 36, ':' column 11 and '/' column 10. Any other character leaves
				// an empty advance.
				if(backLen.charAt(i) == 46){
				    drawRegion(g, image, 36*imgWidth, 0, imgWidth, imgHeight, 0, x + yy[0] + (i * len), y + yy[1], 0);
				}
                if(backLen.charAt(i) == 58){
                    drawRegion(g, image, 11*imgWidth, 0, imgWidth, imgHeight, 0, x + yy[0] + (i * len), y + yy[1], 0);
                }
                if(backLen.charAt(i) == 47){
                    drawRegion(g, image, 10*imgWidth, 0, imgWidth, imgHeight, 0, x + yy[0] + (i * len), y + yy[1], 0);
                }
			}
        }
    }

    /**
     * 绘制带阴影的文字（左上对齐）
     * @param g
     * @param s
     * @param color			文字颜色
     * @param shadowColor	阴影颜色
     * @param x				x坐标
     * @param y				y坐标
     */
    public void drawString1(Graphics g, String s, int color, int shadowColor, int x, int y) {
        g.setColor(shadowColor);
        // 20 is TOP|LEFT. The shadow is drawn first and offset 2 px, so the text sits on top of
        // it.
        g.drawString(s, x + 2, y + 2, 20);
        g.setColor(color);
        g.drawString(s, x, y, 20);
        // -1 leaves the colour white for the next caller.
        g.setColor(-1);
    }

    /**
     * 绘制带阴影的文字
     * @param g
     * @param s
     * @param color			文字颜色
     * @param shadowColor	阴影颜色
     * @param x				x坐标
     * @param y				y坐标
     * @param anchor		锚点
     */
    public void drawString2(Graphics g, String s, int color, int shadowColor, int x, int y, int anchor) {
        g.setColor(shadowColor);
        g.drawString(s, x + 2, y + 2, anchor);
        g.setColor(color);
        g.drawString(s, x, y, anchor);
        g.setColor(-1);
    }

    public void drawThender(Graphics g) {
        creatThunder();
        drawFlash(g);
    }

    /**
     * 绘制向下的三角形
     * @param g
     * @param x				顶边中点x
     * @param y				顶边y
     * @param size			半宽
     */
    public void drawTriangle(Graphics g, int x, int y, int size) {
        g.setColor(8367357);
        // The apex points down, at y + size, below the middle of the top edge.
        g.fillTriangle(x + size, y, x - size, y, x, y + size);
        g.setColor(16766976);
        g.drawLine(x + size, y, x - size, y);
        g.drawLine(x + size, y, x, y + size);
        g.drawLine(x - size, y, x, y + size);
    }

    public void drawWindow(Graphics g) {
        g.drawImage(HP, 2, 2, 0);
        // The bullet image sits 2 px above the bottom of a 480-high screen.
        g.drawImage(bullet, 2, 480 - bullet.getHeight() - 2, 0);
    }

    /**
     * 让精灵朝目标移动
     * @param sprite		精灵
     * @param target		目标
     * @return
     */
    public int followSprite(Sprite sprite, Sprite target) {
        // A sprite that follows itself keeps its direction. Otherwise it heads for the target's x
        // and z, not its y.
        return sprite == target ? sprite.getDir()
                : sprite_gotoPos(sprite, target.x, target.z, 2, 2, target.w, target.hZ);
    }

    public void forceRepaintScreen() {
        // This blocks until pending repaints have run, so the latest state is on screen when it
        // returns.
        serviceRepaints();
    }
}
