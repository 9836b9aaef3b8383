/*
 * Lists two channel kinds, POST and COMMENT, as plain enum constants with no data.
 */
package com.brarorel.brarorel.core.media.models

@Suppress("EnumEntryName")
enum class UgcChannelType {
    POST,
    COMMENT
}
