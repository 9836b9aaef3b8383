package com.brarorel.brarorel.features.timecard.mappers

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.StringFunctions

/**
 * Text shown for a punch value that is not known.
 */
fun getUnknownValueString(stringFunctions: StringFunctions): String =
    stringFunctions.getString(R.string.all_unknown)
