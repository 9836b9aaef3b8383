package com.brarorel.brarorel.features.channels2.models.dto

/**
 * What a copied link points to.
 */
enum class CopyLinkType {
    CHANNEL,
    POST
}
