/*
 * Lists the three height modes that a list item can take.
 */
package com.brarorel.designsystem.component

enum class WjListItemSize {
    ONE_LINE,
    TWO_LINES,
    EXPANDING
}
