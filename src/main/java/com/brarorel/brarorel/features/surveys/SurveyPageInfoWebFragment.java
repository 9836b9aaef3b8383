/*
 * Shows an informational survey page in a WebView. The view is inflated and given an HtmlWebClient
 * in onCreateView. onViewCreated then reads the first page value, rendering it as inline HTML when
 * the page type is INFO_HTML and otherwise loading it as a URL.
 */
package com.brarorel.brarorel.features.surveys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.text.TextUtilsKt;
import com.brarorel.brarorel.core.views.HtmlWebClient;
import com.brarorel.brarorel.features.surveys.models.SurveyPage;

import timber.log.Timber;

public class SurveyPageInfoWebFragment extends SurveyPageFragment {
    public WebView mWebView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_survey_info_web, container, false);

        mWebView = view.findViewById(R.id.survey_info_web_web_view);
        // Set before any load in onViewCreated, so the client handles the page from its first
        // request.
        mWebView.setWebViewClient(new HtmlWebClient());

        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SurveyPage surveyPage = getSurveyPage();
        // Any type other than INFO_HTML falls through to the URL branch, so the values array of
        // such a page must hold a URL.
        if (TextUtilsKt.javaContentEquals(surveyPage.getType(), "INFO_HTML")) {
            // Only the first value is used; an empty values array throws
            // ArrayIndexOutOfBoundsException here and in the URL branch.
            String html = surveyPage.getValues()[0];
            // A null base URL and null history URL load the HTML as standalone content rather than
            // relative to a page address.
            mWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } else {
            String url = surveyPage.getValues()[0];
            // Logs the URL at info level before loading it.
            Timber.i("Loading WebView: %s", url);
            mWebView.loadUrl(url);
        }
    }
}
