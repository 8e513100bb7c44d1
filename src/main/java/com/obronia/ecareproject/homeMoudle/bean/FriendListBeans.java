/*
 * Data holders for a list of follow relations between two users. Each relation has an author side
 * and a follower side, and each side has an id, a name, a gender flag, an ID number and a relation
 * count. Each relation also carries a sort key, a flag, a status and a creation time.
 * HomeFgFriendAdapter picks which side's name to show by comparing followerId with the current
 * user's id. The outer object only wraps the list and does no checking or sorting.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * A page of follow relations.
 */
public class FriendListBeans {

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
     * One follow relation between two users. pingyin is the sort key of the name and must not
     * be empty for listed relations; the counts are how many relatives each side has.
     */
    public static class DataBean {

        private String id;
        private String authorId;
        private String authorName;
        /**
         * Gender is a boolean here, unlike the int gender codes of ApplyCommunityListBeans and
         * JoinCommunityBeans. This class does not fix which value means which sex, and an unset
         * value reads as false.
         */
        private boolean authorGender;
        private String authorIDNumber;
        /**
         * HomeFgFriendAdapter compares this with the current user id. A null or empty value makes
         * it show followerName.
         */
        private String followerId;
        private String followerName;
        private boolean followerGender;
        private String followerIDNumber;
        /**
         * Unset counts on either side read as 0.
         */
        private int authorRelationCount;
        private int followerRelationCount;
        /**
         * Stored as received. A reader that takes its first character must guard against null or
         * empty first.
         */
        private String pingyin;
        /**
         * Unset, this reads as false.
         */
        private boolean currentUserHas;
        /**
         * No status meanings are fixed here; an unset value reads as 0.
         */
        private int status;
        /**
         * Text; not parsed here.
         */
        private String createdUTC;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAuthorId() {
            return authorId;
        }

        public void setAuthorId(String authorId) {
            this.authorId = authorId;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public boolean isAuthorGender() {
            return authorGender;
        }

        public void setAuthorGender(boolean authorGender) {
            this.authorGender = authorGender;
        }

        public String getAuthorIDNumber() {
            return authorIDNumber;
        }

        public void setAuthorIDNumber(String authorIDNumber) {
            this.authorIDNumber = authorIDNumber;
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

        public boolean isFollowerGender() {
            return followerGender;
        }

        public void setFollowerGender(boolean followerGender) {
            this.followerGender = followerGender;
        }

        public String getFollowerIDNumber() {
            return followerIDNumber;
        }

        public void setFollowerIDNumber(String followerIDNumber) {
            this.followerIDNumber = followerIDNumber;
        }

        public int getAuthorRelationCount() {
            return authorRelationCount;
        }

        public void setAuthorRelationCount(int authorRelationCount) {
            this.authorRelationCount = authorRelationCount;
        }

        public int getFollowerRelationCount() {
            return followerRelationCount;
        }

        public void setFollowerRelationCount(int followerRelationCount) {
            this.followerRelationCount = followerRelationCount;
        }

        public String getPingyin() {
            return pingyin;
        }

        public void setPingyin(String pingyin) {
            this.pingyin = pingyin;
        }

        public boolean isCurrentUserHas() {
            return currentUserHas;
        }

        public void setCurrentUserHas(boolean currentUserHas) {
            this.currentUserHas = currentUserHas;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreatedUTC() {
            return createdUTC;
        }

        public void setCreatedUTC(String createdUTC) {
            this.createdUTC = createdUTC;
        }
    }
}
