/*
 * Shows time capsules in a paged list and switches between received and sent capsules with the
 * title bar's right button. Capsules are loaded off the main thread by CapsuleLoader and handed to
 * PagerRefreshAction on the main thread. TimeCapsuleEvents from EventBus either edit the two
 * source lists or start a fresh load. refreshList then copies one list into displayedCapsules and
 * notifies the pager adapter. The mode stored in config decides the list, title, icon rotation,
 * empty text, count button and remembered page, while a 30-second timer runs only between onStart
 * and onStop.
 */
package com.jaltetro.awkfree.activity.timemachine;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.customview.TitleBar;
import com.jaltetro.awkfree.imservice.events.TimeCapsuleEvent;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.holder.capsule.CapsuleItemListener;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.model.config.CapsuleConfig;
import com.jaltetro.awkfree.model.config.CapsuleDisplayMode;
import com.jaltetro.awkfree.model.config.CapsuleSendMode;
import com.jaltetro.awkfree.util.AppResources;
import com.jaltetro.awkfree.util.contact.TimeCapsuleStore;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A {@link ViewPager} activity
 * which is designed for displaying received and sent time capsules
 */
public class CapsulePagerActivity extends BaseActivity
        implements ViewPager.OnPageChangeListener, View.OnClickListener, CapsuleItemListener {

    /**
     * Source lists filled by loading and edited by events; the pager never reads them directly,
     * only the copy in displayedCapsules.
     */
    ArrayList<TimeCapsule> receivedCapsules;
    ArrayList<TimeCapsule> sentCapsules;
    /**
     * Rebuilt from scratch by refreshList each time, so it holds one mode's capsules at a time.
     */
    ArrayList<TimeCapsule> displayedCapsules;

    protected IMService imService;
    protected IMServiceListener imServiceManager;

    AnimationSet fadeOutAnimation;
    com.bumptech.glide.DrawableRequestBuilder<ImageKey> imageRequest;
    com.bumptech.glide.DrawableRequestBuilder<MsgFid> msgFidRequest;
    TitleBar titleBar;
    CapsuleConfig config;
    FrameLayout countContainer;
    private Button countButton;
    private TextView emptyView;
    private ViewPager viewPager;
    CapsuleListAdapter pagerAdapter;
    /**
     * Last selected page per mode, so toggling back returns to where the user was in that list.
     */
    private int sendPosition;
    int receivePosition;
    /**
     * Volatile because it is written by the count callback and read by updateCountButton.
     */
    volatile long unreadCount;
    /**
     * Non-null only while a timer started by startTimer has not been stopped.
     */
    private Subscription timerSubscription;

    // lets the option callbacks open the delete dialog
    static void confirmDelete(CapsulePagerActivity activity, TimeCapsule capsule) {
        activity.showDeleteDialog(capsule);
    }

    protected void initImService() {
        this.imServiceManager = new CapsulePagerIMListener(this);
        imServiceManager.bind(this);
    }

    protected void releaseImService() {
        // The null check makes a second call harmless; clearing imService also makes openCapsule
        // do nothing afterwards.
        if (this.imServiceManager != null) {
            this.imServiceManager.unbind(this);
            this.imServiceManager = null;
            this.imService = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capsule_list);
        // initData must run before initViews, because initTitleBar reads config to pick the title
        // text and icon.
        initEventAndService();
        initData();
        initViews();
        initAnimations();
        loadCapsules();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onRestart is followed by onStart, so both call startTimer; startTimer stops any running
        // timer first, so only one interval ever runs.
        this.startTimer();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        this.startTimer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.stopTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseImService();
        // Undoes the registration made in initEventAndService during onCreate.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    private void initEventAndService() {
        initImService();
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    public void onEventMainThread(TimeCapsuleEvent event) {
        switch (event.getType()) {
            case DELETE_TIME_CAPSULE_SUCCESS:
                // A send/receive type of 0 marks a received capsule; any other value goes to the
                // sent list.
                if (event.getCapsule().getSendRecvType() == 0) {
                    this.receivedCapsules.remove(event.getCapsule());
                } else {
                    this.sentCapsules.remove(event.getCapsule());
                }
                this.refreshList();
                this.refreshCapsuleCount();
                break;
            case SEND_TIME_CAPSULE_SUCCESS:
            case UPDATE_TIME_CAPSULE_LIST:
                // A sent capsule or a changed list is not patched in place; the whole set is
                // reloaded.
                this.loadCapsules();
                break;
            case MODIFY_TIME_CAPSULE_SUCCESS:
            case REVOKE_TIME_CAPSULE_SUCCESS:
                // Only the received list is searched; indexOf matches by equals, and a capsule
                // that is not found leaves the list unchanged before the refresh.
                int index = this.receivedCapsules.indexOf(event.getCapsule());
                if (index != -1) {
                    this.receivedCapsules.set(index, event.getCapsule());
                }
                this.refreshList();
                this.refreshCapsuleCount();
                break;
            case OPEN_TIEM_CAPSULE_SUCCESS:
                this.refreshCapsuleCount();
                break;
        }
    }

    private void initData() {
        this.receivedCapsules = new ArrayList<>();
        this.sentCapsules = new ArrayList<>();
        this.displayedCapsules = new ArrayList<>();
        Intent intent = this.getIntent();
        // RECEIVE is the default; when the intent is present, only the send mode from the extra is
        // copied, and other settings in the passed config are ignored.
        this.config = new CapsuleConfig(CapsuleSendMode.RECEIVE);
        if (intent != null) {
            CapsuleConfig config = intent.getParcelableExtra("extra_show_config");
            this.config.setSendMode(config.getSendMode());
        }
    }

    private void initViews() {
        this.initTitleBar();
        this.imageRequest = Glide
                .with(this)
                .from(ImageKey.class)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .centerCrop()
                .crossFade();
        this.msgFidRequest = Glide
                .with(this)
                .from(MsgFid.class)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .centerCrop()
                .fitCenter();
        this.countButton = (Button) this.findViewById(R.id.capsule_count_button);
        this.countContainer = (FrameLayout)this.findViewById(R.id.capsule_count_container);
        this.emptyView = (TextView) this.findViewById(R.id.capsule_empty_view);
        this.viewPager = (ViewPager)this.findViewById(R.id.capsule_view_pager);
        this.viewPager.addOnPageChangeListener(this);
        // A gap of the dp_5 dimension is kept between neighbouring pages.
        int pageMargin = this.getResources().getDimensionPixelSize(R.dimen.dp_5);
        this.viewPager.setPageMargin(pageMargin);
        this.pagerAdapter = new CapsuleListAdapter(this);
        this.viewPager.setAdapter(pagerAdapter);
    }

    private void initAnimations() {
        AlphaAnimation fadeInA = new AlphaAnimation(0.0f, 1.0f);
        // Scales from half size to full size around the view's centre (pivot 0.5 relative to
        // itself), while the alpha goes from 0 to 1.
        ScaleAnimation fadeInS = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // true makes both animations in the set share one interpolator; the 250 ms duration is
        // then set on the set as a whole.
        AnimationSet fadeInAnimation = new AnimationSet(true);
        fadeInAnimation.addAnimation(fadeInA);
        fadeInAnimation.addAnimation(fadeInS);
        fadeInAnimation.setDuration(250L);

        AlphaAnimation fadeOutA = new AlphaAnimation(1.0f, 0.0f);
        ScaleAnimation fadeOutS = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        this.fadeOutAnimation = new AnimationSet(true);
        this.fadeOutAnimation.addAnimation(fadeOutA);
        this.fadeOutAnimation.addAnimation(fadeOutS);
        this.fadeOutAnimation.setDuration(250L);
        // the fade-in set is handed to the listener of the fade-out
        fadeOutA.setAnimationListener(new PagerAnimationListener(this, fadeInAnimation));
    }

    private void initTitleBar() {
        titleBar = (TitleBar) this.findViewById(R.id.title_bar);
        this.titleBar.titleView = (TextView) this.findViewById(R.id.title_content);
        this.updateTitleText();
        titleBar.leftButton.setOnClickListener(this);
        titleBar.leftButton.setImageResource(R.drawable.ic_title_back_icon);
        titleBar.rightButton.setOnClickListener(this);
        // The icon image is chosen once, from the starting mode; later toggles only rotate the
        // same image.
        if (this.config.getSendMode() == CapsuleSendMode.RECEIVE) {
            titleBar.rightButton.setImageResource(R.drawable.ic_title_capsule_receive);
        } else {
            titleBar.rightButton.setImageResource(R.drawable.ic_title_capsule_send);
        }
        this.updateTitleIcon();
    }

    final void updateTitleText() {
        if (this.config.getSendMode() == CapsuleSendMode.RECEIVE) {
            this.titleBar.titleView.setText(R.string.timecapsule_list_receive);
        } else {
            this.titleBar.titleView.setText(R.string.timecapsule_list_send);
        }
    }

    private void updateTitleIcon() {
        if (this.config.getSendMode() == CapsuleSendMode.RECEIVE) {
            // Uses the same rotations that toggleMode animates to, 0 for RECEIVE and 180 for SEND,
            // so the static icon matches the end of a toggle.
            this.titleBar.rightButton.setRotationY(0);
        } else {
            titleBar.rightButton.setRotationY(180);
        }
    }

    public static void launch(Activity activity, CapsuleConfig config) {
        Intent intent = new Intent(activity, CapsulePagerActivity.class);
        // Same key that initData reads back in the new activity.
        intent.putExtra("extra_show_config", config);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Only the back and mode buttons are handled; clicks from other views fall through.
        switch (viewId) {
            case R.id.left_button:
                this.finish();
                break;
            case R.id.right_button:
                this.toggleMode();
                break;
        }
    }

    final void refreshList() {
        this.displayedCapsules.clear();
        // One of the two source lists is chosen by the current send mode; the clear before addAll
        // keeps entries from the other mode out.
        if (this.config.getSendMode() == CapsuleSendMode.SEND) {
            this.displayedCapsules.addAll(receivedCapsules);
        } else {
            this.displayedCapsules.addAll(sentCapsules);
        }
        this.updateEmptyView();
        this.pagerAdapter.notifyDataSetChanged();
        // Runs after notifyDataSetChanged so the pager already knows the new page count when the
        // saved position for this mode is applied.
        this.scrollToCurrentPage();
    }

    private void refreshCapsuleCount() {
        // The count query runs on the io scheduler, and CountUpdateAction receives the result on
        // the main thread.
        TimeCapsuleStore.getInstance().countActiveAsync()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CountUpdateAction(this));
    }

    final void updateCountButton() {
        // The button appears only in RECEIVE mode with at least one unread capsule; a count of 0
        // or SEND mode hides it completely (GONE).
        if (this.config.getSendMode() == CapsuleSendMode.RECEIVE && this.unreadCount > 0) {
            this.countButton.setText(AppResources.getFormattedString(R.string.timecapsule_list_receive_unread_count, unreadCount));
            this.countButton.setVisibility(View.VISIBLE);
        } else {
            this.countButton.setVisibility(View.GONE);
        }
    }

    private void updateEmptyView() {
        // An empty list shows the mode's own empty message, and any content hides the message
        // again.
        if (this.displayedCapsules.size() < 1) {
            if (this.config.getSendMode() == CapsuleSendMode.SEND) {
                emptyView.setText(R.string.timecapsule_list_send_empty);
            } else {
                emptyView.setText(R.string.timecapsule_list_receive_empty);
            }
            emptyView.setVisibility(View.VISIBLE);
        } else {
            this.emptyView.setVisibility(View.GONE);
        }
    }

    private void scrollToCurrentPage() {
        if (this.config.getSendMode() == CapsuleSendMode.SEND) {
            // false jumps straight to the page without the smooth scroll animation.
            this.viewPager.setCurrentItem(sendPosition, false);
        } else {
            this.viewPager.setCurrentItem(receivePosition, false);
        }
    }

    private void loadCapsules() {
        // CapsuleLoader does its work on the io scheduler, and PagerRefreshAction gets the result
        // on the main thread.
        Observable.create(new CapsuleLoader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PagerRefreshAction(this));
    }

    private void toggleMode() {
        ObjectAnimator animation;
        if (this.config.getSendMode() == CapsuleSendMode.RECEIVE) {
            // The mode flips before the animation starts, so anything that reads config during the
            // 500 ms rotation already sees the new mode.
            this.config.setSendMode(CapsuleSendMode.SEND);
            // Rotates the icon about its vertical axis from 0 to 180 degrees, and the other branch
            // reverses it.
            animation = ObjectAnimator.ofFloat(titleBar.rightButton, "rotationY", 0.f, 180.f);
        } else {
            this.config.setSendMode(CapsuleSendMode.RECEIVE);
            animation = ObjectAnimator.ofFloat(titleBar.rightButton, "rotationY", 180.f, 0.f);
        }
        // ToggleAnimationListener receives the activity for whatever has to happen when the
        // rotation ends.
        animation.setDuration(500L).addListener(new ToggleAnimationListener(this));
        animation.start();
    }

    public void openCapsule(TimeCapsule capsule, int position) {
        // Opens in VIEW display mode and keeps the current send mode.
        CapsuleConfig config = new CapsuleConfig(this.config.getSendMode(), CapsuleDisplayMode.VIEW);
        // With no bound service, whether not set yet or already released, the tap does nothing.
        if (this.imService != null) {
            this.imService.getSyncManager()
                    .observeCapsule(capsule)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PreviewAction(this, capsule, config), new ErrorAction(this));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        // The position is stored under the current mode, which scrollToCurrentPage reads back
        // after the next refresh.
        if (this.config.getSendMode() == CapsuleSendMode.SEND) {
            this.sendPosition = position;
        } else {
            this.receivePosition = position;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public boolean onItemLongClick(TimeCapsule capsule, int position) {
        com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(this);
        builder.g(R.array.array_capsule_menu)
                .a(new CapsuleOptionsCallback(this, capsule))
                .c();
        // Returning true marks the long click as handled.
        return true;
    }

    void showDeleteDialog(TimeCapsule capsule) {
        new com.afollestad.materialdialogs.MaterialDialog.Builder(this)
                .c(R.color.dialog_title_color)
                .a(R.string.time_capsule_item_delete_warning_title)
                .d(R.string.time_capsule_item_delete_warning_content)
                .r(R.color.dialog_content_color)
                .l(R.color.dialog_red_btn_color)
                .m(R.color.dialog_red_btn_color)
                .f(R.color.dialog_cancel_btn_color)
                .k(R.string.btn_delete)
                .n(R.string.btn_cancel)
                .a(new DeleteCapsuleCallback(this, capsule))
                .c();
    }

    private void startTimer() {
        this.stopTimer();
        // The first tick comes 30 seconds after the start, not immediately; each tick is delivered
        // to RefreshAction on the main thread.
        this.timerSubscription = Observable.interval(30L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshAction(this));
    }

    private void stopTimer() {
        // A subscription that is already unsubscribed is left in the field, and startTimer
        // overwrites it next time.
        if (this.timerSubscription != null && !this.timerSubscription.isUnsubscribed()) {
            this.timerSubscription.unsubscribe();
            this.timerSubscription = null;
        }
    }
}
