/*
 * Data holders for a list of community groups. Each group carries its id, name, the names of its
 * assistant and leader, a picture reference, a street or town address and a member count. The
 * outer object only wraps the list. All values are plain fields with getters and setters and no
 * checks.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * A page of community groups near the user.
 */
public class CommunitySearchBeans {

    /**
     * Null until setData is called; iterate only after a null check.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One community group as the community tab lists it.
     */
    public static class DataBean {

        private String id;
        private String name;
        private String assistantFullName;
        private String groupLeaderUserName;
        /**
         * Stored as given; nothing here checks whether it is a full link or a path.
         */
        private String profilePicture;
        private String streetOrTownAddress;
        /**
         * An int, so a missing count reads as 0 and cannot be told apart from a group with no
         * members.
         */
        private int memberCount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAssistantFullName() {
            return assistantFullName;
        }

        public void setAssistantFullName(String assistantFullName) {
            this.assistantFullName = assistantFullName;
        }

        public String getGroupLeaderUserName() {
            return groupLeaderUserName;
        }

        public void setGroupLeaderUserName(String groupLeaderUserName) {
            this.groupLeaderUserName = groupLeaderUserName;
        }

        public String getProfilePicture() {
            return profilePicture;
        }

        public void setProfilePicture(String profilePicture) {
            this.profilePicture = profilePicture;
        }

        public String getStreetOrTownAddress() {
            return streetOrTownAddress;
        }

        public void setStreetOrTownAddress(String streetOrTownAddress) {
            this.streetOrTownAddress = streetOrTownAddress;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }
    }
}
