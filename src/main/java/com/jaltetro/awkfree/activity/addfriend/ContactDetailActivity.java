/*
 * Shows the profile of the contact passed in the intent and offers actions on it: chat, friend
 * circle, avatar preview, remark edit, circle toggle, blacklist toggle and friend deletion. Server
 * requests go through imService's friend manager, which is set only when the IM listener connects.
 * Their callbacks post codes to handler2, and the handler calls back into this activity on the
 * thread that created it. The contact object is shared with those callback classes, which change
 * it and write it to ContactCache. The more-menu list is built from the contact's circle and
 * contactType values and refilled after a circle or blacklist change so its labels follow the new
 * state.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.chat.ChatActivity;
import com.jaltetro.awkfree.activity.friendcircle.FriendCirclePersonActivity;
import com.jaltetro.awkfree.activity.setting.ModifyUserDataActivity;
import com.jaltetro.awkfree.activity.setting.PreviewAvatarActivity;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.imservice.capsule.ContactManager;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.IconItem;
import com.jaltetro.awkfree.activity.addfriend.ContactEntry;
import com.jaltetro.awkfree.model.ProfileField;
import com.jaltetro.awkfree.popup.IconListPopupWindow;
import com.jaltetro.awkfree.popup.IconListSelectListener;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.RegionLoader;
import com.jaltetro.awkfree.util.TextCodec;
import com.jaltetro.awkfree.util.ViewRotator;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.download.request.ImageKey;
import com.jaltetro.awkfree.util.pinyin.PinyinHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContactDetailActivity extends BaseActivity implements View.OnClickListener, IconListSelectListener
{
    private LinearLayout friendCircleEntry;

    private Button chatButton;
    private ImageView moreButton;

    private TextView nameView;
    private ImageView avatarView;
    private ImageView genderView;
    private TextView genderText;
    private TextView regionView;
    private TextView signatureView;

    /**
     * Filled by ContactDetailHandler from the first item of the profile response, not by
     * bindContact.
     */
    TextView topicNameView;
    ImageView topicAvatarView;

    private TextView deleteHint;
    private Button deleteButton;

    protected IconListPopupWindow popupMenu;
    private int popupWidth;

    /**
     * Read from the "contact" intent extra; it is changed in place by applyToggledStatus,
     * ToggleStatusOnSubscribe and the remark result.
     */
    Contact contact;
    /**
     * When set, the more menu is not created and the friend-circle entry just closes this screen.
     */
    private boolean isFromTopic;

    /**
     * Shared Glide builder with a placeholder and full disk caching; the handler also uses it to
     * load the topic cover.
     */
    com.bumptech.glide.DrawableRequestBuilder<ImageKey> avatarRequest;

    /**
     * Null until ContactDetailImListener.onConnected runs; fetchProfile, toggleBlacklist and
     * updateRelation all call through it.
     */
    IMService imService;
    IMServiceListener imListener = new ContactDetailImListener(this);
    Handler handler2 = new ContactDetailHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_detail);

        contact = (Contact) getIntent().getParcelableExtra("contact");
        isFromTopic = getIntent().getBooleanExtra("istopicjump", false);

        // Built before bindContact, which loads the avatar through it.
        avatarRequest = Glide.with(getApplicationContext())
            .from(ImageKey.class).crossFade().placeholder(R.drawable.default_user_avatar)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

        // initViews reads contact and isFromTopic, so both are read from the intent first, and
        // bindContact needs the views that initViews finds.
        initViews();
        bindContact(contact);
        // On connection the listener stores the service and calls fetchProfile; it is released in
        // onDestroy.
        imListener.register(this);
    }

    @Override
    protected void onDestroy() 
    {
        super.onDestroy();
        imListener.unregister(this);
    }

    private void bindContact(Contact contact) 
    {
        // With a remark, the name shows both nickname and remark through buildStyledHtml;
        // otherwise only the nickname is shown.
        if (!TextUtils.isEmpty(this.contact.getRemark())) 
        {
            nameView.setText(TextCodec.buildStyledHtml(
                        this.contact.getNickname(), this.contact.getRemark(), this));
        } 
        else 
        {
            nameView.setText(this.contact.getNickname());
        }

        avatarView.setImageResource(R.drawable.default_user_avatar);
        avatarRequest.load(ImageKey.createLarge(contact.getIcon()))
            .into(avatarView);
        // Only gender 1 changes the icon, color and text; any other value keeps what the layout
        // set.
        if (contact.getGender() == 1) 
        {
            genderView.setImageResource(R.drawable.ic_man);
            genderText.setTextColor(getResources().getColor(R.color.lightskyblue));
            genderText.setText(getString(R.string.man));
        }
        regionView.setText(RegionLoader.stripMunicipalityPrefix(contact.getRegion()));
        signatureView.setText(TextUtils.isEmpty(contact.getSignature()) 
                ? getString(R.string.none_signature) : contact.getSignature());

        updateDeleteButton(contact);
    }

    /**
     * With contactType 1 the delete button is shown and clickable; otherwise it is made INVISIBLE,
     * which still takes up space, and disabled. The click listener is set only in the visible
     * branch.
     */
    void updateDeleteButton(Contact contact) {
        if (contact.getContactType() == 1) 
        {
            deleteHint.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setEnabled(true);
            deleteButton.setOnClickListener(this);
        } 
        else 
        {
            deleteHint.setVisibility(View.INVISIBLE);
            deleteButton.setVisibility(View.INVISIBLE);
            deleteButton.setEnabled(false);
        }
    }


    /**
     * Order is fixed: position 0 is circle, 1 is remark, 2 is blacklist and 3 is delete, which
     * matches the cases in onItemSelected. It stays null if the more menu is never created.
     */
    List<IconItem> menuItems;
    protected void initPopupMenu()
    {
        // Converts 180 dp to pixels for the current screen; for example, density 2.0 gives 360 px.
        popupWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 180, getResources().getDisplayMetrics());
        menuItems = new ArrayList<IconItem>();
        // Circle 1 offers to cancel; any other value offers to move the contact in.
        if (contact.getCircle() == 1) 
        {
            menuItems.add(new IconItem(R.string.cancel_to_me,
                        R.drawable.button_person_circle_cancel));
        } 
        else 
        {
            menuItems.add(new IconItem(R.string.move_to_me,
                        R.drawable.button_person_circle_add));
        }
        menuItems.add(new IconItem(R.string.modify_remark, 
                    R.drawable.button_expand_remark));
        if (contact.getContactType() == 1)
        {
            menuItems.add(new IconItem(R.string.remove_blacklist, 
                        R.drawable.button_blacklist_remove));
        } 
        else 
        {
            menuItems.add(new IconItem(R.string.add_to_blacklist, 
                        R.drawable.button_blacklist_add));
        }
        menuItems.add(new IconItem(R.string.delete_friend, 
                    R.drawable.button_friend_delete));


        popupMenu = new IconListPopupWindow(this, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT, menuItems);
        popupMenu.setBackgroundDrawable(getResources().getDrawable(R.drawable.menu_bg));
        popupMenu.setItemClickListener(this);

        // Closing the menu in any way rotates the more button back through hideMoreButton.
        popupMenu.setOnDismissListener(new MenuDismissListener(this));
    }

    /**
     * Adds the same four entries as initPopupMenu, but only appends. Callers clear menuItems
     * first; otherwise the list would grow to eight entries.
     */
    final void buildMenuItems() {
        if (contact.getCircle() == 1) 
        {
            menuItems.add(new IconItem(R.string.cancel_to_me,
                        R.drawable.button_person_circle_cancel));
        } 
        else 
        {
            menuItems.add(new IconItem(R.string.move_to_me,
                        R.drawable.button_person_circle_add));
        }
        menuItems.add(new IconItem(R.string.modify_remark, 
                    R.drawable.button_expand_remark));
        if (contact.getContactType() == 1) 
        {
            menuItems.add(new IconItem(R.string.remove_blacklist, 
                        R.drawable.button_blacklist_remove));
        } 
        else 
        {
            menuItems.add(new IconItem(R.string.add_to_blacklist, 
                        R.drawable.button_blacklist_add));
        }
        menuItems.add(new IconItem(R.string.delete_friend, 
                    R.drawable.button_friend_delete));
    }

    private void initViews()
    {
        // The base class's initViews is called with (true, false) before this screen's own views
        // are looked up.
        initViews(true, false);
        setTitles(R.string.cdat_title, null);

        // the more menu is only offered for other users and not when opened from a topic
        if (contact.getContactId() != DyApplication.getInstance().getCurrentUserId()
                && !isFromTopic) 
        {
            moreButton = (ImageButton) findViewById(R.id.top_more_btn);
            moreButton.setVisibility(View.VISIBLE);
            moreButton.setOnClickListener(this);
            // popupMenu and menuItems are created only here, so they stay null for the current
            // user's own profile or when opened from a topic.
            initPopupMenu();
        }

        chatButton = (Button) findViewById(R.id.chat_action);
        chatButton.setOnClickListener(this);

        friendCircleEntry = (LinearLayout) findViewById(R.id.home_entry);
        friendCircleEntry.setOnClickListener(this);

        nameView = (TextView) findViewById(R.id.name);
        avatarView = (ImageView) findViewById(R.id.header);
        avatarView.setOnClickListener(this);
        genderView = (ImageView) findViewById(R.id.sex);
        genderText = (TextView) findViewById(R.id.sex_text);
        regionView = (TextView) findViewById(R.id.region);
        signatureView = (TextView) findViewById(R.id.signature);

        topicNameView = (TextView) findViewById(R.id.topic_name);
        topicAvatarView = (ImageView) findViewById(R.id.topic_header);

        deleteHint = (TextView) findViewById(R.id.delete_relationship_hint);
        deleteButton = (Button) findViewById(R.id.delete_relationship_btn);
    }

    @Override
    public void onClick(View view) 
    {
        switch (view.getId()) 
        {
            case R.id.header:
                // The preview screen receives the contact's icon id and a flag saying it was
                // opened from this detail screen.
                Intent intent = new Intent(context, PreviewAvatarActivity.class);
                intent.putExtra("extra_avatar_fid", contact.getIcon());
                intent.putExtra("extra_isfrom_contactdetail", true);
                startActivity(intent);
                break;
            case R.id.chat_action:
                ChatActivity.startChat(this, contact);
                // This screen is finished after starting the chat, so going back does not return
                // here.
                finish();
                break;
            case R.id.home_entry:
                // When opened from a topic, the entry just closes this screen instead of opening
                // the person's friend circle.
                if (isFromTopic) 
                {
                    finish();
                } 
                else 
                {
                    Intent friendCircleIntent = new Intent(this, FriendCirclePersonActivity.class);
                    friendCircleIntent.putExtra("userId",
                            contact.getContactId());
                    startActivity(friendCircleIntent);
                }
                break;
            case R.id.top_more_btn:
                // The more button is rotated before the menu drops down below it;
                // MenuDismissListener turns it back.
                showMoreButton();
                popupMenu.showAsDropDown(view);
                popupMenu.setFocusable(true);
                break;
            case R.id.delete_relationship_btn:
                // The delete button only shows a toast; it never removes anything.
                AppUtils.showToastRes(this, R.string.cannot_delete_blood_relationship);
                break;
        }
    }

    private void showMoreButton() 
    {
        ViewRotator.rotateToFlipped(moreButton);
    }

    final void hideMoreButton() 
    {
        ViewRotator.rotateBack(moreButton);
    }

    /**
     * Each branch dismisses the menu first; positions follow the order of menuItems.
     */
    @Override
    public void onItemSelected(int position) 
    {
        switch (position)
        {
            case 0:
                popupMenu.dismiss();
                // State 2 asks the server to check the circle change; on success the handler calls
                // applyToggledStatus.
                updateRelation(2);
                break;
            case 1:
                popupMenu.dismiss();
                startModifyRemark(this, ProfileField.REMARK, 
                        contact.getRemark(), contact.getContactId(), 277);
                break;
            case 2:
                popupMenu.dismiss();
                // Adding to the blacklist (type 0) needs confirmation; removing it (any other
                // type) is sent right away.
                if (contact.getContactType() == 0) 
                {
                    showBlacklistDialog();
                } 
                else 
                {
                    toggleBlacklist();
                }
                break;
            case 3:
                popupMenu.dismiss();
                showDeleteFriendDialog();
                break;
        }
    }

    /**
     * BlacklistDialogCallback.b calls toggleBlacklist, so the request is sent only from that
     * dialog method.
     */
    private void showBlacklistDialog() 
    {
        new com.afollestad.materialdialogs.m(this)
            .b(getResources().getString(R.string.dialog_blacklist_txt))
            .k(R.string.dialog_default_positive)
            .n(R.string.dialog_default_negative)
            .m(R.color.lightskyblue)
            .l(R.color.lightskyblue)
            .a(com.afollestad.materialdialogs.x.LIGHT)
            .f(R.color.dialog_title_color)
            .a(new BlacklistDialogCallback(this))
            .c();
    }

    /**
     * The message includes the contact's shown name; DeleteFriendDialogCallback.b calls
     * updateRelation(1).
     */
    private void showDeleteFriendDialog() 
    {
        new com.afollestad.materialdialogs.m(this)
            .b(getResources().getString(R.string.dialog_delete_friend_txt, contact.getShownName()))
            .k(R.string.delete)
            .n(R.string.dialog_default_negative)
            .m(R.color.lightskyblue)
            .l(R.color.lightskyblue)
            .a(com.afollestad.materialdialogs.x.LIGHT)
            .f(R.color.dialog_title_color)
            .a(new DeleteFriendDialogCallback(this))
            .c();
    }

    /**
     * On success FriendInfoCallback posts the first profile item as message 9764864, which fills
     * the topic name and cover.
     */
    final void fetchProfile() 
    {
        imService.getFriendManager().requestUserInfoById(contact.getContactId(),
                new FriendInfoCallback(this));
    }

    final void toggleBlacklist() 
    {
        // Type 1 sends relation 2 and any other type sends 1; the local contactType is flipped
        // only after the server confirms, in ToggleStatusOnSubscribe.
        int relation = contact.getContactType() == 1 ? 2 : 1;
        imService.getFriendManager().requestRelationUpdate((int) contact.getContactId(),
                relation, new BlacklistActionCallback(this));
    }

    // state 1 deletes the friend, any other state toggles the circle membership
    final void updateRelation(int state) 
    {
        // The callback keeps state so that on success it can choose between deleteFriend and
        // applyToggledStatus.
        imService.getFriendManager().requestRelationCheck(
                (int) contact.getContactId(), state, new RelationUpdateCallback(this, state));
    }

    /**
     * Reached after the server confirms state 1; DeleteFriendAction then broadcasts, shows a toast
     * and closes the screen.
     */
    public void deleteFriend()
    {
        long contactId = contact.getContactId();
        ContactManager.getInstance()
            .deleteContact(contactId)
            .subscribe(new DeleteFriendAction(this));
    }

    final void applyToggledStatus() 
    {
        // Circle 1 becomes 2 and any other value becomes 1, so the toast reads the new value: 1
        // means moved in, 2 means moved out.
        contact.setCircle(contact.getCircle() == 1 ? 2 : 1);
        AppUtils.showToastRes(this,
                contact.getCircle() == 1 ? R.string.move_to_me_info_success 
                : R.string.move_from_me_info_success);
        ContactCache.getInstance().updateContact(contact);

        // Cleared before buildMenuItems, which only appends.
        menuItems.clear();
        buildMenuItems();
    }

    final void toggleStatusAsync() 
    {
        // The cache write runs on the io scheduler, and ContactRefreshAction runs on the main
        // thread, where it can touch views.
        Observable.create(new ToggleStatusOnSubscribe(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ContactRefreshAction(this));
    }


    /**
     * The requestCode comes back in onActivityResult; this screen uses 277 for the remark.
     */
    public static void startModifyRemark(Activity activity, ProfileField type, 
            String originalInfo, long uid, int requestCode) 
    {
        Intent intent = new Intent(activity, ModifyUserDataActivity.class);
        intent.putExtra("extra_modify_info_type", type);
        intent.putExtra("extra_original_info", originalInfo);
        intent.putExtra("extra_uid", uid);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or missing data leaves the contact unchanged.
        if (data == null || resultCode != Activity.RESULT_OK) 
        {
            return;
        }

        switch (requestCode) 
        {
            case 277:
                String newRemark = data.getStringExtra("extra_remark");

                contact.setRemark(newRemark);
                // Sort letters are recomputed because the shown name can change with the remark.
                contact.setSortLetters(PinyinHelper.toInitial(contact.getShownName()));
                ContactCache.getInstance().saveContact(contact);
                // The in-memory cache entry is replaced only if one already exists, so this never
                // adds a new entry.
                Contact value = ContactCache.getInstance().getCache().get(contact.getContactId());
                if (value != null) 
                {
                    ContactCache.getInstance().getCache().put(contact.getContactId(), contact);
                }

                // An empty remark goes back to showing the plain nickname.
                if (TextUtils.isEmpty(newRemark)) 
                {
                    nameView.setText(contact.getNickname());
                } 
                else 
                {
                    nameView.setText(TextCodec.buildStyledHtml(
                                contact.getNickname(), contact.getRemark(), this));
                }
                break;
        }
    }
}
