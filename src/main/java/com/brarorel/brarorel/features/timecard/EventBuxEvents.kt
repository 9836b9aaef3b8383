package com.brarorel.brarorel.features.timecard

/**
 * What the timecard edit screens' event buses carry. The buses are typed Any, like the view
 * models' eventBux, so any of the view model events may arrive.
 */
typealias EventBuxResultEvent = Any

/**
 * Marks the events sent once a submit went through (create, update, delete); the edit punch
 * screen hides the keyboard on them.
 */
interface EventBuxSubmit
