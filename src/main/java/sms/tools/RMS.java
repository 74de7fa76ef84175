/*
 * Keeps a record name, the field default replaced by the constructor argument; its read, write and
 * new methods do nothing, and rms_player_getData returns an empty byte array.
 */
package sms.tools;

import java.io.ByteArrayOutputStream;

public class RMS {
    String str_jilu = "youGame_rms";

    public RMS(final String str_jiLu) {
        this.str_jilu = str_jiLu;
    }

    public final byte[] rms_player_getData() throws Exception {
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();

        return bos.toByteArray();
    }

    public final void rms_player_new() {
    }

    public final void rms_player_read() {
    }

    public final void rms_player_readData(final byte[] ret) throws Exception {
    }

    public final void rms_player_write() {
    }
}
