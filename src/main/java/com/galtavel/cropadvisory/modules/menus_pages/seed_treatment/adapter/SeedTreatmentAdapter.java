/*
 * Binds a list of seed treatment records to rows inflated from item_seed_treatment, one row per
 * list element. Every row's header shows the same heading from the single crop record given to the
 * constructor, while benefits, agent and rate come from that row's own record. Each holder looks
 * up its four text views once when it is created, so binding only has to set text.
 */
package com.galtavel.cropadvisory.modules.menus_pages.seed_treatment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.models.SeedTreatmentDTO;

import java.util.List;

public class SeedTreatmentAdapter extends RecyclerView.Adapter<SeedTreatmentAdapter.ViewHolder> {
    private List<SeedTreatmentDTO> seedTreatmentList;
    CropDTO cropDTO;

    public SeedTreatmentAdapter(List<SeedTreatmentDTO> seedTreatmentList,CropDTO cropDTO) {
        this.seedTreatmentList = seedTreatmentList;
        this.cropDTO=cropDTO;
    }

    @NonNull
    @Override
    public SeedTreatmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seed_treatment, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull SeedTreatmentAdapter.ViewHolder holder, int position) {
        // RecyclerView passes positions from 0 to getItemCount() - 1, so this lookup stays in
        // range while the list is unchanged.
        final SeedTreatmentDTO seedTreatment = seedTreatmentList.get(position);
        holder.tvHeader.setText(cropDTO.getHeading_name());
        holder.tvBenifits.setText(seedTreatment.getBenefits());
        holder.tvAgents.setText(seedTreatment.getAgent());
        holder.tvRate.setText(seedTreatment.getRate());
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are unique within the list but follow the slot
        // rather than the record if the list changes.
        return position;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; a null list would throw here.
        return seedTreatmentList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvHeader,tvBenifits,tvAgents,tvRate;

        public ViewHolder(View itemView) {
            super(itemView);
            tvHeader=itemView.findViewById(R.id.tvHeader);
            tvBenifits=itemView.findViewById(R.id.tvBenifits);
            tvAgents=itemView.findViewById(R.id.tvAgents);
            tvRate=itemView.findViewById(R.id.tvRate);
        }
    }




}
