/*
 * Reads the wrapped value, giving null for Empty or a null payload.
 */
package com.brarorel.brarorel.core.ui

inline val <T> DataWrapper<T>.data: T?
    get() = (this as? DataWrapper.Data)?.data
