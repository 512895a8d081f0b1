/*
 * Home tab with four feature buttons that all share one HomeButtonClickListener. createView
 * inflates the layout and binds the buttons, and setListeners attaches the listener to them, so
 * setListeners relies on createView having run first. The pressed-button state lives on this
 * fragment so the listener can compare the press with the release.
 */
package com.jaltetro.awkfree.b.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.b.fragment.BaseFragment;
import com.jaltetro.awkfree.view.HomeButtonListener;
import com.jaltetro.awkfree.view.HomeButtonView;

public class HomeFragment extends BaseFragment {

    private HomeButtonView timeCapsuleButton;
    private HomeButtonView nearbyButton;
    private HomeButtonView anonymousChatButton;
    private HomeButtonView awkMessageButton;
    private HomeButtonListener buttonListener;
    /**
     * Written by HomeButtonClickListener.setSelectedButton and read in its onButtonClick; it
     * starts as null, so no click is accepted until a press has been recorded.
     */
    HomeButtonView selectedButton;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View createView(LayoutInflater inflater) {
        // Inflated without a parent, so the root's own layout parameters are not resolved against
        // a container here.
        final View root = inflater.inflate(R.layout.fragment_home, null, false);
        timeCapsuleButton = (HomeButtonView) root.findViewById(R.id.time_capsule_btn);
        nearbyButton = (HomeButtonView) root.findViewById(R.id.nearby_btn);
        anonymousChatButton = (HomeButtonView) root.findViewById(R.id.anonymous_chat_btn);
        awkMessageButton = (HomeButtonView) root.findViewById(R.id.awk_massege_btn);

        return root;
    }

    @Override
    public void onViewReady() {
    }

    @Override
    protected void setListeners() {
        buttonListener = new HomeButtonClickListener(this);

        timeCapsuleButton.setHomeBtbOnClickListener(buttonListener);
        nearbyButton.setHomeBtbOnClickListener(buttonListener);
        anonymousChatButton.setHomeBtbOnClickListener(buttonListener);
        awkMessageButton.setHomeBtbOnClickListener(buttonListener);
    }
}
