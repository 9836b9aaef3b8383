package com.brarorel.brarorel.features.chat

/**
 * Tells the chat screen whether the React side is showing a subroute, so a back press goes to
 * React instead of closing the screen.
 */
interface ReactBackActionManager {
    var mIsSubrouteOn: Boolean
}
