package com.brarorel.brarorel.features.channels2.viewmodels

/**
 * Reports a failure of a background flow that a use case runs for [Channel2ViewModel], for
 * example marking posts as read. The flow keeps running after the call.
 */
typealias Channel2ViewModelCallback = (Throwable) -> Unit
