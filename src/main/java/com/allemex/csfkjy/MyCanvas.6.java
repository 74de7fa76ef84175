package com.allemex.csfkjy;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MyCanvas extends Util {
  /**
   * Each term moves its value into its own byte of a packed int, e.g. 0x80, 0, 0, 0 gives
   * 0x80000000. This is computed once when the class loads, so later changes to the four inputs do
   * not change it.
   */
  public static int argb = A * 0x01000000 + R * 0x010000 + G * 0x0100 + B * 0x01;
  int inbzxz;
  Image img_bangzhu;
  Image img_bzbj, img_jhxk[], img_yg;
  Image img_bzbt[][], img_bzwxz[], img_czjs[], img_sskuang[], img_fhan[];
  boolean is_fhan;

  int indqxzjj, inhuizhi, inxbt, kuangxy[][], dqxz;
  int kuangxy0[][];

  int kuangxy1[][];
  Sprite guangbiao, guangbiao1;// 界面光标
  static boolean fromGame;

  Image fengmian, fengmian1;

  /**
   * Draws the help screen: background, dimming rect, tab column, the selected tab's panel, and
   * last the title and back button so they sit on top.
   */
  public void drawHelp(Graphics g0) {
    if (fromGame) {
      // The image is created on the first draw from the game and then reused.
      if (img_loadingbj == null) {
        img_loadingbj = createImage("loadingbj.png");
      }
      g0.drawImage(img_loadingbj, 0, 0, Graphics.LEFT | Graphics.TOP);
    } else {
      g0.drawImage(fengmian, 0, 0, Graphics.LEFT | Graphics.TOP);
      // Centred at x 400 of the 800-wide screen and bottom-aligned to y 480.
      g0.drawImage(fengmian1, 400, 480 - fengmian1.getHeight(), Graphics.TOP | Graphics.HCENTER);
    }
    // 半透明遮罩
    Tools.drawAlphaRect(g0, argb, 0, 0, 800, 480, false);
    g0.drawImage(img_bzbj, 205, 80, Graphics.LEFT | Graphics.TOP);
    // Rows are spaced by the tab image height plus 3 px. With a height of 60, row i starts at y 76
    // + 63i.
    for (int i = 0; i < img_bzbt.length; i++) {
      if (i == inbzxz) {
        g0.drawImage(
            img_bzwxz[1],
            15,
            76 + i * img_bzwxz[0].getHeight() + i * 3,
            Graphics.LEFT | Graphics.TOP);
        g0.drawImage(
            img_bzbt[i][1],
            39,
            93 + i * img_bzwxz[0].getHeight() + i * 3,
            Graphics.LEFT | Graphics.TOP);
      } else {
        g0.drawImage(
            img_bzwxz[0],
            15,
            76 + i * img_bzwxz[0].getHeight() + i * 3,
            Graphics.LEFT | Graphics.TOP);
        g0.drawImage(
            img_bzbt[i][0],
            36,
            89 + i * img_bzwxz[0].getHeight() + i * 3,
            Graphics.LEFT | Graphics.TOP);
      }
    }

    // This counts frames. Every 4 frames inhuizhi steps 0, 1, 2 and wraps. Every 24 frames dqxz
    // moves to the next box, wrapping at 11, 4 or 8 boxes for inxbt 0, 1 or 2.
    indqxzjj++;
    if (indqxzjj % 4 == 0) {
      inhuizhi++;
      if (inhuizhi == 3) {
        inhuizhi = 0;
      }
    }

    if (indqxzjj % 24 == 0) {
      dqxz++;

      if (inxbt == 0) {
        if (dqxz == 11) {
          dqxz = 0;
        }
      } else if (inxbt == 1) {
        if (dqxz == 4) {
          dqxz = 0;
        }
      } else if (inxbt == 2) {
        if (dqxz == 8) {
          dqxz = 0;
        }
      }
    }

    switch (inbzxz) {
      case 0:
        if (inxbt == 0) {
          g0.drawImage(img_czjs[0], 264, 114, Graphics.LEFT | Graphics.TOP);
          // kuangxy needs at least 11 rows. Each box image holds three frames stacked vertically.
          for (int i = 0; i < 11; i++) {
            if (i != dqxz) {
              switch (i) {
                case 0:
                case 1:
                  // The clip shows one third of the image height. The image is shifted up by one
                  // third, so boxes that are not highlighted always show the middle frame.
                  g0.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[0].getWidth(), img_sskuang[0].getHeight() / 3);
                  g0.drawImage(img_sskuang[0], kuangxy[i][0], kuangxy[i][1] - img_sskuang[0].getHeight() / 3, Graphics.LEFT | Graphics.TOP);
                  // The clip is reset to the full 800x480 screen so later draws are not cut off.
                  g0.setClip(0, 0, 800, 480);
                  break;
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                  g0.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight() / 3);
                  g0.drawImage(img_sskuang[3], kuangxy[i][0], kuangxy[i][1] - img_sskuang[3].getHeight() / 3, Graphics.LEFT | Graphics.TOP);
                  g0.setClip(0, 0, 800, 480);
                  break;
                case 4:
                  g0.setClip(kuangxy[i][0], kuangxy[i][1], img_jhxk[0].getWidth(), img_jhxk[0].getHeight() / 3);
                  g0.drawImage(img_jhxk[0], kuangxy[i][0], kuangxy[i][1] - img_jhxk[0].getHeight() / 3, Graphics.LEFT | Graphics.TOP);
                  g0.setClip(0, 0, 800, 480);
                  break;
                case 5:
                  g0.setClip(kuangxy[i][0], kuangxy[i][1], img_sskuang[1].getWidth(), img_sskuang[1].getHeight() / 3);
                  g0.drawImage(img_sskuang[1], kuangxy[i][0], kuangxy[i][1] - img_sskuang[1].getHeight() / 3, Graphics.LEFT | Graphics.TOP);
                  g0.setClip(0, 0, 800, 480);
                  break;
              }
            }
          }
          // The highlighted box shows frame inhuizhi, so its offset steps 0, h/3 and 2h/3 as the
          // counter runs.
          switch (dqxz) {
            case 0:
            case 1:
              g0.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[0].getWidth(), img_sskuang[0].getHeight() / 3);
              g0.drawImage(img_sskuang[0], kuangxy[dqxz][0], kuangxy[dqxz][1] - inhuizhi * (img_sskuang[0].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
              g0.drawImage(img_sskuang[0], kuangxy[dqxz][0], kuangxy[dqxz][1] - inhuizhi * (img_sskuang[0].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
              g0.setClip(0, 0, 800, 480);
              break;
            case 2:
            case 3:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
              g0.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[3].getWidth(), img_sskuang[3].getHeight() / 3);
              g0.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1] - inhuizhi * (img_sskuang[3].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
              g0.drawImage(img_sskuang[3], kuangxy[dqxz][0], kuangxy[dqxz][1] - inhuizhi * (img_sskuang[3].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
              g0.setClip(0, 0, 800, 480);
              break;
            case 4:
              g0.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_jhxk[0].getWidth(), img_jhxk[0].getHeight() / 3);
              g0.drawImage(img_jhxk[0], kuangxy[dqxz][0], kuangxy[dqxz][1] - inhuizhi * (img_jhxk[0].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
              g0.drawImage(img_jhxk[0], kuangxy[dqxz][0], kuangxy[dqxz][1] - inhuizhi * (img_jhxk[0].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
              g0.setClip(0, 0, 800, 480);
              break;
            case 5:
              g0.setClip(kuangxy[dqxz][0], kuangxy[dqxz][1], img_sskuang[1].getWidth(), img_sskuang[1].getHeight() / 3);
              g0.drawImage(img_sskuang[1], kuangxy[dqxz][0], kuangxy[dqxz][1] - inhuizhi * (img_sskuang[1].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
              g0.drawImage(img_sskuang[1], kuangxy[dqxz][0], kuangxy[dqxz][1] - inhuizhi * (img_sskuang[1].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
              g0.setClip(0, 0, 800, 480);
              break;
          }
        } else if (inxbt == 1) {
          g0.drawImage(img_czjs[1], 264, 114, Graphics.LEFT | Graphics.TOP);
          // kuangxy0 needs at least 4 rows.
          for (int i = 0; i < 4; i++) {
            if (i != dqxz) {
              g0.setClip(kuangxy0[i][0], kuangxy0[i][1], img_sskuang[4].getWidth(), img_sskuang[4].getHeight() / 3);
              g0.drawImage(img_sskuang[4], kuangxy0[i][0], kuangxy0[i][1] - img_sskuang[4].getHeight() / 3, Graphics.LEFT | Graphics.TOP);
              g0.setClip(0, 0, 800, 480);
            }
          }
          g0.setClip(kuangxy0[dqxz][0], kuangxy0[dqxz][1], img_sskuang[4].getWidth(), img_sskuang[4].getHeight() / 3);
          g0.drawImage(img_sskuang[4], kuangxy0[dqxz][0], kuangxy0[dqxz][1] - inhuizhi * (img_sskuang[4].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
          g0.drawImage(img_sskuang[4], kuangxy0[dqxz][0], kuangxy0[dqxz][1] - inhuizhi * (img_sskuang[4].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
          g0.setClip(0, 0, 800, 480);
        } else if (inxbt == 2) {
          g0.drawImage(img_czjs[2], 264, 114, Graphics.LEFT | Graphics.TOP);
          // Each of the 8 boxes uses its own image, so img_jhxk and kuangxy1 need at least 8
          // entries.
          for (int i = 0; i < 8; i++) {
            if (i != dqxz) {
              g0.setClip(kuangxy1[i][0], kuangxy1[i][1], img_jhxk[i].getWidth(), img_jhxk[i].getHeight() / 3);
              g0.drawImage(img_jhxk[i], kuangxy1[i][0], kuangxy1[i][1] - img_jhxk[i].getHeight() / 3, Graphics.LEFT | Graphics.TOP);
              g0.setClip(0, 0, 800, 480);
            }
          }
          g0.setClip(kuangxy1[dqxz][0], kuangxy1[dqxz][1], img_jhxk[dqxz].getWidth(), img_jhxk[dqxz].getHeight() / 3);
          g0.drawImage(img_jhxk[dqxz], kuangxy1[dqxz][0], kuangxy1[dqxz][1] - inhuizhi * (img_jhxk[dqxz].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
          g0.drawImage(img_jhxk[dqxz], kuangxy1[dqxz][0], kuangxy1[dqxz][1] - inhuizhi * (img_jhxk[dqxz].getHeight() / 3), Graphics.LEFT | Graphics.TOP);
          g0.setClip(0, 0, 800, 480);
        }

        // Once a cursor's action has finished, it goes back to state 0 at frame 0.
        if (guangbiao.state != 0) {
          if (guangbiao.isActionOver) {
            guangbiao.frameIndex = 0;
            guangbiao.state = 0;
          }
        }
        if (guangbiao1.state != 0) {
          if (guangbiao1.isActionOver) {
            guangbiao1.frameIndex = 0;
            guangbiao1.state = 0;
          }
        }
        drawAction2(g0, guangbiao, true, 221, 255, 0);
        drawAction2(g0, guangbiao1, true, 767, 255, 0);
        break;
      // Any other inbzxz value draws no panel.
      case 1:
        g0.drawImage(img_yg, 330, 120, Graphics.LEFT | Graphics.TOP);
        break;
    }
    g0.drawImage(img_bangzhu, 30, 10, Graphics.LEFT | Graphics.TOP);
    // img_fhan[1] is drawn when is_fhan is set, and img_fhan[0] otherwise.
    if (is_fhan) {
      g0.drawImage(img_fhan[1], 700, 3, Graphics.LEFT | Graphics.TOP);
    } else {
      g0.drawImage(img_fhan[0], 700, 3, Graphics.LEFT | Graphics.TOP);
    }
  }

  public void drawIfWatch(Graphics g0) {
  }
}
