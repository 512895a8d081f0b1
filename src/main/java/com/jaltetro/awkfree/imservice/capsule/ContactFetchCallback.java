/*
 * Turns the reply to a single-user detail request into exactly one item for an Rx subscriber, then
 * completes that subscriber. Error code 0 with at least one user yields a Contact converted from
 * the first user. An empty list, an exception while parsing or converting, any other error code, a
 * transport error and a timeout all yield null instead. This class never calls onError, so
 * subscribers must check the item for null.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.proto.ContactDetailResponse;
import com.jaltetro.awkfree.model.proto.packet.ResponseWrapper;
import com.jaltetro.awkfree.util.DataConverter;
import com.jaltetro.awkfree.util.LogUtil;

import rx.Subscriber;

class ContactFetchCallback extends IMCallback {
    final ContactFetchOnSubscribe fetcher;
    final Subscriber subscriber;

    ContactFetchCallback(ContactFetchOnSubscribe fetcher, Subscriber subscriber) {
        this.fetcher = fetcher;
        this.subscriber = subscriber;

    }

    @Override
    public void onSuccess(Object x) {
        // Assumes the object passed to onSuccess is a ResponseWrapper.
        ResponseWrapper wrapper = (ResponseWrapper) x;

        switch (wrapper.getHeader().errorCode) {

            case 0:


                try {
                    ContactDetailResponse userInfoRsp = ContactDetailResponse.parseFrom(wrapper.getPayload());

                    if (userInfoRsp.getUsersList().size() < 1 || userInfoRsp.getUser(0) == null) {
                        this.subscriber.onNext(null);
                        this.subscriber.onCompleted();
                        return;
                    }

                    // Only the first user in the response is converted; any further entries are
                    // ignored.
                    Contact contact = DataConverter.toContact(userInfoRsp.getUser(0));


                    this.subscriber.onNext(contact);
                    this.subscriber.onCompleted();

                } catch (Exception e) {
                    LogUtil.warn("获取联系人发生异常", "获取联系人发生异常", e);
                    this.subscriber.onNext(null);
                    this.subscriber.onCompleted();
                }


                break;
            default:
                this.subscriber.onNext(null);
                this.subscriber.onCompleted();
        }
    }

    @Override
    public void onError() {
        this.subscriber.onNext(null);
        this.subscriber.onCompleted();
    }

    @Override
    public void onTimeout() {

        this.subscriber.onNext(null);
        this.subscriber.onCompleted();
    }
}
