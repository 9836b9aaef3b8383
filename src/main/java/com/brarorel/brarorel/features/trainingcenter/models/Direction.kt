/*
 * Lists two direction values, ASC and DESC; @Keep stops shrinkers removing or renaming them.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import androidx.annotation.Keep

@Keep
enum class Direction {
    ASC, DESC
}
