/*
 * Returns the fragment's arguments Bundle each time it is invoked, or throws IllegalStateException
 * naming the fragment when they are null.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

internal class NavArgsBundleProvider(
    private val fragment: Fragment
) : Function0<Bundle> {


    override fun invoke(): Bundle {
        return fragment.arguments
                ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
