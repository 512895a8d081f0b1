/*
 * Hosts a fragment built from the conversation_id intent extra inside the fl_container of the
 * service-terms layout, under a title bar whose back button finishes the activity. The fragment is
 * added only on a fresh start. After recreation the fragment manager restores the existing
 * fragment, so adding it again would duplicate it; in that case the feedbackFragment field stays
 * null.
 */
package com.jaltetro.awkfree.activity.setting;

import android.os.Bundle;
import android.view.View;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.customview.TitleBar;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener {

	private TitleBar titleBar;
	private com.umeng.fb.d.a_2 feedbackFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_terms);

		initViews();

		if (savedInstanceState == null) {
			feedbackFragment = com.umeng.fb.d.a_2
					.a(getIntent().getStringExtra(
							"conversation_id"));
			getSupportFragmentManager().beginTransaction()
					.add(R.id.fl_container, feedbackFragment)
					.commit();
		}
	}

	private void initViews() {
		titleBar = (TitleBar) findViewById(R.id.title_bar);
		titleBar.titleView.setText(R.string.feedback);
		titleBar.leftButton.setImageResource(R.drawable.back_selector);
		titleBar.leftButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_button:
			finish();
			break;

		}
	}
}
