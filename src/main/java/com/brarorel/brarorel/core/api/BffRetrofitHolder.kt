/*
 * Same wrapper shape for a second Retrofit instance, with its own companion SingletonHolder.
 */
package com.brarorel.brarorel.core.api

import com.brarorel.brarorel.core.utils.SingletonHolder
import retrofit2.Retrofit

class BffRetrofitHolder(val retrofit: Retrofit) {

    companion object : SingletonHolder<BffRetrofitHolder, Retrofit>(creator = ::BffRetrofitHolder)
}
