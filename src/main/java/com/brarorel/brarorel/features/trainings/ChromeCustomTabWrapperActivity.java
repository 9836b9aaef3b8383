/*
 * Opens a training URL in a Chrome custom tab when supported, and in the default browser
 * otherwise. A TrainingTimeoutTracker runs for the training id meanwhile. When onTrainingTimeout
 * fires, the activity relaunches itself with a timedOut extra, and onNewIntent finishes on seeing
 * it. A browser result is passed straight back as this activity's result.
 */
package com.brarorel.brarorel.features.trainings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import com.app.main.core.CommonUtils;
import com.app.main.core.utils.AssertUtils;
import com.app.main.features.base.BaseActivity;
import com.app.main.features.trainings.ChromeTabConnection;
import com.app.main.features.trainings.TrainingTimeoutTracker;

import b1.a.a.d;

public class ChromeCustomTabWrapperActivity extends BaseActivity implements TrainingTimeoutTracker.Listener {
	@Nullable
	public CustomTabsServiceConnection connection;
	public final CustomTabsCallback customTabCallback = new CustomTabsCallback() {
	};
	public TrainingTimeoutTracker trainingWrapper;

	public static Intent createIntent(Context context, String action, String trainingId) {
		AssertUtils.checkNotNull(action, "Chrome custom tab");

		Intent intent = new Intent(context, ChromeCustomTabWrapperActivity.class);
		intent.putExtra("url", action);
		intent.putExtra("trainingId", trainingId);
		return intent;
	}

	@Override
	public void onTrainingTimeout(String trainingId) {
		d.f("Timeout occurred for training: %s", trainingId);
		Intent intent = new Intent(this, ChromeCustomTabWrapperActivity.class);
		// CLEAR_TOP removes activities above an existing instance of this activity in the task.
		// The timedOut extra is what onNewIntent checks before finishing.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("timedOut", true);
		startActivity(intent);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		setResult(resultCode);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trainingWrapper = new TrainingTimeoutTracker(this, getIntent().getStringExtra("trainingId"));
		trainingWrapper.start();
		// The tracker starts on every creation, but the URL opens only on the first one. A
		// recreated activity therefore does not open a second tab or browser.
		if(savedInstanceState == null) {
			String url = getIntent().getStringExtra("url");
			if(URLUtil.isValidUrl(url)) {
				if(CommonUtils.isCustomTabsSupported(this)) {
					Uri uri = Uri.parse(url);
					connection = new ChromeTabConnection(this, uri);
					// A failed bind is only logged; the activity stays open and the tracker keeps
					// running.
					if(!CustomTabsClient.bindCustomTabsService(this, "com.android.chrome", connection)) {
						d.l("CustomTabsServiceConnection binding failed");
					}
				} else {
					d.l("Chrome Custom Tab not available. Fallback to default browser: %s", url);
					Uri uri = Uri.parse(url);
					startActivityForResult(new Intent(Intent.ACTION_VIEW, uri), 0);
				}
			} else {
				finish();
			}
		}
	}

	@Override
	public void onDestroy() {
		// connection is set only on the custom tab path. Unbinding is therefore skipped for the
		// browser fallback and for invalid URLs.
		if(connection != null) {
			unbindService(connection);
		}
		trainingWrapper.stop();
		super.onDestroy();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if(intent.getBooleanExtra("timedOut", false)) {
			finish();
		} else {
			AssertUtils.reportMissingValue("timedOut");
		}
	}
}
