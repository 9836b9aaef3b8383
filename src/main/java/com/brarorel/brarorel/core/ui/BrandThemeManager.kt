/*
 * Maps a theme id stored in SharedPreferences to one of the brand theme-overlay styles and applies
 * it to activities. init must run first to supply the preferences, since applyBrand and
 * getBrandStyleRes read them on each call and nothing is cached. applyBrand logs the stored id and
 * then sets the style that getBrandStyleRes picks. A missing key counts as "1", and any id with no
 * matching branch falls back to the Brand1 overlay.
 */
package com.brarorel.brarorel.core.ui

import android.app.Activity
import android.content.SharedPreferences
import com.brarorel.brarorel.R
import timber.log.Timber

object BrandThemeManager {
    /**
     * Key under which the selected brand id is stored as a string; applyBrand and getBrandStyleRes
     * both read it.
     */
    private const val PREF_THEME_ID = "themeId"

    /**
     * Set here only through init; being lateinit, any read before init throws
     * UninitializedPropertyAccessException rather than yielding a default.
     */
    lateinit var preferences: SharedPreferences

    /**
     * Call before the activity inflates its views, e.g. before setContentView, since setTheme only
     * styles views inflated afterwards.
     */
    fun applyBrand(activity: Activity) {
        // Logs the raw stored id, so an unknown id still shows here before the fallback warning;
        // the preference is read again inside getBrandStyleRes.
        Timber.d("Setting brand theme \"%s\"", preferences.getString(PREF_THEME_ID, null) ?: "1")
        activity.setTheme(getBrandStyleRes())
    }

    /**
     * Resolves the style from the current preference on every call, so a changed id takes effect
     * on the next applyBrand.
     */
    fun getBrandStyleRes(): Int {

        // Matching is exact on the string, so "01" or " 1" does not match "1". A missing key gives
        // "1"; a value stored under the key as a non-string type makes getString throw
        // ClassCastException.
        return when (preferences.getString(PREF_THEME_ID, null) ?: "1") {
            "1" -> R.style.BraroRel_ThemeOverlay_Brand1
            "2" -> R.style.BraroRel_ThemeOverlay_Brand2
            "3" -> R.style.BraroRel_ThemeOverlay_Brand3
            "4" -> R.style.BraroRel_ThemeOverlay_Brand4
            "5" -> R.style.BraroRel_ThemeOverlay_Brand5
            "6" -> R.style.BraroRel_ThemeOverlay_Brand6
            "7" -> R.style.BraroRel_ThemeOverlay_Brand7
            "8" -> R.style.BraroRel_ThemeOverlay_Brand8
            "9" -> R.style.BraroRel_ThemeOverlay_Brand9
            "10" -> R.style.BraroRel_ThemeOverlay_Brand10
            "11" -> R.style.BraroRel_ThemeOverlay_Brand11
            "12" -> R.style.BraroRel_ThemeOverlay_Brand12
            "13" -> R.style.BraroRel_ThemeOverlay_Brand13
            "14" -> R.style.BraroRel_ThemeOverlay_Brand14
            "15" -> R.style.BraroRel_ThemeOverlay_Brand15
            "16" -> R.style.BraroRel_ThemeOverlay_Brand16
            "17" -> R.style.BraroRel_ThemeOverlay_Brand17
            "18" -> R.style.BraroRel_ThemeOverlay_Brand18
            "19" -> R.style.BraroRel_ThemeOverlay_Brand19
            "20" -> R.style.BraroRel_ThemeOverlay_Brand20
            "21" -> R.style.BraroRel_ThemeOverlay_Brand21
            "22" -> R.style.BraroRel_ThemeOverlay_Brand22
            "23" -> R.style.BraroRel_ThemeOverlay_Brand23
            "24" -> R.style.BraroRel_ThemeOverlay_Brand24
            "25" -> R.style.BraroRel_ThemeOverlay_Brand25
            "26" -> R.style.BraroRel_ThemeOverlay_Brand26
            "27" -> R.style.BraroRel_ThemeOverlay_Brand27
            "30" -> R.style.BraroRel_ThemeOverlay_Brand30
            "31" -> R.style.BraroRel_ThemeOverlay_Brand31
            "32" -> R.style.BraroRel_ThemeOverlay_Brand32
            "33" -> R.style.BraroRel_ThemeOverlay_Brand33
            "34" -> R.style.BraroRel_ThemeOverlay_Brand34
            "35" -> R.style.BraroRel_ThemeOverlay_Brand35
            "36" -> R.style.BraroRel_ThemeOverlay_Brand36
            "37" -> R.style.BraroRel_ThemeOverlay_Brand37
            "39" -> R.style.BraroRel_ThemeOverlay_Brand39
            "40" -> R.style.BraroRel_ThemeOverlay_Brand40
            "41" -> R.style.BraroRel_ThemeOverlay_Brand41
            "42" -> R.style.BraroRel_ThemeOverlay_Brand42
            "43" -> R.style.BraroRel_ThemeOverlay_Brand43
            "44" -> R.style.BraroRel_ThemeOverlay_Brand44
            "45" -> R.style.BraroRel_ThemeOverlay_Brand45
            "46" -> R.style.BraroRel_ThemeOverlay_Brand46
            "47" -> R.style.BraroRel_ThemeOverlay_Brand47
            "48" -> R.style.BraroRel_ThemeOverlay_Brand48
            "49" -> R.style.BraroRel_ThemeOverlay_Brand49
            "50" -> R.style.BraroRel_ThemeOverlay_Brand50
            "51" -> R.style.BraroRel_ThemeOverlay_Brand51
            "52" -> R.style.BraroRel_ThemeOverlay_Brand52
            "53" -> R.style.BraroRel_ThemeOverlay_Brand53
            "54" -> R.style.BraroRel_ThemeOverlay_Brand54
            "55" -> R.style.BraroRel_ThemeOverlay_Brand55
            "56" -> R.style.BraroRel_ThemeOverlay_Brand56
            "57" -> R.style.BraroRel_ThemeOverlay_Brand57
            "58" -> R.style.BraroRel_ThemeOverlay_Brand58
            "59" -> R.style.BraroRel_ThemeOverlay_Brand59
            "60" -> R.style.BraroRel_ThemeOverlay_Brand60
            "61" -> R.style.BraroRel_ThemeOverlay_Brand61
            "62" -> R.style.BraroRel_ThemeOverlay_Brand62
            "63" -> R.style.BraroRel_ThemeOverlay_Brand63
            "64" -> R.style.BraroRel_ThemeOverlay_Brand64
            "65" -> R.style.BraroRel_ThemeOverlay_Brand65
            "66" -> R.style.BraroRel_ThemeOverlay_Brand66
            "67" -> R.style.BraroRel_ThemeOverlay_Brand67
            "68" -> R.style.BraroRel_ThemeOverlay_Brand68
            "69" -> R.style.BraroRel_ThemeOverlay_Brand69
            "70" -> R.style.BraroRel_ThemeOverlay_Brand70
            "71" -> R.style.BraroRel_ThemeOverlay_Brand71
            "72" -> R.style.BraroRel_ThemeOverlay_Brand72
            "73" -> R.style.BraroRel_ThemeOverlay_Brand73
            "74" -> R.style.BraroRel_ThemeOverlay_Brand74
            "75" -> R.style.BraroRel_ThemeOverlay_Brand75
            "76" -> R.style.BraroRel_ThemeOverlay_Brand76
            else -> {
                // Reached for any id without a branch, e.g. "0", "28", "29", "38" or anything
                // above "76"; the lookup returns a style instead of throwing.
                Timber.w("Brand theme %s not found. Falling back to default", "1")
                R.style.BraroRel_ThemeOverlay_Brand1
            }
        }
    }

    /** Called once by the application at start-up, before any activity applies the brand. */
    fun init(preferences: SharedPreferences) {
        this.preferences = preferences
    }
}
