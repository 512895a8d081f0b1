/*
 * Shows one friend-circle topic taken from the launching Intent, with its author, time, text,
 * image grid, likers and comments, and lets the user like it, comment on it with emoji, or delete
 * it when the user is its author. onCreate finds the views, wires the listeners, then binds the
 * topic, turning the Topic's JSON liker and image fields into adapters. Network requests go
 * through HeartbeatModule or the IM service with helper callback objects. Package-private methods
 * such as addLiker, removeLiker, onCommentAdded and finishWithDeleted update the Topic, save it
 * through DataManager's topic store, refresh the adapters and post TopicResult events on EventBus.
 * The updated topic goes back to the caller through setResult.
 */
package com.jaltetro.awkfree.activity.friendcircle;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.CommentAdapter;
import com.jaltetro.awkfree.adapter.ContactAdapter;
import com.jaltetro.awkfree.adapter.FriendImageAdapter;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.customview.CircularImage;
import com.jaltetro.awkfree.imservice.capsule.HeartbeatModule;
import com.jaltetro.awkfree.imservice.events.RequestResult;
import com.jaltetro.awkfree.imservice.events.TopicResult;
import com.jaltetro.awkfree.imservice.events.TopicResultType;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.Comment;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.FriendImage;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.model.proto.ResponseParser;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.DateUtils;
import com.jaltetro.awkfree.util.ImageListParser;
import com.jaltetro.awkfree.util.contact.CommentRepo;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.util.download.request.ImageKey;
import com.jaltetro.awkfree.util.glide.GlideLoader;
import com.jaltetro.awkfree.view.LinearLayoutForListView;
import com.melverel.emojilib.EmojiClickListener;
import com.melverel.emojilib.EmojiEditText;
import com.melverel.emojilib.EmojiLayout;
import com.melverel.emojilib.model.EmojiItem;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class FriendCircleTopicDetailActivity extends BaseActivity implements
		View.OnClickListener, EmojiClickListener {
	/**
	 * List position passed in by the launcher and returned unchanged by returnResult.
	 */
	private int position;
	Topic topic;

	private TextView nameView;
	private CircularImage avatarView;
	private TextView timeView;
	private TextView textView;

	private GridView imageGrid;
	private TextView contentView;
	private ImageButton favoriteButton;
	private ImageButton likeButton;// 喜欢按钮

	private GridView likerGrid;// 谁喜欢了
	private ImageView likeIcon;// 喜欢的图标
	LinearLayoutForListView commentList;// 评论列表
	CommentAdapter commentAdapter;// 评论adapter
	ContactAdapter likerAdapter;
	/**
	 * The topic's likers, parsed from its content JSON; bindLikers never leaves this null, since
	 * empty content yields an empty list.
	 */
	ArrayList<Contact> likers;// 喜欢的人
	// 装载评论
	Comment comment;
	/**
	 * Comments shown in commentList; buildCommentMessage appends to this list and the adapter
	 * reads it directly.
	 */
	List<Comment> comments;
	AlertDialog dialog;
	View footerView;
	private RelativeLayout rootView;
	public LinearLayout commentBar;
	public EditText commentInput;
	public Button sendButton;

	IMService imService;

	private ImageButton emojiButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate, so it is already assigned when any base-class code in
		// onCreate runs.
		context = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_topic_detail);
		// Order matters: initViews reads the topic and finds the views that bindListeners and
		// bindTopic then use.
		initViews();
		bindListeners();
		bindTopic();
	}

	private void initViews() {
		// The Intent must carry a Parcelable "topic"; position defaults to 0 when it is absent.
		topic = getIntent().getParcelableExtra("topic");
		position = getIntent().getIntExtra("position", 0);
		// 设置标题
		if (topic.getUpdateTime() == currentUserId) {
			initTitleBar(false, true);
			setTitles(R.string.post_detail, R.string.delete);
			rightText.setOnClickListener(this);
		} else {
			initTitleBar(false, false);
			setTitles(R.string.post_detail, null);
		}

		// Connects here and is disconnected again in onDestroy.
		imListener.connect(this);
		nameView = (TextView) findViewById(R.id.username);
		avatarView = (CircularImage) findViewById(R.id.user_logo);
		timeView = (TextView) findViewById(R.id.topic_time);
		textView = (TextView) findViewById(R.id.topic_title);
		contentView = (TextView) findViewById(R.id.topic_content);
		favoriteButton = (ImageButton) findViewById(R.id.favoritebutton);
		likeButton = (ImageButton) findViewById(R.id.likebutton);
		imageGrid = (GridView) findViewById(R.id.gridview);
		likerGrid = (GridView) findViewById(R.id.likegridview);
		likeIcon = (ImageView) findViewById(R.id.likeimg);
		commentList = (LinearLayoutForListView) findViewById(R.id.commentlist);
		rootView = (RelativeLayout) findViewById(R.id.main_content_container);
		commentBar = (LinearLayout) findViewById(R.id.commentbar);
		sendButton = (Button) findViewById(R.id.send);
		// The field is typed EditText, but the layout view must be an EmojiEditText for this cast
		// to succeed.
		commentInput = (EmojiEditText) findViewById(R.id.commentcontent);
		emojiButton = (ImageButton) findViewById(R.id.emoji);

		backButton = (ImageButton) findViewById(R.id.publish_back);
		backButton.setVisibility(View.VISIBLE);

		emojiLayout = (EmojiLayout) findViewById(R.id.emojiview);

		emojiMinHeight = getResources().getDimensionPixelSize(
				R.dimen.keyboardview_height_min);
		// Listens to every global layout of the root view.
		layoutListener = new TopicDetailKeyboardListener(this);
		rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		initInputMethod();
	}

	/**
	 * 绑定主题
	 */
	private void bindTopic() {
		// 设置姓名和头像
		Contact contact = ContactCache.getInstance().getOrLoadContact(
				topic.getUpdateTime());
		nameView.setText(contact.getShownName());
		GlideLoader.load(this, ImageKey.create(contact.getIcon()), avatarView);
		// 设置时间
		long timespan = (long) topic.getStatus() * 1000;
		timeView.setText(DateUtils.formatDate(new Date(timespan),
				"yyyy-MM-dd HH:mm"));
		// 设置主题
		if (!TextUtils.isEmpty(topic.getTitle())) {
			textView.setVisibility(View.VISIBLE);
			textView.setText(topic.getTitle());
		} else {
			textView.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(topic.getAuthor())) {
			contentView.setVisibility(View.VISIBLE);
			contentView.setText(topic.getAuthor());
		} else {
			contentView.setVisibility(View.GONE);
		}
		bindImages();
		bindLikers();
		loadComments();
	}

	private void loadComments() {
		// Reads the stored comments for this topic id from the local comment repo.
		comments = DataManager.getInstance().getCommentRepo().listComments(topic.getId());
		if (comments.size() > 0) {
			// 排除无联系人的评论
			Iterator<Comment> iterator = comments.iterator();
			Comment item;
			while (iterator.hasNext()) {
				item = iterator.next();
				// Here the comment's create-time field holds the sender id.
				long senderId = item.getCreateTime();
				Contact contact = ContactCache.getInstance().getOrLoadContact(
						senderId);
				// A contact id of 0 from the cache means the sender has no contact, so that
				// comment is dropped before the list is shown.
				if (contact.getContactId() == 0) {
					iterator.remove();
				}
			}
			// An empty list gets no adapter; onCommentAdded creates one later.
			commentAdapter = new CommentAdapter(this, comments);
			commentList.setAdapter(commentAdapter);
			commentList.setVisibility(View.VISIBLE);
		} else {
			commentList.setVisibility(View.GONE);
		}
	}

	/**
	 * 获取喜欢列表
	 * 
	 * @param likeIndex
	 *            当前喜欢用户列表的位置
	 */
	final void loadLikers(final int likeIndex) {
		// Flags holds the total like count; a page is requested only while it is larger than the
		// number of likers loaded, e.g. 25 against 20.
		if (topic.getFlags() > likers.size()) {// 需要加载
			imService.getHeartbeatManager().requestTopicPraises(topic.getId(),
					likeIndex,
					new TopicPageLoadCallback(this, likeIndex));
		}
	}

	/**
	 * 加载更多评论
	 * 
	 * @param commentIndex
	 *            当前评论的位置
	 */
	final void loadMoreComments(int commentIndex) {
		// Order holds the total comment count; more are requested only while it exceeds the
		// comments held.
		if (topic.getOrder() > comments.size()) {
			imService.getHeartbeatManager().requestPersonCircle(1,
					topic.getId(), commentIndex,
					new CommentLoadCallback(this));
		}
	}

	/**
	 * 绑定喜欢用户列表
	 */
	private void bindLikers() {
		// Type 1 marks the topic as liked by the current user; addLiker sets it to 1 and
		// removeLiker sets it to 0.
		if (topic.getType() == 1) {
			likeButton.setImageResource(R.mipmap.heart_red);
		} else {
			likeButton.setImageResource(R.mipmap.heart_icon);
		}
		if (!TextUtils.isEmpty(topic.getContent())) {// 有喜欢的人
			likers = ImageListParser.parseContacts(topic.getContent());
			likerGrid.setVisibility(View.VISIBLE);
			likeIcon.setVisibility(View.VISIBLE);
			likerAdapter = new ContactAdapter(context, likers);
			likerGrid.setAdapter(likerAdapter);
		} else {// 没有人喜欢
			// An empty list is still created, so addLiker and loadLikers can use likers.
			likers = new ArrayList<Contact>();
			likerGrid.setVisibility(View.GONE);
			likeIcon.setVisibility(View.GONE);
		}
	}

	/**
	 * 绑定图片网格
	 */
	private void bindImages() {
		// 设置多个图片
		if (!TextUtils.isEmpty(topic.getTag())) {
			imageGrid.setVisibility(View.VISIBLE);
			ArrayList<FriendImage> images = ImageListParser.parseImages(topic.getTag());
			if (images != null) {
				// Columns by image count: 1 gives one column, 2 or 4 give two (4 becomes a 2×2
				// grid), and any other count, such as 3 or 5, gives three.
				switch (images.size()) {
				case 1:// 一张图
					imageGrid.setNumColumns(1);
					break;
				case 2:
				case 4:
					imageGrid.setNumColumns(2);
					break;
				default:
					imageGrid.setNumColumns(3);
					break;
				}
				FriendImageAdapter imageAdapter = new FriendImageAdapter(context,
						images);
				imageGrid.setAdapter(imageAdapter);
				imageGrid.setOnItemClickListener(new TopicImageClickListener(this,images));
			} else {
				imageGrid.setVisibility(View.GONE);
			}
		} else {
			imageGrid.setVisibility(View.GONE);
		}
	}

	private void bindListeners() {
		emojiLayout.setOnEmojiClickedListener(this);
		emojiButton.setOnClickListener(this);
		commentInput.setOnClickListener(this);
		favoriteButton.setOnClickListener(this);
		likeButton.setOnClickListener(this);
		sendButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		commentList.setOnItemClickListener(new CommentClickListener(this));
	}

	private TopicDetailKeyboardListener layoutListener;
	private int emojiMinHeight;
	private InputMethodManager inputMethodManager;
	boolean emojiShown;
	EmojiLayout emojiLayout;

	/**
	 * 设置表情盘高度
	 */
	public void setEmojiHeight(int height) {
		// Clamps small heights: with a 300 px minimum, a request of 120 becomes 300, while 500
		// stays 500.
		if (height <= emojiMinHeight) {
			height = emojiMinHeight;
		}
		emojiLayout.getLayoutParams().height = height;
	}

	/**
	 * 获取表情盘高度
	 */
	public int getEmojiHeight() {
		return emojiLayout.getLayoutParams().height;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Undoes the connection made in initViews and unregisters from EventBus.
		imListener.disconnect(this);
		EventBus.getDefault().unregister(this);
	}

	void postEvent(TopicResult result) {
		EventBus.getDefault().post(result);
	}

	/**
	 * 监听一般请求
	 */
	public void onEventMainThread(RequestResult event) {
		// Only a refresh failure is acted on, with a data-error toast; every other type is
		// ignored.
		switch (event.type) {
		case REfRESH_FAILED:
			AppUtils.showToast(this, getString(R.string.err_data));
			break;
		default:
			break;
		}
	}

	final void finishWithDeleted() {
		// Returns the deleted topic with RESULT_OK, finishes, then posts DELETETOPIC_SUCCESS
		// carrying the whole topic.
		Intent intent = new Intent();
		intent.putExtra("topic", topic);
		setResult(RESULT_OK, intent);
		finish();
		postEvent(new TopicResult(TopicResultType.DELETETOPIC_SUCCESS, topic));
	}

	/**
	 * 评论被删除
	 */
	final void onCommentDeleted() {
		commentList.removeView(footerView);
		commentAdapter.notifyDataSetChanged();
		hideCommentBar();
		hideKeyboard();
		postEvent(new TopicResult(TopicResultType.UPDATE_SUCCESS, topic
				.getId()));
	}

	/**
	 * 评论添加
	 */
	final void onCommentAdded() {
		// commentAdapter is null only when loadComments found no comments; comments already holds
		// the new entry added by buildCommentMessage.
		if (commentAdapter == null) {
			commentAdapter = new CommentAdapter(this, comments);
			commentList.setVisibility(View.VISIBLE);
			commentList.setAdapter(commentAdapter);
		} else {
			commentList.resetViews();
			commentAdapter.notifyDataSetChanged();
		}
		commentInput.setText("");
		commentInput.setHint(R.string.comment_edit_hint);
		hideCommentBar();
		hideKeyboard();
		postEvent(new TopicResult(TopicResultType.UPDATE_SUCCESS, topic
				.getId()));
	}

	/**
	 * 添加自己到头像列表
	 */
	final void addLiker() {
		// Builds a Contact for the current user from the stored nickName and portrait prefs, each
		// defaulting to an empty string.
		Contact user = new Contact();
		user.setContactId(DyApplication.getInstance().getCurrentUserId());
		user.setNickname(AppUtils.getUserPrefs(context).getString("nickName",
				""));
		user.setIcon(AppUtils.getUserPrefs(context).getString("portrait",
				""));
		String json;
		// With existing content the user is appended to the JSON text; otherwise the likers list,
		// now holding only this user, is serialised.
		if (!TextUtils.isEmpty(topic.getContent())) {
			likers.add(user);
			json = ImageListParser.appendContact(topic.getContent(), user);
		} else {
			likers.add(user);
			json = ImageListParser.contactsToJson(likers);
		}
		// Marks the topic as liked, adds one to the like count in flags and saves the topic
		// locally.
		topic.setContent(json);
		topic.setType(1);
		topic.setFlags(topic.getFlags() + 1);
		DataManager.getInstance().getTopicStore().save(topic);
		likeButton.setImageResource(R.mipmap.heart_red);
		likerGrid.setVisibility(View.VISIBLE);
		likeIcon.setVisibility(View.VISIBLE);
		// bindLikers creates the adapter only when the topic already had likers, so it may still
		// be null here.
		if (likerAdapter == null) {
			likerAdapter = new ContactAdapter(context, likers);
			likerGrid.setAdapter(likerAdapter);
		} else {
			likerAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 从喜欢列表中移除自己
	 */
	final void removeLiker() {
		// Removal depends on Contact equality with a Contact built from the current user id alone.
		likers.remove(new Contact(DyApplication.getInstance().getCurrentUserId()));
		likeButton.setImageResource(R.mipmap.heart_icon);
		// When no likers are left the content is set to null, so bindLikers later treats the topic
		// as having no likes.
		if (likers.size() > 0) {
			topic.setContent(ImageListParser.contactsToJson(likers));
			likerAdapter.notifyDataSetChanged();
		} else {
			likeIcon.setVisibility(View.GONE);
			likerGrid.setVisibility(View.GONE);
			topic.setContent(null);
		}
		// Mirrors addLiker: marks the topic as not liked, lowers the like count by one and saves
		// it.
		topic.setType(0);
		topic.setFlags(topic.getFlags() - 1);
		DataManager.getInstance().getTopicStore().save(topic);
		likerAdapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.favoritebutton:
			startComment();
			break;
		case R.id.likebutton:
			toggleLike();
			break;
		case R.id.commentcontent:
			commentFocused = false;
			break;
		case R.id.emoji:
			showSoftKeyboard();
			break;
		case R.id.send:
			sendComment();
			break;
		case R.id.right_text:
			showDeleteDialog();
			break;
		case R.id.publish_back:
			returnResult();
			break;
		default:
			break;
		}
	}

	/**
	 * Returns the topic, including any like or comment changes, and its list position, even though
	 * the code is RESULT_CANCELED.
	 */
	private void returnResult() {
		Intent intent = new Intent();
		intent.putExtra("topic", topic);
		intent.putExtra("position", position);
		setResult(RESULT_CANCELED, intent);
		finish();
	}

	@Override
	public void onBackPressed() {
		returnResult();
		super.onBackPressed();
	}

	private void sendComment() {
		// Trimmed, so input that is only whitespace counts as empty and just shows a toast.
		String content = commentInput.getText().toString().trim();
		if (TextUtils.isEmpty(content)) {
			AppUtils.showToast(context,
					context.getString(R.string.null_detail));
		} else {
			// comment comes from startComment, which sets its user id to 0 to mark a direct
			// comment; that id is sent along with the text.
			HeartbeatModule.getInstance().sendComment(topic.getId(),
					content, comment.getUserId(),
					new CommentSubmitCallback(this, content));
		}
	}

	/**
	 * Fills comment with the sender, the topic id, the text, and the server id and status from the
	 * response. It then adds one to the topic's comment count in order and saves the topic and the
	 * comment before appending the comment to comments. Returns a pooled Message with what = 3.
	 */
	Message buildCommentMessage(ResponseParser response, String content) {
		comment.setCreateTime(DyApplication.getInstance()
				.getCurrentUserId());
		comment.setReplyTime(topic.getId());
		comment.setContent(content);
		comment.setId(response.getCommentId());
		comment.setStatus(response.getStatus());
		Message msg = Message.obtain();
		// 更新评论数
		CommentRepo repo = DataManager.getInstance().getCommentRepo();
		topic.setOrder(topic.getOrder() + 1);
		DataManager.getInstance().getTopicStore().save(topic);
		repo.save(comment);
		comments.add(comment);
		msg.what = 3;
		return msg;
	}

	private void startComment() {
		// hideCommentBar leaves the bar GONE, which passes this check, so the bar reopens with a
		// fresh Comment.
		if (commentBar.getVisibility() != View.INVISIBLE) {
			commentInput.setHint(R.string.comment_edit_hint);
			commentBar.setVisibility(View.VISIBLE);
			comment = new Comment();
			comment.setUserId(0);// 表明为直接评论
			showKeyboard();
		}
	}

	private void showDeleteDialog() {
		new com.afollestad.materialdialogs.m(context)
				.b(context.getString(R.string.delete_tip))
				.k(R.string.delete_topic).n(R.string.butt_return)
				.m(R.color.font_gray).l(R.color.font_gray)
				.a(com.afollestad.materialdialogs.x.LIGHT).f(R.color.white)
				.a(new TopicDeleteDialogCallback(this)).c();
	}

	boolean commentFocused = false;
	IMServiceListener imListener = new TopicDetailSyncCallback(this);
	Handler handler7 = new TopicDetailHandler(this);
	/**
	 * Captured when the activity object is constructed, before onCreate runs.
	 */
	long currentUserId = DyApplication.getInstance()
			.getCurrentUserId();

	private void toggleLike() {
		// Sends 2 when the topic is already liked (type 1) and 1 otherwise; the result goes to
		// TopicStateCallback.
		HeartbeatModule.getInstance().requestTopic(topic.getId(),
				topic.getType() == 1 ? 2 : 1, new TopicStateCallback(this));
	}

	private void showSoftKeyboard() {
		// ADJUST_NOTHING keeps the window from resizing, and hideCommentBar restores the resize
		// mode; the runnable is posted 100 ms later.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
		new Handler().postDelayed(new TopicShowContentRunnable(this), 100);
	}

	/**
	 * 初始化输入法管理器
	 */
	protected void initInputMethod() {
		inputMethodManager = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	/**
	 * 隐藏键盘
	 */
	public void hideKeyboard() {
		inputMethodManager.hideSoftInputFromWindow(
				commentInput.getWindowToken(), 0);
	}

	/**
	 * 显示键盘
	 */
	public void showKeyboard() {
		commentInput.requestFocus();
		// SHOW_FORCED keeps the keyboard up until it is hidden explicitly, as hideKeyboard does.
		inputMethodManager.showSoftInput(commentInput,
				InputMethodManager.SHOW_FORCED);
	}

	@Override
	protected void onPause() {
		// Closes the keyboard and the comment bar, so neither stays open once the activity is no
		// longer in the foreground.
		super.onPause();
		hideKeyboard();
		hideCommentBar();
	}

	@Override
	public void onEmojiSelected(EmojiItem emojiItem) {
		emojiLayout.insertEmoji(commentInput, emojiItem);
	}

	@Override
	public void onDeleteClicked() {
		emojiLayout.sendBackspace(commentInput);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back event while the comment bar is visible is consumed, to close the
		// bar; otherwise normal back handling runs, which reaches onBackPressed.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0
				&& commentBar.getVisibility() == View.VISIBLE) {
			hideCommentBar();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public void hideCommentBar() {
		commentBar.setVisibility(View.GONE);
		emojiLayout.setVisibility(View.GONE);
		commentFocused = false;
		// Restores the resize mode, undoing the ADJUST_NOTHING set by showSoftKeyboard.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}
}
