/*
 * Callback that reports a clicked CropDTO item and its list position.
 */
package com.galtavel.cropadvisory.interfaces;

import com.galtavel.cropadvisory.models.CropDTO;

public interface ItemClickedListener {
    void onItemClick(CropDTO cropDTO, int position);
}
