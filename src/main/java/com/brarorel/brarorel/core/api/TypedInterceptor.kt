package com.brarorel.brarorel.core.api

/**
 * Returns a new collection sorted by the order enum's ordinal, earliest first. The sort is stable,
 * so ties keep their input order.
 */
fun Collection<TypedInterceptor>.sortByOrder(): Collection<TypedInterceptor> =
    sortedWith(Comparator { interceptor1, interceptor2 -> interceptor1.order.ordinal.compareTo(interceptor2.order.ordinal) })
