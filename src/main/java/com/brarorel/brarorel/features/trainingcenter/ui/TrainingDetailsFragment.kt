/*
 * Shows one training's details screen and routes its document taps to the right viewer, download
 * or browser. The nav args feed the view model in both init and onResume, and each state whose
 * uiModel is set is drawn by ScreenContent through TrainingDetail. Tapping an attachment calls
 * viewModel.onDocumentClicked, and the view model answers with a TrainingSideEffect that
 * handleSideEffect turns into navigation. When a survey or SCORM activity returns, the two
 * launchers mark the previous back stack entry dirty. The download helper is built in onCreate and
 * also receives permission results from this fragment.
 */
package com.brarorel.brarorel.features.trainingcenter.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.designsystem.component.ButtonStyle
import com.brarorel.designsystem.component.Callout
import com.brarorel.designsystem.component.CalloutStyle
import com.brarorel.designsystem.component.Status
import com.brarorel.designsystem.component.StatusDefaults
import com.brarorel.designsystem.component.WjButton
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.component.WjListItem
import com.brarorel.designsystem.component.WjListItemDefaults
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.app.startBrowserActivityForResult
import com.brarorel.brarorel.core.app.startViewUriActivity
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.media.DownloadManagerHelper
import com.brarorel.brarorel.core.media.models.FilestoreUrl
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.navigation.setPreviousBackStackEntryDirty
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.trainingcenter.models.RestrictionLevel
import com.brarorel.brarorel.features.trainingcenter.models.TrainingAssessmentUiModel
import com.brarorel.brarorel.features.trainingcenter.models.TrainingContent
import com.brarorel.brarorel.features.trainingcenter.models.TutorialType
import com.brarorel.brarorel.features.trainingcenter.models.getComposeColor
import com.brarorel.brarorel.features.trainingcenter.models.getComposeString
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingDetailsViewModel
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingSideEffect
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class TrainingDetailsFragment : ComposeFragment<TrainingContent, TrainingSideEffect, TrainingDetailsViewModel>() {

    /**
     * Navigation arguments, read lazily; trainingId and offSiteRestricted are passed to the view
     * model and to the assessment-results destination.
     */
    val args by navArgs<TrainingDetailsFragmentArgs>()
    /**
     * Not injected, unlike the fields below; it is assigned in onCreate, so reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var downloadManagerHelper: DownloadManagerHelper

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    override val viewModelClass = TrainingDetailsViewModel::class.java

    /**
     * Hands the nav args to the view model; onResume repeats the same call, so the data is loaded
     * again every time the screen comes back to the front.
     */
    override fun init() {
        viewModel.init(args.trainingId, args.offSiteRestricted)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built from this fragment and the injected apiManager, before super.onCreate runs, so the
        // helper exists before any side effect or permission callback can reach it.
        downloadManagerHelper = DownloadManagerHelper(this, apiManager)
        super.onCreate(savedInstanceState)
    }

    override fun onNavigationScreenView() {
        // Runs in the view lifecycle scope, so the wait is cancelled if the view is destroyed
        // first. It suspends until the first state whose uiModel is non-null and tracks a single
        // screen view with that training's id and title. If the flow ends with no such state,
        // firstOrNull yields null and nothing is tracked.
        viewLifecycleOwner.lifecycleScope.launch {
            val trainingDetails = viewModel.stateFlow
                .firstOrNull { it.content.uiModel != null }
                ?.content?.uiModel

            if (trainingDetails != null) {
                analytics.trackEvent(
                    Events.navigationScreenView_training(
                        screenName = "TRAINING",
                        trainingId = trainingDetails.trainingId,
                        trainingName = trainingDetails.title
                    )
                )
            }
        }
    }

    override fun onResume() {
        // Calling init again here means that returning from a survey, SCORM session or viewer
        // shows fresh training data.
        viewModel.init(args.trainingId, args.offSiteRestricted)
        super.onResume()
    }

    /**
     * Every branch reads the document carried by the effect and does nothing if the needed content
     * or URL is null, so a document with no usable address is ignored without a message.
     */
    override fun handleSideEffect(effect: TrainingSideEffect) {
        when (effect) {
            is TrainingSideEffect.NavigateToWebViewActivity -> {
                // Only content is used here, not getContentOrUrl, and it goes to the web view as
                // either a URI or HTML, as the uriOrHtml argument allows.
                effect.document.content?.let {
                    navigateSafe(
                        MainGraphDirections.actionGlobalWebView(
                            uriOrHtml = it,
                            title = effect.document.name
                        )
                    )
                }
            }
            is TrainingSideEffect.NavigateToDefaultActivity -> {
                // Skipped when the fragment has no context. A filestore URL is downloaded through
                // the helper using the active session, and any other URL is opened with a view-URI
                // intent.
                context?.let {
                    effect.document.getContentOrUrl()?.let { url ->
                        if (FilestoreUrl.isFilestoreUrl(url)) {
                            downloadManagerHelper.enqueue(url = url, fileName = null, mimeType = null, session = apiManager.mAuthApiFacade.getActiveSession())
                        } else {
                            startViewUriActivity(it, url)
                        }
                    }
                }
            }
            is TrainingSideEffect.NavigateToBrowserActivity -> {
                effect.document.getContentOrUrl()?.let {
                    // requireContext throws if the fragment is not attached at this point.
                    requireContext().startBrowserActivity(url = it)
                }
            }
            is TrainingSideEffect.NavigateToVideoPlayerActivity -> {
                effect.document.getContentOrUrl()?.let { url ->
                    val trainingName = effect.document.name
                    // The document name fills every name slot in the tracking arguments, and those
                    // arguments go to the player serialized as JSON. Whether seeking forward is
                    // allowed follows the document's canFastForward flag.
                    navigateSafe(
                        MainGraphDirections.actionGlobalVideoPlayer(
                            uri = url,
                            title = trainingName,
                            trackingProperties = Events.videoPlayerArgs_training(
                                trainingName,
                                "TRAINING",
                                effect.document.id,
                                trainingName,
                                effect.document.trainingId,
                                trainingName
                            ).toJson(Any::class.java),
                            fastForwardEnabled = effect.document.canFastForward
                        )
                    )
                }
            }
            is TrainingSideEffect.NavigateToScormViewerActivity -> {
                // A desktop-only SCORM package is not opened; the user sees a long snackbar saying
                // it is unavailable on mobile.
                if (effect.document.type == TutorialType.SCORM && effect.document.isDesktopOnly) {
                    showSnackbar(getString(R.string.training_errorUnavailableOnMobileLong))
                } else {
                    effect.document.getContentOrUrl()?.let { url ->
                        val urlParams = if (url.contains("?")) "&forceFrameset=true" else "?forceFrameset=true"
                        startBrowserActivityForResult(this, "$url$urlParams", startScormActivityLauncher)
                    }
                }
            }
            is TrainingSideEffect.NavigateToImageViewerActivity -> {
                effect.document.getContentOrUrl()?.let { url ->
                    navigateSafe(
                        MainGraphDirections.actionGlobalImageViewer(
                            uri = url,
                            title = effect.document.name
                        )
                    )
                }
            }
            is TrainingSideEffect.NavigateToPdfViewerActivity -> {
                effect.document.getContentOrUrl()?.let { url ->
                    if (remoteFeatureFlag.evaluateFlag("rel_pdf-viewer-android_2023-04-04_CORE-15446")) {
                        navigateSafe(
                            MainGraphDirections.actionGlobalPdfViewer(
                                url = url,
                                title = effect.document.name
                            )
                        )
                    } else {
                        navigateSafe(
                            MainGraphDirections.actionGlobalPdfViewerLegacy(
                                uri = url,
                                title = effect.document.name,
                                externalAppButton = PdfViewerActivity.ExternalAppButton.LAUNCH_EXTERNAL_APP
                            )
                        )
                    }
                }
            }
        }
    }

    @Composable
    override fun TopBar(state: ComposeState<TrainingContent>) {
        // The toolbar's navigation icon pops this fragment off the back stack.
        Toolbar()
    }

    @Composable
    override fun ScreenContent(content: TrainingContent) {
        val trainingDetailUiModel = content.uiModel

        // Nothing is drawn in the content area until the view model has produced a uiModel.
        if (trainingDetailUiModel != null) {
            TrainingDetail(trainingDetailUiModel)
        }
    }

    @Composable
    fun Toolbar() {
        PlainToolbar(
            title = stringResource(id = R.string.trainings_training),
            onNavIconClick = { findNavController().popBackStack() }
        )
    }

    @Composable
    fun TrainingDetail(uiModel: TrainingAssessmentUiModel) {
        // An ERROR restriction disables attachment taps and the action button, and it is passed to
        // the survey as offSiteRestricted.
        val isRestrictedError = uiModel.restrictionLevel == RestrictionLevel.ERROR
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // True for both WARNING and ERROR; it also decides the top padding of the results
            // heading below.
            val hasRestriction = uiModel.restrictionLevel != RestrictionLevel.NONE
            // Only display restriction for warning and error cases because there's no callout needed otherwise
            if (hasRestriction) {
                val calloutStyle = if (uiModel.restrictionLevel == RestrictionLevel.ERROR) {
                    CalloutStyle.ERROR
                } else {
                    CalloutStyle.WARNING
                }
                // The NONE branch is needed only to make the when exhaustive; hasRestriction
                // already rules it out here.
                val message = when (uiModel.restrictionLevel) {
                    RestrictionLevel.ERROR -> R.string.all_accessRestricted_message_offShiftRestricted
                    RestrictionLevel.WARNING -> R.string.training_errorNotCompensatedNotOnShift
                    RestrictionLevel.NONE -> 0
                }
                Callout(calloutStyle, message)
            }

            // The heading appears only once the assessment was taken. Its top padding is 8dp under
            // a callout and 16dp otherwise.
            if (uiModel.wasTaken) {
                Text(
                    text = stringResource(R.string.trainings_assessment_assessmentResults),
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = if (hasRestriction) 8.dp else 16.dp,
                        end = 16.dp
                    )
                )
            }

            // Opens the assessment results only when taken and results are shown
            Row(
                modifier = Modifier.clickable(
                    enabled = uiModel.wasTaken && uiModel.showAssessmentQuestionsResult,
                    onClick = {
                        navigateSafe(
                            TrainingDetailsFragmentDirections.actionTrainingAssessmentToTrainingAssessmentResult(
                                trainingId = args.trainingId,
                                offSiteRestricted = args.offSiteRestricted
                            )
                        )
                    }
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a sub string, the status shows it as sub text, coloured with the error text
                // colour when the training is overdue.
                if (uiModel.statusSubString != null) {
                    Status(
                        text = uiModel.status.getComposeString(),
                        iconColor = uiModel.status.getComposeColor(),
                        subText = uiModel.statusSubString,
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                        subTextColor = if (uiModel.overdue) {
                            LocalWjColorScheme.current.textError
                        } else {
                            StatusDefaults.subTextColor
                        }
                    )
                } else {
                    Status(
                        text = uiModel.status.getComposeString(),
                        iconColor = uiModel.status.getComposeColor(),
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                    )
                }

                // This will right align the score if the score property is defined and leave the space empty otherwise
                if (uiModel.currentScore != null) {
                    // The weighted spacer takes up the free width of the row, which pushes the
                    // score to the end.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = uiModel.currentScore,
                        style = LocalWjTypography.current.body2,
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                    )
                }
            }

            WjHorizontalDivider()

            Text(
                text = uiModel.title,
                style = LocalWjTypography.current.heading,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )

            // An empty spacer whose bottom padding adds 16dp of vertical gap.
            Spacer(modifier = Modifier.padding(bottom = 16.dp))

            // Weight 1 lets the list fill the height that is left, so the action button stays at
            // the bottom of the column.
            LazyColumn(modifier = Modifier.weight(1f)) {
                items(uiModel.attachments) { item ->
                    WjListItem(
                        modifier = Modifier.clickable(
                            enabled = !isRestrictedError,
                            onClick = { viewModel.onDocumentClicked(item) }
                        ),
                        colors = WjListItemDefaults.colors(Color.Unspecified),
                        leadingContent = {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The dot is kept in the layout but hidden once the document has been viewed
                                Icon(
                                    painter = painterResource(R.drawable.ic_status_dot_fill_16),
                                    contentDescription = null,
                                    modifier = Modifier.alpha(if (item.viewed) 0f else 1f),
                                    tint = LocalWjColorScheme.current.brandMain
                                )
                                // The unread dot keeps its space even when hidden, so icons stay
                                // aligned between viewed and unviewed documents.
                                WjIcon(item.icon)
                            }
                        },
                        text0 = item.name
                    )
                }
            }

            // The action area with its divider and button appears only when the model supplies an
            // action name.
            if (uiModel.actionName != null) {
                Surface {
                    WjHorizontalDivider()

                    WjButton(
                        text = uiModel.actionName,
                        onClick = {
                            val trainingId = uiModel.trainingId

                            if (uiModel.hasAssessment) {
                                // SurveyActivity receives the training id as its surveyId, with
                                // useTrainingApi set to true and the ERROR restriction passed as
                                // offSiteRestricted; its result is handled by
                                // surveyActivityLauncher.
                                val arguments = Bundle()
                                arguments.putString("title", uiModel.title)
                                arguments.putString("surveyId", trainingId)
                                arguments.putBoolean("useTrainingApi", true)
                                arguments.putBoolean("offSiteRestricted", isRestrictedError)

                                val intent = Intent(context, SurveyActivity::class.java)

                                intent.putExtras(arguments)
                                surveyActivityLauncher.launch(intent)
                            } else {
                                // With no assessment, the training is reported as completed only
                                // when it has no SCORM document; otherwise a tap on the button
                                // does nothing.
                                if (!uiModel.hasScormDocument) {
                                    viewModel.notifyTrainingCompleted(uiModel)
                                }
                            }
                        },
                        enabled = uiModel.actionEnabled && !isRestrictedError,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        style = ButtonStyle.PRIMARY
                    )
                }
            }
        }
    }

    /**
     * Registered as a field initializer, which means during construction, before the fragment is
     * created as registerForActivityResult requires. Only RESULT_OK marks the previous entry
     * dirty, so a cancelled survey leaves the previous screen's data as it is.
     */
    val surveyActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val surveyUpdated = result.resultCode == AppCompatActivity.RESULT_OK
            if (surveyUpdated) {
                findNavController().setPreviousBackStackEntryDirty()
            }
        }

    val startScormActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            findNavController().setPreviousBackStackEntryDirty()
        }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After the base class has handled the result, the request code and grant results are
        // forwarded to the download helper.
        downloadManagerHelper.onRequestPermissionsResult(requestCode, grantResults)
    }
}
