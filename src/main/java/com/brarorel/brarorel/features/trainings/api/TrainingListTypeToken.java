/*
 * Captures List<TrainingLegacy> as a Gson TypeToken so trainings lists are parsed with their
 * element type.
 */
package com.brarorel.brarorel.features.trainings.api;

import com.google.gson.reflect.TypeToken;
import com.brarorel.brarorel.features.trainings.models.TrainingLegacy;

import java.util.List;

class TrainingListTypeToken extends TypeToken<List<TrainingLegacy>> {
}
