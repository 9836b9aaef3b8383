package com.brarorel.brarorel.features.time.api

/**
 * Joins two sort parts into the one `sort` query value, in the given order: a direction prefix
 * ("" or "-") and a field name give "lastName" or "-lastName".
 */
fun combineSortValues(sortValue1: String, sortValue2: String): String = sortValue1 + sortValue2
