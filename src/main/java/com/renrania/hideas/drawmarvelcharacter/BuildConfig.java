package com.renrania.hideas.drawmarvelcharacter;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
