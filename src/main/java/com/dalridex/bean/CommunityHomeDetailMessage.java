/*
 * Pairs an id with a position in a small mutable object; both are 0 until their setters run.
 */
package com.dalridex.bean;

public class CommunityHomeDetailMessage {

    public CommunityHomeDetailMessage(){

    }

    private int id ;
    private int position;

    public void setId(int id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Example: id 7 at position 2 prints as CommunityHomeDetailMessage{id=7, position=2}.
     */
    @Override
    public String toString() {
        return "CommunityHomeDetailMessage{" +
                "id=" + id +
                ", position=" + position +
                '}';
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }
}
