/*
 * Lists the crops of one type for the user's saved state and language, and opens a crop's menu
 * when tapped. newInstance stores the type code in the arguments, and onCreate reads it and gets a
 * fragment-scoped CropListViewModel. onViewCreated reads the language and state preferences, shows
 * skeleton placeholders, and asks the view model to load unless it already holds a result. It then
 * observes the view model's LiveData. Each response either fills the adapter and title, shows the
 * no-data view, or shows the response's message.
 */
package com.galtavel.cropadvisory.modules.crop_lists.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.faltenreich.skeletonlayout.SkeletonConfig;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection;
import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.baseComponents.BaseFragment;
import com.galtavel.cropadvisory.databinding.AppBarCropListBinding;
import com.galtavel.cropadvisory.interfaces.ItemClickedListener;
import com.galtavel.cropadvisory.models.All_crops;
import com.galtavel.cropadvisory.modules.crop_lists.adapter.AllCropsAdapter;
import com.galtavel.cropadvisory.modules.crop_lists.viewModel.CropListViewModel;
import com.galtavel.cropadvisory.modules.crop_menu.fragment.CropMenuListFragment;
import com.galtavel.cropadvisory.utils.Constants;

public class CropListFragment extends BaseFragment {

    // argument key for the crop type code
    private static final String ARG_PARAM = "typeCode";

    /**
     * Null when the fragment was built without arguments; it is passed unchanged to the view
     * model's request.
     */
    private String typeCode;
    AppBarCropListBinding binding;
    /**
     * Set once a load has been started. It does not by itself skip loading, since a load also runs
     * whenever the LiveData holds no value.
     */
    private boolean dataLoaded;

    private CropListViewModel mViewModel;
    /**
     * Replaces this fragment in the activity's container with a CropMenuListFragment for the
     * tapped crop. The transaction goes on the back stack, so Back returns to this list.
     */
    ItemClickedListener itemClickedListener = (data, pos) -> {
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.fui_slide_in_right, R.anim.fui_slide_out_left,
                        R.anim.fui_slide_in_left, R.anim.fui_slide_out_right)
                .replace(R.id.container, CropMenuListFragment.newInstance(data))
                .addToBackStack(null).commit();
    };

    /**
     * The system recreates fragments through this no-argument constructor, so inputs must travel
     * in the arguments bundle set by newInstance.
     */
    public CropListFragment() {
        // Required empty public constructor
    }

    public static CropListFragment newInstance(String code) {
        CropListFragment fragment = new CropListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeCode = getArguments().getString(ARG_PARAM);
        }
        // Because the view model is scoped to this fragment, it survives configuration changes,
        // and a result loaded before a rotation is still in its LiveData afterwards.
        mViewModel = new ViewModelProvider(this).get(CropListViewModel.class);

        if (savedInstanceState != null) {
            // onViewStateRestored reads the same key again, but that runs after onViewCreated has
            // already made its load decision.
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = AppBarCropListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same "dataLoaded" key that onCreate and onViewStateRestored read.
        outState.putBoolean("dataLoaded", dataLoaded);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            dataLoaded = savedInstanceState.getBoolean("dataLoaded");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("com.galtavel.cropadvisory_preferences", Context.MODE_PRIVATE);
        final String lang = sharedPreferences.getString("default_language", Constants.default_lang);
        String stateCode = sharedPreferences.getString("default_state", Constants.default_state);
        Log.e(CropListFragment.class.getSimpleName(), lang);
        // A staggered grid with a single span lays the rows out in one vertical column.
        binding.fragmentCropList.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // The arguments are mask colour, corner radius 6, shimmer on, shimmer colour, a 2000 ms
        // shimmer cycle, left-to-right direction and a shimmer angle of 30.
        SkeletonConfig mConfig = new SkeletonConfig(getActivity().getColor(R.color.grey_e5e5e5),
                6f, true, getActivity().getColor(R.color.grey_8e8e8e),
                2000L, SkeletonShimmerDirection.LEFT_TO_RIGHT, 30);
        // Five placeholder rows built from the real row layout fill the list while the request
        // runs.
        SkeletonLayoutUtils.applySkeleton(binding.fragmentCropList.recyclerView, R.layout.all_crops_layout, 5, mConfig)
                .showSkeleton();

        // On first open, dataLoaded is false, so a load starts. After a rotation with a cached
        // result, the flag is true and the value is non-null, so no request is made and the
        // observer receives the cached value at once. If the flag is true but the value is null,
        // the load runs again.
        if (!dataLoaded || mViewModel.getSearchMessageMutableLiveData().getValue() == null){
            mViewModel.getCropsList(stateCode, lang, typeCode);
            dataLoaded = true;
        }

        binding.toolbarCropList.imgBack.setOnClickListener(l -> getActivity().onBackPressed());

        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so a recreated view does not get duplicate callbacks.
        mViewModel.getSearchMessageMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()){
                All_crops[] all_crops = response.getResponseType();
                // A null array counts as no data. An empty array still installs an empty adapter
                // and hides the no-data view, leaving the title unchanged.
                if (all_crops != null){
                    if (all_crops.length > 0)
                        binding.toolbarCropList.title.setText(String.format("%s | %s ", all_crops[0].getType_name(), getString(R.string.list_of_crops)));
                    AllCropsAdapter allCropsAdapter = new AllCropsAdapter(all_crops, itemClickedListener);
                    binding.fragmentCropList.recyclerView.setAdapter(allCropsAdapter);
                    binding.fragmentCropList.noData.setVisibility(View.GONE);
                }
                else {
                    binding.fragmentCropList.recyclerView.setVisibility(View.GONE);
                    binding.fragmentCropList.noData.setVisibility(View.VISIBLE);
                }
            }
            else {
                // On failure the list keeps its current visibility, and the no-data view shows the
                // response's message instead of its own text.
                binding.fragmentCropList.noData.setVisibility(View.VISIBLE);
                binding.fragmentCropList.noData.setText(response.getMessage());
            }
        });
    }

}
