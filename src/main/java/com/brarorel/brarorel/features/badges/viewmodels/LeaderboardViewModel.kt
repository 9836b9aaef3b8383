/*
 * Adds no state or behaviour beyond what ObservableViewModel provides.
 */
package com.brarorel.brarorel.features.badges.viewmodels

import com.brarorel.brarorel.core.ui.ObservableViewModel

class LeaderboardViewModel: ObservableViewModel() {

}
