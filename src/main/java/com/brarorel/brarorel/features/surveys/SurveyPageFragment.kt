/*
 * Provides the shared base for survey page fragments: it finds which page of the host activity's
 * survey to show and exposes that page and its result. The lifecycle sets the state in order:
 * injection in onAttach, page index and survey name from the arguments in onCreate, then the
 * Survey from the host SurveyActivity in onViewCreated. surveyPage and surveyResult are computed
 * on every access, so they fail if read before onViewCreated. QuestionViewHolder renders a page's
 * header text and optional image, and opens the image full screen on tap after reporting an
 * analytics event.
 */
package com.brarorel.brarorel.features.surveys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.brarorel.brarorel.core.ui.markdown.setMarkdown
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.AnalyticsMediaType
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.media.ui.ImageViewerActivity
import com.brarorel.brarorel.core.media.ui.ImageViewerActivityArgs
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.getIntegerArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.utils.mapOfNotNull
import com.brarorel.brarorel.features.shared.BaseFragment
import com.brarorel.brarorel.features.surveys.models.Survey
import com.brarorel.brarorel.features.surveys.models.SurveyPage
import com.brarorel.brarorel.features.surveys.models.SurveyResult
import javax.inject.Inject

abstract class SurveyPageFragment : BaseFragment() {
    @Inject
    lateinit var mAnalytics: Analytics

    lateinit var mSurveyName: String
    lateinit var mSurvey: Survey
    var mPageIndex = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills mAnalytics, which the screen-view and media events rely on.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPageIndex = getIntegerArg(0, "surveySectionIndex")
        mSurveyName = getStringArg("surveyName", "")
    }

    /**
     * Reads the lateinit mSurvey, so a call before onViewCreated would throw
     * UninitializedPropertyAccessException.
     */
    override fun onNavigationScreenView() {
        mAnalytics.trackEvent(
            Event(
                "navigation_screen_view",
                mapOfNotNull(
                    "screen_name" to ScreenName.SURVEY_PAGE.name,
                    "screen_class" to null,
                    "survey_id" to mSurvey.id,
                    "survey_name" to mSurveyName
                )
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a SurveyActivity with a non-null survey; otherwise the cast or the !!
        // throws here.
        mSurvey = (activity as SurveyActivity).mSurvey!!
    }

    class QuestionViewHolder(
        view: View,
        surveyId: String,
        surveyName: String,
        surveyPageId: String?,
        surveyPageType: String?,
        questionNumber: (Event) -> Unit,
    ) : RecyclerView.ViewHolder(view) {
        val mContext = view.context
        val mTextView: TextView = view.findViewById(R.id.survey_question_text_view)
        val mImageView: ImageView = view.findViewById(R.id.survey_question_image_view)
        var mImageUrl: String? = null

        init {
            // The listener reads mImageUrl when the tap happens, so it uses the URL from the most
            // recent update call.
            mImageView.setOnClickListener {
                val intent = Intent(mContext, ImageViewerActivity::class.java)
                // The assertion only reports a missing URL; it does not stop the analytics event
                // or the viewer launch that follow.
                WjAssert.assertNotNull(mImageUrl, "Trying to open a survey image without a URI")
                // The questionNumber callback receives the media_view event before the viewer
                // activity starts.
                questionNumber(
                    Event(
                        "media_view",
                        mapOfNotNull(
                            "screen_name" to ScreenName.SURVEY_PAGE.name,
                            "media_url" to mImageUrl,
                            "media_type" to AnalyticsMediaType.IMAGE,
                            "media_id" to null,
                            "media_name" to null,
                            "survey_id" to surveyId,
                            "survey_name" to surveyName,
                            "survey_question_id" to surveyPageId,
                            "survey_question_type" to surveyPageType
                        )
                    )
                )
                intent.putExtras(
                    ImageViewerActivityArgs(
                        uri = mImageUrl.orEmpty(),
                        title = null
                    ).toBundle()
                )
                mContext.startActivity(intent)
            }
        }

        fun update(surveyPage: SurveyPage) {
            mTextView.setMarkdown(surveyPage.headerText)

            mImageUrl = surveyPage.imageUrl
            // A null or empty URL clears the drawable and collapses the view, so a recycled holder
            // does not keep showing an earlier page's image.
            if (mImageUrl.isNullOrEmpty()) {
                mImageView.setImageDrawable(null)
                mImageView.visibility = View.GONE
            } else {
                ImageLoader.load(
                    imageView = mImageView,
                    imageUrl = mImageUrl,
                    fallbackRes = R.drawable.ic_error_24
                )
                mImageView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Looked up again on each access from mSurvey and mPageIndex, so it always matches the current
     * survey object.
     */
    val surveyPage: SurveyPage
        get() = mSurvey.pages[mPageIndex]

    val surveyResult: SurveyResult
        get() {
            return mSurvey.results[mPageIndex]
        }

    /**
     * Creates one empty list per question only when none exist yet, for example three lists for a
     * questionCount of 3. Existing lists are kept, so answers already recorded for this page
     * survive.
     */
    fun initIntegerResult() {
        if (surveyResult.integerListArray == null)
            surveyResult.integerListArray = Array(surveyPage.questionCount) { ArrayList<Int>() }
    }
}
