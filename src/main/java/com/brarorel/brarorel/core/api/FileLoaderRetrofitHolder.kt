/*
 * Wraps a Retrofit instance; the companion hands this constructor to SingletonHolder to build the
 * holder.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.utils.SingletonHolder

import retrofit2.Retrofit

class FileLoaderRetrofitHolder(val retrofit: Retrofit) {
    companion object : SingletonHolder<FileLoaderRetrofitHolder, Retrofit>(::FileLoaderRetrofitHolder)
}
