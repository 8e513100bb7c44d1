/*
 * Holds another user's profile as the login service returns it: account id, username and phone
 * number at the top, with personal data in a nested UserProfileBean. Values are stored and
 * returned unchanged, and nothing here checks or masks any field.
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * Another user's profile as the login service gives it.
 */
public class OtherUserBeans {

    private String id;
    private String username;
    private String phoneNumber;
    /**
     * Null until set, so getUserProfile() needs a null check before any of its getters are called.
     */
    private UserProfileBean userProfile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public UserProfileBean getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfileBean userProfile) {
        this.userProfile = userProfile;
    }

    /**
     * Personal data of the user.
     */
    public static class UserProfileBean {

        /**
         * Personal fields, all stored as given; the two booleans start false when not set.
         */
        private String firstName;
        private String lastName;
        /**
         * Stored as plain text with no format check.
         */
        private String idCardNumber;
        /**
         * A boolean whose getter is isGender; which value stands for which gender is not defined
         * here, and an unset value reads as false.
         */
        private boolean gender;
        /**
         * Starts false, so a profile filled without this field reads as not authenticated.
         */
        private boolean hasAuthentication;

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getIdCardNumber() {
            return idCardNumber;
        }

        public void setIdCardNumber(String idCardNumber) {
            this.idCardNumber = idCardNumber;
        }

        public boolean isGender() {
            return gender;
        }

        public void setGender(boolean gender) {
            this.gender = gender;
        }

        public boolean isHasAuthentication() {
            return hasAuthentication;
        }

        public void setHasAuthentication(boolean hasAuthentication) {
            this.hasAuthentication = hasAuthentication;
        }
    }
}
