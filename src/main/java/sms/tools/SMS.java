/*
 * Counts sends toward needSendNum and persists the count as a single byte in a RecordStore named
 * by name, so it survives restarts. init resets the count, save adds one and load restores it.
 * isComplete and save set isActive once the count reaches needSendNum, and only init clears it.
 * Call load before isComplete so the check sees the stored count.
 */
package sms.tools;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * 短信类，任务类
 */

public class SMS {
    public static boolean is_BBK = true;

    byte gameState;

    byte needSendNum;

    byte hasSendNum;

    boolean isActive;

    String name;

    String[] strDes;

    public SMS(final String recordName, final byte num) {
        this.needSendNum = num;
        this.hasSendNum = 0;
        this.isActive = false;
        this.name = recordName;
    }

    public SMS(final String recordName, final byte num, final byte toGameState) {
        this.gameState = toGameState;
        this.needSendNum = num;
        this.hasSendNum = 0;
        this.isActive = false;
        this.name = recordName;
    }

    public SMS(final String recordName, final byte num, final byte toGameState, final String[] des) {
        this.strDes = des;
        this.gameState = toGameState;
        this.needSendNum = num;
        this.hasSendNum = 0;
        this.isActive = false;
        this.name = recordName;
    }

    public void init() {
        this.isActive = false; // 发送状态变为false
        this.hasSendNum = 0;

        try {
            // Deleting the whole store before recreating it means the single addRecord below gets
            // record ID 1, the ID load reads; a missing store throws here and is ignored.
            RecordStore.deleteRecordStore(this.name);// 删除历史记录
        } catch (final RecordStoreException e) {
        }
        try {
            final RecordStore rs = RecordStore.openRecordStore(this.name, true);
            final byte[] b = {this.hasSendNum};
            rs.addRecord(b, 0, b.length);
            rs.closeRecordStore();
        } catch (final RecordStoreException e) {
        }

    }

    public boolean isComplete() {
        if (this.hasSendNum >= this.needSendNum) {
            this.isActive = true;
            return true;
        } else {
            return false;
        }
    }

    public void load() {
        try {
            final RecordStore rs = RecordStore.openRecordStore(this.name, false);
            // A missing store (opened with create false) or a missing record throws a
            // RecordStoreException, and the count falls back to 0.
            this.hasSendNum = rs.getRecord(1)[0];
            rs.closeRecordStore();
        } catch (final RecordStoreException e) {
            this.hasSendNum = 0;
        }
    }

    public boolean save() {
        // Example: with needSendNum 3 and a stored count of 2, the count becomes 3, is rewritten
        // as record 1 and the call returns true.
        this.hasSendNum = (byte) (this.hasSendNum + 1);

        try {
            RecordStore.deleteRecordStore(this.name);// 删除历史记录
        } catch (final RecordStoreException e) {
        }
        try {
            final RecordStore rs = RecordStore.openRecordStore(this.name, true);
            final byte[] b = {this.hasSendNum};
            rs.addRecord(b, 0, b.length);
            rs.closeRecordStore();
        } catch (final RecordStoreException e) {
        }
        if (this.hasSendNum >= this.needSendNum) {
            this.isActive = true;
            return true;
        } else {
            return false;
        }
    }

}
