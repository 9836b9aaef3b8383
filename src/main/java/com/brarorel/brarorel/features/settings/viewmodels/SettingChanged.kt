/*
 * Tags which setting was updated, choosing the analytics label sent after the change.
 */
package com.brarorel.brarorel.features.settings.viewmodels

enum class SettingChanged {
    NONE,
    REMINDER,
    NOTIFICATION
}
