/*
 * Requires implementers to expose a reason name string.
 */
package com.brarorel.brarorel.features.timecard.uimodels

interface SearchableReasonModel {
    val reasonName: String
}
