/*
 * Retrofit wrapper whose companion supplies its constructor to SingletonHolder for creating the
 * holder.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.utils.SingletonHolder

import retrofit2.Retrofit

class RetrofitKotlinxHolder(val retrofit: Retrofit) {
    companion object : SingletonHolder<RetrofitKotlinxHolder, Retrofit>(::RetrofitKotlinxHolder)
}
