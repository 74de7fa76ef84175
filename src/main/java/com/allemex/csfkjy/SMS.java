/*
 * Counts progress toward a trigger condition and persists the done count as one byte in an RMS
 * record store named by name. save increments the count and rewrites the store, load reads it
 * back, init resets it to zero, and Coversave rewrites the current count unchanged. save and
 * isComplete set isActive once the count reaches needSendNum.
 */
package com.allemex.csfkjy;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class SMS {
	boolean isActive; // 触发短信是否已经触发
	byte needSendNum; // 触发短信的触发条件数
	byte hasSendNum; // 已经完成的条件数

	byte gameState;
	String[] strDes; // 短信条目信息
	String name;

	public SMS(String recordName, byte num, byte status) {
		gameState = status;
		needSendNum = num;
		hasSendNum = 0;
		isActive = false;
		name = recordName;
	}

	public SMS(String recordName, byte num, byte status, String[] strs) {
		strDes = strs;
		gameState = status;
		needSendNum = num;
		hasSendNum = 0;
		isActive = false;
		name = recordName;
	}

	public void init() {
		isActive = false;
		hasSendNum = 0;
		// 删除数据
		try {
			// Deleting and recreating the store puts the byte in record ID 1 of a fresh store,
			// which is the record load reads. A missing store throws here, and that is ignored.
			RecordStore.deleteRecordStore(name);
		} catch (RecordStoreException e) {
		}

		// 重新创建并向存储中初始化该值
		try {
			RecordStore rs = RecordStore.openRecordStore(name, true);

			byte[] recordDate = new byte[1];
			recordDate[0] = hasSendNum;
			rs.addRecord(recordDate, 0, recordDate.length);

			rs.closeRecordStore();
		} catch (RecordStoreException e) {
		}
	}

	public void Coversave() {

		// 删除数据
		try {
			RecordStore.deleteRecordStore(name);
		} catch (RecordStoreException e) {
		}

		// 重新创建并向存储中初始化该值
		try {
			RecordStore rs = RecordStore.openRecordStore(name, true);

			byte[] recordDate = new byte[1];
			recordDate[0] = hasSendNum;
			rs.addRecord(recordDate, 0, recordDate.length);

			rs.closeRecordStore();
		} catch (RecordStoreException e) {
		}
	}

	public boolean isComplete() {
		// Only the in-memory count is checked, so after a restart load must run first to see saved
		// progress.
		if (hasSendNum >= needSendNum) {
			isActive = true;
			return true;
		}
		return false;
	}

	public void load() {
		RecordStore rs;
		try {
			rs = RecordStore.openRecordStore(name, false);

			byte[] data = rs.getRecord(1);

			// The store holds exactly one byte, the same width as the field.
			hasSendNum = data[0];

			rs.closeRecordStore();
		} catch (RecordStoreException e) {
			// 请注意出现异常，所有信息置0
			hasSendNum = 0;
		}
	}

	public boolean save() {
		// The increment comes before the write, so the stored value is the new count. With
		// needSendNum 3, the third save stores 3 and returns true.
		hasSendNum++;

		// 删除数据，原理类似初始化init中
		try {
			RecordStore.deleteRecordStore(name);
		} catch (RecordStoreException e) {
		}

		// 重新创建并向存储中初始化该值
		try {
			RecordStore rs = RecordStore.openRecordStore(name, true);

			byte[] recordDate = new byte[1];
			recordDate[0] = hasSendNum;
			rs.addRecord(recordDate, 0, recordDate.length);

			rs.closeRecordStore();
		} catch (RecordStoreException e) {
		}

		if (hasSendNum >= needSendNum) {
			isActive = true;
			return true;
		}
		return false;
	}
}
