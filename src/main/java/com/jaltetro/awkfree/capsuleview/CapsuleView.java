/*
 * Contract the edit presenter drives: it pushes contact, text and time into the screen and reads
 * back the text, adapter and list.
 */
package com.jaltetro.awkfree.capsuleview;

import android.widget.ListView;

import com.jaltetro.awkfree.adapter.CapsuleAdapter;
import com.jaltetro.awkfree.model.Contact;

public interface CapsuleView {
    void showContact(Contact contact);
    void showContentText(String text);
    void showTime(String time,boolean visable);

    String getContentText();
    CapsuleAdapter getAdapter();
    ListView getListView();
}
