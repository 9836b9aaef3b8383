/*
 * Looks up string resources by id: plain, formatted with arguments, or pluralised by quantity.
 */
package com.brarorel.brarorel.features.shared

interface StringFunctions {
    fun getString(id: Int) : String

    fun getString(id: Int, vararg args: Any?) : String

    fun getQuantityString(id: Int, quantity: Int, vararg args: Any?) : String
}
