/*
 * Event object carrying one int type, fixed at construction and with no setter.
 */
package com.dalridex.event;

public class TopEvent {
    private int type;

    public TopEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
