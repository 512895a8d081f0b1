/*
 * Receives the result of the avatar upload for the first registration step. On success it logs the
 * path and id, stores the returned file id as the profile portrait and the local path as the head
 * path, then calls onAvatarUploaded. On failure it posts SET_USER_HEAD_FIALED on the default
 * EventBus so subscribers can react, and logs the error.
 */
package com.jaltetro.awkfree.activity;

import com.jaltetro.awkfree.imservice.events.RegisterState;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.download.DownloadListener;

import de.greenrobot.event.EventBus;

class HeadUploadListener implements DownloadListener
{
	final RegisterStepOneActivity activity;
	@Override
	public void onSuccess(final String filePath, final String fileId)
	{
		LogUtil.info(null, (new StringBuilder()).append("\u4E0A\u4F20\u6210\u529F,\u6587\u4EF6\u5730\u5740\uFF1A").append(filePath).append("\uFF0C\u6587\u4EF6id\uFF1A").append(fileId).toString(), null);
		activity.userProfile.setPortrait(fileId);
		activity.userProfile.setHeadPath(filePath);
		activity.onAvatarUploaded(fileId);
	}
	
	@Override
	public void onError(final String msg, final Throwable e)
	{
		EventBus.getDefault().post(RegisterState.SET_USER_HEAD_FIALED);
		LogUtil.error(null, msg, e);
	}
	
	HeadUploadListener(RegisterStepOneActivity registersteponeactivity)
	{
		super();
		activity = registersteponeactivity;
	}
}
