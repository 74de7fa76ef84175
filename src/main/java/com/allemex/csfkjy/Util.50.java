package com.allemex.csfkjy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.HashMap;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.rms.RecordStore;

public abstract class Util extends Canvas implements Runnable {
	private static Arraylist curCommand;
	public static int script_point;
	public static int scriptState;
    public static int gameState;
	public static Sprite player;
    public static String[] resNames;
    public int load_toState;
    public boolean isLoading;
    public boolean load_isHide;
    public int loading_count;
    int inloading;
    public boolean isLoading1;
    public String currentScriptName;
    private Arraylist spriteS;
    public HashMap verValue;
    public HashMap verValue1;
    public int[] verKey;
    public int[] verKey1;
    public boolean isThreadSlow;
    public boolean is_jcmiaozhun;
    int[][] dankongxy;
    boolean[] is_dankong;
    int[] dankongjs;
    int indankong;
    Random random1;
    Arraylist listpz;
    boolean[][] is_pzkuai;
    public boolean[] is_tujian;
    int pz3;
    int pz4;
    int pzx;
    int pzy;
    int s;

    /**
     * Writes one boolean per entry into record 1, creating the record only when the store is
     * empty, and ignores any storage error.
     */
    public void tujian_save() {
        try {
            RecordStore store = RecordStore.openRecordStore("tujian",
                                                            true);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            DataOutputStream stream1 = new DataOutputStream(stream);
            for (int i = 0; i < is_tujian.length; i++) {
                stream1.writeBoolean(is_tujian[i]);
            }
            byte[] bs = stream.toByteArray();
            if (store.getNumRecords() > 0) {
                store.setRecord(1, bs, 0, bs.length);
            } else {
                store.addRecord(bs, 0, bs.length);
            }
            store.closeRecordStore();
            stream1.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Opens the store without creating it, so a missing store leaves is_tujian unchanged. A record
     * shorter than the array stops the read partway, keeping the earlier entries already read.
     */
    public void tujian_laod() {
        try {
            RecordStore store = RecordStore.
                    openRecordStore("tujian", false);
            byte[] record = store.getRecord(1);
            ByteArrayInputStream stream = new ByteArrayInputStream(
                    record);
            DataInputStream stream1 = new DataInputStream(stream);
            for (int i = 0; i < is_tujian.length; i++) {
                is_tujian[i] = stream1.readBoolean();
            }
            store.closeRecordStore();
            stream1.close();
        } catch (Exception ex) {
        }
    }

    /**
     * Finds the first of "=!<>[]" present in ifCmd, searching in that character order rather than
     * by position; the text before it names the variable and the text after it is the bound.
     */
    public void whilePorcess(String ifCmd) {
        if (ifProcess(ifCmd)) {
            String left = null;
            int right = 0;
            for (int i = 0; i < 6; i++) { // 取左右的值
                char c = "=!<>[]".charAt(i);
                int szf = ifCmd.indexOf(c); // 得到当前比较运算符的位置
                if (szf != -1) {
                    left = ifCmd.substring(0, szf);
                    String temp = ifCmd.substring(szf + 1, ifCmd.length());
                    // A bound with no variable in it is read as a literal, and an unparsable
                    // literal becomes 0.
                    if (isHaveVariable(temp) == -1) {
                        right = string2int(temp);
                    } else {
                        right = getVariableValue(temp);
                    }
                    break;
                }
            }

            int op = 0;

            // The loop body starts at the command right after script_point and runs until the left
            // variable is no longer below the bound.
            int mm = script_point + 1;
            while (getVariableValue(left) < right) {
                Arraylist cmd = (Arraylist) curCommand
                        .elementAt(mm);
                op = cmd.toInt(0);
                runCommand(cmd);

                // Command 13 sends execution back to script_point instead of moving on to the next
                // command.
                if (op == 13) {
                    mm = script_point;
                    continue;
                }
                mm++;
            }
            // Leaves script_point on the last command index that was run.
            script_point = mm - 1;
        }
    }

    public void threadSlow(boolean isSlow) {
        isThreadSlow = isSlow;
    }
    /**
     * 加载精灵身上的spr
     * @param spt Sprite
     */
    public void sprite_spr(Sprite spt) {
        // A zero in verKey means no animation is cached for this id yet, so it is built once and
        // shared by every sprite with the same id.
        if (verKey[spt.id] == 0) {
            System.out.println("加载spt.id ="+spt.id);
        	String[] is = {
                    resNames[spt.resList[0]]};
            Animation frame = new Animation(is);
            LoadAnimation(frame, resNames[spt.resList[1]]);
            verValue.put(spt.id, frame);
            verKey[spt.id] = spt.id;
        }
        // Maps the absolute value of ide to the sprite id, so ide values of 5 and -5 share one
        // slot.
        verValue1.put(Math.abs(spt.ide), spt.id);
        verKey1[Math.abs(spt.ide)] = Math.abs(spt.ide);
        spt.iniLight((Animation) verValue.get(new Integer(verKey[spt.id])));
    }

    /**
     * Marks every visible sprite at index 1 or above that has a listed id, term[0] == -2 and
     * term[1] equal to absSpt's ide. It then repeats from each marked sprite, so the marking
     * spreads along chains of such links.
     */
    public void sprite_sjcg(Sprite absSpt) {
        //拿出包含触发条件的精灵
        Arraylist springList = new Arraylist(); //装载所有要判断是否死亡的物体的精灵表
        for (int i = 1; i < sprite_getSize(); i++) {
            Sprite spt = sprite_getOnIndex(i);
            if (isPerson(spt.id) == true){
                springList.addElement(spt);
            }
        }
        for (int i = 0; i < springList.size(); i++) {
            Sprite spt = (Sprite) springList.elementAt(i);
            if (spt.isHide == false) {
                if (((spt.id == 105) || (spt.id == 106) || (spt.id == 107)
                        || (spt.id == 108) || (spt.id == 109) ||
                        (spt.id == 110) ||
                        (spt.id == 111) || (spt.id == 112) || (spt.id == 113) ||
                        (spt.id == 114) ||
                        (spt.id == 115) || (spt.id == 116) || (spt.id == 117) ||
                        (spt.id == 118) ||
                        (spt.id == 119) || (spt.id == 120) || (spt.id == 121) ||
                        (spt.id == 122) ||
                        (spt.id == 300) || (spt.id == 301) || (spt.id == 302) ||
                        (spt.id == 303) ||
                        (spt.id == 304) || (spt.id == 305) || (spt.id == 306) ||
                        (spt.id == 307) ||
                        (spt.id == 308) || (spt.id == 309) || (spt.id == 312) ||
                        (spt.id == 310))
                    && (Integer(spt.term[0]) == -2) &&
                    (Integer(spt.term[1])
                     == absSpt.ide)) {
                    	spt.is_jishi = true;
                    	sprite_sjcg(spt);
               }
            }
        }
    }
    public void sprite_setLife(int i, int life) {
        final Sprite spt = sprite_getOnIndex(i);
        spt.life = life;
    }

    public void sprite_setName(Sprite spt, String name) {
        spt.name = name;
    }

    public void sprite_setPos(int i, int gx, int gy) {
        sprite_setPos(sprite_getOnIndex(i), gx, gy);
    }

    // 999 keeps the current coordinate on that axis
    public void sprite_setPos(Sprite spt, int gx, int gy) {
        if (gx != 999) {
            spt.x = grid2XY(gx, gy)[0];
        }
        if (gy != 999) {
            spt.y = grid2XY(gx, gy)[1];
        }
        spt.z = spt.y;
    }

    public void sprite_setBoxVisible(int i, boolean visible) {
        // An index of -1 applies to every sprite from index 1 upward and skips index 0.
        if (i == -1) {
            for (int j = 1; j < spriteS.size(); j++) {
                final Sprite spt = sprite_getOnIndex(j);
                spt.isHideBox = visible;
            }
        }
        else {
            final Sprite spt = sprite_getOnIndex(i);
            spt.isHideBox = visible;
        }
    }

    public void sprite_setVisible(int i, boolean visible) {
        if (i == -1) {
            for (int j = 1; j < spriteS.size(); j++) {
                final Sprite spt = sprite_getOnIndex(j);
                spt.isHide = visible;
            }
        }
        else {
            final Sprite spt = sprite_getOnIndex(i);
            spt.isHide = visible;
        }
    }

    public void star_attack() {
        if(is_jcmiaozhun==false){
        	sprite_add2(274, player.x, player.y, 47, 0, 0);
        }

    	// The ten shot slots form a ring. The index advances before use, so it cycles 1..9, 0, and
    	// the eleventh shot reuses the first slot.
    	indankong ++;
        if(indankong==10){
        	indankong = 0;
        }
        is_dankong[indankong] = true;
        // Adds a random offset of 0 to 2 to x.
        dankongxy[indankong][0] = player.x+random1.nextInt(3);
        dankongxy[indankong][1] = player.y;
        dankongjs[indankong] = 0;
    	Arraylist arl=new Arraylist();
    	for(int m=1;m<sprite_getSize();m++){
			Sprite spr=(Sprite) sprite_getOnIndex(m);
			arl.addElement(spr);
		}
		// index keeps each sprite's position in arl, so after sorting by layer the sprites can
		// still be looked up in arl.
		int[] index=new int[arl.size()];
		int[] xy=new int[index.length];
    	for(int x=0;x<(arl.size());x++){
    	    xy[x] = ( (Sprite) arl.
     		       elementAt(x)).layer;
                index[x] = x;
         }
			quickSortMax(xy,index);

        pz4 = 0;
        pz3 = 0;
        pzy = 0;
        pzx = 0;
        // The collision state is rebuilt for every shot before attSprite runs.
        is_pzkuai = new boolean[60][60];
        listpz = new Arraylist();
		 for (int i2=0;i2<(arl.size());i2++){
			 Sprite spr=(Sprite) arl.
		       elementAt(index[i2]);
   		 if(spr.ispenzhuangpd&&(spr.isHide==false)){
   			 attSprite(player,spr);
   		 }
	}
   }

    class Loading implements Runnable {
        public Thread thrd;
        int iniState;

        public Loading(int id, int toState, boolean hide) {
            // Switches to state 21 and repaints before the loading thread starts.
            setGameState(21);
            forceRepaintScreen();
            iniState = id;
            isLoading = true;
            inloading = 0;
            isLoading1 = true;
            load_toState = toState;
            load_isHide = hide;
            loading_count = 0;
        }

        public Loading(String scriptName, int toState, boolean hide) {
            setGameState(21);
            forceRepaintScreen();
            currentScriptName = scriptName;
            // An iniState of -1 marks a script load instead of ini.
            iniState = -1;
            isLoading = true;
            inloading = 0;
            isLoading1 = true;
            load_toState = toState;
            load_isHide = hide;
            loading_count = 0;
        }

        public void start() {
            thrd = new Thread(this);
            thrd.start();
        }

        @Override
        public void run() {
            try {
                Thread.sleep(20);
            }
            catch (Exception e) {
            }
            if (iniState == -1) {
                // scriptState is set to 5 before the call and set to 3 afterwards. The script then
                // runs until it sets the state back to 5, so a script that never does this keeps
                // the thread looping.
                scriptState = 5;
                String script = script_loadCommand(currentScriptName);
                script_call(script);
                script_setState(3);
                while (scriptState != 5) {
                    runScript();
                    forceRepaintScreen();
                }
                isLoading = false;
            }
            else {
                ini(iniState);
                isLoading = false;
            }
            if (loading_count == 120) {
                isLoading = false;
            }
            if (gameState == 10) {
                forceRepaintScreen();
            }
        }
    }

    /**
     * Returns 0 for null or non-numeric text.
     */
    public int string2int(String str1) {
        int i = 0;
        try {
            i = Integer.parseInt(str1);
        }
        catch (Exception e) {
        }
        return i;
    }
}
