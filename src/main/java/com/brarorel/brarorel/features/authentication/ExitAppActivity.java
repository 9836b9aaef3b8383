package com.brarorel.brarorel.features.authentication;

import android.os.Bundle;

import t0.b.c.h;

/**
 * Finishes as soon as it is created.
 */
public class ExitAppActivity extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout is ever set, so the activity closes without showing anything.
        finish();
    }
}
