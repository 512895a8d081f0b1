/*
 * Robolectric tests for time capsules, run against an in-process ImServer and a FileServer:
 * composing and sending one with text, picture and sound, receiving, opening, revoking and
 * deleting, editing a sent one, and the capsule test screen's request. start() creates two users
 * who are each other's friends, starts both servers, logs in user a and binds IMService for the
 * screens. Tests call screen methods directly where a real user would pass through pickers, then
 * check the Store's capsules and pending pushes, the local TimeCapsuleStore, and audio playback.
 * stop() unregisters, resets the session and stops both servers.
 */
package com.jaltetro.awkfree.activity.timemachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.ellenex.ggtalk.audio.AudioManager;
import com.google.protobuf.ByteString;
import com.jaltetro.awkfree.AppRig;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.test.TestTimeCapsuleActivity;
import com.jaltetro.awkfree.customview.CapsuleAudioItem;
import com.jaltetro.awkfree.holder.capsule.CapsuleViewType;
import com.jaltetro.awkfree.imservice.capsule.LoginManager;
import com.jaltetro.awkfree.imservice.capsule.SessionModule;
import com.jaltetro.awkfree.imservice.capsule.SyncModule;
import com.jaltetro.awkfree.imservice.events.IntPair;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.model.Audio;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.model.TimeCapsule;
import com.jaltetro.awkfree.model.config.CapsuleConfig;
import com.jaltetro.awkfree.model.config.CapsuleSendMode;
import com.jaltetro.awkfree.model.proto.ItemRecord;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.TimeCapsuleStore;

import de.greenrobot.event.EventBus;

import imserver.FileServer;
import imserver.ImServer;
import imserver.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * J-24 create and send a time capsule, J-25 browse, open, modify, revoke and delete, and the capsule
 * test screen's 10010 request, against the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeCapsuleTest {

    /**
     * Passed as is both to addUser and to login, so server and client compare the same string
     * without hashing here.
     */
    private static final String PASSWORD = "5eb65d433a752f20d1da4eb86c784c8a";

    private final BlockingQueue<LoginState> states = new LinkedBlockingQueue<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private Store store;
    private ImServer server;
    private FileServer files;
    private Store.User a;
    private Store.User b;

    public void onEvent(LoginState state) {
        states.add(state);
    }

    @Before
    public void start() throws Exception {
        AppRig.newEventBus();
        store = new Store();
        a = store.addUser("13800000151", PASSWORD);
        b = store.addUser("13800000152", PASSWORD);
        // The Store keeps nicknames in Base64; screens are expected to show the decoded "Bee".
        b.nickname = java.util.Base64.getEncoder().encodeToString("Bee".getBytes());
        // Friendship is added in both directions so each user has the other as a contact.
        store.addFriend(a.uid, b.uid, 1);
        store.addFriend(b.uid, a.uid, 1);
        server = new ImServer(store, 0);
        // the app's file urls keep port 8889; wait while another test holds it
        for (int i = 0; files == null; i++) {
            // Retries every 100 ms while the port is taken; after 600 retries the next
            // BindException is rethrown, about a minute of waiting.
            try {
                files = new FileServer(store, 8889);
            } catch (java.net.BindException e) {
                if (i == 600) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
        System.setProperty("awkfree.server.host", "127.0.0.1");
        System.setProperty("awkfree.im.port", "" + server.getPort());
        LoginManager.getInstance().onStartManager(app);
        SessionModule.getInstance().onStartManager(app);
        EventBus.getDefault().register(this);
        // Logs in user a and waits for LOGIN_OK, failing if 10 seconds pass with no LoginState.
        LoginManager.getInstance().login(a.phone, PASSWORD, null);
        for (LoginState state; (state = states.poll(10, TimeUnit.SECONDS)) != LoginState.LOGIN_OK; ) {
            assertNotNull("no login", state);
        }
        IMService service = Robolectric.buildService(IMService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IMService.class),
                service.onBind(new Intent(app, IMService.class)));
    }

    @After
    public void stop() throws Exception {
        EventBus.getDefault().unregister(this);
        SessionModule.getInstance().reset();
        server.stop();
        files.stop();
    }

    /**
     * Up to 200 rounds of running what is due on the main looper, without moving its clock, then
     * sleeping 50 ms: about 10 seconds before failing.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    // the title bar's back arrow is shown with a size, and closes the screen
    private static File file(String suffix, byte[] bytes) throws Exception {
        // A temp file with the given suffix holding exactly these bytes, so the uploads and the
        // later byte comparison use known content.
        File file = File.createTempFile("capsule", suffix);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void capsuleWithTextImageAndSoundReachesTheRecipient() throws Exception {
        EditTimeCapsuleActivity editor = Robolectric.buildActivity(EditTimeCapsuleActivity.class).setup().get();
        // Before a date is picked the date button shows the click prompt.
        assertEquals(app.getString(R.string.capsule_time_click), editor.dateButton.getText().toString());
        // Each picker's result is fed straight into onActivityResult with its own extra: the
        // contact here, then the image list, then the recorded audio.
        editor.onActivityResult(4369, Activity.RESULT_OK, new Intent().putExtra("contact", new Contact(b.uid)));
        // a real 10x10 PNG and a real AMR file (header and five 12.2 kbit/s frames of silence)
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Width and height are set by hand to the PNG's real 10x10 size.
        Image image = new Image("p", file(".png", png.toByteArray()).getPath(), 0);
        image.width = 10;
        image.height = 10;
        ArrayList<Image> images = new ArrayList<>();
        images.add(image);
        editor.onActivityResult(4370, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("result_multi_images", images));
        Audio audio = new Audio();
        ByteArrayOutputStream amr = new ByteArrayOutputStream();
        amr.write("#!AMR\n".getBytes());
        for (int i = 0; i < 5; i++) {
            amr.write(0x3C);
            amr.write(new byte[31]);
        }
        audio.path = file(".amr", amr.toByteArray()).getPath();
        // The duration is given as 2000; the frames written above are the actual audio content.
        audio.duration = 2000;
        editor.onActivityResult(4371, Activity.RESULT_OK, new Intent().putExtra("result_extra_audio", audio));
        editor.inputView.setText("see you next year");
        // the date and time pickers answer with a moment two hours ahead
        Calendar at = Calendar.getInstance();
        at.add(Calendar.HOUR_OF_DAY, 2);
        // Date first, then time, both taken from the same calendar two hours ahead.
        editor.onDateSet(null, at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH));
        editor.onTimeSet(null, at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));

        editor.findViewById(R.id.right_text).performClick();
        // Waits until the server holds the capsule and has queued a push for b, since upload and
        // send run off the test thread.
        await(() -> !store.capsules.isEmpty() && !store.pending(b.uid).isEmpty());
        Store.Capsule capsule = store.capsules.values().iterator().next();
        assertEquals(b.uid, capsule.to);
        // The first pending message for b parses as a ContactNotify carrying the typed text.
        ContactNotify pushed = ContactNotify.PARSER.parseFrom(store.pending(b.uid).get(0).body);
        assertEquals(6, pushed.getType());
        assertEquals("see you next year", pushed.getText().toStringUtf8());
        // both files were uploaded: the image and the sound each carry a fid
        assertEquals(2, pushed.getFidContent().split("\"fid\"").length - 1);
        // The picked time keeps only hours and minutes, so it is at most 59 seconds before now
        // plus two hours, well past one hour ahead.
        assertTrue(capsule.showTime > Store.now() + 3600);
        // the sender keeps it as a sent capsule
        await(() -> TimeCapsuleStore.getInstance().countByStatus(0) == 1);

        // the recipient's preview holds the sound by its fid alone: a tap downloads and plays it
        TimeCapsule received = new TimeCapsule();
        // The received copy holds only msgId, the sender as contact, and the fid JSON, so the
        // sound must come from the file server by fid.
        received.setMsgId(pushed.getMsgId());
        received.setContactUid(a.uid);
        received.setFidContent(pushed.getFidContent());
        PreviewTimeCapsuleActivity preview = Robolectric.buildActivity(PreviewTimeCapsuleActivity.class,
                new Intent(app, PreviewTimeCapsuleActivity.class).putExtra("extra_time_capsule", received)
                        .putExtra("extra_time_capsule_config", new CapsuleConfig(CapsuleSendMode.RECEIVE))).setup().get();
        // a served photo keeps the sender's avatar small: the capsule's text and pictures have room
        AppRig.photo(preview.findViewById(R.id.capsule_avatar));
        AppRig.waitFor("the screen to settle", () -> true);
        assertTrue(preview.getListView().getGlobalVisibleRect(new Rect()));
        AtomicInteger played = new AtomicInteger();
        // Sums the bytes written to any AudioTrack; a positive total means the sound started
        // playing.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> played.addAndGet(data.length));
        // Position 1 in the preview list is the sound item.
        CapsuleAudioItem sound = (CapsuleAudioItem) preview.getAdapter().getView(1, null, preview.getListView());
        sound.playButton.performClick();
        await(() -> played.get() > 0);
        File saved = AudioManager.getReceivedVoiceFile(preview.getAdapter().getAudioFids().get(0).fid);
        // The downloaded voice file is byte for byte the AMR that was uploaded.
        assertTrue(Arrays.equals(amr.toByteArray(), Files.readAllBytes(saved.toPath())));
    }

    private static void send(DataOutputStream out, int cmd, byte[] body) throws Exception {
        // Frame: a length of 12 plus the body, counting the three header ints after it, then cmd,
        // 1 and 0, then the body; a 20 byte body sends length 32. DataOutputStream writes the ints
        // big-endian.
        out.writeInt(12 + body.length);
        out.writeInt(cmd);
        out.writeInt(1);
        out.writeInt(0);
        out.write(body);
        out.flush();
    }

    private ContactNotify capsuleFromB(long msgId, int showTime, int syncType) {
        // All fields but msgId, show time and syncType are fixed, so the revoke below differs from
        // the stored capsule 1002 only in syncType.
        return ContactNotify.newBuilder().setType(6).setFromUid(b.uid).setToUid(a.uid).setContactUid(b.uid)
                .setMsgId(msgId).setCreateTime(Store.now()).setShowTime(showTime)
                .setText(ByteString.copyFromUtf8("capsule " + msgId)).setFidContent("[]").setSyncType(syncType).build();
    }

    private void storeCapsule(ContactNotify notify) {
        // Put straight into the Store as if b had sent it; changeTime is now, so a sync asking for
        // changes since an earlier time includes it.
        Store.Capsule capsule = new Store.Capsule();
        capsule.msgId = notify.getMsgId();
        capsule.from = b.uid;
        capsule.to = a.uid;
        capsule.showTime = notify.getShowTime();
        capsule.changeTime = Store.now();
        capsule.notify = notify.toByteArray();
        store.capsules.put(capsule.msgId, capsule);
    }

    @Test
    public void receivedCapsulesAreLockedUntilTheirTimeAndFollowTheSender() throws Exception {
        // 1001 was due a minute ago and 1002 is due in an hour, giving one openable and one locked
        // capsule.
        storeCapsule(capsuleFromB(1001, Store.now() - 60, 0));
        storeCapsule(capsuleFromB(1002, Store.now() + 3600, 0));
        // the capsule home syncs (10010 type 1) what changed since the last time
        TimeCapsuleActivity home = Robolectric.buildActivity(TimeCapsuleActivity.class).setup().get();
        // The home screen's sync must bring both stored capsules into the local store.
        await(() -> TimeCapsuleStore.getInstance().countByStatus(1) == 2);
        // the contact list sync that the login asks for (the service here starts after the login)
        EventBus.getDefault().post(new IntPair(1, 0));
        await(() -> ContactCache.getInstance().queryContact(b.uid) != null);

        // the home opens the received capsules, whose cards name the sender
        home.findViewById(R.id.capsule_container).performClick();
        // The pager is built from the intent the home screen started, so it gets the same extras.
        CapsulePagerActivity pager = Robolectric.buildActivity(CapsulePagerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        await(() -> pager.displayedCapsules.size() == 2);
        // the title heads the screen and the cards fill most of it
        ViewPager cards = pager.findViewById(R.id.capsule_view_pager);
        assertTrue(pager.findViewById(R.id.title_content).getBottom() <= cards.getTop());
        // The cards must take more than half the window height.
        assertTrue(cards.getHeight() > pager.getWindow().getDecorView().getHeight() / 2);
        View card = AppRig.shownPage(cards);
        assertEquals("Bee", ((TextView) card.findViewById(R.id.capsule_name)).getText().toString());
        // with a served photo the card keeps an avatar's size and its state below the name in sight
        AppRig.photo(card.findViewById(R.id.capsule_avatar));
        AppRig.waitFor("the screen to settle", () -> true);
        assertTrue(card.findViewById(R.id.capsule_info).getGlobalVisibleRect(new Rect()));
        TimeCapsule past = pager.displayedCapsules.get(0);
        TimeCapsule future = pager.displayedCapsules.get(1);
        assertEquals(1001, past.getMsgId());
        // Capsule 1001 at index 0 is shown as available and 1002 at index 1 as locked.
        assertEquals(CapsuleViewType.AVAILABLE.ordinal(), pager.pagerAdapter.getItemViewType(0));
        assertEquals(CapsuleViewType.LOCKED.ordinal(), pager.pagerAdapter.getItemViewType(1));

        // the one whose time has come opens (10010 type 4) and its preview follows
        pager.openCapsule(past, 0);
        // Opening reaches the server first, so the wait is for the preview to be started.
        await(() -> shadowOf(pager).peekNextStartedActivity() != null);
        assertEquals(PreviewTimeCapsuleActivity.class.getName(),
                shadowOf(pager).getNextStartedActivity().getComponent().getClassName());
        // After opening, the local record for 1001 has change type 3.
        assertEquals(3, TimeCapsuleStore.getInstance().findOne(1001, 1).getChangeType());

        // the other is refused with 119 before its time
        pager.openCapsule(future, 1);
        String notYet = app.getString(R.string.time_capsule_open_illegal_capsule_time);
        await(() -> notYet.equals(ShadowToast.getTextOfLatestToast()));

        // B revokes it: the push turns it into a revoked capsule
        try (Socket other = new Socket("127.0.0.1", server.getPort())) {
            // A raw second client logs in as b with 10002, then sends capsule 1002 again with
            // syncType 1 as 20000; a's local record for it must then show change type 1.
            DataOutputStream out = new DataOutputStream(other.getOutputStream());
            send(out, 10002, ItemRecord.newBuilder().setAccountNumber(b.phone).setPassword(PASSWORD).build().toByteArray());
            send(out, 20000, capsuleFromB(1002, Store.now() + 3600, 1).toByteArray());
            await(() -> TimeCapsuleStore.getInstance().findOne(1002, 1).getChangeType() == 1);
        }

        // deleting removes it locally
        SyncModule.getInstance().deleteCapsule(TimeCapsuleStore.getInstance().findOne(1002, 1)).toBlocking().last();
        // After the delete completes, blocking on its last item, the local lookup for 1002 finds
        // nothing.
        assertNull(TimeCapsuleStore.getInstance().findOne(1002, 1));
        AppRig.tapBack(pager);
        AppRig.tapBack(home);
    }

    @Test
    public void modifiedCapsuleReachesTheRecipientAsModified() throws Exception {
        // Times on this side are milliseconds, Store.now() seconds times 1000; the capsule is due
        // in two hours.
        TimeCapsule sent = new TimeCapsule();
        sent.setMsgId(2001);
        sent.setMyUid(a.uid);
        sent.setContactUid(b.uid);
        sent.setShowTime((Store.now() + 7200) * 1000L);
        sent.setUpdateTime(Store.now() * 1000L);
        sent.setTextContent("before");
        sent.setFidContent("[]");
        Store.Capsule capsule = new Store.Capsule();
        // The server record has only msgId and both users, enough for the edit to be matched to
        // it.
        capsule.msgId = 2001;
        capsule.from = a.uid;
        capsule.to = b.uid;
        store.capsules.put(capsule.msgId, capsule);

        PreviewTimeCapsuleActivity preview = Robolectric.buildActivity(PreviewTimeCapsuleActivity.class,
                new Intent(app, PreviewTimeCapsuleActivity.class).putExtra("extra_time_capsule", sent)
                        .putExtra("extra_time_capsule_config", new CapsuleConfig(CapsuleSendMode.SEND))).setup().get();
        // Idled so the list is laid out before comparing it with the title bar.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preview.findViewById(R.id.title_bar).getBottom() <= preview.findViewById(R.id.capsule_list).getTop());
        // the title bar's menu offers what a sender can do, each under its name
        preview.findViewById(R.id.right_button).performClick();
        View menu = shadowOf(app).getLatestPopupWindow().getContentView();
        StringBuilder offered = new StringBuilder();
        for (int id : new int[]{R.id.first_action, R.id.second_action, R.id.third_action, R.id.fourth_action}) {
            TextView action = menu.findViewById(id);
            // Only visible actions count, each followed by a bar, so a hidden slot adds nothing to
            // the string.
            offered.append(action.getVisibility() == View.VISIBLE ? action.getText() + "|" : "");
        }
        assertEquals("Edit|Revoke|Delete|", offered.toString());
        // The click on second_action leads to the editor, whose intent is taken next.
        menu.findViewById(R.id.second_action).performClick();
        Intent edit = shadowOf(preview).getNextStartedActivity();
        EditTimeCapsuleActivity editor = Robolectric.buildActivity(EditTimeCapsuleActivity.class, edit).setup().get();
        // the recipient is looked up (cache, database, then the server) before the edit can be sent
        await(() -> "Bee".contentEquals(editor.nameView.getText()));
        // Sending before the recipient's name has loaded is not done, which the wait above
        // ensures.
        editor.inputView.setText("after");
        editor.findViewById(R.id.right_text).performClick();

        await(() -> !store.pending(b.uid).isEmpty());
        ContactNotify pushed = ContactNotify.PARSER.parseFrom(store.pending(b.uid).get(0).body);
        assertEquals(6, pushed.getType());
        // The push and the server record both carry syncType 2, and the Store still holds one
        // capsule, so the edit updated 2001 instead of adding one.
        assertEquals(2, pushed.getSyncType());
        assertEquals(2001, pushed.getMsgId());
        assertEquals("after", pushed.getText().toStringUtf8());
        assertEquals(1, store.capsules.size());
        assertEquals(2, store.capsules.get(2001L).syncType);
        AppRig.tapBack(preview);
    }

    @Test
    public void testScreenSendsTheTypedRequestAndShowsTheReply() throws Exception {
        TestTimeCapsuleActivity screen = Robolectric.buildActivity(TestTimeCapsuleActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) screen.findViewById(R.id.type_input)).setText("1");
        ((TextView) screen.findViewById(R.id.time_input)).setText("1700000000");
        // buildRequest reads both fields: type 1 becomes the kind and 1700000000 the total.
        assertEquals(1, screen.buildRequest().getKind());
        assertEquals(1700000000, screen.buildRequest().getTotal());
        // Taken just before the click, so the first value in the reply must fall between this
        // moment and the check.
        int before = Store.now();
        screen.findViewById(R.id.buildRequest).performClick();
        TextView last = screen.findViewById(R.id.last_time);
        await(() -> last.getText().length() > 0);
        // The reply shows comma-separated values; the first is read as the server's time in
        // seconds.
        int shown = Integer.parseInt(last.getText().toString().split(",")[0]);
        assertTrue(shown >= before && shown <= Store.now());
    }
}
