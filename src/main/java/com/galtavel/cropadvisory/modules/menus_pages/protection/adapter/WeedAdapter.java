/*
 * Lists weed control entries as flat cards: a heading numbered from 1, then the name, damage,
 * activity, timing, agent, rate and bio-timing text read straight from each WeedControl. Unlike
 * the disease rows, the measure fields sit on the entry itself, so there is no nested list and
 * each card shows one set of them.
 */
package com.galtavel.cropadvisory.modules.menus_pages.protection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.models.WeedControl;

import java.util.ArrayList;
import java.util.List;

public class WeedAdapter extends RecyclerView.Adapter<WeedAdapter.ViewHolder> {

    private List<WeedControl> weedControlList;
    Context mContext;

    /**
     * The list is stored as passed and must not be null, since getItemCount reads its size.
     */
    public WeedAdapter(ArrayList<WeedControl> weedControlList, Context context) {
        this.weedControlList = weedControlList;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weed_plant_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return weedControlList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every row uses the weed label, numbered from 1: position 4 shows the label followed by "
        // 5 ".
        holder.cateName.setText(mContext.getString(R.string.weed_control) + " " + (position + 1) + " ");
        // Each field reads the list again at this position, and all reads see the same entry as
        // long as the list does not change during the bind.
        holder.tvWeedName.setText(weedControlList.get(position).getName());
        holder.tvDamages.setText(weedControlList.get(position).getDamage());
        holder.tvActivity.setText(weedControlList.get(position).getActivity());
        holder.tvTimings.setText(weedControlList.get(position).getTiming());
        holder.tvBioAgent.setText(weedControlList.get(position).getAgent());
        holder.tvRateOfApplication.setText(weedControlList.get(position).getRate());
        holder.tvTimingForBioChemiacalApplication.setText(weedControlList.get(position).getBio_timing());

    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so if the list is reordered an id follows the slot, not the entry.
        return position;
    }

    /**
     * Pairs a title view with a value view for each field, all found once per inflated row from
     * the weed plant layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView cateName;
        TextView tvWeedNameTitle;
        TextView tvWeedName;
        TextView tvDamagesTitle;
        TextView tvDamages;
        TextView tvActivityTitle;
        TextView tvActivity;
        TextView tvTimingsTitle;
        TextView tvTimings;
        TextView tvBioAgentTitle;
        TextView tvBioAgent;
        TextView tvRateOfApplicationTitle;
        TextView tvRateOfApplication;
        TextView tvTimingForBioChemiacalApplicationTitle;
        TextView tvTimingForBioChemiacalApplication;

        public ViewHolder(View itemView) {
            super(itemView);

            cateName = itemView.findViewById(R.id.weed_count_text_id);
            tvWeedNameTitle = itemView.findViewById(R.id.tvWeedNameTitle);
            tvWeedName = itemView.findViewById(R.id.tvWeedName);
            tvDamagesTitle = itemView.findViewById(R.id.tvDamagesTitle);
            tvDamages = itemView.findViewById(R.id.tvDamages);
            tvActivityTitle = itemView.findViewById(R.id.tvActivityTitle);
            tvActivity = itemView.findViewById(R.id.tvActivity);
            tvTimingsTitle = itemView.findViewById(R.id.tvTimingsTitle);
            tvTimings = itemView.findViewById(R.id.tvTimings);
            tvBioAgentTitle = itemView.findViewById(R.id.tvBioAgentTitle);
            tvBioAgent = itemView.findViewById(R.id.tvBioAgent);
            tvRateOfApplicationTitle = itemView.findViewById(R.id.tvRateOfApplicationTitle);
            tvRateOfApplication = itemView.findViewById(R.id.tvRateOfApplication);
            tvTimingForBioChemiacalApplicationTitle = itemView.findViewById(R.id.tvTimingForBioChemiacalApplicationTitle);
            tvTimingForBioChemiacalApplication = itemView.findViewById(R.id.tvTimingForBioChemiacalApplication);
        }
    }
}
