/*
 * Plays one of five sound clips for each button tap. onCreate builds one prepared MediaPlayer per
 * raw resource, wires each player to its button, and stores all five in players so onDestroy can
 * release them. A back button opens Gun_categories. Each activity instance creates its players
 * once and reuses them for every tap, so a clip's playback state carries across taps.
 */
package com.seltano.sounds.PBG;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Assault extends AppCompatActivity {
	// Released in onDestroy; each visit creates its own set.
	private MediaPlayer[] players;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_assault);
		View decorView = findViewById(R.id.mylayout);
		int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		decorView.setSystemUiVisibility(uiOptions);
		// MediaPlayer.create returns a player that is already prepared, so the listener can call
		// start without a prepare step. Calling start while this clip still plays has no effect;
		// once the clip has completed, start replays it from the beginning.
		final MediaPlayer m416 = MediaPlayer.create(Assault.this, R.raw.m416);
        final Button buttonM416 = findViewById(R.id.m416);
        buttonM416.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                m416.start();
            }
        });

		final MediaPlayer akm = MediaPlayer.create(Assault.this, R.raw.akm);
		final Button buttonAkm = findViewById(R.id.akm);
		buttonAkm.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				akm.start();
			}
		});
		final MediaPlayer groza = MediaPlayer.create(Assault.this, R.raw.groza);
		final Button buttonGroza = findViewById(R.id.groza);
		buttonGroza.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				groza.start();
			}
		});
		final MediaPlayer scarl = MediaPlayer.create(Assault.this, R.raw.scarl);
		final Button buttonScar = findViewById(R.id.scarl);
		buttonScar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				scarl.start();
			}
		});
		final MediaPlayer m16a4 = MediaPlayer.create(Assault.this, R.raw.m16a4);
		final Button buttonM16A4 = findViewById(R.id.m16a4);
		buttonM16A4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				m16a4.start();
			}
		});
		// Must list every player created above, because onDestroy never releases a player left out
		// of this array.
		players = new MediaPlayer[] {m416, akm, groza, scarl, m16a4};
		final Button goback2 = findViewById(R.id.goback2);
        goback2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int2 = new Intent(Assault.this , Gun_categories.class);
                startActivity(int2);
            }
        });
	}

	@Override
	protected void onDestroy() {
		// release frees each player's native resources, and no player can be started after this.
		for (MediaPlayer player : players) {
			player.release();
		}
		super.onDestroy();
	}
}
