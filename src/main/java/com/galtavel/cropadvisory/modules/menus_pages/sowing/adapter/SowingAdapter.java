/*
 * Binds one sowing-time record into a single item_sowing row. The constructor stores the record
 * and a header string, and every bind copies the header plus the record's sowing time, seed rate,
 * variety and spacing into the row's text views.
 */
package com.galtavel.cropadvisory.modules.menus_pages.sowing.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.models.SowingDTO;

public class SowingAdapter extends RecyclerView.Adapter<SowingAdapter.ViewHolder> {

    private SowingDTO.SowingTimeDTO sowingTimeDTO;
    String subTitle;


    /**
     * categoryText becomes the row header; SowingFragment1 passes the localized hill-zone label
     * that matches the record's category.
     */
    public SowingAdapter(SowingDTO.SowingTimeDTO sowingTimeDTO, String categoryText) {
        this.sowingTimeDTO = sowingTimeDTO;
        subTitle = categoryText;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sowing, parent, false);

        return new SowingAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The same record is bound whatever the position, since the list holds only one row.
        holder.tvHeader.setText(subTitle);
        holder.tvSowingTime.setText(sowingTimeDTO.getSowing_time());
        holder.tvSeedRate.setText(sowingTimeDTO.getSeed_rate());
        holder.tvSeedVariety.setText(sowingTimeDTO.getVariety());
        holder.tvSowingSpace.setText(sowingTimeDTO.getSpacing());

    }

    @Override
    public int getItemCount() {
        // Fixed at one row; the adapter never reads a list.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Caches the five text views by id once at inflation, so binds skip the lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvHeader, tvSowingTime,tvSeedRate, tvSeedVariety, tvSowingSpace;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvHeader = itemView.findViewById(R.id.tvHeader);
            tvSowingTime = itemView.findViewById(R.id.tvSowingTime);
            tvSeedRate = itemView.findViewById(R.id.tvSeedRate);
            tvSeedVariety = itemView.findViewById(R.id.tvSeedVariety);
            tvSowingSpace = itemView.findViewById(R.id.tvSowingSpace);
        }
    }
}
