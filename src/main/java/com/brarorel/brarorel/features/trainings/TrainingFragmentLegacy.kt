/*
 * Shows one training: its documents, any off-shift restriction banner, its status and a single
 * action button that starts the training's assessment or marks the training completed. A remote
 * flag read in onCreate chooses between two layouts, and that choice decides which views
 * onCreateView binds and which branch updateLayout runs. The base DetailsFragment drives loading
 * through fetchModelApiCall, then onModelLoaded, then updateLayout, and polls with the period
 * given here. The nested DataViewModel holds the fetched training, the cached geolocation and the
 * computed restriction level, and this state is shared by the fetch, the layout code and
 * analytics. Opening a document records it as viewed, and that can enable the action button when
 * the training requires every document to be viewed first.
 */
package com.brarorel.brarorel.features.trainings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.AnalyticsMediaType
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.legacy.TrainingEvent
import com.brarorel.brarorel.core.analytics.legacy.trackTrainingEvent
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.app.startViewUriActivity
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.geolocations.GeolocationProvider
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.media.DownloadManagerHelper
import com.brarorel.brarorel.core.media.models.FilestoreUrl
import com.brarorel.brarorel.core.navigation.setPreviousBackStackEntryDirty
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.core.ui.setColorAttrFilter
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.utils.mapOfNotNull
import com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.DetailsFragment
import com.brarorel.brarorel.features.shared.observeOnce
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.trainings.models.TrainingLegacy
import com.brarorel.brarorel.features.trainings.models.TrainingLegacy.Document
import dagger.android.support.AndroidSupportInjection
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max

// feature_toggle: rel_training-interface-enhancements_2023-03-14
class TrainingFragmentLegacy : DetailsFragment<TrainingLegacy>(TrainingLegacy::class.java) {

    @Inject
    lateinit var mAnalytics: Analytics

    @Inject
    lateinit var mAuthApiFacade: AuthApiFacade

    @Inject
    lateinit var mDateFormatter: DateFormatter

    @Inject
    lateinit var mRemoteFeatureFlag: RemoteFeatureFlag

    @Inject
    lateinit var mGeolocationProvider: GeolocationProvider

    /**
     * Holds state that the fetch, onModelLoaded and updateLayout share; it comes from
     * ViewModelProvider, so it persists across view recreation.
     */
    private lateinit var mDataViewModel: DataViewModel
    /**
     * Bound only in the legacy layout; the enhanced branch never touches it.
     */
    private lateinit var mFooterViewGroup: ViewGroup
    private lateinit var mStatusTextView: TextView
    /**
     * Bound only in the legacy layout; it shows the collapsible message above the action button.
     */
    private lateinit var mSurveyTextView: TextView
    private lateinit var mSurveyButton: Button
    /**
     * Bound only when the enhanced layout is active, so reading it in legacy mode would throw for
     * an uninitialized lateinit.
     */
    private lateinit var mTitleTextView: TextView
    /**
     * Enhanced layout only; its visibility is copied from the survey button so the container
     * disappears along with the button.
     */
    private lateinit var mTrainingSurveyButtonViewGroup: ViewGroup
    private lateinit var mRestrictionViewGroup: ViewGroup
    private lateinit var mRestrictionContentOverlayView: View
    private lateinit var mRestrictionImageView: ImageView
    /**
     * Nullable because findViewById returns null when the view is missing, and updateLayout guards
     * it with a safe call.
     */
    private var mRestrictionTextView: TextView? = null
    private lateinit var mDownloadManagerHelper: DownloadManagerHelper
    private lateinit var mDocumentRecyclerView: RecyclerView
    /**
     * Set once in onCreate and read by getLayoutRes, onCreateView and updateLayout, so all three
     * agree on which layout and view set are in use.
     */
    private var mTrainingInterfaceEnhancementsEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The helper receives the fragment, so permission results routed back through
        // onRequestPermissionsResult can reach it.
        mDownloadManagerHelper = DownloadManagerHelper(this, mApiManager)
        mDataViewModel = ViewModelProvider(this).get(DataViewModel::class.java)
        // This must run before onCreateView because getLayoutRes depends on it, and it needs the
        // injection done in onAttach.
        mTrainingInterfaceEnhancementsEnabled = mRemoteFeatureFlag.evaluateFlag("rel_training-interface-enhancements_2023-03-14_ENGAGE-19870")
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the views on every resume, so changes such as documents viewed or a returned
        // survey are shown without waiting for the next poll.
        updateLayout()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Forwards the permission result so a pending document download can continue once storage
        // permission is granted.
        mDownloadManagerHelper.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are ready before any
        // lifecycle callback reads them, onCreate included.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            5502 -> {
                // For this request code the previous back stack entry is marked dirty whatever the
                // result code is.
                NavHostFragment.findNavController(this).setPreviousBackStackEntryDirty()
            }
            REQUEST_CODE_SURVEY -> {
                // A survey result marks the previous entry dirty only when the survey returned
                // RESULT_OK; a cancelled survey leaves it unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    NavHostFragment.findNavController(this).setPreviousBackStackEntryDirty()
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun getLayoutRes() = if (mTrainingInterfaceEnhancementsEnabled) R.layout.fragment_training else R.layout.fragment_training_legacy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The base class inflates the layout that getLayoutRes picks; the non-null assertion
        // assumes it always returns a view.
        val root = super.onCreateView(inflater, container, savedInstanceState)!!

        mToolbar = root.findViewById<Toolbar>(R.id.toolbar).also {
            it.init(activity, null, false)
        }

        // Only the enhanced layout has a separate title view and a button container.
        if (mTrainingInterfaceEnhancementsEnabled) {
            mTitleTextView = root.findViewById(R.id.training_title)
            mTrainingSurveyButtonViewGroup = root.findViewById(R.id.training_survey_button_layout)
        }

        // The restriction overlay and banner exist in both layouts, so they are bound in every
        // case.
        mRestrictionContentOverlayView = root.findViewById(R.id.training_restriction_content_overlay_view)
        mRestrictionViewGroup = root.findViewById(R.id.training_restriction_view_group)
        mRestrictionImageView = mRestrictionViewGroup.findViewById(R.id.training_restriction_image_view)
        mRestrictionTextView = mRestrictionViewGroup.findViewById(R.id.training_restriction_text_view)

        mDocumentRecyclerView = root.findViewById(R.id.training_fragment_document_recycler_view)
        mDocumentRecyclerView.adapter = DocumentAdapter()
        // Turning off nested scrolling leaves scroll handling to the enclosing layout rather than
        // the document list.
        mDocumentRecyclerView.isNestedScrollingEnabled = false

        // The status text and survey button are found at the root in the enhanced layout but
        // inside the footer group in the legacy layout.
        if (mTrainingInterfaceEnhancementsEnabled) {
            mStatusTextView = root.findViewById(R.id.training_status_text_view)
            mSurveyButton = root.findViewById(R.id.training_survey_button)
        } else {
            mFooterViewGroup = root.findViewById(R.id.training_footer_view_group)
            mStatusTextView = mFooterViewGroup.findViewById(R.id.training_status_text_view)
            mSurveyTextView = mFooterViewGroup.findViewById(R.id.training_survey_text_view)
            mSurveyButton = mFooterViewGroup.findViewById(R.id.training_survey_button)
        }

        return root
    }

    private fun onDocumentViewed(document: Document) {
        // Reports the view to the server only the first time; setViewed then marks the document
        // locally, so later taps send nothing and areAllDocumentViewed counts it.
        if (!document.hasBeenViewed()) {
            mApiManager.mTrainingsApiFacade.trainingDocumentViewed(null, trainingId, document.id)
            document.setViewed()
        }
    }

    override fun fetchModelApiCall(responseHandler: UiApiResponseHandler) {
        // The navigation argument decides whether the fetch must carry the device location.
        val offSiteRestricted = TrainingFragmentLegacyArgs.fromBundle(requireArguments()).offSiteRestricted
        // Wraps the base handler so each successful response is first published to trainingData,
        // which onNavigationScreenView waits on, and is then forwarded with the caller's tag kept.
        val extendedResponseHandler = object : ResponseHandler<Any?> {
            override fun onResponse(response: Any?) {
                mDataViewModel.trainingData.value = response as TrainingLegacy?
                responseHandler.onResponse(response)
            }

            override fun onErrorResponse(throwable: Throwable) {
                responseHandler.onErrorResponse(throwable)
            }

            override fun getTag(): Any? {
                return responseHandler.getTag()
            }
        }

        if (offSiteRestricted) {
            // Location is requested once per ViewModel lifetime; later polls reuse the cached
            // result and do not prompt again.
            if (!mDataViewModel.mGeolocationChecked) {
                mGeolocationProvider.requestGeolocation(object : GeolocationProvider.Listener {
                    override fun onSuccess(geolocation: Geolocation) {
                        mApiManager.mTrainingsApiFacade.fetchTraining(extendedResponseHandler, trainingId, geolocation)

                        mDataViewModel.mGeolocation = geolocation
                        mDataViewModel.mGeolocationChecked = true
                    }

                    // A location failure does not block loading: the training is fetched without a
                    // location, and the check counts as done, so later polls also send null.
                    override fun onError(e: Exception) {
                        mApiManager.mTrainingsApiFacade.fetchTraining(extendedResponseHandler, trainingId, null)
                        mDataViewModel.mGeolocationChecked = true
                    }
                })
            } else {
                mApiManager.mTrainingsApiFacade.fetchTraining(extendedResponseHandler, trainingId, mDataViewModel.mGeolocation)
            }
        } else {
            // Unrestricted trainings never request a location; the flag is still set so the state
            // matches the restricted path.
            mApiManager.mTrainingsApiFacade.fetchTraining(extendedResponseHandler, trainingId, null)
            mDataViewModel.mGeolocationChecked = true
        }
    }

    override fun onModelLoaded() {

        // Both values are reset on every load, so a training that stops being restricted loses its
        // banner. Level 1 means no banner, 2 a warning, 3 blocked content.
        mDataViewModel.mRestrictionLevel = 1
        mDataViewModel.mRestrictionStringRes = 0

        val training = training
        if (training != null) {
            // For example, off-shift restricted without warn-only gives level 3 with an error
            // banner and an overlay; off-shift restricted with warn-only gives level 2 with a
            // warning; not restricted stays at level 1.
            if (training.isOffShiftRestricted && !training.isWarnNotOnShift) {
                mDataViewModel.mRestrictionLevel = 3 // Restricted + Error
                mDataViewModel.mRestrictionStringRes = R.string.all_accessRestricted_message_offShiftRestricted
            } else if (training.isOffShiftRestricted) {
                mDataViewModel.mRestrictionLevel = 2 // Available + Warning
                mDataViewModel.mRestrictionStringRes = R.string.training_errorNotCompensatedNotOnShift
            }
        }
    }

    override fun updateLayout() {
        super.updateLayout()
        val training = training

        // Nothing is drawn until the base class shows the content and a model is loaded, so early
        // calls such as the one in onResume are harmless.
        if (mContentView?.visibility == View.VISIBLE && training != null) {
            mToolbar?.apply {
                // The enhanced layout gives the toolbar a generic heading and puts the training
                // name in its own title view; the legacy layout puts the name in the toolbar.
                if (mTrainingInterfaceEnhancementsEnabled) {
                    setTitle(R.string.trainings_training)
                    mTitleTextView.text = training.name
                } else {
                    title = training.name
                }
            }

            mRestrictionTextView?.apply {
                // A string resource of 0 means no message, and the text view is then hidden.
                val message = if (mDataViewModel.mRestrictionStringRes == 0) null else context.getString(mDataViewModel.mRestrictionStringRes)
                text = message
                visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            mRestrictionImageView.setImageResource(if (mDataViewModel.mRestrictionLevel == 3) R.drawable.ic_error_24 else R.drawable.ic_warning_24)
            mRestrictionImageView.setColorAttrFilter(if (mDataViewModel.mRestrictionLevel == 3) R.attr.wjColor_iconError else R.attr.wjColor_iconWarning)
            // Level 2 shows only the banner; level 3 also shows the overlay that covers the
            // content and switches the icon and tint to error.
            mRestrictionViewGroup.visibility = if (mDataViewModel.mRestrictionLevel >= 2) View.VISIBLE else View.GONE
            mRestrictionContentOverlayView.visibility = if (mDataViewModel.mRestrictionLevel == 3) View.VISIBLE else View.GONE

            (mDocumentRecyclerView.adapter as DocumentAdapter?)?.setItemList(documentList)

            // In the legacy branch this holds the step message for the survey text view and is
            // separate from the lambda parameter with the same name, which is the formatted
            // status.
            var statusText: CharSequence? = null
            var footerActionText: CharSequence? = null
            var actionTextResId = 0
            // In the enhanced branch the formatted status goes only to the status view, and a
            // pending retake produces no button text, so the button is hidden.
            if (mTrainingInterfaceEnhancementsEnabled) {
                training.getFormattedStatus(resources, mDateFormatter).also { statusText ->
                    if (statusText == null) {
                        mStatusTextView.visibility = View.GONE
                    } else {
                        mStatusTextView.visibility = View.VISIBLE
                        mStatusTextView.text = statusText
                        mStatusTextView.setDrawableTintAttr(this.training!!.statusColorAttr)
                    }
                }

                if (!training.isCompleted) {
                    // The button is enabled when viewing is not required or every document has
                    // been viewed; with a null document list it counts as all viewed.
                    mSurveyButton.isEnabled = !training.isTutorialCompletionRequired || areAllDocumentViewed()
                    if (training.hasAssessment()) {
                        if (training.retakeInstant == null) {
                            mSurveyButton.setOnClickListener {
                                trackTrainingEvent(training.name, TrainingEvent.ASSESSMENT_STARTED)
                                startSurveyActivity()
                            }
                            actionTextResId = R.string.trainings_actionTakeAssessment
                        }
                    } else if (!hasScormDocument()) {
                        mSurveyButton.setOnClickListener {
                            trackTrainingEvent(training.name, TrainingEvent.CONFIRM_ACCESSING_MATERIAL)
                            mAnalytics.trackEvent(Events.trainingMarkCompleted(training.id, training.name))
                            // The overlay covers the screen while the save request sends the
                            // cached geolocation, which is null if none was obtained.
                            setLayoutState("LOADING_OVERLAY")
                            mUiApiRequestHelper.send(object : SaveUiApiRequest() {
                                override fun apiCall(responseHandler: UiApiResponseHandler) {
                                    mApiManager.mTrainingsApiFacade
                                        .trainingCompleted(responseHandler, this@TrainingFragmentLegacy.training!!.id, mDataViewModel.mGeolocation)
                                }
                            })
                        }
                        actionTextResId = R.string.trainings_actionCompleteTraining
                    }
                }

                mSurveyButton?.apply {
                    // When no action was chosen, for example for a completed training, the text is
                    // null and the button is hidden.
                    val text = if (actionTextResId != 0) context.getString(actionTextResId) else footerActionText
                    this.text = text
                    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
                mTrainingSurveyButtonViewGroup.visibility = mSurveyButton.visibility

            } else {
                training.getFormattedStatus(resources, mDateFormatter).also { statusText ->
                    if (statusText == null) {
                        mStatusTextView.visibility = View.GONE
                    } else {
                        mStatusTextView.visibility = View.VISIBLE
                        mStatusTextView.text = statusText
                        mStatusTextView.setDrawableTintAttr(this.training!!.statusColorAttr)
                    }
                }

                if (!training.isCompleted) {
                    mSurveyButton.isEnabled = !training.isTutorialCompletionRequired || areAllDocumentViewed()

                    if (training.hasAssessment()) {
                        if (training.retakeInstant == null) {
                            statusText = getString(R.string.trainings_readyToMoveOnToTheNextStep)
                            mSurveyButton.setOnClickListener {
                                trackTrainingEvent(training.name, TrainingEvent.ASSESSMENT_STARTED)
                                startSurveyActivity()
                            }
                            actionTextResId = R.string.trainings_actionTakeAssessment
                        } else {
                            // The remaining wait is clamped at zero, so a retake time already in
                            // the past shows a zero duration. For example, a retake 90,000 ms away
                            // formats 90,000, and one 5,000 ms ago formats 0.
                            val duration = max(0L, training.retakeInstant!!.toEpochMilli() - System.currentTimeMillis())
                            statusText = getString(
                                R.string.training_assessmentRetakeMessage,
                                mDateFormatter.internalFormatDuration(duration, true, false)
                            )
                        }
                    } else if (!hasScormDocument()) {
                        statusText = getString(R.string.trainings_readyToMoveOnToTheNextStep)
                        mSurveyButton.setOnClickListener {
                            trackTrainingEvent(training.name, TrainingEvent.CONFIRM_ACCESSING_MATERIAL)
                            mAnalytics.trackEvent(Events.trainingMarkCompleted(training.id, training.name))
                            setLayoutState("LOADING_OVERLAY")
                            mUiApiRequestHelper.send(object : SaveUiApiRequest() {
                                override fun apiCall(responseHandler: UiApiResponseHandler) {
                                    mApiManager.mTrainingsApiFacade
                                        .trainingCompleted(responseHandler, this@TrainingFragmentLegacy.training!!.id, mDataViewModel.mGeolocation)
                                }
                            })
                        }
                        actionTextResId = R.string.trainings_actionCompleteTraining
                    }
                }

                // The collapsible helper shows or hides the survey message based on the text it is
                // given.
                ViewUtils.run { mSurveyTextView.updateCollapsibleTextView(statusText?.toString()) }

                mSurveyButton?.apply {
                    val text = if (actionTextResId != 0) context.getString(actionTextResId) else footerActionText
                    ViewUtils.run { updateCollapsibleTextView(text?.toString()) }
                }

                // The footer is hidden only when its status text, survey message and button are
                // all hidden.
                val layoutVisible =
                    mStatusTextView.visibility == View.VISIBLE || mSurveyTextView.visibility == View.VISIBLE || mSurveyButton.visibility == View.VISIBLE
                mFooterViewGroup.visibility = if (layoutVisible) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onNavigationScreenView() {
        // Waits for the first training published by the fetch wrapper, so the screen view event
        // carries the training's id and name.
        mDataViewModel.trainingData.observeOnce(viewLifecycleOwner) { training ->
            mAnalytics.trackEvent(
                Event(
                    "navigation_screen_view",
                    mapOfNotNull(
                        "screen_name" to ScreenName.TRAINING.name,
                        "screen_class" to null,
                        "training_id" to training.id,
                        "training_name" to training.name
                    )
                )
            )
        }
    }

    override fun getPollingPeriodMillis(): Long {
        // The base class polls at this interval, and each poll calls fetchModelApiCall again.
        return POLLING_PERIOD
    }

    private val trainingId: String
        get() = TrainingFragmentLegacyArgs.fromBundle(requireArguments()).trainingId

    private fun areAllDocumentViewed(): Boolean {
        // True when no document is unviewed; this also holds for an empty or null list.
        return documentList?.none { !it.hasBeenViewed() } ?: true
    }

    private fun startSurveyActivity() {
        // SurveyActivity receives the training id as the survey id, with a flag telling it to use
        // the training API and the training's off-site restriction.
        val args = Bundle().apply {
            putString("title", training!!.name)
            putString("surveyId", training!!.id)
            putBoolean("useTrainingApi", true)
            putBoolean("offSiteRestricted", training!!.isOffSiteRestricted)
        }
        val intent = Intent(context, SurveyActivity::class.java).apply {
            putExtras(args)
        }
        // The result comes back in onActivityResult under REQUEST_CODE_SURVEY.
        startActivityForResult(intent, REQUEST_CODE_SURVEY)
    }

    private fun hasScormDocument(): Boolean {
        // A null document list counts as having no SCORM document.
        return documentList?.any { "SCORM".equals(it.type) } ?: false
    }

    /**
     * Binds each Document into an ItemViewHolder; a click reads the Document back from the row's
     * tag, which onBindViewHolder sets.
     */
    private inner class DocumentAdapter : RecyclerViewAdapter(activity) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = mLayoutInflater.inflate(R.layout.item_training_document, parent, false)
            val holder = ItemViewHolder({ startDefaultActivity(it.tag as Document) }, view)
            // The secondary line starts hidden, and only SCORM documents that are desktop-only
            // show it.
            holder.mSecondaryTextView.visibility = View.GONE

            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position) as Document

            (holder as ItemViewHolder).also {
                it.setTag(item)

                // Unknown or null types fall back to the generic text icon.
                val imageResId = when (item.type) {
                    "PDF" -> R.drawable.ic_file_pdf_40
                    "WORD" -> R.drawable.ic_file_doc_40
                    "PPT" -> R.drawable.ic_file_ppt_40
                    "EXCEL" -> R.drawable.ic_file_excel_40
                    "IMAGE" -> R.drawable.ic_file_image_40
                    "URL" -> R.drawable.ic_file_url_40
                    "VIDEO" -> R.drawable.ic_file_video_40
                    "SCORM" -> R.drawable.ic_file_training_40
                    else -> R.drawable.ic_file_text_40
                }

                it.mImageView.setImageResource(imageResId)
                it.mTextView.text = item.name
                it.mSecondaryTextView.apply {
                    visibility = View.GONE

                    // The unviewed marker is made INVISIBLE rather than GONE, so the row keeps the
                    // same layout after the document is viewed.
                    it.mIconImageView!!.visibility = if (item.hasBeenViewed()) View.INVISIBLE else View.VISIBLE

                    // Display warning for SCORM course not supported on mobile
                    if (item.type.equals("SCORM") && item.isDesktopOnly) {
                        visibility = View.VISIBLE
                        setText(R.string.training_errorUnavailableOnMobile)
                        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_warning_triangle_24, 0, 0, 0)
                        setDrawableTintAttr(R.attr.wjColor_textError)
                    }
                }
            }
        }
    }

    /**
     * Builds a media_view event that ties the document to the current training; training must be
     * loaded because its name is read with a non-null assertion.
     */
    private fun trackMediaEvent(document: Document, mediaType: AnalyticsMediaType) {
        mAnalytics.trackEvent(
            Event(
                "media_view",
                mapOfNotNull(
                    "screen_name" to ScreenName.TRAINING.name,
                    "media_url" to document.url,
                    "media_type" to mediaType,
                    "media_id" to document.id,
                    "media_name" to document.name,
                    "training_id" to trainingId,
                    "training_name" to training!!.name
                )
            )
        )
    }

    private fun startDefaultActivity(document: Document) {
        // Does nothing when the fragment is detached. Otherwise it tracks the open, marks the
        // document viewed and then opens its URL.
        if (context != null) {
            trackTrainingEvent(training!!.name, TrainingEvent.OPEN_DOCUMENT)
            trackTrainingEvent(training!!.name, TrainingEvent.MATERIAL_ACCESSED)
            onDocumentViewed(document)
            // A document without a URL is still tracked and marked viewed, but nothing is opened.
            document.url?.let {
                // Filestore URLs are downloaded through the download manager with the active auth
                // session; any other URL is handed to a view-URI activity.
                if (FilestoreUrl.isFilestoreUrl(it)) {
                    mDownloadManagerHelper.enqueue(it, null, null, mApiManager.mAuthApiFacade.activeSession)
                } else {
                    startViewUriActivity(requireContext(), it)
                }
            }
        }
    }

    // region Training

    private val training: TrainingLegacy?
        get() = mViewModel.mModel as TrainingLegacy?
    private val documentList: List<Document>?
        get() = training?.documentList

    // endregion

    // region Data

    class DataViewModel : ViewModel() {
        /**
         * Set by the fetch wrapper after each successful response and observed once for the screen
         * view event.
         */
        val trainingData = MutableLiveData<TrainingLegacy>()
        /**
         * Filled only by a successful location request, then reused by later fetches and by the
         * completion request.
         */
        var mGeolocation: Geolocation? = null
        /**
         * Becomes true after the first fetch attempt on any path, so the location is requested at
         * most once.
         */
        var mGeolocationChecked: Boolean = false
        /**
         * Stays 0 until the first onModelLoaded; updateLayout shows a banner only at 2 or above.
         */
        var mRestrictionLevel: Int = 0
        /**
         * A value of 0 means no restriction message.
         */
        var mRestrictionStringRes: Int = 0
    }

    // endregion

    companion object {
        /**
         * Equals 60,000 ms, so the training is fetched again about once a minute.
         */
        private val POLLING_PERIOD = TimeUnit.MINUTES.toMillis(1)
        /**
         * Kept separate from the 5502 code handled in onActivityResult, because only this request
         * checks for RESULT_OK.
         */
        private const val REQUEST_CODE_SURVEY = 5503
    }
}
