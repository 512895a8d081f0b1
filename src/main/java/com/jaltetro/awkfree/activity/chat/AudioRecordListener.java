package com.jaltetro.awkfree.activity.chat;

import com.ellenex.ggtalk.audio.RecordState;
import com.ellenex.ggtalk.audio.RecordStateListener;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.LogUtil;

import java.io.File;

/**
 * Reacts to recorder state changes. START shows the recording overlay, and COMPLETE, TOO_SHORT,
 * NO_PERMISSION and INIF_FILE_FAILED each dismiss it first. Only COMPLETE sends the recorded file
 * and duration, while the three failure states show a string-resource toast.
 */
class AudioRecordListener implements RecordStateListener
{
	
	final ChatActivity activity;

	AudioRecordListener(ChatActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onRecordState(RecordState state, File file, long duration)
	{
		LogUtil.info("录音事件:" + state + ",录音时长:" + duration);
		switch(state)
		{
			case START:
				activity.recordSoundView.show();
				break;
			case COMPLETE:
				activity.recordSoundView.dismiss();
				activity.sendVoice(file, duration);
				break;
			case TOO_SHORT:
				activity.recordSoundView.dismiss();
				AppUtils.showToast(activity, activity.getString(R.string.record_too_short));
				break;
			case NO_PERMISSION:
				activity.recordSoundView.dismiss();
				AppUtils.showToast(activity, activity.getString(R.string.record_mic_permission_denied));
				break;
			case INIF_FILE_FAILED:
				activity.recordSoundView.dismiss();
				AppUtils.showToast(activity, activity.getString(R.string.record_init_file_failed));
				break;
			// Any other state leaves the overlay as it is.
			default:
				break;
		}
	}
	
}
