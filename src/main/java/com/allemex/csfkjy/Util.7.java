package com.allemex.csfkjy;

import android.app.Activity;
import android.os.Vibrator;
import java.io.DataInputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The fixed-point helpers work on longs whose low _fbits bits hold the fraction, selected by
 * _fmask.
 */
public abstract class Util extends Canvas implements Runnable
{
    public static int _fbits;

    private static int _digits;

    private static long _one;

    public static long _fmask;

    public static int MATH_mul;

    private static long _flt;

    private static long e[];

    public static long PI;

    int s;

    int b1;

    public static long Math_abs(long l)
    {
        return l >= 0L ? l : -l;
    }

    public static long Math_add(long l, long l1)
    {
        return l + l1;
    }

    public static long Math_cos(long l)
    {
        // Uses cos(x) = sin(pi/2 - x), so it shares Math_sin's accuracy.
        return Math_sin(PI / 2L - l);
    }

    public static long Math_div(long l, long l1)
    {
        boolean flag = false;
        int j = _fbits;
        // Dividing by _one returns l unchanged. A zero divisor has no fractional bits, so it
        // reaches the integer branch and throws ArithmeticException.
        if(l1 != _one)
        {
            if((_fmask & l1) != 0L)
            {
                if(l < 0L && l1 > 0L || l > 0L && l1 < 0L)
                    flag = true;
                if(l < 0L)
                    l = -l;
                if(l1 < 0L)
                    l1 = -l1;
                // Both operands are halved together until they fit below 2^(63-j), so l << j
                // cannot overflow. Each halving costs one bit of precision, and the final shift by
                // _fbits - j restores the scale.
                for(; Math_max(l, l1) >= 1L << 63 - j; l1 >>= 1)
                {
                    l >>= 1;
                    j--;
                }

                l = (l << j) / l1 << _fbits - j;
                if(flag)
                    l = -l;
            } else
            {
                // A divisor with no fractional bits is divided by its integer part directly, which
                // keeps full precision.
                l /= l1 >> j;
            }
        }
        return l;
    }

    public static long Math_getFPRadian(long l)
    {
        return Math_div(Math_mul(l, PI), Math_toFP(180L));
    }

    public static long Math_max(long l, long l1)
    {
        return l >= l1 ? l : l1;
    }

    public static long Math_min(long l, long l1)
    {
        return l1 >= l ? l : l1;
    }

    public static long Math_mul(long l, long l1)
    {
        boolean flag = false;
        int i = _fbits;
        long l2 = _fmask;
        // When l has no fractional bits, its integer part times l1 is exact, so the split below is
        // skipped.
        if((l & l2) == 0L)
        {
            l = (l >> i) * l1;
            return l;
        }
        if((l1 & l2) != 0L)
        {
            if(l < 0L && l1 > 0L || l > 0L && l1 < 0L)
                flag = true;
            if(l < 0L)
                l = -l;
            if(l1 < 0L)
                l1 = -l1;
            // Same scaling as Math_div: both operands shrink until each is below 2^(63-i), losing
            // one fractional bit per step.
            for(; Math_max(l, l1) >= 1L << 63 - i; l2 >>= 1)
            {
                l >>= 1;
                l1 >>= 1;
                i--;
            }

            // multiply integer and fractional parts separately to limit overflow
            long l3 = (l >> i) * (l1 >> i) << i;
            // With each operand written as integer plus fraction, the four partial products are
            // summed. Each term holding a fraction is shifted down once to stay in scale.
            long l4 = (l & l2) * (l1 & l2) >> i;
            long l5 = ((0xffffffffffffffffL ^ l2) & l) * (l1 & l2) >> i;
            long l6 = (l & l2) * ((0xffffffffffffffffL ^ l2) & l1) >> i;
            l = l3 + l4 + l5 + l6 << _fbits - i;
            // A negative sum here means the magnitude passed 2^63, so it throws instead of
            // returning a wrapped value.
            if(l < 0L)
                throw new ArithmeticException("Overflow");
            if(flag)
                l = -l;
        } else
        {
            l *= l1 >> i;
        }
        return l;
    }

    public static long Math_round(long l, int i)
    {
        long l1 = 10L;
        for(int j = 0; j < i; j++)
            l1 *= 10L;

        // l1 is 10^(i+1), so this adds half a unit in the i-th decimal place, away from zero. For
        // example, i = 0 adds 0.5 and i = 2 adds 0.005. Callers truncate afterwards.
        l1 = Math_div(Math_toFP(5L), Math_toFP(l1));
        l += l >= 0L ? l1 : -l1;
        return l;
    }

    public static long Math_sin(long l)
    {
        // Converts radians to degrees and reduces them modulo 360. Java's % keeps the sign of the
        // dividend, hence the correction for negatives.
        l = (Math_mul(l, Math_div(Math_toFP(180L), PI)) % Math_toFP(360L));
        if(l < 0L)
            l += Math_toFP(360L);
        // Folds the angle into [-90, 90] using sin(180 - a) = sin(a) and sin(a - 360) = sin(a),
        // the range the polynomial is evaluated on.
        if(l >= Math_toFP(90L) && l < Math_toFP(270L))
            l = Math_toFP(180L) - l;
        else
        if(l >= Math_toFP(270L) && l < Math_toFP(360L))
            l = -(Math_toFP(360L) - l);
        // Dividing fixed-point degrees by the plain integer 90 maps the angle onto [-1, 1] in the
        // same fixed-point scale.
        l /= 90L;
        long l1 = Math_mul(l, l);
        // polynomial approximation of sine
        return Math_mul(Math_mul(Math_mul(Math_mul(-73190L >> (int)_flt, l1) + (1333581L >> (int)_flt), l1) - (10836755L >> (int)_flt), l1) + (26353564 >> (int)_flt), l);
    }

    public static long Math_sub(long l, long l1)
    {
        return l - l1;
    }

    public static long Math_tan(long l)
    {
        // Where Math_cos returns zero, Math_div divides by an integer zero and throws
        // ArithmeticException.
        return Math_div(Math_sin(l), Math_cos(l));
    }

    public static long Math_toFP(long l)
    {
        return l << _fbits;
    }

    public static long Math_toFP(String s)
    {
        int i = 0;
        if(s.charAt(0) == '-')
            i++;
        // Without a '.', s1 stays "-1", so adding one below gives a zero fraction and only the
        // integer part counts.
        String s1 = "-1";
        int j = s.indexOf('.');
        if(j >= 0)
        {
            s1 = s.substring(j + 1, s.length());
            // Pads the fraction with trailing zeros or cuts it to exactly _digits digits, so "1.5"
            // and "1.50" parse alike.
            for(; s1.length() < _digits; s1 = (new StringBuilder()).append(s1).append("0").toString());
            if(s1.length() > _digits)
                s1 = s1.substring(0, _digits);
        } else
        {
            j = s.length();
        }
        // A sign with no integer digits, as in "-.5", leaves the integer part at 0.
        long l = i != j ? Long.parseLong(s.substring(i, j)) : 0L;
        long l1 = Long.parseLong(s1) + 1L;
        // The fraction is shifted up by _fbits before dividing by MATH_mul, so the division loses
        // as little as possible.
        l1 = (l << _fbits) + (l1 << _fbits) / (long)MATH_mul;
        return i != 1 ? l1 : -l1;
    }

    public static int Math_toIntMul(long l)
    {
        return (int)Math_mul(l, MATH_mul);
    }

    public static int Math_toLong(long l)
    {
        // Rounds half away from zero before dropping fraction bits: 2.5 gives 3 and -2.5 gives -3.
        // Negatives are rounded as magnitudes so the shift does not round toward minus infinity.
        return l >= 0L ? (int)Math_round(l, 0) >> _fbits : -(int)(Math_round(-l, 0) >> _fbits);
    }

    public static String Math_toString(long l)
    {
        boolean flag = false;
        if(l < 0L)
        {
            flag = true;
            l = -l;
        }
        long l1;
        for(l1 = l >> _fbits; true;)
        {
            // Scales the fractional bits by MATH_mul and truncates. Left-padding to _digits keeps
            // leading zeros after the point. The loop body returns on its first pass.
            l = (MATH_mul * (l & _fmask)) >> _fbits;
            String s = Long.toString(l);
            for(; s.length() < _digits; s = (new StringBuilder()).append("0").append(s).toString());
            return (new StringBuilder()).append(flag ? "-" : "").append(Long.toString(l1)).append(".").append(s).toString();
        }
    }

    public static void Vibrate(Activity activity, long pattern[], boolean isRepeat)
    {
        Vibrator vb = (Vibrator)activity.getSystemService("vibrator");
        // Android's repeat argument is an index into pattern: 1 repeats from the second entry, and
        // -1 plays the pattern once.
        vb.vibrate(pattern, isRepeat ? 1 : -1);
    }

    // Swaps colours in the PNG's PLTE chunk (pairs of from/to in pal) and rewrites the chunk CRC
    public static void analyze(byte data[], int pal[])
    {
        if(data != null && pal != null)
        {
            int trunkIndex;
            // Starts at 8 to skip the PNG signature, then steps over whole chunks (4 length bytes,
            // 4 type bytes, the data, 4 CRC bytes) until the type bytes spell PLTE. The data must
            // hold a PLTE chunk; without one the scan runs past the array and throws.
            for(trunkIndex = 8; data[trunkIndex + 4] != 80 || data[trunkIndex + 5] != 76 || data[trunkIndex + 6] != 84 || data[trunkIndex + 7] != 69; trunkIndex += 8 + readInt(data, trunkIndex) + 4);
            int trunkLength = readInt(data, trunkIndex);
            int trunkCount = trunkLength / 3;
            int plteIn = trunkIndex + 8;
            int out = trunkIndex + 8 + trunkLength;
            for(int i = 0; i < trunkCount; i++)
            {
                // pal holds (from, to) pairs of 0xRRGGBB values. The first matching pair wins, so
                // an entry is replaced at most once, and a trailing odd element is ignored.
                for(int j = 0; j < pal.length >> 1; j++)
                {
                    int ri = j << 1;
                    byte r = (byte)(pal[ri] >> 16 & 0xff);
                    byte g = (byte)(pal[ri] >> 8 & 0xff);
                    byte b = (byte)(pal[ri] & 0xff);
                    byte r1 = data[plteIn + (i * 3)];
                    byte g1 = data[plteIn + (i * 3) + 1];
                    byte b1 = data[plteIn + (i * 3) + 2];
                    if(r != r1 || g != g1 || b != b1)
                        continue;
                    ri++;
                    data[plteIn + (i * 3)] = (byte)(pal[ri] >> 16 & 0xff);
                    data[plteIn + (i * 3) + 1] = (byte)(pal[ri] >> 8 & 0xff);
                    data[plteIn + (i * 3) + 2] = (byte)(pal[ri] & 0xff);
                    break;
                }

            }

            // The chunk CRC covers the 4 type bytes plus the palette data, so it starts 4 bytes
            // before plteIn. It must be recomputed after any palette edit.
            int crcOffset = plteIn - 4;
            int crcLen = 4 + trunkCount * 3;
            int crc = -1;
            int crcTable[] = new int[256];
            // Builds the standard CRC-32 table that PNG uses. The running value starts at all ones
            // and is inverted at the end.
            for(int i = 0; i < crcTable.length; i++)
            {
                int c = i;
                for(int j = 0; j < 8; j++)
                    if((c & 1) == 1)
                        c = 0xedb88320 ^ c >>> 1;
                    else
                        c >>>= 1;

                crcTable[i] = c;
            }

            for(int i = crcOffset; i < crcLen + crcOffset; i++)
                crc = crcTable[(crc ^ data[i]) & 0xff] ^ crc >>> 8;

            crc = ~crc;
            // The new CRC is written big-endian straight after the chunk data.
            data[out] = (byte)(crc >> 24 & 0xff);
            data[out + 1] = (byte)(crc >> 16 & 0xff);
            data[out + 2] = (byte)(crc >> 8 & 0xff);
            data[out + 3] = (byte)(crc & 0xff);
        }
    }

    public static int byteToInt(byte b[], int off)
    {
        // Big-endian, with b[off] as the most significant byte. Needs four bytes from off.
        return (0xff & b[off]) << 24 | (0xff & b[off + 1]) << 16 | (0xff & b[off + 2]) << 8 | 255 & b[off + 3];
    }

    public static short byteToShort(byte b1, byte b2)
    {
        return (short)(b1 << 8 | b2);
    }

    public static void closeStream(DataInputStream dis)
    {
        try
        {
            dis.close();
        }
        catch(Exception e) { }
    }

    public static void cls(Graphics g, int color)
    {
        // Always clears a fixed 800 x 500 area, whatever the canvas size.
        int w = (int)800;
        int h = (int)500;
        g.setColor(color);
        g.fillRect(0, 0, w, h);
    }

    public static boolean collide(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2)
    {
        // Edges that only touch count as a collision, because the comparisons are strict.
        return !(x2 > x1 + w1 || y2 + h2 < y1 || y2 > y1 + h1 || x2 + w2 < x1);
    }

    /**
     * Reads /res/<name>: a type byte, a status byte, the module table, the frames, then the
     * actions. Any exception, including a missing or truncated file, yields null.
     */
    public static Animation createAnimation(String name)
    {
        Animation sprite;
        try
        {
            sprite = new Animation();
            DataInputStream dis = openStream((new StringBuilder()).append("/res/").append(name).toString());
            byte animationType = dis.readByte();
            byte status = dis.readByte();
            int modNum = dis.readUnsignedShort();
            // Each module takes five slots: three unsigned shorts and two unsigned bytes. Because
            // they are stored as short, values above 32767 read back negative and need & 0xFFFF.
            sprite.mod = new short[5 * modNum];
            for(int i = 0; i < modNum; i++)
            {
                sprite.mod[i * 5] = (short)(dis.readUnsignedShort() & 65535);
                sprite.mod[i * 5 + 1] = (short)(dis.readUnsignedShort() & 65535);
                sprite.mod[i * 5 + 2] = (short)(dis.readUnsignedShort() & 65535);
                sprite.mod[i * 5 + 3] = (short)(dis.readUnsignedByte() & 255);
                sprite.mod[i * 5 + 4] = (short)(dis.readUnsignedByte() & 255);
            }

            int frameNum = dis.readUnsignedShort();
            sprite.fra = new short[frameNum][];
            byte readabox[][] = new byte[frameNum][];
            byte readcbox[][] = new byte[frameNum][];
            byte readabox1[][] = new byte[frameNum][];
            byte readcbox1[][] = new byte[frameNum][];
            switch(animationType)
            {
            default:
                break;

            case 1:
                sprite.aBoxR = new short[frameNum][];
                sprite.aBoxL = new short[frameNum][];
                readabox = new byte[frameNum][];
                readabox1 = new byte[frameNum][];
                break;

            case 2:
                sprite.cBoxR = new short[frameNum][];
                sprite.cBoxL = new short[frameNum][];
                readcbox = new byte[frameNum][];
                readcbox1 = new byte[frameNum][];
                break;

            case 3:
                sprite.aBoxR = new short[frameNum][];
                sprite.cBoxR = new short[frameNum][];
                sprite.aBoxL = new short[frameNum][];
                sprite.cBoxL = new short[frameNum][];
                readabox = new byte[frameNum][];
                readcbox = new byte[frameNum][];
                readabox1 = new byte[frameNum][];
                readcbox1 = new byte[frameNum][];
                break;
            }
            for(int i = 0; i < frameNum; i++)
            {
                switch(animationType)
                {
                default:
                    break;

                // Only type 3 files carry a 4-byte attack box and a 4-byte collision box before
                // each frame's parts.
                case 3:
                    sprite.aBoxR[i] = new short[4];
                    sprite.aBoxL[i] = new short[4];
                    readabox[i] = new byte[4];
                    readabox1[i] = new byte[4];
                    dis.read(readabox[i], 0, 4);
                    sprite.cBoxR[i] = new short[4];
                    sprite.cBoxL[i] = new short[4];
                    readcbox[i] = new byte[4];
                    readcbox1[i] = new byte[4];
                    dis.read(readcbox[i], 0, 4);
                    break;
                }
                int valueTemp = dis.readUnsignedByte();
                // A frame holds valueTemp parts of four values each: one short, then three signed
                // bytes.
                sprite.fra[i] = new short[4 * valueTemp];
                for(int j = 0; j < 4 * valueTemp; j++)
                    if(j % 4 == 0)
                        sprite.fra[i][j] = dis.readShort();
                    else
                        sprite.fra[i][j] = dis.readByte();

            }

            int actNum = dis.readUnsignedShort();
            for(int i = 0; i < sprite.aBoxR.length; i++)
            {
                for(int j = 0; j < sprite.aBoxR[0].length; j++)
                    sprite.aBoxR[i][j] = readabox[i][j];

            }

            for(int i = 0; i < readabox1.length; i++)
            {
                for(int j = 0; j < sprite.aBoxL[0].length; j++)
                    sprite.aBoxL[i][j] = readabox1[i][j];

            }

            for(int i = 0; i < sprite.cBoxR.length; i++)
            {
                for(int j = 0; j < sprite.cBoxR[0].length; j++)
                    sprite.cBoxR[i][j] = readcbox[i][j];

            }

            for(int i = 0; i < sprite.cBoxL.length; i++)
            {
                for(int j = 0; j < sprite.cBoxL[0].length; j++)
                    sprite.cBoxL[i][j] = readcbox1[i][j];

            }

            // left-facing boxes are the right-facing ones mirrored horizontally
            for(int i = 0; i < sprite.aBoxR.length; i++)
            {
                // Indices 0 and 2 are the horizontal edges, so mirroring negates and swaps them.
                // For example, (2, y0, 10, y1) becomes (-10, y0, -2, y1).
                sprite.aBoxL[i][0] = (byte)-readabox[i][2];
                sprite.aBoxL[i][2] = (byte)-readabox[i][0];
                sprite.aBoxL[i][1] = readabox[i][1];
                sprite.aBoxL[i][3] = readabox[i][3];
                sprite.cBoxL[i][0] = (byte)-readcbox[i][2];
                sprite.cBoxL[i][2] = (byte)-readcbox[i][0];
                sprite.cBoxL[i][1] = readcbox[i][1];
                sprite.cBoxL[i][3] = readcbox[i][3];
            }

            sprite.nFra = new byte[actNum];
            sprite.act = new short[actNum][];
            for(int i = 0; i < actNum; i++)
            {
                int valueTemp = dis.readUnsignedByte();
                // Each action is a list of (short, byte) pairs, and nFra keeps how many.
                sprite.nFra[i] = (byte)valueTemp;
                sprite.act[i] = new short[2 * valueTemp];
                for(int j = 0; j < 2 * valueTemp; j++)
                    if(j % 2 == 0)
                        sprite.act[i][j] = dis.readShort();
                    else
                        sprite.act[i][j] = dis.readByte();

            }

            closeStream(dis);
        }
        catch(Exception e)
        {
            sprite = null;
        }
        return sprite;
    }

    /**
     * Header-less layout: the module table, the frame count, eight shorts of boxes for every
     * frame, then the frame parts, then the actions. Boxes here are full shorts rather than bytes.
     */
    public static Animation createAnimation1(String name)
    {
        Animation sprite;
        try
        {
            sprite = new Animation();
            DataInputStream dis = openStream((new StringBuilder()).append("/res/").append(name).toString());
            int modNum = dis.readUnsignedShort();
            sprite.mod = new short[5 * modNum];
            for(int i = 0; i < modNum; i++)
            {
                sprite.mod[i * 5] = (short)(dis.readUnsignedShort() & 65535);
                sprite.mod[i * 5 + 1] = (short)(dis.readUnsignedShort() & 65535);
                sprite.mod[i * 5 + 2] = (short)(dis.readUnsignedShort() & 65535);
                sprite.mod[i * 5 + 3] = (short)(dis.readUnsignedByte() & 255);
                sprite.mod[i * 5 + 4] = (short)(dis.readUnsignedByte() & 255);
            }

            int frameNum = dis.readUnsignedShort();
            sprite.fra = new short[frameNum][];
            sprite.aBoxR = new short[frameNum][];
            sprite.cBoxR = new short[frameNum][];
            sprite.aBoxL = new short[frameNum][];
            sprite.cBoxL = new short[frameNum][];
            for(int i = 0; i < frameNum; i++)
            {
                sprite.aBoxR[i] = new short[4];
                sprite.aBoxL[i] = new short[4];
                sprite.cBoxR[i] = new short[4];
                sprite.cBoxL[i] = new short[4];
            }

            for(int i = 0; i < frameNum; i++)
            {
                sprite.aBoxR[i][0] = dis.readShort();
                sprite.aBoxR[i][1] = dis.readShort();
                sprite.aBoxR[i][2] = dis.readShort();
                sprite.aBoxR[i][3] = dis.readShort();
                sprite.cBoxR[i][0] = dis.readShort();
                sprite.cBoxR[i][1] = dis.readShort();
                sprite.cBoxR[i][2] = dis.readShort();
                sprite.cBoxR[i][3] = dis.readShort();
            }

            for(int i = 0; i < sprite.aBoxR.length; i++)
            {
                sprite.aBoxL[i][0] = (short)-sprite.aBoxR[i][2];
                sprite.aBoxL[i][2] = (short)-sprite.aBoxR[i][0];
                sprite.aBoxL[i][1] = sprite.aBoxR[i][1];
                sprite.aBoxL[i][3] = sprite.aBoxR[i][3];
                sprite.cBoxL[i][0] = (short)-sprite.cBoxR[i][2];
                sprite.cBoxL[i][2] = (short)-sprite.cBoxR[i][0];
                sprite.cBoxL[i][1] = sprite.cBoxR[i][1];
                sprite.cBoxL[i][3] = sprite.cBoxR[i][3];
            }

            for(int i = 0; i < frameNum; i++)
            {
                // The part count is a signed byte here, and every part value is a short.
                int valueTemp = dis.readByte();
                sprite.fra[i] = new short[4 * valueTemp];
                for(int j = 0; j < 4 * valueTemp; j++)
                    sprite.fra[i][j] = dis.readShort();

            }

            int actNum = dis.readUnsignedShort();
            sprite.nFra = new byte[actNum];
            sprite.act = new short[actNum][];
            for(int i = 0; i < actNum; i++)
            {
                int valueTemp = dis.readUnsignedByte();
                sprite.nFra[i] = (byte)valueTemp;
                sprite.act[i] = new short[2 * valueTemp];
                for(int j = 0; j < 2 * valueTemp; j++)
                    if(j % 2 == 0)
                        sprite.act[i][j] = dis.readShort();
                    else
                        sprite.act[i][j] = dis.readByte();

            }

            closeStream(dis);
        }
        catch(Exception e)
        {
            sprite = null;
        }
        return sprite;
    }

    public static Image createImage(String name)
    {
        Image img;
        try
        {
            // Names containing "jlbg" go through the two-argument loader with true; all others use
            // the plain one. On failure the trace is printed and null is returned.
            img = (name.contains("jlbg") ? Image.createImage((new StringBuilder()).append("/res/").append(name).toString(), true) : Image.createImage((new StringBuilder()).append("/res/").append(name).toString()));
        }
        catch(Exception e)
        {
            e.printStackTrace();
            img = null;
        }
        return img;
    }

    public static Image createImage(String name, int pal[])
    {
        byte b[] = getFileBytes(name);
        // analyze edits b in place before decoding, so the palette swap is part of the new image.
        analyze(b, pal);
        return Image.createImage(b, 0, b.length);
    }

    public static Image[] createsubImages(Image image, int subw, int subh)
    {
        // Tiles are taken row-major. Any strip narrower than subw or shorter than subh at the
        // right or bottom is dropped; for example, 100 x 50 with 32 x 32 tiles gives 3 tiles.
        int col = image.getWidth() / subw;
        int row = image.getHeight() / subh;
        Image[] subImage = new Image[col * row];
        for(int i = 0; i < subImage.length; i++)
        {
            int startx = (i % col) * subw;
            int starty = (i / col) * subh;
            subImage[i] = Image.createImage(subw, subh);
            // 0x14 is TOP | LEFT, so drawing at the negative offset puts the wanted tile at the
            // origin.
            subImage[i].getGraphics().drawImage(image, -startx, -starty, 0x14);
        }

        return subImage;
    }

    public static void drawFrame(Sprite sprite, Graphics g, int pal[], int frame, int ax, int ay, boolean turn)
    {
        Animation ani = sprite.ani;
        short mod[] = ani.mod;
        short data[] = ani.fra[frame];
        for(int i = 0; i < data.length; i += 4)
        {
            // Each frame part is four values: x, y, a third value and a module index. Modules use
            // five slots each in mod, hence the * 5.
            short moid = (short)(data[i + 3] * 5);
            byte angle = (byte)data[i + 2];
            short x = data[i];
            short y = data[i + 1];
            if(turn)
            {
                short turnedX = (short)-(mod[moid + 2] + x);
            }
            int color = pal[mod[moid + 4]];
        }

    }

    public static void drawImage(Graphics g, Image img, int x, int y, int anchor)
    {
        g.drawImage(img, x, y, anchor);
    }

    public static void drawImage(Graphics g, Image img, int dx, int dy, int transform, int anchor)
    {
        drawRegion(g, img, 0, 0, img.getWidth(), img.getHeight(), transform, dx, dy, anchor);
    }

    public static void drawImageRect(Graphics g, int x, int y, int width, int height, Image img, int pal[], boolean drawFill, 
            int regionW, int regionH, int anchor)
    {
        int off[] = getAnchorOffset(anchor, width, height);
        if(drawFill)
        {
            g.setColor(0);
            g.fillRect(x + 1 + 1 + off[0], y + 1 + 1 + off[1], width - 2 - 1, height - 2 - 1);
        }
        if(img == null)
        {
            // Draws one border ring per palette colour, each inset one more pixel. The last pal
            // entry is never used here.
            for(int i = 0; i < pal.length - 1; i++)
            {
                g.setColor(pal[i]);
                g.drawRoundRect(x + i + off[0], y + i + off[1], width - (i * 2 + 1), height - (i * 2 + 1), 5, 5);
            }

            return;
        }
        for(int i = 0; i < pal.length - 1; i++)
        {
            g.setColor(pal[i]);
            g.drawRoundRect(x + i + off[0], y + i + off[1], width - (i * 2 + 1), height - (i * 2 + 1), 5, 5);
        }

        // four corner pieces taken side by side from the image
        drawRegion(g, img, 0, 0, regionW, regionH, 0, x + off[0], y + off[1], 0);
        drawRegion(g, img, regionW, 0, regionW, regionH, 0, (x + width) - regionW + off[0], y + off[1], 0);
        drawRegion(g, img, regionW * 2, 0, regionW, regionH, 0, x + off[0], ((y + height) - regionW) + off[1], 0);
        drawRegion(g, img, regionW * 3, 0, regionW, regionH, 0, ((x + width) - regionW) + off[0], (((y + height) - regionH)) + off[1], 0);
    }
}
