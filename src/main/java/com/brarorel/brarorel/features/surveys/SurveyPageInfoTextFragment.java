package com.brarorel.brarorel.features.surveys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarorel.brarorel.R;

import kotlin.Unit;

public class SurveyPageInfoTextFragment extends SurveyPageFragment {
    public QuestionViewHolder mQuestionViewHolder;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_survey_question, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The holder is built after super.onViewCreated, which sets mSurvey. Analytics events from
        // the holder go straight to mAnalytics, and the lambda returns Unit to match the Kotlin
        // function type.
        mQuestionViewHolder = new QuestionViewHolder(view, mSurvey.getId(), mSurveyName, getSurveyPage().getId(), getSurveyPage().getType(), event -> {
            mAnalytics.trackEvent(event);
            return Unit.INSTANCE;
        });
        mQuestionViewHolder.update(getSurveyPage());
    }

}
