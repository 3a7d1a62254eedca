/*
 * Plain mutable record of one publisher and its magazine: about texts, thumbnail, rank, name,
 * folder, language, a free flag, pId, publish location, pricePm and frequency. Each field has a
 * getter and a setter with no validation, and unlike the BaseObservable models, nothing here
 * notifies observers.
 */
package com.belvidex.jainpathshala.models;

public class PublisherModel {
    private String aboutPushlisher;
    private String thumbnail;
    /**
     * rank is stored as given; this class does no sorting or range checks on it.
     */
    private int rank;
    private String name;
    private String folder;
    private String language;
    private String aboutMagazine;
    /**
     * Read through isFree rather than getFree, the usual form for a boolean property.
     */
    private boolean free;
    private int pId;
    private String publishLocation;
    /**
     * pricePm is a String, so any numeric use needs parsing by the caller.
     */
    private String pricePm;
    private String frequency;

    /**
     * Twelve positional parameters, nine of them Strings. Swapping two neighbouring Strings, such
     * as name and folder, still compiles, so call sites must match this exact order.
     */
    public PublisherModel(String aboutPushlisher, String thumbnail, int rank, String name, String folder, String language, String aboutMagazine, boolean free, int pId, String publishLocation, String pricePm, String frequency) {
        this.aboutPushlisher = aboutPushlisher;
        this.thumbnail = thumbnail;
        this.rank = rank;
        this.name = name;
        this.folder = folder;
        this.language = language;
        this.aboutMagazine = aboutMagazine;
        this.free = free;
        this.pId = pId;
        this.publishLocation = publishLocation;
        this.pricePm = pricePm;
        this.frequency = frequency;
    }

    public String getAboutPushlisher() {
        return aboutPushlisher;
    }

    public void setAboutPushlisher(String aboutPushlisher) {
        this.aboutPushlisher = aboutPushlisher;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getAboutMagazine() {
        return aboutMagazine;
    }

    public void setAboutMagazine(String aboutMagazine) {
        this.aboutMagazine = aboutMagazine;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    /**
     * Accessor names keep the field's lowercase p, giving getpId and setpId.
     */
    public int getpId() {
        return pId;
    }

    public void setpId(int pId) {
        this.pId = pId;
    }

    public String getPublishLocation() {
        return publishLocation;
    }

    public void setPublishLocation(String publishLocation) {
        this.publishLocation = publishLocation;
    }

    public String getPricePm() {
        return pricePm;
    }

    public void setPricePm(String pricePm) {
        this.pricePm = pricePm;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }
}
