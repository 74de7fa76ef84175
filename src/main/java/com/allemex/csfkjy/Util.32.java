package com.allemex.csfkjy;
import java.util.Random;

import javax.microedition.lcdui.Canvas;

/**
 * Game canvas holding the monster-spawn schedule and the per-kind sprite AI. Each ai_ method runs
 * one tick of a state machine keyed on Sprite.state. The matching ai_...State method maps a state
 * to an action through sprite_setAction.
 */
public abstract class Util extends Canvas implements Runnable {
    /**
     * Shared by every instance. When it is 6, ai_zombie1 removes a zombie on its first tick in
     * state 5 instead of letting it run off.
     */
    public static int LEVEL;
    int indjb;
    int inwjdqgw;
    int inwjmsd;
    String[] move;
    int wjmsgwidsj;
    int wjmsgwyd;
    int[] wjmsgwzb;
    int wjmsxgsl;
    /**
     * One counter per roll outcome 0 to 5, raised once for every monster spawned with type 0, 1 or
     * 2.
     */
    public int[] wjmscgsl;
    /**
     * Monster table. Each wjmsgw[k] is one monster kind, and each slot in it is an array. Slot 0
     * holds the type (0, 1 or 2) and slot 2 the move indexes it may use. Slots 1, 3, 4, 6, 7, 8
     * and 9 are handed to loadaddsptxg.
     */
    Object[][][] wjmsgw;
    String[] wjmsgwid;
    String[] wjmsgwcctj;
    Random random1;

    // Spawns the next group of monsters once inwjdqgw has run out; the group grows with indjb.
    public void ai_wjms() {
        if (this.inwjdqgw > 0) {
            return;
        }
        // wjmsxgsl is cleared only when a group is actually spawned. While inwjdqgw is above 0,
        // the early return leaves it as it was.
        this.wjmsxgsl = 0;
        // Group size by indjb: 0 to 9 picks 2 monsters, 10 to 19 picks 3, 20 to 29 picks 4.
        // Anything else, negative values included, picks 5. inwjdqgw is then set to the same
        // count.
        if (this.indjb < 0 || this.indjb >= 10) {
            if (this.indjb >= 10 && this.indjb < 20) {
                this.wjmsgwzb = new int[3];
                this.wjmsgwzb = getRandomArray(0, this.inwjmsd, 3);
                int i = 0;
                while (i < 3) {
                    // wjmsgwyd chooses one entry of slot 2. That entry, read as an int, indexes
                    // move, and the script built from it goes to loadaddsptxg.
                    this.wjmsgwyd = this.random1.nextInt(this.wjmsgw[this.wjmsgwzb[i]][2].length);
                    // nextInt(6) gives 0 to 5, so the default cases of the inner switches are
                    // never reached. For the same reason wjmscgsl needs at least six slots.
                    this.wjmsgwidsj = this.random1.nextInt(6);
                    // Slot 0 of the entry, read as an int, picks which six ids the roll maps to.
                    // For types 0 and 1, roll r sets one id and adds one to wjmscgsl[r]. Any other
                    // type leaves wjmsgwid[0] as the previous pick set it and counts nothing, yet
                    // the monster is still loaded below.
                    switch (Integer(this.wjmsgw[this.wjmsgwzb[i]][0][0].toString())) {
                        case 0:
                            switch (this.wjmsgwidsj) {
                                case 0:
                                    this.wjmsgwid[0] = "116";
                                    this.wjmscgsl[0] = this.wjmscgsl[0] + 1;
                                    break;
                                case 1:
                                    this.wjmsgwid[0] = "113";
                                    this.wjmscgsl[1] = this.wjmscgsl[1] + 1;
                                    break;
                                case 2:
                                    this.wjmsgwid[0] = "107";
                                    this.wjmscgsl[2] = this.wjmscgsl[2] + 1;
                                    break;
                                case 3:
                                    this.wjmsgwid[0] = "110";
                                    this.wjmscgsl[3] = this.wjmscgsl[3] + 1;
                                    break;
                                case 4:
                                    this.wjmsgwid[0] = "119";
                                    this.wjmscgsl[4] = this.wjmscgsl[4] + 1;
                                    break;
                                case 5:
                                    this.wjmsgwid[0] = "305";
                                    this.wjmscgsl[5] = this.wjmscgsl[5] + 1;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 1:
                            switch (this.wjmsgwidsj) {
                                case 0:
                                    this.wjmsgwid[0] = "115";
                                    this.wjmscgsl[0] = this.wjmscgsl[0] + 1;
                                    break;
                                case 1:
                                    this.wjmsgwid[0] = "112";
                                    this.wjmscgsl[1] = this.wjmscgsl[1] + 1;
                                    break;
                                case 2:
                                    this.wjmsgwid[0] = "106";
                                    this.wjmscgsl[2] = this.wjmscgsl[2] + 1;
                                    break;
                                case 3:
                                    this.wjmsgwid[0] = "109";
                                    this.wjmscgsl[3] = this.wjmscgsl[3] + 1;
                                    break;
                                case 4:
                                    this.wjmsgwid[0] = "118";
                                    this.wjmscgsl[4] = this.wjmscgsl[4] + 1;
                                    break;
                                case 5:
                                    this.wjmsgwid[0] = "304";
                                    this.wjmscgsl[5] = this.wjmscgsl[5] + 1;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 2:
                            // Type 2 has only four distinct ids. Rolls 1 and 3 both give "108",
                            // and rolls 0 and 4 both give "117", so each of those comes up 2 times
                            // in 6. This type never raises wjmscgsl[0] or wjmscgsl[1].
                            switch (this.wjmsgwidsj) {
                                case 0:
                                    this.wjmsgwid[0] = "117";
                                    this.wjmscgsl[4] = this.wjmscgsl[4] + 1;
                                    break;
                                case 1:
                                    this.wjmsgwid[0] = "108";
                                    this.wjmscgsl[3] = this.wjmscgsl[3] + 1;
                                    break;
                                case 2:
                                    this.wjmsgwid[0] = "105";
                                    this.wjmscgsl[2] = this.wjmscgsl[2] + 1;
                                    break;
                                case 3:
                                    this.wjmsgwid[0] = "108";
                                    this.wjmscgsl[3] = this.wjmscgsl[3] + 1;
                                    break;
                                case 4:
                                    this.wjmsgwid[0] = "117";
                                    this.wjmscgsl[4] = this.wjmscgsl[4] + 1;
                                    break;
                                case 5:
                                    this.wjmsgwid[0] = "303";
                                    this.wjmscgsl[5] = this.wjmscgsl[5] + 1;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    // Slots read from the entry: 1, 6 and 7 as String[]; 3, 8 and 9 as ints parsed
                    // from their first element; 4 as a Boolean. The same wjmsgwid array is passed
                    // for every monster, with only element 0 changed.
                    loadaddsptxg(this.wjmsgwid, (String[]) this.wjmsgw[this.wjmsgwzb[i]][1], this.wjmsgwcctj, Integer(this.wjmsgw[this.wjmsgwzb[i]][3][0].toString()), ((Boolean) this.wjmsgw[this.wjmsgwzb[i]][4][0]).booleanValue(), script_gwaidq(this.move[Integer(this.wjmsgw[this.wjmsgwzb[i]][2][this.wjmsgwyd].toString())]), (String[]) this.wjmsgw[this.wjmsgwzb[i]][6], (String[]) this.wjmsgw[this.wjmsgwzb[i]][7], Integer(this.wjmsgw[this.wjmsgwzb[i]][8][0].toString()), Integer(this.wjmsgw[this.wjmsgwzb[i]][9][0].toString()));
                    i++;
                }
                // The stored group size keeps ai_wjms from spawning again until inwjdqgw is back
                // to 0 or below.
                this.inwjdqgw = 3;
            } else if (this.indjb >= 20 && this.indjb < 30) {
                this.wjmsgwzb = new int[4];
                this.wjmsgwzb = getRandomArray(0, this.inwjmsd, 4);
                int i = 0;
                while (i < 4) {
                    this.wjmsgwyd = this.random1.nextInt(this.wjmsgw[this.wjmsgwzb[i]][2].length);
                    this.wjmsgwidsj = this.random1.nextInt(6);
                    // Same type-to-id mapping and counting as in the 3-monster branch.
                    switch (Integer(this.wjmsgw[this.wjmsgwzb[i]][0][0].toString())) {
                        case 0:
                            switch (this.wjmsgwidsj) {
                                case 0:
                                    this.wjmsgwid[0] = "116";
                                    this.wjmscgsl[0] = this.wjmscgsl[0] + 1;
                                    break;
                                case 1:
                                    this.wjmsgwid[0] = "113";
                                    this.wjmscgsl[1] = this.wjmscgsl[1] + 1;
                                    break;
                                case 2:
                                    this.wjmsgwid[0] = "107";
                                    this.wjmscgsl[2] = this.wjmscgsl[2] + 1;
                                    break;
                                case 3:
                                    this.wjmsgwid[0] = "110";
                                    this.wjmscgsl[3] = this.wjmscgsl[3] + 1;
                                    break;
                                case 4:
                                    this.wjmsgwid[0] = "119";
                                    this.wjmscgsl[4] = this.wjmscgsl[4] + 1;
                                    break;
                                case 5:
                                    this.wjmsgwid[0] = "305";
                                    this.wjmscgsl[5] = this.wjmscgsl[5] + 1;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 1:
                            switch (this.wjmsgwidsj) {
                                case 0:
                                    this.wjmsgwid[0] = "115";
                                    this.wjmscgsl[0] = this.wjmscgsl[0] + 1;
                                    break;
                                case 1:
                                    this.wjmsgwid[0] = "112";
                                    this.wjmscgsl[1] = this.wjmscgsl[1] + 1;
                                    break;
                                case 2:
                                    this.wjmsgwid[0] = "106";
                                    this.wjmscgsl[2] = this.wjmscgsl[2] + 1;
                                    break;
                                case 3:
                                    this.wjmsgwid[0] = "109";
                                    this.wjmscgsl[3] = this.wjmscgsl[3] + 1;
                                    break;
                                case 4:
                                    this.wjmsgwid[0] = "118";
                                    this.wjmscgsl[4] = this.wjmscgsl[4] + 1;
                                    break;
                                case 5:
                                    this.wjmsgwid[0] = "304";
                                    this.wjmscgsl[5] = this.wjmscgsl[5] + 1;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 2:
                            switch (this.wjmsgwidsj) {
                                case 0:
                                    this.wjmsgwid[0] = "117";
                                    this.wjmscgsl[4] = this.wjmscgsl[4] + 1;
                                    break;
                                case 1:
                                    this.wjmsgwid[0] = "108";
                                    this.wjmscgsl[3] = this.wjmscgsl[3] + 1;
                                    break;
                                case 2:
                                    this.wjmsgwid[0] = "105";
                                    this.wjmscgsl[2] = this.wjmscgsl[2] + 1;
                                    break;
                                case 3:
                                    this.wjmsgwid[0] = "108";
                                    this.wjmscgsl[3] = this.wjmscgsl[3] + 1;
                                    break;
                                case 4:
                                    this.wjmsgwid[0] = "117";
                                    this.wjmscgsl[4] = this.wjmscgsl[4] + 1;
                                    break;
                                case 5:
                                    this.wjmsgwid[0] = "303";
                                    this.wjmscgsl[5] = this.wjmscgsl[5] + 1;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    loadaddsptxg(this.wjmsgwid, (String[]) this.wjmsgw[this.wjmsgwzb[i]][1], this.wjmsgwcctj, Integer(this.wjmsgw[this.wjmsgwzb[i]][3][0].toString()), ((Boolean) this.wjmsgw[this.wjmsgwzb[i]][4][0]).booleanValue(), script_gwaidq(this.move[Integer(this.wjmsgw[this.wjmsgwzb[i]][2][this.wjmsgwyd].toString())]), (String[]) this.wjmsgw[this.wjmsgwzb[i]][6], (String[]) this.wjmsgw[this.wjmsgwzb[i]][7], Integer(this.wjmsgw[this.wjmsgwzb[i]][8][0].toString()), Integer(this.wjmsgw[this.wjmsgwzb[i]][9][0].toString()));
                    i++;
                }
                this.inwjdqgw = 4;
            } else {
                this.wjmsgwzb = new int[5];
                this.wjmsgwzb = getRandomArray(0, this.inwjmsd, 5);
                int i = 0;
                while (i < 5) {
                    this.wjmsgwyd = this.random1.nextInt(this.wjmsgw[this.wjmsgwzb[i]][2].length);
                    this.wjmsgwidsj = this.random1.nextInt(6);
                    // Same type-to-id mapping and counting as in the 3-monster branch.
                    switch (Integer(this.wjmsgw[this.wjmsgwzb[i]][0][0].toString())) {
                        case 0:
                            switch (this.wjmsgwidsj) {
                                case 0:
                                    this.wjmsgwid[0] = "116";
                                    this.wjmscgsl[0] = this.wjmscgsl[0] + 1;
                                    break;
                                case 1:
                                    this.wjmsgwid[0] = "113";
                                    this.wjmscgsl[1] = this.wjmscgsl[1] + 1;
                                    break;
                                case 2:
                                    this.wjmsgwid[0] = "107";
                                    this.wjmscgsl[2] = this.wjmscgsl[2] + 1;
                                    break;
                                case 3:
                                    this.wjmsgwid[0] = "110";
                                    this.wjmscgsl[3] = this.wjmscgsl[3] + 1;
                                    break;
                                case 4:
                                    this.wjmsgwid[0] = "119";
                                    this.wjmscgsl[4] = this.wjmscgsl[4] + 1;
                                    break;
                                case 5:
                                    this.wjmsgwid[0] = "305";
                                    this.wjmscgsl[5] = this.wjmscgsl[5] + 1;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 1:
                            switch (this.wjmsgwidsj) {
                                case 0:
                                    this.wjmsgwid[0] = "115";
                                    this.wjmscgsl[0] = this.wjmscgsl[0] + 1;
                                    break;
                                case 1:
                                    this.wjmsgwid[0] = "112";
                                    this.wjmscgsl[1] = this.wjmscgsl[1] + 1;
                                    break;
                                case 2:
                                    this.wjmsgwid[0] = "106";
                                    this.wjmscgsl[2] = this.wjmscgsl[2] + 1;
                                    break;
                                case 3:
                                    this.wjmsgwid[0] = "109";
                                    this.wjmscgsl[3] = this.wjmscgsl[3] + 1;
                                    break;
                                case 4:
                                    this.wjmsgwid[0] = "118";
                                    this.wjmscgsl[4] = this.wjmscgsl[4] + 1;
                                    break;
                                case 5:
                                    this.wjmsgwid[0] = "304";
                                    this.wjmscgsl[5] = this.wjmscgsl[5] + 1;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 2:
                            switch (this.wjmsgwidsj) {
                                case 0:
                                    this.wjmsgwid[0] = "117";
                                    this.wjmscgsl[4] = this.wjmscgsl[4] + 1;
                                    break;
                                case 1:
                                    this.wjmsgwid[0] = "108";
                                    this.wjmscgsl[3] = this.wjmscgsl[3] + 1;
                                    break;
                                case 2:
                                    this.wjmsgwid[0] = "105";
                                    this.wjmscgsl[2] = this.wjmscgsl[2] + 1;
                                    break;
                                case 3:
                                    this.wjmsgwid[0] = "108";
                                    this.wjmscgsl[3] = this.wjmscgsl[3] + 1;
                                    break;
                                case 4:
                                    this.wjmsgwid[0] = "117";
                                    this.wjmscgsl[4] = this.wjmscgsl[4] + 1;
                                    break;
                                case 5:
                                    this.wjmsgwid[0] = "303";
                                    this.wjmscgsl[5] = this.wjmscgsl[5] + 1;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    loadaddsptxg(this.wjmsgwid, (String[]) this.wjmsgw[this.wjmsgwzb[i]][1], this.wjmsgwcctj, Integer(this.wjmsgw[this.wjmsgwzb[i]][3][0].toString()), ((Boolean) this.wjmsgw[this.wjmsgwzb[i]][4][0]).booleanValue(), script_gwaidq(this.move[Integer(this.wjmsgw[this.wjmsgwzb[i]][2][this.wjmsgwyd].toString())]), (String[]) this.wjmsgw[this.wjmsgwzb[i]][6], (String[]) this.wjmsgw[this.wjmsgwzb[i]][7], Integer(this.wjmsgw[this.wjmsgwzb[i]][8][0].toString()), Integer(this.wjmsgw[this.wjmsgwzb[i]][9][0].toString()));
                    i++;
                }
                this.inwjdqgw = 5;
            }
        } else {
            // Picks here come from nextInt, so each lies in 0 to inwjmsd - 1, and wjmsgw needs at
            // least inwjmsd entries. If inwjmsd is 0, nextInt throws IllegalArgumentException. If
            // it is 1, the redraw below never ends. This branch therefore needs inwjmsd of at
            // least 2.
            this.wjmsgwzb = new int[2];
            int i = 0;
            while (i < 2) {
                this.wjmsgwzb[i] = this.random1.nextInt(this.inwjmsd);
                if (i != 0) {
                    // Draw again until the second pick differs from the first
                    while (this.wjmsgwzb[i] == this.wjmsgwzb[i - 1]) {
                        this.wjmsgwzb[i] = this.random1.nextInt(this.inwjmsd);
                    }
                }
                this.wjmsgwyd = this.random1.nextInt(this.wjmsgw[this.wjmsgwzb[i]][2].length);
                this.wjmsgwidsj = this.random1.nextInt(6);
                // Same type-to-id mapping and counting as in the 3-monster branch.
                switch (Integer(this.wjmsgw[this.wjmsgwzb[i]][0][0].toString())) {
                    case 0:
                        switch (this.wjmsgwidsj) {
                            case 0:
                                this.wjmsgwid[0] = "116";
                                this.wjmscgsl[0] = this.wjmscgsl[0] + 1;
                                break;
                            case 1:
                                this.wjmsgwid[0] = "113";
                                this.wjmscgsl[1] = this.wjmscgsl[1] + 1;
                                break;
                            case 2:
                                this.wjmsgwid[0] = "107";
                                this.wjmscgsl[2] = this.wjmscgsl[2] + 1;
                                break;
                            case 3:
                                this.wjmsgwid[0] = "110";
                                this.wjmscgsl[3] = this.wjmscgsl[3] + 1;
                                break;
                            case 4:
                                this.wjmsgwid[0] = "119";
                                this.wjmscgsl[4] = this.wjmscgsl[4] + 1;
                                break;
                            case 5:
                                this.wjmsgwid[0] = "305";
                                this.wjmscgsl[5] = this.wjmscgsl[5] + 1;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 1:
                        switch (this.wjmsgwidsj) {
                            case 0:
                                this.wjmsgwid[0] = "115";
                                this.wjmscgsl[0] = this.wjmscgsl[0] + 1;
                                break;
                            case 1:
                                this.wjmsgwid[0] = "112";
                                this.wjmscgsl[1] = this.wjmscgsl[1] + 1;
                                break;
                            case 2:
                                this.wjmsgwid[0] = "106";
                                this.wjmscgsl[2] = this.wjmscgsl[2] + 1;
                                break;
                            case 3:
                                this.wjmsgwid[0] = "109";
                                this.wjmscgsl[3] = this.wjmscgsl[3] + 1;
                                break;
                            case 4:
                                this.wjmsgwid[0] = "118";
                                this.wjmscgsl[4] = this.wjmscgsl[4] + 1;
                                break;
                            case 5:
                                this.wjmsgwid[0] = "304";
                                this.wjmscgsl[5] = this.wjmscgsl[5] + 1;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 2:
                        switch (this.wjmsgwidsj) {
                            case 0:
                                this.wjmsgwid[0] = "117";
                                this.wjmscgsl[4] = this.wjmscgsl[4] + 1;
                                break;
                            case 1:
                                this.wjmsgwid[0] = "108";
                                this.wjmscgsl[3] = this.wjmscgsl[3] + 1;
                                break;
                            case 2:
                                this.wjmsgwid[0] = "105";
                                this.wjmscgsl[2] = this.wjmscgsl[2] + 1;
                                break;
                            case 3:
                                this.wjmsgwid[0] = "108";
                                this.wjmscgsl[3] = this.wjmscgsl[3] + 1;
                                break;
                            case 4:
                                this.wjmsgwid[0] = "117";
                                this.wjmscgsl[4] = this.wjmscgsl[4] + 1;
                                break;
                            case 5:
                                this.wjmsgwid[0] = "303";
                                this.wjmscgsl[5] = this.wjmscgsl[5] + 1;
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
                loadaddsptxg(this.wjmsgwid, (String[]) this.wjmsgw[this.wjmsgwzb[i]][1], this.wjmsgwcctj, Integer(this.wjmsgw[this.wjmsgwzb[i]][3][0].toString()), ((Boolean) this.wjmsgw[this.wjmsgwzb[i]][4][0]).booleanValue(), script_gwaidq(this.move[Integer(this.wjmsgw[this.wjmsgwzb[i]][2][this.wjmsgwyd].toString())]), (String[]) this.wjmsgw[this.wjmsgwzb[i]][6], (String[]) this.wjmsgw[this.wjmsgwzb[i]][7], Integer(this.wjmsgw[this.wjmsgwzb[i]][8][0].toString()), Integer(this.wjmsgw[this.wjmsgwzb[i]][9][0].toString()));
                i++;
            }
            this.inwjdqgw = 2;
        }
    }


    /**
     * One tick of the wood sprite. State 0 waits for its action to end, then fires bullet 26 and
     * moves to state 1. State 1 removes the sprite later. State 2 flies it off diagonally.
     */
    public void ai_wood(Sprite e) {
        e.aiTickCount++;
        switch (e.state) {
            case 0:
                if (e.isActionOver) {
                    ai_changeState(e, (short) 1);
                    ai_bulletCreat(e, 26);
                    // Bullet 26 is created either way; only the sound depends on the sprite being
                    // on screen.
                    if (isInScreen(e)) {
                        playBeAtt(e);
                    }
                    // Resetting after the state change makes the 12-tick wait of state 1 start
                    // from this tick.
                    e.aiTickCount = 0;
                    return;
                }
                return;
            case 1:
                if (e.isActionOver && e.aiTickCount >= 12) {
                    // Both conditions must hold: the action has finished and at least 12 ticks
                    // have passed since the reset in state 0.
                    sprite_del(sprite_getIndex(e.listID));
                    return;
                }
                return;
            case 2:
                // Moves 30 right and 30 towards smaller y every tick. The sprite never stops in
                // this state; it is removed on its first tick off screen.
                e.x += 30;
                e.y -= 30;
                if (!isInScreen(e)) {
                    sprite_del(sprite_getIndex(e.listID));
                    return;
                }
                return;
            default:
                return;
        }
    }

    public void ai_woodState(Sprite e, Sprite target, int state) {
        switch (state) {
            case 0:
                sprite_setAction(e, 0, e.getDir(), true);
                return;
            case 1:
                sprite_setAction(e, 1, e.getDir(), true);
                return;
            case 2:
                // Frame 6 is set on both sides of sprite_setAction, so the action change cannot
                // leave another frame showing.
                e.setFame(6);
                sprite_setAction(e, 0, e.getDir(), true);
                e.setFame(6);
                return;
            default:
                return;
        }
    }

    /**
     * State n shows action n for 0 to 13; any other state changes nothing.
     */
    public void ai_xiaoguoState(Sprite e, Sprite target, int state) {
        switch (state) {
            case 0:
                sprite_setAction(e, 0, e.getDir(), true);
                return;
            case 1:
                sprite_setAction(e, 1, e.getDir(), true);
                return;
            case 2:
                sprite_setAction(e, 2, e.getDir(), true);
                return;
            case 3:
                sprite_setAction(e, 3, e.getDir(), true);
                return;
            case 4:
                sprite_setAction(e, 4, e.getDir(), true);
                return;
            case 5:
                sprite_setAction(e, 5, e.getDir(), true);
                return;
            case 6:
                sprite_setAction(e, 6, e.getDir(), true);
                return;
            case 7:
                sprite_setAction(e, 7, e.getDir(), true);
                return;
            case 8:
                sprite_setAction(e, 8, e.getDir(), true);
                return;
            case 9:
                sprite_setAction(e, 9, e.getDir(), true);
                return;
            case 10:
                sprite_setAction(e, 10, e.getDir(), true);
                return;
            case 11:
                sprite_setAction(e, 11, e.getDir(), true);
                return;
            case 12:
                sprite_setAction(e, 12, e.getDir(), true);
                return;
            case 13:
                sprite_setAction(e, 13, e.getDir(), true);
                return;
            default:
                return;
        }
    }

    /**
     * One tick of zhua. State 0 holds frame 1 once its action ends and moves to state 1 at 12
     * ticks. State 1 removes the sprite and plays the hit sound on the next tick.
     */
    public void ai_zhua(Sprite e) {
        e.aiTickCount++;
        switch (e.state) {
            case 0:
                if (e.isActionOver) {
                    e.setFame(1);
                    // aiTickCount is not reset in state 0, so the 12 includes ticks spent before
                    // the action ended. It is only checked once the action is over.
                    if (e.aiTickCount >= 12) {
                        ai_changeState(e, (short) 1);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                e.aiTickCount = 0;
                sprite_del(sprite_getIndex(e.listID));
                // Unlike ai_wood, the sound here plays whether or not the sprite is on screen, and
                // only after it has been removed.
                playBeAtt(e);
                return;
            default:
                return;
        }
    }

    /**
     * Only state 0 sets an action; ai_zhua removes the sprite on its first tick in state 1.
     */
    public void ai_zhuaState(Sprite e, Sprite target, int state) {
        switch (state) {
            case 0:
                sprite_setAction(e, 0, e.getDir(), true);
                return;
            default:
                return;
        }
    }

    /**
     * One tick of zombie1. The states run walk (0), wait (1), 2, attack (3), run off (5); state 4
     * only waits for its action to end and then removes the sprite. w and h are rewritten every
     * tick: 47 by 40 in states 0 and 5, 38 by 61 in states 1 to 4.
     */
    public void ai_zombie1(Sprite e, int dis) {
        // With isDisableAi set, aiTickCount stops and only state 4 still runs to removal, through
        // the second switch.
        if (!e.isDisableAi) {
            e.aiTickCount++;
            switch (e.state) {
                case 0:
                    e.w = 47;
                    e.h = 40;
                    e.dis = dis;
                    // Direction 2 moves right; any other value moves left.
                    if (e.getDir() == 2) {
                        e.x += 5;
                        // Example: with dis 100 at 5 per tick, the stop comes on the 21st tick, at
                        // 105 past posX, because 100 itself is not greater than dis.
                        if (e.x - e.posX > e.dis) {
                            ai_changeState(e, (short) 1);
                        }
                        // A right-moving zombie is removed once its left edge (screen x minus half
                        // of w) reaches 800. This check also runs on the tick it stops.
                        if (e.getInScreenX(e.x) - (e.w >> 1) >= 800) {
                            sprite_del(sprite_getIndex(e.listID));
                            return;
                        }
                        return;
                    }
                    e.x -= 5;
                    if (Math.abs(e.x - e.posX) > e.dis) {
                        ai_changeState(e, (short) 1);
                        e.posX = e.x;
                    }
                    // A left-moving zombie is removed when its screen x, not its edge, reaches 0.
                    if (e.getInScreenX(e.x) <= 0) {
                        sprite_del(sprite_getIndex(e.listID));
                    }
                    return;
                case 1:
                    e.w = 38;
                    e.h = 61;
                    // aiTickCount is not reset on leaving state 0, so these 40 ticks count from
                    // the last reset, walking ticks included.
                    if (e.aiTickCount >= 40 && e.isActionOver) {
                        ai_changeState(e, (short) 2);
                        e.aiTickCount = 0;
                        return;
                    }
                    return;
                case 2:
                    e.w = 38;
                    e.h = 61;
                    if (e.isActionOver) {
                        ai_changeState(e, (short) 3);
                        e.aiTickCount = 0;
                        return;
                    }
                    return;
                case 3:
                    e.w = 38;
                    e.h = 61;
                    // aiTickCount is reset on entering state 3, so tick 25 comes exactly once. If
                    // the zombie is off screen at that tick, this attack creates no bullet and
                    // plays no sound. At tick 30 it starts running off.
                    if (e.aiTickCount == 25) {
                        if (isInScreen(e)) {
                            ai_bulletCreat(e, 26);
                            playBeAtt(e);
                            return;
                        }
                        return;
                    } else if (e.aiTickCount == 30) {
                        ai_changeState(e, (short) 5);
                        e.aiTickCount = 0;
                        return;
                    } else {
                        return;
                    }
                case 4:
                    e.w = 38;
                    e.h = 61;
                    if (e.isActionOver) {
                        sprite_del(sprite_getIndex(e.listID));
                        return;
                    }
                    return;
                case 5:
                    e.w = 47;
                    e.h = 40;
                    if (LEVEL == 6) {
                        sprite_del(sprite_getIndex(e.listID));
                        return;
                    }
                    if (e.getDir() == 2) {
                        // Runs off at 25 per tick, five times the walking speed, and is removed on
                        // the first tick off screen.
                        e.x += 25;
                        if (!isInScreen(e)) {
                            sprite_del(sprite_getIndex(e.listID));
                            return;
                        }
                        return;
                    }
                    e.x -= 25;
                    if (!isInScreen(e)) {
                        sprite_del(sprite_getIndex(e.listID));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
        // Reached only with AI disabled, since every case of the switch above returns.
        switch (e.state) {
            case 4:
                e.w = 38;
                e.h = 61;
                if (e.isActionOver) {
                    sprite_del(sprite_getIndex(e.listID));
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * State 5 reuses action 0, the walking action of state 0, in line with the 47 by 40 size
     * ai_zombie1 gives both states.
     */
    public void ai_zombie1State(Sprite e, Sprite target, int state) {
        switch (state) {
            case 0:
                sprite_setAction(e, 0, e.getDir(), true);
                return;
            case 1:
                sprite_setAction(e, 1, e.getDir(), true);
                return;
            case 2:
                sprite_setAction(e, 2, e.getDir(), true);
                return;
            case 3:
                sprite_setAction(e, 3, e.getDir(), true);
                return;
            case 4:
                sprite_setAction(e, 4, e.getDir(), true);
                return;
            case 5:
                sprite_setAction(e, 0, e.getDir(), true);
                return;
            default:
                return;
        }
    }

}
