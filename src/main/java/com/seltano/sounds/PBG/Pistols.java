/*
 * Plays four clips, one per button. onCreate creates a prepared MediaPlayer for each raw resource,
 * binds it to its button's listener, and collects all four in players, which onDestroy walks to
 * release them. The goback2 button opens Gun_categories.
 */
package com.seltano.sounds.PBG;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Pistols extends AppCompatActivity {
	// Released in onDestroy; each visit creates its own set.
	private MediaPlayer[] players;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_pistols);
		View decorView = findViewById(R.id.mylayout);
		// The flags combine by bitwise OR; immersive-sticky keeps both bars hidden after an edge
		// swipe shows them briefly.
		int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		decorView.setSystemUiVisibility(uiOptions);

		final MediaPlayer r1895 = MediaPlayer.create(Pistols.this, R.raw.r1895);
		final Button button1 = findViewById(R.id.r1895);
		button1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Calling start on a clip that is still playing does nothing, and on a finished
				// clip it replays from the start. Rapid taps therefore neither overlap nor restart
				// the sound.
				r1895.start();
			}
		});

		final MediaPlayer p18c = MediaPlayer.create(Pistols.this, R.raw.p18c);
		final Button button2 = findViewById(R.id.p18c);
		button2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				p18c.start();
			}
		});
		final MediaPlayer p92 = MediaPlayer.create(Pistols.this, R.raw.p92);
		final Button button3 = findViewById(R.id.p92);
		button3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				p92.start();
			}
		});
		final MediaPlayer p1911 = MediaPlayer.create(Pistols.this, R.raw.p1911);
		final Button button4 = findViewById(R.id.p1911);
		button4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				p1911.start();
			}
		});
		// Array order does not matter, but each player created above must appear here to be
		// released.
		players = new MediaPlayer[] {r1895, p18c, p92, p1911};
		final Button goback2 = findViewById(R.id.goback2);
        goback2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int2 = new Intent(Pistols.this , Gun_categories.class);
                startActivity(int2);
            }
        });
	}

	@Override
	protected void onDestroy() {
		for (MediaPlayer player : players) {
			player.release();
		}
		super.onDestroy();
	}
}
