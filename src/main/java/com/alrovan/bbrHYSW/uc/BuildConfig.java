package com.alrovan.bbrHYSW.uc;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
