/*
 * Parses a training assessment into a Survey and shows an optional introduction message as an
 * extra first page. It relies on parseResponse running before notifyResponseHandler. When the JSON
 * has a non-null introductionMessage, parseResponse stores the text and prepends a JSON null to
 * the questions array. notifyResponseHandler then turns that null first page into an INFO_HTML
 * page with the stored message, sets to null any image URL array whose entries are all null,
 * overwrites the survey id with the training id and passes the survey on.
 */
package com.brarorel.brarorel.features.trainings.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.features.surveys.models.Survey;
import com.brarorel.brarorel.features.surveys.models.SurveyPage;

import java.util.Map;

public final class SurveyResponseHandler extends ApiResponseHandler {
    /**
     * The survey id is set from this value after parsing.
     */
    public final String trainingId;
    /**
     * Set only in parseResponse, and only when the payload has a non-null introductionMessage.
     */
    public String mIntroductionMessage;

    public SurveyResponseHandler(UiApiResponseHandler surveyFetchHandler, Gson gson, String trainingId) {
        super(surveyFetchHandler, Survey.class, gson);
        this.trainingId = trainingId;
    }

    @Override
    public final void notifyResponseHandler(Object responseObject) {

        Survey survey = (Survey) responseObject;

        SurveyPage[] pages = survey.getPages();
        // the placeholder question slot added in parseResponse becomes an info page holding the introduction message
        if (pages != null && pages.length > 0 && pages[0] == null) {
            SurveyPage anyPage = new SurveyPage();
            anyPage.setId("introductionMessage_fake_page");
            anyPage.setType("INFO_HTML");
            anyPage.setValues(new String[]{mIntroductionMessage});

            pages[0] = anyPage;
        }

        if (pages != null) {
            for (SurveyPage surveyPage : pages) {
                String[] imageUrlValues = surveyPage.getImageUrlValues();
                if (imageUrlValues != null) {
                    // An array such as [null, null] counts as having no images and is set to null.
                    // A single non-null entry keeps the whole array, nulls included, and an empty
                    // array is also set to null.
                    boolean allImageValuesAreNull = true;
                    for (String imageUrlValue : imageUrlValues) {
                        if (imageUrlValue != null) {
                            allImageValuesAreNull = false;
                            break;
                        }
                    }

                    if (allImageValuesAreNull) {
                        surveyPage.setImageUrlValues(null);
                    }
                }
            }
        }

        // This replaces whatever id the payload held.
        survey.setId(trainingId);
        super.notifyResponseHandler(survey);
    }

    @Override
    public final Object parseResponse(JsonElement responseObject, Map responseHeadersMap) throws Exception {
        JsonObject root = responseObject.getAsJsonObject();
        // A missing key and a JSON null both skip the rewrite, so mIntroductionMessage stays
        // unset.
        if (root.has("introductionMessage") && !root.get("introductionMessage").isJsonNull()) {
            mIntroductionMessage = ((JsonPrimitive) root.get("introductionMessage")).getAsString();
            // The cast assumes questions is a JSON array. A new array is built with the null
            // first, and it replaces the original under the same key.
            JsonArray questions = (JsonArray) root.get("questions");
            JsonArray newQuestions = new JsonArray();
            newQuestions.add(JsonNull.INSTANCE);
            for (JsonElement question : questions) {
                newQuestions.add(question);
            }
            root.add("questions", newQuestions);
        }
        // The base parser reads the modified tree, so the Survey gets the extra leading slot.
        return (Survey) super.parseResponse(responseObject, responseHeadersMap);
    }
}
