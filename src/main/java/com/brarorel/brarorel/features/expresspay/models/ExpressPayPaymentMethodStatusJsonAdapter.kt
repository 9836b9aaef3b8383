/*
 * Maps a status string to the enum entry whose name matches it case-insensitively, falling back to
 * N_IMPORTE_QUOI, and writes an entry's name, or an empty string for null.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ExpressPayPaymentMethodStatusJsonAdapter {

    @FromJson
    fun fromJson(status: String?) = ExpressPayPaymentMethodStatus.entries.find { it.name.equals(status, true) }
            ?: ExpressPayPaymentMethodStatus.N_IMPORTE_QUOI

    @ToJson
    fun toJson(status: ExpressPayPaymentMethodStatus?) = status?.name ?: ""
}
