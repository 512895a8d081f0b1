/*
 * Shows the list of quick-date names, with the custom entry at index 0, and a title button that
 * opens the quick-date box. Names come from the stored quick-date content. When none are stored,
 * or the language has changed, a new page is requested from QuickDateService, and a
 * QUICKDATE_UPDATE_SUCCESS event rebuilds the list. The title icon reflects pending and completed
 * counts read from the store; a broadcast receiver for two update actions is registered only
 * between onStart and onStop.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.AnimatedAdapter;
import com.jaltetro.awkfree.adapter.AnimationAdapter;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.imservice.capsule.QuickDateService;
import com.jaltetro.awkfree.imservice.events.QuickDateEventType;
import com.jaltetro.awkfree.model.IdName;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.contact.DataManager;

import java.util.ArrayList;
import java.util.List;

public class QuickDateActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Stored quick dates from the content store; nameList holds their names shifted by one,
     * because the custom entry is inserted at index 0.
     */
    private List<IdName> quickDates;

    List<String> nameList;

    private ListView contactListView;
    private BaseAdapter adapter;

    private QuickDateUpdateReceiver updateReceiver;
    private int updateCount;
    private int successCount;


    private ListView listView;
    private ImageButton actionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quickdate);
        initViews();
        initData();
        // Sticky registration means the last posted QuickDateEventType, if any, is delivered right
        // away on the main thread, as well as later ones.
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
    }


    private void initViews()
    {
        initViews(true,false);
        actionButton = (ImageButton) findViewById(R.id.title_right_image);
        // Both fields refer to the same ListView.
        contactListView = listView = (ListView) findViewById(R.id.listview);
        nameList =new ArrayList<>();
    }

    private void initData()
    {
        actionButton.setVisibility(View.VISIBLE);

        setTitles(R.string.quickDate,null);
        refreshIcon(null);
        actionButton.setImageResource(R.drawable.actionbar_quickdate_default);
        actionButton.setOnClickListener(this);

        // Needs nameList, which is created in initViews, so initViews must run before initData;
        // the names are loaded before the adapter is built.
        loadQuickDateNames();

        adapter = new QuickDateListAdapter(this);
        setupListView();

        contactListView.setOnItemClickListener(new QuickDateItemClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result for this request code closes this screen as well.
        if(requestCode==43687 && resultCode==RESULT_OK){
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new receiver is registered on every start and unregistered in onStop, so it only
        // reacts while the activity is started.
        updateReceiver = new QuickDateUpdateReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.melverel.awkfree.quickdate.update");
        filter.addAction("com.melverel.awkfree.quickdate.successupdate");
        registerReceiver(updateReceiver,filter);
        refreshIcon(null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(updateReceiver);
    }

    // Fills the name list from the stored quick dates, with the custom entry first
    private List<String> loadQuickDateNames()
    {
        quickDates = DataManager.getInstance().getQuickDateContentStore().getAll();
        // With no stored quick dates the list holds only the custom entry until a requested page
        // arrives and QUICKDATE_UPDATE_SUCCESS refills it.
        if(quickDates==null || quickDates.size()==0){
            QuickDateService.getInstance().requestNextPage();
            nameList.add(0, context.getString(R.string.defaultQD));
        }else{
            if(nameList.size()>0) nameList.clear();
            for(int i=0;i<quickDates.size();i++){
                nameList.add(quickDates.get(i).getName());
            }
            // Inserted after the stored names, so stored names A and B give the list [custom, A,
            // B].
            nameList.add(0,context.getString(R.string.defaultQD));
        }

        // A language change triggers another page request even when names are already stored.
        if(AppUtils.isLanguageChanged(this)){
            QuickDateService.getInstance().requestNextPage();
        }
        return nameList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }


    private void setupListView() {
        AnimationAdapter animAdapter = new AnimatedAdapter(adapter);
        animAdapter.setListView(contactListView);
        contactListView.setAdapter(animAdapter);
    }

    public void onEventMainThread(final QuickDateEventType type)
    {
        switch (type) {
            case QUICKDATE_UPDATE_SUCCESS:
                quickDates = DataManager.getInstance().getQuickDateContentStore().getAll();
                // An empty result leaves the current names in place, but the adapter is still
                // notified.
                if(quickDates!=null && quickDates.size()!=0) {
                    nameList.clear();
                    for (int i = 0; i < quickDates.size(); i++) {
                        nameList.add(quickDates.get(i).getName());
                    }
                    nameList.add(0,context.getString(R.string.defaultQD));
                }
                adapter.notifyDataSetChanged();
                break;
            case QUICKDATE_UPDATE_FAILED:
                LogUtil.error("速配密约拉取失败");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_right_image:
                openQuickDateBox();
                break;
        }
    }

    private void openQuickDateBox()
    {
        Intent it = new Intent(this,QuickDateBoxActivity.class);
        // Any completed quick date makes the box open on page index 1 instead of the default 0.
        if(successCount>0) it.putExtra("intent_int_index",1);
        startActivity(it);
    }

    final void refreshIcon(Intent intent)
    {
        if(intent==null){
            updateCount = DataManager.getInstance().getQuickDateStore().countPending();
            successCount = DataManager.getInstance().getQuickDateStore().countDone();
        }else{
            // With an intent, only the count for its action is recounted; the other keeps its last
            // value.
            if(intent.getAction().equals("com.melverel.awkfree.quickdate.update")) {
                updateCount = DataManager.getInstance().getQuickDateStore().countPending();
            }else if(intent.getAction().equals("com.melverel.awkfree.quickdate.successupdate")){
                successCount = DataManager.getInstance().getQuickDateStore().countDone();
            }
        }
        // For example, 0 pending and 2 completed still switch to the selected icon; the default
        // icon returns only when both are 0.
        if(updateCount>0 || successCount>0){
            actionButton.setImageResource(R.drawable.actionbar_quickdate_select);
        }else{
            actionButton.setImageResource(R.drawable.actionbar_quickdate_default);
        }
    }
}
