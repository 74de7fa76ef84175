/*
 * Lets the game leave the app or open a URL, through the activity stored in
 * BriviroActivity.instance.
 */
package com.allemex.csfkjy;

import android.content.Intent;
import android.net.Uri;

/**
 * The J2ME application host: the game asks it to leave and to open a link.
 */
public class MyMidlet
{
   /**
    * Set in BriviroActivity.onCreate. BriviroActivity.showSB calls exit through it.
    */
   public static MyMidlet mi;

   // Leaves the game: the activity finishes and the game loop ends with it.
   public void exit()
   {
      BriviroActivity.instance.finish();
   }

   public void platformRequest(String url)
   {
      // The URL is handed to whatever app takes ACTION_VIEW for it.
      BriviroActivity.instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
   }
}
