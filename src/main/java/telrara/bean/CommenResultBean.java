/*
 * Holds a reply made of a status code and a message; toString prints both fields.
 */
package telrara.bean;

public class CommenResultBean {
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
        return "CommenResultBean{code=" + code + ", msg='" + msg + "'}";
    }
}
