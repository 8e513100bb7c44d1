/*
 * Answers one follow request by naming the follower and author IDs and the decision code.
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Body that answers a follow request: status 1 refuses, 2 accepts.
 */
public class ReqReviewApplyBeans {

    private String followerId;
    private String authorId;
    /**
     * Unset it reads 0, which is neither refuse nor accept; the class itself accepts any int.
     */
    private int status;

    public String getFollowerId() {
        return followerId;
    }

    public void setFollowerId(String followerId) {
        this.followerId = followerId;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
