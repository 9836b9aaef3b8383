/*
 * Stand-in for the app's server (used by tests only): the employee's survey summaries, paged by
 * size and start key with the X-Last-Evaluated-Key header (SurveyApiService), and taking a survey:
 * its questions and the answers sent back (the legacy SurveyApiManager calls, read with Gson); a
 * training's assessment (TrainingsApiManagerLegacy.getTrainingAssessment, its results through
 * SurveyApiManager.sendSurveyResult): passed when every question has its correct value.
 */
package com.brarorel.brarorel.stubs.server

/** A question of a survey; [type] is a SurveyPage type (SINGLE_SELECTION, STAR_RATING, SINGLE_LINE_TEXT, ...). */
class StandInSurveyQuestion(val id: String, val surveyId: Int, val title: String, val type: String, val values: List<String> = emptyList()) {
    /** In an assessment, the index of the correct value. */
    var correct: Int? = null
}

/** An assessment question of [training] whose [correct] value (index into [values]) scores. */
fun AppServerStandIn.addAssessmentQuestion(training: StandInTraining, title: String, correct: Int, vararg values: String): StandInSurveyQuestion =
    addSurveyQuestion(training.id, title, "SINGLE_SELECTION", *values).also { it.correct = correct }

/** One answer as sent: the question and the selected value indexes or written texts. */
class StandInSurveyAnswer(val surveyId: Int, val userId: String, val questionId: String, val selected: List<Int>, val written: List<String>)

internal fun AppServerStandIn.registerSurveyRoutes() {
    route("GET", "/api/v3/companies/{companyId}/users/{employeeId}/surveys/{surveyType}") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        if (user.id != call.param("employeeId")) throw HttpError(403, "Surveys of another employee", "FORBIDDEN")
        if (call.param("surveyType") != "EMPLOYEE") throw HttpError(400, "Unknown survey type ${call.param("surveyType")}", "BAD_REQUEST")
        val all = surveyList.filter { it.companyId == companyId && it.userId == user.id }.sortedBy { it.id }
        val start = call.query["startKey"]?.toInt()
        val rest = if (start == null) all else all.filter { it.id > start }
        val size = call.query["size"]?.toInt() ?: rest.size
        val page = rest.take(size)
        val headers = if (rest.size > page.size) mapOf("X-Last-Evaluated-Key" to page.last().id.toString()) else emptyMap()
        Reply(200, page.map {
            obj(
                "id" to it.id.toString(),
                "name" to it.name,
                "requiredByDate" to it.dueAt,
                "completionTimes" to 1,
                "completedTimes" to if (it.completed) 1 else 0,
                "mandatory" to it.mandatory,
                "offScheduleRestricted" to it.onShiftOnly,
                "offSiteRestricted" to it.onSiteOnly,
            )
        }, headers)
    }

    route("GET", "/api/v3/companies/{companyId}/users/{employeeId}/survey/{surveyId}") { call ->
        val survey = ownSurvey(call)
        Reply(200, obj(
            "id" to survey.id.toString(),
            "name" to survey.name,
            "questions" to surveyQuestionList.filter { it.surveyId == survey.id }.map {
                obj("id" to it.id, "title" to it.title, "type" to it.type, "values" to it.values)
            },
        ))
    }

    // The answers (SurveyResult[]): every question that takes an answer must have one; the survey is then completed.
    route("POST", "/api/v3/companies/{companyId}/users/{employeeId}/survey/{surveyId}/results") { call ->
        val survey = ownSurvey(call)
        if (survey.completed) throw HttpError(400, "Survey ${survey.id} is already completed", "ALREADY_COMPLETED")
        val results = (StandInJson.parse(call.body) as? List<*>)?.map { it as? Map<*, *> ?: emptyMap<Any, Any>() }
            ?: throw HttpError(400, "Results must be a list", "BAD_REQUEST")
        val answers = results.map { result ->
            StandInSurveyAnswer(
                survey.id, survey.userId, result["questionId"] as? String ?: throw HttpError(400, "questionId is required", "BAD_REQUEST"),
                nested(result["selectedAnswers"]).map { (it as Number).toInt() },
                nested(result["writtenAnswers"]).map { it.toString() },
            )
        }
        val questions = surveyQuestionList.filter { it.surveyId == survey.id && !it.type.startsWith("INFO_") }
        val missing = questions.filter { q -> answers.none { it.questionId == q.id && (it.selected.isNotEmpty() || it.written.any(String::isNotBlank)) } }
        if (missing.isNotEmpty()) throw HttpError(400, "Unanswered questions: " + missing.joinToString { it.id }, "INCOMPLETE")
        surveyAnswerList.addAll(answers)
        survey.completed = true
        Reply(200, obj("success" to true, "message" to "Thank you for your answers."))
    }

    registerAssessmentRoutes()
}

private fun AppServerStandIn.registerAssessmentRoutes() {
    route("GET", "/api/v3/trainingcenter/companies/{companyId}/trainings/{trainingId}/assessment") { call ->
        val training = assessedTraining(call)
        Reply(200, obj(
            "id" to training.id.toString(),
            "name" to training.name,
            "questions" to surveyQuestionList.filter { it.surveyId == training.id }.map { obj("id" to it.id, "title" to it.title, "type" to it.type, "values" to it.values) },
        ))
    }

    // Every question needs an answer; the training is COMPLETED when all are correct, else FAILED.
    route("POST", "/api/v3/trainingcenter/companies/{companyId}/trainings/{trainingId}/assessment/results") { call ->
        val training = assessedTraining(call)
        val questions = surveyQuestionList.filter { it.surveyId == training.id }
        val results = (StandInJson.parse(call.body) as? List<*>)?.map { it as? Map<*, *> ?: emptyMap<Any, Any>() }
            ?: throw HttpError(400, "Results must be a list", "BAD_REQUEST")
        val answers = results.map { StandInSurveyAnswer(training.id, training.userId, it["questionId"] as? String ?: "", nested(it["selectedAnswers"]).map { v -> (v as Number).toInt() }, emptyList()) }
        if (questions.any { q -> answers.none { it.questionId == q.id && it.selected.isNotEmpty() } }) throw HttpError(400, "Every question needs an answer", "INCOMPLETE")
        val correct = questions.count { q -> answers.first { it.questionId == q.id }.selected == listOf(q.correct) }
        surveyAnswerList.addAll(answers)
        training.status = if (correct == questions.size) "COMPLETED" else "FAILED"
        Reply(200, obj(
            "success" to (correct == questions.size), "trainingStatus" to training.status,
            "latestResultScore" to obj("correctAnswers" to correct, "numberOfQuestions" to questions.size, "passingScore" to questions.size),
        ))
    }
}

private fun AppServerStandIn.assessedTraining(call: Call): StandInTraining {
    val user = call.member(call.param("companyId"))
    return trainingList.firstOrNull { it.id.toString() == call.param("trainingId") && it.companyId == call.param("companyId") && it.userId == user.id && hasAssessment(it) }
        ?: throw HttpError(404, "No assessment for training ${call.param("trainingId")}", "NOT_FOUND")
}

private fun AppServerStandIn.ownSurvey(call: Call): StandInSurvey {
    val user = call.member(call.param("companyId"))
    if (user.id != call.param("employeeId")) throw HttpError(403, "Survey of another employee", "FORBIDDEN")
    return surveyList.firstOrNull { it.id.toString() == call.param("surveyId") && it.userId == user.id && it.companyId == call.param("companyId") }
        ?: throw HttpError(404, "No survey ${call.param("surveyId")}", "NOT_FOUND")
}

/** The values of a list of lists (the app sends one list per question field). */
internal fun nested(value: Any?): List<Any> = (value as? List<*>).orEmpty().flatMap { (it as? List<*>).orEmpty() }.filterNotNull()
