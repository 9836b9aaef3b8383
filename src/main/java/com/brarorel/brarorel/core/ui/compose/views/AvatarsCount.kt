/*
 * Enumerates three allowed counts, each entry holding its numeric count in value.
 */
package com.brarorel.brarorel.core.ui.compose.views

enum class AvatarsCount(val value: Int) {
    Two(2),
    Three(3),
    Five(5)
}
