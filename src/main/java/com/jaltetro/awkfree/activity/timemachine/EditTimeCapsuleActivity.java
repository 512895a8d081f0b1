/*
 * Screen for writing, modifying or viewing a time capsule: text, images, audio, a recipient and a
 * future delivery time. onCreate reads the capsule and its config from the intent, connects to the
 * IM service and EventBus, builds the views and then asks CapsuleEditPresenter to load the
 * capsule, which it shows through the CapsuleView callbacks. Contact, image and audio choices come
 * back through onActivityResult and go to the presenter. Sending checks the presenter's status,
 * fills the capsule, uploads its files, and waits for a TimeCapsuleEvent on the main thread to
 * hide the loading dialog and finish. The date picker leads into the time picker, cancelling the
 * time picker reopens the date picker, and only a time later than now is kept.
 */
package com.jaltetro.awkfree.activity.timemachine;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ellenex.ggtalk.audio.AudioManager;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.photo.SelectImageActivity;
import com.jaltetro.awkfree.activity.quickdate.QuickDateContactActivity;
import com.jaltetro.awkfree.adapter.CapsuleAdapter;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.capsuleview.CapsuleView;
import com.jaltetro.awkfree.capsuleview.presenter.CapsuleEditPresenter;
import com.jaltetro.awkfree.customview.AudioOperateListener;
import com.jaltetro.awkfree.customview.CapsuleAudioItem;
import com.jaltetro.awkfree.customview.CapsuleImageItem;
import com.jaltetro.awkfree.customview.ImageOperateListener;
import com.jaltetro.awkfree.customview.TitleBar;
import com.jaltetro.awkfree.dialog.LoadingDialog;
import com.jaltetro.awkfree.imservice.events.TimeCapsuleEvent;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.Audio;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.MessageCheckResult;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.model.config.CapsuleActionMode;
import com.jaltetro.awkfree.model.config.CapsuleConfig;
import com.jaltetro.awkfree.model.config.CapsuleDisplayMode;
import com.jaltetro.awkfree.model.config.CapsuleSendMode;
import com.jaltetro.awkfree.util.AppResources;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.analytics.Analytics;
import com.jaltetro.awkfree.util.download.ImageUploader;
import com.jaltetro.awkfree.util.download.request.ImageKey;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import de.greenrobot.event.EventBus;

/**
 * The activity is itself the listener for clicks, list item clicks, attachment row callbacks, both
 * picker callbacks and the time picker's cancel, so every user action lands in one of its methods.
 */
public class EditTimeCapsuleActivity extends BaseActivity implements DialogInterface.OnCancelListener,
        View.OnClickListener, AdapterView.OnItemClickListener, AudioOperateListener, ImageOperateListener, CapsuleView,
        DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Request codes for the three child screens; they must stay distinct because onActivityResult
     * tells results apart only by these values.
     */
    private static final int REQ_SELECT_CONTACT = 4369;
    private static final int REQ_SELECT_IMAGE = 4370;
    private static final int REQ_RECORD_AUDIO = 4371;

    private TitleBar titleBar;
    private ViewGroup contactLayout;
    public ImageView avatarView;
    public TextView nameView;
    private ViewGroup attachmentLayout;

    public ImageButton pickImageButton;
    public ImageButton recordAudioButton;
    public Button dateButton;
    public ListView listView;
    public EditText inputView;

    private CapsuleAdapter attachmentAdapter;
    /**
     * Image row last toggled in onItemClick, kept so that tapping a different image blurs this one
     * again.
     */
    private CapsuleImageItem selectedItem;
    private LoadingDialog loadingDialog;
    private MaterialDialog discardDialog;
    private CapsuleEditPresenter presenter;

    /**
     * Never null after readIntentExtras, which falls back to a default config when the intent
     * carries none.
     */
    CapsuleConfig config;
    /**
     * Capsule passed in the intent; null when started through startForResult, which adds no
     * extras.
     */
    TimeCapsule originalCapsule;
    /**
     * Null until trySend fills it; cleared after a successful send, and returned to the caller
     * after a successful modify.
     */
    private TimeCapsule editingCapsule;

    // Time Picker
    private Calendar now;
    private DatePickerDialog datePickerDialog;
    private TimePickerDialog timePickerDialog;
    /**
     * Built up field by field by the two picker callbacks; initCalendars clears it first, so its
     * seconds and milliseconds stay zero.
     */
    private Calendar selectedTime;
    private SimpleDateFormat dateFormat;
    private SimpleDateFormat dateTimeFormat;
    /**
     * Fixed upper bound given to the date picker each time it is shown.
     */
    private Calendar maxDate;

    protected IMService imService;
    protected IMServiceListener imServiceConnector;

    /**
     * The callback object gets this activity so the connection can report back to it; the
     * connector is stored so unbindIMService can disconnect it.
     */
    protected void bindIMService() {
        imServiceConnector = new EditCapsuleLoadCallback(this);
        imServiceConnector.connect(this);
    }

    protected void unbindIMService() {
        // Both references are nulled, so a second call does nothing.
        if (imServiceConnector != null) {
            imServiceConnector.disconnect(this);
            imServiceConnector = null;
            imService = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_time_capsule);
        // Must run before setupViews, because bindViews hands config to the adapter and
        // applyModeLayout switches on it.
        readIntentExtras();
        registerBus();
        setupViews();


        // Runs after setupViews, so the calendars and formats exist only once the views are built;
        // the pickers that use them open only from later clicks.
        initCalendars();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tears down what onCreate set up: the service connection, the presenter's link to this
        // view, Glide's memory cache and the EventBus registration.
        unbindIMService();
        presenter.detachView();
        Glide.get(this).clearMemory();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads the capsule and config extras; a missing config becomes SEND with EDIT display, and a
     * present capsule is refreshed before the presenter sees it.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            originalCapsule = intent.getParcelableExtra("extra_time_capsule");
            config = intent.getParcelableExtra("extra_time_capsule_config");
        }

        if (config == null) {
            config = new CapsuleConfig(CapsuleSendMode.SEND, CapsuleDisplayMode.EDIT);
        }

        if (originalCapsule != null) {
            originalCapsule.refresh();
        }
    }

    /**
     * 发送 新时光胶囊
     */
    public static void startForResult(Activity act, int request_code) {
        // No extras are added, so the screen opens with a null capsule and the default config.
        Intent intent = new Intent(act, EditTimeCapsuleActivity.class);
        act.startActivityForResult(intent, request_code);
    }

    /**
     * 发送 新时光胶囊
     */
    public static void startWithTimestamp(Activity act, long sessionId) {
        Intent intent = new Intent(act, EditTimeCapsuleActivity.class);
        TimeCapsule capsule = new TimeCapsule();
        capsule.setContactUid(sessionId);
        intent.putExtra("extra_time_capsule", capsule);
        intent.putExtra("extra_time_capsule_config", new CapsuleConfig(CapsuleSendMode.SEND, CapsuleActionMode.CREATE_with_CONTACT));
        act.startActivity(intent);
    }

    public static void start(Activity act, TimeCapsule capsule, CapsuleConfig config) {
        Intent intent = new Intent(act, EditTimeCapsuleActivity.class);
        intent.putExtra("extra_time_capsule", capsule);
        intent.putExtra("extra_time_capsule_config", config);
        act.startActivity(intent);
    }

    public static void startForResultWithCapsule(Activity act, TimeCapsule capsule, CapsuleConfig config, int request_code) {
        Intent intent = new Intent(act, EditTimeCapsuleActivity.class);
        intent.putExtra("extra_time_capsule", capsule);
        intent.putExtra("extra_time_capsule_config", config);
        act.startActivityForResult(intent, request_code);
    }

    /**
     * binding service connection
     */
    protected void registerBus() {
        bindIMService();
        EventBus.getDefault().register(this);
    }

    /**
     * 事件的处理
     * 在ui线程执行
     */
    public void onEventMainThread(TimeCapsuleEvent event) {
        switch (event.getType()) {
            case SEND_TIME_CAPSULE_SUCCESS:
                Analytics.onEvent(this, "timecapsule_send");
                // Cleared so a later send builds the capsule again instead of reusing the one
                // already sent.
                editingCapsule = null;
                hideLoading();
                AppUtils.showToastRes(this, R.string.msg_capsule_send_success);
                if (config.getActionMode() == CapsuleActionMode.CREATE) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    finish();
                }
                break;
            case SEND_TIME_CAPSULE_FAILED:
                switch (event.getCode()) {
                    case 119:
                        AppUtils.showToastRes(this, 2131165772);
                        break;
                    default:
                        AppUtils.showToastRes(this, R.string.msg_capsule_send_failed);
                        break;
                }
                hideLoading();
                break;
            case MODIFY_TIME_CAPSULE_SUCCESS:
                hideLoading();
                Intent intent = new Intent();
                intent.putExtra("extra_result_timecapsule", editingCapsule);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case MODIFY_TIME_CAPSULE_FAILED:
                switch (event.getCode()) {
                    case 119:
                        AppUtils.showToast(this, getString(2131165757));
                        break;
                    case 123:
                        AppUtils.showToast(this, getString(R.string.error_capsule_cant_update_time));
                        break;
                    default:
                        AppUtils.showToast(this, getString(R.string.msg_capsule_modify_failed));
                        break;
                }
                hideLoading();
                break;
            default:
                break;
        }
    }

    /**
     * Locale comes from the current configuration so calendars and formats match the device
     * settings; now is refreshed each time a picker opens.
     */
    private void initCalendars() {
        Locale locale = getResources().getConfiguration().locale;

        // Init today
        now = Calendar.getInstance(locale);

        // Init time
        selectedTime = Calendar.getInstance(locale);
        // Init max date
        maxDate = Calendar.getInstance(locale);
        maxDate.setTimeInMillis(2082859199000L);
        // clear() unsets every field, so the picked time has no leftover seconds or milliseconds
        // from when the screen opened.
        selectedTime.clear();

        // Init format;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale);
    }

    /**
     * Loading comes last because it needs the presenter, which bindViews creates, and the views
     * that the presenter's callbacks fill.
     */
    private void setupViews() {

        bindTitleBar();
        bindViews();
        applyModeLayout();

        presenter.loadCapsule(originalCapsule, config);
    }

    private void bindViews() {
        contactLayout = (ViewGroup) findViewById(R.id.root_layout);
        contactLayout.setOnClickListener(this);

        avatarView = (ImageView) findViewById(R.id.avatarView);
        nameView = (TextView) findViewById(R.id.nameView);

        attachmentLayout = (ViewGroup) findViewById(R.id.root_layout_);
        pickImageButton = (ImageButton) findViewById(R.id.btnAddImage);
        pickImageButton.setOnClickListener(this);
        recordAudioButton = (ImageButton) findViewById(R.id.btnAddAudio);
        recordAudioButton.setOnClickListener(this);
        dateButton = (Button) findViewById(R.id.btnSetTime);
        dateButton.setOnClickListener(this);

        listView = (ListView) findViewById(R.id.listView);
        // The text input is a list header, so it scrolls together with the attachment rows below
        // it.
        inputView = (EditText) View.inflate(listView.getContext(), R.layout.edit_capsule_input_layout, null);
        listView.addHeaderView(inputView);
        listView.addFooterView(new View(this));

        attachmentAdapter = new CapsuleAdapter();
        attachmentAdapter.setConfig(config);
        attachmentAdapter.setImageOperateListener(this);
        attachmentAdapter.setAudioOperateListener(this);

        // One Glide builder for MsgFid loads is shared by all adapter rows, caching on disk
        // without animation.
        DrawableRequestBuilder<MsgFid> requestBuilder = Glide.with(this)
                .from(MsgFid.class)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
        attachmentAdapter.setRequestBuilder(requestBuilder);
        listView.setAdapter(attachmentAdapter);

        // The presenter takes this activity as its view; it must exist before setupViews calls
        // loadCapsule.
        presenter = new CapsuleEditPresenter(this);
    }

    /**
     * 绑定titlebar 按钮
     */
    private void bindTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.titleBar);
        titleBar.setSectionsVisible(false, true, true, false);
        titleBar.leftButton.setOnClickListener(this);

        // The right-hand title text is the Send action; onClick routes it to trySend.
        titleBar.rightText.setText(R.string.btnSend);
        titleBar.rightText.setOnClickListener(this);
    }

    /**
     * 布局状态
     */
    private void applyModeLayout() {
        // FORWARD is read-only: text disabled, no item clicks and the attachment buttons hidden.
        // Both CREATE modes allow image taps, and only CREATE_with_CONTACT locks the contact row.
        // MODIFY locks both the contact and the date. A mode not listed keeps the layout defaults.
        switch (config.getActionMode()) {
            case FORWARD:
                titleBar.titleView.setText(R.string.capsule_detail);
                inputView.setEnabled(false);
                listView.setOnItemClickListener(null);
                attachmentLayout.setVisibility(View.GONE);
                break;
            case CREATE:
            case CREATE_with_CONTACT:
                titleBar.titleView.setText(R.string.send_time_capsule);
                listView.setOnItemClickListener(this);
                // 控制 contact layout 状态
                if (config.getActionMode() == CapsuleActionMode.CREATE_with_CONTACT) {
                    contactLayout.setEnabled(false);
                }
                break;
            case MODIFY:
                titleBar.titleView.setText(R.string.timecapsule_modify);
                contactLayout.setEnabled(false);
                dateButton.setEnabled(false);
                listView.setOnItemClickListener(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with data is handled, and the result is routed by request code; super is
        // called in every case.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            switch (requestCode) {
                case REQ_SELECT_CONTACT:
                    Contact contact = data.getParcelableExtra("contact");
                    // A null contact is ignored and leaves the current recipient in place.
                    if (contact != null) {
                        presenter.setContact(contact);
                    }
                    break;
                case REQ_SELECT_IMAGE:
                    ArrayList list = data.getParcelableArrayListExtra("result_multi_images");
                    presenter.setImages(list);
                    break;
                case REQ_RECORD_AUDIO:
                    Audio audio = data.getParcelableExtra("result_extra_audio");
                    presenter.setAudio(audio);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    // ================view click======================

    /**
     * 统一处理 button click
     */
    @Override
    public void onClick(View view) {
        // Every registered button routes through here by view id.
        switch (view.getId()) {
            case R.id.left_button:
                finish();
                break;
            case R.id.right_text:
                // 发送胶囊
                trySend();
                break;
            case R.id.root_layout:
                // 点击 发送对象
                onPickContact();
                break;
            case R.id.btnAddImage:
                onPickImage();
                break;
            case R.id.btnAddAudio:
                onRecordAudio();
                break;
            case R.id.btnSetTime:
                onDateButtonClick();
                break;
        }
    }

    /**
     * 尝试发送胶囊
     * 先进性非空判断
     */
    private void trySend() {
        // The presenter's check decides the outcome: a missing contact or content shows a toast, a
        // missing time starts the date flow, and only OK fills and sends the capsule. On a retry
        // after a failed send, the earlier editingCapsule is passed back to fillCapsule.
        MessageCheckResult result = presenter.checkStatus();
        LogUtil.info("时光胶囊填充状态:" + result);
        switch (result) {
            case NO_CONTACT:
                AppUtils.showToast(this, getString(R.string.none_timecapsule_contact));
                break;
            case NO_TIME:
                promptForTime();
                break;
            case NO_CONTENT:
                AppUtils.showToast(this, getString(R.string.none_timecapsule_content));
                break;
            case OK:
                editingCapsule = presenter.fillCapsule(editingCapsule);
                sendCapsule(editingCapsule);
                break;
        }
    }

    /**
     * The soft keyboard is hidden first, and ReloadRunnable runs 400 ms later.
     */
    private void promptForTime() {
        AppUtils.showToast(this, getString(R.string.toast_choose_date));
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
        inputView.postDelayed(new ReloadRunnable(this), 400);
    }

    /**
     * Shows loading and uploads the capsule's local paths; SendCapsuleCallback carries on with the
     * message, and the final result comes back as a TimeCapsuleEvent.
     */
    private void sendCapsule(TimeCapsule message) {
        showLoading();
        ArrayList<String> paths = message.getPaths();
        ImageUploader.getInstance().uploadFiles(paths, new SendCapsuleCallback(this, message));
    }

    /**
     * The dialog is created once and reused; its text reads as modifying in MODIFY mode and as
     * sending otherwise.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        String msg;
        switch (config.getActionMode()) {
            case MODIFY:
                msg = AppResources.getString(R.string.modifying);
                break;
            default:
                msg = AppResources.getString(R.string.sending);
                break;
        }
        loadingDialog.showMessage(msg);
    }

    /**
     * The null check covers the case where no loading dialog was ever created.
     */
    final void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
        }
    }

    public void onPickContact() {
        LogUtil.info(null, "选择联系", null);
        QuickDateContactActivity.start(this, true, REQ_SELECT_CONTACT);
    }

    public void onPickImage() {
        // The presenter's current images go along so the picker opens with them already selected.
        SelectImageActivity.startMultiWithSelection(this, 9,
                true, REQ_SELECT_IMAGE, true, presenter.getImages());
    }

    public void onRecordAudio() {
        // When the adapter already holds audio, a confirm dialog comes first and
        // StartRecordCallback handles the choice; otherwise recording starts at once.
        if (attachmentAdapter.getAudios().size() > 0) {
            showDiscardDialog();
        } else startActivityForResult(new Intent(this, RecordSoundActivity.class), REQ_RECORD_AUDIO);
    }

    public void onDateButtonClick() {
        showDatePicker();
    }

    private void showDiscardDialog() {
        // Built on first use and reused on later taps.
        if (discardDialog == null) {
            discardDialog = new MaterialDialog.Builder(this)
                    .content(R.string.ConfirmAddingAudio)
                    .backgroundColorRes(2131558474)
                    .positiveColorRes(2131558442)
                    .negativeColorRes(2131558442)
                    .contentColorRes(2131558452)
                    .positiveText(R.string.TipsAudioMoreFile)
                    .negativeText(R.string.Cancel)
                    .callback(new StartRecordCallback(this))
                    .build();
        }
        discardDialog.show();
    }


    // ================= date picker ===================
    final void showDatePicker() {
        // now is reset so today is the earliest date allowed. An existing fragment found by tag is
        // reused and moved to today, and it is shown only when not already added, which avoids
        // adding the same fragment twice.
        now.setTimeInMillis(System.currentTimeMillis());
        datePickerDialog = (DatePickerDialog)
                getFragmentManager().findFragmentByTag("tag_datepickerdialog");
        if (datePickerDialog == null) {
            datePickerDialog = DatePickerDialog.newInstance(this,
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.dismissOnPause(true);
        } else {
            datePickerDialog.setSelectedDate(now);
        }

        if (!datePickerDialog.isAdded()) {
            datePickerDialog.setMinDate(now);
            datePickerDialog.setMaxDate(maxDate);
            datePickerDialog.show(getFragmentManager(), "tag_datepickerdialog");
        }
    }

    /**
     * show time
     */
    private void showTimePicker() {
        // The time picker starts at the current hour and minute. The cancel listener is set only
        // on a new instance, and the title shows the date already chosen.
        now.setTimeInMillis(System.currentTimeMillis());
        timePickerDialog = (TimePickerDialog)
                getFragmentManager().findFragmentByTag("tag_timepickerdialog");
        if (timePickerDialog == null) {
            timePickerDialog = TimePickerDialog.newInstance(this,
                    now.get(Calendar.HOUR_OF_DAY),
                    now.get(Calendar.MINUTE),
                    false);
            timePickerDialog.setHeaderText(null, getString(R.string.choose_capsule_time));
            timePickerDialog.dismissOnPause(true);
            timePickerDialog.setOnCancelListener(this);
        } else {
            timePickerDialog.setStartTime(now, false);
        }
        timePickerDialog.setTitle(formatDate(selectedTime));
        timePickerDialog.show(EditTimeCapsuleActivity.this.getFragmentManager(), "tag_timepickerdialog");
    }

    private String formatDate(Calendar calendar) {
        return dateFormat.format(calendar.getTime());
    }

    private String formatDateTime(Calendar calendar) {
        return dateTimeFormat.format(calendar.getTime());
    }

    /**
     * Relies on datePickerDialog having been set by an earlier showDatePicker. The minimum is
     * refreshed to now and the earlier choice is kept selected.
     */
    private void reopenDatePicker() {
        now.setTimeInMillis(System.currentTimeMillis());
        datePickerDialog.setMinDate(now);
        datePickerDialog.setSelectedDate(selectedTime);
        datePickerDialog.show(getFragmentManager(), "tag_datepickerdialog");
    }

    // ===============date picker callback ================

    @Override
    public boolean onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        selectedTime.set(Calendar.YEAR, year);
        selectedTime.set(Calendar.MONTH, monthOfYear);
        selectedTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        showTimePicker();
        return true;
    }

    @Override
    public boolean onTimeSet(RadialPickerLayout rpl, int hourOfDay, int minute) {
        selectedTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
        selectedTime.set(Calendar.MINUTE, minute);
        boolean b = selectedTime.getTimeInMillis() > System.currentTimeMillis();
        if (!b) {
            Toast.makeText(this, getString(R.string.invalid_capsule_time,
                    formatDateTime(selectedTime)), Toast.LENGTH_SHORT).show();
        } else {
            presenter.setTime(selectedTime.getTimeInMillis());
        }
        return b;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        reopenDatePicker();
    }

    // =========== audio callback ==============
    @Override
    public void onPlayClicked(CapsuleAudioItem view, MsgFid file, int position) {
        // Tapping play toggles playback: if this file is already playing it stops, otherwise it
        // starts with a listener tied to this row.
        File f = new File(file.path);
        // a missing local file falls back to the copy looked up by fid
        if (AudioManager.isPlaying(!f.exists() ? AudioManager.getReceivedVoiceFile(file.fid) : f)) {
            AudioManager.getPlayer().stopPlayback();
        } else {
            AudioManager.playMessage(file, new PlayStateListener(this, view));
        }
    }

    @Override
    public void onSecondaryClicked(MsgFid file, int position) {
        AudioManager.getPlayer().stopPlayback();
        presenter.removeAudio(file);
    }

    @Override
    public void onOpenRequested(MsgFid fid, int position) {
        presenter.removeImage(fid);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        if (v instanceof CapsuleImageItem) {
            CapsuleImageItem item = (CapsuleImageItem) v;
            if (item.isBlurred()) {
                item.showImage();
            } else {
                item.showBlurred();
            }
            if (selectedItem != null && selectedItem != item) {
                selectedItem.showBlurred();
            }
            selectedItem = item;
        }
    }

    @Override
    public void showContact(Contact contact) {
        Glide.with(this)
                .from(ImageKey.class)
                .load(ImageKey.createLarge(contact.getIcon()))
                .centerCrop()
                .crossFade()
                .into(avatarView);
        nameView.setText(contact.getDisplayName());
    }

    @Override
    public void showTime(String date, boolean placeHolder) {
        if (placeHolder) {
            dateButton.setText(R.string.capsule_time_click);
        } else {
            dateButton.setText(date);
        }
    }

    /**
     * 时光胶囊显示内容
     */
    @Override
    public void showContentText(String text) {
        inputView.setText(text);
        inputView.setSelection(inputView.getText().length());
        if (config.getActionMode() == CapsuleActionMode.FORWARD){
            if (TextUtils.isEmpty(text)){
                if (listView.getHeaderViewsCount() > 0){
                    listView.removeHeaderView(inputView);
                }
            }else {
                if (listView.getHeaderViewsCount() < 1){
                    listView.addHeaderView(inputView);
                }
            }
        }
    }

    /**
     * 获取时光胶囊内容
     */
    @Override
    public String getContentText() {
        return inputView.getText().toString();
    }

    @Override
    public CapsuleAdapter getAdapter() {
        return attachmentAdapter;
    }

    @Override
    public ListView getListView() {
        return listView;
    }
}
