package com.allemex.csfkjy;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.MySoundPool;

/**
 * Canvas holding per-screen image and sprite references, with the sound pools loaded in musicjz
 * and released by screen number in out.
 */
public final class MyCanvas extends Util {

    DraggedImagegqxz dragqxz;
    DraggedImagejhk drajiqiang;
    DraggedImagejhk draqita;
    DraggedImagejhk drasouqiang;
    Image[][] dt;
    Image dtdt;
    Sprite duihuawz;
    Sprite duihuawz1;
    Image gqjssz;
    Sprite guangbiao;
    Sprite guangbiao1;
    Sprite gundong;
    Sprite gundong1;
    Image[] img_andk;
    Image img_bangzhu;
    Image img_bzbj;
    Image[][] img_bzbt;
    Image[] img_bzwxz;
    Image[][][] img_chengjiou;
    Image img_cjkuai;
    Image[] img_cjkuang;
    Image[][] img_cjms;
    Image img_cjtiao;
    Image[] img_czjs;
    Image img_dianbo;
    Image[] img_dijiyei;
    Image[] img_fhan;
    Image img_ggtx;
    Image[] img_gm;
    Image img_gmdybj;
    Image img_gmdybj1;
    Image img_gmdybj2;
    Image img_gmdybj3;
    Image img_gmdybj4;
    Image img_gmrytb;
    Image img_gmtszdjb;
    Image[] img_gqxzbj;
    Image img_gqxzsz;
    Image[] img_guanqiazp;
    Image[][] img_hz;
    Image[] img_jhkbj;
    Image img_jhkry;
    Image[] img_jhxk;
    Image img_jiagesz;
    Image img_jiangjun;
    Image[][] img_jiqiang;
    Image img_jqbj;
    Image img_jz;
    Image[] img_kaishi;
    Image img_msxzbj;
    Image[] img_qdan;
    Image img_qiangxx;
    Image img_qiangxx1;
    Image[][] img_qita;
    Image img_rongyusz;
    Image[] img_scan;
    Image[] img_soulei;
    Image[][] img_souqiang;
    Image[] img_sskuang;
    Image[] img_tangmu;
    Image img_tangmuname;
    Image[] img_teli;
    Image img_teliname;
    Image img_tiaoyou;
    Image img_tiaozhong;
    Image img_tiaozuo;
    Image[][] img_wqyd;
    Image[] img_xgfhan;
    Image[] img_xgqdan;
    Image img_xiegang;
    Image[] img_xl;
    Image[] img_xspm;
    Image[][] img_xuangaun;
    Image img_xunzhang;
    Image[] img_xx;
    Image img_xzsl;
    Image img_yg;
    Image img_yzb;
    Image[] img_zb;
    Image img_zzbeijing;
    Image[] imgjqdhk;
    int inbzxz;
    Image[][] jqgm;
    Sprite moshixuanze;
    /** 箭头的移动标志 */
    boolean moveDownID;
    boolean moveUpID;
    Sprite msxzcd;
    Sprite msxzcd1;
    Image qiangjing;
    Image[][] qtgm;
    Image slygm;
    Image[][] sqgm;
    Sprite suoding;
    Sprite suoding1;
    Image xgweixz;
    Image xgyixz;
    /**
     * Current selection index. playAimMove keeps it between 0 and its bound.
     */
    int myID;

    public void musicjz() {
        tm_koushao = new MySoundPool(2);
        // Each pool holds twice as many entries as the matching PlaySound array, and every ID put
        // below must stay under that size.
        tm_zjqx = new MySoundPool(PlaySound.tm_zjqx.length * 2);
        tm_zjss = new MySoundPool(PlaySound.tm_zjss.length * 2);
        tm_hdjhq = new MySoundPool(PlaySound.tm_hdjhq.length * 2);
        tm_gwbtsw = new MySoundPool(PlaySound.tm_gwbtsw.length * 2);
        tm_djcd = new MySoundPool(PlaySound.tm_djcd.length * 2);
        tm_gqslsb = new MySoundPool(PlaySound.tm_gqslsb.length * 2);
        tm_kaichang = new MySoundPool(PlaySound.tm_kaichang.length * 2);
        // Sized 2 * 4 = 8 and 2 * 8 = 16, while only IDs 0 to 3 are filled below.
        tm_dazhao = new MySoundPool(2 * 4);
        tm_ddxz = new MySoundPool(2 * 8);

        // This pool has room for 2 entries, but only ID 0 is filled.
        tm_koushao.put(0, BriviroActivity.instance.getApplicationContext(), R.raw.tm_koushao, 1);

        // This local shadows the field myID, so numbering the sounds here never disturbs the
        // selection index that playAimMove keeps.
        int myID = 0;
        // IDs follow call order from 0, so moving or inserting a put() shifts the ID of every
        // later sound in this pool.
        tm_zjqx.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_shouqiang, 1);
        tm_zjqx.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_jiqiang, 1);
        tm_zjqx.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_sandan, 1);
        tm_zjqx.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_shouliu, 1);
        tm_zjqx.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_mp5, 1);
        tm_zjqx.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_ak47, 1);
        tm_zjqx.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_m60, 1);
        tm_zjqx.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_m134, 1);

        myID = 0;
        tm_zjss.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_zhongqiang, 1);
        tm_zjss.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_feidao, 1);
        tm_zjss.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_huojiantong, 1);

        myID = 0;
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_sqhdj, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_jqhdj, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_sdqhdj, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_sqhq, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_jqhq, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_sdqhq, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_slhq, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_mp5hq, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_ak47hq, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_m60hq, 1);
        tm_hdjhq.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_m134hq, 1);

        myID = 0;
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_baotou, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_siwang, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_shuangsha, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_duocongsa, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_rzsiwang, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_nvrzsiwang, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_fdbsw, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_slbsw, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_akbsw, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_ddbsw, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_pzbsw, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_shisha, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_wusha, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_duosha, 1);
        tm_gwbtsw.put(myID++, BriviroActivity.instance.getApplicationContext(), R.raw.tm_rzss, 1);

        // These pools use fixed IDs instead of the counter, so each ID stays tied to its clip
        // regardless of call order.
        tm_djcd.put(0, BriviroActivity.instance.getApplicationContext(), R.raw.tm_hdhfdj, 1);
        tm_djcd.put(1, BriviroActivity.instance.getApplicationContext(), R.raw.tm_dccd, 1);
        tm_djcd.put(2, BriviroActivity.instance.getApplicationContext(), R.raw.tm_qdxx, 1);

        tm_gqslsb.put(0, BriviroActivity.instance.getApplicationContext(), R.raw.tm_gqsl, 1);
        tm_gqslsb.put(1, BriviroActivity.instance.getApplicationContext(), R.raw.tm_gqsb, 1);

        tm_kaichang.put(0, BriviroActivity.instance.getApplicationContext(), R.raw.tm_kaichang, 1);

        // The same clip is put under IDs 0, 1, 2 and 3 of both pools, so any of those four IDs
        // plays it.
        tm_dazhao.put(0, BriviroActivity.instance.getApplicationContext(), R.raw.tm_dazhao, 1);
        tm_ddxz.put(0, BriviroActivity.instance.getApplicationContext(), R.raw.tm_ddxz, 1);

        tm_dazhao.put(1, BriviroActivity.instance.getApplicationContext(), R.raw.tm_dazhao, 1);
        tm_ddxz.put(1, BriviroActivity.instance.getApplicationContext(), R.raw.tm_ddxz, 1);

        tm_dazhao.put(2, BriviroActivity.instance.getApplicationContext(), R.raw.tm_dazhao, 1);
        tm_ddxz.put(2, BriviroActivity.instance.getApplicationContext(), R.raw.tm_ddxz, 1);

        tm_dazhao.put(3, BriviroActivity.instance.getApplicationContext(), R.raw.tm_dazhao, 1);
        tm_ddxz.put(3, BriviroActivity.instance.getApplicationContext(), R.raw.tm_ddxz, 1);
    }

    /** 自定义平移 */
    public void myTranslate(Graphics g, int x, int y) {
        // Translations add up on g, so a caller must translate back by (-x, -y) to restore the
        // origin.
        g.translate(x, y);
    }

    /** 按界面编号释放该界面的资源 */
    @Override
    public void out(int i) {
        // Only screens 7, 31, 35 and 99 release anything. Any other number does nothing. Cleared
        // fields are null until reloaded, so drawing code for that screen must reload them before
        // use.
        switch (i) {
            case 7:
                img_bzbt = null;
                img_bzbj = null;
                img_bzwxz = null;
                img_bangzhu = null;
                img_bzbj = null;
                img_czjs = null;
                img_yg = null;
                img_sskuang = null;
                img_jhxk = null;
                guangbiao = null;
                guangbiao1 = null;
                img_fhan = null;
                // Resets inbzxz so it starts from 0 the next time this screen is used.
                inbzxz = 0;
                // Only this case asks for a collection and logs memory, right after dropping the
                // references.
                System.gc();
                BriviroActivity.instance.displayBriefMemory();
                break;

            // Clears the largest set, including the level-select images, the drag lists and the
            // dialogue sprites.
            case 31:
                img_msxzbj = null;
                img_ggtx = null;
                img_dianbo = null;
                img_xspm = null;
                img_gmtszdjb = null;
                msxzcd = null;
                msxzcd1 = null;
                moshixuanze = null;
                gqjssz = null;
                dtdt = null;
                dt = null;
                qiangjing = null;
                img_guanqiazp = null;
                gundong = null;
                suoding = null;
                suoding1 = null;
                img_jhkbj = null;
                img_jhkry = null;
                img_rongyusz = null;
                img_jiagesz = null;
                img_gmdybj = null;
                img_gmdybj1 = null;
                img_qiangxx = null;
                img_wqyd = null;
                jqgm = null;
                img_dijiyei = null;
                img_jiqiang = null;
                img_tiaoyou = null;
                img_tiaozhong = null;
                img_tiaozuo = null;
                img_xiegang = null;
                img_zzbeijing = null;
                img_gmrytb = null;
                img_jz = null;
                img_souqiang = null;
                sqgm = null;
                slygm = null;
                img_soulei = null;
                img_qita = null;
                qtgm = null;
                img_qiangxx1 = null;
                img_gmdybj2 = null;
                img_gmdybj3 = null;
                img_gmdybj4 = null;
                gundong1 = null;
                drajiqiang = null;
                drasouqiang = null;
                draqita = null;
                img_qdan = null;
                img_kaishi = null;
                img_fhan = null;
                img_xgfhan = null;
                img_xgqdan = null;
                img_scan = null;
                img_yzb = null;
                img_xx = null;
                img_andk = null;
                img_gm = null;
                img_xl = null;
                img_zb = null;
                img_teliname = null;
                img_tangmuname = null;
                img_teli = null;
                img_tangmu = null;
                img_jiangjun = null;
                imgjqdhk = null;
                img_jqbj = null;
                duihuawz = null;
                duihuawz1 = null;
                img_ksrwts = null;
                img_gqxzbj = null;
                img_xzsl = null;
                img_xuangaun = null;
                img_hz = null;
                img_gqxzsz = null;
                dragqxz = null;
                xgweixz = null;
                xgyixz = null;
                break;

            case 35:
                img_cjkuang = null;
                img_chengjiou = null;
                img_cjms = null;
                // img_fhan is shared. Cases 7, 31 and 99 clear it too, so leaving any of these
                // screens drops it for all of them.
                img_fhan = null;
                img_cjtiao = null;
                img_cjkuai = null;
                break;

            // Overlaps case 31, but also clears img_xunzhang. It leaves msxzcd, msxzcd1,
            // moshixuanze, suoding1, img_ksrwts, img_xzsl, img_xuangaun, img_hz and dragqxz set.
            case 99:
                img_msxzbj = null;
                img_ggtx = null;
                img_dianbo = null;
                img_xspm = null;
                xgweixz = null;
                xgyixz = null;
                img_gqxzsz = null;
                img_xunzhang = null;
                img_gqxzbj = null;
                gqjssz = null;
                dtdt = null;
                dt = null;
                qiangjing = null;
                img_guanqiazp = null;
                gundong = null;
                suoding = null;
                img_zzbeijing = null;
                img_gmrytb = null;
                gundong1 = null;
                img_jz = null;
                img_jhkbj = null;
                img_jhkry = null;
                img_rongyusz = null;
                img_jiagesz = null;
                img_gmdybj = null;
                img_gmdybj1 = null;
                img_qiangxx = null;
                img_gmdybj2 = null;
                img_gmdybj3 = null;
                img_gmdybj4 = null;
                img_qiangxx1 = null;
                img_gmtszdjb = null;
                img_wqyd = null;
                jqgm = null;
                drajiqiang = null;
                img_dijiyei = null;
                img_jiqiang = null;
                img_tiaoyou = null;
                img_tiaozhong = null;
                img_tiaozuo = null;
                img_xiegang = null;
                img_souqiang = null;
                sqgm = null;
                drasouqiang = null;
                slygm = null;
                img_soulei = null;
                img_qita = null;
                qtgm = null;
                draqita = null;
                img_qdan = null;
                img_kaishi = null;
                img_fhan = null;
                img_xgfhan = null;
                img_xgqdan = null;
                img_scan = null;
                img_yzb = null;
                img_xx = null;
                img_andk = null;
                img_gm = null;
                img_xl = null;
                img_zb = null;
                duihuawz = null;
                duihuawz1 = null;
                img_teliname = null;
                img_tangmuname = null;
                img_teli = null;
                img_tangmu = null;
                img_jiangjun = null;
                imgjqdhk = null;
                break;

            default:
                break;
        }
    }

    /** 按上下键移动选择项，范围为 0 到 i */
    public void playAimMove(int i) {
        // Key codes 3 and 1 both move up. The index stops at 0 but the flag is still set.
        if (pressedKeyCode == 3 || pressedKeyCode == 1) {
            moveUpID = true;
            if (myID > 0) {
                myID--;
            }
        }
        // This is a separate check rather than an else, so one call can run both branches. The
        // index stops at i.
        if (pressedKeyCode == 4 || pressedKeyCode == 2) {
            moveDownID = true;
            if (myID < i) {
                myID++;
            }
        }
    }

}
