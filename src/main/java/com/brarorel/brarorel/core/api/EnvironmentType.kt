/*
 * Enumerates seven environment types, one of them N_IMPORTE_QUOI, for other code to choose from.
 */
package com.brarorel.brarorel.core.api

enum class EnvironmentType {
    DEMO,
    DEV,
    STAGING,
    PROD,
    QA,
    UAT,
    N_IMPORTE_QUOI,
}
