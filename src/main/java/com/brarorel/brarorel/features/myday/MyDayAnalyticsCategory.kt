/*
 * Single category constant whose value string all My Day events use.
 */
package com.brarorel.brarorel.features.myday

enum class MyDayAnalyticsCategory {
    NAVIGATION;

    val value = "My Day Navigation"
}
