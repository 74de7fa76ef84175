/*
 * Reads pricing and switches from a properties file. The file is loaded once, in the constructor,
 * through DeviceManager.device, and each getter looks up "key.name" in it. Integers and booleans
 * are parsed each time they are asked for, not cached.
 */
package com.allemex.csfkjy;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import org.briviro.core123.DeviceManager;

/**
 * Pricing and configuration, read from a UTF-8 properties file whose entries are named
 * key.name, e.g. n73.perPrice=200.
 */
public class FromQY
{
   private final Properties values = new Properties();
   private final String key;

   /**
    * DeviceManager.device must already be set; BriviroActivity.onCreate sets it. A read failure
    * becomes an unchecked IllegalStateException, so a bad path fails when the object is built
    * rather than at a later getter.
    */
   public FromQY(String path, String key)
   {
      this.key = key;
      try (InputStream in = DeviceManager.device.getResourceAsStream(path))
      {
         // Reading through a UTF-8 reader keeps non-Latin text intact. Properties.load from a raw
         // InputStream would decode the bytes as ISO-8859-1.
         values.load(new InputStreamReader(in, "UTF-8"));
      }
      catch (IOException e)
      {
         throw new IllegalStateException("cannot read " + path, e);
      }
   }

   private String get(String name)
   {
      // The name is joined to the key with a dot. With key "n73", get("perPrice") reads
      // n73.perPrice. A missing entry returns null.
      return values.getProperty(key + "." + name);
   }

   private int getInt(String name)
   {
      // Surrounding spaces are trimmed before parsing. A missing entry throws NullPointerException
      // at trim, and text that is not a number throws NumberFormatException.
      return Integer.parseInt(get(name).trim());
   }

   private boolean getBoolean(String name)
   {
      // A missing entry, or any text other than "true" in any letter case, gives false.
      return Boolean.parseBoolean(get(name));
   }

   public int getPerPrice()
   {
      return getInt("perPrice");
   }

   public int getTotalPrice()
   {
      return getInt("totalPrice");
   }

   public int getLogoNum()
   {
      return getInt("logoNum");
   }

   public boolean getIsTryPlay()
   {
      return getBoolean("isTryPlay");
   }

   public boolean getIsBBX()
   {
      return getBoolean("isBBX");
   }

   public boolean getIsForceSend()
   {
      return getBoolean("isForceSend");
   }

   public boolean getIsLink2Wap()
   {
      return getBoolean("isLink2Wap");
   }

   public String getContentString()
   {
      return get("content");
   }

   public String getPortString()
   {
      return get("port");
   }

   public String getSendString(int i)
   {
      // Numbered entries: getSendString(2) reads key.send2.
      return get("send" + i);
   }

   public String getUrlString()
   {
      return get("url");
   }

   public String getExitString()
   {
      return get("exit");
   }

   public String getAboutString()
   {
      return get("about");
   }
}
