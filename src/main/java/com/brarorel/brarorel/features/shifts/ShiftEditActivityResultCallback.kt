/*
 * Takes the result of the segment edit screen and passes the edited segment to the fragment's view
 * model, keyed by the segment hash.
 */
package com.brarorel.brarorel.features.shifts

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5

class ShiftEditActivityResultCallback(private val fragment: ShiftEditFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val hash = result.data!!.getIntExtra("segmentHash", 0)
            val segmentJson = result.data!!.getStringExtra("segment")
            val updatedSegment = segmentJson?.let { jsonToObject(ShiftSegmentV5::class.java, it) }
            // getIntExtra returns 0 when the extra is missing, so 0 counts as no hash; a null
            // segment from a missing "segment" extra is still passed on.
            if (hash != 0) {
                fragment.viewModel.onSegmentUpdated(hash, updatedSegment)
            } else {
                WjAssert.fail("Received invalid hash from ShiftSegmentEditFragment")
            }
        }
    }
}
