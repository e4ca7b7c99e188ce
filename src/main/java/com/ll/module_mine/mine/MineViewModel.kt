package com.ll.module_mine.mine

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File

class MineViewModel(application: Application) : AndroidViewModel(application) {
    private val cacheSize = MutableLiveData<String>()

    fun getcache(): LiveData<String> {
        cacheSize.value = formatSize(cacheDirs(getApplication()).sumOf { dirSize(it) })
        return cacheSize
    }

    fun clearCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
        cacheSize.value = formatSize(cacheDirs(context).sumOf { dirSize(it) })
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun dirSize(file: File): Long = file.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

    private fun formatSize(size: Long): String {
        val kb = size / 1024.0
        return when {
            kb < 1024 -> "%.2fKB".format(kb)
            kb < 1024 * 1024 -> "%.2fMB".format(kb / 1024)
            else -> "%.2fGB".format(kb / 1024 / 1024)
        }
    }
}
