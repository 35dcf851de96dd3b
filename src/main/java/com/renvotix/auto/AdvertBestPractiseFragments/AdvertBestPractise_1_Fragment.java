/*
 * Shows the first advert best-practice screen. It inflates the layout, makes the back icon close
 * the hosting activity, and sends the add-advert button to DeviceParams.menuOpenAdding with the
 * activity and 1.
 */
package com.renvotix.auto.AdvertBestPractiseFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.R;

public class AdvertBestPractise_1_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to its
        // container itself.
        View view = inflater.inflate(R.layout.fragment_advert_best_practise_1, container, false);
        ImageView btnBack = view.findViewById(R.id.ic_checked_flats_back);

        btnBack.setOnClickListener(v -> getActivity().finish());

        Button btnAddAdvert = view.findViewById(R.id.add_advert_btn);
        btnAddAdvert.setOnClickListener(v -> {
            DeviceParams.menuOpenAdding(getActivity(), 1);
        });

        return view;
    }
}
