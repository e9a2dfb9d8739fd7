package com.galtavel.cropadvisory.modules.menus_pages.land.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.models.LandDTO;

import java.util.List;

/**
 * One row per LandDTO. The header comes from the shared cropDTO, so every row shows the same
 * heading.
 */
public class LandAdapter extends RecyclerView.Adapter<LandAdapter.ViewHolder> {


    private List<LandDTO> landList;
    CropDTO cropDTO;

    public LandAdapter(List<LandDTO> landList,CropDTO cropDTO) {
        // The list is kept by reference. Changing it later needs a notify call before rows update.
        this.landList = landList;
        this.cropDTO = cropDTO;
    }

    @Override
    public LandAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // create a new view
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);


        // Inflate the custom layout
        View itemView = inflater.inflate(R.layout.item_land, parent, false);

        // Return a new holder instance
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return landList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        LandDTO land = landList.get(position);
        viewHolder.tvHeader.setText(cropDTO.getHeading_name());
        viewHolder.tvActivities.setText(land.getActivities());
        // %s prints a null need as "null" and any other value through toString().
        viewHolder.tvNeeds.setText(String.format("%s", land.getNeed()));

    }

    @Override
    public long getItemId(int position) {
        // IDs follow position, so an item's ID changes when items shift.
        return position;
    }


    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    public class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row

        TextView tvHeader, tvNeeds,tvActivities;


        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);


            // These IDs must exist in item_land, or the fields stay null and binding throws.
            tvHeader = itemView.findViewById(R.id.tvHeader);
            tvNeeds = itemView.findViewById(R.id.tvNeeds);
            tvActivities = itemView.findViewById(R.id.tvActivities);


        }
    }
}
