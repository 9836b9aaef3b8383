package com.brarorel.brarorel.core.api

import okhttp3.Interceptor

/**
 * An OkHttp interceptor with the kind of client it belongs to ([type]) and its place in the chain
 * ([order]). The HTTP client factories sort the set of interceptors by [order] and filter it by
 * [type] or [order].
 */
data class TypedInterceptor(
    val type: Type,
    val interceptor: Interceptor,
    val order: Order,
) {

    /**
     * [USER] interceptors belong to clients that act for the signed-in user; [ALL] interceptors
     * also go on the global client used outside a user session.
     */
    enum class Type {
        USER,
        ALL,
    }

    /**
     * Position in the interceptor chain, first to last. OkHttp runs application interceptors in
     * the order they are added, so [URL] runs first and [EXCEPTION] last, nearest the network.
     */
    enum class Order {
        URL,
        USER_TOKEN,
        USER_AGENT,
        LANGUAGE,
        LOGGER,
        EXCEPTION,
    }
}

/**
 * Returns a new collection sorted by the order enum's ordinal, earliest first. The sort is stable,
 * so ties keep their input order.
 */
fun Collection<TypedInterceptor>.sortByOrder(): Collection<TypedInterceptor> =
    sortedWith(Comparator { interceptor1, interceptor2 -> interceptor1.order.ordinal.compareTo(interceptor2.order.ordinal) })

/**
 * Same as [sortByOrder], callable as a plain function.
 */
@JvmName("sortInterceptorsByOrder")
fun sortByOrder(typedInterceptors: Collection<TypedInterceptor>): Collection<TypedInterceptor> =
    typedInterceptors.sortByOrder()
