package com.allemex.csfkjy;

public final class BuildConfig
{
   public final static boolean DEBUG = true;
}
