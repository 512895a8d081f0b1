/*
 * Drives login, automatic re-login and password reset through one shared instance, reporting
 * outcomes through setLoginState, which also posts each state as a sticky EventBus event. The
 * public entry points store credentials and flags, then ask SessionModule to connect. requestLogin
 * or requestResetPassword must run after those fields are set: each builds its request from them
 * and sends it with a callback that routes the server reply into the matching response handler.
 * The shared isAutoLogin flag decides whether requestLogin sends the current user id with the
 * saved password, or the typed account name and password. Successful replies parse an ItemSummary,
 * save the session and grade how complete the profile is. They then compare server timestamps with
 * stored ones, and onLoginOk finally marks the manager logged in.
 */
package com.jaltetro.awkfree.imservice.capsule;

import android.text.TextUtils;

import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.imservice.events.IntPair;
import com.jaltetro.awkfree.imservice.events.LoginState;
import com.jaltetro.awkfree.model.Record;
import com.jaltetro.awkfree.model.proto.Detail;
import com.jaltetro.awkfree.model.proto.ItemRecord;
import com.jaltetro.awkfree.model.proto.ItemRecordBuilder;
import com.jaltetro.awkfree.model.proto.ItemSummary;
import com.jaltetro.awkfree.model.proto.ResetPasswordRequest;
import com.jaltetro.awkfree.model.proto.ServerDetail;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.Md5Util;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.util.contact.ServiceTimeStore;

import java.io.IOException;

public class LoginManager extends ContextManager {

    /**
     * Eagerly created shared instance returned by getInstance; each callback is built with this,
     * so replies report into whichever instance sent the request.
     */
    private static LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    /**
     * Taken from SessionModule when the instance is created; every connect and send in this class
     * goes through it.
     */
    SessionModule requestSender = SessionModule.getInstance();
    /**
     * Set by login and resetPassword, cleared by reLoginWithPassword, onLoginOk and reset.
     */
    private boolean pendingLogin = false;
    /**
     * Set only by kickOut; logOut, onLoginOk and reset clear it.
     */
    private boolean isLoggingOut = false;
    private boolean isLoggedIn = false;
    /**
     * Chooses the request shape and callback in requestLogin: true sends the saved user id and
     * password through AutoLoginCallback, false sends the typed credentials through LoginCallback.
     */
    private boolean isAutoLogin = false;
    /**
     * Last state passed to setLoginState; reset sets it back to NONE directly, without posting an
     * event.
     */
    private LoginState loginState = LoginState.NONE;

    public LoginManager() {
        LogUtil.debug("login#creating IMLoginManager");
    }

    /**
     * 已保存密码则视为已登录
     */
    @Override
    public void onInit() {
        // Any non-empty value under the "psssword" preference counts as logged in at start, before
        // any server reply; reconnect and requestLogin read the same key.
        if (!TextUtils.isEmpty(AppUtils.getUserPrefs(context).getString("psssword", ""))) {
            isLoggedIn = true;
        }
    }

    /**
     * Returns credentials and flags to their starting values, with userId at -1; loginStartTime is
     * left as it is, so only logOut zeroes it.
     */
    public void reset() {
        userName = null;
        password = null;
        userId = -1;

        pendingLogin = false;
        isLoggingOut = false;
        isLoggedIn = false;
        loginState = LoginState.NONE;

        // 默认不重连
        isAutoLogin = false;
    }

    public void setLoginState(LoginState loginState) {
        this.loginState = loginState;
        // postSticky keeps the latest state, so a subscriber that registers later still receives
        // it; the callbacks report failures and timeouts only through this method.
        de.greenrobot.event.EventBus.getDefault().postSticky(loginState);
    }

    public void postLoginEvent(IntPair event) {
        // Plain post without stickiness, so only subscribers registered at that moment receive the
        // IntPair.
        de.greenrobot.event.EventBus.getDefault().post(event);
    }


    //===========================Action: API====================================================

    /**
     * 退出的核心逻辑
     */
    public void logOut() {
        LogUtil.debug("login#logOut");
        /**停止tcp的重连 */
        LogUtil.debug("login#stop reconnecting");
        // Clearing isAutoLogin sends the next requestLogin down the typed-credentials path, and
        // zeroing loginStartTime lets the next attempt record a fresh start time.
        isLoggedIn = false;
        isAutoLogin = false;
        isLoggingOut = false;
        loginStartTime = 0;
    }

    /**
     * 被踢出,逻辑是
     * 1.正在被踢
     * 2.状态提示切换成提出状态
     */
    public void kickOut() {
        // Set before the state is posted, so isLoggingOutState() already returns true when KIT_OUT
        // goes out.
        isLoggingOut = true;
        // just set the state
        setLoginState(LoginState.KIT_OUT);
    }

    /**
     * 重连
     */
    public void reconnect() {
        // The password comes from preferences, not from the field set by login; the log line
        // prints "******" instead of a non-empty password.
        password = AppUtils.getUserPrefs(context).getString("psssword", "");
        LogUtil.debug(DyApplication.getInstance().getCurrentUserId() + "uid.....");
        LogUtil.debug((TextUtils.isEmpty(password) ? "" : "******") + "password.....");

        // Reconnecting needs both a current user id of zero or more and a saved password; if
        // either is missing, it posts LOGIN_AUTH_FAILED and returns without connecting.
        if (DyApplication.getInstance().getCurrentUserId() < 0 || TextUtils.isEmpty(password)) {
            LogUtil.debug("reconnect#login#userName or loginPwd is null!!");
            isLoggedIn = false;
            setLoginState(LoginState.LOGIN_AUTH_FAILED);
            return;
        }

        {
            LogUtil.debug("reconnect#login#relogin");
            // isAutoLogin makes requestLogin take its automatic path through AutoLoginCallback;
            // isLoggedIn is set here before any reply arrives.
            isAutoLogin = true;
            isLoggedIn = true;
            // 发送登录请求
            requestSender.requestConnect(10002);
        }
    }

    public void reLoginWithPassword(String loginPwd) {
        // An empty password fails at once with LOGIN_AUTH_FAILED; otherwise the connect uses the
        // same 10002 code as login, and isAutoLogin makes requestLogin take its automatic path.
        if (TextUtils.isEmpty(loginPwd)) {
            setLoginState(LoginState.LOGIN_AUTH_FAILED);
            isLoggedIn = false;
        } else {
            password = loginPwd;
            pendingLogin = false;
            isAutoLogin = true;
            requestSender.requestConnect(10002);
        }
    }

    /**
     * Credentials held between a public entry point and the request builders; loginStartTime stays
     * 0 until the first requestLogin after start or after logOut.
     */
    private String userName;
    private String password;
    private int userId;
    private long loginStartTime;

    public void login(String _userName, String _password, Detail extraInfo) {
        LogUtil.info("login#login -> userName:" + _userName);
        // Clearing isAutoLogin sends the next requestLogin down the typed-credentials path with
        // LoginCallback; extraInfo may be null, and buildLoginRequest then leaves it out of the
        // request.
        this.userName = _userName;
        this.password = _password;
        this.extraInfo = extraInfo;
        pendingLogin = true;
        isAutoLogin = false;
        requestSender.requestConnect(10002);
    }

    /**
     * 重置密码的时候
     *
     * @param _userName
     * @param _password
     */
    public void resetPassword(String _userName, String _password) {
        LogUtil.info("reset#psw -> userName:" + _userName);
        this.userName = _userName;
        this.password = _password;
        pendingLogin = true;
        // Uses connect code 10003, the same code requestResetPassword sends with; isAutoLogin is
        // left as it was.
        requestSender.requestConnect(10003);
    }

    /**
     * Optional detail attached to typed-credentials login requests; only login sets it, so a later
     * login must pass null to drop it.
     */
    private Detail extraInfo;

    public void requestResetPassword() {
        LogUtil.info("login#reqLoginMsgServer");
        setLoginState(LoginState.LOGINING);
        // The sign is the MD5 of userName followed by password, for example "bob" and "pw1" hash
        // the string "bobpw1"; a null field joins in as the text "null".
        String randomKey = Md5Util.md5(userName + password);
        ResetPasswordRequest resetPasswordRequest = ResetPasswordRequest.newBuilder().setUserName(userName).setPassword(password).setSign(randomKey).build();
        requestSender.sendRequest(resetPasswordRequest, 0L, 0L, 10003, new ResetPasswordCallback(this));
    }

    public void requestLogin() {
        LogUtil.info("login#reqLoginMsgServer");
        setLoginState(LoginState.LOGINING);
        // The start time survives retries: it is set only while 0, so repeated attempts all report
        // the first attempt's time until logOut zeroes it.
        if (loginStartTime == 0) {
            loginStartTime = System.currentTimeMillis();
        }
        /**requestBuilder 兼容自动登录和非自动登录 */
        if (isAutoLogin) {
            // The automatic path rereads the saved password and needs no userName, so it still
            // works after reset has cleared the credential fields.
            password = AppUtils.getUserPrefs(context).getString("psssword", "");
            if (!TextUtils.isEmpty(password)) {
                isLoggedIn = true;
            }

            ItemRecord auto_login_builder = ItemRecord.newBuilder()
                    .setUserId((int) DyApplication.getInstance().getCurrentUserId())
                    .setPassword(password)
                    .setVersionName(DyApplication.getInstance().getVersionName())
                    .setClientType("a").setLoginType(1)
                    .setLanguage(AppUtils.getLanguageCode(context))
                    .setLoginTime(loginStartTime)
                    .setLocation(AppUtils.getLocation(context))
                    .build();
            // 发送登录请求
            requestSender.sendRequest(auto_login_builder, 0L, 0L, 10002, new AutoLoginCallback(this));
        } else {
            // The reply to this request reaches onLoginResponse through LoginCallback.
            ItemRecord buildLoginRequest = buildLoginRequest();
            requestSender.sendRequest(buildLoginRequest, 0L, 0L, 10002, new LoginCallback(this));

        }

    }

    private ItemRecord buildLoginRequest() {
        ItemRecord requestBuilder;
        // 以字母开头的按账号名登录,否则按号码登录
        if (extraInfo != null) {
            // The pattern must match the whole name, so it needs a letter followed by at least one
            // more character: "alice" goes to setAccountName, while "13800001111" and the single
            // letter "a" go to setAccountNumber; a null userName throws NullPointerException here.
            if (userName.matches("[a-zA-Z].+")) {
                requestBuilder = buildLoginBuilder().setAccountName(userName).setPassword(password).setExtraInfo(extraInfo).build();
                buildLoginBuilder();
            } else {
                requestBuilder = buildLoginBuilder().setAccountNumber(userName).setPassword(password).setExtraInfo(extraInfo).build();
            }
        } else {
            if (userName.matches("[a-zA-Z].+")) {
                requestBuilder = buildLoginBuilder().setAccountName(userName).setPassword(password).build();
            } else {
                requestBuilder = buildLoginBuilder().setAccountNumber(userName).setPassword(password).build();
            }
        }
        return requestBuilder;
    }

    private ItemRecordBuilder buildLoginBuilder() {
        // Fields common to both account forms, stamped with loginStartTime, which requestLogin
        // sets before building.
        return ItemRecord.newBuilder()
                .setVersionName(DyApplication.getInstance().getVersionName())
                .setClientType("a").setLoginType(1)
                .setLanguage(AppUtils.getLanguageCode(context))
                .setMetaData(AppUtils.getMetaDataString(context))
                .setLoginTime(loginStartTime);
    }


    public void onResetPasswordResponse(ResponseWrapper resultWrapper) {
        LogUtil.info("login#onRsepMsgServerReretPassword");
        if (resultWrapper == null) {
            LogUtil.error("login#decode LoginResponse failed");
            setLoginState(LoginState.LOGIN_RESETPSW_FAILED);
        } else {
            // Only result code 0 parses the body; any other code, and a body that fails to parse,
            // post LOGIN_RESETPSW_FAILED.
            int code = resultWrapper.getHeader().resultCode;
            switch (code) {
                case 0:
                    ItemSummary resp = null;
                    try {
                        resp = ItemSummary.parseFrom(resultWrapper.getBody());
                        ServerDetail range = resp.getRange();
                        // DataManager and the saved session are set up before the profile check,
                        // so they run for complete and incomplete profiles alike.
                        DataManager.getInstance().initForUser(context, resp.getSize());

                        DyApplication.getInstance().saveSession(resp.getSize(), resp.getCode(), resp.getFlags());
                        // Grading: no range or an empty label posts LOGIN_AUTH_PIC_ERROR, a label
                        // without an address posts LOGIN_AUTH_INFO_ERROR, and only both present
                        // counts as full, the one case that passes true to handleResetInfo.
                        if (range == null) {
                            // 资料不完整
                            handleResetInfo(resp, false);
                            setLoginState(LoginState.LOGIN_AUTH_PIC_ERROR);
                            AppUtils.saveUserInfoMissingPortrait(range, password, context);
                            // This break leaves the switch, so the case with no range skips the
                            // LOGIN_OK post below.
                            break;
                        } else {
                            if (TextUtils.isEmpty(range.getLabel())) {
                                handleResetInfo(resp, false);
                                AppUtils.saveUserInfoMissingPortrait(range, password, context);
                                setLoginState(LoginState.LOGIN_AUTH_PIC_ERROR);
                            } else {
                                if (TextUtils.isEmpty(range.getAddress())) {
                                    handleResetInfo(resp, false);
                                    AppUtils.saveUserInfoMissingProfile(range, password, context);
                                    setLoginState(LoginState.LOGIN_AUTH_INFO_ERROR);
                                } else {
                                    handleResetInfo(resp, true);
                                    LogUtil.info("重置密码成功,且资料已完善");
                                    AppUtils.saveUserInfo(range, password, context);
                                    setLoginState(LoginState.LOGIN_RESETPSW_SUCCESS);
                                }
                            }
                        }
                        // Every branch that has a range reaches this line, so LOGIN_OK is posted
                        // after that branch's own state and is the last sticky state.
                        setLoginState(LoginState.LOGIN_OK);
                    } catch (IOException e) {
                        setLoginState(LoginState.LOGIN_RESETPSW_FAILED);
                        e.printStackTrace();
                    }
                    break;
                default:
                    LogUtil.error("login#login msg server inner failed, result:" + code);
                    setLoginState(LoginState.LOGIN_RESETPSW_FAILED);
                    break;
            }
        }
    }

    public void onAutoLoginResponse(ResponseWrapper resultWrapper) {
        LogUtil.info("login#onRespMsgServerAutoLogin");
        if (resultWrapper == null) {
            LogUtil.error("login#decode LoginResponse failed");
            setLoginState(LoginState.LOGIN_AUTH_FAILED);
        } else {
            // Result codes: 0 parses the body, 100 posts LOGIN_AUTH_PSW_ERROR, 114 posts the
            // unregistered state, and any other code or a parse failure posts LOGIN_INNER_FAILED.
            int code = resultWrapper.getHeader().resultCode;
            switch (code) {
                case 0:
                    ItemSummary resp = null;
                    LogUtil.info("重新登录成功");
                    try {
                        resp = ItemSummary.parseFrom(resultWrapper.getBody());
                        ServerDetail range = resp.getRange();

                        DyApplication.getInstance().saveSession(resp.getSize(), resp.getCode(), resp.getFlags());
                        // 判断资料是否完善
                        if ("".equals(AppUtils.getUserPrefs(context).getString("portrait", ""))) {
                            setLoginState(LoginState.LOGIN_AUTH_PIC_ERROR);
                            handleLoginInfo(resp, false);//客户资料不完善联系人不拉
                        } else {
                            if ("".equals(AppUtils.getUserPrefs(context).getString("nickName", ""))) {
                                AppUtils.getEditor(context).putString("portrait", range.getLabel());
                                setLoginState(LoginState.LOGIN_AUTH_INFO_ERROR);
                                handleLoginInfo(resp, false);//客户资料不完善联系人不拉
                            } else {
                                LogUtil.info("登录成功,且资料已完善");
                                handleLoginInfo(resp, true);
                            }
                        }
                        // Runs after the profile check on every successful parse; onLoginOk then
                        // posts LOGIN_AUTH_OK after the profile state when isAutoLogin is still
                        // set.
                        onLoginOk();
                    } catch (IOException e) {
                        setLoginState(LoginState.LOGIN_INNER_FAILED);
                        e.printStackTrace();
                    }
                    break;
                case 100:
                    LogUtil.error("login#login msg server failed, result:" + code);
                    setLoginState(LoginState.LOGIN_AUTH_PSW_ERROR);
                    break;
                case 114://用户尚未注册
                    setLoginState(LoginState.LOGIN_AUTH_ACCOUNT_UNREGISTERED);
                    break;
                default:
                    LogUtil.error("login#login msg server inner failed, result:" + code);
                    setLoginState(LoginState.LOGIN_INNER_FAILED);
                    break;
            }//end  of switch
        }//end of resp == null
    }


    /**
     * 判断语言是否发生变化
     *
     * @return
     */
    private boolean isLanguageChanged() {
        boolean isLanguageChanged = false;
        // -1 means no language has been stored yet, so the current code is committed and false is
        // returned; this method never rewrites a stored value, so after a change (stored 1,
        // current 2) every later call returns true.
        int systemLanguage = AppUtils.getUserPrefs(context).getInt("system_language", -1);
        if (systemLanguage == -1) {
            // 初次登录
            AppUtils.getEditor(context).putInt("system_language", AppUtils.getLanguageCode(context)).commit();

        } else {
            if (systemLanguage != AppUtils.getLanguageCode(context)) {
                // 语言发生了变化
                isLanguageChanged = true;
            }
        }
        return isLanguageChanged;
    }

    public void onLoginResponse(ResponseWrapper resultWrapper) {
        LogUtil.info("login#onRespMsgServerLogin");
        if (resultWrapper == null) {
            LogUtil.error("login#decode LoginResponse failed");
            setLoginState(LoginState.LOGIN_FAILED);
        } else {
            // Same code mapping as the automatic reply but with typed-login states: 0 parses, 100
            // posts LOGIN_PSW_ERROR, 114 posts the unregistered state, and other codes or parse
            // failures post LOGIN_FAILED.
            int code = resultWrapper.getHeader().resultCode;
            switch (code) {
                case 0:
                    ItemSummary resp = null;
                    try {
                        resp = ItemSummary.parseFrom(resultWrapper.getBody());
                        ServerDetail range = resp.getRange();

                        // Initialises the per-user DataManager with resp.getSize() and saves the
                        // session before handleLoginInfo reads DataManager's ServiceTimeStore
                        // below.
                        DataManager.getInstance().initForUser(context, resp.getSize());
                        DyApplication.getInstance().saveSession(resp.getSize(), resp.getCode(), resp.getFlags());

                        // Same grading as the reset path: no range or an empty label means a
                        // missing portrait, an empty address means a missing profile, and only a
                        // full profile posts LOGIN_INFO_FULL and passes true to handleLoginInfo.
                        if (range == null) {
                            // 资料不完整
                            setLoginState(LoginState.LOGIN_AUTH_PIC_ERROR);
                            AppUtils.saveUserInfoMissingPortrait(range, password, context);
                            handleLoginInfo(resp, false);
                            // This break leaves the switch, so onLoginOk is skipped when the reply
                            // has no range.
                            break;
                        } else {
                            if (TextUtils.isEmpty(range.getLabel())) {
                                setLoginState(LoginState.LOGIN_AUTH_PIC_ERROR);
                                AppUtils.saveUserInfoMissingPortrait(range, password, context);
                                handleLoginInfo(resp, false);
                            } else {
                                if (TextUtils.isEmpty(range.getAddress())) {
                                    AppUtils.saveUserInfoMissingProfile(range, password, context);
                                    setLoginState(LoginState.LOGIN_AUTH_INFO_ERROR);
                                    handleLoginInfo(resp, false);
                                } else {
                                    handleLoginInfo(resp, true);
                                    LogUtil.info("登录成功,且资料已完善");
                                    AppUtils.saveUserInfo(range, password, context);
                                    setLoginState(LoginState.LOGIN_INFO_FULL);
                                }
                            }
                        }
                        // Every branch that has a range reaches this line; onLoginOk then posts
                        // LOGIN_OK or LOGIN_AUTH_OK after the profile state.
                        onLoginOk();
                    } catch (IOException e) {
                        setLoginState(LoginState.LOGIN_FAILED);
                        e.printStackTrace();
                    }
                    break;
                case 100:
                    LogUtil.error("login#login msg server failed, result:" + code);
                    setLoginState(LoginState.LOGIN_PSW_ERROR);
                    break;
                case 114://用户尚未注册
                    setLoginState(LoginState.LOGIN_ACCOUNT_UNREGISTERED);
                    break;
                default:
                    LogUtil.error("login#login msg server inner failed, result:" + code);
                    setLoginState(LoginState.LOGIN_FAILED);
                    break;
            }//end  of switch
        }//end of resp == null
    }


    private void handleLoginInfo(ItemSummary resp, boolean isInfoFull) {

        // Compares the server's times with those saved in ServiceTimeStore and posts an IntPair
        // for each one that is newer; handleResetInfo repeats these steps with the same keys, so a
        // change here must be made there too.
        ServiceTimeStore storeOperator = DataManager.getInstance().getServiceTimeStore();

        int local_quickdate_time = storeOperator.getDurationByKey("quickdate_time");
        int local_ordinart_time = storeOperator.getDurationByKey("ordinaryContact_time");
        int local_willful_time = storeOperator.getDurationByKey("wilfulContact_time");

        Record local_ordinarytopic_time = storeOperator.findByKey("topic_ordtime");
        Record local_willfultopic_time = storeOperator.findByKey("topic_wiltime");


        int resp_quickdate_time = resp.getDetail().getQuickDateTime();
        int resp_ordinart_time = resp.getDetail().getOrdinaryContactTime();
        int resp_willful_time = resp.getDetail().getWilfulContactTime();


        int topic_ordtime = resp.getDetail().getTopicOrdTime();
        int resp_ordinarytopic_time = topic_ordtime;
        int topic_wiltime = resp.getDetail().getTopicWilTime();
        int resp_willfultopic_time = topic_wiltime;

        // Topic records act as high-water marks: the first reply creates both the time record and
        // its "_floor" record with the server value, and later replies only raise the time record,
        // for example stored 5 and server 8 saves 8, stored 9 and server 8 keeps 9, and the floor
        // keeps its first value.
        if (local_ordinarytopic_time == null) {
            storeOperator.save(new Record(null, "topic_ordtime", resp_ordinarytopic_time));
            storeOperator.save(new Record(null, "topic_ord_floor", resp_ordinarytopic_time));
        } else {
            long local_duration = local_ordinarytopic_time.getCount();
            if (local_duration < resp_ordinarytopic_time) {
                local_ordinarytopic_time.setCount(resp_ordinarytopic_time);
                storeOperator.save(local_ordinarytopic_time);
            }
        }

        if (local_willfultopic_time == null) {
            storeOperator.save(new Record(null, "topic_wiltime", resp_willfultopic_time));
            storeOperator.save(new Record(null, "topic_wil_floor", resp_willfultopic_time));
        } else {
            long local_duration = local_willfultopic_time.getCount();
            if (local_duration < resp_willfultopic_time) {
                local_willfultopic_time.setCount(resp_willfultopic_time);
                storeOperator.save(local_willfultopic_time);
            }
        }

        // 服务器版本号大于本地版本号,则更新时间
        if (resp_quickdate_time > local_quickdate_time) {
            // Posted only when the server value is strictly greater, and equal values post
            // nothing; this method does not update the stored quickdate time.
            postLoginEvent(new IntPair(2, resp_quickdate_time));
        }

        if (isLanguageChanged()) {
            postLoginEvent(new IntPair(3));
        }

        // The ordinary-contact refresh needs both a newer server time and a full profile,
        // otherwise "isOrdinaryInit" is committed as true; the willful check below has no profile
        // condition, so it can post IntPair(0) for an incomplete profile.
        if (resp_ordinart_time > local_ordinart_time && isInfoFull) {
            //发送通知联系人刷新
            LogUtil.error("更新朋友圈");
            postLoginEvent(new IntPair(1, resp_ordinart_time));

        } else {
            AppUtils.getEditor(context).putBoolean("isOrdinaryInit", true).commit();
        }
        if (resp_willful_time > local_willful_time) {
            postLoginEvent(new IntPair(0, resp_willful_time));
        } else {
            AppUtils.getEditor(context).putBoolean("isWilfulInit", true).commit();
        }

    }

    /**
     * 重置密码返回的处理
     *
     * @param resp
     * @param isInfoFull
     */
    private void handleResetInfo(ItemSummary resp, boolean isInfoFull) {
        ServiceTimeStore storeOperator = DataManager.getInstance().getServiceTimeStore();
        int local_quickdate_time = storeOperator.getDurationByKey("quickdate_time");
        int local_ordinart_time = storeOperator.getDurationByKey("ordinaryContact_time");
        int local_willful_time = storeOperator.getDurationByKey("wilfulContact_time");

        Record local_ordinarytopic_time = storeOperator.findByKey("topic_ordtime");
        Record local_willfultopic_time = storeOperator.findByKey("topic_wiltime");
        int resp_quickdate_time = resp.getDetail().getQuickDateTime();
        int resp_ordinart_time = resp.getDetail().getOrdinaryContactTime();
        int resp_willful_time = resp.getDetail().getWilfulContactTime();
        int topic_ordtime = resp.getDetail().getTopicOrdTime();
        int resp_ordinarytopic_time = topic_ordtime;

        int topic_wiltime = resp.getDetail().getTopicWilTime();
        int resp_willfultopic_time = topic_wiltime;

        if (local_ordinarytopic_time == null) {
            storeOperator.save(new Record(null, "topic_ordtime", resp_ordinarytopic_time));
            storeOperator.save(new Record(null, "topic_ord_floor", resp_ordinarytopic_time));
        } else {
            long local_duration = local_ordinarytopic_time.getCount();
            if (local_duration < resp_ordinarytopic_time) {
                local_ordinarytopic_time.setCount(resp_ordinarytopic_time);
                storeOperator.save(local_ordinarytopic_time);
            }
        }
        if (local_willfultopic_time == null) {
            storeOperator.save(new Record(null, "topic_wiltime", resp_willfultopic_time));
            storeOperator.save(new Record(null, "topic_wil_floor", resp_willfultopic_time));
        } else {
            long local_duration = local_willfultopic_time.getCount();
            if (local_duration < resp_willfultopic_time) {
                local_willfultopic_time.setCount(resp_willfultopic_time);
                storeOperator.save(local_willfultopic_time);
            }
        }
        // 服务器版本号大于本地版本号,则更新时间
        if (resp_quickdate_time > local_quickdate_time) {
            postLoginEvent(new IntPair(2, resp_quickdate_time));
        }
        if (isLanguageChanged()) {
            postLoginEvent(new IntPair(3));
        }
        // As in handleLoginInfo, IntPair(1) requires isInfoFull, which onResetPasswordResponse
        // passes as true only when both label and address are present.
        if (resp_ordinart_time > local_ordinart_time && isInfoFull) {
            //发送通知联系人刷新
            postLoginEvent(new IntPair(1, resp_ordinart_time));
        } else {
            AppUtils.getEditor(context).putBoolean("isOrdinaryInit", true).commit();
        }
        if (resp_willful_time > local_willful_time) {
            postLoginEvent(new IntPair(0, resp_willful_time));
        } else {
            AppUtils.getEditor(context).putBoolean("isWilfulInit", true).commit();
        }
    }

    public void onLoginOk() {
        LogUtil.info("login#onLoginOk");
        // Marks the manager logged in and ends any kick-out state, so isLoggingOutState() returns
        // false again.
        isLoggedIn = true;
        isLoggingOut = false;
        //  判断一下是不是在自动登陆的状态哦
        //自动重连逻辑
        if (isAutoLogin) {
            LogUtil.info("重新登录成功状态改变");
            setLoginState(LoginState.LOGIN_AUTH_OK);
        } else {
            //登录成功后才可以进行登录成功后的重连
            isAutoLogin = true;

            StatusModule.getInstance().clearSending();
            setLoginState(LoginState.LOGIN_OK);
        }
        if (pendingLogin) {
            pendingLogin = false;
        }

    }

    /**
     * True also when a saved password was found at start or a reconnect has begun, not only after
     * a confirmed server login.
     */
    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.isLoggedIn = loggedIn;
    }

    public LoginState getLoginState() {
        return loginState;
    }

    /**
     * True only between kickOut and the next logOut, onLoginOk or reset.
     */
    public boolean isLoggingOutState() {
        return isLoggingOut;
    }
}
