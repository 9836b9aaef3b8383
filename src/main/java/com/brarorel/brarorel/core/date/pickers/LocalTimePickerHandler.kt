package com.brarorel.brarorel.core.date.pickers

import `j$`.time.LocalTime

interface LocalTimePickerHandler {

    fun show(time: LocalTime)
}
