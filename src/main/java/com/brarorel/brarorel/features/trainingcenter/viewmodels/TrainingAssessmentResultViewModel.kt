/*
 * Builds the content of a training assessment result screen. init starts one request through
 * execute. That request zips the user's zone id with the training, which is fetched with location
 * headers. ResultToContent then turns the resulting pair into a TrainingAssessmentResultContent
 * and publishes it with updateContent. Question results are split into correct and incorrect
 * lists, a score ratio is computed, and a date line is chosen by the training status.
 */
package com.brarorel.brarorel.features.trainingcenter.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.trainingcenter.api.TrainingCenterRepository
import com.brarorel.brarorel.features.trainingcenter.getZoneId
import com.brarorel.brarorel.features.trainingcenter.models.TrainingAssessment
import com.brarorel.brarorel.features.trainingcenter.models.TrainingAssessmentResultContent
import com.brarorel.brarorel.features.trainingcenter.models.TrainingStatus
import io.reactivex.rxjava3.core.Single
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.rx3.await

class TrainingAssessmentResultViewModel(
    val trainingCenterRepository: TrainingCenterRepository,
    val employeesRepository: EmployeeRepository,
    val locationHeaderProvider: LocationHeaderProvider,
    val dateFormatter: DateFormatter,
    val authApi: AuthApi,
    stringFunctions: StringFunctions
) : ComposeViewModel<TrainingAssessmentResultContent, Unit>(
    TrainingAssessmentResultContent(),
    stringFunctions,
    null
) {

    /**
     * Set to true before the request starts, so a failed load is not repeated by a later init
     * call.
     */
    var initialized = false

    /**
     * Loads the training with its latest assessment result once; later calls are ignored.
     */
    fun init(trainingId: String, offSiteRestricted: Boolean) {
        if (!initialized) {
            initialized = true
            // The header result is reduced to its plain header map so that loadTraining only deals
            // with a Map<String, String>.
            val geoLocationHeaders = locationHeaderProvider.getLocationHeaders(offSiteRestricted)
                .map(GeoLocationHeadersMapper)
            execute(
                request = { loadTraining(geoLocationHeaders, trainingId) },
                onSuccess = ResultToContent(this)
            )
        }
    }

    private suspend fun loadTraining(
        geoLocationHeaders: Single<Map<String, String>>,
        trainingId: String
    ): Pair<ZoneId, TrainingAssessment> {
        // Zip emits only once both sources succeed. If either one errors, await throws and the
        // exception leaves this suspend function for execute to handle. The training fetch first
        // waits for the headers through flatMap.
        return Single.zip(
            getZoneId(authApi, employeesRepository),
            geoLocationHeaders.flatMap { headers ->
                trainingCenterRepository.fetchTraining(trainingId, listOf("ASSESSMENT_QUESTIONS_RESULT"), headers)
            },
            { zoneId: ZoneId, training: TrainingAssessment -> Pair(zoneId, training) }
        ).await()
    }

    /**
     * A singleton RxJava Function, passed to map, that extracts the headers field.
     */
    private object GeoLocationHeadersMapper : io.reactivex.rxjava3.functions.Function<LocationHeadersResult, Map<String, String>> {
        override fun apply(t: LocationHeadersResult) = t.headers
    }

    /**
     * Used as execute's onSuccess callback. It keeps the view model so it can reach
     * stringFunctions, dateFormatter and updateContent.
     */
    private class ResultToContent(private val viewModel: TrainingAssessmentResultViewModel) :
        (Pair<ZoneId, TrainingAssessment>) -> Unit {

        override fun invoke(resultPair: Pair<ZoneId, TrainingAssessment>) {
            val training = resultPair.second

            // A missing latest result gives empty correct and incorrect lists rather than null.
            val questionResultList = training.latestAssessmentResult?.questionResultList ?: emptyList()
            val correctAnswersList = questionResultList.filter { it.isCorrect }.map { it.question }
            val incorrectAnswersList = questionResultList.filter { !it.isCorrect }.map { it.question }

            val correctAnswers = training.latestAssessmentResult?.score?.correctAnswers ?: 0
            val passingScore = training.latestAssessmentResult?.score?.passingScore ?: 0
            // Without a score there are no questions, so the total is 0 and the ratio below is 0.
            val totalNumberOfQuestion = training.latestAssessmentResult?.score?.numberOfQuestions ?: 0
            // Derived from the score totals, not from the question list. For example, 10 questions
            // with 7 correct gives 3.
            val incorrectAnswers = totalNumberOfQuestion - correctAnswers

            // With 7 correct out of 10 the ratio is 0.7. The guard avoids dividing by zero.
            val ratio = if (totalNumberOfQuestion > 0) correctAnswers.toFloat() / totalNumberOfQuestion.toFloat() else 0f
            // Uses the passing score, not the earned count. A passing score of 8 out of 10 gives
            // "8/10" for the scoreInformation text.
            val earnedOverTotal = "$passingScore/$totalNumberOfQuestion"

            // The status instant is turned into a local date in the zone from loadTraining. A null
            // instant leaves dueDateString null, and the content then gets an empty string.
            val dueDate = training.statusInstant?.toLocalDate(resultPair.first)
            val dueDateString = dueDate?.let {
                // The when expression yields the label. FAILED without a retake instant yields
                // null, which also becomes an empty string.
                when (training.status) {
                    TrainingStatus.NONE -> viewModel.stringFunctions.getString(
                        R.string.dateTime_date_dueX,
                        viewModel.dateFormatter.formatDateLong(dueDate)
                    )

                    TrainingStatus.COMPLETED,
                    TrainingStatus.WARNING -> viewModel.stringFunctions.getString(
                        R.string.trainings_assessment_completedOnX,
                        viewModel.dateFormatter.formatDateLong(dueDate)
                    )

                    // A failed assessment shows when it can be retaken, if a retake date is known
                    TrainingStatus.FAILED ->
                        training.retakeInstant?.let {
                            // The duration runs from the current moment to the retake instant.
                            viewModel.stringFunctions.getString(
                                R.string.trainings_toRetake_availableinX_capitalized,
                                viewModel.dateFormatter.formatDurationLong(Instant.now(), it)
                            )
                        }
                }
            }

            // Replaces the whole content with a new instance. The positional arguments ratio and
            // dueDateString fill the parameters between the named ones.
            viewModel.updateContent {
                TrainingAssessmentResultContent(
                    progressLabel = "$correctAnswers/$totalNumberOfQuestion",
                    ratio,
                    description = training.name,
                    status = training.status,
                    dueDateString ?: "",
                    scoreInformation = viewModel.stringFunctions.getString(
                        R.string.trainings_assessmentFail_needXScore,
                        earnedOverTotal
                    ),
                    correctAnswers = correctAnswersList,
                    correctAnswerHeader = viewModel.stringFunctions.getQuantityString(
                        R.plurals.trainings_assessment_xCorrectAnswers,
                        correctAnswers,
                        correctAnswers
                    ),
                    inCorrectAnswers = incorrectAnswersList,
                    inCorrectAnswerHeader = viewModel.stringFunctions.getQuantityString(
                        R.plurals.trainings_assessment_xIncorrectAnswers,
                        incorrectAnswers,
                        incorrectAnswers
                    )
                )
            }
        }
    }
}
