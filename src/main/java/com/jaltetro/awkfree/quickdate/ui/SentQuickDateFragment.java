/*
 * Lists sent quick dates (state 1). onCreateView binds the listeners, queues LoadSentRunnable,
 * whose result SentHandler applies, and registers a receiver for the update action. The listeners
 * and the handler work through this fragment's package-visible fields. Activity results refresh
 * the list, ask the host activity for tab 3, or remove a row.
 */
package com.jaltetro.awkfree.quickdate.ui;

import android.app.Activity;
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

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.SentQuickDateAdapter;
import com.jaltetro.awkfree.model.QuickDate;
import com.jaltetro.awkfree.util.ContactLoader;

import java.util.List;

public class SentQuickDateFragment extends Fragment {

    /**
     * Stays null until LoadSentRunnable assigns it; shared with the handler and listeners.
     */
    List<QuickDate> quickDates;
    /**
     * Null until a load returns items or addQuickDate creates it.
     */
    public SentQuickDateAdapter adapter;
    private SentReceiver receiver;
    TextView emptyView;
    ListView listView;
    AlertDialog dialog;
    Handler handler = new SentHandler(this);
    Context context;

    private View rootView;

    /**
     * The host activity, cast in onAttach.
     */
    private QuickDateCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once; later calls reuse the stored views.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.tt_fragment_received_quickdate, null);
            emptyView = (TextView) rootView.findViewById(R.id.empty_view);
            listView = (ListView) rootView.findViewById(R.id.list_view);
        }
        // A reused rootView may still be attached to an earlier parent and must be removed before
        // it is returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Must be set before the load and receiver registration, which both use it.
        context = getActivity();

        bindListeners();

        loadQuickDates();

        registerReceiver();

        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement QuickDateCallback, or this cast throws
        // ClassCastException.
        callback = (QuickDateCallback) activity;
    }

    private void registerReceiver() {
        receiver = new SentReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.melverel.awkfree.quickdate.update");
        // On API 33 and later the receiver is not exported, so only broadcasts from this app reach
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        // With a null intent, addQuickDate returns without changing anything.
        addQuickDate(null);
    }

    private void loadQuickDates() {
        ContactLoader.getInstance().execute(new LoadSentRunnable(this));
    }

    private void bindListeners() {
        listView.setOnItemClickListener(new SentItemClickListener(this));
        listView.setOnItemLongClickListener(new SentItemLongClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes existing rows on each start, such as position changes made by the item click
        // listener.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            // On RESULT_OK the rows are refreshed and the host is asked to show tab 3.
            case Activity.RESULT_OK:
                adapter.notifyDataSetChanged();
                callback.onTabRequested(3);
                break;
            case 13:
                // Removes the index from the returned intent, or 0 if the extra is absent.
                quickDates.remove(data.getIntExtra("QUICKDATEPOSITION", 0));
                adapter.notifyDataSetChanged();
                if (quickDates.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with registerReceiver in onCreateView.
        context.unregisterReceiver(receiver);
    }

    /**
     * Puts the quick date from the intent's quickdate extra at the top of the list and binds an
     * adapter if none exists yet. A null intent changes nothing. quickDates must already be
     * loaded.
     */
    final void addQuickDate(Intent intent) {
        if (intent != null) {
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }

            QuickDate quickDate = intent.getParcelableExtra("quickdate");
            quickDates.add(0, quickDate);
            if (adapter == null) {
                adapter = new SentQuickDateAdapter(context, quickDates);
                listView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

}
