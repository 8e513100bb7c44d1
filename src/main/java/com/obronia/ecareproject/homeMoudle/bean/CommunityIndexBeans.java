/*
 * Carries summary figures for a community screen: the latest notification text and time, the
 * latest application time, a membership flag, and counts of unread messages and of applications
 * under review. Fields are set and read directly through plain accessors with no validation or
 * derived values.
 */
package com.obronia.ecareproject.homeMoudle.bean;

public class CommunityIndexBeans {

    private String latestNotificationMsg;
    /**
     * Both times are stored as strings, so they keep whatever format the source supplied and are
     * not compared or converted here.
     */
    private String latestApplicationTime;
    private String latestNotificationTime;
    private boolean whetherToJoinCommunity;
    /**
     * Counts are ints that start at 0, and the setters accept any value, including a negative one,
     * since nothing checks the range.
     */
    private int unReadMessageCount;
    private int reviewApplicationCount;

    public String getLatestNotificationMsg() {
        return latestNotificationMsg;
    }

    public void setLatestNotificationMsg(String latestNotificationMsg) {
        this.latestNotificationMsg = latestNotificationMsg;
    }

    public String getLatestApplicationTime() {
        return latestApplicationTime;
    }

    public void setLatestApplicationTime(String latestApplicationTime) {
        this.latestApplicationTime = latestApplicationTime;
    }

    public String getLatestNotificationTime() {
        return latestNotificationTime;
    }

    public void setLatestNotificationTime(String latestNotificationTime) {
        this.latestNotificationTime = latestNotificationTime;
    }

    public boolean isWhetherToJoinCommunity() {
        return whetherToJoinCommunity;
    }

    public void setWhetherToJoinCommunity(boolean whetherToJoinCommunity) {
        this.whetherToJoinCommunity = whetherToJoinCommunity;
    }

    public int getUnReadMessageCount() {
        return unReadMessageCount;
    }

    public void setUnReadMessageCount(int unReadMessageCount) {
        this.unReadMessageCount = unReadMessageCount;
    }

    public int getReviewApplicationCount() {
        return reviewApplicationCount;
    }

    public void setReviewApplicationCount(int reviewApplicationCount) {
        this.reviewApplicationCount = reviewApplicationCount;
    }
}
