// Stand-in for AndroidVideoCache's HttpProxyCacheServer: built through its Builder, it keeps the
// cache settings; no proxy is started, as nothing asks it for a proxy URL.
package com.danikula.videocache;

import android.content.Context;

import com.danikula.videocache.file.FileNameGenerator;
import com.danikula.videocache.headers.HeaderInjector;

import java.io.File;

public class HttpProxyCacheServer {
    public final File cacheRoot;
    public final long maxCacheSize;
    public final FileNameGenerator fileNameGenerator;
    public final HeaderInjector headerInjector;

    private HttpProxyCacheServer(Builder builder) {
        cacheRoot = builder.cacheRoot;
        maxCacheSize = builder.maxCacheSize;
        fileNameGenerator = builder.fileNameGenerator;
        headerInjector = builder.headerInjector;
    }

    public static final class Builder {
        private File cacheRoot;
        private long maxCacheSize = 512 * 1024 * 1024;
        /**
         * The name generator and header injector stay null unless set, where the library's Builder
         * starts them as an MD5 file name generator and an empty header injector.
         */
        private FileNameGenerator fileNameGenerator;
        private HeaderInjector headerInjector;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            maxCacheSize = maxSize;
            return this;
        }

        public Builder fileNameGenerator(FileNameGenerator generator) {
            fileNameGenerator = generator;
            return this;
        }

        public Builder headerInjector(HeaderInjector injector) {
            headerInjector = injector;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
