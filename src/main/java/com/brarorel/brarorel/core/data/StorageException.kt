/*
 * Declares a throwable with no message or cause of its own.
 */
package com.brarorel.brarorel.core.data

class StorageException : Throwable()
