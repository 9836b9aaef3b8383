package com.brarorel.brarorel.features.channels2.models

/**
 * Represents the filter types that can be used for channel lists.
 */
enum class Channel2FilterType {
    /**
     * Each value needs a label in getStringRes, whose when has no else.
     */
    ALL,

    CONTRIBUTOR,

    UNREAD,
}
