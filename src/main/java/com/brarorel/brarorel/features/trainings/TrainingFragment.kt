/*
 * Shows one training: it fetches the training, sometimes with the device location, turns its shift
 * restriction into a warning or blocking banner, lists its documents and drives the assessment or
 * complete-training button. fetchModelApiCall passes each response both to DetailsFragment's
 * handler and to DataViewModel.trainingData. onModelLoaded then stores a restriction level and
 * message in DataViewModel, and updateLayout draws the screen from those values and the loaded
 * model. A remote flag read in onCreate picks one of two layouts, which decides both the views
 * onCreateView binds and the branch of updateLayout that runs. Document taps open a viewer by
 * type, mark the document viewed on the server and locally, and redraw; returning from the survey
 * or SCORM launchers redraws again.
 */
package com.brarorel.brarorel.features.trainings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import com.brarorel.brarorel.core.ui.init
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.AnalyticsMediaType
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.app.startBrowserActivityForResult
import com.brarorel.brarorel.core.app.startViewUriActivity
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.geolocations.CacheDelay
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCase
import com.brarorel.brarorel.core.geolocations.GeolocationProvider
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.media.DownloadManagerHelper
import com.brarorel.brarorel.core.media.models.FilestoreUrl
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.setColorAttrFilter
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.DetailsFragment
import com.brarorel.brarorel.features.shared.observeOnce
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.trainingcenter.models.AssessmentScore
import com.brarorel.brarorel.features.trainings.models.TrainingLegacy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Extends DetailsFragment typed to TrainingLegacy, so mViewModel.mModel holds the loaded training
 * that the training property casts back.
 */
class TrainingFragment : DetailsFragment<TrainingLegacy>(TrainingLegacy::class.java) {

    /**
     * This class never assigns these service members except the two set in onCreate. Reading any
     * of them before injection in onAttach throws UninitializedPropertyAccessException.
     */
    lateinit var mAnalytics: Analytics
    lateinit var mAuthApiFacade: AuthApiFacade
    lateinit var mDateFormatter: DateFormatter
    lateinit var mDownloadManagerHelper: DownloadManagerHelper
    /**
     * View references are bound in onCreateView. The title, score and survey-button group exist
     * only in the enhanced layout, and the footer and survey text only in the legacy one. Touching
     * them outside the matching branch of updateLayout throws.
     */
    lateinit var mTitleTextView: TextView
    lateinit var mRestrictionContentOverlayView: View
    lateinit var mRestrictionViewGroup: ViewGroup
    lateinit var mRestrictionImageView: ImageView
    lateinit var mRestrictionTextView: TextView
    lateinit var mDocumentRecyclerView: RecyclerView
    lateinit var mStatusTextView: TextView
    lateinit var mScoreTextView: TextView
    lateinit var mFooterViewGroup: ViewGroup
    lateinit var mSurveyTextView: TextView
    lateinit var mSurveyButton: Button
    lateinit var mTrainingSurveyButtonViewGroup: ViewGroup
    /**
     * Fragment-scoped ViewModel, so restriction state and the once-only location lookup survive
     * re-creation of the fragment on configuration changes.
     */
    lateinit var mDataViewModel: DataViewModel
    lateinit var mGeoLocationUseCase: GeoLocationUseCase
    lateinit var mRemoteFeatureFlag: RemoteFeatureFlag
    /**
     * Set once in onCreate from a remote flag and false until then, so getLayoutRes and
     * onCreateView rely on onCreate having run first.
     */
    var mTrainingInterfaceEnhancementsEnabled = false

    /**
     * Gives an empty list while no training is loaded, otherwise the training's own document
     * objects. areAllDocumentViewed and hasScormDocument read this list.
     */
    val documentList: List<TrainingLegacy.Document>?
        get() = training.let { if (it == null) ArrayList() else it.getDocumentList() }
    /**
     * Chooses the enhanced or legacy layout from the flag fixed in onCreate. Every id looked up in
     * onCreateView must exist in the layout this returns.
     */
    override fun getLayoutRes(): Int =
        if (mTrainingInterfaceEnhancementsEnabled) R.layout.fragment_training else R.layout.fragment_training_legacy
    /**
     * Unchecked nullable cast of the base model; it is null until the first fetch succeeds.
     */
    val training: TrainingLegacy?
        get() = mViewModel.mModel as TrainingLegacy?

    val trainingId
        get() = TrainingFragmentArgs.fromBundle(requireArguments()).trainingId

    /**
     * One minute, which is 60,000 ms, taken from POLLING_PERIOD.
     */
    override fun getPollingPeriodMillis(): Long =
        POLLING_PERIOD

    /**
     * Both launchers are registered as property initializers, during construction, as
     * registerForActivityResult requires. On return they only call updateLayout, which redraws
     * from the model already held; they start no fetch themselves.
     */
    val startScormActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { updateLayout() }
    )

    /**
     * Used by startSurveyActivity, with the same redraw-on-return behaviour as the SCORM launcher.
     */
    val surveyActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { updateLayout() }
    )

    /**
     * Fetches trainingId and wraps responseHandler so each successful response is also published
     * to trainingData, which onNavigationScreenView observes. Errors and the tag pass straight
     * through to the wrapped handler.
     */
    override fun fetchModelApiCall(responseHandler: UiApiResponseHandler) {
        val offSiteRestricted = TrainingFragmentArgs.fromBundle(requireArguments()).offSiteRestricted
        val extendedResponseHandler = object : ResponseHandler<Any?> {
            override fun onResponse(response: Any?) {
                // Unchecked cast: a response of another type throws ClassCastException here,
                // before the wrapped handler sees it.
                val training = response as TrainingLegacy
                // Published before forwarding, so the LiveData already holds the training when the
                // base handler processes the response.
                mDataViewModel.trainingData.value = training
                responseHandler.onResponse(training)
            }

            override fun onErrorResponse(apiException: Throwable) {
                responseHandler.onErrorResponse(apiException)
            }

            override fun getTag() = responseHandler.getTag()
        }

        // The location lookup runs at most once per DataViewModel. Both outcomes set
        // mGeolocationChecked, so later polls reuse mDataViewModel.mGeolocation. After a failed lookup
        // that value is null, and fetches go out without a location.
        if (offSiteRestricted) {
            // Only the first fetch of an off-site-restricted training waits for the location, and
            // that fetch is issued from inside the callback.
            if (!mDataViewModel.mGeolocationChecked) {
                mGeoLocationUseCase.request(CacheDelay.NORMAL, object : GeolocationProvider.Listener {
                    override fun onError(error: Exception) {
                        mApiManager.mTrainingsApiFacade.fetchTraining(extendedResponseHandler, trainingId, null)
                        mDataViewModel.mGeolocationChecked = true
                    }

                    override fun onSuccess(geolocation: Geolocation) {
                        mApiManager.mTrainingsApiFacade.fetchTraining(extendedResponseHandler, trainingId, geolocation)
                        mDataViewModel.mGeolocation = geolocation
                        mDataViewModel.mGeolocationChecked = true
                    }
                })
            } else {
                mApiManager.mTrainingsApiFacade.fetchTraining(
                    extendedResponseHandler, trainingId,
                    mDataViewModel.mGeolocation
                )
            }
        } else {
            // Without off-site restriction no location is requested and mGeolocation stays null.
            // notifyTrainingCompleted then sends that null too.
            mApiManager.mTrainingsApiFacade.fetchTraining(extendedResponseHandler, trainingId, null)
            mDataViewModel.mGeolocationChecked = true
        }
    }

    /**
     * Marks the training complete on the server through a save request and shows the loading
     * overlay meanwhile. It sends whatever location the fetch path cached, or null. training!!
     * needs a loaded training; the only caller is a click listener that updateLayout sets once a
     * training exists.
     */
    fun notifyTrainingCompleted() {
        setLayoutState("LOADING_OVERLAY")
        mUiApiRequestHelper.send(object : SaveUiApiRequest() {
            override fun apiCall(responseHandler: UiApiResponseHandler) {
                mApiManager.mTrainingsApiFacade
                        .trainingCompleted(responseHandler, training!!.id, mDataViewModel.mGeolocation)
            }
        })
    }

    /**
     * Injection runs before super.onAttach, so injected members such as mRemoteFeatureFlag, which
     * onCreate reads, are set before the base class and onCreate use them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created once per fragment instance. It must exist before onRequestPermissionsResult
        // forwards results to it.
        mDownloadManagerHelper = DownloadManagerHelper(this, mApiManager)
        mDataViewModel = ViewModelProvider(this)[DataViewModel::class.java]

        // Evaluated once per fragment. A flag change while the fragment lives has no effect, which
        // keeps the layout, the bindings and the rendering branch in step.
        mTrainingInterfaceEnhancementsEnabled = mRemoteFeatureFlag.evaluateFlag(
            "rel_training-interface-enhancements_2023-03-14_ENGAGE-19870"
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base class inflates the layout; the !! assumes it always returns a view.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!

        mToolbar = view.findViewById(R.id.toolbar)
        mToolbar.init(activity, null, false)

        // These ids exist only in the enhanced layout.
        if (mTrainingInterfaceEnhancementsEnabled) {
            mTitleTextView = view.findViewById(R.id.training_title)
            mTrainingSurveyButtonViewGroup = view.findViewById(R.id.training_survey_button_layout)
        }
        mRestrictionContentOverlayView = view.findViewById(R.id.training_restriction_content_overlay_view)
        mRestrictionViewGroup = view.findViewById(R.id.training_restriction_view_group)
        mRestrictionImageView = mRestrictionViewGroup.findViewById(R.id.training_restriction_image_view)
        mRestrictionTextView = mRestrictionViewGroup.findViewById(R.id.training_restriction_text_view)
        mDocumentRecyclerView = view.findViewById(R.id.training_fragment_document_recycler_view)
        // The adapter starts empty and is filled in updateLayout. Nested scrolling is off, so the
        // list does not take part in nested scrolling with its container.
        mDocumentRecyclerView.adapter = DocumentAdapter()
        mDocumentRecyclerView.isNestedScrollingEnabled = false

        // Status and survey button sit directly in the enhanced layout but inside the footer group
        // in the legacy one. updateLayout derives the legacy footer's visibility from these
        // children.
        if (mTrainingInterfaceEnhancementsEnabled) {
            mStatusTextView = view.findViewById(R.id.training_status_text_view)
            mScoreTextView = view.findViewById(R.id.training_score_text_view)
            mSurveyButton = view.findViewById(R.id.training_survey_button)
        } else {
            mFooterViewGroup = view.findViewById(R.id.training_footer_view_group)
            mStatusTextView = mFooterViewGroup.findViewById(R.id.training_status_text_view)
            mSurveyTextView = mFooterViewGroup.findViewById(R.id.training_survey_text_view)
            mSurveyButton = mFooterViewGroup.findViewById(R.id.training_survey_button)
        }

        return view
    }

    /**
     * Turns the loaded training's shift flags into the restriction level and message that
     * updateLayout and the document click handler read. Resetting to level 1 with no message first
     * clears any restriction left from an earlier poll; level 1 is below WARNING, so the banner
     * stays hidden. Off-shift restricted without the warn flag gives ERROR, which shows the banner
     * and overlay and drops document taps. Off-shift restricted with the flag gives WARNING, which
     * shows the banner only.
     */
    override fun onModelLoaded() {
        mDataViewModel.mRestrictionLevel = 1
        mDataViewModel.mRestrictionStringRes = 0

        val training = this.training
        if (training != null) {
            val offShiftRestricted = training.isOffShiftRestricted()
            val warnNotOnShift = training.isWarnNotOnShift()
            if (offShiftRestricted && !warnNotOnShift) {
                mDataViewModel.mRestrictionLevel = RESTRICTION_LEVEL_ERROR
                mDataViewModel.mRestrictionStringRes = R.string.all_accessRestricted_message_offShiftRestricted
            } else if (offShiftRestricted) {
                mDataViewModel.mRestrictionLevel = RESTRICTION_LEVEL_WARNING
                mDataViewModel.mRestrictionStringRes = R.string.training_errorNotCompensatedNotOnShift
            }
        }
    }

    /**
     * Tracks the screen view from the training that fetchModelApiCall publishes. It is observed
     * with observeOnce against the view lifecycle, so the event cannot fire before a training has
     * loaded.
     */
    override fun onNavigationScreenView() {
        mDataViewModel.trainingData.observeOnce(viewLifecycleOwner) { training ->
            val screenViewEvent = Events.navigationScreenView_training(
                ScreenName.TRAINING.name, training.id, training.getName()
            )
            mAnalytics.trackEvent(screenViewEvent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws on every resume, which also refreshes the legacy retake countdown text.
        updateLayout()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the results to the download helper, passing the request code and grant results
        // but not the permission names.
        mDownloadManagerHelper.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Draws the whole screen from the held model and DataViewModel. It runs on resume, on return
     * from either launcher and after a document is first viewed. It does nothing beyond the base
     * class until the content view is visible and a training is loaded. Click listeners are
     * rebound on each call, so they always capture the current training.
     */
    override fun updateLayout() {
        super.updateLayout()
        val training = this.training
        if (mContentView?.visibility == View.VISIBLE && training != null) {
            // The enhanced layout shows a generic toolbar title and puts the training name in its
            // own view; the legacy layout puts the name in the toolbar.
            mToolbar?.let {
                if (mTrainingInterfaceEnhancementsEnabled) {
                    it.setTitle(R.string.trainings_training)
                    mTitleTextView.text = training.getName()
                } else {
                    it.title = training.getName()
                }
            }

            mRestrictionTextView.apply {
                // A resource id of 0 means there is no message, so the text view is hidden.
                val stringRes = mDataViewModel.mRestrictionStringRes
                val text = if (stringRes == 0) null else context.getString(stringRes)
                setText(text)
                visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            // ERROR gets the error icon and colour. Every other level, including the hidden level
            // 1, gets the warning ones.
            mRestrictionImageView.apply {
                setImageResource(
                    when (mDataViewModel.mRestrictionLevel) {
                        RESTRICTION_LEVEL_ERROR -> R.drawable.ic_error_24
                        else -> R.drawable.ic_warning_24
                    }
                )
                setColorAttrFilter(
                    when (mDataViewModel.mRestrictionLevel) {
                        RESTRICTION_LEVEL_ERROR -> R.attr.wjColor_iconError
                        else -> R.attr.wjColor_iconWarning
                    }
                )
            }
            // The banner shows for WARNING and ERROR. The overlay shows only for ERROR, the same
            // level at which the document click handler ignores taps.
            mRestrictionViewGroup.isVisible = mDataViewModel.mRestrictionLevel >= RESTRICTION_LEVEL_WARNING
            mRestrictionContentOverlayView.isVisible = mDataViewModel.mRestrictionLevel == RESTRICTION_LEVEL_ERROR
            // Passes the live document objects, the same ones that setViewed in onDocumentViewed
            // changes.
            val adapter = mDocumentRecyclerView.adapter as DocumentAdapter?
            adapter?.setItemList(documentList)

            // surveyText is assigned and read only in the legacy branch. surveyButtonTextRes gets
            // a value on every path, and 0 means the button is hidden.
            val surveyText: String?
            @StringRes val surveyButtonTextRes: Int
            if (mTrainingInterfaceEnhancementsEnabled) {
                val status = training.getFormattedStatus(resources, mDateFormatter)
                if (status == null) {
                    mStatusTextView.isVisible = false
                } else {
                    mStatusTextView.isVisible = true
                    mStatusTextView.text = status
                    mStatusTextView.setDrawableTintAttr(training.getStatusColorAttr())
                }

                if (mScoreTextView != null) {
                    // The score shows only when the training has an assessment, a latest result
                    // with a score, and a status other than NONE. For example, 7 correct answers
                    // out of 10 questions reads 7/10.
                    val assessmentResult = training.getLatestAssessmentResult()
                    if (training.hasAssessment() && assessmentResult != null && "NONE" != training.getStatus()) {
                        val score: AssessmentScore? = assessmentResult.score
                        if (score != null) {
                            mScoreTextView.isVisible = true
                            mScoreTextView.text = "${score.correctAnswers}/${score.numberOfQuestions}"
                        } else {
                            mScoreTextView.isVisible = false
                        }
                    } else {
                        mScoreTextView.isVisible = false
                    }
                }

                // While the training is incomplete, the button is enabled unless tutorial
                // completion is required and some document is unviewed. With an assessment, the
                // button offers the survey only when no retake time is set; otherwise it is
                // hidden, and this layout shows no countdown. Without an assessment, the button
                // marks the training complete, except when the only document is a SCORM one, where
                // it is hidden.
                if (!training.isCompleted) {
                    mSurveyButton.isEnabled = !training.isTutorialCompletionRequired() || areAllDocumentViewed()
                    if (training.hasAssessment()) {
                        surveyButtonTextRes = if (training.getRetakeInstant() == null) {
                            mSurveyButton.setOnClickListener { startSurveyActivity() }
                            R.string.trainings_actionTakeAssessment
                        } else {
                            0
                        }
                    } else {
                        if (hasScormDocument() && documentList?.size == 1) {
                            surveyButtonTextRes = 0
                        } else {
                            mSurveyButton.setOnClickListener {
                                mAnalytics.trackEvent(Events.trainingMarkCompleted(training.id, training.getName()))
                                notifyTrainingCompleted()
                            }
                            surveyButtonTextRes = R.string.trainings_actionCompleteTraining
                        }
                    }
                } else {
                    surveyButtonTextRes = 0
                }

                // The button is hidden whenever no text resource was chosen, and its wrapping
                // group follows its visibility.
                mSurveyButton?.let {
                    val text = if (surveyButtonTextRes != 0) it.context.getString(surveyButtonTextRes) else null
                    it.text = text
                    it.isVisible = !text.isNullOrEmpty()
                }
                mTrainingSurveyButtonViewGroup.isVisible = mSurveyButton.isVisible
            } else {
                val status = training.getFormattedStatus(resources, mDateFormatter)
                if (status == null) {
                    mStatusTextView.isVisible = false
                } else {
                    mStatusTextView.isVisible = true
                    mStatusTextView.text = status
                    mStatusTextView.setDrawableTintAttr(training.getStatusColorAttr())
                }

                // Makes the same decisions as the enhanced branch, adding an explanation text
                // above the button.
                if (!training.isCompleted) {
                    mSurveyButton.isEnabled = !training.isTutorialCompletionRequired() || areAllDocumentViewed()
                    if (training.hasAssessment()) {
                        if (training.getRetakeInstant() == null) {
                            surveyText = getString(R.string.trainings_readyToMoveOnToTheNextStep)
                            surveyButtonTextRes = R.string.trainings_actionTakeAssessment
                            mSurveyButton.setOnClickListener { startSurveyActivity() }
                        } else {
                            // Computes the remaining wait, clamped at zero once the retake time
                            // has passed. A retake instant 90 minutes ahead gives 5,400,000 ms;
                            // one in the past gives 0.
                            val delayMillis = max(0L, training.getRetakeInstant()!!.toEpochMilli() - System.currentTimeMillis())
                            val delayString: String = mDateFormatter.internalFormatDuration(delayMillis, true, false)
                            surveyText = getString(R.string.training_assessmentRetakeMessage, delayString)
                            surveyButtonTextRes = 0
                        }
                    } else {
                        if (hasScormDocument() && documentList?.size == 1) {
                            surveyText = null
                            surveyButtonTextRes = 0
                        } else {
                            surveyText = getString(R.string.trainings_readyToMoveOnToTheNextStep)
                            surveyButtonTextRes = R.string.trainings_actionCompleteTraining
                            mSurveyButton.setOnClickListener {
                                mAnalytics.trackEvent(Events.trainingMarkCompleted(training.id, training.getName()))
                                notifyTrainingCompleted()
                            }
                        }
                    }
                } else {
                    surveyText = null
                    surveyButtonTextRes = 0
                }
                mSurveyTextView?.apply {
                    text = surveyText
                    isVisible = !surveyText.isNullOrEmpty()
                }
                mSurveyButton?.apply {
                    val text = if (surveyButtonTextRes != 0) context?.getString(surveyButtonTextRes) else null
                    setText(text)
                    isVisible = !text.isNullOrEmpty()
                }
                // The footer is hidden entirely only when status, survey text and button are all
                // hidden.
                mFooterViewGroup.isVisible = mStatusTextView.isVisible || mSurveyTextView.isVisible || mSurveyButton.isVisible
            }
        }
    }

    /**
     * Opens a document that has no in-app viewer. It returns without marking if the fragment is
     * detached. Otherwise it marks the document viewed first, even when the URL then proves null.
     * Filestore URLs are downloaded with the active session; any other URL goes to a view-URI
     * activity.
     */
    fun startDefaultActivity(document: TrainingLegacy.Document) {
        val context = context ?: return
        onDocumentViewed(document)

        val uri = document.getUrl() ?: return

        if (FilestoreUrl.isFilestoreUrl(uri)) {
            mDownloadManagerHelper.enqueue(
                uri,
                null,
                null,
                mApiManager.mAuthApiFacade.activeSession
            )
        } else {
            startViewUriActivity(context, document.getUrl())
        }
    }

    /**
     * Reports the view to the server once per document, passing no response handler. It then sets
     * the local flag, redraws the row and re-runs updateLayout, so the survey button can become
     * enabled once all documents are viewed. The local flag turns repeat taps into no-ops before
     * the next poll.
     */
    fun onDocumentViewed(document: TrainingLegacy.Document) {
        if (!document.hasBeenViewed()) {
            mApiManager.mTrainingsApiFacade.trainingDocumentViewed(null, trainingId, document.id)
            document.setViewed()
            val adapter = mDocumentRecyclerView.adapter as DocumentAdapter?
            adapter?.notifyItemChanged(document)
            updateLayout()
        }
    }

    /**
     * True for an empty list, so a training without documents never disables the button.
     */
    fun areAllDocumentViewed() = documentList?.all { it.hasBeenViewed() } ?: true

    fun hasScormDocument(): Boolean = documentList?.any { DOCUMENT_TYPE_SCORM == it.getType() } ?: false

    /**
     * Passes the training id as the survey id and tells SurveyActivity to use the training API and
     * the off-site flag. training!! throws without a loaded training, but this runs only from a
     * listener set after one loads.
     */
    fun startSurveyActivity() {
        val bundle = Bundle()
        bundle.putString("title", training!!.getName())
        bundle.putString("surveyId", training!!.id)
        bundle.putBoolean("useTrainingApi", true)
        bundle.putBoolean("offSiteRestricted", training!!.isOffSiteRestricted)

        val intent = Intent(context, SurveyActivity::class.java)
        intent.putExtras(bundle)
        surveyActivityLauncher.launch(intent)
    }

    /**
     * Tracks the document's and the training's names. training!! needs a loaded training; document
     * rows come only from a loaded training's list.
     */
    fun trackMediaEvent(document: TrainingLegacy.Document, mediaType: AnalyticsMediaType) {
        val mediaViewEvent = Events.mediaView_training(
            mediaType,
            ScreenName.TRAINING.name,
            document.getUrl(),
            document.id,
            document.getName(),
            trainingId,
            training!!.getName()
        )
        mAnalytics.trackEvent(mediaViewEvent)
    }

    /**
     * The click handler reads the document from the view's tag, which onBindViewHolder sets. It
     * therefore acts on the currently bound document even after the view is recycled.
     */
    inner class DocumentAdapter : RecyclerViewAdapter(activity) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = mLayoutInflater.inflate(R.layout.item_training_document, parent, false)

            return ItemViewHolder({ view ->
                val document = view.tag as TrainingLegacy.Document
                Timber.i("Document clicked of type: %s", document.getType())

                // At ERROR level every tap is dropped, before any tracking or marking happens.
                val restrictionLevel = mDataViewModel.mRestrictionLevel
                if (restrictionLevel == RESTRICTION_LEVEL_ERROR) {
                    Timber.w("Document clicked but there is a restriction error")
                    return@ItemViewHolder
                }

                // HTML documents are exempt from the URL check because they open from their inline
                // content, not their URL.
                if (!URLUtil.isValidUrl(document.getUrl()) && document.getType() != DOCUMENT_TYPE_HTML) {
                    Timber.e(
                        "Document \'%s\' has invalid URL \'%s\'. Localized name: \'%s\'",
                        document.id, document.getUrl(), document.getName()
                    )
                    Snackbar.make(mContentView!!, R.string.all_error_urlInvalid, Snackbar.LENGTH_LONG).show()
                    return@ItemViewHolder
                }

                when (document.getType()) {
                    // PDF, HTML, image and video documents open in in-app destinations and are
                    // marked viewed before navigating. A remote flag chooses the newer or the
                    // legacy PDF viewer.
                    DOCUMENT_TYPE_PDF -> {
                        trackMediaEvent(document, AnalyticsMediaType.PDF)
                        onDocumentViewed(document)
                        if (mRemoteFeatureFlag.evaluateFlag("rel_pdf-viewer-android_2023-04-04_CORE-15446")) {
                            navigateSafe(
                                MainGraphDirections.actionGlobalPdfViewer(document.getUrl(), document.getName(), false)
                            )
                        } else {
                            navigateSafe(
                                MainGraphDirections.actionGlobalPdfViewerLegacy(
                                    document.getUrl(), document.getName(), false, false,
                                    PdfViewerActivity.ExternalAppButton.LAUNCH_EXTERNAL_APP
                                )
                            )
                        }
                    }
                    // Office documents go through startDefaultActivity, which marks them viewed.
                    DOCUMENT_TYPE_PPT,
                    DOCUMENT_TYPE_WORD,
                    DOCUMENT_TYPE_EXCEL -> {
                        startDefaultActivity(document)
                        trackMediaEvent(document, AnalyticsMediaType.WORD)
                    }
                    // If the fragment has no context, nothing happens, not even tracking or
                    // marking.
                    DOCUMENT_TYPE_URL ->
                        getContext()?.let {
                            trackMediaEvent(document, AnalyticsMediaType.WEBSITE)
                            it.startBrowserActivity(document.getUrl(), null)
                            onDocumentViewed(document)
                        }
                    DOCUMENT_TYPE_HTML -> {
                        trackMediaEvent(document, AnalyticsMediaType.WEBSITE)
                        onDocumentViewed(document)
                        navigateSafe(
                            MainGraphDirections.actionGlobalWebView(document.getContent(), document.getName(), null, false)
                        )
                    }
                    DOCUMENT_TYPE_IMAGE -> {
                        trackMediaEvent(document, AnalyticsMediaType.IMAGE)
                        onDocumentViewed(document)
                        navigateSafe(
                            MainGraphDirections.actionGlobalImageViewer(document.getUrl(), document.getName())
                        )
                    }
                    DOCUMENT_TYPE_VIDEO -> {
                        trackMediaEvent(document, AnalyticsMediaType.VIDEO)
                        onDocumentViewed(document)
                        val videoPlayerArgs = Events.videoPlayerArgs_training(
                            document.name, ScreenName.TRAINING.name, document.id, document.name, trainingId, training!!.name
                        )
                        navigateSafe(
                            MainGraphDirections.actionGlobalVideoPlayer(
                                document.getUrl(), document.name, toJson(videoPlayerArgs, Any::class.java), document.canFastForward()
                            )
                        )
                    }
                    DOCUMENT_TYPE_SCORM ->
                        if (context != null) {
                            // Desktop-only SCORM packages only show a message and are not marked
                            // viewed.
                            if (document.getType() == DOCUMENT_TYPE_SCORM && document.isDesktopOnly) {
                                Snackbar.make(mDocumentRecyclerView, R.string.training_errorUnavailableOnMobileLong, Snackbar.LENGTH_LONG).show()
                            } else {
                                trackMediaEvent(document, AnalyticsMediaType.SCORM)

                                // Adds forceFrameset=true with & if the URL already has a query,
                                // otherwise with ?. For example, course/launch becomes
                                // course/launch?forceFrameset=true, and course/launch?id=5 becomes
                                // course/launch?id=5&forceFrameset=true.
                                val uri = if (document.getUrl().contains("?")) document.getUrl() + "&forceFrameset=true" else document.getUrl() + "?forceFrameset=true"
                                // Launched through startScormActivityLauncher, so returning from
                                // the browser redraws the screen.
                                startBrowserActivityForResult(this@TrainingFragment, uri, startScormActivityLauncher)

                                onDocumentViewed(document)
                            }
                        }
                    else -> {
                        // Unknown types are reported through WjAssert.fail and then opened the
                        // same way as office documents.
                        WjAssert.fail("Unhandled document type: %s", document.getType())
                        startDefaultActivity(document)
                        trackMediaEvent(document, AnalyticsMediaType.OTHER)
                    }
                }
            }, itemView).apply {
                // The secondary text starts hidden. onBindViewHolder hides it again on each bind,
                // so a recycled row loses a previous SCORM warning.
                mSecondaryTextView.isVisible = false
            }
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val document: TrainingLegacy.Document = getItem(position) as TrainingLegacy.Document
            val itemViewHolder = viewHolder as ItemViewHolder

            itemViewHolder.setTag(document)

            // HTML and unknown types share the text icon.
            val documentTypeIcon = when (document.getType()) {
                DOCUMENT_TYPE_PDF -> R.drawable.ic_file_type_pdf_40
                DOCUMENT_TYPE_PPT -> R.drawable.ic_file_type_powerpoint_40
                DOCUMENT_TYPE_URL -> R.drawable.ic_file_type_url_40
                DOCUMENT_TYPE_WORD -> R.drawable.ic_file_type_word_40
                DOCUMENT_TYPE_EXCEL -> R.drawable.ic_file_type_excel_40
                DOCUMENT_TYPE_IMAGE -> R.drawable.ic_file_type_image_40
                DOCUMENT_TYPE_SCORM -> R.drawable.ic_file_type_training_40
                DOCUMENT_TYPE_VIDEO -> R.drawable.ic_file_type_video_40
                else -> R.drawable.ic_file_type_text_40
            }
            itemViewHolder.mAvatarView?.pictureView?.setImageResource(documentTypeIcon)

            itemViewHolder.mTextView.text = document.getName()

            itemViewHolder.mSecondaryTextView.isVisible = false

            // INVISIBLE rather than GONE keeps the row's layout unchanged once the document is
            // viewed.
            itemViewHolder.mIconImageView?.visibility = if (document.hasBeenViewed()) View.INVISIBLE else View.VISIBLE

            // Desktop-only SCORM rows show an error-tinted warning line; tapping them shows the
            // matching Snackbar instead of opening them.
            itemViewHolder.mSecondaryTextView.apply {
                if (document.getType() == DOCUMENT_TYPE_SCORM && document.isDesktopOnly) {
                    isVisible = true
                    setText(R.string.training_errorUnavailableOnMobile)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_warning_triangle_24, 0, 0, 0)
                    setDrawableTintAttr(R.attr.wjColor_textError)
                }
            }
        }
    }

    /**
     * Holds per-screen state that must survive re-creation of the fragment: the last training for
     * analytics, the cached location lookup, and the restriction derived in onModelLoaded.
     */
    class DataViewModel : ViewModel() {
        var mRestrictionStringRes: Int = 0
        val trainingData = MutableLiveData<TrainingLegacy>()

        var mGeolocation: Geolocation? = null
        var mGeolocationChecked = false

        /**
         * 0 before the first load, 1 after a load with no restriction, otherwise WARNING or ERROR.
         * Only values of WARNING or above show the banner.
         */
        var mRestrictionLevel: Int = 0
    }

    companion object {
        /**
         * 60,000 ms.
         */
        val POLLING_PERIOD = TimeUnit.MINUTES.toMillis(1)

        // Values of DataViewModel.mRestrictionLevel
        private const val RESTRICTION_LEVEL_WARNING = 2
        private const val RESTRICTION_LEVEL_ERROR = 3

        /**
         * Compared with document.getType(); any other string falls into the default branches of
         * the click handler and icon choice.
         */
        private const val DOCUMENT_TYPE_PDF = "PDF"
        private const val DOCUMENT_TYPE_PPT = "PPT"
        private const val DOCUMENT_TYPE_URL = "URL"
        private const val DOCUMENT_TYPE_HTML = "HTML"
        private const val DOCUMENT_TYPE_WORD = "WORD"
        private const val DOCUMENT_TYPE_EXCEL = "EXCEL"
        private const val DOCUMENT_TYPE_IMAGE = "IMAGE"
        private const val DOCUMENT_TYPE_SCORM = "SCORM"
        private const val DOCUMENT_TYPE_VIDEO = "VIDEO"
    }
}
