/*
 * Shows the about screen: a title bar with a back button, a service-terms link and the installed
 * app version. onCreate inflates the layout and wires the views before it fills in the version,
 * because showVersion writes into a view that initViews looks up. Clicks on both the back button
 * and the terms link go to onClick, which either ends the activity or opens ServiceTermsActivity.
 */
package com.jaltetro.awkfree.activity.setting;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.customview.TitleBar;
import com.jaltetro.awkfree.util.AppResources;

public class AboutAwkfreeActivity extends BaseActivity implements View.OnClickListener {

	
	private TitleBar titleBar;
	private TextView serviceTermsView, versionView;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_about_awkfree);
		initViews();
		showVersion();
	}
	
	private void initViews(){
		titleBar = (TitleBar) findViewById(R.id.title_bar);
		titleBar.titleView.setText(R.string.about_awkfree);
		titleBar.leftButton.setImageResource(R.drawable.back_selector);
		titleBar.leftButton.setOnClickListener(this);
		
		serviceTermsView = (TextView) findViewById(R.id.tv_service_terms);
		serviceTermsView.setOnClickListener(this);
		
		versionView = (TextView) findViewById(R.id.tv_version);
		
	}
	
	
	private void showVersion(){
		try {
			// Prefixes the installed versionName with v, so a versionName of 2.1 becomes v2.1
			// before it is put into the current_version format string; if the package lookup
			// throws, the version view keeps its layout text.
			String version = 
					"v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			
			versionView.setText(AppResources.getFormattedString(R.string.current_version, version));
			
		} catch (PackageManager.NameNotFoundException e) {
			// should not happen, ignore.
		}
	}
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_button:
			finish();
			break;
		case R.id.tv_service_terms:
			startActivity(new Intent(this, ServiceTermsActivity.class));
			break;
		}
	}
}
