/*
 * Throwable whose message gives both sizes, e.g. "File too large: 12 > 10".
 */
package com.brarorel.brarorel.core.api

class FileTooLargeException(size: Long, maxSize: Long) : Throwable("File too large: $size > $maxSize")
