/*
 * Training statuses to filter by: to complete, to retake, did not pass, completed.
 */
package com.brarorel.brarorel.features.trainingcenter.models

enum class StatusFilterKey {
    TO_COMPLETE, TO_RETAKE, DID_NOT_PASS, COMPLETED
}
