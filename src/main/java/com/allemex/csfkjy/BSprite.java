/*
 * Public-field state for one sprite: identity, type, music and head ids, position pairs, frame and
 * delay counters, the Animation it uses, its action indexes, a transform type whose named values
 * are the SPRITE_TRAN constants, and two flags.
 */
package com.allemex.csfkjy;

public class BSprite
{
   public static final byte SPRITE_TRAN_NULL = 0;

   public static final byte SPRITE_TRAN_X = 1;

   public static final byte SPRITE_TRAN_Y = 2;

   public static final byte SPRITE_TRAN_XY = 3;

   public byte id = -1;

   public String name = null;

   public byte type = 0;

   public byte headID = -1;

   public String[] path = null;

   public byte musicID = 0;

   public byte frameIndex = 0;

   public byte delay = 0;

   public byte delayID = 1;

   public short x = 0;

   public short y = 0;

   public short sx = 0;

   public short sy = 0;

   public Animation ani = null;

   public byte actionIndex = -1;

   public byte srcActIndex = 0;

   public byte SPRITE_TRAN_TYPE = 0;

   public boolean isDrawOver = false;

   public boolean isMate = false;


   public BSprite()
   {

   }


   /**
    * Shallow copy: path and ani are shared with the original, and frameIndex, delay, delayID,
    * isDrawOver and isMate are not copied, so they start at their defaults.
    */
   public BSprite copy()
   {
      BSprite bs = new BSprite();
      bs.id = this.id;
      bs.name = this.name;
      bs.type = this.type;
      bs.headID = this.headID;
      bs.path = this.path;
      bs.musicID = this.musicID;
      bs.actionIndex = this.actionIndex;
      bs.srcActIndex = this.srcActIndex;
      bs.SPRITE_TRAN_TYPE = this.SPRITE_TRAN_TYPE;

      bs.ani = this.ani;
      bs.x = this.x;
      bs.y = this.y;
      bs.sx = this.sx;
      bs.sy = this.sy;
      return bs;

   }
}
