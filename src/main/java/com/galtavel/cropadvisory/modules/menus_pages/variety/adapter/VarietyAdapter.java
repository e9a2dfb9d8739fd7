/*
 * Shows a list of crop varieties, one row per CropVariety inflated from variety_layout. Each row
 * shows a numbered variety label, the name, the benefits and the yield. Only the first row also
 * shows the crop heading taken from the CropDTO.
 */
package com.galtavel.cropadvisory.modules.menus_pages.variety.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.models.CropVariety;

import java.util.List;

public class VarietyAdapter extends RecyclerView.Adapter<VarietyAdapter.ViewHolder> {

    /**
     * The list is stored as it was passed. The fragment passes a fixed-size list from
     * Arrays.asList.
     */
    private final List<CropVariety> cropVarietyList;
    private final CropDTO cropDTO;
    Context mContext;

    public VarietyAdapter(List<CropVariety> cropVarietyList, Context mContext, CropDTO cropDTO) {
        this.cropVarietyList = cropVarietyList;
        this.mContext = mContext;
        this.cropDTO = cropDTO;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.variety_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CropVariety variety = cropVarietyList.get(position);
        // The else branch must set GONE because a recycled holder that showed row 0 would
        // otherwise keep its header visible.
        if (position == 0) {
            holder.tvHeader.setVisibility(View.VISIBLE);
            holder.tvHeader.setText(String.format("%s", cropDTO.getHeading_name()));
        } else
            holder.tvHeader.setVisibility(View.GONE);
        // The number is one-based: for position 2 the text is the variety string followed by " 3".
        holder.varietyCount.setText(String.format("%s %s", mContext.getString(R.string.variety), position + 1));
        holder.tvName.setText(variety.getName());
        holder.tvBenefits.setText(variety.getBenefits());
        holder.tvYield.setText(variety.getYield());
    }

    @Override
    public int getItemCount() {
        return cropVarietyList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView varietyCount, tvHeader, tvNameTitle, tvName, tvBenefitsTitle, tvBenefits, tvYieldTitle, tvYield;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The numbered label is bound to the tvSubHeader view.
            varietyCount = itemView.findViewById(R.id.tvSubHeader);
            tvHeader = itemView.findViewById(R.id.tvHeader);
            tvName = itemView.findViewById(R.id.tvName);
            tvNameTitle = itemView.findViewById(R.id.tvNameTitle);
            tvBenefits = itemView.findViewById(R.id.tvBenifits);
            tvBenefitsTitle = itemView.findViewById(R.id.tvBenefitsTitle);
            tvYieldTitle = itemView.findViewById(R.id.tvYieldTitle);
            tvYield = itemView.findViewById(R.id.tvYield);
        }
    }
}
