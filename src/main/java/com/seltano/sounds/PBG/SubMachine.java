/*
 * Plays four clips from the buttons micro_uzi, tommy_gun, ump9 and vector. onCreate creates one
 * prepared MediaPlayer per raw resource, gives each button a listener that starts its player, and
 * stores all four players in players for onDestroy to release. The goback2 button opens
 * Gun_categories.
 */
package com.seltano.sounds.PBG;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class SubMachine extends AppCompatActivity {
    // Released in onDestroy; each visit creates its own set.
    private MediaPlayer[] players;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sub_machine);
        View decorView = findViewById(R.id.mylayout);
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
        // create returns a player that is already prepared, so start can be called directly from
        // the listener.
        final MediaPlayer micro_uzi = MediaPlayer.create(SubMachine.this, R.raw.micro_uzi);
        final Button button1 = findViewById(R.id.micro_uzi);
        button1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Calling start on a playing clip has no effect; on a completed clip it plays
                // again from the start.
                micro_uzi.start();
            }
        });

        final MediaPlayer tommy_gun = MediaPlayer.create(SubMachine.this, R.raw.tommy_gun);
        final Button button2 = findViewById(R.id.tommy_gun);
        button2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tommy_gun.start();
            }
        });
        // Its listener captures it without final because it is never reassigned, which makes it
        // effectively final.
        MediaPlayer ump9 = MediaPlayer.create(SubMachine.this, R.raw.ump9);
        final Button button3 = findViewById(R.id.ump9);
        button3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ump9.start();
            }
        });
        MediaPlayer vector = MediaPlayer.create(SubMachine.this, R.raw.vector);
        final Button button4 = findViewById(R.id.vector);
        button4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                vector.start();
            }
        });
        // Every player built above must be listed here, or onDestroy never releases it.
        players = new MediaPlayer[] {micro_uzi, tommy_gun, ump9, vector};
        final Button goback2 = findViewById(R.id.goback2);
        goback2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int2 = new Intent(SubMachine.this , Gun_categories.class);
                startActivity(int2);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releasing before super.onDestroy frees each player's native resources when the screen
        // goes away.
        for (MediaPlayer player : players) {
            player.release();
        }
        super.onDestroy();
    }
}
