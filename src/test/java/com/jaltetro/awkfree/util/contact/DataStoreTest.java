/*
 * Exercises the repositories DataManager hands out, writing through them and reading back through
 * them or through the DaoSession's DAOs. open calls init on the singleton before every test. The
 * second init argument is the low 16 bits of System.nanoTime, a value from 0 to 65535. Each test
 * saves a few rows and then checks ordering, filtering, keyed overwrites, unread counts or the
 * handling of unknown ids.
 */
package com.jaltetro.awkfree.util.contact;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jaltetro.awkfree.dao.ChatMessageDao;
import com.jaltetro.awkfree.model.ChatMessage;
import com.jaltetro.awkfree.model.MsgFid;
import com.jaltetro.awkfree.model.Record;
import com.jaltetro.awkfree.model.TopicMessage;
import com.jaltetro.awkfree.model.config.ChatConfig;
import com.jaltetro.awkfree.model.config.ChatType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The user database opened through DataManager, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataStoreTest {
    private DataManager data;

    @Before
    public void open() {
        data = DataManager.getInstance();
        // The mask keeps the value within 0 to 65535, so the cast to int never goes negative.
        data.init(RuntimeEnvironment.getApplication(), (int) (System.nanoTime() & 0xffff));
    }

    /**
     * Only the id, contact, createTime and anonymous value vary; createTime goes into two
     * constructor slots, and the text is "text " plus the id.
     */
    private static ChatMessage message(long id, long contact, long createTime, int anonymous) {
        ChatMessage m = new ChatMessage(id, contact, 1, "text " + id, 1, 0, anonymous, 0, createTime, null, 0, 0, 0, 0,
                createTime);
        return m;
    }

    @Test
    public void chatMessagesComeBackInTimeOrderForTheirChat() {
        ChatMessageRepo repo = data.getChatMessageRepo();
        repo.save(message(1, 5, 300, 0));
        repo.save(message(2, 5, 100, 0));
        repo.save(message(3, 6, 200, 0));
        // Message 4 is for contact 5 but is anonymous with NEAR_CHAT, and message 3 is for contact
        // 6, so neither may appear in the NORMAL page for contact 5.
        repo.save(message(4, 5, 200, ChatType.NEAR_CHAT.getValue()));
        ChatMessage voice = message(5, 5, 400, 0);
        voice.setMsgType(2);
        // The duration, 1500, is given to the constructor, and path is set afterwards; both are
        // asserted after the read, so both must survive a save.
        MsgFid fid = new MsgFid(2, "f1", 1500L);
        fid.path = "/tmp/a.amr";
        voice.setFid(fid);
        repo.save(voice);

        ChatConfig config = new ChatConfig(ChatType.NORMAL);
        config.setContactId(5);
        List<ChatMessage> page = repo.listPage(config, 0);

        // The page holds ids 2, 1 and 5 at times 100, 300 and 400, so it is in ascending
        // createTime order whatever the insert order.
        assertEquals(3, page.size());
        assertEquals(2, page.get(0).getChatMsgId());
        assertEquals(1, page.get(1).getChatMsgId());
        assertEquals("/tmp/a.amr", page.get(2).getFid().path);
        assertEquals(1500L, page.get(2).getFid().duration);
        // The NEAR_CHAT message is still stored; it is only kept out of the NORMAL page.
        assertEquals(1, data.getDaoSession().getChatMessageDao().queryBuilder()
                .where(ChatMessageDao.Properties.isAnonymousProperty.eq(ChatType.NEAR_CHAT.getValue())).count());
    }

    @Test
    public void syncTimeSavedTwiceUnderOneKeyKeepsTheLatest() {
        ServiceTimeStore store = data.getServiceTimeStore();
        // A second save under the same key replaces the value, so 250 comes back; a key never
        // saved gives 0.
        store.save(new Record(null, "topic_ordtime", 100));
        store.save(new Record(null, "topic_ordtime", 250));

        assertEquals(250, store.getDurationByKey("topic_ordtime"));
        assertEquals(0, store.getDurationByKey("topic_wiltime"));
    }

    @Test
    public void unreadTopicMessagesFollowInsertsAndMarkRead() {
        TopicMessageStore store = data.getTopicMessageStore();
        // Two unread rows give a count of 2; after the first is marked read and saved back through
        // saveAll, the count drops to 1.
        store.save(new TopicMessage(1, 9, 1, 2, "a", "i", "c", null, null, 10, false));
        store.save(new TopicMessage(2, 9, 1, 2, "a", "i", "c", null, null, 20, false));
        assertEquals(2, store.countUnread());

        List<TopicMessage> unread = store.listUnread();
        unread.get(0).setRead(true);
        store.saveAll(unread);

        assertEquals(1, store.countUnread());
    }

    @Test
    public void profileEditOrDeletionOfAContactWithNoRowSavesNothingAndDoesNotCrash() {
        ContactCache contacts = data.getContactCache();
        // the signed-in user's own id has no contact row: a profile edit must not crash
        contacts.applyUpdate(77, contact -> contact.setNickname("Neo"));
        // a deletion push for someone never stored
        contacts.markAsDeleted(78);
        assertEquals(0, data.getDaoSession().getContactDao().count());
    }
}
