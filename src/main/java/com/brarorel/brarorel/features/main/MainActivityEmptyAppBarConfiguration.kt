package com.brarorel.brarorel.features.main

import androidx.navigation.ui.AppBarConfiguration

/**
 * App bar configuration with no top-level destinations whose navigate-up fallback always returns false.
 */
object MainActivityEmptyAppBarConfiguration : () -> AppBarConfiguration {

    override fun invoke(): AppBarConfiguration {
        // With no top-level ids every destination counts as nested, and the fallback reports
        // navigate-up as unhandled.
        return AppBarConfiguration(emptySet<Int>().toHashSet()) { false }
    }
}
