// Stand-in for the J2ME porting layer's javax.microedition.rms.RecordStore, written on Android's
// API: one file per store in <files dir>/rms, rewritten on every change.
package javax.microedition.rms;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.briviro.core123.DeviceManager;

public class RecordStore {
    /** Stores open now, by file path; one instance per store, as in MIDP. */
    private static final HashMap<String, RecordStore> open = new HashMap<>();

    private final File file;
    private final TreeMap<Integer, byte[]> records = new TreeMap<>();
    private int nextId = 1, openCount;

    private RecordStore(File file) {
        this.file = file;
    }

    /**
     * Any name is accepted here, while MIDP throws IllegalArgumentException for a name outside 1
     * to 32 characters.
     */
    public static RecordStore openRecordStore(String name, boolean create) throws RecordStoreException {
        File f = fileOf(name);
        synchronized (open) {
            RecordStore rs = open.get(f.getPath());
            if (rs == null) {
                rs = new RecordStore(f);
                if (f.exists()) rs.load();
                else if (create) rs.save();
                else throw new RecordStoreNotFoundException(name);
                open.put(f.getPath(), rs);
            }
            rs.openCount++;
            return rs;
        }
    }

    /**
     * An open store is deleted too and its instance marked closed, whereas MIDP throws
     * RecordStoreException when the store is still open.
     */
    public static void deleteRecordStore(String name) throws RecordStoreException {
        File f = fileOf(name);
        synchronized (open) {
            if (!f.exists()) throw new RecordStoreNotFoundException(name);
            RecordStore rs = open.remove(f.getPath());
            if (rs != null) rs.openCount = 0;
            if (!f.delete()) throw new RecordStoreException("cannot delete " + name);
        }
    }

    public void closeRecordStore() throws RecordStoreException {
        synchronized (open) {
            check();
            if (--openCount == 0) open.remove(file.getPath());
        }
    }

    public int getNumRecords() throws RecordStoreException {
        synchronized (open) {
            check();
            return records.size();
        }
    }

    /** A copy of the record; null for an empty one. */
    public byte[] getRecord(int id) throws RecordStoreException {
        synchronized (open) {
            check();
            byte[] d = records.get(id);
            // A missing id throws plain RecordStoreException here; MIDP throws its subclass
            // InvalidRecordIDException, as it also does in setRecord.
            if (d == null) throw new RecordStoreException("no record " + id);
            return d.length == 0 ? null : d.clone();
        }
    }

    public int addRecord(byte[] data, int offset, int length) throws RecordStoreException {
        synchronized (open) {
            check();
            int id = nextId++;
            records.put(id, copy(data, offset, length));
            save();
            return id;
        }
    }

    public void setRecord(int id, byte[] data, int offset, int length) throws RecordStoreException {
        synchronized (open) {
            check();
            if (!records.containsKey(id)) throw new RecordStoreException("no record " + id);
            records.put(id, copy(data, offset, length));
            save();
        }
    }

    private static byte[] copy(byte[] data, int offset, int length) {
        byte[] d = new byte[length];
        if (length > 0) System.arraycopy(data, offset, d, 0, length);
        return d;
    }

    private void check() throws RecordStoreException {
        // MIDP throws RecordStoreNotOpenException, a subclass, where this stub throws plain
        // RecordStoreException.
        if (openCount <= 0) throw new RecordStoreException("store not open");
    }

    private static File fileOf(String name) throws RecordStoreException {
        if (DeviceManager.device == null) throw new RecordStoreException("no device");
        File dir = new File(DeviceManager.device.getContext().getFilesDir(), "rms");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new RecordStoreException("cannot create " + dir);
        StringBuilder sb = new StringBuilder();
        for (char c : name.toCharArray())
            if (c < 128 && (Character.isLetterOrDigit(c) || c == '_' || c == '-')) sb.append(c);
            else sb.append('%').append(String.format("%04x", (int) c));
        return new File(dir, sb + ".rs");
    }

    /** File layout: nextId, count, then per record id, length, bytes. */
    private void load() throws RecordStoreException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            nextId = in.readInt();
            for (int n = in.readInt(); n > 0; n--) {
                int id = in.readInt();
                byte[] d = new byte[in.readInt()];
                in.readFully(d);
                records.put(id, d);
            }
        } catch (IOException e) {
            throw new RecordStoreException("cannot read " + file + ": " + e);
        }
    }

    private void save() throws RecordStoreException {
        File tmp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp))) {
            out.writeInt(nextId);
            out.writeInt(records.size());
            for (Map.Entry<Integer, byte[]> e : records.entrySet()) {
                out.writeInt(e.getKey());
                out.writeInt(e.getValue().length);
                out.write(e.getValue());
            }
        } catch (IOException e) {
            throw new RecordStoreException("cannot write " + file + ": " + e);
        }
        if (!tmp.renameTo(file)) throw new RecordStoreException("cannot write " + file);
    }
}
