/*
 * Which availability layer applies: the override or the primary one.
 */
package com.brarorel.brarorel.features.availabilities.models

enum class Layer {
    OVERRIDE, PRIMARY
}
