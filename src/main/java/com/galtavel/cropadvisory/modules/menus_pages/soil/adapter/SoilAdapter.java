/*
 * Binds a list of SoilDTO entries to RecyclerView cards inflated from item_soil_requirement, one
 * card per entry. Each card shows the heading of the single CropDTO plus that entry's soil fields.
 * The ViewHolder looks up its TextViews once, so binding only sets text.
 */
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

public class SoilAdapter extends RecyclerView.Adapter<SoilAdapter.ViewHolder> {

    CropDTO cropDTO;
    private List<SoilDTO> soilList;

    /**
     * The list reference is stored as given, and getItemCount reads its size on every call.
     * Neither argument is checked for null.
     */
    public SoilAdapter(List<SoilDTO> soilList, CropDTO cropDTO) {
        this.soilList = soilList;
        this.cropDTO = cropDTO;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_soil_requirement, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.soilList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        SoilDTO soilDTO = soilList.get(position);
        // Every card repeats the same heading, taken from cropDTO rather than from the row.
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

    /**
     * Ids are just positions: in a list [a, b], b has id 1 until an item is inserted ahead of it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inner, not static, so each holder keeps a reference to its adapter. Field lookups happen
     * once per inflated card and are reused on rebinding.
     */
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

        public ViewHolder(View view) {
            super(view);
            tvHeader = view.findViewById(R.id.tvHeader);
            tvTexture = view.findViewById(R.id.tvTexture);
            tvStructure = view.findViewById(R.id.tvStructure);
            tvWaterCapacity = view.findViewById(R.id.tvWaterCapacity);
            tvLevelOfN = view.findViewById(R.id.tvLevelOfN);
            tvLevelOfK = view.findViewById(R.id.tvLevelOfK);
            tvLevelOfP = view.findViewById(R.id.tvLevelOfP);
            tvLevelOfX = view.findViewById(R.id.tvLevelOfX);
            tvMoisture = view.findViewById(R.id.tvMoisture);
        }
    }
}
