// Stand-in for the J2ME porting layer's device manager, written on Android's API:
// resources named by absolute J2ME paths are read from the app's assets.
package org.briviro.core123;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;

public class DeviceManager {
    public static Device device;

    public static class Device {
        private final Context context;

        public Device(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        /** "/res/a.png" reads the asset "res/a.png"; a missing asset throws. */
        public InputStream getResourceAsStream(String path) throws IOException {
            return context.getAssets().open(path.startsWith("/") ? path.substring(1) : path);
        }
    }
}
