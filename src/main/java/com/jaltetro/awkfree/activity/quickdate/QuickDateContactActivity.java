/*
 * Lets the user pick a contact for a quick date from a searchable list sorted by
 * ContactComparator, with a side letter bar. onCreate reads the extra_include_me flag, binds
 * views, and then starts a ContactLoadRunnable on ContactLoader while a progress dialog shows.
 * Listeners for the letter bar, list items, search field and back button are set right after.
 * filterContacts rebuilds the visible list from allContacts, and an OK result from the next screen
 * is passed back to this screen's caller.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.smssdk.gui.CommonDialog;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.ContactComparator;
import com.jaltetro.awkfree.util.ContactLoader;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.pinyin.PinyinHelper;
import com.jaltetro.awkfree.view.ClearEditText;
import com.jaltetro.awkfree.view.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuickDateContactActivity extends BaseActivity {

    Handler handler10 = new QuickDateContactHandler(this);

    private SideBar sideBar;
    private TextView letterHint;
    private TextView emptyView;
    ListView listView;
    private ClearEditText searchEdit;

    List<Contact> allContacts;
    private List<Contact> filteredContacts;

    boolean includeMe;
    Dialog progressDialog;

    ContactComparator pinyinComparator;
    ContactCache contactManager;

    QuickDateContactAdapter adapter;

    /**
     * Static package-visible bridge so other classes here can run the private filterContacts.
     */
    static void access$3100(QuickDateContactActivity activity, String filterText) {
        activity.filterContacts(filterText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quickdate_contact);
        readIntent();
        initViews();
        loadContacts();
    }

    private void readIntent()
    {
        Intent in=getIntent();
        if(in!=null)
        {
            // Without the extra, or without an intent, includeMe stays false.
            includeMe=in.getBooleanExtra("extra_include_me",false);
        }
    }

    /**
     * Launches this screen for a result with the include-me flag, which readIntent reads back.
     */
    public static void start(Activity activity, boolean includeMe,int requestCode)
    {
        Intent i = new Intent(activity, QuickDateContactActivity.class);
        i.putExtra("extra_include_me", includeMe);
        activity.startActivityForResult(i, requestCode);
    }

    private void initViews()
    {
        initViews(true,false);
        sideBar = (SideBar) findViewById(R.id.sideBar);
        letterHint = (TextView) findViewById(R.id.TextViewDialog);
        emptyView = (TextView) findViewById(R.id.contactEmpty);
        searchEdit = (ClearEditText) findViewById(R.id.searchEdit);
        listView = (ListView) findViewById(R.id.listView);

        pinyinComparator = new ContactComparator();
        sideBar.setTextView(letterHint);
    }

    private void loadContacts()
    {
        setTitles(R.string.selectContact,null);
        progressDialog = CommonDialog.ProgressDialog(context);
        if(progressDialog != null){
            progressDialog.show();
        }
        ContactLoader.getInstance().execute(new ContactLoadRunnable(this));
        setListeners();
    }

    protected void setListeners() {
        sideBar.setOnTouchingLetterChangedListener(new ContactSectionListener(this));
        listView.setOnItemClickListener(new QuickDateContactItemClickListener(this));

        searchEdit.addTextChangedListener(new QuickDateSearchWatcher(this));
        backButton.setOnClickListener(new CancelClickListener(this));
    }

    // Matches the filter text against nickname and remark, both as written and as pinyin
    private void filterContacts(String filterText)
    {
        this.filteredContacts = new ArrayList<>();
        // Empty text shows all contacts, loading them from ContactCache the first time if
        // allContacts is still null. filteredContacts then is the same list object, so the sort
        // below reorders allContacts itself.
        if (TextUtils.isEmpty(filterText))
        {
            if (allContacts == null)
            {
                contactManager = ContactCache.getInstance();
                allContacts =contactManager.listOtherContacts();
            }
            filteredContacts = allContacts;
        }else{
            filteredContacts.clear();
            // Non-empty text relies on allContacts having been loaded already.
            for (Contact localContact : allContacts)
            {
                String spell = PinyinHelper.toPinyin(localContact.getNickname());
                String spell1 = PinyinHelper.toPinyin(localContact.getRemark());
                String keyword = filterText.toString();
                // A contact matches when the text occurs, case-sensitively, in the pinyin of its
                // nickname or remark, or in either as written; for example, text "li" keeps a
                // contact whose remark is "Julia" through the plain remark check.
                if ((spell.contains(keyword))
                        || (spell1.contains(keyword))
                        || (localContact.getNickname().contains(keyword) || localContact.getRemark().contains(keyword)))
                {
                    this.filteredContacts.add(localContact);
                }
            }
        }
        // An empty result shows emptyView, and the adapter, if one exists, still gets the empty
        // list.
        if(this.filteredContacts.size()==0){
            this.emptyView.setVisibility(View.VISIBLE);
            if(this.adapter!=null) this.adapter.setContacts(this.filteredContacts);
        }else{
            Collections.sort(this.filteredContacts, this.pinyinComparator);
            this.emptyView.setVisibility(View.GONE);
            // The adapter is created on the first non-empty result and reused after that, and it
            // is always given the new list.
            if(adapter==null) this.adapter = new QuickDateContactAdapter(this,this.filteredContacts);
            this.adapter.setContacts(this.filteredContacts);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Propagates an OK result for this request code to the caller and closes this screen.
        if(resultCode==RESULT_OK && requestCode==43688){
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
        super.onBackPressed();
    }
}
