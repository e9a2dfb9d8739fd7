/*
 * Binds harvest advice records to list rows for a RecyclerView. The caller supplies the list of
 * HarvestDTO records and one CropDTO. Each row shows the crop's heading plus one record's timings,
 * indications, storage, drying and threshing text. ViewHolder looks up the row's TextViews once,
 * and onBindViewHolder fills them for a position.
 */
package com.galtavel.cropadvisory.modules.menus_pages.hervesting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.models.HarvestDTO;

import java.util.List;

public class HarvestingAdapter extends RecyclerView.Adapter<HarvestingAdapter.ViewHolder> {
    private List<HarvestDTO> harvestList;
    /**
     * Shared by every row and used only for the header text.
     */
    CropDTO cropDTO;
    public HarvestingAdapter(List<HarvestDTO> harvestList, CropDTO cropDTO) {
        this.harvestList = harvestList;
        this.cropDTO = cropDTO;
    }

    @NonNull
    @Override
    public HarvestingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_harvesting, parent, false);
        return new HarvestingAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return harvestList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HarvestingAdapter.ViewHolder holder, int position) {
        HarvestDTO harvestDTO = harvestList.get(position);
        // Every row gets the same header because it comes from the crop, not from the row's
        // record.
        holder.tvHeader.setText(cropDTO.getHeading_name());
        holder.tvTimings.setText(harvestDTO.getTimings());
        // String.format with "%s" renders any value as its string form, so a null field shows as
        // the text "null".
        holder.tvCharacteristcs.setText(String.format("%s", harvestDTO.getIndications()));
        holder.tvStorage.setText(String.format("%s", harvestDTO.getStorage()));
        holder.tvDrying.setText(String.format("%s", harvestDTO.getDrying()));
        holder.tvThreshold.setText(String.format("%s", harvestDTO.getThreshing()));
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal the row position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
       TextView tvHeader, tvTimings, tvCharacteristcs, tvStorage, tvDrying, tvThreshold;
        /**
         * The view ids must exist in item_harvesting, which onCreateViewHolder inflates for every
         * row.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvHeader = itemView.findViewById(R.id.tvHeader);
            tvTimings = itemView.findViewById(R.id.tvTimings);
            tvCharacteristcs = itemView.findViewById(R.id.tvCharacteristcs);
            tvThreshold = itemView.findViewById(R.id.tvThreshold);
            tvDrying = itemView.findViewById(R.id.tvDrying);
            tvStorage = itemView.findViewById(R.id.tvStorage);
        }
    }
}
