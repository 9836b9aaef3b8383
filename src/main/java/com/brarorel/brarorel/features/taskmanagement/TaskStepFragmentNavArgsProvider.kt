/*
 * Supplies a fragment's argument bundle on demand, throwing IllegalStateException with the
 * fragment's description when no arguments were set.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class TaskStepFragmentNavArgsProvider(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
