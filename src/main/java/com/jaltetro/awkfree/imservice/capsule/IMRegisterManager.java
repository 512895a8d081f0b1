/*
 * Drives account registration and profile edits over the shared SessionModule connection, and
 * reports each outcome as a RegisterState posted through EventBus. Each public request method
 * builds a request and sends it with a command id and a callback object. That callback calls back
 * into the matching package-private handle method, which reads the response header code and posts
 * a success or failure state. The account and password fields are shared state: login sets them,
 * requestRegister sends them, and a successful register writes them to preferences. Every state
 * change goes through updateRegisterState, so the field and the sticky event always hold the most
 * recently posted state, whichever request it came from.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.imservice.events.IntPair;
import com.jaltetro.awkfree.imservice.events.RegisterState;
import com.jaltetro.awkfree.model.ProfileField;
import com.jaltetro.awkfree.model.Record;
import com.jaltetro.awkfree.model.proto.AwkfreeRequest;
import com.jaltetro.awkfree.model.proto.LocationRecord;
import com.jaltetro.awkfree.model.proto.PasswordChangeRequest;
import com.jaltetro.awkfree.model.proto.ProfileRequest;
import com.jaltetro.awkfree.model.proto.RegisterRequest;
import com.jaltetro.awkfree.model.proto.RemarkRequest;
import com.jaltetro.awkfree.model.proto.packet.ResponseHeader;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.Md5Util;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.util.contact.ServiceTimeStore;

import java.io.IOException;

import de.greenrobot.event.EventBus;

/**
 * @decription: 处理register相关的请求
 */
public class IMRegisterManager extends ContextManager {
    /**
     * Created eagerly when the class loads; with the private constructor this makes getInstance
     * return one shared manager, and imService below is captured from SessionModule at that
     * moment.
     */
    private static IMRegisterManager instance = new IMRegisterManager();
    public static IMRegisterManager getInstance() {
        return IMRegisterManager.instance;
    }

    /**
     * 依赖的服务
     */
    SessionModule imService = SessionModule.getInstance();

    /**
     * 用户的登陆状态
     */
    private RegisterState registerState = RegisterState.NONE;

    /**
     * 登陆信息
     */
    private String account;
    /**
     * Held only in memory until a successful register response saves it; handleSetUserInfo also
     * writes it back on success.
     */
    private String password;

    /**
     * 所有的数据都是通过event的方式
     */
    private IMRegisterManager() {
        LogUtil.debug("IMRegisterManager", "login#creating IMLoginManager",null);
    }

    @Override
    public void onInit() {
    }

    /**
     * 登录信息清空
     */
    public void clearLoginState()
    {
        // Resets only the in-memory fields; values already written to preferences by saveAccount
        // or savePassword stay in place.
        registerState = RegisterState.NONE;
        account = null;
        password = null;
    }

    /**
     * 设置了账号信息
     */
    public void login(final String name,final String password) {
        // Stored before sending so that requestRegister and handleRegisterResponse can read them
        // later; the send below passes only the bare id, with no payload or callback.
        this.account = name;
        this.password = password;

        imService.send(10001);
    }

    /**
     * 登陆状态多次通知
     * 将cur的状态存储起来
     */
    public void updateRegisterState(RegisterState state)
    {
        // Field and event are updated together; postSticky keeps the last RegisterState in
        // EventBus, so a subscriber that registers later still receives it, and each new state
        // replaces the previous sticky one because all share one type.
        registerState = state;
        EventBus.getDefault().postSticky(state);
    }

    public void postEvent(IntPair pair)
    {
        // Plain post, not sticky: an IntPair reaches only the subscribers registered at that
        // moment.
        EventBus.getDefault().post(pair);
    }

    void handleRegisterResponse(ResponseWrapper response) {
        // A null response is reported the same way as a rejected register.
        if (null == response) {
            LogUtil.error("login#decode LoginResponse failed");
            updateRegisterState(RegisterState.REGISTER_FAILED);
        } else {
            try {
                int result = response.getHeader().code;
                switch (result) {
                    case 0:

                        // On code 0 the body is parsed as a LocationRecord, whose code, size and
                        // level seed the saved session.
                        LocationRecord lc = LocationRecord.parseFrom(response.getBody());

                        DataManager.getInstance().saveCode(context,lc.getCode());
                        DyApplication.getInstance().saveSession(lc.getCode(), lc.getSize(), lc.getLevel());
                        // Saves the account and password from the last login call, so they reach
                        // preferences only after the server accepted the register.
                        saveAccount(account, password);

                        // Runs before REGISTER_OK is posted, so the IntPair event and the stored
                        // topic times are in place by the time listeners see the success state.
                        handleRegisterSuccess(lc);

                        // 1.更新状态
                        updateRegisterState(RegisterState.REGISTER_OK);
                        break;
                    case 3:
                        updateRegisterState(RegisterState.REGISTER_FAILED);
                        break;
                    // Any non-zero code, 3 included, ends as REGISTER_FAILED.
                    default:
                        updateRegisterState(RegisterState.REGISTER_FAILED);
                        break;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    private void saveAccount(String account, String password) {
        // Uses commit, so the write finishes before this method returns; the password key is the
        // same one savePassword writes.
        AppUtils.getEditor(context)
            .putString("account", account)
            .putString("psssword", password)
            .commit();
    }

    /**
     * 只需要保存最新的密码～
     */
    private void savePassword(String password) {
        // A null password, as after clearLoginState, leaves the stored value untouched instead of
        // overwriting it.
        if (password != null) {
            AppUtils.getEditor(context)
                    .putString("psssword", password)
                    .commit();
        }
    }


    private void handleRegisterSuccess(LocationRecord lc) {
        // Both values are read before reset is called on the detail, so the numbers used below
        // come from the response as received.
        int userLevel = lc.getDetail().getUserLevel();
        int time = lc.getDetail().getCount();
        lc.getDetail().reset();

        AppUtils.getEditor(context)
                .putBoolean("isWilfulInit",true)
                .commit();

        // The same count seeds all four topic records, e.g. a count of 30 stores 30 under each of
        // the four keys; the first Record argument is passed as null.
        ServiceTimeStore store = DataManager.getInstance().getServiceTimeStore();
        store.save(new Record(null,"topic_ordtime",time));
        store.save(new Record(null,"topic_wiltime",time));

        store.save(new Record(null,"topic_ord_floor",time));
        store.save(new Record(null,"topic_wil_floor",time));

        // Posted as a plain event carrying the user level in its second slot.
        postEvent(new IntPair(2, userLevel));
    }

    public void requestRegister() {
        LogUtil.info("login#reqLoginMsgServer");
        // Posted before the request is built, so observers see the pending state before any
        // callback can replace it.
        updateRegisterState(RegisterState.REGISTING);

        // Login type, client type and channel are fixed values; version, language and metadata
        // come from the application and its context.
        RegisterRequest.Builder builder = RegisterRequest.newBuilder()
                .setAccount(account)
                .setPassword(password)
                .setLoginType(0)
                .setClientType(1)
                .setVersion(DyApplication.getInstance().getVersionName())
                .setChannel("a")
                .setLanguage(AppUtils.getLanguageCode(context))
                .setMetaData(AppUtils.getMetaDataString(context));
        RegisterRequest build = builder.build();

        //CallBack
        imService.send(build,0L,0L, 10001, new RegisterCallback(this));
    }

    public RegisterState getRegisterState() {
        return registerState;
    }

    public void requestUserHeadUpdate(String url)
    {
        ProfileRequest request = ProfileRequest.newBuilder().setHeadUrl(url).build();
        // Replies reach handleSetUserHead through SetUserHeadCallback; the same id 10004 is used
        // by requestSetUserInfo and requestSetUserField, each with its own callback.
        imService.send(request,10004,new SetUserHeadCallback(this));
    }


    void handleSetUserHead(ResponseWrapper response)
    {
        if(null == response){
            updateRegisterState(RegisterState.SET_USER_HEAD_FIALED);
        }else{
            int result = response.getHeader().code;
            // Only code 0 counts as success; every other code, like a null response, posts
            // SET_USER_HEAD_FIALED.
            switch (result) {
                case 0:
                    updateRegisterState(RegisterState.SET_USER_HEAD_SUCCESS);
                    break;
                default:
                    updateRegisterState(RegisterState.SET_USER_HEAD_FIALED);
                    break;
            }
        }
    }

    /**
     * 修改用户信息
     */
    public void requestSetUserInfo(ProfileRequest request){
        //CallBack
        imService.send(request,10004,new SetUserInfoCallback(this));
    }

    void handleSetUserInfo(ResponseWrapper response){
        if(null == response){
            updateRegisterState(RegisterState.SET_USER_INFO_FIALED);
        }else{
            int result = response.getHeader().code;
            switch (result) {
                case 0:
                    // On success the in-memory password from the last login is written back to
                    // preferences; savePassword skips it when it is null.
                    updateRegisterState(RegisterState.SET_USER_INFO_SUCCESS);

                    // 保存最新的password
                    savePassword(password);
                    break;

                default:
                    updateRegisterState(RegisterState.SET_USER_INFO_FIALED);
                    break;
            }
        }
    }

    /**
     * 修改用户信息
     */
    public void requestSetUserField(ProfileRequest request,final ProfileField field){
        //CallBack
        imService.send(request,10004,new SetUserFieldCallback(this,field));
    }

    void handleSetUserField(ResponseWrapper response,ProfileField field){
        if(null == response){
            updateRegisterState(RegisterState.SET_USER_INFO_FIALED);
        }else{
            int result = response.getHeader().code;
            switch (result) {
                case 0:
                    // Maps the edited field to its own success state so listeners can tell which
                    // edit finished; a field not listed here leaves state null and no event is
                    // posted.
                    RegisterState state = null;
                    switch (field){
                        case PHOTO:
                            state = RegisterState.SET_USER_HEAD_SUCCESS;
                            break;
                        case NICKNAME:
                            state = RegisterState.SET_NICKNAME_SUCCESS;
                            break;
                        case REGION:
                            state = RegisterState.SET_REGION_SUCCESS;
                            break;
                        case SIGN:
                            state = RegisterState.SET_SIGNATURE_SUCCESS;
                            break;
                        case SEX:
                            state = RegisterState.SET_SEX_SUCCESS;
                            break;
                        case AGE:
                            state = RegisterState.SET_AGE_SUCCESS;
                            break;
                        case BIRTH:
                            state = RegisterState.SET_BIRTH_SUCCESS;
                            break;
                    }
                    if(null != state){
                        updateRegisterState(state);
                    }
                    break;

                    // Every field reports failure through the single SET_USER_INFO_FIALED state.
                    default:
                        updateRegisterState(RegisterState.SET_USER_INFO_FIALED);
                        break;
            }
        }
    }

    public void requestQuery(String qurey){
        AwkfreeRequest query = AwkfreeRequest.newBuilder().setQuery(qurey).build();
        // Sent with id 10006; the reply is handled in handleSetAwkfree.
        imService.send(query,10006,new SetAwkfreeCallback(this));
    }

    // 新增Awkfree
    final void handleSetAwkfree(ResponseWrapper response){
        if(null == response){
            updateRegisterState(RegisterState.SET_AWKFREE_FAILED);
        }else{
            ResponseHeader headReponse = response.getHeader();
            int result = headReponse.code;
            switch (result) {
                case 0:
                    updateRegisterState(RegisterState.SET_AWKFREE_SUCCESS);
                    break;
                // Code 112 is reported separately as SET_AWKFREE_EXISTED rather than as a failure.
                case 112:
                    updateRegisterState(RegisterState.SET_AWKFREE_EXISTED);
                    break;
                default:
                    updateRegisterState(RegisterState.SET_AWKFREE_FAILED);
                    break;
            }
        }
    }

    public void requestSetRemark(RemarkRequest sr){
        // The reply goes through SetRemarkCallback to handleSetRemark, where only code 0 is
        // success.
        imService.send(sr,10017,new SetRemarkCallback(this));
    }
    final void handleSetRemark(ResponseWrapper response){
        if(null == response){
            updateRegisterState(RegisterState.SET_REMARK_FAILED);
        }else{
            int result = response.getHeader().code;
            switch (result) {
                case 0:
                    updateRegisterState(RegisterState.SET_REMARK_SUCCESS);
                    break;
                default:
                    updateRegisterState(RegisterState.SET_REMARK_FAILED);
                    break;
            }
        }
    }

    /**
     * new change password
     * @param op 旧密码
     * @param np 新密码
     */
    public void requestUpdateProfile(String op,String np){
        // The current user id is narrowed to int for the request; an id beyond int range would
        // wrap.
        int  uid =  (int)DyApplication.getInstance().getCurrentUserId();
        // Both passwords are sent only as MD5 digests from Md5Util, the old one in the first slot
        // and the new one in the second.
        String oldPadn5 = Md5Util.md5(op);
        String newPadn5 = Md5Util.md5(np);
        PasswordChangeRequest up = PasswordChangeRequest.newBuilder().setUid(uid).setFirstMd5(oldPadn5).setSecondMd5(newPadn5).build();
        // The reply is handled by ModifyPasswordCallback; this method posts no RegisterState
        // itself.
        imService.send(up,10019,new ModifyPasswordCallback(this));
    }

}
