/*
 * Displays one item's title and HTML description under a banner ad. Both texts come from
 * AppConsolt's static fields, which the list click sets.
 */
package com.NormeRio.gharbethecomputersikhe;

import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.AppCompatActivity;

import com.NormeRio.gharbethecomputersikhe.Custom.CustomTextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Fullmessage extends AppCompatActivity {
    CustomTextView fullMessage,title;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullmessage);
        // This runs after setContentView because the banner view is looked up in the inflated
        // layout.
        LoadBanner();
        fullMessage =findViewById(R.id.txtfullmessage);
        title = findViewById(R.id.title);
        // A restore brings back the views' frozen text.
        if (savedInstanceState == null) {
            // Html.fromHtml renders tags in the description as styled text instead of showing them
            // literally.
            fullMessage.setText(Html.fromHtml(AppConsolt.fullMessage));
            title.setText(AppConsolt.Title);
        }
    }
    private void LoadBanner() {
        MobileAds.initialize(this, getResources().getString(R.string.App_ID));
        mAdView = findViewById(R.id.fulmsg_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
