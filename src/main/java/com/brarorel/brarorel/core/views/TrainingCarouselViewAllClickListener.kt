/*
 * Forwards every click, whichever view it comes from, to the adapter's onCarouselViewAllClicked
 * callback.
 */
package com.brarorel.brarorel.core.views

import android.view.View
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCarouselPageAdapter

class TrainingCarouselViewAllClickListener(
    private val adapter: TrainingCarouselPageAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.onCarouselViewAllClicked.invoke()
    }
}
