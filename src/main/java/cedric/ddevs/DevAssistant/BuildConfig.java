package cedric.ddevs.DevAssistant;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
