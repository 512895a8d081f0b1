package com.jaltetro.awkfree.activity.friendcircle;

/* synthetic */ class TopicStatusSwitchMap {
}
