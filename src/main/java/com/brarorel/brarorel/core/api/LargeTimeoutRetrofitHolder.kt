/*
 * Holds a Retrofit instance; the companion gives this constructor to SingletonHolder for creating
 * the holder.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.utils.SingletonHolder

import retrofit2.Retrofit

class LargeTimeoutRetrofitHolder(val retrofit: Retrofit) {
    companion object : SingletonHolder<LargeTimeoutRetrofitHolder, Retrofit>(::LargeTimeoutRetrofitHolder)
}
