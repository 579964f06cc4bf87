/*
 * Shows a splash screen without an action bar for 3000 milliseconds, then starts MainActivity.
 */
package com.NormeRio.gharbethecomputersikhe;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class Splesh extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splesh);
        getSupportActionBar().hide();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Splesh.this,MainActivity.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so pressing Back from
                // MainActivity does not return here.
                finish();
            }
        },3000);
    }
}
