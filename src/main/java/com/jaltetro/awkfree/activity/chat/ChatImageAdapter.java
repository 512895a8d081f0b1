package com.jaltetro.awkfree.activity.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.adapter.BaseRecyclerAdapter;
import com.jaltetro.awkfree.adapter.BaseViewHolder;
import com.jaltetro.awkfree.model.MsgFid;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the rows of the chat image pager from its own copy of a MsgFid list. Every position,
 * whatever its view type, gets a PhotoViewHolder built from the activity_photo layout. The
 * activity both loads each image into the holder's view and receives clicks on every item view.
 */
class ChatImageAdapter extends BaseRecyclerAdapter
{
	
	/**
	 * Owned copy: setMessages empties it and refills it, so later changes to the caller's list are
	 * not seen.
	 */
	private final ArrayList<MsgFid> messages = new ArrayList<>();
	
	final ChatImageActivity activity;

	public ChatImageAdapter(ChatImageActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public int getItemCount()
	{
		return messages.size();
	}
	
	public void bindPhoto(PhotoViewHolder holder, int position)
	{
		
		MsgFid msg = messages.get(position);
		
		activity.loadImage(msg, holder.photoView);
		
	}
	
	public PhotoViewHolder createPhotoHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_photo, parent, false);
		PhotoViewHolder h = new PhotoViewHolder(activity, view);
        // The activity must implement View.OnClickListener, because it is registered as the
        // listener for every page.
        view.setOnClickListener(activity);
        return h;
	}
	
	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position)
	{
		bindPhoto((PhotoViewHolder)holder, position);
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		return createPhotoHolder(parent, viewType);
	}

	
	public MsgFid getItem(int pos)
	{
		// A position outside 0 to size minus one throws IndexOutOfBoundsException from ArrayList.
		return messages.get(pos);
	}

	public void setMessages(List<MsgFid> messages)
	{
		this.messages.clear();
		this.messages.addAll(messages);
		// Without this call, the list would keep showing the old pages after the data is replaced.
		notifyDataSetChanged();
	}
}
