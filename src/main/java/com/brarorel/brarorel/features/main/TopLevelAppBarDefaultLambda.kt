package com.brarorel.brarorel.features.main

// Default navigate-up fallback: never handles navigation
object TopLevelAppBarDefaultLambda : () -> Boolean {

    /**
     * As a single object, every listener wrapping it compares equal.
     */
    override fun invoke(): Boolean {
        return false
    }
}
