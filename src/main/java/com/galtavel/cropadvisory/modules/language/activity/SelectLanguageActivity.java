/*
 * Hosts SelectLanguageFragment, sliding it into the container and handing it the type_code intent
 * extra.
 */
package com.galtavel.cropadvisory.modules.language.activity;

import android.os.Bundle;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.baseComponents.BaseActivity;
import com.galtavel.cropadvisory.modules.language.fragment.SelectLanguageFragment;

public class SelectLanguageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_list);
        // Runs only on first creation; after recreation the fragment manager restores the fragment
        // itself, so it is not replaced again.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.fui_slide_in_right, R.anim.fui_slide_out_left, R.anim.fui_slide_in_left, R.anim.fui_slide_out_right)
                    .replace(R.id.container, SelectLanguageFragment.newInstance(getIntent().getStringExtra("type_code"))).commit();
        }
    }
}
