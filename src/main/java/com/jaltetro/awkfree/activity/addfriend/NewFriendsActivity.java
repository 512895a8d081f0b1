/*
 * Lists stored friend requests, newest first, from DataManager's request store in a
 * NewFriendsAdapter. While it is alive, it registers a RequestReceiver for the request broadcast
 * and an IM listener that stores the service. Request handling is passed on: agreeRequest sends an
 * AGREE_ADD_CONTACT event through ContactManager, and processRequestAsync queues a ContactSaveTask
 * on ContactLoader.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.app.Dialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.imservice.capsule.ContactManager;
import com.jaltetro.awkfree.imservice.events.ContactEventType;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.ProfileDetail;
import com.jaltetro.awkfree.util.ContactLoader;
import com.jaltetro.awkfree.util.contact.DataManager;

import java.util.List;

public class NewFriendsActivity extends BaseActivity
{
    private ListView requestListView;

    private RequestReceiver requestReceiver;

    NewFriendsAdapter requestAdapter;
    List<ProfileDetail> requests;
    IMService imService;

    Dialog loadingDialog;

    IMServiceListener imListener = new NewFriendsImListener(this);
    Handler handler3 = new NewFriendsHandler(this);

    @Override
    protected void onCreate(Bundle bundle)
    {
        // context is set before super.onCreate, so it is already available while the base class's
        // onCreate runs.
        context = this;
        super.onCreate(bundle);
        setContentView(R.layout.activity_new_friends);
        initViews();
        setupListView();

        // The receiver and listener registered here are released in onDestroy, so these two pairs
        // must stay matched.
        registerRequestReceiver();
        imListener.register(this);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        imListener.unregister(this);
        unregisterReceiver(requestReceiver);
    }

    private void registerRequestReceiver()
    {
        requestReceiver = new RequestReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.melverel.awkfree.request");
        registerReceiver(requestReceiver, intentFilter);
    }

    void agreeRequest(ProfileDetail detail)
    {
        ContactManager.getInstance().notifyContactChange(detail.getId(), 
                ContactEventType.AGREE_ADD_CONTACT);
    }

    /**
     * The detail and agree value are passed to a ContactSaveTask, which ContactLoader runs.
     */
    protected void processRequestAsync(ProfileDetail detail, int agree)
    {
        ContactLoader.getInstance().load(new ContactSaveTask(this, detail, agree));
    }

    private void initViews()
    {
        initViews(true, false);

        // The back button gets a CancelClickListener instead of the base class's default handling.
        backButton.setOnClickListener(new CancelClickListener(this));

        requestListView = (ListView) findViewById(R.id.friendrequests_listView);
    }

    private void setupListView()
    {
        setTitles(R.string.new_friend_warn, null);
        loadRequests();
        // Rows get a NoOpItemClickListener.
        requestListView.setOnItemClickListener(new NoOpItemClickListener(this));
    }

    final void loadRequests()
    {
        // A null result leaves the list without an adapter, so it shows nothing.
        requests = DataManager.getInstance().getRequestMsgStore().listNewestFirst();

        if (requests != null)
        {
            requestAdapter = new NewFriendsAdapter(this, context, requests);
            requestListView.setAdapter(requestAdapter);
        }
    }

    @Override
    public void onBackPressed()
    {
        // RESULT_CANCELED is set before finish so the caller receives it.
        setResult(RESULT_CANCELED);
        finish();
        super.onBackPressed();
    }
}
