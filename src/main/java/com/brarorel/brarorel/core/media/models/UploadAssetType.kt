/*
 * Names ten categories an uploaded asset can be tagged with, from avatars and badges to chat.
 */
package com.brarorel.brarorel.core.media.models

@Suppress("EnumEntryName")
enum class UploadAssetType {
    N_IMPORTE_QUOI,
    COMPANY_QUESTION,
    TRAINING,
    PROFILE_AVATAR,
    COMPANY_AVATAR,
    BADGE,
    STORE_IMAGE,
    CHANNEL,
    TASKS,
    CHAT
}
