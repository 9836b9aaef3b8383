package com.brarorel.brarorel.features.taskmanagement.models

/**
 * There are eleven constants: SIGNATURE is at ordinal 9 and EXTERNAL_COMPLETE is last at ordinal 10.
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
    SIGNATURE,
    EXTERNAL_COMPLETE;
}
