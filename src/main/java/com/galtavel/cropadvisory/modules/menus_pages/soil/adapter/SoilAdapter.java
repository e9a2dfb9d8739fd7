package com.galtavel.cropadvisory.modules.menus_pages.soil.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.models.SoilDTO;

import java.util.List;

/**
 * Binds one SoilDTO per item_soil_requirement row. The header text comes from the shared CropDTO,
 * so every row shows the same heading.
 */
public class SoilAdapter extends RecyclerView.Adapter<SoilAdapter.ViewHolder> {

    CropDTO cropDTO;
    private List<SoilDTO> extremeList;

    /**
     * The list is stored by reference. The row count follows whatever that list holds, and an
     * empty list shows no rows.
     */
    public SoilAdapter(List<SoilDTO> JsonArray, CropDTO cropDTO) {
        this.extremeList = JsonArray;
        this.cropDTO = cropDTO;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_soil_requirement, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.extremeList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        SoilDTO soilDTO = extremeList.get(i);
        viewHolder.tvHeader.setText(cropDTO.getHeading_name());
        viewHolder.tvTexture.setText(soilDTO.getTexture());
        viewHolder.tvStructure.setText(soilDTO.getStructure());
        viewHolder.tvWaterCapacity.setText(soilDTO.getWater_capacity());
        viewHolder.tvLevelOfN.setText(soilDTO.getN_level());
        viewHolder.tvLevelOfK.setText(soilDTO.getK_level());
        viewHolder.tvLevelOfP.setText(soilDTO.getP_level());
        viewHolder.tvLevelOfX.setText(soilDTO.getLevel_x());
        viewHolder.tvMoisture.setText(soilDTO.getMoisture());
    }

    @Override
    public long getItemId(int i) {
        // The id equals the position, e.g. row 3 has id 3, so ids move whenever rows are inserted
        // or reordered.
        return (long) i;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvHeader;
        TextView tvStructure;
        TextView tvTexture;
        TextView tvWaterCapacity;
        TextView tvLevelOfN;
        TextView tvLevelOfK;
        TextView tvLevelOfP;
        TextView tvLevelOfX;
        TextView tvMoisture;

        /**
         * The view lookups run once per holder, so binding only sets text. Each id must exist in
         * item_soil_requirement.
         */
        public ViewHolder(View view) {
            super(view);
            tvHeader = (TextView) view.findViewById(R.id.tvHeader);
            tvTexture = (TextView) view.findViewById(R.id.tvTexture);
            tvStructure = (TextView) view.findViewById(R.id.tvStructure);
            tvWaterCapacity = (TextView) view.findViewById(R.id.tvWaterCapacity);
            tvLevelOfN = (TextView) view.findViewById(R.id.tvLevelOfN);
            tvLevelOfK = (TextView) view.findViewById(R.id.tvLevelOfK);
            tvLevelOfP = (TextView) view.findViewById(R.id.tvLevelOfP);
            tvLevelOfX = (TextView) view.findViewById(R.id.tvLevelOfX);
            tvMoisture = (TextView) view.findViewById(R.id.tvMoisture);
        }
    }
}
