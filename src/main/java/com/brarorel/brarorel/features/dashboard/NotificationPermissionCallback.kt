/*
 * A single shared no-argument callback usable wherever a () -> Unit is expected.
 */
package com.brarorel.brarorel.features.dashboard

object NotificationPermissionCallback : () -> Unit {

    override fun invoke() {
    }
}
