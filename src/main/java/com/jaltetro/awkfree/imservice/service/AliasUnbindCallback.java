/*
 * Receives the JPush result of clearing the alias to an empty string at logout. Code 0 logs the
 * unbind; any other code logs failure with the code appended.
 */
package com.jaltetro.awkfree.imservice.service;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class AliasUnbindCallback implements TagAliasCallback {
    final IMService service;

    AliasUnbindCallback(IMService paramIMService) {
        this.service = paramIMService;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        if (code == 0) {
            com.facebook.stetho.log.StethoLogger.debug("取消绑定设别的Alias");
        } else {
            com.facebook.stetho.log.StethoLogger.debug("取消绑定设别的Alias失败" + code);
        }
    }
}
