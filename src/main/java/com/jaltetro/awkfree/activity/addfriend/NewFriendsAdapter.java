/*
 * Lists friend requests (ProfileDetail) for NewFriendsActivity and starts the reply flow. Each row
 * shows the nickname, message and avatar, and the request's status decides whether the action
 * button or a label appears. Tapping the button opens a two-option dialog. The choice passes
 * through OptionsDialogCallback to sendResponse, which asks the IM service's FriendManager to send
 * the acknowledgement. SendResponseCallback then posts the outcome to the activity's handler3.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaltetro.awkfree.model.ProfileDetail;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import java.util.List;

class NewFriendsAdapter extends BaseAdapter {
    private LayoutInflater inflater;

    private com.bumptech.glide.DrawableRequestBuilder<ImageKey> glideRequest;
    private List<ProfileDetail> requests;
    final NewFriendsActivity activity;

    public NewFriendsAdapter(NewFriendsActivity activity, Context context, List requests) {
        super();
        this.activity = activity;
        inflater = LayoutInflater.from(context);
        this.requests = requests;
        glideRequest = Glide.with(activity.getApplicationContext()).from(ImageKey.class).crossFade().placeholder(2130837629)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
    }

    /**
     * Swaps in a new list reference and redraws. NewFriendsHandler and RequestReceiver call this
     * after reloading the requests.
     */
    public void setRequests(List<ProfileDetail> requests) {
        this.requests = requests;
        notifyDataSetChanged();
    }

    public int getCount() {
        return requests.size();
    }

    public Object getItem(int position) {
        return requests.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        NewFriendViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(2130968733, null);
            holder = new NewFriendViewHolder(this);
            holder.avatar = (ImageView) convertView.findViewById(2131624462);
            holder.nameView = (TextView) convertView.findViewById(2131624463);
            holder.actionButton = (Button) convertView.findViewById(2131624465);
            holder.actionLabel = (TextView) convertView.findViewById(2131624466);
            holder.statusView = (TextView) convertView.findViewById(2131624464);
            convertView.setTag(holder);
        } else {
            holder = (NewFriendViewHolder) convertView.getTag();
        }
        final ProfileDetail request = requests.get(position);
        holder.nameView.setText(requests.get(position).getNickname());
        holder.statusView.setText(requests.get(position).getMessage());
        // Status 0 marks an unseen request. Drawing it changes it to 3 and saves it, so later
        // draws take the status 3 branch, whose listener opens the same dialog. Status 1 only
        // shows the label. Status 2 also sets the label's text. Any other value leaves the row's
        // views untouched.
        if (requests.get(position).getStatus() == 0) {
            requests.get(position).setStatus(3);
            // This store write happens inside getView, so just displaying a row changes stored
            // state.
            com.jaltetro.awkfree.util.contact.DataManager.getInstance().getRequestMsgStore().save(requests.get(position));
            holder.actionButton.setVisibility(View.VISIBLE);
            holder.actionLabel.setVisibility(View.GONE);
            holder.actionButton.setOnClickListener(new AgreeClickListener(this, request, position));
        } else if (requests.get(position).getStatus() == 1) {
            holder.actionButton.setVisibility(View.GONE);
            holder.actionLabel.setVisibility(View.VISIBLE);
        } else if (requests.get(position).getStatus() == 2) {
            holder.actionButton.setVisibility(View.GONE);
            holder.actionLabel.setVisibility(View.VISIBLE);
            holder.actionLabel.setText(activity.getResources().getString(2131165467));
        } else if (requests.get(position).getStatus() == 3) {
            holder.actionButton.setVisibility(View.VISIBLE);
            holder.actionLabel.setVisibility(View.GONE);
            holder.actionButton.setOnClickListener(new DeclineClickListener(this, request, position));
        }
        // Loads the small avatar variant through the shared builder, which has
        // DiskCacheStrategy.ALL set in the constructor.
        glideRequest.load(ImageKey.createSmall(request.getIcon())).into(holder.avatar);
        return convertView;
    }

    /**
     * Builds the reply dialog from two option strings. OptionsDialogCallback receives the choice
     * together with the request and its position.
     */
    final void showOptionsDialog(final ProfileDetail request, final int position) {
        String[] options = new String[] {
                activity.context.getResources().getString(2131165238),
                activity.context.getResources().getString(2131165249)
        };
        new com.afollestad.materialdialogs.m(activity.context)
                .a(2131165243).a(options).j(2131558452)
                .n(2131165502).m(2131558442).l(2131558442).p(2131558442)
                .r(2131558474).c(2131558459)
                .a(com.afollestad.materialdialogs.x.LIGHT)
                .a(0, new OptionsDialogCallback(this, request, position))
                .k(2131165503).c();
    }

    /**
     * Needs the activity's imService to be set. The reply to the acknowledgement comes back
     * through SendResponseCallback.
     */
    protected void sendResponse(ProfileDetail request, int position, int action) {
        activity.imService.getFriendManager().sendAddFriendAck(request, action, new SendResponseCallback(this, request, action));
    }
}
