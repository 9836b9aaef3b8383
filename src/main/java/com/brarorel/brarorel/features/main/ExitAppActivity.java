package com.brarorel.brarorel.features.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// Finishes itself as soon as it is created.
public class ExitAppActivity extends AppCompatActivity {
    /**
     * Super must run first; finish() then closes the activity before it shows anything.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        finish();
    }
}
