package info.app.omoji;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
