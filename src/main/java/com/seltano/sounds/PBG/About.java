/*
 * Shows a static about screen with the system bars hidden and one button, goback5, that opens
 * Start through an explicit intent. The activity keeps no state and holds nothing to release.
 */
package com.seltano.sounds.PBG;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Immersive-sticky with both bars hidden: an edge swipe shows the status and navigation
        // bars briefly, and then they hide again.
        View decorView = findViewById(R.id.mylayout);
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
		 final Button goback5 = findViewById(R.id.goback5);
        goback5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int5 = new Intent(About.this , Start.class);
                startActivity(int5);
            }
        });

	}
}
