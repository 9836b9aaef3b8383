/*
 * Two-value enum, CAROUSEL or GRID; ordinals follow declaration order.
 */
package com.brarorel.brarorel.features.externalhooks.models

enum class Publisher {
    CAROUSEL,
    GRID
}
