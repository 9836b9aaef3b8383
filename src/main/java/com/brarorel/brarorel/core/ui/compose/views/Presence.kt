/*
 * Enumerates the three presence values, with NONE kept apart from OFFLINE.
 */
package com.brarorel.brarorel.core.ui.compose.views

enum class Presence {
    NONE, OFFLINE, ONLINE
}
