/*
 * Shows one quick date's label and time and lets the user forward it. The forward button opens
 * QuickDateContactActivity with the quick date and QUICKDATETRANSPOND under request 43688, and the
 * picker then opens the forward editor. When RESULT_OK comes back for 43688, this screen also
 * returns RESULT_OK and closes. The more button opens a dialog handled by
 * QuickDateTranspondDialogCallback, left_button and the back key leave with RESULT_CANCELED, and
 * handler messages turn into toasts.
 */
package com.jaltetro.awkfree.activity.quickdate;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.afollestad.materialdialogs.x;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.model.QuickDate;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.DateUtils;
import com.jaltetro.awkfree.util.analytics.Analytics;

public class QuickDateTranspondActivity extends BaseActivity implements View.OnClickListener{

    QuickDate quickDate;
    int position;
    private TextView timeView;
    private TextView messageView;
    private Button transpondButton;

    private ImageButton moreButton;
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quickdate_transpond);
        quickDate = getIntent().getParcelableExtra("quickdate");
        // Defaults to 0 when QUICKDATEPOSITION is absent.
        position = getIntent().getIntExtra("QUICKDATEPOSITION", 0);
        initViews();
        bindData();
    }

    @Override
    protected void processMessage(Message msg) {
        super.processMessage(msg);
        // Any message first closes a showing progress dialog, whatever its what value.
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        switch (msg.what){
            // On 8454144 a success toast is shown and the screen closes without setting a result.
            // On 8585216 a timeout toast is shown and the screen stays open.
            case 8454144:
                AppUtils.showToastRes(context,R.string.quickmessage_transpond_successtip);
                finish();
                break;
            case 8585216:
                AppUtils.showToastRes(context,R.string.connect_timeout);
                break;
        }
    }

    private void initViews() {
        initViews(true , false);
        timeView = (TextView)findViewById(R.id.detail_quickdate_time);
        messageView = (TextView)findViewById(R.id.detail_quickdate_message);
        transpondButton = (Button)findViewById(R.id.quickdate_transpond);
        transpondButton.setOnClickListener(this);
        moreButton = (ImageButton)findViewById(R.id.more);
        moreButton.setVisibility(View.VISIBLE);
        // Clicks on the base activity's backButton are routed to onClick here, where
        // R.id.left_button is the id handled for leaving.
        backButton.setOnClickListener(this);
    }

    private void bindData(){
        setTitles(R.string.quickdate_status_edit_title , null);
        moreButton.setImageResource(R.drawable.more_modification);
        moreButton.setOnClickListener(this);
        timeView.setText(DateUtils.formatTimestamp(quickDate.getKind()));
        messageView.setText(quickDate.getLabel());
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){
            case R.id.left_button:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.more:
                new com.afollestad.materialdialogs.m(this)
                        .d(2131165479)
                        .k(R.string.quickdate_status_copy)
                        .n(R.string.customer_service_copy)
                        .m(R.color.menu_textcolor_normal)
                        .l(R.color.menu_textcolor_normal)
                        .a(x.LIGHT)
                        .f(R.color.transparent)
                        .a(new QuickDateTranspondDialogCallback(this))
                        .c();
                break;
            case R.id.quickdate_transpond:
                Analytics.onEvent(this,"awkmessage_transmit");
                // QUICKDATETRANSPOND makes the picker send the chosen contact on to
                // QuickDateTranspondEditActivity instead of returning it.
                Intent intent = new Intent(this , QuickDateContactActivity.class);
                intent.putExtra("quickdate",quickDate);
                intent.putExtra("QUICKDATETRANSPOND", true);
                startActivityForResult(intent,43688);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 43688 is acted on; a cancelled or other result leaves this
        // screen open.
        if(resultCode == RESULT_OK){
            if(requestCode == 43688){
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
