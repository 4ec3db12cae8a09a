/*
 * Holds four values in alternating types, the ints parame and parame_three and the Strings
 * parame_two and parame_four, each with a plain getter and setter.
 */
package com.dalridex.bean;

public class PersonalLevelBean{

    /**
     * The ints start at 0 and the Strings at null, since no constructor sets them.
     */
    private int parame;
    private String parame_two;
    private int parame_three;
    private String parame_four;

    public int getParame() {
        return parame;
    }

    public void setParame(int parame) {
        this.parame = parame;
    }

    public String getParame_two() {
        return parame_two;
    }

    public void setParame_two(String parame_two) {
        this.parame_two = parame_two;
    }

    public int getParame_three() {
        return parame_three;
    }

    public void setParame_three(int parame_three) {
        this.parame_three = parame_three;
    }

    public String getParame_four() {
        return parame_four;
    }

    public void setParame_four(String parame_four) {
        this.parame_four = parame_four;
    }
}
