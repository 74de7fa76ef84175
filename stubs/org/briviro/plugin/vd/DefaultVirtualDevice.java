// Stand-in for the J2ME porting layer's virtual device settings, written on Android's API.
package org.briviro.plugin.vd;

public class DefaultVirtualDevice {
    /** Filter the 800x480 frame when it is scaled to the view. */
    public static boolean smoothScale;
}
