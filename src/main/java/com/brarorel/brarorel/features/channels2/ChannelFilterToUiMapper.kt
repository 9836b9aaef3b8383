/*
 * Turns a Channel2FilterType into its display label by resolving the type's string resource
 * through StringFunctions, passing a null result through unchanged.
 */
package com.brarorel.brarorel.features.channels2

import com.brarorel.brarorel.features.channels2.models.dto.Channel2FilterType
import com.brarorel.brarorel.features.channels2.models.dto.getStringRes
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.functions.Function

class ChannelFilterToUiMapper(private val stringFunctions: StringFunctions) : Function<Channel2FilterType, String?> {
    override fun apply(input: Channel2FilterType): String? {
        return stringFunctions.getString(input.getStringRes())
    }
}
