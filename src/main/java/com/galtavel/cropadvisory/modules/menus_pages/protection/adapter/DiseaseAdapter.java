/*
 * Shows a list of pest or disease control entries. Each row has a numbered category heading, a
 * name, the damage text and a nested list of its measures rendered by MeasuresAdapter. The list
 * passed in is stored as is, so later changes to it show only after the adapter is notified.
 */
package com.galtavel.cropadvisory.modules.menus_pages.protection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.models.DiseaseControl;

import java.util.ArrayList;
import java.util.List;

public class DiseaseAdapter extends RecyclerView.Adapter<DiseaseAdapter.ViewHolder> {
    private final List<DiseaseControl> diseaseControlList;
    private final Context context;

    public DiseaseAdapter(ArrayList<DiseaseControl> diseaseControlList, Context context) {
        this.diseaseControlList = diseaseControlList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.disease_protection_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return diseaseControlList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DiseaseControl diseaseControl = diseaseControlList.get(position);
        // Only the exact category pest_control gets the pest heading, and any other value gets the
        // disease heading. Numbering is 1-based, so position 0 reads as the label followed by " 1
        // ".
        if (diseaseControl.getCategory().equals("pest_control")) {
            holder.cateName.setText(context.getString(R.string.pest_control) + " " + (position + 1) + " ");
        } else {
            holder.cateName.setText(context.getString(R.string.disease_control) + " " + (position + 1) + " ");
        }

        holder.tvWeedName.setText(diseaseControl.getName());
        holder.tvDamages.setText(diseaseControl.getDamage());
        // A fresh nested adapter and a one-column vertical layout manager are set on every bind,
        // because a recycled row may still hold the previous entry's measures.
        MeasuresAdapter measuresAdapter = new MeasuresAdapter(diseaseControl.getMeasures(), context);
        holder.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        holder.recyclerView.setAdapter(measuresAdapter);

    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, so they hold only while the list is not reordered.
        return position;
    }

    /**
     * Static, so holders keep no reference to the adapter, and the views are looked up once per
     * inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvWeedNameTitle;

        TextView cateName;
        TextView tvWeedName;
        TextView tvDamagesTitle;
        TextView tvDamages;
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            cateName = view.findViewById(R.id.weed_count_text_id);
            tvWeedNameTitle = view.findViewById(R.id.tvWeedNameTitle);
            tvWeedName = view.findViewById(R.id.tvWeedName);
            tvDamagesTitle = view.findViewById(R.id.tvDamagesTitle);
            tvDamages = view.findViewById(R.id.tvDamages);
            recyclerView = view.findViewById(R.id.recycler_view);
        }
    }
}
