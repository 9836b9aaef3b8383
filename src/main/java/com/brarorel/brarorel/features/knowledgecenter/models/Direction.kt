/*
 * Ascending and descending sort directions; @Keep stops code shrinking from removing or renaming
 * them.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

import androidx.annotation.Keep

@Keep
enum class Direction { ASC, DESC }
