package com.brarorel.brarorel.features.taskmanagement.ui

/**
 * A checkable list row showing a name and a description. The row is checked when its id is among
 * the selected ids.
 */
abstract class CheckableItemWithNameAndDescription {
    abstract val id: String
    abstract val name: String
    abstract val description: String
}
