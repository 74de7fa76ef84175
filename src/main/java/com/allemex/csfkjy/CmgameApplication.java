/*
 * Loads the native library megjb when the Android application is created.
 */
package com.allemex.csfkjy;

import android.app.Application;

public class CmgameApplication extends Application
{
   @Override
   public void onCreate()
   {
      System.loadLibrary("megjb");
   }
}
