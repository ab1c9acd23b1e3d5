/*
 * Plays six clips, one per button, using one prepared MediaPlayer per raw resource created in
 * onCreate. Each listener calls start on its own player, and all six players go into players so
 * onDestroy can release them. The goback2 button opens Gun_categories.
 */
package com.seltano.sounds.PBG;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Sniper extends AppCompatActivity {
	// Released in onDestroy; each visit creates its own set.
	private MediaPlayer[] players;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_sniper);
		// Hides the status and navigation bars in immersive-sticky mode on the view with id
		// mylayout.
		View decorView = findViewById(R.id.mylayout);
		int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		decorView.setSystemUiVisibility(uiOptions);

		// The mk14 clip is bound to the button with id ebr; the other five clips share their names
		// with their button ids.
		final MediaPlayer mk14 = MediaPlayer.create(Sniper.this, R.raw.mk14);
		final Button button1 = findViewById(R.id.ebr);
		button1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// A tap while mk14 still plays leaves it playing; after it ends, start replays it
				// from the beginning.
				mk14.start();
			}
		});
		final MediaPlayer sks = MediaPlayer.create(Sniper.this, R.raw.sks);
		final Button button2 = findViewById(R.id.sks);
		button2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				sks.start();
			}
		});

		final MediaPlayer kar = MediaPlayer.create(Sniper.this, R.raw.kar);
		final Button button3 = findViewById(R.id.kar);
		button3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				kar.start();
			}
		});

		final MediaPlayer vss = MediaPlayer.create(Sniper.this, R.raw.vss);
		final Button button4 = findViewById(R.id.vss);
		button4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				vss.start();
			}
		});
		final MediaPlayer m24 = MediaPlayer.create(Sniper.this, R.raw.m24);
		final Button button5 = findViewById(R.id.m24);
		button5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				m24.start();
			}
		});

		final MediaPlayer awm = MediaPlayer.create(Sniper.this, R.raw.awm);
		final Button button6 = findViewById(R.id.awm);
		button6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				awm.start();
			}
		});
		// Holds exactly the six players built above. A new clip needs its player added here too,
		// or it is never released.
		players = new MediaPlayer[] {mk14, sks, kar, vss, m24, awm};
		final Button goback2 = findViewById(R.id.goback2);
        goback2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int2 = new Intent(Sniper.this , Gun_categories.class);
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
