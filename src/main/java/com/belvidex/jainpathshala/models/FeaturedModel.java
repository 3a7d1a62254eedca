/*
 * Observable record of one featured section, holding a header, a type string, an ids value kept as
 * a plain Object and an int dataType that cannot change after construction.
 */
package com.belvidex.jainpathshala.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

public class FeaturedModel extends BaseObservable {
    private String header;
    private String type;
    private Object ids;
    private int dataType;

    public FeaturedModel(String header, String type, Object ids, int dataType) {
        this.header = header;
        this.type = type;
        this.ids = ids;
        this.dataType = dataType;
    }

    @Bindable
    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getIds() {
        return ids;
    }

    /**
     * Accepts only an ArrayList<Object> while getIds returns Object, so readers must cast the
     * result.
     */
    public void setIds(ArrayList<Object> ids) {
        this.ids = ids;
    }

    public int getDataType() {
        return dataType;
    }
}
