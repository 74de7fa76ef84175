package com.allemex.csfkjy;

import android.graphics.Matrix;
import java.io.DataInputStream;
import java.util.Hashtable;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;

/**
 * Abstract base holding state shared across the game as static fields. All instances and threads
 * see the same values.
 */
public abstract class Util extends Canvas implements Runnable {
    
    public static int gameState;
    public static final int[] rectColor = new int[]{0, 0, 0, 1464650};
    /**
     * Shared by every user of the class. FONT_W and FONT_H are measured from this font only once,
     * so replacing it later does not update them.
     */
    public static Font font = Font.getFont(Font.FACE_SYSTEM,
            Font.STYLE_PLAIN, Font.SIZE_SMALL);
    /**
     * Static fields initialise in textual order. This measurement runs once, when the class loads,
     * after font above has been set.
     */
    public static final int FONT_W = getStringWidth("中");
    /**
     * Reads font, so the declaration of font must stay above this line. Moving it below would
     * leave font null here at class load.
     */
    public static final int FONT_H = font.getHeight();
    /**
     * Copies the value of gameState at class load, which is the int default 0. It does not follow
     * later changes to gameState.
     */
    public static int gameState_old = gameState;
    /**
     * -1 is outside the range of gameState's default of 0, so it can mark that no paused state is
     * stored.
     */
    public static int tempPauseGameState = -1;
    
    public static boolean[] is_dz = new boolean[3];
    public static boolean[] is_slsy = new boolean[2];
    public static int lingshi = 0;
    public static int buyong = 0;
    public static int nandu = 1;
    static DataInputStream in = null;
    static int[] zhidan = new int[4];
    static int zhidanid = 0;
    static int[] zhidansx = new int[5];
    static int[] zhidanzs = new int[5];   //拥有的子弹
    static int[] suoyouzdsl = new int[9];
    static int[] daojushu = new int[5];     //拥有的道具
    static int infdysy = 0;
    public static int[] qiangxie_shu = new int[4];   //拥有的枪械
    static boolean[] is_daoju = new boolean[15];
    static byte watched = 0;
    public static boolean isrun = true;    
    /**
     * One Matrix instance shared by all callers. Any transform set on it stays in place until the
     * next caller resets or overwrites it.
     */
    static Matrix matrix = new Matrix();
    static float kuan = 163.0F;
    static float guao = 80.0F;
    public static int bodyarmorbuy = 0;
    public static int map_tileW = 16;
    public static int map_tileH = 16;
    /**
     * A final copy taken at class load: 16 * 51 = 816 with the initial tile width. Later writes to
     * map_tileW leave it at 816.
     */
    public static final int MAP_DRAW_W = map_tileW * 51;
    /**
     * Fixed at class load like MAP_DRAW_W: 16 * 31 = 496. It does not follow later changes to
     * map_tileH.
     */
    public static final int MAP_DRAW_H = map_tileH * 31;
    public static int map_focusX = 400;
    /**
     * Evaluated once at class load from the value map_tileH has then: 480 - (16 << 1) = 448.
     * Changing map_tileH later does not move it.
     */
    public final static int FOCUSY = 480 - (map_tileH << 1);
    static int diaY = 480;
    static int diaTextY = 263;
    public static int LEVEL = 1;
    public static int GQLEVEL = 0;
    static boolean gameOver = false;
    /**
     * Both command containers are private to this class. They start empty and are created at class
     * load.
     */
    private static Arraylist curCommand = new Arraylist();
    private static Hashtable allCommand = new Hashtable ();
    public static Arraylist scriptVar = new Arraylist();
    public static boolean isShow = false;
    public static boolean isShow1 = false;
    public static boolean isShow4 = false;
    public static boolean isShow41 = false;
    public static boolean isShow5 = false;
    static int showCount = 0;
    public static int bigLevel = 0;

    // Fixed-point math with 24 fractional bits
    public static int _fbits = 24;
    private static int _digits = 8;
    /**
     * The value 1.0 in this format is 2^24 = 16777216. A real x is stored as x * _one, so 2.5
     * becomes 41943040.
     */
    private static long _one = 0x1000000;
    /**
     * Masks the low 24 bits, which hold the fractional part. For 1.5 (25165824), & _fmask gives
     * 8388608, which is 0.5.
     */
    public static long _fmask = 0xffffff;
    public static int MATH_mul = 100000;
    private static long _flt = 0;
    // Powers of e (e^0 .. e^4) in fixed-point
    private static long[] e =
            {
            _one,
    45605201L, 123967790L,
    336979391L, 
    916004956L};
    /**
     * Pi scaled by 2^24 and truncated: 3.14159265 * 16777216 is about 52707178.7, stored as
     * 52707178.
     */
    public static long PI = 52707178L;
    /**
     * Must stay below the array e. Static fields initialise top to bottom, so reading e earlier
     * would fail. e[1] is e * 2^24, about 2.71828 * 16777216, truncated to 45605201.
     */
    public static long E = e[1];

    /**
     * Seeded from the clock, so each run produces a different sequence.
     */
    static Random random = new Random(System.currentTimeMillis());
    /**
     * Default table of five scores in descending order. high_name below also has five entries.
     */
    public static int[] high_hiscore = {5000, 4000, 3000, 2000, 1000};
    public static String[] high_name = {"ABC", "ABC", "ABC", "ABC", "ABC"};
    /**
     * Three characters, one per letter of a name being entered.
     */
    public static char[] high_player = {'A', 'A', 'A'};
    /**
     * Some names appear more than once and two entries are empty strings. Each still takes a slot,
     * so res keeps the same length. Any code that picks a resource by its number depends on this
     * order. Removing or inserting an entry shifts every later position.
     */
    public static String[] resNames =
    {
        "logo.png", "sign.png", "rim.png", "num.png", "phead.png",
        "pbody.png", "phand.png", "pcrura.png", "player.ani",
        "mt.png",
        "lei.png",
        "lei.ani", "eRed.png",
        "eRed.ani", "eBlue.pnc", "eBlue.ani", "eSword.ani", "sL.png", "sL.ani", "pUi.png", "num1.png", "goods.png", "goods.ani",
        "door.png","door.ani", "", "", "ja.png", "ja.ani",
        "eAi0.png", "eAi1.png", "eAi.ani", "head.png", "headBig.png",
        "cover.png", "title.png", "coverPlay.png", "mtUnlid.png",
        "eCai.pnc", "eCai.ani", "eJin.png", "eJin.ani",  "end.png",
        "end.png", "newsHead.png", "newsTv.png", "news.txt",
        "hiNum.png", "e.png", "top.png", "zombie1.png",
        "walk1.png", "guai1.ani", "guai/star.png", "guai/star.dat", "zombie2.png", "guai2.ani", "walk2.png",
        "feidao.ani", "feidao.png", "zombie3.png", "guai3.ani", "wood.png", "wood.ani", "lieh.png", "lieh.ani",
        "guai1_0.png", "guai4_0.png", "guai4.ani", "bird.png", "bird.ani",
        "boss1_0.png", "boss1_0.ani",
        "door.png",
        "boom.png", "door.ani",
        "flyguai_0.png", "flyguai_0.ani", "UI/zidan.png", "UI/zidan.ani",
        "guai4.png", "guai2_0.png", "mubei1.png", "mubei1.ani", "mubei2.png", "mubei2.ani",
        "mubei3.png", "mubei3.ani", "zombie5.png",
        "blood.png",
        "guai5.ani", "mubei.png", "mubei.ani",
        "zombie6.png",
        "guai6.ani", "paodan.png", "paodan.ani",
        "boom.ani", "bigwolf.png", "bigwolf.ani", "house.png", "house.ani",
        "zhayao.png", "zhayao.ani",
        "jxss.png", "jxss.ani", "boss1.png", "boss1.bin2",
        "zhuaji.png", "zhuaji.ani", "tuoye.png", "tuoye.ani",
        "bossweak1_a.png", "bossweak1_c.png", "wz_yh.png", "weak_boss1.ani", "NAME/wz_mz.png", "NAME/xg_mz.png",
        "NAME/name.bin2",
        "CG/cg15.png", "CG/cg15.ani", "CG/cg16.png", "CG/cg16.ani", "CG/cg17.png", "CG/cg17.bin2",
        "CG/cg18.png", "CG/cg18_1.png", "CG/cg18.bin2",
        //CG动画
        "shoothere.png", "shoothere.ani", "ansuo.png", "ansuo.ani", 
        "men_xz.png", "men_xz.ani", "chuanghu_boss.png",
        "chuanghu_boss.ani", "chuanghu.png", "chuanghu.ani", "cj_boss.png", "cj_boss.ani", "cj5_g.png", "cj5_g.ani",
        "cj5_h.png", "cj5_h.ani", "shiti.png", "shiti.ani", "tiemen.png", "tiemen.ani", "candle.png", "candle.ani", 
        "bottle.png", "bottle.ani",  "cj8_d.png", "cj8_d.ani", "cj8_e.png", "cj8_e.ani", "cj8_f.png", "cj8_f.ani",
        "cj8_g.png", "cj8_g.ani", "cj8_j.png", "cj8_j.ani", "cj8_h.png", "cj8_h.ani", "cj8_i.png", "cj8_i.ani",
        "cj8_k.png", "cj8_k.ani",
        "mny.png", "mny.bin2", "dian.png", "dian.ani", "huo.png", "huo.ani",
        "guai7.png", "guai7.ani", "fadian.png", "fadian.ani", "axe.png", "axe.ani",
        "smallwolf.png", "smallwolf.ani", "flyguai.png", "car.png", "car.bin2", "bighead.png", "bighead.ani",
        "pillar.png", "pillar.ani", "rail.png", "rail.ani",
        "boss5.png", "boss5.bin2", "boss6.png", "boss6.bin2", //boss5,boss6
        "bossBefore.png", "bossBefore.ani",
        "finalboss.png", "bosselc.png", "finalboss.bin2",
        "bossweak5_a.png", "bossweak5_c.png", "weak_boss5.ani", //boss5弱点动画
        "bossweak6_a.png", "bossweak6_c.png", "weak_boss6.ani",
        "bossweakfinal_a.png", "bossweakfinal_c.png", "weak_bossfinal.ani",
        "speedshoot.png", "speedshoot.ani", "playerlife.png", "playerlife.ani", "box.png", "box.ani",
        "playmenu.png",
        "LEVEL/1/zl.png", "LEVEL/1/zl.ani",
        "UI/zidan1.png",
        "guai/sqxg.png", "guai/sqxg.dat", 
        "guai/sqzg.png", "guai/sqzg.dat", 
        "guai/sqdg.png", "guai/sqdg.dat", 
        "guai/akbx.png", "guai/akbx.dat", 
        "guai/akbz.png", "guai/akbz.dat", 
        "guai/akbd.png", "guai/akbd.dat", 
        "guai/slbzxg.png", "guai/slbzxg.dat", 
        "guai/slbx.png", "guai/slbx.dat", 
        "guai/slbz.png", "guai/slbz.dat", 
        "guai/slbd.png", "guai/slbd.dat", 
        "guai/fdbzxg.png", "guai/fdbzxg.dat", 
        "guai/fdbzxg.dat", "guai/fdbzxg.dat", 
        "guai/fdbx.png",  "guai/fdbx.dat",
        "guai/fdbz.png",  "guai/fdbz.dat",
        "guai/fdbd.png", "guai/fdbd.dat",
        "guai/ddbzxg.png", "guai/ddbzxg.dat", 
        "guai/ddbzxg.dat", "guai/ddbzxg.dat", 
        "guai/ddbx.png",  "guai/ddbx.dat",
        "guai/ddbz.png",  "guai/ddbz.dat",
        "guai/ddbd.png", "guai/ddbd.dat",
        "guai/yaoxiang.png", "guai/yaoxiang.dat", 
        "guai/fangdanyi.png", "guai/fangdanyi.dat", 
        "guai/slzidan.png", "guai/slzidan.dat", 
        "guai/shengming.png", "guai/shengming.dat", 
        "guai/sdqzidan.png",
        "guai/sdqzidan.dat",
        "guai/jqzidan.png", "guai/jqzidan.dat", 
        "jlbg/qiang.png", "jlbg/qiang.dat", 
        "jlbg/meng.png",
        "jlbg/meng.dat",
        "jlbg/bieyex0.png", "jlbg/bieyex0.dat", 
        "jlbg/pengqianx.png", "jlbg/pengqianx.dat", 
        "jlbg/shux.png", "jlbg/shux.dat" ,
        "jlbg/shud.png", "jlbg/shud.dat" ,     
        "jlbg/dengx.png" ,"jlbg/dengx.dat" ,     
        "jlbg/che.png"  , "jlbg/che.dat"   ,  
        "jlbg/dudend.png", "jlbg/dudend.dat"  , 
        "jlbg/shuo.png" ,"jlbg/shuo.dat" ,     
        "jlbg/xiangzid.png" ,"jlbg/xiangzid.dat" , 
        "guai/glock.png" ,"guai/glock.dat" ,   
        "guai/m4a1.png"  , "guai/m4a1.dat"   ,  
        "guai/m870.png"  , "guai/m870.dat"  ,
        "guai/shoulei.png" ,"guai/shoulei.dat" , 
        "guai/baozhayuan.png" , "guai/baozhayuan.dat" , 
        "guai/baozhazhong.png", "guai/baozhazhong.dat", 
        "guai/guaissx.png", "guai/guaissx.dat", 
        "guai/guaissz.png", "guai/guaissz.dat",  
        "guai/guaissd.png", "guai/guaissd.dat",  
        "jlbg/diaobao.png", "jlbg/diaobao.dat" , 
        "jlbg/gaota.png" , "jlbg/gaota.dat"  ,  
        "jlbg/nangan.png", "jlbg/nangan.dat",
        "jlbg/luzhang.png","jlbg/luzhang.dat",
        "jlbg/muban.png" , "jlbg/muban.dat" ,    
        "jlbg/sabao.png" , "jlbg/sabao.dat" ,     
        "jlbg/gangsao.png","jlbg/gangsao.dat" ,   
        "jlbg/tiesi.png",  "jlbg/tiesi.dat"   ,  
        "jlbg/xshitou.png", "jlbg/xshitou.dat" ,  
        "jlbg/zanlan.png", "jlbg/zanlan.dat"  ,   
        "jlbg/tieshiwz.png", "jlbg/tieshiwz.dat",
        "jlbg/tieshiwd.png", "jlbg/tieshiwd.dat",
        "jlbg/huishedfz.png", "jlbg/huishedfz.dat",
        "jlbg/lvshedfz.png", "jlbg/lvshedfz.dat", 
        "jlbg/huangshezfz.png", "jlbg/huangshezfz.dat", 
        "jlbg/hongshefzx.png",	"jlbg/hongshefzx.dat", 
        "jlbg/hongshedfz.png", "jlbg/hongshedfz.dat" ,
        "jlbg/nanqiang.png" ,"jlbg/nanqiang.dat",
        "jlbg/lupai.png"    ,"jlbg/lupai.dat",    
        "jlbg/xiaoche.png"  ,"jlbg/xiaoche.dat",  
        "jlbg/huishefzx.png","jlbg/huishefzx.dat",
        "jlbg/lvshefzx.png" ,"jlbg/lvshefzx.dat",  
        "jlbg/huangshefzx.png" ,"jlbg/huangshefzx.dat",  
        "jlbg/xiaogaota.png",  "jlbg/xiaogaota.dat", 
        "jlbg/xiaoxiangzhi.png" ,"jlbg/xiaoxiangzhi.dat",  
        "jlbg/youtong.png"  ,"jlbg/youtong.dat"  , 
        "jlbg/dianzhuangz.png", "jlbg/dianzhuangz.dat",  
        "jlbg/luntai.png"  ,"jlbg/luntai.dat"   , 
        "jlbg/dabieye.png" ,"jlbg/dabieye.dat" ,  
        "jlbg/dapenquan.png", "jlbg/dapenquan.dat",  
        "jlbg/dashitou.png", "jlbg/dashitou.dat",
        "jlbg/byshu.png" ,"jlbg/byshu.dat" ,  
        "jlbg/tieshiwangx.png", "jlbg/tieshiwangx.dat",   
        "jlbg/xiaodianzhuang.png", "jlbg/xiaodianzhuang.dat",
        "jlbg/dameng.png" ,"jlbg/dameng.dat" ,    
        "jlbg/deng.png" ,"jlbg/deng.dat" ,      
        "jlbg/wlqiangbi.png" ,"jlbg/wlqiangbi.dat",
        "jlbg/wllanqiang.png","jlbg/wllanqiang.dat",
        "jlbg/zhuangshi.png" ,"jlbg/zhuangshi.dat" ,    
        "jlbg/shafa.png" ,"jlbg/shafa.dat" ,      
        "jlbg/zixiangzhi.png" ,"jlbg/zixiangzhi.dat" ,
        "jlbg/zhuoyi.png" ,"jlbg/zhuoyi.dat"  ,   
        "jlbg/changkumeng.png" ,"jlbg/changkumeng.dat" , 
        "jlbg/gangban.png" ,"jlbg/gangban.dat" ,    
        "jlbg/guagou.png" ,"jlbg/guagou.dat" ,     
        "jlbg/tiezhu.png" ,"jlbg/tiezhu.dat" ,
        "guai/shoushang.png", "guai/shoushang.dat",   
        "jlbg/shabaoz.png", "jlbg/shabaoz.dat",    
        "guai/booschexiao.png", "guai/booschexiao.dat",   
        "guai/booscheda.png", "guai/booscheda.dat",   
        "guai/boosren.png", "guai/boosren.dat",
        "guai/renzhixiao.png", "guai/renzhixiao.dat",   
        "guai/renzhizhong.png", "guai/renzhizhong.dat",   
        "guai/renzhida.png", "guai/renzhida.dat",   
        "jlbg/bihua.png", "jlbg/bihua.dat",    
        "jlbg/bslm.png", "jlbg/bslm.dat",
        "jlbg/bywqb.png", "jlbg/bywqb.dat",     
        "jlbg/chuang.png", "jlbg/chuang.dat",    
        "jlbg/dimianjl.png", "jlbg/dimianjl.dat",   
        "jlbg/duansafa.png", "jlbg/duansafa.dat",   
        "jlbg/guizhi.png", "jlbg/guizhi.dat",
        "jlbg/leihxq.png", "jlbg/leihxq.dat",    
        "jlbg/leizxq.png", "jlbg/leizxq.dat",   
        "jlbg/ytqiang.png", "jlbg/ytqiang.dat",   
        "jlbg/bslqc.png", "jlbg/bslqc.dat",     
        "guai/baotou.png", "guai/baotou.dat",   
        "guai/rytb.png", "guai/rytb.dat",    
        "guai/ewjl.png", "guai/ewjl.dat",    
        "jlbg/yclck.png", "jlbg/yclck.dat",
        "jlbg/xtishiwang.png", "jlbg/xtishiwang.dat",   
        "jlbg/tianhuaban.png", "jlbg/tianhuaban.dat",  
        "jlbg/xjzx.png", "jlbg/xjzx.dat",    
        "jlbg/ckmx.png", "jlbg/ckmx.dat",
        "jlbg/hjzx.png", "jlbg/hjzx.dat",
        "jlbg/njzx.png", "jlbg/njzx.dat",    
        "jlbg/ckluzhang.png", "jlbg/ckluzhang.dat",    
        "jlbg/ychck.png", "jlbg/ychck.dat",    
        "jlbg/ckqzs.png", "jlbg/ckqzs.dat",     
        "jlbg/ckycbs.png", "jlbg/ckycbs.dat",
        "jlbg/dmzs.png", "jlbg/dmzs.dat",    
        "guai/dazhao.png", "guai/dazhao.dat",    
        "guai/dazhao2.png", "guai/dazhao2.dat",    
        "guai/hongping.png", "guai/hongping.dat",   
        "jlbg/jilianbei.png", "jlbg/jilianbei.dat",
        "jlbg/gcskzt.png", "jlbg/gcskzt.dat",    
        "UI/hdlod.png", "UI/hdlod.dat",        
        "guai/usp.png",	"guai/usp.dat",       
        "guai/deserteagle.png", "guai/deserteagle.dat", 
        "guai/mp5.png",	 "guai/mp5.dat",
        "guai/ak47.png", "guai/ak47.dat",    
        "guai/m60.png", "guai/m60.dat",    
        "guai/m134.png", "guai/m134.dat",   
        "UI/hdlod1.dat", 
        "guai/zazhaobz.png", "guai/zazhaobz.dat",
        "guai/pzbx.png", "guai/pzbx.dat", 
        "guai/pzbz.png","guai/pzbz.dat", 
        "guai/pzbd.png","guai/pzbd.dat", 
        "guai/slxg.png",  "guai/slxg.dat" , 
        "guai/miaozhun.png",  "guai/miaozhun.dat",
        "guai/pingjix.png", "guai/pingjix.dat", 
        "guai/pingjiz.png", "guai/pingjiz.dat", 
        "guai/pingjid.png", "guai/pingjid.dat", 
        "dankong.png" ,  "dankong.dat", 
        "guai/nvrenzhix.png",  "guai/nvrenzhix.dat",
        "guai/nvrenzhiz.png", "guai/nvrenzhiz.dat",
        "guai/nvrenzhid.png", "guai/nvrenzhid.dat",
        "guai/lvshefm.png", "guai/lvshefm.dat",
        "jlbg/boli.png", "jlbg/boli.dat",
        "jlbg/bolishui.png", "jlbg/bolishui.dat",
        "jlbg/dilongmeng.png", "jlbg/dilongmeng.dat",
        "jlbg/dinlongmeng.png", "jlbg/dinlongmeng.dat",
         "guai/shoushang1.dat", "jlbg/gcskpj.png", "jlbg/gcskpj.dat",
        "guai/booser.png", "guai/booser.dat",
        "guai/boossi.png", "guai/boossi.dat",
        "guai/boossl.png", "guai/boossl.dat",
        "guai/boosslxg.png", "guai/boosslxg.dat",
        "guai/booszy.png", "guai/booszy.dat",
        "guai/booszyxg.png", "guai/booszyxg.dat",
        "guai/boostxg.png", "guai/boostxg.dat",
        "guai/booserx.png", "guai/booserx.dat",
        
    };
    /**
     * Sized from resNames when the class loads, so it must stay declared after resNames. Its
     * length changes whenever names are added or removed.
     */
    public static Object[] res = new Object[resNames.length];
    public static int speed = 15;
    public static int maxSpeed = 20;
    static int jiange = 3;
    static boolean doorControl = false;
    static int boss4Count = 0;
    static int boss5Step = 1;
    static int boss6Step = 1;
    static int moveStep = 0;
    static int boss5Dir = 0;
    static int boss5moveCount = 0;
    static int finalBoss1Step = 1;
    static int finalBoss2Step = 1;
    static int finalX = 640;
    static int finalY = 160;
    static int finalBossCount = 0;
    static int carCount = 0;
}
