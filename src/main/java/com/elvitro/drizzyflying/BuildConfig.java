package com.elvitro.drizzyflying;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
