/*
 * Enumerates the two survey types, CUSTOMER_REVIEW and EMPLOYEE.
 */
package com.brarorel.brarorel.features.surveys.models

enum class SurveyType {
    CUSTOMER_REVIEW,
    EMPLOYEE
}
