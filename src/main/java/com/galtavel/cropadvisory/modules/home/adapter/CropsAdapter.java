/*
 * A RecyclerView adapter that shows each Crops_type as an image-and-name item and forwards taps to
 * a listener. Holder looks up the two views once per inflated item, and onBindViewHolder fills
 * them from the list entry at the bound position.
 */
package com.galtavel.cropadvisory.modules.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.interfaces.CropsTypeItemClickedListener;
import com.galtavel.cropadvisory.models.Crops_type;

import java.util.List;

public class CropsAdapter extends RecyclerView.Adapter<CropsAdapter.Holder> {

    /**
     * Used as the Glide context when loading item images.
     */
    Context context;
    /**
     * Kept by reference, not copied. Binding and getItemCount read it directly, so a change to the
     * list only shows after a notify call.
     */
    List<Crops_type> cropsList;
    CropsTypeItemClickedListener itemClickedListener;

    public CropsAdapter(Context context, List<Crops_type> cropsList, CropsTypeItemClickedListener itemClickedListener) {
        this.context = context;
        this.cropsList = cropsList;
        this.itemClickedListener = itemClickedListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; passing parent still
        // lets the item layout's params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Crops_type item = cropsList.get(position);
        Glide.with(context).load(item.getImage()).into(holder.imageView);
        holder.cropName.setText(item.getType_name());

        // The listener receives the item and the position captured at bind time. Each rebind
        // replaces the holder's previous click listener.
        holder.itemView.setOnClickListener(V->itemClickedListener.onItemClick(item,position));

    }


    @Override
    public int getItemCount() {
        return cropsList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder{
        ImageView imageView;
        TextView cropName;
        public Holder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageV);
            cropName = itemView.findViewById(R.id.crop_id);
        }
    }
}
