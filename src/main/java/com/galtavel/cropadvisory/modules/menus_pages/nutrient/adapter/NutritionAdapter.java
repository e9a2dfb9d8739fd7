/*
 * Renders fertilizer recommendations as cards, one per FertilizerDTO. Each bind fills in the
 * manure type, the irrigated and rain-fed quantities and the application time. It also labels the
 * card with the nutrient its category belongs to, and switches the column captions to Hindi when
 * the entry's language is "hindi". NutritionFragment supplies the list already filtered to one
 * soil condition.
 */
package com.galtavel.cropadvisory.modules.menus_pages.nutrient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.models.FertilizerDTO;

import java.util.ArrayList;
import java.util.List;

public class NutritionAdapter extends RecyclerView.Adapter<NutritionAdapter.ViewHolder> {

    /**
     * Holds the list reference exactly as passed in, and the adapter never changes it, so the item
     * count and each bind follow whatever that list contains.
     */
    private final List<FertilizerDTO> fertilizerDTOList;

    /**
     * Used only to resolve the organic-fertilizer string resource during binding.
     */
    Context mContext;


    public NutritionAdapter(ArrayList<FertilizerDTO> fertilizerDTOList, Context mContext) {
        this.fertilizerDTOList = fertilizerDTOList;
        this.mContext = mContext;

    }

    @NonNull
    @Override
    public NutritionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.nutrientlist_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return fertilizerDTOList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // All four value fields are set on every bind, so a recycled holder never shows the
        // previous item's values.
        holder.manure_Org.setText(fertilizerDTOList.get(position).getType_manure());
        holder.quantity_org.setText(fertilizerDTOList.get(position).getQuantity());
        holder.manure_rain_fed.setText(fertilizerDTOList.get(position).getQuantity_rainfed());
        holder.time_org.setText(fertilizerDTOList.get(position).getTime());

        // Maps the category's prefix to a short label. For example, "p_low" gives "P" and
        // "Organic_Fertilizer_high" gives the localized organic-fertilizer text. A category
        // outside these fifteen leaves the label as it was.
        switch (fertilizerDTOList.get(position).getCategory()) {
            case "k_high":
            case "k_low":
            case "k_optimum":
                holder.organCount.setText("K");
                break;
            case "n_high":
            case "n_optimum":
            case "n_low":
                holder.organCount.setText("N");
                break;
            case "p_high":
            case "p_low":
            case "p_optimum":
                holder.organCount.setText("P");
                break;
            case "ph_low":
            case "ph_high":
            case "ph_optimum":
                holder.organCount.setText("pH");
                break;
            case "Organic_Fertilizer_optimum":
            case "Organic_Fertilizer_high":
            case "Organic_Fertilizer_low":
                holder.organCount.setText(String.format("%s", mContext.getString(R.string.organic_fertilizer)));
                break;
        }


        // Only the exact value "hindi" swaps in the Hindi captions; any other language leaves the
        // captions untouched.
        if (fertilizerDTOList.get(position).getLang().equals("hindi")) {
            holder.manure_OrgText.setText("खाद का \n प्रकार");
            holder.quantity_orgText.setText("खाद की मात्रा \n - सिंचित अवस्था");
            holder.manure_rain_fedText.setText("खाद की मात्रा  \n - वर्षा आधारित स्थिति");
            holder.time_orgText.setText("प्रयोग का समय");
        }
    }

    /**
     * Caches the row's text views once per inflated layout so that binding does no view lookups.
     * The first five views hold values and the last four hold column captions.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView organCount, manure_Org, quantity_org,
                time_org, manure_rain_fed,
                manure_OrgText, quantity_orgText, manure_rain_fedText, time_orgText;

        public ViewHolder(View itemView) {
            super(itemView);

            organCount = itemView.findViewById(R.id.organic_count_text_id);
            manure_Org = itemView.findViewById(R.id.manure_org_text_id);
            quantity_org = itemView.findViewById(R.id.quantity_org_text_id);
            time_org = itemView.findViewById(R.id.time_org_text_id);
            // The rain-fed quantity is shown in the view with id time_org_text_id4, not in a
            // rain-named view.
            manure_rain_fed = itemView.findViewById(R.id.time_org_text_id4);

            manure_OrgText = itemView.findViewById(R.id.type_manure_text);
            quantity_orgText = itemView.findViewById(R.id.type_irrigated_text);
            manure_rain_fedText = itemView.findViewById(R.id.type_rain_text);

            time_orgText = itemView.findViewById(R.id.type_timeof_text);

        }
    }
}
