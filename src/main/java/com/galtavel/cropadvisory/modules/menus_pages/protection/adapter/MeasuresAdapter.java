/*
 * Renders the control measures of one pest or disease entry as numbered cards showing activity,
 * timing, agent and rate. DiseaseAdapter creates one instance per bound row and hands it that
 * entry's measure list, so each instance lives only as long as that row's binding.
 */
package com.galtavel.cropadvisory.modules.menus_pages.protection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.models.MeasuresDTO;

import java.util.ArrayList;
import java.util.List;

public class MeasuresAdapter extends RecyclerView.Adapter<MeasuresAdapter.ViewHolder> {
    String cropId;
    private List<MeasuresDTO> measuresDTOList;
    private Context context;

    /**
     * The list is stored as given, and getItemCount reads its size, so it must not be null.
     */
    public MeasuresAdapter(ArrayList<MeasuresDTO> measuresDTOList, Context context) {
        this.measuresDTOList = measuresDTOList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_control_measure, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return measuresDTOList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MeasuresDTO measuresDTO = measuresDTOList.get(position);

        // Every measure uses the disease control measure label whatever the parent's category is,
        // numbered from 1: the third measure reads the label + " - 3 ".
        holder.tvControlMeasureTitle.setText
                (context.getString(R.string.disease_control_measure)
                        + " - "
                        + (position + 1) + " ");
        holder.tvActivity.setText(measuresDTO.getActivity());
        holder.tvTimings.setText(measuresDTO.getTiming());
        holder.tvBioAgent.setText(measuresDTO.getAgent());
        holder.tvRateOfApplication.setText(measuresDTO.getRate());
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, as in the other adapters here.
        return position;
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvControlMeasureTitle;
        TextView tvActivity;
        TextView tvTimings;
        TextView tvBioAgent;
        TextView tvRateOfApplication;

        public ViewHolder(View itemView) {
            super(itemView);

            tvControlMeasureTitle = itemView.findViewById(R.id.tvControlMeasureTitle);
            tvActivity = itemView.findViewById(R.id.tvActivity);
            tvTimings = itemView.findViewById(R.id.tvTimings);
            tvBioAgent = itemView.findViewById(R.id.tvBioAgent);
            tvRateOfApplication = itemView.findViewById(R.id.tvRateOfApplication);

        }
    }
}
