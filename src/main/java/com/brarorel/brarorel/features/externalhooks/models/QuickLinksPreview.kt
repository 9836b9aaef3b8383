/*
 * Data class pairing an Int count with PolicyRestrictionRule values; equality compares both.
 */
package com.brarorel.brarorel.features.externalhooks.models

data class QuickLinksPreview(
    val count: Int,
    val restrictions: List<PolicyRestrictionRule>
)
