/*
 * Stores a navigation screen id in a Bundle; reading from a missing bundle or key yields a fresh
 * random UUID.
 */
package com.brarorel.brarorel.core.utils

import android.os.Bundle
import java.util.UUID

fun Bundle?.getNavigationScreenId(): String = this?.getString("navigation_screen_id") ?: UUID.randomUUID().toString()

fun Bundle?.setNavigationScreenId(value: String) {
    this?.putString("navigation_screen_id", value)
}
