/*
 * Exception whose message limits a floating action menu to four actions.
 */
package com.brarorel.brarorel.core.ui

class TooManyButtonsException : Exception("Floating action menu support up to 4 actions")
