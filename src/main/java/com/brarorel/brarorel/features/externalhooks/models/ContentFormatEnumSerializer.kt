/*
 * Serializer for ContentFormat built on the shared EnumIgnoreUnknownSerializer, given the enum's
 * entries and N_IMPORTE_QUOI.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.brarorel.brarorel.core.serialization.EnumIgnoreUnknownSerializer

/**
 * Passes every ContentFormat entry, so new enum values are covered without editing this object.
 */
object ContentFormatEnumSerializer : EnumIgnoreUnknownSerializer<ContentFormat>(
    ContentFormat.entries.toTypedArray(),
    ContentFormat.N_IMPORTE_QUOI,
)
