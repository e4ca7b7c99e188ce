/*
 * Keeps an image cache folder path and moves finished jpg files into the shared gallery; init must
 * run first, and until then the path is empty.
 */
package com.zenvatro.module_wallpaper.utils

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import java.io.File

object CacheUtils {

    private var imgCachePath: String = ""

    fun init(context: Context) {
        // The external cache is used when there is one; when it is null, the internal cache folder
        // is used.
        val dir = File(context.externalCacheDir ?: context.cacheDir, "img")
        dir.mkdirs()
        // The trailing separator lets callers append a file name directly.
        imgCachePath = dir.absolutePath + File.separator
    }

    fun getImgCachePath(): String = imgCachePath

    // Copies the downloaded jpg into MediaStore Images (the gallery), then drops the cached copy.
    fun moveJpgToPublic(context: Context, file: File) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // If MediaStore refuses the insert, the method returns early and the cached file stays in
        // place.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
        file.delete()
    }
}
