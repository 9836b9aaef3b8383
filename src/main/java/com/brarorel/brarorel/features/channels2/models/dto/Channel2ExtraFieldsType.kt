package com.brarorel.brarorel.features.channels2.models.dto

/**
 * Represents the types of extra fields that can be requested with channels.
 */
enum class Channel2ExtraFieldsType {

    MEMBER_INFO,

    AFFILIATIONS
}
