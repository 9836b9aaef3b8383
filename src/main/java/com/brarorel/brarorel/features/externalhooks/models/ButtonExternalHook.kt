/*
 * Serializable model of a button-style external hook: identity, display text and imagery, extra
 * parameters, and the web URL, mobile URL and header fields it overrides from BaseExternalHook.
 */
package com.brarorel.brarorel.features.externalhooks.models

import kotlinx.serialization.Serializable

/**
 * Only id, title and altText have no defaults, so kotlinx.serialization requires them in input;
 * headers can decode as null or as an empty list.
 */
@Serializable
data class ButtonExternalHook(
    val id: String,
    val title: String,
    val imageUrl: String = "",
    val iconName: String? = null,
    val altText: String,
    override val webUrl: String? = null,
    override val mobileUrl: String? = null,
    override val headers: List<ExternalHookHeader>? = emptyList(),
    val additionalParams: AdditionalParams? = null
) : BaseExternalHook()
