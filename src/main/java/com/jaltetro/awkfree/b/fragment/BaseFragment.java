/*
 * Base for support-library fragments; it keeps the host Activity in a public field and delegates
 * view creation to createView. Once the activity is created, it caches Resources, then calls
 * setListeners and then onViewReady, so subclasses wire their views before their first refresh.
 */
package com.jaltetro.awkfree.b.fragment;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends Fragment {
    public Activity activity;
    protected Resources resources;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onAttach(Activity activity) {
        this.activity = activity;
        super.onAttach(activity);
    }

    /**
     * The container is not passed on, so subclasses inflate without a parent.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return this.createView(inflater);
    }

    protected abstract View createView(LayoutInflater inflater);

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.resources = this.getResources();
        this.setListeners();
        this.onViewReady();
    }

    protected void onViewReady() {
    }

    protected abstract void setListeners();
}
