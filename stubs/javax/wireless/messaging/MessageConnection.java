// Stand-in for the J2ME porting layer's javax.wireless.messaging.MessageConnection, written on
// Android's API: text messages go out through android.telephony.SmsManager.
package javax.wireless.messaging;

import android.telephony.SmsManager;
import java.io.IOException;
import java.util.ArrayList;

public class MessageConnection {
    public static final String TEXT_MESSAGE = "text";
    private final String address;
    private boolean closed;

    public MessageConnection(String address) {
        this.address = address;
    }

    public Object newMessage(String type) {
        if (!TEXT_MESSAGE.equals(type)) throw new IllegalArgumentException("unsupported type " + type);
        return new TextMessage(address);
    }

    /** 0 when the message cannot be sent (no text, no SMS service). */
    public int numberOfSegments(TextMessage m) {
        String text = m.getPayloadText();
        try {
            return text == null ? 0 : SmsManager.getDefault().divideMessage(text).size();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public void send(TextMessage m) throws IOException {
        if (closed) throw new IOException("connection closed");
        String to = m.getAddress(), text = m.getPayloadText();
        if (to == null || text == null) throw new IllegalArgumentException("no address or text");
        // A port after the number is dropped and the text goes out as a plain SMS, whereas WMA
        // delivers to that application port.
        if (to.startsWith("sms://")) to = to.substring(6);
        int port = to.indexOf(':');
        if (port >= 0) to = to.substring(0, port);
        SmsManager sms = SmsManager.getDefault();
        ArrayList<String> parts = null;
        try {
            parts = sms.divideMessage(text);
        } catch (RuntimeException e) {
            // no segmenting service: hand the text on whole
        }
        try {
            if (parts != null && parts.size() > 1) sms.sendMultipartTextMessage(to, null, parts, null, null);
            else sms.sendTextMessage(to, null, text, null, null);
        } catch (RuntimeException e) {
            throw new IOException("send failed: " + e, e);
        }
    }

    public void close() throws IOException {
        closed = true;
    }
}
