package com.brarorel.brarorel.features.channels2.data

/**
 * Class wrapping the result of a page load: the items and the keys of the neighbouring pages
 */
data class PagingResult<Key: PagingKey, Value>(
    val result: List<Value>,
    val nextKey: Key?,
    val prevKey: Key?
)
