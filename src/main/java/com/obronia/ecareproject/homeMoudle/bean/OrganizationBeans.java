/*
 * Holds one care centre as a row the user can pick from: a name, address and description, plus a
 * check flag for the current choice. Only the constructor sets the three texts at creation; check
 * starts false and changes only through setCheck.
 */
package com.obronia.ecareproject.homeMoudle.bean;

/**
 * One care centre to choose from; check marks the chosen one.
 */
public class OrganizationBeans {

    private String name;
    private String address;
    private String intro;
    /**
     * Starts false, so every centre built by the constructor is unchosen until setCheck(true) is
     * called.
     */
    private boolean check;

    /**
     * The only constructor, so no no-argument form exists and every instance must be given all
     * three texts, which may still be null.
     */
    public OrganizationBeans(String name, String address, String intro) {
        this.name = name;
        this.address = address;
        this.intro = intro;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Changes only this entry, so a caller keeping a single choice must clear the flag on the
     * entry chosen before.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
