/*
 * Holds the navigation controller that the channel search controls use to move between search
 * screens.
 */
package com.brarorel.brarorel.features.channels.search

import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController

class ChannelSearchControlsViewModel(val navController: NavigationController) : ObservableViewModel()
