package com.allemex.csfkjy;

import javax.microedition.lcdui.Canvas;

public abstract class Util extends Canvas implements Runnable {

    // Sets the sprite's action to the one matching the given AI state.
    public void ai_booserState(Sprite sprite, Sprite target_sprite, int state) {
        // Each state from 0 to 9 selects the action with the same number, keeping the sprite's
        // current direction, so action numbering must match state numbering.
        switch (state) {
            case 0:
                sprite_setAction(sprite, 0, sprite.getDir(), true);
                break;
            case 1:
                sprite_setAction(sprite, 1, sprite.getDir(), true);
                break;
            case 2:
                sprite_setAction(sprite, 2, sprite.getDir(), true);
                break;
            case 3:
                sprite_setAction(sprite, 3, sprite.getDir(), true);
                break;
            case 4:
                sprite_setAction(sprite, 4, sprite.getDir(), true);
                break;
            case 5:
                sprite_setAction(sprite, 5, sprite.getDir(), true);
                break;
            case 6:
                sprite_setAction(sprite, 6, sprite.getDir(), true);
                break;
            case 7:
                sprite_setAction(sprite, 7, sprite.getDir(), true);
                break;
            case 8:
                sprite_setAction(sprite, 8, sprite.getDir(), true);
                break;
            case 9:
                sprite_setAction(sprite, 9, sprite.getDir(), true);
                break;
            // Any state outside 0 to 9, including negative ones, leaves the sprite's action
            // unchanged.
            default:
                break;
        }
    }
}
