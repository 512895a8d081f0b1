/*
 * A press-and-hold microphone button with a ring around it, driven by the state machine in
 * setState. A press measures the ring's screen position and shrinks the button. Each move rescales
 * the ring by the finger's distance and switches between RECORDING and TO_CANCEL as the finger
 * enters or leaves the enlarged ring box. A release or a cancelled gesture ends in STOP_RECORD,
 * CANCEL or NORMAL. Every state change updates the button, ring and hint and then tells the
 * RecordStateListener. show() restarts the elapsed-time clock and posts timerTask on the handler,
 * and dismiss() returns to NORMAL, which removes that task.
 */
package com.jaltetro.awkfree.customview.chat;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.LogUtil;

public class RecordSoundView extends FrameLayout implements View.OnTouchListener {

    /**
     * Screen position of the ring's top-left corner, refreshed by measureRing on every press.
     */
    private float startX;
    private float startY;
    private float ringLeft;
    private float ringTop;
    private float ringWidth;
    private float ringHeight;
    private float ringRadius;
    private float centerX;
    private float centerY;
    private int buttonX;
    private int buttonY;
    private float touchRange;

    /**
     * Written by setState, which keeps the button, ring, hint and listener in step with it.
     * Assigning the field directly skips all of those.
     */
    RecordState state = RecordState.NORMAL;

    /**
     * A Handler built without a looper binds to the looper of the thread that constructs the view,
     * so timerTask runs on that thread.
     */
    Handler handler = new Handler();
    Runnable timerTask = new RecordSoundTimerRunnable(this);
    private RecordStateListener recordListener;
    private ImageView recordButton;
    private ImageView ringView;
    TextView hintText;
    /**
     * Start of the elapsed time shown in the hint.
     */
    private long recordStartTime;

    public RecordSoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Delegates with defStyleAttr 0, so every constructor runs initView exactly once.
     */
    public RecordSoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordSoundView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with attachToRoot true makes the layout's views children of this frame, so the
        // lookups below search them.
        View layout = LayoutInflater.from(context)
                .inflate(R.layout.bottom_toolbar_record_sound_view, this, true);
        recordButton = (ImageView) layout.findViewById(R.id.bottom_toolbar_sound_record_button);
        recordButton.setOnTouchListener(this);
        ringView = (ImageView) layout.findViewById(R.id.bottom_toolbar_sound_record_ring);
        hintText = (TextView) layout.findViewById(R.id.sound_record_origin_hint_text);
    }

    public void setOnRecordListener(RecordStateListener listener) {
        recordListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Raw screen coordinates are in the same space as getLocationOnScreen in measureRing, so
        // they compare directly with the ring and button positions.
        float x = event.getRawX();
        float y = event.getRawY();
        float scale;
        boolean inside;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press only measures and animates. This handler leaves the state unchanged on
                // ACTION_DOWN.
                startPress();
                break;

            /**
             * 结束录音
             */
            case MotionEvent.ACTION_UP:
                LogUtil.debug("录音抬起,当前状态：" + state);
                // Returns the ring to its natural size, whatever scale the last move set.
                ringView.setScaleX(1);
                ringView.setScaleY(1);
                if (state == RecordState.RECORDING) {
                    setState(RecordState.STOP_RECORD);
                }
                /**
                 * 取消录音
                 */
                else if (state == RecordState.TO_CANCEL) {
                    setState(RecordState.CANCEL);
                } else {
                    // Any other active state, such as PREPARING, falls back to NORMAL. A state
                    // that is already NORMAL is left alone, so the listener is not told again.
                    if (state != RecordState.NORMAL) {
                        setState(RecordState.NORMAL);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                scale = scaleForPoint(x, y);
                ringView.setScaleX(scale);
                ringView.setScaleY(scale);
                // Only RECORDING and TO_CANCEL swap here. In any other state, a move just rescales
                // the ring.
                inside = isInsideRing(x, y);
                // 移入圆圈区域时切换为待取消，移出时恢复录音
                if (inside) {
                    if (state == RecordState.RECORDING) {
                        setState(RecordState.TO_CANCEL);
                    }
                } else {
                    if (state == RecordState.TO_CANCEL) {
                        setState(RecordState.RECORDING);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A gesture taken away from this view, for example by a parent, discards the
                // recording: both active states become CANCEL, not STOP_RECORD.
                ringView.setScaleX(1);
                ringView.setScaleY(1);
                if (state == RecordState.RECORDING || state == RecordState.TO_CANCEL) {
                    setState(RecordState.CANCEL);
                } else if (state != RecordState.NORMAL) {
                    setState(RecordState.NORMAL);
                }
                break;
            default:
                // Other actions, such as extra pointers, are not consumed.
                return false;
        }
        // Consuming ACTION_DOWN is what keeps the following MOVE, UP and CANCEL events coming to
        // this listener.
        return true;
    }

    private void startPress() {
        recordStartTime = System.currentTimeMillis();
        // Measured on every press, so a ring that moved since the last press is still hit-tested
        // where it now is.
        measureRing();
        // Shrinks the button to 80% about its centre over 300 ms. RecordSoundAnimationListener
        // receives the animation's start and end callbacks.
        ScaleAnimation pressEnlargeAnimation = new ScaleAnimation(1, 0.8f, 1, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pressEnlargeAnimation.setDuration(300);
        pressEnlargeAnimation.setAnimationListener(new RecordSoundAnimationListener(this));
        recordButton.startAnimation(pressEnlargeAnimation);
    }

    private void measureRing() {
        int[] startPoint = new int[2];
        ringView.getLocationOnScreen(startPoint);
        startX = startPoint[0];
        startY = startPoint[1];
        // The hit box is the ring scaled by 1.3 about its centre, matching the largest scale
        // scaleForPoint returns. For a 100 px ring at x 200, the radius is 65, ringLeft is 200 -
        // (65 - 50) = 185, and the box spans 185 to 315, centred on 250.
        ringWidth = ringView.getWidth() * 1.3f;
        ringHeight = ringView.getHeight() * 1.3f;
        ringRadius = ringView.getWidth() * 1.3f / 2.0f;
        ringLeft = startX - (ringRadius - ringView.getWidth() / 2);
        ringTop = startY - (ringRadius - ringView.getHeight() / 2);
        // Centre of the ring, which is also the centre of the enlarged box. Integer halving rounds
        // odd sizes down.
        centerX = startX + ringView.getWidth() / 2;
        centerY = startY + ringView.getHeight() / 2;

        recordButton.getLocationOnScreen(startPoint);
        buttonX = startPoint[0];
        buttonY = startPoint[1];
        // Vertical gap from the button's centre to the top of the enlarged ring. It is positive
        // only when that box starts below the button centre, and scaleForPoint needs it positive
        // for the scale to fall as the finger moves away.
        touchRange = (ringTop - buttonY - recordButton.getHeight() / 2);
    }

    private float scaleForPoint(float x, float y) {
        double distance = Math.sqrt(Math.pow(x - centerX, 2) + Math.pow(y - centerY, 2));
        // Gives 0 at the ring's edge and 1 one touchRange beyond it. With radius 65 and touchRange
        // 200, a finger 165 px from the centre gives 0.5 and a scale of 1.15. Clamping keeps the
        // scale between 1.0 far away and 1.3 on or inside the ring.
        float relative = (float) ((distance - ringRadius) / touchRange);
        if (relative > 1) {
            relative = 1;
        }
        if (relative < 0) {
            relative = 0;
        }
        return 1.3f - relative * 0.3f;
    }

    private boolean isInsideRing(float x, float y) {
        // Strict comparisons: a point exactly on the box edge counts as outside.
        return x > ringLeft && x < ringLeft + ringWidth && y > ringTop && y < ringTop + ringHeight;
    }

    void setState(RecordState next) {
        LogUtil.info("切换录音按钮事件：" + state + " -> " + next);
        state = next;
        switch (state) {
            case PREPARING:
                recordButton.setImageResource(R.drawable.bottom_toolbar_call_microphone_active);
                break;
            case START_RECORD:
                recordButton.setImageResource(R.drawable.bottom_toolbar_call_microphone_active);
                ringView.setImageResource(R.drawable.bottom_toolbar_sound_record_ring_normal);
                // A recursive call: the field ends as RECORDING, and the listener hears RECORDING
                // first, then START_RECORD when this outer call finishes.
                setState(RecordState.RECORDING);
                break;
            case RECORDING:
                recordButton.setImageResource(R.drawable.bottom_toolbar_call_microphone_active);
                ringView.setImageResource(R.drawable.bottom_toolbar_sound_record_ring_normal);
                hintText.setText(getCurrentTimeText());
                break;
            case TO_CANCEL:
                // Only the ring and hint change, while the button image and any posted timerTask
                // stay as they were.
                ringView.setImageResource(R.drawable.bottom_toolbar_sound_record_ring_cancel);
                hintText.setText(R.string.globe_release_toCancel);
                break;
            case CANCEL:
            case STOP_RECORD:
                // Both end states remove pending timerTask posts and restore the idle button, ring
                // and tip. They differ only in the state the listener is told.
                handler.removeCallbacks(timerTask);
                recordButton.setImageResource(R.drawable.bottom_toolbar_call_microphone);
                ringView.setImageResource(R.drawable.bottom_toolbar_sound_record_ring_normal);
                hintText.setText(R.string.press_microphone_tip);
                break;
            default:
                // Covers NORMAL and every state not named above.
                handler.removeCallbacks(timerTask);
                // 重置按钮图片、波纹图片和提示文字
                recordButton.setImageResource(R.drawable.bottom_toolbar_call_microphone);
                ringView.setImageResource(R.drawable.bottom_toolbar_sound_record_ring_normal);
                hintText.setText(R.string.press_microphone_tip);
                break;
        }
        // Runs after the views are updated, and passes the state that was requested.
        if (recordListener != null) {
            recordListener.onRecordStateChanged(next);
        }
    }

    public void startTimer() {
        // Replaces the press time set in startPress, so elapsed time counts from this call.
        recordStartTime = System.currentTimeMillis();
        // post runs timerTask later on the handler's looper, not inside this call.
        handler.post(timerTask);
    }

    final String getCurrentTimeText() {
        // Whole seconds are truncated: 75,400 ms gives 75 s, so 1 minute and 15 seconds, shown as
        // 01:15. Past 99 minutes the minute field grows beyond two digits.
        long ms = System.currentTimeMillis() - recordStartTime;
        int ss = (int) (ms / 1000);
        int mi = ss / 60;
        ss %= 60;
        return String.format("%02d:%02d", mi, ss);
    }

    public void reset() {
        // NORMAL goes through setState's default branch, so this also removes timerTask posts and
        // notifies the listener even when the state was already NORMAL.
        setState(RecordState.NORMAL);
    }

    /**
     * The recorder has started: the hint shows the elapsed time from now on.
     */
    public void show() {
        startTimer();
    }

    /**
     * The recording is over: the button, ring and hint go back to their resting state.
     */
    public void dismiss() {
        reset();
    }
}
