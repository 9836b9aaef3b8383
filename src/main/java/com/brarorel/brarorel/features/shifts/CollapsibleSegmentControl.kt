/*
 * Shows or hides a segments view when the expand view is clicked, and turns an image by 180
 * degrees at each change; construction ends by expanding, so the segments start shown.
 */
package com.brarorel.brarorel.features.shifts

import android.view.View
import android.widget.ImageView
import com.brarorel.brarorel.features.shared.ExpandCollapseClickListener

class CollapsibleSegmentControl(segmentView: View, expandView: View?, val expandedImageView: ImageView) {

    val segmentsView: View = segmentView.apply {
        isNestedScrollingEnabled = false
    }

    init {
        expandView?.setOnClickListener(ExpandCollapseClickListener(
            onCollapseEvent = {
                expandedImageView.rotation = if(expandedImageView.rotation == 0F) 180F else 0F
                segmentsView.visibility =  View.GONE
            },
            onExpandEvent = {
                expandSegments()
            }
        ))
        // A new control starts expanded, so an image at rotation 0 ends at 180.
        expandSegments()
    }

    fun expandSegments(){
        expandedImageView.rotation += 180F
        segmentsView.visibility = View.VISIBLE
    }
}
