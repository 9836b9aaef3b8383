/*
 * Empty class with no members; DesiredTimeScheduleDayMapper receives one through its constructor.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

class ScheduleHelper
