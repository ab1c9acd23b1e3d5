/*
 * Plays three clips from the buttons s12k, s1897 and s686. Each button is backed by one prepared
 * MediaPlayer created in onCreate, and all three players are gathered into players for release in
 * onDestroy. The goback3 button opens Gun_categories.
 */
package com.seltano.sounds.PBG;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Shotguns extends AppCompatActivity {
	// Released in onDestroy; each visit creates its own set.
	private MediaPlayer[] players;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acty_shotguns);
		View decorView = findViewById(R.id.mylayout);
		int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		decorView.setSystemUiVisibility(uiOptions);
		// The s12k player and button load the raw resource s12, so the local name and the resource
		// name differ.
		final MediaPlayer s12k = MediaPlayer.create(Shotguns.this, R.raw.s12);
		final Button button1 = findViewById(R.id.s12k);
		button1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				s12k.start();
			}
		});

		final MediaPlayer s1897 = MediaPlayer.create(Shotguns.this, R.raw.s1897);
		final Button button2 = findViewById(R.id.s1897);
		button2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				s1897.start();
			}
		});
		// Not declared final, yet the listener below can still capture it because it is never
		// reassigned, which makes it effectively final.
		MediaPlayer s686 = MediaPlayer.create(Shotguns.this, R.raw.s686);
		final Button button3 = findViewById(R.id.s686);
		button3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				s686.start();
			}
		});
		players = new MediaPlayer[] {s12k, s1897, s686};
		final Button goback3 = findViewById(R.id.goback3);
        goback3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int2 = new Intent(Shotguns.this , Gun_categories.class);
                startActivity(int2);
            }
        });
	}

	@Override
	protected void onDestroy() {
		// Runs before super.onDestroy, while players is set, and frees the native player behind
		// each clip.
		for (MediaPlayer player : players) {
			player.release();
		}
		super.onDestroy();
	}
}
