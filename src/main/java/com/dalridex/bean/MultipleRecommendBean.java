/*
 * Mutable record of an int id, a name and a picture string, each with a getter and a setter that
 * store values unchanged.
 */
package com.dalridex.bean;

public class MultipleRecommendBean {
    private int id;
    private String name;
    private String pic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
