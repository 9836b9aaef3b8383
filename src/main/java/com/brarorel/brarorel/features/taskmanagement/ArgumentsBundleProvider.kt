/*
 * Supplies a fragment's arguments Bundle on demand, throwing IllegalStateException when none are
 * set.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle

import androidx.fragment.app.Fragment

class ArgumentsBundleProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
