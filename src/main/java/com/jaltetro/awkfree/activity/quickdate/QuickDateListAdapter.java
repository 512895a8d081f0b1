/*
 * Adapter that shows the activity's nameList as one text row per string. It reads nameList on
 * every call, so changes show after notifyDataSetChanged.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaltetro.awkfree.R;

public class QuickDateListAdapter extends BaseAdapter{
    final QuickDateActivity activity;

    public QuickDateListAdapter(QuickDateActivity quickdateActivity){
        activity = quickdateActivity;
    }

    @Override
    public Object getItem(int position) {
        return getItemString(position);
    }

    @Override
    public int getCount() {
        return activity.nameList.size();
    }

    public String getItemString(int pos) {
        return  activity.nameList.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The id is the string's hash code, so rows with equal text share an id.
        return getItemString(pos).hashCode();
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewgroup) {
        // A recycled view is reused by casting it to TextView, so the root of the row layout must
        // be a TextView.
        TextView textViews = (TextView)view;
        if (textViews == null) {
            textViews = (TextView)LayoutInflater.from(activity.context).inflate(R.layout.activity_quickdate_item, viewgroup, false);
        }
        textViews.setText(getItemString(pos));
        int size = activity.nameList.size();
        // Row 0 gets the menu text colour and every other row the title colour. The colour is set
        // on each bind because a recycled view may still carry the other one.
        if(pos == 0){
            textViews.setTextColor(activity.context.getResources().getColor(R.color.menu_textcolor_normal));
        }else{
            textViews.setTextColor(activity.context.getResources().getColor(R.color.head_title_color));
        }
        return textViews;
    }
}
