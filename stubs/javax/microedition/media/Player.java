// Stand-in for the J2ME porting layer's javax.microedition.media.Player (the members the game calls).
package javax.microedition.media;

public interface Player {
    void realize() throws MediaException;

    void start() throws MediaException;

    void stop() throws MediaException;

    void close();

    /** -1 loops for ever. */
    void setLoopCount(int count);
}
