/*
 * Contract for recording a custom button launch under the given label.
 */
package com.brarorel.brarorel.features.custombutton

interface CustomButtonAnalyticsTracker {
    fun launchCustomButton(label: String)
}
