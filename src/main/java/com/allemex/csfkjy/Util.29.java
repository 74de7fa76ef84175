package com.allemex.csfkjy;

import javax.microedition.lcdui.Canvas;

public abstract class Util extends Canvas implements Runnable {

  /**
   * Runs one AI tick for a sprite, branching first on mc.lv (1 to 5) and then on mc.state. For an
   * lv outside 1 to 5, no start state is chosen and nothing moves.
   */
  public void ai_smallWolf(Sprite mc) {

    if (mc.startState) {
//开始
      mc.startState = false;
      switch (mc.lv) {
        case 1:
          ai_changeState(mc, (short) 2);
          break;
        case 2:
          ai_changeState(mc, (short) 0);
          break;
        case 3:
          ai_changeState(mc, (short) 2);
          break;
        case 4:
          ai_changeState(mc, (short) 2);
          break;
        case 5:
          ai_changeState(mc, (short) 4);
          break;


      }
    }
    // While AI is disabled, aiTickCount does not advance, and only the death and recycle states
    // (7, 8) still run, so the sprite can still be removed.
    if (!mc.isDisableAi) {
      mc.aiTickCount++;
      // 图层控制
      if (mc.state == 2 || mc.state == 0 || mc.state == 3) {
        mc.layer = 2;
      } else {
        mc.layer = 4;
      }
      switch (mc.lv) {
        case 1:
          // 移动逻辑
          switch (mc.state) {

            case 0:
              // The exact check on 10 only fires if aiTickCount was at or below 10 on entering
              // state 0, which is why state 2 resets it to 0.
              if (mc.aiTickCount == 10) {
                ai_changeState(mc, (short) 3);
              }
              break;

            case 2:
              // 移动
              if (mc.getDir() == 2) {
                mc.x += 5;
              } else {
                mc.x -= 5;
              }
              // 判断状态结束
              if (mc.isActionOver) {
                ai_changeState(mc, (short) 0);
                // Reset after the change so the 10-tick wait in state 0 counts from zero.
                mc.aiTickCount = 0;
              }

              break;
            case 3: // 向上发射
              mc.y -= 20;
              // Once the sprite is above y = -25, it turns around and falls.
              if (mc.y < -25) {
                ai_changeState(mc, (short) 4);
              }
              break;
            case 4: // 下落
              mc.y += 15;
              // 向屏幕中间靠拢
              if (800 - mc.getInScreenX(mc.x) >= mc.getInScreenX(mc.x)) {
                mc.x += 3;
              } else {
                mc.x -= 3;
              }
              // Shooting (state 5) starts once the fall reaches y = 250.
              if (mc.y >= 250) {
                ai_changeState(mc, (short) 5);
              }
              break;
            case 5:
              mc.y += 15;
              if (800 - mc.getInScreenX(mc.x) >= mc.getInScreenX(mc.x)) {
                mc.x += 3;
              } else {
                mc.x -= 3;
              }
              if (isInScreen(mc) != false) {
                // A bullet is created only on the tick the animation shows frame 14.
                if (mc.getFrame() == 14) {
                  ai_bulletCreat(mc, 28);
                }
                if (mc.isActionOver) {
                  ai_changeState(mc, (short) 9);
                }
              } else {
                // Leaving the screen while shooting removes the sprite at once.
                sprite_del(sprite_getIndex(mc.listID));
              }
              break;
            case 9:
              mc.y += 15;
              if (800 - mc.getInScreenX(mc.x) >= mc.getInScreenX(mc.x)) {
                mc.x += 3;
              } else {
                mc.x -= 3;
              }
              if (isInScreen(mc) == false) {
                sprite_del(sprite_getIndex(mc.listID));
              }
              break;
            case 7:
            case 8:
              if (mc.isActionOver) {
                sprite_del(sprite_getIndex(mc.listID));
              }
              break;
          }
          break;

        case 2:
          // 移动逻辑
          switch (mc.state) {
            case 0:
              if (mc.aiTickCount == 10) {
                ai_changeState(mc, (short) 3);
              }
              break;
            case 3: // 向上发射
              mc.y -= 20;
              if (mc.y < -25) {
                ai_changeState(mc, (short) 4);
              }
              break;
            case 4: // 下落
              mc.y += 15;

              if (mc.y >= 250) {
                ai_changeState(mc, (short) 5);
              }
              break;
            case 5:
              mc.y += 15;
              if (isInScreen(mc) != false) {
                if (mc.getFrame() == 14) {
                  ai_bulletCreat(mc, 28);
                }
                if (mc.isActionOver) {
                  ai_changeState(mc, (short) 9);
                }
              } else {
                sprite_del(sprite_getIndex(mc.listID));
              }
              break;
            case 9:
              mc.y += 15;
              if (isInScreen(mc) == false) {
                sprite_del(sprite_getIndex(mc.listID));
              }
              break;
            case 7:
            case 8:
              if (mc.isActionOver) {
                sprite_del(sprite_getIndex(mc.listID));
              }
              break;
          }
          break;
        case 3:
          // 移动逻辑
          switch (mc.state) {
            case 0:
              if (mc.aiTickCount == 10) {
                ai_changeState(mc, (short) 3);
              }
              break;
            case 2:
              // 移动
              if (mc.getDir() == 2) {
                mc.x += 5;
              } else {
                mc.x -= 5;
              }
              // 判断状态结束
              if (mc.aiTickCount >= 15 && mc.aiTickCount < 30) {
                mc.y += 5;
              } else if (mc.aiTickCount == 30) {
                ai_changeState(mc, (short) 0);
                mc.aiTickCount = 0;
              }

              break;
            case 3: // 向上发射
              mc.y -= 20;
              if (mc.y < -25) {
                ai_changeState(mc, (short) 4);
              }
              break;
            case 4: // 下落
              mc.y += 15;

              if (mc.y >= 250) {
                ai_changeState(mc, (short) 5);
              }
              break;
            case 5:
              mc.y += 15;
              if (isInScreen(mc) != false) {
                if (mc.getFrame() == 14) {
                  ai_bulletCreat(mc, 28);
                }
                if (mc.isActionOver) {
                  ai_changeState(mc, (short) 9);
                }
              } else {
                sprite_del(sprite_getIndex(mc.listID));
              }
              break;
            case 9:
              mc.y += 15;
              if (isInScreen(mc) == false) {
                sprite_del(sprite_getIndex(mc.listID));
              }
              break;
            case 7:
            case 8:
              if (mc.isActionOver) {
                sprite_del(sprite_getIndex(mc.listID));
              }
              break;
          }
          break;
        case 4:
          // 移动逻辑
          switch (mc.state) {
            case 1:
              // Waits 30 ticks in state 1, then shoots. The count is reset so the next state also
              // starts from zero.
              if (mc.aiTickCount == 30) {
                ai_changeState(mc, (short) 6);
                mc.aiTickCount = 0;
              }
              break;
            case 2:
              // 移动
              if (mc.getDir() == 2) {
                mc.x += 5;
              } else {
                mc.x -= 5;
              }
              // 判断状态结束
              if (mc.aiTickCount == 30) {
                ai_changeState(mc, (short) 1);
                mc.aiTickCount = 0;
              }

              break;
            case 6: // 射击
              if (isInScreen(mc) != false) {
                if (mc.getFrame() == 18) {
                  ai_bulletCreat(mc, 28);
                }
                if (mc.isActionOver) {
                  // For lv 4, state 9 changes no position. The sprite is removed only once
                  // isInScreen reports false.
                  ai_changeState(mc, (short) 9);
                }
              } else {
                sprite_del(sprite_getIndex(mc.listID));
              }
              break;
            case 9:
              if (isInScreen(mc) == false) {
                sprite_del(sprite_getIndex(mc.listID));
              }
              break;
            case 7:
            case 8:
              if (mc.isActionOver) {
                sprite_del(sprite_getIndex(mc.listID));
              }
              break;
          }
          break;
        case 5:
          // 移动逻辑
          switch (mc.state) {
            case 1:
              if (mc.aiTickCount == 30) {
                ai_changeState(mc, (short) 6);
                mc.aiTickCount = 0;
              }
              break;
            case 2:
              // 移动
              if (mc.getDir() == 2) {
                mc.x += 10;
              } else {
                mc.x -= 10;
              }
              if (isInScreen(mc) == false) {
                sprite_del(sprite_getIndex(mc.listID));
              }

              break;
            case 4: // 从上方落下
              // Only on the first tick of the state does it jump to y = -100, which relies on
              // aiTickCount being 0 on entry. From -100, 21 steps of 25 reach 425, and the next
              // tick switches to state 1.
              if (mc.aiTickCount == 1) {
                mc.y = -100;
              }
              if (mc.y < 420) {
                mc.y += 25;
              } else {
                ai_changeState(mc, (short) 1);
                mc.aiTickCount = 0;
              }
              break;
            case 6: // 射击
              if (isInScreen(mc) != false) {
                if (mc.getFrame() == 18) {
                  ai_bulletCreat(mc, 28);
                }
                if (mc.isActionOver) {
                  // After shooting, lv 5 runs off at 10 px per tick in state 2 and is removed when
                  // off screen.
                  ai_changeState(mc, (short) 2);
                }
              } else {
                sprite_del(sprite_getIndex(mc.listID));
              }
              break;
            case 7:
            case 8:
              if (mc.isActionOver) {
                sprite_del(sprite_getIndex(mc.listID));
              }
              break;
          }
          break;
      }
    } else {
      switch (mc.state) {
        case 7:
        case 8:
          if (mc.isActionOver) {
            sprite_del(sprite_getIndex(mc.listID));
          }
          break;
      }
    }
  }

  // AI 状态修改

  public void ai_smallWolfState(Sprite mc, Sprite tar, int state) {
    // Maps an AI state to an animation action that plays in the current facing direction. States 0
    // to 8 use the action of the same number. States outside 0 to 9 set no action.
    switch (state) {
      case 0:
        sprite_setAction(mc, 0, mc.getDir(), true);
        break;
      case 1:
        sprite_setAction(mc, 1, mc.getDir(), true);
        break;
      case 2:
        sprite_setAction(mc, 2, mc.getDir(), true);
        break;
      case 3:
        sprite_setAction(mc, 3, mc.getDir(), true);
        break;
      case 4:
        sprite_setAction(mc, 4, mc.getDir(), true);
        break;
      case 5:
        sprite_setAction(mc, 5, mc.getDir(), true);
        break;
      case 6:
        sprite_setAction(mc, 6, mc.getDir(), true);
        break;
      case 7: // 死亡
        sprite_setAction(mc, 7, mc.getDir(), true);
        break;
      case 8: // 回收
        sprite_setAction(mc, 8, mc.getDir(), true);
        break;
      case 9:
        // State 9 has no action of its own. It reuses action 4 for lv 1 to 3, action 1 for lv 4
        // and action 2 for lv 5, and any other lv leaves the action unchanged.
        if (mc.lv == 1) {
          sprite_setAction(mc, 4, mc.getDir(), true);
        } else if (mc.lv == 2) {
          sprite_setAction(mc, 4, mc.getDir(), true);
        } else if (mc.lv == 3) {
          sprite_setAction(mc, 4, mc.getDir(), true);
        } else if (mc.lv == 4) {
          sprite_setAction(mc, 1, mc.getDir(), true);
        } else if (mc.lv == 5) {
          sprite_setAction(mc, 2, mc.getDir(), true);
        }

        break;
    }
  }

}
