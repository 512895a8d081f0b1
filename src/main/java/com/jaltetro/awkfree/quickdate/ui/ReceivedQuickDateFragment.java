/*
 * Lists received quick dates (states 2 and 3). onCreateView queues LoadReceivedRunnable, which
 * fills quickDates and messages ReceivedHandler; the handler then shows the list or the empty
 * view. Click listeners, dialogs and the update receiver all share this fragment's package-visible
 * fields. addQuickDate inserts at the top, and onActivityResult removes a row or reloads depending
 * on the result code. The receiver is registered in every onCreateView and unregistered in every
 * onDestroyView.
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

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.ReceivedQuickDateAdapter;
import com.jaltetro.awkfree.model.QuickDate;
import com.jaltetro.awkfree.util.ContactLoader;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.List;

public class ReceivedQuickDateFragment extends Fragment {

    /**
     * Shared with the loader task, handler and listeners. It stays null until LoadReceivedRunnable
     * assigns it.
     */
    List<QuickDate> quickDates;
    /**
     * Created by ReceivedHandler on a non-empty load, or by addQuickDate. It is null while nothing
     * has been shown.
     */
    ReceivedQuickDateAdapter adapter;
    private ReceivedReceiver receiver;
    TextView emptyView;
    ListView listView;
    /**
     * The dialog currently open from a long press, which the delete and transmit listeners
     * dismiss.
     */
    AlertDialog dialog;
    /**
     * LoadReceivedRunnable sends its result here instead of touching views itself.
     */
    Handler handler = new ReceivedHandler(this);
    Context context;
    /**
     * Built in onAttach and passed to every ReceivedQuickDateAdapter for loading portraits.
     */
    DrawableRequestBuilder<ImageKey> glideRequest;

    /**
     * Kept across view recreations so the same hierarchy is returned each time.
     */
    private View rootView;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The Glide request is tied to this fragment's lifecycle and configured once per attach.
        // Images are keyed by ImageKey, with a placeholder portrait and disk caching of all
        // variants.
        glideRequest = Glide.with(this)
                .from(ImageKey.class)
                .crossFade()
                .placeholder(R.drawable.tt_default_user_portrait_corner)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated and its views found only once; later calls reuse rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.tt_fragment_received_quickdate, null);
            emptyView = (TextView) rootView.findViewById(R.id.empty_view);
            listView = (ListView) rootView.findViewById(R.id.list_view);
            emptyView.setVisibility(View.VISIBLE);
            // The empty text shows until the load reports results.
            emptyView.setText(getResources().getString(R.string.no_quick_date_received));
        }
        // A reused rootView may still sit in its previous parent. Adding a view that already has a
        // parent throws IllegalStateException.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Set before the load, listeners and receiver registration, all of which read context.
        context = getActivity();

        // Every onCreateView reloads the list, so a recreated view gets fresh data.
        ContactLoader.getInstance().execute(new LoadReceivedRunnable(this));

        bindListeners();

        registerReceiver();

        return rootView;
    }

    /**
     * Listens for the sendupdate action. Each registration pairs with the unregister in
     * onDestroyView.
     */
    private void registerReceiver() {
        receiver = new ReceivedReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.melverel.awkfree.quickdate.sendupdate");
        // On API 33 and later the receiver is registered as not exported, so only broadcasts from
        // this app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    private void bindListeners() {
        listView.setOnItemClickListener(new ReceivedItemClickListener(this));
        listView.setOnItemLongClickListener(new ReceivedItemLongClickListener(this));
    }

    /**
     * Puts the quick date from the intent's quickdate extra at the top of the list. A null intent
     * changes nothing. quickDates must already be set by the load.
     */
    final void addQuickDate(Intent intent) {
        if (intent != null) {
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }

            QuickDate quickDate = intent.getParcelableExtra("quickdate");
            quickDates.add(0, quickDate);
            // The adapter is null when the load found nothing, so the first added item creates and
            // binds it.
            if (adapter == null) {
                adapter = new ReceivedQuickDateAdapter(context, quickDates, glideRequest);
                listView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch is chosen by result code, not request code.
        switch (resultCode) {
            case 13:
                // If the extra is absent, index 0 is removed.
                quickDates.remove(data.getIntExtra("QUICKDATEPOSITION", 0));
                adapter.notifyDataSetChanged();
                if (quickDates.size() <= 0) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                break;
            case 43688:
                // Reloads states 2 and 3 from the store synchronously, replacing the quickDates
                // reference before the adapter is notified.
                quickDates = DataManager.getInstance().getQuickDateStore().listByStates(context, 2, 3);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with registerReceiver, so each view lifetime holds exactly one registration.
        context.unregisterReceiver(receiver);
    }

}
