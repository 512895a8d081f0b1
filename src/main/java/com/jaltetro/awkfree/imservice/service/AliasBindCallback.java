/*
 * Receives the JPush result after the user id is set as the alias on successful registration. Code
 * 0 logs success; any other code logs failure with the code appended.
 */
package com.jaltetro.awkfree.imservice.service;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class AliasBindCallback implements TagAliasCallback {
    final IMService service;

    AliasBindCallback(IMService paramIMService) {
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
