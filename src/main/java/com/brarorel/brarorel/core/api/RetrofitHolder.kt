/*
 * Wraps a Retrofit instance; the companion passes this constructor to SingletonHolder.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.utils.SingletonHolder

import retrofit2.Retrofit

class RetrofitHolder(val retrofit: Retrofit) {
    companion object : SingletonHolder<RetrofitHolder, Retrofit>(::RetrofitHolder)
}
