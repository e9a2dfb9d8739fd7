/*
 * Renders each irrigation record as a card: watering frequency and total go straight into text
 * views, and three fields that hold JSON arrays of strings are parsed with Gson and shown as rows
 * in nested lists, each backed by a TextAdapter. The life-stage and method arrays drop blank
 * entries first, then number the rest in order after the life_stage string. The moisture array
 * labels each value by its original position in the array. The nested adapters and layout managers
 * are rebuilt on every bind, so a recycled card shows only the rows of the record now bound to it.
 */
package com.galtavel.cropadvisory.modules.menus_pages.irrigation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.models.IrrigationDTO;
import com.galtavel.cropadvisory.modules.menus_pages.irrigation.model.StageDTO;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IrrigationAdapter extends RecyclerView.Adapter<IrrigationAdapter.ViewHolder> {
    /**
     * Used only to resolve the label strings in onBindViewHolder.
     */
    Context mContext;

    /**
     * Held by reference; each position indexes straight into it, so the item count and binding
     * follow whatever this list holds.
     */
    private final List<IrrigationDTO> irrigationList;

    public IrrigationAdapter(List<IrrigationDTO> irrigationList, Context mContext) {
        this.irrigationList = irrigationList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public IrrigationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.irrigation_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return irrigationList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an item's id follows its place in the list rather than its
        // content.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull IrrigationAdapter.ViewHolder holder, int position) {
        final IrrigationDTO irrigationDTO = irrigationList.get(position);
        holder.FreqText.setText(irrigationDTO.getWatering_freq());
        holder.TotalText.setText(irrigationDTO.getTotal());

        // Watering by life stage
        String wateringStage = irrigationDTO.getWat_by_stage();
        // The anonymous subclass keeps the full List<String> type at runtime, which Gson needs to
        // know the element type.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        // Expects a JSON array of strings, for example ["a", " ", "b"].
        List<String> stageList = new Gson().fromJson(wateringStage, type);

        // Removes empty, whitespace-only and literal "[]" entries before numbering, so the numbers
        // have no gaps: ["a", " ", "b"] becomes rows 1 "a" and 2 "b".
        stageList.removeIf(item -> item.isEmpty() || item.equals("[]") || item.trim().isEmpty());
        List<StageDTO> stageDTOS = new ArrayList<>();
        int lifeStage = 1;
        for (String stageItem : stageList) {
            // Post-increment gives the first row 1, then 2, and so on.
            stageDTOS.add(new StageDTO(mContext.getString(R.string.life_stage) + " " + lifeStage++, stageItem));
        }
        // One span in a vertical staggered grid lays rows out as a plain vertical list.
        StaggeredGridLayoutManager stageManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        stageManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        holder.recycler_view_water_by_stage.setLayoutManager(stageManager);
        TextAdapter textAdapter = new TextAdapter(stageDTOS);
        holder.recycler_view_water_by_stage.setAdapter(textAdapter);

        String wateringMoisture = irrigationDTO.getWat_by_moisture();
        Type type1 = new TypeToken<List<String>>() {
        }.getType();

        // Same JSON array format. Each value is labelled by its place in the array: the first
        // gets dry_10_15 and the fifth gets water_greater_than_1_cm. A blank entry adds no row but
        // keeps its place, so the values after it stay on their own labels.
        List<String> moistureList = new Gson().fromJson(wateringMoisture, type1);
        List<StageDTO> moistureDTOS = new ArrayList<>();
        int moistureLevelCount = 1;
        for (String moistureLevel : moistureList) {
            // Blank entries and entries past the fifth match no case and add no row, though the
            // counter still advances.
            boolean blank = moistureLevel.isEmpty() || moistureLevel.equals("[]")
                    || moistureLevel.trim().isEmpty();
            // Worked case: ["x", "", "y"] gives x the dry_10_15 label, skips the blank while the
            // counter moves to 3, and gives y the moderate_25_45 label.
            switch (blank ? 0 : moistureLevelCount) {
                case 1:
                    moistureDTOS.add(new StageDTO(mContext.getString(R.string.dry_10_15), moistureLevel));
                    break;
                case 2:
                    moistureDTOS.add(new StageDTO(mContext.getString(R.string.low_15_25), moistureLevel));
                    break;
                case 3:
                    moistureDTOS.add(new StageDTO(mContext.getString(R.string.moderate_25_45), moistureLevel));
                    break;
                case 4:
                    moistureDTOS.add(new StageDTO(mContext.getString(R.string.high_greater_than_45), moistureLevel));
                    break;
                case 5:
                    moistureDTOS.add(new StageDTO(mContext.getString(R.string.water_greater_than_1_cm), moistureLevel));
                    break;
            }

            moistureLevelCount++;
        }
        StaggeredGridLayoutManager moistureManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        stageManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        holder.recycler_view_water_by_moisture.setLayoutManager(moistureManager);
        TextAdapter moistureAdapter = new TextAdapter(moistureDTOS);
        holder.recycler_view_water_by_moisture.setAdapter(moistureAdapter);

        // Irrigation method
        String irrigationMethod = irrigationDTO.getIrrigation_method();
        Type type2 = new TypeToken<List<String>>() {
        }.getType();
        List<String> methodList = new Gson().fromJson(irrigationMethod, type2);
        // Uses the same blank filter as the life-stage list, so these rows are also numbered
        // without gaps.
        methodList.removeIf(item -> item.isEmpty() || item.equals("[]") || item.trim().isEmpty());

        StaggeredGridLayoutManager methodManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        stageManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        holder.recycler_view_irrigation_method.setLayoutManager(methodManager);

        List<StageDTO> methodDTOS = new ArrayList<>();
        int lifeStage1 = 1;
        for (String stageItem : methodList) {
            // Method rows reuse the life_stage label and its running number from 1, on their own
            // counter.
            methodDTOS.add(new StageDTO(mContext.getString(R.string.life_stage) + " " + lifeStage1++, stageItem));
        }

        TextAdapter methodAdapter = new TextAdapter(methodDTOS);
        holder.recycler_view_irrigation_method.setAdapter(methodAdapter);


    }

    /**
     * Looks up the card's views once when the holder is created, so later binds reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView FreqText, TotalText, freTotal_Text, freText;
        TextView methodText, StagesingText, MoistureText;
        RecyclerView recycler_view_water_by_stage, recycler_view_water_by_moisture;
        RecyclerView recycler_view_irrigation_method;


        public ViewHolder(View itemView) {
            super(itemView);
            FreqText = itemView.findViewById(R.id.freq_text_id1);
            TotalText = itemView.findViewById(R.id.total_text_id);
            StagesingText = itemView.findViewById(R.id.stages_text_id);
            MoistureText = itemView.findViewById(R.id.moisture_text_id);
            methodText = itemView.findViewById(R.id.method_text_id);
            freText = itemView.findViewById(R.id.freText_id);
            freTotal_Text = itemView.findViewById(R.id.fre_total_id);

            // These three nested lists get a fresh layout manager and TextAdapter on every bind.
            recycler_view_water_by_stage = itemView.findViewById(R.id.recycler_view_water_by_stage);
            recycler_view_water_by_moisture = itemView.findViewById(R.id.recycler_view_water_by_moisture);
            recycler_view_irrigation_method = itemView.findViewById(R.id.recycler_view_irrigation_method);
        }
    }
}
