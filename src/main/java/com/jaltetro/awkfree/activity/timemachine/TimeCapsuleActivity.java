/*
 * Home screen for time capsules: it shows how many received or sent capsules exist, and its right
 * title button flips between those two modes. Tapping the capsule opens the pager for the current
 * mode, and the edit button opens the editor; a successful edit opens the pager in send mode.
 * Counts reload on create, on restart and on certain TimeCapsuleEvents, through an Rx chain from
 * TimeCapsuleStore that ends on the main thread. Several fields are package-private, and the
 * helper objects used in those chains and animations are given the activity, so they can reach
 * them.
 */
package com.jaltetro.awkfree.activity.timemachine;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.customview.TitleBar;
import com.jaltetro.awkfree.imservice.events.TimeCapsuleEvent;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.config.CapsuleConfig;
import com.jaltetro.awkfree.model.config.CapsuleSendMode;
import com.jaltetro.awkfree.model.proto.TimeCapsuleRequest;
import com.jaltetro.awkfree.model.proto.TimeCapsuleRequestBuilder;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.analytics.Analytics;
import com.jaltetro.awkfree.util.contact.TimeCapsuleStore;

import de.greenrobot.event.EventBus;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TimeCapsuleActivity extends BaseActivity implements View.OnClickListener {

    TitleBar titleBar;
    private ImageView backgroundView;
    private TextView infoView;
    ViewGroup capsuleContainer;

    /**
     * Only the hide set is kept; the show set is reachable just through the listener attached in
     * createAnimations.
     */
    AnimationSet hideAnimation;

    /**
     * The counts that refreshCounts formats into the info text, one for each mode.
     */
    long sentCount;
    long receivedCount;

    CapsuleConfig config;

    /********************************
     * IMService
     ********************************/
    protected IMServiceListener imServiceCallback;
    protected IMService imService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_capsule);

        // setup must precede loadCapsuleCounts because refreshCounts reads config, and views and
        // animations exist before any count arrives.
        initViews();
        setup();
		createAnimations();
        loadCapsuleCounts();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Counts are reloaded when the user returns, since capsules may have been sent, changed or
        // deleted on another screen.
        loadCapsuleCounts();
    }

    @Override
	protected void onDestroy() {
        super.onDestroy();
        unregisterIMListener();
        EventBus.getDefault().unregister(this);
    }

	/********************************
	 * IMService
	 ********************************/

    protected void registerIMListener() {
        imServiceCallback = new TimeCapsuleLoadCallback(this);
        imServiceCallback.register(this);
    }

    protected void unregisterIMListener() {
        if (imServiceCallback != null) {
            imServiceCallback.unregister(this);
            imService = null;
            imServiceCallback = null;
        }
    }

    private void setup() {
        // The screen starts in received mode; flipCapsule changes this same object, which onClick
        // also passes to the pager.
        config = new CapsuleConfig(CapsuleSendMode.RECEIVE);
        EventBus.getDefault().register(this);
		registerIMListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ( resultCode == RESULT_OK ) {
            switch (requestCode) {
            // 233 is the request code the edit button uses, so a successful edit opens the pager
            // on sent capsules.
            case 233: {
                CapsulePagerActivity.launch(this, new CapsuleConfig(CapsuleSendMode.SEND));
            }
                break;
            } // end switch
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /*****************************
     * Events
     *****************************/

    public void onEventMainThread(TimeCapsuleEvent event) {
        switch (event.getType()) {
            // Each of these event types triggers a fresh count; any other type is ignored.
            case DELETE_TIME_CAPSULE_FAILED:
            case GET_FETURE_CAPSULES_FINISHED:
            case GET_CAPSULES_FINISHED:
            case UPDATE_TIME_CAPSULE_LIST:
                loadCapsuleCounts();
                break;
        }
    }

    /**
     * No request is sent until the service is connected; without a stored per-user value the fixed
     * default time is used, and the request type is 1.
     */
    final void syncLastTime() {
        if (imService != null) {
            final int lastTime = AppUtils.getPerUserPrefs().getInt("capsule_last_time",
                    1451577600);
            TimeCapsuleRequestBuilder reqBuilder = TimeCapsuleRequest.newBuilder()
                    .setType(1);

            reqBuilder.setLastTime(lastTime);
            imService.getSyncManager().sendRequest(reqBuilder);
        }
    }

	/********************************
	 * Views and animations
	 ********************************/

	private void initViews() {
        initTitleBar();

        ImageButton modifyButton = (ImageButton) findViewById(R.id.edit_button);
        modifyButton.setOnClickListener(this);
        capsuleContainer = (ViewGroup) findViewById(R.id.capsule_container);
        capsuleContainer.setOnClickListener(this);
        backgroundView = (ImageView) findViewById(R.id.ic_capsule);
        infoView = (TextView) findViewById(R.id.capsule_info);
    }

    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.titleView.setText(R.string.capsule_title);
        titleBar.leftButton.setOnClickListener(this);
        titleBar.leftButton.setImageResource(R.drawable.ic_back);
        titleBar.rightButton.setOnClickListener(this);
        titleBar.rightButton.setImageResource(R.drawable.ic_action_switch_capsule);
    }

	private void loadCapsuleCounts() {
		final TimeCapsuleStore store = TimeCapsuleStore.getInstance();
		// The store is counted on the IO scheduler; the flatMap and doOnNext steps also run off
		// the main thread, and only TimerTickAction runs on the main thread after observeOn.
		store.countByStatusAsync(1)
				.subscribeOn(Schedulers.io())
				.flatMap(new CapsulePrepareFunc(this))
				.doOnNext(new TimestampAction(this))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new TimerTickAction(this));
	}

	private void createAnimations() {
		// The show set fades from 0 to 1 and scales from half to full size about the view's
		// centre; the hide set does the reverse, and both last 250 ms.
		AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
		ScaleAnimation zoomInAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f,
				1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		AnimationSet showAnimation = new AnimationSet(true);
		showAnimation.addAnimation(fadeInAnimation);
		showAnimation.addAnimation(zoomInAnimation);
		showAnimation.setDuration(250L);

		AlphaAnimation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
		ScaleAnimation zoomOutAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f,
				0.5f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		hideAnimation = new AnimationSet(true);
		hideAnimation.addAnimation(fadeOutAnimation);
		hideAnimation.addAnimation(zoomOutAnimation);
		hideAnimation.setDuration(250L);

		// The listener is attached to the fade-out inside the hide set and is given the show set.
		fadeOutAnimation.setAnimationListener(new ToggleIconAnimationListener(this, showAnimation));
	}

	final void refreshCounts() {
		// Received mode shows the received count with its icon, and any other mode shows the sent
		// count.
		if (config.getSendMode() == CapsuleSendMode.RECEIVE) {
			backgroundView.setBackgroundResource(R.drawable.ic_backsoon);
            String replyText = getString(R.string.capsule_info_receive_templ, receivedCount);
            infoView.setText(replyText);
		} else {
			backgroundView.setBackgroundResource(R.drawable.ic_backsoon_on);
			String sentText = getString(R.string.capsule_info_sent_templ, sentCount);
			infoView.setText(sentText);
		}
	}

	@Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_button:
                finish();
                break;

            case R.id.edit_button: {
				Analytics.onEvent(this, "timecapsule_edit");
                // Opened for result with code 233, which onActivityResult uses to open the pager
                // in send mode.
                EditTimeCapsuleActivity.startForResult(this, 233);
            }
                break;

            case R.id.right_button: {
                flipCapsule();
            }
                break;

            case R.id.capsule_container: {
                CapsulePagerActivity.launch(this, config);
            }
                break;
        }
    }

    private void flipCapsule() {
		ObjectAnimator flipAnimator = null;
        // Each tap flips the mode and turns the button 0 to 180 degrees, or back from 180 to 0, so
        // its angle follows the mode.
        if (config.getSendMode() == CapsuleSendMode.RECEIVE) {
            config.setSendMode(CapsuleSendMode.SEND);
			flipAnimator = ObjectAnimator.ofFloat(titleBar.rightButton, "rotationY", 0f, 180f);
        } else {
            config.setSendMode(CapsuleSendMode.RECEIVE);
			flipAnimator = ObjectAnimator.ofFloat(titleBar.rightButton, "rotationY", 180f, 0f);
        }

		// The flip runs for 500 ms, and PulseAnimatorListener is given both this activity and the
		// animator.
		flipAnimator.setDuration(500).addListener(new PulseAnimatorListener(this, flipAnimator));
		flipAnimator.start();
    }
}
