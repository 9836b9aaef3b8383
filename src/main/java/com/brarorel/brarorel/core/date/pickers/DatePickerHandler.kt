package com.brarorel.brarorel.core.date.pickers

import `j$`.time.LocalDate

interface DatePickerHandler {

    fun show(date: LocalDate)
}
