/*
 * Hosts the guided punch Compose screen and carries out the view model's side effects as
 * navigation, dialogs, snackbars and activity launches. Screen callbacks go to the view model,
 * which answers with side effects that handleSideEffect acts on. The employment picker returns its
 * choice as a navigation result, which triggers a settings fetch for that employment. Attestation
 * surveys run in a separate activity. Each accepted result is stored in the view model's
 * attestation answer list before checkAttestationsToComplete is called, so the view model's
 * currentContent and that list are state this fragment shares with it.
 */
package com.brarorel.brarorel.features.time.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.core.app.startAppSettingsActivity
import com.brarorel.brarorel.core.navigation.getFreshNavigationResultLiveData
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.observeOnce
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.surveys.SurveyResponseActivity
import com.brarorel.brarorel.features.surveys.models.Survey
import com.brarorel.brarorel.features.surveys.models.SurveyResponse
import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import com.brarorel.brarorel.features.time.models.GuidedPunchContent
import com.brarorel.brarorel.features.time.ui.tabs.GuidedPunchScreen
import com.brarorel.brarorel.features.time.viewmodels.GuidedPunchSideEffect
import com.brarorel.brarorel.features.time.viewmodels.GuidedPunchViewModel
import com.brarorel.brarorel.features.timeandattendance.models.AttestationAnswer

class GuidedPunchFragment : ComposeFragment<GuidedPunchContent, GuidedPunchSideEffect, GuidedPunchViewModel>() {

    override val viewModelClass = GuidedPunchViewModel::class.java

    @Composable
    override fun ScreenContent(content: GuidedPunchContent) {
        // The picker and schedule taps do not navigate directly; they ask the view model, which
        // replies with OpenEmploymentPicker or OpenShiftScheduleScreen. PaddingValues.Absolute()
        // with no arguments gives zero padding on every side.
        GuidedPunchScreen(
            content = content,
            innerPadding = PaddingValues.Absolute(),
            onPickerClicked = ::onEmploymentClicked,
            onScheduleClicked = ::onViewScheduleClicked,
            onActionClicked = { punchType ->
                viewModel.onActionClicked(punchType)
            },
            onSettingsTextClick = { startAppSettingsActivity(requireContext()) }
        )
    }

    override fun init() {
        // The first run does a full init. If content is already initialized, only the guided punch
        // settings are reloaded for the current employment, keeping the existing list. Nothing
        // happens when no employment is selected.
        if (!viewModel.currentContent.initialized) {
            viewModel.init()
        } else {
            viewModel.currentContent.selectedEmployment?.let { selectedEmployment ->
                viewModel.fetchGuidedPunchSettings(selectedEmployment, viewModel.currentContent.employmentList)
            }
        }
    }

    private fun onEmploymentClicked() {
        viewModel.onEmploymentPickerClicked()
    }

    private fun onViewScheduleClicked() {
        viewModel.onScheduleClicked()
    }

    override fun handleSideEffect(effect: GuidedPunchSideEffect) {
        when (effect) {
            is GuidedPunchSideEffect.OpenEmploymentPicker -> {
                // The one-shot result listener is attached before navigating, so the picker's
                // choice stored under "SELECTED_EMPLOYMENT" reaches fetchGuidedPunchSettings. If
                // no result live data is returned, no listener is attached and the navigation
                // still happens.
                val resultLiveData = getFreshNavigationResultLiveData<EmploymentUiModel>("SELECTED_EMPLOYMENT")
                resultLiveData?.observeOnce { employment ->
                    viewModel.fetchGuidedPunchSettings(employment!!, viewModel.currentContent.employmentList)
                }
                findNavController().navigate(
                    MainGraphDirections.actionToGuidedPunchEmployeePicker(effect.selectedEmployee, effect.employmentList.toTypedArray())
                )
            }
            is GuidedPunchSideEffect.OpenShiftScheduleScreen -> {
                findNavController().navigate(
                    MainGraphDirections.actionToGuidedPunchShiftSchedule(effect.shiftId, effect.locationId.orEmpty(), effect.zoneId)
                )
            }
            is GuidedPunchSideEffect.ShowOkDialog -> {
                // With a null or empty title, only the message is shown, and only if it is not
                // empty; a title of "" with a message of "" shows nothing. Any non-empty title
                // shows both title and message.
                when {
                    effect.title.isNullOrEmpty() -> {
                        if (effect.message.isNotEmpty()) requireContext().showOkAlertDialog(effect.message)
                    }
                    else -> requireContext().showOkAlertDialog(effect.title, effect.message, null)
                }
            }
            is GuidedPunchSideEffect.ShowSnackbar -> showSnackbar(effect.message)
            is GuidedPunchSideEffect.StartAttestationSurvey -> {
                // The survey is passed as JSON under "survey", with the attestationSurvey flag set
                // so the survey screen runs as an attestation.
                val bundle = Bundle().apply {
                    putString("survey", toJson(Survey::class.java, effect.survey))
                    putBoolean("attestationSurvey", true)
                }
                val intent = Intent(context, SurveyActivity::class.java).apply { putExtras(bundle) }
                surveyActivityLauncher.launch(intent)
            }
            is GuidedPunchSideEffect.ShowSurveyCompletion -> {
                val bundle = Bundle().apply {
                    // The completion screen receives a response that carries only the message
                    // markdown.
                    val surveyResponse = SurveyResponse()
                    surveyResponse.messageMarkdown = effect.message
                    SurveyResponseActivity.addToBundle(this, surveyResponse, false)
                }
                val intent = Intent(context, SurveyResponseActivity::class.java).apply { putExtras(bundle) }
                surveyCompletionActivityLauncher.launch(intent)
            }
        }
    }

    /**
     * Both launchers are created as property initializers, so they are registered while the
     * fragment is being constructed, which registerForActivityResult requires before the fragment
     * is started.
     */
    private val surveyActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        // A cancelled or failed survey records no answer and does not call
        // checkAttestationsToComplete.
        if (it.resultCode == RESULT_OK) {
            it.data?.let { data ->
                val surveyResponse = jsonToObject(Survey::class.java, data.extras?.getString("surveyResponse"))

                with(viewModel) {
                    surveyResponse?.let { response ->
                        val surveyResults = response.results.toMutableList()
                        // A leading info page contributes a result that is not an answer
                        if (response.pages.firstOrNull()?.type.contentEquals("INFO_HTML") && surveyResults.isNotEmpty()) {
                            // With pages [INFO_HTML, Q1, Q2] and results [r0, r1, r2], the stored
                            // answers become [r1, r2]. When there are no pages, the check is false
                            // and nothing is removed.
                            surveyResults.removeAt(0)
                        }
                        attestationAnswersList.add(AttestationAnswer(response.id, surveyResults))
                    }
                    // This runs whenever result data is present, even if the JSON could not be
                    // parsed and no answer was added.
                    checkAttestationsToComplete()
                }
            }
        }
    }

    /**
     * The completion screen is launched for display only; its result is ignored.
     */
    private val surveyCompletionActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {}
}
