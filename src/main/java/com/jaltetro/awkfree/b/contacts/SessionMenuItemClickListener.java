/*
 * Maps a tap in a row's swipe menu to an action: index 0, the only item SessionMenuCreator adds,
 * deletes the session at that row position through the fragment.
 */
package com.jaltetro.awkfree.b.contacts;

import com.jaltetro.awkfree.swipemenulistview.OnMenuItemClickListener;
import com.jaltetro.awkfree.swipemenulistview.SwipeMenu;

class SessionMenuItemClickListener implements OnMenuItemClickListener {
    final MessageFragment fragment;

    SessionMenuItemClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
        // Any other index does nothing.
        switch (index) {
            case 0:
                fragment.deleteSession(fragment.sessionAdapter.getContact(position));
                break;
        }
        return false;
    }
}
