/*
 * Groups five int flags and status codes behind plain getters and setters; all read 0 until set,
 * and none has a range check.
 */
package com.obronia.ecareproject.homeMoudle.bean;

public class TreatMentApplyBeans {

    private int compliance;
    private int planStatus;
    private int auditStatus;
    /**
     * isPlan and isPacket are ints, not booleans, so values other than 0 and 1 are stored
     * unchanged. Code testing them should not assume only two values.
     */
    private int isPlan;
    private int isPacket;

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getCompliance() {
        return compliance;
    }

    public void setCompliance(int compliance) {
        this.compliance = compliance;
    }

    public int getIsPacket() {
        return isPacket;
    }

    public void setIsPacket(int isPacket) {
        this.isPacket = isPacket;
    }

    public int getIsPlan() {
        return isPlan;
    }

    public void setIsPlan(int isPlan) {
        this.isPlan = isPlan;
    }

    public int getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(int planStatus) {
        this.planStatus = planStatus;
    }
}
