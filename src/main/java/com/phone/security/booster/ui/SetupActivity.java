package com.phone.security.booster.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher: opens the activity class given to launch, then finishes.
 */
public class SetupActivity extends Activity {

    private static Class<?> target;

    public static void launch(Class<?> activityClass) {
        target = activityClass;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, target));
        finish();
    }
}
