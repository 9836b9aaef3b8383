/*
 * Side-effect type whose only case is the Exit singleton object.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

sealed class LandscapeSignOffSideEffects {
    object Exit : LandscapeSignOffSideEffects()
}
