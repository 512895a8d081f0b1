/*
 * Receives the JPush alias result from the auth-ok login path, which binds only when push is
 * stopped. Code 0 logs success; any other code logs failure with the code appended.
 */
package com.jaltetro.awkfree.imservice.service;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class AliasBindDebugCallback implements TagAliasCallback {
    final IMService service;

    AliasBindDebugCallback(IMService paramIMService) {
        this.service = paramIMService;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        if (code == 0) {
            com.facebook.stetho.log.StethoLogger.debug("成功绑定设别的jpush");
        } else {
            com.facebook.stetho.log.StethoLogger.debug("绑定设别的jpush失败" + code);
        }
    }
}
