package com.allemex.csfkjy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.MySoundPool;
import javax.microedition.rms.RecordStore;

// 游戏工具抽象类（扩展 Canvas）：提供 RMS 读写、音效播放与游戏循环 Runnable
public abstract class Util extends Canvas implements Runnable {

    // 上次 RMS 读写操作的结果状态字符串
    public String rs_str_rdState;
    // 为 true 时主循环休眠时间翻倍
    public boolean isThreadSlow;
    // 为 true 时主循环在本帧尝试播放音效，随后重置
    public boolean musicqiang;
    // 音效启用标志
    boolean is_musicyx;
    // 玩家精灵（存档时保存其 hp）
    public static Sprite player;
    // 未隐藏时播放音效 0
    public static Sprite player1;
    // 未隐藏时按其 id 选择要播放的音效
    public static Sprite player2;
    // 语言字符串数组
    public static String[] strS_language;
    private static long[] e;
    // 下一个剧本名称，存档时写入
    public String nextScriptName;
    // 音效池
    MySoundPool tm_zjqx;

    /**
     * Reads the layout rs_save writes: a UTF string, then an int. Returns [script name, hp as a
     * decimal string], or null if the store, the record or its data is missing.
     */
    public Arraylist rs_load(int saveSlot) {
        try {
            Arraylist al = new Arraylist();
            // The state goes from 22 to 23 on success, or to 24 on any failure.
            this.rs_str_rdState = strS_language[22];
            // With false, a store that was never saved makes this throw, so loading returns null.
            RecordStore rs = RecordStore.openRecordStore("zombraid", false);
            byte[] record = rs.getRecord(saveSlot);
            ByteArrayInputStream bais = new ByteArrayInputStream(record);
            DataInputStream dis = new DataInputStream(bais);
            al.addElement(dis.readUTF());
            al.addElement(new StringBuilder(String.valueOf(dis.readInt())).toString());
            rs.closeRecordStore();
            dis.close();
            this.rs_str_rdState = strS_language[23];
            return al;
        } catch (Exception ex) {
            this.rs_str_rdState = strS_language[24];
            return null;
        }
    }

    /**
     * Writes nextScriptName, then player.hp; rs_load must read them in the same order. A null name
     * makes writeUTF throw and leaves state 24.
     */
    public void rs_save() {
        try {
            this.rs_str_rdState = strS_language[19];
            RecordStore rs = RecordStore.openRecordStore("zombraid", true);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);
            dos.writeUTF(this.nextScriptName);
            dos.writeInt(player.hp);
            byte[] data = baos.toByteArray();
            // There is only one slot: the first save adds record 1 and later saves overwrite it.
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);
            } else {
                rs.addRecord(data, 0, data.length);
            }
            rs.closeRecordStore();
            dos.close();
            this.rs_str_rdState = strS_language[20];
        } catch (Exception ex) {
            this.rs_str_rdState = strS_language[24];
        }
    }

    // 游戏主循环线程：每帧至少 60ms，每帧执行：
    // 1. repaint() + forceRepaintScreen()：触发画面重绘
    // 2. 根据 musicqiang/is_musicyx/player1/player2 判断播放对应音效（事件 0/1/2/4/5/6/7）
    // 3. 计算剩余时间并 Thread.sleep()，避免 CPU 占用过高
    @Override
    public void run() {
        // Every exception is swallowed, so the loop never ends.
        while (true) {
            try {
                long startTime = System.currentTimeMillis();
                repaint();
                forceRepaintScreen();
                // A musicqiang request lasts one frame, because it is cleared below whether or not
                // a sound played.
                if (this.musicqiang && this.is_musicyx) {
                    try {
                        // player1 takes priority. player2 plays only when its id is one of those
                        // listed.
                        if (!Util.player1.isHide) {
                            this.tm_zjqx.playSound(0, 0, 0, BriviroActivity.instance);
                        } else if (!Util.player2.isHide && Util.player2.id == 167) {
                            this.tm_zjqx.playSound(1, 0, 0, BriviroActivity.instance);
                        } else if (!Util.player2.isHide && Util.player2.id == 168) {
                            this.tm_zjqx.playSound(2, 0, 0, BriviroActivity.instance);
                        } else if (!Util.player2.isHide && Util.player2.id == 261) {
                            this.tm_zjqx.playSound(4, 0, 0, BriviroActivity.instance);
                        } else if (!Util.player2.isHide && Util.player2.id == 262) {
                            this.tm_zjqx.playSound(5, 0, 0, BriviroActivity.instance);
                        } else if (!Util.player2.isHide && Util.player2.id == 263) {
                            this.tm_zjqx.playSound(6, 0, 0, BriviroActivity.instance);
                        } else if (!Util.player2.isHide && Util.player2.id == 264) {
                            this.tm_zjqx.playSound(7, 0, 0, BriviroActivity.instance);
                        }
                    } catch (Exception ex) {
                    }
                }
                this.musicqiang = false;
                Thread.yield();
                long endTime = System.currentTimeMillis();
                // For a 60ms frame budget, a 20ms frame sleeps 40ms, or 80ms when isThreadSlow.
                // Frames of 60ms or more don't sleep.
                if (endTime - startTime < 60L) {
                    long waitTime = 60L - (endTime - startTime);
                    if (this.isThreadSlow) {
                        waitTime <<= 1;
                    }
                    Thread.sleep(waitTime);
                }
                MyCanvas.inCore();
            } catch (Exception ex2) {
            }
        }
    }
}
