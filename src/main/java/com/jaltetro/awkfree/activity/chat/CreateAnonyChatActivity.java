/*
 * Lets the user write a text message and send it anonymously to a chosen contact. start passes the
 * contact in the intent, and onCreate reads it before initData. initData puts it into a ChatConfig
 * of type ANONY_SEND together with the user's profile, hands that config to a MessageSender, and
 * registers the IM listener and this activity on EventBus. The title bar's right text is the send
 * button, enabled only while the input is non-empty and a contact is set. Tapping the avatar or
 * name opens a contact picker whose result replaces the contact. The send outcome comes back as a
 * MessageEvent, and onDestroy undoes the registrations made in initData.
 */
package com.jaltetro.awkfree.activity.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.quickdate.QuickDateContactActivity;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.customview.TitleBar;
import com.jaltetro.awkfree.imservice.events.MessageEvent;
import com.jaltetro.awkfree.imservice.message.MessageSender;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.UserProfile;
import com.jaltetro.awkfree.model.config.ChatConfig;
import com.jaltetro.awkfree.model.config.ChatType;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.download.request.ImageKey;

public class CreateAnonyChatActivity extends BaseActivity implements TextWatcher,OnClickListener {

	private Contact contact;
	private ChatMessage pendingMessage;
	MessageSender messageSender;
	/**
	 * sendAnonymousMessage relies on this being non-null; unregisterListener clears it together
	 * with the listener.
	 */
	protected IMService imService;
	protected IMServiceListener messageListener;
	private ChatConfig chatConfig;

	private TitleBar titleBar;
	private ImageView avatarView;
	private TextView nameView;
	private EditText messageInput;

	protected void registerListener() {
		// The listener is built around this activity and registered with it; unregisterListener is
		// the matching teardown.
		messageListener = new ChatIMListener(this);
		messageListener.register(this);
	}

	protected void unregisterListener() {
		if (messageListener != null) {
			messageListener.unregister(this);
			messageListener = null;
			imService = null;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_anony_chat);
		readContactExtra();
		initData();
		initViews();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterListener();
		messageSender.release();
		de.greenrobot.event.EventBus.getDefault().unregister(CreateAnonyChatActivity.this);
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode,
			Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			if(data == null){
				return;
			}
			switch (requestCode) {
			// result of picking a contact
			case 564:{
				final Contact mContact = data.getParcelableExtra("contact");
				if(mContact != null){
					contact = mContact;
					// chatConfig is the object given to the sender in initData, so the new contact
					// is set there as well as in the field.
					chatConfig.setContact(contact);
					refreshContact();
					// A contact may have just been set for the first time, so the send button's
					// state is recomputed against the current text.
					setSendEnabled(canSend(messageInput.getText()));
				}
			}

			default:
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Success shows a toast and closes the screen; failure only shows a toast and leaves the text
	 * in place so the user can retry. Other event types are ignored.
	 */
	public void onEventMainThread(MessageEvent event){
		switch (event.getType()) {
			case SEND_ANNOYMOUS_MESSAGE_SUCCESS:
				AppUtils.showToastRes(this, R.string.message_send_success);
				finish();
				break;
			case SEND_ANNOYMOUS_MESSAGE_FAILED:
				AppUtils.showToastRes(this, R.string.message_send_failed);
				break;
			default:
				break;
		}
	}

	protected void initData() {
		final UserProfile userProfile = new UserProfile(AppUtils.getUserPrefs(this));
		chatConfig = new ChatConfig(ChatType.ANONY_SEND);
		// readContactExtra must already have run, since the contact read from the intent is copied
		// into the new config here.
		chatConfig.setContact(contact);
		chatConfig.setUserProfile(userProfile);
		messageSender = new MessageSender();
		messageSender.setChatConfig(chatConfig);
		registerListener();
		// Needed for onEventMainThread to receive send results; onDestroy unregisters it.
		de.greenrobot.event.EventBus.getDefault().register(CreateAnonyChatActivity.this);
	}

	private void initViews() {
		initTitleBar();
		avatarView = (ImageView) findViewById(R.id.avatar);
		avatarView.setOnClickListener(this);
		nameView = (TextView) findViewById(R.id.name);
		nameView.setOnClickListener(this);
		refreshContact();
		messageInput = (EditText) findViewById(R.id.message);
		messageInput.addTextChangedListener(this);
		// Sets the initial state; with an empty input the send button starts disabled.
		setSendEnabled(canSend(messageInput.getText()));
	}

	private void readContactExtra() {
		Intent intent = getIntent();
		if (intent != null) {
			contact = intent.getParcelableExtra("extra_contact");
		}
	}

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title_bar);
		titleBar.titleView.setText(R.string.annonymous_send);
		titleBar.leftButton.setImageResource(R.drawable.back_buttong);
		titleBar.leftButton.setOnClickListener(this);
		titleBar.rightText.setText(R.string.annonymous_send_text);
		titleBar.rightText.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.left_button:
				finish();
				break;
			case R.id.right_text: {
				sendAnonymousMessage();
				break;
			}
			case R.id.avatar:
			case R.id.name:{
				// 564 is the request code handled in onActivityResult
				QuickDateContactActivity.start(this, false, 564);
				break;
			}
		}
	}

	private void sendAnonymousMessage(){
		final String textCotent = messageInput.getText().toString();
		// The message is built from the raw input text, given a freshly created id as its session
		// id, and handed to the IM service's status manager; the result arrives later through
		// onEventMainThread.
		pendingMessage = messageSender.createTextMessage(textCotent);
		pendingMessage.setSessionId(messageSender.createMessageId());
		imService.getStatusManager().sendAnonymousMessage(pendingMessage);
	}
	
	public static void start(Activity activity, Contact contact) {
		Intent intent = new Intent(activity, CreateAnonyChatActivity.class);
		intent.putExtra("extra_contact", contact);
		activity.startActivity(intent);
	}
	
	public void loadAvatar(){
		Glide.with(this)
			.from(ImageKey.class)
			.load(ImageKey.createLarge(contact.getIcon()))
			.centerCrop()
			.crossFade()
			.into(avatarView);
	}
	
	public void refreshContact(){
		nameView.setText(contact.getShownName());
		loadAvatar();
	}

	private boolean canSend(final Editable text){
		// For example, "hi" with a chosen contact gives true, while an empty input, or any text
		// without a contact, gives false.
		return text.length()>0 && contact!=null;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		setSendEnabled(canSend(s));
	}

	/**
	 * Both clickability and colour change, so a disabled send button looks grey rather than
	 * yellow.
	 */
	private void setSendEnabled(boolean enable){
		if(enable){
			titleBar.rightText.setEnabled(true);
			titleBar.rightText.setTextColor(resources.getColor(R.color.shallow_yellow));
		} else {
			titleBar.rightText.setEnabled(false);
			titleBar.rightText.setTextColor(resources.getColor(R.color.matte_grey));
		}
	}
}
