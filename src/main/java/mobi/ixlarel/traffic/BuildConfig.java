package mobi.ixlarel.traffic;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.myvisualtraffic";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "malaysia";
  public static final int VERSION_CODE = 229;
  public static final String VERSION_NAME = "21.2.1";
}
