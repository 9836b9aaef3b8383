/*
 * Returns the fragment's arguments Bundle on demand and throws IllegalStateException when the
 * fragment has none set.
 */
package com.brarorel.brarorel.features.locations.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundle(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
