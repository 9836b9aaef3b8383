/*
 * Lists reaction kinds, each with a fixed string: LIKE carries "likes", CLAP carries "clap".
 */
package com.brarorel.brarorel.features.channels.models

enum class ChannelAction(val value: String) {
    LIKE("likes"),
    LOVE("love"),
    CARE("care"),
    CLAP("clap"),
    HAPPY("happy"),
    SAD("sad"),
    DISLIKE("dislikes"),
}
