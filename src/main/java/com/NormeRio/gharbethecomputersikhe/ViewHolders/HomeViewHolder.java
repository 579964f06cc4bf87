/*
 * Holds one list row and keeps its message text view. The view is found once here, so the adapter
 * can set the title on each bind without searching again.
 */
package com.NormeRio.gharbethecomputersikhe.ViewHolders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.NormeRio.gharbethecomputersikhe.Custom.CustomTextView;
import com.NormeRio.gharbethecomputersikhe.R;

public class HomeViewHolder extends RecyclerView.ViewHolder {
   public CustomTextView textView ;
    public HomeViewHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.message);
    }
}
