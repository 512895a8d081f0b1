/*
 * Shows one time capsule in read-only form and offers forward, modify, revoke and delete from a
 * drop-down menu. onCreate reads the capsule and config from the intent and forces view mode. It
 * then builds the title bar, list, adapter and a CapsuleEditPresenter, and hands that presenter
 * the capsule; the CapsuleView methods below (showContact, showTime, showContentText) are the
 * display side the presenter is given. setup then registers an IM service callback and the event
 * bus. Revoke and delete need imService; modify goes to the editor and reloads the capsule it
 * returns.
 */
package com.jaltetro.awkfree.activity.timemachine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ellenex.ggtalk.audio.AudioManager;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.CapsuleAdapter;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.capsuleview.CapsuleView;
import com.jaltetro.awkfree.capsuleview.presenter.CapsuleEditPresenter;
import com.jaltetro.awkfree.customview.AudioOperateListener;
import com.jaltetro.awkfree.customview.CapsuleAudioItem;
import com.jaltetro.awkfree.customview.TitleBar;
import com.jaltetro.awkfree.imservice.events.TimeCapsuleEvent;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.model.config.CapsuleActionMode;
import com.jaltetro.awkfree.model.config.CapsuleConfig;
import com.jaltetro.awkfree.model.config.CapsuleDisplayMode;
import com.jaltetro.awkfree.model.config.CapsuleSendMode;
import com.jaltetro.awkfree.popup.ActionListener;
import com.jaltetro.awkfree.popup.ActionMenuPopupWindow;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.io.File;

import de.greenrobot.event.EventBus;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PreviewTimeCapsuleActivity extends BaseActivity implements
		View.OnClickListener, AudioOperateListener, ActionListener,
		CapsuleView {

	private TitleBar titleBar;
	private ImageView avatarView;
	private TextView nameView;
	private ListView listView;
	private TextView headerView;
	private TextView statusView;
	private TextView actionLabel;

	private CapsuleAdapter adapter;
	private CapsuleEditPresenter presenter;
	private CapsuleConfig config;
	/**
	 * May be null when the intent had no capsule extra; replaced by the edited copy when a modify
	 * round trip returns.
	 */
	private TimeCapsule capsule;

	/** For time capsule executed actions */
	private ActionMenuPopupWindow popupMenu;

	/********************************
	 * IMService 
	 ********************************/
	protected IMServiceListener imServiceCallback;
	/**
	 * Null until a connection sets it and again after unregisterIMListener; the revoke and delete
	 * actions check it and silently do nothing while it is null.
	 */
	protected IMService imService;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_preview_timecapsule);

		// Order matters: readIntentExtras guarantees a non-null config, which initViews reads for
		// the action label and adapter, and initContent must finish before setup registers
		// listeners.
		readIntentExtras();
		initContent();
		setup();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Undoes both registrations made in setup; leaving either in place would keep callbacks
		// pointing at a destroyed activity.
		unregisterIMListener();
		Glide.get((Context) this).clearMemory();
		EventBus.getDefault().unregister(this);
	}

	private void readIntentExtras() {
		final Intent intent = getIntent();
		if (intent != null) {
			config = intent.getParcelableExtra("extra_time_capsule_config");
			capsule = intent.getParcelableExtra("extra_time_capsule");
		}
		// Without a config extra the screen defaults to a sent capsule; display mode is
		// overwritten to VIEW just below in every case.
		if (config == null) {
			config = new CapsuleConfig(
					CapsuleSendMode.SEND,
					CapsuleDisplayMode.VIEW
			);
		}
		// force to readonly mode
		config.setDisplayMode(CapsuleDisplayMode.VIEW);
		// Only runs when a capsule came in; with no capsule extra the fid content is left
		// unparsed.
		if (capsule != null)
			capsule.parseFidContent();
	}

	/**
	 * The extra keys here must match the ones readIntentExtras looks up, or the new screen falls
	 * back to its default config and a null capsule.
	 */
	public static void launch(Context context, TimeCapsule capsule,
			CapsuleConfig config) {
		Intent i = new Intent(context, PreviewTimeCapsuleActivity.class);
		i.putExtra("extra_time_capsule", capsule);
		i.putExtra("extra_time_capsule_config", config);

		context.startActivity(i);
	}

	protected void setup() {
		registerIMListener();
		EventBus.getDefault().register(this);
	}

	protected void registerIMListener() {
		// A fresh callback per registration; unregisterIMListener nulls it, so a second unregister
		// call is a no-op.
		imServiceCallback = new PreviewLoadCallback(this);
		imServiceCallback.register(this);
	}

	protected void unregisterIMListener() {
		if (imServiceCallback != null) {
			imServiceCallback.unregister(this);
			imServiceCallback = null;
			imService = null;
		}
	}

	/*********************************
	 * Events 
	 *********************************/

	public void onEventMainThread(TimeCapsuleEvent event) {
		// Only the two revoke outcomes are handled; every other event type is ignored on this
		// screen.
		switch (event.getType()) {
			case REVOKE_TIME_CAPSULE_SUCCESS: {
				AppUtils.showToast(this, getString(R.string.capsule_revoke_sucess));
			}
			break;

			case REVOKE_TIME_CPASULE_FAILED: {
				// Failure codes 119 and 123 get their own messages; any other code falls back to
				// the generic failure text.
				switch ( event.getCode() ) {
					case 119:
						AppUtils.showToast(this, getString(R.string.capsule_revoke_failed_overtime));
						break;

					case 123:
						AppUtils.showToast(this, getString(R.string.capsule_revoke_failed_nearly_success));
						break;

					default:
						AppUtils.showToast(this, getString(R.string.capsule_revoke_failed_other));
				}
			}
			break;
		}
	}

	/**************************
	 * Time capsule content operations
	 **************************/

	private void initContent() {
		initTitleBar();
		initViews();
		// The popup must exist before the menu button can be tapped, since toggleMorePopup uses it
		// without a null check.
		popupMenu = new ActionMenuPopupWindow(this);
		popupMenu.setActionListener(this);
		// Depends on initViews having created the presenter; calling it before that would hit a
		// null presenter.
		presenter.loadCapsule(capsule, config);
	}
	
	private void initViews() {
		avatarView = (ImageView) findViewById(R.id.capsule_avatar);
		nameView = (TextView) findViewById(R.id.capsule_name);
		actionLabel = (TextView) findViewById(R.id.capsule_action_status);
		if (config.getSendMode() == CapsuleSendMode.RECEIVE) {
			actionLabel.setText(R.string.capsule_receive_status);
		} else {
			actionLabel.setText(R.string.capsule_send_status);
		}
		statusView = (TextView) findViewById(R.id.capsule_next_status);
		listView = (ListView) findViewById(R.id.capsule_list);
		headerView = (TextView) View.inflate(this,
				R.layout.list_item_capsule_header, null);
		// Header and footer are added before setAdapter below, which older ListView versions
		// require; showContentText later removes or re-adds the header.
		listView.addHeaderView(headerView);
		listView.addFooterView(new View(this));

		adapter = new CapsuleAdapter();
		adapter.setConfig(config);
		adapter.setOperateListener(this);
		// One Glide request builder for MsgFid images, with all disk caching and no animation,
		// shared with the adapter for its rows.
		DrawableRequestBuilder requestBuilder = Glide.with(this)
				.from(MsgFid.class)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.dontAnimate();
		adapter.setImageRequest(requestBuilder);

		listView.setAdapter(adapter);

		// Created last in initViews; initContent's loadCapsule call relies on it being set here.
		presenter = new CapsuleEditPresenter(this);
	}

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title_bar);
		titleBar.titleView.setText(R.string.capsule_preview);
		titleBar.setSectionsVisible(false, false, true, true);

		titleBar.leftButton.setOnClickListener(this);
		titleBar.rightButton.setOnClickListener(this);
		titleBar.rightButton.setImageResource(R.drawable.ic_menu_more);
	}

	private void toggleMorePopup() {
		// Button visibility is recomputed on every tap so it matches the current capsule,
		// including one replaced by a modify result.
		updatePopupItems();
		if (popupMenu.isShowing()) {
			popupMenu.dismiss();
		} else {
			popupMenu.showAsDropDown(titleBar.rightButton);
		}
	}

	private void updatePopupItems() {
		// only sent capsule could be edited
		if (config.getSendMode() == CapsuleSendMode.SEND) {
			popupMenu.setButtonsVisible(false, true, true, true);
		} else {
			popupMenu.setButtonsVisible(true, false, false, true);
		}

		if ( capsule.getChangeType() == 1 ) {
			popupMenu.setButtonsVisible(false, false, false, true);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only successful results are handled, and an OK result without data is dropped early;
		// super is still called for every other result.
		if ( resultCode == RESULT_OK ) {
			if ( data == null ) {
				return;
			}
			
			switch (requestCode) {
			// A returned contact extra goes to the presenter; a missing extra leaves the current
			// contact alone.
			case 4369:
				final Parcelable parcelableExtra = data.getParcelableExtra("contact");
				if (parcelableExtra != null) {
					presenter.setContact((Contact) parcelableExtra);
				}
				break;

			// 4370 is the request code onSecondAction passes to the editor, so the edited capsule
			// replaces the field and is reloaded with the unchanged config.
			case 4370:
				capsule = (TimeCapsule) data.getParcelableExtra("extra_result_timecapsule");
				presenter.loadCapsule(capsule, config);
				break;
			}
		}
		
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_button:
			finish();
			break;
		
		case R.id.right_button:
			toggleMorePopup();
			break;
		}
	}

	@Override
	public void onPlayClicked(CapsuleAudioItem view, MsgFid fid, int position) {
		// A received file has no local path, and a missing local file is the received-voice copy,
		// downloaded first when absent. Tapping the same file while it plays stops it instead of
		// restarting.
		File audioFile = new File(fid.path == null ? "" : fid.path);
		if ( !audioFile.exists() ) {
			audioFile = AudioManager.getReceivedVoiceFile(fid.fid);
		}
		if ( AudioManager.isPlaying(audioFile) ) {
			AudioManager.getPlayer().stopPlayback();
		} else {
			// The listener is tied to the tapped row view so playback state changes can reach that
			// item.
			AudioManager.play(fid, audioFile, new AudioStateListener(this, view));
		}
	}

	@Override
	public void onSecondaryClicked(MsgFid fid, int position) {
	}

	@Override
	public void showContact(Contact contact) {
		// The avatar loads through ImageKey at large size with centre crop and a cross-fade, while
		// the name is set at once.
		Glide.with(this)
				.from(ImageKey.class)
				.load(ImageKey.createLarge(contact.getIcon()))
				.centerCrop()
				.crossFade()
				.into(avatarView);

		nameView.setText(contact.getDisplayName());
	}

	@Override
	public void showTime(String timing, boolean selected) {
		statusView.setText(timing);
	}

	@Override
	public void showContentText(String text) {
		headerView.setText(text);
		// An empty text removes the header so no blank row shows above the list; the count checks
		// keep the header from being added twice or removed when absent.
		if ( TextUtils.isEmpty(text) ) {
			if ( listView.getHeaderViewsCount() > 0 )
				listView.removeHeaderView(headerView);
		} else {
			if ( listView.getHeaderViewsCount() < 1 )
				listView.addHeaderView(headerView);
		}
	}

	@Override
	public String getContentText() {
		// Reads the header's text even while the header is detached from the list.
		return headerView.getText().toString();
	}

	@Override
	public CapsuleAdapter getAdapter() {
		return adapter;
	}

	@Override
	public ListView getListView() {
		return listView;
	}

	/***************************
	 * Capsule Actions 
	 ***************************/

	@Override
	public void onFirstAction() {
		// forward
		LogUtil.debug("转发时光胶囊");
		// Keeps the current send mode but opens the editor in edit mode with the forward action;
		// no result is awaited.
		CapsuleConfig forwardConfig = new CapsuleConfig(config.getSendMode(), CapsuleDisplayMode.EDIT, CapsuleActionMode.FORWARD);
		EditTimeCapsuleActivity.start(this, capsule, forwardConfig);
	}

	@Override
	public void onSecondAction() {
		// modify
		LogUtil.debug("修改时光胶囊");
		CapsuleConfig modifyConfig = new CapsuleConfig(config.getSendMode(), CapsuleDisplayMode.EDIT, CapsuleActionMode.MODIFY);
		// Started for result with code 4370, which onActivityResult handles by reloading the
		// returned capsule.
		EditTimeCapsuleActivity.startForResultWithCapsule(this, capsule, modifyConfig, 4370);
	}

	@Override
	public void onThirdAction() {
		// revoke
		LogUtil.debug("撤回时光胶囊");
		// Nothing happens while the service is not connected, and no result is handled here; the
		// only revoke feedback in this class is the TimeCapsuleEvent handler above.
		if (imService != null) {
			imService.getSyncManager().revoke(capsule);
		}
	}

	@Override
	public void onFourthAction() {
		// delete
		LogUtil.debug("删除时光胶囊");
		if (imService != null) {
			// The delete runs on the IO scheduler and is observed on the main thread; success goes
			// to DeleteCapsuleAction and errors to PreviewErrorAction, each given this activity.
			imService.getSyncManager().deleteCapsule(capsule)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new DeleteCapsuleAction(this), new PreviewErrorAction(this));
		}
	}

}
