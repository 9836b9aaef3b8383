/*
 * Captures List<TrainingCategoryLegacy> as a Gson TypeToken so the category list answer is parsed
 * with its element type.
 */
package com.brarorel.brarorel.features.trainings.api;

import com.google.gson.reflect.TypeToken;
import com.brarorel.brarorel.features.trainings.models.TrainingCategoryLegacy;

import java.util.List;

class TrainingCategoryListTypeToken extends TypeToken<List<TrainingCategoryLegacy>> {
}
