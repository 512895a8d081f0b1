/*
 * Shows the list of anonymous chat sessions and lets the user open, start or delete one. Sessions
 * are loaded from ItemStore on an IO thread and handed on the main thread to a MessageListAction
 * built with this activity. The load runs on create, on restart and whenever a SessionUpdate of
 * type UPDATE_ANONY_SESSION arrives over EventBus. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy. Picking a contact through the title bar's right button
 * leads to CreateAnonyChatActivity, a tap opens ChatActivity for the session, and a long press
 * opens an options dialog.
 */
package com.jaltetro.awkfree.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.quickdate.QuickDateContactActivity;
import com.jaltetro.awkfree.adapter.AnonymousSessionAdapter;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.customview.TitleBar;
import com.jaltetro.awkfree.imservice.events.SessionUpdate;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.Conversation;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.analytics.Analytics;
import com.jaltetro.awkfree.util.contact.ItemStore;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Handles title bar clicks and taps and long presses on the session list itself.
 */
public class AnonymousChatActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener,AdapterView.OnItemLongClickListener {

	private ListView listView;
	AnonymousSessionAdapter adapter;
	/**
	 * One Glide request builder, created in initListView, is handed to the adapter so every row
	 * loads images with the same cache, crop and fade settings.
	 */
	private com.bumptech.glide.DrawableRequestBuilder<ImageKey> requestBuilder;
	private TitleBar titleBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_anonymous);
		initListView();
		// Registration comes before loadSessions so a session update posted during the first load
		// is not missed; onDestroy removes it.
		de.greenrobot.event.EventBus.getDefault().register(this);
		loadSessions();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Reloads when the user comes back, so sessions changed in another screen show up.
		loadSessions();
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		de.greenrobot.event.EventBus.getDefault().unregister(this);
	}

	/**
	 * Called by EventBus on the main thread; only UPDATE_ANONY_SESSION triggers a reload, and
	 * other session updates are ignored.
	 */
	public void onEventMainThread(SessionUpdate event){
		switch (event.getType()){
			case UPDATE_ANONY_SESSION:
				LogUtil.debug("更新匿名消息列表");
				loadSessions();
				break;
			default:
				break;
		}
	}

	private void initListView() {
		initTitleBar();
		listView = (ListView)findViewById(R.id.list_view);
		View emptyStateView = findViewById(R.id.emptyView);
		// The list shows the emptyView layout while the adapter has no sessions.
		listView.setEmptyView(emptyStateView);
		listView.setOnItemClickListener(this);
		listView.setOnItemLongClickListener(this);
		adapter = new AnonymousSessionAdapter();
		requestBuilder = Glide.with(this).from(ImageKey.class).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).centerCrop().crossFade();
		adapter.setRequestBuilder(requestBuilder);
		listView.setAdapter(adapter);
	}

	private void initTitleBar() {
		titleBar = (TitleBar)findViewById(R.id.titleBar);
		titleBar.titleView.setText(R.string.message_secret);
		titleBar.leftButton.setImageResource(R.drawable.back_white);
		titleBar.leftButton.setOnClickListener(this);
		titleBar.rightButton.setImageResource(R.drawable.magnifying_glass);
		titleBar.rightButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()){
			case R.id.left_button:
				finish();
				break;
			case R.id.right_button:
				openContactPicker();
				break;
			default:
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a successful result that carries data is handled; the super call still runs for
		// every result.
		if(resultCode == RESULT_OK){
			if(data == null){
				return;
			}
			switch (requestCode){
				// 563 is the request code passed by openContactPicker, so this branch handles the
				// contact chosen there.
				case 563:
					Contact contact = data.getParcelableExtra("contact");
					if(contact != null){
						Analytics.onEvent(this,"anonymouschat_edit");
						CreateAnonyChatActivity.start(this,contact);
					}
					break;
				default:
					break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	private void openContactPicker() {
		// The false flag and request code 563 are passed to the picker; the code must match the
		// case in onActivityResult.
		QuickDateContactActivity.start(this, false, 563);
	}

	/**
	 * Subscribes on IO and observes on the main thread, so MessageListAction can touch the adapter
	 * safely.
	 */
	final void loadSessions(){
		ItemStore.getInstance().loadAnonySessions().subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new MessageListAction(this));
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		Conversation session = adapter.getSession(position);
		ChatActivity.startChatFromSession(this, session);
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// The session is captured here so the options listener acts on the row that was pressed,
		// even if the list reloads meanwhile.
		final Conversation session = adapter.getSession(position);
		new com.afollestad.materialdialogs.m(this)
				.g(R.array.chat_option_text)
				.a(new AnonymousOptionListener(this, session))
				.c();
		// Returning true consumes the long press so onItemClick does not also open the chat.
		return true;
	}

	/**
	 * Deletes on an IO thread; AnonymousSessionUpdater runs for each emitted result on that same
	 * thread, not on the main thread.
	 */
	void deleteSession(Conversation session) {
		ItemStore.getInstance().deleteSession(session)
				.subscribeOn(Schedulers.io())
				.doOnNext(new AnonymousSessionUpdater(this))
				.subscribe();
	}
}
