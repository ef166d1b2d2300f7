package app.common.android.util;

/**
 * The resource helper under the name the group-card adapter uses; see {@link ResourceUtils}.
 */
public class ResUtils extends ResourceUtils {
}
