/*
 * Opens a screen that only inflates activity_favorite and adds no behaviour of its own.
 */
package com.evrabex.sandy.status;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class favorite extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);

    }
}
