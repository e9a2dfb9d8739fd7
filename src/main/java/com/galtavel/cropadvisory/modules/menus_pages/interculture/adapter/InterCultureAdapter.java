/*
 * Binds a list of InterCultureDTO entries to RecyclerView rows inflated from item_interculture.
 * Each row shows the timings, benefit and process of its own entry. The header on every row shows
 * the same heading from the one CropDTO passed in. The ViewHolder looks up the four text views
 * once per inflated row, and onBindViewHolder fills them for each position.
 */
package com.galtavel.cropadvisory.modules.menus_pages.interculture.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.models.CropDTO;
import com.galtavel.cropadvisory.models.InterCultureDTO;

import java.util.List;

public class InterCultureAdapter extends RecyclerView.Adapter<InterCultureAdapter.ViewHolder> {
    /**
     * Held by reference and not copied; its size sets the row count, so a null list would fail in
     * getItemCount.
     */
    private List<InterCultureDTO> interCultureList;
    CropDTO cropDTO;

    public InterCultureAdapter(List<InterCultureDTO> interCultureList, CropDTO cropDTO) {
        this.interCultureList = interCultureList;
        this.cropDTO = cropDTO;
    }

    @Override
    public InterCultureAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interculture,
                parent, false);

        return new InterCultureAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return interCultureList.size();
    }

    @Override
    public void onBindViewHolder(final InterCultureAdapter.ViewHolder holder, int position) {
        InterCultureDTO interCultureDTO = interCultureList.get(position);

        // The header comes from cropDTO rather than from the entry, so the same text repeats on
        // every row.
        holder.tvHeader.setText(cropDTO.getHeading_name());
        holder.tvTimings.setText(interCultureDTO.getTimings());
        // String.format with %s turns a null benefit or process into the text "null" instead of
        // passing null to setText.
        holder.tvBenefits.setText(String.format("%s",interCultureDTO.getBenefit()));
        holder.tvProcess.setText(String.format("%s",interCultureDTO.getProcess()));

    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids follow list order rather than which entry
        // sits there.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvHeader;
        TextView tvProcess;
        TextView tvBenefits, tvTimings;

        public ViewHolder(View itemView) {
            super(itemView);
            tvHeader = itemView.findViewById(R.id.tvHeader);
            tvProcess = itemView.findViewById(R.id.tvProcess);
            tvBenefits = itemView.findViewById(R.id.tvBenefits);
            tvTimings = itemView.findViewById(R.id.tvTimings);

        }


    }

}
