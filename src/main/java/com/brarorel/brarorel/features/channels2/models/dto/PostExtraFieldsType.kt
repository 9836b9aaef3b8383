package com.brarorel.brarorel.features.channels2.models.dto

/**
 * Represents the types of extra fields that can be requested with posts.
 */
enum class PostExtraFieldsType {
    PIN_STATE
}
