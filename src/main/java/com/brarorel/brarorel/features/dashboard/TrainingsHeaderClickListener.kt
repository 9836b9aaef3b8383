/*
 * Callback for a click on the trainings header; it carries no data.
 */
package com.brarorel.brarorel.features.dashboard

interface TrainingsHeaderClickListener {

    fun onTrainingsHeaderClicked()
}
