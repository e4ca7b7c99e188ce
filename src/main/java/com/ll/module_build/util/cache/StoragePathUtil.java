package com.ll.module_build.util.cache;

import android.content.Context;

import java.io.File;

public class StoragePathUtil {

    // The "video-cache" folder in the app's cache dir, created when missing.
    public static File getVideoCacheFile(Context context) {
        File dir = new File(context.getCacheDir(), "video-cache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
