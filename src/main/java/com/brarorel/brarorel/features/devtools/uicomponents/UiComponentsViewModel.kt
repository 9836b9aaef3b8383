/*
 * Holds state for a developer screen of sample UI components as LiveData, with MediatorLiveData
 * fields that turn selected positions and the chosen date into derived values. The brand and
 * day/night positions start from the stored theme preference and the current AppCompatDelegate
 * night mode, so the screen opens on the settings in effect.
 */
package com.brarorel.brarorel.features.devtools.uicomponents

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.BrandThemeManager
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.core.views.CalloutType
import timber.log.Timber
import java.time.LocalDate
import com.brarorel.brarorel.core.utils.toLiveData

class UiComponentsViewModel(private val dateFormatter: DateFormatter) : ObservableViewModel() {
    val viewsEnabled = MutableLiveData(true)

    val brandList = com.brarorel.designsystem.theme.brandList
    /**
     * Looks up the stored "themeId" in brandList, using "1" when nothing is stored; an id not in
     * the list gives indexOf -1, which becomes position 0.
     */
    val selectedBrandPosition = (brandList.indexOf(BrandThemeManager.preferences.getString("themeId", null) ?: "1").takeIf { it > -1 } ?: 0).toLiveData()
    /**
     * Recomputed on each position change, with -1 clamped to 0 so the list lookup stays in range.
     */
    val _selectedBrand = MediatorLiveData<String>().also { result ->
        result.addSource(selectedBrandPosition) { position ->
            result.value = brandList[position.takeIf { it > -1 } ?: 0]
        }
    }

    val dayNightList = listOf("DayNight", "Day", "Night")
    /**
     * Index order matches dayNightList: MODE_NIGHT_NO maps to "Day" at 1, MODE_NIGHT_YES to
     * "Night" at 2, and any other mode to "DayNight" at 0.
     */
    val selectedDayNightPosition = when (AppCompatDelegate.getDefaultNightMode()) {
        AppCompatDelegate.MODE_NIGHT_NO -> 1
        AppCompatDelegate.MODE_NIGHT_YES -> 2
        else -> 0
    }.toLiveData()
    /**
     * Reverses the mapping above; any position other than 1 or 2 yields -1, the AppCompatDelegate
     * value for following the system.
     */
    val _selectedDayNightMode = MediatorLiveData<Int?>().also { result ->
        result.addSource(selectedDayNightPosition) { dayNightPosition ->
            result.value = when (dayNightPosition) {
                1 -> AppCompatDelegate.MODE_NIGHT_NO
                2 -> AppCompatDelegate.MODE_NIGHT_YES
                else -> -1
            }
        }
    }

    val itemList = listOf("zero", "one", "two", "three", "four", "five", "six", "seven", "height", "nine")
    /**
     * Starts at -1, which matches no item, so nothing is selected at first.
     */
    val selectedItemPosition = (-1).toLiveData()

    val text = "".toLiveData()

    val localDate = MutableLiveData<LocalDate?>()
    val _dateText = MediatorLiveData<String?>().also { result ->
        result.addSource(localDate) {
            // A null date gives null text instead of a formatted string.
            result.value = it?.let { dateFormatter.formatDateWeekdayLong(it) }
        }
    }

    /**
     * The close listener sets this LiveData's value to null, so observers see the callout removed.
     */
    val warningCallout = MutableLiveData<CalloutModel?>().apply {
        value = CalloutModel(
            text = "Warning text that should be shown in 3 lines and has no title at all, but can be closed",
            type = CalloutType.WARNING,
            closeListener = { value = null }
        )
    }

    val successCallout = CalloutModel(
        text = "Success always looks awesome, especially from my point of view, do you agree with it?",
        title = "Success title",
        type = CalloutType.SUCCESS,
        calloutClickListener = { Timber.i("Success CalloutView main layout clicked") }
    ).toLiveData()
}
