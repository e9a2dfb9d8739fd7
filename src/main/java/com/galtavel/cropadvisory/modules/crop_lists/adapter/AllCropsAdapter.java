/*
 * Binds an array of All_crops to rows of a RecyclerView. Each row shows the crop's local name
 * twice and its name once. Two labels switch to Hindi text when the crop's lang is "hindi" or
 * "hi". Tapping a row builds a CropDTO from the item and passes it, with the holder's current
 * position, to the ItemClickedListener supplied by the caller.
 */
package com.galtavel.cropadvisory.modules.crop_lists.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.interfaces.ItemClickedListener;
import com.galtavel.cropadvisory.models.All_crops;
import com.galtavel.cropadvisory.models.CropDTO;

public class AllCropsAdapter extends RecyclerView.Adapter<AllCropsAdapter.Holder> {
    /**
     * Held by reference, not copied; its length is the item count.
     */
    private  All_crops[] all_cropsList;
    ItemClickedListener itemClickedListener;

    public AllCropsAdapter(All_crops[] all_cropsList, ItemClickedListener itemClickedListener) {
        this.all_cropsList = all_cropsList;
        this.itemClickedListener = itemClickedListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.all_crops_layout, parent, false);
        return new AllCropsAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        All_crops all_crops = all_cropsList[position];
        // The listener is reattached on every bind, so a recycled holder reports the item it
        // currently shows. The item is captured in the lambda, while the position is read only at
        // click time.
        holder.itemView.setOnClickListener(l ->{
            CropDTO cropDTO = new CropDTO(all_crops.getType_name(), all_crops.getLocal_name(),
                    all_crops.getCrop_id(), all_crops.getLang(), all_crops.getType_name());
            itemClickedListener.onItemClick(cropDTO, holder.getAbsoluteAdapterPosition());
        });
        holder.cropTypeName.setText(all_crops.getLocal_name());
        holder.engName.setText(all_crops.getName());
        holder.commonName.setText(all_crops.getLocal_name());

        // Only the two Hindi codes change the labels; for any other value the labels are left as
        // they are.
        switch (all_crops.getLang()){
            case "hindi":
            case "hi":
                holder.enNameT.setText("अंग्रेजी नाम");
                holder.coNameT.setText("सामान्य नाम");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return all_cropsList.length;
    }

    /**
     * Looks up the row's five text views once per inflated row, so binding does no repeated
     * findViewById.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        TextView cropTypeName, engName, commonName, enNameT, coNameT;
        public Holder(@NonNull View itemView) {
            super(itemView);
            this.cropTypeName = itemView.findViewById(R.id.crop_type_text_id);
            this.engName = itemView.findViewById(R.id.noticeNo);
            this.commonName = itemView.findViewById(R.id.noticeNo1);
            this.enNameT = itemView.findViewById(R.id.en_name_id);
            this.coNameT = itemView.findViewById(R.id.co_name_id);
        }
    }
}
