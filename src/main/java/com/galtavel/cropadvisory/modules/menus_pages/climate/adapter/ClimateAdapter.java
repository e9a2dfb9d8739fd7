/*
 * RecyclerView adapter that shows one card per climate record. Each card gets the record's type
 * and its temperature and altitude ranges. The header on every card comes from the single crop
 * object passed in.
 */
package com.galtavel.cropadvisory.modules.menus_pages.climate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.models.ClimateDTO;
import com.galtavel.cropadvisory.models.CropDTO;

import java.util.List;

public class ClimateAdapter extends RecyclerView.Adapter<ClimateAdapter.ViewHolder> {
    private List<ClimateDTO> climateList;
    CropDTO cropDTO;

    /**
     * The list is stored as given, with no copy made here, so later changes to it appear only
     * after the adapter is notified.
     */
    public ClimateAdapter(List<ClimateDTO> climateList, CropDTO cropDTO) {
        this.climateList = climateList;
        this.cropDTO = cropDTO;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_climate_layout_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ClimateDTO climateDTO = climateList.get(position);
        // Every row shows the same header, because it comes from the shared crop object rather
        // than from the row's record.
        holder.tvHeader.setText(cropDTO.getHeading_name());
        holder.typeTextId.setText(climateDTO.getType());
        // A space and the degree Celsius sign are appended, so a minimum of 18 shows as "18 ℃". A
        // null value prints as "null ℃" because %s formats null that way.
        holder.temMinTextId.setText(String.format(
                "%s %s", climateDTO.getMinTemp(), "\u2103"));
        holder.temMaxTextId.setText(String.format(
                "%s %s", climateDTO.getMaxTemp(), "\u2103"));
        holder.tvMinAltitude.setText(String.format(
                "%s", climateDTO.getMinAltitude()));
        holder.tvMaxAltitude.setText(String.format(
                "%s", climateDTO.getMaxAltitude()));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return climateList.size();
    }

    /**
     * Looks up the six text views once per inflated row, so binding only has to set text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvHeader, typeTextId, temMaxTextId, temMinTextId, tvMinAltitude, tvMaxAltitude;

        public ViewHolder(View view) {
            super(view);
            tvHeader = view.findViewById(R.id.tvHeader);
            typeTextId = view.findViewById(R.id.type_text_id);
            temMaxTextId = view.findViewById(R.id.tem_max_text_id);
            temMinTextId = view.findViewById(R.id.tem_min_text_id);
            tvMinAltitude = view.findViewById(R.id.tvMinAltitude);
            tvMaxAltitude = view.findViewById(R.id.tvMaxAltitude);

        }
    }
}
