/*
 * Shows a delete-or-transmit dialog for a long-pressed received item. It stores the dialog in the
 * fragment so the button listeners can dismiss it, and hands each listener this object and the
 * item.
 */
package com.jaltetro.awkfree.quickdate.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.QuickDate;

class ReceivedItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final ReceivedQuickDateFragment fragment;

    ReceivedItemLongClickListener(ReceivedQuickDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        final QuickDate quickDate = fragment.quickDates.get(position);
        fragment.dialog = new AlertDialog.Builder(fragment.context).create();
        // The transparent window background keeps the default dialog frame from showing behind the
        // custom layout.
        fragment.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        fragment.dialog.show();
        // AlertDialog installs its own content when first shown, so the custom layout is set after
        // show(), and the buttons are looked up only after that.
        fragment.dialog.setContentView(R.layout.dialog_delete_or_transpond);
        TextView delete = (TextView) fragment.dialog.findViewById(R.id.delete);
        TextView transmit = (TextView) fragment.dialog.findViewById(R.id.transmit);
        // The delete listener also gets the row index so it can remove the same row from the list.
        delete.setOnClickListener(new ReceivedDeleteClickListener(this, quickDate, position));
        transmit.setOnClickListener(new ReceivedTransmitClickListener(this, quickDate));
        // Returning true consumes the long press, so no item click fires for the same touch.
        return true;
    }
}
