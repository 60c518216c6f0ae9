package com.velvarex;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the app's name and what it is, opened from the about button of SongPlay_Activity.
 */
public class About_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);
    }
}
