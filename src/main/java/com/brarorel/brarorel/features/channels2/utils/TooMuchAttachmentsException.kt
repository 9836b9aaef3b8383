/*
 * A plain Throwable carrying only the given message.
 */
package com.brarorel.brarorel.features.channels2.utils

class TooMuchAttachmentsException(message: String) : Throwable(message)
