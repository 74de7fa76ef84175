package com.allemex.csfkjy;
import java.util.HashMap;
import java.util.Random;

import javax.microedition.lcdui.Canvas;

/**
 * Shared sprite and animation helpers for the game canvas.
 */
public abstract class Util extends Canvas implements Runnable {
    public static int[][] daoju;
    /**
     * The facing given to every sprite created by sprite_add2 and sprite_add3.
     */
    static int dir;
    public static String[] resNames;
    /**
     * Indexed by sprite id. A value of 0 means that id's animation is not loaded yet. Otherwise
     * the value is the id itself and serves as the key into verValue.
     */
    public int[] verKey;
    public int[] xzdj;
    /**
     * All live sprites, in creation order. sprite_add2 and sprite_add3 append to it.
     */
    private Arraylist spriteS;
    /**
     * Maps a sprite id, used as the key, to its loaded Animation. Ids in a sibling group share one
     * images object between their entries.
     */
    public HashMap verValue;
    /**
     * The next listID to hand out. It only ever increases here.
     */
    public int sprListID;
    Random random1;
    /**
     * The most sprites sprite_deadAllEnem will mark in one call.
     */
    public int scene_personTot;

    /**
     * Creates an effect or pickup sprite for one of the ids listed in the switch and appends it to
     * spriteS. The att, layer and tranType arguments are applied after the switch. The caller's
     * att therefore replaces any att set for that id.
     */
    public Arraylist sprite_add2(int id, int x, int z, int layer, int tranType, int att) {
        Sprite sprite = new Sprite();
        sprite.id = id;
        String imageName;
        Animation newAnimation;
        // resList holds two indexes into resNames. The first is the image and the second is the
        // animation data.
        switch (id) {
            case 123:
                sprite.aiTickCount = 0;
                sprite.name = "药箱";
                sprite.hp = 10;
                sprite.resList = new int[]{259, 260};
                break;
            case 124:
                sprite.aiTickCount = 0;
                sprite.name = "防弹衣";
                sprite.hp = 10;
                sprite.resList = new int[]{261, 262};
                break;
            case 125:
                sprite.aiTickCount = 0;
                sprite.name = "手雷";
                sprite.hp = 10;
                sprite.resList = new int[]{263, 264};
                break;
            case 126:
                sprite.aiTickCount = 0;
                sprite.name = "生命";
                sprite.hp = 10;
                sprite.resList = new int[]{265, 266};
                break;
            case 127:
                sprite.aiTickCount = 0;
                sprite.name = "散弹枪子弹";
                sprite.hp = 10;
                sprite.resList = new int[]{267, 268};
                break;
            case 128:
                sprite.aiTickCount = 0;
                sprite.name = "机枪子弹";
                sprite.hp = 10;
                sprite.resList = new int[]{269, 270};
                break;
            case 138:
                sprite.aiTickCount = 0;
                sprite.name = "飞刀效果1";
                sprite.hp = 10;
                sprite.resList = new int[]{239, 240};
                break;
            case 139:
                sprite.aiTickCount = 0;
                sprite.name = "飞刀效果2";
                sprite.hp = 10;
                sprite.resList = new int[]{239, 240};
                sprite.state = 1;
                break;
            case 140:
                sprite.aiTickCount = 0;
                sprite.name = "飞刀效果3";
                sprite.hp = 10;
                sprite.resList = new int[]{239, 240};
                sprite.state = 2;
                break;
            case 141:
                sprite.aiTickCount = 0;
                sprite.name = "导弹效果1";
                sprite.hp = 10;
                sprite.resList = new int[]{249, 250};
                break;
            case 142:
                sprite.aiTickCount = 0;
                sprite.name = "导弹效果2";
                sprite.hp = 10;
                sprite.resList = new int[]{249, 251};
                sprite.state = 1;
                break;
            case 143:
                sprite.aiTickCount = 0;
                sprite.name = "导弹效果3";
                sprite.hp = 10;
                sprite.resList = new int[]{249, 252};
                sprite.state = 2;
                break;
            case 145:
                sprite.aiTickCount = 0;
                sprite.name = "第一关爆炸效果";
                sprite.hp = 10;
                sprite.resList = new int[]{231, 232};
                break;
            case 170:
                sprite.aiTickCount = 0;
                sprite.name = "手雷爆炸效果1";
                sprite.hp = 10;
                sprite.resList = new int[]{301, 302};
                break;
            case 171:
                sprite.aiTickCount = 0;
                sprite.name = "手雷爆炸效果2";
                sprite.hp = 10;
                sprite.resList = new int[]{303, 304};
                break;
            case 172:
                sprite.aiTickCount = 0;
                sprite.name = "手雷爆炸效果3";
                sprite.hp = 10;
                sprite.resList = new int[]{231, 232};
                break;
            case 173:
                sprite.aiTickCount = 0;
                sprite.name = "小怪受伤1";
                sprite.hp = 10;
                sprite.resList = new int[]{305, 306};
                break;
            case 174:
                sprite.aiTickCount = 0;
                sprite.name = "小怪受伤2";
                sprite.hp = 10;
                sprite.resList = new int[]{307, 308};
                break;
            case 175:
                sprite.aiTickCount = 0;
                sprite.name = "小怪受伤3";
                sprite.hp = 10;
                sprite.resList = new int[]{309, 310};
                break;
            case 223:
                sprite.aiTickCount = 0;
                sprite.name = "主角受伤";
                sprite.hp = 10;
                sprite.resList = new int[]{403, 404};
                break;
            case 252:
                sprite.aiTickCount = 0;
                sprite.name = "大招效果";
                sprite.att = daoju[this.xzdj[3]][0];
                sprite.resList = new int[]{473, 474};
                // nextInt(2) yields 0 or 1, so this effect randomly starts in one of two states.
                sprite.state = (short) this.random1.nextInt(2);
                break;
            case 253:
                sprite.aiTickCount = 0;
                sprite.name = "大招爆炸效果";
                sprite.hp = 10;
                sprite.resList = new int[]{496, 497};
                break;
            case 254:
                sprite.aiTickCount = 0;
                sprite.name = "兵临死亡效果";
                sprite.hp = 10;
                sprite.resList = new int[]{475, 476};
                break;
            case 266:
                sprite.aiTickCount = 0;
                sprite.name = "手雷效果1";
                sprite.hp = 10;
                sprite.resList = new int[]{504, 505};
                sprite.state = 1;
                break;
            case 267:
                sprite.aiTickCount = 0;
                sprite.name = "手雷效果2";
                sprite.hp = 10;
                sprite.resList = new int[]{504, 505};
                sprite.state = 2;
                break;
            case 268:
                sprite.aiTickCount = 0;
                sprite.name = "手雷效果3";
                sprite.hp = 10;
                sprite.resList = new int[]{504, 505};
                break;
            case 269:
                sprite.aiTickCount = 0;
                sprite.name = "手雷效果4";
                sprite.hp = 10;
                sprite.resList = new int[]{504, 505};
                // Depth picks the variant. z 420 and up gives state 3, 360 to 419 gives 4, 300 to
                // 359 gives 5, and anything lower gives 6. For example, z = 380 gives state 4.
                if (z >= 420) {
                    sprite.state = 3;
                } else if (z >= 360) {
                    sprite.state = 4;
                } else if (z >= 300) {
                    sprite.state = 5;
                } else {
                    sprite.state = 6;
                }
                break;
            case 274:
                sprite.aiTickCount = 0;
                sprite.name = "弹孔";
                sprite.hp = 10;
                sprite.resList = new int[]{514, 515};
                break;
            case 280:
                sprite.aiTickCount = 0;
                sprite.name = "主角受伤近";
                sprite.hp = 10;
                sprite.resList = new int[]{403, 532};
                break;
            case 282:
                sprite.aiTickCount = 0;
                sprite.name = "boos手雷效果";
                sprite.hp = 10;
                sprite.resList = new int[]{541, 542};
                break;
            case 283:
                sprite.aiTickCount = 0;
                sprite.name = "boos炸药";
                sprite.hp = 10;
                sprite.resList = new int[]{543, 544};
                break;
            case 284:
                sprite.aiTickCount = 0;
                sprite.name = "boos炸药效果";
                sprite.hp = 10;
                sprite.resList = new int[]{545, 546};
                break;
            case 285:
                sprite.aiTickCount = 0;
                sprite.name = "boos炸药桶效果";
                sprite.hp = 10;
                sprite.resList = new int[]{547, 548};
                break;
            case 286:
                sprite.aiTickCount = 0;
                sprite.name = "boos手雷";
                sprite.hp = 10;
                sprite.resList = new int[]{539, 540};
        }

        // Variants of one effect share the images of an already loaded sibling animation
        Animation animation;
        // Only the first request for an id loads its animation. Later sprites with the same id
        // reuse the cached one through verKey and verValue. Ids in one sibling group share one
        // image: {223, 280}, {145, 172}, {138, 139, 140}, {141, 142, 143} and {266 to 269}. Every
        // member of a group must keep the same resList[0], or a variant will be drawn with a
        // sibling's image.
        if (this.verKey[id] == 0) {
            // Here verKey[id] is 0, so the checks below can only match the other member of the
            // pair. Siblings are tried in listed order, and the first cached one wins.
            if (id == 223 || id == 280) {
                if (this.verKey[223] != 0) {
                    animation = new Animation();
                    // The new animation points at the same images object as the cached sibling, so
                    // the image is not loaded again. LoadAnimation then reads this id's own frame
                    // data from resList[1].
                    animation.images = ((Animation) this.verValue.get(this.verKey[223])).images;
                    this.LoadAnimation(animation, resNames[sprite.resList[1]]);
                    // This is copied after LoadAnimation, so the sibling's path overwrites
                    // whatever LoadAnimation left in imagePath.
                    animation.imagePath = ((Animation) this.verValue.get(this.verKey[223])).imagePath;
                    this.verValue.put(id, animation);
                    this.verKey[id] = id;
                } else if (this.verKey[280] != 0) {
                    animation = new Animation();
                    animation.images = ((Animation) this.verValue.get(this.verKey[280])).images;
                    this.LoadAnimation(animation, resNames[sprite.resList[1]]);
                    animation.imagePath = ((Animation) this.verValue.get(this.verKey[280])).imagePath;
                    this.verValue.put(id, animation);
                    this.verKey[id] = id;
                } else {
                    imageName = resNames[sprite.resList[0]];
                    newAnimation = new Animation(new String[]{imageName});
                    this.LoadAnimation(newAnimation, resNames[sprite.resList[1]]);
                    this.verValue.put(id, newAnimation);
                    this.verKey[id] = id;
                }
            } else if (id != 145 && id != 172) {
                if (id != 138 && id != 139 && id != 140) {
                    if (id != 141 && id != 142 && id != 143) {
                        if (id == 266 || id == 267 || id == 268 || id == 269) {
                            if (this.verKey[266] != 0) {
                                animation = new Animation();
                                animation.images = ((Animation) this.verValue.get(this.verKey[266])).images;
                                this.LoadAnimation(animation, resNames[sprite.resList[1]]);
                                animation.imagePath = ((Animation) this.verValue.get(this.verKey[266])).imagePath;
                                this.verValue.put(id, animation);
                                this.verKey[id] = id;
                            } else if (this.verKey[267] != 0) {
                                animation = new Animation();
                                animation.images = ((Animation) this.verValue.get(this.verKey[267])).images;
                                this.LoadAnimation(animation, resNames[sprite.resList[1]]);
                                animation.imagePath = ((Animation) this.verValue.get(this.verKey[267])).imagePath;
                                this.verValue.put(id, animation);
                                this.verKey[id] = id;
                            } else if (this.verKey[268] != 0) {
                                animation = new Animation();
                                animation.images = ((Animation) this.verValue.get(this.verKey[268])).images;
                                this.LoadAnimation(animation, resNames[sprite.resList[1]]);
                                animation.imagePath = ((Animation) this.verValue.get(this.verKey[268])).imagePath;
                                this.verValue.put(id, animation);
                                this.verKey[id] = id;
                            } else if (this.verKey[269] != 0) {
                                animation = new Animation();
                                animation.images = ((Animation) this.verValue.get(this.verKey[269])).images;
                                this.LoadAnimation(animation, resNames[sprite.resList[1]]);
                                animation.imagePath = ((Animation) this.verValue.get(this.verKey[269])).imagePath;
                                this.verValue.put(id, animation);
                                this.verKey[id] = id;
                            } else {
                                imageName = resNames[sprite.resList[0]];
                                newAnimation = new Animation(new String[]{imageName});
                                this.LoadAnimation(newAnimation, resNames[sprite.resList[1]]);
                                this.verValue.put(id, newAnimation);
                                this.verKey[id] = id;
                            }
                        } else {
                            imageName = resNames[sprite.resList[0]];
                            newAnimation = new Animation(new String[]{imageName});
                            this.LoadAnimation(newAnimation, resNames[sprite.resList[1]]);
                            this.verValue.put(id, newAnimation);
                            this.verKey[id] = id;
                        }
                    } else if (this.verKey[141] != 0) {
                        animation = new Animation();
                        animation.images = ((Animation) this.verValue.get(this.verKey[141])).images;
                        this.LoadAnimation(animation, resNames[sprite.resList[1]]);
                        animation.imagePath = ((Animation) this.verValue.get(this.verKey[141])).imagePath;
                        this.verValue.put(id, animation);
                        this.verKey[id] = id;
                    } else if (this.verKey[142] != 0) {
                        animation = new Animation();
                        animation.images = ((Animation) this.verValue.get(this.verKey[142])).images;
                        this.LoadAnimation(animation, resNames[sprite.resList[1]]);
                        animation.imagePath = ((Animation) this.verValue.get(this.verKey[142])).imagePath;
                        this.verValue.put(id, animation);
                        this.verKey[id] = id;
                    } else if (this.verKey[143] != 0) {
                        animation = new Animation();
                        animation.images = ((Animation) this.verValue.get(this.verKey[143])).images;
                        this.LoadAnimation(animation, resNames[sprite.resList[1]]);
                        animation.imagePath = ((Animation) this.verValue.get(this.verKey[143])).imagePath;
                        this.verValue.put(id, animation);
                        this.verKey[id] = id;
                    } else {
                        imageName = resNames[sprite.resList[0]];
                        newAnimation = new Animation(new String[]{imageName});
                        this.LoadAnimation(newAnimation, resNames[sprite.resList[1]]);
                        this.verValue.put(id, newAnimation);
                        this.verKey[id] = id;
                    }
                } else if (this.verKey[138] != 0) {
                    animation = new Animation();
                    animation.images = ((Animation) this.verValue.get(this.verKey[138])).images;
                    this.LoadAnimation(animation, resNames[sprite.resList[1]]);
                    animation.imagePath = ((Animation) this.verValue.get(this.verKey[138])).imagePath;
                    this.verValue.put(id, animation);
                    this.verKey[id] = id;
                } else if (this.verKey[139] != 0) {
                    animation = new Animation();
                    animation.images = ((Animation) this.verValue.get(this.verKey[139])).images;
                    this.LoadAnimation(animation, resNames[sprite.resList[1]]);
                    animation.imagePath = ((Animation) this.verValue.get(this.verKey[139])).imagePath;
                    this.verValue.put(id, animation);
                    this.verKey[id] = id;
                } else if (this.verKey[140] != 0) {
                    animation = new Animation();
                    animation.images = ((Animation) this.verValue.get(this.verKey[140])).images;
                    this.LoadAnimation(animation, resNames[sprite.resList[1]]);
                    animation.imagePath = ((Animation) this.verValue.get(this.verKey[140])).imagePath;
                    this.verValue.put(id, animation);
                    this.verKey[id] = id;
                } else {
                    imageName = resNames[sprite.resList[0]];
                    newAnimation = new Animation(new String[]{imageName});
                    this.LoadAnimation(newAnimation, resNames[sprite.resList[1]]);
                    this.verValue.put(id, newAnimation);
                    this.verKey[id] = id;
                }
            } else if (this.verKey[145] != 0) {
                animation = new Animation();
                animation.images = ((Animation) this.verValue.get(this.verKey[145])).images;
                this.LoadAnimation(animation, resNames[sprite.resList[1]]);
                animation.imagePath = ((Animation) this.verValue.get(this.verKey[145])).imagePath;
                this.verValue.put(id, animation);
                this.verKey[id] = id;
            } else if (this.verKey[172] != 0) {
                animation = new Animation();
                animation.images = ((Animation) this.verValue.get(this.verKey[172])).images;
                this.LoadAnimation(animation, resNames[sprite.resList[1]]);
                animation.imagePath = ((Animation) this.verValue.get(this.verKey[172])).imagePath;
                this.verValue.put(id, animation);
                this.verKey[id] = id;
            } else {
                imageName = resNames[sprite.resList[0]];
                newAnimation = new Animation(new String[]{imageName});
                this.LoadAnimation(newAnimation, resNames[sprite.resList[1]]);
                this.verValue.put(id, newAnimation);
                this.verKey[id] = id;
            }
        }

        sprite.iniLight((Animation) this.verValue.get(this.verKey[id]));
        sprite.tranType = (byte) tranType;
        sprite.frameIndex = 0;
        // Each sprite takes the current counter value before it is incremented, so listIDs follow
        // creation order.
        sprite.listID = this.sprListID;
        // This runs after the switch, so the hp set there becomes the full value, here 10 for most
        // ids.
        sprite.maxHp = sprite.hp;
        sprite.maxSp = sprite.sp;
        sprite.moneid = 0;
        sprite.gjcs = 0;
        sprite.layer = layer;
        sprite.att = att;
        sprite.z = z;
        sprite.x = x;
        // y takes the z value, not a separate height, so posY also starts at z.
        sprite.y = z;
        sprite.posX = sprite.x;
        sprite.posY = sprite.y;
        // Every new sprite faces the shared static dir that is current at creation time.
        sprite.setDir(dir);
        this.spriteS.addElement(sprite);
        this.sprListID++;
        // This always returns null. The new sprite is reachable only through spriteS.
        return null;
    }

    /**
     * Creates one of three icon sprites (236, 237, 238) that carry rongyu and ewjl values. These
     * ids have no sibling sharing, so each loads its own animation on first use.
     */
    public Arraylist sprite_add3(int id, int x, int z, int layer, int rongyu, int ewjl) {

        Sprite sprite = new Sprite();
        sprite.id = id;
        sprite.rongyu = rongyu;
        sprite.ewjl = ewjl;
        switch (id) {
            case 236:
                sprite.aiTickCount = 0;
                sprite.name = "爆头效果";
                sprite.hp = 10;
                sprite.resList = new int[]{441, 442};
                break;
            case 237:
                sprite.aiTickCount = 0;
                sprite.name = "荣誉图标";
                sprite.hp = 10;
                sprite.resList = new int[]{443, 444};
                break;
            case 238:
                sprite.aiTickCount = 0;
                sprite.name = "额外奖励图标";
                sprite.hp = 10;
                sprite.resList = new int[]{445, 446};
        }

        // The same cache rule as in sprite_add2 applies: verKey[id] stays 0 until this id's
        // animation is stored under key id.
        if (this.verKey[id] == 0) {
            String imageName = resNames[sprite.resList[0]];
            Animation animation = new Animation(new String[]{imageName});
            this.LoadAnimation(animation, resNames[sprite.resList[1]]);
            this.verValue.put(id, animation);
            this.verKey[id] = id;
        }

        sprite.iniLight((Animation) this.verValue.get(this.verKey[id]));
        sprite.frameIndex = 0;
        sprite.listID = this.sprListID;
        sprite.maxHp = sprite.hp;
        sprite.maxSp = sprite.sp;
        sprite.moneid = 0;
        sprite.gjcs = 0;
        // This method always sets ide to -1 and att to 0, whatever the caller passes.
        sprite.ide = -1;
        sprite.layer = layer;
        sprite.att = 0;
        sprite.z = z;
        sprite.x = x;
        sprite.y = z;
        sprite.posX = sprite.x;
        sprite.posY = sprite.y;
        sprite.setDir(dir);
        this.spriteS.addElement(sprite);
        ++this.sprListID;
        return null;
    }


    /**
     * Returns the first other sprite, in list order, that the given sprite would overlap after
     * moving by dx and dz, or null if none would. The move is only a probe: the sprite's x and z
     * are restored on both return paths, so the caller must apply the move itself.
     */
    public Sprite sprite_collide(Sprite sprite, int dx, int dz) {
        sprite.x += dx;
        sprite.z += dz;

        int index;
        Sprite other;
        for (index = 0; index < this.sprite_getSize(); ++index) {
            other = this.sprite_getOnIndex(index);
            // The overlap range uses the other sprite's half width and half hZ, so a larger
            // obstacle blocks from farther away.
            if (other != sprite && other.isPosInRange(sprite, other.w >> 1, other.hZ >> 1)) {
                sprite.x -= dx;
                sprite.z -= dz;

                return other;
            }
        }

        sprite.x -= dx;
        sprite.z -= dz;

        return null;
    }

    /**
     * Sets hp to -1 on sprites whose id passes isPerson, up to scene_personTot of them, in list
     * order. Index 0 is never touched. If scene_personTot is 0 or less, nothing is changed.
     */
    public void sprite_deadAllEnem() {
        int killed = 0;

        for (int index = 1; index < this.sprite_getSize(); ++index) {
            Sprite sprite = this.sprite_getOnIndex(index);
            if (isPerson(sprite.id) && killed < this.scene_personTot) {
                sprite.hp = -1;
                ++killed;
            }
        }

    }
}
