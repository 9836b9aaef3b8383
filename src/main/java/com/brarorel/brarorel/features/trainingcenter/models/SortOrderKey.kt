/*
 * Keys for sorting training: default, due date, alphabetical or duration.
 */
package com.brarorel.brarorel.features.trainingcenter.models

enum class SortOrderKey {
    DEFAULT,
    DUE_DATE,
    ALPHABETICAL,
    DURATION
}
