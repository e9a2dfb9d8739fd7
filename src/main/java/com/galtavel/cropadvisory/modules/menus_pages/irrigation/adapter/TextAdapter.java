/*
 * Shows a list of title and detail pairs as item_single_text rows. The title goes into tvContentID
 * and the details into tvContent.
 */
package com.galtavel.cropadvisory.modules.menus_pages.irrigation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.modules.menus_pages.irrigation.model.StageDTO;

import java.util.List;

public class TextAdapter extends RecyclerView.Adapter<TextAdapter.ViewHolder> {
    /**
     * Held by reference; the row count and the bound values come straight from this list.
     */
    private List<StageDTO> stageList;

    public TextAdapter(List<StageDTO> stageList) {
        this.stageList = stageList;

    }

    @NonNull
    @Override
    public TextAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_text, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return stageList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, as in IrrigationAdapter.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull TextAdapter.ViewHolder holder, int position) {
        // The title and details of each row come from the same StageDTO at that position.
        final StageDTO stageDTO = stageList.get(position);
        holder.tvContent.setText(stageDTO.getDetails());
        holder.tvContentID.setText(stageDTO.getTitle());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvContentID, tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            tvContentID = itemView.findViewById(R.id.tvContentID);
            tvContent = itemView.findViewById(R.id.tvContent);

        }
    }

}
