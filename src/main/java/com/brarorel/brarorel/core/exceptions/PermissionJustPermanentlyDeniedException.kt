/*
 * An exception type with no message or cause of its own.
 */
package com.brarorel.brarorel.core.exceptions

class PermissionJustPermanentlyDeniedException : Exception()
