/*
 * Supplies a fragment's argument bundle on demand, failing with IllegalStateException when the
 * fragment has no arguments.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsLookup(val thisNavArgs: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return thisNavArgs.arguments
            ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
    }
}
