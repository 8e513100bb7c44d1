/*
 * Holds one follow relation between an author and a follower as a mutable record. It keeps a name,
 * a boolean gender flag and an ID number for each side, plus their ids, a status code, the
 * record's own id and a creation time string. Each getter returns its field as stored and each
 * setter overwrites it without checks, so nothing ties the author fields to the follower fields.
 */
package com.obronia.ecareproject.homeMoudle.bean;

public class AttentionListBeans {

    private String authorName;
    /**
     * Gender is a plain boolean that the class never maps to a label, so the meaning of true and
     * false is fixed only by the code that fills and reads it.
     */
    private boolean authorGender;
    private String authorIDNumber;
    private String followerName;
    private boolean followerGender;
    private String followerIDNumber;
    /**
     * Defaults to 0 on a new instance, so an unset status cannot be told apart from a status
     * explicitly set to 0.
     */
    private int status;
    private String id;
    private String authorId;
    private String followerId;
    /**
     * Kept as the raw string, with no date parsing or time-zone handling in this class.
     */
    private String createdUTC;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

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

    public String getFollowerId() {
        return followerId;
    }

    public void setFollowerId(String followerId) {
        this.followerId = followerId;
    }

    public String getCreatedUTC() {
        return createdUTC;
    }

    public void setCreatedUTC(String createdUTC) {
        this.createdUTC = createdUTC;
    }
}
