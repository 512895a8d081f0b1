/*
 * Records a voice clip into a fresh file, lets the user replay it, and returns it to the caller as
 * an Audio extra. One RecordState field drives every view through setState. Button taps and the
 * recorder and player callbacks move it from PREPAREING to RECORDING on start, to STOPPING_RECORD
 * on a pause tap, to IDLE when the recorder finishes, and between IDLE and PLAYING on playback.
 * Leaving from any state but PREPAREING pauses the recorder and asks for confirmation first.
 */
package com.jaltetro.awkfree.activity.timemachine;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.m;
import com.ellenex.ggtalk.audio.AudioManager;
import com.ellenex.ggtalk.audio.PlayListener;
import com.ellenex.ggtalk.audio.PlayState;
import com.ellenex.ggtalk.audio.RecordListener;
import com.ellenex.ggtalk.audio.VoiceRecorder;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.base.BaseActivity;
import com.jaltetro.awkfree.customview.TitleBar;
import com.jaltetro.awkfree.model.Audio;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.LogUtil;

import java.io.File;

public class RecordSoundActivity extends BaseActivity implements View.OnClickListener, RecordListener, PlayListener {

	private TitleBar titleBar;
	private ImageButton recordButton;
	private TextView hintView;
	private TextView durationView;
	private ImageButton playButton;

	/**
	 * Always changed through setState so that the views, animation and confirm button stay in step
	 * with it.
	 */
	private RecordState state;

	/**
	 * Its path is fixed at init; its duration is overwritten on each onRecordFinished and is what
	 * gets returned.
	 */
	private Audio audio;
	private File outputFile;
	VoiceRecorder recorder;
	private MaterialDialog confirmDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_record_sound);

		initViews();
		// Must follow initViews, because initRecorder calls setState, which touches the hint,
		// duration, buttons and title bar.
		initRecorder();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismissing here keeps an open confirm dialog from outliving the activity window.
		dismissDialog();
	}

	@Override
	public void onBackPressed() {
		// Once recording has begun, back pauses the recorder and asks before discarding; in the
		// initial state it simply exits.
		if ( state != RecordState.PREPAREING ) {
			recorder.pause();
			showExitDialog();
		} else {
			super.onBackPressed();
		}
	}

	private void initRecorder() {
		setState(RecordState.PREPAREING);

		outputFile = AudioManager.newRecordFile();
		audio = new Audio();
		audio.path = outputFile.getAbsolutePath();

		recorder = new VoiceRecorder(outputFile);
		// Caps recording at 300000 ms, that is five minutes.
		recorder.setMaxDuration(300000);
		recorder.setListener(this);
	}

	private void initViews() {
		initTitleBar();

		// recording control views
		recordButton = (ImageButton) findViewById(R.id.record_sound_button);
		recordButton.setOnClickListener(this);
		hintView = (TextView) findViewById(R.id.record_hint_text);
		durationView = (TextView) findViewById(R.id.record_duration_text);
		playButton = (ImageButton) findViewById(R.id.replay_sound_button);
		playButton.setOnClickListener(this);
	}

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title_bar);
		titleBar.titleView.setText(R.string.capsule_create_audio);
		titleBar.leftText.setText(R.string.capsule_record_cancel);
		titleBar.leftText.setOnClickListener(this);
		titleBar.rightText.setText(R.string.confirm);
		titleBar.rightText.setOnClickListener(this);
	}

	private void showExitDialog() {
		// Any choice the user makes in the dialog is handled by RecordDialogCallback, which is
		// given this activity.
		confirmDialog = new m(this)
				.c(R.color.text_dark)
				.a(R.string.capsule_clear)
				.d(R.string.capsule_record_confirm_exit)
				.r(R.color.colorPrimary)
				.l(R.color.capsule_time_bg)
				.m(R.color.capsule_time_bg)
				.f(R.color.grey_dim_strong)
				.k(R.string.delete)
				.n(R.string.cancel)
				.a(new RecordDialogCallback(this))
				.b();
		confirmDialog.show();
	}

	final void dismissDialog() {
		if ( confirmDialog != null ) {
			confirmDialog.dismiss();
			confirmDialog = null;
		}
	}

	/*******************************
	 * View Interaction
	 *******************************/
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_text:
			if ( state != RecordState.PREPAREING ) {
				recorder.pause();
				showExitDialog();
			} else {
				finish();
			}
			break;

		case R.id.right_text:
			saveAndFinish();
			break;

		case R.id.record_sound_button:
			LogUtil.warn("点击录音按钮，当前状态："+ state);
			switch (state) {
			case PREPAREING:
			case IDLE: {
				// Both the initial and idle states start or continue recording unless the stored
				// duration is already over the limit; the state only becomes RECORDING when
				// onRecordStart calls back.
				if (recorder.isOverLimit(audio.duration)) {
					AppUtils.showToast(this, getString(R.string.capsule_audio_reach_max_duration));
				} else {
					recorder.start();
				}
			}
				break;

			case RECORDING: {
				// The intermediate state disables the record button until onRecordFinished moves
				// to IDLE, so a second tap cannot race the pause.
				setState(RecordState.STOPPING_RECORD);
				recorder.pause();
			}
				break;
			}
			break;

		case R.id.replay_sound_button:
			// Replay only reacts in IDLE or PLAYING; taps in any other state are ignored.
			switch (state) {
			case IDLE: {
				AudioManager.getPlayer().play(outputFile, this);
			}
				break;

			case PLAYING: {
				AudioManager.getPlayer().stopPlayback();
			}
				break;
			}
			break;
		}
	}

	private void saveAndFinish() {
		// Playback is stopped before returning, and the result carries the audio with its fixed
		// path and the last reported duration.
		AudioManager.getPlayer().stopPlayback();
		Intent data = new Intent();
		data.putExtra("result_extra_audio", audio);
		setResult(RESULT_OK, data);
		finish();
	}

	/**********************************
	 * Sound recording & playing listener
	 **********************************/

	@Override
	public void onRecordStart(File file) {
		setState(RecordState.RECORDING);
	}

	@Override
	public void onRecordFinished(File audioFile, long duration) {
		audio.duration = duration;
		setState(RecordState.IDLE);

		// Durations under 100 ms or over the limit only show a warning; the state is still IDLE
		// and the clip can still be confirmed.
		if (audio.duration < 100) {
			AppUtils.showToast(RecordSoundActivity.this, getString(R.string.capsule_audio_too_short));
		} else if (recorder.isOverLimit(audio.duration)) {
			AppUtils.showToast(RecordSoundActivity.this, getString(R.string.capsule_audio_max_prompt));
		}
		durationView.setText(formatDuration(duration));
	}

	@Override
	public void onRecordProgress(File file, long duration) {
		durationView.setText(formatDuration(duration));
	}

	@Override
	public void onPlayStateChanged(PlayState state) {
		// Play START and STOP map to PLAYING and IDLE; other play states leave the record state
		// unchanged.
		switch (state) {
		case START:
			setState(RecordState.PLAYING);
			break;
		case STOP:
			setState(RecordState.IDLE);
			break;
		}
	}

	/***********************************
	 * State management 
	 ***********************************/

	private void setState(RecordState state) {
		this.state = state;
		LogUtil.warn("录制时光胶囊语音，当前状态："+ this.state);
		switch (state) {
		case PREPAREING: { // initial state
			hintView.setText(R.string.capsule_audio_tap_to_record);
			durationView.setText(null);
			updateRecordAnimation(false);
			recordButton.setEnabled(true);
			playButton.setVisibility(View.GONE);
			updateConfirmButton(false);
		}
			break;

		case RECORDING: {
			hintView.setText(R.string.capsule_audio_tap_to_pause);
			updateRecordAnimation(true);
			recordButton.setEnabled(true);
			playButton.setBackgroundResource(R.drawable.play_white);
			playButton.setVisibility(View.GONE);
			updateConfirmButton(false);
		}
			break;

		// Only the animation and record button change; hint, duration and confirm keep their
		// recording-time values until IDLE.
		case STOPPING_RECORD: { // intermedia state
			updateRecordAnimation(false);
			recordButton.setEnabled(false);
		}
			break;

		case IDLE: { // with current audio, ready to play back, or continue
			hintView.setVisibility(View.VISIBLE);
			hintView.setText(R.string.capsule_audio_tap_record_continue);
			updateRecordAnimation(false);
			recordButton.setEnabled(true);
			playButton.setBackgroundResource(R.drawable.play_white);
			playButton.setVisibility(View.VISIBLE);
			updateConfirmButton(true);
		}
			break;

		case PLAYING: {
			hintView.setVisibility(View.GONE);
			updateRecordAnimation(false);
			recordButton.setEnabled(false);
			playButton.setBackgroundResource(R.drawable.pauseplay_white);
		}
			break;
		}
	}

	private void updateRecordAnimation(boolean start) {
		// The record button's drawable must be an AnimationDrawable; stopping also resets it to
		// frame 0 so it never freezes mid-animation.
		AnimationDrawable drawable = (AnimationDrawable) recordButton
				.getDrawable();
		if (start) {
			drawable.start();
		} else {
			drawable.stop();
			drawable.selectDrawable(0);
		}
	}

	public static String formatDuration(long audioDuration) {
		// Milliseconds truncate to whole seconds: 125999 ms gives 125 s, so 2 minutes and 5
		// seconds, shown as "2:05".
		int second = (int) (audioDuration / 1000);
		int m = second / 60;
		int s = second % 60;
		return String.format("%d:%02d", m, s);
	}

	private void updateConfirmButton(boolean showEnabled) {
		// Confirm is enabled only when the state allows it and some audio exists; in IDLE a zero
		// or 1 ms duration still leaves it grey and disabled.
		boolean enableConfirm = showEnabled && (audio.duration > 1);
		if ( enableConfirm ) {
			titleBar.rightText.setEnabled(true);
			titleBar.rightText.setTextColor(resources.getColor(R.color.colorPrimary));
		} else {
			titleBar.rightText.setEnabled(false);
			titleBar.rightText.setTextColor(resources.getColor(R.color.grey_dim));
		}
	}

}
