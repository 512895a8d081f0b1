/*
 * Loads the phone's address book and matches its numbers against server accounts. onCreate shows a
 * progress dialog that a tap outside cannot close and passes a SortContactsTask to ContactLoader.
 * loadContacts fills allContacts and phoneNumbers from the contacts provider, and
 * queryPhoneNumbers sends the numbers to the friend manager in batches. Each batch reply goes
 * through handleAddressResponse, which records a ContactEntry per returned account in contactMap
 * and reports progress to resultHandler. filterContacts builds the visible de-duplicated, sorted
 * list for the adapter from allContacts and a keyword.
 */
package com.jaltetro.awkfree.activity.addfriend;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.smssdk.gui.CommonDialog;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.AddressContact;
import com.jaltetro.awkfree.model.proto.ItemListMessage;
import com.jaltetro.awkfree.model.proto.ServerDetail;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.ContactLoader;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.TextCodec;
import com.jaltetro.awkfree.util.pinyin.PinyinHelper;
import com.jaltetro.awkfree.view.ClearEditText;
import com.jaltetro.awkfree.view.SideBar;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AddresslistActivity extends BaseActivity {
	/**
	 * loadContacts reads these columns by index: 0 name, 1 number, 2 photo id, 3 contact id, so
	 * reordering this array changes what is read.
	 */
	private static final String[] PROJECTION = new String[] {
	            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
	            ContactsContract.CommonDataKinds.Phone.NUMBER,
	            ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
	            ContactsContract.CommonDataKinds.Phone.CONTACT_ID
	        };
	ArrayList<AddressContact> allContacts = new ArrayList<AddressContact>();
	ListView listView;
	AddFriendAdapter adapter;
	private TextView letterOverlay;
	TextView emptyView;
	private ClearEditText searchInput;

	Dialog progressDialog;
	boolean loading = false;
	private SideBar sideBar;

	/**
	 * Filled from batch replies, keyed by serverDetail.getName().
	 */
	HashMap<String, ContactEntry> contactMap;
	IMService imService;
	IMServiceListener imListener = new AddresslistLoadCallback(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_person);
		findViews();
		setupListeners();
		imListener.register(this);
		progressDialog = CommonDialog.ProgressDialog(this, getString(R.string.loading_contact));
		if (progressDialog != null) {
			progressDialog.show();
			progressDialog.setCanceledOnTouchOutside(false);
		}
		ContactLoader.getInstance().load(new SortContactsTask(this));
		resultHandler = new AddresslistHandler(this);
	}

	Handler resultHandler;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		imListener.unregister(this);
	}

    /**
     * Opens the SMS app addressed to number with the invite text formatted with name; nothing is
     * sent until the user sends it there.
     */
    void sendInviteSms(String number, String name) {
        Uri uri = Uri.parse("smsto:" + number);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra("sms_body", getString(R.string.invite_content, name));
        startActivity(intent);
    }


	private void findViews() {
		this.initViews(true, false);
		listView = (ListView) findViewById(R.id.listView);
		searchInput = (ClearEditText) findViewById(R.id.filter_edit);
		sideBar = (SideBar) findViewById(R.id.sidebar);
		letterOverlay = (TextView) findViewById(R.id.letterOverlay);
		emptyView = (TextView) findViewById(R.id.empty_view);

		sideBar.setTextView(letterOverlay);
	}

	private void setupListeners() {
		titleText.setText(getResources().getString(R.string.address_book));

		contactMap = new HashMap<String, ContactEntry>();

		// set information when user input keyword for filter.
		searchInput.addTextChangedListener(new AddressSearchTextWatcher(this));


		sideBar.setOnTouchingLetterChangedListener(new SideLetterSelectListener(this));
	}

	/**
	 * Synchronized on the activity, so concurrent calls build and hand over their lists one at a
	 * time.
	 */
	synchronized void filterContacts(String keyword) {
		List<AddressContact> filterList = new ArrayList<AddressContact>();// 过滤后的list
		if (TextUtils.isEmpty(keyword)) {
			// With an empty keyword the list is allContacts itself, so the duplicate removal and
			// sort below change the stored list as well.
			filterList = allContacts;
		} else {
			filterList.clear();
			for (AddressContact contact : allContacts) {
				String name = contact.getName();
				// The match is a case-sensitive substring test on the name or on its pinyin.
				if (name.contains(keyword) || PinyinHelper.toPinyin(name).contains(keyword)) {
					filterList.add(contact);
				}
			}
		}
		if (filterList.size() == 0) {
			emptyView.setVisibility(View.VISIBLE);
			if (adapter != null) {
				adapter.setItems(filterList);
			}
		} else {
			final ContactComparator contactComparator = new ContactComparator(this);
			// Every later entry with the same phone number as entry i is removed, and j runs from
			// the end so removals do not shift unchecked indices; e.g. numbers A,B,A,A become A,B,
			// keeping the first occurrence.
			for (int i = 0; i < filterList.size(); i++) {
				for (int j = filterList.size()-1; j > i; j--) {
					if (filterList.get(i).getPhoneNumber().equals(filterList.get(j).getPhoneNumber())) {
						filterList.remove(j);
					}
				}
			}
			Collections.sort(filterList, contactComparator);
			emptyView.setVisibility(View.GONE);
			if (adapter != null) {
				adapter.setItems(filterList);
			}
		}
	}

	List<String> phoneNumbers;
	private int responseCount;
	/**
	 * Number of batch replies that must arrive before completion is signalled;
	 * handleAddressResponse compares responseCount against it.
	 */
	int expectedResponses;
	HashMap<String, Integer> letterPositions;
	String[] sectionLetters;

	void queryPhoneNumbers(List<String> numbers) {
		// Lists over 500 are split: the first 500 go out with a ContactLoadListener and the rest
		// recurse, so only the final batch of at most 500 uses an InviteLoadListener. For example,
		// 1200 numbers give batches of 500, 500 and 200, and only the 200 use InviteLoadListener.
		if (numbers.size() > 500) {
			List<String> numberList = numbers.subList(0, 500);
			imService.getFriendManager().requestUsersInfo(numberList, new ContactLoadListener(this));
			List<String> numbers2 = numbers.subList(500, numbers.size());
			queryPhoneNumbers(numbers2);
		} else {
			imService.getFriendManager().requestUsersInfo(numbers, new InviteLoadListener(this));
		}
	}

	void handleAddressResponse(
			final ResponseWrapper response) {
		// Counted before decoding, so failed replies also count toward expectedResponses.
		responseCount++;
		if (response == null) {
			LogUtil.error("addresslist#decode failed");
			Message msg = Message.obtain();
			msg.what = 524288;
			resultHandler.sendMessage(msg);
		} else {
			int ret = response.getHeader().code;
			switch (ret) {
			case 0:
				try {
					ItemListMessage res = ItemListMessage.parseFrom(response.getBody());
					List<ServerDetail> details = res.getEntriesList();
					List<Integer> codes = res.getCodesList();
					for (int i = 0; i < details.size(); i++) {
						ServerDetail serverDetail = details.get(i);
						// codes is read at the same index as entries, so a reply must carry at
						// least one code per entry.
						ContactEntry contactEntry = new ContactEntry(this,codes.get(i),
								TextCodec.decodeBase64(serverDetail.getAddress()), serverDetail.getFlags(), serverDetail.getLabel());
						contactMap.put(serverDetail.getName(), contactEntry);
					}
					// 8454144 is posted only from a successful reply that brings the count to
					// expectedResponses; failed replies post 524288 instead.
					if (responseCount >= expectedResponses) {
						Message msg = Message.obtain();
						msg.what = 8454144;
						resultHandler.sendMessage(msg);
					}

				} catch (IOException e) {
					Message msg = Message.obtain();
					msg.what = 524288;
					resultHandler.sendMessage(msg);
					e.printStackTrace();
				}
				break;
			default:
				Message msg = Message.obtain();
				msg.what = 524288;
				resultHandler.sendMessage(msg);
				break;
			}
		}
	}

	final void loadContacts() {
		ContentResolver resolver = context.getContentResolver();
		Cursor phones = resolver.query(
				ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PROJECTION,
				null, null, null);
		phoneNumbers = new ArrayList<String>();
		if (null != phones) {
			while (phones.moveToNext()) {
				String name = phones.getString(0);
				// The sort letter is the first pinyin character in upper case; anything outside
				// A-Z, such as a digit, becomes "#".
				String sortLetter = PinyinHelper.toPinyin(name).substring(0, 1).toUpperCase();
				if (!sortLetter.matches("[A-Z]")) {
					sortLetter = "#";
				}
				String rawNumber = phones.getString(1);
				// Rows without a number are skipped before any photo is decoded.
				if (TextUtils.isEmpty(rawNumber)) {
					continue;
				}
				String number = AppUtils.getPhoneDigits(rawNumber);
				Long contactId = phones.getLong(3);
				Long photoId = phones.getLong(2);

				Bitmap photo = null;
				// A positive photo id loads the contact's photo through its contact id; otherwise
				// the default contact icon is used.
				if (photoId > 0) {
					Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI,
							contactId);
					InputStream input = ContactsContract.Contacts
							.openContactPhotoInputStream(resolver, uri);
					photo = BitmapFactory.decodeStream(input);
					if (input != null) {
						try {
							input.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				} else {
					photo = BitmapFactory.decodeResource(this.getResources(), R.drawable.default_contact_icon);
				}
				// Only contacts with a non-empty result from AppUtils.getPhoneDigits are kept, and
				// phoneNumbers and allContacts grow together here.
				if (!TextUtils.isEmpty(number)) {
					phoneNumbers.add(number);
					AddressContact contact = new AddressContact(rawNumber, number, name, photo, sortLetter);
					allContacts.add(contact);
				}

			}
			phones.close();
		}
	}
}
