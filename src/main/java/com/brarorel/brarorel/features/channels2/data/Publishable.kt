/*
 * Describes an item with a string id and a publication instant.
 */
package com.brarorel.brarorel.features.channels2.data

import java.time.Instant

interface Publishable {
    val id: String
    val publishedAt: Instant
}
