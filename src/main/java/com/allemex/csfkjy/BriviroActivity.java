/*
 * Hosts the game on Android. onCreate sets the shared statics (the activity, the device, the
 * midlet), builds the canvas, shows its view and starts the canvas on its own thread. The pause,
 * resume and destroy callbacks are passed on to the canvas. The game reaches back through the
 * static instance to buy shop items with jifie, to ask for activation with tishihand, and to leave
 * with showSB. Billing results are sent back into Util.game, cast to MyCanvas, through cg or sb.
 */
package com.allemex.csfkjy;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.cmgame.billing.api.GameInterface;
import org.briviro.core123.DeviceManager;

/**
 * The launcher activity: it shows the game canvas, runs its thread, hands it the Android
 * lifecycle, and runs the purchases that the game asks for through the billing SDK.
 */
public class BriviroActivity extends Activity
{
   /**
    * Set in onCreate. MyMidlet.exit and platformRequest go through it, so they need an activity
    * that has been created.
    */
   public static BriviroActivity instance;
   private MyCanvas canvas;

   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      instance = this;
      // FromQY reads its file through DeviceManager.device, and MyMidlet is reached through
      // MyMidlet.mi, so both are set before the canvas is built.
      DeviceManager.device = new DeviceManager.Device(this);
      MyMidlet.mi = new MyMidlet();
      // Android may keep the process, and the game's statics with it: a new activity starts at the logos.
      Util.gameState = 0;
      canvas = new MyCanvas();
      View view = canvas.getView(this);
      setContentView(view);
      view.requestFocus();
      // The canvas is the Runnable that runs the game loop. It runs on this thread, not on the UI
      // thread, which is why tishihand must post its dialog to the UI thread.
      new Thread(canvas).start();
   }

   @Override
   protected void onPause()
   {
      super.onPause();
      // Each callback is passed on after the superclass call, so the canvas sees the same order of
      // pause and resume that Android gives the activity.
      canvas.hideNotify();
   }

   @Override
   protected void onResume()
   {
      super.onResume();
      canvas.showNotify();
   }

   @Override
   protected void onDestroy()
   {
      super.onDestroy();
      canvas.release();
   }

   public Activity getActivity()
   {
      return this;
   }

   // BACK on the cover leaves the game.
   public void showSB()
   {
      MyMidlet.mi.exit();
   }

   public void displayBriefMemory()
   {
      Runtime r = Runtime.getRuntime();
      // Reports sizes in whole KB. For example, a total heap of 8192 KB with 3072 KB free logs
      // "used 5120 KB of" and then the maximum heap.
      Log.i("memory", "used " + (r.totalMemory() - r.freeMemory()) / 1024 + " KB of " + r.maxMemory() / 1024 + " KB");
   }

   // Buys shop item code (1-8 honour packs, 9-13 items); billing index 001 is the activation.
   public void jifie(final int code)
   {
      // The billing index is the code plus one, padded to three digits, so code 4 bills "005".
      // Code 0 would bill "001", which is the activation index that tishihand uses. The callback
      // only acts on a paid result; an unpaid purchase leaves the game as it was.
      GameInterface.doBilling(this, String.format("%03d", code + 1), (index, paid) -> {
         if (paid)
         {
            ((MyCanvas) Util.game).cg(code);
         }
      });
   }

   // Asks the player to activate the full game: yes buys the activation, no or unpaid refuses it.
   public void tishihand(final String msg, final int code)
   {
      // Posted with runOnUiThread because the game thread calls this method and a dialog must be
      // built on the UI thread. The dialog cannot be cancelled, so it only closes through one of
      // its two buttons. Both the negative button and an unpaid billing result end in sb(code);
      // only a paid billing ends in cg(code).
      runOnUiThread(() -> new AlertDialog.Builder(this).setMessage(msg).setCancelable(false)
            .setPositiveButton("确定", (d, w) -> GameInterface.doBilling(this, "001", (index, paid) -> {
               if (paid)
               {
                  ((MyCanvas) Util.game).cg(code);
               }
               else
               {
                  ((MyCanvas) Util.game).sb(code);
               }
            }))
            .setNegativeButton("取消", (d, w) -> ((MyCanvas) Util.game).sb(code)).show());
   }
}
