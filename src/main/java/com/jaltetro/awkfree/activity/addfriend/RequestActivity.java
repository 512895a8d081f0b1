/*
 * Screen where the user edits the note sent with a friend request to the contact from the intent.
 * The input is prefilled with the default remark plus the saved nickname, and the send text in the
 * title bar is enabled here if that prefilled text is not empty. Typing and sending are handled by
 * RequestTextWatcher and RequestSubmitListener, which use this activity's fields.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.widget.EditText;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.util.AppUtils;

public class RequestActivity extends BaseActivity {
    EditText remarkInput;

    Contact targetContact;

    Dialog progressDialog;

    boolean firstRun = true;

    IMService imService;
    IMServiceListener imListener = new RequestActivityCallback(this);
    Handler handler4 = new RequestHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // context is set before super.onCreate so the base class can already use it.
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_remark);
        // The base class's initViews sets up rightText, which this class's own initViews then
        // uses.
        initViews(true, true);
        setTitles(R.string.req_title, R.string.send);
        initViews();
    }

    private void initViews() {
        rightText.setTextColor(resources.getColor(R.color.lightgray_5));
        targetContact = getIntent().getParcelableExtra("contact");

        remarkInput = (EditText) findViewById(R.id.remark_edit);
        remarkInput.setText(
                getString(R.string.default_remark)
                        + AppUtils.getUserPrefs(this).getString("nickName", ""));
        // Places the cursor at the end of the prefilled text.
        remarkInput.setSelection(remarkInput.getText().length());

        if (remarkInput.getText().length() > 0) {
            rightText.setEnabled(true);
            rightText.setTextColor(resources.getColor(R.color.lightskyblue));
        }

        remarkInput.addTextChangedListener(textWatcher);

        // Registered here and released in onDestroy.
        imListener.register(this);
        rightText.setOnClickListener(new RequestSubmitListener(this));
    }

    /**
     * Field initializers run when the activity is constructed, so this watcher already exists when
     * initViews attaches it.
     */
    public TextWatcher textWatcher = new RequestTextWatcher(this);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imListener.unregister(this);
    }
}
