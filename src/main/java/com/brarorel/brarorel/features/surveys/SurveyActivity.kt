/*
 * Shows a survey one page at a time in a ViewPager2 whose swipes are turned off, and sends the
 * answers at the end. The survey comes from saved state or the launch extras under "survey"; if
 * neither has one, SurveyRequest fetches it. Either way it arrives through mSurveySubject, whose
 * subscriber fills in empty results and wires the buttons, adapter, indicators and page callback.
 * The Next button only acts when isPageCompleted is true. On the last page it either hands the
 * survey JSON back to the caller (punch attestation) or posts the results and opens
 * SurveyResponseActivity. A zip of the survey and resume subjects sets the screen-open flag, and
 * onSaveInstanceState keeps the survey and flags across recreation.
 */
package com.brarorel.brarorel.features.surveys

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.facebook.yoga.init
import com.google.android.material.button.MaterialButton
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.api.legacy.UiApiRequestShowDeprecatedDialog
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.app.BraroRelApplication
import com.brarorel.brarorel.core.geolocations.CacheDelay
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCase
import com.brarorel.brarorel.core.geolocations.GeolocationProvider
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.text.javaContentEquals
import com.brarorel.brarorel.core.text.javaIsNullOrEmpty
import com.brarorel.brarorel.core.utils.mapOfNotNull
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import com.brarorel.brarorel.features.shared.BaseDaggerActivity
import com.brarorel.brarorel.features.shared.showExitConfirmationDialog
import com.brarorel.brarorel.features.surveys.models.Survey
import com.brarorel.brarorel.features.surveys.models.SurveyPage
import com.brarorel.brarorel.features.surveys.models.SurveyPageAdditionalParameters
import com.brarorel.brarorel.features.surveys.models.SurveyResponse
import com.brarorel.brarorel.features.surveys.models.SurveyResult
import com.brarorel.brarorel.features.timeandattendance.models.SurveyMode
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import com.brarorel.brarorel.core.views.load

class SurveyActivity : BaseDaggerActivity() {

    /**
     * Emits once for every onResume; it is zipped with mSurveySubject to detect the first resume
     * after a survey is available.
     */
    private lateinit var mOnResumeSubject: PublishSubject<Any>
    /**
     * Set once a survey and a resume have both been emitted; it is saved in the instance state so
     * a recreated activity does not subscribe the zip again.
     */
    private var mScreenOpenTracked = false

    @Inject
    lateinit var mAnalytics: Analytics

    @Inject
    lateinit var mGeoLocationUseCase: GeoLocationUseCase

    private lateinit var mPreviousButton: Button
    private lateinit var mNextButton: MaterialButton
    private lateinit var mPageIndicatorTextView: TextView
    private lateinit var mCirclePageIndicator: WormDotsIndicator

    /**
     * Nullable because it is only assigned inside the survey subscriber; pageIndex reads 0 until
     * then.
     */
    private var mBraroRelViewPager: ViewPager2? = null
    /**
     * Cached so that the instance registered with the pager is the same one unregistered in
     * onDestroy.
     */
    private var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private lateinit var mToolbar: Toolbar

    /**
     * Public so SurveyRequest can push the fetched survey. A PublishSubject does not replay, so
     * the subscriber in onCreate must exist before any onNext.
     */
    lateinit var mSurveySubject: PublishSubject<Survey>
    private lateinit var mDisposable: CompositeDisposable
    var mSurvey: Survey? = null

    /**
     * NORMAL unless the saved or launch flag "attestationSurvey" selects PUNCH_ATTESTATION, or the
     * "useTrainingApi" extra selects TRAINING_ATTESTATION when the survey is fetched; it changes
     * back handling, submission and analytics keys.
     */
    private var mSurveyMode = SurveyMode.NORMAL

    /**
     * True when the first page is INFO_HTML, and only computed when the survey arrived without
     * results; it selects the analytics offset 0 or 1 in getPageChangeCallback.
     */
    private var mHasIntroduction: Boolean = false
    /**
     * Set only when an off-site restricted fetch got a location; it is sent again with the
     * submitted results.
     */
    private var mGeolocation: Geolocation? = null

    /**
     * Falls back to an empty string when the key is absent; the !! on extras throws if the intent
     * has no extras at all.
     */
    private val surveyId: String
        get() = if (intent.extras!!.getString("surveyId", "") != null) intent.extras!!.getString("surveyId", "")!! else ""

    private val surveyTitle: String
        get() = if (intent.extras!!.getString("title", "") != null) intent.extras!!.getString("title", "")!! else ""

    /**
     * Needs the pager and its adapter; for example, 4 pages and current item 3 gives true.
     */
    private val isAtLastPage: Boolean
        get() = pageIndex == mBraroRelViewPager!!.adapter!!.itemCount - 1

    /**
     * A page counts as complete if it is a non-AMOUNT page with a non-empty result, or its empty
     * result is valid, or it is an AMOUNT page whose first string parses into the inclusive
     * min..max range. For example, with min 0 and max 100, "42" passes while "150" and "abc" fail.
     */
    private val isPageCompleted: Boolean
        get() {
            // Without pages no page is ever complete, so Next stays disabled.
            if (mSurvey!!.pages == null) return false

            val pageIndex = pageIndex
            val page = mSurvey!!.pages!![pageIndex]
            val result = mSurvey!!.results!![pageIndex]
            // AMOUNT pages never count as answered by non-emptiness alone; unless an empty result
            // is valid, they always go through the range check.
            val hasResult = !result.hasEmptyResult() && page.type != "AMOUNT"

            if (!page.isEmptyResultValid && !hasResult) {
                val pageParameters = SurveyPageAdditionalParameters.from(page.additionalParameters)
                val amount = result.stringArray?.get(0)?.toDoubleOrNull()
                // The comparisons are negated, so a parsed NaN, which fails both comparisons, also
                // returns false.
                if (page.type != "AMOUNT" || amount == null || !(amount >= pageParameters.minValue) || !(amount <= pageParameters.maxValue)) {
                    return false
                }
            }

            return true
        }

    /**
     * Stays 0 until the survey subscriber has assigned the pager.
     */
    private val pageIndex: Int
        get() {
            return if (mBraroRelViewPager != null) mBraroRelViewPager!!.currentItem else 0
        }

    /**
     * Uses the id from the "basicProfile" JSON extra when it parses, and otherwise the active
     * session's user id.
     */
    private val employeeId: String
        get() {
            val basicProfile = intent.extras?.let { bundle ->
                jsonToObject(BasicProfileLegacy::class.java, bundle.getString("basicProfile"))
            }
            return basicProfile?.id ?: mApiManager.mAuthApiFacade.activeSession.userId
        }

    /**
     * In punch attestation the result is first set to canceled, and the user is asked to confirm
     * instead of leaving at once.
     */
    override fun onBackPressed() {
        if (mSurveyMode == SurveyMode.PUNCH_ATTESTATION) {
            setResult(RESULT_CANCELED)
            showExitConfirmationDialog(R.string.punchClock_confirmation_leavePage_body, null)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_survey)

        // The empty Bundle lets the getString calls below return null instead of failing when the
        // intent has no extras.
        val bundle = intent.extras ?: Bundle()
        val title = bundle.getString("title")

        val basicProfile = jsonToObject(BasicProfileLegacy::class.java, bundle.getString("basicProfile"))
        // With no profile, or the viewer's own profile, the plain app bar is used; another
        // employee's profile gets a bar with their name as subtitle and their avatar.
        if (basicProfile == null || mApiManager.mAuthApiFacade.isCurrentUser(basicProfile.id)) {
            layoutInflater.inflate(R.layout.app_bar, findViewById<View>(R.id.contentView) as CoordinatorLayout, true)
            mToolbar = findViewById(R.id.toolbar)
            mToolbar.init(this, title, true)
        } else {
            layoutInflater.inflate(R.layout.app_bar_employee, findViewById<View>(R.id.contentView) as CoordinatorLayout, true)
            mToolbar = findViewById(R.id.toolbar)
            mToolbar.init(this, title, true)
            val avatarUrl = basicProfile.avatarUrl
            val fullName = basicProfile.fullName
            mToolbar.subtitle = fullName
            val avatarView = mToolbar.findViewById<AvatarView>(R.id.custom_toolbar_title_avatar_view)
            if (avatarView != null) {
                avatarView.load(avatarUrl, fullName)
            }
        }

        // Saved state wins, so answers entered before recreation survive; on first launch a full
        // survey may come in the extras under "survey".
        val surveyBundle = savedInstanceState ?: bundle
        val survey = jsonToObject(Survey::class.java, surveyBundle.getString("survey"))

        mOnResumeSubject = PublishSubject.create()
        mSurveySubject = PublishSubject.create()
        mDisposable = CompositeDisposable()
        // Runs for each emitted survey, from either source, and builds every view; the views it
        // assigns are lateinit, so nothing else may touch them before the first emission.
        mDisposable.add(mSurveySubject
                .subscribe { survey ->
                    mSurvey = survey
                    // Surveys loaded without results get one empty result per page
                    if (mSurvey!!.results == null) {
                        val length = if (mSurvey!!.pages != null) mSurvey!!.pages!!.size else 0
                        if (length > 0) {
                            // Intro detection only happens here, so a survey that arrives with
                            // results keeps the default false and uses offset 1.
                            mHasIntroduction = javaContentEquals(mSurvey!!.pages!![0].type, "INFO_HTML")
                        }
                        // One SurveyResult per page, created with that page's id, so results[i]
                        // lines up with pages[i] as isPageCompleted expects.
                        mSurvey!!.results = Array<SurveyResult?>(length) { i -> SurveyResult(mSurvey!!.pages!![i].id) }
                    }
                    if (!javaIsNullOrEmpty(mSurvey!!.name)) {
                        this@SurveyActivity.title = mSurvey!!.name
                    }
                    mPreviousButton = findViewById(R.id.view_pager_previous_button)
                    mPreviousButton.setOnClickListener {
                        // Does nothing on the first page.
                        if (pageIndex != 0) {
                            mBraroRelViewPager!!.setCurrentItem(pageIndex - 1, true)
                        }
                    }
                    mNextButton = findViewById(R.id.view_pager_next_button)
                    mNextButton.visibility = View.VISIBLE
                    // Starts disabled; updateLayout enables it once the current page is complete.
                    mNextButton.isEnabled = false
                    mNextButton.setOnClickListener {
                        // Clicks on an incomplete page are ignored.
                        if (isPageCompleted) {
                            if (isAtLastPage) {
                                if (mSurveyMode == SurveyMode.PUNCH_ATTESTATION) {
                                    val intent = Intent()
                                    val bundleRes = Bundle()
                                    // Punch attestation does not call the API; the whole survey
                                    // with its answers goes back to the caller as JSON under
                                    // "surveyResponse".
                                    bundleRes.putString("surveyResponse", toJson(Survey::class.java, mSurvey))
                                    intent.putExtras(bundleRes)
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                } else {
                                    // Disabled while the request runs so it cannot be sent twice;
                                    // only onFailure enables it again.
                                    mNextButton.isEnabled = false
                                    mUiApiRequestHelper.send(object : UiApiRequestShowDeprecatedDialog<Any>() {
                                        override fun apiCall(responseHandler: UiApiResponseHandler) {
                                            mApiManager.mSurveyApiFacade.sendSurveyResult(mSurvey!!, mGeolocation, responseHandler)
                                        }

                                        override fun onSuccess(apiResponse: Any) {
                                            // The cast assumes that sendSurveyResult delivers a
                                            // SurveyResponse.
                                            val surveyResponse = apiResponse as SurveyResponse

                                            if (mSurveyMode == SurveyMode.TRAINING_ATTESTATION) {
                                                // Training surveys report training_id and
                                                // training_name, while other surveys report
                                                // survey_id and survey_name.
                                                mAnalytics.trackEvent(Event("survey_submit", mapOfNotNull("training_id" to surveyId, "training_name" to surveyTitle)))
                                            } else {
                                                mAnalytics.trackEvent(Event("survey_submit", mapOfNotNull("survey_id" to surveyId, "survey_name" to surveyTitle)))
                                            }

                                            (applicationContext as BraroRelApplication).mMandatorySurveyManager.invalidate(employeeId)

                                            // Opens the response screen with the server response,
                                            // the training flag, the id and the launch bundle's
                                            // offSiteRestricted flag, then finishes with
                                            // RESULT_OK.
                                            val intent = Intent(this@SurveyActivity, SurveyResponseActivity::class.java)
                                            val responseIntentBundle = Bundle()

                                            val isTraining = mSurveyMode == SurveyMode.TRAINING_ATTESTATION
                                            val id = surveyId
                                            // Read from the launch bundle captured by the closure,
                                            // not from saved state.
                                            val offSiteRestricted = bundle.getBoolean("offSiteRestricted")
                                            SurveyResponseActivity.addToBundle(responseIntentBundle, surveyResponse, isTraining)
                                            responseIntentBundle.putString("trainingId", id)
                                            responseIntentBundle.putBoolean("offSiteRestricted", offSiteRestricted)
                                            intent.putExtras(responseIntentBundle)

                                            startActivity(intent)
                                            setResult(Activity.RESULT_OK)
                                            finish()
                                        }

                                        override fun onFailure(apiException: Throwable) {
                                            // Enabled again so the user can retry the submission.
                                            mNextButton.isEnabled = true
                                        }
                                    })
                                }
                            } else if (!isAtLastPage) {
                                // Moves forward exactly one page, with animation.
                                mBraroRelViewPager!!.setCurrentItem(pageIndex + 1, true)
                            }
                        }
                    }

                    mBraroRelViewPager = findViewById(R.id.view_pager_custom_view_pager)
                    // Every page fragment gets the toolbar title as its survey name.
                    val adapter = PagerAdapter(this@SurveyActivity, supportFragmentManager, mSurvey!!.pages, mToolbar.title.toString())
                    mBraroRelViewPager!!.adapter = adapter
                    // Swipes are off so pages can only change through the buttons, which enforce
                    // the completion check.
                    mBraroRelViewPager!!.isUserInputEnabled = false
                    mPageIndicatorTextView = findViewById(R.id.view_pager_page_indicator_text_view)
                    mCirclePageIndicator = findViewById(R.id.view_pager_circle_page_indicator)
                    // Dot clicks are off for the same reason.
                    mCirclePageIndicator.setDotsClickable(false)
                    mCirclePageIndicator.setViewPager2(mBraroRelViewPager!!)
                    // Queues a refresh of all pages to run after the current UI message.
                    mBraroRelViewPager!!.post { adapter.notifyDataSetChanged() }
                    // The offset is added to pager positions for analytics. For example, with no
                    // introduction, position 0 is reported as page 1.
                    mBraroRelViewPager!!.registerOnPageChangeCallback(getPageChangeCallback(if (mHasIntroduction) 0 else 1))
                    updateLayout()
                    // Starts at the first page after updateLayout has already set the buttons for
                    // it.
                    mBraroRelViewPager!!.setCurrentItem(0)
                })

        // On first launch surveyBundle is the intent extras, so both flags come from the caller
        // there.
        mScreenOpenTracked = surveyBundle.getBoolean("screenOpenedTracked")
        if (surveyBundle.getBoolean("attestationSurvey")) {
            mSurveyMode = SurveyMode.PUNCH_ATTESTATION
        }

        // zip pairs the first survey with the first resume, so the flag is set only after both
        // have happened.
        if (!mScreenOpenTracked) {
            mDisposable.add(
                    Observable.zip(mSurveySubject, mOnResumeSubject, BiFunction { survey: Survey, _: Any -> survey })
                            .subscribe {
                                mScreenOpenTracked = true
                            }
            )
        }

        // With no survey in saved state or extras, it is fetched, and SurveyRequest emits it into
        // mSurveySubject.
        if (survey == null) {
            val extras = intent.extras
            val surveyId = extras!!.getString("surveyId")
            // The assertion does not stop execution; a null id is still passed to the request.
            WjAssert.assertNotNull(surveyId, "NULL value for key: %s", "surveyId")

            // Read before any asynchronous work so all request paths use the same user.
            val userId = this.employeeId
            if (extras.getBoolean("useTrainingApi")) {
                mSurveyMode = SurveyMode.TRAINING_ATTESTATION
            }

            // Off-site restricted surveys try for a location first; if that fails, the survey is
            // still fetched without one.
            if (extras.getBoolean("offSiteRestricted", false)) {
                mGeoLocationUseCase.request(CacheDelay.NORMAL, object : GeolocationProvider.Listener {
                    override fun onSuccess(geolocation: Geolocation) {
                        mUiApiRequestHelper.send(SurveyRequest(geolocation, this@SurveyActivity, mSurveyMode, surveyId, userId))
                        // Kept so that the same location is sent again when the results are
                        // submitted.
                        mGeolocation = geolocation
                    }

                    override fun onError(exception: Exception) {
                        mUiApiRequestHelper.send(SurveyRequest(null, this@SurveyActivity, mSurveyMode, surveyId, userId))
                    }
                })
            } else {
                mUiApiRequestHelper.send(SurveyRequest(null, this, mSurveyMode, surveyId, userId))
            }
        } else {
            // Emits synchronously, so the subscriber above builds the views within onCreate.
            mSurveySubject.onNext(survey)
        }
    }

    override fun onDestroy() {
        // Clearing the disposables stops the subscribers from reaching views after destruction.
        mDisposable.clear()
        if (mBraroRelViewPager != null && mPageChangeCallback != null) {
            mBraroRelViewPager!!.unregisterOnPageChangeCallback(mPageChangeCallback!!)
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button confirms exit in punch attestation and finishes at once in every other
        // mode; other items go to the superclass.
        val handled = item.itemId == android.R.id.home
        if ((mSurveyMode == SurveyMode.PUNCH_ATTESTATION) and handled) {
            setResult(Activity.RESULT_CANCELED)
            showExitConfirmationDialog(R.string.punchClock_confirmation_leavePage_body, null)
            return true
        }
        return if (handled) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        mOnResumeSubject.onNext(Any())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the survey with its current answers, the tracking flag and whether the mode is
        // punch attestation; training mode is not among the saved values.
        outState.putString("survey", toJson(Survey::class.java, mSurvey))
        outState.putBoolean("screenOpenedTracked", mScreenOpenTracked)
        outState.putBoolean("attestationSurvey", mSurveyMode == SurveyMode.PUNCH_ATTESTATION)
        super.onSaveInstanceState(outState)
    }

    /**
     * Builds the callback once and caches it, so later calls return the same instance and ignore a
     * different offset.
     */
    @Synchronized
    private fun getPageChangeCallback(positionOffset: Int): ViewPager2.OnPageChangeCallback {
        if (mPageChangeCallback == null) {
            mPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    hideSoftKeyboard(mBraroRelViewPager)
                    updateLayout()

                    // For example, with offset 1 and position 2, pages[3] is reported. A position
                    // that maps past the last page is not tracked.
                    val pagePosition = position + positionOffset
                    val pages = mSurvey!!.pages
                    if (pagePosition in 0..(pages!!.size - 1)) {
                        val page = pages[pagePosition]
                        // A missing id or type is reported as an empty string.
                        val questionId = if (page.id != null) page.id!! else ""
                        val questionType = if (page.type != null) page.type!! else ""
                        if (mSurveyMode == SurveyMode.TRAINING_ATTESTATION) {
                            mAnalytics.trackEvent(Event("survey_question_view", mapOfNotNull("survey_question_id" to questionId, "survey_question_type" to questionType, "training_id" to surveyId, "training_name" to surveyTitle)))
                        } else {
                            mAnalytics.trackEvent(Event("survey_question_view", mapOfNotNull("survey_id" to surveyId, "survey_name" to surveyTitle, "survey_question_id" to questionId, "survey_question_type" to questionType)))
                        }
                    }
                }
            }
        }
        return mPageChangeCallback!!
    }

    @SuppressLint("SetTextI18n")
    fun updateLayout() {
        // Up to 5 pages show dots; more pages show text such as "3/8" for the third of eight.
        val pageCount = mBraroRelViewPager!!.adapter!!.itemCount
        if (pageCount <= 5) {
            mPageIndicatorTextView.visibility = View.GONE
            mCirclePageIndicator.visibility = View.VISIBLE
        } else {
            mPageIndicatorTextView.text = "${pageIndex + 1}/${pageCount}"
            mPageIndicatorTextView.visibility = View.VISIBLE
            mCirclePageIndicator.visibility = View.GONE
        }

        val isPageCompleted = this.isPageCompleted
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift on the
        // first page.
        mPreviousButton.visibility = if (pageIndex == 0) View.INVISIBLE else View.VISIBLE
        mNextButton.isEnabled = isPageCompleted
        // The last page shows Submit without an icon; other pages show Next with an arrow.
        if (isAtLastPage) {
            mNextButton.text = getString(R.string.all_actionSubmit)
            mNextButton.icon = null
        } else {
            mNextButton.text = getString(R.string.all_actionNavigationNext)
            mNextButton.setIconResource(R.drawable.ic_arrow_end_24)
        }
    }

    /**
     * Maps each page type to a fragment class and creates it with its position and the survey
     * name.
     */
    private class PagerAdapter(context: SurveyActivity, fragmentManager: FragmentManager, private val mSurveyPages: Array<SurveyPage>?, private val mSurveyName: String) : FragmentStateAdapter(fragmentManager, context.lifecycle) {
        private val mContext: AppCompatActivity = context

        /**
         * The count is fixed when the adapter is built; null pages give 0.
         */
        private val mPageCount: Int = mSurveyPages?.size ?: 0

        override fun getItemCount(): Int {
            return mPageCount
        }

        override fun createFragment(position: Int): Fragment {
            // With null pages the count is 0, so this is never reached with a null array.
            val page = mSurveyPages!![position]
            // The info text fragment is the default when a page has no type.
            var fragmentName: String? = SurveyPageInfoTextFragment::class.java.name
            if (page?.type != null) {
                when (page.type) {
                    "STAR_RATING" -> fragmentName = SurveyPageRatingFragment::class.java.name
                    "SINGLE_LINE_TEXT", "MULTI_LINE_TEXT" -> fragmentName = SurveyPageTextFragment::class.java.name
                    "SINGLE_SELECTION", "MULTI_SELECTION" -> {
                        // Choice pages are expected to hold exactly one question; the assertion
                        // reports any other count.
                        WjAssert.assertEquals(1, page.questionCount, "Number of questions in a single or multiple selections surveys.")
                        fragmentName = SurveyPageChoiceFragment::class.java.name
                    }
                    "INFO_TEXT" -> fragmentName = SurveyPageInfoTextFragment::class.java.name
                    "INFO_HTML", "INFO_URL" -> fragmentName = SurveyPageInfoWebFragment::class.java.name
                    "AMOUNT" -> fragmentName = SurveyPageAmountFragment::class.java.name
                    else -> WjAssert.fail("Unknown survey page type: %s", page.type)
                }
            }

            val bundle = Bundle()
            // The fragment's section index equals its adapter position, which is also its index in
            // pages and results.
            bundle.putInt("surveySectionIndex", position)
            bundle.putString("surveyName", mSurveyName)
            // Builds the fragment by class name with these arguments and casts it to
            // SurveyPageFragment.
            return Fragment.instantiate(mContext, fragmentName!!, bundle) as SurveyPageFragment
        }

    }
}
