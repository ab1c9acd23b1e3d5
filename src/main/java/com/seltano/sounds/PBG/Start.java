/*
 * Serves as the home screen and is the only screen that shows an interstitial ad. onCreate builds
 * the interstitial and its listener before looking up any button. It then wires three buttons:
 * start_btn opens Gun_categories and then asks the ad to load, while about_btn and privacy_btn
 * open About and privacy_policy. Loading is asynchronous, and the listener's onAdLoaded shows the
 * ad, so an ad appears only after a load requested by a start tap succeeds. onDestroy destroys the
 * interstitial.
 */
package com.seltano.sounds.PBG;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Start extends AppCompatActivity {
    /**
     * Evaluates to the simple class name, Start, and tags every ad log line.
     */
    private final String TAG = Start.class.getSimpleName();
    private Button btnafficher;
    private Button aboutbtn;
    private Button privacybtn;

    private AdView adView; //Banner Ad View

    private InterstitialAd interstitialAd; // Interstitial Ad

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Registers a device as a test device with the ads library, so ad requests from that
        // device are served test ads.
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        // Initialize the Interstitial Ad
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");



        // The listener must be in place before loadAd runs, because onAdLoaded is where show is
        // called.
        interstitialAd.setAdListener(new InterstitialAdListener() {


            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // A failed load is only logged and nothing retries it; the next start tap requests a
            // new load.
            @Override
            public void onError(Ad ad, AdError adError) {

                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Shows the ad as soon as it loads; by then the same tap has already started
            // Gun_categories.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });
        View decorView = findViewById(R.id.mylayout);
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
        btnafficher = findViewById(R.id.start_btn);
        btnafficher.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Start.this, Gun_categories.class);
                startActivity(intent);
                // Called after startActivity, so navigation does not wait for the ad; every tap
                // requests another load.
                interstitialAd.loadAd();
            }
        });
        aboutbtn = findViewById(R.id.about_btn);
        aboutbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Start.this, About.class);
                startActivity(intent);
            }
        });
        privacybtn = findViewById(R.id.privacy_btn);
        privacybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Start.this, privacy_policy.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Lets go of the ad and its listener, which holds this activity.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
