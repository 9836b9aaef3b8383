/*
 * Plain Throwable that passes its message and cause through unchanged.
 */
package com.brarorel.brarorel.core.api

class InvalidDataException(message: String?, cause: Throwable?) : Throwable(message, cause)
