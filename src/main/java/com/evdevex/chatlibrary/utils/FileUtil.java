package com.evdevex.chatlibrary.utils;

import android.graphics.Bitmap;

import com.evdevex.chatlibrary.IMUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files in the app's cache folder.
 */
public class FileUtil {

    public enum FileType {
        AUDIO(".mp3");

        final String suffix;

        FileType(String suffix) {
            this.suffix = suffix;
        }
    }

    public static File getTempFile(FileType type) {
        return new File(IMUtils.getContext().getCacheDir(), System.currentTimeMillis() + type.suffix);
    }

    /** Saves the bitmap as a PNG under that name; its path, or null when it can't be written. */
    public static String createFile(Bitmap bitmap, String name) {
        File file = new File(IMUtils.getContext().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
