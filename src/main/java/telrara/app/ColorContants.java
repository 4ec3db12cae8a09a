/*
 * Empty public class in telrara.app; it declares no constants or members.
 */
package telrara.app;

public class ColorContants {
}
