package com.brarorel.brarorel.features.channels2.models.dto

/**
 * Indicates what role the current user has in a channel.
 */
enum class Channel2RoleType {

    /**
     * The user is a manager of the channel.
     */
    OWNER,

    /**
     * The user can participate in the channel (such as posting comments, reacting to posts).
     */
    CONTRIBUTOR,

    /**
     * The user is just a member of the channel and therefore has only read-access to the content.
     */
    MEMBER
}
