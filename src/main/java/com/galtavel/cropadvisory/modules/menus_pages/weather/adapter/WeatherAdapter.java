/*
 * Binds a list of Extreme entries to RecyclerView rows inflated from the extreme_layout layout.
 * Each row shows the entry's activity, equipment, timing and benefits. Its subtitle is picked from
 * string resources by the entry's sub category code. The list is kept as passed in, so the row
 * count follows that list's current size.
 */
package com.galtavel.cropadvisory.modules.menus_pages.weather.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.models.Extreme;

import java.util.List;

public class WeatherAdapter extends RecyclerView.Adapter<WeatherAdapter.ViewHolder> {

    private final List<Extreme> extremeList;

    Context mContext;

    public WeatherAdapter(List<Extreme> extremeList, Context context) {
        this.extremeList = extremeList;
        mContext = context;
    }

    @NonNull
    @Override
    public WeatherAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
        // layout params and leaves attaching it to the RecyclerView itself.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.extreme_layout, parent, false);

        return new WeatherAdapter.ViewHolder(listItem);
    }

    @Override
    public int getItemCount() {
        return extremeList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull WeatherAdapter.ViewHolder holder, int position) {
        Extreme item = extremeList.get(position);

        // Maps the four known codes to subtitles; for example "pre2" shows
        // pre_event_suggested_measure_2. Any other code leaves tvSubtitle with the text it already
        // had. A switch on a String calls hashCode and equals on the value, so a null sub category
        // throws.
        switch (item.getSub_cat()) {
            case "post1":
                holder.tvSubtitle.setText(mContext.getString(R.string.post_event_suggested_measure));
                break;
            case "post2":
                holder.tvSubtitle.setText(mContext.getString(R.string.post_event_suggested_measure_2));
                break;
            case "pre1":
                holder.tvSubtitle.setText(mContext.getString(R.string.pre_event_suggested_measure_1));
                break;
            case "pre2":
                holder.tvSubtitle.setText(mContext.getString(R.string.pre_event_suggested_measure_2));
                break;
        }

        holder.tvActivity.setText(item.getActivity());
        holder.tvEquipment.setText(item.getEquipment());
        holder.tvTiming.setText(item.getTiming());
        holder.tvBenefits.setText(item.getBenefits());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks up the row's views once per inflated row so that binding can reuse them. The adapter
     * here finds the title views but never sets their text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvYBenefitsTitle;
        TextView tvSubtitle;
        TextView tvActivityTitle;
        TextView tvActivity;
        TextView tvEquipmentTitle;
        TextView tvEquipment;
        TextView tvTimingTitle;
        TextView tvTiming;
        TextView tvBenefits;
        public ViewHolder(View itemView) {
            super(itemView);
            tvSubtitle = itemView.findViewById(R.id.tvSubtitle);
            tvActivityTitle = itemView.findViewById(R.id.tvActivityTitle);
            tvActivity = itemView.findViewById(R.id.tvActivity);
            tvEquipmentTitle = itemView.findViewById(R.id.tvEquipmentTitle);
            tvEquipment = itemView.findViewById(R.id.tvEquipment);
            tvTimingTitle = itemView.findViewById(R.id.tvTimingTitle);
            tvTiming = itemView.findViewById(R.id.tvTiming);
            tvYBenefitsTitle = itemView.findViewById(R.id.tvYBenefitsTitle);
            tvBenefits = itemView.findViewById(R.id.tvBenefits);

        }
    }

}
