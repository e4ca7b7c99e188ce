/*
 * Loads the asset `touxiang.json` on an io thread into a list of `WallpaperInfoEntity`. It then
 * derives a per-kind map and a list of distinct kinds, keeping all three in shared fields.
 * `WallpaperTxFragment` builds its tab strip from `categoryList`, so this load has to have
 * completed before that screen is set up. `FileDownloader` and `CacheUtils` are initialised
 * synchronously first, and only the parsing runs in the background.
 */
package com.zenvatro.module_wallpaper.utils

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.zenvatro.module_wallpaper.entity.WallpaperInfoEntity
import com.liulishuo.filedownloader.FileDownloader
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.InputStream

object WallTxpaperModuleDataInitUtils {

    var wallpaperList:List<WallpaperInfoEntity> = ArrayList()

    var wallpaperCategoryMap:Map<String,List<WallpaperInfoEntity>> = HashMap()

    var categoryList:List<String> = ArrayList()

    @JvmStatic
    fun init(context: Context) {
        FileDownloader.setup(context)
        CacheUtils.init(context)

        Observable.create (object :ObservableOnSubscribe<String>{
            // The emitter stays unused; subscribing exists only to run this block on the io
            // scheduler.
            override fun subscribe(it: ObservableEmitter<String>) {
                val ins = context.assets.open("touxiang.json")
                // The stream is closed by `use` whether or not conversion succeeds.
                val wallpaperJsonStr = ins.use { convertStreamToString(it) }
                wallpaperList =
                    GsonUtils.fromJson(
                        wallpaperJsonStr,
                        object : TypeToken<List<WallpaperInfoEntity?>?>() {}.type
                    )
                // Each kind maps to its items in input order; kinds X, Y, X give X two items and Y
                // one.
                wallpaperCategoryMap = wallpaperList.groupBy { it.kind_scd }
                // Distinct kinds in first-appearance order; X, Y, X, Z gives [X, Y, Z], the same
                // order as the map's keys.
                categoryList = wallpaperList.associateBy { it.kind_scd }.keys.toList()

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :Observer<String>{
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: String) {
            }

            // Read or parse failures are printed and otherwise swallowed; the fields stay as they
            // were.
            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onComplete() {

            }

        })
    }


    /**
     * convert inputStream to String
     *
     * @return String from inputStream
     */
    fun convertStreamToString(input: InputStream): String {
        val bos = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        // Copies in chunks of at most 4096 bytes until end of stream, whatever size each `read`
        // returns.
        while (true) {
            val read = input.read(buffer)
            if (read == -1) {
                break
            }
            bos.write(buffer, 0, read)
        }
        // All bytes are joined before decoding as UTF-8, so a character split across two chunks is
        // not corrupted.
        return String(bos.toByteArray(), Charsets.UTF_8)
    }
}
