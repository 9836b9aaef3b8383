/*
 * Single-value enum holding the action string sent with custom button launch events.
 */
package com.brarorel.brarorel.features.custombutton

enum class CustomButtonAnalyticsAction {
    CUSTOM_BUTTON_ACTION;

    val value: String = "Launch"
}
