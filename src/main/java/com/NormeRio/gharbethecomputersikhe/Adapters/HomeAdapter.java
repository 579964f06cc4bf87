/*
 * Shows a list of HomeModel titles in a RecyclerView and opens the tapped item's description in
 * Fullmessage, with an interstitial ad placed between some opens. Binding inflates home_layout
 * rows, reloads the interstitial and attaches a click handler. The handler counts opens in AdCount
 * and passes the title and description to Fullmessage through AppConsolt's static fields before
 * starting it.
 */
package com.NormeRio.gharbethecomputersikhe.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.NormeRio.gharbethecomputersikhe.AppConsolt;
import com.NormeRio.gharbethecomputersikhe.Fullmessage;
import com.NormeRio.gharbethecomputersikhe.Models.HomeModel;
import com.NormeRio.gharbethecomputersikhe.R;
import com.NormeRio.gharbethecomputersikhe.ViewHolders.HomeViewHolder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeViewHolder>{
     ArrayList<HomeModel>List;
    Context ctx;
    /**
     * Counts opens since the last shown ad. It starts at 0, so the first three clicks open the
     * item directly and the fourth tries to show an ad.
     */
    int  AdCount;
    private InterstitialAd mInterstitialAd;
    public HomeAdapter(ArrayList<HomeModel> list, Context ctx) {
        List = list;
        this.ctx = ctx;

    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =  LayoutInflater.from(ctx).inflate(R.layout.home_layout,parent,false);
        return new HomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, final int position) {
        // This runs on every bind, so each bound row builds a new interstitial and sends a new
        // request, replacing the instance the click handlers use.
        LoadIntersial();
        final HomeModel homeModel = List.get(position);
        holder.textView.setText(homeModel.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Show an interstitial once enough items have been opened
               if(AdCount >= 3){
                   // When AdCount has reached 3 and an ad is ready, the ad is shown and the
                   // counter reset to 0. The item then opens later, from onAdClosed.
                   if(mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                       AdCount = 0;
                   }
                   else {
                       // No ad is ready, so the handler requests one and opens the item directly.
                       // AdCount stays at 3, so the next click tries the ad again.
                       RequestAd();
                       // Fullmessage reads these static fields in onCreate, so they must be set
                       // before startActivity.
                       AppConsolt.fullMessage = homeModel.getDesc();
                       AppConsolt.Title = homeModel.getTitle();
                       ctx.startActivity(new Intent(ctx,Fullmessage.class));
                   }
               }
               else {
                   AdCount = AdCount + 1;
                   AppConsolt.fullMessage = homeModel.getDesc();
                   AppConsolt.Title = homeModel.getTitle();
                   ctx.startActivity(new Intent(ctx,Fullmessage.class));
               }
               // Open the selected item once the interstitial is closed
               mInterstitialAd.setAdListener(new AdListener(){
                   @Override
                   public void onAdClosed() {
                       // The listener is attached on every click and replaces the previous one, so
                       // a closed ad opens the item clicked most recently and also queues the next
                       // ad.
                       RequestAd();
                       AppConsolt.fullMessage = homeModel.getDesc();
                       AppConsolt.Title = homeModel.getTitle();
                       ctx.startActivity(new Intent(ctx,Fullmessage.class));
                   }
               });
            }
        });
    }

    @Override
    public int getItemCount() {
        return List.size();
    }
    public void LoadIntersial(){
        // The Mobile Ads SDK is initialized with the app ID from resources before the interstitial
        // is built.
        MobileAds.initialize(ctx, ctx.getResources().getString(R.string.App_ID));
        mInterstitialAd = new InterstitialAd(ctx);
        mInterstitialAd.setAdUnitId(ctx.getResources().getString(R.string.Adapter_Intersiyal));
        RequestAd();
    }
    public void RequestAd(){

        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
