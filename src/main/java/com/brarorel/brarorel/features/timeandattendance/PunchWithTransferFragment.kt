/*
 * Runs a punch-with-transfer screen: on first creation it reads punch settings and identity
 * arguments, seeds the view model with them, and lets the user pick labor rule values and a work
 * rule from dropdowns. Up to seven autocomplete fields are keyed by labor rule position. Typing
 * triggers a search in the view model, whose results arrive in laborRulesMap and become each
 * field's adapter. A tap turns the shown name back into an id, which is added to the selected
 * labor rules or stored as the work rule. When the view model signals that a punch was added, the
 * hosting activity finishes with the punch type and message as its result.
 */
package com.brarorel.brarorel.features.timeandattendance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter

import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.PunchWithTransferFragmentBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.views.SimpleTextWatcher
import com.brarorel.brarorel.features.time.models.dto.PunchSettingsDto
import com.brarorel.brarorel.features.timeandattendance.api.PunchLaborRuleDto
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchLaborRuleUiModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchWithTransferViewModel

class PunchWithTransferFragment : BindingFragment<PunchWithTransferViewModel, PunchWithTransferFragmentBinding>() {

    override val layoutRes: Int = R.layout.fragment_punch_with_transfer

    override val viewModelClass = PunchWithTransferViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(
            activity,
            R.string.punchClock_punchWithTransferTitle,
            false
        )

        // Keys are the 1-based positions of the labor rules in the punch settings
        val autoCompleteTextViews = mapOf(
            1 to binding.divisionTypeEditText,
            2 to binding.locationTypeEditText,
            3 to binding.departmentTypeEditText,
            4 to binding.workGroupTypeEditText,
            5 to binding.jobCodeTypeEditText,
            6 to binding.number6TypeEditText,
            7 to binding.number7TypeEditText
        )

        autoCompleteTextViews.forEach {
            it.value.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onAfterTextChanged(text: String) {
                    // Searches start at two characters, so shorter or cleared text sends nothing
                    // and the earlier suggestions stay in the adapter.
                    if (text.length >= 2) viewModel.searchInLaborRules(it.key, text)
                }
            })

            // The tapped name is looked up in the list stored under this field's key, the list whose
            // names fed the adapter (the adapter filters them as the user types, so its positions
            // are not that list's). An absent key or name adds nothing.
            it.value.setOnItemClickListener { parent, _, position, _ ->
                val tapped = parent.getItemAtPosition(position)
                // Names are matched with null read as empty, the same mapping used to build the
                // adapter, and if two rules share a name the first one wins.
                val selectedLaborRule = viewModel.laborRulesMap.value?.get(it.key)?.firstOrNull { rule -> (rule.name ?: "") == tapped }?.id
                selectedLaborRule?.let { id ->
                    PunchLaborRuleDto(it.key, id).also { punchLaborRule ->
                        viewModel.punchBtnLabel.value = viewModel.stringFunctions.getString(R.string.punchClock_punchWithTransferTitle)
                        // Nothing here removes an earlier pick for the same key; each tap only
                        // adds.
                        viewModel.selectedLaborRules.add(punchLaborRule)
                    }
                }
            }
        }

        binding.workRuleTypeEditText.setOnItemClickListener { parent, _, position, _ ->
            val tapped = parent.getItemAtPosition(position)
            // The lookup matches names the same way as the labor rule fields, against the work
            // rule list last posted.
            val selectedWorkRule = viewModel.workRules.value?.firstOrNull { rule -> (rule.name ?: "") == tapped }?.id
            viewModel.selectedWorkRule = selectedWorkRule
            // A miss sets the selected work rule to null but leaves the button label unchanged,
            // while a hit switches the label to the transfer title.
            viewModel.punchBtnLabel.value =
                if (selectedWorkRule != null) viewModel.stringFunctions.getString(R.string.punchClock_punchWithTransferTitle)
                else viewModel.punchBtnLabel.value
        }

        viewModel.laborRulesMap.observe(viewLifecycleOwner) { laborRulesMap ->
            laborRulesMap.forEach { (key, value) ->
                val names = value.map { it.name ?: "" }
                // A key with no matching field gets no adapter; with eight labor rules, for
                // example, key 8 is skipped.
                autoCompleteTextViews[key]?.setAdapter(
                    ArrayAdapter(
                        requireContext(),
                        R.layout.dropdown_item_single_line,
                        names
                    )
                )
            }
        }

        viewModel.workRules.observe(viewLifecycleOwner) { workRules ->
            val names = workRules.map { it.name ?: "" }
            binding.workRuleTypeEditText.setAdapter(
                ArrayAdapter(
                    requireContext(),
                    R.layout.dropdown_item_single_line,
                    names
                )
            )
        }

        // A null message shows an empty snackbar.
        viewModel.errorEvent.observe(viewLifecycleOwner) { message ->
            val snackbar = Snackbar.make(binding.coordinatorLayout, message ?: "", Snackbar.LENGTH_SHORT)
            snackbar.show()
        }

        // If the fragment is no longer attached to an activity, no result is set and nothing is
        // finished.
        viewModel.punchAddedEvent.observe(viewLifecycleOwner) {
            activity?.let {
                val resultIntent = Intent()
                resultIntent.putExtra("ResultPunchType", viewModel.punchType)
                resultIntent.putExtra("ResultPunchMessage", viewModel.punchAddedMessage)
                it.setResult(Activity.RESULT_OK, resultIntent)
                it.finish()
            }
        }

        // Seeding runs only on first creation. After recreation the view model keeps its values,
        // and seeding again would replace the searched lists with empty ones.
        if (savedInstanceState == null) {
            // If this yields null, for example when the argument is missing, none of the fields
            // below are set and no work rules are fetched.
            jsonToObject(
                PunchSettingsDto::class.java,
                getStringArg("punchSettings", "")
            )?.let { punchSettings ->
                val locationId = getStringArg("locationId", "")
                val punchType = getStringArg("punchType", "")
                val employeeId = getStringArg("employeeId", "")
                val badgeId = getStringArg("badgeId", "")
                val geolocation: Geolocation? =
                    jsonToObject(Geolocation::class.java, getStringArg("geolocation", ""))

                viewModel.locationId = locationId
                viewModel.workRulesEnabled = punchSettings.isWorkRulesEnabled
                punchSettings.punchLaborRuleMapping?.laborRules?.let { laborRules ->
                    val laborRulesMap = mutableMapOf<Int, List<NamedId>>()
                    val punchLaborRules = mutableListOf<PunchLaborRuleUiModel>()
                    // Keys are positions plus one. With three rules where only the second is
                    // inactive, the map gets keys 1 and 3, so only those two fields take part.
                    laborRules.forEachIndexed { index, laborRule ->
                        val key = index + 1
                        PunchLaborRuleUiModel(key, laborRule.name, laborRule.active).also { punchLaborRuleUiModel ->
                            if (viewModel.laborRules.value != null) punchLaborRules.add(punchLaborRuleUiModel)
                        }
                        if (laborRule.active)
                            laborRulesMap[key] = emptyList()
                    }
                    // Setting laborRulesMap fires the observer above, which gives each active
                    // field an empty adapter until a search fills it.
                    viewModel.laborRules.value = punchLaborRules
                    viewModel.laborRulesMap.value = laborRulesMap
                }
                viewModel.punchType = punchType
                viewModel.employeeId = employeeId
                viewModel.badgeId = badgeId
                viewModel.geolocation = geolocation
                // The label starts as the plain punch text and becomes the transfer title once a
                // labor rule or work rule is picked.
                viewModel.punchBtnLabel.value = viewModel.stringFunctions.getString(R.string.punchClock_actionPunch)
                // Work rules are fetched only when the settings enable them; otherwise this code
                // gives the work rule dropdown no adapter.
                if (viewModel.workRulesEnabled) {
                    viewModel.getWorkRules()
                }
            }
        }
    }

}
