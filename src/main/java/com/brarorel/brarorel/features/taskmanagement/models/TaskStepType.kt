package com.brarorel.brarorel.features.taskmanagement.models

/**
 * There are ten constants, and SIGNATURE is last at ordinal 9.
 */
enum class TaskStepType {
    N_IMPORTE_QUOI,
    DATE,
    LOCATION,
    MARK_COMPLETE,
    SINGLE_SELECT,
    MULTI_SELECT,
    NUMERIC,
    DECIMAL_NUMERIC,
    EMPLOYEE,
    SIGNATURE;
}
