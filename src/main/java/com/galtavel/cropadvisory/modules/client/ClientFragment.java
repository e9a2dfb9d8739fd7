/*
 * Inflates its binding layout and returns the root with no further setup. It also obtains a
 * ClientViewModel scoped to this fragment. In onDestroyView it drops the binding reference so the
 * destroyed view can be garbage-collected.
 */
package com.galtavel.cropadvisory.modules.client;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galtavel.cropadvisory.databinding.FragmentSlideshowBinding;

public class ClientFragment extends Fragment {

    private FragmentSlideshowBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        ClientViewModel clientViewModel =
                new ViewModelProvider(this).get(ClientViewModel.class);

        // Passing false for attachToParent is needed because the fragment manager adds the
        // returned root to the container itself.
        binding = FragmentSlideshowBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
