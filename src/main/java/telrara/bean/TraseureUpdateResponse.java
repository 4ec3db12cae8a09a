/*
 * Holds a reply made of a status code and a message; toString renders both fields in one string.
 */
package telrara.bean;

public class TraseureUpdateResponse {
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
        return "TraseureUpdateResponse{code=" + code + ", msg='" + msg + "'}";
    }
}
