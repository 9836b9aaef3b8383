/*
 * No-op callback, passed as the environment picker's onDismiss, so closing the picker does
 * nothing.
 */
package com.brarorel.brarorel.features.auth

class LoginUsernameActivityEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
