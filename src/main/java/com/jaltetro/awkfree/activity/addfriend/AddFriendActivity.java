/*
 * Searches for one user by keyword and shows the result. A click on the search button calls
 * search(), which clears old results, shows a progress dialog and asks imService's friend manager
 * for user info with an AddFriendCallback. handleSearchResponse decodes a reply and posts the
 * outcome to searchHandler. The UI work therefore runs on the main thread, where that handler is
 * created with the activity. The IM listener is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.smssdk.gui.CommonDialog;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.proto.ContactDetailResponse;
import com.jaltetro.awkfree.model.proto.ServerDetail;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.DataConverter;
import com.jaltetro.awkfree.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AddFriendActivity extends BaseActivity implements OnClickListener{

	// ui
	EditText searchInput;
	ImageView clearButton;
	private ImageView searchButton;
	TextView emptyView;
	ListView listView;

	// data
	Dialog progressDialog;
	List<Contact> contacts;
	private String keyword;
	FriendListAdapter adapter;

	private final int searchTypeOne = 1;
	private final int searchTypeTwo = 2;
	private final int searchTypeThree = 3;
	private final int searchTypeFour = 4;

	IMService imService;
	IMServiceListener imListener = new AddFriendImListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setContentView(R.layout.activity_add_friend);
		findViews();
		initViews(true, false);
		setTitles(R.string.friend_find, null);

		// contacts must exist before search() clears it, which is why it is created during
		// onCreate.
		initData();
		imListener.register(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		imListener.unregister(this);
	}

	 private void initData() {
		 contacts = new ArrayList<Contact>();
	}

	private void findViews() {
		clearButton = (ImageView) findViewById(R.id.clear_btn);
		clearButton.setOnClickListener(this);
		searchButton = (ImageView) findViewById(R.id.search_btn);
		searchButton.setOnClickListener(this);
		emptyView = (TextView) findViewById(R.id.empty);
		listView = (ListView) findViewById(R.id.friend_list);
		searchInput = (EditText) findViewById(R.id.search_input);
		searchInput.setFocusable(true);

		new Handler().postDelayed(new ShowKeyboardTask(this), 300);

		searchInput.setOnEditorActionListener(new SearchActionListener(this));
		searchInput.addTextChangedListener(new SearchTextWatcher(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.clear_btn:
			// Setting empty text also fires the text watcher registered on searchInput.
			searchInput.setText("");
			break;
		case R.id.search_btn:
			search();
			break;
		default:
			break;
		}
	}

	final void search() {
		keyword = searchInput.getText().toString().trim();
		if (TextUtils.isEmpty(keyword)) {
			AppUtils.showToast(this, getString(R.string.please_input_search_key));
		} else {
			progressDialog = CommonDialog.ProgressDialog(this);
			if (progressDialog != null) {
				progressDialog.show();
			}
			contacts.clear();
			int type = 1;
			// matches() must cover the whole keyword, so type 3 needs a letter followed by at
			// least one more character: "ab" or "a1" give 3, while "a" and "1ab" stay 1.
			if (keyword.matches("[a-zA-Z].+")) {
				type = searchTypeThree;
			}
			// imService is dereferenced here and no code in this class assigns it, so it has to be
			// set before a search runs.
			imService.getFriendManager().requestUserInfo(keyword, type, new AddFriendCallback(this));
		}
	}

    Handler searchHandler = new AddFriendHandler(this);

	void handleSearchResponse(
			final ResponseWrapper response) {
		// Outcome codes posted to searchHandler: 2 for an undecodable response, a non-zero header
		// code or a parse error; 4 when no entry comes back; 1 with the converted Contact in obj
		// for a hit.
		if (response == null) {
			LogUtil.error("login#decode LoginResponse failed");
			Message msg = Message.obtain();
			msg.what = 2;
			searchHandler.sendMessage(msg);
		} else {
			int ret = response.getHeader().code;
			switch (ret) {
			case 0:
				try {
					ContactDetailResponse res = ContactDetailResponse.parseFrom(response.getBody());
					Message msg = Message.obtain();
					if (res.getEntriesList().size() == 0) {
						msg.what = 4;
						searchHandler.sendMessage(msg);
						return;
					}
					// Only the first entry is converted, even when the response holds several.
					ServerDetail serverDetail = res.getEntry(0);
					if (serverDetail == null) {
						msg.what = 4;
						searchHandler.sendMessage(msg);
						return;
					}
					Contact contact = DataConverter
							.toContact(serverDetail);
					msg.obj = contact;
					msg.what = 1;
					searchHandler.sendMessage(msg);

				} catch (IOException e) {
					Message msg = Message.obtain();
					msg.what = 2;
					searchHandler.sendMessage(msg);
					e.printStackTrace();
				}
				break;
			default:
				Message msg = Message.obtain();
				msg.what = 2;
				searchHandler.sendMessage(msg);
				break;
			}
		}
	}

}
