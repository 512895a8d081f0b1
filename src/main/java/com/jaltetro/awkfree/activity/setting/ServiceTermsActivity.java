/*
 * Shows a fixed terms layout under a title bar whose left button closes the screen. onClick reacts
 * only to that button, and nothing else is loaded or kept.
 */
package com.jaltetro.awkfree.activity.setting;

import android.os.Bundle;
import android.view.View;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.customview.TitleBar;

public class ServiceTermsActivity extends BaseActivity implements View.OnClickListener {
    private TitleBar titleBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968649);
        initTitleBar();
    }

    private void initTitleBar(){
        // The title text and back icon are fixed resources, and the activity itself is the click
        // listener.
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        titleBar.titleView.setText(2131165546);
        titleBar.leftButton.setImageResource(2130837582);
        titleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.left_button:
                finish();
                break;
        }
    }
}
