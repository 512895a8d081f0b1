/*
 * Drives manual tests of time-capsule requests. onCreate binds the IM service through
 * ConnectionCallback, finds the views and prepares the calendars. The reset button opens a date
 * picker whose callback opens a time picker; the chosen minute is shown and written as seconds
 * into the time field. The build button parses the type and time fields into a TimeCapsuleRequest
 * and sends it once the service is connected, and MessageCallback stores the returned last time,
 * which the send button copies back into the time field.
 */
package com.jaltetro.awkfree.activity.test;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.imservice.sequence.IMServiceListener;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.proto.TimeCapsuleRequest;
import com.jaltetro.awkfree.model.proto.TimeCapsuleRequestBuilder;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.TimeUtil;
import com.wdullaer.materialdatetimepicker.date.f;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.h;
import com.wdullaer.materialdatetimepicker.time.p;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class TestTimeCapsuleActivity extends BaseActivity implements
        f, DialogInterface.OnCancelListener, View.OnClickListener, p{

    /**
     * Created and connected in bindService; set back to null in unbindService, which turns a
     * second unbind into a no-op.
     */
    protected IMServiceListener imServiceConnector;

    /**
     * Set by ConnectionCallback from the connector; also read by MessageCallback to convert
     * contact notifies.
     */
    protected IMService imService;

    /**
     * Seconds value from the last seq-0 response, written by MessageCallback and read by
     * refreshLastTime and the send button; it stays zero until such a response arrives.
     */
    int lastTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_capsule_test);
        // Binding can start before the views exist because ConnectionCallback only sets imService.
        initService();
        findViews();
        initCalendars();
    }

    protected void initService() {
        // 初始化IMService
        bindService();
    }

    protected void bindService() {
        imServiceConnector = new ConnectionCallback(this);
        imServiceConnector.connect(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindService();
    }

    protected void unbindService() {
        if (imServiceConnector != null) {
            imServiceConnector.disconnect(this);
            imServiceConnector = null;
            imService = null;
        }
    }

    private EditText typeInput;

    private EditText timeInput;

    private Button resetButton;

    private Button clearButton;

    private TextView timeDisplay;

    private Button pickDateButton;

    private Button queryButton;

    private TextView timeDisplayB;

    private Button sendButton;

    private TextView lastTimeText;

    private Button pickTimeButton;

    private Button buildRequestButton;

    private void findViews() {
        typeInput = (EditText) findViewById(R.id.type_input);
        timeInput = (EditText) findViewById(R.id.time_input);
        resetButton = (Button) findViewById(R.id.reset);
        resetButton.setOnClickListener(this);
        clearButton = (Button) findViewById(R.id.clear);
        clearButton.setOnClickListener(this);
        timeDisplay = (TextView) findViewById(R.id.time_display);
        timeDisplayB = (TextView) findViewById(R.id.time_display_b);
        pickDateButton = (Button) findViewById(R.id.pickdate);
        pickDateButton.setOnClickListener(this);
        queryButton = (Button) findViewById(R.id.query);
        queryButton.setOnClickListener(this);
        sendButton = (Button) findViewById(R.id.send);
        sendButton.setOnClickListener(this);
        lastTimeText = (TextView)findViewById(R.id.last_time);
        pickTimeButton = (Button)findViewById(R.id.pickTime);
        pickTimeButton.setOnClickListener(this);
        buildRequestButton = (Button)findViewById(R.id.buildRequest);
        buildRequestButton.setOnClickListener(this);
    }

    private Calendar currentCalendar;

    private Calendar selectedCalendar;

    private com.wdullaer.materialdatetimepicker.date.b_2 datePickerDialog;

    private h timePickerDialog;

    private SimpleDateFormat displayFormat;

    private SimpleDateFormat dateTimeFormat;

    private void initCalendars() {
        Locale locale = getResources().getConfiguration().locale;
        currentCalendar = Calendar.getInstance(locale);
        selectedCalendar = Calendar.getInstance(locale);
        // Clearing unsets every field, so seconds and milliseconds stay 0 and the final millis
        // fall on an exact minute; for example, a picked 10:30 gives 10:30:00.000.
        selectedCalendar.clear();

        displayFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale);
    }

    @Override
    public void onClick(View v) {
        // The pickdate button shows the current seconds, reset starts the date-then-time picking,
        // and send only copies lastTime into the time field; only buildRequest actually sends.
        switch (v.getId()) {
            case R.id.pickdate:
                int time = TimeUtil.currentTimeSeconds();
                showTime(time);
                break;

            case R.id.reset:
                showDatePicker();
                break;

            case R.id.clear:
                // With the field at "0", a following buildRequest sends time 0.
                timeInput.setText("0");
                timeDisplay.setText("0");
                break;

            case R.id.query:
                // Shows the current second in timeDisplayB and, through showTimeMillis, in
                // timeDisplay and timeInput, so the next request uses the current time.
                int currTime = TimeUtil.currentTimeSeconds();
                showTime(currTime);
                showTimeMillis(currTime * 1000L);
                break;

            case R.id.send:
                // Copies the last seq-0 time into the time field so buildRequest can send it
                // again.
                showTimeMillis(lastTime * 1000L);
                break;

            case R.id.buildRequest:
                final TimeCapsuleRequest request = this.buildRequest();
                this.sendRequest(request);
                break;
        }
    }

    private void showTime(int thetime) {
        // thetime is in seconds; for example, 100 gives "100," followed by the formatted 100000
        // ms.
        String s = thetime + "," + TimeUtil.formatTime((thetime * 1000L));
        timeDisplayB.setText(s);
    }

    /**
     * Runs on the UI thread through RefreshTimeRunnable after MessageCallback updates lastTime.
     */
    final void refreshLastTime(){
        final String s = lastTime + "," + TimeUtil.formatTime((lastTime * 1000L));
        lastTimeText.setText(s);
    }

    private ArrayList<String> msgIds = new ArrayList<>();

    public TimeCapsuleRequest buildRequest() {
        // Falls back to 1 when typeInput is empty or not an integer; time below likewise falls
        // back to 0.
        int ntype = 1;
        try {
            ntype = Integer.parseInt(typeInput.getText()
                    .toString());
        } catch (NumberFormatException e) {
        }

        int time = 0;
        try {
            time = Integer.parseInt(timeInput
                    .getText().toString());
        } catch (NumberFormatException e) {
        }

        final TimeCapsuleRequestBuilder tcrb = TimeCapsuleRequest.newBuilder();
        tcrb.setNtype(ntype);
        tcrb.setTime(time);

        if(hasMsgIds()){
            // 待定
        }

        LogUtil.warn("发送请求，ntype：" + ntype + ",time:" + time + ",msgids:" + this.msgIds);

        return tcrb.build();
    }

    public void sendRequest(final TimeCapsuleRequest tcr){
        // imService is null before ConnectionCallback runs and after unbind, and the request is
        // then dropped with no feedback.
        if(this.imService != null){
            // A fresh MessageCallback, bound to this activity, receives the response or the
            // failure for this request.
            this.imService.getSyncManager().sendRequest(tcr, new MessageCallback(this));
        }
    }

    private void showDatePicker() {
        currentCalendar.setTimeInMillis(System.currentTimeMillis());

        // Reusing a dialog already registered under this tag avoids adding a second fragment; the
        // tag must match the one passed to show.
        datePickerDialog = (com.wdullaer.materialdatetimepicker.date.b_2) getFragmentManager().findFragmentByTag(
                "tag_datepickerdialog");
        if (datePickerDialog == null) {
            datePickerDialog = com.wdullaer.materialdatetimepicker.date.b_2.a(TestTimeCapsuleActivity.this,
                    currentCalendar.get(Calendar.YEAR),
                    currentCalendar.get(Calendar.MONTH),
                    currentCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.a(true);
        } else {
            datePickerDialog.a(currentCalendar);
        }

        datePickerDialog.show(getFragmentManager(),
                "tag_datepickerdialog");
    }

    private void showTimePicker() {
        currentCalendar.setTimeInMillis(System.currentTimeMillis());

        timePickerDialog = (h) getFragmentManager().findFragmentByTag("tag_timepickerdialog");
        if (timePickerDialog == null) {
            timePickerDialog = h.a(TestTimeCapsuleActivity.this,
                    currentCalendar.get(Calendar.HOUR_OF_DAY),
                    currentCalendar.get(Calendar.MINUTE), false);
            timePickerDialog.a(null, getString(R.string.select_time));
            timePickerDialog.a(true);
            timePickerDialog.a(this);
        } else {
            timePickerDialog.a(currentCalendar, false);
        }

        // The chosen date, formatted as yyyy-MM-dd by displayFormat, is passed to the dialog each
        // time it is shown, including a reused one.
        timePickerDialog.a(formatDate(selectedCalendar));
        timePickerDialog.show(getFragmentManager(), "tag_timepickerdialog");
    }

    private String formatDate(Calendar cal) {
        return displayFormat.format(cal.getTime());
    }

    /**
     * Date callback that stores year, month and day into selectedCalendar and then opens the time
     * picker, so date and time are chosen in turn; month goes into Calendar.MONTH unchanged, where
     * 0 means January.
     */
    @Override
    public boolean a(com.wdullaer.materialdatetimepicker.date.b_2 dialog, int year, int month,
                                      int day) {
        selectedCalendar.set(Calendar.YEAR, year);
        selectedCalendar.set(Calendar.MONTH, month);
        selectedCalendar.set(Calendar.DAY_OF_MONTH, day);
        showTimePicker();
        return true;
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    /**
     * Time callback that adds the hour and minute to the picked date and shows the result in local
     * time; for example, a picked date plus 10:30 is written to timeInput as that instant in whole
     * seconds.
     */
    @Override
    public boolean a(RadialPickerLayout view, int hourOfDay, int minute) {
        selectedCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        selectedCalendar.set(Calendar.MINUTE, minute);

        long selectedTime = selectedCalendar.getTimeInMillis();

        showTimeMillis(selectedTime);
        return true;
    }

    /**
     * Integer division truncates, so 1234567 ms puts "1234" in timeInput, which buildRequest later
     * parses as the time.
     */
    private void showTimeMillis(long millis){
        String result = TimeUtil.formatTime(millis);
        timeDisplay.setText(result);
        timeInput.setText("" + millis / 1000L);
    }

    private boolean hasMsgIds(){
        return this.msgIds != null && this.msgIds.size() > 0;
    }
}
