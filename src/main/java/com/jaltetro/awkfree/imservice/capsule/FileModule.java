/*
 * Builds and sends two kinds of user-data requests through the shared SessionModule: a user info
 * lookup by uid and a paged nearby-people query. It also handles the nearby-people reply. A reply
 * with code 0 is parsed, and each server entry is converted to NearPeople and added to the
 * near-people cache. The outcome is posted as a sticky RequestStatus on the default EventBus, so a
 * subscriber that registers later still gets the latest status. Callers choose the reply handling:
 * their own IMCallback, or in requestNearPeopleDefault a SimpleRequestCallback bound to this
 * module.
 */
package com.jaltetro.awkfree.imservice.capsule;

import com.google.protobuf.CodedInputStream;
import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.RequestStatus;
import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.model.proto.Detail;
import com.jaltetro.awkfree.model.proto.NearPeopleRequest;
import com.jaltetro.awkfree.model.proto.NearPeopleResponse;
import com.jaltetro.awkfree.model.proto.Record;
import com.jaltetro.awkfree.model.proto.ServerDetail;
import com.jaltetro.awkfree.util.DataConverter;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.contact.DataManager;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileModule extends ContextManager {

    /**
     * Eager singleton; sessionModule is captured from SessionModule.getInstance() when the
     * instance is constructed.
     */
    private static FileModule instance = new FileModule();
    private SessionModule sessionModule = SessionModule.getInstance();

    public static FileModule getInstance() {
        return instance;
    }

    @Override
    public void onInit() {
    }

    public void release() {
    }

    /**
     * Gets user data.
     *
     * @param uid User's uid.
     */
    public void requestUserInfo(long uid, IMCallback callback) {
        LogUtil.info("contact#contact#reqGetlUserInfo");
        final Record record = Record.newBuilder()
                .setType(4)
                .setSubType(2)
                .setUid((int) uid)
                .build();
        sessionModule.send(record, 10007, callback);
    }

    /**
     * Gets user information nearby.
     *
     * @param detail Request detail.
     */
    public void requestNearPeople(Detail detail, int page, int size, IMCallback callback) {
        NearPeopleRequest request = NearPeopleRequest.newBuilder()
                .setDetail(detail)
                .setPage(page)
                .setSize(size)
                .build();
        sessionModule.send(request, 10009, callback);
    }

    /**
     * Gets user information nearby with a default callback.
     *
     * @param detail Request detail.
     */
    public void requestNearPeopleDefault(Detail detail, int page, int size) {
        NearPeopleRequest request = NearPeopleRequest.newBuilder()
                .setDetail(detail)
                .setPage(page)
                .setSize(size)
                .build();
        // Same request as requestNearPeople; the reply goes to a SimpleRequestCallback holding
        // this module instead of a caller's callback.
        sessionModule.send(request, 10009, new SimpleRequestCallback(this));
    }

    /**
     * Handles the near people response.
     *
     * @param errorCode ErrorCode.
     * @param payload   Payload.
     */
    void handleNearPeopleResponse(int errorCode, CodedInputStream payload) {
        // Only code 0 is parsed; any other code posts REQUEST_FAILED. If parsing throws, the trace
        // is printed and REQUEST_FAILED is posted.
        LogUtil.info("contact#reqRepNearPeople,errorCode:" + errorCode);
        switch (errorCode) {
            case 0:
                NearPeopleResponse response;
                try {
                    response = NearPeopleResponse.parseFrom(payload);
                    if (response == null) {
                        postStatus(RequestStatus.REQUEST_FAILED);
                        return;
                    }
                    List<ServerDetail> serverDetails = response.getUsersList();
                    ArrayList<NearPeople> nears = new ArrayList<>();
                    for (ServerDetail serverDetail : serverDetails) {
                        nears.add(DataConverter.toNearPeople(serverDetail));
                    }
                    // The list is added even when the server returns no users, so an empty page
                    // still posts REQUEST_SUCCESS.
                    DataManager.getInstance().getNearPeopleCache().addNearPeople(nears);
                    postStatus(RequestStatus.REQUEST_SUCCESS);
                } catch (IOException e) {
                    e.printStackTrace();
                    postStatus(RequestStatus.REQUEST_FAILED);
                }
                return;
            default:
                postStatus(RequestStatus.REQUEST_FAILED);
        }
    }

    /**
     * Post request status.
     *
     * @param status Request status.
     */
    public void postStatus(RequestStatus status) {
        // postSticky keeps the last RequestStatus on the bus, so each new post replaces the one
        // that late registrants receive on register.
        EventBus.getDefault().postSticky(status);
    }
}
