/*
 * Receives the JPush alias result from the normal login path and writes it through LogUtil. Code 0
 * is logged as success; anything else as failure with the numeric code appended.
 */
package com.jaltetro.awkfree.imservice.service;

import cn.jpush.android.api.TagAliasCallback;

import com.jaltetro.awkfree.util.LogUtil;

import java.util.Set;

class AliasBindLogCallback implements TagAliasCallback {
    final IMService service;

    AliasBindLogCallback(IMService paramIMService) {
        this.service = paramIMService;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        if (code == 0) {
            LogUtil.info("成功绑定设别的jpush");
        } else {
            LogUtil.info("绑定设别的jpush失败" + code);
        }
    }
}
