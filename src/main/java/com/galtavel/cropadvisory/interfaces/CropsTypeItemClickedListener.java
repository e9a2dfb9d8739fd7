/*
 * Callback that reports a clicked Crops_type item and its list position.
 */
package com.galtavel.cropadvisory.interfaces;

import com.galtavel.cropadvisory.models.Crops_type;

public interface CropsTypeItemClickedListener {
    void onItemClick(Crops_type crops, int position);
}
