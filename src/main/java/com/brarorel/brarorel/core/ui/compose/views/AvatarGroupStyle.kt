/*
 * Offers two size options, Small and Medium, for a group of avatars.
 */
package com.brarorel.brarorel.core.ui.compose.views

@Suppress("EnumEntryName", "Unused")
enum class AvatarGroupStyle {
    Small,
    Medium
}
