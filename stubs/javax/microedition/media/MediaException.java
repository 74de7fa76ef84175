// Stand-in for the J2ME porting layer's javax.microedition.media.MediaException.
package javax.microedition.media;

public class MediaException extends Exception {
    public MediaException(String message) {
        super(message);
    }
}
