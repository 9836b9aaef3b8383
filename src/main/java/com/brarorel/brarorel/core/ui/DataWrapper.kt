/*
 * Holds either no value (Empty, shared by every type) or one wrapped value.
 */
package com.brarorel.brarorel.core.ui

sealed class DataWrapper<out T> {
    object Empty : DataWrapper<Nothing>()

    data class Data<T>(val data: T) : DataWrapper<T>()
}
