package com.brarorel.brarorel.core.ui.richTextEditor

/**
 * The kind of media inserted inline in the rich text editor. The editor's script names it "IMAGE"
 * or "VIDEO".
 */
enum class InlineMediaType {
    IMAGE,
    VIDEO
}
