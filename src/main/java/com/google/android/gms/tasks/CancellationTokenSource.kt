/*
 * Formats an Address as one or several lines, copies Location fields into a LocationSummary, and
 * finds a text range covering at least one grapheme next to an offset. The range is found by
 * asking BreakIterator for character boundaries.
 */
package com.google.android.gms.tasks

import androidx.compose.ui.text.TextRange
import java.text.BreakIterator
import com.brarorel.brarorel.features.locations.models.Address
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.locations.models.LocationSummary

fun Address.getFullAddress(useOneLine: Boolean): String {
    val commaOrNewline = if (useOneLine) {
        ", "
    } else {
        "\n"
    }

    // One-line mode writes only the street and the city. Multi-line mode also adds the postal
    // code, province and country, so the output reads "street\ncity\npostal, province\ncountry".
    // Empty parts are skipped along with their separator.
    return buildString {
        append(streetAddress)

        if (!city.isNullOrEmpty()) {
            append(commaOrNewline)
            append(city)
        }
        if (!useOneLine) {
            if (!postalCode.isNullOrEmpty()) {
                append(commaOrNewline)
                append(postalCode)
            }
            if (!province.isNullOrEmpty()) {
                append(if (postalCode.isNullOrEmpty()) "\n" else ", ") // New line unless it follows the postal code
                append(province)
            }
            if (!countryIso2.isNullOrEmpty()) {
                append(commaOrNewline)
                append(countryIso2)
            }
        }
    }
}

fun Location.toLocationSummary() = LocationSummary(
    id = this.id,
    name = this.name,
    type = this.type,
    zoneId = this.zoneId,
    externalId = this.externalId,
    externalCode = this.externalCode,
)

/**
 * Uses lastOffset 0 to mean empty text, which gives a collapsed range. At offset 0 only the
 * following break exists, and at lastOffset only the preceding one. In between, useFollowing makes
 * the offset the range end, and reversed picks the other neighbouring break. For "ab", offset 1
 * with both flags false gives TextRange(1, 2).
 */
fun ensureAtLeastOneChar(text: String, offset: Int, lastOffset: Int, useFollowing: Boolean, reversed: Boolean): TextRange {
    return when {
        lastOffset == 0 -> TextRange(offset, offset)

        offset == 0 -> if (useFollowing) {
            TextRange(findFollowingBreak(0, text), 0)
        } else {
            TextRange(0, findFollowingBreak(0, text))
        }

        offset == lastOffset -> if (useFollowing) {
            TextRange(findPrecedingBreak(lastOffset, text), lastOffset)
        } else {
            TextRange(lastOffset, findPrecedingBreak(lastOffset, text))
        }

        useFollowing -> if (reversed) {
            TextRange(findFollowingBreak(offset, text), offset)
        } else {
            TextRange(findPrecedingBreak(offset, text), offset)
        }

        else -> if (reversed) {
            TextRange(offset, findPrecedingBreak(offset, text))
        } else {
            TextRange(offset, findFollowingBreak(offset, text))
        }
    }
}

// The character (grapheme) boundary after / before index in text.
private fun findFollowingBreak(index: Int, text: String): Int =
    BreakIterator.getCharacterInstance().apply { setText(text) }.following(index)

/**
 * A new character iterator is built on each call, so these helpers share no state.
 */
private fun findPrecedingBreak(index: Int, text: String): Int =
    BreakIterator.getCharacterInstance().apply { setText(text) }.preceding(index)
