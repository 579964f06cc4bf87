/*
 * Builds the home screen by pairing the titles and descs string arrays into HomeModel rows. It
 * hands them, with this activity as context, to a HomeAdapter on a vertically scrolling
 * RecyclerView.
 */
package com.NormeRio.gharbethecomputersikhe;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.NormeRio.gharbethecomputersikhe.Adapters.HomeAdapter;
import com.NormeRio.gharbethecomputersikhe.Models.HomeModel;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String[] titles = getResources().getStringArray(R.array.titles);
        String[] descs = getResources().getStringArray(R.array.descs);
        ArrayList<HomeModel> list = new ArrayList<>();
        // Rows are paired by index, so descs needs at least as many entries as titles or descs[i]
        // throws; extra descs are ignored.
        for (int i = 0; i < titles.length; i++) list.add(new HomeModel(titles[i], descs[i]));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new HomeAdapter(list, this));
    }
}
