package com.jaltetro.awkfree.activity.chat;

import android.view.View;
import android.widget.AdapterView;

/**
 * Passes the tapped row's position to the location adapter as its selected position.
 */
class SelectLocationItemClickListener implements AdapterView.OnItemClickListener
{
	
	final SelectLocationActivity activity;

	SelectLocationItemClickListener(SelectLocationActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		activity.adapter.setSelectedPosition(position);
	}
}
