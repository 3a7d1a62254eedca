/*
 * Immutable record of one advertisement: image, validity date, link, name and platform, all stored
 * as strings once in the constructor and only read back, with no parsing or validation of the
 * date.
 */
package com.belvidex.jainpathshala.models;

public class AdsModel {
    private String img;
    private String validDate;
    private String link;
    private String name;
    private String platform;

    public AdsModel(String img, String validDate, String link, String name, String platform) {
        this.img = img;
        this.validDate = validDate;
        this.link = link;
        this.name = name;
        this.platform = platform;
    }

    public String getImg() {
        return img;
    }

    public String getValidDate() {
        return validDate;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getPlatform() {
        return platform;
    }
}
