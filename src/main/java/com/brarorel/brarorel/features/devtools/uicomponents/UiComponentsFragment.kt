/*
 * Builds a developer screen of sample widgets: once the view exists it sets spinner adapters,
 * checks toggle buttons, adds highlight spans to text, gives the swipeable view its content and
 * puts input fields into an error state. Two view-model live values change the whole app. A chosen
 * brand is written to the brand theme preferences as an override, and the launcher intent is
 * started. A chosen day/night mode becomes the default night mode. A picked date goes back through
 * a separate callback object that writes it into the view model.
 */
package com.brarorel.brarorel.features.devtools.uicomponents

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import com.facebook.yoga.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.UiComponentsFragmentDataBinding
import com.brarorel.brarorel.core.app.createLauncherIntent
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.BrandThemeManager
import com.brarorel.brarorel.core.ui.RoundedBackgroundSpan
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.setSpan
import com.brarorel.brarorel.core.views.adapters.StringSpinnerAdapter
import java.time.LocalDate

class UiComponentsFragment : BindingFragment<UiComponentsViewModel, UiComponentsFragmentDataBinding>() {
    override val viewModelClass = UiComponentsViewModel::class.java
    override val layoutRes = R.layout.fragment_ui_components

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.init(requireActivity())

        /*
         *  Spinner
         */
        val brandStringAdapter = StringSpinnerAdapter(R.layout.spinner_item_brand, R.layout.item_generic_1line)
        binding.brandSpinner.adapter = brandStringAdapter
        viewModel._selectedBrand.observe(viewLifecycleOwner) { brandId ->
            // The stored theme falls back to "1" when none is set; only a different brand triggers a relaunch
            val previousBrandId = BrandThemeManager.preferences.getString("themeId", null) ?: "1"
            if (brandId != previousBrandId) {
                // Choosing "Reset" stores null as the override, and any other id is stored as it
                // is. For example, with nothing stored, picking "2" differs from the fallback "1",
                // so "2" is written and the launcher starts.
                val brandOverrideId = if (brandId == "Reset") null else brandId
                BrandThemeManager.preferences.edit {
                    putString("themeOverrideId", brandOverrideId)
                }
                // This runs after the preference edit. The edited value is already in memory when
                // the launcher intent starts, even though the disk write may still be pending.
                requireContext().startActivity(createLauncherIntent(requireContext(), null))
            }
        }

        // Unlike the brand spinner, this one uses the same one-line layout for the shown value and
        // for the dropdown rows.
        val dayNightStringAdapter = StringSpinnerAdapter(R.layout.item_generic_1line, R.layout.item_generic_1line)
        binding.dayNightSpinner.adapter = dayNightStringAdapter
        // The !! makes a null night mode from the view model throw, rather than be skipped.
        viewModel._selectedDayNightMode.observe(viewLifecycleOwner) { nightMode ->
            AppCompatDelegate.setDefaultNightMode(nightMode!!)
        }
        binding.firstSpinnerTextView.setAdapter(StringSpinnerAdapter(R.layout.dropdown_item_single_line, R.layout.dropdown_item_single_line))
        binding.secondSpinnerTextView.setAdapter(StringSpinnerAdapter(R.layout.dropdown_item_single_line, R.layout.dropdown_item_single_line))

        /*
         * MaterialButtonToggleGroup
         */
        binding.multiMaterialButtonToggleGroup.check(R.id.multiToggleGroupButton0)
        // In single-selection mode, the second check clears the first. Both buttons stay checked
        // only if the group allows multiple selection.
        binding.multiMaterialButtonToggleGroup.check(R.id.multiToggleGroupButton1)

        /*
         * Highlight texts
         */
        binding.highlight1TextView.text = SpannableString(binding.highlight1TextView.text).apply {
            // Each span gets two colours resolved from the current theme, with the secondary one
            // passed first. The offsets are fixed: 0–7, 10–17 and 18 to the end. This leaves
            // characters 7–10 and 17–18 plain, so the spans line up only while the layout's text
            // keeps its present wording.
            setSpan(
                RoundedBackgroundSpan(
                    resolveThemeColorInt(requireContext(), R.attr.wjColor_orangeSecondary),
                    resolveThemeColorInt(requireContext(), R.attr.wjColor_orange)
                ), 0, 7
            )
            setSpan(
                RoundedBackgroundSpan(
                    resolveThemeColorInt(requireContext(), R.attr.wjColor_redSecondary),
                    resolveThemeColorInt(requireContext(), R.attr.wjColor_red)
                ), 10, 17
            )
            setSpan(
                RoundedBackgroundSpan(
                    resolveThemeColorInt(requireContext(), R.attr.wjColor_greenSecondary),
                    resolveThemeColorInt(requireContext(), R.attr.wjColor_green)
                ), 18, length
            )
        }
        // One green span covers the whole text, from 0 to its length.
        binding.highlight2TextView.text = SpannableString(binding.highlight2TextView.text).apply {
            setSpan(
                RoundedBackgroundSpan(
                    resolveThemeColorInt(requireContext(), R.attr.wjColor_greenSecondary),
                    resolveThemeColorInt(requireContext(), R.attr.wjColor_green)
                ), 0, length
            )
        }

        /*
         * Swipeable view
         */
        binding.swipeableView.setContent(lambda_4)

        /*
         * Input field
         */
        binding.outlinedBoxTextInputLayoutError.error = "unexpected error"
        // Setting error puts both layouts into their error state with the same fixed message.
        binding.outlinedBoxDenseTextInputLayoutError.error = "unexpected error"
    }

    /** Opens the date picker at [date]; the picked date goes to the view model. */
    fun onDateButtonClick(date: LocalDate?) = showDatePicker(date, onSelected = UiComponentsFragmentOnDateButtonClick(this))
}
