/*
 * Hosts a CropListFragment in its container and passes on the "type_code" string extra from the
 * launching intent.
 */
package com.galtavel.cropadvisory.modules.crop_lists.activity;

import android.os.Bundle;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.baseComponents.BaseActivity;
import com.galtavel.cropadvisory.modules.crop_lists.fragment.CropListFragment;

public class CropListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_list);
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, which would otherwise be replaced and lose its state.
        if (savedInstanceState == null) {
            // The four animations are, in order, enter, exit, pop-enter and pop-exit.
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(
                            R.anim.fui_slide_in_right, R.anim.fui_slide_out_left,
                            R.anim.fui_slide_in_left, R.anim.fui_slide_out_right
                    )
                    .replace(R.id.container, CropListFragment.newInstance(getIntent().getStringExtra("type_code"))).commit();
        }
    }

}
