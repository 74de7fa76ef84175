// Stand-in for the J2ME porting layer's javax.wireless.messaging.TextMessage.
package javax.wireless.messaging;

public class TextMessage {
    private String address, text;

    TextMessage(String address) {
        this.address = address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setPayloadText(String text) {
        this.text = text;
    }

    public String getPayloadText() {
        return text;
    }
}
