package es.dmoral.coloromatic;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
