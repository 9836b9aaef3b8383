package com.brarorel.brarorel.core.api

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider
import okhttp3.Cache

/**
 * HTTP response cache shared by the OkHttp clients: a disk cache in the application's cache
 * directory. Each get() makes a new Cache object over the same directory.
 */
class ApiModule_ProvidesOkHttpCacheFactory(
    @JvmField val contextProvider: Provider<Context>
) : Factory<Cache> {

    override fun get(): Cache = providesOkHttpCache(contextProvider.get())

    companion object {
        private const val CACHE_DIRECTORY = "http_cache"
        private const val CACHE_SIZE_BYTES = 10L * 1024L * 1024L

        @JvmStatic
        fun providesOkHttpCache(context: Context): Cache {
            val cache = Cache(File(context.cacheDir, CACHE_DIRECTORY), CACHE_SIZE_BYTES)
            Preconditions.checkNotNullFromProvides(cache)
            return cache
        }
    }
}
