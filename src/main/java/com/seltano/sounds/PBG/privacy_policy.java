/*
 * Shows a static privacy policy screen with the system bars hidden in immersive-sticky mode. Its
 * single button, goback5, starts Start through an explicit intent, and the activity keeps no
 * state.
 */
package com.seltano.sounds.PBG;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class privacy_policy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        View decorView = findViewById(R.id.mylayout);
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
        // Uses the same id, goback5, as the About screen's back button; each screen looks the id
        // up in its own layout.
        final Button goback5 = findViewById(R.id.goback5);
        goback5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int5 = new Intent(privacy_policy.this , Start.class);
                startActivity(int5);
            }
        });
    }
}
