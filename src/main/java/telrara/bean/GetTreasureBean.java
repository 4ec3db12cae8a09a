/*
 * Holds a reply of a status code and a message; toString shows both for printing.
 */
package telrara.bean;

public class GetTreasureBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "GetTreasureBean{code=" + code + ", msg='" + msg + "'}";
    }
}
