/*
 * Pairs a text string with an untyped payload object in public fields.
 */
package telrara.bean;

public class MessageDeatail {
    public String text;
    public Object obj;
}
