/*
 * Error with the fixed message "No file selected", extending Throwable directly.
 */
package com.brarorel.brarorel.features.chat

class NoFileSelectedException : Throwable("No file selected")
