package com.telvono;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
