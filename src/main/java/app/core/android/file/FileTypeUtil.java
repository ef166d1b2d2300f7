/*
 * Checks whether a file starts with the JPEG or PNG signature bytes.
 */
package app.core.android.file;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Tells an image file's type from its first bytes; an unreadable file is of no type.
 */
public class FileTypeUtil {
    private static final int[] JPEG = {0xFF, 0xD8, 0xFF};
    private static final int[] PNG = {0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A};

    public static boolean isJpeg(String path) {
        return startsWith(path, JPEG);
    }

    public static boolean isPng(String path) {
        return startsWith(path, PNG);
    }

    /**
     * Reads one byte per array entry and stops at the first mismatch. read returns -1 at end of
     * file, which equals no entry, so a file shorter than the array gives false. A missing or
     * unreadable file gives false through the IOException branch. The stream is closed either way.
     */
    private static boolean startsWith(String path, int[] magic) {
        if (path == null) return false;
        try (InputStream in = new FileInputStream(path)) {
            for (int b : magic) {
                if (in.read() != b) return false;
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
