/*
 * A chunk of a page: its item count and its starting offset.
 */
package com.brarorel.brarorel.features.channels2.data

data class PagingParams(val size: Int, val offset: Int)
