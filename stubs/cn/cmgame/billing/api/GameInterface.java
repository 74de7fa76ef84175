// Stand-in for the billing SDK's GameInterface: no payment channel, every purchase is refused
// unless a test calls setPaid(true).
package cn.cmgame.billing.api;

import android.content.Context;
import android.util.Log;
import java.util.HashSet;
import java.util.Set;

public class GameInterface {
    private static final String TAG = "GameInterface";
    private static final Set<String> activated = new HashSet<>();
    private static boolean paid;
    /** How often the "more games" page was asked for (there is no page to show). */
    public static int moreGamesViews;

    public interface BillingCallback {
        void onResult(String billingIndex, boolean paid);
    }

    public static synchronized boolean getActivateFlag(String billingIndex) {
        return activated.contains(billingIndex);
    }

    public static boolean isMusicEnabled() {
        return true;
    }

    public static void viewMoreGames(Context ctx) {
        moreGamesViews++;
        Log.i(TAG, "viewMoreGames asked (" + moreGamesViews + ")");
    }

    /** Answers at once on the calling thread; item "001" is the activation. */
    public static void doBilling(Context ctx, String billingIndex, BillingCallback cb) {
        boolean ok;
        synchronized (GameInterface.class) {
            ok = paid;
            if (ok && "001".equals(billingIndex)) activated.add(billingIndex);
        }
        Log.i(TAG, "doBilling " + billingIndex + " -> " + (ok ? "paid" : "refused"));
        if (cb != null) cb.onResult(billingIndex, ok);
    }

    /** For tests only. setPaid(false) restores the default state and forgets activations. */
    public static synchronized void setPaid(boolean p) {
        paid = p;
        if (!p) activated.clear();
    }
}
