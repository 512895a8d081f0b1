/*
 * Builds the circle requests (publishing, topic lists, comments, praises, personal or admin
 * circles, nearby people and offline sync), sends each one through the shared SessionModule with a
 * numeric command from 15000 to 15008, and handles topic, comment and praise pushes. Publish,
 * refresh, circle and sync requests get a callback class from this package, which parses the reply
 * and calls back into this module to post the result. Other requests hand the caller's IMCallback
 * straight to the sender. Push handlers update TopicStore and DataManager first and only then post
 * a TopicEvent, so subscribers read data that is already saved.
 */
package com.jaltetro.awkfree.imservice.capsule;

import android.text.TextUtils;

import com.jaltetro.awkfree.imservice.callback.IMCallback;
import com.jaltetro.awkfree.imservice.events.PublishResult;
import com.jaltetro.awkfree.imservice.events.RequestResult;
import com.jaltetro.awkfree.imservice.events.TopicActionType;
import com.jaltetro.awkfree.imservice.events.TopicEvent;
import com.jaltetro.awkfree.model.Comment;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.FriendImage;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.model.TopicMessage;
import com.jaltetro.awkfree.model.proto.AdminCircleRequest;
import com.jaltetro.awkfree.model.proto.CommentRequest;
import com.jaltetro.awkfree.model.proto.FriendCircleRequest;
import com.jaltetro.awkfree.model.proto.IntLongPair;
import com.jaltetro.awkfree.model.proto.Item;
import com.jaltetro.awkfree.model.proto.Item2;
import com.jaltetro.awkfree.model.proto.LongList;
import com.jaltetro.awkfree.model.proto.PersonCircleRequest;
import com.jaltetro.awkfree.model.proto.Entry;
import com.jaltetro.awkfree.model.proto.Record2;
import com.jaltetro.awkfree.model.proto.Record3;
import com.jaltetro.awkfree.model.proto.ServerDetail;
import com.jaltetro.awkfree.model.proto.ServerResponse;
import com.jaltetro.awkfree.model.proto.Span;
import com.jaltetro.awkfree.model.proto.TopicPraisesRequest;
import com.jaltetro.awkfree.util.DataConverter;
import com.jaltetro.awkfree.util.ImageListParser;
import com.jaltetro.awkfree.util.LogUtil;
import com.jaltetro.awkfree.util.TextCodec;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.util.contact.TopicStore;

import java.util.ArrayList;

import org.json.JSONException;

import de.greenrobot.event.EventBus;

/**
 * 　　* @description: 朋友圈管理类
 */
public class HeartbeatModule extends ContextManager {
    /**
     * Eager singleton created when the class loads; callbacks and other callers reach the module
     * through getInstance.
     */
    private static HeartbeatModule inst = new HeartbeatModule();
    /**
     * Fetched once when the instance is built, so every request from this module goes through the
     * same SessionModule instance.
     */
    SessionModule requestSender = SessionModule.getInstance();
    public static HeartbeatModule getInstance(){
        return inst;
    }
    public HeartbeatModule(){
        LogUtil.debug("login#creating IMLoginManager");
    }

    @Override
    public void onInit() {
    }

    /**
     * Posted sticky: EventBus keeps the latest PublishResult, so a subscriber that registers after
     * the reply arrives still receives it.
     */
    public void postPublishEvent(final PublishResult result) {
        EventBus.getDefault().postSticky(result);
    }

    /**
     * Also sticky, but all refresh and circle callbacks share the RequestResult class, so the
     * retained event is the most recent of any of them.
     */
    public void postRefreshEvent(RequestResult result){
        EventBus.getDefault().postSticky(result);
    }

    /**
     * Plain post, so only subscribers registered at that moment receive the topic change.
     */
    public void postTopicEvent(final TopicEvent topicEvent){
        EventBus.getDefault().post(topicEvent);
    }

    /**
     * 发表文本
     * @param author 作者
     * @param type 类型
     * @param content 文本内容
     */
    public void publishText(String author,int type,String content){

        // Content is set only when it is non-empty; for null or "" the record carries just title
        // and type. For example, publishText("a", 1, "") sends title "a" and type 1 with no
        // content field.
        Record3 req = !TextUtils.isEmpty(content) ?
                Record3.newBuilder()
                        .setTitle(author)
                        .setContent(content)
                        .setType(type)
                        .build() :
                Record3.newBuilder()
                        .setTitle(author)
                        .setType(type)
                        .build();

        sendPublishRequest(req);
    }

    /**
     * 首次发表和评论图文
     * @param author 作者
     * @param images 图片路径
     * @param type 类型
     * @param content 评论内容
     */
    public void publishTopicWithImages(String author,ArrayList<Image> images,int type,String content){

        //把图片集合转换为字符串
        String body = ImageListParser.serializeImages(images);

        // Picks one of four builders depending on whether content and author are non-empty; images
        // are always set from the serialized list, and empty fields are left unset.
        Record3 req = !TextUtils.isEmpty(content) ?
                          !TextUtils.isEmpty(author) ?
                              Record3.newBuilder()
                                  .setTitle(author)
                                  .setContent(content)
                                  .setType(type)
                                  .setImages(body)
                                  .build() :
                              Record3.newBuilder()
                                  .setImages(body)
                                  .setContent(content)
                                  .setType(type)
                                  .build() :
                          !TextUtils.isEmpty(author) ?
                              Record3.newBuilder()
                                  .setTitle(author)
                                  .setImages(body)
                                  .setType(type)
                                  .setImagePaths(body)
                                  .build() :
                              Record3.newBuilder()
                                  .setImages(body)
                                  .setType(type)
                                  .build();

        sendPublishRequest(req);
    }

    /**
     * Every publish uses command 15000, and PublishCallback keeps the request so it can save it
     * locally with the ids the server returns.
     */
    private void sendPublishRequest(Record3 req){
        requestSender.send(req, 15000, new PublishCallback(this,req));
    }

    /**
     * 按方向批量请求话题
     * @param direction 方向
     * @param timestamp  朋友圈时间戳
     */
    public void requestTopicList(int direction,int timestamp){
        // Direction goes into the span's start and the timestamp into its length.
        Span span = Span.newBuilder()
                .setStart(direction)
                .setLength(timestamp)
                .build();
        // The reply goes to RefreshCallback, which posts a RequestResult rather than returning
        // data to the caller.
        requestSender.send(span, 15003, new RefreshCallback(this));
    }

    /**
     * 请求单个话题的点赞评论列表 (进入话题详情时)
     * @param topicId 话题id
     * @param direction 方向
     * @param callback  回调接口
     */
    public void requestTopic(long topicId,int direction,IMCallback callback){
        // Topic id is packed as the first value and direction as the second.
        IntLongPair pair = IntLongPair.newBuilder()
                .setFirst(topicId)
                .setSecond(direction)
                .build();
        requestSender.send(pair, 15002, callback);
    }

    /**
     * 发表评论
     * @param topicId 话题id
     * @param content 评论内容
     * @param replyTo 回复哪条评论
     * @param callback 结果回调接口
     */
    public void sendComment(long topicId, String content, long replyTo, IMCallback callback){

        CommentRequest request=CommentRequest.newBuilder()
                .setPostId(topicId)
                .setReplyTo(replyTo)
                .setContent(content)
                .build();
        requestSender.send(request, 15001, callback);
    }

    /**
     * 设置朋友圈
     * @param type 类型
     * @param uid 用户
     * @param callback 设置回调
     */
    public void requestFriendCircle(int type, long uid,IMCallback callback) {

        FriendCircleRequest build = FriendCircleRequest.newBuilder()
                .setType(type)
                .setUserId(uid)
                .build();
        requestSender.send(build, 15006, callback);
    }

    /**
     * 请求个人朋友圈
     * @param type 类型
     * @param uid 用户id
     * @param timestamp 朋友圈时间戳
     * @param callback  回调接口
     */
    public void requestPersonCircle(int type, long uid, int timestamp, IMCallback callback) {

        PersonCircleRequest build = PersonCircleRequest.newBuilder()
                .setUserId(uid)
                .setType(type)
                .setPage(timestamp)
                .build();
        requestSender.send(build, 15005, callback);
    }

    /**
     * 请求话题的点赞人列表
     * @param topicId 话题id
     * @param direction 方向
     * @param callback 回调接口
     */
    public void requestTopicPraises(long topicId, int direction, IMCallback callback) {

        TopicPraisesRequest build = TopicPraisesRequest.newBuilder()
                .setTopicId(topicId)
                .setPage(direction)
                .build();
        requestSender.send(build, 15004, callback);
    }

    /**
     * 请求个人或管理员朋友圈
     * @param userId 用户id
     * @param type   类型
     * @param direction  方向
     */
    public void requestAdminCircle(int userId, int type, int direction) {

        // When type is 0 the type field is left unset; the same type is passed to
        // PersonCircleCallback, which uses it to pick the conversion and the event type.
        AdminCircleRequest build = type != 0 ?
                AdminCircleRequest.newBuilder()
                        .setUserId(userId)
                        .setType(type)
                        .setPage(direction)
                        .build() :
                AdminCircleRequest.newBuilder()
                        .setUserId(userId)
                        .setPage(direction)
                        .build();

        requestSender.send(build, 15007, new PersonCircleCallback(this,type,userId));
    }

    /**
     * 请求附近的人
     */
    public void requestCircleList(int longitude) {

        // The int argument fills the user id field with page 0 on the same command 15007 as
        // requestAdminCircle, but the reply goes to NearPeopleCallback instead.
        AdminCircleRequest build = AdminCircleRequest.newBuilder()
                .setUserId(longitude)
                .setPage(0)
                .build();
        requestSender.send(build, 15007, new NearPeopleCallback(this));
    }

    /**
     * 处理话题推送
     * @param packet  话题数据包
     */
    public void handleTopicMessage(Item2 packet) {

        // A packet with no item is ignored.
        Item item = packet.getItem();

        if(item!=null){

            Record2 record = item.getRecord();
            // A limit of 0 means add or replace: the record is converted, saved, then read back by
            // id so the ADD_TOPIC event carries the stored copy. Any other limit deletes the
            // stored topic whose id is the record's timestamp.
            if(record.getLimit()==0){

                Topic topic = DataConverter.toTopic(record,-1,1);
                TopicStore.getInstance().save(topic);

                //query topic from store and notify ui
                Topic attach = TopicStore.getInstance().findById(topic.getId());
                TopicEvent event = new TopicEvent();
                event.type = TopicActionType.ADD_TOPIC;
                event.data = attach;
                postTopicEvent(event);
            }else{
                TopicStore.getInstance().deleteById(record.getTimestamp());

                TopicEvent event = new TopicEvent();
                event.type = TopicActionType.DELETE_TOPIC;
                // The delete event carries only a Topic built from that id, which gives
                // subscribers enough to find and drop it.
                event.data = new Topic(record.getTimestamp());
                postTopicEvent(event);
            }
        }
    }


    /**
     * 处理评论推送
     * @param packet 评论数据包
     */
    public void handleCommentMessage(Item2 packet) {

        // A packet with no comment is ignored.
        ServerResponse response = packet.getComment();
        if(response!=null){

            Comment comment = DataConverter.toComment(response);
            Topic topic = TopicStore.getInstance().findById(comment.getTopicId());

            // If the comment's topic is not stored yet, it is built from the packet's item record,
            // saved and read back, so the rest of the method always works on a stored topic.
            if(topic==null){
                Topic attach = DataConverter.toTopic(packet.getItem().getRecord(),-1,1);
                TopicStore.getInstance().save(attach);
                topic = TopicStore.getInstance().findById(attach.getId());
            }

            // Version 0 adds the comment; any other version deletes it.
            if(response.getVersion()==0){

                DataManager.getInstance().getCommentRepo().save(comment);

                //更新话题的评论缓存
                topic.resetComments();
                // After resetting the comment cache, the order is set to the new comment count
                // before the topic is saved.
                topic.setOrder(topic.getComments().size());
                TopicStore.getInstance().save(topic);
                // Flag 0 only refreshes the topic view. Any other flag also saves an unread
                // TopicMessage for the user's own message list.
                if(packet.getFlag()==0){
                    //评论直接列表 send ui refresh broadcast
                    TopicEvent event = new TopicEvent();
                    event.type = TopicActionType.ADD_COMMENT;
                    event.data = topic;
                    postTopicEvent(event);
                }else{
                    //我的消息
                    TopicMessage message = new TopicMessage(packet.getId());
                    // The sender's nickname and icon come from the contact cache, which loads the
                    // contact if it is not cached.
                    Contact sender = ContactCache.getInstance().getOrLoadContact(comment.getSenderId());
                    // Type 1 marks a comment message; praise messages use type 2.
                    message.setType(1);
                    message.setSenderId(comment.getSenderId());
                    message.setTopicId(comment.getTopicId());
                    message.setSenderName(sender.getNickname());
                    message.setSenderIcon(sender.getIcon());
                    message.setContent(comment.getContent());
                    message.setRead(false);

                    // The topic tag holds a serialized image list. With an empty tag, or when
                    // parsing returns null, the message shows the topic title; otherwise it shows
                    // the path of the first image.
                    if(TextUtils.isEmpty(topic.getTag())){
                        message.setTopicTitle(topic.getTitle());
                    }else {
                        ArrayList<FriendImage> friendImages = ImageListParser.parseImages(topic.getTag());
                        if (friendImages != null) {
                            message.setTopicImage(friendImages.get(0).getPath());
                        }else{
                            message.setTopicTitle(topic.getTitle());
                        }
                    }

                    message.setTime(comment.getTime());
                    DataManager.getInstance().getTopicMessageStore().save(message);
                    // The topic is refreshed before it is posted, so the ADD_COMMENT_RELATION
                    // event carries its current state.
                    topic.refresh();

                    //send ui refresh broadcast
                    TopicEvent event = new TopicEvent();
                    event.type = TopicActionType.ADD_COMMENT_RELATION;
                    event.data = topic;
                    postTopicEvent(event);
                }
            }else{
                // Deleting mirrors adding: reset the cache, set the order to the count, save, then
                // post DELETE_COMMENT.
                DataManager.getInstance().getCommentRepo().delete(comment);
                topic.resetComments();
                topic.setOrder(topic.getComments().size());
                TopicStore.getInstance().save(topic);

                //send ui refresh broadcast
                TopicEvent event = new TopicEvent();
                event.type = TopicActionType.DELETE_COMMENT;
                event.data = topic;
                postTopicEvent(event);
            }
        }
    }

    /**
     * 处理点赞推送
     * @param packet 点赞数据包
     */
    public void handlePraiseMessage(Item2 packet) throws JSONException {

        // A packet with no praise is ignored.
        Entry info = packet.getPraise();
        if(info!=null){

            ServerDetail praise = info.getUser();

            // The praiser is built from the packet: flags become the contact id, the
            // Base64-decoded address becomes the nickname, and the label becomes the icon.
            Contact sender = new Contact();
            sender.setContactId(praise.getFlags());
            sender.setNickname(TextCodec.decodeBase64(praise.getAddress()));
            sender.setIcon(praise.getLabel());

            Topic topic = TopicStore.getInstance().findById(info.getTopicId());

            // The same fallback as for comments guarantees a stored topic.
            if(topic==null){
                Topic attach = DataConverter.toTopic(packet.getItem().getRecord(),-1,1);
                TopicStore.getInstance().save(attach);
                topic = TopicStore.getInstance().findById(attach.getId());
            }

            // Action 1 adds a praise; any other action removes the sender's praise.
            if(info.getAction()==1){
                // Flag 0 only updates the praise list. Other flags first save an unread type-2
                // message with empty content, then update the list.
                if(packet.getFlag()==0){
                    Topic update=addPraiser(sender,topic);

                    //send ui refresh broadcast
                    TopicEvent event = new TopicEvent();
                    event.type = TopicActionType.ADD_PRAISE;
                    event.data = update;
                    postTopicEvent(event);
                }else{
                    //我的消息
                    TopicMessage message = new TopicMessage(packet.getId());
                    message.setType(2);
                    message.setSenderId(praise.getFlags());
                    message.setSenderName(sender.getNickname());
                    message.setSenderIcon(praise.getLabel());

                    message.setTopicId(info.getTopicId());

                    message.setContent("");
                    message.setRead(false);
                    message.setTime(info.getTime());
                    if(TextUtils.isEmpty(topic.getTag())){
                        message.setTopicTitle(topic.getTitle());
                    }else {
                        ArrayList<FriendImage> friendImages = ImageListParser.parseImages(topic.getTag());
                        if (friendImages != null) {
                            message.setTopicImage(friendImages.get(0).getPath());
                        }else{
                            message.setTopicTitle(topic.getTitle());
                        }
                    }
                    DataManager.getInstance().getTopicMessageStore().save(message);

                    // The message is saved before the praiser list changes, so it exists by the
                    // time subscribers receive ADD_PRAISE_RELATION.
                    Topic update=addPraiser(sender,topic);

                    //send ui refresh broadcast
                    TopicEvent event = new TopicEvent();
                    event.type = TopicActionType.ADD_PRAISE_RELATION;
                    event.data = update;
                    postTopicEvent(event);
                }
            }else{
                Topic update=removePraiser(sender,topic);
                // removePraiser returns null only when the topic has no praiser string; then no
                // event is posted.
                if(update!=null){
                    //send ui refresh broadcast
                    TopicEvent event = new TopicEvent();
                    event.type = TopicActionType.DELETE_PRAISE;
                    event.data = update;
                    postTopicEvent(event);
                }
            }
        }
    }

    /**
     * 删除一个赞
     * @param sender 谁删除的赞
     * @param topic 话题
     * @return topic 待更新的话题，没有点赞列表时为null
     * @throws JSONException
     */
    private Topic removePraiser(Contact sender, Topic topic) throws JSONException {

        // Parses the praiser list, removes the sender through Contact equality, writes the
        // remaining list with setContent (or null when none remain), sets flags to the count and
        // saves. For example, praisers A and B with A removed leaves B and flags 1. An empty
        // parsed list returns the topic unchanged and unsaved.
        String praisers = topic.getPraisers();

        if(praisers==null){
            return null;
        }else {

            ArrayList<Contact> contacts = ImageListParser.parseContacts(praisers);
            if (contacts.size() > 0) {
                contacts.remove(sender);
                if (contacts.size() > 0) {
                    topic.setContent(ImageListParser.serializeContacts(contacts));
                }else{
                    topic.setContent(null);
                }

                topic.setFlags(contacts.size());
                TopicStore.getInstance().save(topic);

                return topic;
            }
        }

        return topic;
    }

    /**
     * 添加一个赞
     * @param sender 谁点赞
     * @param topic 话题
     * @return topic 待更新的话题
     * @throws JSONException
     */
    private Topic addPraiser(Contact sender,Topic topic) throws JSONException {
        // With no praisers, a new one-element list is serialized. Otherwise the sender is appended
        // only if not already present; a duplicate keeps the existing string. For example, A and B
        // plus C gives flags 3, while A and B plus A again stays at 2.
        String praisers = topic.getPraisers();
        String content;
        ArrayList<Contact> topicContacts;
        if (!TextUtils.isEmpty(praisers)) {

            //拿出当前点赞类表，追加一个赞
            topicContacts = ImageListParser.parseContacts(praisers);
            if(!topicContacts.contains(sender)) {
                topicContacts.add(sender);//重复添加不掉要判断 否则两个赞
                content = ImageListParser.addContact(topic.getPraisers(), sender);
            }else{
                content=topic.getPraisers();
            }
        } else {

            topicContacts = new ArrayList<>();
            topicContacts.add(sender);
            content = ImageListParser.serializeContacts(topicContacts);
        }

        topic.setContent(content);
        topic.setFlags(topicContacts.size());
        TopicStore.getInstance().save(topic);

        return topic;
    }

    public void requestOfflineTopics(){

        // Sends an empty id list on command 15008. OfflineSyncCallback calls this again after
        // every non-empty batch, so repeated calls drain the backlog one batch at a time.
        LongList topicIds = LongList.newBuilder().build();
        requestSender.send(topicIds, 15008, new OfflineSyncCallback(this));
    }
}
