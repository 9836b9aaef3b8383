/*
 * Bundles a rule's description with a drawable icon and the theme attribute that tints it.
 */
package com.brarorel.brarorel.features.availabilities.models

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

data class AvailabilityRuleUiModel(val description: String, @DrawableRes val iconResource: Int,
                                   @AttrRes val iconTintAttr: Int)
