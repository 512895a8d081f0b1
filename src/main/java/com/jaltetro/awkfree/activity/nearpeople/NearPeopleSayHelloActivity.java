/*
 * Sends one greeting message to a nearby person, passed in the `contact` extra. The send button
 * (`rightText`) starts disabled and greyed. Its state is then left to the text watcher on the
 * input. A `MessageSender` is set up for a near chat between the current user and that person.
 * Tapping send sends the trimmed input. The outcome comes back as a `MessageEvent`: success shows
 * a toast and closes the screen, and failure shows a toast and stays so the user can retry.
 */
package com.jaltetro.awkfree.activity.nearpeople;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.imservice.events.MessageEvent;
import com.jaltetro.awkfree.imservice.message.MessageSender;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.model.config.ChatConfig;
import com.jaltetro.awkfree.model.config.ChatType;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.analytics.Analytics;

import de.greenrobot.event.EventBus;

/**
 * 发送招呼
 */
public class NearPeopleSayHelloActivity extends BaseActivity implements View.OnClickListener{

    EditText messageInput;
    private NearPeople nearPeople;
    private ChatMessage message;

    IMServiceListener imServiceListener = new NearPeopleSayHelloRequestCallback(this);
    MessageSender messageSender;
    IMService imService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before `super.onCreate`, so the field refers to this activity while the base setup
        // runs.
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_people_say_hello);
        initViews(true, true);
        setTitles(R.string.sendMessage, R.string.send);
        initViews();
    }

    // Methods
    private void initViews() {
        rightText.setTextColor(resources.getColor(R.color.no_click_button_color));
        nearPeople = (NearPeople) getIntent().getParcelableExtra("contact");
        messageInput = (EditText) findViewById(R.id.message_input);
        messageInput.setHint(R.string.fast_message);
        rightText.setEnabled(false);
        // The `textWatcher` field is initialized with the instance, before `onCreate`, so it is
        // non-null here.
        messageInput.addTextChangedListener(textWatcher);
        rightText.setOnClickListener(this);

        ChatConfig chatConfig = new ChatConfig(ChatType.NEAR_CHAT);
        // The peer id is the person's uid narrowed to `int`.
        chatConfig.setPeerId((int) nearPeople.getUid());
        // The current user id is narrowed to `int` before widening to `long`, so only its low 32
        // bits are kept, sign-extended.
        chatConfig.setUserId((long) (int) DyApplication.getInstance().getCurrentUserId());
        messageSender = new MessageSender();
        messageSender.setChatConfig(chatConfig);
        imServiceListener.bind(this);
        // Registered so the send outcome reaches `onEventMainThread`. It is unregistered in
        // `onDestroy`.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        imServiceListener.unbind(this);
        // Releases the sender's resources once the screen is gone.
        messageSender.release();
    }

    public void onEventMainThread(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            case SEND_NEAR_MESSAGE_SUCCESS:
                Analytics.onEvent(this, "anonymouschat_send");
                AppUtils.showToastRes(context, R.string.nearPeople_sendSuccess);
                finish();
                break;
            case SEND_NEAR_MESSAGE_FAILED:
                AppUtils.showToastRes(context, R.string.fetching_failed);
                break;
        }
    }

    public TextWatcher textWatcher = new NearPeopleSayHelloTextWatcher(this);

    @Override
    public void onClick(View v) {
        // Only `rightText` uses this listener, so any click sends. Leading and trailing spaces are
        // trimmed first.
        String message_input = messageInput.getText().toString().trim();
        message = messageSender.createTextMessage(message_input);
        messageSender.send(message, nearPeople);
    }

}
