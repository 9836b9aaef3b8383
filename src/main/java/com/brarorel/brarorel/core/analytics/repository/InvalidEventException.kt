/*
 * trackEvents reports this exception through WjAssert rather than logging it with Timber.
 */
package com.brarorel.brarorel.core.analytics.repository

internal class InvalidEventException : Exception()
