/*
 * Lists crop menu entries in a RecyclerView, one name per row inflated from description_layout. A
 * click writes the entry's tab and name into the CropDTO given at construction. It then hands that
 * DTO and the row's current adapter position to the ItemClickedListener, which decides what
 * happens next.
 */
package com.galtavel.cropadvisory.modules.crop_menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.interfaces.ItemClickedListener;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.models.CropMenu;

import java.util.List;

public class CropMenuAdapter extends RecyclerView.Adapter<CropMenuAdapter.Holder> {

    private final List<CropMenu> cropMenuList;
    ItemClickedListener itemClickedListener;
    /**
     * One DTO instance is shared by every row. Each click overwrites its tab and heading, so it
     * always carries the values of the most recently clicked entry.
     */
    CropDTO cropDTO;

    public CropMenuAdapter(List<CropMenu> cropMenuList, ItemClickedListener itemClickedListener, CropDTO cropDTO) {
        this.cropMenuList = cropMenuList;
        this.itemClickedListener = itemClickedListener;
        this.cropDTO = cropDTO;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        TextView name;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.name_id);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.description_layout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        int pos = holder.getBindingAdapterPosition();
        final CropMenu cropMenu = cropMenuList.get(pos);
        holder.name.setText(cropMenu.getName());
        holder.itemView.setOnClickListener(v -> {
            // The position is read again at click time, so it reflects the row's current place in
            // the adapter rather than where it was when first bound.
            final int clickedPosition = holder.getBindingAdapterPosition();
            this.cropDTO.setCropTab(cropMenu.getTab());
            this.cropDTO.setHeading_name(cropMenu.getName());
            this.itemClickedListener.onItemClick(this.cropDTO, clickedPosition);
        });
    }

    @Override
    public int getItemCount() {
        return cropMenuList.size();
    }
}
