/*
 * Three location modes, declared in the order SOFT, CHILDREN, STRICT.
 */
package com.brarorel.brarorel.features.locations.models

enum class LocationMode {
    SOFT, CHILDREN, STRICT
}
