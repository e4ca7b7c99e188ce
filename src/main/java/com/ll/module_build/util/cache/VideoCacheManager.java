/*
 * Keeps one shared HttpProxyCacheServer, built lazily, that caches played video on disk under a
 * directory from StoragePathUtil. The cache is capped at 1 GiB. Cache file names come from the URL
 * path, and each proxied request carries a User-Agent built from the package name and app version.
 */
package com.ll.module_build.util.cache;

import android.content.Context;
import android.net.Uri;

import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.file.FileNameGenerator;
import com.danikula.videocache.headers.HeaderInjector;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.utils.AppUtil;

import java.util.HashMap;
import java.util.Map;

public class VideoCacheManager {
    private static VideoCacheManager instance;
    private Context mContext = BaseApplication.getApplication();
    private HttpProxyCacheServer cacheServer;

    private VideoCacheManager() {
        cacheServer = createCacheServer();
    }

    /**
     * The first call builds the server in the constructor and later calls reuse it, so only the
     * first caller pays the setup cost.
     */
    public static VideoCacheManager getInstance() {
        if (instance == null) {
            instance = new VideoCacheManager();
        }
        return instance;
    }

    private HttpProxyCacheServer createCacheServer() {
        return new HttpProxyCacheServer.Builder(mContext)
                .cacheDirectory(StoragePathUtil.getVideoCacheFile(mContext))// 可以自定义缓存地址
                .maxCacheSize(1024 * 1024 * 1024)// 1G 缓存空间
                .fileNameGenerator(new MyFileNameGenerator())//文件名生成规则
                .headerInjector(new MyHeaderInjector(mContext))//请求头
                .build();
    }

    public HttpProxyCacheServer getCacheServer() {
        return cacheServer;
    }

    //自定义请求头
    private static class MyHeaderInjector implements HeaderInjector {

        private Context mContext;

        public MyHeaderInjector(Context context) {
            this.mContext = context;
        }

        @Override
        public Map<String, String> addHeaders(String url) {
            Map<String, String> headers = new HashMap<>();
            // Produces a value of the form packageName/versionName.
            headers.put("User-Agent", mContext.getPackageName() + "/" + AppUtil.getAppVersionName(mContext));
            return headers;
        }
    }

    //文件名生成规则：使用 URL 的路径部分
    private static class MyFileNameGenerator implements FileNameGenerator {
        @Override
        public String generate(String url) {
            // Host and query are dropped, so URLs that share a path share one cache file: a path
            // /v/1.mp4 with any query string maps to /v/1.mp4.
            Uri uri = Uri.parse(url);
            return uri.getPath();
        }
    }
}
