// Stand-in for the J2ME porting layer's javax.microedition.io.Connector: only "sms://<number>"
// connections, handed on to Android's SmsManager.
package javax.microedition.io;

import java.io.IOException;
import javax.wireless.messaging.MessageConnection;

public class Connector {
    public static Object open(String name) throws IOException {
        if (name != null && name.startsWith("sms://")) return new MessageConnection(name);
        // MIDP throws ConnectionNotFoundException for an unsupported protocol; this stub throws a
        // plain IOException.
        throw new IOException("unsupported connection: " + name);
    }
}
