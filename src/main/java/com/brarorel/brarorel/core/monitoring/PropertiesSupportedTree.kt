package com.brarorel.brarorel.core.monitoring

/**
 * A Timber tree that also keeps named properties (such as the user or company id) and attaches
 * them to what it logs.
 */
interface PropertiesSupportedTree {
    /**
     * Sets property [key] to [value]; a null value clears it.
     */
    fun setProperty(key: String, value: String?)
}
