/*
 * Second registration screen, where the user picks a gender and a birthday and enters a nickname
 * before the profile goes to the server. initViews wires the views, and a UserProfile loaded from
 * the user preferences collects the choices through GenderCheckListener and onDateSet. submitInfo
 * checks the nickname and birthday, then sendUserInfo sends a ProfileRequest through the IM
 * service's contact manager. The reply arrives as a RegisterState event while the activity is
 * between onStart and onStop: success saves the profile and opens MainActivity, and failure shows
 * a toast.
 */
package com.jaltetro.awkfree.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseImActivity;
import com.jaltetro.awkfree.dialog.WaitDialog;
import com.jaltetro.awkfree.imservice.events.IntPair;
import com.jaltetro.awkfree.imservice.events.RegisterState;
import com.jaltetro.awkfree.model.UserProfile;
import com.jaltetro.awkfree.model.proto.ProfileRequest;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.StringUtils;
import com.jaltetro.awkfree.util.TextCodec;
import com.jaltetro.awkfree.util.TimeUtil;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.GregorianCalendar;

/**
 * 注册的第二步：
 * 性别、生日、取个昵称
 */
public class RegisterStepTwoActivity extends BaseImActivity implements View.OnClickListener,View.OnFocusChangeListener, TextWatcher,DatePickerDialog.OnDateSetListener
{
	private ViewGroup avatarLayout;
	private EditText nameEdit;
	private ViewGroup birthdayLayout;
	private TextView birthdayText;
	private RadioGroup genderGroup;
	private TextView lengthHint;
	/**
	 * Reused across taps, because showBirthdayPicker first looks it up by the "datepicker"
	 * fragment tag.
	 */
	DatePickerDialog datePicker;
	private ImageView avatarImage;
	private Button submitButton;
	
	/**
	 * Working copy of the profile, created in initUserInfo, so it is null until onCreate has run.
	 */
	UserProfile userInfo;
	
	/**
	 * showLoading creates it when needed and hideLoading sets it back to null, so each submit gets
	 * a new dialog.
	 */
	private WaitDialog loadingDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regist_step_two);
		
		// The service is bound first so imService can be ready by the time the user submits.
		// initUserInfo must come after initViews because it checks genderGroup.
		bindImService();
		initHeader();
		initViews();
		initUserInfo();
	}
	
	@Override
	protected void onStart()
	{
		super.onStart();
		// Registered only while the screen is visible, so RegisterState events posted after onStop
		// are not delivered here.
		de.greenrobot.event.EventBus.getDefault().register(this);
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
		de.greenrobot.event.EventBus.getDefault().unregister(this);
	}
	
	@Override
	protected void onDestroy()
	{
		unbindImService();
		super.onDestroy();
	}
	
	// 设置默认值
	private void initUserInfo()
	{
		userInfo = new UserProfile(AppUtils.getUserPrefs(this));
		
		// 设置默认男
		userInfo.setSex(1);
		// check() fires the GenderCheckListener attached in initViews, so the stored sex ends up
		// as the value that listener derives from the checked id.
		genderGroup.check(R.id.rb_male);
	}
	
	private void initHeader()
	{
		TextView titleTextView = (TextView) findViewById(R.id.action_bar_title);
		
		TextView skipButton = (TextView) findViewById(R.id.action_bar_right_text);
		// The button is hidden, yet it still gets SkipToMainListener, which opens MainActivity
		// when clicked.
		skipButton.setVisibility(View.GONE);// 隐藏跳过按钮
		skipButton.setText(R.string.title_activity_save);
		titleTextView.setText(R.string.title_activity_register_complete);
		skipButton.setOnClickListener(new SkipToMainListener(this));
		
	}
	
	private void initViews()
	{
		genderGroup = (RadioGroup) findViewById(R.id.gender_radio_group);
		genderGroup.setOnCheckedChangeListener(new GenderCheckListener(this));
		
		birthdayLayout = (ViewGroup) findViewById(R.id.register_birthday_layout);
		birthdayLayout.setOnClickListener(this);
		
		birthdayText = (TextView) findViewById(R.id.birthday_text);
		birthdayText.setOnClickListener(this);
		
		avatarImage = (ImageView) findViewById(R.id.complete_avatar_image);
		avatarLayout = (ViewGroup) findViewById(R.id.register_complete_avatar_ll);
		avatarLayout.setOnClickListener(this);
		
		nameEdit = (EditText) findViewById(R.id.register_name_edit);
		nameEdit.addTextChangedListener(this);
		nameEdit.setOnFocusChangeListener(this);
		
		submitButton = (Button) findViewById(R.id.submit_btn);
		submitButton.setOnClickListener(this);
		
		lengthHint = (TextView) findViewById(R.id.username_length_hint);
	}
	
	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.register_birthday_layout:// 选择生日
			case R.id.birthday_text:
				showBirthdayPicker();
				break;
			case R.id.submit_btn:// 提交注册资料
				submitInfo();
				break;
		}
	}
	
	private void submitInfo()
	{
		String name = nameEdit.getText().toString().trim();
		// The birthday text is blank until onDateSet writes the age string into it, so the blank
		// check below also requires that a date has been picked.
		String selectBirthday = birthdayText.getText().toString();
		// 验证是否空值
		if (StringUtils.isBlank(name) || StringUtils.isBlank(selectBirthday))
		{
			AppUtils.showToastWithResources(context, getString(R.string.tip_can_not_empty), resources);
			return;
		}
		// A trimmed nickname over 10 characters returns without any message here; afterTextChanged
		// shows lengthHint for the same limit.
		if (name.length() > 10)
		{ // 长度校验
			return;
		}
		userInfo.setNickName(name);
		showLoading();
		sendUserInfo();
	}
	
	private void sendUserInfo()
	{
		String loginName = userInfo.getNickName();
		// The nickname is sent Base64-encoded, while birth and sex go as the raw values held in
		// userInfo.
		String loginNameBase64 = TextCodec.encodeBase64(loginName);
		ProfileRequest request = ProfileRequest.newBuilder().setBirth(userInfo.getBirth()).setNickName(loginNameBase64).setSex(userInfo.getSex()).build();
		// Nothing is sent while the service is unbound.
		if (imService != null)
		{
			imService.getContactManager().requestSetUserInfo(request);// 请求发送注册信息
		}
	}
	
	private void showBirthdayPicker()
	{
		GregorianCalendar now = new GregorianCalendar();
		now.setTimeInMillis(System.currentTimeMillis());
		
		datePicker = (DatePickerDialog) getFragmentManager().findFragmentByTag("datepicker");
		// A new picker opens 25 years before today, keeping today's month and day; when one
		// already exists, its date is reset to the same point.
		if (datePicker == null)
		{
			// 默认显示为25年前的今天
			datePicker = DatePickerDialog.newInstance(this, now.get(GregorianCalendar.YEAR) - 25, now.get(GregorianCalendar.MONTH), now
					.get(GregorianCalendar.DATE));
		}
		else
		{
			now.set(GregorianCalendar.YEAR, now.get(GregorianCalendar.YEAR) - 25);
			datePicker.a(now);
		}
		// 设置可选日期的范围后显示对话框
		if (!datePicker.isAdded())
		{
			datePicker.b(new GregorianCalendar(1940, GregorianCalendar.JANUARY, 1));
			datePicker.c(new GregorianCalendar());
			datePicker.show(this.getFragmentManager(), "datepicker");
		}
	}
	
	/**
	 * 事件处理
	 * 
	 * @param event
	 */
	public void onEventMainThread(final RegisterState event)
	{
		// Either result dismisses the loading dialog; any other RegisterState value does only
		// that.
		hideLoading();
		switch (event)
		{
			case SET_USER_INFO_SUCCESS:// 注册信息提交成功，保存本地
				// 保存用户信息
				userInfo.save(this);
				// After saving, an IntPair of 1 and the stored duration for the key
				// "ordinaryContact_time" is posted to EventBus subscribers.
				de.greenrobot.event.EventBus.getDefault().post(new IntPair(1, DataManager.getInstance().getServiceTimeStore().getDurationByKey("ordinaryContact_time")));
				// 保存本地成功并启动主界面
				Intent intent = new Intent(context, MainActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);// 清空其他界面
				startActivity(intent);
				finish();
				break;
			case SET_USER_INFO_FIALED:// 注册信息提交失败
				AppUtils.showToastWithResources(context, getString(R.string.tip_sumbit_info_failed), resources);
				break;
		}
	}
	
	private void showLoading()
	{
		if (loadingDialog == null)
			loadingDialog = new WaitDialog(context);
		loadingDialog.showDialog();
	}
	
	private void hideLoading()
	{
		if (loadingDialog != null)
			loadingDialog.dismissDialog();
		loadingDialog = null;
	}
	
	@Override
	public void onFocusChange(View view, boolean hasFocus)
	{
		// Only the nickname field is registered, so focus there swaps the avatar image between its
		// on and off drawables.
		switch (view.getId())
		{
			case R.id.register_name_edit:
				if (hasFocus)
				{
					avatarImage.setImageResource(R.drawable.register_comlete_avatar_on);
				}
				else
				{
					avatarImage.setImageResource(R.drawable.register_comlete_avatar_off);
				}
				break;
		}
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
	}
	
	@Override
	public void afterTextChanged(Editable editable)
	{
		String loginName = editable.toString().trim();
		// Same 10-character limit as submitInfo, on trimmed text: 11 characters show the hint and
		// 10 hide it.
		boolean showHint = loginName.length() > 10;
		lengthHint.setVisibility(showHint ? View.VISIBLE : View.GONE);
	}
	
	@Override
	public boolean onDateSet(DatePickerDialog dialog, int year, int month, int day)
	{
		GregorianCalendar ca = new GregorianCalendar(year, month, day);
		// TimeUtil.toDateInt turns the picked date into the int stored as birth, and the label
		// then shows the age userInfo derives from it rather than the date.
		int result = TimeUtil.toDateInt(ca);
		userInfo.setBirth(result);
		LogUtil.debug("出生日期", "" + result, null);
		String ageStr = getString(R.string.tip_age, userInfo.getAge());
		birthdayText.setText(ageStr);
		return true;
	}
}
