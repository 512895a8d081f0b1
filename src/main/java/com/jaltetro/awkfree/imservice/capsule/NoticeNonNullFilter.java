package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.model.Notice;

import rx.functions.Func1;

class NoticeNonNullFilter implements Func1<Notice, Boolean> {

    final DataModule dataModule;

    NoticeNonNullFilter(DataModule dataModule) {
        this.dataModule = dataModule;
    }

    @Override
    public Boolean call(Notice notice) {
        return isValid(notice);
    }

    public Boolean isValid(Notice notice) {
        return notice != null;
    }
}
