/*
 * Shows the completion screen after a survey or training assessment. onCreate reads a JSON-encoded
 * SurveyResponse and an assessment flag from the intent extras, which addToBundle writes, and then
 * picks the title, message text and image. A remote feature flag, read once, turns on detailed
 * score messages and a button that opens the assessment results inside FragmentWrapperActivity.
 * Callers must supply extras containing "surveyResponse", or onCreate throws.
 */
package com.brarorel.brarorel.features.surveys

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.brarorel.brarorel.core.ui.markdown.setMarkdown
import com.facebook.yoga.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.setColorAttrFilter
import com.brarorel.brarorel.features.shared.BaseDaggerActivity
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.surveys.models.SurveyResponse
import com.brarorel.brarorel.features.trainingcenter.TrainingAssessmentResultFragment
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingDetailsFragmentArgs
import java.time.Instant
import javax.inject.Inject

/**
 * Home/Up closes the screen; all other behaviour is set up once in onCreate.
 */
open class SurveyResponseActivity : BaseDaggerActivity() {
    /**
     * Nullable and injected; it is dereferenced with !! only when a retake time has to be
     * formatted.
     */
    @JvmField
    @Inject
    var dateFormatter: DateFormatter? = null

    /**
     * Read only once, at the start of onCreate.
     */
    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_survey_response)
        findViewById<Toolbar>(R.id.toolbar).init(this, null, true)
        // This local shadows the injected field. The single boolean gates both the detailed score
        // text and the see-results button.
        val remoteFeatureFlag = this.remoteFeatureFlag.evaluateFlag("rel_display-training-assessment-results_2023-11-22_ENGAGE-25774")
        val intent = intent
        val extras = intent.extras
        // The extras and the "surveyResponse" string must both be present and parse, otherwise !!
        // throws and the activity crashes during creation.
        val surveyResponse: SurveyResponse = jsonToObject(SurveyResponse::class.java, extras!!.getString("surveyResponse"))!!
        // A missing key reads as false, so the response is then treated as a plain survey.
        val isAssessment = extras.getBoolean("assessment")
        setTitle(if (isAssessment) R.string.trainings_assesmentCompleted else R.string.surveys_completed)
        val titleTextView: TextView = findViewById(R.id.survey_response_title_text_view)
        titleTextView.setText(R.string.surveys_YoureAllDone)
        val resources = resources
        val imageView: ImageView = findViewById(R.id.survey_response_image_view)
        // Plain surveys keep this thank-you text; only the assessment branch below replaces it,
        // and only that branch appends the badge line.
        var message = resources.getString(R.string.surveys_thankYou)
        var badge: String? = null
        val earnedBadge: SurveyResponse.EarnedBadge? = surveyResponse.earnedBadge
        if (earnedBadge != null) {
            // Formats the badge as "name - level name", for example "Explorer - Level 2".
            badge = resources.getString(R.string.badges_youReceivedTheBadgeX, earnedBadge.name + " - " + earnedBadge.currentLevelName)
        }
        if (isAssessment) {
            // With the flag on, the message shows score lines; with it off, only generic success
            // or failure strings are shown.
            if (remoteFeatureFlag) {
                val trainingAssessmentResultScore: SurveyResponse.ResultScore? = surveyResponse.resultScore
                var numberOfQuestionsResult: String? = null
                if (trainingAssessmentResultScore != null) {
                    // The plural form is chosen by numberOfQuestions. The string receives correct
                    // answers and total, so 7 correct out of 10 uses the form for 10 with
                    // arguments 7 and 10.
                    numberOfQuestionsResult = resources.getQuantityString(R.plurals.trainings_assessment_xOnYQuestionsCorrect, trainingAssessmentResultScore.numberOfQuestions.toInt(), trainingAssessmentResultScore.correctAnswers, trainingAssessmentResultScore.numberOfQuestions)
                }
                var passingScore: String? = null
                if (trainingAssessmentResultScore != null) {
                    // Renders the pass mark as "passingScore/numberOfQuestions", for example
                    // "8/10".
                    passingScore = resources.getString(R.string.trainings_assessmentFail_neededXScore, "${trainingAssessmentResultScore.passingScore}/${trainingAssessmentResultScore.numberOfQuestions}")
                }
                if (surveyResponse.wasSuccessful()) {
                    titleTextView.setText(R.string.trainings_assessmentSuccess_title)
                    // Both score strings come from the same null check, so passingScore is
                    // non-null whenever numberOfQuestionsResult is.
                    message = if (numberOfQuestionsResult != null) numberOfQuestionsResult + "\n" + passingScore else resources.getString(R.string.trainings_assessmentCompleted_successMessage)
                } else {
                    titleTextView.setText(R.string.trainings_assessmentFail_title)
                    if (numberOfQuestionsResult != null) {
                        // Failure detail is chosen in order: a retake time wins, then a "FAILED"
                        // status (cannot retake), and otherwise only the two score lines.
                        val retakeInstant = surveyResponse.retakeInstant
                        if (retakeInstant != null) {
                            // Passes the milliseconds from now until retakeInstant to the
                            // formatter. A retake two hours ahead gives 7,200,000.
                            message = "$numberOfQuestionsResult\n$passingScore\n${resources.getString(R.string.trainings_assessmentFail_retakeInX_description, dateFormatter!!.internalFormatDuration(retakeInstant.toEpochMilli() - Instant.now().toEpochMilli(), false, false))}"
                        } else if ("FAILED" == surveyResponse.trainingStatus) {
                            message = "$numberOfQuestionsResult\n$passingScore\n${resources.getString(R.string.trainings_assessmentFail_cantTakeAgain_description)}"
                        } else {
                            message = "$numberOfQuestionsResult\n$passingScore"
                        }
                    } else {
                        message = resources.getString(R.string.trainings_assessmentCompleted_failedMessage)
                    }
                }
            } else if (surveyResponse.wasSuccessful()) {
                titleTextView.setText(R.string.all_success)
                message = resources.getString(R.string.trainings_assessmentCompleted_successMessage)
            } else {
                titleTextView.setText(R.string.all_failed)
                message = resources.getString(R.string.trainings_assessmentCompleted_failedMessage)
            }
            // For assessments, the badge line is appended after whichever branch ran; badge is
            // non-null exactly when earnedBadge is.
            if (earnedBadge != null) {
                message = message + "\n" + badge
            }
        }
        // An earned badge's image takes precedence; the success, fail and survey icons below apply
        // only when no badge was earned.
        if (earnedBadge != null) {
            val imageUrl = if (earnedBadge.currentLevelImageUrl == null) null else earnedBadge.currentLevelImageUrl
            ImageLoader.load(imageView, imageUrl, R.drawable.badge, ImageLoader.Crop.NONE, 1024, null, null)
        } else {
            if (isAssessment) {
                if (surveyResponse.wasSuccessful()) {
                    imageView.setImageResource(R.drawable.ic_assessment_success_144)
                    // Success and failure icons are tinted from different theme colour attributes;
                    // the survey icon is left untinted.
                    imageView.setColorAttrFilter(R.attr.wjColor_trainingStatusCompleted)
                } else {
                    imageView.setImageResource(R.drawable.ic_assessment_fail_144)
                    imageView.setColorAttrFilter(R.attr.wjColor_trainingStatusNotPassed)
                }
            } else {
                imageView.setImageResource(R.drawable.ic_survey_completed_144)
            }
        }
        val seeResultsView: View = findViewById(R.id.survey_response_see_results)
        // Visibility ignores isAssessment and depends only on the flag and the response's
        // showAssessmentQuestionsResult.
        if (remoteFeatureFlag && surveyResponse.showAssessmentQuestionsResult) {
            seeResultsView.visibility = View.VISIBLE
            seeResultsView.setOnClickListener {
                // trainingId and offSiteRestricted are read when the button is clicked.
                // addToBundle does not write them, so the launcher must add them; a missing
                // trainingId reads as null.
                val trainingId = extras.getString("trainingId")
                val offSiteRestricted = extras.getBoolean("offSiteRestricted")
                val trainingDetailsFragmentArgs = TrainingDetailsFragmentArgs(trainingId, offSiteRestricted)
                val fragmentArgs = Bundle()
                fragmentArgs.putString("trainingId", trainingId)
                fragmentArgs.putBoolean("offSiteRestricted", offSiteRestricted)
                val intent = Intent(this, FragmentWrapperActivity::class.java)
                intent.putExtra("fragmentClassName", TrainingAssessmentResultFragment::class.java.name)
                // The arguments go in twice: as a nested "fragmentArgs" bundle and also flattened
                // into the intent's own extras.
                intent.putExtra("fragmentArgs", fragmentArgs)
                intent.putExtras(fragmentArgs)
                startActivity(intent)
                // Closing this screen means Back from the results view skips the completion
                // screen.
                finish()
            }
        } else {
            seeResultsView.visibility = View.GONE
        }
        val messageTextView: TextView = findViewById(R.id.survey_response_message_text_view)
        val messageMarkdown = surveyResponse.messageMarkdown
        if (messageMarkdown != null && !messageMarkdown.isEmpty()) {
            titleTextView.setMarkdown(messageMarkdown)
        }
        // Set last, after every branch has settled the final message.
        messageTextView.text = message
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Writes exactly the two keys that onCreate reads, with the response serialized to JSON so
         * it can travel as a String extra.
         */
        @JvmStatic
        fun addToBundle(bundle: Bundle, surveyResponse: SurveyResponse, isAssessment: Boolean) {
            bundle.putString("surveyResponse", toJson(SurveyResponse::class.java, surveyResponse))
            bundle.putBoolean("assessment", isAssessment)
        }
    }
}
