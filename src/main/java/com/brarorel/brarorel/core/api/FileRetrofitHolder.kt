/*
 * Retrofit wrapper whose companion passes its constructor to SingletonHolder, like the other
 * holders here.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.utils.SingletonHolder

import retrofit2.Retrofit

class FileRetrofitHolder(val retrofit: Retrofit) {
    companion object : SingletonHolder<FileRetrofitHolder, Retrofit>(::FileRetrofitHolder)
}
