/*
 * Replaces the view model's camera helper with a new one built from the fragment's context, then
 * launches its video-capture intent only when that intent is non-null.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.core.media.CameraHelper

private class Channel2FragmentStartVideoCameraActivity1(private val fragment: Channel2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.cameraHelper = CameraHelper(fragment.requireContext())
        fragment.viewModel.cameraHelper.mVideoCaptureIntent?.let {
            fragment.cameraVideoActivityLauncher.launch(it)
        }
    }
}
