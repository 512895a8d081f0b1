/*
 * Runs a one-to-one chat: it reads the contact, chat mode and optional ChatConfig from the Intent,
 * builds missing config from the user profile, and shapes the screen to the chat type. History is
 * loaded through ChatMessageRepo on an IO thread and appended on the main thread. Live changes
 * arrive as EventBus events (ChatMessage, ContactEvent, MessageEvent) and through an
 * IMServiceListener registered in onCreate. Outgoing text, image, voice and location messages are
 * created by MessageSender, added to ChatAdapter at once and then sent. Pickers for images,
 * location and contact details report back through onActivityResult.
 */
package com.jaltetro.awkfree.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.addfriend.ContactDetailActivity;
import com.jaltetro.awkfree.activity.nearpeople.NearPeopleDetailActivity;
import com.jaltetro.awkfree.activity.photo.SelectImageActivity;
import com.jaltetro.awkfree.activity.timemachine.EditTimeCapsuleActivity;
import com.jaltetro.awkfree.adapter.ChatAdapter;
import com.jaltetro.awkfree.customview.chat.ChatArea;
import com.jaltetro.awkfree.customview.chat.ChatFunctionListener;
import com.jaltetro.awkfree.customview.chat.ChatFunctionView;
import com.jaltetro.awkfree.customview.chat.ImageMsgListener;
import com.jaltetro.awkfree.customview.chat.ImageMsgView;
import com.jaltetro.awkfree.customview.chat.RecordSoundView;
import com.jaltetro.awkfree.customview.chat.RecordState;
import com.jaltetro.awkfree.customview.chat.RecordStateListener;
import com.jaltetro.awkfree.imservice.events.ContactEvent;
import com.jaltetro.awkfree.imservice.events.MessageEvent;
import com.jaltetro.awkfree.imservice.message.MessageSender;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.Conversation;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.model.LocationInfo;
import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.model.UserProfile;
import com.jaltetro.awkfree.model.config.ChatConfig;
import com.jaltetro.awkfree.model.config.ChatType;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.DataConverter;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.melverel.emojilib.EmojiClickListener;
import com.melverel.emojilib.EmojiLayout;
import com.melverel.emojilib.model.EmojiItem;
import com.ellenex.ggtalk.audio.AudioManager;

import java.io.File;
import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChatActivity extends BaseMessageActivity implements ChatFunctionListener, ImageMsgListener, RecordStateListener, EmojiClickListener {

	private ChatFunctionView functionView;
	/**
	 * Shared by the helper task and listener classes, which receive this activity and work on its
	 * adapter, config and contact.
	 */
	ChatAdapter messageAdapter;
	ChatConfig chatConfig;
	private ChatType chatMode;
	protected IMService imService;
	RecordSoundView recordSoundView;
	/**
	 * Builds and sends every outgoing message; it must hold the current ChatConfig, which
	 * loadChatConfig sets, and is released in onDestroy.
	 */
	MessageSender messageBuilder;
	protected IMServiceListener imConnector;
	private EmojiLayout emojiLayout;
	/**
	 * Caps one image pick at 9 images.
	 */
	private final int maxImageCount = 9;
	Contact contact;

	protected void registerImService(){
		imConnector = new ChatSessionLoadListener(this);
		imConnector.register(this);
	}

	/**
	 * Safe to call more than once; after the first call the listener is null and nothing else
	 * happens.
	 */
	protected void unregisterImService(){
		if (imConnector != null) {
			imConnector.unregister(this);
			imConnector = null;
			imService = null;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The sender must exist before loadChatConfig, which hands it the config.
		initMessageBuilder();
		loadChatConfig();
		initEventBus();
		// initBottomLayout creates the adapter from chatConfig, so the config must be loaded
		// first.
		initBottomLayout();
		initHeader();
	}

    @Override
    protected void onStop() {
        super.onStop();
        // Collapses the bottom panel when the screen is no longer visible, which also restores
        // ADJUST_RESIZE.
        applyBottomArea(ChatArea.GONE);
    }

	private void initMessageBuilder() {
		messageBuilder = new MessageSender();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		LogUtil.debug("重构intent");
		// setIntent must come first, since loadChatConfig reads getIntent and would otherwise see
		// the old extras.
		setIntent(intent);
		loadChatConfig();
		refreshChatMode();
		messageAdapter.setConfig(chatConfig);
		// The old conversation's messages are cleared; initHeader then reloads history for the new
		// config.
		messageAdapter.clear();
		initHeader();

	}

	private void loadChatConfig() {
		Intent intent = getIntent();
		contact = intent.getParcelableExtra("extra_contact");
		chatMode = (ChatType) intent.getSerializableExtra("extra_chat_mode");
		chatConfig = intent.getParcelableExtra("extra_chat_config");
		// Without a passed config one is built from the contact and the stored user profile; a
		// null contact would fail here.
		if(chatConfig == null) {
			chatConfig = new ChatConfig();
			chatConfig.setChatType(chatMode);

			UserProfile userProfile = new UserProfile(AppUtils.getUserPrefs((Context) this));
			chatConfig.setUserId((long) (int) userProfile.getUserId());
			chatConfig.setMyPortrait(userProfile.getPortrait());
			chatConfig.setContactId((int) contact.getContactId());
			chatConfig.setContactIcon(contact.getIcon());
			chatConfig.setContactName(contact.getDisplayName());
		}
		// Example: startChat passes no mode and no config, so the built config has a null type and
		// becomes NORMAL here.
		if(chatConfig.getChatType() == null) {
			chatConfig.setChatType(ChatType.NORMAL);
		}
		messageBuilder.setChatConfig(chatConfig);
	}

	public static void startChat(Context context, Contact contact) {
		Intent intent = new Intent(context, ChatActivity.class);
		intent.putExtra("extra_contact", contact);
		context.startActivity(intent);
	}

	public static void startChatWithMode(Context context, Contact c, ChatType chatMode) {
		Intent intent = new Intent(context, ChatActivity.class);
		intent.putExtra("extra_contact", c);
		intent.putExtra("extra_chat_mode", chatMode);
		context.startActivity(intent);
	}

	public static void startChatFromSession(Context context, Conversation session) {
		Intent intent = new Intent(context, ChatActivity.class);
		intent.putExtra("extra_contact", session.getContact());
		// Converts the session to a full ChatConfig so the chat opens in the session's own mode,
		// anonymous types included.
		ChatConfig chatConfig = session.toChatConfig(context);
		intent.putExtra("extra_chat_mode", chatConfig.getChatType());
		intent.putExtra("extra_chat_config", chatConfig);
		context.startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterImService();
		// The IM listener is removed before the adapter and sender are released, so no callback
		// reaches them after release.
		messageAdapter.detach();
		messageBuilder.release();
		de.greenrobot.event.EventBus.getDefault().unregister(this);
		Glide.get((Context) this).clearMemory();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 274 is the request code used when opening ContactDetailActivity; the contact is observed
		// again whatever the result, so edits made there are bound into this screen.
		if(requestCode == 274) {
			ContactCache.getInstance().observeContact(contact.getContactId())
					.subscribe(new ContactBinder(ChatActivity.this));
		}

		// Image and location results are used only when the picker succeeded and returned data.
		if (data != null && resultCode == RESULT_OK) {
			switch (requestCode) {
				case 272:
					ArrayList<Image> images = data.getParcelableArrayListExtra("result_multi_images");
					sendImages(images);
					break;
				case 273:
					LocationInfo locationInfo = data.getParcelableExtra("extra_result_location_info");
					sendLocation(locationInfo);
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void onClick(View view) {
		// The base class handles the input and title buttons first; this switch adds only the
		// overlay's block and add-friend actions.
		super.onClick(view);

		switch (view.getId()) {
			case R.id.block_contact_container:
				LogUtil.info("屏蔽此人");
				blockContact();
				break;
			case R.id.add_contact_container:
				LogUtil.info("添加陌生人好友");
				addFriend();
				break;
			default:
				break;
		}
	}

    @Override
    protected void openContactDetail() {
        // Nearby-people chats open a nearby-person profile built from the cached contact; other
        // chats open the contact detail for result 274.
        if(chatConfig.getChatType() == ChatType.NEAR_CHAT) {
            NearPeople nearPeople = DataConverter.toNearPeople(ContactCache.getInstance().getOrLoadContact(chatConfig.getContactId()));
            Intent intent = new Intent(this, NearPeopleDetailActivity.class);
            intent.putExtra("nearpeople", nearPeople);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, ContactDetailActivity.class);
            intent.putExtra("contact", contact);
            startActivityForResult(intent, 274);
        }
    }

	public void blockContact(){
		chatConfig.getContactId();
		AppUtils.showToast(this,"Block contact");
	}

	public void addFriend(){
		// Only the contact id is set on the new Contact before it is passed to the options dialog.
		Contact contact = new Contact();
		contact.setContactId(chatConfig.getContactId());
		showContactOptions(contact);
	}

	private void showContactOptions(final Contact contact){
		String [] actions = {context.getResources().getString(R.string.addfriend_follow_in),
				context.getResources().getString(R.string.addfriend_follow_out)};

		new com.afollestad.materialdialogs.m(context)
				.a(R.string.contact_options)
				.a(actions)
				.j(R.color.dot_light_screen1)
				.n(R.string.btn_cancel)
				.m(R.color.dot_light_screen3)
				.l(R.color.dot_light_screen3)
				.p(R.color.dot_light_screen3)
				.r(R.color.view_layout)
				.c(R.color.dot_dark_screen1)
				.a(com.afollestad.materialdialogs.x.LIGHT)
				.a(1,new ContactMenuListener(this, contact))
				.k(R.string.pick_slide_title)
				.c();
	}

	public void initBottomLayout() {
		functionView = bottomLayout.getChatFunctionView();
		functionView.setOnDoFunctionListener(this);
		recordSoundView = bottomLayout.getRecordSoundView();
		recordSoundView.setOnRecordListener(this);
		emojiLayout = bottomLayout.getEmojiLayout();
		emojiLayout.setOnEmojiClickedListener(this);
		messageAdapter = new ChatAdapter(this, this.chatConfig);
		messageList.setAdapter(messageAdapter);
		// Applies the chat type to the function panel, the overlay and the more button.
		refreshChatMode();
	}

	private void refreshChatMode() {
		this.functionView.setChatType(chatConfig.getChatType());
		// The overlay with the add and block actions shows only in NEAR_CHAT mode.
		setOverlayVisible(chatConfig.getChatType() == ChatType.NEAR_CHAT);
		if(chatConfig.getChatType() == ChatType.ANONY_REPLY) {
			// The more button is hidden for ANONY_REPLY, but nothing here makes it visible again
			// for other types.
			moreButton.setVisibility(View.GONE);
		}
	}

	private void initHeader() {
		titleText2.setText(chatConfig.getTitle());
		refreshLayout.setPtrHandler(new ChatRefreshHandler(this));
		loadHistory();
	}

	protected void initEventBus(){
		registerImService();
		de.greenrobot.event.EventBus.getDefault().register(this);
	}

	public void onEventMainThread(ContactEvent event) {
		LogUtil.info("收到添加联系人event:"+event.getType());
		switch (event.getType()){
			case ADD_CONTACT_SUCCESS:
			case AGREE_ADD_CONTACT:
				// The contact id is compared with the event's getTimestamp value; when it matches,
				// a nearby chat becomes a normal chat, which hides the overlay.
				if(chatConfig.getChatType() == ChatType.NEAR_CHAT && chatConfig.getContactId() == event.getTimestamp()){
					chatConfig.setChatType(ChatType.NORMAL);
					refreshChatMode();
					messageAdapter.resetUnread();
				}
				break;
			case DELETE_CONTACT_SUCCESS:
				// The chat closes when its own contact is deleted.
				if(chatConfig.getContactId() == event.getTimestamp()){
					finish();
				}
				break;
			default:
				break;
		}
	}

	public void onEventMainThread(ChatMessage msg) {
        // A send/receive type of 0 only refreshes the matching contact's existing entry, 1 shows a
        // new message for this contact, and any other value is added and scrolled to
        // unconditionally.
        if(msg.getSendRecvType() == 0) {
            if (msg.getContactUid() == contact.getContactId()) {
				refreshMessage(msg);
            }
        } else if(msg.getSendRecvType() == 1) {
            if (msg.getContactUid() == contact.getContactId()) {
				// Anonymous messages are shown only when their session id equals the user id in
				// the config; others only when their anonymity value equals this chat's type
				// value.
				boolean anonyMode = msg.isAnonymous() == ChatType.ANONY_SEND.getValue()
						|| msg.isAnonymous() == ChatType.ANONY_REPLY.getValue();
				if (anonyMode) {
					if(msg.getSessionId() == chatConfig.getUserId())
					    displayNewMessage(msg);
				} else if (msg.isAnonymous() == chatConfig.getChatType().getValue()) {
					displayNewMessage(msg);
				}
            }
		} else {
			messageAdapter.addMessage(msg);
			scrollToBottom();
		}
	}

	public void onEventMainThread(MessageEvent event) {
		switch (event.getType()) {
			case SEND_NEAR_MESSAGE_SUCCESS:
				messageAdapter.addMessage(event.getMessage());
				scrollToBottom();
				break;
			default:
				break;
		}
	}

	private void displayNewMessage(ChatMessage msg) {
		// The status is set to 3 and the message saved before it is shown, so the stored copy
		// matches the list.
		msg.setStatus(3);
		saveMessage(msg);
		// Type 6 messages replace a matching entry through upsertMessage, and the list scrolls
		// only when that call returns true.
		if(msg.getMsgType() == 6) {
			if(messageAdapter.upsertMessage(msg))
				scrollToBottom();
		} else {
			messageAdapter.addMessage(msg);
			scrollToBottom();
		}
	}

	private void refreshMessage(ChatMessage msg) {
		if(msg.getMsgType() == 6) {
			if(messageAdapter.upsertMessage(msg))
				scrollToBottom();
		} else {
			// For other types the message object is already in the list, so redrawing shows its
			// new state.
			messageAdapter.notifyDataSetChanged();
		}
	}

	private void saveMessage(ChatMessage msg) {
		ChatMessageRepo.getInstance().updateAsync(msg).subscribeOn(Schedulers.io())
				.subscribe(new MarkMessageReadAction(this));
	}

	/**
	 * Marks messages delivered on IO, marks the session read, loads the messages and appends them
	 * on the main thread, in that order.
	 */
	private void loadHistory() {
		ChatMessageRepo.getInstance().markDeliveredAsync(chatConfig).subscribeOn(Schedulers.io())
				.doOnNext(new MarkSessionReadAction(this))
				.flatMap(new LoadMessagesFunc(this))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new AppendMessagesAction(this));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void sendText() {
		String text = inputEditText.getText().toString();
		// Text longer than 2000 characters is refused with a toast and left in the box; at 2000 or
		// fewer the box is cleared and the message sent.
		if(text.length() > 2000){
			AppUtils.showToastRes(this,R.string.message_too_long);
		}else {
			inputEditText.setText("");
			ChatMessage message = messageBuilder.createTextMessage(text);
			// The message is shown before sending, so it appears at once whatever the send
			// outcome.
			messageAdapter.addMessage(message);
			sendMessage(message);
		}
	}

	private void sendImages(ArrayList<Image> images) {
		ArrayList<ChatMessage> messages = messageBuilder.createImageMessages(images);
		messageAdapter.addMessages(messages);
		// Every image gets its own message, sent in picked order after all are added to the list.
		for(ChatMessage message :messages){
			sendMessage(message);
		}
	}

	void sendVoice(File file, long time) {
		ChatMessage message = messageBuilder.createAudioMessage(file, time);
		messageAdapter.addMessage(message);
		sendMessage(message);
	}

	private void sendLocation(LocationInfo location) {
		ChatMessage message = messageBuilder.createLocationMessage(location);
		messageAdapter.addMessage(message);
		sendMessage(message);
	}

	private void sendMessage(ChatMessage message) {
		scrollToBottom();
		messageBuilder.send(message);
	}


	public void resendMessage(ChatMessage message) {
		LogUtil.debug("重发消息："+message);
		// A resend gets a fresh update time and status 1 before being sent again.
		message.setUpdateTime(System.currentTimeMillis());
		message.setStatus(1);
		messageBuilder.send(message);
	}

	@Override
	protected void scrollToBottom() {
		// Both scroll helpers wait 20 ms so the list can lay out newly added rows before
		// scrolling.
		messageList.postDelayed(new ScrollToLastTask(this),
				20L);
	}

	@Override
	protected void scrollToBottomDelayed() {
		messageList.postDelayed(new ScrollToBottomTask(this),
				20L);
	}

	/**
	 * 发送图片***********************************************************************************************
	 */

	@Override
	public void onPanelShow() {
		// Opens the image picker for up to 9 images with request code 272; sendImages receives the
		// result.
		SelectImageActivity.startMulti(this,
				maxImageCount,
				true,
				272,
				true);
	}

	@Override
	public void onPanelHide() {
		// Opens the location picker with request code 273; sendLocation receives the result.
		SelectLocationActivity.start(this,
				273);
	}

	@Override
	public void onPanelReset() {
		EditTimeCapsuleActivity.startWithTimestamp(this, chatConfig.getContactId());
	}

	/**
	 * 录音*********************************************************************************************
	 */
	@Override
	public void onRecordStateChanged(RecordState state) {
		switch (state) {
			case START_RECORD:
				// Each recording goes to a new file; AudioRecordListener is given this activity
				// and gets the recorder's callbacks.
				File file = AudioManager.newRecordFile();
				AudioManager.getRecorder().startRecord(file, new AudioRecordListener(this), null);
				break;
			case CANCEL:
				AudioManager.getRecorder().cancelRecord();
				break;
			case STOP_RECORD:
				AudioManager.getRecorder().stopRecord();
				break;
			default:
				break;
		}
	}

	@Override
	public void onEmojiSelected(EmojiItem emoji) {
		emojiLayout.insertEmoji(inputEditText, emoji);
	}

	@Override
	public void onDeleteClicked() {
		emojiLayout.sendBackspace(inputEditText);
	}

	@Override
	public void onImageMsgAction(ImageMsgView imageMsgView, ChatMessage msg, int position) {
		// Hides the keyboard before opening the full-screen image view.
		hideKeyboard();
		ChatImageActivity.start(this, msg, chatConfig);
	}
}
