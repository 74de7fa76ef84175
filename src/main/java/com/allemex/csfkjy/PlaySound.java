/*
 * Builds one realized WAV player per instance from a bare resource name. The class also holds
 * static arrays of such names, grouped by use.
 */
package com.allemex.csfkjy;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

import org.briviro.core123.DeviceManager;

public class PlaySound  {

	public Player musicxiao;
	public boolean playerb;
	public static  String[] tm_zjqx={"tm_shouqiang","tm_jiqiang","tm_sandan","tm_shouliu","tm_mp5",
		"tm_ak47","tm_m60","tm_m134"}; //主角武器
	public static  String[] tm_zjss={"tm_zhongqiang","tm_feidao","tm_huojiantong"};//主角施法
	public static  String[] tm_hdjhq={"tm_sqhdj","tm_jqhdj","tm_sdqhdj","tm_sqhq","tm_jqhq",
		"tm_sdqhq","tm_slhq","tm_mp5hq","tm_ak47hq","tm_m60hq","tm_m134hq"};
	
	/**
	 * Entries are bare names with no folder or extension, which is the form the constructor takes.
	 */
	public static  String[] tm_gwbtsw={"tm_baotou","tm_siwang","tm_shuangsha","tm_duocongsa","tm_rzsiwang","tm_nvrzsiwang",
		"tm_fdbsw","tm_sqbsw","tm_absw","tm_ddbsw","tm_pzbsw","tm_shisha","tm_wusha","tm_duosha","tm_rsss"};
	
	public static  String[] tm_djcd={"tm_hdhfdj","tm_dccd","tm_qdxx"};//道具系统
	
	public static  String[] tm_gqslsb={"tm_gqsl","tm_gqsb"};
	
	public static  String[] tm_kaichang={"tm_kaichang"};

	public void Soundxiao() {
	}

	public void initMusicXiao() {
	}
	
	
	
	public PlaySound(String name) {
		try {
			if(musicxiao == null) {
				// A name such as "tm_ak47" becomes /res/MUSIC/tm_ak47.wav, read through
				// DeviceManager.device and decoded as audio/wav.
				musicxiao = Manager.createPlayer(DeviceManager.device.getResourceAsStream("/res/MUSIC/" + name + ".wav"),"audio/wav");
				
				// Realizing acquires the player's resources now. Any exception here or above is
				// swallowed, leaving musicxiao null or unrealized.
				musicxiao.realize();
			}

		} catch (Exception e) {
		}
	}
}
