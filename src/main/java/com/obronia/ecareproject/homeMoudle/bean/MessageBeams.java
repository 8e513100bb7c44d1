/*
 * Holds one user message as a plain record of nine private fields, each reached only through its
 * getter and setter. The same object serves as the request (with isRead changed) and as the stored
 * message that comes back. No method checks, converts or copies a value.
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * One user message, sent back with isRead set to mark it read; the answer is the stored message.
 */
public class MessageBeams {

    private String id;
    private String userId;
    /**
     * Unset, type stays 0, and no method here limits it to any range.
     */
    private int type;
    private String content;
    private String authorId;
    private String followerId;
    private String followerName;
    /**
     * Starts false, so a message built here without setIsRead(true) reads as unread.
     */
    private boolean isRead;
    /**
     * Kept as text; nothing here parses it or adds a time zone, so any conversion is up to the
     * reader.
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

    /**
     * Named isIsRead because the field is called isRead and the boolean getter prefix is added to
     * it; renaming either changes the property pair that callers use.
     */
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
