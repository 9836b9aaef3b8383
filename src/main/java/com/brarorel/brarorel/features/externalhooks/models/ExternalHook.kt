/*
 * Serializable model of one external hook; webUrl, mobileUrl and headers override BaseExternalHook
 * members.
 */
package com.brarorel.brarorel.features.externalhooks.models

import kotlinx.serialization.Serializable

/**
 * Decoding fails without id, title, imageUrl or altText; the other properties default to null when
 * absent.
 */
@Serializable
data class ExternalHook(
    val id: String,
    val title: String,
    val imageUrl: String,
    val altText: String,
    override val webUrl: String? = null,
    val webContentType: String? = null,
    override val mobileUrl: String? = null,
    val mobileContentType: String? = null,
    override val headers: List<ExternalHookHeader>? = null,
    val authorization: Authorization? = null,
    val restrictionResult: RestrictionResponse? = null,
) : BaseExternalHook()
