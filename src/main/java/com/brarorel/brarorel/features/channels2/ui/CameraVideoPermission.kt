/*
 * Requests the camera permission and passes a StartVideoCameraActivityCallback for the same
 * fragment as the follow-up action.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.Manifest
import android.content.Context
import com.brarorel.brarorel.core.permissions.requestPermission

private class CameraVideoPermission(
    val fragment: Channel2Fragment
) : Function0<Unit> {
    override fun invoke() {
        // requireContext throws unless the fragment is attached to a context.
        val requireContext: Context = fragment.requireContext()
        requireContext.requestPermission(Manifest.permission.CAMERA, StartVideoCameraActivityCallback(fragment), null)

    }
}
