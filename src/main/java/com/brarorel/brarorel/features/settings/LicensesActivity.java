/*
 * Shows the open source licenses screen with a resource-titled toolbar and two buttons. Each
 * button opens its license URL, read from a string resource, in whichever app handles ACTION_VIEW.
 */
package com.brarorel.brarorel.features.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.app.main.features.base.BaseActivity;
import com.brarorel.brarorel.R;

public class LicensesActivity extends BaseActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_open_source_licenses);

		Toolbar mToolbar = findViewById(R.id.toolbar);
		mToolbar.setTitle(R.string.settings_softwareLicenses);
		setSupportActionBar(mToolbar);

		// The URL string is read and a new view intent is built on each click, not once at
		// creation.
		findViewById(R.id.licenses_apache_button).setOnClickListener(v ->
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.settings_apacheLicenseUrl))))
		);
		findViewById(R.id.licenses_mit_button).setOnClickListener(v ->
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.settings_mitLicenseUrl))))
		);
	}
}
