/*
 * Reuses the accruals screen unchanged under its own fragment class.
 */
package com.brarorel.brarorel.features.timeoff

class TimeOffAccrualsMainMenuFragment : TimeOffAccrualsFragment()
