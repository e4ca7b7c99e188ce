/*
 * Loads the asset `allbizhi.json` once on an io thread and parses it into a list of
 * `WallpaperInfoEntity`. From that list it derives a map and a list keyed by `kind_scd`, and
 * stores all three in shared mutable fields that other code reads. `init` sets up `FileDownloader`
 * and `CacheUtils` synchronously before the load starts. Until the background work finishes, the
 * fields hold empty collections, so readers must run after it.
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

object AllWallpaperModuleDataInitUtils {

    var wallpaperList:List<WallpaperInfoEntity> = ArrayList()

    var wallpaperCategoryMap:Map<String,List<WallpaperInfoEntity>> = HashMap()

    var categoryList:List<String> = ArrayList()

    @JvmStatic
    fun init(context: Context) {

        FileDownloader.setup(context)
        CacheUtils.init(context)

        Observable.create (object :ObservableOnSubscribe<String> {
            // Nothing is ever emitted; the work runs only for its side effect on the three fields.
            override fun subscribe(it: ObservableEmitter<String>) {
                val ins = context.assets.open("allbizhi.json")
                // `use` closes the asset stream even if reading throws.
                val wallpaperJsonStr = ins.use { convertStreamToString(it) }
                wallpaperList =
                    GsonUtils.fromJson(
                        wallpaperJsonStr,
                        object : TypeToken<List<WallpaperInfoEntity?>?>() {}.type
                    )
                // `groupBy` keeps first-appearance order; items with kinds A, B, A map A to two
                // items and B to one.
                wallpaperCategoryMap = wallpaperList.groupBy { it.kind_scd }
                // `associateBy` keeps one key per kind in first-appearance order, so kinds A, B,
                // A, C yield [A, B, C].
                categoryList = wallpaperList.associateBy { it.kind_scd }.keys.toList()
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :Observer<String>{
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: String) {
            }

            // A missing asset or bad JSON ends up here and is only printed; fields not yet
            // assigned keep their earlier values.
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
        // Reads up to 4096 bytes per pass until `read` returns -1; a 10000-byte input takes passes
        // of up to 4096, 4096 and 1808 bytes.
        while (true) {
            val read = input.read(buffer)
            if (read == -1) {
                break
            }
            bos.write(buffer, 0, read)
        }
        // Decoding once at the end keeps multi-byte UTF-8 characters that straddle a buffer
        // boundary intact.
        return String(bos.toByteArray(), Charsets.UTF_8)
    }
}
