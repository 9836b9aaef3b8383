package com.brarorel.brarorel.features.surveys.api;

import androidx.annotation.NonNull;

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

/**
 * Response handler for downloading survey information.
 */
public final class SurveyDetailsResponseHandler extends ApiResponseHandler<Survey> {

    private final String surveyId;
    private final String employeeId;
    /**
     * Note, introduction message is stored as simple string value during parsing.
     */
    public String mIntroductionMessage;

    public SurveyDetailsResponseHandler(final UiApiResponseHandler uiApiResponseHandler, @NonNull final Gson gson, final String surveyId, final String employeeId) {
        super(uiApiResponseHandler, Survey.class, gson);
        this.surveyId = surveyId;
        this.employeeId = employeeId;
    }

    /**
     * With a non-null introductionMessage, a null entry is put in front of "questions", so the parsed
     * survey gains an extra first page. Three questions become an array of four, with index 0
     * null.
     */
    @Override
    public Survey parseResponse(JsonElement responseJsonElement, Map<String, String> responseHeaders) throws Exception {
        final JsonObject jsonObject = responseJsonElement.getAsJsonObject();
        final boolean hasIntroMessage = jsonObject.has("introductionMessage") && !jsonObject.get("introductionMessage").isJsonNull();
        if (hasIntroMessage) {
            // The cast requires a primitive value. A JSON object here throws.
            mIntroductionMessage = ((JsonPrimitive) jsonObject.get("introductionMessage")).getAsString();

            // Assumes "questions" is present as an array whenever introductionMessage is.
            JsonArray questions = (JsonArray) jsonObject.get("questions");
            JsonArray fakeQuestionsWithIntroductionMessage = new JsonArray();
            fakeQuestionsWithIntroductionMessage.add(JsonNull.INSTANCE); //add fake page - just extra space to store introduction message
            fakeQuestionsWithIntroductionMessage.addAll(questions);
            jsonObject.add("questions", fakeQuestionsWithIntroductionMessage);
        }
        // Parses the modified object, since jsonObject is the same instance as
        // responseJsonElement.
        return super.parseResponse(responseJsonElement, responseHeaders);
    }


    @Override
    public void notifyResponseHandler(Survey survey) {
        // A null first page is treated as the introduction placeholder. It is replaced by an
        // INFO_HTML page holding the message.
        if (survey.getPages() != null && survey.getPages().length > 0 && survey.getPages()[0] == null) {
            //modify introductionMessage page (fake page for introduction message)
            survey.getPages()[0] = new SurveyPage();
            survey.getPages()[0].setId("introductionMessage_fake_page");
            survey.getPages()[0].setType("INFO_HTML");
            survey.getPages()[0].setValues(new String[]{mIntroductionMessage});
        }

        if (survey.getPages() != null) {
            for (SurveyPage page : survey.getPages()) {
                // An image URL array whose entries are all null becomes null. For example, [null,
                // null] becomes null, while [null, "u"] is kept.
                if (page.getImageUrlValues() != null) {
                    boolean hasImages = false;
                    for (String value : page.getImageUrlValues()) {
                        if (value != null) {
                            hasImages = true;
                            break;
                        }
                    }
                    if (!hasImages) {
                        page.setImageUrlValues(null);
                    }
                }
            }
        }
        //set variables that are not in the response
        survey.setUseSurveyApi(true);
        // The id and user id come from the request, not the response. They are set before super so
        // the handler gets them.
        survey.setId(surveyId);
        survey.setUserId(employeeId);

        super.notifyResponseHandler(survey);
    }

}
