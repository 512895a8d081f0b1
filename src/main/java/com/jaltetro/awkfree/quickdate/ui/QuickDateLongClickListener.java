package com.jaltetro.awkfree.quickdate.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jaltetro.awkfree.R;

/**
 * Opens a dialog for the long-pressed matched date with a delete action only.
 */
class QuickDateLongClickListener implements AdapterView.OnItemLongClickListener {

    final SuccessQuickDateFragment fragment;

    QuickDateLongClickListener(SuccessQuickDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.dialog = new AlertDialog.Builder(fragment.context).create();
        fragment.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // setContentView must follow show(), as AlertDialog installs its own content when shown.
        fragment.dialog.show();
        fragment.dialog.setContentView(R.layout.dialog_delete_or_transpond);
        TextView delete = (TextView) fragment.dialog.findViewById(R.id.delete);
        fragment.dialog.findViewById(R.id.transmit).setVisibility(View.GONE);
        delete.setOnClickListener(new SuccessDeleteClickListener(fragment, position));
        return true;
    }
}
