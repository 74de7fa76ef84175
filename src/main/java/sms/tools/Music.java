/*
 * Wraps one Player built from a bundled resource. The constructor picks the MIME type, sets
 * looping and realizes the player; the play, pause and destroy methods act only while player is
 * non-null.
 */
package sms.tools;

import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

import org.briviro.core123.DeviceManager;

public class Music
{
	public static int			music_vol	= 100;
	private Player				player;
	private InputStream			in;
	private static final String	MIDI		= "audio/midi";		// mid文件
	private static final String	WAV			= "audio/wav";		// wav文件
	private static final String	MP3			= "audio/mpeg";		// mp3文件

	/**
	 * fileType 0 is MIDI, 1 WAV, 2 MP3; any other value or a caught failure leaves player null, so
	 * the other methods do nothing.
	 */
	public Music(String fileName, int fileType)
	{

		try
		{
			in = DeviceManager.device.getResourceAsStream("/"+fileName);

			if (fileType == 0)
			{

				player = Manager.createPlayer(in, MIDI);

			}
			else if (fileType == 1)
			{

				player = Manager.createPlayer(in, WAV);

			}
			else if (fileType == 2)
			{

				player = Manager.createPlayer(in, MP3);
			}

			if (player != null)
			{
				// WAV plays once, while MIDI and MP3 repeat until stopped (-1).
				if (fileType == 1)
				{
					player.setLoopCount(1);
				}
				else
				{
					player.setLoopCount(-1);
				}

				player.realize();
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	/*
	 * 销毁音乐
	 */
	public void destroyMusic()
	{

		if (player != null)
		{
			player.close();
			player = null;
		}

		if (in != null)
		{
			try
			{
				in = null;

			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

	}

	/*
	 * 暂停音乐
	 */
	public void pauseMusic()
	{
		if (player != null)
		{
			try
			{
				player.stop();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/*
	 * 音乐继续播放
	 */
	public void playMusic()
	{
		if (player != null)
		{
			try
			{
				player.start();
			}
			catch (MediaException e)
			{
				e.printStackTrace();
			}
		}
	}
}
