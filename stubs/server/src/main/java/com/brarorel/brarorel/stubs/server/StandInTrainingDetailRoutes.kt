/*
 * Stand-in for the app's server (used by tests only): one training of the caller with its
 * tutorials (TrainingsApiManagerLegacy.fetchTraining, Gson TrainingLegacy), a tutorial marked
 * viewed (trainingDocumentViewed: {"viewed":true} in) and the training completed
 * (trainingCompleted: the training, now COMPLETED, out). A training belongs to one user: another
 * caller gets 404.
 */
package com.brarorel.brarorel.stubs.server

/** A tutorial (document) of a training; [type] is PDF, URL, HTML, VIDEO, SCORM, ... */
class StandInTutorial(val id: String, val trainingId: Int, val name: String, val type: String, val url: String?, val content: String? = null) {
    var viewed: Boolean = false
}

/** Adds a tutorial to the training. */
fun AppServerStandIn.addTutorial(training: StandInTraining, name: String, type: String, url: String?, content: String? = null): StandInTutorial =
    synchronized(lock) { StandInTutorial(nextId("tutorial-"), training.id, name, type, url, content).also { tutorialList.add(it) } }

fun AppServerStandIn.tutorial(tutorialId: String): StandInTutorial = synchronized(lock) { tutorialList.first { it.id == tutorialId } }

internal fun AppServerStandIn.registerTrainingDetailRoutes() {
    route("GET", "/api/v3/trainingcenter/companies/{companyId}/trainings/{trainingId}") { call ->
        Reply(200, trainingDetailJson(ownTraining(call)))
    }

    route("PATCH", "/api/v3/trainingcenter/companies/{companyId}/trainings/{trainingId}/tutorials/{tutorialId}") { call ->
        val training = ownTraining(call)
        val tutorial = tutorialList.firstOrNull { it.id == call.param("tutorialId") && it.trainingId == training.id }
            ?: throw HttpError(404, "No tutorial ${call.param("tutorialId")}", "NOT_FOUND")
        JsonFields(StandInJson.parse(call.body) as? Map<*, *>).bool("viewed")?.let { tutorial.viewed = it }
        Reply(200, tutorialJson(tutorial))
    }

    // Completing needs every tutorial viewed.
    route("PUT", "/api/v3/trainingcenter/companies/{companyId}/trainings/{trainingId}/completed") { call ->
        val training = ownTraining(call)
        if (tutorialList.any { it.trainingId == training.id && !it.viewed }) throw HttpError(400, "Tutorials not viewed", "TUTORIALS_NOT_VIEWED")
        training.status = "COMPLETED"
        Reply(200, trainingDetailJson(training))
    }
}

private fun AppServerStandIn.ownTraining(call: Call): StandInTraining {
    val companyId = call.param("companyId")
    val user = call.member(companyId)
    return trainingList.firstOrNull { it.id.toString() == call.param("trainingId") && it.companyId == companyId && it.userId == user.id }
        ?: throw HttpError(404, "No training ${call.param("trainingId")}", "NOT_FOUND")
}

/** Whether the training has an assessment: questions of the survey under its id. */
internal fun AppServerStandIn.hasAssessment(training: StandInTraining) = surveyQuestionList.any { it.surveyId == training.id }

private fun AppServerStandIn.trainingDetailJson(training: StandInTraining) = obj(
    "id" to training.id.toString(),
    "name" to training.name,
    "status" to training.status,
    "message" to training.message,
    "hasAssessment" to hasAssessment(training),
    // The screen locks a training the caller may open only on shift while they are off shift.
    "offScheduleRestricted" to (training.onShiftOnly && !working(training.companyId, training.userId)),
    "offSiteRestricted" to training.onSiteOnly,
    "isWarnNotOnShift" to training.warnNotOnShift,
    "tutorials" to tutorialList.filter { it.trainingId == training.id }.map { tutorialJson(it) },
)

private fun tutorialJson(tutorial: StandInTutorial) = obj(
    "id" to tutorial.id,
    "name" to tutorial.name,
    "type" to tutorial.type,
    "url" to tutorial.url,
    "content" to tutorial.content,
    "viewed" to tutorial.viewed,
    "canFastForward" to true,
    "isDesktopOnly" to false,
)
