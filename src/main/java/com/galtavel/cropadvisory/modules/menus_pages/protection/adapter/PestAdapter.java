/*
 * Lists pest control entries, each row showing a heading numbered from 1, the pest name and its
 * damage text, inflated from the pest control layout.
 */
package com.galtavel.cropadvisory.modules.menus_pages.protection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.models.PestControl;

import java.util.ArrayList;
import java.util.List;

public class PestAdapter extends RecyclerView.Adapter<PestAdapter.ViewHolder> {

    private List<PestControl> pestControlList;
    Context mContext;

    /**
     * The list is kept as passed in and must not be null, since getItemCount reads its size.
     */
    public PestAdapter(ArrayList<PestControl> pestControlList, Context context) {
        this.pestControlList = pestControlList;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pest_control_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return pestControlList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PestControl pestControl = pestControlList.get(position);

        // Always the pest label. For example, position 1 shows the label followed by " 2 ".
        holder.cateName.setText(mContext.getString(R.string.pest_control) + " " + (position + 1) + " ");
        holder.tvWeedName.setText(pestControl.getName());
        holder.tvDamages.setText(pestControl.getDamage());
        MeasuresAdapter measuresAdapter = new MeasuresAdapter(pestControl.getMeasures(), mContext);

    }

    /**
     * Caches the heading, name and damage views and their title views, looked up once per inflated
     * row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView cateName;
        TextView tvWeedNameTitle;
        TextView tvWeedName;
        TextView tvDamagesTitle;
        TextView tvDamages;

        public ViewHolder(View itemView) {
            super(itemView);
            cateName = itemView.findViewById(R.id.weed_count_text_id);
            tvWeedNameTitle = itemView.findViewById(R.id.tvWeedNameTitle);
            tvWeedName = itemView.findViewById(R.id.tvWeedName);
            tvDamagesTitle = itemView.findViewById(R.id.tvDamagesTitle);
            tvDamages = itemView.findViewById(R.id.tvDamages);


        }
    }
}
