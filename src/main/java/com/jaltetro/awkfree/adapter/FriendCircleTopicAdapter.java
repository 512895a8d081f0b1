/*
 * Binds a list of Topic objects to rows of the friend-circle feed in FriendCircleActivity, reusing
 * each row's widgets through a FeedViewHolder kept as the view tag. getView fills the author,
 * time, text and delete button, then hands off to helpers that bind the image grid, the like state
 * and liker names, the click listeners and the comment list. Listener and callback classes receive
 * this adapter and reach its package-private fields and methods, such as requestLikeToggle,
 * addLike, removeLike, startReply and submitComment. Replies carry state across calls: startReply
 * sets comment, replyHolder and replyPosition, which submitComment and createCommentMessage read
 * later, so a reply must be started before it is sent. Like and comment changes are written into
 * the Topic model and saved through DataManager's stores.
 */
package com.jaltetro.awkfree.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.friendcircle.FriendCircleActivity;
import com.jaltetro.awkfree.activity.friendcircle.FriendCirclePersonActivity;
import com.jaltetro.awkfree.activity.friendcircle.FriendCircleTopicDetailActivity;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.imservice.capsule.HeartbeatModule;
import com.jaltetro.awkfree.model.Comment;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.FriendImage;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.model.proto.ResponseParser;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.ImageListParser;
import com.jaltetro.awkfree.util.TimeUtil;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.util.download.request.ImageKey;
import com.jaltetro.awkfree.util.text.ClickableTextMovement;
import com.jaltetro.awkfree.view.LinearLayoutForListView;

import java.util.ArrayList;
import java.util.List;

public class FriendCircleTopicAdapter extends BaseAdapter {
	Handler handler = new TopicHandler(this);
	/**
	 * Pixels between the bottom of the last view passed to updateKeyboardHeight and the bottom of
	 * the screen; it stays 0 until that method first runs.
	 */
	private int keyboardHeight;
	List<Topic> topics;
	/**
	 * Glide request template built once in the constructor and reused for every avatar, so each
	 * row only supplies the ImageKey and the target view.
	 */
	private com.bumptech.glide.DrawableRequestBuilder<ImageKey> imageRequest;
	private LayoutInflater inflater;
	/**
	 * The rows share this activity's sendButton, commentEdit and inputPanel, so the send button
	 * can only be wired to one row at a time.
	 */
	FriendCircleActivity activity;
	/**
	 * Reply state set by startReply and read by submitComment and createCommentMessage: the holder
	 * and position of the topic being answered, and the Comment being composed.
	 */
	FeedViewHolder replyHolder;
	int replyPosition;
	public Comment comment;
	AlertDialog replyDialog;
	View replyButton;
	/**
	 * Shared handler for row clicks; AvatarClickListener and NameClickListener both forward to it.
	 */
	OnItemActionListener topicActionCallback = new TopicItemActionListener(this);

	@Override
	public Object getItem(int position) {
		return getTopic(position);
	}

	public FriendCircleTopicAdapter(Context context, List<Topic> topics) {
		this.inflater = LayoutInflater.from(context);
		// The caller's list itself is kept, so later edits to it appear only after
		// notifyDataSetChanged.
		this.topics = topics;
		// The cast throws ClassCastException unless the adapter is created from a
		// FriendCircleActivity.
		activity = (FriendCircleActivity) context;
		imageRequest = Glide
				.with(context).from(ImageKey.class).crossFade()
				.placeholder(R.drawable.icon_image_placeholder)
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
	}

	public void setTopics(List<Topic> topics) {
		this.topics = topics;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return topics.size();
	}

	public Topic getTopic(int position) {
		return topics.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so they change whenever the list is replaced or reordered.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		FeedViewHolder holder;
		// Views are inflated and looked up only for a new row. A recycled row reuses the holder
		// from its tag, so every widget below must be set again because the view may still show an
		// older topic.
		if (view == null) {
			holder = new FeedViewHolder(this);
			view = inflater.inflate(R.layout.friend_circle_topic_item_layout,
					null);
			holder.avatar = (ImageView) view.findViewById(R.id.avatar);
			holder.nameView = (TextView) view.findViewById(R.id.name);
			holder.timeView = (TextView) view.findViewById(R.id.time);
			holder.contentView = (TextView) view.findViewById(R.id.content);
			holder.tagView = (TextView) view.findViewById(R.id.tag);
			holder.imageGrid = (GridView) view.findViewById(R.id.photo_images);
			holder.likeButton = (ImageButton) view
					.findViewById(R.id.heart_action_button);
			holder.commentButton = (ImageButton) view
					.findViewById(R.id.comment_action_button);
			holder.likeIcon = (ImageView) view.findViewById(R.id.heart_button);
			holder.likersView = (TextView) view.findViewById(R.id.likers);
			holder.deleteButton = (Button) view.findViewById(R.id.delete);
			holder.commentList = (LinearLayoutForListView) view
					.findViewById(R.id.comment_list);
			holder.moreButton = (TextView) view
					.findViewById(R.id.more_comments_button);
			// Each holder owns one CommentAdapter, which bindComments refills for whichever topic
			// the row shows.
			holder.commentAdapter = new CommentAdapter(activity);
			view.setTag(holder);
		} else {
			holder = (FeedViewHolder) view.getTag();
		}
		Topic topic = topics.get(position);
		// The topic's getUpdateTime value is used as the author's contact id, both here and in the
		// delete check below.
		Contact contact = ContactCache.getInstance().getOrLoadContact(
				topic.getUpdateTime());
		holder.nameView.setText(contact.getShownName());
		imageRequest.load(ImageKey.createSmall(contact.getIcon())).into(
				holder.avatar);
		// getStatus supplies the timestamp that is formatted for the time label.
		holder.timeView.setText(TimeUtil.formatTime(topic.getStatus(),
				activity));
		// Each optional field sets visibility in both branches; otherwise a recycled row hidden
		// for an earlier topic would stay hidden.
		if (!TextUtils.isEmpty(topic.getTitle())) {
			holder.contentView.setVisibility(View.VISIBLE);
			holder.contentView.setText(topic.getTitle());
		} else {
			holder.contentView.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(topic.getAuthor())) {
			holder.tagView.setVisibility(View.VISIBLE);
			holder.tagView.setText(topic.getAuthor());
		} else {
			holder.tagView.setVisibility(View.GONE);
		}
		// The delete button shows only on topics whose author id equals the current user's id.
		if (topic.getUpdateTime() == DyApplication.getInstance().getCurrentUserId()) {
			holder.deleteButton.setVisibility(View.VISIBLE);
		} else {
			holder.deleteButton.setVisibility(View.GONE);
		}
		bindImages(holder, topic);
		bindLikeState(holder, topic);
		// Listeners are created again on every bind so that they capture this position and holder,
		// not those of the topic the recycled row showed before.
		bindClickListeners(position, holder);
		bindComments(position, holder);
		return view;
	}

	/**
	 * The grid shows only when getTag holds text that ImageListParser turns into a non-null list;
	 * otherwise it is hidden.
	 */
	private void bindImages(FeedViewHolder holder, Topic topic) {
		if (!TextUtils.isEmpty(topic.getTag())) {
			holder.imageGrid.setVisibility(View.VISIBLE);
			ArrayList<FriendImage> images = ImageListParser
					.parseImages(topic.getTag());
			if (images == null) {
				holder.imageGrid.setVisibility(View.GONE);
			} else {
				// One image gets a single column and 2 or 4 images get two columns, so 4 form a
				// 2×2 square. Any other count, such as 3, 5 or 9, gets three columns, so 5 images
				// fill rows of 3 and 2.
				switch (images.size()) {
				case 1:
					holder.imageGrid.setNumColumns(1);
					break;
				case 2:
				case 4:
					holder.imageGrid.setNumColumns(2);
					break;
				default:
					holder.imageGrid.setNumColumns(3);
				}
				// A fresh grid adapter and click listener are made on each bind so that both the
				// grid and the image viewer use this topic's image list.
				FriendImageAdapter imageAdapter = new FriendImageAdapter(
						activity, images);
				holder.imageGrid.setAdapter(imageAdapter);
				holder.imageGrid
						.setOnItemClickListener(new ImageItemClickListener(
								this, images));
			}
		} else {
			holder.imageGrid.setVisibility(View.GONE);
		}
	}

	/**
	 * getComments holds the loaded comments, while getOrder holds the topic's total comment count.
	 */
	private void bindComments(final int position, final FeedViewHolder holder) {
		List<Comment> comments = topics.get(position).getComments();
		int commentTotal = topics.get(position).getOrder();
		holder.commentAdapter.setComments(comments);
		holder.commentList.setAdapter(holder.commentAdapter);
		// The more button shows only when some comments are not loaded and the total exceeds 20.
		// For example, 25 total with 20 loaded shows it, but 15 total with 10 loaded does not.
		// INVISIBLE keeps the button's space in the layout, unlike GONE.
		if (commentTotal > comments.size() && commentTotal > 20) {
			holder.moreButton.setVisibility(View.VISIBLE);
			holder.moreButton.setOnClickListener(new TopicClickListener(this,
					position));
		} else {
			holder.moreButton.setVisibility(View.INVISIBLE);
		}
		if (comments.size() > 0) {
			holder.commentList.setVisibility(View.VISIBLE);
		} else {
			holder.commentList.setVisibility(View.GONE);
		}
	}

	public void startTopicDetail(Topic topic) {
		Intent intent = new Intent(activity,
				FriendCircleTopicDetailActivity.class);
		// The Topic travels whole under the "topic" extra, which the putExtra overloads allow only
		// for Serializable or Parcelable values.
		intent.putExtra("topic", topic);
		activity.startActivity(intent);
	}

	private void bindLikeState(FeedViewHolder holder, Topic topic) {
		// Type 1 marks a topic the current user has liked; addLike sets it, removeLike clears it
		// to 0, and requestLikeToggle reads it.
		if (topic.getType() == 1) {
			holder.likeButton.setImageResource(R.drawable.mood_act_heart_red);
		} else {
			holder.likeButton.setImageResource(R.drawable.mood_act_heart_normal);
		}
		// getContent holds the serialized liker list, and empty content hides both the likers line
		// and its heart icon.
		if (!TextUtils.isEmpty(topic.getContent())) {
			ArrayList<Contact> likers = ImageListParser.parseContacts(topic
					.getContent());
			holder.likersView.setVisibility(View.VISIBLE);
			holder.likeIcon.setVisibility(View.VISIBLE);
			// The movement method lets the UserMentionSpan ranges set in buildLikerNames receive
			// taps.
			holder.likersView
					.setMovementMethod(new ClickableTextMovement(
							2131558451));
			if (likers != null) {
				bindLikers(holder, topic, likers);
			}
		} else {
			holder.likersView.setVisibility(View.GONE);
			holder.likeIcon.setVisibility(View.GONE);
		}
	}

	/**
	 * getFlags holds the total like count. When the parsed list has at least 20 names but fewer
	 * than that total, a Contact with id 0 and the "more" string is appended to the caller's list.
	 * For example, 20 loaded of 35 likes shows 21 entries, the last being "more".
	 */
	private void bindLikers(FeedViewHolder holder, Topic topic,
			ArrayList<Contact> likers) {
		if (likers.size() < topic.getFlags() && likers.size() >= 20) {
			Contact moreContact = new Contact(0l);
			moreContact.setNickname(activity.getString(R.string.more));
			likers.add(moreContact);
			holder.likersView.setText(buildLikerNames(likers, topic),
					TextView.BufferType.SPANNABLE);
		} else {
			holder.likersView.setText(buildLikerNames(likers, topic),
					TextView.BufferType.SPANNABLE);
		}
	}

	/**
	 * Names are joined with ", " and cut at the last comma, so A and B give "A, B". Each liker
	 * then gets a UserMentionSpan over the range that indexOf finds for its name, carrying its
	 * index in likers and the topic.
	 */
	private SpannableStringBuilder buildLikerNames(List<Contact> likers,
			Topic topic) {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < likers.size(); i++) {
			builder.append(likers.get(i).getShownName() + ", ");
		}
		String names = builder.substring(0, builder.lastIndexOf(","));
		SpannableStringBuilder spannable = new SpannableStringBuilder();
		spannable.append(names);
		if (likers.size() > 0) {
			for (int i = 0; i < likers.size(); i++) {
				String name = likers.get(i).getShownName();
				int start = names.indexOf(name);
				spannable.setSpan(new UserMentionSpan(this, likers, i, topic),
						start, start + name.length(), 0);
			}
		}
		return spannable;
	}

	/**
	 * Records the current user's like locally. It builds a Contact from the user id and the
	 * "nickName" and "portrait" prefs, adds it to the in-memory list and to the serialized
	 * content, sets type to 1 and raises the getFlags count by one. It then saves the topic,
	 * redraws the row and re-enables the button that requestLikeToggle disabled.
	 */
	void addLike(final int position, FeedViewHolder holder) {
		ArrayList<Contact> likers;
		long selfId = DyApplication.getInstance().getCurrentUserId();
		Contact ths = new Contact();
		ths.setContactId(selfId);
		ths.setNickname(AppUtils.getUserPrefs(activity).getString("nickName", ""));
		ths.setIcon(AppUtils.getUserPrefs(activity).getString("portrait", ""));
		String newLikers;
		// Existing content is extended through appendContact; with no content, a one-element list
		// is serialized from scratch.
		if (!TextUtils.isEmpty(topics.get(position).getContent())) {
			likers = ImageListParser.parseContacts(topics
					.get(position).getContent());
			likers.add(ths);
			newLikers = ImageListParser.appendContact(topics.get(position)
					.getContent(), ths);
		} else {
			likers = new ArrayList<Contact>();
			likers.add(ths);
			newLikers = ImageListParser.contactsToString(likers);
		}
		Topic topic = topics.get(position);
		topic.setContent(newLikers);
		topic.setType(1);
		topic.setFlags(topic.getFlags() + 1);
		DataManager.getInstance().getTopicStore()
				.save(topics.get(position));
		holder.likeButton.setImageResource(R.drawable.mood_act_heart_red);
		holder.likersView.setVisibility(View.VISIBLE);
		holder.likeIcon.setVisibility(View.VISIBLE);
		bindLikers(holder, topic, likers);
		holder.likeButton.setEnabled(true);
	}

	/**
	 * Reverses addLike by removing a Contact built only from the current user's id. If nobody
	 * remains, the content becomes null and the likers line is hidden. In both cases the type
	 * returns to 0, the getFlags count drops by one and the topic is saved.
	 */
	final void removeLike(int position, FeedViewHolder holder) {
		ArrayList<Contact> likers = ImageListParser.parseContacts(topics.get(position)
				.getContent());
		likers.remove(new Contact(DyApplication.getInstance().getCurrentUserId()));
		holder.likeButton.setImageResource(R.drawable.mood_act_heart_normal);
		if (likers.size() > 0) {
			topics.get(position).setContent(ImageListParser.contactsToString(likers));
			bindLikers(holder, topics.get(position), likers);
		} else {
			holder.likersView.setVisibility(View.GONE);
			holder.likeIcon.setVisibility(View.GONE);
			topics.get(position).setContent(null);
		}
		Topic topic = topics.get(position);
		topic.setType(0);
		topic.setFlags(topic.getFlags() - 1);
		DataManager.getInstance().getTopicStore()
				.save(topics.get(position));
		holder.likeButton.setEnabled(true);
	}

	/**
	 * The like button stays disabled until addLike or removeLike enables it again. HeartbeatModule
	 * receives 2 for a topic already liked (type 1) and 1 otherwise.
	 */
	final void requestLikeToggle(final int position, final FeedViewHolder holder) {
		holder.likeButton.setEnabled(false);
		HeartbeatModule.getInstance().requestTopic(
				topics.get(position).getId(),
				topics.get(position).getType() == 1 ? 2 : 1,
				new LikeRequestCallback(this, position, holder));
	}

	void startContactProfile(long userId) {
		Intent intent = new Intent(activity, FriendCirclePersonActivity.class);
		intent.putExtra("userId", userId);
		activity.startActivity(intent);
	}

	private void bindClickListeners(final int position,
			final FeedViewHolder holder) {
		holder.likeButton.setOnClickListener(new PositionClickListener(this,
				position, holder));
		holder.deleteButton.setOnClickListener(new PositionClickListenerB(this,
				position, holder));
		holder.commentButton.setOnClickListener(new PositionClickListenerC(this,
				position, holder));
		holder.avatar.setOnClickListener(new AvatarClickListener(this,
				position, holder));
		holder.nameView.setOnClickListener(new NameClickListener(this,
				position, holder));
		// The activity's single send button gets a new listener on every bind, so it always holds
		// the position and holder of the row bound most recently.
		activity.sendButton.setOnClickListener(new ItemClickListener(this,
				position, holder));
		holder.commentList.setOnItemClickListener(new CommentClickListener(this,
				position, holder));
	}

	/**
	 * Needs comment to have been set by startReply. The shared input text is trimmed, and blank
	 * text only shows a toast. Otherwise the send button is disabled and the text is sent with the
	 * topic id stored through setReplyTime and the user id from getUserId.
	 */
	final void submitComment() {
		String comment_content = activity.commentEdit.getText().toString().trim();
		if (TextUtils.isEmpty(comment_content)) {
			AppUtils.showToast(activity, activity
					.getString(R.string.empty_comment));
		} else {
			activity.sendButton.setEnabled(false);
			HeartbeatModule.getInstance().sendComment(comment.getReplyTime(),
					comment_content, comment.getUserId(),
					new TopicRequestCallback(this, comment_content));
		}
	}

	/**
	 * The space below the comment button is measured first so getKeyboardHeight is current. The
	 * panel opens and the reply state is set only when the input panel is not INVISIBLE; for
	 * example, a GONE or already VISIBLE panel becomes VISIBLE, while an INVISIBLE one leaves the
	 * call with only the measurement done.
	 */
	void startReply(final FeedViewHolder holder, final int position) {
		updateKeyboardHeight(holder.commentButton);
		if (activity.inputPanel.getVisibility() != View.INVISIBLE) {
			activity.inputPanel.setVisibility(View.VISIBLE);
			activity.commentEdit.setHint(R.string.comment_hint);
			activity.showKeyboard();
			comment = new Comment();
			replyHolder = holder;
			replyPosition = position;
			// The topic id stored here and the user id 0 below are the values submitComment sends
			// later.
			comment.setReplyTime(topics.get(position).getId());
			comment.setUserId(0l);
		}
	}

	final void showDeleteDialog(final int position, final FeedViewHolder holder) {
		// Passes the delete_topic_confirm text, the delete and cancel labels, colors, and a
		// TopicDeleteDialogCallback holding this row's position and holder.
		new com.afollestad.materialdialogs.m(activity)
				.b(activity.getString(R.string.delete_topic_confirm))
				.k(R.string.delete)
				.n(R.string.cancel)
				.m(R.color.delete)
				.l(R.color.delete)
				.a(com.afollestad.materialdialogs.x.LIGHT).f(R.color.bg_main_pressed)
				.a(new TopicDeleteDialogCallback(this, position, holder))
				.c();
	}

	/**
	 * Completes the pending comment: setCreateTime gets the current user id, and the text plus the
	 * id and status from response are filled in. It saves the comment, raises the getOrder total
	 * by one on the topic at replyPosition, saves that topic and appends the comment to its loaded
	 * list. The returned Message has what = 3 and no other payload.
	 */
	Message createCommentMessage(ResponseParser response, String content) {
		comment.setCreateTime(DyApplication.getInstance().getCurrentUserId());
		comment.setContent(content);
		comment.setId(response.getId());
		comment.setStatus(response.getStatus());
		// Message.obtain takes a Message from the shared pool instead of allocating a new one.
		Message message = Message.obtain();
		DataManager.getInstance().getCommentRepo()
				.save(comment);
		Topic topic = topics.get(replyPosition);
		topic.setOrder(topic.getOrder() + 1);
		List<Comment> comments = topic.getComments();
		DataManager.getInstance().getTopicStore()
				.save(topic);
		comments.add(comment);
		message.what = 3;
		return message;
	}

	/**
	 * 更新键盘高度
	 * 
	 * @param v
	 */
	public void updateKeyboardHeight(final View v) {
		// Screen height minus the view's top y minus its height gives the pixels below the view's
		// bottom edge. For example, on a 1920-pixel screen, a 100-pixel button at y 1500 gives
		// 320.
		int[] location = new int[2];
		v.getLocationOnScreen(location);
		WindowManager wm = (WindowManager) activity
				.getSystemService(Context.WINDOW_SERVICE);
		int screenHeight = wm.getDefaultDisplay().getHeight();
		keyboardHeight = screenHeight - location[1] - v.getHeight();
	}

	public int getKeyboardHeight() {
		return keyboardHeight;
	}
}
