/*
 * Stand-in for the app's server (used by tests only): the question-driven ATK punch
 * (TimeAndAttendanceApiService: settings/punches_atk, punches_atk_transactions). A company's ATK punch
 * configurations (label, punch type, external id, an optional question with numbered answers) are
 * seeded. Starting a transaction for a configuration records the punch at once when it has no
 * question, else answers with the question; continuing it needs one of the question's answer numbers,
 * then records the punch with that answer and returns the answered question. Punches go to the
 * employee's primary location (with the X-Geolocation headers when sent).
 */
package com.brarorel.brarorel.stubs.server

/** An answer of an ATK question; [followUpText] is shown to the employee after answering. */
class StandInAtkAnswer(val answerNumber: String, val answerLabel: String, val followUpText: String? = null)

class StandInAtkQuestion(val pageTitle: String, val questionText: String, val answers: List<StandInAtkAnswer>)

class StandInAtkConfiguration(val id: String, val companyId: String, val label: String, val punchType: String, val question: StandInAtkQuestion?)

/** A started ATK punch; [answerNumber] is set once the question is answered, [punch] once recorded. */
class StandInAtkTransaction(val id: String, val employeeId: String, val configuration: StandInAtkConfiguration, val geolocation: Map<String, String>?) {
    var answerNumber: String? = null
    var punch: StandInPunch? = null
}

fun AppServerStandIn.addAtkConfiguration(companyId: String, label: String, punchType: String, question: StandInAtkQuestion? = null): StandInAtkConfiguration =
    synchronized(lock) { StandInAtkConfiguration(nextId("atk-config-"), companyId, label, punchType, question).also { atkConfigurationList.add(it) } }

fun AppServerStandIn.atkTransactions(): List<StandInAtkTransaction> = synchronized(lock) { atkTransactionList.toList() }

internal fun AppServerStandIn.registerAtkPunchRoutes() {
    fun questionJson(question: StandInAtkQuestion, answers: List<StandInAtkAnswer> = question.answers) = obj(
        "pageTitle" to question.pageTitle,
        "questionText" to question.questionText,
        "answers" to answers.map { obj("answerNumber" to it.answerNumber, "answerLabel" to it.answerLabel, "followUpText" to it.followUpText) },
    )

    fun transactionJson(transaction: StandInAtkTransaction): Map<String, Any?> {
        val question = transaction.configuration.question
        val answered = question?.takeIf { transaction.answerNumber != null }
        return obj(
            "id" to transaction.id,
            "label" to transaction.configuration.label,
            "question" to question?.takeIf { transaction.punch == null }?.let { questionJson(it) },
            "answeredQuestions" to listOfNotNull(answered?.let { questionJson(it, it.answers.filter { a -> a.answerNumber == transaction.answerNumber }) }),
        )
    }

    fun AppServerStandIn.record(companyId: String, transaction: StandInAtkTransaction) {
        val home = employments.firstOrNull { it.userId == transaction.employeeId && it.companyId == companyId && it.primary }
            ?: employments.first { it.userId == transaction.employeeId && it.companyId == companyId }
        transaction.punch = StandInPunch(nextId("punch-"), companyId, transaction.employeeId, home.locationId, home.positionId,
            transaction.configuration.punchType, java.time.Instant.now(), transaction.geolocation).also { punchList.add(it) }
    }

    fun Call.caller(): Pair<String, String> {
        val companyId = param("companyId")
        val user = member(companyId)
        if (param("employeeId") != user.id) throw HttpError(403, "ATK punch of another employee", "FORBIDDEN")
        return companyId to user.id
    }

    fun Call.geolocation(): Map<String, String>? = header("X-Geolocation-Latitude")?.let { latitude ->
        mapOf("latitude" to latitude, "longitude" to header("X-Geolocation-Longitude").orEmpty(), "accuracy" to header("X-Geolocation-Accuracy").orEmpty())
    }

    // The ATK punch settings of the caller: the company's punch configurations.
    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/settings/punches_atk") { call ->
        val (companyId, _) = call.caller()
        val configurations = atkConfigurationList.filter { it.companyId == companyId }
        Reply(200, obj(
            "punchAtkFeatureFlag" to configurations.isNotEmpty(),
            "punchConfigurations" to configurations.map { obj("label" to it.label, "punchType" to it.punchType, "externalPunchConfigurationId" to it.id) },
        ))
    }

    // Starts an ATK punch (PunchAtkStartTransactionSubmitDto in, PunchAtkStartTransaction out).
    route("POST", "/api/v5/companies/{companyId}/employees/{employeeId}/punches_atk_transactions") { call ->
        val (companyId, employeeId) = call.caller()
        val configurationId = call.json.string("externalPunchConfigurationId") ?: throw HttpError(400, "externalPunchConfigurationId is required", "BAD_REQUEST")
        val configuration = atkConfigurationList.firstOrNull { it.companyId == companyId && it.id == configurationId }
            ?: throw HttpError(400, "Unknown punch configuration $configurationId", "INVALID_PUNCH_CONFIGURATION")
        val transaction = StandInAtkTransaction(nextId("atk-"), employeeId, configuration, call.geolocation()).also { atkTransactionList.add(it) }
        if (configuration.question == null) record(companyId, transaction)
        Reply(200, transactionJson(transaction))
    }

    // Answers the transaction's question (a list of PunchAtkAnswerSubmitDto) and records the punch.
    route("POST", "/api/v5/companies/{companyId}/employees/{employeeId}/punches_atk_transactions/{transactionId}") { call ->
        val (companyId, employeeId) = call.caller()
        val transaction = atkTransactionList.firstOrNull { it.id == call.param("transactionId") && it.employeeId == employeeId }
            ?: throw HttpError(404, "Transaction ${call.param("transactionId")} not found", "NOT_FOUND")
        val question = transaction.configuration.question
        if (question == null || transaction.punch != null) throw HttpError(409, "Transaction ${transaction.id} is complete", "TRANSACTION_COMPLETE")
        val answer = ((StandInJson.parse(call.body) as? List<*>)?.singleOrNull() as? Map<*, *>)?.get("answerNumber")?.toString()
        if (question.answers.none { it.answerNumber == answer }) throw HttpError(400, "Answer $answer is not one of the question's", "INVALID_ANSWER")
        transaction.answerNumber = answer
        record(companyId, transaction)
        Reply(200, transactionJson(transaction))
    }
}
