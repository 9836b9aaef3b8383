/*
 * Names sixteen field keys, each constant paired with its camelCase string in value.
 */
package com.brarorel.brarorel.features.employees.models

/**
 * value keeps the camelCase spelling, so PUNCH_BADGE_ID carries punchBadgeId, for example.
 */
enum class ExtraField(val value: String) {
    MINOR("minor"),
    BIRTH_DATE("birthDate"),
    PHONES("phones"),
    PHONE_NUMBERS("phoneNumbers"),
    ACCESS_CODE("accessCode"),
    ACCESS_CODE_EXPIRATION_DATE_TIME("accessCodeExpirationDateTime"),
    EMAIL("email"),
    LANGUAGE("language"),
    EXTERNAL_ID("externalId"),
    EXTERNAL_CODE("externalCode"),
    PUNCH_BADGE_ID("punchBadgeId"),
    CURRENT_EMPLOYMENTS("currentEmployments"),
    PAST_EMPLOYMENTS("pastEmployments"),
    USERNAME("username"),
    SENIORITY_DATE("seniorityDate"),
    WORKER_TYPE("workerType")
}
