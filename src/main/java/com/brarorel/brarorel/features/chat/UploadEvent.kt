/*
 * Upload outcome whose defaults, a null throwable and uploadResult true, describe a success.
 */
package com.brarorel.brarorel.features.chat

data class UploadEvent(
    val throwable: Throwable? = null,
    val uploadResult: Boolean = true
)
