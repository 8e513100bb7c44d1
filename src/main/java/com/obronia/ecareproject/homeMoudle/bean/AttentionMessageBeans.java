/*
 * Data holders for a list of messages to a user. An outer wrapper holds a list of DataBean, and
 * each DataBean carries the message type, its text, the ids and name of the people involved, a
 * read flag and a creation time. Only DataBean implements Serializable; the outer wrapper does
 * not, so the wrapper itself cannot travel as a Serializable extra.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's messages; data is null until set.
 */
public class AttentionMessageBeans {

    /**
     * Null until setData is called.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One message to a user. Serializable, because a list of them travels in a Bundle.
     * For a follow request, followerId/followerName name who asked and authorId whom.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String userId;
        /**
         * No meaning for the values is fixed here; an unset type reads as 0.
         */
        private int type;
        private String content;
        private String authorId;
        private String followerId;
        private String followerName;
        /**
         * The getter is named isIsRead. An unset value reads as false, so the message counts as
         * unread.
         */
        private boolean isRead;
        /**
         * Text as received; it is not parsed here.
         */
        private String createdUTC;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAuthorId() {
            return authorId;
        }

        public void setAuthorId(String authorId) {
            this.authorId = authorId;
        }

        public String getFollowerId() {
            return followerId;
        }

        public void setFollowerId(String followerId) {
            this.followerId = followerId;
        }

        public String getFollowerName() {
            return followerName;
        }

        public void setFollowerName(String followerName) {
            this.followerName = followerName;
        }

        public boolean isIsRead() {
            return isRead;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }

        public String getCreatedUTC() {
            return createdUTC;
        }

        public void setCreatedUTC(String createdUTC) {
            this.createdUTC = createdUTC;
        }
    }
}
