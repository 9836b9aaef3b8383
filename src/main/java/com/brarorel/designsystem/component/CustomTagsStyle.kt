package com.brarorel.designsystem.component

/**
 * The colour pairs a [CustomTag] can take; each maps to one tag background/content pair of the
 * colour scheme (DEFAULT is the neutral pair).
 */
enum class CustomTagsStyle {
    DEFAULT,
    PURPLE,
    BLUE,
    GREEN,
    YELLOW,
    ORANGE,
    RED
}
