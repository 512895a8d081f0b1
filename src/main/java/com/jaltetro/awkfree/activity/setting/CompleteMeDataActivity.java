/*
 * Shows the signed-in user's profile from app preferences and lets them change avatar, sex,
 * birthday and region in place, while nickname, signature and the awkfree id are edited in
 * ModifyUserDataActivity. An in-place edit shows a wait dialog and sends its request through the
 * bound service, or through the image uploader for the avatar. Results come back as RegisterState
 * events on the main thread, which hide the dialog. On success, each event copies the pending
 * field from modifiedInfo into userInfo, saves it, redraws its row and updates the cached contact.
 * Events are received only between onStart and onStop, and onStart rebuilds both profiles from
 * preferences.
 */
package com.jaltetro.awkfree.activity.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.m;
import com.afollestad.materialdialogs.x;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.photo.SelectImageActivity;
import com.jaltetro.awkfree.base.BaseImActivity;
import com.jaltetro.awkfree.dialog.RegionPickerDialog;
import com.jaltetro.awkfree.dialog.WaitDialog;
import com.jaltetro.awkfree.imservice.events.RegisterState;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.model.ProfileField;
import com.jaltetro.awkfree.model.UserProfile;
import com.jaltetro.awkfree.model.proto.ProfileRequest;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.RegionLoader;
import com.jaltetro.awkfree.util.TimeUtil;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.ContactModifier;
import com.jaltetro.awkfree.util.download.ImageUploader;
import com.jaltetro.awkfree.util.download.request.ImageKey;

import com.wdullaer.materialdatetimepicker.date.b_2;

import java.util.Calendar;
import java.util.GregorianCalendar;

import rx.Subscription;

public class CompleteMeDataActivity extends BaseImActivity 
implements View.OnClickListener, com.wdullaer.materialdatetimepicker.date.f {

	/**
	 * Request codes passed to child activities; only REQUEST_PICK_PHOTO is read back in
	 * onActivityResult.
	 */
	private static final int REQUEST_PICK_PHOTO = 273;
	private static final int REQUEST_MODIFY_NICKNAME = 274;
	private static final int REQUEST_MODIFY_AWKFREE = 275;
	private static final int REQUEST_MODIFY_SIGNATURE = 276;
	/**
	 * Fragment tags used to find a picker that is already shown, for example one restored after a
	 * configuration change, instead of adding a second copy.
	 */
	private static final String TAG_REGION_PICKER = "tag_regionpickerdialog";
	private static final String TAG_DATE_PICKER = "tag_datepickerdialog";
	
	private b_2 datePickerDialog;
	private RegionPickerDialog regionPickerDialog;
	private WaitDialog loadingDialog;
	
	private Subscription uploadSubscription;

	private ViewGroup nicknameLayout, sexLayout, signLayout, 
					  awkfreeLayout, photoLayout, regionLayout, birthdayLayout;
	private ImageView avatarImage;
	private TextView nicknameText, sexText, signText, awkfreeText, birthdayText, regionText;

	UserProfile userInfo;	// 从用户的配置读取的信息
	UserProfile modifiedInfo;	// 正在修改的信息
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_complete_me_data);
		// The service is bound first; until imService is set, updateProfile does nothing.
		bindImService();
		initViews(true,false);
		setTitles(R.string.complete_me_data, null);
		
		// findViews must run before bindListeners, which calls setOnClickListener on the fields it
		// fills; both run before onStart reads the profile into those views.
		findViews();
		bindListeners();

	}
	
	
	// 该activity可能从PreviewAvatar返回，需要刷新
	@Override
	protected void onStart() {
		super.onStart();
		// Registration lasts until onStop, so RegisterState results that arrive while the activity
		// is stopped are not delivered here.
		de.greenrobot.event.EventBus.getDefault().register(this);
		
		refreshUserInfo();
	}
	

	@Override
	protected void onStop() {
		super.onStop();
		de.greenrobot.event.EventBus.getDefault().unregister(this);
	}
	

	private void refreshUserInfo(){
		
		// Rebuilds userInfo from preferences and clears modifiedInfo on every start, so values
		// saved to preferences by other screens are shown on return and any pending value is
		// dropped.
		userInfo = new UserProfile(AppUtils.getUserPrefs(this));
		modifiedInfo = new UserProfile();
				
		loadAvatar();

		nicknameText.setText(userInfo.getNickName());
		awkfreeText.setText(userInfo.getAwkfree());
		// The awkfree row is clickable only while no awkfree id is set; once one exists it can't
		// be changed from here, since a disabled view gets no clicks.
		awkfreeLayout.setEnabled(TextUtils.isEmpty(userInfo.getAwkfree()));

		if(TextUtils.isEmpty(userInfo.getSignature()))
			signText.setText(R.string.complete_me_data_write_sign);
		else
			signText.setText(userInfo.getSignature());
		
		showSex(userInfo.getSex());
		// Concatenating with an empty string passes a CharSequence; setText(int) would treat the
		// age as a string resource id. The row shows the age, not the date.
		birthdayText.setText(""+userInfo.getAge());
		// With no location, the region text keeps whatever the layout or an earlier refresh put
		// there.
		if(!TextUtils.isEmpty(userInfo.getLocation())){
			regionText.setText(RegionLoader.stripMunicipalityPrefix(userInfo.getLocation()));
		}
	}
	
	private void loadAvatar(){
		// Loads the large server image for the portrait key, shows the local head-path image as a
		// thumbnail meanwhile, and shows the default portrait until either one arrives.
		Glide.with(this)
		.load(ImageKey.createLarge(userInfo.getPortrait()))
		.thumbnail(Glide.with(this).load(userInfo.getHeadPath()))
		.placeholder(R.drawable.tt_default_user_portrait)
		.crossFade().diskCacheStrategy(DiskCacheStrategy.ALL)
		.into(avatarImage);
		
	}
	
	private void showSex(int value){
		// Only 1 shows male; any other value, including unset, shows female.
		int sexStr = (value==1)? R.string.male : R.string.female;
		sexText.setText(sexStr);
	}
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unbindImService();
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Canceled results and results without data are ignored. Nickname, signature and awkfree
		// results are never read here; those rows are redrawn from preferences when onStart runs
		// again.
		if(data==null || resultCode != Activity.RESULT_OK)
			return;
		
		switch(requestCode){
		case REQUEST_PICK_PHOTO:
			Image image = (Image) data.getParcelableExtra("head_photo");
			if(image!=null)
				uploadHeadPhoto(image);
		}
	}
	
	
	
	public void onEventMainThread(RegisterState event){
		hideLoading();
		
		switch (event) {
		// The wait dialog is already hidden for every event, including ones this switch ignores.
		// Each success case copies the confirmed field from modifiedInfo into userInfo, persists
		// it, redraws its row and then updates the cached contact.
		case SET_USER_HEAD_SUCCESS:
			// 更新头像
			userInfo.setPortrait(modifiedInfo.getPortrait());
			userInfo.savePortrait(this);
			userInfo.setHeadPath(modifiedInfo.getHeadPath());
			userInfo.saveHeadPath(this);
			loadAvatar();
			uploadProfile(new ContactNicknameSetter(this));
			break;
		case SET_SEX_SUCCESS:
			// 更新性别
			userInfo.setSex(modifiedInfo.getSex());
			userInfo.saveSex(this);
			showSex(userInfo.getSex());
			uploadProfile(new ContactRegionSetter(this));
			break;
		case SET_BIRTH_SUCCESS:
			// 更新birth, 
			userInfo.setBirth(modifiedInfo.getBirth());
			userInfo.saveBirth(this);
			birthdayText.setText(""+userInfo.getAge());
			uploadProfile(new ContactSexSetter(this));
			break;
		case SET_REGION_SUCCESS:
			userInfo.setLocation(modifiedInfo.getLocation());
			userInfo.saveLocation(this);
			regionText.setText(RegionLoader.stripMunicipalityPrefix(userInfo.getLocation()));
			uploadProfile(new ContactBirthSetter(this));
			break;
		case SET_USER_INFO_FIALED:
			showUpdateFailed();
			break;
		}
	}
	
	
	private void uploadProfile(ContactModifier updater){
		// Applies the modifier to the cache entry for the signed-in user id, then broadcasts the
		// update action to any registered receivers.
		final long username = userInfo.getUserId();
		ContactCache.getInstance()
		.applyUpdate(username, updater);
		sendBroadcast(new Intent("com.melverel.awkfree.admin.update"));
	}
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_avatar:	// 选择照片
			SelectImageActivity.startCameraOnly(this, true, REQUEST_PICK_PHOTO);
			break;
		case R.id.ll_nickname:	// 输入用户名
			ModifyUserDataActivity.startForResult(this, 
					ProfileField.NICKNAME, 
					userInfo.getNickName(),REQUEST_MODIFY_NICKNAME);
			break;
		case R.id.ll_sex:	// 选择性别
			showSexDialog();
			break;
		case R.id.ll_birthday:	// 选择生日
			
			openBirthdayPicker();
			break;
		case R.id.ll_region:	// 选择地区
			showRegionPicker();
			break;
		case R.id.ll_write_sign:	// 填写签名个性
			ModifyUserDataActivity.startForResult(this, 
					ProfileField.SIGN, 
					userInfo.getSignature(),REQUEST_MODIFY_SIGNATURE);
			break;
		case R.id.iv_avatar:
			// A tap on the avatar image opens the preview, while a tap on the surrounding row
			// picks a new photo from the camera.
			PreviewAvatarActivity.start(this,userInfo.getPortrait());
			break;
		case R.id.ll_awkfree:
			ModifyUserDataActivity.startForResult(this, 
					ProfileField.AWKFREE, 
					userInfo.getAwkfree(), 
					REQUEST_MODIFY_AWKFREE);
		}
	}
	
	private void showRegionPicker(){
		// The picker is seeded from the displayed text, which has the municipality prefix
		// stripped, not from userInfo.
		String previousRegion = regionText.getText().toString();
		
		regionPickerDialog = (RegionPickerDialog) getFragmentManager()
				.findFragmentByTag(TAG_REGION_PICKER);
		
		// Only a newly built dialog gets a listener; one found by tag just has its region reset
		// and is not given a new listener here.
		if(regionPickerDialog==null){
			regionPickerDialog = RegionPickerDialog.newInstanceFromRegion(
					previousRegion);
			regionPickerDialog.setListener(new RegionPickerCallback(this,previousRegion));
		}else{
			regionPickerDialog.setRegionFromString(previousRegion);
		}
		
		// Showing a fragment that is already added would fail, so it is shown only when not yet
		// added.
		if(!regionPickerDialog.isAdded())
			regionPickerDialog.show(getFragmentManager(), 
					TAG_REGION_PICKER);
		
	}

	private void openBirthdayPicker() {
		
		showDatePicker();
	}

	private void showSexDialog(){
		String[] listStr = {getResources().getString(R.string.male),
				getResources().getString(R.string.female)};
		
		// List index 0 is male, so sex 1 preselects 0 and everything else preselects 1.
		int checkId = userInfo.getSex()==1? 0 : 1;
		new m(this)
		.a(R.string.sex)
		.a(listStr)
		.j(R.color.activity_navigation_bar_background_color)
		.p(R.color.dialog_list_item_color)
		.c(R.color.dialog_list_accent_color)
		.a(x.LIGHT)
		.a(checkId, new SexPickerCallback(this))
		.c();
		
	}

	/**
	 * Shows the wait dialog before the upload starts; within this class, only onEventMainThread
	 * hides it again.
	 */
	private void uploadHeadPhoto(Image image) {
		// 上传图片显示loadingView
		showLoading();
		// 图片上传
		uploadSubscription = ImageUploader.getInstance().uploadFile(
				image.path, new PhotoUploadCallback(this), null);
		
	}
	
	
	
	/**
	 * Does nothing while imService is null, for instance before the service binding has completed.
	 */
	void updateProfile(ProfileRequest request, ProfileField target) {
		if(imService != null){
			imService.getContactManager().requestSetUserField(request,target);
		}
	}


	final void showUpdateFailed() {
		AppUtils.showToastRes(context, R.string.update_aok_profile_failed);
	}
	
	final void showLoading() {
		if(loadingDialog==null)
			loadingDialog = new WaitDialog(context);
		loadingDialog.show();
	}
	
	/**
	 * Dropping the reference makes the next showLoading build a fresh dialog; calling this when
	 * there is no dialog does no harm.
	 */
	final void hideLoading() {
		if (loadingDialog != null)
			loadingDialog.dismiss();
		loadingDialog = null;
	}
	
	
	
	private void findViews(){
		nicknameLayout = (ViewGroup) findViewById(R.id.ll_nickname);
		sexLayout = (ViewGroup) findViewById(R.id.ll_sex);
		signLayout = (ViewGroup) findViewById(R.id.ll_write_sign);
		awkfreeLayout = (ViewGroup) findViewById(R.id.ll_awkfree);
		
		sexText = (TextView) findViewById(R.id.tv_sex);
		avatarImage = (ImageView) findViewById(R.id.iv_avatar);
		awkfreeText = (TextView) findViewById(R.id.tv_Awkfree);
		nicknameText = (TextView) findViewById(R.id.tv_nickname);
		signText = (TextView) findViewById(R.id.tv_write_sign);
		photoLayout = (ViewGroup) findViewById(R.id.ll_avatar);
		regionLayout = (ViewGroup) findViewById(R.id.ll_region);
		birthdayLayout = (ViewGroup) findViewById(R.id.ll_birthday);
		
		birthdayText =  (TextView) findViewById(R.id.tv_birthday);
		regionText = (TextView) findViewById(R.id.tv_region);
	}
	
	
	private void bindListeners(){
		nicknameLayout.setOnClickListener(this);
		sexLayout.setOnClickListener(this);
		signLayout.setOnClickListener(this);
		awkfreeLayout.setOnClickListener(this);
		avatarImage.setOnClickListener(this);
		photoLayout.setOnClickListener(this);
		regionLayout.setOnClickListener(this);
		birthdayLayout.setOnClickListener(this);
		
	}
	
	
	
	
	private void showDatePicker(){
		Calendar birthday = TimeUtil.toCalendar(userInfo.getBirth());
		
		datePickerDialog = (b_2) getFragmentManager()
			.findFragmentByTag(TAG_DATE_PICKER);
		
		// A new picker is built with this activity as its listener; a restored one found by tag is
		// only moved to the saved date.
		if(datePickerDialog==null){
			datePickerDialog = b_2.a(this,
				birthday.get(Calendar.YEAR),
				birthday.get(Calendar.MONTH),
				birthday.get(Calendar.DAY_OF_MONTH));
		}else{
			birthday.set(Calendar.YEAR, birthday.get(Calendar.YEAR));
			datePickerDialog.a(birthday);
		}
		
		if(!datePickerDialog.isAdded()){
			datePickerDialog.b(new GregorianCalendar(1940,0,1));
			datePickerDialog.c(new GregorianCalendar());
			datePickerDialog.show(getFragmentManager(), TAG_DATE_PICKER);
		}
	}


	// Date picker result; a future date is rejected by returning false.
	@Override
	public boolean a(b_2 view, int year, int month, int day) {
		// Months are zero-based, as in Calendar, so year 1990, month 0, day 15 means 15 January
		// 1990 at local midnight.
		GregorianCalendar date = new GregorianCalendar(year, month, day);
		
		// Today passes, because its midnight is not later than the current time.
		if(date.getTimeInMillis() > System.currentTimeMillis()){
			AppUtils.showToastRes(this, R.string.date_error);
			return false;
		}
		
		int dateStamp = TimeUtil.toDateStamp(date);
		
		// The pending value waits in modifiedInfo until SET_BIRTH_SUCCESS copies it into userInfo
		// and preferences.
		modifiedInfo.setBirth(dateStamp);
		
		showLoading();
		updateProfile(
				ProfileRequest.newBuilder()
					.setBirth(dateStamp).build()
				,ProfileField.BIRTH);
		
		return true;
	}

}
