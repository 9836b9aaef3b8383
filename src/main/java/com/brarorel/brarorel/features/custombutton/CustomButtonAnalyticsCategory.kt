/*
 * Single-value enum holding the category string for custom button analytics events.
 */
package com.brarorel.brarorel.features.custombutton

enum class CustomButtonAnalyticsCategory {
    CUSTOM_BUTTON_CATEGORY;

    val value: String = "Custom Buttons"
}
