/*
 * Sums and clears the files under the app's internal and external cache dirs. getSize adds the
 * sizes of both trees and formats the total. clearCache empties both trees but keeps the two dirs
 * themselves.
 */
package app.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Measures and clears the app's cache folders (internal and external cache).
 */
public class CacheUtils {

    public static String getSize(Context context) throws Exception {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return format(size);
    }

    public static void clearCache(Context context) throws Exception {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Recursive. A null or missing file counts 0 and a plain file counts its length. A dir counts
     * the sum of its children, and one whose listFiles returns null counts 0.
     */
    public static long sizeOf(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += sizeOf(child);
        }
        return size;
    }

    public static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            deleteContents(child);
            // A child's contents are deleted first because File.delete does not remove a non-empty
            // directory.
            child.delete();
        }
    }

    /**
     * Steps at powers of 1024, with two decimals from KB up. For example, 512 gives "512B" and
     * 1536 gives "1.50KB".
     */
    public static String format(long size) {
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return String.format(Locale.US, "%.2fKB", size / 1024d);
        if (size < 1024L * 1024 * 1024) return String.format(Locale.US, "%.2fMB", size / 1024d / 1024);
        return String.format(Locale.US, "%.2fGB", size / 1024d / 1024 / 1024);
    }
}
