/*
 * Shows a feed of topics split into two tabs, "ord" (left tab's counterpart) and "wil", with an
 * editable comment bar and an emoji panel. onCreate builds the views, binds listeners and loads
 * the first pages of both lists from the local topic store; only then does it register on
 * EventBus. Event handlers and the refresh flow edit ordTopics and wilTopics in place and then ask
 * the shared adapter to redraw. isOrdinary decides which of the two lists the adapter shows and
 * which list type a pull-to-refresh requests. The keyboard, the emoji panel and the window's
 * soft-input mode are switched together so that the input area stays in place.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.FriendCircleTopicAdapter;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.customview.CircularImage;
import com.jaltetro.awkfree.imservice.capsule.HeartbeatModule;
import com.jaltetro.awkfree.imservice.events.RequestResult;
import com.jaltetro.awkfree.imservice.events.TopicEvent;
import com.jaltetro.awkfree.imservice.events.TopicResult;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.TopicTimeComparator;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.util.contact.ServiceTimeStore;
import com.jaltetro.awkfree.util.download.request.ImageKey;
import com.jaltetro.awkfree.util.glide.GlideLoader;
import com.jaltetro.awkfree.view.ImprovedSwipeLayout;
import com.jaltetro.awkfree.view.MyListenerRelativeLayout;
import com.jaltetro.awkfree.view.listview.MyPullUpListView;
import com.melverel.emojilib.EmojiClickListener;
import com.melverel.emojilib.EmojiLayout;
import com.melverel.emojilib.model.EmojiItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import de.greenrobot.event.EventBus;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 朋友圈 主界面
 */
public class FriendCircleActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener,
        EmojiClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the field already holds this activity when the base
        // class's onCreate runs.
        this.context = this;
        super.onCreate(savedInstanceState);
        setContentView(2130968617);

        // Order matters: bindListeners and loadData use views and fields that initViews assigns,
        // such as avatarImage, emojiLayout and topicListView.
        initViews();
        bindListeners();
        loadData();
    }

    private ImageButton publishButton;

    private Button leftTabButton;
    private Button rightTabButton;

    ImprovedSwipeLayout swipeRefreshLayout;
    MyPullUpListView topicListView;
    FriendCircleTopicAdapter adapter;

    private CircularImage avatarImage;
    TextView messageNotice;
    private TextView nickNameText;

    /**
     * Paging offsets for each tab. A server reply's code sets them, or onRefresh sets them from
     * the status of the last topic in the list.
     */
    int ordOffset;
    int wilOffset;

    /**
     * Both start at 0 and are passed to the first-page query. loadData then adds 10 to each.
     */
    int ordLoadCount = 0;
    int wilLoadCount = 0;

    List<Topic> ordTopics;
    List<Topic> wilTopics;
    /**
     * True while the "ord" tab is shown. It picks the list the adapter shows, the list type in
     * onRefresh, and which list ADDTOPIC_SUCCESS redraws.
     */
    boolean isOrdinary = true;

    private ImeSizeLayoutListener globalLayoutListener;
    int ordTime;
    int wilTime;
    int ordFloor;
    int ordCeiling;
    int wilFloor;
    int wilCeiling;

    /**
     * Kept so that onRefresh can read the current stored times on every refresh. The floor and
     * ceiling ints below are copied only once, in loadTopicConfig.
     */
    ServiceTimeStore topicConfig;

    /**
     * key User id
     */
    long userId = DyApplication.getInstance().getCurrentUserId();
    private MyListenerRelativeLayout rootLayout;

    public LinearLayout inputPanel;
    public EditText commentEdit;
    public Button sendButton;
    private ImageButton emojiButton;
    /**
     * Lower bound in pixels for the emoji panel height, enforced by setEmojiPanelHeight.
     */
    private int minEmojiHeight;

    EmojiLayout emojiLayout;

    /**
     * Set when the emoji panel opens and cleared when the edit box is tapped or the input panel is
     * hidden.
     */
    boolean isInputShown = false;
    boolean isLoading;
    IMService imService;

    /**
     * Created with this activity at construction, connected in initViews and disconnected in
     * onDestroy.
     */
    IMServiceListener imListener = new FriendCircleUpdateListener(this);


    private void initViews() {
        setupTitleBar(true, false);
        setTitles(2131165379, null);
        publishButton = (ImageButton) findViewById(R.id.add);
        publishButton.setVisibility(View.VISIBLE);
        publishButton.setImageResource(2130837651);


        leftTabButton = (Button) findViewById(R.id.left_tab);
        rightTabButton = (Button) findViewById(R.id.right_tab);

        // Connected here and released in onDestroy, so each created activity connects once.
        imListener.connect(this);

        topicListView = (MyPullUpListView) findViewById(R.id.topicListView);

        View friendCircleheaderView = LayoutInflater.from(this).inflate(2130968697, topicListView, false);
        nickNameText = (TextView) friendCircleheaderView.findViewById(R.id.nick_name);
        avatarImage = (CircularImage) friendCircleheaderView.findViewById(R.id.avatar);
        messageNotice = (TextView) friendCircleheaderView.findViewById(R.id.messageNotice);
        // The header holds the user's name, avatar and unread-message notice. Because it is a list
        // header, adapter rows come after it in the list.
        topicListView.addHeaderView(friendCircleheaderView);
        topicListView.initFooterView(2130968696, topicListView);
        swipeRefreshLayout = (ImprovedSwipeLayout) findViewById(R.id.swipe_layout);
        // Tells the swipe layout which child to check for scrolling, so a pull only starts a
        // refresh when the list is at its top.
        swipeRefreshLayout.setmScrollableChild(topicListView);
        swipeRefreshLayout.setOnRefreshListener(this);

        swipeRefreshLayout.setColorSchemeResources(2131558442);
        swipeRefreshLayout.setBackgroundColor(getResources().getColor(android.R.color.white));

        int distance = getResources().getDimensionPixelSize(2131296278);
        // Shows the refresh spinner up to `distance` pixels from the top instead of at the default
        // spot.
        swipeRefreshLayout.setProgressViewOffset(false, 0, distance);
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        rootLayout = (MyListenerRelativeLayout) findViewById(R.id.rootLayout);
        inputPanel = (LinearLayout) findViewById(R.id.input_panel);
        commentEdit = (EditText) findViewById(R.id.cmt_edit);
        sendButton = (Button) findViewById(R.id.cmt_send);
        emojiButton = (ImageButton) findViewById(R.id.cmm_emoji_toggle_keyboard);
        emojiLayout = (EmojiLayout) findViewById(R.id.emoji_layout);

        minEmojiHeight = getResources().getDimensionPixelSize(2131299371);

        // Watches the root layout's global layouts. initInputMethod must also run here, before any
        // call to hideKeyboard or showKeyboard.
        globalLayoutListener = new ImeSizeLayoutListener(this);
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        initInputMethod();
        loadTopicConfig();

    }


    /**
     * The four values are primitive copies taken once. Later changes to these keys in the store
     * are not seen until the activity is created again.
     */
    private void loadTopicConfig() {
        topicConfig = DataManager.getInstance().getServiceTimeStore();
        ordFloor = DataManager.getInstance().getServiceTimeStore().getDurationByKey("topic_ord_floor");
        ordCeiling = DataManager.getInstance().getServiceTimeStore().getDurationByKey("topic_ord_ceiling");

        wilFloor = DataManager.getInstance().getServiceTimeStore().getDurationByKey("topic_wil_floor");
        wilCeiling = DataManager.getInstance().getServiceTimeStore().getDurationByKey("topic_wil_ceiling");
    }

    private void bindListeners() {
        publishButton.setOnClickListener(this);

        avatarImage.setOnClickListener(this);

        leftTabButton.setOnClickListener(this);

        rightTabButton.setOnClickListener(this);

        emojiLayout.setOnEmojiClickedListener(this);

        emojiButton.setOnClickListener(this);

        commentEdit.setOnClickListener(this);

        topicListView.setOnTouchListener(new ListTouchListener(this));

        // Pull-up paging and size-change handling are delegated to helper objects that receive
        // this activity.
        topicListView.setMyPullUpListViewCallBack(new TopicLoadMoreListener(this));
        rootLayout.setOnSizeChangedListener(new ScrollListener(this));

    }

    /**
     * Does nothing if the list is not built yet. Otherwise the work is posted to the UI thread, so
     * this may be called from any thread.
     */
    public void updateEmojiHeight(final int height) {
        if (topicListView != null) {
            runOnUiThread(new TrackMotionScrollRunnable(this, height));
        }
    }

    /**
     * Looks up a declared method along the class hierarchy and invokes it reflectively.
     */
    public Object invokeDeclaredMethod(Object object, String methodName, Object[] paramArrayOfObject, Class<?>[] paramArrayOfClass) {
        // Result stays null when object is null, when no matching method is found, or when the
        // call throws. In those cases only a stack trace is printed.
        Object localObject = null;
        if (object != null) {
            Class<?> clazz = object.getClass();
            Method method = null;
            // Walks up from the runtime class and stops before Object. The first class that
            // declares a match wins, so a subclass's override hides its parent's method. Methods
            // declared only on Object are never found.
            while (clazz != Object.class) {
                try {
                    method = clazz.getDeclaredMethod(methodName, paramArrayOfClass);
                    // Found: the search ends here. A missing method or a security error in this
                    // class just moves on to the superclass.
                    break;
                } catch (NoSuchMethodException ex) {
                } catch (SecurityException ex2) {
                }
                clazz = clazz.getSuperclass();
            }
            if (method != null) {
                // Needed so that private or protected declared methods can be called.
                method.setAccessible(true);

                try {

                    localObject = method.invoke(object, paramArrayOfObject);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }

            }
        }
        return localObject;
    }

    public void setEmojiPanelHeight(int emojiPanelHeight) {
        // Clamps up to the minimum. For example, with minEmojiHeight 600 a request for 400 gives
        // 600, and a request for 800 stays 800.
        if (emojiPanelHeight <= minEmojiHeight) {
            emojiPanelHeight = minEmojiHeight;
        }
        emojiLayout.getLayoutParams().height = emojiPanelHeight;
    }

    /**
     * Reads back whatever height the layout params hold, including a value set by
     * setEmojiPanelHeight.
     */
    public int getEmojiPanelHeight() {
        return emojiLayout.getLayoutParams().height;
    }

    private void loadData() {
        // Empty strings are the fallbacks when the user prefs hold no nick name or portrait.
        nickNameText.setText(AppUtils.getUserPrefs(this).getString("nickName", ""));

        GlideLoader.load(this,
                ImageKey.create(AppUtils.getUserPrefs(this).getString("portrait", "")),
                avatarImage);

        // List type 1 fills ordTopics and type 2 fills wilTopics, the same codes that onRefresh
        // sends to the server.
        ordTopics = DataManager.getInstance().getTopicStore().listFirstPage(1, ordLoadCount);
        ordLoadCount += 10;
        wilTopics = DataManager.getInstance().getTopicStore().listFirstPage(2, wilLoadCount);
        wilLoadCount += 10;
        // The adapter starts on ordTopics, which matches isOrdinary's initial true.
        adapter = new FriendCircleTopicAdapter(this, ordTopics);
        // The unread count is worked out on an IO thread, and the result is delivered on the main
        // thread where views may be touched.
        Observable.create(new UnreadCountSubscribe(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UnreadCountAction(this));
        topicListView.setAdapter(adapter);
        // Registered last, after both lists and the adapter exist, because every onEventMainThread
        // handler dereferences them.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the connect in initViews and the EventBus register in loadData.
        imListener.disconnect(this);
        EventBus.getDefault().unregister(this);
        // removeOnGlobalLayoutListener exists from API 16 (Jelly Bean). Older releases only have
        // the removeGlobalOnLayoutListener name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            emojiLayout.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        } else {
            emojiLayout.getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListener);
        }

    }

    public void onEventMainThread(TopicResult result) {
        switch (result.type) {
            case UPDATE_SUCCESS: {
                // The payload is a topic id. The topic is fetched fresh from the store and its
                // comments are reset before it replaces the old entry.
                long topicId = (Long) result.data;
                Topic topic = DataManager.getInstance().getTopicStore().findById(topicId);
                topic.resetComments();

                // Both lists are checked on their own, not with else, so a topic held in both is
                // replaced in both. Matching uses Topic's equals.
                if (ordTopics.contains(topic)) {
                    ordTopics.set(ordTopics.indexOf(topic), topic);
                } if (wilTopics.contains(topic)) {
                    wilTopics.set(wilTopics.indexOf(topic), topic);
                }
                adapter.notifyDataSetChanged();
            }
            break;

            case ADDTOPIC_SUCCESS: {
                long topicId = (Long) result.data;
                Topic topic = DataManager.getInstance().getTopicStore().findById(topicId);
                // A reply count of exactly 1 puts the new topic at the head of ordTopics. Any
                // other count puts it in wilTopics. The redraw happens only when the changed list
                // is the one on screen.
                if (topic.getReplyCount() == 1) {
                    ordTopics.add(0, topic);
                    if(isOrdinary) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    wilTopics.add(0, topic);
                    if (!isOrdinary) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            break;

            case DELETETOPIC_SUCCESS:
                // Unlike the other cases, the payload here is the Topic itself, not an id. It is
                // removed from every list that contains it.
                Topic topic = (Topic) result.data;
                if (ordTopics.contains(topic)) {
                    ordTopics.remove(topic);
                }
                if (wilTopics.contains(topic)) {
                    wilTopics.remove(topic);
                }

                adapter.notifyDataSetChanged();
                break;
        }

    }

    public void onEventMainThread(TopicEvent event) {
        switch (event.type) {
            case ADD_TOPIC:
                // The topic goes in at index 0 and the list is then re-sorted with
                // TopicTimeComparator, so its final place follows that comparator, not the insert
                // position.
                Topic t = (Topic) event.data;
                if (t.getReplyCount() == 1) {
                    ordTopics.add(0, t);
                    Collections.sort(ordTopics, new TopicTimeComparator());
                } else {
                    wilTopics.add(0, t);
                    Collections.sort(wilTopics, new TopicTimeComparator());
                }
                adapter.notifyDataSetChanged();
                break;

            case DELETE_TOPIC:
                Topic t2 = (Topic) event.data;
                // Uses else-if: a topic found in ordTopics is not also removed from wilTopics.
                if (ordTopics.contains(t2)) {
                    ordTopics.remove(t2);
                } else if (wilTopics.contains(t2)) {
                    wilTopics.remove(t2);
                }
                adapter.notifyDataSetChanged();
                break;

            case ADD_COMMENT:
            case DELETE_COMMENT:
            case ADD_PRAISE:
            case DELETE_PRAISE:
                // These four events only swap the changed topic into its list. The adapter is not
                // notified in this path.
                Topic t1 = (Topic) event.data;
                replaceTopic(t1);
                break;

            case ADD_COMMENT_RELATION:
            case ADD_PRAISE_RELATION:
                Topic t4 = (Topic) event.data;
                replaceTopic(t4);
                // Relation events may add unread messages, so the header notice is refreshed too.
                updateMessageNotice();
                break;
        }
    }

    private void updateMessageNotice() {
        long count = DataManager.getInstance().getTopicMessageStore().countUnread();
        // A count of zero leaves the notice unchanged. It is hidden only by tapping it in onClick.
        if (count > 0) {
            messageNotice.setVisibility(View.VISIBLE);
            messageNotice.setText(String.format(getResources().getString(2131165382), count));
            // Setting the listener here makes the messageNotice case in onClick reachable.
            messageNotice.setOnClickListener(this);
        }
    }

    private void replaceTopic(Topic t) {
        // Replaces in ordTopics if the topic is there, otherwise in wilTopics. A topic in neither
        // list is ignored.
        if (ordTopics.contains(t)) {
            ordTopics.set(ordTopics.indexOf(t), t);
        } else if (wilTopics.contains(t)) {
            wilTopics.set(wilTopics.indexOf(t), t);
        }
    }

    public void onEventMainThread(RequestResult requestResult) {
        switch (requestResult.type) {
            case REfRESH_ORD_SUCCESS:
                // The reply's code becomes the tab's new offset, whether or not topics came back.
                ordOffset = requestResult.code;
                if (requestResult.payload != null && !((List<Topic>) requestResult.payload).isEmpty()) {

                    // A non-empty reply is first processed on an IO thread. It is then handed to a
                    // main-thread action, which can touch the list and the adapter.
                    Observable.just((List<Topic>) requestResult.payload)
                            .doOnNext(new TopicOrderFloorAction(this))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new TopicPrependAction(this));
                } else {
                    // For an empty reply, a pending load-more is closed and a toast is shown only
                    // when a load-more was running. The spinner always stops.
                    if (topicListView.isLoadingMore()) {
                        topicListView.finishLoadMore();
                        AppUtils.showToast(this, getString(2131165377));
                    }
                    swipeRefreshLayout.setRefreshing(false);
                    adapter.notifyDataSetChanged();
                }
                break;
            case REfRESH_WIL_SUCCESS:
                // Same flow as the ord case, using the wil offset and the wil helper actions.
                wilOffset = requestResult.code;
                if (requestResult.payload != null && !((List<Topic>) requestResult.payload).isEmpty()) {
                    Observable.just((List<Topic>) requestResult.payload)
                            .doOnNext(new WillTopicsAction(this))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new WillTopicPrependAction(this));
                } else {
                    if (topicListView.isLoadingMore()) {
                        topicListView.finishLoadMore();
                        AppUtils.showToast(this, getString(2131165377));
                    }
                    swipeRefreshLayout.setRefreshing(false);
                    adapter.notifyDataSetChanged();
                }
                break;
            case REfRESH_FAILED:
                // Stops both the spinner and load-more before the failure toast is shown.
                resetRefresh();
                AppUtils.showToastRes(context, 2131165464);
                break;

        }
    }

    public void finishRefresh() {
        // Unlike resetRefresh, this only finishes load-more when one is active, and it does not
        // redraw.
        if (topicListView.isLoadingMore()) {
            topicListView.finishLoadMore();
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add:
                // Request code 290 is the one onActivityResult handles. The current tab is sent so
                // the editor knows which list is active.
                Intent intent = new Intent(this, FriendCircleEditActivity.class);
                intent.putExtra("isordinary", isOrdinary);
                startActivityForResult(intent, 290);
                break;
            case R.id.left_tab:
                // Only acts when the tab actually changes. switchTab(1) points the adapter at
                // wilTopics, and the posted runnable runs after pending layout work on the swipe
                // layout.
                if (isOrdinary) {
                    switchTab(1);
                    isOrdinary = false;
                    swipeRefreshLayout.post(new RefreshOnStartRunnable(this));
                }
                break;
            case R.id.right_tab:
                // Switching back: switchTab(0) already sets ordTopics on the adapter, and the
                // posted runnable runs after the tab flag is updated.
                if (!isOrdinary) {
                    switchTab(0);
                    adapter.setTopics(ordTopics);
                    isOrdinary = true;
                    swipeRefreshLayout.post(new RefreshRunnable(this));
                }
                break;
            case R.id.avatar:
                openPersonPage(AppUtils.getUserPrefs(this).getString("nickName", ""), userId);
                break;

            case R.id.cmt_edit:
                isInputShown = false;
                break;
            case R.id.cmm_emoji_toggle_keyboard:
                showEmojiPanel();
                break;
            case R.id.messageNotice:
                // The notice is cleared and hidden before the message list opens, and it stays
                // hidden until updateMessageNotice finds unread messages again.
                messageNotice.setText("");
                messageNotice.setVisibility(View.GONE);
                startActivity(new Intent(this, FriendCircleMessageListActivity.class));
                break;

        }
    }

    /**
     * 1 selects the wil styling and list. Every other value, including 0, selects the ord styling
     * and list.
     */
    private void switchTab(int which) {
        if (which == 1) {
            rightTabButton.setBackgroundResource(2131558435);
            leftTabButton.setBackgroundResource(2130837661);
            leftTabButton.setTextColor(getResources().getColor(2131558442));
            rightTabButton.setTextColor(getResources().getColor(2131558452));
            adapter.setTopics(wilTopics);
        } else {
            leftTabButton.setBackgroundResource(2131558435);
            rightTabButton.setBackgroundResource(2130837661);
            leftTabButton.setTextColor(getResources().getColor(2131558452));
            rightTabButton.setTextColor(getResources().getColor(2131558442));
            adapter.setTopics(ordTopics);
        }
    }

    private void openPersonPage(String name, long id) {
        // Only the id is sent. The name argument is not put into the intent.
        Intent profileIntent = new Intent(context, FriendCirclePersonActivity.class);
        profileIntent.putExtra("userId", id);
        context.startActivity(profileIntent);
    }

    private void showEmojiPanel() {

        // ADJUST_NOTHING keeps the window from resizing when the keyboard hides and the emoji
        // panel takes its place. hideInputPanel restores ADJUST_RESIZE.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        hideKeyboard();
        isInputShown = true;
        emojiLayout.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent i) {
        super.onActivityResult(requestCode, resultCode, i);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 290:
                    // A missing extra reads as 0, and 0 is treated as "no topic of this kind".
                    long ordId = i.getLongExtra("ordtopic", 0L);
                    long wilId = i.getLongExtra("wiltopic", 0L);
                    // Both kinds were posted. Each goes into its own list and is sorted there. The
                    // current tab stays as it is and its list is scrolled to the top.
                    if (ordId != 0L && wilId != 0L) {
                        Topic orditem = DataManager.getInstance().getTopicStore().findById(ordId);
                        ordTopics.add(0, orditem);
                        Collections.sort(ordTopics, new TopicTimeComparator());

                        Topic wilitem = DataManager.getInstance().getTopicStore().findById(wilId);
                        wilTopics.add(0, wilitem);
                        Collections.sort(wilTopics, new TopicTimeComparator());

                        if (isOrdinary) {
                            adapter.setTopics(ordTopics);
                            topicListView.setSelection(0);
                        } else {
                            adapter.setTopics(wilTopics);
                            topicListView.setSelection(0);
                        }
                        adapter.notifyDataSetChanged();

                    } else if (ordId != 0L) {
                        Topic topic = DataManager.getInstance().getTopicStore().findById(ordId);
                        ordTopics.add(0, topic);
                        Collections.sort(ordTopics, new TopicTimeComparator());
                        isOrdinary = true;
                        adapter.setTopics(ordTopics);
                        topicListView.setSelection(0);
                        switchTab(0);

                    } else {
                        Topic topic = DataManager.getInstance().getTopicStore().findById(wilId);
                        wilTopics.add(0, topic);
                        Collections.sort(wilTopics, new TopicTimeComparator());
                        isOrdinary = false;
                        adapter.setTopics(wilTopics);
                        topicListView.setSelection(0);
                        switchTab(1);
                    }
                    break;
            }
        }
    }

    /**
     * Requests topics from the server only when the stored time exceeds the ceiling,
     * otherwise just ends the refresh.
     */
    @Override
    public void onRefresh() {
        if (isOrdinary) {
            ordTime = topicConfig.getDurationByKey("topic_ordtime");
            if (ordTime > ordCeiling) {
                if (imService != null) {
                    // List type 1 with offset 0 asks for the newest ord page. The bound service's
                    // heartbeat manager is used when imService is set, and the HeartbeatModule
                    // singleton otherwise.
                    imService.getHeartbeatManager().requestTopicList(1, 0);
                } else {
                    HeartbeatModule.getInstance().requestTopicList(1, 0);
                }
            } else {
                // For example, with ordTime 30 and ordCeiling 60, no request is sent. The spinner
                // stops and the offset is set from the last topic's status. An empty list keeps
                // the old offset.
                resetRefresh();
                if (ordTopics.size() > 0) {
                    ordOffset = ordTopics.get(ordTopics.size() - 1).getStatus();
                }
            }
        } else {
            wilTime = topicConfig.getDurationByKey("topic_wiltime");
            if (wilTime > wilCeiling) {
                if (imService != null) {
                    // Same as the ord branch, with list type 2 and the wil ceiling.
                    imService.getHeartbeatManager().requestTopicList(2, 0);
                } else {
                    HeartbeatModule.getInstance().requestTopicList(2, 0);
                }
            } else {
                resetRefresh();
                if (wilTopics.size() > 0) {
                    wilOffset = wilTopics.get(wilTopics.size() - 1).getStatus();
                }
            }
        }
    }

    /** Redraws the rows after a comment came or went. */
    public void refreshCommentCount() {
        adapter.notifyDataSetChanged();
    }

    /** The list has no empty view of its own: redraws the (now empty) list. */
    public void showEmptyView() {
        adapter.notifyDataSetChanged();
    }

    public void resetRefresh() {
        // Ends both the pull-down spinner and load-more without checking their state, then
        // redraws.
        swipeRefreshLayout.setRefreshing(false);
        topicListView.finishLoadMore();

        adapter.notifyDataSetChanged();
    }


    private InputMethodManager inputMethodManager;

    protected void initInputMethod() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

    }

    public void hideKeyboard() {
        // Uses commentEdit's window token, so it needs initInputMethod to have run and the edit
        // view to be attached.
        inputMethodManager.hideSoftInputFromWindow(commentEdit.getWindowToken(), 0);
    }

    public void showKeyboard() {
        // Focus is requested first because the soft input is shown for the focused view.
        // SHOW_FORCED keeps it open until it is hidden explicitly.
        commentEdit.requestFocus();
        inputMethodManager.showSoftInput(commentEdit, InputMethodManager.SHOW_FORCED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // On every pause the keyboard is dropped and the comment bar is hidden, so neither is
        // still shown when the activity comes back.
        hideKeyboard();
        inputPanel.setVisibility(View.GONE);
    }

    @Override
    public void onEmojiSelected(EmojiItem emojiItem) {
        // Both emoji callbacks act on commentEdit through the emoji layout: one inserts the chosen
        // emoji and the other deletes backward.
        emojiLayout.insertEmoji(commentEdit, emojiItem);
    }

    @Override
    public void onDeleteClicked() {
        emojiLayout.sendBackspace(commentEdit);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first Back press (repeat count 0) while the comment bar is visible only closes the
        // bar and consumes the event. Any other key, or Back with the bar hidden, goes to the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0 && inputPanel.getVisibility() == View.VISIBLE) {
            hideInputPanel();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    public void hideInputPanel() {
        inputPanel.setVisibility(View.GONE);
        emojiLayout.setVisibility(View.GONE);
        isInputShown = false;
        // Brings back resize mode, which showEmojiPanel had switched to ADJUST_NOTHING.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

}
