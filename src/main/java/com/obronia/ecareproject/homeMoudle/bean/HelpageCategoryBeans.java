/*
 * Holders built in code through their constructors. Each category takes a name, a category id and
 * its list of services, and check stays false until setCheck changes it. Each HelpageServiceBeans
 * pairs a name with an int resource id used as its cover. Selection lives on each category object,
 * so keeping a single choice means clearing check on all the other categories.
 */
package com.obronia.ecareproject.homeMoudle.bean;

import java.util.List;

/**
 * A category of home-help services, with its services; check marks the chosen category.
 */
public class HelpageCategoryBeans {

    private String name;
    private String categoryId;
    /**
     * Stored as passed, not copied, so later changes made by the caller show up here.
     */
    private List<HelpageServiceBeans> helpageServiceBeans;
    /**
     * The constructor does not set it, so every new category starts unchecked.
     */
    private boolean check;

    public HelpageCategoryBeans(String name, String categoryId, List<HelpageServiceBeans> helpageServiceBeans) {
        this.name = name;
        this.categoryId = categoryId;
        this.helpageServiceBeans = helpageServiceBeans;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public List<HelpageServiceBeans> getHelpageServiceBeans() {
        return helpageServiceBeans;
    }

    public void setHelpageServiceBeans(List<HelpageServiceBeans> helpageServiceBeans) {
        this.helpageServiceBeans = helpageServiceBeans;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * One service of a category; cover is a drawable resource id.
     */
    public static class HelpageServiceBeans {

        private String name;
        /**
         * An Android resource id, so it only has meaning through this app's Resources; it is not a
         * URL like the image fields of the server beans.
         */
        private int cover;

        public HelpageServiceBeans(String name, int cover) {
            this.name = name;
            this.cover = cover;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCover() {
            return cover;
        }

        public void setCover(int cover) {
            this.cover = cover;
        }
    }
}
