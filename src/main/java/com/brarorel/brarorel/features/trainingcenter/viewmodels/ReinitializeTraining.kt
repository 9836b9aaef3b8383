package com.brarorel.brarorel.features.trainingcenter.viewmodels

/**
 * init must have run first, or reading the lateinit trainingId throws.
 */
fun TrainingDetailsViewModel.reinitializeTraining(item: Unit) {
    // Clear the guard so init loads the training again
    isInitialized = false
    init(trainingId, offSiteRestricted)
}
