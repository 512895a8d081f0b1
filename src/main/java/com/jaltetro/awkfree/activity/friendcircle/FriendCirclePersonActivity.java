/*
 * Shows one user's topic timeline under a header with their name and avatar. When personId equals
 * the logged-in user id (owner view), it keeps two lists, ordinary topics (store type 1) and
 * friends-only topics (type 2), and switchTab swaps them into one shared adapter; other users get
 * only the type-1 list. onCreate runs initData, initViews, initListeners and loadData in that
 * order. Local pages of 10 topics fill the lists first, then a posted refresh asks the heartbeat
 * manager for page one. The RequestResult handler merges the server topics, re-sorts them and
 * stops the spinners, and onActivityResult patches the lists after other screens return.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnykov.fab.FloatingActionButton;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.addfriend.ContactDetailActivity;
import com.jaltetro.awkfree.adapter.FriendCircleAdapter;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.customview.CircularImage;
import com.jaltetro.awkfree.imservice.events.RequestResult;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.TopicTimeComparator;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.util.download.request.ImageKey;
import com.jaltetro.awkfree.util.glide.GlideLoader;
import com.jaltetro.awkfree.view.ImprovedSwipeLayout;
import com.jaltetro.awkfree.view.listview.MyPullUpListView;

import de.greenrobot.event.EventBus;

import java.util.Collections;
import java.util.List;

/**
 * 好友圈个人主页Activity
 * 
 * <ul>
 * <li>个人拥有者模式：可切换查看普通圈和仅好友圈两种话题列表，可发表话题，可打开消息列表</li>
 * <li>非个人拥有者模式：只显示该用户的普通圈话题列表</li>
 * <li>点击头像打开联系人详情界面</li>
 * </ul>
 */
public class FriendCirclePersonActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
		View.OnClickListener {

	/**
	 * 普通圈话题列表
	 */
	List<Topic> ordinaryTopics;

	/**
	 * 仅好友圈话题列表，只在用户为好友圈的个人拥有者时加载
	 */
	List<Topic> wilTopics;

	/**
	 * 话题列表展示适配器
	 */
	FriendCircleAdapter topicAdapter;

	/**
	 * 普通圈模式: 话题加载偏移量
	 */
	private int ordinaryOffset = 0;

	/**
	 * 仅好友圈模式: 话题加载偏移量
	 */
	private int wilOffset = 0;

	/**
	 * 下拉刷新布局
	 */
	ImprovedSwipeLayout refreshLayout;

	/**
	 * 话题列表
	 */
	MyPullUpListView listView;

	/**
	 * 切换普通圈模式按钮
	 */
	private Button ordinaryTabButton;

	/**
	 * 切换仅好友圈模式按钮
	 */
	private Button wilTabButton;

	/**
	 * 显示用户姓名
	 */
	private TextView nameText;

	/**
	 * 显示用户头像
	 */
	private CircularImage avatarImage;

	/**
	 * 发表话题的悬浮按钮，仅个人拥有者模式显示
	 */
	private FloatingActionButton publishFab;

	/**
	 * 模式切换选项卡布局，仅个人拥有者模式显示
	 */
	private LinearLayout ownerActionLayout;

	/**
	 * 打开消息列表
	 */
	private ImageButton messageButton;

	/**
	 * 用户标识
	 */
	int personId;

	/**
	 * 当前登录的用户id
	 */
	long myUserId;

	/**
	 * IM服务
	 */
	IMService imService;

	/**
	 * 进度框
	 */
	Dialog dialog;

	/**
	 * 用户模型
	 */
	private Contact contact;

	/**
	 * IM服务连接回调
	 */
	IMServiceListener imCallback;

	/**
	 * 界面更新Handler
	 */
	private Handler messageHandler;

	/**
	 * 仅好友圈刷新结果中返回的值
	 */
	int wilLastId = 0;

	/**
	 * 普通圈刷新结果中返回的值
	 */
	int ordinaryLastId = 0;

	/**
	 * 当前模式,true表示普通圈模式;false表示仅好友圈模式
	 */
	boolean isOrdinaryTab = true;

	public FriendCirclePersonActivity() {
		// Both helpers get a reference to this activity; imCallback is bound in initViews and
		// unbound in onDestroy, so the two calls must stay paired.
		imCallback = new PersonSyncCallback(this);
		messageHandler = new PersonMessageHandler(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// context is read later in loadData to fetch the owner's portrait from user prefs, so it
		// must be set before that runs.
		context = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_circle_person);
		initData();
		initViews();
		initListeners();
		loadData();
	}

	private void initData() {
		// The extra is read as a long and narrowed to int; a missing extra yields 0. Later
		// comparisons with myUserId widen personId back to long.
		personId = (int) getIntent().getLongExtra("userId", 0);
		// The contact fills the title, the header name, the non-owner avatar and the detail-screen
		// extra, so initData must run before initViews and loadData.
		contact = ContactCache.getInstance().getOrLoadContact(personId);
		myUserId = DyApplication.getInstance().getCurrentUserId();
	}

	private void initViews() {
		initViews(true, false);
		setTitleText(contact.getShownName());
		imCallback.bind(this);
		wilTabButton = (Button) findViewById(R.id.person_switch_wil_tab);
		ordinaryTabButton = (Button) findViewById(R.id.person_switch_ordinary_tab);
		ownerActionLayout = (LinearLayout) findViewById(R.id.person_onther_action_layout);
		listView = (MyPullUpListView) findViewById(R.id.person_listview);
		// The owner-only widgets are looked up only here, so publishFab and messageButton stay
		// null when viewing another user.
		if (personId == myUserId) {
			publishFab = (FloatingActionButton) findViewById(R.id.person_fab);
			publishFab.setVisibility(View.VISIBLE);
			publishFab.attachToListView(listView, new PersonFabScrollListener(this),
					new PersonAbsScrollListener(this));
			publishFab.setOnClickListener(this);
			messageButton = (ImageButton) findViewById(R.id.person_message_button);
			messageButton.setVisibility(View.VISIBLE);
			messageButton.setImageResource(R.drawable.actionbar_message_nor);
			ownerActionLayout.setVisibility(View.VISIBLE);
			messageButton.setOnClickListener(this);
		}
		LayoutInflater inflater = LayoutInflater.from(this);
		// Inflating with the list as parent but without attaching gives the header list layout
		// params; addHeaderView then places it at row 0, ahead of every adapter row.
		View header = inflater.inflate(R.layout.item_person_head, listView,
				false);
		nameText = (TextView) header.findViewById(R.id.person_name);
		avatarImage = (CircularImage) header.findViewById(R.id.person_icon);
		listView.addHeaderView(header);
		listView.setFooterView(R.layout.item_footer_refresh, listView);
		refreshLayout = (ImprovedSwipeLayout) findViewById(R.id.circle_detail_swipe);
		refreshLayout.setmScrollableChild(listView);
		refreshLayout.setOnRefreshListener(this);
		refreshLayout.setColorSchemeResources(R.color.app_green);
		refreshLayout.setBackgroundColor(getResources().getColor(
				android.R.color.white));
		int progressViewEndTarget = getResources().getDimensionPixelSize(
				R.dimen.progress_view_end);
		// The spinner starts at offset 0 and stops at the progress_view_end dimension in pixels,
		// without scaling.
		refreshLayout.setProgressViewOffset(false, 0, progressViewEndTarget);
		refreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
	}

	private void initListeners() {
		avatarImage.setOnClickListener(this);
		listView.setMyPullUpListViewCallBack(new PersonLoadMoreListener(this));
		listView.setOnItemClickListener(new PersonItemClickListener(this));
	}

	private void loadData() {
		// Only the owner gets tab click listeners and the second list; for other users wilTopics
		// stays null and the tab layout is hidden.
		if (myUserId == personId) {
			wilTabButton.setOnClickListener(this);
			ordinaryTabButton.setOnClickListener(this);
			GlideLoader.load(this, ImageKey.create(AppUtils.getUserPrefs(
					context).getString("portrait", "")), avatarImage);
			ordinaryTopics = DataManager.getInstance().getTopicStore().listForUser(1,
					ordinaryOffset, personId);
			// Each local page is 10 topics, so after this first read ordinaryOffset is 10, where
			// the next page would start.
			ordinaryOffset += 10;
			wilTopics = DataManager.getInstance().getTopicStore()
					.listForUser(2, wilOffset, personId);
			wilOffset += 10;
		} else {
			ownerActionLayout.setVisibility(View.GONE);
			GlideLoader.load(this, ImageKey.create(contact.getIcon()),
					avatarImage);
			ordinaryTopics = DataManager.getInstance().getTopicStore()
					.listForUser(1, ordinaryOffset, personId);
			ordinaryOffset += 10;
		}
		nameText.setText(contact.getShownName());
		// The adapter starts on the ordinary list, matching isOrdinaryTab's initial true.
		topicAdapter = new FriendCircleAdapter(this, ordinaryTopics);
		listView.setAdapter(topicAdapter);
		listView.loadComplete();
		// Registration comes after the lists and adapter exist, because the event handler writes
		// to both.
		EventBus.getDefault().register(this);
		// Posting delays the first refresh until the swipe layout has been laid out.
		refreshLayout.post(new PersonInitRefreshRunnable(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// Code 258 targets the ordinary list: RESULT_OK removes the returned topic by equality,
		// any other result replaces the entry at position - 1 with the returned copy, e.g.
		// position 3 replaces index 2.
		case 258: {
			Topic topic = data.getParcelableExtra("topic");
			if (resultCode == Activity.RESULT_OK) {
				ordinaryTopics.remove(topic);
			} else {
				int position = data.getIntExtra("position", 0);
				ordinaryTopics.remove(position - 1);
				ordinaryTopics.add(position - 1, topic);
			}
			topicAdapter.notifyDataSetChanged();
			break;
		}
		// Same handling as 258 but applied to the friends-only list.
		case 259: {
			Topic wiltopic = data.getParcelableExtra("topic");
			if (resultCode == Activity.RESULT_OK) {
				wilTopics.remove(wiltopic);
			} else {
				int position = data.getIntExtra("position", 0);
				wilTopics.remove(position - 1);
				wilTopics.add(position - 1, wiltopic);
			}
			topicAdapter.notifyDataSetChanged();
			break;
		}
		// Code 290 comes back from the editor opened by the FAB; an id of 0 means no topic of that
		// kind was published.
		case 290:
			if (resultCode == Activity.RESULT_OK) {
				long ordtopicId = data.getLongExtra("ordtopic", 0);
				long wiltopicId = data.getLongExtra("wiltopic", 0);
				// With both kinds published, each list gets its new topic at the top and the
				// current tab stays as it is.
				if (ordtopicId != 0 && wiltopicId != 0) {
					Topic ordtopic = DataManager.getInstance().getTopicStore()
							.findById(ordtopicId);
					ordinaryTopics.add(0, ordtopic);
					Topic wiltopic = DataManager.getInstance().getTopicStore()
							.findById(wiltopicId);
					wilTopics.add(0, wiltopic);
					if (isOrdinaryTab) {
						topicAdapter.setTopics(ordinaryTopics);
						listView.setSelection(0);
					} else {
						topicAdapter.setTopics(wilTopics);
						listView.setSelection(0);
					}
					topicAdapter.notifyDataSetChanged();
				} else if (ordtopicId != 0) {
					Topic ordtopic = DataManager.getInstance().getTopicStore()
							.findById(ordtopicId);
					ordinaryTopics.add(0, ordtopic);
					isOrdinaryTab = true;
					topicAdapter.setTopics(ordinaryTopics);
					listView.setSelection(0);
					switchTab(0);
				} else {
					Topic wiltopic = DataManager.getInstance().getTopicStore()
							.findById(wiltopicId);
					wilTopics.add(0, wiltopic);
					isOrdinaryTab = false;
					topicAdapter.setTopics(wilTopics);
					listView.setSelection(0);
					switchTab(1);
				}
			}
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		imCallback.unbind(this);
		// Unregistering here pairs with the register call in loadData, so no events reach a
		// destroyed activity.
		EventBus.getDefault().unregister(this);
	}

	/**
	 * EventBus calls this method on the main thread because of its name, so views can be touched
	 * directly.
	 */
	public void onEventMainThread(RequestResult requestResult) {
		switch (requestResult.type) {
		case REQ_ADMINORD_SUCCESS:
			if (requestResult.payload != null) {
				List newTopics = (List) requestResult.payload;
				// The result code is kept as the last id of the ordinary refresh.
				ordinaryLastId = requestResult.code;
				// 去掉已存在的话题，再把新话题加到列表头部
				for (int i = 0; i < ordinaryTopics.size(); i++) {
					if (newTopics.contains(ordinaryTopics.get(i))) {
						ordinaryTopics.remove(i);
						i--;
					}
				}
				ordinaryTopics.addAll(0, newTopics);
				// Sorting after the prepend means the final order comes from TopicTimeComparator,
				// not from arrival order.
				Collections.sort(ordinaryTopics, new TopicTimeComparator());
				// The adapter is switched only if this list is on screen; otherwise the updated
				// list is shown on the next switchTab.
				if (isOrdinaryTab) {
					topicAdapter.setTopics(ordinaryTopics);
				}
			}
			// Spinners stop even when the payload is null.
			refreshComplete();
			break;
		case REQ_ADMINWIL_SUCCESS:
			if (requestResult.payload != null) {
				List newTopics = (List) requestResult.payload;
				wilLastId = requestResult.code;
				for (int i = 0; i < wilTopics.size(); i++) {
					if (newTopics.contains(wilTopics.get(i))) {
						wilTopics.remove(i);
						i--;
					}
				}
				wilTopics.addAll(0, newTopics);
				Collections.sort(wilTopics, new TopicTimeComparator());
				if (!isOrdinaryTab) {
					topicAdapter.setTopics(wilTopics);
				}
			}
			refreshComplete();
			break;
		case REQ_PERSON_SUCCESS:
			if (requestResult.payload != null) {
				List newTopics = (List) requestResult.payload;
				ordinaryLastId = requestResult.code;
				for (int i = 0; i < ordinaryTopics.size(); i++) {
					if (newTopics.contains(ordinaryTopics.get(i))) {
						ordinaryTopics.remove(i);
						i--;
					}
				}
				ordinaryTopics.addAll(0, newTopics);
				Collections.sort(ordinaryTopics, new TopicTimeComparator());
				if (isOrdinaryTab) {
					topicAdapter.setTopics(ordinaryTopics);
				}
			}
			refreshComplete();
			break;
		case REQ_PERSONCIRCLE_FAILED:
		case REfRESH_FAILED:
			// Both failure types show a toast and still stop the spinners, so the list never stays
			// stuck in a loading state.
			AppUtils.showToast(this, getString(2131165464));
			refreshComplete();
			break;
		default:
			break;
		}
	}

	public void refreshComplete() { // 结束下拉刷新和上拉加载更多
		// The footer is reset only while a load-more is running; the swipe spinner is always
		// turned off.
		if (listView.isLoading())
			listView.loadComplete();
		refreshLayout.setRefreshing(false);
	}

	private void switchTab(int index) {
		// Index 1 selects friends-only; any other value selects ordinary. The caller must update
		// isOrdinaryTab itself, since this method only restyles the buttons and swaps the adapter
		// list.
		if (index == 1) { // 仅好友圈模式
			ordinaryTabButton.setBackgroundResource(2131558435);
			wilTabButton
					.setBackgroundResource(R.drawable.white_corner_left_right_btn);
			wilTabButton.setTextColor(getResources().getColor(R.color.app_green));
			ordinaryTabButton.setTextColor(getResources().getColor(
					2131558452));
			topicAdapter.setTopics(wilTopics);
		} else {
			wilTabButton.setBackgroundResource(2131558435);
			ordinaryTabButton
					.setBackgroundResource(R.drawable.white_corner_left_right_btn);
			wilTabButton.setTextColor(getResources().getColor(
					2131558452));
			ordinaryTabButton.setTextColor(getResources().getColor(
					R.color.app_green));
			topicAdapter.setTopics(ordinaryTopics);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.person_icon:
			Intent detailIntent = new Intent(context, ContactDetailActivity.class);
			detailIntent.putExtra("contact", contact);
			detailIntent.putExtra("istopicjump", true);
			startActivity(detailIntent);
			break;
		case R.id.person_message_button:
			startActivity(new Intent(context,
					FriendCircleMessageListActivity.class));
			break;
		case R.id.person_fab:
			Intent editIntent = new Intent(this, FriendCircleEditActivity.class);
			// The editor learns the current tab and replies under request code 290, handled in
			// onActivityResult.
			editIntent.putExtra("isordinary", isOrdinaryTab);
			startActivityForResult(editIntent, 290);
			break;
		case R.id.person_switch_ordinary_tab:
			// A tap on the tab already shown does nothing, so no duplicate refresh is posted.
			if (!isOrdinaryTab) {
				switchTab(0);
				isOrdinaryTab = true;
				refreshLayout.post(new PersonStartRefreshRunnable(this));
			}
			break;
		case R.id.person_switch_wil_tab:
			if (isOrdinaryTab) {
				switchTab(1);
				isOrdinaryTab = false;
				refreshLayout.post(new PersonRefreshRunnable(this));
			}
			break;
		}
	}

	@Override
	public void onRefresh() {
		if (myUserId == personId) {
			if (isOrdinaryTab) {
				// The second argument picks the list type and the last asks for offset 0; the
				// answer arrives later as a RequestResult event on onEventMainThread.
				imService.getHeartbeatManager().requestAdminCircle(personId, 1, 0);// 请求第一页的数据
			} else {
				imService.getHeartbeatManager().requestAdminCircle(personId, 2, 0);// 请求第一页的数据
			}
		} else {
			// Other users' timelines are requested with type 0.
			imService.getHeartbeatManager().requestAdminCircle(personId, 0, 0);
		}
	}

}
