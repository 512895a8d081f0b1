/*
 * Shows the contact list with a letter side bar, a search box, and tabs that switch between all
 * contacts and friends. Loading starts in onCreate: a progress dialog appears and
 * InitCheckRunnable polls until initialization is done, then fills friends and allContacts from
 * ContactCache and hands off to ContactHandler, which sorts them and sets the adapter. After that,
 * the lists change through activity results, through broadcasts handled by ContactUpdateReceiver,
 * and through search text passed to filterContacts. The helper classes work on the fragment's
 * package-private fields, so each one reads the current lists and adapter.
 */
package com.jaltetro.awkfree.b.contacts;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.smssdk.gui.CommonDialog;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.MainActivity;
import com.jaltetro.awkfree.activity.addfriend.AddresslistActivity;
import com.jaltetro.awkfree.activity.addfriend.NewFriendsActivity;
import com.jaltetro.awkfree.b.fragment.BaseFragment;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.fragment.FragmentSwitchListener;
import com.jaltetro.awkfree.fragment.FragmentType;
import com.jaltetro.awkfree.imservice.events.UserInfoEventType;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.ContactComparator;
import com.jaltetro.awkfree.util.ContactLoader;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.util.download.request.ImageKey;
import com.jaltetro.awkfree.util.pinyin.PinyinHelper;
import com.jaltetro.awkfree.view.ClearEditText;
import com.jaltetro.awkfree.view.SideBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 联系人列表
 */
public class ContactListFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onActivityCreated by casting the base activity, so the host must be a MainActivity;
     * the adapter inflates its rows with it.
     */
    MainActivity mainActivity;

    private SideBar sideBar;
    private TextView sideLetterView; //显示"A" "B" "C".. letter
    private TextView emptyView, emptyHint;
    private Button friendsTab, allTab;
    private LinearLayout newFriendsLayout, addressListLayout, bottomLayout; //新的朋友和通讯录
    private TextView badgeView;
    private ClearEditText searchEdit;
    /**
     * Package-private so ContactHandler can attach the adapter and SideBarListener can scroll.
     */
    ListView contactList;
    /**
     * Created either by ContactHandler after the first load or on demand by filterContacts and
     * onClick; only ContactHandler also attaches it to contactList.
     */
    ContactAdapter contactAdapter;
    private Dialog progressDialog;
    private boolean showFriendsOnly = false; //是否只显示好友
    private ContactUpdateReceiver updateReceiver; //联系人信息更新的广播接收者
    /**
     * Replaced by a new list on every filter; with an empty query it is the same object as friends
     * or allContacts.
     */
    private List<Contact> filteredContacts; // 用于显示筛选的用户
    /**
     * Filled first by InitCheckRunnable and later replaced by reloadContacts; it stays null until
     * one of these runs, or until a tab click or an empty search loads it.
     */
    List<Contact> friends;
    /**
     * Filled and replaced the same way as friends, but from the type-one contact listing.
     */
    List<Contact> allContacts;
    ContactComparator pinyinComparator;    //根据拼音排列ListView里面的数据类


    private FragmentSwitchListener badgeListener; //好友请求数目更新时，接口回调通知主界面
    /**
     * Glide request built in onAttach; each row loads a small avatar through it, keyed by
     * ImageKey.
     */
    com.bumptech.glide.DrawableRequestBuilder<ImageKey> avatarLoader;

    //数据初始化完成后更新列表
    Handler handler = new ContactHandler(this);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Built on every attach with full disk caching, center crop, and the default portrait as
        // placeholder.
        avatarLoader = Glide.with(this)
                .from(ImageKey.class)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(R.drawable.default_user_portrait_corner)
                .crossFade();

        // The host must implement FragmentSwitchListener or this cast throws ClassCastException;
        // refreshBadge reports the unread request count through it.
        badgeListener = (FragmentSwitchListener) context;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mainActivity = (MainActivity) activity;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The progress dialog stays up until ContactHandler gets the init-complete message or a
        // network-error event arrives.
        showProgress();
        ContactLoader.getInstance().execute(new InitCheckRunnable(this));
        // Both this registration and the broadcast receiver below are undone in onDestroy.
        EventBus.getDefault().register(this);
        registerUpdateReceiver();
    }

    public void showProgress() {
        // The dialog is created once and reused; hiding it first means a repeated call just shows
        // it again.
        hideProgress();

        if (progressDialog == null) {
            progressDialog = CommonDialog.ProgressDialog(activity);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        } else {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    //注册广播接收器
    private void registerUpdateReceiver() {
        updateReceiver = new ContactUpdateReceiver(this);
        IntentFilter filter = new IntentFilter();
        // These actions must match the strings that ContactUpdateReceiver.onReceive compares
        // against.
        filter.addAction("com.melverel.awkfree.update");
        filter.addAction("com.melverel.awkfree.admin.update");
        filter.addAction("com.melverel.awkfree.request");
        filter.addAction("com.melverel.awkfree.admin.update");
        getActivity().registerReceiver(updateReceiver, filter);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(UserInfoEventType eventType) {
        switch (eventType) {
            case USER_INFO_NETERROR:
                AppUtils.showToast(activity, mainActivity.getString(R.string.e_o_n));
                if (progressDialog != null)
                    progressDialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        badgeListener = null;
        EventBus.getDefault().unregister(this);
        // The receiver registered in onCreate is removed here; unregistering one that was never
        // registered throws IllegalArgumentException.
        getActivity().unregisterReceiver(updateReceiver);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0x0a comes back from the new-friends screen, which can change both the unread count and
        // the lists; 0xaaa9 comes back from the detail screen opened by ContactItemClickListener.
        switch (requestCode) {
            case 0x0a:
                //新朋友
                refreshBadge();
                reloadContacts();
                break;
            case 0xaaa9:
                reloadContacts();
                break;
        }
    }

    final void refreshBadge() {
        // Unread friend requests: e.g. a count of 3 shows the badge text "3" and reports 3 to the
        // host, while 0 hides the badge but keeps its space.
        int appliCnt = DataManager.getInstance().getRequestMsgStore().countUnread();
        badgeListener.onFragmentSelected(appliCnt, FragmentType.CONTACTFRAGMENT);
        if (appliCnt > 0) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText(appliCnt + "");
        } else {
            badgeView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onViewReady() {
        // BaseFragment calls this after setListeners, once the views are bound, so badgeView
        // exists.
        refreshBadge();
    }

    @Override
    public View createView(LayoutInflater inflater) {
        // Pans the window instead of resizing it when the keyboard opens for the search box.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View view = inflater.inflate(R.layout.fragment_contacts, null, false);
        // One comparator is shared by every sort of the contact lists.
        pinyinComparator = new ContactComparator();
        bindViews(view);
        // The side bar shows the touched letter in sideLetterView.
        sideBar.setTextView(sideLetterView);
        return view;
    }

    private void bindViews(View view) {
        sideBar = (SideBar) view.findViewById(R.id.sidrbar);
        sideLetterView = (TextView) view.findViewById(R.id.dialog);
        emptyView = (TextView) view.findViewById(R.id.empty);
        emptyHint = (TextView) view.findViewById(R.id.text_empty_hint);
        badgeView = (TextView) view.findViewById(R.id.unread_msg_number);
        searchEdit = (ClearEditText) view.findViewById(R.id.filter_edit);
        contactList = (ListView) view.findViewById(R.id.contact_lv);
        friendsTab = (Button) view.findViewById(R.id.btn_contact_friends);
        allTab = (Button) view.findViewById(R.id.btn_contact_all);
        newFriendsLayout = (LinearLayout) view.findViewById(R.id.layout_newfriends);
        addressListLayout = (LinearLayout) view.findViewById(R.id.layout_addresslist);
        bottomLayout = (LinearLayout) view.findViewById(R.id.bottom_lv);
    }

    @Override
    protected void setListeners() {
        friendsTab.setOnClickListener(this);
        allTab.setOnClickListener(this);
        newFriendsLayout.setOnClickListener(this);
        addressListLayout.setOnClickListener(this);
        sideBar.setOnTouchingLetterChangedListener(new SideBarListener(this));
        contactList.setOnItemClickListener(new ContactItemClickListener(this));
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));
    }

    /**
     * With an empty query, shows the current tab's list, loading it from ContactCache if it is
     * still null, restores the tabs, and sorts the list. With any other query, collects matches
     * from allContacts and friends into a new list, hides the tabs, and shows emptyView when
     * nothing matches.
     */
    void filterContacts(String query) {
        filteredContacts = new ArrayList<>();
        if (TextUtils.isEmpty(query)) {
            if (showFriendsOnly) {
                if (friends == null)
                    friends = ContactCache.getInstance().listTypeTwoContacts();
                // filteredContacts now refers to friends itself, so the sort below reorders
                // friends in place; the same holds for allContacts in the other branch.
                filteredContacts = friends;
            } else {
                if (allContacts == null)
                    allContacts = ContactCache.getInstance().listTypeOneContacts();
                filteredContacts = allContacts;

            }
            showTabs();
            // With no contacts and no query, the empty view stays hidden; only a search without
            // hits shows it.
            if (filteredContacts.size() == 0) {
                emptyView.setVisibility(View.GONE);
                if (contactAdapter == null)
                    contactAdapter = new ContactAdapter(this, filteredContacts);
                else
                    contactAdapter.setContacts(filteredContacts);
            } else {
                Collections.sort(filteredContacts, pinyinComparator);
                emptyView.setVisibility(View.GONE);
                if (contactAdapter == null)
                    contactAdapter = new ContactAdapter(this, filteredContacts);
                contactAdapter.setContacts(filteredContacts);
            }
        } else {
            filteredContacts.clear();
            // Matches from allContacts come first, then those from friends, until the sort
            // reorders them.
            addMatches(query, allContacts);
            addMatches(query, friends);
            hideTabs();
            if (filteredContacts.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
                if (contactAdapter == null)
                    contactAdapter = new ContactAdapter(this, filteredContacts);
                else
                    contactAdapter.setContacts(filteredContacts);
            } else {
                Collections.sort(filteredContacts, pinyinComparator);
                emptyView.setVisibility(View.GONE);
                if (contactAdapter == null)
                    contactAdapter = new ContactAdapter(this, filteredContacts);
                contactAdapter.setContacts(filteredContacts);
            }
        }
    }

    /**
     * A contact matches when the query is a substring of the pinyin form or the raw text of its
     * nickname or remark; e.g. "wang" matches a nickname whose pinyin contains "wang".
     */
    private void addMatches(String query, List<Contact> contacts) {
        for (Contact contact : contacts) {
            String nickPinyin = PinyinHelper.toPinyin(contact.getNickname());
            String remarkPinyin = PinyinHelper.toPinyin(contact.getRemark());
            String queryPy = query.toString();
            //模糊匹配
            if (nickPinyin.contains(queryPy) || remarkPinyin.contains(queryPy)
                    || contact.getNickname().contains(queryPy) || contact.getRemark().contains(queryPy))
                filteredContacts.add(contact);
        }
    }

    private void showTabs() {
        bottomLayout.setVisibility(View.VISIBLE);
        addressListLayout.setVisibility(View.VISIBLE);
        newFriendsLayout.setVisibility(View.VISIBLE);
    }

    private void hideTabs() {
        bottomLayout.setVisibility(View.GONE);
        addressListLayout.setVisibility(View.GONE);
        newFriendsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The tab buttons restyle themselves, set showFriendsOnly, and point the adapter at that
        // tab's list, loading it from ContactCache if it is still null. The two layouts open the
        // new-friends screen for a result, or the address list.
        switch (v.getId()) {
            case R.id.btn_contact_all:
                friendsTab.setBackground(null);
                allTab.setBackgroundResource(R.drawable.bg_contact_tab);
                friendsTab.setTextColor(activity.getResources().getColor(R.color.font_gray));
                allTab.setTextColor(activity.getResources().getColor(R.color.white));
                showFriendsOnly = false;
                if (allContacts == null)
                    allContacts = ContactCache.getInstance().listTypeOneContacts();
                if (contactAdapter == null)
                    contactAdapter = new ContactAdapter(this, allContacts);
                contactAdapter.setContacts(allContacts);
                emptyHint.setVisibility(View.GONE);
                break;
            case R.id.btn_contact_friends:
                allTab.setBackground(null);
                friendsTab.setBackgroundResource(R.drawable.bg_contact_tab);
                friendsTab.setTextColor(activity.getResources().getColor(R.color.white));
                allTab.setTextColor(activity.getResources().getColor(R.color.font_gray));
                showFriendsOnly = true;
                if (friends == null)
                    friends = ContactCache.getInstance().listTypeTwoContacts();
                if (contactAdapter == null)
                    contactAdapter = new ContactAdapter(this, friends);
                contactAdapter.setContacts(friends);
                // Only the friends tab shows the empty hint; the all tab always hides it.
                if (friends.size() == 0) {
                    emptyHint.setVisibility(View.VISIBLE);
                } else
                    emptyHint.setVisibility(View.GONE);
                break;
            // 新朋友
            case R.id.layout_newfriends:
                // Request code 0x0a makes onActivityResult refresh the badge and reload the lists.
                startActivityForResult(new Intent(activity, NewFriendsActivity.class), 0x0a);
                break;
            case R.id.layout_addresslist:
                startActivity(new Intent(activity, AddresslistActivity.class));
                break;
        }
    }

    /**
     * Looks up the current user's visible contact and, if one is found, swaps it into allContacts
     * and re-sorts; the list is redrawn in either case. The entry to replace is found with
     * indexOf, so Contact's equals decides which element is swapped.
     */
    final void refreshContact() {
        long contactId = DyApplication.getInstance().getCurrentUserId();
        Contact contact = ContactCache.getInstance().queryVisibleContact(contactId);
        if (contact != null) {
            allContacts.set(allContacts.indexOf(contact), contact);
            Collections.sort(allContacts, pinyinComparator);
        }
        contactAdapter.notifyDataSetChanged();
    }

    /**
     * Re-reads both lists from ContactCache, sorts them, and re-applies the current search text so
     * the view keeps its filter.
     */
    final void reloadContacts() {
        friends = ContactCache.getInstance().listTypeTwoContacts();
        allContacts = ContactCache.getInstance().listTypeOneContacts();
        Collections.sort(allContacts, pinyinComparator);
        Collections.sort(friends, pinyinComparator);
        filterContacts(searchEdit.getText().toString().trim());
    }
}
