/*
 * Reads the body and the next-page key header from a Retrofit Result, giving null when there is no
 * response.
 */
@file:JvmName("PagedResultKt")

package com.brarorel.brarorel.core.data

import retrofit2.adapter.rxjava3.Result

fun <T> Result<T>.payload(): T? = response()?.body()

fun <T> Result<T>.nextKey(): String? = response()?.raw()?.headers?.get("X-Last-Evaluated-Key")
