/*
 * Drives pull-to-refresh in the chat screen. A pull is allowed only when PtrDefaultHandler reports
 * that the content can be pulled down. The next older page is then loaded using the number of
 * messages already shown as the offset.
 */
package com.jaltetro.awkfree.activity.chat;

import android.view.View;

import com.jaltetro.awkfree.util.contact.ChatMessageRepo;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class ChatRefreshHandler implements PtrHandler
{
	
	final ChatActivity activity;

	ChatRefreshHandler(ChatActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header)
	{
		return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
	}

	@Override
	public void onRefreshBegin(PtrFrameLayout frame)
	{
		// With 20 messages already in the adapter, the load asks for the page at offset 20. It
		// reads on the io scheduler and delivers to HistoryLoadedAction on the main thread.
		ChatMessageRepo.getInstance().listPageAsync(activity.chatConfig, activity.messageAdapter.getCount())
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new HistoryLoadedAction(this));
	}
	
}
