/*
 * Shows the images of one chat conversation as a swipeable full-screen pager that opens at the
 * image the user tapped, with a button to save the current image. start packs the tapped message
 * and the chat config into the intent, and onCreate reads them and builds the views. It then loads
 * the conversation's messages on an io thread, where FindPageFunc fills messageFids and finds the
 * tapped message's index, and ShowPageAction applies both on the main thread. Page changes arrive
 * through b and update currentPosition, which saveImage reads to pick the image for
 * DownloadImageOnSubscribe and SaveImageSubscriber. onDestroy cancels both the load and any
 * running save.
 */
package com.jaltetro.awkfree.activity.chat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.model.config.ChatConfig;
import com.jaltetro.awkfree.util.contact.ChatMessageRepo;
import com.shizhefei.view.modified.ViewPager;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 图片浏览
 */
public class ChatImageActivity extends BaseActivity implements OnClickListener, com.shizhefei.view.modified.i {


	public ViewPager viewPager;

	Button saveButton;

    private Subscription loadSubscription;

    private Subscription saveSubscription;

	/**
	 * One bitmap request builder shared by every page; it uses Glide's full disk cache but skips
	 * the memory cache, so each load is decoded again from disk.
	 */
	private com.bumptech.glide.BitmapRequestBuilder<MsgFid, Bitmap> imageLoader;

	ChatImageAdapter pagerAdapter;
	
	private ChatConfig chatConfig;
	
	private ChatMessage chatMessage;
	
	/**
	 * Written by FindPageFunc on the io thread and read by ShowPageAction on the main thread; it
	 * is cleared and refilled on each load.
	 */
	final ArrayList<MsgFid> messageFids = new ArrayList<MsgFid>();
	
	/**
	 * Index of the shown page, kept current by b; it stays 0 until the pager reports a change.
	 */
	private int currentPosition;

    public static void start(Activity activity, ChatMessage message, ChatConfig chatConfig){
        Intent intent = new Intent(activity, ChatImageActivity.class);
        intent.putExtra("IMAGE_MESSAGE", message);
        intent.putExtra("CHAT_CONFIG", chatConfig);
        activity.startActivity(intent);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat_image);
		setStatusBarColor(R.color.black);
		readIntent();
		initViews();
        // Runs after initViews because the chain ends in ShowPageAction, which uses the pager, the
        // adapter and the save button.
        loadMessages(chatMessage);
	}
	
	private void readIntent() {
		Intent intent = getIntent();
		if (intent != null) {
			chatMessage = intent.getParcelableExtra("IMAGE_MESSAGE");
			chatConfig = intent.getParcelableExtra("CHAT_CONFIG");
		}
	}

	private void initViews() {
		imageLoader = Glide.with(this)
				.from(MsgFid.class)
                .asBitmap()
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
				.approximate()
				.skipMemoryCache(true)
				.asIs();
		saveButton  = (Button) findViewById(R.id.save_button);
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		viewPager.setOnPageChangeListener(this);
		pagerAdapter = new ChatImageAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		saveButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.close_button:
			close();
			break;

		case R.id.save_button:
			saveImage();
			break;
		}
	}


	private void loadMessages(ChatMessage message) {
		loadSubscription = ChatMessageRepo.getInstance().listMessagesAsync(chatConfig)
                .subscribeOn(Schedulers.io())
                .map(new FindPageFunc(this,message))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShowPageAction(this));
	}

	private void close() {
		finish();
	}

	private void saveImage() {
		MsgFid fid = pagerAdapter.getItem(currentPosition);
		// A new save cancels the previous one, so only the latest save reports back.
		cancelSave();
		saveSubscription = Observable.create(new DownloadImageOnSubscribe(this,fid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveImageSubscriber(this));
	}


	private void cancelSave(){
		if(saveSubscription != null && !saveSubscription.isUnsubscribed()){
			saveSubscription.unsubscribe();
		}
	}
	
	@Override
	protected void onDestroy() {
		cancelSave();
		if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
			loadSubscription.unsubscribe();
		}
		super.onDestroy();
	}

	void loadImage(MsgFid fid, ImageView imageView) {
		imageLoader.load(fid).into(imageView);
	}

	@Override
	public void a(int position, float offset, int offsetPixels) {
		
	}

	@Override
	public void b(int index) {
		currentPosition = index;
	}

	@Override
	public void c(int state) {
		
	}

}
