/*
 * Plain holder of public fields for one animation set: module, frame, box and action tables as
 * short arrays, image paths and loaded images, and left/right box tables, all filled and read by
 * other code; the constructors set nothing or only the paths.
 */
package com.allemex.csfkjy;

import javax.microedition.lcdui.Image;

public class Animation
{
   public static final byte MODULE_INFO_SIZE = 5;

   public static final byte ACTION_INFO_SIZE = 2;

   public static final byte COLBOX_INFO_SIZE = 4;

   public static final byte ATTBOX_INFO_SIZE = 4;

   public static final byte SPRITE_INFO_SIZE = 4;

   public short[] mod = null;

   public short[][] fra = null;

   public short[][] attBox = null;

   public short[][] colBox = null;

   public short[][] act = null;

   public byte dataType = 0;

   public int[] resList;

   public byte flag0 = 0;

   public byte flag1 = 0;

   public String[] imagePath = null;

   public Image[] images = null;

   public byte aniNum = 0;

   short[][] cBoxL;

   short[][] cBoxR;

   short[][] aBoxL;

   short[][] aBoxR;

   byte[] nFra;

   public byte ID = 0;


   public Animation()
   {

   }


   /**
    * Keeps the caller's array itself, not a copy, so later changes to its entries show here.
    */
   public Animation(String[] imgPath)
   {
      imagePath = imgPath;
   }
}
