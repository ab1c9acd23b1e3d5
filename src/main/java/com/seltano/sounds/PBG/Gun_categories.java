/*
 * Acts as the category menu. onCreate hides the system bars and then binds six buttons. Five of
 * them each open a sound screen (Sniper, Shotguns, Pistols, Assault, SubMachine), and one returns
 * to Start. Every button only builds an explicit intent and calls startActivity, and the activity
 * keeps no other state. The button fields are assigned once in onCreate and are not read anywhere
 * else.
 */
package com.seltano.sounds.PBG;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class  Gun_categories  extends AppCompatActivity {

    /**
     * Each field holds the button found by id in onCreate and stays null until that lookup runs
     * after setContentView.
     */
    private Button btnsniper;
    private Button btnshotguns;
    private Button gobackbtn;
    private Button btnpistol;
    private Button btnassault;
    private Button btnsubmachine;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gun_categories);
        // Same immersive-sticky setup as the sound screens: the status and navigation bars stay
        // hidden and reappear only briefly on an edge swipe.
        View decorView = findViewById(R.id.mylayout);
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
        btnsniper = findViewById(R.id.sniper);
        btnsniper.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Gun_categories.this, Sniper.class);
                startActivity(intent);
            }
        });

        btnshotguns = findViewById(R.id.shotguns);
        btnshotguns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Gun_categories.this, Shotguns.class);
                startActivity(intent);
            }
        });

        btnpistol = findViewById(R.id.pistols);
        btnpistol.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Gun_categories.this,Pistols.class);
                startActivity(intent);
            }
        });

        // The button with id rifles opens Assault, so button ids and target class names do not
        // match here.
        btnassault = findViewById(R.id.rifles);
        btnassault.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Gun_categories.this,Assault.class);
                startActivity(intent);
            }
        });

        btnsubmachine = findViewById(R.id.submachine);
        btnsubmachine.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Gun_categories.this,SubMachine.class);
                startActivity(intent);
            }
        });


        gobackbtn = findViewById(R.id.goback);
        gobackbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Gun_categories.this, Start.class);
                startActivity(intent);
            }
        });
    }
}
