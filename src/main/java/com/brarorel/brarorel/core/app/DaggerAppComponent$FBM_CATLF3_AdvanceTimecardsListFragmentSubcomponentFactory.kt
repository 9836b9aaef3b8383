package com.brarorel.brarorel.core.app

/**
 * The factory of AdvanceTimecardsListFragment's injector under the fragment wrapper activity is
 * the class DaggerAppComponent holds as a nested class; this name reaches it.
 */
typealias `DaggerAppComponent$FBM_CATLF3_AdvanceTimecardsListFragmentSubcomponentFactory` = DaggerAppComponent.FBM_CATLF3_AdvanceTimecardsListFragmentSubcomponentFactory
