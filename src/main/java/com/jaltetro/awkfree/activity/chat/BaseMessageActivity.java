/*
 * Provides the shared screen and input behavior for chat screens, leaving sending, scrolling and
 * opening contact details to subclasses. onCreate fetches the InputMethodManager before inflating
 * the layout, and initViews then wires the buttons, the text watcher, the touch listeners and the
 * pull-to-refresh settings. The bottom panel (function, emoji, sound, none or gone) is switched
 * through switchBottomArea and applyBottomArea. These methods keep the keyboard, the panel, the
 * window's soft-input mode and the sound/send button icon in step. A KeyboardLayoutListener is
 * attached to the root layout's tree observer and removed in onDestroy.
 */
package com.jaltetro.awkfree.activity.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.customview.chat.ChatArea;
import com.jaltetro.awkfree.customview.chat.ChatBottomLayout;
import com.jaltetro.awkfree.util.AppUtils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class BaseMessageActivity extends BaseActivity implements View.OnClickListener {
	protected TextView titleText2;
	protected ImageButton backButton2, moreButton;
	protected ChatBottomLayout bottomLayout;
	protected EditText inputEditText;
	protected PtrClassicFrameLayout refreshLayout;
	protected ListView messageList;
	protected ImageButton functionButton, emojiButton, soundButton;

	/**
	 * Set by updateSoundIcon; when true, the sound button sends the typed text instead of opening
	 * the sound panel.
	 */
	protected boolean hasText;

	protected ViewGroup overlayContainer, addFriendContainer, blockContainer;

	private InputMethodManager inputMethodManager;
	public LinearLayout rootLayout;
	/**
	 * Only declared here; it is not set or read within this class.
	 */
	boolean ready;

	private KeyboardLayoutListener globalLayoutListener ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before initViews and any keyboard call, since hideKeyboard and showKeyboard
		// dereference inputMethodManager.
		initInputMethod();

		setContentView(R.layout.activity_message);

		initViews();
	}

	protected void initViews() {
		overlayContainer = (ViewGroup) findViewById(R.id.chat_overlay_ly);

		addFriendContainer = (ViewGroup) findViewById(R.id.add_contact_container);
		addFriendContainer.setOnClickListener(this);
		blockContainer = (ViewGroup) findViewById(R.id.block_contact_container);
		blockContainer.setOnClickListener(this);

		inputEditText = (EditText) findViewById(R.id.edtext_content);
		inputEditText.addTextChangedListener(new InputTextWatcher(this));
		inputEditText.setOnTouchListener(new ChatTouchListener(this));

		emojiButton = (ImageButton) findViewById(R.id.emoji_button);
		emojiButton.setOnClickListener(this);

		functionButton = (ImageButton) findViewById(R.id.func_button);
		functionButton.setOnClickListener(this);
		soundButton = (ImageButton) findViewById(R.id.sound_button);
		soundButton.setOnClickListener(this);

		messageList = (ListView) findViewById(R.id.message_listview);
		messageList.setOnTouchListener(new InputAreaTouchListener(this));

		refreshLayout = (PtrClassicFrameLayout) findViewById(R.id.chat_swipe_refresh);
		// Resistance and header ratio of 1.2 make pulling heavier and require a pull of 1.2 header
		// heights before refresh; pull-to-refresh is off, so refresh fires on release.
		refreshLayout.setResistance(1.2f);
		refreshLayout.setRatioOfHeaderHeightToRefresh(1.2f);
		refreshLayout.setDurationToClose(100);
		refreshLayout.setDurationToCloseHeader(100);
		refreshLayout.setPullToRefresh(false);
		refreshLayout.setKeepHeaderWhenRefresh(true);

		titleText2 = (TextView) findViewById(R.id.title_text_2);
		backButton2 = (ImageButton) findViewById(R.id.back_button_2);
		backButton2.setOnClickListener(this);
		moreButton = (ImageButton) findViewById(R.id.right_button_2);
		moreButton.setOnClickListener(this);

		rootLayout = (LinearLayout) findViewById(R.id.root_layout);
		// Kept in a field so the same instance can be removed in onDestroy.
		globalLayoutListener = new KeyboardLayoutListener(this);
		rootLayout.getViewTreeObserver()
				.addOnGlobalLayoutListener(globalLayoutListener);

		bottomLayout = (ChatBottomLayout) findViewById(R.id.bottom_area);
		SharedPreferences preferences = AppUtils.getUserPrefs((Context) this);
		// The stored keyboard height sizes the bottom panel; if none has been saved the height is
		// 0.
		int emojiViewHeight = preferences.getInt("ime_size", 0);
		bottomLayout.setViewHeight(emojiViewHeight);
	}

	protected void setOverlayVisible(boolean visible) {
		if(visible) {
			overlayContainer.setVisibility(View.VISIBLE);
		} else {
			overlayContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * Example: typing one character gives length 1, so the button shows the send icon and hasText
	 * is true; clearing the text restores the sound icon.
	 */
	void updateSoundIcon(int length) {
		if (length > 0) {
			hasText = true;
			soundButton.setImageResource(R.drawable.icon_send_normal);
		} else {
			hasText = false;
			soundButton.setImageResource(R.drawable.icon_sound_normal);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.func_button:
				switchBottomArea(ChatArea.FUNCTION);
				break;
			case R.id.emoji_button:
				switchBottomArea(ChatArea.EMOJI);
				break;
			case R.id.back_button_2:
				finish();
				break;
			case R.id.right_button_2:
				hideKeyboard();
				openContactDetail();
				break;
			case R.id.sound_button:
				// The same button either sends the text or opens the sound panel, depending on
				// hasText.
				if(hasText) {
					sendText();
				} else {
					switchBottomArea(ChatArea.SOUND);
				}
				break;
			default:
				break;
		}
	}

	protected abstract void openContactDetail();

	protected abstract void sendText();

	protected abstract void scrollToBottom();

	protected abstract void scrollToBottomDelayed();

	/**
	 * The keyboard is always hidden first, since a panel and the keyboard are never meant to show
	 * together.
	 */
	protected void switchBottomArea(ChatArea area) {
		hideKeyboard();
		if(bottomLayout.getCurrentArea() != ChatArea.GONE) {
			applyBottomArea(area);
		}
		// bottom panel is hidden: apply the area after the next layout pass
		else {
			this.bottomLayout.post(new ShowAreaTask(this, area));
		}
	}

	protected void applyBottomArea(ChatArea area) {
		// Choosing a new area switches to it; choosing the area already shown falls to the else
		// branch, which toggles back to the keyboard.
		if (area != bottomLayout.getCurrentArea()) {
			// The sound panel replaced the button icon with a keyboard icon, so leaving it
			// restores the sound or send icon from the current text.
			if(bottomLayout.getCurrentArea() == ChatArea.SOUND) {
				updateSoundIcon(inputEditText.getText().length());
			}
			bottomLayout.setCurrentArea(area);
			switch (area) {
				case FUNCTION:
				case EMOJI:
					// With a panel in the keyboard's place, ADJUST_NOTHING stops the window
					// resizing when the keyboard hides, which would make the layout jump.
					getWindow().setSoftInputMode(
							WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
					scrollToBottomDelayed();
					break;
				case SOUND:
					soundButton.setImageResource(R.drawable.icon_keyboard_normal);
					getWindow().setSoftInputMode(
							WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
					scrollToBottomDelayed();
					break;
				case NONE:
					getWindow().setSoftInputMode(
							WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
					break;
				case GONE:
					// With no panel, the window resizes for the keyboard again so the input stays
					// above it.
					getWindow().setSoftInputMode(
							WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
					break;
				default:
					break;
			}
		} else {
			switch (area) {
				case FUNCTION:
				case EMOJI:
				case SOUND:
					// Tapping the open panel's button again brings back the keyboard and collapses
					// the panel.
					showKeyboard();
					resetBottomArea();
					break;
				case GONE:
					getWindow().setSoftInputMode(
							WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
					break;
				default:
					break;
			}
		}
	}

	protected void initInputMethod() {
		this.inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
	}

	protected void hideKeyboard() {
		this.inputMethodManager.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
	}

	protected void showKeyboard() {
		inputEditText.requestFocus();
		// SHOW_FORCED keeps the keyboard up even though the focus came from code, not a touch.
		this.inputMethodManager.showSoftInput(inputEditText,
				InputMethodManager.SHOW_FORCED);
		updateSoundIcon(inputEditText.getText().length());
	}

	/**
	 * Does nothing if the panel is already gone. Otherwise it switches to NONE now and lets
	 * HideAreaTask finish hiding 100 ms later, giving the keyboard time to appear first.
	 */
	protected void resetBottomArea() {
		if(bottomLayout.getVisibility() != View.GONE) {
			applyBottomArea(ChatArea.NONE);
			bottomLayout.postDelayed(new HideAreaTask(this), 100L);
		}
	}

	@Override
	public void onBackPressed() {
		// A visible panel is closed by back instead of leaving the screen.
		if(bottomLayout.getVisibility() == View.VISIBLE) {
			applyBottomArea(ChatArea.GONE);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// removeOnGlobalLayoutListener exists only from Jelly Bean; older releases use the
		// deprecated removeGlobalOnLayoutListener.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(
					globalLayoutListener);
		} else {
			rootLayout.getViewTreeObserver().removeGlobalOnLayoutListener(
					globalLayoutListener);
		}
	}
}
