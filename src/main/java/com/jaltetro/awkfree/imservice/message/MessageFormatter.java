/*
 * Builds Notice, Greeting and Conversation objects from chat messages, capsules and quick dates,
 * and formats unread counts and timestamps for display. The static builders need no instance. Only
 * formatTime uses the two SimpleDateFormat fields, which both constructors create with the locale
 * from the resource configuration.
 */
package com.jaltetro.awkfree.imservice.message;

import android.content.Context;
import android.content.res.Resources;

import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.Conversation;
import com.jaltetro.awkfree.model.Greeting;
import com.jaltetro.awkfree.model.Notice;
import com.jaltetro.awkfree.model.QuickDate;
import com.jaltetro.awkfree.model.TimeCapsule;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class MessageFormatter {
    private SimpleDateFormat timeFormat;
    private SimpleDateFormat dateFormat;

    public MessageFormatter(Context context) {
        Resources resources = context.getResources();
        timeFormat = new SimpleDateFormat("HH:mm", resources.getConfiguration().locale);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", resources.getConfiguration().locale);
    }

    /**
     * Gets its resources from the application singleton, so DyApplication.getInstance() must
     * already be set when this constructor runs.
     */
    public MessageFormatter() {
        Resources resources = DyApplication.getInstance().getResources();
        timeFormat = new SimpleDateFormat("HH:mm", resources.getConfiguration().locale);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", resources.getConfiguration().locale);
    }

    /**
     * 根据消息内容获取摘要
     */
    public static Notice buildNotice(ChatMessage message) {
        Notice notice = new Notice();
        notice.setContactId(message.getContactUid());

        notice.setEndTime(System.currentTimeMillis());

        // Values 1 and 5 map to the same kind and peer id. Any value other than 0, 1, 2 or 5
        // leaves kind and peerId at their defaults before fillFrom runs.
        switch (message.isAnonymous()) {

            case 0:
                notice.setKind(0);
                notice.setPeerId(message.getContactUid());
                break;
            case 1:
            case 5:
                notice.setKind(1);
                notice.setPeerId(-100L);
                break;
            case 2:
                notice.setKind(2);
                notice.setPeerId(-101L);
                break;
        }

        notice.fillFrom(message);
        return notice;
    }

    public static Notice buildCapsuleNotice(TimeCapsule capsule) {
        Notice notice = new Notice();
        notice.setKind(3);
        notice.setPeerId(-102L);
        // Unlike the other builders, the end time comes from the capsule's updateTime and not from
        // the current time.
        notice.setEndTime(capsule.getUpdateTime());
        return notice;
    }

    public static Notice buildQuickDateNotice(QuickDate quickDate) {
        Notice notice = new Notice();
        // Peer id -103 and kind 4 are fixed, and the end time is the moment the notice is built.
        notice.setPeerId(-103L);
        notice.setEndTime(System.currentTimeMillis());
        notice.setKind(4);
        return notice;
    }

    public static Greeting buildGreeting(ChatMessage message) {
        Greeting greeting = new Greeting();
        greeting.setPeerId((long) (int) message.getContactUid());
        greeting.setTime(System.currentTimeMillis());
        greeting.fillFrom(message);
        return greeting;
    }

    public static Conversation toConversation(ChatMessage message) {
        Conversation conversation = new Conversation();
        conversation.updateFrom(message);
        return conversation;
    }

    public static int sumTime(List<Notice> notices) {
        int sum = 0;
        for (Notice notice : notices) {
            // The total is kept in an int, and an empty list returns 0.
            sum += notice.getTime();
        }
        return sum;
    }

    public static String formatUnreadCount(long count) {
        // Example: 100 gives "99+" and 99 gives "99".
        return count > 99 ?  "99+" : count + "";
    }

    public String formatTime(long timeStamp) {
        // A new GregorianCalendar starts at the current time in the default time zone; clearing
        // the hour, minute, second and millisecond gives today's local midnight.
        final Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long todayTime = calendar.getTimeInMillis();
        // Example: a timestamp from yesterday evening prints as a yyyy-MM-dd date. Any timestamp
        // from midnight onward, including one in the future, prints as HH:mm.
        if (timeStamp < todayTime) {
            return dateFormat.format(timeStamp);
        } else {
            return timeFormat.format(timeStamp);
        }
    }
}
