/*
 * Runs as a long-lived Android service that starts every business module on each start command and
 * reacts to EventBus login, register and refresh events. Login paths bind the user id as the JPush
 * alias and start a one-shot three-second timer; the heartbeat mappers read the timer subscription
 * to decide whether to request offline topics. Logout, kick-out and destroy reset every module and
 * clear the alias. Because the mappers and login paths share timerSubscription, it is unsubscribed
 * before each logout so a pending tick does nothing.
 */
package com.jaltetro.awkfree.imservice.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import cn.jpush.android.api.JPushInterface;

import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.LoginActivity;
import com.jaltetro.awkfree.activity.RegisterStepOneActivity;
import com.jaltetro.awkfree.activity.RegisterStepTwoActivity;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.dialog.DialogActivity;
import com.jaltetro.awkfree.imservice.capsule.ContactManager;
import com.jaltetro.awkfree.imservice.capsule.DataModule;
import com.jaltetro.awkfree.imservice.capsule.FileModule;
import com.jaltetro.awkfree.imservice.capsule.HeartbeatModule;
import com.jaltetro.awkfree.imservice.capsule.IMRegisterManager;
import com.jaltetro.awkfree.imservice.capsule.LoginManager;
import com.jaltetro.awkfree.imservice.capsule.MessageModule;
import com.jaltetro.awkfree.imservice.capsule.PushModule;
import com.jaltetro.awkfree.imservice.capsule.QuickDateService;
import com.jaltetro.awkfree.imservice.capsule.SendModule;
import com.jaltetro.awkfree.imservice.capsule.SessionModule;
import com.jaltetro.awkfree.imservice.capsule.StatusModule;
import com.jaltetro.awkfree.imservice.capsule.SyncModule;
import com.jaltetro.awkfree.imservice.events.IntPair;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.imservice.events.MessageReceiveEvent;
import com.jaltetro.awkfree.imservice.events.RegisterState;
import com.jaltetro.awkfree.imservice.events.ToggleState;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.util.download.ServerConfig;

import de.greenrobot.event.EventBus;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * IM 后台服务
 * 1. 启动各业务模块
 * 2. 处理登录、注册、拉黑等事件
 * 3. 绑定、解绑 JPush 的 Alias
 * 4. onStartCommand 返回 STICKY
 */
public class IMService extends Service {
    /**state*/
    public static boolean running = true;

    /**
     * Created with this service and handed to every binding client, so all clients share one
     * binder that points back here.
     */
    private IMBinder binder = new IMBinder(this);
    /**业务模块*/
    private IMRegisterManager contactManager = IMRegisterManager.getInstance();
    private SessionModule sessionManager = SessionModule.getInstance();
    private MessageModule messageManager = MessageModule.getInstance();
    private SendModule sendManager = SendModule.getInstance();

    private LoginManager groupManager = LoginManager.getInstance();
    private ContactManager friendManager=ContactManager.getInstance();
    private QuickDateService historyManager=QuickDateService.getInstance();
    private StatusModule statusManager = StatusModule.getInstance();
    private DataManager logger = DataManager.getInstance();

    private PushModule pushManager = PushModule.getInstance();
    private FileModule fileManager = FileModule.getInstance();
    /**
     * Left package-private because both heartbeat mappers call it directly through their service
     * reference.
     */
    HeartbeatModule heartbeatManager = HeartbeatModule.getInstance();
    private SyncModule syncManager = SyncModule.getInstance();
    private DataModule dataManager = DataModule.getInstance();
    /**
     * Flag
     */
    long lastToastTime;

    /**
     * Clients cast the returned IBinder to IMBinder and call getService to use the module getters
     * below.
     */
    @Override
    public IBinder onBind(Intent intent) {
        LogUtil.info("IMService", "IMService onBind", null);
        return binder;
    }

    public DataManager getLogger() {
        return logger;
    }

    /**
     * Registers for EventBus with priority 10. greenrobot EventBus calls onEvent methods on the
     * posting thread and onEventMainThread methods on the main thread, so a LoginState reaches
     * both handlers.
     */
    @Override
    public void onCreate() {
        LogUtil.info("IMService", "IMService onCreate", null);
        super.onCreate();
        // 开启关于事务的监听
        EventBus.getDefault().register(this, 10);
    }

    /**
     * Unsubscribes the timer first so a pending heartbeat tick is skipped, then unregisters. As a
     * result, the LOGOUT_MANUAL_SUCCESS posted by logout(true) goes only to other subscribers and
     * not back to this service.
     */
    @Override
    public void onDestroy() {
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
        LogUtil.info("IMService", "IMService onDestroy", null);
        EventBus.getDefault().unregister(this);
        logout(true);
        pushManager.stop();
        logger.log("service 关闭");
        super.onDestroy();
    }

    public void onEvent(MessageReceiveEvent event) {
        switch (event.type) {
            case MSG_RECEIVED_MESSAGE:
                break;
        }
    }

    /**
     * Throttles the disable toast: lastToastTime starts at 0, so the first toast shows. After one
     * shown at t=10000 ms, an event at 14000 is dropped (4000 < 6000) and one at 16000 shows. The
     * toast is also skipped while the app is in the background.
     */
    public void onEventMainThread(ToggleState event) {
        switch (event) {
            case DISABLE:
                // 6秒内只提示一次
                if ((System.currentTimeMillis() - lastToastTime) >= 6000L &&
                        AppUtils.isAppInForeground(getApplicationContext())) {
                    AppUtils.showToastRes(this,R.string.toggle_disable);
                    lastToastTime = System.currentTimeMillis();
                }
                break;
        }
    }

    /**
     * Runs on the posting thread for the non-UI work of login and logout; UI reactions to the same
     * enum are in onEventMainThread.
     */
    public void onEvent(LoginState event) {
        LogUtil.error("登录通知" + event);
        switch (event) {
            case LOGIN_OK:
                onLoginOk();
                break;
            case LOGIN_AUTH_OK:
                onLoginAuthOk();
                break;
            case LOGOUT_MANUAL:
                LogUtil.error("收到退出登录通知");
                // Stops the pending heartbeat before modules are reset, so the mapper's
                // isUnsubscribed check skips the offline-topic request.
                if (timerSubscription != null) {
                    timerSubscription.unsubscribe();
                }
                logout(true);
                break;
        }
    }

    /**
     * The first value picks the action and the second is passed on as the request argument;
     * unknown first values are ignored.
     */
    public void onEvent(IntPair event) {
        switch (event.getFirst()) {
            case 0:
                // Forwards the second value and a literal 0 to the contact request; case 1 does
                // the same for the other contact list.
                friendManager.requestWilfulContacts(event.getSecond(), 0);
                break;
            case 1:
                friendManager.requestOrdinaryContacts(event.getSecond(), 0);
                break;
            case 2:
                // 拉黑刷新数据
                DataManager.getInstance().getQuickDateContentStore().clear();
                // The store is cleared before the request, so the page that comes back repopulates
                // it from scratch rather than adding to stale entries.
                historyManager.requestQuickDatePage(event.getSecond(), AppUtils.getLanguageCode(this));
                break;
            case 3:
                // As in case 2, the cache is refreshed first; the quick-date pages reload from the
                // first page, so second is unused here.
                DataManager.getInstance().getQuickDateContentStore().clear();
                historyManager.resetPaging();
                historyManager.requestNextPage();
                break;
            default:
                break;
        }
    }

    /**
     * Handles a forced logout: modules are reset without posting LOGOUT_MANUAL_SUCCESS, stored
     * user info is cleared, and a dialog screen is shown.
     */
    private void kickOut() {
        this.logout(false);
        AppUtils.clearUserInfo(this);
        Intent intent = new Intent(this, DialogActivity.class);
        // NEW_TASK is required because the activity is started from a Service context rather than
        // an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void onEvent(RegisterState event) {
        switch (event) {
            case REGISTER_OK:
                onRegisterOk();
                break;
        }
    }

    /**
     * Runs on the main thread, so the no-argument Handler binds to the main looper and toasts can
     * be shown. Each branch checks hasActivityOf first to avoid opening a second copy of a screen
     * that is already open.
     */
    public void onEventMainThread(LoginState event) {
        switch (event) {
            case LOGIN_AUTH_PIC_ERROR:
                if (!DyApplication.getInstance().hasActivityOf(RegisterStepOneActivity.class))
                    goToRegisterStep(1);
                break;
            case LOGIN_AUTH_INFO_ERROR:
                if (!DyApplication.getInstance().hasActivityOf(RegisterStepTwoActivity.class))
                    goToRegisterStep(2);
                break;
            case LOGIN_AUTH_ACCOUNT_UNREGISTERED:
                AppUtils.showToast(this, getResources().getString(R.string.login_account_unregister));
                if (!DyApplication.getInstance().hasActivityOf(LoginActivity.class)) {
                    new Handler().postDelayed(new GoToLoginAccountTask(this), 1000);
                }
                break;
            case LOGIN_AUTH_PSW_ERROR:
                AppUtils.showToast(this, getResources().getString(R.string.login_account_login_psw));
                if (!DyApplication.getInstance().hasActivityOf(LoginActivity.class)) {
                    new Handler().postDelayed(new GoToLoginPswTask(this), 1000);
                }
                break;
            case LOGIN_AUTH_FAILED:
                // When the app is in the background, the failure is dropped entirely: no toast and
                // no navigation.
                if (!AppUtils.isAppInForeground(this)) return;
                AppUtils.showToastRes(this, R.string.login_failed);
                if (!DyApplication.getInstance().hasActivityOf(LoginActivity.class)) {
                    new Handler().postDelayed(new GoToLoginFailedTask(this), 1000);
                }
                break;
            case KIT_OUT:
                kickOut();
                break;
        }
    }

    /**
     * Opens the login screen as a new task, then asks the application to finish its tracked
     * activities.
     */
    public void goToLogin() {
        Intent intent = new Intent();
        intent.setClass(IMService.this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        DyApplication.getInstance().finishAllActivities();
    }

    /**
     * Step 1 opens the first register screen; any other value, not just 2, opens the second.
     */
    public void goToRegisterStep(int step) {
        Context context = getApplicationContext();
        Intent intent = new Intent();
        intent.setClass(context, step == 1 ? RegisterStepOneActivity.class :
                RegisterStepTwoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        DyApplication.getInstance().finishAllActivities();
    }

    /**Service 每次启动，都要调用此函数*/
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start, not only the first, so each module's onStartManager can be called
        // repeatedly and must tolerate that. The incoming intent is not read, which matters
        // because a sticky restart delivers a null intent.
        LogUtil.info("IMService", "IMService onStartCommand", null);
        Context ctx=getApplicationContext();
        contactManager.onStartManager(ctx);
        sessionManager.onStartManager(ctx);
        messageManager.onStartManager(ctx);
        sendManager.onStartManager(ctx);
        groupManager.onStartManager(ctx);
        friendManager.onStartManager(ctx);
        historyManager.onStartManager(ctx);
        fileManager.onStartManager(ctx);
        heartbeatManager.onStartManager(ctx);
        statusManager.onStartManager(ctx);
        syncManager.onStartManager(ctx);
        dataManager.onStartManager(ctx);
        pushManager.onStartManager(ctx);
        ServerConfig.resolveHostAsync();
        // Clears sending state on each start so messages left mid-send by a killed process are not
        // treated as still in flight.
        StatusModule.getInstance().clearSending();
        // START_STICKY makes the system recreate the service after it is killed, which runs this
        // method again.
        return START_STICKY;
    }

    /**
     * Registration is handled like a login for messaging and alias binding, but no heartbeat timer
     * is started.
     */
    private void onRegisterOk() {
        messageManager.onLoginSuccess();
        sendManager.onLoginSuccess();
        // Concatenation with an empty string turns the numeric user id into the alias string JPush
        // expects.
        JPushInterface.setAlias(getApplicationContext(), "" + DyApplication.getInstance().getCurrentUserId(), new AliasBindCallback(this));
    }

    /**
     * Observable.timer on the io scheduler emits one tick after three seconds and then completes,
     * so the heartbeat mapper runs once per login, off the main thread. TimerSubscriber catches
     * any error from that request.
     */
    private void onLoginOk() {
        messageManager.onLoginSuccess();
        sendManager.onLoginSuccess();
        JPushInterface.setAlias(getApplicationContext(), "" + DyApplication.getInstance().getCurrentUserId(), new AliasBindLogCallback(this));
        timerSubscription = Observable.timer(3, TimeUnit.SECONDS, Schedulers.io())
                .map(new HeartbeatMapper(this)).subscribe(new TimerSubscriber(this));
    }

    /**
     * The alias is bound here only when JPush reports push as stopped. Unlike onLoginOk, the timer
     * is subscribed without a subscriber of its own.
     */
    private void onLoginAuthOk() {
        messageManager.onLoginSuccess();
        sendManager.onLoginSuccess();
        if (JPushInterface.isPushStopped(getApplicationContext())) {
            JPushInterface.setAlias(getApplicationContext(), "" + DyApplication.getInstance().getCurrentUserId(), new AliasBindDebugCallback(this));
        }
        timerSubscription = Observable.timer(3, TimeUnit.SECONDS, Schedulers.io())
                .map(new HeartbeatPushMapper(this)).subscribe();
    }

    /**
     * Resets every module, then optionally posts LOGOUT_MANUAL_SUCCESS. kickOut passes false,
     * while manual logout and destroy pass true.
     */
    private void logout(Boolean notifyToAct) {
        sessionManager.reset();
        contactManager.reset();
        sendManager.reset();
        groupManager.reset();
        friendManager.reset();
        historyManager.reset();
        messageManager.reset();
        historyManager.reset();
        logger.log("登出");
        fileManager.reset();
        statusManager.reset();
        syncManager.reset();
        dataManager.reset();
        pushManager.reset();
        // notifyToAct is a boxed Boolean and is auto-unboxed here.
        if (notifyToAct)
            EventBus.getDefault().post(LoginState.LOGOUT_MANUAL_SUCCESS);
        // Drops all sticky events so that screens registering after logout do not receive state
        // from the previous session.
        EventBus.getDefault().removeAllStickyEvents();
        // Setting an empty alias removes the device's binding to the previous user id.
        JPushInterface.setAlias(getApplicationContext(), "", new AliasUnbindCallback(this));
    }

    /**
     * When the user removes the app's task, the service stops itself, which leads to onDestroy and
     * therefore a full logout.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        LogUtil.debug("IMService", "imservice#onTaskRemoved", null);
        stopSelf();
    }

    public IMRegisterManager getContactManager() {
        return contactManager;
    }

    public LoginManager getGroupManager() {
        return groupManager;
    }

    public ContactManager getFriendManager() {
        return friendManager;
    }

    public QuickDateService getHistoryManager() {
        return historyManager;
    }

    public StatusModule getStatusManager() {
        return statusManager;
    }

    public FileModule getFileManager() {
        return fileManager;
    }

    public HeartbeatModule getHeartbeatManager() {
        return heartbeatManager;
    }

    public SyncModule getSyncManager() {
        return syncManager;
    }

    /**
     * Set by each login path and read by both heartbeat mappers. It is null until the first login,
     * hence the null checks in onDestroy and on manual logout.
     */
    Subscription timerSubscription;
}
