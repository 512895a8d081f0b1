/*
 * Converts server protocol messages into the local Contact, NearPeople, Topic, Comment and IdName
 * models, and converts between NearPeople and Contact. Text fields that arrive Base64-encoded are
 * decoded with TextCodec, birth values become ages through TimeUtil, and sort letters come from
 * PinyinHelper. The toTopics overloads and saveTopic also persist what they build through
 * DataManager's topic store and comment repo, with toTopic and toComments building the single
 * objects. The NearPeople mapping puts the server label in nickname and the decoded address in
 * avatar; toContact(NearPeople) and toNearPeople(Contact) reverse that pairing, so the round trip
 * keeps each value in its Contact field.
 */
package com.jaltetro.awkfree.util;

import android.content.Context;
import android.text.TextUtils;

import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.model.Comment;
import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.IdName;
import com.jaltetro.awkfree.model.NearPeople;
import com.jaltetro.awkfree.model.Topic;
import com.jaltetro.awkfree.model.proto.ContactNotify;
import com.jaltetro.awkfree.model.proto.Item;
import com.jaltetro.awkfree.model.proto.Record2;
import com.jaltetro.awkfree.model.proto.Record3;
import com.jaltetro.awkfree.model.proto.ServerDetail;
import com.jaltetro.awkfree.model.proto.ServerResponse;
import com.jaltetro.awkfree.model.proto.Stamp;
import com.jaltetro.awkfree.util.contact.ContactCache;
import com.jaltetro.awkfree.util.contact.DataManager;
import com.jaltetro.awkfree.util.pinyin.PinyinHelper;

import java.util.ArrayList;
import java.util.List;

public class DataConverter {

  /**
   * 服务器返回给我们的多联系人信息转为本地model层的Contact对象
   * 
   * @param sd
   * @return
   */
  public static Contact toContact(ServerDetail sd) {
    // Returns null unless the detail has a positive flags value and a non-null name; flags becomes
    // the contact id and name the phone number, so callers must check for null.
    Contact contactInfo = null;
    if (sd.getFlags() > 0 && sd.getName() != null) {
      contactInfo = new Contact();
      String friendPhone = sd.getName();
      contactInfo.setPhoneNumber(friendPhone);
      contactInfo.setContactId(sd.getFlags());
      contactInfo.setIcon(sd.getLabel());

      // Decoded once and kept, because the nickname is also the fallback source for the sort
      // letter below.
      String nickname = TextCodec.decodeBase64(sd.getAddress());
      contactInfo.setNickname(nickname);

      contactInfo.setGender(sd.getTimeout());
      contactInfo.setAge(TimeUtil.toAge(sd.getPort()));
      contactInfo.setRegion(TextCodec.decodeBase64(sd.getPath()));
      contactInfo.setSignature(TextCodec.decodeBase64(sd.getUser()));
      contactInfo.setAwkfreeId(sd.getPassword());
      contactInfo.setContactType(sd.getLevel());
      // A freshly converted contact starts with update time 0 and takes its distance straight from
      // the ratio field.
      contactInfo.setUpdateTime(0);
      contactInfo.setDistance(sd.getRatio());

      // 首字母排序
      String sortStr = "";
      // The region field carries the Base64 remark; when present it drives the sort letter,
      // otherwise the remark is stored as "" and the nickname is used.
      if (!TextUtils.isEmpty(sd.getRegion())) {
        String remark = TextCodec.decodeBase64(sd.getRegion());
        contactInfo.setRemark(remark);
        sortStr = PinyinHelper.toPinyin(remark);
      } else {
        // 没有备注的话则显示昵称的首字母
        contactInfo.setRemark("");
        sortStr = PinyinHelper.toPinyin(nickname);
      }

      // An empty pinyin result, or one whose first character is not a letter after upper-casing,
      // falls into the "#" group; for example a result starting with "w" gives "W", one starting
      // with "3" gives "#". ContactComparator relies on "#" to place these last.
      if (sortStr.length() <= 0) {
        contactInfo.setSortLetters("#");
      } else {
        String sortLetter = sortStr.substring(0, 1).toUpperCase();
        if (sortLetter.matches("[A-Z]")) {
          contactInfo.setSortLetters(sortLetter);
        } else {
          contactInfo.setSortLetters("#");
        }
      }
    }
    return contactInfo;
  }

  /**
   * 将服务器返回的nearbyDetail对象转为本地的NearPeople对象
   * 
   * @param sd
   * @return
   */
  public static NearPeople toNearPeople(ServerDetail sd) {
    NearPeople nearPeople = null;
    // Same guard as toContact: without positive flags and a non-null name the method returns null.
    // Label goes to nickname, the decoded address to avatar and the decoded user field to
    // location.
    if (sd.getFlags() > 0 && sd.getName() != null) {
      nearPeople = new NearPeople();
      nearPeople.setUid(sd.getFlags());
      nearPeople.setNickname(sd.getLabel());
      nearPeople.setAvatar(TextCodec.decodeBase64(sd.getAddress()));
      nearPeople.setGender(sd.getTimeout());
      nearPeople.setAge(TimeUtil.toAge(sd.getPort()));
      nearPeople.setDistance(sd.getRatio());
      nearPeople.setLocation(TextCodec.decodeBase64(sd.getUser()));
    }
    return nearPeople;
  }

  /**
   * 将服务器返回的Stamp对象转为IdName对象
   * 
   * @param responseBody
   * @return
   */
  public static IdName toNoticeEntry(Stamp responseBody) {
    // Plain field copy with no null check: value becomes the id and label the name.
    IdName entry = new IdName();
    entry.setId(responseBody.getValue());
    entry.setName(responseBody.getLabel());
    return entry;
  }

  /**
   * 修改contact的信息
   * 
   * @param c
   * @param sd
   */
  public static Contact updateContact(Contact c, ServerDetail sd) {
    // Mutates and returns the same Contact, refreshing only profile fields; id, phone number,
    // remark, contact type and distance are left as they were.
    c.setIcon(sd.getLabel());

    String nickname = TextCodec.decodeBase64(sd.getAddress());
    c.setNickname(nickname);

    c.setGender(sd.getTimeout());
    c.setAge(TimeUtil.toAge(sd.getPort()));
    c.setRegion(TextCodec.decodeBase64(sd.getPath()));
    c.setSignature(TextCodec.decodeBase64(sd.getUser()));

    // Unlike toContact, the sort letter here comes from the nickname alone through toInitial, even
    // if the contact has a remark.
    c.setSortLetters(PinyinHelper.toInitial(nickname));
    return c;
  }

  /**
   * 用于解析服务器网络请求返回的话题数据
   * 
   * @param items
   * @return
   */
  public static List<Topic> toTopics(List<Item> items, int priority) {
    // An empty list yields null rather than an empty list. The priority argument is passed to
    // toTopic as its remoteMsgSize, so it becomes each topic's reply count (or triggers the
    // contact circle lookup when it is -1), while every topic's stored priority is 1.
    List<Topic> topics = null;
    if (items.size() == 0) {
      return null;
    } else {
      topics = new ArrayList<>();
      for (int i = 0; i < items.size(); i++) {
        // Each item's comments are converted and saved right away, before the topics themselves
        // are written in one batch.
        List<Comment> serverComments = toComments(items.get(i).getResponsesList());
        topics.add(toTopic(items.get(i).getRecord(), priority, 1));
        // 缓存此话题后面的评论
        if (serverComments != null && serverComments.size() > 0) {
          DataManager.getInstance().getCommentRepo().saveAll(serverComments);
        }
      }

      // 一次性写入所以话题
      DataManager.getInstance().getTopicStore().saveAll(topics);
      // 返回全部话题
      int serverTopicSize = topics.get(0).getReplyCount();
      // The reply count of the first topic, which toTopic set from the priority argument or a
      // contact's circle, is handed to listBetween together with the saved topics to pick what is
      // returned.
      return DataManager.getInstance().getTopicStore().listBetween(topics, serverTopicSize);
    }
  }

  /**
   * 用于解析服务器返回的话题列表
   * 
   * @param items
   * @return
   */
  public static List<Topic> toTopics(List<Item> items, int remoteMsgSize, int priority) {
    List<Topic> topics = null;
    // Empty input returns null. Each record's timestamp is its topic id, so the store lookup by
    // timestamp decides between a new topic and one already stored locally.
    if (items.size() == 0) {
      return null;
    } else {
      topics = new ArrayList<>();
      for (int i = 0; i < items.size(); i++) {
        Item item = items.get(i);
        List<Comment> serverComments = toComments(item.getResponsesList());
        // 判断远端发过来的这个话题是本地存在的老话题还是新话题
        Topic localTopic = DataManager.getInstance().getTopicStore().findById(item.getRecord().getTimestamp());
        // 本地不存在此话题,则优先级为2
        if (localTopic == null) {
          // Priority is a bit set: a topic seen only from the server gets 2, while a stored one
          // keeps its bits with 2 added, so a local priority of 1 becomes 3 and 2 or 3 stay
          // unchanged.
          topics.add(toTopic(item.getRecord(), remoteMsgSize, 2));
        } else {
          // 本地存在的历史话题,在本地话题优先级上置位2
          topics.add(toTopic(item.getRecord(), remoteMsgSize, localTopic.getPriority() | 2));
        }
        // 缓存此话题后面的评论
        if (serverComments != null && serverComments.size() > 0) {
          // Comments are cached per item before the batch save of topics, matching the other
          // toTopics overload.
          DataManager.getInstance().getCommentRepo().saveAll(serverComments);
        }
      }

      // 一次性写入所以话题
      DataManager.getInstance().getTopicStore().saveAll(topics);
      // 返回要求返回的数量的话题
      return DataManager.getInstance().getTopicStore().listBetweenForUser(topics, priority, remoteMsgSize);
    }
  }

  /**
   * 以下为网络数据的解析并用于写入数据库
   * 
   * @param items
   * @return
   */
  public static List<Topic> toTopics(List<Item> items) {
    // Uses the single-argument toTopic, which returns null for a zero timestamp; those records are
    // skipped, so a non-empty input can still produce and return an empty list. Priority is left
    // at the Topic default.
    List<Topic> topics = null;
    if (items.size() == 0) {
      return null;
    } else {
      topics = new ArrayList<>();
      for (int i = 0; i < items.size(); i++) {
        Topic topic = toTopic(items.get(i).getRecord());
        if (topic != null) {
          topics.add(topic);
        }
      }
      // 一次性写入所有话题
      DataManager.getInstance().getTopicStore().saveAll(topics);
      return topics;
    }
  }

  /**
   * 将服务器返回的Response转为本地的评论对象
   * 
   * @param responseBody
   * @return
   */

  public static List<Comment> toComments(List<ServerResponse> responseBody) {
    // Null or empty input returns null. The field pairing (createdAt to reply time, header flags
    // to create time, title to content, detail flags to post id, updatedAt to user id) must stay
    // identical to toComment.
    List<Comment> comments = null;
    if (responseBody == null || responseBody.size() == 0) {
      return null;
    } else {
      comments = new ArrayList<>();
      for (int i = 0; i < responseBody.size(); i++) {
        Comment comment = new Comment();
        ServerResponse response = responseBody.get(i);
        comment.setId(response.getId());
        comment.setReplyTime(response.getCreatedAt());
        comment.setCreateTime(response.getHeader().getFlags());
        comment.setContent(response.getTitle());
        comment.setPostId(response.getDetail().getFlags());
        comment.setStatus(response.getStatus());
        comment.setUserId(response.getUpdatedAt());
        comments.add(comment);
      }
      return comments;
    }
  }

  /**
   * 将通知返回添加结果返回的对象 中的唯一入口返回的单个reponse解析为一个评论对象
   * 
   * @param response
   * @return
   */
  public static Comment toComment(ServerResponse response) {
    // Same field pairing as each element of toComments; a change to one mapping must be made in
    // both.
    Comment comment = new Comment();
    comment.setId(response.getId());
    comment.setReplyTime(response.getCreatedAt());
    comment.setCreateTime(response.getHeader().getFlags());
    comment.setContent(response.getTitle());
    comment.setPostId(response.getDetail().getFlags());
    comment.setStatus(response.getStatus());
    comment.setUserId(response.getUpdatedAt());
    return comment;
  }

  /**
   * Returns null for a record whose timestamp is 0; the Topic allocated first is discarded in that
   * case.
   */
  public static Topic toTopic(Record2 item) {
    Topic topic = new Topic();
    if (item.getTimestamp() == 0) {
      topic = null;
    } else {
      topic.setId(item.getTimestamp());

      if (!TextUtils.isEmpty(item.getDescription())) {
        topic.setAuthor(item.getDescription());
      }

      // The record's sort order becomes the reply count and its level the topic type; level is
      // fixed at 1 for topics built here.
      topic.setReplyCount(item.getSortOrder());
      topic.setType(item.getLevel());
      // 将话题的拥有者userId存于此
      topic.setUpdateTime(item.getHeader().getFlags());
      topic.setLevel(1);
      // Author and title are set only when non-empty, so a blank value keeps the Topic default;
      // only the first keyword is used as the tag.
      if (!TextUtils.isEmpty(item.getTitle())) {
        topic.setTitle(item.getTitle());
      }
      if (item.getKeywordsList() != null && item.getKeywordsList().size() > 0) {
        topic.setTag(item.getKeyword(0));
      }
      if (item.getItemsList() != null && item.getItemsList().size() > 0) {
        // Content is the record's item list, parsed and re-serialized by ImageListParser into the
        // stored string form.
        topic.setContent(ImageListParser.serializeContacts(ImageListParser.parse(item.getItemsList())));
      }
      // Count becomes status and offset becomes flags.
      topic.setStatus(item.getCount());
      topic.setOrder(item.getOrder());
      topic.setFlags(item.getOffset());
    }
    return topic;
  }

  /**
   * Unlike the single-argument form, there is no zero-timestamp guard, so this always returns a
   * Topic, and level is not set.
   */
  public static Topic toTopic(Record2 item, int remoteMsgSize, int priority) {
    Topic topic = new Topic();
    topic.setId(item.getTimestamp());

    if (!TextUtils.isEmpty(item.getDescription())) {
      topic.setAuthor(item.getDescription());
    }

    // remoteMsgSize为-1时优先从本地联系人获取圈子号
    long uid = item.getHeader().getFlags();
    topic.setUpdateTime(uid);
    // Reply count: -1 means the visible contact for the owner uid supplies its circle, with the
    // record's sort order as fallback when no such contact exists; any other value is stored
    // as-is, so 20 gives a reply count of 20.
    if (remoteMsgSize == -1) {
      Contact targetContact = ContactCache.getInstance().queryVisibleContact(uid);
      if (targetContact != null) {
        topic.setReplyCount(targetContact.getCircle());
      } else {
        topic.setReplyCount(item.getSortOrder());
      }
    } else {
      topic.setReplyCount(remoteMsgSize);
    }
    topic.setType(item.getLevel());

    if (!TextUtils.isEmpty(item.getTitle())) {
      topic.setTitle(item.getTitle());
    }
    if (item.getKeywordsList() != null && item.getKeywordsList().size() > 0) {
      topic.setTag(item.getKeyword(0));
    }
    if (item.getItemsList() != null && item.getItemsList().size() > 0) {
      topic.setContent(ImageListParser.serializeContacts(ImageListParser.parse(item.getItemsList())));
    }
    topic.setStatus(item.getCount());
    topic.setOrder(item.getOrder());
    topic.setFlags(item.getOffset());
    topic.setPriority(priority);
    return topic;
  }

  /**
   * 新增我们的生活圈消息的插入
   * 
   * @param record3
   * @param typeId
   * @param remoteMsgSize
   * @param context
   */
  public static void saveTopic(Record3 record3, long typeId, int remoteMsgSize,
      Context context) {
    // 初始化我们的生活圈消息
    Topic weLifeTopic = new Topic();
    // typeId becomes the id directly; the reply count is remoteMsgSize and the update time holds
    // the current user id, the same owner slot other topics fill from the record header.
    weLifeTopic.setId(typeId);
    if (!TextUtils.isEmpty(record3.getAlias())) {
      weLifeTopic.setAuthor(record3.getAlias());
    }
    weLifeTopic.setReplyCount(remoteMsgSize);
    weLifeTopic.setUpdateTime(DyApplication.getInstance().getCurrentUserId());
    weLifeTopic.setType(0);

    weLifeTopic.setContent(null);

    if (!TextUtils.isEmpty(record3.getName())) {
      weLifeTopic.setTitle(record3.getName());
    }
    if (record3.getItemsList() != null && record3.getItemsList().size() > 0) {
      // Only the first item string is kept as the tag.
      weLifeTopic.setTag(record3.getItems(0));
    }

    // 设置我们的生活 圈子上面的日期
    weLifeTopic.setAuthor(TimeUtil.getCurrentTimeText());
    weLifeTopic.setStatus(TimeUtil.getTimestamp());

    weLifeTopic.setOrder(0);
    weLifeTopic.setFlags(0);
    // Priority 3 sets both the 1 and 2 bits used by the toTopics overloads; the topic is written
    // with a single save rather than saveAll.
    weLifeTopic.setPriority(3);

    DataManager.getInstance().getTopicStore().save(weLifeTopic);
  }

  /**
   * 将附近用户的实体对象转为 联系人对象
   * 
   * @param nearPeople
   * @return
   */
  public static Contact toContact(NearPeople nearPeople) {
    // Reads nickname from getAvatar and icon from getNickname, undoing the swap made by
    // toNearPeople(ServerDetail). Fields the nearby record lacks are set to empty strings, update
    // time to 0 and contact type to 2.
    Contact c = new Contact();
    c.setPhoneNumber("");
    c.setContactId(nearPeople.getUid());
    c.setIcon(nearPeople.getNickname());
    String nickname = nearPeople.getAvatar();
    c.setNickname(nickname);
    c.setGender(nearPeople.getGender());
    c.setAge(nearPeople.getAge());
    c.setRegion("");
    c.setSignature("");
    c.setAwkfreeId("");
    c.setContactType(2);
    c.setUpdateTime(0);
    c.setDistance(nearPeople.getDistance());
    c.setRemark("");
    c.setSortLetters(PinyinHelper.toInitial(nickname));
    return c;
  }

  /**
   * 将联系人对象转为附近用户的实体对象
   * 
   * @param contact
   * @return
   */
  public static NearPeople toNearPeople(Contact contact) {
    // Mirrors toContact(NearPeople): icon goes back to nickname, the contact's nickname to avatar,
    // and signature to location, the same server field both conversions read.
    NearPeople np = new NearPeople();
    np.setUid(contact.getContactId());
    np.setNickname(contact.getIcon());
    np.setAvatar(contact.getNickname());
    np.setAge(contact.getAge());
    np.setGender(contact.getGender());
    np.setLocation(contact.getSignature());
    np.setDistance(contact.getDistance());
    return np;
  }

  /**
   * 解析添加好友后服务器返回的用户信息
   * 
   * @param contactNotify
   * @return
   */
  public static Contact fromFriendAddResponse(ContactNotify contactNotify) {
    // The user id comes from the notification's width value and the profile from the first user in
    // its policy.
    Contact c = new Contact();
    c.setContactId(contactNotify.getWidth());// 保存用户的id
    // A policy with no users yields null here, which then takes the logged null path below.
    ServerDetail serverDetail = contactNotify.getPolicy().getUsersCount() == 0 ? null : contactNotify.getPolicy().get(0);

    // A missing or null first entry is logged and makes the method return null.
    if (serverDetail == null) {
      LogUtil.error("handleAddFriendSuccess#userinfoisnull");
      c = null;
    } else {
      // 保存用户的昵称 base64解码
      String nickname = TextCodec.decodeBase64(serverDetail.getAddress());
      c.setNickname(nickname);
      c.setIcon(serverDetail.getLabel());
      c.setPhoneNumber(serverDetail.getName());
      // The circle comes from the notification's timeout value; distance is 0 and remark ""
      // because a newly added friend has neither.
      c.setCircle(contactNotify.getTimeoutMs());
      c.setSignature(TextCodec.decodeBase64(serverDetail.getUser()));
      c.setAwkfreeId(serverDetail.getPassword());
      c.setRegion(TextCodec.decodeBase64(serverDetail.getPath()));
      c.setAge(TimeUtil.toAge(serverDetail.getPort()));
      c.setGender(serverDetail.getTimeout());
      c.setRemark("");
      c.setUpdateTime(0);
      c.setContactType(serverDetail.getLevel());
      c.setDistance(0.0d);
      // Sort letter from the nickname through toInitial, as in updateContact.
      c.setSortLetters(PinyinHelper.toInitial(nickname));
      com.facebook.stetho.log.StethoLogger.error("就收到了用户添加好友成功+...."
          + serverDetail.getName());
    }
    return c;
  }
}
