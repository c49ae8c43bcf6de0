/*
 * Shows the welcome layout and, on a tap of its start button, starts ButtonActivity without
 * finishing itself, so going back from the list returns to this screen.
 */
package com.rendalia.happymood;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by SplashActivity; its button is the way on to the main list.
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below, or the button lookup finds nothing.
        setContentView(R.layout.activity_welcome);

        findViewById(R.id.startBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WelcomeActivity.this, ButtonActivity.class));
            }
        });
    }
}
