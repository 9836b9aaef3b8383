/*
 * Maps BigDecimal to and from a JSON string; non-numeric text makes toBigDecimal throw
 * NumberFormatException.
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalAdapter {

    @FromJson
    fun fromJson(string: String) = string.toBigDecimal()

    @ToJson
    fun toJson(value: BigDecimal) = value.toString()
}
