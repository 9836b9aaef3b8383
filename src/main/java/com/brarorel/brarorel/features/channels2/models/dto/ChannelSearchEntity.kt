package com.brarorel.brarorel.features.channels2.models.dto

/**
 * Abstract type representing result items from channel search API.
 */
interface ChannelSearchEntity
