/*
 * Lists quick dates in a separate layout with its own empty view. onCreateView queues
 * LoadDatesRunnable on ContactLoader, and SuccessHandler applies the outcome. It also sets the
 * click and long-click listeners and registers a receiver for the successupdate action.
 * addQuickDate either queues ReorderDatesRunnable or puts an intent's quick date at the top of the
 * list.
 */
package com.jaltetro.awkfree.quickdate.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.SuccessQuickDateAdapter;
import com.jaltetro.awkfree.model.QuickDate;
import com.jaltetro.awkfree.util.ContactLoader;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.List;

public class SuccessQuickDateFragment extends Fragment {

    /**
     * Shared with the loader tasks, the handler and the listeners; null until a load assigns it.
     */
    List<QuickDate> quickDates;
    SuccessQuickDateAdapter adapter;
    private SuccessReceiver receiver;
    TextView emptyView;
    ListView listView;
    AlertDialog dialog;
    Handler handler = new SuccessHandler(this);
    Context context;
    /**
     * Built in onAttach and passed to each SuccessQuickDateAdapter.
     */
    com.bumptech.glide.DrawableRequestBuilder<ImageKey> glideRequest;

    private View rootView;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The Glide request follows this fragment's lifecycle, using a placeholder portrait and
        // disk caching of all variants.
        glideRequest = Glide.with(this)
                .from(ImageKey.class)
                .crossFade()
                .placeholder(R.drawable.tt_default_user_portrait_corner)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once; recreated views reuse the stored hierarchy and views.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.tt_fragment_successful_quickdate, null);
            emptyView = (TextView) rootView.findViewById(R.id.empty_view_successful);
            listView = (ListView) rootView.findViewById(R.id.list_view);
            emptyView.setVisibility(View.VISIBLE);
        }
        // A reused rootView must be detached from its previous parent, or returning it for a new
        // container fails.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Set before the loader, listeners and receiver, which all use context.
        context = getActivity();

        ContactLoader.getInstance().execute(new LoadDatesRunnable(this));

        listView.setOnItemClickListener(new QuickDateClickListener(this));
        listView.setOnItemLongClickListener(new QuickDateLongClickListener(this));

        // Registered in every onCreateView and unregistered in onDestroyView, so each view
        // lifetime holds one registration.
        receiver = new SuccessReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.melverel.awkfree.quickdate.successupdate");
        // On API 33 and later the receiver is not exported, so only broadcasts from this app reach
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }

        return rootView;
    }

    final void addQuickDate(Intent intent) {
        if (intent == null) {
            // A null intent queues ReorderDatesRunnable on ContactLoader and does not change the
            // list directly.
            ContactLoader.getInstance().execute(new ReorderDatesRunnable(this));
        } else {
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            QuickDate quickDate = intent.getParcelableExtra("quickdate");
            // The new item goes first; quickDates must already be set.
            quickDates.add(0, quickDate);
            // No adapter exists if the load found nothing, so the first added item creates one.
            if (adapter == null) {
                adapter = new SuccessQuickDateAdapter(context, quickDates, glideRequest);
                listView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView.
        context.unregisterReceiver(receiver);
    }

}
