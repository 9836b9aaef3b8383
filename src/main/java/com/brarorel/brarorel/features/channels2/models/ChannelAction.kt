package com.brarorel.brarorel.features.channels2.models

enum class ChannelAction {
    POST,
    MUTE,
    FAVOURITE
}
