package com.brarorel.brarorel.features.trainings.api;

/**
 * Has no members, so implementing it requires no methods.
 */
public interface TrainingsApiFacadeLegacy {
}
