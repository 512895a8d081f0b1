package com.jaltetro.awkfree.imservice.events;

/**
 * Topic 相关功能：发表新话题、删除话题
 * Comment 相关功能：添加评论、删除评论
 * Praise 点赞
 */
public enum TopicActionType {
    ADD_TOPIC,
    DELETE_TOPIC,

    ADD_COMMENT,
    /**
     * Comments and praises each have a plain add value and a RELATION add value.
     */
    ADD_COMMENT_RELATION,
    DELETE_COMMENT,

    ADD_PRAISE,
    ADD_PRAISE_RELATION,
    DELETE_PRAISE,
}
