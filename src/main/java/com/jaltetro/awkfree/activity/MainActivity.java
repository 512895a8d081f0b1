/*
 * Hosts the main screen's five sections in one container as fragments, at positions 0 to 4:
 * messages, contacts, discover, me and home. setupFragments adds or recovers all five once and
 * shows only the starting one. selectTab then swaps visibility, tab icons and the title, and
 * records currentPosition, which is saved across recreation. onFragmentSelected updates the unread
 * badges on three tabs. The back key and the home-key callbacks set enteredApplication, and the
 * next onResume turns that flag into a single SendModule notification.
 */
package com.jaltetro.awkfree.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.LocationManagerProxy;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.addfriend.AddFriendActivity;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.b.contacts.ContactListFragment;
import com.jaltetro.awkfree.b.contacts.DiscoverFragment;
import com.jaltetro.awkfree.b.contacts.HomeFragment;
import com.jaltetro.awkfree.b.contacts.MeFragment;
import com.jaltetro.awkfree.b.contacts.MessageFragment;
import com.jaltetro.awkfree.fragment.FragmentSwitchListener;
import com.jaltetro.awkfree.fragment.FragmentType;
import com.jaltetro.awkfree.imservice.capsule.PushModule;
import com.jaltetro.awkfree.imservice.capsule.SendModule;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.imservice.message.MessageFormatter;
import com.jaltetro.awkfree.receiver.ForegroundListener;
import com.jaltetro.awkfree.receiver.ForegroundReceiver;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

public class MainActivity extends BaseActivity implements View.OnClickListener, FragmentSwitchListener,
        ForegroundListener {
    /**
     * Index into fragments, 0 to 4. It comes from restoreState and is updated by selectTab.
     */
    private int currentPosition;
    /**
     * The position last passed to updateTabIcons, so that method can grey out the previous label;
     * it starts at the Java default of 0.
     */
    private int selectedTab;
    /**
     * The order must stay messages, contacts, discover, me, home, because positions 0 to 4 from
     * clicks, intents and saved state index straight into this list.
     */
    public List<Fragment> fragments = null;
    private FragmentManager fragmentManager;
    public Fragment messageFragment;
    public TextView messageBadge;
    public Fragment contactFragment;
    public TextView contactBadge;
    public Fragment foundFragment;
    public TextView foundBadge;
    public Fragment meFragment;
    public Fragment homeFragment;
    /**
     * Set when the user leaves through back or home; onResume reads it and clears it.
     */
    private boolean enteredApplication = false;
    private TextView titleText;
    private ImageButton addFriendButton;
    private ImageView homeTab;
    private ViewGroup messageTab;
    private ViewGroup contactTab;
    private ViewGroup foundTab;
    private ViewGroup meTab;
    /**
     * Holds four labels for positions 0 to 3. Home has no label, so position 4 must never index
     * this array.
     */
    private TextView[] tabTexts;
    private int normalColor;
    private int selectedColor;
    private ForegroundReceiver foregroundReceiver;
    /**
     * A fresh transaction is begun before each use; the field only keeps the latest one.
     */
    private FragmentTransaction transaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);
        // Must run before setupFragments and selectTab, which both read currentPosition.
        restoreState(savedInstanceState);
        DyApplication.getInstance().finishOtherActivities(this);
        EventBus.getDefault().register(this);
        initViews();
        // setupFragments already shows the starting fragment; selectTab then updates the icons,
        // title and position.
        setupFragments(currentPosition, savedInstanceState);
        selectTab(currentPosition);
        initReceiver();
    }

    private void initReceiver() {
        foregroundReceiver = new ForegroundReceiver(this);
        foregroundReceiver.setListener(this);
        this.foregroundReceiver.register();
    }

    /**
     * An intent extra wins; without one, the saved bundle's position is used, defaulting to 4. For
     * example, no extra and no bundle gives -1, then 4, while an extra of 2 gives 2 whatever was
     * saved. With no intent, currentPosition keeps its default of 0.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (getIntent() != null) {
            currentPosition = getIntent().getIntExtra("mainactivity_location", -1);
            if (currentPosition == -1) {
                if (savedInstanceState != null) {
                    currentPosition = savedInstanceState.getInt("extra_current_pos", 4);
                    LogUtil.debug("恢复Activity状态2，当前位置：" + currentPosition);
                }
                currentPosition = currentPosition != -1 ? currentPosition : 4;
            }
            LogUtil.debug("恢复Activity状态1，当前位置：" + currentPosition);
        }
        LogUtil.debug("恢复Activity状态3，当前位置：" + currentPosition);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Read back by restoreState when the activity is recreated without a position extra.
        outState.putInt("extra_current_pos", currentPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void processMessage(Message msg) {
        // Two message codes each show a toast; all other codes are ignored.
        switch (msg.what) {
            case 8454144:
                AppUtils.showToast(this.context, getString(R.string.image_upload_failed));
                break;
            case 8585216:
                AppUtils.showToastRes(this.context, R.string.login_request_time_out);
                break;
        }
    }

    @Override
    protected void onResume() {
        // The flag is consumed once: SendModule is told of the return and the flag is reset, so
        // later resumes stay silent.
        if (this.enteredApplication) {
            SendModule.getInstance().onAppResume();
            this.enteredApplication = false;
        }
        super.onResume();
    }

    @Override
    protected void onStart() {
        // Called on every start, before the base class runs.
        PushModule.getInstance().onAppStart();
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Destroys the shared location proxy obtained through the application context.
        LocationManagerProxy.getInstance(getApplicationContext()).destroy();
        // The listener is cleared before unregistering, so no home-key callback reaches a
        // destroyed activity.
        this.foregroundReceiver.setListener(null);
        this.foregroundReceiver.unregister();
    }

    /**
     * Only a successful manual logout closes the main screen; other login states are ignored.
     */
    public void onEvent(LoginState event) {
        if (LoginState.LOGOUT_MANUAL_SUCCESS.equals(event)) {
            LogUtil.debug("干掉主界面");
            finish();
        }
    }

    private void initViews() {
        titleText = (TextView) findViewById(R.id.title);
        addFriendButton = (ImageButton) findViewById(R.id.nav_right_button);
        addFriendButton.setImageResource(R.drawable.selector_add_friend);
        tabTexts = new TextView[4];
        homeTab = (ImageView) findViewById(R.id.home_btn);
        messageBadge = (TextView) findViewById(R.id.new_news_tips);
        contactBadge = (TextView) findViewById(R.id.new_contact_tips);
        foundBadge = (TextView) findViewById(R.id.new_found_tips);
        messageTab = (ViewGroup) findViewById(R.id.message_tab);
        tabTexts[0] = (TextView) findViewById(R.id.message_txt);
        contactTab = (ViewGroup) findViewById(R.id.contact_tab);
        tabTexts[1] = (TextView) findViewById(R.id.contact_txt);
        foundTab = (ViewGroup) findViewById(R.id.found_tab);
        tabTexts[2] = (TextView) findViewById(R.id.found_txt);
        meTab = (ViewGroup) findViewById(R.id.me_tab);
        tabTexts[3] = (TextView) findViewById(R.id.me_btn_txt);
        homeTab.setOnClickListener(this);
        messageTab.setOnClickListener(this);
        contactTab.setOnClickListener(this);
        foundTab.setOnClickListener(this);
        meTab.setOnClickListener(this);
        addFriendButton.setOnClickListener(this);
        // selectedColor marks the active label, and normalColor restores the previous one in
        // updateTabIcons.
        selectedColor = resources.getColor(R.color.text_color_blue);
        normalColor = resources.getColor(R.color.text_color_gray_7);
    }

    /**
     * Sets the pressed icon and colour on the chosen tab, normal icons on the others, and a home
     * image that depends on whether home is chosen. Then it greys the previously selected label.
     * For example, going from 1 to 3 colours label 3 and greys label 1; going from 2 to 4 colours
     * no label and greys label 2.
     */
    public void updateTabIcons(int position) {
        switch (position) {
            case 0:
                setTabIcon(tabTexts[position], R.drawable.message_press);
                tabTexts[0].setTextColor(selectedColor);
                setTabIcon(tabTexts[1], R.drawable.friend_list_normal);
                setTabIcon(tabTexts[2], R.drawable.found_normal);
                setTabIcon(tabTexts[3], R.drawable.me_normal);
                homeTab.setImageResource(R.drawable.home_btn_shape);
                break;
            case 1:
                setTabIcon(tabTexts[1], R.drawable.friend_list_press);
                tabTexts[1].setTextColor(selectedColor);
                setTabIcon(tabTexts[0], R.drawable.message_normal);
                setTabIcon(tabTexts[2], R.drawable.found_normal);
                setTabIcon(tabTexts[3], R.drawable.me_normal);
                homeTab.setImageResource(R.drawable.home_btn_shape);
                break;
            case 2:
                setTabIcon(tabTexts[2], R.drawable.found_press);
                tabTexts[2].setTextColor(selectedColor);
                setTabIcon(tabTexts[0], R.drawable.message_normal);
                setTabIcon(tabTexts[1], R.drawable.friend_list_normal);
                setTabIcon(tabTexts[3], R.drawable.me_normal);
                homeTab.setImageResource(R.drawable.home_btn_shape);
                break;
            case 3:
                setTabIcon(tabTexts[3], R.drawable.me_press);
                tabTexts[3].setTextColor(selectedColor);
                setTabIcon(tabTexts[0], R.drawable.message_normal);
                setTabIcon(tabTexts[1], R.drawable.friend_list_normal);
                setTabIcon(tabTexts[2], R.drawable.found_normal);
                homeTab.setImageResource(R.drawable.home_btn_shape);
                break;
            case 4:
                homeTab.setImageResource(R.drawable.home_contain_tabs_red_shape);
                setTabIcon(tabTexts[0], R.drawable.message_normal);
                setTabIcon(tabTexts[1], R.drawable.friend_list_normal);
                setTabIcon(tabTexts[2], R.drawable.found_normal);
                setTabIcon(tabTexts[3], R.drawable.me_normal);
                break;
        }
        // The check against 4 stops home, which has no label, from indexing past the four-element
        // array.
        if (this.selectedTab != 4 && position != this.selectedTab) {
            this.tabTexts[this.selectedTab].setTextColor(this.normalColor);
        }
        this.selectedTab = position;
    }

    /**
     * The icon is placed above the label's text, with the other three sides left empty.
     */
    public void setTabIcon(TextView tabText, int iconSrcId) {
        tabText.setCompoundDrawablesWithIntrinsicBounds(
                null
                , resources.getDrawable(iconSrcId), null, null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.message_tab:
                this.selectTab(0);
                break;
            case R.id.nav_right_button:
                this.startActivity(new Intent(this.context, AddFriendActivity.class));
                break;
            case R.id.contact_tab:
                this.selectTab(1);
                break;
            case R.id.found_tab:
                this.selectTab(2);
                break;
            case R.id.me_tab:
                this.selectTab(3);
                break;
            case R.id.home_btn:
                this.selectTab(4);
                break;
        }
    }

    /**
     * After recreation the fragment manager already holds the restored fragments under these tags,
     * so they are reused and only missing ones are added; this keeps each tag to one fragment. The
     * selected position is shown and the rest hidden. A position outside 0 to 4 leaves all five
     * hidden.
     */
    private void setupFragments(int selectedPosition, Bundle savedInstanceState) {
        this.fragmentManager = getSupportFragmentManager();
        if (savedInstanceState != null) {
            messageFragment = fragmentManager.findFragmentByTag("tag_message_fragment");
            contactFragment = fragmentManager.findFragmentByTag("tag_contact_fragment");
            foundFragment = fragmentManager.findFragmentByTag("tag_found_fragment");
            meFragment = fragmentManager.findFragmentByTag("tag_me_fragment");
            homeFragment = fragmentManager.findFragmentByTag("tag_home_fragment");
        }
        transaction = fragmentManager.beginTransaction();
        fragments = new ArrayList<>();
        if (messageFragment == null) {
            messageFragment = new MessageFragment();
            transaction.add(R.id.container, messageFragment, "tag_message_fragment");
        }
        fragments.add(messageFragment);
        if (contactFragment == null) {
            contactFragment = new ContactListFragment();
            this.transaction.add(R.id.container, contactFragment, "tag_contact_fragment");
        }
        fragments.add(contactFragment);
        if (foundFragment == null) {
            foundFragment = new DiscoverFragment();
            transaction.add(R.id.container, foundFragment, "tag_found_fragment");
        }
        fragments.add(foundFragment);
        if (meFragment == null) {
            meFragment = new MeFragment();
            transaction.add(R.id.container, meFragment, "tag_me_fragment");
        }
        fragments.add(meFragment);
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
            transaction.add(R.id.container, homeFragment, "tag_home_fragment");
        }
        fragments.add(homeFragment);
        for (int i = 0; i < fragments.size(); i++) {
            if (i == selectedPosition) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        // Allowing state loss lets this first commit go through even if state has already been
        // saved.
        transaction.commitAllowingStateLoss();
    }

    /**
     * A fragment is shown only if it is added and currently hidden, and any other visible fragment
     * is hidden. The add-friend button is set only in that show branch: visible for contacts (1)
     * and gone otherwise.
     */
    private void selectTab(int pos) {
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        transaction = fragmentManager.beginTransaction();
        updateTabIcons(pos);
        for (int i = 0; i < fragments.size(); i++) {
            if (pos == i) {
                Fragment fragment = fragments.get(i);
                if (fragment.isAdded() && fragment.isHidden()) {
                    if (i == 1) {
                        addFriendButton.setVisibility(View.VISIBLE);
                    } else {
                        addFriendButton.setVisibility(View.GONE);
                    }
                    transaction.show(fragment);
                }
            } else {
                Fragment fragmen = fragments.get(i);
                if (fragmen.isAdded() && !fragmen.isHidden()) {
                    transaction.hide(fragmen);
                }
            }
        }
        String title = getTabTitle(pos);
        this.titleText.setText(title);
        // Uses plain commit, which throws if the activity's state has already been saved, so this
        // must run only before that point.
        transaction.commit();
        this.currentPosition = pos;
    }

    /**
     * Returns null for a position outside 0 to 4.
     */
    private String getTabTitle(int pos) {
        String title = null;
        switch (pos) {
            case 0:
                title = getString(R.string.action_messagse);
                break;
            case 1:
                title = getString(R.string.contact_header);
                break;
            case 2:
                title = getString(R.string.find_header);
                break;
            case 3:
                title = getString(R.string.me);
                break;
            case 4:
                title = getString(R.string.home);
                break;
        }
        return title;
    }

    // The back key sends the app to the home screen instead of closing this activity.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            goHome();
            // Marks that the user left, so the next onResume notifies SendModule.
            this.enteredApplication = true;
            LogUtil.info("isEnterApplication变化了:" + this.enteredApplication);
            // Returning true consumes the key, so the base handling does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void goHome() {
        // Starts the launcher through the MAIN action with the HOME category; this activity is not
        // finished.
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.setFlags(268435456);
        intent.addCategory("android.intent.category.HOME");
        this.startActivity(intent);
    }

    @Override
    public void onFragmentSelected(long count, FragmentType type) {
        switch (type) {
            case CONTACTFRAGMENT:
                setBadge(contactBadge, count);
                break;
            case FOUNDFRAGMENT:
                setBadge(foundBadge, count);
                break;
            case MESSAGEFRAGMENT:
                setBadge(messageBadge, count);
                break;
        }
    }

    private void setBadge(TextView badge, long unread) {
        // Zero and negative counts both hide the badge. For example, 5 shows the formatted count,
        // and 0 hides it.
        if (unread < 1) {
            badge.setVisibility(View.GONE);
        } else {
            badge.setText(MessageFormatter.formatUnreadCount(unread));
            badge.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHomePressed() {
        // The flag is set only when the app is in the foreground at the time of the key press.
        if (AppUtils.isAppInForeground(getApplicationContext())) {
            this.enteredApplication = true;
            LogUtil.info("isEnterApplication变化了:" + this.enteredApplication);
        }
    }

    @Override
    public void onHomeLongPressed() {
        if (AppUtils.isAppInForeground(getApplicationContext())) {
            this.enteredApplication = true;
            LogUtil.info("isEnterApplication变化了:" + this.enteredApplication);
        }
    }
}
